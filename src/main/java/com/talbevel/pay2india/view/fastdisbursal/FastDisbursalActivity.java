/*
 * Reuses the whole Fino sender check screen. Its two hooks switch the title, endpoints and
 * transaction list type to fast disbursal, and a found sender goes to FdBeneficiaryListActivity.
 */
package com.talbevel.pay2india.view.fastdisbursal;

import com.talbevel.pay2india.view.finomoneytransfer.FinoBankMoneyTransferActivity;

/** Fast disbursal by sender mobile: the Fino sender screen on the fast disbursal endpoints and list. */
public class FastDisbursalActivity extends FinoBankMoneyTransferActivity {

    @Override
    protected boolean isFastDisbursal() {
        return true;
    }

    @Override
    protected Class<?> beneficiaryScreen() {
        return FdBeneficiaryListActivity.class;
    }
}
