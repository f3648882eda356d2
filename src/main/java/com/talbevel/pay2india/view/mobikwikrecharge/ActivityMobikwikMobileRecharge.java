package com.talbevel.pay2india.view.mobikwikrecharge;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;

/**
 * The Mobikwik recharge home opens: a DTH recharge when the extra DTH_RECHARGE is true, else a
 * prepaid (PREPAID_RECHARGE true) or postpaid mobile recharge.
 */
public class ActivityMobikwikMobileRecharge extends ServiceScreenActivity {

    public ActivityMobikwikMobileRecharge() {
        super(R.layout.activity_mobikwik_recharge, R.string.title_dth_recharge);
    }

    @Override
    protected String getScreenTitle() {
        if (getIntent().getBooleanExtra("DTH_RECHARGE", false))
            return super.getScreenTitle();
        return getString(getIntent().getBooleanExtra("PREPAID_RECHARGE", false) ? R.string.title_prepaid_recharge : R.string.title_postpaid_recharge);
    }
}
