/*
 * Process-wide holder, reached through either static accessor, for the screens' font and the two
 * callbacks the host registers; the login handler and payment screens read the callbacks when a
 * result arrives.
 */
package com.mivanor.wisepos.demo.sdk.data;

import android.graphics.Typeface;

import com.mivanor.wisepos.demo.sdk.Manager.MSwipeCompletionListener;
import com.mivanor.wisepos.demo.sdk.Manager.MSwipeLoginListener;

/**
 * The mPOS screens' shared state: their font and the listeners that the host app registers for the
 * login and sale results.
 */
public class ApplicationData {
    /**
     * A public mutable static, DEFAULT until something assigns another typeface.
     */
    public static Typeface font = Typeface.DEFAULT;
    private static final ApplicationData instance = new ApplicationData();
    /**
     * Both listeners stay null until the host sets them; every reader shown checks for null first.
     */
    private MSwipeCompletionListener mSwipeCompletionListener;
    private MSwipeLoginListener mSwipeLoginListener;

    public static ApplicationData getApplicationDataSharedInstance() {
        return instance;
    }

    /**
     * Returns the same ApplicationData instance, not an Android Context.
     */
    public static ApplicationData getApplicationContext() {
        return instance;
    }

    public MSwipeCompletionListener getmSwipeCompletionListener() {
        return mSwipeCompletionListener;
    }

    public void setmSwipeCompletionListener(MSwipeCompletionListener mSwipeCompletionListener) {
        this.mSwipeCompletionListener = mSwipeCompletionListener;
    }

    public MSwipeLoginListener getmSwipeLoginListener() {
        return mSwipeLoginListener;
    }

    public void setmSwipeLoginListener(MSwipeLoginListener mSwipeLoginListener) {
        this.mSwipeLoginListener = mSwipeLoginListener;
    }
}
