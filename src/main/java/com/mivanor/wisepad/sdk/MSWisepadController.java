/*
 * Routes payment, receipt, void, history, summary, pay-by-link, QR and OTP calls from the host app
 * to request objects. Each request object is built with the stored Context and the caller's
 * listener, and most also receive the static network source. Authentication and the card, EMI,
 * preauth, cash and bank sale entry points share one gate kept in the static fields
 * TransactionData.isTaskRunning and TransactionData.taskRunTime: a request goes out only while no
 * task is marked running and at least 2,000 ms have passed since the last stamp. Most card-style
 * sales funnel into the processSaleRequest overload that takes a String ksn, while cash and bank
 * sales reach the overload that takes a boolean isBankSale. When a request object throws
 * synchronously, most methods build a failed response, clear the running flag and post the
 * listener callback to the main looper.
 */
package com.mivanor.wisepad.sdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.mivanor.sdk.network.GatewayConnection;
import com.mivanor.sdk.network.MSGatewayConnectionListener;
import com.mivanor.sdk.network.http.HttpConfig;
import com.mivanor.wisepad.sdk.component.CardSaleReceiptView;
import com.mivanor.wisepad.sdk.component.CashSaleReceiptView;
import com.mivanor.wisepad.sdk.data.BQRIdsResponseData;
import com.mivanor.wisepad.sdk.data.BQRResponseData;
import com.mivanor.wisepad.sdk.data.BankHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.BankSummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.CardHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.CardSaleReceiptResponseData;
import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.CardTypeResponseData;
import com.mivanor.wisepad.sdk.data.CashHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.CashSaleReceiptResponseData;
import com.mivanor.wisepad.sdk.data.CashSaleResponseData;
import com.mivanor.wisepad.sdk.data.CashSaleTrxDetailsResponseData;
import com.mivanor.wisepad.sdk.data.CashSummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.ChangePasswordResponseData;
import com.mivanor.wisepad.sdk.data.EMITransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.data.HistoryResponseData;
import com.mivanor.wisepad.sdk.data.IPGBankResponseData;
import com.mivanor.wisepad.sdk.data.InvoiceTransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.data.LastTransactionResponseData;
import com.mivanor.wisepad.sdk.data.LoginResponseData;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.McardOTPResponseData;
import com.mivanor.wisepad.sdk.data.OTPResponseData;
import com.mivanor.wisepad.sdk.data.PayByLinkResponseData;
import com.mivanor.wisepad.sdk.data.PreauthTransactionDetailsResponsedata;
import com.mivanor.wisepad.sdk.data.ResendReceiptResponsedata;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.SummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.data.TransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.data.VoidTransactionResponseData;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener;
import com.mivanor.wisepad.sdk.exception.ApiException;
import com.mivanor.wisepad.sdk.exception.EmptyInputException;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.changepassword.ChangePasswordRequest;
import com.mivanor.wisepad.sdk.request.auth.CredentialsAuthManager;
import com.mivanor.wisepad.sdk.bqr.BqrIdsRequest;
import com.mivanor.wisepad.sdk.bqr.BqrIdsRequest2;
import com.mivanor.wisepad.sdk.bqr.BqrTransactionRequest;
import com.mivanor.wisepad.sdk.bqr.BqrTrxListRequest;
import com.mivanor.wisepad.sdk.bqr.WisepadQrRequest;
import com.mivanor.wisepad.sdk.emi.AppResultSender;
import com.mivanor.wisepad.sdk.emi.CardHistoryDetailsRequest;
import com.mivanor.wisepad.sdk.request.card.CardSaleReceiptRequest;
import com.mivanor.wisepad.sdk.request.card.CardSaleRequest;
import com.mivanor.wisepad.sdk.request.card.CardSchemeRequest;
import com.mivanor.wisepad.sdk.request.card.CardTransactionDetailsRequest;
import com.mivanor.wisepad.sdk.emi.EmiTransactionDetailsRequest;
import com.mivanor.wisepad.sdk.emi.OtpRequestTask;
import com.mivanor.wisepad.sdk.emi.PreauthDetailsClient;
import com.mivanor.wisepad.sdk.emi.ResendReceiptRequest;
import com.mivanor.wisepad.sdk.emi.SummaryDetailsRequest;
import com.mivanor.wisepad.sdk.emi.TransactionRequest;
import com.mivanor.wisepad.sdk.request.card.VerifyTransactionRequest;
import com.mivanor.wisepad.sdk.request.card.VoidTransactionRequest;
import com.mivanor.wisepad.sdk.bank.BankHistoryRequest;
import com.mivanor.wisepad.sdk.bank.BankSummaryRequest;
import com.mivanor.wisepad.sdk.bank.CashHistoryDetailsRequest;
import com.mivanor.wisepad.sdk.request.cash.CashSaleReceiptRequest;
import com.mivanor.wisepad.sdk.request.cash.CashSaleRequest;
import com.mivanor.wisepad.sdk.request.cash.CashSaleTrxDetailsRequest;
import com.mivanor.wisepad.sdk.bank.CashSummaryRequest;
import com.mivanor.wisepad.sdk.request.cash.CashVoidRequest;
import com.mivanor.wisepad.sdk.request.history.CashBankHistoryRequest;
import com.mivanor.wisepad.sdk.history.HistoryWm122Request;
import com.mivanor.wisepad.sdk.history.HistoryWm127Request;
import com.mivanor.wisepad.sdk.history.MonthlyHistoryRequest;
import com.mivanor.wisepad.sdk.history.MonthlySummaryRequest;
import com.mivanor.wisepad.sdk.request.history.SaleHistoryRequest;
import com.mivanor.wisepad.sdk.request.mcard.McardOtpSender;
import com.mivanor.wisepad.sdk.request.mcard.McardOtpVerifier;
import com.mivanor.wisepad.sdk.request.mcard.McardSaleRequest;
import com.mivanor.wisepad.sdk.request.mcard.McardSignatureUpload;
import com.mivanor.wisepad.sdk.bankinquiry.BankListRequest;
import com.mivanor.wisepad.sdk.request.paybylink.BankOtpSender;
import com.mivanor.wisepad.sdk.request.paybylink.GeneratePayByLinkRequest;
import com.mivanor.wisepad.sdk.request.paybylink.PayByLinkListRequest;
import com.mivanor.wisepad.sdk.request.paybylink.PayByLinkStatusRequest;
import com.mivanor.wisepad.sdk.request.paybylink.ResendPayByLinkRequest;
import com.mivanor.wisepad.sdk.request.paybylink.UpdateBankDetailsRequest;
import com.mivanor.wisepad.sdk.util.ErrorLogger;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Hands out one shared instance through getSharedMSWisepadController. The protected constructor
 * leaves every field at its declared value, so context stays null until the factory or setContext
 * stores one. Apart from context and the refusal flag, the request methods keep nothing in this
 * object between calls. The gate they check lives in static TransactionData fields, so every
 * caller, on any thread, sees the same running flag and timestamp.
 */
public class MSWisepadController {

    public static final String log_tab = "MswipeWisepadController=>";

    /**
     * Set on the first factory call that gets past TransactionData.init, and never reset in this
     * class. Later factory calls return the same object and only update its context and add
     * listeners.
     */
    private static MSWisepadController sharedInstance;
    /**
     * Read at call time by most request methods and passed as their network argument. A later
     * setNetworkSource therefore changes the source for every request built after it, whichever
     * caller made the change. The factory writes this field only while it creates the instance.
     */
    private static NETWORK_SOURCE networkSource = NETWORK_SOURCE.SIM;
    /**
     * Package-private. It is replaced by each factory call and by setContext. Request objects and
     * broadcastIssuerScript use whatever value is stored when they run, so a Context swapped
     * between two calls applies only to the second call and those after it.
     */
    Context context;


    protected final boolean IS_TOAST_ALRET_ENABLED = false;
    /**
     * Minimum gap, in milliseconds, between gated requests; 2 * 1000 is 2,000. With taskRunTime
     * stamped at 10,000 ms, a gated call at 11,500 ms gives a difference of 1,500 and is refused.
     * A call at 12,000 ms gives exactly 2,000 and passes, because the test is greater than or
     * equal.
     */
    protected final int GATEWAY_REQUEST_THRESHOLD_TIME = 2 * 1000; // 2 second..
    /**
     * When false, a refused gated call does nothing: no callback and no change to taskRunTime.
     * When true, a refusal also moves taskRunTime to the current time. The refusals in
     * authenticateMerchant and authenticateNonPinBasedMerchant then post a failed
     * LoginResponseData as well, while the other gated methods only restamp.
     */
    protected boolean mIsMultipelRequestTrxResposeEnable = false;

    /**
     * The chosen value is stored in networkSource and forwarded to most request objects. Nothing
     * in this class branches on it.
     */
    public enum NETWORK_SOURCE {
        WIFI,
		EHTERNET,
        SIM;
    }

    /**
     * Passed to SdkConfig.setGatewayEnvironment, either by setGatewaySource or by the call that
     * creates the shared instance. This class never reads the environment back.
     */
    public enum GATEWAY_ENVIRONMENT {
        LABS,
        PRODUCTION;
    }

    /**
     * The three history methods take a raw Enum and compare it against these constants by identity
     * to pick a type code string and a request class. Any other Enum value, or null, gets the same
     * code as card, "C".
     */
    public enum SaleType {
        card, cash, bank, qrsale, linksale;
    }


    /**
     * Static, so it returns the shared value whether or not an instance exists yet.
     */
    public static NETWORK_SOURCE getNetworkSource() {
        return networkSource;
    }

    /**
     * Takes effect at once in SdkConfig. The factory's environment argument, by contrast, is
     * applied only when the instance is first created, so call this to switch environments after
     * the shared instance exists.
     */
    public static void setGatewaySource(GATEWAY_ENVIRONMENT gatewaySource) {
        SdkConfig.setGatewayEnvironment(gatewaySource);
    }

    /**
     * Replaces the shared source for request objects built from now on. Calls that already passed
     * a value keep the value they were given.
     */
    public static void setNetworkSource(NETWORK_SOURCE nwSource) {
        networkSource = nwSource;
    }

    /**
     * Creates the shared instance on first use. On every call it also reinitialises
     * TransactionData with the given Context, stores that Context in the instance and registers
     * the connection listener. The environment and network arguments are applied only on the call
     * that creates the instance. A second call with PRODUCTION after a first call with LABS leaves
     * the environment at LABS, so use setGatewaySource or setNetworkSource to change it later.
     */
    public static MSWisepadController getSharedMSWisepadController(Context context, GATEWAY_ENVIRONMENT gatewaySource, NETWORK_SOURCE networkSource, MSGatewayConnectionListener connectionListener) {

        try {

            // Runs before the null check, so TransactionData is reinitialised with the newest
            // Context on each call. If it throws on the very first call, the instance is never
            // built and the method returns null after logging.
            TransactionData.getInstance().init(context);

            if (MSWisepadController.sharedInstance == null) {
                MSWisepadController.sharedInstance = new MSWisepadController();
                // Written only while the instance is being created; afterwards the static setter
                // is the only way this class changes the source.
                setNetworkSource(networkSource);
                SdkConfig.setGatewayEnvironment(gatewaySource);
            }
            // Overwrites the Context even on an existing instance. From here on, request objects
            // receive the last caller's Context.
            MSWisepadController.sharedInstance.context = context;

            // A null listener is skipped. Listeners are only added here and nothing in this class
            // removes them, so calling the factory from several places registers each listener
            // passed.
            if (connectionListener != null) {
                GatewayConnection.getInstance(context).addListener(connectionListener);
            }

        } catch (Exception ex) {
            // Any exception from init, construction or addListener is logged and swallowed instead
            // of reaching the caller. Work done before the failing step, such as storing the
            // Context, is kept.
            ErrorLogger.log("com.mivanor.wisepad.sdk", ex, true, true);
        }
        // Returns null only when the first call failed before construction. After that it returns
        // the same object on every call.
        return MSWisepadController.sharedInstance;
    }

    /**
     * Converts seconds to milliseconds for HttpConfig.requestTimeout, so 30 becomes 30,000. Zero
     * and negative values are ignored and the previous timeout stays. The product is computed in
     * int arithmetic, so inputs above 2,147,483 wrap around before being stored.
     */
    public static void setRequestTimeOut(int temp) {
        if (temp > 0) {
            HttpConfig.requestTimeout = 1000 * temp;
        }
    }


    /**
     * Does no setup. Fields keep their declared values, and context stays null until something
     * assigns it.
     */
    protected MSWisepadController() {

        // Do nothing
    }

    /**
     * Starts the static gateway connection with the Context argument; this instance's own context
     * field is not used here.
     */
    public void startMSGatewayConnection(Context context) {
        GatewayConnection.startConnection(context);
    }

