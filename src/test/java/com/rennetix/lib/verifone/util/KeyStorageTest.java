/*
 * Checks that KeyStorage returns null before any key is saved, and that loadKey returns the same
 * bytes once saveKey reports true.
 */
package com.rennetix.lib.verifone.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyStorageTest {
    @Test
    public void aSavedKeyIsReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(KeyStorage.loadKey(context));

        // 0xAB and 0x80 are negative as Java bytes, so the round trip must keep bytes with the
        // sign bit set intact.
        byte[] key = {0x01, (byte) 0xAB, 0x7F, (byte) 0x80};
        assertTrue(KeyStorage.saveKey(context, key));
        assertArrayEquals(key, KeyStorage.loadKey(context));
    }
}
