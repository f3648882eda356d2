/*
 * Opens the first USB HID interface found and exchanges bytes with it. connect opens the device
 * asynchronously and waits on a latch for the listener, then starts a UsbHidThread whose
 * receiveQueue becomes the source of QueueComm's reads through queue(). The device sits in a
 * static field, so all instances and getHidDevice see the last one found. connect always
 * disconnects first.
 */
package com.mf.mpos.message.comm;

import android.content.Context;

import com.dorvafen.usb.UsbHidDevice;
import com.dorvafen.usb.UsbHidListener;
import com.dorvafen.usb.UsbHidThread;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A reader on USB HID: the first HID interface found (any vendor) is opened; requests go out in
 * 64-byte reports padded with zeros, and UsbHidThread queues the bytes of each report read. Zero
 * padding after a frame is skipped by CommChannel, which waits for the next "MF".
 */
public class UsbHidComm extends QueueComm {
    static final int REPORT_SIZE = 64;
    private static UsbHidDevice hidDevice;
    private Context context;
    private UsbHidThread thread;
    private volatile boolean opened;

    public static UsbHidDevice getHidDevice() {
        return hidDevice;
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public synchronized boolean connect(String address) {
        disconnect();
        hidDevice = context == null ? null : UsbHidDevice.findFirst(context, 0, 0);
        if (hidDevice == null)
            return false;
        final CountDownLatch done = new CountDownLatch(1);
        hidDevice.open(context, new UsbHidListener() {
            @Override
            public void onOpened(UsbHidDevice device) {
                // The latch's count, checked under its lock, tells whether connect is still
                // waiting; an open reported after the wait ended closes the device instead of
                // marking it opened.
                synchronized (done) {
                    if (done.getCount() > 0) {
                        opened = true;
                        done.countDown();
                        return;
                    }
                }
                device.close();
            }

            @Override
            public void onOpenFailed(UsbHidDevice device) {
                done.countDown();
            }
        });
        try {
            done.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Counting down under the same lock closes the window, so a late onOpened sees zero and
        // closes its device.
        synchronized (done) {
            done.countDown();
        }
        if (opened) {
            thread = new UsbHidThread();
            thread.start();
        }
        return opened;
    }

    @Override
    public synchronized void disconnect() {
        if (thread != null)
            thread.stop();
        thread = null;
        if (opened)
            hidDevice.close();
        opened = false;
    }

    @Override
    public boolean isConnected() {
        return opened;
    }

    @Override
    java.util.Queue<Byte> queue() {
        return thread == null ? received : thread.receiveQueue;
    }

    @Override
    public int write(byte[] buffer, int offset, int length) {
        // Example: 130 bytes go as three reports holding 64, 64 and 2 bytes, the last padded with
        // 62 zeros; if a report fails, the count sent before it is returned.
        for (int sent = 0; sent < length; sent += REPORT_SIZE) {
            byte[] report = new byte[REPORT_SIZE];
            System.arraycopy(buffer, offset + sent, report, 0, Math.min(REPORT_SIZE, length - sent));
            if (hidDevice.write(report, REPORT_SIZE) < 0)
                return sent;
        }
        return length;
    }
}
