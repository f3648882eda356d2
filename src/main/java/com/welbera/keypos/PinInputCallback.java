/*
 * Turns a PED PIN entry result into the same receiveData form the card search uses, answer bytes
 * followed by a status word, and hands it to execute through the shared semaphore.
 */
package com.welbera.keypos;

import com.evretec.smartposapi.ped.Ped;
import com.welbera.keypos.Util.Util;

/**
 * Answer of a PIN entry that {@code execute} starts: the PIN block with status 9000, or status 9301 when the entry
 * fails. It takes the semaphore when it is made and frees it with the answer, so that {@code execute} waits for it.
 */
class PinInputCallback implements Ped.PinInputListener {

    private final BlueKeypos keypos;

    PinInputCallback(BlueKeypos keypos) {
        this.keypos = keypos;
        // acquireUninterruptibly blocks here if no permit is free, and an interrupt does not end
        // the wait.
        keypos.semaphore.acquireUninterruptibly();
    }

    @Override
    public void onInputResult(int ret, byte[] pinBlock) {
        // On PIN_OK the block is turned to hex, 9000 is appended, and the text is turned back to
        // bytes, so an 8-byte block yields 10 bytes ending 90 00.
        keypos.receiveData = ret == Ped.PIN_OK
                ? Util.StringToBytes(Util.BytesToString(pinBlock) + "9000")
                : new byte[] {(byte) 0x93, 0x01};
        keypos.semaphore.release();
    }
}
