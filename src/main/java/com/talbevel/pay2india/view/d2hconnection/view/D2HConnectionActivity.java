package com.talbevel.pay2india.view.d2hconnection.view;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;

/**
 * The New D2H connection screen that home opens.
 */
public class D2HConnectionActivity extends ServiceScreenActivity {

    public D2HConnectionActivity() {
        super(R.layout.activity_d2h_connection, R.string.new_d2h_connection);
    }
}
