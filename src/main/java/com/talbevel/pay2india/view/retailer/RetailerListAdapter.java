/*
 * Binds retailer rows and turns taps on each row's add and revert buttons into action codes for
 * the caller. onHolderCreated makes the holder the click listener of both buttons. onRowClick maps
 * the clicked view's id to ADD_MONEY or REVERT and passes it, with the row position, to the shared
 * OnRecyclerItemClick.
 */
package com.talbevel.pay2india.view.retailer;

import android.content.Context;
import android.view.View;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.BindingListAdapter;
import com.talbevel.pay2india.databinding.RowRetailerItemBinding;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.viewmodel.retailer.RetailerListModel;

import java.util.ArrayList;

/**
 * The retailer and distributor rows; add money reports action 10 and revert action 11.
 */
public class RetailerListAdapter extends BindingListAdapter<RetailerListModel> {
    public static final int ADD_MONEY = 10;
    public static final int REVERT = 11;

    public RetailerListAdapter(Context context, ArrayList<RetailerListModel> arrayList, OnRecyclerItemClick onItemClick) {
        super(arrayList, R.layout.row_retailer_item, BR.RetailerListModel, onItemClick);
    }

    @Override
    protected void onHolderCreated(Holder holder) {
        RowRetailerItemBinding binding = (RowRetailerItemBinding) holder.binding;
        binding.txtAdd.setOnClickListener(holder);
        binding.txtRevert.setOnClickListener(holder);
    }

    @Override
    protected void onRowClick(View view, int position) {
        // Clicks from any other view are ignored, so a tap elsewhere on the row reports nothing
        // here.
        if (view.getId() == R.id.txtAdd)
            onItemClick.onClick(position, ADD_MONEY);
        else if (view.getId() == R.id.txtRevert)
            onItemClick.onClick(position, REVERT);
    }
}
