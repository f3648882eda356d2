/*
 * Declares the commands an app sends to a POS reader: scanning and connecting, device information,
 * key loading, card and keypad input, chip write-back, MAC, QR code and text display, transaction
 * storage and receipts. Every method but isConnected returns void, so a caller learns the outcome
 * only when the PosCallback is invoked later. A method returning does not mean the job has
 * finished.
 */
package com.dorvafen.api;

import com.dorvafen.model.CardRequest;
import com.dorvafen.model.IcCardData;
import com.dorvafen.model.PinRequest;

/**
 * A POS reader whose results all arrive through one PosCallback.
 */
public interface PosApi {
    void checkBattery();

    void generateQrCode(int type, String text);

    void showText(int line, String text);

    void startScan(int timeout);

    void stopScan();

    void connect(String deviceName);

    boolean isConnected();

    void disconnect();

    void readDeviceInfo();

    void exchangeKey(String publicKey);

    void updateMasterKey(String masterKey);

    void updateWorkingKey(String workKey);

    void addIcKey(String icKey);

    void addIcKeyAlt(String icKey);

    void queryLastReference(int ref);

    void uploadFile(String fileName);

    void readCard(CardRequest cardRequest);

    void readInput(PinRequest pinRequest);

    void writeBackIcCard(IcCardData icCardData);

    void startPairing();

    void generateMac(String text);

    void storeTransaction(String authentication);

    void saveReceipt();
}
