package com.mf.mpos.message.comm;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.util.UUID;

/**
 * Classic Bluetooth: an RFCOMM socket to the reader's serial port profile.
 */
public class BluetoothComm extends StreamComm {
    static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private BluetoothSocket socket;

    @Override
    public synchronized boolean connect(String address) {
        disconnect();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address))
            return false;
        try {
            adapter.cancelDiscovery();
            socket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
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
        try {
            if (socket != null)
                socket.close();
        } catch (IOException e) {
            Log.w("BluetoothComm", e);
        }
        socket = null;
        attach(null, null);
    }

    @Override
    public boolean isConnected() {
        return socket != null && socket.isConnected();
    }
}
