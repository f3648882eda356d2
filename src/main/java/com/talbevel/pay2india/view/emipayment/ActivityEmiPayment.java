package com.talbevel.pay2india.view.emipayment;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;
import com.talbevel.pay2india.viewmodel.WalletModel;

/**
 * The EMI Payment screen that home opens.
 */
public class ActivityEmiPayment extends ServiceScreenActivity {

    public ActivityEmiPayment() {
        super(R.layout.activity_emi_payment, R.string.title_emi_payment, BR.walletModel, new WalletModel());
    }
}
