/*
 * A binding adapter for plain name rows that starts empty and is filled later. The constructor
 * hands an empty list, the inner-row layout and the demoModel variable to BindingListAdapter.
 * setArrayList swaps in the real list and redraws every row, so it must be called before anything
 * appears.
 */
package com.talbevel.pay2india.view.profile;

import android.content.Context;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.BindingListAdapter;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.viewmodel.DemoModel;

import java.util.ArrayList;

/**
 * The nested rows of a list row of the profile form; a tap reports the nested row with action 0.
 */
public class ProfileDetailListAdapter extends BindingListAdapter<DemoModel> {

    public ProfileDetailListAdapter(Context context, OnRecyclerItemClick onItemClick) {
        super(new ArrayList<DemoModel>(), R.layout.row_inner_list, BR.demoModel, onItemClick);
    }

    public void setArrayList(ArrayList<DemoModel> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }
}
