package com.talbevel.pay2india.view.aeps;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;

/**
 * The AEPS screen that home opens.
 */
public class AepsActivity extends ServiceScreenActivity {

    public AepsActivity() {
        super(R.layout.activity_aeps, R.string.title_aeps);
    }
}
