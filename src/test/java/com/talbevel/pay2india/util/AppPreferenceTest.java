package com.talbevel.pay2india.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.HoldWalletBalance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppPreferenceTest {
    private final AppPreference prefs = new AppPreference(RuntimeEnvironment.getApplication());

    @Test
    public void senderAndTransWalletDataKeepTheirOwnSlots() {
        prefs.saveFinoSenderData("{available:2500.0,senderData:{name:'Ravi'}}");
        prefs.saveTransData("{name:'Trans wallet'}");
        assertEquals("Ravi", prefs.getFinoSenderData().getSenderData().getName());
        assertEquals("Trans wallet", prefs.getTransData().getName());
    }

    @Test
    public void userDataIsReadBackField() {
        prefs.saveUserData("{first_name:'Asha',last_name:'Patel',firm_name:'Asha Stores',type:'5'}");
        prefs.saveToken("token-1");
        assertEquals("Asha Patel", prefs.getUserName());
        assertEquals("Asha Stores", prefs.getUserFirmName());
        assertEquals("5", prefs.getUserType());
        assertTrue(prefs.isUserLoggedIn());

        prefs.clearUserPrefs();
        assertFalse(prefs.isUserLoggedIn());
    }

    @Test
    public void profileImageFallsBackToTheBundledDrawable() {
        assertEquals("drawable://" + R.drawable.ic_default_profile, prefs.getUserProfile());
        prefs.saveUserProfile("https://img/p.png");
        assertEquals("https://img/p.png", prefs.getUserProfile());
    }

    @Test
    public void balancesAndHoldEntriesRoundTrip() {
        prefs.saveWalletBal(1234.567891);
        assertEquals(1234.5679, prefs.getWalletBal(), 0);
        prefs.saveHoldWalletBal("[{aeps:true,aepsHoldBalance:150.5},{mpos:true,mposHoldBalance:20}]");
        ArrayList<HoldWalletBalance> hold = prefs.getHoldWalletBal();
        assertTrue(hold.get(0).isAeps());
        assertEquals(150.5, hold.get(0).getAepsHoldBalance(), 0);
        assertEquals(20, hold.get(1).getMposHoldBalance(), 0);
    }

    @Test
    public void iciciCategoriesAllStandUnderOneKey() {
        prefs.saveBbpsCategory("['Electricity','Water']");
        assertEquals(2, prefs.getBbpsCategory(Constants.BBPS_ICICI).get("").size());
        prefs.saveBbpsCategory("[{biller_category:'Gas',biller_name:'A'},{biller_category:'Gas',biller_name:'B'},{biller_category:'Water',biller_name:'C'}]");
        assertEquals(2, prefs.getBbpsCategory(47).get("Gas").size());
    }
}
