/*
 * Walks the travel screens one Activity at a time: each screen's next Intent is caught with
 * started() and built by hand, since nothing launches it in the test. idleUntil() polls the main
 * looper against the backend's recorded requests, which numbers every step: search, verify,
 * confirm, then the ticket's download. The flight tests cover the search list and its filter, a
 * booking with its passenger form and ticket PDF, the date-of-birth picker, and a booking seeded
 * through ApiCalls for the history's date filter and a cancellation. The bus test picks two seats,
 * pays from the wallet, and checks the ledger and that the seats stay taken.
 */
package com.talbevel.pay2india.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.view.busbooking.BookingActivity;
import com.talbevel.pay2india.view.busbooking.BusBookingActivity;
import com.talbevel.pay2india.view.busbooking.SelectBoardingPointActivity;
import com.talbevel.pay2india.view.flight.FlightActivity;
import com.talbevel.pay2india.view.flight.FlightCancelTicketActivity;
import com.talbevel.pay2india.view.flight.FlightConfirmationActivity;
import com.talbevel.pay2india.view.flight.FlightDetailActivity;
import com.talbevel.pay2india.view.flight.FlightFilterActivity;
import com.talbevel.pay2india.view.flight.FlightListActivity;
import com.talbevel.pay2india.view.flight.FlightPassengerDetailActivity;
import com.talbevel.pay2india.view.ledger.LedgerListActivity;
import com.talbevel.pay2india.view.transaction.MyTransactionActivity;
import com.talbevel.pay2india.view.userauth.SignedInTest;
import com.talbevel.pay2india.databinding.ActivityFlightPassengerDetailBinding;
import com.talbevel.pay2india.viewmodel.DemoModel;

import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

