package com.talbevel.pay2india.view.electricity;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.MobikwikPaymentActivity;

/**
 * Electricity bills: a Mobikwik electricity board, the customer id, its bill and its payment.
 */
public class ActivityElectricityBill extends MobikwikPaymentActivity {

    public ActivityElectricityBill() {
        super(R.layout.activity_electricity_bill, R.id.edtBoard, R.id.etCustomerId);
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.title_electricity_bill);
    }

    @Override
    protected String operatorCode() {
        return "MOBIKWIK_ELECTRICITY";
    }

    @Override
    protected int alertType() {
        return 7;
    }

    @Override
    protected String paymentType() {
        return "electricity";
    }
}
