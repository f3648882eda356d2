package com.talbevel.pay2india.view.profile;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;

/**
 * The Profile screen that home opens.
 */
public class ProfileActivity extends ServiceScreenActivity {

    public ProfileActivity() {
        super(R.layout.fragment_profile, R.string.title_profile);
    }
}
