/*
 * Checks that screens opened from home behave as the extras home passes them say. It also holds
 * the helpers other screen tests use to reach those screens. home builds MainActivity and idles
 * its looper. tapTile finds HomeFragment's grid by tag, taps a tile by its label and, for tiles
 * that open a popup, taps a row of the list popupList finds. This class does not extend
 * SignedInTest, so the tests that need a user sign in through SignInActivityTest.signedIn and stop
 * that backend themselves; the first three tests open screens with no sign-in.
 */
package com.talbevel.pay2india.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.view.aeps.AepsActivity;
import com.talbevel.pay2india.view.bbpsbill.view.BbpsBillPaymentActivity;
import com.talbevel.pay2india.view.busbooking.BusBookingActivity;
import com.talbevel.pay2india.view.electricity.ActivityElectricityBill;
import com.talbevel.pay2india.view.flight.FlightActivity;
import com.talbevel.pay2india.view.home.HomeFragment;
import com.talbevel.pay2india.view.home.MainActivity;
import com.talbevel.pay2india.view.landline.ActivityLandline;
import com.talbevel.pay2india.view.lpggas.LPGGasActivity;
import com.talbevel.pay2india.view.matm.ActivityMatm;
import com.talbevel.pay2india.view.mobikwik.ActivityMobikwikRecharge;
import com.talbevel.pay2india.view.moneytransfer.MoneyTransferActivity;
import com.talbevel.pay2india.view.pos.PosActivity;
import com.talbevel.pay2india.view.profile.ProfileActivity;
import com.talbevel.pay2india.view.smartcity.SmartCityListActivity;
import com.talbevel.pay2india.view.userauth.SignInActivityTest;
import com.talbevel.pay2india.view.water.ActivityMobikwikWater;
import com.talbevel.pay2india.view.mobikwikrecharge.ActivityMobikwikMobileRecharge;
import com.talbevel.pay2india.view.mobile.ActivityMobileRecharge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import androidx.recyclerview.widget.RecyclerView;

import standin.PaymentBackend;

