/*
 * Checks that AppPreference turns saved biller-category JSON into lists grouped under keys, and
 * that it stores the wallet balance so it reads back unchanged under a locale that uses comma
 * decimals.
 */
package com.talbevel.pay2india.util;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferenceTest {
    /**
     * Backed by the Robolectric application, so the values are written to real shared preferences.
     */
    private final AppPreference prefs = new AppPreference(RuntimeEnvironment.getApplication());

    @Test
    public void iciciCategoriesAllStandUnderOneKey() {
        prefs.saveBbpsCategory("['Electricity','Water']");
        // For BBPS_ICICI, a plain string array is put under one empty key holding both entries.
        assertEquals(2, prefs.getBbpsCategory(Constants.BBPS_ICICI).get("").size());
        prefs.saveBbpsCategory("[{biller_category:'Gas',biller_name:'A'},{biller_category:'Gas',biller_name:'B'},{biller_category:'Water',biller_name:'C'}]");
        // For category 47, the objects are grouped by biller_category: "Gas" holds billers A and
        // B, and "Water" is a separate key.
        assertEquals(2, prefs.getBbpsCategory(47).get("Gas").size());
    }

    @Test
    public void walletBalanceIsKeptUnderACommaDecimalLocale() {
        Locale before = Locale.getDefault();
        try {
            // Under this locale 1234.56 formats as "1234,56". The finally block restores the
            // previous default so that later tests are not affected.
            Locale.setDefault(Locale.GERMANY);
            prefs.saveWalletBal(1234.56);
            assertEquals(1234.56, prefs.getWalletBal(), 0.0001);
        } finally {
            Locale.setDefault(before);
        }
    }
}
