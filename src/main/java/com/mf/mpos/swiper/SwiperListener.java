/*
 * Callbacks through which the swiper controller reports device events, progress, transaction
 * results and errors. The controller's transaction methods return nothing, so implementations
 * receive every outcome here.
 */
package com.mf.mpos.swiper;

/**
 * interface of swiper,print or other, on mobile, login or trade
 *
 */
public interface SwiperListener {
    /**
     * The controller passes 0 for an accepted online check and 1 otherwise, with both arrays null.
     */
    void onSwipeData(int result, byte[] data1, byte[] data2);

    /**
     * Parameters are filled by position; both controller paths pass "0" as resultCode.
     */
    void onTransactionResult(String resultCode, String ksn, String trackData, int status, int encryptMode,
            int trackLength, String cardInfo, String cardNo, String cardSn, String reserved,
            String pinType, String encryptedData, String icCardSeq, boolean needSign, String pinBlock, String icData);

    void onStatus(int status);

    /**
     * @param sn serial number
     */
    void onSerial(String sn);

    /**
     * Controller codes: 1 device status, 2 card read, 3 EMV reject or fail, 4 detection outcome, 5
     * online check.
     */
    void onError(int status,String error);


    void onPinEntry();

    void onTimeout();

    void onUserCancel();

    void onCardInserted();

    void onCardRemoved();


    void onEmvStart();

    void onKeyLoaded();

    void onSignature();

    void onPrintStart();

    void onPrintEnd();

    void onInit();

    void onReset();

    void onDisconnect();

    void onDevicePlugin();

    void onDevicePlugout();

    void onPasswordInput();

    void onAmountInput();

    void onConfirm();

    void onFinish();

    /***
     *检测到IC卡
     */
    void onIccDetected();

    /***
     * 开始刷卡：请刷卡等
     */
    void onSwipeStart();

    void onBusy();

    /**
     * Called right after onIccDetected, before the EMV transaction starts.
     */
    void onIccWait();
}
