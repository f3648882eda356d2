package com.talbevel.pay2india.view.userauth;

import org.junit.After;
import org.junit.Before;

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
}
