/*
 * Binds each AirlineModel to the airlineModel variable of row_airline through the shared binding
 * adapter, adding no layouts or click handling of its own.
 */
package com.talbevel.pay2india.adapter;

import android.content.Context;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.viewmodel.flight.AirlineModel;

import java.util.ArrayList;

/**
 * The airlines of the flight filter, each shown checked or not; a tap reports action 0.
 */
public class FlightFilterAdapter extends BindingListAdapter<AirlineModel> {

    public FlightFilterAdapter(Context context, ArrayList<AirlineModel> arrayList, OnRecyclerItemClick onItemClick) {
        super(arrayList, R.layout.row_airline, BR.airlineModel, onItemClick);
    }
}
