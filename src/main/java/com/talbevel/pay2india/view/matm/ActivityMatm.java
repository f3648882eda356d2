package com.talbevel.pay2india.view.matm;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;
import com.talbevel.pay2india.viewmodel.WalletModel;

/**
 * The MATM screen that home opens.
 */
public class ActivityMatm extends ServiceScreenActivity {

    public ActivityMatm() {
        super(R.layout.activity_matm, R.string.title_matm, BR.walletModel, new WalletModel());
    }
}
