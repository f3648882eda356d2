/*
 * Fills in MobikwikPaymentActivity for loan EMIs with its own layout, title, operator code, alert
 * type 9 and payment type "emi". It reuses the board and customer-id field ids as the lender and
 * loan-number fields.
 */
package com.talbevel.pay2india.view.emipayment;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.MobikwikPaymentActivity;

/**
 * Loan EMIs: a Mobikwik lender, the loan number, its EMI and its payment.
 */
public class ActivityEmiPayment extends MobikwikPaymentActivity {

    public ActivityEmiPayment() {
        super(R.layout.activity_emi_payment, R.id.edtBoard, R.id.etCustomerId);
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.title_emi_payment);
    }

    @Override
    protected String operatorCode() {
        return "MOBIKWIK_EMI";
    }

    @Override
    protected int alertType() {
        return 9;
    }

    @Override
    protected String paymentType() {
        return "emi";
    }
}
