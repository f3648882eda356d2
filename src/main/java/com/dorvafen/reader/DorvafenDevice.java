/*
 * Declares a third reader interface in which each job reports through its own callback type.
 * updateAid and updateRid share AidCallback. openBluetooth, closeDevice, resetReader, setDebug and
 * setStatusListener take no callback, and disconnection arrives through the StatusListener
 * instead.
 */
package com.dorvafen.reader;

import android.content.Context;

/**
 * A card reader driven through callbacks: connect, device information, keys, AID/CAPK lists, card
 * and PIN entry, MAC and the online reply.
 */
public interface DorvafenDevice {
    void openBluetooth(Context context);

    /**
     * Both the path and the connection type are plain strings.
     */
    void connectDevice(String devicePath, String type, ConnectCallback callback);

    void getDeviceInfo(DeviceInfoCallback callback);

    /**
     * Takes one KeyPacket at a time. As KeyPacket describes, parts 1 and 2 are held and part 3
     * completes the key.
     */
    void updateWorkingKey(KeyPacket key, KeyCallback callback);

    void updateAid(String[] aids, AidCallback callback);

    void updateRid(String[] rids, AidCallback callback);

    void startWaitingCard(WaitRequest waitRequest, CardCallback callback);

    void startPbocReadIcData(EmvCallback callback);

    void startPbocReadIcDataAlt(EmvDataCallback callback);

    /**
     * Takes this package's PinRequest, which has a card number and timeout but no type.
     */
    void inputPin(PinRequest pinRequest, PinCallback callback);

    void calculateMac(String data, MacCallback callback);

    void processOnlineIcCard(OnlineRequest onlineRequest, OnlineCallback callback);

    void cancelOperation(CancelRequest cancelRequest, CancelCallback callback);

    void checkPlugStatus(DoneCallback callback);

    void stopReading(StopCallback callback);

    void closeDevice();

    void setStatusListener(StatusListener statusListener);

    void resetReader();

    void setDebug(boolean debug);
}
