/*
 * Shows the retailer's deals in a list and lets a filter fragment narrow them to one category.
 * initViews binds the DealModel, wires the filter button and loads every deal by passing an empty
 * category. Every load goes through showDeals, which stores the category in the model, posts it to
 * the deal-list call and replaces the list's adapter on success. The categories list is shared
 * with the filter: only unfiltered loads fill it, and it is handed to FragmentDealFilter when the
 * filter opens.
 */
package com.talbevel.pay2india.view.profile;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.BindingListAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.DealListBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;
import com.talbevel.pay2india.viewmodel.DealModel;
import com.talbevel.pay2india.viewmodel.DemoModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The deals offered to the retailer, all of them or those of the category picked in the deal filter.
 */
public class DealListActivity extends ServiceScreenActivity {
    private final DealModel model = new DealModel();
    /**
     * Distinct category keys seen so far. Filtered loads never add to it, so once filled it keeps
     * every category from the unfiltered result.
     */
    private final ArrayList<String> categories = new ArrayList<>();

    public DealListActivity() {
        super(R.layout.deal_list, R.string.title_deals);
    }

    @Override
    public void initViews() {
        super.initViews();
        final DealListBinding deals = (DealListBinding) binding;
        deals.setDealModel(model);
        deals.listRecycler.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.txtFilter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentDealFilter filter = new FragmentDealFilter();
                Bundle arguments = new Bundle();
                // The list itself goes in the bundle, so the filter shows the categories collected
                // up to this tap. If the filter opens before the first load answers, it shows
                // none.
                arguments.putStringArrayList(getString(R.string.filter), categories);
                filter.setArguments(arguments);
                // The filter is added over the list in fragmentContainer and pushed on the back
                // stack, so Back, or Apply's popBackStack, removes it again.
                getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, filter).addToBackStack(null).commit();
            }
        });
        // An empty category loads every deal, and only such a load collects categories.
        showDeals("");
    }

    /** Lists the deals of the category, all of them for an empty one; the filter calls it once one is picked. */
    void showDeals(String category) {
        model.setCategory(category);
        JSONObject request = new JSONObject();
        try {
            request.put("category", category);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiCalls.getInstance().getDealList(this, request, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                ArrayList<DemoModel> list = ApiCalls.listOf(response, DemoModel.class);
                // Keys are collected only while the model's category is empty, which means from
                // unfiltered results, and duplicates are skipped. For example, keys A, B, A give
                // [A, B].
                for (DemoModel deal : list)
                    if (model.getCategory().isEmpty() && !categories.contains(deal.getKey()))
                        categories.add(deal.getKey());
                ((DealListBinding) binding).listRecycler.setAdapter(new BindingListAdapter<>(list, R.layout.row_inner_list, BR.demoModel, new OnRecyclerItemClick() {
                    @Override
                    public void onClick(int position, int action) {
                    }
                }));
            }

            @Override
            public void onError(String message) {
                AlertDialogAndIntents.showShortToast(DealListActivity.this, message);
            }
        });
    }
}
