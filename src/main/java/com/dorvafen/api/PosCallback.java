/*
 * Lists the events a PosApi reports back. Results come as arguments (booleans, strings or model
 * objects), while a failed job of any kind comes only through onError with a code and message. An
 * implementation must therefore treat onError as the answer to whichever request it is waiting on.
 * Scan results arrive as Android BluetoothDevice objects through onDeviceFound, and onProgress
 * carries a float.
 */
package com.dorvafen.api;

import android.bluetooth.BluetoothDevice;

import com.dorvafen.model.CardInfo;
import com.dorvafen.model.DeviceInfo;

/**
 * Results of a PosApi, one method per job; onError carries any failure.
 */
public interface PosCallback {
    void onBatteryChecked(boolean ok);

    void onQrGenerated();

    void onConnected();

    void onDisconnect();

    void onError(int code, String message);

    void onDeviceInfo(DeviceInfo deviceInfo);

    void onKeyExchanged(String result);

    void onMasterKeyUpdated();

    void onWorkKeyUpdated();

    void onIcKeyAdded();

    void onIcKeyAltAdded();

    void onReference(String reference);

    void onFileUploaded();

    void onCardRead(CardInfo cardInfo);

    void onInput(String input);

    void onIcWrittenBack(boolean ok);

    void onPaired();

    void onMac(String mac);

    void onTransactionStored();

    void onReceipt(String receipt);

    void onProgress(float progress);

    void onDeviceFound(BluetoothDevice device);
}
