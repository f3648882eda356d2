/*
 * Drives the demo's login and cash-sale screens under Robolectric against a GatewayStandIn and
 * records every SDK callback as a string in heard. startGateway points the production gateway
 * property at the local gateway and registers the listeners before each test, and stopGateway
 * undoes both. Each test logs in first and then waits with awaitHeard, whose counts are
 * cumulative. The login entry is therefore always at index 0 and a sale result at index 1.
 */
package com.mivanor.wisepos.demo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.mivanor.sdk.standin.GatewayStandIn;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepos.demo.sdk.Manager.MSwipeCompletionListener;
import com.mivanor.wisepos.demo.sdk.Manager.MSwipeLoginHandler;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.mivanor.wisepos.demo.sdk.data.ApplicationData;
import com.mivanor.wisepos.demo.sdk.data.P2IMSwipeResponse;
import com.mivanor.wisepos.demo.sdk.view.cashorbanksale.CashSaleView;
import com.mivanor.wisepos.demo.sdk.view.history.CashHistory;
import com.mivanor.wisepos.demo.sdk.view.history.CashHistoryList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/** The mPOS screens against the Wisepad gateway and reader stand-ins: login, sales, cash history. */
@RunWith(RobolectricTestRunner.class)
public class MposDemoTest {
    private GatewayStandIn gateway;
    /**
     * Shared by the listeners and the assertions, with entries in callback order, for example a
     * login entry followed by "sale 300.00".
     */
    private final ArrayList<String> heard = new ArrayList<String>();

    @Before
    public void startGateway() throws Exception {
        gateway = new GatewayStandIn().start();
        System.setProperty("mivanor.gateway.production", gateway.url());
        // The login listener records only its status, so a failed login reads as "login false" in
        // the first test.
        ApplicationData.getApplicationDataSharedInstance().setmSwipeLoginListener(status -> heard.add("login " + status));
        ApplicationData.getApplicationDataSharedInstance().setmSwipeCompletionListener(new MSwipeCompletionListener() {
            public void onCashSaleResponse(P2IMSwipeResponse response) {
                heard.add("sale " + response.getAmount());
            }

            public void onCashAtPosResponse(P2IMSwipeResponse response) {
                heard.add("cash@pos " + response.getAmount());
            }
        });
    }

    @After
    public void stopGateway() {
        gateway.stop();
        System.clearProperty("mivanor.gateway.production");
        // The controller's gateway source is static, so it is set back to LABS here and cannot
        // carry into the next test.
        MSWisepadController.setGatewaySource(MSWisepadController.GATEWAY_ENVIRONMENT.LABS);
    }

    /** Runs the main looper, letting the SDK's 2 s gap pass, until {@code count} results were heard. */
    private void awaitHeard(int count) throws InterruptedException {
        // Makes at most 500 passes of 100 ms looper time each, and the 10 ms real sleep gives the
        // gateway's threads time to answer between passes.
        for (int i = 0; i < 500 && heard.size() < count; i++) {
            // Cleared on every pass before the looper runs, so a task that an earlier call left
            // marked as running does not hold up the next one.
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = 0;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // Requires the exact count, so it fails both when too few entries arrived and when extra
        // ones overshot it, and it shows the heard list as the message.
        assertEquals(heard.toString(), count, heard.size());
    }

    private void login(String password) throws InterruptedException {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // A bare Activity is enough as host, because the result arrives only through the login
        // listener, which awaitHeard then waits for.
        new MSwipeLoginHandler(home, true).callLogin(gateway.userId, password, 1000.0, 500.0);
        awaitHeard(heard.size() + 1);
    }

    @Test
    public void aWrongPasswordLeavesTheMerchantLoggedOut() throws Exception {
        login("wrong");
        assertEquals("login false", heard.get(0));
        // A failed login stores no reference id, so the preference keeps its empty value.
        assertEquals("", AppSharedPrefrences.getAppSharedPrefrencesInstace().getReferenceId());
    }

    @Test
    public void aCashSaleShowsInTheCashHistoryAndItsDetail() throws Exception {
        login(gateway.password);
        CashSaleView sale = Robolectric.buildActivity(CashSaleView.class).setup().get();
        ((TextView) sale.findViewById(R.id.cardsale_TXT_amount)).setText("300");
        sale.findViewById(R.id.cardsale_BTN_pay).performClick();
        // The count is cumulative: one for the login entry plus one for the sale.
        awaitHeard(2);
        assertEquals("sale 300.00", heard.get(1));

        CashHistoryList history = Robolectric.buildActivity(CashHistoryList.class).setup().get();
        history.findViewById(R.id.cardhistorylist_BTN_refresh).performClick();
        // The refresh asks for confirmation in a dialog, and pressing yes starts the fetch.
        ShadowDialog.getLatestDialog().findViewById(R.id.customdlg_BTN_yes).performClick();
        ListView list = history.findViewById(R.id.cardhistory_LST_cardhistory);
        // The adapter is set only once the history arrives, so the looper is idled until then, for
        // up to 500 rounds of 10 ms real time.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);

        // The row click starts the detail screen by intent, and that same intent builds the
        // CashHistory so it gets the same extras.
        Intent detail = shadowOf(history).getNextStartedActivity();
        CashHistory record = Robolectric.buildActivity(CashHistory.class, detail).setup().get();
        assertEquals("1 of 1", ((TextView) record.findViewById(R.id.historydetails_LBL_record)).getText().toString());
        assertTrue(((TextView) record.findViewById(R.id.historydetails_LBL_details)).getText().toString().contains("Amount: INR. 300.00"));
    }
}
