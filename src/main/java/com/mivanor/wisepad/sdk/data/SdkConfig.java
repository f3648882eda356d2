/*
 * Keeps SDK-wide settings in static fields, so the whole process shares one copy and the last
 * write wins. The gateway URL is not stored: each lookup rebuilds it from the current environment
 * and a system property, so a change of environment applies on the next call. Login writes the
 * merchant ids straight into the public fields, and the session token is read from TransactionData
 * rather than kept here. The pending-sale and last-sale values are plain setters and getters with
 * no checks.
 */
package com.mivanor.wisepad.sdk.data;

import java.util.Locale;

import com.mivanor.sdk.network.http.HttpConfig;
import com.mivanor.wisepad.sdk.MSWisepadController;

/**
 * The SDK's settings: the gateway of the chosen environment, the merchant's ids that login
 * stores, and the bookkeeping of the last and pending sale.
 * <p>
 * The gateway URL of an environment is the Java system property "mivanor.gateway.labs" or
 * "mivanor.gateway.production"; the SDK names no host of its own.
 */
public class SdkConfig {

    /**
     * Stays LABS until setGatewayEnvironment is called, so the labs property is the one read by
     * default.
     */
    private static MSWisepadController.GATEWAY_ENVIRONMENT gatewayEnvironment = MSWisepadController.GATEWAY_ENVIRONMENT.LABS;

    /**
     * All start empty, so a getter called before login returns the empty string rather than null.
     */
    public static String clientId = "", clientCode = "", userId = "", deviceId = "", merchantId = "", merchantName = "", terminalId = "";
    private static String pendingTransaction = "", transactionRequestData = "", transactionRequestId = "", transactionRequestToken = "";
    private static String lastAmount = "", lastCurrency = "", lastRef = "";

    public static void setGatewayEnvironment(MSWisepadController.GATEWAY_ENVIRONMENT environment) {
        gatewayEnvironment = environment;
    }

    public static String getGatewayUrl() {
        // The enum name is lower-cased with Locale.ROOT so the key does not change with the device
        // language; LABS gives "mivanor.gateway.labs". An unset property yields the empty string,
        // not null.
        return System.getProperty("mivanor.gateway." + gatewayEnvironment.name().toLowerCase(Locale.ROOT), "");
    }

    /**
     * getServiceUrl, getServerUrl and getHostAddress all return the same value as getGatewayUrl.
     */
    public static String getServiceUrl() {
        return getGatewayUrl();
    }

    public static String getServerUrl() {
        return getGatewayUrl();
    }

    public static String getHostAddress() {
        return getGatewayUrl();
    }

    public static int getRequestTimeout() {
        return HttpConfig.requestTimeout;
    }

    public static String getClientId() {
        return clientId;
    }

    public static String getClientCode() {
        return clientCode;
    }

    /**
     * Returns clientId, so it equals getClientId; getConfigValue likewise equals getClientCode.
     */
    public static String getClientReference() {
        return clientId;
    }

    public static String getConfigValue() {
        return clientCode;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static String getMerchantId() {
        return merchantId;
    }

    public static String getMerchantName() {
        return merchantName;
    }

    public static String getTerminalId() {
        return terminalId;
    }

    /**
     * Both token getters read TransactionData.sessionToken, so they see whatever login last wrote
     * there.
     */
    public static String getSessionToken() {
        return TransactionData.sessionToken;
    }

    public static String getAuthToken() {
        return TransactionData.sessionToken;
    }

    public static String getPendingTransaction() {
        return pendingTransaction;
    }

    public static void setPendingTransaction(String value) {
        pendingTransaction = value;
    }

    public static void setTransactionRequestData(String value) {
        transactionRequestData = value;
    }

    public static void setTransactionRequestId(String value) {
        transactionRequestId = value;
    }

    public static void setTransactionRequestToken(String value) {
        transactionRequestToken = value;
    }

    public static String getLastAmount() {
        return lastAmount;
    }

    public static void setLastAmount(String value) {
        lastAmount = value;
    }

    public static String getLastCurrency() {
        return lastCurrency;
    }

    public static void setLastCurrency(String value) {
        lastCurrency = value;
    }

    public static String getLastRef() {
        return lastRef;
    }

    public static void setLastRef(String value) {
        lastRef = value;
    }
}
