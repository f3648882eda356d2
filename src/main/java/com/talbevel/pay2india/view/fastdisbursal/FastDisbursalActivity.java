package com.talbevel.pay2india.view.fastdisbursal;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;

/**
 * The Fast Disbursal screen that home opens.
 */
public class FastDisbursalActivity extends ServiceScreenActivity {

    public FastDisbursalActivity() {
        super(R.layout.activity_fast_disbursal, R.string.title_fast_disbursal);
    }
}
