package com.talbevel.pay2india.view.rennetix.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.userauth.SignedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The 2-in-1 POS screen: the backend records the transaction, the Rennetix stand-in runs it, the outcome is posted back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class RennetixActivityTest extends SignedInTest {
    private RennetixActivity open(int type, String basicDetails) {
        Context context = RuntimeEnvironment.getApplication();
        Intent extras = new Intent().putExtra(context.getString(R.string.type), type).putExtra(context.getString(R.string.basic_details), basicDetails);
        return Robolectric.buildActivity(RennetixActivity.class, extras).setup().get();
    }

    private void pay(RennetixActivity screen, String amount) {
        ((TextView) screen.findViewById(R.id.etPayableAmount)).setText(amount);
        screen.findViewById(R.id.btnAddMoney).performClick();
    }

    /** Runs the main looper until the backend has had {@code count} requests and the screen shows the outcome. */
    private List<JsonObject> awaitRequests(int count) throws InterruptedException {
        for (int i = 0; i < 500 && !(backend.requests().size() >= count && ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, backend.requests().size());
        return backend.requests();
    }

    private static String dialogMessage() {
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }

    @Test
    public void anApprovedCashWithdrawalIsPostedAndCreditsTheWallet() throws Exception {
        RennetixActivity screen = open(50, "{\"pos_username\":\"P2I9999999999\",\"pos_password\":\"pw\",\"pos_communication_mode\":\"2\"}");
        pay(screen, "300");
        List<JsonObject> requests = awaitRequests(2);
        assertEquals("2", requests.get(0).get("communication_mode").getAsString());
        assertEquals("APPROVE", requests.get(1).get("status").getAsString());
        assertEquals(10300.0, backend.walletBalance(), 0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.transaction_success), dialogMessage());
    }

    @Test
    public void withoutAReaderModeTheDeclineIsPostedAsFailure() throws Exception {
        RennetixActivity screen = open(49, "{\"pos_username\":\"P2I9999999999\",\"pos_password\":\"pw\"}");
        pay(screen, "300");
        awaitRequests(1);
        assertEquals("Card reader not connected", dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("FAILURE", awaitRequests(2).get(1).get("status").getAsString());
        assertEquals(10000.0, backend.walletBalance(), 0);
    }
}
