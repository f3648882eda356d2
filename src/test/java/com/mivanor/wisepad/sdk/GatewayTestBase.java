/*
 * Shared fixture for the gateway tests. Before each test it starts a fresh GatewayStandIn, points
 * the LABS environment at that gateway's URL through a system property, clears the static
 * TransactionData throttle fields, and fetches the shared controller; after each test it stops the
 * gateway. Every controller call reports to the single listener, which appends to results. await
 * takes results off the front, so tests must await each response in the order it is produced.
 * login and cardSale chain these steps and end with later().
 */
package com.mivanor.wisepad.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.mivanor.sdk.standin.GatewayStandIn;
import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.LoginResponseData;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener.CARDSCHEMERRESULTS;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Runs the SDK against the gateway stand-in on 127.0.0.1 and collects what the listener hears. */
@RunWith(RobolectricTestRunner.class)
public abstract class GatewayTestBase {

    protected GatewayStandIn gateway;
    protected MSWisepadController controller;
    protected Context context;
    /**
     * A first-in, first-out queue: the listener adds at the end and await removes index 0.
     */
    protected final ArrayList<MSDataStore> results = new ArrayList<MSDataStore>();
    protected final MSWisepadControllerResponseListener listener = new MSWisepadControllerResponseListener() {
        @Override
        public void onReponseData(MSDataStore data) {
            results.add(data);
        }
    };

    @Before
    public void startGateway() throws Exception {
        gateway = new GatewayStandIn().start();
        // Set before the controller is fetched, so that the LABS environment resolves to this
        // run's gateway.
        System.setProperty("mivanor.gateway.labs", gateway.url());
        context = RuntimeEnvironment.getApplication();
        // These fields are static and survive from one test to the next in the same JVM. Resetting
        // them keeps a previous test's running flag or timestamp from holding back this test's
        // first call.
        TransactionData.isTaskRunning = false;
        TransactionData.taskRunTime = 0;
        controller = MSWisepadController.getSharedMSWisepadController(context,
                MSWisepadController.GATEWAY_ENVIRONMENT.LABS, MSWisepadController.NETWORK_SOURCE.WIFI, null);
    }

    @After
    public void stopGateway() {
        gateway.stop();
    }

    /** Waits for the next result the listener hears. */
    @SuppressWarnings("unchecked")
    protected <T extends MSDataStore> T await(Class<T> type) throws Exception {
        // Up to 1000 rounds, each draining the Robolectric main looper and then sleeping 10 ms,
        // which is roughly 10 s. The looper is idled because callbacks posted to the main thread
        // run only when it is idled.
        for (int i = 0; i < 1000 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (results.isEmpty()) {
                Thread.sleep(10);
            }
        }
        // If nothing arrived in time, remove(0) on the empty list throws IndexOutOfBoundsException
        // instead of an assertion message.
        MSDataStore data = results.remove(0);
        // A result of the wrong type has already been removed by this point; the error names the
        // type that was heard and its failure reason.
        if (!type.isInstance(data)) {
            throw new AssertionError("expected " + type.getSimpleName() + ", heard " + data.getClass().getSimpleName()
                    + ": " + data.getResponseFailureReason());
        }
        return (T) data;
    }

    /** Lets the 2 s gap between throttled calls pass. */
    protected void later() {
        // Only the timestamp is reset; isTaskRunning keeps whatever value the last call left it
        // with.
        TransactionData.taskRunTime = 0;
    }

    /** A chip card whose holder keys the PIN. */
    protected static final MSWisepadDeviceController.Card CHIP_CARD = new MSWisepadDeviceController.Card(
            CARDSCHEMERRESULTS.ICC_CARD, "4761739001010119", "TEST CARD", "2812", true);

    /** A chip-card sale of CHIP_CARD, after login. */
    protected CardSaleResponseData cardSale(double amount) throws Exception {
        // The card is presented and read by a device controller before the sale starts; the empty
        // lambda discards the device's results.
        MSWisepadDeviceController.presentCard(CHIP_CARD);
        new MSWisepadDeviceController(context, result -> { }).checkCard();
        // The amount is passed as a double, and the sale reports it with two decimals, for example
        // 45.0 becomes "45.00" in LookupTest.
        controller.processCardSaleOnline(gateway.referenceId, gateway.sessionToken, "req", "", "", "", "", "", false,
                false, "", amount, 0.0, "", "", "", "", "", "", "", "", "", "", listener);
        CardSaleResponseData data = await(CardSaleResponseData.class);
        later();
        return data;
    }

    /**
     * Logs in with the gateway's own credentials and returns the response without asserting
     * success; callers that care check it themselves.
     */
    protected LoginResponseData login() throws Exception {
        controller.authenticateMerchant(gateway.userId, gateway.password, listener);
        LoginResponseData data = await(LoginResponseData.class);
        later();
        return data;
    }
}
