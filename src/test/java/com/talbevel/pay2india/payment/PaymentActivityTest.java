package com.talbevel.pay2india.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.eze.api.EzeAPIActivity;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Ezetap payment screen paying through the Ezetap stand-in once home has initialised it and prepared the reader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class PaymentActivityTest {
    private PaymentActivity screen;

    /** Runs the Ezetap activity a screen started for a result and hands its answer back. */
    public static void answer(Activity from) {
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        EzeAPIActivity eze = Robolectric.buildActivity(EzeAPIActivity.class, request).create().get();
        shadowOf(from).receiveResult(request, shadowOf(eze).getResultCode(), shadowOf(eze).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void prepareReaderAndOpenCashAtPos() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        home.startActivityForResult(new Intent(home, EzeAPIActivity.class).setAction("initialize")
                .putExtra("params", "[{\"prodAppKey\":\"EZETAP_APP_KEY\",\"appMode\":\"PROD\",\"userName\":\"9999999999\"}]"), 10001);
        answer(home);
        home.startActivityForResult(new Intent(home, EzeAPIActivity.class).setAction("prepareDevice").putExtra("params", "[\"\"]"), 10002);
        answer(home);
        BaseAppClass.getPreferences().saveWalletBal(100.0);
        BaseAppClass.getPreferences().saveEasyTapPosLimit(5000.0);
        Intent extras = new Intent().putExtra(RuntimeEnvironment.getApplication().getString(R.string.isCasePos), true);
        screen = Robolectric.buildActivity(PaymentActivity.class, extras).setup().get();
    }

    private void pay(String amount) {
        ((TextView) screen.findViewById(R.id.etAmount)).setText(amount);
        screen.findViewById(R.id.btnPay).performClick();
    }

    @Test
    public void anApprovedPaymentIsAddedToTheWalletAndReturnsToHome() {
        pay("250");
        answer(screen);
        assertEquals(350.0, BaseAppClass.getPreferences().getWalletBal(), 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void anAmountPastTheLimitOrRefusedByTheReaderLeavesTheWallet() {
        pay("6000");
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        pay("0");
        answer(screen);
        assertEquals("Amount is missing or not valid", ShadowToast.getTextOfLatestToast());
        assertEquals(100.0, BaseAppClass.getPreferences().getWalletBal(), 0);
    }
}
