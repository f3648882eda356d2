/*
 * Bytes delivered by a callback go through receive into a concurrent queue, and available, read
 * and clearBuffer all go through queue(), so a subclass that overrides it redirects every read.
 * read never blocks: once the queue is empty it returns fewer bytes than asked, even zero.
 */
package com.mf.mpos.message.comm;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A Comm whose incoming bytes are pushed by a callback (BLE notifications, HID reports) and
 * queued until CommChannel reads them.
 */
abstract class QueueComm extends Comm {
    final ConcurrentLinkedQueue<Byte> received = new ConcurrentLinkedQueue<Byte>();

    Queue<Byte> queue() {
        return received;
    }

    void receive(byte[] data, int length) {
        for (int i = 0; i < length; i++)
            received.add(data[i]);
    }

    @Override
    public int available() {
        return queue().size();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int n = 0;
        Byte b;
        while (n < length && (b = queue().poll()) != null)
            buffer[offset + n++] = b;
        return n;
    }

    @Override
    public void clearBuffer() {
        queue().clear();
    }
}
