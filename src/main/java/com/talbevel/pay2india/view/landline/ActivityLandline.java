/*
 * Supplies the landline variant of the shared bill-payment screen, with the number field
 * etLandLineNo in place of a customer-id field, its own title, operator code "MOBIKWIK_LANDLINE",
 * alert type 6 and payment type "landline".
 */
package com.talbevel.pay2india.view.landline;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.MobikwikPaymentActivity;

/**
 * Landline bills: a Mobikwik landline operator, the landline number, its bill and its payment.
 */
public class ActivityLandline extends MobikwikPaymentActivity {

    public ActivityLandline() {
        super(R.layout.activity_landline, R.id.edtBoard, R.id.etLandLineNo);
    }

    @Override
    public void setModelAndBinding() {
        // The base setup runs before model is touched, since this subclass only reads that field.
        super.setModelAndBinding();
        // the number field's label, which the landline binding shows from the model
        model.setHint(getString(R.string.hint_landline_no));
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.title_landline);
    }

    @Override
    protected String operatorCode() {
        return "MOBIKWIK_LANDLINE";
    }

    @Override
    protected int alertType() {
        return 6;
    }

    @Override
    protected String paymentType() {
        return "landline";
    }
}
