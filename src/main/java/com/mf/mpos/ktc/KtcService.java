/*
 * Declares the device key and data commands as methods that each return a result map. The map
 * holds respCode, respDesc and, when a method extracted reply fields, a nested respData map.
 * KtcApi implements it, and its own parameter names and encodings decide what is sent.
 */
package com.mf.mpos.ktc;

import java.util.Map;

public interface KtcService {

    Map<String, Object> readPlainData(String uid, String dataLen);

    Map<String, Object> generateRandomKey(String keyType, String keyingMaterial);

    Map<String, Object> queryKeyInfo(String keyType, String keyIndex);

    Map<String, Object> computeKeyCheck(String keyType, String keyIndex);

    Map<String, Object> encryptData(String keyIndex, String multiData);

    Map<String, Object> getDestCardInfo(String rand, String track2);

    /**
     * KtcApi sends this value as a little-endian int in tag 1.
     */
    Map<String, Object> getFk(int slot);

    Map<String, Object> loadPlainKey(String encryptKey);

    Map<String, Object> initKey(String encryptKey);

    Map<String, Object> writeData(String data);

    Map<String, Object> loadTmk(String encryptKey);

    Map<String, Object> loadPin(String encryptKey);

    Map<String, Object> loadMac(String encryptKey);

    Map<String, Object> loadTdk(String encryptKey);

    Map<String, Object> loadDataKey(String encryptKey);

    Map<String, Object> computeSha256(String srcData);

    /**
     * KtcApi sends the third argument as hex in tag 4, after the KSN length in tag 3.
     */
    Map<String, Object> getDestIpek(String bdkIndex, String keySerialNum, String apiVer);

    Map<String, Object> getRandomDevice();

    Map<String, Object> getDeviceInfo();

    Map<String, Object> getAhsData();

    Map<String, Object> getVersion();

    Map<String, Object> getDestPkPv();

    Map<String, Object> getDestKek();
}
