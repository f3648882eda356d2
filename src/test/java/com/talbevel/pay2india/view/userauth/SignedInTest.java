/*
 * Base for screen tests: each test gets a backend that is already signed in, with the sign-in
 * request dropped, and the backend is stopped after the test; subclasses wait for their own calls
 * with await() and move on with next().
 */
package com.talbevel.pay2india.view.userauth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import standin.PaymentBackend;

/** What the screen tests share: each test begins with the demo retailer signed in through the sign-in screen (SignInActivityTest.signedIn()) and stops the stand-in after. */
public abstract class SignedInTest {
    protected PaymentBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = SignInActivityTest.signedIn();
    }

    @After
    public void stopBackend() {
        SignInActivityTest.stop(backend);
    }

    /** Runs the main looper until the backend has had count requests; returns the last request. */
    protected JsonObject await(int count) throws InterruptedException {
        return SignInActivityTest.awaitRequest(backend, count);
    }

    /** Builds the screen the given one started, checking that it is that screen. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        // This takes the intent off the queue, so a started screen can be taken only once; when
        // none was started the intent is null and the next line throws.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }
}
