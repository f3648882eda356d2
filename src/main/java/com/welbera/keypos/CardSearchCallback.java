/*
 * Carries the outcome of one asynchronous card search back to the thread blocked on
 * keypos.semaphore. The answer is stored in the shared keypos.receiveData field before the permit
 * is released, so a waiter that acquires after the release sees it.
 */
package com.welbera.keypos;

import com.welbera.smartposapi.card.CardReader;

/**
 * Answer of a card search (magnetic, chip or contactless) that {@code execute} starts:
 * once a card is found the kernel answers the command for it; a search that fails answers status 9300. It frees the
 * semaphore that {@code execute} waits on.
 */
class CardSearchCallback implements CardReader.SearchCallback {

    /**
     * Its emvL2, receiveData and semaphore are the shared state this callback reads and writes.
     */
    private final BlueKeypos keypos;
    /**
     * Sent to the kernel only when the search finds a card.
     */
    private final Command command;

    CardSearchCallback(BlueKeypos keypos, Command command) {
        this.keypos = keypos;
        this.command = command;
    }

    @Override
    public void onSearchResult(int ret) {
        // On FOUND the command's bytes pass through BluetoothSend.OnSend and then the kernel's
        // doCommand, and the kernel's answer becomes receiveData; any other result stores the
        // two-byte status 93 00 instead.
        keypos.receiveData = ret == CardReader.FOUND
                ? keypos.emvL2.doCommand(BluetoothSend.OnSend(command.onSend()))
                : new byte[] {(byte) 0x93, 0x00};
        // The release comes after the store, so the Semaphore's happens-before ordering makes
        // receiveData visible to the acquiring thread; without a release, execute would go on
        // waiting.
        keypos.semaphore.release();
    }
}
