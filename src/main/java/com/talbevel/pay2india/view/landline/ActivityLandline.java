package com.talbevel.pay2india.view.landline;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;
import com.talbevel.pay2india.viewmodel.WalletModel;

/**
 * The Landline Bill screen that home opens.
 */
public class ActivityLandline extends ServiceScreenActivity {

    public ActivityLandline() {
        super(R.layout.activity_landline, R.string.title_landline, BR.walletModel, new WalletModel());
    }
}
