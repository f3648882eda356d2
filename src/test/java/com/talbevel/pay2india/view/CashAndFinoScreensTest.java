/*
 * Drives the cash withdrawal and money transfer screens end to end under Robolectric. Each test
 * reaches its screen through home's grid and, for Money Transfer, a popup row. It first submits an
 * input the screen must refuse and checks that no request went out. It then submits a valid one
 * and checks the request the backend logged, the wallet balance it reports and what the screen or
 * popup shows. openHome runs before every test and clears the request log, so each test counts
 * requests from its own first call. choose, laidOut and shown do the layout and looper idling that
 * RecyclerView rows need before they exist under Robolectric.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.view.aeps.AepsActivity;
import com.talbevel.pay2india.view.expresssdmt.ExpressDmtBenificiaryActivity;
import com.talbevel.pay2india.view.expresssdmt.ExpressDmtMoneyTransferActivity;
import com.talbevel.pay2india.view.fastdisbursal.FastDisbursalActivity;
import com.talbevel.pay2india.view.fastdisbursal.FdBeneficiaryListActivity;
import com.talbevel.pay2india.view.fastdisbursal.KycActivity;
import com.talbevel.pay2india.view.finomoneytransfer.FinoBankMoneyTransferActivity;
import com.talbevel.pay2india.view.finomoneytransfer.FinoBeneficiaryListActivity;
import com.talbevel.pay2india.view.finomoneytransfer.FinoTransactionListActivity;
import com.talbevel.pay2india.view.home.MainActivity;
import com.talbevel.pay2india.view.matm.ActivityMatm;
import com.talbevel.pay2india.view.userauth.SignInActivityTest;
import com.talbevel.pay2india.view.userauth.SignedInTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/**
 * AEPS and MATM withdrawals, Fino and fast disbursal transfers (with the KYC) and Express DMT transfers, each from
 * home's tile or popup row against the stand-in backend, each with an input the screen refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class CashAndFinoScreensTest extends SignedInTest {
    /**
     * The main screen, built fresh before each test; fromHome taps its tiles and reads the
     * activities it starts.
     */
    private MainActivity main;

    @Before
    public void openHome() throws Exception {
        main = HomeScreensTest.home();
        await(1); // home's offer, before the job's own requests are counted
        // Clearing the log after the offer request makes await(1) the first call the screen under
        // test makes, and makes requests() indices count from that call.
        backend.forgetRequests();
    }

    /** Opens the screen of a home tile, or of the row of the popup the tile opens. */
    private <T extends Activity> T fromHome(String tile, String row, Class<T> screen) {
        HomeScreensTest.tapTile(main, tile, row);
        // Once the tile or row is tapped, next turns the activity main started into the screen of
        // the requested type.
        return next(main, screen);
    }

    /** Taps the picker's row at index for the caller's last request and hands the choice back. */
    private static void choose(Activity caller, int index) {
        // Takes the intent the caller started for a result, so this must directly follow the tap
        // that opened the picker; a second call for the same tap finds no intent.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        FragmentConteinerActivity picker = Robolectric.buildActivity(FragmentConteinerActivity.class, request).setup().get();
        // Idling lets the picker's fragment attach and its adapter fill before the list is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition only finds rows that laidOut measured and placed, so
        // index must fall inside the 8000 pixel frame. Picker rows carry either cardLocationRow or
        // cardViewRow, and whichever exists is clicked.
        View row = ((RecyclerView) laidOut(picker.findViewById(R.id.fragmentContainer), RecyclerView.class)).findViewHolderForAdapterPosition(index).itemView;
        (row.findViewById(R.id.cardLocationRow) != null ? row.findViewById(R.id.cardLocationRow) : row.findViewById(R.id.cardViewRow)).performClick();
        // The picker's result reaches the caller's onActivityResult, which fills the field the
        // picker was opened for.
        returnResult(caller, picker, request);
    }

    private static void returnResult(Activity caller, Activity called, Intent request) {
        // The request intent is the key that matches the result to the caller's
        // startActivityForResult.
        shadowOf(caller).receiveResult(request, shadowOf(called).getResultCode(), shadowOf(called).getResultIntent());
    }

    /** Lays out the lists under root; returns the first view of type, if one is asked for. */
    private static View laidOut(View root, Class<?> type) {
        // Robolectric runs no layout pass by itself, so every RecyclerView met is measured and
        // placed in an exact 720 by 8000 frame, which creates and binds its visible rows.
        if (root instanceof RecyclerView) {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 8000);
        }
        // A list is laid out before the type check, so a RecyclerView that is itself the match
        // comes back with its rows already bound.
        if (type != null && type.isInstance(root)) return root;
        // The walk is depth first with children in order, and the first match ends it, so lists
        // after the match stay unlaid. With type null nothing matches, every list under root gets
        // laid out, and the result is null.
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = laidOut(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    private static String shown(View root) {
        // Lays out every list first, then idles so that rows bound during layout have their text
        // set before it is read.
        laidOut(root, null);
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder text = new StringBuilder();
        collect(root, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // Only the view's own visibility is checked, so a visible TextView inside a hidden parent
        // is still collected. Each text ends with '|', as in 'Ravi|123456789012|'.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) text.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
    }

    /** Types the amount into the IMPS/NEFT popup and presses its button; true when the popup refused it. */
    private static boolean pay(String amount) {
        // Works on whichever dialog was shown last, so it must run right after the IMPS or NEFT
        // button opened the popup. A refused amount leaves the same popup on top for the next
        // call.
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.etAmount)).setText(amount);
        popup.findViewById(R.id.btnOk).performClick();
        // A closed popup counts as an accepted amount; validation keeps the popup open when it
        // rejects the amount.
        return popup.isShowing();
    }

    @Test
    public void aepsWithdrawsAtTheBankPickedWithinTheAepsBounds() throws Exception {
        // Type row 0 and bank row 1 are chosen through pickers. The bank's name is then read back
        // from its field so that the request and the receipt can be checked against it.
        AepsActivity aeps = fromHome("AEPS", null, AepsActivity.class);
        aeps.findViewById(R.id.edtType).performClick();
        choose(aeps, 0);
        aeps.findViewById(R.id.edtBank).performClick();
        choose(aeps, 1);
        String bank = ((TextView) aeps.findViewById(R.id.edtBank)).getText().toString();
        ((EditText) aeps.findViewById(R.id.etAadhar)).setText("123412341234");
        ((EditText) aeps.findViewById(R.id.etMobileNo)).setText("9876500000");
        ((EditText) aeps.findViewById(R.id.etAmount)).setText("50");
        ((CheckBox) aeps.findViewById(R.id.chkTerms)).setChecked(true);
        // 50 is below the AEPS minimum, so nothing reaches the backend.
        aeps.findViewById(R.id.btnSubmit).performClick();
        assertEquals("under the AEPS minimum", 0, backend.requests().size());

        ((EditText) aeps.findViewById(R.id.etAmount)).setText("2000");
        aeps.findViewById(R.id.btnSubmit).performClick();
        // 2000 passes, and the first logged request is the withdrawal itself.
        JsonObject sent = await(1);
        assertEquals("api/v1/aeps-transaction", sent.get("path").getAsString());
        assertEquals("NEW_AEPS_CASH", sent.get("transaction_type").getAsString());
        assertEquals(bank, sent.get("bank_name").getAsString());
        // A withdrawal credits the wallet, so the balance rises by the 2000 withdrawn, to 12000.
        assertEquals(12000, backend.walletBalance(), 0.001);
        String popup = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The receipt masks the Aadhaar number: 123412341234 shows as XXXXXXXX1234, keeping only
        // the last four digits.
        assertTrue(popup, popup.contains(bank) && popup.contains("2000") && popup.contains("XXXXXXXX1234"));
    }

    @Test
    public void matmWithdrawsUpToTheLimitSignInGave() throws Exception {
        ActivityMatm matm = fromHome("MATM", null, ActivityMatm.class);
        matm.findViewById(R.id.edtType).performClick();
        // Type row 2 is the choice that the request later carries as MATM_CASH.
        choose(matm, 2);
        ((EditText) matm.findViewById(R.id.etMobileNo)).setText("9876500000");
        ((EditText) matm.findViewById(R.id.etAmount)).setText("20000");
        // 20000 is over the MATM limit stored at sign-in, so the button sends nothing.
        matm.findViewById(R.id.btnRecharge).performClick();
        assertEquals("over the MATM limit", 0, backend.requests().size());

        ((EditText) matm.findViewById(R.id.etAmount)).setText("1500");
        matm.findViewById(R.id.btnRecharge).performClick();
        JsonObject sent = await(1);
        assertEquals("api/v1/matm-transaction", sent.get("path").getAsString());
        assertEquals("MATM_CASH", sent.get("transaction_type").getAsString());
        // The 1500 withdrawn credits the wallet to 11500, and a result dialog stays up after the
        // answer.
        assertEquals(11500, backend.walletBalance(), 0.001);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void finoSendsWithinTheSendersLimitAndListsTheTransfer() throws Exception {
        FinoBankMoneyTransferActivity fino = fromHome("Money Transfer", "FINO BANK", FinoBankMoneyTransferActivity.class);
        ((EditText) fino.findViewById(R.id.etMobile)).setText("9876543210");
        // The sender check for the mobile is the first request, and its answer opens the
        // beneficiary list. That list shows the sender, the beneficiary and the account number.
        fino.findViewById(R.id.btnProcess).performClick();
        assertEquals("api/v1/fino-sender-check", await(1).get("path").getAsString());
        FinoBeneficiaryListActivity list = next(fino, FinoBeneficiaryListActivity.class);
        String screen = shown(list.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Demo Sender") && screen.contains("Ravi Kumar") && screen.contains("123456789012"));

        list.findViewById(R.id.btnIMPS).performClick();
        // 12000 is more than the 10000 the wallet holds, so the popup stays open and nothing is
        // sent.
        assertTrue("more than the wallet holds", pay("12000"));
        assertFalse(pay("1500"));
        // Counting from the sender check: request 1 is that check, request 2 (index 1) the
        // transfer, and request 3 the sender check again.
        await(3); // the transfer, then the sender again with its lowered limit
        JsonObject sent = backend.requests().get(1);
        assertEquals("api/v1/fino-transfer", sent.get("path").getAsString());
        assertEquals("IMPS", sent.get("transfer_type").getAsString());
        // The transfer is debited: 10000 − 1500 = 8500.
        assertEquals(8500, backend.walletBalance(), 0.001);

        // The filter icon on the first screen opens the transfer history. Its load is request 4
        // and carries the FINO api_type.
        fino.findViewById(R.id.imgFilter).performClick();
        FinoTransactionListActivity history = next(fino, FinoTransactionListActivity.class);
        assertEquals("FINO_MONEY_TRANSFER", await(4).get("api_type").getAsString());
        String rows = shown(history.getWindow().getDecorView());
        assertTrue(rows, rows.contains("123456789012") && rows.contains("Demo Sender"));
    }

    @Test
    public void fastDisbursalKycRaisesTheLimitAndAPaymentCarriesItsPurpose() throws Exception {
        FastDisbursalActivity fd = fromHome("Money Transfer", "FAST DISBURSAL", FastDisbursalActivity.class);
        ((EditText) fd.findViewById(R.id.etMobile)).setText("9876543211");
        fd.findViewById(R.id.btnProcess).performClick();
        assertEquals("api/v1/fd-sender-check", await(1).get("path").getAsString());
        FdBeneficiaryListActivity list = next(fd, FdBeneficiaryListActivity.class);
        // Before KYC the sender's limit shows as 5000.0.
        assertTrue(shown(list.getWindow().getDecorView()).contains("5000.0"));

        // The KYC radio starts KycActivity for a result. It is built by hand from that intent so
        // that its answer can be fed back to the list.
        list.findViewById(R.id.kycRb).performClick();
        Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        KycActivity kyc = Robolectric.buildActivity(KycActivity.class, request).setup().get();
        kyc.findViewById(R.id.edtIdProof).performClick();
        choose(kyc, 0);
        // With no document number, confirm sends nothing, so the log still holds only the sender
        // check.
        kyc.findViewById(R.id.btnConfirm).performClick();
        assertEquals("no document number", 1, backend.requests().size());
        ((EditText) kyc.findViewById(R.id.etNumber)).setText("ABCDE1234F");
        kyc.findViewById(R.id.btnConfirm).performClick();
        assertEquals("api/v1/fd-sender-kyc", await(2).get("path").getAsString());
        // Handing KYC's result to the list makes it read the sender again as request 3, after
        // which the limit shows 25000.0.
        returnResult(list, kyc, request);
        await(3);
        assertTrue(shown(list.getWindow().getDecorView()).contains("25000.0"));

        list.findViewById(R.id.btnNEFT).performClick();
        // 6000 is over the 5000.0 shown before KYC, so this amount passes only under the raised
        // limit.
        assertFalse(pay("6000"));
        await(5);
        // Request 4 (index 3) is the transfer, and request 5 follows it.
        JsonObject sent = backend.requests().get(3);
        assertEquals("api/v1/fd-transfer", sent.get("path").getAsString());
        assertEquals("NEFT", sent.get("transfer_type").getAsString());
        assertTrue(sent.has("purpose"));
        // The transfer is debited: 10000 − 6000 = 4000.
        assertEquals(4000, backend.walletBalance(), 0.001);
    }

    @Test
    public void expressDmtListsTheSendersBeneficiariesAndSendsMoney() throws Exception {
        // The beneficiary is registered directly over HTTP, with the signed-in token, before the
        // screen opens. That POST is logged too, so the screen's sender lookup becomes request 2
        // and the list load request 3.
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "api/v1/express-dmt-register-beneficiary").openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + BaseAppClass.getPreferences().getToken());
        post.getOutputStream().write("{\"mobile\":\"9812345678\",\"customer_name\":\"Asha\",\"bene_name\":\"Ravi\",\"bene_account\":\"123456789012\",\"bene_ifsc_code\":\"HDFC0001234\"}".getBytes());
        assertEquals(200, post.getResponseCode());
        ExpressDmtMoneyTransferActivity transfer = fromHome("Money Transfer", "EXPRESS DMT", ExpressDmtMoneyTransferActivity.class);
        ((EditText) transfer.findViewById(R.id.etSenderName)).setText("9812345678");
        transfer.findViewById(R.id.btnProcess).performClick();
        await(2);
        ExpressDmtBenificiaryActivity list = next(transfer, ExpressDmtBenificiaryActivity.class);
        await(3);
        String screen = shown(list.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Asha 9812345678") && screen.contains("Ravi") && screen.contains("123456789012"));

        list.findViewById(R.id.btnIMPS).performClick();
        // 50 is under the transfer minimum, so the popup refuses it.
        assertTrue("under the transfer minimum", pay("50"));
        assertFalse(pay("1200"));
        assertEquals("the sender is found again", "api/v1/express-dmt-user-exist", await(5).get("path").getAsString());
        // With the direct POST counted as request 1, the transfer is request 4 (index 3) and the
        // user check after it is request 5.
        assertEquals("api/v1/express-dmt-transfer", backend.requests().get(3).get("path").getAsString());
        // The transfer is debited: 10000 − 1200 = 8800.
        assertEquals(8800, backend.walletBalance(), 0.001);
    }
}
