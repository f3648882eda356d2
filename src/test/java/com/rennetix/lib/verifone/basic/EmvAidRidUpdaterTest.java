/*
 * Checks that EmvAidRidUpdater loads AID and key entries into an EmvServiceStandIn when called
 * with 1, and removes them all when called with 3. The service keeps AIDs as hex strings grouped
 * under integer keys and keeps keys in one collection.
 */
package com.rennetix.lib.verifone.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvoro.smartpos.deviceservice.EmvServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmvAidRidUpdaterTest {
    @Test
    public void aidsAndKeysAreLoadedIntoTheServiceAndCleared() {
        EmvServiceStandIn service = new EmvServiceStandIn();
        EmvAidRidUpdater updater = new EmvAidRidUpdater(service);

        updater.updateAids(1);
        updater.updateRids(1);
        // Eight AIDs land under group 1 and one under group 2.
        assertEquals(8, service.aids.get(1).size());
        assertEquals(1, service.aids.get(2).size());
        assertTrue(service.aids.get(1).get(0).startsWith("9F0606A00000002501DF010100"));
        // the Maestro entry's second cvmFlags value wins
        assertTrue(service.aids.get(1).get(5).contains("9F1D0400000000"));
        assertEquals(23, service.keys.size());

        // The same two calls with 3 empty both collections, which shows the argument selects
        // clearing rather than loading.
        updater.updateAids(3);
        updater.updateRids(3);
        assertTrue(service.aids.isEmpty());
        assertTrue(service.keys.isEmpty());
    }
}
