package com.talbevel.pay2india.view.dth;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;
import com.talbevel.pay2india.viewmodel.WalletModel;

/**
 * The DTH Recharge screen that home opens.
 */
public class ActivityDthRecharge extends ServiceScreenActivity {

    public ActivityDthRecharge() {
        super(R.layout.activity_dth_recharge, R.string.title_dth_recharge, BR.walletModel, new WalletModel());
    }
}
