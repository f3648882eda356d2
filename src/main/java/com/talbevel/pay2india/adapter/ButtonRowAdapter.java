/*
 * Reports only taps on one button per row, the button being given by its view id.
 */
package com.talbevel.pay2india.adapter;

import android.view.View;

import com.talbevel.pay2india.util.OnRecyclerItemClick;

import java.util.ArrayList;

/**
 * Rows that bind their item to one layout variable and report a tap on their button (a row's
 * Buy now or IMPS) with action 0.
 */
public class ButtonRowAdapter<T> extends BindingListAdapter<T> {
    private final int buttonId;

    public ButtonRowAdapter(ArrayList<T> arrayList, int layoutId, int variableId, int buttonId, OnRecyclerItemClick onItemClick) {
        super(arrayList, layoutId, variableId, onItemClick);
        this.buttonId = buttonId;
    }

    @Override
    protected void onHolderCreated(Holder holder) {
        // The row itself already has the holder as listener, so both row taps and button taps
        // reach onRowClick.
        holder.itemView.findViewById(buttonId).setOnClickListener(holder);
    }

    @Override
    protected void onRowClick(View view, int position) {
        // The id check drops row taps; only the button's taps reach the callback.
        if (view.getId() == buttonId)
            super.onRowClick(view, position);
    }
}