/**
 * The screens home opens, with the extras home gives them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class HomeScreensTest {
    /**
     * The Robolectric application, used to build intents and to resolve the expected strings.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private <T extends Activity> T open(Class<T> screen, Intent extras) {
        // putExtras(Intent) copies only the given intent's extras, so callers pass a bare new
        // Intent() as a bag of extras. setup drives the screen through create, start and resume.
        return Robolectric.buildActivity(screen, new Intent(context, screen).putExtras(extras)).setup().get();
    }

    @Test
    public void rechargeScreensTakeTheirKindFromHomesExtras() {
        // DTH_RECHARGE true gives the DTH title and PREPAID_RECHARGE false the postpaid one. For
        // ActivityMobileRecharge the string extra decides: POSTPAID gives postpaid and
        // PREPAID_RECHARGE gives prepaid.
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
        // The toolbar's back image finishes the activity, which isFinishing reports right after
        // the click.
        landline.findViewById(R.id.imgBack).performClick();
        assertTrue(landline.isFinishing());
    }

    @Test
    public void theWebScreenLoadsTheUrlItIsGiven() {
        WebViewActivity web = open(WebViewActivity.class, new Intent().putExtra("url", "https://portal.example/agent?cs=1"));
        // The shadow of the screen's webView records the last URL loaded, which must equal the
        // extra unchanged, query included.
        assertEquals("https://portal.example/agent?cs=1", shadowOf(web.webView).getLastLoadedUrl());
    }

    /** Opens the main screen on home, once signed in. */
    static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs posted work, so HomeFragment is attached and its grid filled before callers
        // look them up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the row of a home list (the grid or a popup) that shows the label. */
    static void tap(RecyclerView list, String label) {
        // measure(0, 0) passes unspecified size specs, and the explicit 1080 by 4000 layout then
        // attaches the rows. Only attached children are searched, so a label outside that area is
        // reported as missing.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Grid tiles hold their label in txtName and popup rows in etDemoTextView; a row with
            // neither fails here.
            TextView name = row.findViewById(R.id.txtName) != null ? row.findViewById(R.id.txtName) : row.findViewById(R.id.etDemoTextView);
            // contentEquals compares the label with the shown text exactly, case included.
            if (label.contentEquals(name.getText())) {
                (row.findViewById(R.id.cardViewRow) != null ? row.findViewById(R.id.cardViewRow) : row).performClick();
                // Idling after the click lets the popup show or the next activity start before the
                // caller inspects them.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** Taps a tile on home's grid, then, when a row label is given, that row of the popup it opens. */
    static void tapTile(MainActivity main, String tile, String row) {
        // HomeFragment is looked up by its tag, so MainActivity must already be showing home.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG);
        tap(home.getView().findViewById(R.id.homeRecycler), tile);
        if (row != null)
            tap(popupList(), row);
    }

    /** The list of the latest popup that has one: home's offer popup may come in after the tile's popup. */
    static RecyclerView popupList() {
        // Walks the dialogs newest first and skips any that are dismissed or have no list, such as
        // an offer popup shown after the tile's popup. Returns null when no dialog qualifies.
        java.util.List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i).isShowing() && shown.get(i).findViewById(R.id.recyclerView) != null)
                return shown.get(i).findViewById(R.id.recyclerView);
        return null;
    }

    @Test
    public void aUserWithNoTilesGetsAnEmptyHomeGrid() throws Exception {
        PaymentBackend backend = SignInActivityTest.signedIn();
        try {
            // a user type home gives no tiles
            String user = BaseAppClass.getPreferences().getUserData();
            // The stored user JSON has type 5 swapped for 1. The match is on the exact string, so
            // any other spelling leaves the data unchanged.
            BaseAppClass.getPreferences().saveUserData(user.replace("\"type\":\"5\"", "\"type\":\"1\""));
            MainActivity main = home();
            HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG);
            assertEquals(0, ((RecyclerView) home.getView().findViewById(R.id.homeRecycler)).getAdapter().getItemCount());
        } finally {
            // Runs in finally, so the backend is stopped even when the assertion fails.
            SignInActivityTest.stop(backend);
        }
    }

    @Test
    public void homeTilesAndPopupRowsOpenTheirScreens() throws Exception {
        PaymentBackend backend = SignInActivityTest.signedIn();
        MainActivity main = home();
        // Only the dialog whose message is the profile-update text and which has btnUpdate is
        // clicked; every other shown dialog is left alone.
        for (android.app.Dialog prompt : ShadowDialog.getShownDialogs()) // the profile prompt sign-in's flag asks for
            if (prompt.findViewById(R.id.btnUpdate) != null && context.getString(R.string.profileupdate).contentEquals(((TextView) prompt.findViewById(R.id.txtMessage)).getText()))
                prompt.findViewById(R.id.btnUpdate).performClick();
        // Updating the profile starts ProfileActivity. Reading that intent also takes it off the
        // queue, so later getNextStartedActivity calls see only the tiles' intents.
        assertEquals(ProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The offer popup is captured before the balance tap so that the hold popup can be told
        // apart from it.
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.txtBalance).performClick();
        android.app.Dialog hold = ShadowDialog.getLatestDialog();
        assertTrue(offer != hold && hold.isShowing());
        // The AEPS hold shown must be the first hold wallet entry, formatted by
        // AppConstant.getRoundPrice.
        assertEquals("the AEPS hold sign-in gave", AppConstant.getRoundPrice(BaseAppClass.getPreferences().getHoldWalletBal().get(0).getAepsHoldBalance()),
                ((TextView) hold.findViewById(R.id.txtAeps)).getText().toString());
        // Each entry holds the tile label, then the popup row label (null for a tile that opens
        // its screen directly), then the expected activity class name.
        String[][] tiles = {{"Water", null, ActivityMobikwikWater.class.getName()}, {"MATM", null, ActivityMatm.class.getName()},
                {"AEPS", null, AepsActivity.class.getName()}, {"Money Transfer", "P2I MONEY TRANSFER", MoneyTransferActivity.class.getName()},
                {"Mobile", "DTH", ActivityMobikwikMobileRecharge.class.getName()}, {"Travel", "LUXURY", BusBookingActivity.class.getName()},
                {"Travel", "FLIGHT", FlightActivity.class.getName()}, {"Bill Payment", "ELECTRICITY BILL", ActivityElectricityBill.class.getName()},
                {"LPG GAS", null, LPGGasActivity.class.getName()}, {"POS", null, PosActivity.class.getName()},
                {"BBPS BILL PAYMENT", null, BbpsBillPaymentActivity.class.getName()}, {"SMART CITY", null, SmartCityListActivity.class.getName()},
                {"Wallet Topup", "MOBIKWIK", ActivityMobikwikRecharge.class.getName()}};
        for (String[] tile : tiles) {
            tapTile(main, tile[0], tile[1]);
            // Each tap starts one activity, which is read off main's queue in order.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(tile[0], tile[2], next.getComponent().getClassName());
            // The row's popup is dismissed, so the next tile's popup is the only list-bearing one
            // left showing.
            if (tile[1] != null)
                ShadowDialog.getLatestDialog().dismiss();
        }
        SignInActivityTest.stop(backend);
    }
}
