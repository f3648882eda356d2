package com.talbevel.pay2india.view.creditcardpayment;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;

/**
 * The Credit Card Payment screen that home opens.
 */
public class CreditCardPaymentActivity extends ServiceScreenActivity {

    public CreditCardPaymentActivity() {
        super(R.layout.activity_credit_card_payment, R.string.title_credit_card_payment);
    }
}
