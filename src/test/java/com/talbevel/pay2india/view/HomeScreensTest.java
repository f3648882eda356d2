package com.talbevel.pay2india.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.landline.ActivityLandline;
import com.talbevel.pay2india.view.mobikwikrecharge.ActivityMobikwikMobileRecharge;
import com.talbevel.pay2india.view.mobile.ActivityMobileRecharge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The screens home opens, with the extras home gives them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class HomeScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private <T extends Activity> T open(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, new Intent(context, screen).putExtras(extras)).setup().get();
    }

    @Test
    public void rechargeScreensTakeTheirKindFromHomesExtras() {
        assertEquals(context.getString(R.string.title_dth_recharge),
                open(ActivityMobikwikMobileRecharge.class, new Intent().putExtra("DTH_RECHARGE", true)).getTitle());
        assertEquals(context.getString(R.string.title_postpaid_recharge),
                open(ActivityMobikwikMobileRecharge.class, new Intent().putExtra("PREPAID_RECHARGE", false)).getTitle());
        assertEquals(context.getString(R.string.title_postpaid_recharge),
                open(ActivityMobileRecharge.class, new Intent().putExtra("MOBILE_RECHARGE", "POSTPAID")).getTitle());
        assertEquals(context.getString(R.string.title_prepaid_recharge),
                open(ActivityMobileRecharge.class, new Intent().putExtra("MOBILE_RECHARGE", "PREPAID_RECHARGE")).getTitle());
    }

    @Test
    public void aBillScreenShowsItsTitleInItsToolbarAndBackClosesIt() {
        ActivityLandline landline = open(ActivityLandline.class, new Intent());
        assertEquals(context.getString(R.string.title_landline), ((TextView) landline.findViewById(R.id.txtTitle)).getText().toString());
        landline.findViewById(R.id.imgBack).performClick();
        assertTrue(landline.isFinishing());
    }

    @Test
    public void theWebScreenLoadsTheUrlItIsGiven() {
        WebViewActivity web = open(WebViewActivity.class, new Intent().putExtra("url", "https://portal.example/agent?cs=1"));
        assertEquals("https://portal.example/agent?cs=1", shadowOf(web.webView).getLastLoadedUrl());
    }
}