/** J10, J11 and J14: the flight funnel, its bookings history and a cancellation, and a bus booking, through the screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class TravelScreensTest extends SignedInTest {
    /** Runs the main looper until the condition holds: answers from the backend and Room's background calls. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls for at most ten seconds and never fails on its own: if the deadline passes, the
        // assertion after each call is what reports it.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Ten more idles, 10 ms apart, run after the condition holds, so a reply that arrives just
        // behind it is also handled.
        for (int i = 0; i < 10; i++, Thread.sleep(10)) // lets an answer that came with it land
            shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the filter screen's answer to the flight list and waits until the list is rebuilt from it in the background. */
    private static void applyFilter(FlightListActivity list, Intent filterIntent, FlightFilterActivity filter, RecyclerView flights) throws InterruptedException {
        // A one-element array, because the anonymous observer can only write through an
        // effectively final reference.
        boolean[] rebuilt = {false};
        // The observer is registered before the result is delivered, so the rebuild's onChanged
        // cannot fire unseen; only onChanged flips the flag.
        flights.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                rebuilt[0] = true;
            }
        });
        // Hands the filter screen's result Intent to the list as if the filter had finished with
        // RESULT_OK.
        shadowOf(list).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        idleUntil(() -> rebuilt[0]);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Both sides are EXACTLY, so the list is 720 by 4000 and findViewHolderForAdapterPosition
        // finds every row that fits in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list;
    }

    private static RecyclerView recycler(View view) {
        // Searches depth first and returns the first RecyclerView in child order, or null when the
        // tree has none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** The texts a view shows, each on its own line. */
    private static String texts(View view) {
        // EditText is a TextView too, so typed text is included. A view that is neither a TextView
        // nor a ViewGroup adds nothing, which is why a row reads as, for example, "Vistara Demo
        // UK-322\n14:00 - 19:15 | 5h 15m | 1 stop\n₹ 1,834.56\n".
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    private Intent started(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Each call to getNextStartedActivity takes the Intent off the shadow's queue, so it is
        // kept in the array when the poll returns it; on timeout assertNotNull fails.
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    /** Picks row of the airport list popup that the field opens. */
    private static void pickAirport(Activity activity, int field, int row) {
        activity.findViewById(field).performClick();
        // The popup's list sits inside the dialog's decor view, so it is found by searching and
        // then laid out before row is clicked.
        laidOut(recycler(ShadowDialog.getLatestDialog().getWindow().getDecorView())).findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void drag(View bar, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        // Down, move and up, 10 ms apart at height 10: the thumb under fromX is dragged to toX and
        // released.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, toX, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, toX, 10, 0));
    }

    private FlightListActivity search() throws Exception {
        FlightActivity form = Robolectric.buildActivity(FlightActivity.class).setup().get();
        // The form's own first request is awaited first, so the search becomes request 1.
        idleUntil(() -> backend.requests().size() == 1);
        // Rows 2 and 1 of the airport popups are DEL and BOM, which the later assertions on
        // request 1 check.
        pickAirport(form, R.id.layDepartFrom, 2);
        pickAirport(form, R.id.layGoingTo, 1);
        form.findViewById(R.id.layDepatureDate).performClick();
        Calendar day = Calendar.getInstance();
        // Ten days ahead of today, so the departure date always lies in the future when the test
        // runs.
        day.add(Calendar.DAY_OF_MONTH, 10);
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.datePicker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        form.findViewById(R.id.txtSubmit).performClick();
        FlightListActivity list = Robolectric.buildActivity(FlightListActivity.class, started(form)).setup().get();
        assertEquals("DEL", backend.requests().get(1).get("FromAirportCode").getAsString());
        assertEquals("BOM", backend.requests().get(1).get("ToAirportCode").getAsString());
        return list;
    }

    @Test
    public void aSearchListsItsFlightsAndTheFilterNarrowsThemByStopsAndPrice() throws Exception {
        FlightListActivity list = search();
        RecyclerView flights = list.findViewById(R.id.recyclerView);
        // Three rows come back from the search, and the rows are rebuilt in the background, so the
        // count is polled.
        idleUntil(() -> flights.getAdapter().getItemCount() == 3);
        assertEquals("two non-stop flights and one through a hub", 3, flights.getAdapter().getItemCount());
        // Waits until the sorted list is bound, with the cheapest flight in row 0, before reading
        // its text.
        idleUntil(() -> texts(laidOut(flights).findViewHolderForAdapterPosition(0).itemView).startsWith("Vistara"));
        assertEquals("the cheapest first: the third airline's flight through the hub", "Vistara Demo UK-322\n14:00 - 19:15 | 5h 15m | 1 stop\n₹ 1,834.56\n",
                texts(flights.findViewHolderForAdapterPosition(0).itemView));

        list.findViewById(R.id.imgFilter).performClick();
        Intent filterIntent = started(list);
        FlightFilterActivity filter = Robolectric.buildActivity(FlightFilterActivity.class, filterIntent).setup().get();
        // Each filter screen is built from the Intent the list started, so a choice made here
        // comes back to the list through applyFilter.
        filter.findViewById(R.id.txtDirect).performClick();
        filter.findViewById(R.id.txtFilterApply).performClick();
        applyFilter(list, filterIntent, filter, flights);
        assertEquals("non-stop only", 2, flights.getAdapter().getItemCount());

        list.findViewById(R.id.imgFilter).performClick();
        filterIntent = started(list);
        filter = Robolectric.buildActivity(FlightFilterActivity.class, filterIntent).setup().get();
        // Per the assertion below, this widens the stops to non-stop or one stop, and row 2 of the
        // filter's airline list keeps only the third airline.
        filter.findViewById(R.id.txtOneStop).performClick();
        laidOut((RecyclerView) filter.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(2).itemView.performClick();
        filter.findViewById(R.id.txtFilterApply).performClick();
        applyFilter(list, filterIntent, filter, flights);
        assertEquals("non-stop or one stop, and the third airline: its flight through the hub", 1, flights.getAdapter().getItemCount());

        list.findViewById(R.id.imgFilter).performClick();
        filterIntent = started(list);
        filter = Robolectric.buildActivity(FlightFilterActivity.class, filterIntent).setup().get();
        // Reset drops the stops and airline choices first, so only the price limit narrows the
        // list.
        filter.findViewById(R.id.txtReset).performClick();
        CrystalRangeSeekbar price = filter.findViewById(R.id.rangeBarPrice);
        // The seek bar is measured and laid out at 600 by 40 so that touch positions map onto its
        // range.
        price.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        price.layout(0, 0, 600, 40);
        // From x = 600 to x = 0 drags the upper thumb to the left end, so the price limit falls to
        // the cheapest fare.
        drag(price, 600, 0);
        filter.findViewById(R.id.txtFilterApply).performClick();
        applyFilter(list, filterIntent, filter, flights);
        assertEquals("reset, then the top of the price range dragged down to the cheapest", 1, flights.getAdapter().getItemCount());
    }

    @Test
    public void aFlightIsBookedForItsPassengerAndItsTicketPdfOpens() throws Exception {
        // Granted up front, because the ticket PDF is written to storage once the booking is done.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FlightListActivity list = search();
        RecyclerView flights = list.findViewById(R.id.recyclerView);
        idleUntil(() -> flights.getAdapter().getItemCount() == 3);
        // Row 0 is the cheapest flight, the Vistara flight through the hub, which the confirmation
        // totals below.
        laidOut(flights).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linMain).performClick();
        FlightDetailActivity detail = Robolectric.buildActivity(FlightDetailActivity.class, started(list)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.txtBookNow).performClick();
        FlightPassengerDetailActivity passengers = Robolectric.buildActivity(FlightPassengerDetailActivity.class, started(detail)).setup().get();
        // Request 0 is the form's, 1 the search and 2 the verification of the chosen flight.
        assertEquals("api/v1/flight-verify", backend.requests().get(2).get("path").getAsString());

        // the form's rows as its pickers and fields leave them
        ActivityFlightPassengerDetailBinding form = DataBindingUtil.bind(((ViewGroup) passengers.findViewById(android.R.id.content)).getChildAt(0));
        // Values go into the model rows rather than the views: types 21 and 22 get an email and a
        // mobile number, the date-of-birth key a date, and every other required row "Demo",
        // including the title picker.
        for (Object row : form.getModel().getArrayList()) {
            DemoModel field = (DemoModel) row;
            if (!field.isRequired()) continue;
            field.setValue(field.getType() == 21 ? "demo@retailer.example" : field.getType() == 22 ? "9812345678"
                    : passengers.getString(R.string.key_flight_DOB).equals(field.getKey()) ? "01-01-1990" : "Demo");
        }
        // The first idle lets the binding push the new values; the one after layout lets the bound
        // rows settle before their text is read.
        shadowOf(Looper.getMainLooper()).idle();
        laidOut(form.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the first adult's title picker shows its choice", texts(form.recyclerView).contains("Adult 1\nTitle *\nDemo\n"));
        passengers.findViewById(R.id.txtSubmit).performClick();
        FlightConfirmationActivity confirmation = Robolectric.buildActivity(FlightConfirmationActivity.class, started(passengers)).setup().get();
        // The balance is read before confirming, so the debit is measured from what this booking
        // leaves.
        double wallet = backend.walletBalance();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(confirmation.findViewById(R.id.linMain)).startsWith("DEL Airport - BOM Airport | 1 stop\n"));
        assertTrue(texts(confirmation.findViewById(R.id.linMain)).endsWith("Total ₹ 1,834.56\n"));
        confirmation.findViewById(R.id.txtSubmit).performClick();
        idleUntil(() -> backend.requests().size() == 4);
        assertEquals("api/v1/flight-confirm-ticket", backend.requests().get(3).get("path").getAsString());
        // The backend's wallet must fall by exactly the TotalAmount sent in request 3, to within
        // 0.001.
        assertEquals(wallet - backend.requests().get(3).get("TotalAmount").getAsDouble(), backend.walletBalance(), 0.001);

        // The ticket dialog appears only after the confirmation's reply, so the poll waits for its
        // Print button.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnPrint) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPrint).performClick();
        // Print sends a fifth request, and the Open button shows only once it has been handled.
        idleUntil(() -> backend.requests().size() == 5 && ShadowDialog.getLatestDialog().findViewById(R.id.btnOpen) != null);
        View open = ShadowDialog.getLatestDialog().findViewById(R.id.btnOpen);
        idleUntil(() -> open.getVisibility() == View.VISIBLE);
        open.performClick();
        Intent view = started(confirmation);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Bytes are read as ISO-8859-1, which maps every byte to one char, so the first four chars
        // are the file's own header bytes.
        assertEquals("%PDF", new String(Files.readAllBytes(new File(view.getData().getPath()).toPath()), "ISO-8859-1").substring(0, 4));
    }

    @Test
    public void aPassengersBirthDatePickerReopensAtTheDatePicked() throws Exception {
        // a child's block has a date of birth row
        FlightPassengerDetailActivity passengers = Robolectric.buildActivity(FlightPassengerDetailActivity.class,
                new Intent().putExtra(RuntimeEnvironment.getApplication().getString(R.string.childs), 1)).setup().get();
        ActivityFlightPassengerDetailBinding form = DataBindingUtil.bind(((ViewGroup) passengers.findViewById(android.R.id.content)).getChildAt(0));
        int dob = 0;
        while (!passengers.getString(R.string.key_flight_DOB).equals(((DemoModel) form.getModel().getArrayList().get(dob)).getKey())) dob++;

        laidOut(form.recyclerView).findViewHolderForAdapterPosition(dob).itemView.performClick();
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.datePicker)).updateDate(1990, Calendar.MAY, 15);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening the same row again must start the picker at the date stored, not at today.
        laidOut(form.recyclerView).findViewHolderForAdapterPosition(dob).itemView.performClick();
        DatePicker reopened = ShadowDialog.getLatestDialog().findViewById(R.id.datePicker);
        assertEquals("1990-05-15", String.format(java.util.Locale.ROOT, "%d-%02d-%02d", reopened.getYear(), reopened.getMonth() + 1, reopened.getDayOfMonth()));
    }

    /** Books a ticket for three passengers at 4200.5 and opens the Sales Report's flight tab, which lists it. */
    private View bookedFlightTab() throws Exception {
        // org.json accepts single-quoted strings and unquoted keys, so the literal parses as is.
        // The child's PaxSeqNo of 1 is also the first adult's.
        String booking = "{TrackNo:'TRK1', TotalAmount:'4200.5', IsTicketing:'Yes', Email:'demo@retailer.example', MobileNo:'9812345678',"
                + " Segments:{Segment:[{AirlineCode:'AI', FlightNo:'100', FromAirportCode:'DEL', ToAirportCode:'BOM', FlightClass:'Y', SegmentSeqNo:'1'}]},"
                + " Passengers:{Passenger:[{PaxSeqNo:'1', Title:'Mr', FirstName:'Demo', LastName:'Retailer', PaxType:'ADT'},"
                + " {PaxSeqNo:'2', Title:'Mrs', FirstName:'Asha', LastName:'Retailer', PaxType:'ADT'}, {PaxSeqNo:'1', Title:'Mstr', FirstName:'Ravi', LastName:'Retailer', PaxType:'CHD'}]}}";
        // The ticket is confirmed straight through ApiCalls, without the flight screens; the
        // callbacks do nothing, and the request count shows when it has been handled.
        ApiCalls.getInstance().getFlightConfirmTicket(RuntimeEnvironment.getApplication(), new JSONObject(booking), new OnApiCalled() {
            public void onSuccess(String response) {
            }

            public void onError(String error) {
            }
        });
        idleUntil(() -> backend.requests().size() == 1);

        MyTransactionActivity history = Robolectric.buildActivity(MyTransactionActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) history.findViewById(R.id.viewPager)).setCurrentItem(3);
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", which
        // is how the tab's fragment is found once the pager has made it.
        idleUntil(() -> history.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":3") != null);
        View flights = history.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":3").getView();
        RecyclerView rows = flights.findViewById(R.id.recyclerView);
        // The tab loads its rows in the background; the one booking made above must be listed.
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        return flights;
    }

    @Test
    public void theFlightTabsFilterOpensTheDatePopupAndListsTheBookingsInTheChosenRange() throws Exception {
        View flights = bookedFlightTab();
        RecyclerView rows = flights.findViewById(R.id.recyclerView);
        View filter = flights.findViewById(R.id.linFilter);
        // Checks that the button is laid out with a height and shows exactly the word Filter.
        assertTrue("the Filter button has a height", filter.getHeight() > 0 && texts(filter).equals("Filter\n"));
        filter.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        ((DatePicker) popup.findViewById(R.id.datePickerStartDate)).updateDate(2000, 0, 1);
        DatePicker end = popup.findViewById(R.id.datePickerEndDate);
        // The end date moves a year past its default while the start is 1 January 2000, so the
        // range surely holds today's booking.
        end.updateDate(end.getYear() + 1, end.getMonth(), end.getDayOfMonth());
        popup.findViewById(R.id.btnApply).performClick();
        // The wait ends on the first request that carries a date, the filtered reload.
        idleUntil(() -> backend.requests().get(backend.requests().size() - 1).has("date"));
        assertEquals("a range that holds the booking lists it", 1, rows.getAdapter().getItemCount());
        // The same popup and pickers are shown again, so the start stays at 1 January 2000 and
        // only the end changes.
        filter.performClick();
        // A range that ends on 2 January 2000 falls before the booking, so the list must empty.
        end.updateDate(2000, 0, 2);
        popup.findViewById(R.id.btnApply).performClick();
        idleUntil(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals("a range that ends before it lists none", 0, rows.getAdapter().getItemCount());
    }

    @Test
    public void aBookedTicketIsCancelledFromTheBookingsHistoryForItsTickedPassengerOnly() throws Exception {
        View flights = bookedFlightTab();
        MyTransactionActivity history = (MyTransactionActivity) flights.getContext();
        double wallet = backend.walletBalance();
        RecyclerView rows = flights.findViewById(R.id.recyclerView);
        ViewGroup row = (ViewGroup) laidOut(rows).findViewHolderForAdapterPosition(0).itemView;
        // Only the row's first child is matched; the PNR part varies, so it is matched with \w+,
        // and the date with .*.
        assertTrue(((android.widget.TextView) row.getChildAt(0)).getText().toString().matches("Ticket number : PNR\\w+\\nAmount : 4200.5\\nStatus : SUCCESS\\nDate : .*"));
        row.findViewById(R.id.txtCancel).performClick();

        Intent cancelIntent = started(history);
        FlightCancelTicketActivity cancel = Robolectric.buildActivity(FlightCancelTicketActivity.class, cancelIntent).setup().get();
        // Nothing is ticked yet, so no cancel request is sent and the wallet stays put.
        cancel.findViewById(R.id.txtCancelTicket).performClick();
        assertEquals("no request without a passenger ticked", wallet, backend.walletBalance(), 0.001);
        // the child, whose number (1 among children) is also the first adult's
        laidOut((RecyclerView) cancel.findViewById(R.id.passRecyclerView)).findViewHolderForAdapterPosition(2).itemView.performClick();
        cancel.findViewById(R.id.txtCancelTicket).performClick();
        // The confirmation dialog's OK sends the cancel request, and the screen finishes once its
        // reply is handled.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        idleUntil(() -> cancel.isFinishing());
        JsonObject request = backend.requests().get(backend.requests().size() - 1);
        assertEquals("api/v1/flight-ticket-cancel", request.get("path").getAsString());
        assertEquals("Ravi", request.getAsJsonObject("Passengers").getAsJsonArray("Passenger").get(0).getAsJsonObject().get("FirstName").getAsString());
        assertEquals("the booking's passenger number", "1", request.getAsJsonObject("Passengers").getAsJsonArray("Passenger").get(0).getAsJsonObject().get("PaxSeqNo").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).getResultCode());
        assertEquals(1, request.getAsJsonObject("Passengers").getAsJsonArray("Passenger").size());
        // The refund is one passenger's third of 4200.5, that is 1400.17 to within 0.001, and the
        // two adults' shares are kept.
        assertEquals("the ticked passenger's third of the fare refunded, the first adult's kept", wallet + 4200.5 / 3, backend.walletBalance(), 0.001);
    }

    @Test
    public void twoSeatsChosenOnADeckAreBookedFromTheWalletAndStayBooked() throws Exception {
        BusBookingActivity search = Robolectric.buildActivity(BusBookingActivity.class,
                new Intent().putExtra("Bus Type", 2)).setup().get();
        assertEquals("GSRTC", search.getTitle());
        ((EditText) search.findViewById(R.id.edtFrom)).setText("Ahmedabad");
        ((EditText) search.findViewById(R.id.edtTo)).setText("Surat");
        ((EditText) search.findViewById(R.id.edtDate)).setText("2026-12-20");
        ((EditText) search.findViewById(R.id.edtBusId)).setText("GJ-1042");
        search.findViewById(R.id.txtSearch).performClick();
        Intent seatsIntent = started(search);
        assertEquals(BookingActivity.class.getName(), seatsIntent.getComponent().getClassName());

        BookingActivity seats = Robolectric.buildActivity(BookingActivity.class, seatsIntent).setup().get();
        // Request 1 is the seat layout for the bus id typed into the search form.
        idleUntil(() -> backend.requests().size() == 2);
        assertEquals("GJ-1042", backend.requests().get(1).get("id").getAsString());
        RecyclerView deck = seats.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        deck.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        deck.layout(0, 0, 720, 4000);
        java.util.List<Integer> chosen = new java.util.ArrayList<>();
        // Taken seats are clicked as well, to show that a click cannot choose them. The first two
        // free seats are recorded and clicked; ArrayList.add always returns true, so the && only
        // records the index before the click.
        for (int i = 0; i < deck.getAdapter().getItemCount(); i++) {
            View seat = deck.findViewHolderForAdapterPosition(i).itemView;
            if (!seat.findViewById(R.id.txtSeat).isEnabled()) {
                seat.performClick();
                continue;
            }
            if (chosen.size() < 2 && chosen.add(i)) seat.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Two lower seats at the bus's price of 500 give 1000.
        assertEquals("booked seats are not taken, two free lower seats at 500", "1000", seats.getAmount());
        assertTrue(seats.getSelectedString().startsWith("2 (L"));

        // Only the stored balance that the seat screen checks is lowered; the backend still holds
        // 10000.
        BaseAppClass.getPreferences().saveWalletBal(999.0);
        seats.findViewById(R.id.txtSubmit).performClick();
        assertEquals("two seats at the bus's price of 500 are past 999", seats.getString(R.string.lowWalletBalance), ShadowToast.getTextOfLatestToast());
        // A balance equal to the amount is enough, so 1000 lets the booking go on.
        BaseAppClass.getPreferences().saveWalletBal(1000.0);
        seats.findViewById(R.id.txtSubmit).performClick();
        Intent boardingIntent = started(seats);
        assertEquals(SelectBoardingPointActivity.class.getName(), boardingIntent.getComponent().getClassName());
        SelectBoardingPointActivity boarding = Robolectric.buildActivity(SelectBoardingPointActivity.class, boardingIntent).setup().get();
        // The boarding point shown is the origin typed into the search form.
        assertEquals("Ahmedabad", ((TextView) boarding.findViewById(R.id.txtBoardingPoint)).getText().toString());
        boarding.findViewById(R.id.txtDone).performClick();
        // Request 2 is the booking, paid from the backend's 10000, which leaves 9000, and the
        // stored balance must then match it.
        idleUntil(() -> backend.requests().size() == 3);
        assertEquals("two seats at 500 paid from the wallet", 10000 - 1000, backend.walletBalance(), 0.001);
        assertEquals(backend.walletBalance(), BaseAppClass.getPreferences().getWalletBal(), 0.001);
        android.app.AlertDialog ticket = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        String[] shown = texts(ticket.getWindow().getDecorView()).split("\n");
        assertTrue(shown[1].startsWith("Ticket number: BUS"));
        assertEquals("Amount: ₹ 1000.0", shown[2]);
        ticket.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(boarding).getResultCode());

        RecyclerView ledger = Robolectric.buildActivity(LedgerListActivity.class).setup().get().findViewById(R.id.recyclerView);
        idleUntil(() -> ledger.getAdapter() != null);
        String row = texts(laidOut(ledger).findViewHolderForAdapterPosition(0).itemView);
        assertTrue(row.contains("BUS_INDIA_BUS_BOOKING\nAmount\n\n1000.0\n"));
        // "Ticket number: " is 15 chars, so the substring is the ticket number, which the ledger
        // row must quote.
        assertTrue(row.contains("Ticket " + shown[1].substring(15) + ", seats L"));
        // A seat screen built again from the same Intent reloads the layout, and each seat booked
        // above must now be disabled.
        BookingActivity again = Robolectric.buildActivity(BookingActivity.class, seatsIntent).setup().get();
        idleUntil(() -> !again.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView layout = laidOut(again.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView));
        for (int i : chosen) assertFalse("booked on a second look", layout.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtSeat).isEnabled());
    }
}
