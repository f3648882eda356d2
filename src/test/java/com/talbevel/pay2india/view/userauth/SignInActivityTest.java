/*
 * Robolectric tests that sign in through SignInActivity against a PaymentBackend whose base URL
 * goes into the ApiCalls.BASE_URL_PROPERTY system property, then check the stored preferences, the
 * services table and the screens that follow. The static helpers serve SignedInTest too:
 * signedIn() starts a backend and signs in, awaitRequest() pumps the main looper until requests
 * arrive, and stop() must always follow, as the property is process-wide.
 */
package com.talbevel.pay2india.view.userauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.db.ServicesDbAdapter;
import com.talbevel.pay2india.util.AppPreference;
import com.talbevel.pay2india.view.home.HomeFragment;
import com.talbevel.pay2india.view.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.PaymentBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class SignInActivityTest {
    private PaymentBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new PaymentBackend(0);
        // Set before any screen is built, so that calls made during an activity's setup already
        // reach this backend.
        System.setProperty(ApiCalls.BASE_URL_PROPERTY, backend.baseUrl());
    }

    @After
    public void stopBackend() {
        stop(backend);
    }

    /** Stops the backend signedIn() started and points the app back at its own base URL. */
    public static void stop(PaymentBackend backend) {
        backend.stop();
        // Cleared after stopping, so that no later test in the same JVM inherits this URL.
        System.clearProperty(ApiCalls.BASE_URL_PROPERTY);
    }

    /** Runs the main looper until the backend has had count requests, then lets the answer land; returns the last request. */
    public static JsonObject awaitRequest(PaymentBackend backend, int count) throws InterruptedException {
        // Idles the main looper every 5 ms until the backend has seen count requests, for at most
        // 10 s.
        for (long end = System.currentTimeMillis() + 10000; backend.requests().size() < count && System.currentTimeMillis() < end; Thread.sleep(5))
            shadowOf(Looper.getMainLooper()).idle();
        // Then twenty more idles 10 ms apart (about 200 ms), so that the answer to the last
        // request is handled before the caller reads the screen.
        for (int i = 0; i < 20; i++, Thread.sleep(10))
            shadowOf(Looper.getMainLooper()).idle();
        // The count must match exactly, so one extra request fails as well; count must be at least
        // 1, as get(count - 1) indexes from zero.
        assertEquals(String.valueOf(backend.requests()), count, backend.requests().size());
        return backend.requests().get(count - 1);
    }

    /** Starts the stand-in backend and signs the demo retailer in through the sign-in screen, where every job begins; the main screen it starts and the sign-in request are left behind. */
    public static PaymentBackend signedIn() throws Exception {
        PaymentBackend backend = new PaymentBackend(0);
        System.setProperty(ApiCalls.BASE_URL_PROPERTY, backend.baseUrl());
        // The MainActivity intent is taken off the queue, so that a test's own
        // getNextStartedActivity() sees only the screens it started.
        shadowOf(signIn("9999999999", "123456", false)).getNextStartedActivity();
        // Dropping the sign-in request lets awaitRequest() count only the test's own calls.
        backend.forgetRequests();
        return backend;
    }

    /** Signs in through the sign-in screen and lets the backend answer. */
    public static SignInActivity signIn(String userName, String password, boolean rememberMe) throws Exception {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etUserName)).setText(userName);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.<android.widget.CheckBox>findViewById(R.id.chkRememberMe).setChecked(rememberMe);
        activity.findViewById(R.id.btnSignIn).performClick();
        // Waits at most 100 × 50 ms = 5 s, idling the looper so the answer is handled; an activity
        // that never finishes, as with an empty password, comes back unfinished after the full 5
        // s.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void goodSignInKeepsTheAnswerAndOpensTheMainScreen() throws Exception {
        SignInActivity activity = signIn("9999999999", "123456", true);

        AppPreference preferences = BaseAppClass.getPreferences();
        assertTrue(preferences.isUserLoggedIn());
        assertEquals("5", preferences.getUserType());
        assertEquals("Demo Stores", preferences.getUserFirmName());
        // The balance is a double, so it is compared within 0.001.
        assertEquals(backend.walletBalance(), preferences.getWalletBal(), 0.001);
        assertEquals("9999999999", preferences.getRememberUserName());
        assertTrue("the Fino transfer types", preferences.isFinoNeft() && preferences.isFinoImps());
        ServicesDbAdapter services = new ServicesDbAdapter(activity);
        services.open();
        assertTrue(services.checkIsExist("MATM") > 0);
        services.close();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyPasswordIsRejectedBeforeAnyCall() throws Exception {
        SignInActivity activity = signIn("9999999999", "", true);

        assertNotNull(((EditText) activity.findViewById(R.id.etPassword)).getError());
        assertFalse(activity.isFinishing());
        assertFalse(BaseAppClass.getPreferences().isUserLoggedIn());
        // Remember-me was checked, yet nothing is stored when the password check fails.
        assertFalse(BaseAppClass.getPreferences().isRememberMe());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signedInUserGoesStraightOn() {
        BaseAppClass.getPreferences().saveToken(backend.signIn());

        // There is no looper idling here, so the redirect to MainActivity must already happen
        // during setup().
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();

        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsTheBalanceAndServicesTheBackendGave() throws Exception {
        signIn("9999999999", "123456", false);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One idle lets the home fragment's queued main-thread work run before its views are read.
        shadowOf(Looper.getMainLooper()).idle();

        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG);
        TextView balance = home.getView().findViewById(R.id.txtBalance);
        assertTrue(balance.getText().toString().endsWith(String.valueOf(backend.walletBalance())));
        RecyclerView grid = home.getView().findViewById(R.id.homeRecycler);
        ServicesDbAdapter services = new ServicesDbAdapter(main);
        services.open();
        int tiles = services.getServiceType().size();
        services.close();
        assertTrue(tiles > 0);
        // The grid must show one tile per row of getServiceType(), and there must be at least one.
        assertEquals(tiles, grid.getAdapter().getItemCount());

        // the slider of the backend's images moves on by itself every 3 s
        androidx.viewpager.widget.ViewPager slider = home.getView().findViewById(R.id.autoScrollViewPager);
        assertEquals(2, slider.getAdapter().getCount());
        int page = slider.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3000));
        // With two pages, (page + 1) % 2 takes page 0 to 1 and page 1 to 0.
        assertEquals((page + 1) % 2, slider.getCurrentItem());
    }
}
