/*
 * Drives the app's recharge and bill screens under Robolectric, signed in through SignedInTest,
 * and checks both the requests each screen sends to backend and the wallet balance after each
 * payment. Each test reaches its screen through home's tile with open, which builds the activity
 * from the intent home started. Picker screens are driven by pick, which builds the picker host
 * from the started-for-result intent, clicks a row and feeds the result back into the screen.
 * Answers arrive off the main thread, so tap and settle poll backend's request list by a count
 * read before the action and then idle the main looper so the answer reaches the views.
 */
package com.talbevel.pay2india.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.view.home.MainActivity;
import com.talbevel.pay2india.view.userauth.SignInActivityTest;
import com.talbevel.pay2india.view.userauth.SignedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;


/** The recharge and bill-payment screens home opens, each paying from the wallet against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class RechargeScreensTest extends SignedInTest {

    /** Taps home's tile (and its popup's row) and opens the screen it starts. */
    private static Activity open(String tile, String row) throws Exception {
        // The tile click only records the started intent on the shadow and nothing is launched, so
        // the next lines build the target activity by hand.
        MainActivity main = HomeScreensTest.home();
        HomeScreensTest.tapTile(main, tile, row);
        Intent next = shadowOf(main).getNextStartedActivity();
        // Resolving the component's class name lets one helper open any screen; asSubclass throws
        // ClassCastException if it is not an Activity, and setup runs create, start and resume so
        // the views exist.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** Opens the operator picker from the screen, taps its operator at index and hands it back. */
    private static void pickOperator(Activity screen, int index) {
        // Some screens name the operator field edtBoard and others edtOperator; if neither exists
        // pick receives null and its performClick throws NullPointerException.
        View operator = screen.findViewById(R.id.edtBoard);
        pick(screen, operator != null ? operator : screen.findViewById(R.id.edtOperator), index);
    }

    /** Opens the picker the view opens, taps its row at index and hands the choice back. */
    private static void pick(Activity screen, View opener, int index) {
        opener.performClick();
        // The shadow records the for-result intent instead of running it, so the host is built
        // from that same intent to keep its extras.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        FragmentConteinerActivity host = Robolectric.buildActivity(FragmentConteinerActivity.class, started.intent).setup().get();
        RecyclerView list = host.findViewById(R.id.operatorRecycler);
        // RecyclerView creates holders only after measure and layout; without this 720 by 4000
        // pass findViewHolderForAdapterPosition returns null, and it still does for an index past
        // the laid-out rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        // Rows carry either a cardViewRow or a cardLocationRow, and whichever is present takes the
        // click.
        View row = list.findViewHolderForAdapterPosition(index).itemView;
        (row.findViewById(R.id.cardViewRow) != null ? row.findViewById(R.id.cardViewRow) : row.findViewById(R.id.cardLocationRow)).performClick();
        // The click makes the host set its result; receiveResult hands that code and intent to the
        // screen keyed by the original intent, which is how the choice lands in the screen's
        // field.
        shadowOf(screen).receiveResult(started.intent, shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
    }

    /** Taps the view and, when it asks the backend, waits for the answer and returns the request. */
    private JsonObject tap(View view, boolean asks) throws InterruptedException {
        // The count is read before the click so settle can single out the request this click
        // causes.
        int count = backend.requests().size();
        view.performClick();
        return settle(count, asks);
    }

    /** Waits for the request after the first count, when one is asked, and for its answer to be shown. */
    private JsonObject settle(int count, boolean asks) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds, for the list to grow; with asks
        // false the loop ends at once, and if nothing arrives in time the get below throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < 500 && asks && backend.requests().size() == count; i++)
            Thread.sleep(10);
        // Twenty rounds of sleeping then idling let the answer be posted to the main looper and
        // its callbacks run; a single idle could run before the post arrives.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns the first request after count: with 3 recorded before the click it returns index
        // 3, even if later ones followed.
        return asks ? backend.requests().get(count) : null;
    }

    /** Types into the screen's field and taps submit. */
    private JsonObject submit(Activity screen, int field, String text, boolean asks) throws InterruptedException {
        // A field of 0 types nothing, so the tap resubmits what the screen already holds, as
        // payBill's second submit does.
        if (field != 0)
            ((TextView) screen.findViewById(field)).setText(text);
        return tap(screen.findViewById(R.id.btnRecharge), asks);
    }

    /** Says yes to the recharge alert and waits for the payment's answer. */
    private JsonObject confirm() throws InterruptedException {
        // The payment request is only sent on Yes, so this always waits for a request.
        return tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes), true);
    }

    /** The row at index of the screen's list, laid out. */
    private static View row(Activity screen, int index) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(index).itemView;
    }

    /** Whether a view under root shows the text. */
    private static boolean shows(View root, String text) {
        // An exact match that is not VISIBLE returns false for that view only, so the parent's
        // loop goes on to its siblings; a parent's own visibility is never checked.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()))
            return root.getVisibility() == View.VISIBLE;
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++)
            if (shows(((android.view.ViewGroup) root).getChildAt(i), text))
                return true;
        return false;
    }

    private static String text(Activity screen, int id) {
        // Idles first so text set by posted callbacks is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens home's tile (and its popup's row) and picks the bill screen's first operator. */
    private static Activity withOperator(String tile, String row) throws Exception {
        Activity screen = open(tile, row);
        pickOperator(screen, 0);
        // Non-empty text shows the picker's result reached the screen.
        assertTrue(text(screen, R.id.edtBoard).length() > 0);
        return screen;
    }

    /** A bill screen's payment: a number's bill fetched and paid from the wallet. */
    private Activity payBill(Activity screen, int numberField, String type) throws Exception {
        // The fetch sends this number, and the customer name checked below is built from it.
        JsonObject bill = submit(screen, numberField, "12345678", true);
        assertEquals(type, bill.get("type").getAsString());
        assertEquals("12345678", bill.get("bill_number").getAsString());
        assertEquals("Consumer 12345678", text(screen, R.id.txtCustomerName));
        // The due amount is whatever the fetched bill put into etAmount; the balance is read after
        // the fetch and before paying.
        double due = Double.parseDouble(text(screen, R.id.etAmount)), before = backend.walletBalance();
        // This tap only raises the confirmation dialog and sends nothing, hence asks false.
        submit(screen, 0, null, false);
        JsonObject paid = confirm();
        assertEquals("api/v1/mobikwik-bill-payment", paid.get("path").getAsString());
        // The wallet falls by exactly the due amount, e.g. 10000 before and a due of 500 leaves
        // 9500; the 0.001 tolerance absorbs double rounding.
        assertEquals(before - due, backend.walletBalance(), 0.001);
        // The balance stored in preferences must follow the backend's, so the screen has to save
        // it after paying.
        assertEquals(backend.walletBalance(), BaseAppClass.getPreferences().getWalletBal(), 0.001);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    @Test
    public void aWaterBillAsksForItsOperatorRefusesABadNumberAndIsPaid() throws Exception {
        Activity screen = open("Water", null);
        // Without an operator the submit sends nothing and only toasts.
        submit(screen, 0, null, false);
        assertEquals(screen.getString(R.string.please_select_operator), ShadowToast.getTextOfLatestToast());
        pickOperator(screen, 0);
        // A two-digit number is not checked on the screen; it reaches the bill-view path and the
        // refusal comes back as a dialog.
        JsonObject refused = submit(screen, R.id.etCustomerId, "12", true);
        assertEquals("api/v1/mobikwik-bill-view", refused.get("path").getAsString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        payBill(screen, R.id.etCustomerId, "water");
    }

    @Test
    public void aBroadbandBillIsFetchedForItsCustomerIdAndPaid() throws Exception {
        payBill(withOperator("Broadband", null), R.id.etCustomerId, "broadband");
    }

    @Test
    public void aLandlineBillIsFetchedForItsNumberAndPaid() throws Exception {
        payBill(withOperator("Landline Bill", null), R.id.etLandLineNo, "landline");
    }

    @Test
    public void electricityAndGasBillsArePaidFromTheBillPaymentPopup() throws Exception {
        Activity electricity = payBill(withOperator("Bill Payment", "ELECTRICITY BILL"), R.id.etCustomerId, "electricity");
        // The electricity screen also picks a circle through txtCircle; row 0 shows its name and
        // the next fetch carries its id.
        pick(electricity, electricity.findViewById(R.id.txtCircle), 0);
        assertEquals("Delhi", text(electricity, R.id.txtCircle));
        assertEquals("DL", submit(electricity, R.id.etCustomerId, "12345678", true).get("circle_id").getAsString());
        payBill(withOperator("Bill Payment", "GAS BILL"), R.id.etCustomerId, "gas");
    }

    @Test
    public void anInsurancePremiumIsFetchedForItsPolicyAndPaid() throws Exception {
        payBill(withOperator("INSURANCE PAYMENT", null), R.id.etCustomerId, "insurance");
    }

    @Test
    public void anEmiIsFetchedForItsLoanAndPaid() throws Exception {
        payBill(withOperator("Emi Payment", null), R.id.etCustomerId, "emi");
    }

    @Test
    public void aPrepaidRechargeRefusesABadMobileAndDebitsTheWallet() throws Exception {
        Activity screen = open("Mobile", "PREPAID");
        // Operator index 1 is the one whose id the payment must carry.
        pickOperator(screen, 1);
        ((TextView) screen.findViewById(R.id.etAmount)).setText("199");
        // A five-digit mobile is refused on the screen with a toast and no request.
        submit(screen, R.id.etMobileNo, "12345", false);
        assertEquals(screen.getString(R.string.invalid_mobile), ShadowToast.getTextOfLatestToast());
        submit(screen, R.id.etMobileNo, "9876543210", false);
        JsonObject paid = confirm();
        assertEquals("RECHARGE-4", paid.get("operator_id").getAsString());
        assertEquals("prepaid", paid.get("type").getAsString());
        // The wallet starts at 10000 in these tests and loses exactly the 199 typed.
        assertEquals(10000 - 199, backend.walletBalance(), 0.001);
    }

    @Test
    public void thePlainRetailersDthRechargeShowsTheCustomerBeforeItIsPaid() throws Exception {
        BaseAppClass.getPreferences().clearUserPrefs(); // signed out, so that sign-in waits for the second retailer's answer
        SignInActivityTest.signIn("7777777777", "123456", false);
        Activity screen = open("Mobile", "DTH");
        // Without an operator the detail lookup sends nothing and only toasts.
        tap(screen.findViewById(R.id.txtcustomerDetail), false);
        assertEquals(screen.getString(R.string.please_select_operator), ShadowToast.getTextOfLatestToast());
        pickOperator(screen, 0);
        assertTrue(text(screen, R.id.edtOperator).length() > 0);
        ((TextView) screen.findViewById(R.id.etDthCardNo)).setText("30012345");
        assertEquals("api/v1/dth-customer-info", tap(screen.findViewById(R.id.txtcustomerDetail), true).get("path").getAsString());
        // The customer detail is searched from the root view, so it counts wherever in the window
        // it is shown.
        assertTrue(shows(screen.findViewById(R.id.llDetail).getRootView(), "Viewer 30012345"));
        double before = backend.walletBalance();
        // The amount goes in through submit's field, and the tap only raises the confirmation.
        submit(screen, R.id.etAmount, "350", false);
        assertEquals("dth", confirm().get("type").getAsString());
        assertEquals(before - 350, backend.walletBalance(), 0.001);
    }

    @Test
    public void thePlainRetailersPrepaidRechargeTakesItsAmountFromAPlan() throws Exception {
        BaseAppClass.getPreferences().clearUserPrefs(); // signed out, so that sign-in waits for the second retailer's answer
        SignInActivityTest.signIn("7777777777", "123456", false);
        Activity screen = open("Mobile", "PREPAID");
        tap(screen.findViewById(R.id.txtPlans), false);
        assertEquals(screen.getString(R.string.please_select_operator), ShadowToast.getTextOfLatestToast());
        pickOperator(screen, 0);
        // Picking a plan type makes the screen ask for plans, so the count is read before the
        // pick.
        int count = backend.requests().size();
        pick(screen, screen.findViewById(R.id.txtPlans), 1);
        // pick has no wait of its own, so the request is awaited here, and the tap on etAmount
        // below only idles the looper.
        for (int i = 0; i < 500 && backend.requests().size() == count; i++)
            Thread.sleep(10);
        tap(screen.findViewById(R.id.etAmount), false); // the plans' answer is shown
        // Row 1 of the plan-type picker must ask for the plan type checked here.
        assertEquals("TOPUP", backend.requests().get(count).get("plan_type").getAsString());
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(shows(row(screen, 1), "56 days"));
        // Clicking the plan row fills etAmount with its price, which is read next as the amount to
        // debit.
        row(screen, 1).performClick();
        double plan = Double.parseDouble(text(screen, R.id.etAmount)), before = backend.walletBalance();
        submit(screen, R.id.etMobileNo, "9876543210", false);
        assertEquals("prepaid", confirm().get("type").getAsString());
        assertEquals(before - plan, backend.walletBalance(), 0.001);
    }

    @Test
    public void aNewDthConnectionIsBookedForAPackageAtACheckedAddress() throws Exception {
        Activity screen = open("NEW DTH CONNECTION", null);
        // The screen asks for its operators on creation, before any count could be read, so the
        // wait looks for that path in the list's text.
        for (int i = 0; i < 500 && !backend.requests().toString().contains("api/v1/d2h-operators"); i++)
            Thread.sleep(10);
        // A count of 0 with asks false only sleeps and idles so the operator list is shown.
        settle(0, false);
        // Buy Now on the first operator asks for its packages, and the request names that
        // operator.
        assertEquals("Tata Play", tap(row(screen, 0).findViewById(R.id.btnBuyNow), true).get("operator").getAsString());
        View pack = row(screen, 2);
        assertTrue(shows(pack, "Pack 3"));
        tap(pack.findViewById(R.id.btnBuyNow), false);
        // The empty email passes; the five-digit pincode is the only field refused, as the toast
        // below shows.
        String[] form = {"Asha Patel", "9876543210", "", "12 Ring Road", "Surat", "Gujarat", "39500"};
        int[] fields = {R.id.etName, R.id.etMobile, R.id.etEmail, R.id.etAddress, R.id.etCity, R.id.etState, R.id.etPincode};
        for (int i = 0; i < fields.length; i++)
            ((TextView) screen.findViewById(fields[i])).setText(form[i]);
        tap(screen.findViewById(R.id.btnSubmit), false);
        assertEquals(screen.getString(R.string.invalid_pincode), ShadowToast.getTextOfLatestToast());
        ((TextView) screen.findViewById(R.id.etPincode)).setText("395001");
        tap(screen.findViewById(R.id.btnSubmit), false);
        // The entered name showing beside Confirm shows the form moved on to its summary without a
        // request.
        assertTrue(shows(screen.findViewById(R.id.btnConfirm).getRootView(), "Asha Patel"));
        double before = backend.walletBalance();
        JsonObject booking = tap(screen.findViewById(R.id.btnConfirm), true);
        // The wallet falls by the amount the booking request carried.
        assertEquals(before - booking.get("amount").getAsDouble(), backend.walletBalance(), 0.001);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Asha Patel"));
    }

    @Test
    public void aSavedCreditCardIsPaidForARegisteredCardHolder() throws Exception {
        Activity screen = open("Credit Card Payment", null);
        ((TextView) screen.findViewById(R.id.etMobileNo)).setText("9000000000");
        assertEquals("api/v1/ccp-sender", tap(screen.findViewById(R.id.btnSubmit), true).get("path").getAsString());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Sender 9000000000 is not registered"));
        ((TextView) screen.findViewById(R.id.etMobileNo)).setText("9876543210");
        tap(screen.findViewById(R.id.btnSubmit), true);
        // A registered sender's card limit is shown as 25000.0 after the rupee sign.
        assertTrue(shows(screen.getWindow().getDecorView(), "\u20B9 25000.0"));
        // IMPS on row 1 opens an amount dialog without a request.
        tap(row(screen, 1).findViewById(R.id.btnIMPS), false);
        android.app.Dialog amount = ShadowDialog.getLatestDialog();
        // Key events go through the field's input handling, unlike setText, which is how the
        // dropped decimal point is seen.
        for (android.view.KeyEvent key : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("640.25".toCharArray()))
            amount.findViewById(R.id.etAmount).dispatchKeyEvent(key);
        assertEquals("the whole rupees its handler reads, no decimal point", "64025", ((TextView) amount.findViewById(R.id.etAmount)).getText().toString());
        ((TextView) amount.findViewById(R.id.etAmount)).setText("1500");
        JsonObject paid = tap(amount.findViewById(R.id.btnOk), true);
        assertEquals("5500000000000004", paid.get("card_no").getAsString());
        assertEquals(10000 - 1500, backend.walletBalance(), 0.001);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "5500000000000004"));
        // The limit shown drops from 25000.0 to 23500.0, the 1500 just paid.
        assertTrue("the limit left", shows(screen.getWindow().getDecorView(), "\u20B9 23500.0"));
    }

    @Test
    public void aDthRechargeIsRefusedAnAmountPastTheWallet() throws Exception {
        Activity screen = open("Mobile", "DTH");
        pickOperator(screen, 0);
        ((TextView) screen.findViewById(R.id.etAmount)).setText("20000");
        submit(screen, R.id.etMobileNo, "30012345", false);
        JsonObject refused = confirm();
        assertEquals("dth", refused.get("type").getAsString());
        assertEquals(10000, backend.walletBalance(), 0.001);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
