/*
 * Loads the ledger for the current from and to dates, shows it through a binding adapter, and
 * reloads on pull-to-refresh or whenever the filter screen returns new dates. fromDate and toDate
 * are the only filter state: they go to LedgerFilterActivity as extras, come back in
 * onActivityResult, and are placed in every request. Both start as empty strings before any filter
 * is set.
 */
package com.talbevel.pay2india.view.ledger;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.BindingListAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityLedgerListBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.DemoListModel;
import com.talbevel.pay2india.viewmodel.LedgerListModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The party ledger: the wallet's credits and debits, newest first, within the dates the ledger filter gives.
 */
public class LedgerListActivity extends BaseActivity {
    /**
     * Request code that ties the filter screen's result back to this activity.
     */
    private static final int FILTER = 1;
    private ActivityLedgerListBinding binding;
    private DemoListModel model;
    private String fromDate = "", toDate = "";

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ledger_list);
        model = new DemoListModel();
        binding.setDemoListModel(model);
    }

    @Override
    public void setToolBar() {
        setTitle(R.string.title_party_ledger);
        binding.included.txtTitle.setText(getTitle());
        binding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.linFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(LedgerListActivity.this, LedgerFilterActivity.class)
                        .putExtra(getString(R.string.from_date), fromDate).putExtra(getString(R.string.to_date), toDate), FILTER);
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadLedger();
            }
        });
        loadLedger();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter, as when back is pressed, leaves the dates and the list as they were;
        // only OK, which Clear also returns, triggers a reload.
        if (requestCode == FILTER && resultCode == RESULT_OK) {
            fromDate = data.getStringExtra(getString(R.string.from_date));
            toDate = data.getStringExtra(getString(R.string.to_date));
            loadLedger();
        }
    }

    private void loadLedger() {
        JSONObject request = new JSONObject();
        try {
            // The request is {"date": {"from": fromDate, "to": toDate}}; with no filter both are
            // empty strings.
            request.put("date", new JSONObject().put("from", fromDate).put("to", toDate));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The refresh flag is set before the call and cleared in both callbacks, so neither
        // outcome leaves it on.
        model.setSwipeRefress(true);
        ApiCalls.getInstance().getLedgerList(this, request, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                model.setSwipeRefress(false);
                // The response is parsed into LedgerListModel rows, which are also kept on the
                // model.
                ArrayList<LedgerListModel> list = ApiCalls.listOf(response, LedgerListModel.class);
                model.setLedgerListModelArrayList(list);
                // A fresh adapter is set on each load instead of updating the old one; row clicks
                // are ignored.
                binding.recyclerView.setAdapter(new BindingListAdapter<>(list, R.layout.row_ledger_item, BR.ledger, new OnRecyclerItemClick() {
                    @Override
                    public void onClick(int position, int action) {
                    }
                }));
                // The no-data text shows only for an empty list; on error the previous list and
                // this text stay as they were.
                binding.txtNodata.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String error) {
                model.setSwipeRefress(false);
                AlertDialogAndIntents.showShortToast(LedgerListActivity.this, error);
            }
        });
    }

    @Override
    public void closeActivity() {
        finish();
    }
}
