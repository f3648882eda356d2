/*
 * Drives home's card-reader tiles from the tap through the popup of services, the reader
 * activities and the payment screens, down to the backend wallet and the backend's requests.
 * Activities started for a result are answered by building the requested EzeAPIActivity and
 * passing its result back. Waiting moves the main looper's clock forward in 100 ms steps and
 * resets TransactionData's task flags on every step. The MPOS test also points the SDK at a local
 * gateway, and its finally block puts that setting back.
 */
package com.talbevel.pay2india.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eze.api.EzeAPIActivity;
import com.mivanor.sdk.standin.GatewayStandIn;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener.CARDSCHEMERRESULTS;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity.cardsalesdkintegration.PaymentSDKTypeIntegration;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.payment.PaymentActivity;
import com.talbevel.pay2india.view.home.MainActivity;
import com.talbevel.pay2india.view.rennetix.view.RennetixActivity;
import com.talbevel.pay2india.view.userauth.SignedInTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.PaymentBackend;

/**
 * The card-reader tiles of home (Cash Point, MPOS, 2 IN1 POS), each from its tile to the wallet or the backend
 * call that follows, against the card readers' stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class CardReaderTilesTest extends SignedInTest {
    /**
     * Reopened on home before every test, so tiles are always tapped from a fresh main screen.
     */
    private MainActivity main;

    @Before
    public void openHome() {
        main = HomeScreensTest.home();
    }

    /** Runs the main looper, letting the backend and the SDKs answer, until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds, each advancing looper time by 100 ms and sleeping 10 ms of real time.
        // That allows about 50 seconds of simulated time for SDK timers and backend replies.
        // TransactionData.isTaskRunning and taskRunTime are cleared before each idle.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = 0;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Runs the Ezetap activity a screen started for a result and hands its answer back. */
    private static void answer(Activity from) {
        // Takes the next startActivityForResult intent, which removes it so that each call answers
        // exactly one request. The EzeAPIActivity is only created, and its result code and data
        // are returned to the screen that asked.
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        EzeAPIActivity eze = Robolectric.buildActivity(EzeAPIActivity.class, request).create().get();
        shadowOf(from).receiveResult(request, shadowOf(eze).getResultCode(), shadowOf(eze).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the popup that a tile's service check opens, then taps its row. */
    private static void tapPopupRow(String row) throws InterruptedException {
        // The "|" after the row name forces a whole-label match. For example, "Cash" is not found
        // inside "Cash@Pos|".
        await(() -> HomeScreensTest.popupList() != null && rowLabels(HomeScreensTest.popupList()).contains(row + "|"));
        HomeScreensTest.tap(HomeScreensTest.popupList(), row);
    }

    private static String rowLabels(RecyclerView list) {
        // Lays out the list so its rows exist to be read, as with a fixed-size screen.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++)
            labels.append(((TextView) list.getChildAt(i).findViewById(R.id.etDemoTextView)).getText()).append('|');
        return labels.toString();
    }

    @Test
    public void cashPointPreparesTheReaderAndPaysIntoTheWalletAfterARefusedAmount() throws Exception {
        HomeScreensTest.tapTile(main, "Cash Out", "Cash Point");
        tapPopupRow("CASE@POS");
        // Two answers in turn come before the payment screen is started for a result.
        answer(main);
        answer(main);
        Intent payment = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        // The intent is flagged as Cash@POS through the isCasePos extra.
        assertTrue(payment.getBooleanExtra(main.getString(R.string.isCasePos), false));

        PaymentActivity screen = Robolectric.buildActivity(PaymentActivity.class, payment).setup().get();
        ((TextView) screen.findViewById(R.id.etAmount)).setText("6000");
        screen.findViewById(R.id.btnPay).performClick();
        // 6000 is refused on the field itself, so no reader request is made for it.
        assertNotNull("past sign-in's Cash@POS limit", ((TextView) screen.findViewById(R.id.etAmount)).getError());
        ((TextView) screen.findViewById(R.id.etAmount)).setText("0");
        screen.findViewById(R.id.btnPay).performClick();
        // Zero gets past the field check, but the reader's answer reports the invalid amount and
        // leaves the wallet at its starting 10000.
        answer(screen);
        assertEquals("Amount is missing or not valid", ShadowToast.getTextOfLatestToast());
        assertEquals(10000.0, BaseAppClass.getPreferences().getWalletBal(), 0);

        ((TextView) screen.findViewById(R.id.etAmount)).setText("250");
        screen.findViewById(R.id.btnPay).performClick();
        answer(screen);
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        // The approved 250 is added to the backend wallet: 10000 + 250 = 10250.
        assertEquals(10250.0, backend.walletBalance(), 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Passing the payment screen's result back to home refreshes the balance text to 10250.0.
        shadowOf(main).receiveResult(payment, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.wallet_balance) + " " + main.getString(R.string.rupee_symbol) + " 10250.0", ((TextView) main.findViewById(R.id.txtBalance)).getText().toString());
    }

    @Test
    public void mposLogsTheMerchantInThenRefusesAnAmountPastTheLimitAndTakesCashAtPosIntoTheWallet() throws Exception {
        GatewayStandIn gateway = new GatewayStandIn().start();
        // Points the SDK's production gateway at the local gateway's URL. The finally block stops
        // it, clears the property and resets the source to LABS so that later tests start clean.
        System.setProperty("mivanor.gateway.production", gateway.url());
        try {
            HomeScreensTest.tapTile(main, "Cash Out", "MPOS");
            tapPopupRow("Cash@Pos");
            // The first tap only logs the merchant in. The test waits until the stored reference
            // id equals the gateway's.
            await(() -> gateway.referenceId.equals(AppSharedPrefrences.getAppSharedPrefrencesInstace().getReferenceId()));
            // Now logged in, a second tap on the same row starts the sale screen with salewithcash
            // set.
            HomeScreensTest.tapTile(main, "Cash Out", "MPOS");
            tapPopupRow("Cash@Pos");
            Intent sale = shadowOf(main).getNextStartedActivity();
            assertTrue(sale.getBooleanExtra("salewithcash", false));

            PaymentSDKTypeIntegration screen = Robolectric.buildActivity(PaymentSDKTypeIntegration.class, sale).setup().get();
            TextView amount = screen.findViewById(com.mivanor.wisepos.demo.sdk.R.id.cardsale_TXT_amount);
            amount.setText("600");
            screen.findViewById(com.mivanor.wisepos.demo.sdk.R.id.cardsale_BTN_pay).performClick();
            // 600 is over the limit, so no sale reaches the gateway.
            assertTrue(gateway.sales.isEmpty());
            // A card is presented before the allowed amount is paid, so the sale that follows can
            // complete.
            MSWisepadDeviceController.presentCard(new MSWisepadDeviceController.Card(CARDSCHEMERRESULTS.ICC_CARD,
                    "4761739001010119", "TEST CARD", "2812", true));
            amount.setText("200");
            screen.findViewById(com.mivanor.wisepos.demo.sdk.R.id.cardsale_BTN_pay).performClick();
            // 10000 + 200 = 10200 shows that the cash sale was credited to the wallet.
            await(() -> BaseAppClass.getPreferences().getWalletBal() == 10200.0);
            assertEquals("CASH", gateway.sales.get(0).kind);
        } finally {
            gateway.stop();
            System.clearProperty("mivanor.gateway.production");
            MSWisepadController.setGatewaySource(MSWisepadController.GATEWAY_ENVIRONMENT.LABS);
        }
    }

    @Test
    public void twoInOnePosWithdrawsCashAndPostsADeclineAsFailure() throws Exception {
        // The 2 IN1 POS tile is tapped with null as the second argument, unlike the Cash Out
        // tiles.
        HomeScreensTest.tapTile(main, "2 IN1 POS", null);
        tapPopupRow("CASH WITHDRAWAL");
        Intent withdrawal = shadowOf(main).getNextStartedActivity();
        assertEquals(RennetixActivity.class.getName(), withdrawal.getComponent().getClassName());

        RennetixActivity screen = Robolectric.buildActivity(RennetixActivity.class, withdrawal).setup().get();
        ((TextView) screen.findViewById(R.id.etPayableAmount)).setText("300");
        screen.findViewById(R.id.btnAddMoney).performClick();
        // The approved 300 brings the backend wallet to 10300 and shows an alert.
        await(() -> backend.walletBalance() == 10300.0 && ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        // Kept so that the wait after the decline can tell the new alert apart from this one.
        android.app.Dialog approved = ShadowDialog.getLatestDialog();

        ((TextView) screen.findViewById(R.id.etPayableAmount)).setText("50000");
        // 50000 is declined, and the test waits for a different alert that is showing.
        screen.findViewById(R.id.btnAddMoney).performClick();
        await(() -> ShadowDialog.getLatestDialog() != approved && ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Reads status only when it is present, so a last request without it keeps the loop
        // waiting instead of throwing. The decline is posted as FAILURE and the wallet stays at
        // 10300.
        await(() -> "FAILURE".equals(last(backend).get("status") == null ? null : last(backend).get("status").getAsString()));
        assertEquals(10300.0, backend.walletBalance(), 0);
    }

    /**
     * Returns the newest request the backend received. It throws if there are none.
     */
    private static com.google.gson.JsonObject last(PaymentBackend backend) {
        return backend.requests().get(backend.requests().size() - 1);
    }
}
