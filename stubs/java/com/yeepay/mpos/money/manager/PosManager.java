package com.yeepay.mpos.money.manager;

/**
 * Stand-in for the Yeepay mPOS vendor SDK's reader manager interface (no registry serves that
 * SDK): the calls its readers answer, each result arriving at the PosManagerListener. Written from
 * the members com.mf.mpos.yeepay2.BluetoothPosManager implements.
 */
public interface PosManager {
    void setListener(PosManagerListener listener);

    void startScan(String[] names, long scanMillis);

    void stopScan();

    void connectDevice(String address, long timeout);

    void disconnectDevice();

    boolean isConnected();

    void getDeviceInfo();

    void getBatteryState();

    void startSwiper(int tradeMode, String amount, int timeout, String transactionId);

    void cancelSwiper();

    void updateMainKey(int keyType, String masterKey);

    void updateWorkingKey(String macKey, String desKey, String pinKey);

    void getPinBlock(int keyboardFlag, int timeout);

    void calcMac(String data);

    void getEncryptionData();

    void getShowQRCode(String data, int size);

    void backMposHome();
}
