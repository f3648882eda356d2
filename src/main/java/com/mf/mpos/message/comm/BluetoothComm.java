/*
 * Carries the reader's byte stream over classic Bluetooth, or forwards every overridden call to
 * the Comm that the setting names when there is one. Without a replacement, connect opens an
 * RFCOMM socket and attach hands its two streams to StreamComm, whose available, read and write
 * then serve them. Both connect and its failure path call disconnect, which closes the socket and
 * detaches the streams. connect and disconnect are synchronized on the instance.
 */
package com.mf.mpos.message.comm;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.UUID;

/**
 * Classic Bluetooth: an RFCOMM socket to the reader's serial port profile; or, when the setting
 * {@link Comm#SETTING} names another Comm (the reader stand-in), that link in the socket's place.
 */
public class BluetoothComm extends StreamComm {
    static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private BluetoothSocket socket;
    /** The link the setting names, which this one hands every call to; null for the socket. */
    private final Comm replacement = fromSetting(null);

    @Override
    public void init(Context context) {
        if (replacement != null)
            replacement.init(context);
    }

    @Override
    public synchronized boolean connect(String address) {
        if (replacement != null)
            return replacement.connect(address);
        // Drops any earlier socket and its streams before a new one is opened.
        disconnect();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A device without a Bluetooth adapter, or an address that checkBluetoothAddress rejects,
        // fails here without any I/O.
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address))
            return false;
        try {
            // An active discovery scan slows down a socket connection, so any scan is stopped
            // first.
            adapter.cancelDiscovery();
            socket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
            // Blocks until the link is up or an IOException is thrown.
            socket.connect();
            attach(socket.getInputStream(), socket.getOutputStream());
            return true;
        } catch (IOException | SecurityException e) {
            Log.e("BluetoothComm", "connect " + address, e);
            disconnect();
            return false;
        }
    }

    @Override
    public synchronized void disconnect() {
        if (replacement != null) {
            replacement.disconnect();
            return;
        }
        try {
            if (socket != null)
                socket.close();
        } catch (IOException e) {
            Log.w("BluetoothComm", e);
        }
        socket = null;
        // Detaching the streams as well as clearing the socket leaves isConnected false.
        attach(null, null);
    }

    @Override
    public boolean isConnected() {
        return replacement != null ? replacement.isConnected() : socket != null && socket.isConnected();
    }

    @Override
    public int available() {
        return replacement != null ? replacement.available() : super.available();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return replacement != null ? replacement.read(buffer, offset, length) : super.read(buffer, offset, length);
    }

    @Override
    public int write(byte[] buffer, int offset, int length) {
        return replacement != null ? replacement.write(buffer, offset, length) : super.write(buffer, offset, length);
    }
}
