/*
 * Shows each passenger in a plain or a checkbox layout chosen by the model's view type. It toggles
 * the check on cancellable rows when they are tapped and reports every tap with the view type as
 * its action.
 */
package com.talbevel.pay2india.adapter;

import android.content.Context;
import android.view.View;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.Constants;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.viewmodel.flight.FlightPassengerModel;

import java.util.ArrayList;

/**
 * The passengers of a booking: name rows, or check rows where a tap picks the passenger to cancel
 * (not on a ticket already cancelled). A tap reports the row's view type.
 */
public class FlightPassengerAdapter extends BindingListAdapter<FlightPassengerModel> {

    public FlightPassengerAdapter(Context context, ArrayList<FlightPassengerModel> arrayList, OnRecyclerItemClick onItemClick) {
        super(arrayList, R.layout.row_flight_passenger, BR.flightPassengerModel, onItemClick);
    }

    @Override
    public int getItemViewType(int position) {
        // The model's own type picks the layout, so one list can mix plain and checkbox rows.
        return arrayList.get(position).getViewType();
    }

    @Override
    protected int getLayout(int viewType) {
        return viewType == Constants.TYPE_PASSENGER_LIST_CHECK ? R.layout.row_flight_passenger_checkbox : super.getLayout(viewType);
    }

    @Override
    protected void onRowClick(View view, int position) {
        FlightPassengerModel model = arrayList.get(position);
        // Only check rows from the cancel flow toggle; notifyItemChanged rebinds the row so the
        // box shows the new state.
        if (model.getViewType() == Constants.TYPE_PASSENGER_LIST_CHECK && model.isFromCancel()) {
            model.setChecked(!model.isChecked());
            notifyItemChanged(position);
        }
        // Reached for every tap, toggled or not, so the caller already sees the new checked state.
        onItemClick.onClick(position, model.getViewType());
    }
}
