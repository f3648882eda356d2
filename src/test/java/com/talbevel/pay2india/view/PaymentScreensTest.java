/*
 * Runs each payment and service screen through its form under Robolectric, against the backend
 * SignedInTest supplies. A test builds the activity directly, types or picks values and taps
 * submit. It then checks the request the backend logged, the balances the backend reports and the
 * dialog, toast or field error shown. Most tests first trigger a refusal and check the request
 * count, then submit valid input. The helpers do the view work Robolectric leaves undone: row and
 * recycler lay out a RecyclerView so its rows exist, pickFor plays a picker activity and returns
 * its result, and texts gathers what a view shows. Wallet checks start from 10000, as the Smart
 * City top-up asserts.
 */
package com.talbevel.pay2india.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.view.addretailer.AddRetailerActivity;
import com.talbevel.pay2india.view.bbpsbill.view.BbpsActivity;
import com.talbevel.pay2india.view.bbpsbill.view.BbpsBillPaymentActivity;
import com.talbevel.pay2india.view.home.MainActivity;
import com.talbevel.pay2india.view.lpggas.LPGGasActivity;
import com.talbevel.pay2india.view.mobikwik.ActivityMobikwikRecharge;
import com.talbevel.pay2india.view.pos.PosActivity;
import com.talbevel.pay2india.view.qrcode.QRCodeActivity;
import com.talbevel.pay2india.view.retailer.ActivityAddMoneyToWallet;
import com.talbevel.pay2india.view.retailer.ActivityRevertMoney;
import com.talbevel.pay2india.view.retailer.RetailerList;
import com.talbevel.pay2india.view.smartcity.SmartCityListActivity;
import com.talbevel.pay2india.view.smartcity.SmartEnrollByReferenceActivity;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The payments and services jobs, each through its screen against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class PaymentScreensTest extends SignedInTest {
    private JsonObject awaitRequest(int count) throws InterruptedException {
        // Waits with this class's backend. count numbers requests since the log was last cleared,
        // and the tests ask for 1, 2, 3 in the order the screen sends them.
        return SignInActivityTest.awaitRequest(backend, count);
    }

    /** Every text the view shows, its children's included. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // EditText is a TextView, so typed values are included. Visibility is not checked, so
        // hidden text is gathered too, in depth-first order.
        if (view instanceof TextView)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    private static String latestDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Joins the latest dialog's texts with '|', so a test can assert on a substring of the
        // whole popup.
        return String.join("|", texts(dialog.getWindow().getDecorView()));
    }

    private static EditText editText(View view, int index) {
        List<EditText> found = new ArrayList<>();
        // EditTexts are gathered depth first, so index counts fields in layout order; an index
        // past the last one throws IndexOutOfBoundsException.
        collect(view, found);
        return found.get(index);
    }

    private static void collect(View view, List<EditText> found) {
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
    }


    /** Lays out the first list under root that has rows and taps row position (or the view id in it). */
    private static void clickRow(View root, int position, int id) {
        // id 0 taps the whole row; any other id taps that child, which must exist inside the row.
        View row = row(root, position);
        (id == 0 ? row : row.findViewById(id)).performClick();
        // Idling lets the click's dialog or started activity settle before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(View root, int position) {
        androidx.recyclerview.widget.RecyclerView list = recycler(root);
        // An exact 720 by 4000 measure and layout binds the rows that fit.
        // findViewHolderForAdapterPosition returns null for a position outside them, and the call
        // then fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the picker the screen has just opened, taps its row at index and hands the choice back. */
    private static void pickFor(Activity screen, int index) {
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // The picker is built from the very intent the screen started, so the fragment it hosts
        // gets the same extras.
        FragmentConteinerActivity host = Robolectric.buildActivity(FragmentConteinerActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View row = row(host.findViewById(R.id.fragmentContainer), index);
        // operators are tiles, the other lists rows
        (row.findViewById(R.id.cardLocationRow) != null ? row.findViewById(R.id.cardLocationRow) : row.findViewById(R.id.cardViewRow)).performClick();
        // Result code and data go back to the screen's onActivityResult. Idling afterwards lets
        // the screen act on the choice, such as LPG's district tap sending its request.
        shadowOf(screen).receiveResult(started.intent, shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static androidx.recyclerview.widget.RecyclerView recycler(View view) {
        // Lists with no adapter or no items are skipped, so an empty list does not hide a filled
        // one after it; the search is depth first.
        if (view instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() != null
                && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter().getItemCount() > 0)
            return (androidx.recyclerview.widget.RecyclerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** Types text key by key, as the field's input filters see it. */
    private static void type(EditText field, String text) {
        // Appending one character at a time runs the field's input filters on each key, so in the
        // BBPS test '12ab34' leaves '1234'.
        for (char c : text.toCharArray()) field.getText().append(c);
    }

    private static void tap(Activity activity, int... ids) {
        // Clicks happen in the order given, so tap(a, X, Y) presses X and then Y.
        for (int id : ids) activity.findViewById(id).performClick();
    }

    private static String posAmount(Activity activity) {
        // The POS layout uses data binding. Binding the content's root view again returns its
        // binding, whose model holds the amount the keypad built.
        return ((com.talbevel.pay2india.databinding.ActivityPosBinding) androidx.databinding.DataBindingUtil.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))).getModel().getAmount();
    }

    @Test
    public void posKeypadKeepsToItsRulesAndAPaymentRequestGoesToTheCustomer() throws Exception {
        PosActivity pos = Robolectric.buildActivity(PosActivity.class).setup().get();

        tap(pos, R.id.txtZero, R.id.txtPoint, R.id.txtFive);
        assertEquals("no leading zero, 0. on the first point", "0.5", posAmount(pos));
        // A second point is ignored, leaving the amount at 0.5.
        tap(pos, R.id.txtPoint);
        assertEquals("0.5", posAmount(pos));
        // 0.5 fails the minimum, so the details panel stays GONE and a toast names the amount.
        tap(pos, R.id.btnPay);
        assertEquals("under the minimum of 10", View.GONE, pos.findViewById(R.id.linMoreDetail).getVisibility());
        assertEquals(pos.getString(R.string.please_enter_valid_any, pos.getString(R.string.amount)), ShadowToast.getTextOfLatestToast());

        // Three clears empty '0.5', then 2, 5, 0, 0, 0 is typed. The fifth digit would make 25000,
        // which the keypad takes back, leaving 2500.
        tap(pos, R.id.linClear, R.id.linClear, R.id.linClear, R.id.txtTwo, R.id.txtFive, R.id.txtZero, R.id.txtZero, R.id.txtZero);
        assertEquals("a digit past the limit is rolled back", "2500", posAmount(pos));
        tap(pos, R.id.btnPay);
        assertEquals(View.VISIBLE, pos.findViewById(R.id.linMoreDetail).getVisibility());
        // The first field in the details panel takes the customer's mobile.
        editText(pos.findViewById(R.id.linMoreDetail), 0).setText("9812345678");
        tap(pos, R.id.btnProcced);
        // OK on the confirm dialog sends the notification, which is the first logged request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();

        JsonObject request = awaitRequest(1);
        assertEquals("api/v1/pos-notification", request.get("path").getAsString());
        assertEquals(2500.0, request.get("amount").getAsDouble(), 0);
        assertEquals("9812345678", request.get("mobile").getAsString());
        // The answer's message, shown in a dialog, echoes the amount and the mobile.
        assertTrue(latestDialogText(), latestDialogText().contains("2500.0 sent to 9812345678"));
    }

    @Test
    public void bbpsBillIsFetchedThroughTheBillersFieldAndPaidFromTheWallet() throws Exception {
        // type 48 picks the category list, which the screen loads as its first request.
        Activity categories = Robolectric.buildActivity(BbpsBillPaymentActivity.class,
                new Intent().putExtra("type", 48)).setup().get();
        awaitRequest(1);
        // Row 0's linMain opens BbpsActivity for Electricity, whose biller load is request 2.
        clickRow(categories.getWindow().getDecorView(), 0, R.id.linMain);
        BbpsActivity pay = Robolectric.buildActivity(BbpsActivity.class, shadowOf(categories).getNextStartedActivity()).setup().get();
        assertEquals("Electricity", awaitRequest(2).get("category").getAsString());

        tap(pay, R.id.linOperator);
        // The operator picker is a dialog. Its row 0 is a biller with a fetch and a regex on the
        // consumer number.
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 0, 0);
        EditText consumer = pay.findViewById(R.id.etOne);
        type(consumer, "12ab34");
        assertEquals("the biller's regex ^[0-9]{6,12}$ lets no letter in", "1234", consumer.getText().toString());
        ((EditText) pay.findViewById(R.id.etMobile)).setText("9812345678");
        tap(pay, R.id.btnSubmit);
        // With 1234 the fetch still goes out as request 3, and the answer's message says the
        // number is not valid.
        awaitRequest(3);
        assertTrue(latestDialogText(), latestDialogText().contains("Consumer number 1234 is not valid"));

        // Appending 5678 makes 12345678, eight digits, and that fetch succeeds as request 4.
        type(consumer, "5678");
        tap(pay, R.id.btnSubmit);
        JsonObject fetch = awaitRequest(4);
        assertEquals("api/v1/icicibbpsbill-bill-fetch", fetch.get("path").getAsString());
        assertEquals("the bill's info row, its name beside its value", Arrays.asList("Consumer Number", "12345678"), texts(row(pay.findViewById(R.id.linInfo), 0)));
        // The fetched amount fills etAmount, and it is kept to check the payment against.
        String rupees = ((EditText) pay.findViewById(R.id.etAmount)).getText().toString();
        tap(pay, R.id.btnSubmit);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        JsonObject payment = awaitRequest(5);
        assertEquals("M", payment.get("fetchType").getAsString());
        // fetched_amount divided by 100 must equal the rupees shown, so the fetch carries the
        // amount in hundredths.
        assertEquals(payment.get("fetched_amount").getAsLong() / 100.0, Double.parseDouble(rupees), 0);
        assertEquals(Double.parseDouble(rupees), payment.get("amount").getAsDouble(), 0);
        // The wallet stored in preferences must follow the backend's balance after the payment.
        assertEquals(backend.walletBalance(), BaseAppClass.getPreferences().getWalletBal(), 0.001);

        // a biller without a fetch: the typed amount, category and channel still go out
        tap(pay, R.id.linOperator);
        // Row 1 is a biller without a fetch, so the typed amount is paid directly with fetchType
        // O.
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 1, 0);
        type(consumer, "12345678");
        ((EditText) pay.findViewById(R.id.etMobile)).setText("9812345678");
        ((EditText) pay.findViewById(R.id.etAmount)).setText("150");
        tap(pay, R.id.btnSubmit);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        payment = awaitRequest(6);
        assertEquals("O", payment.get("fetchType").getAsString());
        assertEquals(150.0, payment.get("amount").getAsDouble(), 0);
        assertEquals("Electricity", payment.get("categoryName").getAsString());
        assertEquals("icici", payment.get("payment_by").getAsString());
        assertEquals(backend.walletBalance(), BaseAppClass.getPreferences().getWalletBal(), 0.001);
    }

    @Test
    public void aBbpsAmountThatIsNoNumberIsMarkedInvalid() throws Exception {
        Activity categories = Robolectric.buildActivity(BbpsBillPaymentActivity.class,
                new Intent().putExtra("type", 48)).setup().get();
        awaitRequest(1);
        clickRow(categories.getWindow().getDecorView(), 0, R.id.linMain);
        BbpsActivity pay = Robolectric.buildActivity(BbpsActivity.class, shadowOf(categories).getNextStartedActivity()).setup().get();
        awaitRequest(2);
        tap(pay, R.id.linOperator);
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 1, 0);
        // Picking row 1 writes that biller's name into etOperator.
        assertTrue(((EditText) pay.findViewById(R.id.etOperator)).getText().toString().startsWith("Metro Services"));
        type(pay.findViewById(R.id.etOne), "12345678");
        ((EditText) pay.findViewById(R.id.etMobile)).setText("9812345678");
        EditText amount = pay.findViewById(R.id.etAmount);
        // '.' is no number, so submit sets enterValidAmount on the field, keeps the screen open,
        // and sends nothing beyond the two loading requests.
        amount.setText(".");
        tap(pay, R.id.btnSubmit);
        assertEquals(pay.getString(R.string.enterValidAmount), String.valueOf(amount.getError()));
        assertFalse(pay.isFinishing());
        assertEquals("no payment is sent", 2, backend.requests().size());
    }

    /** Signs the demo distributor in instead and opens its retailers from home's Retailer tile. */
    private RetailerList distributorsRetailers() throws Exception {
        // Clearing the stored data drops the earlier sign-in before the distributor signs in.
        AppConstant.clearData(BaseAppClass.getInstance());
        SignInActivityTest.signIn("8888888888", "123456", false);
        // The log is cleared after sign-in and again after home's offer, so the retailer list
        // becomes request 1.
        backend.forgetRequests();
        MainActivity main = HomeScreensTest.home();
        awaitRequest(1); // home's offer
        backend.forgetRequests();
        HomeScreensTest.tapTile(main, "Retailer", null);
        return Robolectric.buildActivity(RetailerList.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aDistributorMovesMoneyToARetailerAndRevertsPartOfItWithTheOtp() throws Exception {
        Activity list = distributorsRetailers();
        // The list request carries user type 5.
        assertEquals("5", awaitRequest(1).get("type").getAsString());

        // Row 0's add link opens ActivityAddMoneyToWallet for that retailer.
        clickRow(list.getWindow().getDecorView(), 0, R.id.txtAdd);
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        ActivityAddMoneyToWallet add = Robolectric.buildActivity(ActivityAddMoneyToWallet.class, addIntent).setup().get();
        // An empty amount sets enterValidAmount on the amount field and sends nothing.
        tap(add, R.id.btnAddMoney);
        assertEquals(add.getString(R.string.enterValidAmount), ((EditText) add.findViewById(R.id.edtAmmount)).getError().toString());
        // The 500 chip fills the amount, and the transfer moves 500 from the distributor's 10000
        // (leaving 9500) to retailer U51, whose 1000 becomes 1500.
        tap(add, R.id.txt500, R.id.btnAddMoney);
        JsonObject request = awaitRequest(2);
        assertEquals("U51", request.get("user_id").getAsString());
        assertEquals(1500.0, backend.retailerBalance("U51"), 0);
        assertEquals(9500.0, BaseAppClass.getPreferences().getWalletBal(), 0.001);

        // Revert on row 0 sends a request first, as request 3, and the revert screen opens after
        // it.
        clickRow(list.getWindow().getDecorView(), 0, R.id.txtRevert);
        awaitRequest(3);
        ActivityRevertMoney revert = Robolectric.buildActivity(ActivityRevertMoney.class, shadowOf(list).getNextStartedActivity()).setup().get();
        EditText amount = revert.findViewById(R.id.etAmount);
        // 1500.5 is more than the 1500 U51 now holds, so the field is marked.
        amount.setText("1500.5");
        tap(revert, R.id.btnSubmit);
        assertEquals("more than the retailer holds", revert.getString(R.string.enterValidAmount), amount.getError().toString());
        amount.setText("200");
        ((EditText) revert.findViewById(R.id.etOtp)).setText(backend.otp("U51"));
        tap(revert, R.id.btnSubmit);
        awaitRequest(4);
        assertEquals(1300.0, backend.retailerBalance("U51"), 0);
        assertEquals(9700.0, BaseAppClass.getPreferences().getWalletBal(), 0.001);
        assertEquals(backend.walletBalance(), BaseAppClass.getPreferences().getWalletBal(), 0.001);
    }

    @Test
    public void aRetailerIsAddedWithAValidMobileAndFoundByTheSearch() throws Exception {
        RetailerList list = distributorsRetailers();
        // The list is requested in pages of 50.
        assertEquals(50, awaitRequest(1).get("limit").getAsInt());
        tap(list, R.id.imgAdd);
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        AddRetailerActivity add = Robolectric.buildActivity(AddRetailerActivity.class, started.intent).setup().get();
        int[] ids = {R.id.etFirstName, R.id.etLastName, R.id.etFirmName, R.id.etUserName, R.id.etPassword, R.id.etConfirmPassword, R.id.etMobileNo, R.id.etEmail};
        // 98123 has five digits and is refused on the mobile field before any request.
        String[] values = {"Kiran", "Shah", "Kiran Stores", "kiran1", "abc123", "abc123", "98123", "kiran@example.com"};
        for (int i = 0; i < ids.length; i++) ((EditText) add.findViewById(ids[i])).setText(values[i]);
        tap(add, R.id.btnSubmit);
        EditText mobile = add.findViewById(R.id.etMobileNo);
        assertEquals(add.getString(R.string.invalid_mobile), mobile.getError().toString());
        mobile.setText("9812345678");
        tap(add, R.id.btnSubmit);
        JsonObject request = awaitRequest(2);
        assertEquals("api/v1/add-retailer", request.get("path").getAsString());
        assertEquals("5", request.get("type").getAsString());
        assertTrue(add.isFinishing());
        // The add screen finishes, and its result code goes back with no data, which makes the
        // list load again.
        shadowOf(list).receiveResult(started.intent, shadowOf(add).getResultCode(), null);
        assertEquals("the list is read again", "api/v1/retailer-list", awaitRequest(3).get("path").getAsString());
        // Four retailers show after the add, and the query 'kiran' leaves only the one just added.
        assertEquals(4, recycler(list.getWindow().getDecorView()).getAdapter().getItemCount());
        ((androidx.appcompat.widget.SearchView) list.findViewById(R.id.searchView)).setQuery("kiran", false);
        // setQuery without submit filters on the text change alone.
        assertEquals(1, recycler(list.getWindow().getDecorView()).getAdapter().getItemCount());
    }

    @Test
    public void aMobikwikWalletIsCreatedWithItsOtpAndToppedUpFromTheWallet() throws Exception {
        ActivityMobikwikRecharge mobikwik = Robolectric.buildActivity(ActivityMobikwikRecharge.class).setup().get();
        EditText mobile = mobikwik.findViewById(R.id.etEmailorMobile);
        // A five-digit number sends nothing.
        mobile.setText("98123");
        tap(mobikwik, R.id.btnSubmit);
        assertEquals("a short number is refused", 0, backend.requests().size());
        mobile.setText("9812345678");
        tap(mobikwik, R.id.btnSubmit);
        assertEquals("api/v1/mobikwik-user-check", awaitRequest(1).get("path").getAsString());
        // A second submit on the same mobile asks the backend for an OTP.
        tap(mobikwik, R.id.btnSubmit);
        assertEquals("api/v1/mobikwik-otp", awaitRequest(2).get("path").getAsString());
        EditText otp = mobikwik.findViewById(R.id.etOtp);
        otp.setText("1234");
        tap(mobikwik, R.id.btnSubmit);
        // 1234 has four digits, under the six needed, so a toast refuses it.
        assertEquals("an OTP under 6 digits is refused", mobikwik.getString(R.string.otp_validation), ShadowToast.getTextOfLatestToast());
        otp.setText(backend.otp("9812345678"));
        tap(mobikwik, R.id.btnSubmit);
        assertEquals("api/v1/mobikwik-create-wallet", awaitRequest(3).get("path").getAsString());
        ((EditText) mobikwik.findViewById(R.id.etAmount)).setText("150.5");
        tap(mobikwik, R.id.btnSubmit);
        // Yes on the confirm dialog sends the top-up, and the wallet drops to 10000 − 150.5 =
        // 9849.5.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        JsonObject topUp = awaitRequest(4);
        assertEquals("api/v1/mobikwik-topup", topUp.get("path").getAsString());
        assertEquals(9849.5, backend.walletBalance(), 0.001);
        assertEquals(backend.walletBalance(), BaseAppClass.getPreferences().getWalletBal(), 0.001);
    }

    @Test
    public void theMerchantQrIsShownRequestedAndSharedAsItsPdfLink() throws Exception {
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        assertEquals("api/v1/qr-image", awaitRequest(1).get("path").getAsString());
        android.graphics.drawable.BitmapDrawable image = (android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) qr.findViewById(R.id.qrCode)).getDrawable();
        // The qr-image answer carries a base64 PNG that the screen decodes into the image view. A
        // width over 20 shows that a real image was set.
        assertTrue("the base64 PNG is decoded", image.getBitmap().getWidth() > 20);

        tap(qr, R.id.btnRequestQR);
        // Request QR sends qr-request as request 2 (index 1), then reloads the image as request 3,
        // and saves isQRScan as true.
        assertEquals("the request, then the image again", "api/v1/qr-image", awaitRequest(3).get("path").getAsString());
        assertEquals("api/v1/qr-request", backend.requests().get(1).get("path").getAsString());
        assertTrue(BaseAppClass.getPreferences().isQRScan());

        tap(qr, R.id.imgFilter);
        // The filter icon asks for the PDF link as request 4, then starts a share.
        awaitRequest(4);
        Intent share = shadowOf(qr).getNextStartedActivity();
        // The text is read from the share intent directly or, when the share is wrapped in a
        // chooser, from the intent inside it.
        String text = share.getStringExtra(Intent.EXTRA_TEXT) != null ? share.getStringExtra(Intent.EXTRA_TEXT)
                : ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Download QR Code : " + backend.baseUrl()) && text.endsWith(".pdf"));
    }

    /** Opens the Smart City service at position, as its home list starts it. */
    private static Activity smartCityService(int position) {
        // position is the service's row in the Smart City list. The tests use 0 for card services,
        // 1 top-up, 2 lookup by reference, 3 OTP, 4 acknowledgement and 5 new enrollment.
        Activity home = Robolectric.buildActivity(SmartCityListActivity.class).setup().get();
        clickRow(home.getWindow().getDecorView(), position, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        try {
            // The started intent's component names the screen, which is built from that same
            // intent so that its extras arrive.
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aCardIsReplacedByAWellFormedReferenceAndACustomerIsSearchedByAValidMobile() throws Exception {
        Activity screen = smartCityService(0);
        tap(screen, R.id.btnCardNumber);
        EditText newReference = screen.findViewById(R.id.etNewReferenceNo);
        ((EditText) screen.findViewById(R.id.etOldCardReference)).setText("SCC000000001");
        // Eight characters are refused and twelve pass.
        newReference.setText("NEW12345");
        tap(screen, R.id.btnProcced);
        assertEquals("a reference is 12 letters or digits", screen.getString(R.string.invalid_new_reference_no), newReference.getError().toString());
        newReference.setText("NEW123456789");
        tap(screen, R.id.btnProcced);
        JsonObject replacement = awaitRequest(1);
        assertEquals("api/v1/smart-city-card-replacement", replacement.get("path").getAsString());
        assertEquals("SCC000000001", replacement.get("old_card_reference_no").getAsString());
        assertEquals("SURAT", replacement.get("channel_id").getAsString());
        assertTrue(latestDialogText(), latestDialogText().contains("Card SCC000000001 replaced by NEW123456789"));
        // Joining both fields gives an empty string only when both are empty.
        assertEquals("both references cleared", "", ((EditText) screen.findViewById(R.id.etOldCardReference)).getText().toString() + newReference.getText());

        tap(screen, R.id.btnDob);
        EditText name = screen.findViewById(R.id.etFirstName), mobile = screen.findViewById(R.id.etMobileNo);
        // The digit in 'Asha1' is filtered out as it is typed, so the search sends 'Asha'.
        type(name, "Asha1");
        // A ten-digit number starting with 5 is refused, while one starting with 9 passes.
        mobile.setText("5812345678");
        tap(screen, R.id.btnProcced);
        assertEquals(screen.getString(R.string.invalid_mobile), mobile.getError().toString());
        mobile.setText("9812345678");
        tap(screen, R.id.btnProcced);
        JsonObject search = awaitRequest(2);
        assertEquals("letters only in a name", "Asha", search.get("first_name").getAsString());
        assertEquals("9812345678", search.get("mobile_no").getAsString());
        assertEquals("the form is cleared", "", name.getText().toString() + mobile.getText());
    }

    @Test
    public void aCardIsToppedUpInStepsOfFiftyThroughItsOtpAndAnOtpIsAskedForACard() throws Exception {
        Activity topUp = smartCityService(1);
        // Service 1 labels its button for a top-up.
        assertEquals(topUp.getString(R.string.proceedByTopUp), ((TextView) topUp.findViewById(R.id.btnProcced)).getText().toString());
        EditText card = topUp.findViewById(R.id.etNumber), amount = topUp.findViewById(R.id.etAmount);
        card.setText("4111111111111111");
        // 75 is no multiple of 50, while 150 is.
        amount.setText("75");
        tap(topUp, R.id.btnProcced);
        assertEquals(topUp.getString(R.string.amount_must_be_multiples_of_50), amount.getError().toString());
        amount.setText("150");
        tap(topUp, R.id.btnProcced);
        // OK on the confirm dialog sends the top-up as request 1. Its OTP popup then opens beneath
        // the answer's message dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        JsonObject request = awaitRequest(1);
        assertEquals("api/v1/smart-city-topup", request.get("path").getAsString());
        assertEquals(150.0, request.get("txn_amount").getAsDouble(), 0);
        assertEquals("4111111111111111", request.get("card_number").getAsString());
        assertEquals("the form is cleared", "", card.getText().toString() + amount.getText());
        // A wrong OTP still goes out as request 2, but the wallet stays at 10000.
        enterOtp("1");
        assertEquals("api/v1/smart-city-topup-process", awaitRequest(2).get("path").getAsString());
        assertEquals("a wrong OTP debits nothing", 10000.0, backend.walletBalance(), 0);

        card.setText("4111111111111111");
        amount.setText("150");
        tap(topUp, R.id.btnProcced);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        awaitRequest(3);
        // With the OTP the backend made for this card, the process request (request 4) debits 150:
        // 10000 − 150 = 9850.
        enterOtp(backend.otp("4111111111111111"));
        assertEquals(150.0, awaitRequest(4).get("txn_amount").getAsDouble(), 0);
        assertEquals(9850.0, backend.walletBalance(), 0);

        Activity otp = smartCityService(3);
        tap(otp, R.id.btnProcced);
        // An empty card number is refused, so the count stays at the four top-up requests.
        assertEquals("an empty number is refused", 4, backend.requests().size());
        ((EditText) otp.findViewById(R.id.etNumber)).setText("ICS000000511");
        tap(otp, R.id.btnProcced);
        JsonObject sent = awaitRequest(5);
        assertEquals("api/v1/smart-city-otp", sent.get("path").getAsString());
        assertEquals("ICS000000511", sent.get("card_number").getAsString());
        assertTrue(latestDialogText(), latestDialogText().contains("OTP sent"));
    }

    /** Types the OTP into the top-up's OTP popup, which the answer's message dialog covers, and sends it. */
    private static void enterOtp(String otp) {
        // The latest dialog is the answer's message, so every shown dialog is searched for one
        // still showing with an OTP field. Popups from earlier rounds that were dismissed are
        // passed over.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && dialog.findViewById(R.id.etOtp) != null) {
                ((EditText) dialog.findViewById(R.id.etOtp)).setText(otp);
                dialog.findViewById(R.id.btnOk).performClick();
                return;
            }
        throw new AssertionError("no OTP popup");
    }

    @Test
    public void aChallansCardRangeIsAcknowledged() throws Exception {
        Activity ack = smartCityService(4);
        ((EditText) ack.findViewById(R.id.etChallanNo)).setText("CH7");
        ((EditText) ack.findViewById(R.id.etStartRange)).setText("100");
        tap(ack, R.id.btnProcced);
        EditText end = ack.findViewById(R.id.etEndRange);
        // With no end range, the error joins the 'please enter' text and the field's name.
        assertEquals(ack.getString(R.string.pleaseEnter) + ack.getString(R.string.endRange), end.getError().toString());
        // 100 through 149 inclusive makes 149 − 100 + 1 = 50 cards, as the answer says.
        end.setText("149");
        tap(ack, R.id.btnProcced);
        JsonObject request = awaitRequest(1);
        assertEquals("api/v1/smart-city-card-ack", request.get("path").getAsString());
        assertEquals("SURAT", request.get("channel_id").getAsString());
        assertTrue(latestDialogText(), latestDialogText().contains("50 cards of challan CH7 acknowledged"));
        assertEquals("the form is cleared", "", end.getText().toString());
    }

    @Test
    public void anEFormFoundByReferenceIsEnrolledWithTheCardTypedForIt() throws Exception {
        Activity reference = smartCityService(2);
        ((EditText) reference.findViewById(R.id.etNumber)).setText("ICS000000511");
        // The reference lookup is request 1. Its answer opens the enrollment screen with the
        // holder found, shown as 'Holder ICS000000511'.
        tap(reference, R.id.btnProcced);
        awaitRequest(1);
        SmartEnrollByReferenceActivity link = Robolectric.buildActivity(SmartEnrollByReferenceActivity.class, shadowOf(reference).getNextStartedActivity()).setup().get();
        assertTrue(texts(link.getWindow().getDecorView()).contains("Holder ICS000000511"));

        EditText card = link.findViewById(R.id.etCardNo);
        // Eight characters are refused with valid_register_no, and twelve pass.
        card.setText("CRD12345");
        tap(link, R.id.btnSubmit);
        assertEquals("a card reference is 12 letters or digits", link.getString(R.string.valid_register_no), card.getError().toString());
        card.setText("CRD123456789");
        tap(link, R.id.btnSubmit);
        // Confirm sends the enrollment, built from the holder found, as request 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        JsonObject enrollment = awaitRequest(2);
        assertEquals("api/v1/smart-city-enrollment", enrollment.get("path").getAsString());
        assertEquals("CRD123456789", enrollment.get("card_ref_number").getAsString());
        assertEquals("SURAT", enrollment.get("channel_id").getAsString());
        assertEquals("Holder", enrollment.get("first_name").getAsString());
        // proof_detail goes out as the number 3.
        assertEquals(3, enrollment.get("proof_detail").getAsInt());
        // dob goes out as a date with a time part, as in the yyyy-MM-ddT form.
        assertTrue(enrollment.get("dob").getAsString().matches("\\d{4}-\\d\\d-\\d\\dT.*"));
        assertTrue(latestDialogText(), latestDialogText().contains("for card CRD123456789"));
    }

    @Test
    public void anHpGasCylinderIsBookedThroughItsStateDistrictAndDistributor() throws Exception {
        LPGGasActivity lpg = Robolectric.buildActivity(LPGGasActivity.class).setup().get();
        // Submitting before an operator is picked shows a toast and sends nothing.
        tap(lpg, R.id.btnSubmit);
        assertEquals(lpg.getString(R.string.please_select_operator), ShadowToast.getTextOfLatestToast());
        tap(lpg, R.id.edtBoard);
        pickFor(lpg, 1); // Bharat Gas, HP Gas, Indane
        tap(lpg, R.id.etState);
        pickFor(lpg, 1); // Delhi, Gujarat, Maharashtra
        tap(lpg, R.id.etDistrict);
        // Tapping district sends the first request, carrying the ids of the earlier picks:
        // LPG_GAS-1 from operator row 1 and GJ from state row 1.
        JsonObject districts = awaitRequest(1);
        assertEquals("LPG_GAS-1", districts.get("company_id").getAsString());
        assertEquals("GJ", districts.get("reference_id").getAsString());
        // District row 1 is picked, then distributor row 0, named South Gas Agency.
        pickFor(lpg, 1);
        tap(lpg, R.id.etDistributor);
        pickFor(lpg, 0);
        assertEquals("South Gas Agency", ((EditText) lpg.findViewById(R.id.etDistributor)).getText().toString());
        // With no consumer number, a toast joins 'please' and the field prompt with a space.
        tap(lpg, R.id.btnSubmit);
        assertEquals("the consumer number is asked", lpg.getString(R.string.please) + " " + lpg.getString(R.string.enterConsumerNo), ShadowToast.getTextOfLatestToast());
        ((EditText) lpg.findViewById(R.id.etConsumerNo)).setText("12345678");
        tap(lpg, R.id.btnSubmit);
        // The bill view is request 2 and sends the distributor's code as ad1.
        JsonObject bill = awaitRequest(2);
        assertEquals("api/v1/mobikwik-bill-view", bill.get("path").getAsString());
        assertTrue("the distributor's code", bill.get("ad1").getAsString().matches("D\\d+"));
        // A second submit, with the bill fetched, asks to book, and Yes sends the booking as
        // request 3.
        tap(lpg, R.id.btnSubmit);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        JsonObject booking = awaitRequest(3);
        assertEquals("api/v1/lpg-gas-booking", booking.get("path").getAsString());
        // reference_id joins the company, state and district ids with '-', and distributor_id adds
        // the distributor's number.
        assertEquals("LPG_GAS-1-GJ-South", booking.get("reference_id").getAsString());
        assertEquals("LPG_GAS-1-GJ-South-1", booking.get("distributor_id").getAsString());
        // The wallet drops from 10000 by the booking's amount.
        assertEquals(10000 - booking.get("amount").getAsDouble(), backend.walletBalance(), 0.001);
        assertEquals("the form is reset", "", ((EditText) lpg.findViewById(R.id.etConsumerNo)).getText().toString());
    }

    @Test
    public void anLpgBillIsFetchedAgainWhenTheNumberChangesAfterTheFetch() throws Exception {
        LPGGasActivity lpg = Robolectric.buildActivity(LPGGasActivity.class).setup().get();
        tap(lpg, R.id.edtBoard);
        pickFor(lpg, 0); // Bharat Gas, HP Gas, Indane
        ((EditText) lpg.findViewById(R.id.etContactNo)).setText("9812345678");
        tap(lpg, R.id.btnSubmit);
        // The first submit fetches the bill for the contact number typed.
        assertEquals("9812345678", awaitRequest(1).get("bill_number").getAsString());
        ((EditText) lpg.findViewById(R.id.etContactNo)).setText("9823456789");
        // Changing the number after a fetch makes the next submit fetch again instead of paying.
        tap(lpg, R.id.btnSubmit);
        JsonObject bill = awaitRequest(2);
        assertEquals("api/v1/mobikwik-bill-view", bill.get("path").getAsString());
        assertEquals("the new number's bill, not the old one's payment", "9823456789", bill.get("bill_number").getAsString());
    }

    @Test
    public void aNewCardHolderIsEnrolledWithTitleBirthDateKycStateAndCity() throws Exception {
        Activity enroll = smartCityService(5);
        // The enrollment form is a RecyclerView of field rows, so fields are reached by row
        // position.
        View form = enroll.getWindow().getDecorView();
        tap(enroll, R.id.btnSubmit);
        // Submitting an empty form names the first missing field, the title.
        assertEquals(enroll.getString(R.string.requireFieldMessage) + " " + enroll.getString(R.string.title), ShadowToast.getTextOfLatestToast());
        // Row 1 opens the title picker, and its row 0 is what the request later sends as Mr.
        clickRow(form, 1, 0);
        pickFor(enroll, 0);
        // typed[i] goes into row i + 2. Null entries are rows filled by pickers or dialogs and are
        // left alone here. The last entry, 5812345678, lands in row 15.
        String[] typed = {"Asha", "Patel", "CRD123456789", null, null, "ABCDE1234F", null, "Ring Road", null, null, null, "395001", null, "5812345678"};
        for (int i = 0; i < typed.length; i++)
            if (typed[i] != null) editText(row(form, i + 2), 0).setText(typed[i]);
        // Row 5's date dialog is accepted as it opens, which sets the birth date.
        clickRow(form, 5, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // Row 6 opens a picker, and its row 0 is taken.
        clickRow(form, 6, 0);
        pickFor(enroll, 0);
        clickRow(form, 11, 0);
        // State row 1 and city row 1 become ST-GJ and CT-SURAT in the request.
        pickFor(enroll, 1); // Delhi, Gujarat, Maharashtra
        clickRow(form, 12, 0);
        pickFor(enroll, 1); // Ahmedabad, Surat
        tap(enroll, R.id.btnSubmit);
        // The mobile in row 15 is refused with a toast, and 9812345678 then passes.
        assertEquals(enroll.getString(R.string.invalid_mobile), ShadowToast.getTextOfLatestToast());
        editText(row(form, 15), 0).setText("9812345678");
        tap(enroll, R.id.btnSubmit);
        JsonObject request = awaitRequest(1);
        assertEquals("api/v1/smart-city-enrollment", request.get("path").getAsString());
        assertEquals("Mr", request.get("salutation").getAsString());
        assertEquals("Asha", request.get("first_name").getAsString());
        assertEquals("ST-GJ", request.get("state_id").getAsString());
        assertEquals("CT-SURAT", request.get("city_id").getAsString());
        assertEquals("SURAT", request.get("channel_id").getAsString());
        // proof_detail must be a JSON number, not a string.
        assertTrue(request.get("proof_detail").isJsonPrimitive() && request.get("proof_detail").getAsJsonPrimitive().isNumber());
        assertTrue(request.get("dob").getAsString().matches("\\d{4}-\\d\\d-\\d\\dT.*"));
        assertTrue(latestDialogText(), latestDialogText().contains("for card CRD123456789"));
    }
}
