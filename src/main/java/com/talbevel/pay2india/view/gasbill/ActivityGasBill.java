/*
 * Fills in the gas-bill variant of the shared bill-payment screen: the layout with its two input
 * ids, the title, operator code "MOBIKWIK_GAS", alert type 11 and payment type "gas", each handed
 * to the base class through an override.
 */
package com.talbevel.pay2india.view.gasbill;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.MobikwikPaymentActivity;

/**
 * Piped gas bills: a Mobikwik gas operator, the customer id, its bill and its payment.
 */
public class ActivityGasBill extends MobikwikPaymentActivity {

    public ActivityGasBill() {
        super(R.layout.activity_gas_bill, R.id.edtBoard, R.id.etCustomerId);
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.title_gas_bill);
    }

    @Override
    protected String operatorCode() {
        return "MOBIKWIK_GAS";
    }

    @Override
    protected int alertType() {
        return 11;
    }

    @Override
    protected String paymentType() {
        return "gas";
    }
}
