package com.talbevel.pay2india.view.electricity;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;
import com.talbevel.pay2india.viewmodel.WalletModel;

/**
 * The Electricity Bill screen that home opens.
 */
public class ActivityElectricityBill extends ServiceScreenActivity {

    public ActivityElectricityBill() {
        super(R.layout.activity_electricity_bill, R.string.title_electricity_bill, BR.walletModel, new WalletModel());
    }
}
