package com.rennetix.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Stand-in for the Rennetix payment SDK's entry point (com.rennetix.lib, a vendor AAR that no registry
 * serves, driving its card reader over Bluetooth or serial and the card processor's host). After
 * {@code initialise} and {@code initialiseFields}, {@code processTransaction} prompts for the card through
 * {@code onCommand} and answers {@code onResult} on the main thread with a result computed from the type
 * and amount against one simulated card account: a balance enquiry returns the balance, a sale or cash
 * withdrawal within the balance is approved (status code 2) and takes the amount off, a larger or
 * non-positive amount is declined. No card is read and nothing is charged.
 */
public class MosCallback {
    private static final String SALE = "SALE";
    private static final String CASH_WITHDRAWAL = "CASH_WITHDRAWAL";
    private static final String BALANCE_ENQUIRY = "BALANCE_ENQUIRY";
    private static double cardBalance = 10000;
    private static int transactionCount;

    private final Handler handler;
    private boolean internalUi;
    private String userName, password, transactionType, communicationMode;
    private TransactionResult listener;

    public MosCallback(Context context) {
        handler = new Handler(Looper.getMainLooper());
    }

    public void setInternalUi(Activity activity, boolean internalUi) {
        this.internalUi = internalUi;
    }

    public void initialise(String userName, String password, TransactionResult listener) {
        this.userName = userName;
        this.password = password;
        this.listener = listener;
    }

    /** No signature is captured by the stand-in. */
    public void initializeSignatureView(FrameLayout container, String penColor, String backgroundColor) {
    }

    public void initialiseFields(String transactionType, String mobile, String key, boolean isSmsEnabled, String email,
                                 String merchantRef, String communicationMode, String tid, String orderId) {
        this.transactionType = transactionType;
        this.communicationMode = communicationMode;
    }

    public void processTransaction(String orderId, double amount, double cashAmount, String description, Currency currency) {
        if (!internalUi) handler.post(() -> listener.onCommand("Insert, tap or swipe the card"));
        ResultData result = run(amount);
        handler.post(() -> listener.onResult(result));
    }

    private ResultData run(double amount) {
        if (isEmpty(userName) || isEmpty(password)) return declined("Merchant login failed", 1, amount);
        if (!"bt".equals(communicationMode) && !"serial".equals(communicationMode))
            return declined("Card reader not connected", 1, amount);
        if (BALANCE_ENQUIRY.equals(transactionType)) return approved(0);
        if (!SALE.equals(transactionType) && !CASH_WITHDRAWAL.equals(transactionType))
            return declined("Transaction type not supported", 1, amount);
        if (!(amount > 0)) return declined("Invalid amount", 3, amount);
        if (amount > cardBalance) return declined("Insufficient funds", 5, amount);
        cardBalance -= amount;
        return approved(amount);
    }

    private ResultData approved(double amount) {
        return new ResultData(true, "Approved", "RNX" + (++transactionCount), data(2, amount));
    }

    private ResultData declined(String reason, int statusCode, double amount) {
        return new ResultData(false, reason, "RNX" + (++transactionCount), data(statusCode, amount));
    }

    private String data(int statusCode, double amount) {
        try {
            return new JSONObject().put("statusCode", statusCode).put("transactionType", transactionType)
                    .put("amount", amount).put("balanceAmount", String.format(Locale.US, "INR:%.2f", cardBalance)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
