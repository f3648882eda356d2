package com.talbevel.pay2india.view.gasbill;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;

/**
 * The Gas Bill screen that home opens.
 */
public class ActivityGasBill extends ServiceScreenActivity {

    public ActivityGasBill() {
        super(R.layout.activity_gas_bill, R.string.title_gas_bill);
    }
}
