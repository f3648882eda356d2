package com.talbevel.pay2india.view.broadband;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;
import com.talbevel.pay2india.viewmodel.WalletModel;

/**
 * The Broadband screen that home opens.
 */
public class ActivityMobikwikBroadband extends ServiceScreenActivity {

    public ActivityMobikwikBroadband() {
        super(R.layout.activity_mobikwik_broadband, R.string.title_broadband, BR.walletModel, new WalletModel());
    }
}
