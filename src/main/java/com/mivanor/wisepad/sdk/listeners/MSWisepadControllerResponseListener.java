/*
 * Every request class calls one typed method here with the data object it built, whether the call
 * succeeded or failed. Each default forwards that object unchanged to the single abstract method.
 * A caller can therefore handle all results in one place, or override only the callbacks it cares
 * about. Because every default passes its argument to a parameter of type MSDataStore, each
 * response class has to be a subtype of MSDataStore. Overriding a typed method stops that result
 * from reaching onReponseData unless the override calls it.
 */
package com.mivanor.wisepad.sdk.listeners;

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
import com.mivanor.wisepad.sdk.data.McardOTPResponseData;
import com.mivanor.wisepad.sdk.data.OTPResponseData;
import com.mivanor.wisepad.sdk.data.PayByLinkResponseData;
import com.mivanor.wisepad.sdk.data.PreauthTransactionDetailsResponsedata;
import com.mivanor.wisepad.sdk.data.ResendReceiptResponsedata;
import com.mivanor.wisepad.sdk.data.SummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.TransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.data.VoidTransactionResponseData;
import com.mivanor.wisepad.sdk.data.MSDataStore;

/**
 * Receives the results of the SDK's calls. Each typed callback hands its result to onReponseData
 * unless the caller overrides it.
 */
public interface MSWisepadControllerResponseListener {

    /**
     * This is the only abstract method, so the listener can be written as a lambda. The object
     * that arrives is the one the request built, and it can be cast back to its concrete type.
     * Several callbacks share a type, so the concrete class alone does not always tell which call
     * answered.
     */
    void onReponseData(MSDataStore data);

    /**
     * CredentialsAuthManager calls this after wm1 on success and failure alike. On success, the
     * shared session and merchant fields are already stored by the time this runs.
     */
    default void authenticateMerchantResponse(LoginResponseData data) {
        onReponseData(data);
    }

    default void changePasswordResponse(ChangePasswordResponseData data) {
        onReponseData(data);
    }

    /**
     * CardSaleRequest reports every kind of sale here, declined ones included. The pre-auth flag
     * on the data tells a pre-auth apart from the other sale types.
     */
    default void cardSaleTransactionResponse(CardSaleResponseData data) {
        onReponseData(data);
    }

    default void cashSaleTransactionResponse(CashSaleResponseData data) {
        onReponseData(data);
    }

    /**
     * Both uploadReceipt forms of CardSaleReceiptRequest report here.
     */
    default void cardSaleReceiptResponseObject(CardSaleReceiptResponseData data) {
        onReponseData(data);
    }

    default void cashSaleReceiptResponse(CashSaleReceiptResponseData data) {
        onReponseData(data);
    }

    /**
     * Four callbacks share PayByLinkResponseData. A listener that implements only onReponseData
     * cannot tell a new link, a resend, a status check and a list apart by type.
     */
    default void payByLinkResponse(PayByLinkResponseData data) {
        onReponseData(data);
    }

    default void resendPayByLinkResponse(PayByLinkResponseData data) {
        onReponseData(data);
    }

    default void payByLinkCheckStatusResponse(PayByLinkResponseData data) {
        onReponseData(data);
    }

    default void payByLinkListResponse(PayByLinkResponseData data) {
        onReponseData(data);
    }

    default void mCardOTPResponse(McardOTPResponseData data) {
        onReponseData(data);
    }

    default void mCardOTPVerificationResponse(McardOTPResponseData data) {
        onReponseData(data);
    }

    /**
     * Shares CardSaleReceiptResponseData with cardSaleReceiptResponseObject. Override one of the
     * two to tell them apart.
     */
    default void mcardSignatureResponse(CardSaleReceiptResponseData data) {
        onReponseData(data);
    }

    default void getBQRIDsResponse(BQRIdsResponseData data) {
        onReponseData(data);
    }

    default void mapBQRIDsResponse(BQRIdsResponseData data) {
        onReponseData(data);
    }

    default void getBQRTransactionsResponse(BQRResponseData data) {
        onReponseData(data);
    }

    default void bqrgenerateResponse(BQRResponseData data) {
        onReponseData(data);
    }

    default void bqrTransactionResponse(BQRResponseData data) {
        onReponseData(data);
    }

    /**
     * Shares VoidTransactionResponseData with cashVoidTransactionResponse, so a card void and a
     * cash void look alike in onReponseData.
     */
    default void voidTransactionResponse(VoidTransactionResponseData data) {
        onReponseData(data);
    }

    default void cashVoidTransactionResponse(VoidTransactionResponseData data) {
        onReponseData(data);
    }

    /**
     * CardTransactionDetailsRequest does not report here. It uses getTrxDetailsResponse, which
     * takes the same TransactionDetailsResponseData.
     */
    default void transactionDetailsResponse(TransactionDetailsResponseData data) {
        onReponseData(data);
    }

    /**
     * The wm14 lookup of CardTransactionDetailsRequest arrives here, both plain and with OTP.
     */
    default void getTrxDetailsResponse(TransactionDetailsResponseData data) {
        onReponseData(data);
    }

    default void iPGBankListResponse(IPGBankResponseData data) {
        onReponseData(data);
    }

    default void iPGBankDetailsUpdateResponse(IPGBankResponseData data) {
        onReponseData(data);
    }

    default void iPGOTPResponse(OTPResponseData data) {
        onReponseData(data);
    }

    default void getSecurityCodeResult(OTPResponseData data) {
        onReponseData(data);
    }

    /**
     * All four history notifiers call this only after they clear TransactionData.isTaskRunning,
     * for results and failures alike.
     */
    default void getHistoryResponse(HistoryResponseData data) {
        onReponseData(data);
    }

    default void lastTransactionResponse(LastTransactionResponseData data) {
        onReponseData(data);
    }

    default void payByCardTypeResponse(CardHistoryDetailsResponseData data) {
        onReponseData(data);
    }

    default void payByCashResponse(CashHistoryDetailsResponseData data) {
        onReponseData(data);
    }

    default void payByBankResponse(BankHistoryDetailsResponseData data) {
        onReponseData(data);
    }

    default void getCardSummaryResponse(SummaryDetailsResponseData data) {
        onReponseData(data);
    }

    default void getCashSummaryResponse(CashSummaryDetailsResponseData data) {
        onReponseData(data);
    }

    default void getBankSummaryResponse(BankSummaryDetailsResponseData data) {
        onReponseData(data);
    }

    default void getEMITransactionDetailsResponse(EMITransactionDetailsResponseData data) {
        onReponseData(data);
    }

    default void getCashTrxDetailsResponse(CashSaleTrxDetailsResponseData data) {
        onReponseData(data);
    }

    default void getPreAuthTrxDetailsResponse(PreauthTransactionDetailsResponsedata data) {
        onReponseData(data);
    }

    default void resendReceiptResponse(ResendReceiptResponsedata data) {
        onReponseData(data);
    }

    /**
     * The wm16 scheme lookup of CardSchemeRequest arrives here, including when it failed.
     */
    default void getCardTypeResponse(CardTypeResponseData data) {
        onReponseData(data);
    }

    default void getInvoicePaymentStatus(InvoiceTransactionDetailsResponseData data) {
        onReponseData(data);
    }
}
