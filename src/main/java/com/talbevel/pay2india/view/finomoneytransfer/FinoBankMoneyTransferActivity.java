package com.talbevel.pay2india.view.finomoneytransfer;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;
import com.talbevel.pay2india.viewmodel.SignInModel;

/**
 * The Fino Bank Money Transfer screen that home opens.
 */
public class FinoBankMoneyTransferActivity extends ServiceScreenActivity {

    public FinoBankMoneyTransferActivity() {
        super(R.layout.activity_fino_money_transfer, R.string.title_fino_money_transfer, BR.signIn, new SignInModel());
    }
}
