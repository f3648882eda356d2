package com.talbevel.pay2india.view.busbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.PaymentBackend;

/** J14: a bus searched from home's bus type, two seats chosen on its lower deck and their fare summed, then boarding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class BusBookingTest {
    private PaymentBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = new PaymentBackend(0);
        System.setProperty(ApiCalls.BASE_URL_PROPERTY, backend.baseUrl());
        BaseAppClass.getPreferences().saveToken(backend.signIn());
        BaseAppClass.getPreferences().saveWalletBal(backend.walletBalance());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(ApiCalls.BASE_URL_PROPERTY);
    }

    private JsonObject awaitRequest(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (backend.requests().size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return backend.requests().get(count - 1);
    }

    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void seatsChosenOnADeckAreSummedAndGoOnToBoarding() throws Exception {
        BusBookingActivity search = Robolectric.buildActivity(BusBookingActivity.class,
                new Intent().putExtra("Bus Type", 2)).setup().get();
        assertEquals("GSRTC", search.getTitle());
        ((EditText) search.findViewById(R.id.edtFrom)).setText("Ahmedabad");
        ((EditText) search.findViewById(R.id.edtTo)).setText("Surat");
        ((EditText) search.findViewById(R.id.edtDate)).setText("2026-12-20");
        ((EditText) search.findViewById(R.id.edtBusId)).setText("GJ-1042");
        search.findViewById(R.id.txtSearch).performClick();
        Intent seatsIntent = nextStarted(search);
        assertEquals(BookingActivity.class.getName(), seatsIntent.getComponent().getClassName());

        BookingActivity seats = Robolectric.buildActivity(BookingActivity.class, seatsIntent).setup().get();
        assertEquals("GJ-1042", awaitRequest(1).get("id").getAsString());
        RecyclerView deck = seats.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        deck.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        deck.layout(0, 0, 720, 4000);
        int chosen = 0;
        for (int i = 0; i < deck.getAdapter().getItemCount(); i++) {
            View seat = deck.findViewHolderForAdapterPosition(i).itemView;
            if (!seat.findViewById(R.id.txtSeat).isEnabled()) {
                seat.performClick();
                continue;
            }
            if (chosen++ < 2) seat.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("booked seats are not taken, two free lower seats at 500", "1000", seats.getAmount());
        assertTrue(seats.getSelectedString().startsWith("2 (L"));

        seats.findViewById(R.id.txtSubmit).performClick();
        Intent boardingIntent = nextStarted(seats);
        assertEquals(SelectBoardingPointActivity.class.getName(), boardingIntent.getComponent().getClassName());
        SelectBoardingPointActivity boarding = Robolectric.buildActivity(SelectBoardingPointActivity.class, boardingIntent).setup().get();
        assertEquals("Ahmedabad", ((android.widget.TextView) boarding.findViewById(R.id.txtBoardingPoint)).getText().toString());
        boarding.findViewById(R.id.txtDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(boarding).getResultCode());
    }
}
