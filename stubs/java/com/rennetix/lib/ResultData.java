package com.rennetix.lib;

/**
 * Stand-in for the Rennetix payment SDK's transaction outcome (com.rennetix.lib, a vendor AAR that no
 * registry serves): approved or not, the reason of a failure, the transaction id and its data as JSON
 * ({@code statusCode}, {@code balanceAmount} as "INR:amount").
 */
public class ResultData {
    private final boolean result;
    private final String reason;
    private final String transactionId;
    private final String transactionData;

    ResultData(boolean result, String reason, String transactionId, String transactionData) {
        this.result = result;
        this.reason = reason;
        this.transactionId = transactionId;
        this.transactionData = transactionData;
    }

    public boolean getResult() {
        return result;
    }

    public String getReason() {
        return reason;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionData() {
        return transactionData;
    }
}
