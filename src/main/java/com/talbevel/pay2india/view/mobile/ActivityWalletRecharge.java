/*
 * Shows the wallet top-up screen under the base title, adding the wallet's name from the intent
 * when one is given.
 */
package com.talbevel.pay2india.view.mobile;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;

/**
 * The wallet top-up home opens, for the wallet named by the extra "UDIO RECHARGE" or
 * "WALLET_RECHARGE".
 */
public class ActivityWalletRecharge extends ServiceScreenActivity {

    public ActivityWalletRecharge() {
        super(R.layout.activity_wallet_recharge, R.string.title_wallet_recharge);
    }

    @Override
    protected String getScreenTitle() {
        // UDIO RECHARGE wins whenever the extra is present, even if its value is null, and then
        // the title gets no suffix; WALLET_RECHARGE is read only when it is absent.
        String wallet = getIntent().hasExtra("UDIO RECHARGE") ? getIntent().getStringExtra("UDIO RECHARGE") : getIntent().getStringExtra("WALLET_RECHARGE");
        return wallet == null ? super.getScreenTitle() : super.getScreenTitle() + " " + wallet;
    }
}
