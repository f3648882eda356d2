package com.talbevel.pay2india.view.water;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;

/**
 * The Water Bill screen that home opens.
 */
public class ActivityMobikwikWater extends ServiceScreenActivity {

    public ActivityMobikwikWater() {
        super(R.layout.activity_mobikwik_water, R.string.title_water);
    }
}
