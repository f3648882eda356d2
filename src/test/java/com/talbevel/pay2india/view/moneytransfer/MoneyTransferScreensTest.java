/*
 * Walks the money-transfer, history and wallet screens under Robolectric as a signed-in user. Each
 * test fills forms and clicks buttons, then checks both what the screens show and the JSON each
 * request carried to the backend. The helpers find views by walking the window's view tree in
 * order, laying lists out first so their rows exist. They join texts with '|' so assertions can
 * match whole fields. Each await(n) takes the running count of backend requests in the test, so a
 * step's number adds up every request sent before it, including those sent by post. Screens
 * started for a result are reached with next and answered with returnResult, which has to come
 * after the called screen has set its result.
 */
package com.talbevel.pay2india.view.moneytransfer;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.view.moneytransfer.p2imoneytransfer.P2iBenificiatyListActivity;
import com.talbevel.pay2india.view.moneytransfer.p2imoneytransfer.P2iSenderRegistrationActivity;
import com.talbevel.pay2india.view.moneytransfer.p2imoneytransfer.TransactionListActivity;
import com.talbevel.pay2india.view.paytmmoneytransfer.PaytmBenificiatyListActivity;
import com.talbevel.pay2india.view.paytmmoneytransfer.PaytmSenderRegistrationActivity;
import com.talbevel.pay2india.view.paytmmoneytransfer.PaytmTransactionListActivity;
import com.talbevel.pay2india.view.expresssdmt.AddExpressDmtBeneficiaryActivity;
import com.talbevel.pay2india.view.expresssdmt.ExpressDmtBenificiaryActivity;
import com.talbevel.pay2india.view.expresssdmt.ExpressDmtMoneyTransferActivity;
import com.talbevel.pay2india.view.expresssdmt.ExpressDmtOtpVerifyActivity;
import com.talbevel.pay2india.view.finomoneytransfer.FinoOtpVerifyActivity;
import com.talbevel.pay2india.view.ifsc.IfscActivity;
import com.talbevel.pay2india.view.transaction.MyTransactionActivity;
import com.talbevel.pay2india.view.transwallet.TransBalanceTransferActivity;
import com.talbevel.pay2india.view.transwallet.TransTransactionActivity;
import com.talbevel.pay2india.view.userauth.OtpActivity;
import com.talbevel.pay2india.view.userauth.SignInActivityTest;
import com.talbevel.pay2india.view.userauth.SignedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The money-transfer and history jobs through their screens against the stand-in backend: P2I sender registration with a
 * first beneficiary (J16), the same on the Paytm paths, a transfer's history, refund by OTP and status (J17), Express DMT sender registration (J15),
 * the MATM/AEPS/POS tab host with the date filter (J12) and the trans-wallet ledger with its balance transfer (J18).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class MoneyTransferScreensTest extends SignedInTest {
    /** Gives the started screen's result back to its caller. */
    private static void returnResult(Activity caller, Activity called) {
        // The request intent comes from the caller's record of activities it started for a result,
        // so the request code is the one the caller expects; call this only after the called
        // screen has set its code and data.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(request, shadowOf(called).getResultCode(), shadowOf(called).getResultIntent());
    }

    /** The views of type under root, laid out, in order. */
    private static <V extends View> List<V> views(View root, Class<V> type, List<V> found) {
        // A RecyclerView that has never been laid out has no child rows. Measuring it at exactly
        // 720 by 8000 pixels and laying it out makes it create and bind enough rows to walk. Some
        // callers pass RecyclerView.class only for this side effect.
        if (root instanceof RecyclerView) {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 8000);
        }
        // The walk is depth-first and pre-order: a parent comes before its children, and siblings
        // come in child order. Index lookups such as fields.get(1) therefore follow the layout's
        // order and shift if a field is added before them.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), type, found);
        // The list passed in is the one returned, filled, so every caller passes a fresh
        // ArrayList.
        return found;
    }

    private static String shown(View root) {
        StringBuilder text = new StringBuilder();
        // EditTexts and Buttons are TextViews too, so typed values and button labels are included.
        // Every text ends with '|', so "X|" matches a field whose text ends with X, and "|A|B|"
        // matches two adjacent fields exactly.
        for (TextView view : views(root, TextView.class, new ArrayList<>())) text.append(view.getText()).append('|');
        return text.toString();
    }

    /** The screen's texts once its rows are laid out again and their bindings have run. */
    private static String redrawn(Activity activity) {
        // The first pass only lays the lists out. Idling the main looper then runs the work that
        // layout posted, and only the second pass reads the bound texts.
        shown(decor(activity));
        shadowOf(Looper.getMainLooper()).idle();
        return shown(decor(activity));
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Posts to the backend as the signed-in app does, for what another job has done before. */
    private JsonObject post(String path, String body) throws java.io.IOException {
        // Sets up backend state without going through the screens; the backend counts this call
        // among its requests, so later await numbers include it.
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + path).openConnection();
        post.setDoOutput(true);
        // Uses the token the signed-in setup stored, so the backend treats the call as coming from
        // the same user.
        post.setRequestProperty("Authorization", "Bearer " + BaseAppClass.getPreferences().getToken());
        post.getOutputStream().write(body.getBytes());
        // Any status but 200 fails the test here, rather than leaving a later step to fail for an
        // unclear reason.
        assertEquals(200, post.getResponseCode());
        return com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(post.getInputStream())).getAsJsonObject();
    }

    /** Types the OTP the backend sent for the key (a sender, or a MATM withdrawal's id) and submits it. */
    private void typeOtp(OtpActivity otp, String key) {
        ((EditText) otp.findViewById(R.id.etOtp)).setText(backend.otp(key));
        // backend.otp(key) gives the code the backend sent for that key, so this submission is the
        // correct one.
        otp.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void aNewSenderRegistersWithABeneficiaryAndIsFoundAgain() throws Exception {
        // Opens the P2I flow. Request 1 is the sender check, 2 the IFSC search, 3 the
        // registration, 4 a wrong OTP, 5 the right OTP and 6 the second sender check.
        MoneyTransferActivity transfer = Robolectric.buildActivity(MoneyTransferActivity.class,
                new Intent().putExtra(BaseAppClass.getInstance().getString(R.string.transferType), 32)).setup().get();
        ((EditText) transfer.findViewById(R.id.etSenderName)).setText("9812345678");
        transfer.findViewById(R.id.btnProcess).performClick();
        assertEquals("api/v1/yesbank-sender-check", await(1).get("path").getAsString());

        P2iSenderRegistrationActivity registration = next(transfer, P2iSenderRegistrationActivity.class);
        // Indexes follow the form's tree order: 1 takes the sender's name, 3 the beneficiary's
        // name, and 4 and 5 the account number typed twice.
        List<EditText> fields = views(decor(registration), EditText.class, new ArrayList<>());
        fields.get(1).setText("Asha");
        fields.get(3).setText("Ravi");
        fields.get(4).setText("123456789012");
        fields.get(5).setText("123456789012");
        registration.findViewById(R.id.btnSearchIfsc).performClick();
        IfscActivity ifsc = next(registration, IfscActivity.class);
        ((EditText) ifsc.findViewById(R.id.etSenderName)).setText("hdfc0001234");
        // The code is typed in lower case; the assertion on request 2 shows that the search sends
        // it upper-cased.
        ifsc.findViewById(R.id.btnProcess).performClick();
        assertEquals("HDFC0001234", await(2).get("ifsc").getAsString());
        returnResult(registration, ifsc);
        // Once the IFSC result comes back, the form's list has to be laid out and bound again
        // before the code appears in its row.
        String form = redrawn(registration);
        assertTrue(form, form.contains("HDFC0001234|"));
        registration.findViewById(R.id.btnSubmit).performClick();
        JsonObject registered = await(3);
        assertEquals("api/v1/yesbank-sender-registration", registered.get("path").getAsString());
        assertEquals("9812345678", registered.get("mobile").getAsString());
        assertEquals("the bank found, as its letters-only row keeps it", "HDFCBank", registered.get("bank_nm").getAsString());

        OtpActivity otp = next(registration, OtpActivity.class);
        ((EditText) otp.findViewById(R.id.etOtp)).setText("000000");
        // A wrong code still reaches the backend as request 4; the screen shows the "Wrong OTP"
        // alert and stays open for another try.
        otp.findViewById(R.id.btnSubmit).performClick();
        await(4);
        assertEquals("Wrong OTP", shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse("the screen stays for the right OTP", otp.isFinishing());
        typeOtp(otp, "yesbank-9812345678");
        assertEquals("api/v1/yesbank-sender-verify", await(5).get("path").getAsString());
        // Returning the verified result to the registration screen makes it check the sender
        // again, as request 6, and then open the beneficiary list.
        returnResult(registration, otp);
        assertEquals("the sender is found again", "api/v1/yesbank-sender-check", await(6).get("path").getAsString());

        P2iBenificiatyListActivity beneficiaries = next(registration, P2iBenificiatyListActivity.class);
        String list = shown(decor(beneficiaries));
        assertTrue(list, list.contains("Asha 9812345678"));
        assertTrue(list, list.contains("Ravi"));
        assertTrue(list, list.contains("123456789012"));
    }

    @Test
    public void aTransferShowsInTheHistoryAndARefundByOtpChangesItsStatus() throws Exception {
        // Registers the sender and a first beneficiary directly as request 1, so the screen's
        // sender check is request 2 and finds them.
        post("api/v1/yesbank-sender-registration", "{\"first_name\":\"Asha\",\"mobile\":\"9812345678\",\"bene_account_no\":\"123456789012\",\"bene_name\":\"Ravi\",\"bene_ifsc_code\":\"HDFC0001234\"}");
        MoneyTransferActivity transfer = Robolectric.buildActivity(MoneyTransferActivity.class).setup().get();
        ((EditText) transfer.findViewById(R.id.etSenderName)).setText("9812345678");
        transfer.findViewById(R.id.btnProcess).performClick();
        await(2);
        P2iBenificiatyListActivity beneficiaries = next(transfer, P2iBenificiatyListActivity.class);
        // Lays the beneficiary list out so that the row holding the IMPS button exists before it
        // is clicked.
        views(decor(beneficiaries), RecyclerView.class, new ArrayList<>());
        beneficiaries.findViewById(R.id.btnIMPS).performClick();
        Dialog amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.etAmount)).setText("1500");
        amount.findViewById(R.id.btnOk).performClick();
        // After the amount is confirmed, request 3 (index 2 in the zero-based requests()) is the
        // transfer, and request 4 is a fresh sender check.
        assertEquals("the sender is found again", "api/v1/yesbank-sender-check", await(4).get("path").getAsString());
        JsonObject sent = backend.requests().get(2);
        assertEquals("api/v1/yesbank-transfer", sent.get("path").getAsString());
        assertEquals("IMPS", sent.get("transfer_type").getAsString());
        String header = shown(decor(beneficiaries));
        // The header is read after the sender check that follows the transfer.
        assertTrue(header, header.contains("23500"));

        transfer.findViewById(R.id.imgFilter).performClick();
        TransactionListActivity history = next(transfer, TransactionListActivity.class);
        assertEquals("9812345678", await(5).get("mobile").getAsString());
        String rows = shown(decor(history));
        assertTrue(rows, rows.contains("SUCCESS") && rows.contains("Ravi"));

        // Refund first asks for an OTP as request 6, marked CUSTREFUND; the refund itself, request
        // 7, carries the 1500 that was transferred.
        history.findViewById(R.id.btnRefund).performClick();
        assertEquals("CUSTREFUND", await(6).get("request_for").getAsString());
        OtpActivity otp = next(history, OtpActivity.class);
        typeOtp(otp, "yesbank-9812345678");
        JsonObject refund = await(7);
        assertEquals("api/v1/yesbank-refund", refund.get("path").getAsString());
        assertEquals(1500, refund.get("transfer_amount").getAsInt());
        returnResult(history, otp);
        // Request 8 is the list reload that follows the returned OTP result, and only after it
        // does the row read REFUNDED.
        await(8);
        rows = shown(decor(history));
        assertTrue(rows, rows.contains("REFUNDED"));

        history.findViewById(R.id.btnCheckStatus).performClick();
        // Check status sends two requests: the status query as request 9 (index 8) and then a list
        // reload as request 10. The status query reuses the refund's reference number.
        assertEquals("the list is reloaded", "api/v1/yesbank-transaction-list", await(10).get("path").getAsString());
        JsonObject status = backend.requests().get(8);
        assertEquals("api/v1/yesbank-transaction-status", status.get("path").getAsString());
        assertEquals(refund.get("request_reference_no").getAsString(), status.get("request_reference_no").getAsString());
    }

    @Test
    public void aPaytmSenderRegistersTransfersAndIsRefundedOnThePaytmPaths() throws Exception {
        // Same flow as the P2I test, on the Paytm paths. Requests run: check 1, IFSC 2,
        // registration 3, verify 4, check 5, transfer 6, check 7, list 8, OTP 9, refund 10 and
        // reload 11.
        MoneyTransferActivity transfer = Robolectric.buildActivity(MoneyTransferActivity.class,
                new Intent().putExtra(BaseAppClass.getInstance().getString(R.string.transferType), 36)).setup().get();
        ((EditText) transfer.findViewById(R.id.etSenderName)).setText("9834567890");
        transfer.findViewById(R.id.btnProcess).performClick();
        assertEquals("api/v1/new-yesbank-sender-check", await(1).get("path").getAsString());
        PaytmSenderRegistrationActivity registration = next(transfer, PaytmSenderRegistrationActivity.class);
        // On this form, indexes 0 and 1 take the first and last name, 3 the beneficiary, and 4 and
        // 5 the account number twice.
        List<EditText> fields = views(decor(registration), EditText.class, new ArrayList<>());
        fields.get(0).setText("Nisha");
        fields.get(1).setText("Rao");
        fields.get(3).setText("Gopal");
        fields.get(4).setText("556677889900");
        fields.get(5).setText("556677889900");
        registration.findViewById(R.id.btnSearchIfsc).performClick();
        IfscActivity ifsc = next(registration, IfscActivity.class);
        ((EditText) ifsc.findViewById(R.id.etSenderName)).setText("HDFC0001234");
        ifsc.findViewById(R.id.btnProcess).performClick();
        await(2);
        returnResult(registration, ifsc);
        registration.findViewById(R.id.btnSubmit).performClick();
        assertEquals("api/v1/new-yesbank-sender-registration", await(3).get("path").getAsString());
        OtpActivity otp = next(registration, OtpActivity.class);
        typeOtp(otp, "new-yesbank-9834567890");
        assertEquals("api/v1/new-yesbank-sender-verify", await(4).get("path").getAsString());
        returnResult(registration, otp);
        assertEquals("api/v1/new-yesbank-sender-check", await(5).get("path").getAsString());

        PaytmBenificiatyListActivity beneficiaries = next(registration, PaytmBenificiatyListActivity.class);
        String list = shown(decor(beneficiaries));
        assertTrue(list, list.contains("Gopal"));
        beneficiaries.findViewById(R.id.btnIMPS).performClick();
        Dialog amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.etAmount)).setText("700");
        amount.findViewById(R.id.btnOk).performClick();
        assertEquals("api/v1/new-yesbank-sender-check", await(7).get("path").getAsString());
        // requests().get(5) is request 6, the transfer sent between the amount dialog and the
        // sender check.
        assertEquals("api/v1/new-yesbank-transfer", backend.requests().get(5).get("path").getAsString());

        transfer.findViewById(R.id.imgFilter).performClick();
        PaytmTransactionListActivity history = next(transfer, PaytmTransactionListActivity.class);
        assertEquals("api/v1/new-yesbank-transaction-list", await(8).get("path").getAsString());
        String rows = shown(decor(history));
        assertTrue(rows, rows.contains("SUCCESS") && rows.contains("Gopal"));
        history.findViewById(R.id.btnRefund).performClick();
        assertEquals("api/v1/new-yesbank-otp", await(9).get("path").getAsString());
        otp = next(history, OtpActivity.class);
        typeOtp(otp, "new-yesbank-9834567890");
        assertEquals("api/v1/new-yesbank-refund", await(10).get("path").getAsString());
        returnResult(history, otp);
        await(11);
        rows = shown(decor(history));
        assertTrue(rows, rows.contains("REFUNDED"));
    }

    @Test
    public void theTransWalletLedgerPagesAndItsBalanceMovesToTheMainWallet() throws Exception {
        // Fifty-one ledger entries are one more than a page, so the first page holds 50 rows and
        // the second holds the one left over.
        for (int i = 1; i <= 51; i++) post("api/v1/trans-wallet-transfer", "{\"amount\":1,\"transfer_to\":\"WALLET\"}");
        // the balances as home's refresh reads them
        ApiCalls.getInstance().getWalletBalance(RuntimeEnvironment.getApplication(), new org.json.JSONObject(), new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onError(String error) {
                // Any error fails the test, since the balances have to be stored before the ledger
                // opens.
                throw new AssertionError(error);
            }
        });
        // Waiting for request 52, which comes after the 51 posts, lets the balance call finish
        // before the stored trans-wallet balance is read.
        await(52);
        double transWallet = BaseAppClass.getPreferences().getTransWalletBal();
        // The controller is kept so the screen can be paused and resumed later.
        org.robolectric.android.controller.ActivityController<TransTransactionActivity> controller = Robolectric.buildActivity(TransTransactionActivity.class).setup();
        TransTransactionActivity ledger = controller.get();
        JsonObject first = await(53);
        assertEquals(1, first.get("page").getAsInt());
        RecyclerView rows = views(decor(ledger), RecyclerView.class, new ArrayList<>()).get(0);
        assertEquals(50, rows.getAdapter().getItemCount());
        // Scrolling to the last of the 50 rows, laying the list out again and then scrolling by 10
        // pixels triggers the list's scroll handling, which asks for page 2 as request 54.
        rows.scrollToPosition(49);
        views(rows, RecyclerView.class, new ArrayList<>());
        rows.smoothScrollBy(0, 10);
        assertEquals("the last row in view asks for the next page", 2, await(54).get("page").getAsInt());
        assertEquals(51, rows.getAdapter().getItemCount());

        assertEquals(View.VISIBLE, ledger.findViewById(R.id.imgMoney).getVisibility());
        assertTrue("the transfer control shows an image", ((ImageView) ledger.findViewById(R.id.imgMoney)).getDrawable() != null);
        ledger.findViewById(R.id.imgMoney).performClick();
        TransBalanceTransferActivity move = next(ledger, TransBalanceTransferActivity.class);
        ((EditText) move.findViewById(R.id.etAmount)).setText(String.valueOf((int) transWallet));
        // The whole trans-wallet balance, truncated to an int, is moved. Request 55 has to target
        // WALLET, and the app's stored wallet balance has to match the backend's within 0.001.
        move.findViewById(R.id.btnSubmit).performClick();
        JsonObject moved = await(55);
        assertEquals("WALLET", moved.get("transfer_to").getAsString());
        assertEquals(backend.walletBalance(), BaseAppClass.getPreferences().getWalletBal(), 0.001);
        // Pausing and resuming makes the screen read the balances again; only after that is the
        // icon expected to be hidden.
        controller.pause().resume();
        assertEquals("an empty trans wallet hides the icon", View.GONE, ledger.findViewById(R.id.imgMoney).getVisibility());
    }

    @Test
    public void anExpressDmtSenderRegistersWithAVerifiedAccountAndIsFoundAgain() throws Exception {
        // The sender check is request 1; the add-beneficiary screen opens next, where the sender
        // is registered along with a beneficiary.
        ExpressDmtMoneyTransferActivity transfer = Robolectric.buildActivity(ExpressDmtMoneyTransferActivity.class).setup().get();
        ((EditText) transfer.findViewById(R.id.etSenderName)).setText("9823456789");
        transfer.findViewById(R.id.btnProcess).performClick();
        assertEquals("api/v1/express-dmt-user-exist", await(1).get("path").getAsString());

        AddExpressDmtBeneficiaryActivity add = next(transfer, AddExpressDmtBeneficiaryActivity.class);
        // Index 1 takes the sender's name and 2 and 3 the account number twice; the IFSC is filled
        // by the search here, and 5 takes the beneficiary's name.
        List<EditText> fields = views(decor(add), EditText.class, new ArrayList<>());
        fields.get(1).setText("Meera");
        fields.get(2).setText("998877665544");
        fields.get(3).setText("998877665544");
        add.findViewById(R.id.btnSearchIfsc).performClick();
        IfscActivity ifsc = next(add, IfscActivity.class);
        ((EditText) ifsc.findViewById(R.id.etSenderName)).setText("SBIN0004321");
        ifsc.findViewById(R.id.btnProcess).performClick();
        await(2);
        returnResult(add, ifsc);
        assertTrue("the IFSC row shows the code found", redrawn(add).contains("SBIN0004321|"));
        fields.get(5).setText("Kiran");
        add.findViewById(R.id.btnSubmit).performClick();
        JsonObject registered = await(3);
        assertEquals("api/v1/express-dmt-register-beneficiary", registered.get("path").getAsString());
        assertEquals("Meera", registered.get("customer_name").getAsString());
        assertEquals("SBIN0004321", registered.get("bene_ifsc_code").getAsString());

        // Request 4 is the OTP verification, and request 5 is the sender check that follows once
        // its result is returned.
        ExpressDmtOtpVerifyActivity otp = next(add, ExpressDmtOtpVerifyActivity.class);
        typeOtp(otp, "express-9823456789");
        assertEquals("api/v1/express-dmt-otp-verify", await(4).get("path").getAsString());
        returnResult(add, otp);
        assertEquals("the sender is found again", "api/v1/express-dmt-user-exist", await(5).get("path").getAsString());
        ExpressDmtBenificiaryActivity found = next(add, ExpressDmtBenificiaryActivity.class);
        String shown = shown(decor(found));
        assertTrue(shown, shown.contains("Meera 9823456789"));
    }

    @Test
    public void anExpressDmtRegistrationSendsTheIfscTypedIntoItsRow() throws Exception {
        BaseAppClass.getPreferences().saveFinoNeft(false); // a retailer with IMPS only: the type starts as IMPS with the IFSC row shown
        ExpressDmtMoneyTransferActivity transfer = Robolectric.buildActivity(ExpressDmtMoneyTransferActivity.class).setup().get();
        ((EditText) transfer.findViewById(R.id.etSenderName)).setText("9823456789");
        transfer.findViewById(R.id.btnProcess).performClick();
        await(1);

        AddExpressDmtBeneficiaryActivity add = next(transfer, AddExpressDmtBeneficiaryActivity.class);
        List<EditText> fields = views(decor(add), EditText.class, new ArrayList<>());
        fields.get(1).setText("Meera");
        fields.get(2).setText("998877665544");
        fields.get(3).setText("998877665544");
        // With the IFSC row shown, the code is typed straight into index 4, so no search is sent
        // and the registration is request 2.
        fields.get(4).setText("SBIN0004321");
        fields.get(5).setText("Kiran");
        add.findViewById(R.id.btnSubmit).performClick();
        JsonObject registered = await(2);
        assertEquals("api/v1/express-dmt-register-beneficiary", registered.get("path").getAsString());
        // has() is checked first, so a missing key shows up as null in the assertion's output
        // instead of throwing.
        assertEquals("SBIN0004321", registered.has("bene_ifsc_code") ? registered.get("bene_ifsc_code").getAsString() : null);
    }

    @Test
    public void theHistoryTabsListTheirKindAndTheFilterNarrowsOrClearsTheRange() throws Exception {
        // Request 1 records a transaction of 250 in the backend, which the first tab's list then
        // shows.
        post("api/v1/mswipe-transaction", "{\"amount\":250}");
        MyTransactionActivity tabs = Robolectric.buildActivity(MyTransactionActivity.class).setup().get();
        // Opening the tabs loads the first tab and the one beside it, as requests 2 and 3.
        await(3);
        List<String> kinds = new ArrayList<>();
        // Only list requests carry api_type, so the post and any other request are skipped.
        for (JsonObject seen : backend.requests()) if (seen.has("api_type")) kinds.add(seen.get("api_type").getAsString());
        assertEquals("the first tab and the one beside it load", java.util.Arrays.asList("POS", "MATM"), kinds);
        String rows = shown(decor(tabs));
        assertTrue(rows, rows.contains("250"));

        for (int button : new int[]{R.id.btnApply, R.id.btnCancel}) {
            // The count taken before opening the filter gives the number of the reload that the
            // filter's result causes.
            int before = backend.requests().size();
            tabs.findViewById(R.id.linFilter).performClick();
            com.talbevel.pay2india.view.filter.FilterActivity filter = next(tabs, com.talbevel.pay2india.view.filter.FilterActivity.class);
            filter.findViewById(button).performClick();
            returnResult(tabs, filter);
            JsonObject reload = await(before + 1);
            assertEquals("POS", reload.get("api_type").getAsString());
            // Apply sends the range under "date"; Cancel returns a cleared result, and the reload
            // then leaves the range out.
            assertEquals("a cleared filter sends no range", button == R.id.btnApply, reload.has("date"));
        }
    }

    @Test
    public void aMatmRowIsReCheckedRefundedByOtpAndGivesItsReceipt() throws Exception {
        MyTransactionActivity tabs = Robolectric.buildActivity(MyTransactionActivity.class).setup().get();
        // With nothing posted first, the POS list is request 1 and the MATM list is request 2.
        assertEquals("MATM", await(2).get("api_type").getAsString());
        // Fragment 1 is the MATM tab, the one beside the first tab.
        View matm = tabs.getSupportFragmentManager().getFragments().get(1).getView();
        String rows = shown(matm);
        assertTrue(rows, rows.contains("FAILURE"));
        assertTrue(rows, rows.contains("PENDING"));

        // Refund first rechecks the row's status as request 3 and then opens the OTP screen; the
        // OTP is keyed by the id the recheck sent.
        matm.findViewById(R.id.refund).performClick();
        JsonObject recheck = await(3);
        assertEquals("api/v1/matm-transaction-status", recheck.get("path").getAsString());
        FinoOtpVerifyActivity otp = next(tabs, FinoOtpVerifyActivity.class);
        typeOtp(otp, recheck.get("id").getAsString());
        JsonObject refund = await(4);
        assertEquals("api/v1/matm-refund", refund.get("path").getAsString());
        assertEquals(recheck.get("id").getAsString(), refund.get("id").getAsString());
        returnResult(tabs, otp);

        // The receipt, request 5, is asked for by the same id as the refund, sent under _id.
        matm.findViewById(R.id.pdf).performClick();
        JsonObject receipt = await(5);
        assertEquals("api/v1/matm-pdf-generate", receipt.get("path").getAsString());
        assertEquals(refund.get("id").getAsString(), receipt.get("_id").getAsString());
    }

    /** Taps the row of the list whose texts begin with text (a picker row's card). */
    private static void tapRow(RecyclerView list, String text) {
        // Only direct children of the list count as rows. When a row holds a cardLocationRow, that
        // card is clicked instead of the row. Every row whose text starts with the given text is
        // clicked, so the text should pick out a single row.
        for (View row : views(list, View.class, new ArrayList<>()))
            if (row.getParent() == list && shown(row).startsWith(text))
                (row.findViewById(R.id.cardLocationRow) != null ? row.findViewById(R.id.cardLocationRow) : row).performClick();
    }

    @Test
    public void aRegistrationPickerRowShowsItsChoice() throws Exception {
        // The sender check (request 1) only serves to reach the registration form for its picker
        // row.
        MoneyTransferActivity transfer = Robolectric.buildActivity(MoneyTransferActivity.class,
                new Intent().putExtra(BaseAppClass.getInstance().getString(R.string.transferType), 32)).setup().get();
        ((EditText) transfer.findViewById(R.id.etSenderName)).setText("9812345678");
        transfer.findViewById(R.id.btnProcess).performClick();
        await(1);
        P2iSenderRegistrationActivity registration = next(transfer, P2iSenderRegistrationActivity.class);
        String form = redrawn(registration);
        // The row shows its label directly followed by the current choice, so both must appear as
        // adjacent fields.
        assertTrue(form, form.contains("|Transaction Type *|NEFT/IMPS Bank|"));
        tapRow(registration.findViewById(R.id.recyclerView), "Transaction Type");
        com.talbevel.pay2india.demo.FragmentConteinerActivity picker = next(registration, com.talbevel.pay2india.demo.FragmentConteinerActivity.class);
        // Idling lets the picker's fragment fill its list before a row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tapRow(picker.findViewById(R.id.operatorRecycler), "IMPS Without IFSC");
        // The form shows the new choice only once the picker's result is returned and the form is
        // redrawn.
        returnResult(registration, picker);
        form = redrawn(registration);
        assertTrue(form, form.contains("|Transaction Type *|IMPS Without IFSC|"));
    }
}
