package com.talbevel.pay2india.view.mobile;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;

/**
 * The mobile recharge home opens: postpaid when the extra MOBILE_RECHARGE is "POSTPAID", else
 * prepaid ("PREPAID_RECHARGE").
 */
public class ActivityMobileRecharge extends ServiceScreenActivity {

    public ActivityMobileRecharge() {
        super(R.layout.activity_mobile_recharge, R.string.title_prepaid_recharge);
    }

    @Override
    protected String getScreenTitle() {
        return "POSTPAID".equals(getIntent().getStringExtra("MOBILE_RECHARGE")) ? getString(R.string.title_postpaid_recharge) : super.getScreenTitle();
    }
}
