/*
 * Binds each booking to row_flight_transaction and tells the caller, through one action code,
 * which part of the row was tapped.
 */
package com.talbevel.pay2india.adapter;

import android.content.Context;
import android.view.View;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.viewmodel.flight.FlightTransactionModel;

import java.util.ArrayList;

/**
 * The flight booking history: a tap on the row reports 26 (view), on cancel 17, on the ticket 9.
 */
public class FlightTransactionAdapter extends BindingListAdapter<FlightTransactionModel> {
    public static final int VIEW = 26;
    public static final int CANCEL = 17;
    public static final int PDF = 9;

    public FlightTransactionAdapter(Context context, ArrayList<FlightTransactionModel> arrayList, OnRecyclerItemClick onItemClick) {
        super(arrayList, R.layout.row_flight_transaction, BR.transactionModel, onItemClick);
    }

    @Override
    protected void onHolderCreated(Holder holder) {
        // The cancel and ticket views share the row holder as listener, so their taps arrive here
        // with their own ids.
        holder.itemView.findViewById(R.id.txtCancel).setOnClickListener(holder);
        holder.itemView.findViewById(R.id.pdf).setOnClickListener(holder);
    }

    @Override
    protected void onRowClick(View view, int position) {
        int id = view.getId();
        // A tap whose id is neither txtCancel nor pdf, such as one on the row itself, gives VIEW
        // (26).
        onItemClick.onClick(position, id == R.id.txtCancel ? CANCEL : id == R.id.pdf ? PDF : VIEW);
    }
}
