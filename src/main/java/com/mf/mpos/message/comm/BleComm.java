/*
 * Connects to a reader over GATT and turns its serial service into a Comm byte link. connect
 * blocks on the ready latch until the callback has found the service and switched notifications
 * on, the link drops, or 15 seconds pass. write sends 20-byte packets and waits on the written
 * latch for each write callback before sending the next. Notified bytes go to receive, and init
 * has to supply the context before connect.
 */
package com.mf.mpos.message.comm;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Bluetooth Low Energy: the reader's serial service is the first GATT service holding both a
 * writable and a notifying characteristic (its UUIDs are the device maker's). Writes go out in
 * 20-byte packets; notifications feed the receive queue.
 */
public class BleComm extends QueueComm {
    /**
     * The standard Client Characteristic Configuration descriptor; writing the enable value to it
     * makes the device start sending notifications.
     */
    static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private Context context;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writer;
    /**
     * Set on the GATT callback thread and read by the thread that writes, hence volatile.
     */
    private volatile boolean connected;
    private CountDownLatch ready;
    private CountDownLatch written;

    private final BluetoothGattCallback callback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // The ready latch stays closed through service discovery; onServicesDiscovered
                // opens it.
                g.discoverServices();
            } else {
                connected = false;
                // Any state other than connected releases a waiting connect with a failure; after
                // a later drop it only clears the flag, since counting down an open latch does
                // nothing.
                ready.countDown();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            for (BluetoothGattService service : g.getServices()) {
                BluetoothGattCharacteristic in = null;
                BluetoothGattCharacteristic out = null;
                // Within one service, the last notifying and the last writable characteristic win,
                // and a single characteristic can serve as both.
                for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                    int p = c.getProperties();
                    if ((p & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0)
                        in = c;
                    if ((p & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0)
                        out = c;
                }
                if (in != null && out != null) {
                    // Notifications need both this local switch and the descriptor write that
                    // tells the device to send them.
                    g.setCharacteristicNotification(in, true);
                    BluetoothGattDescriptor config = in.getDescriptor(CLIENT_CONFIG);
                    if (config != null) {
                        config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        g.writeDescriptor(config);
                    }
                    writer = out;
                    connected = true;
                    // Only the first service holding both kinds is used.
                    break;
                }
            }
            // Opens the latch whether or not a service matched; the connected flag tells connect
            // which case happened.
            ready.countDown();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            byte[] value = c.getValue();
            receive(value, value.length);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            // Releases the waiting write for any status, so a packet counts as sent once its
            // callback arrives.
            written.countDown();
        }
    };

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public synchronized boolean connect(String address) {
        // Closes any earlier connection and drops buffered bytes first; the lock is reentrant, so
        // this nested synchronized call does not block.
        disconnect();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || context == null || !BluetoothAdapter.checkBluetoothAddress(address))
            return false;
        ready = new CountDownLatch(1);
        try {
            gatt = adapter.getRemoteDevice(address).connectGatt(context, false, callback);
            // The await result is ignored; the connected flag alone decides the outcome below.
            ready.await(15, TimeUnit.SECONDS);
        } catch (InterruptedException | SecurityException e) {
            Log.e("BleComm", "connect " + address, e);
        }
        // A failed or timed-out attempt leaves no open GATT behind.
        if (!connected)
            disconnect();
        return connected;
    }

    @Override
    public synchronized void disconnect() {
        connected = false;
        if (gatt != null)
            gatt.close();
        gatt = null;
        clearBuffer();
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public int write(byte[] buffer, int offset, int length) {
        // A 45-byte write goes out as 20, 20 and 5 bytes; the loop also stops early if the link
        // drops.
        for (int sent = 0; sent < length && connected; sent += 20) {
            // A new latch is made for each packet before it is written, so the callback opens the
            // one this packet waits on.
            written = new CountDownLatch(1);
            writer.setValue(Arrays.copyOfRange(buffer, offset + sent, offset + Math.min(length, sent + 20)));
            if (!gatt.writeCharacteristic(writer))
                return sent;
            try {
                // Returns the bytes sent before the packet that was refused, timed out or
                // interrupted: a timeout on the third packet of 45 returns 40.
                if (!written.await(1, TimeUnit.SECONDS))
                    return sent;
            } catch (InterruptedException e) {
                return sent;
            }
        }
        // Reports the full length only if still connected at the end, else 0.
        return connected ? length : 0;
    }
}
