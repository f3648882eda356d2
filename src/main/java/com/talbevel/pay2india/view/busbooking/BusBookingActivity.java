package com.talbevel.pay2india.view.busbooking;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;

/**
 * The Bus booking screen that home's bus popup opens, with the bus type (1 or 2) in the busType extra.
 */
public class BusBookingActivity extends ServiceScreenActivity {

    public BusBookingActivity() {
        super(R.layout.activity_bus_booking, R.string.bus_booking);
    }
}
