/*
 * Exercises ApiCalls against PaymentBackend using one recording OnApiCalled, which collects
 * successes and errors and checks that each callback ran on the main thread. Each test points the
 * base URL property at a fresh backend and signs in by saving the backend's token in the
 * preferences. It then fires calls and idles the main looper until the expected total of answers
 * has arrived, with counts cumulative within a test.
 */
package com.talbevel.pay2india.asynctask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.db.SeatMasterDbAdapter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.PaymentBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class ApiCallsTest {
    private PaymentBackend backend;
    private Activity activity;
    private final List<String> successes = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    /**
     * Starts true and is only ever and-ed, so a single callback off the main thread leaves it
     * false for the rest of the test.
     */
    private boolean onMainThread = true;

    private final OnApiCalled record = new OnApiCalled() {
        @Override
        public void onSuccess(String body) {
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            successes.add(body);
        }

        @Override
        public void onError(String message) {
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            errors.add(message);
        }
    };

    @Before
    public void startBackend() throws Exception {
        backend = new PaymentBackend(0);
        System.setProperty(ApiCalls.BASE_URL_PROPERTY, backend.baseUrl());
        // A bare activity serves as the context the API calls receive.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(ApiCalls.BASE_URL_PROPERTY);
    }

    private void signIn() {
        // The token comes straight from the backend, skipping the sign-in screen.
        BaseAppClass.getPreferences().saveToken(backend.signIn());
    }

    /** Runs the main looper until the answers arrive. */
    private void awaitAnswers(int count) throws InterruptedException {
        // A ten-second deadline, where each pass idles the looper and then sleeps 5 ms so the
        // network threads can answer.
        long end = System.currentTimeMillis() + 10000;
        while (successes.size() + errors.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Counts both lists together, so awaitAnswers(3) after awaitAnswers(1) waits for two more
        // answers.
        assertEquals(count, successes.size() + errors.size());
        assertTrue(onMainThread);
    }

    @Test
    public void whatScreensReadBackIsStoredBeforeOnSuccess() throws Exception {
        signIn();
        ApiCalls.getInstance().lpgGasBooking(activity, new JSONObject().put("operator_id", "11").put("bill_number", "123456").put("amount", "900"), record);
        awaitAnswers(1);
        ApiCalls.getInstance().getWalletBalance(activity, new JSONObject(), record);
        ApiCalls.getInstance().getBookingSeats(activity, new JSONObject().put("id", "BUS7"), record);
        // The wallet and seat calls are both in flight before this wait, and either may answer
        // first.
        awaitAnswers(3);

        // The wallet balance that the screens read from the preferences must match the backend's.
        assertEquals(backend.walletBalance(), BaseAppClass.getPreferences().getWalletBal(), 0);
        SeatMasterDbAdapter seats = new SeatMasterDbAdapter(activity);
        seats.open();
        // The z indexes stored by getBookingSeats come back as 0 then 1.
        assertEquals(Arrays.asList(0, 1), seats.getZindex());
        seats.close();
    }

    @Test
    public void anErrorStatusReachesOnErrorWithTheServersMessage() throws Exception {
        signIn();
        // The backend refuses an amount of 20000 for the signed-in wallet.
        ApiCalls.getInstance().topUpMobokwikRecharge(activity, new JSONObject().put("mobile", "9812345678").put("amount", "20000"), record);
        awaitAnswers(1);

        // The message is also the assertion message, so a mismatch shows what the server said.
        assertTrue(errors.get(0), errors.get(0).startsWith("Insufficient wallet balance"));
    }

    @Test
    public void theBillFetchErrorKeepsItsJsonBody() throws Exception {
        signIn();
        JSONObject request = new JSONObject().put("biller_id", "ELEC1").put("mobile", "9812345678")
                .put("biller_parms", new JSONArray().put(new JSONObject().put("paramName", "Consumer Number").put("value", "12ab")));
        // The endpoint path comes from the caller. The error arrives as JSON text whose errorDtl
        // still carries the consumer number 12ab.
        ApiCalls.getInstance().getBBPSPaytmBillFatch(activity, request, "api/v1/icicibbpsbill-bill-fetch", record);
        awaitAnswers(1);

        assertTrue(new JSONObject(errors.get(0)).getString("errorDtl").contains("12ab"));
    }

    @Test
    public void anExpiredSessionGoesToIsUserDeactiveInsteadOfTheScreen() throws Exception {
        // A token the backend never issued.
        BaseAppClass.getPreferences().saveToken("stale-token");
        ApiCalls.getInstance().getFlightTransactionListApiCall(activity, false, new JSONObject(), record);
        long end = System.currentTimeMillis() + 10000;
        // Polls for the session dialog for up to ten seconds instead of waiting on callbacks,
        // since neither list should receive one.
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(successes.isEmpty());
        assertTrue(errors.isEmpty());

        // With the application rather than an activity as context, the expired session is reported
        // through onError instead of a dialog.
        ApiCalls.getInstance().getWalletBalance(BaseAppClass.getInstance(), new JSONObject(), record);
        awaitAnswers(1);
        assertTrue(errors.get(0), errors.get(0).contains("session has expired"));
    }
}