    /**
     * Stops the static connection. Listeners added through the factory stay registered.
     */
    public void stopMSGatewayConnection() {
        GatewayConnection.stopConnection();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Request objects built after this call receive the new Context. The next factory call
     * overwrites it again.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Switches the refusal behaviour described at the field. It is per instance, while the gate
     * state it reacts to is static.
     */
    public void setMultipelRequestTrxRespose(boolean mIsMultipelRequestTrxResposeEnable) {
        this.mIsMultipelRequestTrxResposeEnable = mIsMultipelRequestTrxResposeEnable;
    }

    /**
     * Empties the pending-transaction marker in SdkConfig. The card sale paths test its length:
     * while it is non-empty, processCardSaleOnlineForApps sends nothing and the card
     * processSaleRequest falls back to its reduced processSale call. This must therefore run
     * before a full card sale can go out again.
     */
    public void setTransactionVerified() {
        SdkConfig.setPendingTransaction("");
    }

    /**
     * Resets the stored request data, request id and request token to empty strings in SdkConfig.
     * Nothing in this class reads them, so the effect is on code that consults SdkConfig later.
     */
    public void clearTransactionRequestData() {
        SdkConfig.setTransactionRequestData("");
        SdkConfig.setTransactionRequestId("");
        SdkConfig.setTransactionRequestToken("");
    }


    /**
     * Authenticates with an empty livePaddoi and the pin-based mode (false). Throttling matches
     * the sale calls, and every outcome other than a sent request clears the running flag, except
     * a refusal while a task is still running, which leaves that task's flag set.
     */
    public void authenticateMerchant(String paymentGatewayHost, String request, final MSWisepadControllerResponseListener mController) {
        // Every failure branch reaches the listener through authenticateMerchantResponse, posted
        // to the main looper with a Handler. The callback therefore runs on the UI thread even
        // when this method is called from a worker thread. The synchronized block makes the check
        // and the setting of the shared gate one step for callers using this instance, so two such
        // callers cannot both pass the check.
        try {
            synchronized (this) {
                // A request is only sent when none is running and the last one is older than the threshold time.
                if (TransactionData.isTaskRunning == false) {
                    // Elapsed time since the last stamp, which any gated call or failure writes.
                    // Every failure branch below restamps it, so after an error at 10,000 ms a
                    // retry is refused until 12,000 ms.
                    long diff = System.currentTimeMillis() - TransactionData.taskRunTime;
                    if (diff >= GATEWAY_REQUEST_THRESHOLD_TIME) {
                        // Stamped before the request is built, so the two-second window counts
                        // from dispatch, not from any response.
                        TransactionData.taskRunTime = System.currentTimeMillis();

                        // Marked running before authenticate is called, so a second call arriving
                        // meanwhile takes the running branch. On a normal return this method
                        // leaves the flag set.
                        TransactionData.isTaskRunning = true;
                        CredentialsAuthManager credentialsAuthManager = new CredentialsAuthManager(context, mController);
                        // Any SdkException or ApiException thrown synchronously by authenticate
                        // lands in the catches below, which reopen the gate.
                        credentialsAuthManager.authenticate(paymentGatewayHost, request, "", false, networkSource);
                    } else {

                        // Called inside the window. With the refusal flag off, nothing happens and
                        // the stamp stays put. With it on, the stamp moves to now, so repeated
                        // attempts keep pushing the window forward. With a stamp at 10,000, a tap
                        // at 11,000 is refused and restamps to 11,000, and a tap at 12,500 gives
                        // 1,500 and is refused again.
                        if (mIsMultipelRequestTrxResposeEnable) {
                            // Posting means the listener is never invoked inside this call stack;
                            // it runs later on the main thread.
                            final Handler handler = new Handler(Looper.getMainLooper());
                            LoginResponseData result = new LoginResponseData();
                            result.setResponseStatus(false);
                            result.setResponseFailureReason(SdkUtils.getMessage(context, 20006));
                            result.setExceptoinStackTrace("");
                            result.setErrorCode(SdkUtils.getMessage(context, 20001));
                            result.setErrorNo(105);
                            final LoginResponseData mLoginResponsedata = result;
                            // The flag is already false on this branch, so this assignment leaves
                            // the gate as it was.
                            TransactionData.isTaskRunning = false;
                            TransactionData.taskRunTime = System.currentTimeMillis();
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mController.authenticateMerchantResponse(mLoginResponsedata);
                                }
                            });
                        }
                    }
                } else {

                    // A task is still marked running. The refusal sends the same reason text,
                    // error code and number 105 as a refusal inside the window.
                    if (mIsMultipelRequestTrxResposeEnable) {
                        final Handler handler = new Handler(Looper.getMainLooper());
                        LoginResponseData result = new LoginResponseData();
                        result.setResponseStatus(false);
                        result.setResponseFailureReason(SdkUtils.getMessage(context, 20006));
                        result.setExceptoinStackTrace("");
                        result.setErrorCode(SdkUtils.getMessage(context, 20001));
                        result.setErrorNo(105);
                        final LoginResponseData mLoginResponsedata = result;
                        // Restamping here means that once the running task clears the flag, the
                        // next call still waits 2,000 ms from this refused attempt rather than
                        // from the original dispatch.
                        TransactionData.taskRunTime = System.currentTimeMillis();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                mController.authenticateMerchantResponse(mLoginResponsedata);
                            }
                        });
                    }
                }
            }
        } catch (SdkException e) {
            // SdkException carries its own error code and number, which are copied, so the
            // listener can tell this failure from a refusal, whose number is 105.
            final Handler handler = new Handler(Looper.getMainLooper());
            LoginResponseData result = new LoginResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            result.setErrorCode(e.getErrorCode());
            result.setErrorNo(e.getErrorNo());
            final LoginResponseData mLoginResponsedata = result;
            // Cleared because authenticate did not complete its normal return. Otherwise later
            // gated calls would keep taking the running branch.
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.authenticateMerchantResponse(mLoginResponsedata);
                }
            });
        } catch (ApiException e) {
            // Handled the same way as SdkException: the message, stack trace text, error code and
            // number are copied, then the gate is reopened and restamped.
            final Handler handler = new Handler(Looper.getMainLooper());
            LoginResponseData result = new LoginResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            result.setErrorCode(e.getErrorCode());
            result.setErrorNo(e.getErrorNo());
            final LoginResponseData mLoginResponsedata = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.authenticateMerchantResponse(mLoginResponsedata);
                }
            });
        } catch (Exception e) {
            // Any other exception: the trace goes to standard error and is also captured as text
            // for the response. No error code or number is set, so the listener sees whatever a
            // new LoginResponseData holds for those.
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            LoginResponseData result = new LoginResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            // StringWriter and PrintWriter turn the full stack trace, causes included, into one
            // string. The SdkException and ApiException branches rely on getStackTraceString
            // instead.
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            final LoginResponseData mLoginResponsedata = result;

            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.authenticateMerchantResponse(mLoginResponsedata);
                }
            });


        }

    }

    /**
     * This method use for merchant authentication from application.
     *
     * @param paymentGatewayHost
     * @param request
     * @param mController
     * @param livePaddoi
     */
    public void authenticateMerchantForApps(String paymentGatewayHost, String request, final MSWisepadControllerResponseListener mController, String livePaddoi) {
        // Uses the same gate and the same exception handling as authenticateMerchant, but forwards
        // the caller's livePaddoi. Refused calls here end with no listener callback whatever the
        // refusal flag says; the flag only decides whether the stamp moves.
        try {
            synchronized (this) {
                if (TransactionData.isTaskRunning == false) {
                    long diff = System.currentTimeMillis() - TransactionData.taskRunTime;
                    if (diff >= GATEWAY_REQUEST_THRESHOLD_TIME) {
                        TransactionData.taskRunTime = System.currentTimeMillis();

                        TransactionData.isTaskRunning = true;
                        CredentialsAuthManager credentialsAuthManager = new CredentialsAuthManager(context, mController);
                        // livePaddoi fills the slot that authenticateMerchant fills with an empty
                        // string; the pin-mode argument is false in both methods.
                        credentialsAuthManager.authenticate(paymentGatewayHost, request, livePaddoi, false, networkSource);

                    } else {

                        if (mIsMultipelRequestTrxResposeEnable) {
                            final Handler handler = new Handler(Looper.getMainLooper());
                            // Typed as MSDataStore, so only the setters available through that
                            // type are called.
                            MSDataStore result = new LoginResponseData();
                            result.setResponseStatus(false);
                            result.setResponseFailureReason(SdkUtils.getMessage(context, 20006));
                            result.setExceptoinStackTrace("");
                            result.setErrorCode(SdkUtils.getMessage(context, 20001));
                            result.setErrorNo(105);
                            TransactionData.isTaskRunning = false;
                            TransactionData.taskRunTime = System.currentTimeMillis();
                            // The failure response is built but not handed to the listener.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }
                    }
                } else {

                    if (mIsMultipelRequestTrxResposeEnable) {
                        final Handler handler = new Handler(Looper.getMainLooper());
                        MSDataStore result = new LoginResponseData();
                        result.setResponseStatus(false);
                        result.setResponseFailureReason(SdkUtils.getMessage(context, 20006));
                        result.setExceptoinStackTrace("");
                        result.setErrorCode(SdkUtils.getMessage(context, 20001));
                        result.setErrorNo(105);
                        // Restamps without clearing the flag, so the running task keeps the gate
                        // and the wait restarts from now.
                        TransactionData.taskRunTime = System.currentTimeMillis();
                        // The failure response is built but not handed to the listener.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }
            }
        } catch (SdkException e) {
            // SdkException failures from authenticate still reach authenticateMerchantResponse
            // here, with code and number copied, even though refusals in this method post nothing.
            final Handler handler = new Handler(Looper.getMainLooper());
            LoginResponseData result = new LoginResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            result.setErrorCode(e.getErrorCode());
            result.setErrorNo(e.getErrorNo());
            final LoginResponseData mLoginResponsedata = result;
            // Reopens the gate and restamps, matching the other authenticate methods.
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.authenticateMerchantResponse(mLoginResponsedata);
                }
            });
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            LoginResponseData result = new LoginResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            result.setErrorCode(e.getErrorCode());
            result.setErrorNo(e.getErrorNo());
            final LoginResponseData mLoginResponsedata = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.authenticateMerchantResponse(mLoginResponsedata);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            // Built directly into the final variable that the Runnable captures; the other
            // branches assign through a temporary first, with the same result.
            final LoginResponseData mLoginResponsedata = new LoginResponseData();
            mLoginResponsedata.setResponseStatus(false);
            mLoginResponsedata.setResponseFailureReason(e.getLocalizedMessage());
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            mLoginResponsedata.setExceptoinStackTrace(errors.toString());


            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.authenticateMerchantResponse(mLoginResponsedata);
                }
            });


        }

    }

    /**
     * Identical to authenticateMerchant except that true goes to the pin-mode argument of
     * authenticate. The gate, the refusal callbacks and the exception handling match exactly.
     */
    public void authenticateNonPinBasedMerchant(String paymentGatewayHost, String request, final MSWisepadControllerResponseListener mController) {
        try {
            synchronized (this) {
                if (TransactionData.isTaskRunning == false) {
                    long diff = System.currentTimeMillis() - TransactionData.taskRunTime;
                    if (diff >= GATEWAY_REQUEST_THRESHOLD_TIME) {
                        TransactionData.taskRunTime = System.currentTimeMillis();

                        TransactionData.isTaskRunning = true;
                        CredentialsAuthManager credentialsAuthManager = new CredentialsAuthManager(context, mController);
                        // Empty livePaddoi and true for the pin-mode argument.
                        credentialsAuthManager.authenticate(paymentGatewayHost, request, "", true, networkSource);
                    } else {

                        if (mIsMultipelRequestTrxResposeEnable) {
                            final Handler handler = new Handler(Looper.getMainLooper());
                            LoginResponseData result = new LoginResponseData();
                            result.setResponseStatus(false);
                            result.setResponseFailureReason(SdkUtils.getMessage(context, 20006));
                            result.setExceptoinStackTrace("");
                            result.setErrorCode(SdkUtils.getMessage(context, 20001));
                            result.setErrorNo(105);
                            final LoginResponseData mLoginResponsedata = result;
                            TransactionData.isTaskRunning = false;
                            TransactionData.taskRunTime = System.currentTimeMillis();
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mController.authenticateMerchantResponse(mLoginResponsedata);
                                }
                            });
                        }
                    }
                } else {

                    if (mIsMultipelRequestTrxResposeEnable) {
                        final Handler handler = new Handler(Looper.getMainLooper());
                        LoginResponseData result = new LoginResponseData();
                        result.setResponseStatus(false);
                        result.setResponseFailureReason(SdkUtils.getMessage(context, 20006));
                        result.setExceptoinStackTrace("");
                        result.setErrorCode(SdkUtils.getMessage(context, 20001));
                        result.setErrorNo(105);
                        final LoginResponseData mLoginResponsedata = result;
                        // Restamps and keeps the running flag, as in authenticateMerchant.
                        TransactionData.taskRunTime = System.currentTimeMillis();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                mController.authenticateMerchantResponse(mLoginResponsedata);
                            }
                        });
                    }
                }
            }
        } catch (SdkException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            LoginResponseData result = new LoginResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            result.setErrorCode(e.getErrorCode());
            result.setErrorNo(e.getErrorNo());
            final LoginResponseData mLoginResponsedata = result;
            // Reopens the gate so the next gated call, 2,000 ms from now, can proceed.
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.authenticateMerchantResponse(mLoginResponsedata);
                }
            });
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            LoginResponseData result = new LoginResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            result.setErrorCode(e.getErrorCode());
            result.setErrorNo(e.getErrorNo());
            final LoginResponseData mLoginResponsedata = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.authenticateMerchantResponse(mLoginResponsedata);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            LoginResponseData result = new LoginResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            final LoginResponseData mLoginResponsedata = result;

            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.authenticateMerchantResponse(mLoginResponsedata);
                }
            });


        }

    }

    /**
     * This method is use to change the password.
     *
     * @param paymentGatewayHost
     * @param oldPassword
     * @param newPassword
     * @param passwordType
     * @param mController
     */
    public void changePassword(String paymentGatewayHost, String oldPassword, String newPassword, String passwordType, final MSWisepadControllerResponseListener mController) {
        // No gate check. The flag and stamp are set unconditionally, so a change-password call
        // goes out even while a sale is marked running. Gated sale and authenticate calls made
        // afterwards are refused while the flag stays set, and on a normal return this method
        // leaves it set.
        try {
            synchronized (this) {
                TransactionData.isTaskRunning = true;
                TransactionData.taskRunTime = System.currentTimeMillis();
                // Built inside the lock after the flag is set, so an exception from construction
                // also reaches the catches that clear it.
                ChangePasswordRequest changePasswordClient = new ChangePasswordRequest(context, mController);
                // The password type is written into the shared TransactionData.txTypeCode before
                // the request runs and is not restored afterwards, so later readers of that field
                // see this value.
                TransactionData.txTypeCode = passwordType;
                // Sends the session token already held in TransactionData rather than one from the
                // caller; it has to be stored there before this call.
                changePasswordClient.changePassword(paymentGatewayHost, TransactionData.sessionToken, oldPassword, newPassword, networkSource);
            }

        } catch (ApiException e) {
            // Only ApiException and a general catch exist here. Neither sets an error code or
            // number on the response.
            final Handler handler = new Handler(Looper.getMainLooper());
            ChangePasswordResponseData result = new ChangePasswordResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            final ChangePasswordResponseData mLoginResponsedata = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.changePasswordResponse(mLoginResponsedata);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            ChangePasswordResponseData result = new ChangePasswordResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            TransactionData.isTaskRunning = false;
            // Reopens the gate and restamps, so the next gated call must still wait 2,000 ms.
            TransactionData.taskRunTime = System.currentTimeMillis();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            final ChangePasswordResponseData mLoginResponsedata = result;

            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.changePasswordResponse(mLoginResponsedata);
                }
            });


        }

    }

    /**
     * Plain card sale. Delegates to the card processSaleRequest with isPreAuth, isSaleWithCash and
     * isEmi false, and with cashAmount, index, emiSchemeKey, mobileNumber and amdCode empty. The
     * caller's transactionAmount and gratuityAmount are forwarded unchanged.
     */
    public void processCardSaleOnline(String cardSchemeHost, String paymentGatewayHost, String request
            , String pinKSNRequest, String trackKSNRequest
            , String encryptionTech
            , String magString
            , String ksn
            , boolean isManualInputMode, boolean isCTLSSale, String encMagString
            , double transactionAmount, double gratuityAmount, String globalCardKsnReq, String isGlobalCard, String gSaleIDReq,
                                      String gWorkingKeyReq, String gKeyCheckValueReq,
                                      String gPinVerifyTypeReq, String gPinTypeReq, String gCardStripeReq, String encDataMsg, String isFullIcc,
                                      MSWisepadControllerResponseListener mController) {
        // The String ksn in the eighth position is what makes Java pick the card overload of
        // processSaleRequest; a boolean there would select the cash and bank overload.
        this.processSaleRequest(cardSchemeHost, paymentGatewayHost, request, pinKSNRequest, trackKSNRequest, encryptionTech, magString
                , ksn, isManualInputMode, isCTLSSale, encMagString, transactionAmount, gratuityAmount, false, false, "", false, "", "", "",
                globalCardKsnReq, isGlobalCard, gSaleIDReq, gWorkingKeyReq, gKeyCheckValueReq
                , gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq, encDataMsg, isFullIcc, "", mController);
    }

    /**
     * Card sale for app callers that passes a card number and expiry date instead of device key
     * data. It runs its own copy of the gate and, unlike processSaleRequest, builds
     * CardSaleRequest with the manual-input flag as its third argument.
     */
    public void processCardSaleOnlineForApps(String cardSchemeHost, String paymentGatewayHost, String request
            , boolean isManualInputMode
            , String cardNumber
            , String expDate
            , boolean isCTLSSale, boolean isFallback, boolean is2FADisabled, final MSWisepadControllerResponseListener mController) {
        try {
            synchronized (this) {
                if (TransactionData.isTaskRunning == false) {
                    long diff = System.currentTimeMillis() - TransactionData.taskRunTime;
                    if (diff >= GATEWAY_REQUEST_THRESHOLD_TIME) {
                        // The flag and stamp are set in the opposite order from the authenticate
                        // methods; inside the lock the result is the same.
                        TransactionData.isTaskRunning = true;
                        TransactionData.taskRunTime = System.currentTimeMillis();

                        // Built only after the gate passes, so a refused call creates no request
                        // object.
                        CardSaleRequest c = new CardSaleRequest(context, mController, isManualInputMode);
                        // A non-empty pending-transaction marker blocks the sale;
                        // setTransactionVerified empties it.
                        if (SdkConfig.getPendingTransaction().length() == 0) {

                            // The card scheme result stored in TransactionData decides the route.
                            // ICC_CARD goes to processSale, and any other value, including null,
                            // goes to processNonIccSale.
                            if (TransactionData.getCardSchemeResult() == MSWisepadDeviceControllerResponseListener.CARDSCHEMERRESULTS.ICC_CARD) {
                                // The ICC flag is raised here only for manual entry, and nothing
                                // in this class sets it back to false, so it stays true for later
                                // sales.
                                if (isManualInputMode) {
                                    TransactionData.setIccTransaction(true);
                                }
                                // The card number, expiry date, contactless flag and network
                                // source go to both routes unchanged.
                                c.processSale(cardSchemeHost, paymentGatewayHost, request, isManualInputMode, cardNumber, expDate, isCTLSSale, networkSource);
                            } else {
                                c.processNonIccSale(cardSchemeHost, paymentGatewayHost, request, isManualInputMode, cardNumber, expDate, isCTLSSale, networkSource);
                            }
                        } else {
                            // Pending transaction: the flag is cleared, but no callback is posted
                            // and taskRunTime keeps the stamp written above. With the stamp at
                            // 5,000 ms and setTransactionVerified called at 5,500, a retry at
                            // 6,000 ms gives 1,000 and is refused, while one at 7,000 ms passes.
                            TransactionData.isTaskRunning = false;
                        }
                    } else {

                        // Inside the window. With the refusal flag off this branch changes
                        // nothing; with it on, it clears the already-clear flag and moves the
                        // stamp to now.
                        if (mIsMultipelRequestTrxResposeEnable) {
                            final Handler handler = new Handler(Looper.getMainLooper());
                            MSDataStore result = new CardSaleResponseData();
                            result.setResponseStatus(false);
                            result.setResponseFailureReason(SdkUtils.getMessage(context, 20006));
                            result.setExceptoinStackTrace("");
                            result.setErrorCode(SdkUtils.getMessage(context, 20001));
                            result.setErrorNo(105);
                            TransactionData.isTaskRunning = false;
                            TransactionData.taskRunTime = System.currentTimeMillis();
                            // The failure response is built but not handed to the listener.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }
                    }
                } else {

                    if (mIsMultipelRequestTrxResposeEnable) {
                        final Handler handler = new Handler(Looper.getMainLooper());
                        MSDataStore result = new CardSaleResponseData();
                        result.setResponseStatus(false);
                        result.setResponseFailureReason(SdkUtils.getMessage(context, 20006));
                        result.setExceptoinStackTrace("");
                        result.setErrorCode(SdkUtils.getMessage(context, 20001));
                        result.setErrorNo(105);
                        // The running task keeps the flag; only the stamp moves.
                        TransactionData.taskRunTime = System.currentTimeMillis();
                        // The failure response is built but not handed to the listener.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }
            }
        } catch (EmptyInputException e) {
            // EmptyInputException is caught before SdkException. Both copy the exception's error
            // code and number into the card sale response.
            final Handler handler = new Handler(Looper.getMainLooper());
            CardSaleResponseData result = new CardSaleResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            result.setErrorCode(e.getErrorCode());
            result.setErrorNo(e.getErrorNo());
            final CardSaleResponseData cardsaleresponse = result;
            // Cleared and restamped: after a failure at 20,000 ms the next gated card sale must
            // wait until 22,000 ms.
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cardSaleTransactionResponse(cardsaleresponse);
                }
            });
        } catch (SdkException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            CardSaleResponseData result = new CardSaleResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            result.setErrorCode(e.getErrorCode());
            result.setErrorNo(e.getErrorNo());
            final CardSaleResponseData cardsaleresponse = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cardSaleTransactionResponse(cardsaleresponse);
                }
            });
        } catch (ApiException e) {
            // ApiException failures copy code and number too, so all three typed catches give the
            // listener the same fields.
            final Handler handler = new Handler(Looper.getMainLooper());
            CardSaleResponseData result = new CardSaleResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            result.setErrorCode(e.getErrorCode());
            result.setErrorNo(e.getErrorNo());
            final CardSaleResponseData cardsaleresponse = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cardSaleTransactionResponse(cardsaleresponse);
                }
            });
        } catch (Exception ex) {

            // General failures set the reason twice with the same value and set no error code or
            // number. The gate is reopened and restamped before posting.
            final Handler handler = new Handler(Looper.getMainLooper());
            CardSaleResponseData result = new CardSaleResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(ex.getLocalizedMessage());

            result.setResponseFailureReason(ex.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            ex.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());

            final CardSaleResponseData cardsaleresponse = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cardSaleTransactionResponse(cardsaleresponse);
                }
            });
        }
    }

    /**
     * Bank sale. The boolean true in the eighth position selects the cash and bank overload of
     * processSaleRequest and marks it a bank sale, and btEtid is sent empty. Use the overload that
     * takes btEtid to pass one.
     */
    public void processBankSaleOnline(String cardSchemeHost, String paymentGatewayHost, String request
            , String pinKSNRequest, String trackKSNRequest
            , String encryptionTech
            , String magString
            , String bankOTPRequest
            , String ksnRequest
            , String globalCardKsnReq, String isGlobalCard, String gSaleIDReq,
                                      String gWorkingKeyReq, String gKeyCheckValueReq,
                                      String gPinVerifyTypeReq, String gPinTypeReq, String gCardStripeReq, String encDataMsg, String isFullIcc,
                                      MSWisepadControllerResponseListener mController) {
        // bankOTPRequest and ksnRequest are forwarded here; the cash variant sends both empty.
        this.processSaleRequest(cardSchemeHost, paymentGatewayHost, request
                , pinKSNRequest, trackKSNRequest, encryptionTech, magString, true
                , bankOTPRequest, ksnRequest, "", globalCardKsnReq, isGlobalCard, gSaleIDReq, gWorkingKeyReq, gKeyCheckValueReq
                , gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq, encDataMsg, isFullIcc, mController);

    }


    /**
     * Makes the same CashSaleRequest.processSale call with the card track data as
     * processCashSaleOnlineForApps. Nothing passed here marks it as a bank sale, so the two
     * methods produce identical requests.
     */
    public void processBankSaleOnlineForApps(String cardSchemeHost, String paymentGatewayHost, String request, String cardTrackData,
                                             final MSWisepadControllerResponseListener mController) {
        try {
            synchronized (this) {
                if (TransactionData.isTaskRunning == false) {
                    long diff = System.currentTimeMillis() - TransactionData.taskRunTime;
                    if (diff >= GATEWAY_REQUEST_THRESHOLD_TIME) {
                        TransactionData.isTaskRunning = true;
                        TransactionData.taskRunTime = System.currentTimeMillis();

                        // Created only after the gate passes; the network source is read at this
                        // moment.
                        CashSaleRequest saleTrx = new CashSaleRequest(context, mController);
                        saleTrx.processSale(cardSchemeHost, paymentGatewayHost, request, cardTrackData, networkSource);
                    } else {

                        if (mIsMultipelRequestTrxResposeEnable) {
                            final Handler handler = new Handler(Looper.getMainLooper());
                            MSDataStore result = new CashSaleResponseData();
                            result.setResponseStatus(false);
                            // The cash and bank paths use this fixed failure text and set no error
                            // code or number. The card and authenticate paths take the text and
                            // code from SdkUtils messages and set number 105.
                            result.setResponseFailureReason("Multiple request exceeds...");
                            result.setExceptoinStackTrace("");
                            TransactionData.isTaskRunning = false;
                            TransactionData.taskRunTime = System.currentTimeMillis();
                            // The failure response is built but not handed to the listener.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }
                    }
                } else {

                    if (mIsMultipelRequestTrxResposeEnable) {
                        final Handler handler = new Handler(Looper.getMainLooper());
                        MSDataStore result = new CashSaleResponseData();
                        result.setResponseStatus(false);
                        result.setResponseFailureReason("Multiple request exceeds...");
                        result.setExceptoinStackTrace("");
                        // The running task keeps the flag; the wait restarts from now.
                        TransactionData.taskRunTime = System.currentTimeMillis();
                        // The failure response is built but not handed to the listener.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }
            }
        } catch (ApiException e) {
            // Exceptions other than ApiException fall to the general catch below, which records
            // only the message and the printed trace.
            final Handler handler = new Handler(Looper.getMainLooper());
            CashSaleResponseData result = new CashSaleResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            final CashSaleResponseData cashsaleresponsedata = result;
            // Cleared and restamped, so a cash or bank retry is possible 2,000 ms after this
            // failure.
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cashSaleTransactionResponse(cashsaleresponsedata);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            CashSaleResponseData result = new CashSaleResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            final CashSaleResponseData cashsaleresponsedata = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());


            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cashSaleTransactionResponse(cashsaleresponsedata);
                }
            });


        }

    }

    /**
     * EMI card sale. isEmi is true and index and emiSchemeKey are forwarded; both amounts go as
     * 0.00, and mobileNumber and amdCode as empty strings.
     */
    public void processEMISaleOnline(String cardSchemeHost, String paymentGatewayHost, String request
            , String pinKSNRequest, String trackKSNRequest
            , String encryptionTech
            , String magString
            , String ksn
            , boolean isManualInputMode, boolean isCTLSSale, String encMagString
            , String index, String emiSchemeKey
            , String globalCardKsnReq, String isGlobalCard, String gSaleIDReq,
                                     String gWorkingKeyReq, String gKeyCheckValueReq,
                                     String gPinVerifyTypeReq, String gPinTypeReq, String gCardStripeReq, String encDataMsg, String isFullIcc,
                                     MSWisepadControllerResponseListener mController) {
        // The amounts are fixed at 0.00 here, unlike processCardSaleOnline, which forwards the
        // caller's transaction and gratuity amounts.
        this.processSaleRequest(cardSchemeHost, paymentGatewayHost, request
                , pinKSNRequest, trackKSNRequest, encryptionTech, magString
                , ksn, isManualInputMode, isCTLSSale, encMagString, 0.00, 0.00, false, false, "", true, index, emiSchemeKey, "",
                globalCardKsnReq, isGlobalCard, gSaleIDReq, gWorkingKeyReq, gKeyCheckValueReq
                , gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq, encDataMsg, isFullIcc, "", mController);
    }

    /**
     * This method is use for EMI sale request with an amd code.
     *
     * @param cardSchemeHost
     * @param paymentGatewayHost
     * @param request
     * @param pinKSNRequest
     * @param trackKSNRequest
     * @param encryptionTech
     * @param magString
     * @param ksn
     * @param isManualInputMode
     * @param isCTLSSale
     * @param encMagString
     * @param index
     * @param emiSchemeKey
     * @param globalCardKsnReq
     * @param isGlobalCard
     * @param gSaleIDReq
     * @param gWorkingKeyReq
     * @param gKeyCheckValueReq
     * @param gPinVerifyTypeReq
     * @param gPinTypeReq
     * @param gCardStripeReq
     * @param encDataMsg
     * @param isFullIcc
     * @param amdCode
     * @param mController
     */
    public void processEMITokenSaleOnline(String cardSchemeHost, String paymentGatewayHost, String request
            , String pinKSNRequest, String trackKSNRequest
            , String encryptionTech
            , String magString
            , String ksn
            , boolean isManualInputMode, boolean isCTLSSale, String encMagString
            , String index, String emiSchemeKey
            , String globalCardKsnReq, String isGlobalCard, String gSaleIDReq,
                                          String gWorkingKeyReq, String gKeyCheckValueReq,
                                          String gPinVerifyTypeReq, String gPinTypeReq, String gCardStripeReq, String encDataMsg, String isFullIcc,
                                          String amdCode,
                                          MSWisepadControllerResponseListener mController) {
        // Same as the EMI sale without a mobile number, except that amdCode is forwarded instead
        // of an empty string.
        this.processSaleRequest(cardSchemeHost, paymentGatewayHost, request
                , pinKSNRequest, trackKSNRequest, encryptionTech, magString
                , ksn, isManualInputMode, isCTLSSale, encMagString, 0.00, 0.00, false, false, "", true, index, emiSchemeKey, "",
                globalCardKsnReq, isGlobalCard, gSaleIDReq, gWorkingKeyReq, gKeyCheckValueReq
                , gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq, encDataMsg, isFullIcc, amdCode, mController);
    }

    /**
     * Preauth: isPreAuth is true, both amounts are 0.00, there is no EMI or cash part, and the
     * mobile number is empty.
     */
    public void processPreauthSaleOnline(String cardSchemeHost, String paymentGatewayHost, String request
            , String pinKSNRequest, String trackKSNRequest
            , String encryptionTech
            , String magString
            , String ksn
            , boolean isManualInputMode, boolean isCTLSSale, String encMagString
            , String globalCardKsnReq, String isGlobalCard, String gSaleIDReq,
                                         String gWorkingKeyReq, String gKeyCheckValueReq,
                                         String gPinVerifyTypeReq, String gPinTypeReq, String gCardStripeReq, String encDataMsg, String isFullIcc,
                                         MSWisepadControllerResponseListener mController) {
        this.processSaleRequest(cardSchemeHost, paymentGatewayHost, request, pinKSNRequest, trackKSNRequest
                , encryptionTech, magString, ksn, isManualInputMode, isCTLSSale
                , encMagString, 0.00, 0.00, true, false, "", false, "", "", "", globalCardKsnReq, isGlobalCard, gSaleIDReq,
                gWorkingKeyReq, gKeyCheckValueReq, gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq, encDataMsg, isFullIcc, "", mController);
    }

    /**
     * Cash sale through the cash and bank overload. false marks it as not a bank sale, so the
     * bankOTPRequest and ksnRequest it sends empty are dropped there, and btEtid is empty too.
     */
    public void processCashSaleOnline(String cardSchemeHost, String paymentGatewayHost, String request
            , String pinKSNRequest, String trackKSNRequest
            , String encryptionTech
            , String magString
            , String globalCardKsnReq, String isGlobalCard, String gSaleIDReq,
                                      String gWorkingKeyReq, String gKeyCheckValueReq,
                                      String gPinVerifyTypeReq, String gPinTypeReq, String gCardStripeReq, String encDataMsg, String isFullIcc,
                                      MSWisepadControllerResponseListener mController) {
        // Empty strings fill the bankOTPRequest, ksnRequest and btEtid slots.
        this.processSaleRequest(cardSchemeHost, paymentGatewayHost, request
                , pinKSNRequest, trackKSNRequest, encryptionTech, magString, false
                , "", "", "", globalCardKsnReq, isGlobalCard, gSaleIDReq, gWorkingKeyReq, gKeyCheckValueReq
                , gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq, encDataMsg, isFullIcc, mController);
    }

    /**
     * Same gate, refusal text, exception handling and request call as
     * processBankSaleOnlineForApps.
     */
    public void processCashSaleOnlineForApps(String cardSchemeHost, String paymentGatewayHost, String request, String cardTrackData,
                                             final MSWisepadControllerResponseListener mController) {
        try {
            synchronized (this) {
                if (TransactionData.isTaskRunning == false) {
                    long diff = System.currentTimeMillis() - TransactionData.taskRunTime;
                    if (diff >= GATEWAY_REQUEST_THRESHOLD_TIME) {
                        TransactionData.isTaskRunning = true;
                        TransactionData.taskRunTime = System.currentTimeMillis();

                        CashSaleRequest saleTrx = new CashSaleRequest(context, mController);
                        // The track data is passed unchanged; the network source is read at call
                        // time.
                        saleTrx.processSale(cardSchemeHost, paymentGatewayHost, request, cardTrackData, networkSource);
                    } else {

                        if (mIsMultipelRequestTrxResposeEnable) {
                            final Handler handler = new Handler(Looper.getMainLooper());
                            MSDataStore result = new CashSaleResponseData();
                            result.setResponseStatus(false);
                            result.setResponseFailureReason("Multiple request exceeds...");
                            result.setExceptoinStackTrace("");
                            TransactionData.isTaskRunning = false;
                            TransactionData.taskRunTime = System.currentTimeMillis();
                            // The failure response is built but not handed to the listener.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }
                    }
                } else {

                    if (mIsMultipelRequestTrxResposeEnable) {
                        final Handler handler = new Handler(Looper.getMainLooper());
                        MSDataStore result = new CashSaleResponseData();
                        result.setResponseStatus(false);
                        result.setResponseFailureReason("Multiple request exceeds...");
                        result.setExceptoinStackTrace("");
                        TransactionData.taskRunTime = System.currentTimeMillis();
                        // The failure response is built but not handed to the listener.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            CashSaleResponseData result = new CashSaleResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            final CashSaleResponseData cashsaleresponsedata = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cashSaleTransactionResponse(cashsaleresponsedata);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            CashSaleResponseData result = new CashSaleResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            final CashSaleResponseData cashsaleresponsedata = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());


            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cashSaleTransactionResponse(cashsaleresponsedata);
                }
            });


        }

    }

    /**
     * Card sale with a cash part. isSaleWithCash is true and cashAmount is forwarded as the
     * caller's string; transactionAmount and gratuityAmount go as 0.00.
     */
    public void processSaleWithCashOnline(String cardSchemeHost, String paymentGatewayHost, String request
            , String pinKSNRequest, String trackKSNRequest
            , String encryptionTech
            , String magString
            , String ksn
            , boolean isManualInputMode, boolean isCTLSSale, String encMagString
            , String cashAmount
            , String globalCardKsnReq, String isGlobalCard, String gSaleIDReq,
                                          String gWorkingKeyReq, String gKeyCheckValueReq,
                                          String gPinVerifyTypeReq, String gPinTypeReq, String gCardStripeReq, String encDataMsg, String isFullIcc,
                                          MSWisepadControllerResponseListener mController) {
        // cashAmount is passed unchanged; no parsing or range check happens here.
        this.processSaleRequest(cardSchemeHost, paymentGatewayHost, request
                , pinKSNRequest, trackKSNRequest, encryptionTech, magString
                , ksn, isManualInputMode, isCTLSSale, encMagString, 0.00, 0.00, false, true, cashAmount, false, "", "", "",
                globalCardKsnReq, isGlobalCard, gSaleIDReq, gWorkingKeyReq, gKeyCheckValueReq
                , gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq, encDataMsg, isFullIcc, "", mController);
    }


    /**
     * Uploads the receipt for an earlier card sale. It reads the last four digits, amount, stand
     * id, TVR, TSI, certificate and PIN flag from the sale response, and the signature from the
     * view. There is no gate and no flag is set, but both catches clear the shared flag and
     * restamp it.
     */
    public void processCardSaleReceipt(String cardSchemeHost, String paymentGatewayHost, CardSaleResponseData cardSaleResponse, CardSaleReceiptView receiptView, final MSWisepadControllerResponseListener mController) {
        try {
            synchronized (this) {
                CardSaleReceiptRequest cardSaleTransactionManager = new CardSaleReceiptRequest(context, mController);
                // Arguments are evaluated before the upload starts, so a null response or view
                // throws NullPointerException here, and the general catch turns it into a failed
                // receipt callback.
                cardSaleTransactionManager.uploadReceipt(cardSchemeHost, paymentGatewayHost, cardSaleResponse.getLast4Digits(), cardSaleResponse.getTrxAmount(), cardSaleResponse.getStandId(), cardSaleResponse.getTVR(), cardSaleResponse.getTSI(), cardSaleResponse.getCertif(), cardSaleResponse.isPin(), receiptView.getCardSaleSignatureData(), networkSource);
            }

        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            CardSaleReceiptResponseData result = new CardSaleReceiptResponseData();
            result.setResponseStatus(false);
            final CardSaleReceiptResponseData mLoginResponsedata = result;
            // Clearing the shared flag here also reopens the gate for sale calls, even though this
            // method did not set it.
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            mLoginResponsedata.setResponseFailureReason(e.getLocalizedMessage());
            mLoginResponsedata.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cardSaleReceiptResponseObject(mLoginResponsedata);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            CardSaleReceiptResponseData result = new CardSaleReceiptResponseData();
            result.setResponseStatus(false);
            final CardSaleReceiptResponseData mLoginResponsedata = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            mLoginResponsedata.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            mLoginResponsedata.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cardSaleReceiptResponseObject(mLoginResponsedata);
                }
            });
        }

    }

    /**
     * Receipt upload for app callers. It sends an empty third argument, the customer email, the
     * payment-link flag and the signature data. Exceptions are handled as in
     * processCardSaleReceipt, including clearing the shared flag.
     */
    public void processCardSaleReceiptForApps(String cardSchemeHost, String paymentGatewayHost,
                                              String request, String customerEmailId, CardSaleReceiptView receiptView,
                                              boolean isPaymentLinkTrx,
                                              final MSWisepadControllerResponseListener mController) {

        try {
            synchronized (this) {
                CardSaleReceiptRequest cardSaleTransactionManager = new CardSaleReceiptRequest(context, mController);
                // A null receiptView throws while the signature data is read, before any request
                // goes out.
                cardSaleTransactionManager.uploadReceipt(cardSchemeHost, paymentGatewayHost, "",
                        customerEmailId, isPaymentLinkTrx, receiptView.getCardSaleSignatureData(), networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            CardSaleReceiptResponseData result = new CardSaleReceiptResponseData();
            result.setResponseStatus(false);
            final CardSaleReceiptResponseData cashsaleresponsedata = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            cashsaleresponsedata.setResponseFailureReason(e.getLocalizedMessage());
            cashsaleresponsedata.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cardSaleReceiptResponseObject(cashsaleresponsedata);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            CardSaleReceiptResponseData result = new CardSaleReceiptResponseData();
            result.setResponseStatus(false);
            final CardSaleReceiptResponseData cashsaleresponsedata = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            cashsaleresponsedata.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            cashsaleresponsedata.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cardSaleReceiptResponseObject(cashsaleresponsedata);
                }
            });
        }
    }

    /**
     * Cash receipt upload keyed by the invoice and voucher numbers of the cash sale response. A
     * null response or view fails as in processCardSaleReceipt, through cashSaleReceiptResponse.
     */
    public void processCashSaleReceipt(String cardSchemeHost, String paymentGatewayHost, CashSaleResponseData cashSaleResponse, CashSaleReceiptView receiptView, final MSWisepadControllerResponseListener mController) {
        try {
            synchronized (this) {
                CashSaleReceiptRequest cardSaleTransactionManager = new CashSaleReceiptRequest(context, mController);
                cardSaleTransactionManager.uploadReceipt(cardSchemeHost, paymentGatewayHost, cashSaleResponse.getInvoiceNo(), cashSaleResponse.getVoucherNo(), receiptView.getCashSaleSignatureData(), networkSource);
            }

        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            CashSaleReceiptResponseData result = new CashSaleReceiptResponseData();
            result.setResponseStatus(false);
            final CashSaleReceiptResponseData cashsaleresponsedata = result;
            // Clears the shared flag and restamps, which also affects the next gated sale.
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            cashsaleresponsedata.setResponseFailureReason(e.getLocalizedMessage());
            cashsaleresponsedata.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cashSaleReceiptResponse(cashsaleresponsedata);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            CashSaleReceiptResponseData result = new CashSaleReceiptResponseData();
            result.setResponseStatus(false);
            final CashSaleReceiptResponseData cashsaleresponsedata = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            cashsaleresponsedata.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            cashsaleresponsedata.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cashSaleReceiptResponse(cashsaleresponsedata);
                }
            });
        }
    }

    /**
     * This method use for processing payment by link.
     *
     * @param paymentgatewayhost
     * @param request
     * @param livePaddoi
     */
    public void generatePayByLink(String paymentgatewayhost, String request, String livePaddoi, String panUniq, String mobileNo,
                                  String trxTitle, String trxAmount, String email, String orderNumberReq, String orderTypeReq, String customerCodeReq,
                                  String merchantCode, String firstNameReq, String lastNameReq,
                                  String usernameReq, String urlReq, String billingReq, String shippingReq,
                                  MSWisepadControllerResponseListener mController) {
        // Arguments reach generateLink in its own order: panUniq, mobileNo and livePaddoi first,
        // then the host and request, then the remaining fields in declaration order and the
        // network source. There is only a general catch. It clears the running flag but leaves
        // taskRunTime as it was, so no new two-second wait starts.
        try {
            synchronized (this) {
                GeneratePayByLinkRequest generatePayByLinkTrx = new GeneratePayByLinkRequest(context, mController);
                generatePayByLinkTrx.generateLink(panUniq, mobileNo, livePaddoi, paymentgatewayhost, request,
                        trxTitle, trxAmount, email, orderNumberReq,
                        orderTypeReq, customerCodeReq, merchantCode, firstNameReq, lastNameReq,
                        usernameReq, urlReq, billingReq, shippingReq, networkSource);
            }

        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            PayByLinkResponseData result = new PayByLinkResponseData();
            result.setResponseStatus(false);
            final PayByLinkResponseData cashsaleresponsedata = result;
            // Only the flag is cleared, so a gated call right after this failure can proceed if
            // 2,000 ms have already passed since the earlier stamp.
            TransactionData.isTaskRunning = false;
            cashsaleresponsedata.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            cashsaleresponsedata.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.payByLinkResponse(cashsaleresponsedata);
                }
            });
        }

    }

    /**
     * This method use for OTP send and resend.
     *
     * @param mobileNumber
     * @param invoiceNo
     * @param voucherNo
     * @param gatewayUrl
     */
    public void sendMcardOTP(String mobileNumber, String invoiceNo, String voucherNo, String gatewayUrl, MSWisepadControllerResponseListener mController) {
        // No network source is passed on this call. A failure clears the running flag and reports
        // through mCardOTPResponse.
        try {
            synchronized (this) {
                McardOtpSender obj = new McardOtpSender(context, mController);
                obj.sendOtp(mobileNumber, invoiceNo, voucherNo, gatewayUrl);

            }

        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            McardOTPResponseData result = new McardOTPResponseData();
            result.setResponseStatus(false);
            final McardOTPResponseData cashsaleresponsedata = result;
            TransactionData.isTaskRunning = false;
            cashsaleresponsedata.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            cashsaleresponsedata.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.mCardOTPResponse(cashsaleresponsedata);
                }
            });
        }

    }

    public void verifyMcardOTP(String mobileNumber, String invoiceNo, String voucherNo, String gatewayUrl, MSWisepadControllerResponseListener mController) {
        // Counterpart of sendMcardOTP that calls verifyOtp. Failures reach
        // mCardOTPVerificationResponse with the same McardOTPResponseData type.
        try {
            synchronized (this) {
                McardOtpVerifier obj = new McardOtpVerifier(context, mController);
                obj.verifyOtp(mobileNumber, invoiceNo, voucherNo, gatewayUrl);

            }

        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            McardOTPResponseData result = new McardOTPResponseData();
            result.setResponseStatus(false);
            final McardOTPResponseData cashsaleresponsedata = result;
            TransactionData.isTaskRunning = false;
            cashsaleresponsedata.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            cashsaleresponsedata.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.mCardOTPVerificationResponse(cashsaleresponsedata);
                }
            });
        }

    }

    /**
     * This method is use for EMI sale.
     *
     * @param cardSchemeHost
     * @param paymentGatewayHost
     * @param request
     * @param pinKSNRequest
     * @param trackKSNRequest
     * @param encryptionTech
     * @param magString
     * @param ksn
     * @param isManualInputMode
     * @param isCTLSSale
     * @param encMagString
     * @param index
     * @param emiSchemeKey
     * @param mobileNumber
     * @param globalCardKsnReq
     * @param isGlobalCard
     * @param gSaleIDReq
     * @param gWorkingKeyReq
     * @param gKeyCheckValueReq
     * @param gPinVerifyTypeReq
     * @param gPinTypeReq
     * @param gCardStripeReq
     * @param encDataMsg
     * @param isFullIcc
     * @param mController
     */
    public void processEMISaleOnline(String cardSchemeHost, String paymentGatewayHost, String request
            , String pinKSNRequest, String trackKSNRequest
            , String encryptionTech
            , String magString
            , String ksn
            , boolean isManualInputMode, boolean isCTLSSale, String encMagString
            , String index, String emiSchemeKey, String mobileNumber
            , String globalCardKsnReq, String isGlobalCard, String gSaleIDReq,
                                     String gWorkingKeyReq, String gKeyCheckValueReq,
                                     String gPinVerifyTypeReq, String gPinTypeReq, String gCardStripeReq, String encDataMsg, String isFullIcc,
                                     MSWisepadControllerResponseListener mController) {
        // EMI sale that also forwards mobileNumber. Java tells the two processEMISaleOnline
        // overloads apart by parameter count: this one has an extra String after emiSchemeKey.
        this.processSaleRequest(cardSchemeHost, paymentGatewayHost, request, pinKSNRequest, trackKSNRequest, encryptionTech, magString, ksn,
                isManualInputMode, isCTLSSale, encMagString, 0.00, 0.00, false, false, "", true, index, emiSchemeKey, mobileNumber,
                globalCardKsnReq, isGlobalCard, gSaleIDReq, gWorkingKeyReq, gKeyCheckValueReq, gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq, encDataMsg,
                isFullIcc, "", mController);
    }

    /**
     * This method is use to get BQR ID details.
     *
     * @param rms
     * @param authToken
     * @param mController
     */
    public void getBQRIds(String rms, String authToken, MSWisepadControllerResponseListener mController) {
        // Uses BqrIdsRequest2 with a fixed string literal as the third argument, which the caller
        // cannot change. Failures clear the running flag only and reach getBQRIDsResponse.
        try {
            synchronized (this) {
                BqrIdsRequest2 generatePayByLinkTrx2 = new BqrIdsRequest2(context, mController);
                generatePayByLinkTrx2.getBqrIds(rms, authToken, "mvisa", networkSource);
            }

        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            BQRIdsResponseData result = new BQRIdsResponseData();
            result.setResponseStatus(false);
            final BQRIdsResponseData cashsaleresponsedata = result;
            TransactionData.isTaskRunning = false;
            cashsaleresponsedata.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            cashsaleresponsedata.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getBQRIDsResponse(cashsaleresponsedata);
                }
            });
        }

    }

    /**
     * This method is use for mapping BQR ID.
     *
     * @param storeId
     * @param rms
     * @param token
     * @param mController
     */
    public void mapBQRId(String storeId, String rms, String token, MSWisepadControllerResponseListener mController) {
        // Uses BqrIdsRequest rather than BqrIdsRequest2. Failures reach mapBQRIDsResponse with the
        // same BQRIdsResponseData type as getBQRIds.
        try {
            synchronized (this) {
                BqrIdsRequest generatePayByLinkTrx = new BqrIdsRequest(context, mController);
                generatePayByLinkTrx.mapBqrId(storeId, rms, token, networkSource);
            }

        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            BQRIdsResponseData result = new BQRIdsResponseData();
            result.setResponseStatus(false);
            final BQRIdsResponseData cashsaleresponsedata = result;
            TransactionData.isTaskRunning = false;
            cashsaleresponsedata.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            cashsaleresponsedata.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.mapBQRIDsResponse(cashsaleresponsedata);
                }
            });
        }

    }

    /**
     * This method is use to fetch the BQR trnsaction list against rms.
     *
     * @param rms
     * @param token
     * @param mController
     */
    public void getBQRTrxList(String rms, String token, MSWisepadControllerResponseListener mController) {
        // The fixed string "P" is sent as the third argument of getTransactionList on every call.
        try {
            synchronized (this) {
                BqrTrxListRequest obj = new BqrTrxListRequest(context, mController);
                obj.getTransactionList(rms, token, "P", networkSource);
            }

        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            BQRResponseData result = new BQRResponseData();
            result.setResponseStatus(false);
            final BQRResponseData cashsaleresponsedata = result;
            TransactionData.isTaskRunning = false;
            cashsaleresponsedata.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            cashsaleresponsedata.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getBQRTransactionsResponse(cashsaleresponsedata);
                }
            });
        }

    }

    /**
     * This method is use to Generate BQR for the sale.
     *
     * @param rat
     * @param token
     * @param saleType
     * @param querystring
     * @param amount
     * @param isCharity
     * @param isTip
     * @param mController
     */
    public void generateBQRCode(String rat, String token, String saleType, String querystring, String qrValue,
                                String amount, String isCharity, String isTip,
                                String industryTypeId, String invoiceId, String serviceChargeAmount, String deliveryAddress, String customerEmail, String vpa,
                                String dynamicSurchargeRequired, int cashBackAmount, int availableCashBackAmount, MSWisepadControllerResponseListener mController) {
        // Forwarded to generateQr in declaration order with an empty string after qrValue;
        // cashBackAmount and availableCashBackAmount stay int. No network source is passed.
        try {
            synchronized (this) {
                WisepadQrRequest obj = new WisepadQrRequest(context, mController);
                obj.generateQr(rat, token, saleType, querystring, qrValue, "", amount, isCharity, isTip, industryTypeId,
                        invoiceId, serviceChargeAmount, deliveryAddress, customerEmail, vpa, dynamicSurchargeRequired,
                        cashBackAmount, availableCashBackAmount);
            }

        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            BQRResponseData result = new BQRResponseData();
            result.setResponseStatus(false);
            final BQRResponseData cashsaleresponsedata = result;
            // Clears the shared flag without restamping; the QR call itself never set it.
            TransactionData.isTaskRunning = false;
            cashsaleresponsedata.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            cashsaleresponsedata.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.bqrgenerateResponse(cashsaleresponsedata);
                }
            });
        }

    }

    /**
     * This method is use to check BQR trnsaction status.
     *
     * @param rat
     * @param token
     * @param tid
     * @param mController
     */
    public void getBQRSaleStatus(String rat, String token, String tid, MSWisepadControllerResponseListener mController) {
        // Status lookup by tid with no network source. Failures reach bqrTransactionResponse.
        try {
            synchronized (this) {
                BqrTransactionRequest obj = new BqrTransactionRequest(context, mController);
                obj.getSaleStatus(rat, token, tid);
            }

        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            BQRResponseData result = new BQRResponseData();
            result.setResponseStatus(false);
            final BQRResponseData cashsaleresponsedata = result;
            TransactionData.isTaskRunning = false;
            cashsaleresponsedata.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            cashsaleresponsedata.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.bqrTransactionResponse(cashsaleresponsedata);
                }
            });
        }

    }

    /**
     * This method is use to void the card sale.
     *
     * @param ePaymentUrl
     * @param uniqueRefereceNo
     * @param refrenceNo
     * @param authCode
     * @param token
     * @param gatewayURL
     * @param voucherNo
     * @param invoiceNo
     * @param mController
     */
    public void processVoidTransaction(String ePaymentUrl, String uniqueRefereceNo, String refrenceNo, String authCode, String token, String gatewayURL
            , String voucherNo, String invoiceNo, MSWisepadControllerResponseListener mController) {

        // Card void. An ApiException reaches voidTransactionResponse, but any other exception
        // reaches transactionDetailsResponse with a TransactionDetailsResponseData, so a listener
        // must handle both callbacks to see every failure.
        try {
            synchronized (this) {
                VoidTransactionRequest voidTrx = new VoidTransactionRequest(context, mController);
                // An empty string fills the slot between voucherNo and invoiceNo, and TRX_VOID
                // selects the void type.
                voidTrx.voidTransaction(ePaymentUrl, uniqueRefereceNo, refrenceNo, authCode, token, gatewayURL, voucherNo, "", invoiceNo, networkSource, VoidTransactionRequest.TransactionType.TRX_VOID);
            }

        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            VoidTransactionResponseData result = new VoidTransactionResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            final VoidTransactionResponseData mLoginResponsedata = result;
            // Clears and restamps the shared gate, so sale calls within the next 2,000 ms are
            // refused.
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.voidTransactionResponse(mLoginResponsedata);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            TransactionDetailsResponseData result = new TransactionDetailsResponseData();
            result.setResponseStatus(false);
            final TransactionDetailsResponseData mResponseData = result;
            result.setResponseFailureReason(e.getLocalizedMessage());
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.transactionDetailsResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to void the cash sale.
     *
     * @param ePaymentUrl
     * @param uniqueRefereceNo
     * @param refrenceNo
     * @param authCode
     * @param token
     * @param mController
     */
    public void processCashVoidTransaction(String ePaymentUrl, String uniqueRefereceNo, String refrenceNo, String authCode, String token
            , MSWisepadControllerResponseListener mController) {

        // Cash void through CashVoidRequest. ApiException failures arrive at
        // cashVoidTransactionResponse, and all others at transactionDetailsResponse.
        try {
            synchronized (this) {
                CashVoidRequest cashVoidTrx = new CashVoidRequest(context, mController);
                cashVoidTrx.voidTransaction(ePaymentUrl, uniqueRefereceNo, refrenceNo, authCode, token, networkSource);
            }

        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            VoidTransactionResponseData result = new VoidTransactionResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            final VoidTransactionResponseData mLoginResponsedata = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cashVoidTransactionResponse(mLoginResponsedata);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            TransactionDetailsResponseData result = new TransactionDetailsResponseData();
            result.setResponseStatus(false);
            final TransactionDetailsResponseData mResponseData = result;
            result.setResponseFailureReason(e.getLocalizedMessage());
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.transactionDetailsResponse(mResponseData);
                }
            });


        }


    }

    /**
     * This method is use to void a preauth.
     *
     * @param ePaymentUrl
     * @param uniqueRefereceNo
     * @param refrenceNo
     * @param positivePrint
     * @param merchantId
     * @param token
     * @param gatewayURL
     * @param voucherNo
     * @param mController
     */
    public void processPreauthVoidTransaction(String ePaymentUrl, String uniqueRefereceNo
            , String refrenceNo, String positivePrint, String merchantId, String token, String gatewayURL
            , String voucherNo, MSWisepadControllerResponseListener mController) {

        // Preauth void through the same VoidTransactionRequest with TRX_PREAUTH. Its failure
        // callbacks match processVoidTransaction.
        try {
            synchronized (this) {
                VoidTransactionRequest voidTrx = new VoidTransactionRequest(context, mController);
                // positivePrint and merchantId take positions four and five, and an empty string
                // follows voucherNo.
                voidTrx.voidTransaction(ePaymentUrl, uniqueRefereceNo, refrenceNo, positivePrint, merchantId, token, gatewayURL, voucherNo, "", networkSource, VoidTransactionRequest.TransactionType.TRX_PREAUTH);
            }

        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            VoidTransactionResponseData result = new VoidTransactionResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            final VoidTransactionResponseData mLoginResponsedata = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.voidTransactionResponse(mLoginResponsedata);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            TransactionDetailsResponseData result = new TransactionDetailsResponseData();
            result.setResponseStatus(false);
            final TransactionDetailsResponseData mResponseData = result;
            result.setResponseFailureReason(e.getLocalizedMessage());
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.transactionDetailsResponse(mResponseData);
                }
            });


        }


    }


    /**
     * This method use to process an MCard sale.
     *
     * @param gatewayURL
     * @param response
     * @param termanlID
     * @param signerID
     * @param databaseID
     * @param paymode
     * @param amount
     * @param panNo
     * @param standID
     * @param ePOSRefNo
     * @param positivePrint
     * @param mController
     */
    public void processMCardSaleOnline(String gatewayURL, String response, String termanlID, String signerID,
                                       String databaseID, String paymode, String amount, String panNo,
                                       String standID, String ePOSRefNo, String positivePrint, String cvv, String displayCvv, String cardscheme, String first6, String next2,
                                       String last4, String mobileNo, String emailId, String sendMCard, String additionalInfo, MSWisepadControllerResponseListener mController) {

        // Only a general catch exists. It clears the running flag, leaves taskRunTime alone and
        // reports through cardSaleTransactionResponse, the same callback the card sales use.
        try {
            synchronized (this) {
                McardSaleRequest mcardSaleTransaction = new McardSaleRequest(context, mController);
                // Each value goes to the parameter of its meaning: the pay mode is the entry mode and
                // the ePOS reference the invoice; the sale request has no place for the other values.
                mcardSaleTransaction.processSale(gatewayURL, response, amount, panNo, "", "", "", "", additionalInfo, paymode, ePOSRefNo
                        , "", "", "", "", "", "", "", "", "", "", networkSource);
            }

        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            CardSaleResponseData result = new CardSaleResponseData();
            result.setResponseStatus(false);
            final CardSaleResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cardSaleTransactionResponse(mResponseData);
                }
            });
        }

    }

    /**
     * Uploads the signature bitmap and receipt fields for an MCard sale, with no network source.
     * Failures arrive at mcardSignatureResponse as a CardSaleReceiptResponseData.
     */
    public void processMcardSaleReceipt(String EPOSRefNo, String ePOSGatewayURL, String mobileNo, String emailId, String trTime, String trxnStatus, String bankName, String cardMaskNo, Bitmap bmsignData, MSWisepadControllerResponseListener mController) {

        try {
            synchronized (this) {
                McardSignatureUpload mcardSignatureUpload = new McardSignatureUpload(context, mController);
                mcardSignatureUpload.uploadSignature(EPOSRefNo, ePOSGatewayURL, mobileNo, emailId, trTime, trxnStatus, bankName, cardMaskNo, bmsignData);
            }

        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            CardSaleReceiptResponseData result = new CardSaleReceiptResponseData();
            result.setResponseStatus(false);
            final CardSaleReceiptResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            mController.mcardSignatureResponse(mResponseData);
                        }
                    });
        }
    }

    /**
     * This method is use to resend the pay by link.
     *
     * @param gatewayURL
     * @param token
     * @param rat
     * @param productId
     */
    public void resendPayByLink(String gatewayURL, String token, String rat, String productId, MSWisepadControllerResponseListener mController) {

        // rat goes first to resendLink, ahead of gatewayURL and token. Failures clear the running
        // flag only and reach resendPayByLinkResponse.
        try {
            synchronized (this) {
                ResendPayByLinkRequest obj = new ResendPayByLinkRequest(context, mController);
                obj.resendLink(rat, gatewayURL, token, productId, networkSource);
            }

        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            PayByLinkResponseData result = new PayByLinkResponseData();
            result.setResponseStatus(false);
            final PayByLinkResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            mController.resendPayByLinkResponse(mResponseData);
                        }
                    });
        }

    }

    /**
     * This methos use for check payby link status.
     *
     * @param gatewayURL
     * @param token
     * @param transactionID
     * @param mController
     */
    public void checkPayByLinkStatus(String gatewayURL, String token, String transactionID, MSWisepadControllerResponseListener mController) {

        // Status check by transaction id. Failures reach payByLinkCheckStatusResponse and leave
        // the stamp untouched.
        try {
            synchronized (this) {
                PayByLinkStatusRequest obj = new PayByLinkStatusRequest(context, mController);
                obj.checkStatus(gatewayURL, token, transactionID, networkSource);
            }

        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            PayByLinkResponseData result = new PayByLinkResponseData();
            result.setResponseStatus(false);
            final PayByLinkResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            mController.payByLinkCheckStatusResponse(mResponseData);
                        }
                    });
        }

    }

    /**
     * This method is use get the pay by trnsaction list.
     *
     * @param gatewayURL
     * @param token
     * @param merchantCode
     * @param mController
     */
    public void getPayByTrxList(String gatewayURL, String token, String merchantCode, MSWisepadControllerResponseListener mController) {

        // merchantCode is moved to the first argument of getTransactionList. Failures reach
        // payByLinkListResponse.
        try {
            synchronized (this) {
                PayByLinkListRequest listRequest = new PayByLinkListRequest(context, mController);
                listRequest.getTransactionList(merchantCode, gatewayURL, token, networkSource);
            }

        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            PayByLinkResponseData result = new PayByLinkResponseData();
            result.setResponseStatus(false);
            final PayByLinkResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            mController.payByLinkListResponse(mResponseData);
                        }
                    });
        }

    }

    /**
     * This method is use to get bank list for IPG.
     *
     * @param gatewayURL
     * @param token
     */
    public void getIPGBankList(String gatewayURL, String token, MSWisepadControllerResponseListener mController) {

        // Bank list request with the network source. Failures reach iPGBankListResponse and clear
        // only the flag.
        try {
            synchronized (this) {
                BankListRequest bankListRequest = new BankListRequest(context, mController);
                bankListRequest.getBankList(gatewayURL, token, networkSource);
            }

        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            IPGBankResponseData result = new IPGBankResponseData();
            result.setResponseStatus(false);
            final IPGBankResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            mController.iPGBankListResponse(mResponseData);
                        }
                    });
        }

    }

    /**
     * This method is use to update the bank details for IPG.
     *
     * @param gatewayURL
     * @param merchantCode
     * @param token
     * @param cardNumber
     * @param bankCode
     */
    public void updateIPGBankDetails(String gatewayURL, String merchantCode, String token, String cardNumber, String bankCode, MSWisepadControllerResponseListener mController) {

        // No network source is passed. Failures reach iPGBankDetailsUpdateResponse with the same
        // IPGBankResponseData type as the bank list.
        try {
            synchronized (this) {
                UpdateBankDetailsRequest bankListRequest = new UpdateBankDetailsRequest(context, mController);
                bankListRequest.updateBankDetails(gatewayURL, merchantCode, token, cardNumber, bankCode);
            }

        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            IPGBankResponseData result = new IPGBankResponseData();
            result.setResponseStatus(false);
            final IPGBankResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            mController.iPGBankDetailsUpdateResponse(mResponseData);
                        }
                    });
        }

    }

    /**
     * This method is use to send OTP to the registered user for IPG payment.
     *
     * @param gatewayURL
     * @param token
     */
    public void sendIPGBankOTP(String gatewayURL, String token, MSWisepadControllerResponseListener mController) {

        // Sends a fixed string literal as the third argument of sendOtp. Failures reach
        // iPGOTPResponse.
        try {
            synchronized (this) {
                BankOtpSender bankOtpSender = new BankOtpSender(context, mController);
                bankOtpSender.sendOtp(gatewayURL, token, "mpgbank", networkSource);
            }

        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            OTPResponseData result = new OTPResponseData();
            result.setResponseStatus(false);
            final OTPResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            mController.iPGOTPResponse(mResponseData);
                        }
                    });
        }

    }

    /**
     * This method is use to transfer history detail for current date.
     *
     * @param reqUrl - Url of the gateway.
     * @param reqId  - merchant key.
     * @param type   - Transaction type.
     * @param token  - User token.
     */
    public void getDayHistoryDetails(String reqUrl, String reqId, Enum type, String token, MSWisepadControllerResponseListener mController) {
        // Maps the type to a code string and picks the request class. Cash and bank go to
        // MonthlySummaryRequest, everything else to HistoryWm127Request, both with the token. For
        // example, SaleType.cash gives "Cash" and MonthlySummaryRequest, and SaleType.qrsale gives
        // "M" and HistoryWm127Request.
        try {
            synchronized (this) {
                // Default for SaleType.card, for null and for any Enum not listed; these all take
                // the HistoryWm127Request route below.
                String saletype = "C";
                // Identity comparison on enum constants; the chain stops at the first match.
                if (type == SaleType.card) {
                    saletype = "C";
                } else if (type == SaleType.cash) {
                    saletype = "Cash";
                } else if (type == SaleType.bank) {
                    saletype = "Cheque";
                }else if (type == SaleType.qrsale) {
                    saletype = "M";
                }else if (type == SaleType.linksale) {
                    saletype = "I";
                }

                // Routing depends on the type itself, not the code string, so changing a code here
                // does not move a type to the other request class.
                if (type == SaleType.cash || type == SaleType.bank) {
                    MonthlySummaryRequest c = new MonthlySummaryRequest(context, mController);
                    c.getHistory(reqUrl, reqId, saletype, token, networkSource);
                } else {
                    HistoryWm127Request c = new HistoryWm127Request(context, mController);
                    c.getHistory(reqUrl, reqId, saletype, token, networkSource);
                }


            }
        } catch (Exception e) {
            // One catch handles every exception. The stack trace field receives only getMessage,
            // not the full trace, and nothing is printed.
            final Handler handler = new Handler(Looper.getMainLooper());
            HistoryResponseData result = new HistoryResponseData();
            result.setResponseStatus(false);
            // The flag is cleared but not restamped, so a gated call can follow at once if 2,000
            // ms have already passed since the last stamp.
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getMessage());
            final HistoryResponseData mResponseData = result;
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            mController.getHistoryResponse(mResponseData);
                        }
                    });
        }
    }

    /**
     * This method is use to transfer history detail for the month.
     *
     * @param reqUrl - Url of the gateway.
     * @param reqId  - merchant key.
     * @param type   - Transaction type.
     */
    public void getMonthHistoryDetails(String reqUrl, String reqId, Enum type, MSWisepadControllerResponseListener mController) {
        // Month variant without a token. Cash and bank go to MonthlyHistoryRequest and the others
        // to HistoryWm122Request, with the same type codes as getDayHistoryDetails.
        try {
            synchronized (this) {
                String saletype = "C";
                if (type == SaleType.card) {
                    saletype = "C";
                } else if (type == SaleType.cash) {
                    saletype = "Cash";
                } else if (type == SaleType.bank) {
                    saletype = "Cheque";
                }else if (type == SaleType.qrsale) {
                    saletype = "M";
                }else if (type == SaleType.linksale) {
                    saletype = "I";
                }

                // Same split as the day variant, with the monthly request classes.
                if (type == SaleType.cash || type == SaleType.bank) {
                    MonthlyHistoryRequest c = new MonthlyHistoryRequest(context, mController);
                    c.getHistory(reqUrl, reqId, saletype, networkSource);
                } else {
                    HistoryWm122Request c = new HistoryWm122Request(context, mController);
                    c.getHistory(reqUrl, reqId, saletype, networkSource);
                }


            }
        } catch (Exception e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            HistoryResponseData result = new HistoryResponseData();
            result.setResponseStatus(false);
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            // As in the day variant, only the message is kept in the stack trace field.
            result.setExceptoinStackTrace(e.getMessage());
            final HistoryResponseData mResponseData = result;
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            mController.getHistoryResponse(mResponseData);
                        }
                    });
        }
    }

    /**
     * This method is use to get the history details.
     *
     * @param reqUrl - Url of the gateway.
     * @param reqId  - merchant key.
     * @param type   - Transaction type.
     * @param token  - User token.
     */
    public void getHistoryDetails(String reqUrl, String reqId, Enum type, String token, MSWisepadControllerResponseListener mController) {
        // History with a token. Cash and bank go to CashBankHistoryRequest and the others to
        // SaleHistoryRequest, both with an empty third argument. Unlike the day and month
        // variants, ApiException gets its own branch with the full stack trace string.
        try {
            synchronized (this) {
                String saletype = "C";
                if (type == SaleType.card) {
                    saletype = "C";
                } else if (type == SaleType.cash) {
                    saletype = "Cash";
                } else if (type == SaleType.bank) {
                    saletype = "Cheque";
                }else if (type == SaleType.qrsale) {
                    saletype = "M";
                }else if (type == SaleType.linksale) {
                    saletype = "I";
                }

                if (type == SaleType.cash || type == SaleType.bank) {
                    CashBankHistoryRequest c = new CashBankHistoryRequest(context, mController);
                    // The empty third argument is fixed here; the caller has no parameter for it.
                    c.getHistory(reqUrl, reqId, "", saletype, token, networkSource);
                } else {
                    SaleHistoryRequest c = new SaleHistoryRequest(context, mController);
                    c.getHistory(reqUrl, reqId, "", saletype, token, networkSource);
                }
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            HistoryResponseData result = new HistoryResponseData();
            result.setResponseStatus(false);
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            final HistoryResponseData mResponseData = result;
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            mController.getHistoryResponse(mResponseData);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            HistoryResponseData result = new HistoryResponseData();
            result.setResponseStatus(false);
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            final HistoryResponseData mResponseData = result;
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            mController.getHistoryResponse(mResponseData);
                        }
                    });
        }
    }

    /**
     * This method is use to get gateway last transaction status.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param reqId        - merchant key.
     * @param mController
     */
    public void getLastTransactionDetails(String reqUrl, String authrization, String reqId, MSWisepadControllerResponseListener mController) {
        // The three-argument form also forwards reqId. Both of its catches clear the running flag
        // but leave the stamp.
        try {
            synchronized (this) {
                AppResultSender c = new AppResultSender(context, mController);
                c.getLastTransaction(reqUrl, authrization, reqId, networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            LastTransactionResponseData result = new LastTransactionResponseData();
            result.setResponseStatus(false);
            final LastTransactionResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.lastTransactionResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            LastTransactionResponseData result = new LastTransactionResponseData();
            result.setResponseStatus(false);
            final LastTransactionResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.lastTransactionResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get gateway last transaction status.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param mController
     */
    public void getLastTransactionDetails(String reqUrl, String authrization, MSWisepadControllerResponseListener mController) {
        // Two-argument form without reqId. Neither catch here touches the running flag or the
        // stamp, unlike the three-argument form.
        try {
            synchronized (this) {
                AppResultSender c = new AppResultSender(context, mController);
                c.getLastTransaction(reqUrl, authrization, networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            LastTransactionResponseData result = new LastTransactionResponseData();
            result.setResponseStatus(false);
            final LastTransactionResponseData mResponseData = result;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.lastTransactionResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            LastTransactionResponseData result = new LastTransactionResponseData();
            result.setResponseStatus(false);
            final LastTransactionResponseData mResponseData = result;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.lastTransactionResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the card history.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param merchantKey  - merchant key.
     * @param mController
     */
    public void getCardHistory(String reqUrl, String authrization, String merchantKey, MSWisepadControllerResponseListener mController) {
        // Card history with a merchant key. Failures reach payByCardTypeResponse rather than a
        // history callback.
        try {
            synchronized (this) {
                CardHistoryDetailsRequest c = new CardHistoryDetailsRequest(context, mController);
                c.getHistory(reqUrl, authrization, merchantKey, networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            CardHistoryDetailsResponseData result = new CardHistoryDetailsResponseData();
            result.setResponseStatus(false);
            final CardHistoryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.payByCardTypeResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            CardHistoryDetailsResponseData result = new CardHistoryDetailsResponseData();
            result.setResponseStatus(false);
            final CardHistoryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.payByCardTypeResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the card history.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param mController
     */
    public void getCardHistory(String reqUrl, String authrization, MSWisepadControllerResponseListener mController) {
        // Same request as the merchant-key form, with an empty key in its place.
        try {
            synchronized (this) {
                CardHistoryDetailsRequest c = new CardHistoryDetailsRequest(context, mController);
                c.getHistory(reqUrl, authrization, "", networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            CardHistoryDetailsResponseData result = new CardHistoryDetailsResponseData();
            result.setResponseStatus(false);
            final CardHistoryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.payByCardTypeResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            CardHistoryDetailsResponseData result = new CardHistoryDetailsResponseData();
            result.setResponseStatus(false);
            final CardHistoryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.payByCardTypeResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the cash history.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param merchantKey  - merchant key.
     * @param mController
     */
    public void getCashHistory(String reqUrl, String authrization, String merchantKey, MSWisepadControllerResponseListener mController) {
        // Cash history with a merchant key. Failures reach payByCashResponse.
        try {
            synchronized (this) {
                CashHistoryDetailsRequest c = new CashHistoryDetailsRequest(context, mController);
                c.getHistory(reqUrl, authrization, merchantKey, networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            CashHistoryDetailsResponseData result = new CashHistoryDetailsResponseData();
            result.setResponseStatus(false);
            final CashHistoryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.payByCashResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            CashHistoryDetailsResponseData result = new CashHistoryDetailsResponseData();
            result.setResponseStatus(false);
            final CashHistoryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.payByCashResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the cash history.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param mController
     */
    public void getCashHistory(String reqUrl, String authrization, MSWisepadControllerResponseListener mController) {
        // Same as the merchant-key form, with an empty key.
        try {
            synchronized (this) {
                CashHistoryDetailsRequest c = new CashHistoryDetailsRequest(context, mController);
                c.getHistory(reqUrl, authrization, "", networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            CashHistoryDetailsResponseData result = new CashHistoryDetailsResponseData();
            result.setResponseStatus(false);
            final CashHistoryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.payByCashResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            CashHistoryDetailsResponseData result = new CashHistoryDetailsResponseData();
            result.setResponseStatus(false);
            final CashHistoryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.payByCashResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the bank history.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param merchantKey  - merchant key.
     * @param mController
     */
    public void getBankHistory(String reqUrl, String authrization, String merchantKey, MSWisepadControllerResponseListener mController) {
        // Bank history with a merchant key. Failures reach payByBankResponse.
        try {
            synchronized (this) {
                BankHistoryRequest c = new BankHistoryRequest(context, mController);
                c.getHistory(reqUrl, authrization, merchantKey, networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            BankHistoryDetailsResponseData result = new BankHistoryDetailsResponseData();
            result.setResponseStatus(false);
            final BankHistoryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.payByBankResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            BankHistoryDetailsResponseData result = new BankHistoryDetailsResponseData();
            result.setResponseStatus(false);
            final BankHistoryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.payByBankResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the bank history.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param mController
     */
    public void getBankHistory(String reqUrl, String authrization, MSWisepadControllerResponseListener mController) {
        // Same as the merchant-key form, with an empty key.
        try {
            synchronized (this) {
                BankHistoryRequest c = new BankHistoryRequest(context, mController);
                c.getHistory(reqUrl, authrization, "", networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            BankHistoryDetailsResponseData result = new BankHistoryDetailsResponseData();
            result.setResponseStatus(false);
            final BankHistoryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.payByBankResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            BankHistoryDetailsResponseData result = new BankHistoryDetailsResponseData();
            result.setResponseStatus(false);
            final BankHistoryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.payByBankResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the card summary.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param merchantKey  - merchant key.
     * @param from_date    - From date.
     * @param mController
     */
    public void getCardSummary(String reqUrl, String authrization, String merchantKey, String from_date, MSWisepadControllerResponseListener mController) {
        // Card summary from a start date. The fixed type "C" is the code getDayHistoryDetails uses
        // for SaleType.card. Failures reach getCardSummaryResponse.
        try {
            synchronized (this) {
                SummaryDetailsRequest c = new SummaryDetailsRequest(context, mController);
                c.getSummary(reqUrl, authrization, merchantKey, from_date, "C", networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            SummaryDetailsResponseData result = new SummaryDetailsResponseData();
            result.setResponseStatus(false);
            final SummaryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getCardSummaryResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            SummaryDetailsResponseData result = new SummaryDetailsResponseData();
            result.setResponseStatus(false);
            final SummaryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getCardSummaryResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the card summary.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param merchantKey  - merchant key.
     * @param mController
     */
    public void getCardSummary(String reqUrl, String authrization, String merchantKey, MSWisepadControllerResponseListener mController) {
        // Sends an empty from date with the same fixed "C" type.
        try {
            synchronized (this) {
                SummaryDetailsRequest c = new SummaryDetailsRequest(context, mController);
                c.getSummary(reqUrl, authrization, merchantKey, "", "C", networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            SummaryDetailsResponseData result = new SummaryDetailsResponseData();
            result.setResponseStatus(false);
            final SummaryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getCardSummaryResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            SummaryDetailsResponseData result = new SummaryDetailsResponseData();
            result.setResponseStatus(false);
            final SummaryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getCardSummaryResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the cash summary.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param merchantKey  - merchant key.
     * @param from_date    - From date.
     * @param mController
     */
    public void getCashSummary(String reqUrl, String authrization, String merchantKey, String from_date, MSWisepadControllerResponseListener mController) {
        // Cash summary through CashSummaryRequest, which takes no type code. Failures reach
        // getCashSummaryResponse.
        try {
            synchronized (this) {
                CashSummaryRequest c = new CashSummaryRequest(context, mController);
                c.getSummary(reqUrl, authrization, merchantKey, from_date, networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            CashSummaryDetailsResponseData result = new CashSummaryDetailsResponseData();
            result.setResponseStatus(false);
            final CashSummaryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getCashSummaryResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            CashSummaryDetailsResponseData result = new CashSummaryDetailsResponseData();
            result.setResponseStatus(false);
            final CashSummaryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getCashSummaryResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the cash summary.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param merchantKey  - merchant key.
     * @param mController
     */
    public void getCashSummary(String reqUrl, String authrization, String merchantKey, MSWisepadControllerResponseListener mController) {
        // Same as the dated form, with an empty from date.
        try {
            synchronized (this) {
                CashSummaryRequest c = new CashSummaryRequest(context, mController);
                c.getSummary(reqUrl, authrization, merchantKey, "", networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            CashSummaryDetailsResponseData result = new CashSummaryDetailsResponseData();
            result.setResponseStatus(false);
            final CashSummaryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getCashSummaryResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            CashSummaryDetailsResponseData result = new CashSummaryDetailsResponseData();
            result.setResponseStatus(false);
            final CashSummaryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getCashSummaryResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the bank summary.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param merchantKey  - merchant key.
     * @param from_date    - From date.
     * @param mController
     */

    public void getBankSummary(String reqUrl, String authrization, String merchantKey, String from_date, MSWisepadControllerResponseListener mController) {
        // Bank summary through BankSummaryRequest. Failures reach getBankSummaryResponse.
        try {
            synchronized (this) {
                BankSummaryRequest c = new BankSummaryRequest(context, mController);
                c.getSummary(reqUrl, authrization, merchantKey, from_date, networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            BankSummaryDetailsResponseData result = new BankSummaryDetailsResponseData();
            result.setResponseStatus(false);
            final BankSummaryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getBankSummaryResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            BankSummaryDetailsResponseData result = new BankSummaryDetailsResponseData();
            result.setResponseStatus(false);
            final BankSummaryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getBankSummaryResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the bank summary.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param merchantKey  - merchant key.
     * @param mController
     */
    public void getBankSummary(String reqUrl, String authrization, String merchantKey, MSWisepadControllerResponseListener mController) {
        // Same as the dated form, with an empty from date.
        try {
            synchronized (this) {
                BankSummaryRequest c = new BankSummaryRequest(context, mController);
                c.getSummary(reqUrl, authrization, merchantKey, "", networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            BankSummaryDetailsResponseData result = new BankSummaryDetailsResponseData();
            result.setResponseStatus(false);
            final BankSummaryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getBankSummaryResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            BankSummaryDetailsResponseData result = new BankSummaryDetailsResponseData();
            result.setResponseStatus(false);
            final BankSummaryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getBankSummaryResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the EMI sale transaction details.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param token        - authentication token.
     * @param jwt
     */
    public void getEMISaleTrxDetails(String reqUrl, String authrization, String token, String jwt, MSWisepadControllerResponseListener mController) {
        // Forwards the jwt along with the token. Failures reach getEMITransactionDetailsResponse.
        try {
            synchronized (this) {
                EmiTransactionDetailsRequest emiTransactionDetailsRequest = new EmiTransactionDetailsRequest(context, mController);
                emiTransactionDetailsRequest.getDetails(reqUrl, authrization, token, jwt, networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            EMITransactionDetailsResponseData result = new EMITransactionDetailsResponseData();
            result.setResponseStatus(false);
            final EMITransactionDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getEMITransactionDetailsResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            EMITransactionDetailsResponseData result = new EMITransactionDetailsResponseData();
            result.setResponseStatus(false);
            final EMITransactionDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getEMITransactionDetailsResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the cash sale transaction details.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param merchantKey  - Authentication token.
     * @param token
     * @param codeToVerify
     */
    public void getCashSaleTrxDetails(String reqUrl, String authrization, String merchantKey, String token, String codeToVerify, MSWisepadControllerResponseListener mController) {
        // Sends an empty string and true in fixed positions before codeToVerify. Failures reach
        // getCashTrxDetailsResponse.
        try {
            synchronized (this) {
                CashSaleTrxDetailsRequest c = new CashSaleTrxDetailsRequest(context, mController);
                c.getDetails(reqUrl, authrization, merchantKey, token, "", true, codeToVerify, networkSource);

            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            CashSaleTrxDetailsResponseData result = new CashSaleTrxDetailsResponseData();
            result.setResponseStatus(false);
            final CashSaleTrxDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getCashTrxDetailsResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            CashSaleTrxDetailsResponseData result = new CashSaleTrxDetailsResponseData();
            result.setResponseStatus(false);
            final CashSaleTrxDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getCashTrxDetailsResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the card sale transaction details.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param merchantKey  - Authentication token.
     * @param token
     * @param invoiceNo    - invoice no
     * @param codeToVerify
     */
    public void getCardSaleTrxDetails(String reqUrl, String authrization, String merchantKey, String token, String invoiceNo, String codeToVerify, MSWisepadControllerResponseListener mController) {
        // Looks up card sale details with the TRX_VOID transaction type and the caller's
        // codeToVerify. Failures reach getTrxDetailsResponse.
        try {
            synchronized (this) {
                CardTransactionDetailsRequest c = new CardTransactionDetailsRequest(context, mController);
                c.getTransactionDetails(reqUrl, authrization, merchantKey, token, invoiceNo, codeToVerify, networkSource, CardTransactionDetailsRequest.TransactionType.TRX_VOID);


            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            TransactionDetailsResponseData result = new TransactionDetailsResponseData();
            result.setResponseStatus(false);
            final TransactionDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getTrxDetailsResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            TransactionDetailsResponseData result = new TransactionDetailsResponseData();
            result.setResponseStatus(false);
            final TransactionDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getTrxDetailsResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the card sale transaction details.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param merchantKey  - Authentication token.
     * @param token
     * @param invoiceNo    - invoice no
     */
    public void getCardSaleTrxDetails(String reqUrl, String authrization, String merchantKey, String token, String invoiceNo, MSWisepadControllerResponseListener mController) {
        // Same lookup with an empty codeToVerify.
        try {
            synchronized (this) {
                CardTransactionDetailsRequest c = new CardTransactionDetailsRequest(context, mController);
                c.getTransactionDetails(reqUrl, authrization, merchantKey, token, invoiceNo, "", networkSource, CardTransactionDetailsRequest.TransactionType.TRX_VOID);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            TransactionDetailsResponseData result = new TransactionDetailsResponseData();
            result.setResponseStatus(false);
            final TransactionDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getTrxDetailsResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            TransactionDetailsResponseData result = new TransactionDetailsResponseData();
            result.setResponseStatus(false);
            final TransactionDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getTrxDetailsResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the card sale transaction details for OTP verification.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param merchantKey  - Authentication token.
     * @param token
     * @param invoiceNo    - invoice no
     */
    public void getCardSaleTrxDetailsForOTP(String reqUrl, String authrization, String merchantKey, String token, String invoiceNo, MSWisepadControllerResponseListener mController) {
        // Uses getTransactionDetailsForOTP instead of getTransactionDetails, still with TRX_VOID
        // and an empty code. Failures reach getTrxDetailsResponse, like the plain lookup.
        try {
            synchronized (this) {
                CardTransactionDetailsRequest c = new CardTransactionDetailsRequest(context, mController);
                c.getTransactionDetailsForOTP(reqUrl, authrization, merchantKey, token, invoiceNo, "", networkSource, CardTransactionDetailsRequest.TransactionType.TRX_VOID);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            TransactionDetailsResponseData result = new TransactionDetailsResponseData();
            result.setResponseStatus(false);
            final TransactionDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getTrxDetailsResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            TransactionDetailsResponseData result = new TransactionDetailsResponseData();
            result.setResponseStatus(false);
            final TransactionDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getTrxDetailsResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the preauth sale transaction details.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param merchantKey  - Authentication token.
     * @param token
     * @param invoiceNo    - invoice no
     */
    public void getPreauthSaleTrxDetails(String reqUrl, String authrization, String merchantKey, String token, String invoiceNo, MSWisepadControllerResponseListener mController) {
        // Preauth details through PreauthDetailsClient by invoice number. Failures reach
        // getPreAuthTrxDetailsResponse.
        try {
            synchronized (this) {
                PreauthDetailsClient preauthDetailsClient = new PreauthDetailsClient(context, mController);
                preauthDetailsClient.getDetails(reqUrl, authrization, merchantKey, token, invoiceNo, networkSource);

            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            PreauthTransactionDetailsResponsedata result = new PreauthTransactionDetailsResponsedata();
            result.setResponseStatus(false);
            final PreauthTransactionDetailsResponsedata mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getPreAuthTrxDetailsResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            PreauthTransactionDetailsResponsedata result = new PreauthTransactionDetailsResponsedata();
            result.setResponseStatus(false);
            final PreauthTransactionDetailsResponsedata mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getPreAuthTrxDetailsResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method use for resend receipt.
     *
     * @param reqUrl       - Url of the gateway.
     * @param authrization - Authrization key.
     * @param token        - authentication token.
     * @param merchantKey
     * @param uniqueId     - uniwue id of the receipt
     */
    public void processResendReceipt(String reqUrl, String authrization, String token, String merchantKey, String uniqueId, MSWisepadControllerResponseListener mController) {
        // Resends the receipt identified by uniqueId. Failures reach resendReceiptResponse.
        try {
            synchronized (this) {
                ResendReceiptRequest resendReceipt = new ResendReceiptRequest(context, mController);
                resendReceipt.resendReceipt(reqUrl, authrization, token, merchantKey, uniqueId, networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            ResendReceiptResponsedata result = new ResendReceiptResponsedata();
            result.setResponseStatus(false);
            final ResendReceiptResponsedata mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.resendReceiptResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            ResendReceiptResponsedata result = new ResendReceiptResponsedata();
            result.setResponseStatus(false);
            final ResendReceiptResponsedata mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.resendReceiptResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method use to get card scheme.
     *
     * @param reqUrl
     * @param authrization
     * @param token
     * @param mController
     */
    public void getCardScheme(String reqUrl, String authrization, String token, MSWisepadControllerResponseListener mController) {

        // Marks a task running and stamps the time without checking the gate, so it runs even
        // while a sale is marked running. Afterwards, gated sale and authenticate calls are
        // refused while the flag stays set, and nothing on this method's normal path clears it.
        try {
            synchronized (this) {
                TransactionData.isTaskRunning = true;
                TransactionData.taskRunTime = System.currentTimeMillis();
                CardSchemeRequest c = new CardSchemeRequest(context, mController);
                // No network source is passed on this call.
                c.getCardScheme(reqUrl, authrization, token);
            }

        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            CardTypeResponseData result = new CardTypeResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            final CardTypeResponseData mCardTypeReponse = result;
            // Clears and restamps, so the next gated call waits 2,000 ms from this failure.
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {

                    mController.getCardTypeResponse(mCardTypeReponse);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            CardTypeResponseData result = new CardTypeResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            final CardTypeResponseData mCardTypeReponse = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {

                    mController.getCardTypeResponse(mCardTypeReponse);

                }
            });
        }
    }

    /**
     * This method is use to verify the transaction status.
     *
     * @param authToken - authentication token.
     * @param tid       - Transaction ID
     */
    public void verifyTransactionStatus(String cardSchemeHost, String paymentGatewayHost, String authToken, String tid, MSWisepadControllerResponseListener mController) {
        // Sets the flag and stamp unconditionally, as getCardScheme does. Failures reach
        // getInvoicePaymentStatus as InvoiceTransactionDetailsResponseData.
        try {
            synchronized (this) {
                TransactionData.isTaskRunning = true;
                TransactionData.taskRunTime = System.currentTimeMillis();
                VerifyTransactionRequest verifyTrxClient = new VerifyTransactionRequest(context, mController);
                verifyTrxClient.verifyTransaction(cardSchemeHost, paymentGatewayHost, authToken, tid);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            InvoiceTransactionDetailsResponseData result = new InvoiceTransactionDetailsResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            final InvoiceTransactionDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getInvoicePaymentStatus(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            InvoiceTransactionDetailsResponseData result = new InvoiceTransactionDetailsResponseData();
            result.setResponseStatus(false);
            final InvoiceTransactionDetailsResponseData mResponseData = result;
            result.setResponseFailureReason(e.getLocalizedMessage());
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getInvoicePaymentStatus(mResponseData);
                }
            });
        }
    }


    /**
     * Shared gate and dispatch for card, EMI, preauth and sale-with-cash requests. Once the gate
     * passes, it builds CardSaleRequest with true and chooses one of three processSale calls from
     * the pending-transaction marker and the stored card scheme result. Exceptions are reported
     * through cardSaleTransactionResponse.
     */
    private void processSaleRequest(String cardSchemeHost, String paymentGatewayHost, String request, String pinKSNRequest, String trackKSNRequest, String encryptionTech, String magString,
                                    String ksn, boolean isManualInputMode, boolean isCTLSSale, String encMagString, final double transactionAmount, final double gratuityAmount,
                                    final boolean isPreAuth, final boolean isSaleWithCash, final String cashAmount, final boolean isEmi, final String index, final String emiSchemeKey, final String mobileNumber,
                                    String globalCardKsnReq, String isGlobalCard, String gSaleIDReq,
                                    String gWorkingKeyReq, String gKeyCheckValueReq,
                                    String gPinVerifyTypeReq, String gPinTypeReq, String gCardStripeReq, String encDataMsg, String isFullIcc, String amdCode,
                                    final MSWisepadControllerResponseListener mController) {
        try {
            synchronized (this) {


                if (TransactionData.isTaskRunning == false) {
                    // With the flag clear and the stamp at 40,000 ms, a call at 41,999 ms gives
                    // 1,999 and is refused, while one at 42,000 ms is sent.
                    long diff = System.currentTimeMillis() - TransactionData.taskRunTime;
                    if (diff >= GATEWAY_REQUEST_THRESHOLD_TIME) {
                        TransactionData.isTaskRunning = true;
                        TransactionData.taskRunTime = System.currentTimeMillis();

                        // The third constructor argument is always true on this path, whatever
                        // isManualInputMode holds.
                        final CardSaleRequest c = new CardSaleRequest(context, mController, true);

                        // Checked after the flag and stamp are set, so the pending case below
                        // still marks a task running.
                        if (SdkConfig.getPendingTransaction().length() == 0) {

                            // For an ICC card the ICC flag is raised whatever the input mode,
                            // unlike processCardSaleOnlineForApps. The processSale overload used
                            // here takes no encMagString, while the other branch passes it.
                            if (TransactionData.getCardSchemeResult() == MSWisepadDeviceControllerResponseListener.CARDSCHEMERRESULTS.ICC_CARD) {
                                TransactionData.setIccTransaction(true);
                                c.processSale(cardSchemeHost, paymentGatewayHost, encryptionTech, request, pinKSNRequest, trackKSNRequest, magString, ksn,
                                        isManualInputMode, isCTLSSale, transactionAmount, gratuityAmount, isPreAuth, isSaleWithCash, cashAmount, isEmi, index, emiSchemeKey, mobileNumber,
                                        globalCardKsnReq, isGlobalCard, gSaleIDReq,
                                        gWorkingKeyReq, gKeyCheckValueReq,
                                        gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq, encDataMsg, isFullIcc, amdCode, networkSource);
                            } else {
                                // Non-ICC route: the same arguments plus encMagString after
                                // isCTLSSale. encryptionTech comes before request in both calls.
                                c.processSale(cardSchemeHost, paymentGatewayHost, encryptionTech, request, pinKSNRequest, trackKSNRequest, magString, ksn,
                                        isManualInputMode, isCTLSSale, encMagString, transactionAmount, gratuityAmount, isPreAuth,
                                        isSaleWithCash, cashAmount, isEmi, index, emiSchemeKey, mobileNumber,
                                        globalCardKsnReq, isGlobalCard, gSaleIDReq,
                                        gWorkingKeyReq, gKeyCheckValueReq,
                                        gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq, encDataMsg, isFullIcc, amdCode, networkSource);
                            }

                        } else {
                            // With a pending transaction, the reduced processSale call goes out
                            // instead of the sale being dropped. isPreAuth, isSaleWithCash and
                            // isEmi are forced false, and cashAmount, index and emiSchemeKey are
                            // empty. The global card values, mobileNumber, encDataMsg and
                            // isFullIcc are not passed; amdCode follows the empty strings.
                            c.processSale(cardSchemeHost, paymentGatewayHost, encryptionTech, request, pinKSNRequest, trackKSNRequest, magString, ksn,
                                    isManualInputMode, isCTLSSale, encMagString, transactionAmount, gratuityAmount, false, false, "", false, "", "", amdCode, networkSource);
                        }
                    } else {

                        // With the refusal flag on, only the stamp moves; with it off, nothing
                        // changes.
                        if (mIsMultipelRequestTrxResposeEnable) {
                            final Handler handler = new Handler(Looper.getMainLooper());
                            MSDataStore result = new CardSaleResponseData();
                            result.setResponseStatus(false);
                            result.setResponseFailureReason(SdkUtils.getMessage(context, 20006));
                            result.setExceptoinStackTrace("");
                            result.setErrorCode(SdkUtils.getMessage(context, 20001));
                            result.setErrorNo(105);
                            TransactionData.isTaskRunning = false;
                            TransactionData.taskRunTime = System.currentTimeMillis();
                            // The failure response is built but not handed to the listener.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }
                    }
                } else {

                    // This branch is reached when a task is still marked running. It is handled
                    // like a call inside the time window, except that the running flag is kept.
                    if (mIsMultipelRequestTrxResposeEnable) {
                        final Handler handler = new Handler(Looper.getMainLooper());
                        MSDataStore result = new CardSaleResponseData();
                        result.setResponseStatus(false);
                        result.setResponseFailureReason(SdkUtils.getMessage(context, 20006));
                        result.setExceptoinStackTrace("");
                        result.setErrorCode(SdkUtils.getMessage(context, 20001));
                        result.setErrorNo(105);
                        TransactionData.taskRunTime = System.currentTimeMillis();
                        // The failure response is built but not handed to the listener.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }
            }
        } catch (EmptyInputException e) {

            // Caught ahead of the broader catches so its code and number are copied into the
            // response.
            final Handler handler = new Handler(Looper.getMainLooper());
            CardSaleResponseData result = new CardSaleResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            result.setErrorCode(e.getErrorCode());
            result.setErrorNo(e.getErrorNo());
            final CardSaleResponseData cardSaleResultObj = result;
            // Cleared and restamped, so a retry is possible 2,000 ms after the failure.
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cardSaleTransactionResponse(cardSaleResultObj);
                }
            });


        } catch (SdkException ex_) {

            final Handler handler = new Handler(Looper.getMainLooper());
            CardSaleResponseData result = new CardSaleResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(ex_.getLocalizedMessage());
            result.setExceptoinStackTrace(ex_.getStackTraceString());
            result.setErrorCode(ex_.getErrorCode());
            result.setErrorNo(ex_.getErrorNo());
            final CardSaleResponseData cardSaleResultObj = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cardSaleTransactionResponse(cardSaleResultObj);
                }
            });


        } catch (ApiException e) {

            final Handler handler = new Handler(Looper.getMainLooper());
            CardSaleResponseData result = new CardSaleResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            result.setErrorCode(e.getErrorCode());
            result.setErrorNo(e.getErrorNo());
            final CardSaleResponseData cardSaleResultObj = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cardSaleTransactionResponse(cardSaleResultObj);
                }
            });
        } catch (Exception ex) {
            // General exceptions leave the error code and number unset; the full trace text is
            // captured as in the other methods.
            final Handler handler = new Handler(Looper.getMainLooper());
            CardSaleResponseData result = new CardSaleResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(ex.getLocalizedMessage());
            result.setResponseFailureReason(ex.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            ex.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            final CardSaleResponseData cardSaleResultObj = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cardSaleTransactionResponse(cardSaleResultObj);
                }
            });


        }
    }


    /**
     * Bank sale overload that forwards btEtid; otherwise identical to the version that sends it
     * empty.
     */
    public void processBankSaleOnline(String cardSchemeHost, String paymentGatewayHost, String request
            , String pinKSNRequest, String trackKSNRequest, String encryptionTech, String magString, String bankOTPRequest,
                                      String ksnRequest, String btEtid, String globalCardKsnReq, String isGlobalCard, String gSaleIDReq,
                                      String gWorkingKeyReq, String gKeyCheckValueReq,
                                      String gPinVerifyTypeReq, String gPinTypeReq, String gCardStripeReq, String encDataMsg, String isFullIcc,
                                      MSWisepadControllerResponseListener mController) {
        this.processSaleRequest(cardSchemeHost, paymentGatewayHost, request, pinKSNRequest, trackKSNRequest, encryptionTech, magString, true,
                bankOTPRequest, ksnRequest, btEtid, globalCardKsnReq, isGlobalCard, gSaleIDReq, gWorkingKeyReq,
                gKeyCheckValueReq, gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq, encDataMsg, isFullIcc, mController);

    }

    /**
     * Card sale that forwards mobileNumber. All other extras take the same defaults as the shorter
     * processCardSaleOnline.
     */
    public void processCardSaleOnline(String cardSchemeHost, String paymentGatewayHost, String request
            , String pinKSNRequest, String trackKSNRequest, String encryptionTech, String magString, String ksn,
                                      boolean isManualInputMode, boolean isCTLSSale, String encMagString,
                                      double transactionAmount, double gratuityAmount, String mobileNumber, String globalCardKsnReq, String isGlobalCard, String gSaleIDReq,
                                      String gWorkingKeyReq, String gKeyCheckValueReq,
                                      String gPinVerifyTypeReq, String gPinTypeReq, String gCardStripeReq, String encDataMsg, String isFullIcc,
                                      MSWisepadControllerResponseListener mController) {
        this.processSaleRequest(cardSchemeHost, paymentGatewayHost, request, pinKSNRequest, trackKSNRequest,
                encryptionTech, magString, ksn, isManualInputMode, isCTLSSale, encMagString, transactionAmount, gratuityAmount, false, false, "", false, "",
                "", mobileNumber, globalCardKsnReq, isGlobalCard, gSaleIDReq, gWorkingKeyReq, gKeyCheckValueReq, gPinVerifyTypeReq,
                gPinTypeReq, gCardStripeReq, encDataMsg, isFullIcc, "", mController);
    }

    /**
     * This method is use to get the link sale summary.
     *
     * @param paymentGatewayHost
     * @param request
     * @param authKey
     * @param mController
     */
    public void getLinkSaleSummary(String paymentGatewayHost, String request, String authKey, MSWisepadControllerResponseListener mController) {

        // Summary request with the fixed type "I", the code getDayHistoryDetails gives
        // SaleType.linksale. Failures are reported through getCardSummaryResponse, the card
        // summary's callback.
        try {
            synchronized (this) {
                SummaryDetailsRequest saleSummary = new SummaryDetailsRequest(context, mController);
                saleSummary.getSummary(paymentGatewayHost, request, authKey, "", "I", networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            SummaryDetailsResponseData result = new SummaryDetailsResponseData();
            result.setResponseStatus(false);
            final SummaryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getCardSummaryResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            SummaryDetailsResponseData result = new SummaryDetailsResponseData();
            result.setResponseStatus(false);
            final SummaryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getCardSummaryResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to get the QR sale summary.
     *
     * @param paymentGatewayHost
     * @param request
     * @param authKey
     * @param mController
     */
    public void getQRSaleSummary(String paymentGatewayHost, String request, String authKey, MSWisepadControllerResponseListener mController) {

        // Fixed type "M", matching SaleType.qrsale in the history mapping. Failures also go to
        // getCardSummaryResponse.
        try {
            synchronized (this) {
                SummaryDetailsRequest saleSummary = new SummaryDetailsRequest(context, mController);
                saleSummary.getSummary(paymentGatewayHost, request, authKey, "", "M", networkSource);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            SummaryDetailsResponseData result = new SummaryDetailsResponseData();
            result.setResponseStatus(false);
            final SummaryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getCardSummaryResponse(mResponseData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            SummaryDetailsResponseData result = new SummaryDetailsResponseData();
            result.setResponseStatus(false);
            final SummaryDetailsResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getCardSummaryResponse(mResponseData);
                }
            });
        }
    }

    /**
     * Cash sale that forwards btEtid; bankOTPRequest and ksnRequest are still empty and are
     * dropped by the cash branch.
     */
    public void processCashSaleOnline(String cardSchemeHost, String paymentGatewayHost, String request
            , String pinKSNRequest, String trackKSNRequest, String encryptionTech, String magString,
                                      String btEtid, String globalCardKsnReq, String isGlobalCard, String gSaleIDReq,
                                      String gWorkingKeyReq, String gKeyCheckValueReq,
                                      String gPinVerifyTypeReq, String gPinTypeReq, String gCardStripeReq, String encDataMsg, String isFullIcc,
                                      MSWisepadControllerResponseListener mController) {
        this.processSaleRequest(cardSchemeHost, paymentGatewayHost, request, pinKSNRequest, trackKSNRequest, encryptionTech, magString, false,
                "", "", btEtid, globalCardKsnReq, isGlobalCard, gSaleIDReq, gWorkingKeyReq, gKeyCheckValueReq, gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq, encDataMsg, isFullIcc,
                mController);
    }

    /**
     * Preauth that forwards mobileNumber; the amounts are still 0.00.
     */
    public void processPreauthSaleOnline(String cardSchemeHost, String paymentGatewayHost, String request
            , String pinKSNRequest, String trackKSNRequest
            , String encryptionTech
            , String magString
            , String ksn
            , boolean isManualInputMode, boolean isCTLSSale, String encMagString
            , String mobileNumber
            , String globalCardKsnReq, String isGlobalCard, String gSaleIDReq,
                                         String gWorkingKeyReq, String gKeyCheckValueReq,
                                         String gPinVerifyTypeReq, String gPinTypeReq, String gCardStripeReq, String encDataMsg, String isFullIcc,
                                         MSWisepadControllerResponseListener mController) {
        this.processSaleRequest(cardSchemeHost, paymentGatewayHost, request, pinKSNRequest, trackKSNRequest
                , encryptionTech, magString, ksn, isManualInputMode, isCTLSSale
                , encMagString, 0.00, 0.00, true, false, "", false, "", "", mobileNumber, globalCardKsnReq, isGlobalCard, gSaleIDReq,
                gWorkingKeyReq, gKeyCheckValueReq, gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq, encDataMsg, isFullIcc, "", mController);
    }

    /**
     * Sale with cash that forwards mobileNumber along with cashAmount.
     */
    public void processSaleWithCashOnline(String cardSchemeHost, String paymentGatewayHost, String request
            , String pinKSNRequest, String trackKSNRequest
            , String encryptionTech
            , String magString
            , String ksn
            , boolean isManualInputMode, boolean isCTLSSale, String encMagString
            , String cashAmount, String mobileNumber
            , String globalCardKsnReq, String isGlobalCard, String gSaleIDReq,
                                          String gWorkingKeyReq, String gKeyCheckValueReq,
                                          String gPinVerifyTypeReq, String gPinTypeReq, String gCardStripeReq, String encDataMsg, String isFullIcc,
                                          MSWisepadControllerResponseListener mController) {
        this.processSaleRequest(cardSchemeHost, paymentGatewayHost, request
                , pinKSNRequest, trackKSNRequest, encryptionTech, magString
                , ksn, isManualInputMode, isCTLSSale, encMagString, 0.00, 0.00, false, true, cashAmount, false, "", "", mobileNumber,
                globalCardKsnReq, isGlobalCard, gSaleIDReq, gWorkingKeyReq, gKeyCheckValueReq
                , gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq, encDataMsg, isFullIcc, "", mController);
    }

    /**
     * This method is use to void the card sale.
     *
     * @param paymentGatewayHost
     * @param authToken
     * @param request
     */
    @Deprecated
    public void processVoidTransaction(String paymentGatewayHost, String authToken, String request, String invoiceNo, String voucherNo, String terminalId, String traceNo, MSWisepadControllerResponseListener mController) {

        // Deprecated void that takes invoice, voucher, terminal and trace values. It builds the
        // same VoidTransactionRequest with two empty strings before the network source, and its
        // failure callbacks match the newer processVoidTransaction.
        try {
            synchronized (this) {
                VoidTransactionRequest voidTrx = new VoidTransactionRequest(context, mController);
                voidTrx.voidTransaction(paymentGatewayHost, authToken, request, invoiceNo, voucherNo, terminalId, traceNo, "", "", networkSource, VoidTransactionRequest.TransactionType.TRX_VOID);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            VoidTransactionResponseData result = new VoidTransactionResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            final VoidTransactionResponseData mLoginResponsedata = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.voidTransactionResponse(mLoginResponsedata);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            TransactionDetailsResponseData result = new TransactionDetailsResponseData();
            result.setResponseStatus(false);
            final TransactionDetailsResponseData mResponseData = result;
            result.setResponseFailureReason(e.getLocalizedMessage());
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.transactionDetailsResponse(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to initiate OTP request.
     *
     * @param paymentGatewayHost
     * @param authToken
     */
    public void initiateVoidTransactionWithOTP(String paymentGatewayHost, String authToken, MSWisepadControllerResponseListener mController) {

        // Requests an OTP through OtpRequestTask without a network source. Failures clear the
        // running flag, keep the stamp and reach getSecurityCodeResult.
        try {
            synchronized (this) {
                OtpRequestTask otpTask = new OtpRequestTask(context, mController);
                otpTask.requestOtp(paymentGatewayHost, authToken);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            OTPResponseData result = new OTPResponseData();
            result.setResponseStatus(false);
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            final OTPResponseData mLoginResponsedata = result;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getSecurityCodeResult(mLoginResponsedata);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            OTPResponseData result = new OTPResponseData();
            result.setResponseStatus(false);
            final OTPResponseData mResponseData = result;
            TransactionData.isTaskRunning = false;
            result.setResponseFailureReason(e.getLocalizedMessage());
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.getSecurityCodeResult(mResponseData);
                }
            });
        }
    }

    /**
     * This method is use to void the card sale with an OTP.
     *
     * @param paymentGatewayHost
     * @param authToken
     * @param request
     */
    public void processVoidTransactionWithOTP(String paymentGatewayHost, String authToken, String request, String invoiceNo, String voucherNo, String terminalId,
                                              String traceNo, String optimusrequestId, String otp, MSWisepadControllerResponseListener mController) {

        // Void with the OTP and optimusrequestId through TransactionRequest and TRX_VOID; an empty
        // string precedes optimusrequestId. As in the other voids, ApiException failures reach
        // voidTransactionResponse and all others reach transactionDetailsResponse.
        try {
            synchronized (this) {
                TransactionRequest trxClient = new TransactionRequest(context, mController);
                trxClient.voidTransaction(paymentGatewayHost, authToken, request, invoiceNo, voucherNo, terminalId, traceNo, "", optimusrequestId
                        , otp, networkSource, TransactionRequest.TransactionType.TRX_VOID);
            }
        } catch (ApiException e) {
            final Handler handler = new Handler(Looper.getMainLooper());
            VoidTransactionResponseData result = new VoidTransactionResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            final VoidTransactionResponseData mLoginResponsedata = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.voidTransactionResponse(mLoginResponsedata);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            TransactionDetailsResponseData result = new TransactionDetailsResponseData();
            result.setResponseStatus(false);
            final TransactionDetailsResponseData mResponseData = result;
            result.setResponseFailureReason(e.getLocalizedMessage());
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.transactionDetailsResponse(mResponseData);
                }
            });
        }
    }

    /**
     * Shared gate and dispatch for cash and bank sales; isBankSale decides whether bankOTPRequest
     * and ksnRequest are forwarded. Both branches use CashSaleRequest, and failures go to
     * cashSaleTransactionResponse for bank sales as well.
     */
    private void processSaleRequest(final String cardSchemeHost, final String paymentGatewayHost, String request, String pinKSNRequest, String trackKSNRequest, String encryptionTech, String magString,
                                    final boolean isBankSale, String bankOTPRequest, String ksnRequest, String btEtid,
                                    String globalCardKsnReq, String isGlobalCard, String gSaleIDReq,
                                    String gWorkingKeyReq, String gKeyCheckValueReq,
                                    String gPinVerifyTypeReq, String gPinTypeReq, String gCardStripeReq, String encDataMsg, String isFullIcc,
                                    final MSWisepadControllerResponseListener mController) {
        try {
            synchronized (this) {

                if (TransactionData.isTaskRunning == false) {
                    long diff = System.currentTimeMillis() - TransactionData.taskRunTime;
                    if (diff >= GATEWAY_REQUEST_THRESHOLD_TIME) {
                        TransactionData.isTaskRunning = true;
                        TransactionData.taskRunTime = System.currentTimeMillis();

                        // Cash branch: uses the processSale overload without bankOTPRequest and
                        // ksnRequest. pinKSNRequest, trackKSNRequest and encryptionTech come
                        // before request in this call.
                        if (isBankSale == false) {
                            CashSaleRequest saleTrx = new CashSaleRequest(context, mController);
                            saleTrx.processSale(cardSchemeHost, paymentGatewayHost, pinKSNRequest, trackKSNRequest, encryptionTech, request, magString,
                                    btEtid, globalCardKsnReq, isGlobalCard, gSaleIDReq, gWorkingKeyReq, gKeyCheckValueReq, gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq
                                    , encDataMsg, isFullIcc, networkSource);
                        } else {
                            // Bank branch: the same class, with bankOTPRequest and ksnRequest
                            // inserted before btEtid.
                            CashSaleRequest saleTrx = new CashSaleRequest(context, mController);
                            saleTrx.processSale(cardSchemeHost, paymentGatewayHost, pinKSNRequest, trackKSNRequest, encryptionTech, request, magString,
                                    bankOTPRequest, ksnRequest, btEtid, globalCardKsnReq, isGlobalCard, gSaleIDReq, gWorkingKeyReq, gKeyCheckValueReq,
                                    gPinVerifyTypeReq, gPinTypeReq, gCardStripeReq, encDataMsg, isFullIcc, networkSource);
                        }
                    } else {

                        // Inside the window; the refusal flag decides only whether the stamp moves
                        // to now.
                        if (mIsMultipelRequestTrxResposeEnable) {
                            final Handler handler = new Handler(Looper.getMainLooper());
                            MSDataStore result = new CashSaleResponseData();
                            result.setResponseStatus(false);
                            result.setResponseFailureReason("Multiple request exceeds...");
                            result.setExceptoinStackTrace("");
                            TransactionData.isTaskRunning = false;
                            TransactionData.taskRunTime = System.currentTimeMillis();
                            // The failure response is built but not handed to the listener.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }
                    }
                } else {

                    if (mIsMultipelRequestTrxResposeEnable) {
                        final Handler handler = new Handler(Looper.getMainLooper());
                        MSDataStore result = new CashSaleResponseData();
                        result.setResponseStatus(false);
                        result.setResponseFailureReason("Multiple request exceeds...");
                        result.setExceptoinStackTrace("");
                        TransactionData.taskRunTime = System.currentTimeMillis();
                        // The failure response is built but not handed to the listener.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }
            }
        } catch (ApiException e) {

            // ApiException keeps getStackTraceString; every other exception falls to the general
            // catch below.
            final Handler handler = new Handler(Looper.getMainLooper());
            CashSaleResponseData result = new CashSaleResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            result.setExceptoinStackTrace(e.getStackTraceString());
            final CashSaleResponseData cashsaleresponsedata = result;
            // Cleared and restamped, so the next cash or bank sale waits 2,000 ms.
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cashSaleTransactionResponse(cashsaleresponsedata);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            final Handler handler = new Handler(Looper.getMainLooper());
            CashSaleResponseData result = new CashSaleResponseData();
            result.setResponseStatus(false);
            result.setResponseFailureReason(e.getLocalizedMessage());
            final CashSaleResponseData cashsaleresponsedata = result;
            TransactionData.isTaskRunning = false;
            TransactionData.taskRunTime = System.currentTimeMillis();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            result.setExceptoinStackTrace(errors.toString());

            handler.post(new Runnable() {
                @Override
                public void run() {
                    mController.cashSaleTransactionResponse(cashsaleresponsedata);
                }
            });


        }
    }

    /**
     * Broadcasts the given issuer script.
     *
     * @param hexString the issuer script
     */
    final void broadcastIssuerScript(String hexString) {

        // Broadcasts an Intent with a fixed action string and the hex string under the extra key
        // "issuerScript". It uses this.context, so a null context throws NullPointerException,
        // which is not caught here. The method is package-private, so only code in this package
        // can call it.
        final Intent intent = new Intent("NOTIFICAION_sendOnlineProcessResultNotification");
        intent.putExtra("issuerScript", hexString);
        this.context.sendBroadcast(intent);
    }


}
