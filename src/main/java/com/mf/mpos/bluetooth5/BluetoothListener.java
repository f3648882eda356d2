/*
 * Callbacks a client implements to hear of discovery, connection, payment progress, card data,
 * messages and errors from the Bluetooth card reader manager.
 */
package com.mf.mpos.bluetooth5;

import android.bluetooth.BluetoothDevice;

public interface BluetoothListener
{
	void onConnected();

	void onDiscoveryStarted();

	void onDiscoveryFinished();

	void onDeviceFound(BluetoothDevice device);

	void onConnectFailed();

	void onCancelled();

	void onStep(int step);

	void onPinRequested();

	void onTransactionStart();

	void onData(String isServiceCode, String data);

	void onMessage(String msg);

	void onErrorCode(int code, String msg);
	
}
