/*
 * Runs a BlueKeypos's two AID and CAPK load steps in a fixed order when it is executed as a
 * Runnable.
 */
package com.welbera.keypos;

/**
 * The start-up loader: the built-in AIDs first (that load clears the kernel's AIDs), then the AID and CAPK
 * updates kept on the storage.
 */
final class AidCapkLoader implements Runnable {

    private final BlueKeypos keypos;

    AidCapkLoader(BlueKeypos keypos) {
        this.keypos = keypos;
    }

    @Override
    public void run() {
        // This call must stay first, because running it after addAIDAndCapk would clear the AIDs
        // that step had just added.
        keypos.addDefaultAid();
        keypos.addAIDAndCapk();
    }
}
