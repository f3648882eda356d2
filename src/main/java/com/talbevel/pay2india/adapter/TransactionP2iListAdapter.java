/*
 * Binds each money-transfer row to row_transaction_item and maps taps on its two buttons to their
 * action codes.
 */
package com.talbevel.pay2india.adapter;

import android.content.Context;
import android.view.View;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.RowTransactionItemBinding;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.viewmodel.TransactionP2iModel;

import java.util.ArrayList;

/**
 * The money-transfer history rows; refund reports action 7 and check-status action 18.
 */
public class TransactionP2iListAdapter extends BindingListAdapter<TransactionP2iModel> {
    public static final int REFUND = 7;
    public static final int CHECK_STATUS = 18;

    public TransactionP2iListAdapter(Context context, ArrayList<TransactionP2iModel> arrayList, OnRecyclerItemClick onItemClick) {
        super(arrayList, R.layout.row_transaction_item, BR.transactionModel, onItemClick);
    }

    @Override
    protected void onHolderCreated(Holder holder) {
        // The cast holds because every row inflates row_transaction_item; both buttons share the
        // row holder as listener.
        RowTransactionItemBinding binding = (RowTransactionItemBinding) holder.binding;
        binding.btnRefund.setOnClickListener(holder);
        binding.btnCheckStatus.setOnClickListener(holder);
    }

    @Override
    protected void onRowClick(View view, int position) {
        // A tap on the row itself matches neither id, so the callback is not called.
        if (view.getId() == R.id.btnRefund)
            onItemClick.onClick(position, REFUND);
        else if (view.getId() == R.id.btnCheckStatus)
            onItemClick.onClick(position, CHECK_STATUS);
    }
}
