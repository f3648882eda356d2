/*
 * Supplies the insurance variant of the shared bill-payment screen: its layout and two input ids,
 * the title, operator code "MOBIKWIK_INSURANCE", alert type 8 and payment type "insurance", each
 * returned to the base class through an override.
 */
package com.talbevel.pay2india.view.insurancePayment;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.MobikwikPaymentActivity;

/**
 * Insurance premiums: a Mobikwik insurer, the policy number, its premium and its payment.
 */
public class ActivityInsurancePayment extends MobikwikPaymentActivity {

    public ActivityInsurancePayment() {
        super(R.layout.activity_insurance_payment, R.id.edtBoard, R.id.etCustomerId);
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.title_insurance_payment);
    }

    @Override
    protected String operatorCode() {
        return "MOBIKWIK_INSURANCE";
    }

    @Override
    protected int alertType() {
        return 8;
    }

    @Override
    protected String paymentType() {
        return "insurance";
    }
}
