/*
 * Configures the shared payment screen for broadband bills: the constructor passes the layout and
 * the ids of its operator and customer-id fields, and the overrides supply the title, operator
 * code, alert type and payment type for the hooks the superclass declares.
 */
package com.talbevel.pay2india.view.broadband;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.MobikwikPaymentActivity;

/**
 * Broadband bills: a Mobikwik broadband operator, the customer id, its bill and its payment.
 */
public class ActivityMobikwikBroadband extends MobikwikPaymentActivity {

    public ActivityMobikwikBroadband() {
        super(R.layout.activity_mobikwik_broadband, R.id.edtBoard, R.id.etCustomerId);
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.title_broadband);
    }

    @Override
    protected String operatorCode() {
        return "MOBIKWIK_BROADBEND";
    }

    @Override
    protected int alertType() {
        return 5;
    }

    @Override
    protected String paymentType() {
        return "broadband";
    }
}
