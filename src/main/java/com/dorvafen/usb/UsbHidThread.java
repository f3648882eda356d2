/*
 * Runs a background reader that polls the HID device for packets of up to 64 bytes and pushes each
 * received byte onto a shared queue for a consumer to drain. start sets the running flag and
 * launches the thread. stop clears the flag and joins, which can wait for the reader's current
 * blocking read to time out.
 */
package com.dorvafen.usb;

import android.util.Log;

import com.mf.mpos.message.comm.UsbHidComm;
import com.mf.mpos.util.ByteUtil;

import java.util.concurrent.ConcurrentLinkedQueue;

public class UsbHidThread {

    private final static String LOG_TAG = "com.dorvafen.k.c";

    public ConcurrentLinkedQueue<Byte> receiveQueue;

    private UsbHidDevice device;
    /**
     * Volatile so the reader loop sees the false written by stop.
     */
    private volatile boolean running;

    private final int packetSize = 64;

    private ReaderThread readerThread;

    /**
     * Reads packets of up to 64 bytes and queues the bytes each one brought.
     */
    public class ReaderThread extends Thread {
        public void run() {
            byte[] b = null;
            Log.d(LOG_TAG, "UsbHidThread run1");
            // Discards bytes left from an earlier run before reading resumes.
            receiveQueue.clear();
            while (running) {
                if (device != null) {
                    try {
                        b = device.read(packetSize);
                        if (b != null) {
                            Log.d(LOG_TAG, "hid recv:" + ByteUtil.toHexString(b));
                            for (int i = 0; i < b.length; i++) {
                                receiveQueue.add(b[i]);
                            }
                        }
                    } catch (NullPointerException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * The reader thread is created once here, so start can only be called once per instance.
     */
    public UsbHidThread() {
        device = UsbHidComm.getHidDevice();
        receiveQueue = new ConcurrentLinkedQueue<>();
        Log.d(LOG_TAG, "UsbHidThread Init");
        readerThread = new ReaderThread();
    }

    public void start() {
        Log.d(LOG_TAG, "UsbHidThread start");
        running = true;
        if (readerThread != null) {
            readerThread.start();
        }
    }

    public void stop() {
        Log.d(LOG_TAG, "UsbHidThread stop start");
        running = false;

        try {
            readerThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Log.d(LOG_TAG, "UsbHidThread stop end");

    }

}
