/*
 * Drives the filter screen under Robolectric as a signed-in user. Each test opens the screen with
 * or without a given year and range, presses Apply or Cancel, and reads the result intent the
 * screen sets. The extras sit under keys that are string resources, so the helper resolves each
 * key the same way the screen does. Apply with no extras must return the current financial year
 * and a range covering one whole day. Apply with an ordered range returns that range unchanged, a
 * reversed range is refused with a toast, and Cancel returns a cleared result that reaches today.
 */
package com.talbevel.pay2india.view.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.viewmodel.baseapimodel.FinancialYearsItem;
import com.talbevel.pay2india.view.userauth.SignedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** J19: the date range / financial year filter that the histories open with request 8, over the financial years sign-in gives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class FilterActivityTest extends SignedInTest {
    /**
     * Extra names are string resources, so each key is read from the running application's
     * resources; a hard-coded literal would stop matching if the resource changed.
     */
    private static String key(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * setup() runs create, start and resume and draws the window, so the views are ready for
     * clicks as soon as this returns.
     */
    private static FilterActivity open(Intent intent) {
        return Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
    }

    /**
     * Noon keeps the instant inside the given day even if the default time zone moves it a few
     * hours; month is Calendar's zero-based month, so Calendar.JANUARY is 0.
     */
    private static long millis(int year, int month, int day) {
        return new GregorianCalendar(year, month, day, 12, 0).getTimeInMillis();
    }

    @Test
    public void theLatestYearIsTheDefaultAsAWholeDayRange() {
        FilterActivity filter = open(new Intent());
        filter.findViewById(R.id.btnApply).performClick();
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // The default of true means a missing clear extra fails this check, so Apply has to write
        // false explicitly.
        assertFalse(result.getBooleanExtra(key(R.string.clear), true));
        assertEquals("the latest year, April to March", AppConstant.getCurrentFinancialYear(), result.getStringExtra(key(R.string.financial_year)));
        Calendar from = Calendar.getInstance(), to = Calendar.getInstance();
        from.setTimeInMillis(result.getLongExtra(key(R.string.from_date), 0));
        to.setTimeInMillis(result.getLongExtra(key(R.string.to_date), 0));
        // From must start at hour 0 and to must end in hour 23 of the same day of the year, so the
        // default range runs from the start of one day to its last hour.
        assertEquals(0, from.get(Calendar.HOUR_OF_DAY));
        assertEquals(23, to.get(Calendar.HOUR_OF_DAY));
        assertEquals(from.get(Calendar.DAY_OF_YEAR), to.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void theGivenRangeComesBackAndAReversedOneIsRefused() {
        // Index 1 is the second year in the list that sign-in stored; January of its to-year lies
        // inside an April-to-March year, so 5 to 10 January is a range within it.
        FinancialYearsItem past = BaseAppClass.getPreferences().getFinancialYear().get(1);
        int to = Integer.parseInt(past.getToYear());
        FilterActivity given = open(new Intent().putExtra(key(R.string.financial_year), past.getYear())
                .putExtra(key(R.string.from_date), millis(to, Calendar.JANUARY, 5)).putExtra(key(R.string.to_date), millis(to, Calendar.JANUARY, 10)));
        // Joining the three field texts with "|" puts all of them in one failure message; dates
        // show as a two-digit day, a short month and the year, e.g. 05 Jan followed by the
        // to-year.
        assertEquals("the fields show the range", past.getYear() + "|05 Jan " + to + "|10 Jan " + to, ((TextView) given.findViewById(R.id.etFinancialYear)).getText() + "|"
                + ((TextView) given.findViewById(R.id.etFromDate)).getText() + "|" + ((TextView) given.findViewById(R.id.etToDate)).getText());
        given.findViewById(R.id.btnApply).performClick();
        Intent result = shadowOf(given).getResultIntent();
        assertEquals(past.getYear(), result.getStringExtra(key(R.string.financial_year)));
        // The returned millis are formatted back with the app's own pattern, so the check compares
        // days and not exact instants.
        assertEquals("05 Jan " + to, AppConstant.getDate(result.getLongExtra(key(R.string.from_date), 0), AppConstant.DD_MMM_YYYY));
        assertEquals("10 Jan " + to, AppConstant.getDate(result.getLongExtra(key(R.string.to_date), 0), AppConstant.DD_MMM_YYYY));

        // Same year, but with the ends swapped: from is the 10th and to is the 5th.
        FilterActivity filter = open(new Intent().putExtra(key(R.string.financial_year), past.getYear())
                .putExtra(key(R.string.from_date), millis(to, Calendar.JANUARY, 10)).putExtra(key(R.string.to_date), millis(to, Calendar.JANUARY, 5)));
        filter.findViewById(R.id.btnApply).performClick();
        assertEquals("To date must be greater than From Date.", ShadowToast.getTextOfLatestToast());
        // The screen stays open after refusing the range, so nothing is handed back to the caller.
        assertFalse(filter.isFinishing());
    }

    @Test
    public void cancelClearsToTodayInTheCurrentYear() {
        FilterActivity filter = open(new Intent());
        filter.findViewById(R.id.btnCancel).performClick();
        Intent result = shadowOf(filter).getResultIntent();
        // Cancel finishes the screen at once, unlike a refused Apply.
        assertTrue(filter.isFinishing());
        assertTrue(result.getBooleanExtra(key(R.string.clear), false));
        assertEquals(AppConstant.getCurrentFinancialYear(), result.getStringExtra(key(R.string.financial_year)));
        // Only the day is compared, because the test does not fix the exact time of today that
        // comes back.
        assertEquals(AppConstant.getDate(System.currentTimeMillis(), AppConstant.DD_MMM_YYYY),
                AppConstant.getDate(result.getLongExtra(key(R.string.to_date), 0), AppConstant.DD_MMM_YYYY));
    }
}
