/*
 * Drives the main screen's bottom bar and the ledger, add-money, password, complaint, notification
 * and deal screens under Robolectric, using the backend inherited from SignedInTest. Screens are
 * started by hand from the intents that taps produce, because Robolectric records a started
 * activity but does not run it. Lists are laid out so that their rows exist. Background answers
 * are awaited by idling the main looper. Each check reads either the UI that results or the last
 * JSON request the backend received for a path.
 */
package com.talbevel.pay2india.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.addmoney.AddMoneyDetailActivity;
import com.talbevel.pay2india.view.complain.ComplainActivity;
import com.talbevel.pay2india.view.home.HomeFragment;
import com.talbevel.pay2india.view.home.MainActivity;
import com.talbevel.pay2india.view.ledger.LedgerFilterActivity;
import com.talbevel.pay2india.view.ledger.LedgerListActivity;
import com.talbevel.pay2india.view.profile.ChangePasswordActivity;
import com.talbevel.pay2india.view.profile.DealListActivity;
import com.talbevel.pay2india.view.profile.NotificationsActivity;
import com.talbevel.pay2india.view.profile.ProfileActivity;
import com.talbevel.pay2india.view.qrcode.QRCodeActivity;
import com.talbevel.pay2india.view.transaction.MyTransactionActivity;
import com.talbevel.pay2india.view.userauth.SignInActivity;
import com.talbevel.pay2india.view.userauth.SignInActivityTest;
import com.talbevel.pay2india.view.userauth.SignedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The main screen's bottom bar and the screens behind it: the ledger, the add-money request and the profile's
 * password change and complaints, each from the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class BottomBarScreensTest extends SignedInTest {

    /**
     * Makes up to 100 attempts, about three seconds in total. Each attempt sleeps and then idles
     * the main looper so that callbacks posted from network threads run. If the condition never
     * holds, the final assert fails the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Taps the bar item with the tag and returns the screen it starts (null for none). */
    private static String tapBar(MainActivity main, int tag) {
        // The item is found by a tag equal to the string resource's text, so the tag set in the
        // layout must match that string.
        main.findViewById(R.id.bottomBar).findViewWithTag(main.getString(tag)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns. It is null when the tap only
        // switched fragments.
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs the whole create, start and resume sequence. When no intent is given, a plain
        // intent for the class is used.
        return Robolectric.buildActivity(screen, intent == null ? new Intent(BaseAppClass.getInstance(), screen) : intent).setup().get();
    }

    /** The list's rows, laid out. */
    private static RecyclerView rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // A fixed 1080 by 4000 layout makes the RecyclerView create its row views. Without it
        // getChildCount stays 0, and rows beyond 4000 px are never counted.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Opens the profile's row with the title and returns the screen it starts. */
    static Intent profileRow(int title) {
        ProfileActivity profile = start(ProfileActivity.class, null);
        RecyclerView list = rows(profile, R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++)
            if (((TextView) ((android.view.ViewGroup) list.getChildAt(i)).getChildAt(0)).getText().toString().equals(profile.getString(title)))
                list.getChildAt(i).performClick();
        return shadowOf(profile).getNextStartedActivity();
    }

    /** The alert showing (not the progress dialog), or null. */
    private static AlertDialog alert() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // ProgressDialog is a subclass of AlertDialog, so it is excluded explicitly. A dismissed
        // alert also counts as none.
        return latest instanceof AlertDialog && !(latest instanceof ProgressDialog) && latest.isShowing() ? (AlertDialog) latest : null;
    }

    /** Taps the alert's OK. */
    private static void ok(AlertDialog alert) {
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches from the newest request backwards, so a path that was called twice returns its
     * latest body. It returns null when the path was never called.
     */
    private JsonObject lastRequest(String path) {
        List<JsonObject> requests = backend.requests();
        for (int i = requests.size() - 1; i >= 0; i--)
            if (requests.get(i).get("path").getAsString().equals(path)) return requests.get(i);
        return null;
    }

    @Test
    public void barItemsShowTheirScreensAndTheQrStripOpensTheQrScreen() throws Exception {
        MainActivity main = HomeScreensTest.home();
        // the retailer's data: Sales Report instead of Party Ledger, and the QR strip
        assertEquals(View.VISIBLE, main.findViewById(R.id.home).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.patyLedger).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.linScan).getVisibility());
        assertEquals(MyTransactionActivity.class.getName(), tapBar(main, R.string.img_sales_report));
        assertEquals(AddMoneyDetailActivity.class.getName(), tapBar(main, R.string.img_add_money));
        assertEquals(ProfileActivity.class.getName(), tapBar(main, R.string.img_more));
        // Home starts no screen and only shows the home fragment, so tapBar returns null.
        assertEquals(null, tapBar(main, R.string.img_home));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG).isVisible());
        main.findViewById(R.id.linScan).performClick();
        assertEquals(QRCodeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // signed out from the profile, the distributor's bar shows Party Ledger
        Intent signIn = profileRow(R.string.sign_out);
        assertEquals(SignInActivity.class.getName(), signIn.getComponent().getClassName());
        // Signing out from the profile clears the logged-in flag before the next sign-in.
        assertFalse(BaseAppClass.getPreferences().isUserLoggedIn());
        SignInActivityTest.signIn("8888888888", "123456", false);
        main = HomeScreensTest.home();
        // For the user who has just signed in, the home item is hidden and the Party Ledger item
        // leads to the ledger list.
        assertEquals(View.GONE, main.findViewById(R.id.home).getVisibility());
        assertEquals(LedgerListActivity.class.getName(), tapBar(main, R.string.img_party_ladger));
    }

    @Test
    public void theLedgerListsTheWalletsEntriesWithinTheFiltersDates() throws Exception {
        LedgerListActivity ledger = start(LedgerListActivity.class, null);
        // Waits for the single opening-balance row that the backend returns before any filter is
        // applied.
        await(() -> rows(ledger, R.id.recyclerView).getChildCount() == 1);
        View opening = rows(ledger, R.id.recyclerView).getChildAt(0);
        assertEquals(View.VISIBLE, opening.findViewById(R.id.customTextView2).getVisibility());
        assertEquals("10000.0", ((TextView) opening.findViewById(R.id.customTextView2)).getText().toString());

        // from today on: the opening balance, posted a month ago, is left out
        ledger.findViewById(R.id.linFilter).performClick();
        // The filter screen is asked for through an intent and then started by hand with that same
        // intent.
        Intent asked = shadowOf(ledger).getNextStartedActivity();
        LedgerFilterActivity filter = start(LedgerFilterActivity.class, asked);
        filter.findViewById(R.id.linFromDate).performClick();
        // The date dialog's OK is tapped without changing the date, so today's date is taken as
        // the start date.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.time.LocalDate.now().toString(), ((EditText) filter.findViewById(R.id.etFromDate)).getText().toString());
        filter.findViewById(R.id.btnApply).performClick();
        // Hands the filter's result back to the ledger, as if the filter screen had returned.
        shadowOf(ledger).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        await(() -> ledger.findViewById(R.id.txtNodata).getVisibility() == View.VISIBLE);
        // The request's date.from carries today in ISO form, for example 2024-05-01.
        assertEquals(java.time.LocalDate.now().toString(), lastRequest("api/v1/ledger-list").getAsJsonObject("date").get("from").getAsString());
        assertEquals(0, rows(ledger, R.id.recyclerView).getChildCount());
    }

    @Test
    public void anAddMoneyRequestIsSentWithItsAmountAndPaymentMode() throws Exception {
        AddMoneyDetailActivity addMoney = start(AddMoneyDetailActivity.class, null);
        addMoney.findViewById(R.id.btnAddMoney).performClick();
        // no amount yet: the amount popup asks for it
        Dialog amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.etAmount)).setText("500");
        amount.findViewById(R.id.btnOk).performClick();
        ((Spinner) addMoney.findViewById(R.id.paymentMode)).setSelection(1);
        // This second tap sends the amount 500 from the popup along with the spinner's second
        // entry, which the backend records as NEFT.
        addMoney.findViewById(R.id.btnAddMoney).performClick();
        await(() -> alert() != null);
        assertEquals(500, lastRequest("api/v1/add-money-request").get("amount").getAsInt());
        assertEquals("NEFT", lastRequest("api/v1/add-money-request").get("payment_mode").getAsString());
        ok(alert());
        // Tapping OK on the success alert closes the add-money screen.
        assertTrue(addMoney.isFinishing());
    }

    @Test
    public void aPasswordChangesOnlyWithTheRightOldOne() throws Exception {
        ChangePasswordActivity change = start(ChangePasswordActivity.class, profileRow(R.string.title_change_password));
        ((EditText) change.findViewById(R.id.old_password)).setText("000000");
        ((EditText) change.findViewById(R.id.new_password)).setText("654321");
        ((EditText) change.findViewById(R.id.retype_password)).setText("654321");
        // "000000" is not the signed-in user's password, so the backend refuses the change.
        change.findViewById(R.id.txtDone).performClick();
        await(() -> alert() != null);
        // refused: the alert only closes, the screen stays for the right old password
        ok(alert());
        assertFalse(change.isFinishing());
        ((EditText) change.findViewById(R.id.old_password)).setText("123456");
        // Retries with the signed-in password "123456", which succeeds and closes the screen once
        // its alert is confirmed.
        change.findViewById(R.id.txtDone).performClick();
        await(() -> alert() != null);
        ok(alert());
        assertTrue(change.isFinishing());

        profileRow(R.string.sign_out);
        // Signing in with "654321" finishes the sign-in screen, which shows that the backend kept
        // the new password.
        assertTrue(SignInActivityTest.signIn("9999999999", "654321", false).isFinishing());
    }

    @Test
    public void aComplaintRaisedIsListed() throws Exception {
        ComplainActivity complaints = start(ComplainActivity.class, profileRow(R.string.title_complaints));
        ((EditText) complaints.findViewById(R.id.etTransactionId)).setText("TXN42");
        ((EditText) complaints.findViewById(R.id.etBillReason)).setText("Amount debited twice");
        complaints.findViewById(R.id.btnRaiseQuery).performClick();
        // The raised complaint comes back as the only row, and the reason text sits in that row's
        // third child view.
        await(() -> rows(complaints, R.id.recyclerView).getChildCount() == 1);
        String row = ((TextView) ((android.view.ViewGroup) rows(complaints, R.id.recyclerView).getChildAt(0)).getChildAt(2)).getText().toString();
        assertEquals("Amount debited twice", row);
        NotificationsActivity notifications = start(NotificationsActivity.class, profileRow(R.string.title_notifications));
        // The notifications screen, opened from its profile row, lists one entry.
        await(() -> rows(notifications, R.id.recyclerView).getChildCount() == 1);
    }

    @Test
    public void theDealFilterListsOneCategorysDeals() throws Exception {
        ProfileActivity profile = start(ProfileActivity.class, null);
        profile.findViewById(R.id.linMyDeals).performClick();
        DealListActivity deals = start(DealListActivity.class, shadowOf(profile).getNextStartedActivity());
        // The deal list starts with four deals, and the filter shows three categories. Choosing
        // the first category and applying the filter leaves two deals.
        await(() -> rows(deals, R.id.listRecycler).getChildCount() == 4);
        deals.findViewById(R.id.txtFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView categories = rows(deals, R.id.filterRecycler);
        assertEquals(3, categories.getChildCount());
        categories.getChildAt(0).performClick();
        deals.findViewById(R.id.txtApplyFilter).performClick();
        await(() -> rows(deals, R.id.listRecycler).getChildCount() == 2);
    }
}
