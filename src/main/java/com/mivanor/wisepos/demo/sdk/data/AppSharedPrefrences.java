/*
 * A process-wide, in-memory holder with one eager instance that the login handler fills and the
 * payment screens read. setLimits runs when a login starts and setSession when its answer arrives,
 * so every getter returns the values of the most recent login.
 */
package com.mivanor.wisepos.demo.sdk.data;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.LoginResponseData;

/**
 * The merchant's mPOS session for the app's run: the gateway it logged in to, its reference id and
 * session token, the sale limits the app gave at login and the app's own user token.
 */
public class AppSharedPrefrences {
    private static final AppSharedPrefrences instance = new AppSharedPrefrences();
    /**
     * Production until a login records otherwise.
     */
    private MSWisepadController.GATEWAY_ENVIRONMENT gatewayEnvironment = MSWisepadController.GATEWAY_ENVIRONMENT.PRODUCTION;
    /**
     * An empty reference id stands for no session, both before any login and after a failed one.
     */
    private String referenceId = "";
    private String sessionToken = "";
    private String merchantId = "", terminalId = "";
    private String token;
    private double cashSaleLimit, cashAtPosLimit;

    public static AppSharedPrefrences getAppSharedPrefrencesInstace() {
        return instance;
    }

    /** True for the production gateway, false for the labs one. */
    public boolean getAppEnvironment() {
        return gatewayEnvironment == MSWisepadController.GATEWAY_ENVIRONMENT.PRODUCTION;
    }

    public MSWisepadController.GATEWAY_ENVIRONMENT getGatewayEnvironment() {
        return gatewayEnvironment;
    }

    /**
     * Always WIFI, whatever the SDK's own network source holds.
     */
    public MSWisepadController.NETWORK_SOURCE getNetworkSource() {
        return MSWisepadController.NETWORK_SOURCE.WIFI;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getTerminalId() {
        return terminalId;
    }

    /** Keeps the session of the last login; a failed one has no reference id, which means logged out. */
    public void setSession(MSWisepadController.GATEWAY_ENVIRONMENT gatewayEnvironment, LoginResponseData login) {
        this.gatewayEnvironment = gatewayEnvironment;
        // A null reference id is stored as an empty string, so readers never get null here.
        this.referenceId = login.getReferenceId() == null ? "" : login.getReferenceId();
        // Token, merchant id and terminal id are copied without a null check.
        this.sessionToken = login.getSessionTokeniser();
        this.merchantId = login.getMID();
        this.terminalId = login.getTID();
    }

    public void setToken(String token) {
        this.token = token;
    }

    public double getCashSaleLimit() {
        return cashSaleLimit;
    }

    public double getCashAtPosLimit() {
        return cashAtPosLimit;
    }

    public void setLimits(Double cashSaleLimit, Double cashAtPosLimit) {
        // A null limit is stored as 0, which readAmount treats as no upper limit.
        this.cashSaleLimit = cashSaleLimit == null ? 0 : cashSaleLimit;
        this.cashAtPosLimit = cashAtPosLimit == null ? 0 : cashAtPosLimit;
    }
}
