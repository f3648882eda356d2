/*
 * Lets the user pick one deal category and applies it to the host DealListActivity. onCreateView
 * turns the string list passed under the filter key into one row per category and records the
 * tapped row's name in FilterListModel. On Apply the fragment pops itself off the back stack and
 * asks the activity to reload deals for that category. It relies on its host being
 * DealListActivity and on that argument being set.
 */
package com.talbevel.pay2india.view.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.BindingListAdapter;
import com.talbevel.pay2india.databinding.FragmentDealFilterBinding;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.basecomponent.BaseFragment;
import com.talbevel.pay2india.viewmodel.DemoModel;
import com.talbevel.pay2india.viewmodel.FilterListModel;

import java.util.ArrayList;

/**
 * The deal filter over the deals: the categories (given as the filter argument); a tap picks one, Apply lists
 * its deals.
 */
public class FragmentDealFilter extends BaseFragment {
    private final FilterListModel model = new FilterListModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDealFilterBinding binding = FragmentDealFilterBinding.inflate(inflater, container, false);
        binding.setFilterListModel(model);
        final ArrayList<DemoModel> rows = new ArrayList<>();
        // The argument is read here, so the fragment must be created with the bundle
        // DealListActivity builds. Each name is wrapped in a DemoModel so the shared row layout
        // can bind it.
        for (String category : getArguments().getStringArrayList(getString(R.string.filter))) {
            DemoModel row = new DemoModel();
            row.setName(category);
            rows.add(row);
        }
        binding.filterRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.filterRecycler.setAdapter(new BindingListAdapter<>(rows, R.layout.row_inner_list, BR.demoModel, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int action) {
                // Only the latest tap counts; earlier picks are overwritten.
                model.setCategory(rows.get(position).getName());
            }
        }));
        binding.txtApplyFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no row was tapped, the category passed on is whatever FilterListModel holds
                // initially.
                getFragmentManager().popBackStack();
                ((DealListActivity) getActivity()).showDeals(model.getCategory());
            }
        });
        return binding.getRoot();
    }
}
