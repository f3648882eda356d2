/*
 * Binds each TransactionViewModel to a row_mytransaction_item row through the myTransaction
 * binding variable; BindingListAdapter passes taps on to the given OnRecyclerItemClick.
 */
package com.talbevel.pay2india.view.transaction;

import android.content.Context;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.BindingListAdapter;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.viewmodel.TransactionViewModel;

import java.util.ArrayList;

/**
 * The wallet ledger rows; a tap on a row reports action 0.
 */
public class TransactionListAdapter extends BindingListAdapter<TransactionViewModel> {

    /**
     * The layout, binding variable and click wiring are fixed here, so callers only supply the
     * list and the listener.
     */
    public TransactionListAdapter(Context context, ArrayList<TransactionViewModel> arrayList, OnRecyclerItemClick onItemClick) {
        super(arrayList, R.layout.row_mytransaction_item, BR.myTransaction, onItemClick);
    }
}
