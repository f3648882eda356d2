/*
 * Holds the session and the sale in progress in static fields shared across the process: login
 * writes the ids, the card-reader library writes the card fields, and gateway clients read both
 * when they build a request. Since everything is static, the singleton from getInstance serves
 * only to receive init's Context, which is itself kept in a static field. Result tasks clear
 * isTaskRunning on the main thread when a throttled call ends. resetState clears only card data,
 * so the next sale starts with no card but the same session ids and token.
 */
package com.mivanor.wisepad.sdk.data;

import android.content.Context;

import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener.CARDSCHEMERRESULTS;

/**
 * The SDK's state of the session and of the sale in progress: the ids login stores, the card
 * data the reader supplies, and the throttle of gateway calls.
 */
public class TransactionData {

    public enum DeviceMode {
        SDK, APP, APK_KIT
    }

    /**
     * Created on first use by getInstance and never replaced in this class.
     */
    private static TransactionData instance;
    /**
     * Static, so the Context from the latest init call is the one every user of the class sees.
     */
    private static Context context;

    /** Set while a throttled gateway call runs; the call's result clears it. */
    public static boolean isTaskRunning = false;
    /**
     * Starts at 0; nothing in this class reads or writes it.
     */
    public static long taskRunTime = 0;
    public static DeviceMode deviceMode = DeviceMode.SDK;

    /**
     * All start empty rather than null, so concatenating them into a request or checking their
     * length works before login fills them.
     */
    public static String referenceId = "", sessionToken = "", sessionId = "", userId = "", clientId = "", clientCode = "",
            merchantId = "", terminalId = "", merchantKey = "", requestId = "", transactionId = "", callbackCode = "",
            emvData = "", referenceNumber = "", txTypeCode = "", asciiParam = "", amount = "", invoiceNo = "",
            bankCode = "", branchCode = "", hash = "", vpa = "", hashName = "", serialNumber = "", bqrId = "", tagId = "",
            txnId = "", rangeType = "", merchant_order_ref = "", customerRef = "", invoiceRef = "", secondaryRef = "",
            secondaryInvoice = "", voucherNo = "", responseVoucherNo = "", transactionType = "", cardLast4 = "",
            deviceId = "", vendorId = "", deviceSerialNo = "", accountId = "", txTypeId = "", merchantCode = "";

    // The card the reader read last (filled by the card-reader library).
    public static CARDSCHEMERRESULTS cardSchemeResult = CARDSCHEMERRESULTS.CARDSCHEMERRESULTS_UNKNOWN;
    public static String cardHolderName = "", last4Digits = "", first4Digits = "", expiryDate = "", appId = "", appName = "",
            certif = "", tvr = "", tsi = "", stan = "", serviceCode = "", creditCardNo = "";
    public static boolean pin = false, signatureRequired = false, iccTransaction = false;

    /**
     * Synchronized so two threads calling at once cannot each create an instance.
     */
    public static synchronized TransactionData getInstance() {
        if (instance == null) {
            instance = new TransactionData();
        }
        return instance;
    }

    public void init(Context ctx) {
        context = ctx;
    }

    public static String getSessionToken() {
        return sessionToken;
    }

    public static String getAccountId() {
        return accountId;
    }

    public static String getTxTypeId() {
        return txTypeId;
    }

    public static String getMerchantCode() {
        return merchantCode;
    }

    public static CARDSCHEMERRESULTS getCardSchemeResult() {
        return cardSchemeResult;
    }

    public static void setIccTransaction(boolean icc) {
        iccTransaction = icc;
    }

    /** Forgets the card of the last sale. */
    public static void resetState() {
        cardSchemeResult = CARDSCHEMERRESULTS.CARDSCHEMERRESULTS_UNKNOWN;
        // The chained assignment gives every listed field the same empty string.
        cardHolderName = last4Digits = first4Digits = expiryDate = appId = appName = certif = tvr = tsi = stan = "";
        // cardLast4 is declared among the session fields but is cleared here with the card data.
        serviceCode = creditCardNo = cardLast4 = "";
        // All three flags return to false, so a new sale starts with no PIN, no signature and not
        // chip-read until the reader reports otherwise.
        pin = signatureRequired = iccTransaction = false;
    }

    public static String getCardHolderName() {
        return cardHolderName;
    }

    public static String getLast4Digits() {
        return last4Digits;
    }

    public static String getFirst4Digits() {
        return first4Digits;
    }

    public static String getExpiryDate() {
        return expiryDate;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppName() {
        return appName;
    }

    public static String getCertif() {
        return certif;
    }

    public static String getTvr() {
        return tvr;
    }

    public static String getTsi() {
        return tsi;
    }

    public static String getStan() {
        return stan;
    }

    public static boolean getPin() {
        return pin;
    }

    public static String getServiceCode() {
        return serviceCode;
    }

    public static String getCreditCardNo() {
        return creditCardNo;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    /**
     * getSignatureFlag and isSignatureRequired return the same flag.
     */
    public static boolean getSignatureFlag() {
        return signatureRequired;
    }

    public static boolean isSignatureRequired() {
        return signatureRequired;
    }
}
