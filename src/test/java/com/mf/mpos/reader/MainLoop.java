/*
 * Polls a list that callbacks fill and pumps Robolectric's main looper between checks, so that
 * results a worker thread posts there get delivered to the test thread. It fails the test, showing
 * what did arrive, once ten seconds pass without n entries.
 */
package com.mf.mpos.reader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

/** Test helper: runs the main looper while a wrapper's worker thread answers through it. */
public class MainLoop {
    /** Runs the main looper until the list holds n entries (at most 10 s). */
    public static void until(List<?> events, int n) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (events.size() < n) {
            assertTrue("waited for " + n + " results, got " + events, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
