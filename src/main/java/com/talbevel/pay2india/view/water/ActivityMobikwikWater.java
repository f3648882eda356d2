/*
 * Configures the shared MobikwikPaymentActivity flow for water bills. The constructor names the
 * layout and the ids of its board and customer-number fields. The overrides give the title, the
 * operator code, alert type 4 and the payment type that the base class uses.
 */
package com.talbevel.pay2india.view.water;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.MobikwikPaymentActivity;

/**
 * Water bills: a Mobikwik water board, the consumer number, its bill and its payment.
 */
public class ActivityMobikwikWater extends MobikwikPaymentActivity {

    public ActivityMobikwikWater() {
        super(R.layout.activity_mobikwik_water, R.id.edtBoard, R.id.etCustomerId);
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.title_water);
    }

    @Override
    protected String operatorCode() {
        return "MOBIKWIK_WATER";
    }

    @Override
    protected int alertType() {
        return 4;
    }

    @Override
    protected String paymentType() {
        return "water";
    }
}
