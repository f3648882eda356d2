package com.talbevel.pay2india.view.insurancePayment;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;

/**
 * The Insurance Payment screen that home opens.
 */
public class ActivityInsurancePayment extends ServiceScreenActivity {

    public ActivityInsurancePayment() {
        super(R.layout.activity_insurance_payment, R.string.title_insurance_payment);
    }
}
