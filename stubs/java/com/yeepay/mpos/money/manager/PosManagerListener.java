/*
 * Only bodiless callback signatures: an implementer must supply all twenty-one methods, since none
 * has a default body.
 */
package com.yeepay.mpos.money.manager;

import android.bluetooth.BluetoothDevice;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Yeepay mPOS vendor SDK's listener interface (no registry serves that SDK):
 * the results a PosManager reports. Written from the calls com.mf.mpos.yeepay2.BluetoothPosManager
 * makes on it.
 */
public interface PosManagerListener {
    void onDeviceListRefresh(List<BluetoothDevice> devices);

    void onDeviceConnected();

    void onDeviceConnectedFailed();

    void onDeviceDisconnected();

    void onReturnCardInfo(Map<String, String> cardInfo);

    void onDetectedCard(int cardType);

    void onReturnDeviceInfo(Map<String, String> deviceInfo);

    void onWaitingForCardSwipe();

    void onTimeout();

    void onError(int errorCode);

    void onNeedInsertICCard();

    void onEncryptPin(String pinBlock);

    void onPinMac(String mac, String macRandom);

    void onPressCancelKey();

    void onEncryptionData(String terminalType, String snNumber, String randomFactor, String encryptionResult, String appVersion);

    void onBatteryElectricity(String battery);

    void onDevQrcode(boolean shown);

    void onBackMposHome(boolean done);

    void onPBOCSecondResult(String result);

    void onUpdateMasterKey(boolean ok);

    void onUpdateWorkingKey(boolean ok);
}
