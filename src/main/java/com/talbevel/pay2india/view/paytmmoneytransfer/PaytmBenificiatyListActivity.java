/*
 * Reuses the P2I beneficiary screen for Paytm senders by turning on the Paytm flag for its backend
 * calls and swapping in the Paytm row layout.
 */
package com.talbevel.pay2india.view.paytmmoneytransfer;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.moneytransfer.p2imoneytransfer.P2iBenificiatyListActivity;

/** The Paytm sender's beneficiaries: the P2I list on the Paytm endpoints and rows. */
public class PaytmBenificiatyListActivity extends P2iBenificiatyListActivity {

    @Override
    protected boolean isPaytm() {
        return true;
    }

    @Override
    protected int rowLayout() {
        return R.layout.row_paytm_beneficiary_item;
    }
}
