/*
 * Sends every backend request of the app as a JSON POST and hands the answer back on the main
 * thread. Each public method picks a path, says whether a progress dialog shows and what part of
 * the answer onSuccess gets, and for a few supplies a Store that saves data first. call builds the
 * URL and reads the token on the calling thread. post then does the HTTP work on a pooled worker
 * thread, and deliver runs on the main thread to dismiss the dialog, check the session, run the
 * Store and call back at most once.
 */
package com.talbevel.pay2india.asynctask;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.mivanor.wisepos.demo.sdk.data.P2IMSwipeResponse;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.BuildConfig;
import com.talbevel.pay2india.db.BankMasterDbAdapter;
import com.talbevel.pay2india.db.CompanyDbAdapter;
import com.talbevel.pay2india.db.MasterDbAdapter;
import com.talbevel.pay2india.db.SeatMasterDbAdapter;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppPreference;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one road to its backend. Each method posts its JSON body to one path under the base URL with the
 * saved token, shows a progress dialog where the caller asks, and answers on the main thread with the body
 * shape its screen reads. A session-expired answer goes to AlertDialogAndIntents.isUserDeactive.
 */
public class ApiCalls {
    /** The setting that points the app at its backend; BuildConfig.BASE_URL when it is not set. */
    public static final String BASE_URL_PROPERTY = "pay2india.base_url";

    /** What onSuccess is given: the whole JSON, its message, its data, or the whole JSON with onError given the error body. */
    private static final int FULL = 0, MESSAGE = 1, DATA = 2, ERROR_BODY = 3;

    /**
     * Created lazily by getInstance; the synchronized getter keeps two threads from making two
     * instances.
     */
    private static ApiCalls instance;
    /**
     * A cached pool starts threads as needed and reuses idle ones, so calls run side by side and
     * their answers may come back in any order.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /** Keeps what a screen reads back from preferences after the call. */
    private interface Store {
        /**
         * Runs on the main thread inside deliver, only for a 2xx answer that parses, and before
         * onSuccess; a JSONException or SQLException turns the call into onError.
         */
        void save(AppPreference preferences, JSONObject answer) throws JSONException, SQLException;
    }

    public static synchronized ApiCalls getInstance() {
        if (instance == null) instance = new ApiCalls();
        return instance;
    }

    /** The backend's base URL, ending in "/". Image and document links are built on it too. */
    public static String getBaseUrl() {
        // Read on every call, so setting the property at runtime moves all later requests; the
        // default comes from the build.
        return System.getProperty(BASE_URL_PROPERTY, BuildConfig.BASE_URL);
    }

    // ---- auth / account

    /** Signs in with {username, password}; the sign-in screen keeps the whole answer. */
    public void signIn(Context context, JSONObject object, OnApiCalled onApiCalled) {
        // Posts to base + api/v1/login; onSuccess gets the whole body, so the screen reads every
        // field itself.
        call(context, true, "login", object, FULL, null, onApiCalled);
    }

    public void resetPasswordCall(Context context, JSONObject object, OnApiCalled onApiCalled) {
        // MESSAGE shape: onSuccess gets only the answer's message, or an empty string when there
        // is none.
        call(context, true, "reset-password", object, MESSAGE, null, onApiCalled);
    }

    // ---- home, wallet, services

    public void getWalletBalance(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "wallet-balance", object, FULL, new Store() {
            @Override
            public void save(AppPreference preferences, JSONObject answer) throws JSONException {
                // wallet_balance is required: without data or that field, the JSONException ends
                // the call in onError and nothing after it is saved.
                JSONObject data = answer.getJSONObject("data");
                preferences.saveWalletBal(data.getDouble("wallet_balance"));
                // trans_wallet_balance falls back to 0, and a missing hold_wallet_balance array is
                // saved as an empty string rather than left unchanged.
                preferences.saveTransWalletBal(data.optDouble("trans_wallet_balance", 0));
                preferences.saveHoldWalletBal(data.optJSONArray("hold_wallet_balance") == null ? "" : data.getJSONArray("hold_wallet_balance").toString());
            }
        }, onApiCalled);
    }

    public void getPrommotionalOffer(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "promotional-offer", object, FULL, new Store() {
            @Override
            public void save(AppPreference preferences, JSONObject answer) throws JSONException {
                // Saved only when data is a JSON object; otherwise the earlier promotion stays in
                // preferences.
                if (answer.optJSONObject("data") != null) preferences.savePromotionalData(answer.getJSONObject("data").toString());
            }
        }, onApiCalled);
    }

    public void acceptPromotionalOffer(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "promotional-offer-accept", object, MESSAGE, null, onApiCalled);
    }

    public void checkServiceStatus(Context context, OnApiCalled onApiCalled) {
        // Sends an empty JSON object as the body; onSuccess gets only the data member as text.
        call(context, true, "service-status", new JSONObject(), DATA, null, onApiCalled);
    }

    public void checkEasyPayServiceStatus(Context context, OnApiCalled onApiCalled) {
        // FULL shape with an empty body, unlike checkServiceStatus above, which gets only data.
        call(context, true, "easypay-service-status", new JSONObject(), FULL, null, onApiCalled);
    }

    public void getRennetixUserDetail(Context context, JSONObject object, OnApiCalled onApiCalled) {
        // DATA shape: onSuccess gets only the user detail inside data.
        call(context, true, "rennetix-user-detail", object, DATA, null, onApiCalled);
    }

    /** Signs on at the AEPS partner's absolute URL; with the base URL set, the same path on that host. */
    public void callAEPSApi(Context context, JSONObject object, String url, OnApiCalled onApiCalled) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        // With the property set, the scheme and host are cut from url and the rest is put after
        // the base, so the whole path of url is kept. Without the property, url is used as given.
        // call leaves an address starting with http unchanged.
        call(context, true, base == null ? url : base + url.replaceFirst("^https?://[^/]+/", ""), object, FULL, null, onApiCalled);
    }

    public void MSwipeTransCall(Context context, P2IMSwipeResponse response, OnApiCalled onApiCalled) {
        JSONObject object;
        try {
            // The response is turned into JSON with Gson, and amount is put again from getAmount,
            // replacing whatever Gson wrote under that name.
            object = new JSONObject(new Gson().toJson(response));
            object.put("amount", response.getAmount());
        } catch (JSONException e) {
            // Fails before any dialog or thread starts, so onError is called here on the caller's
            // thread.
            onApiCalled.onError(e.getMessage());
            return;
        }
        call(context, true, "mswipe-transaction", object, FULL, null, onApiCalled);
    }

    /** Reports an approved Ezetap payment {amount, mode, transaction_id}; the data is the balances (wallet_balance, hold_wallet_balance). */
    public void ezetapTransaction(Context context, JSONObject object, OnApiCalled onApiCalled) {
        // Whole body to onSuccess; the balances are not saved here, unlike in getWalletBalance.
        call(context, true, "ezetap-transaction", object, FULL, null, onApiCalled);
    }

    // ---- BBPS

    public void getBBPSIciciCategoryList(Context context, OnApiCalled onApiCalled) {
        // Empty body; the category list comes back as the whole answer.
        call(context, true, "icicibbps-category-list", new JSONObject(), FULL, null, onApiCalled);
    }

    public void getBBPSIciciList(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "icicibbps-biller-list", object, FULL, null, onApiCalled);
    }

    public void getBBPSPaytmBillFatch(Context context, JSONObject object, String path, OnApiCalled onApiCalled) {
        // ERROR_BODY: the caller gives the path, and a non-2xx answer hands onError the raw body
        // so the screen can read its fields.
        call(context, true, path, object, ERROR_BODY, null, onApiCalled);
    }

    public void callBBPSBillPay(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "icicibbpsbill-bill-pay", object, FULL, null, onApiCalled);
    }

    // ---- flights (the supplier's answer is the data)

    public void getFlightCity(Context context, JSONObject object, OnApiCalled onApiCalled) {
        // DATA shape: onSuccess gets the data member as text, or an empty string when data is
        // missing.
        call(context, true, "flight-city", object, DATA, null, onApiCalled);
    }

    public void getFlightSearch(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "flight-search", object, DATA, null, onApiCalled);
    }

    public void getFlightVerify(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "flight-verify", object, DATA, null, onApiCalled);
    }

    public void getFlightFareRules(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "flight-fare-rules", object, DATA, null, onApiCalled);
    }

    public void getFlightConfirmTicket(Context context, JSONObject object, OnApiCalled onApiCalled) {
        // Whole body rather than data, unlike the flight lookups above.
        call(context, true, "flight-confirm-ticket", object, FULL, null, onApiCalled);
    }

    public void getFlightTicketCancel(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "flight-ticket-cancel", object, FULL, null, onApiCalled);
    }

    public void getFlightPdfDownloading(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "flight-pdf-generate", object, FULL, null, onApiCalled);
    }

    public void getFlightTransactionListApiCall(Context context, boolean showProgress, JSONObject object, OnApiCalled onApiCalled) {
        // showProgress lets a list refresh run without a blocking dialog.
        call(context, showProgress, "flight-transaction-list", object, FULL, null, onApiCalled);
    }

    // ---- money transfer: YES bank, P2i (isPaytm false) and Paytm (isPaytm true)

    private static String yesBank(boolean isPaytm, String name) {
        // isPaytm true gives new-yesbank-transfer for the name transfer, and false gives
        // yesbank-transfer; every money-transfer method below builds its path this way.
        return (isPaytm ? "new-yesbank-" : "yesbank-") + name;
    }

    public void checkMonetTransferMobileCall(Context context, JSONObject object, boolean isPaytm, OnApiCalled onApiCalled) {
        call(context, true, yesBank(isPaytm, "sender-check"), object, FULL, null, onApiCalled);
    }

    public void getSenderRegistration(Context context, boolean isPaytm, JSONObject object, OnApiCalled onApiCalled) {
        // DATA shape, unlike the sender check just above, which gets the whole body.
        call(context, true, yesBank(isPaytm, "sender-registration"), object, DATA, null, onApiCalled);
    }

    public void generateYesBankOtp(Context context, boolean showProgress, boolean isPaytm, JSONObject object, OnApiCalled onApiCalled) {
        // showProgress lets a resend run without the dialog; DATA shape.
        call(context, showProgress, yesBank(isPaytm, "otp"), object, DATA, null, onApiCalled);
    }

    public void checkTransStatus(Context context, boolean showProgress, boolean isPaytm, JSONObject object, OnApiCalled onApiCalled) {
        call(context, showProgress, yesBank(isPaytm, "transaction-status"), object, FULL, null, onApiCalled);
    }

    public void getTransactionList(Context context, boolean showProgress, boolean isPaytm, JSONObject object, OnApiCalled onApiCalled) {
        call(context, showProgress, yesBank(isPaytm, "transaction-list"), object, DATA, null, onApiCalled);
    }

    public void yesBankTransfer(Context context, boolean isPaytm, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, yesBank(isPaytm, "transfer"), object, FULL, null, onApiCalled);
    }

    /** The OTP screens' verify and resend calls; the screen names the path of its kind. */
    public void verifyOtp(Context context, String path, JSONObject object, OnApiCalled onApiCalled) {
        // The path is the caller's own, relative or absolute, and call resolves it like any other.
        call(context, true, path, object, FULL, null, onApiCalled);
    }

    public void getBankList(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "bank-list", object, FULL, null, onApiCalled);
    }

    // ---- express DMT

    public void eDUserExistApiCall(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "express-dmt-user-exist", object, FULL, null, onApiCalled);
    }

    public void eDDirectRemittanceBeneValid(Context context, boolean showProgress, JSONObject object, OnApiCalled onApiCalled) {
        // The caller chooses whether the dialog shows.
        call(context, showProgress, "express-dmt-bene-validate", object, FULL, null, onApiCalled);
    }

    public void eDRegisterBeneficiary(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "express-dmt-register-beneficiary", object, FULL, null, onApiCalled);
    }

    // ---- MATM / Fino

    public void getFinoTransactionListApiCall(Context context, boolean showProgress, JSONObject object, OnApiCalled onApiCalled) {
        // The caller chooses whether a dialog shows, so paging or refreshing can stay silent.
        call(context, showProgress, "matm-transaction-list", object, FULL, null, onApiCalled);
    }

    public void checkMatmTransStatus(Context context, boolean showProgress, JSONObject object, OnApiCalled onApiCalled) {
        call(context, showProgress, "matm-transaction-status", object, FULL, null, onApiCalled);
    }

    public void getMoneyTransferPdf(Context context, String path, JSONObject object, OnApiCalled onApiCalled) {
        // As with verifyOtp, the path comes from the caller.
        call(context, true, path, object, FULL, null, onApiCalled);
    }

    public void addMTComplain(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "matm-complain", object, FULL, null, onApiCalled);
    }

    // ---- AEPS, MATM, Fino, fast disbursal

    /** An AEPS or MATM balance enquiry or cash withdrawal, by its "transaction_type". */
    public void cashTransaction(Context context, boolean isAeps, JSONObject object, OnApiCalled onApiCalled) {
        // isAeps picks aeps-transaction, otherwise matm-transaction; the body is passed on
        // unchanged.
        call(context, true, isAeps ? "aeps-transaction" : "matm-transaction", object, FULL, null, onApiCalled);
    }

    public void finoSenderCheck(Context context, boolean isFastDisbursal, JSONObject object, OnApiCalled onApiCalled) {
        // isFastDisbursal picks the fd- prefix, otherwise fino-, giving fd-sender-check or
        // fino-sender-check.
        call(context, true, (isFastDisbursal ? "fd-" : "fino-") + "sender-check", object, FULL, null, onApiCalled);
    }

    public void finoTransfer(Context context, boolean isFastDisbursal, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, (isFastDisbursal ? "fd-" : "fino-") + "transfer", object, FULL, null, onApiCalled);
    }

    public void fastDisbursalKyc(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "fd-sender-kyc", object, FULL, null, onApiCalled);
    }

    public void eDTransfer(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "express-dmt-transfer", object, FULL, null, onApiCalled);
    }

    // ---- Mobikwik wallet, LPG

    public void checkMobokwikUser(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "mobikwik-user-check", object, FULL, null, onApiCalled);
    }

    public void generateMobokwikOtp(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "mobikwik-otp", object, FULL, null, onApiCalled);
    }

    public void CreateMobokwikWallet(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "mobikwik-create-wallet", object, FULL, null, onApiCalled);
    }

    public void topUpMobokwikRecharge(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "mobikwik-topup", object, FULL, null, onApiCalled);
    }

    public void viewMobikwikBill(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "mobikwik-bill-view", object, FULL, null, onApiCalled);
    }

    public void lpgGasBooking(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "lpg-gas-booking", object, FULL, null, onApiCalled);
    }

    public void getCompanyDetail(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "company-detail", object, FULL, null, onApiCalled);
    }

    // ---- retailers

    public void retailerListApi(Context context, JSONObject object, boolean showProgress, OnApiCalled onApiCalled) {
        call(context, showProgress, "retailer-list", object, FULL, null, onApiCalled);
    }

    public void revertBalanceOtpApi(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "revert-balance-otp", object, FULL, null, onApiCalled);
    }

    public void addRetailerApi(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "add-retailer", object, FULL, null, onApiCalled);
    }

    public void addMoneyToRetailerApi(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "retailer-add-money", object, FULL, null, onApiCalled);
    }

    public void revertBalanceApi(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "revert-balance", object, FULL, null, onApiCalled);
    }

    // ---- smart city / Surat money

    public void getSmartReferenceAndOtp(Context context, boolean isReference, JSONObject object, OnApiCalled onApiCalled) {
        // isReference picks smart-city-reference, otherwise smart-city-otp.
        call(context, true, isReference ? "smart-city-reference" : "smart-city-otp", object, FULL, null, onApiCalled);
    }

    public void getTopUpApi(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "smart-city-topup", object, FULL, null, onApiCalled);
    }

    public void getTopUpProcessApi(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "smart-city-topup-process", object, FULL, null, onApiCalled);
    }

    public void getCustomerDetailApiCall(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "smart-city-customer-detail", object, FULL, null, onApiCalled);
    }

    public void getCardReplacementApiCall(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "smart-city-card-replacement", object, FULL, null, onApiCalled);
    }

    public void getCardAck(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "smart-city-card-ack", object, FULL, null, onApiCalled);
    }

    public void getEnrollmentApiCall(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "smart-city-enrollment", object, FULL, null, onApiCalled);
    }

    // ---- QR, POS, Mosambee, bus, transfer wallet

    public void getQrRequest(Context context, OnApiCalled onApiCalled) {
        // The QR calls send an empty JSON object and hand the whole body to onSuccess.
        call(context, true, "qr-request", new JSONObject(), FULL, null, onApiCalled);
    }

    public void getQrImage(Context context, OnApiCalled onApiCalled) {
        call(context, true, "qr-image", new JSONObject(), FULL, null, onApiCalled);
    }

    public void getQrDownload(Context context, OnApiCalled onApiCalled) {
        call(context, true, "qr-pdf-generate", new JSONObject(), FULL, null, onApiCalled);
    }

    public void getPosNotification(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "pos-notification", object, FULL, null, onApiCalled);
    }

    public void callInitMosambiTransaction(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "mosambee-transaction-init", object, FULL, null, onApiCalled);
    }

    public void callMosambiTransactionUpdate(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "mosambee-transaction-update", object, FULL, null, onApiCalled);
    }

    public void getBookingSeats(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "bus-seat-layout", object, FULL, new Store() {
            @Override
            public void save(AppPreference preferences, JSONObject answer) throws JSONException, SQLException {
                // context is this method's parameter, captured by the Store; the seat rows of data
                // are written through SeatMasterDbAdapter before onSuccess is called.
                SeatMasterDbAdapter seats = new SeatMasterDbAdapter(context);
                // The adapter must be open for insUpdate and is closed right after.
                seats.open();
                seats.insUpdate(answer.getJSONArray("data"));
                seats.close();
            }
        }, onApiCalled);
    }

    /** Books a bus's seats {id, journey_date, from, to, seats[], boarding_point, amount} from the wallet; the data is the ticket_no, amount and balances. */
    public void bookBusSeats(Context context, JSONObject object, OnApiCalled onApiCalled) {
        // Whole body to onSuccess; there is no Store, so the balances in the answer are not saved
        // here.
        call(context, true, "bus-booking", object, FULL, null, onApiCalled);
    }

    public void TransTransactionListApiCall(Context context, boolean showProgress, JSONObject object, OnApiCalled onApiCalled) {
        call(context, showProgress, "trans-wallet-transaction-list", object, FULL, null, onApiCalled);
    }

    public void transBalanceTransfer(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "trans-wallet-transfer", object, FULL, null, onApiCalled);
    }

    // ---- master data

    /**
     * Fetches the masters changed since the last sync date ({last_sync_date}) and keeps them where the pickers read them:
     * operators and circles (CompanyDbAdapter), states, cities and countries (MasterDbAdapter), banks (BankMasterDbAdapter),
     * the ID-proof and relation lists (saveMasterData), then the new sync date.
     */
    public void getMasterData(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "master-data", object, FULL, new Store() {
            @Override
            public void save(AppPreference preferences, JSONObject answer) throws JSONException, SQLException {
                // Every array read with getJSONArray must be present; a missing one throws and
                // ends the call in onError.
                JSONObject data = answer.getJSONObject("data");
                // Each database adapter is opened, filled and closed in turn, starting with
                // operators and circles.
                CompanyDbAdapter companies = new CompanyDbAdapter(context);
                companies.open();
                companies.insUpdate(data.getJSONArray("operators"));
                companies.insUpdateCircle(data.getJSONArray("circles"));
                companies.close();
                MasterDbAdapter masters = new MasterDbAdapter(context);
                masters.open();
                masters.insUpdate(data.getJSONArray("masters"));
                masters.close();
                BankMasterDbAdapter banks = new BankMasterDbAdapter(context);
                banks.open();
                banks.insUpdate(data.getJSONArray("banks"));
                banks.close();
                // master_list is optional and is skipped when absent.
                if (data.has("master_list")) preferences.saveMasterData(data.getJSONObject("master_list").toString());
                // Saved last, so if any earlier store throws, the sync date keeps its old value
                // and the next sync asks for the same changes again.
                preferences.saveMasterLastSyncDate(data.getString("updated_on"));
            }
        }, onApiCalled);
    }

    // ---- ledger, add money, profile

    /** The rows of a list answer ({list: [...]}) as the given model. */
    public static <T> ArrayList<T> listOf(String answer, Class<T> type) {
        // TypeToken.getParameterized builds the ArrayList<T> type at run time, which Gson needs
        // because T is erased; if list is missing Gson returns null, and an answer that is not an
        // object throws.
        return new Gson().fromJson(JsonParser.parseString(answer).getAsJsonObject().get("list"), TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    public void getLedgerList(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "ledger-list", object, FULL, null, onApiCalled);
    }

    public void addMoneyRequest(Context context, JSONObject object, OnApiCalled onApiCalled) {
        // MESSAGE shape, as for the other form posts in this block.
        call(context, true, "add-money-request", object, MESSAGE, null, onApiCalled);
    }

    public void changePassword(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "change-password", object, MESSAGE, null, onApiCalled);
    }

    public void addComplain(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "complain-add", object, MESSAGE, null, onApiCalled);
    }

    public void getComplainList(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "complain-list", object, FULL, null, onApiCalled);
    }

    public void getDealList(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "deal-list", object, FULL, null, onApiCalled);
    }

    public void getNotificationList(Context context, OnApiCalled onApiCalled) {
        call(context, true, "notification-list", new JSONObject(), FULL, null, onApiCalled);
    }

    // ---- recharge and bills

    public void mobikwikRecharge(Context context, JSONObject object, OnApiCalled onApiCalled) {
        // Whole body; the recharge and bill calls below all pass FULL with no Store.
        call(context, true, "mobikwik-recharge", object, FULL, null, onApiCalled);
    }

    public void mobikwikBillPayment(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "mobikwik-bill-payment", object, FULL, null, onApiCalled);
    }

    public void getDthCustomerInfo(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "dth-customer-info", object, FULL, null, onApiCalled);
    }

    public void getRechargePlans(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "recharge-plans", object, FULL, null, onApiCalled);
    }

    public void getD2hOperators(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "d2h-operators", object, FULL, null, onApiCalled);
    }

    public void getD2hPackages(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "d2h-packages", object, FULL, null, onApiCalled);
    }

    public void bookD2hConnection(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "d2h-connection-book", object, FULL, null, onApiCalled);
    }

    public void getCcpSender(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "ccp-sender", object, FULL, null, onApiCalled);
    }

    public void creditCardPayment(Context context, JSONObject object, OnApiCalled onApiCalled) {
        call(context, true, "ccp-payment", object, FULL, null, onApiCalled);
    }

    // ---- shopping

    /** The store's products sorted by {key, order}, as a list answer. */
    public void getProductList(Context context, JSONObject object, OnApiCalled onApiCalled) {
        // Whole body to onSuccess, which callers can pass to listOf to get the product rows.
        call(context, true, "product-list", object, FULL, null, onApiCalled);
    }

    /** Pays the cart {items[{sku, quantity}]} from the wallet; the data is the SHOPPING transaction (transaction_id, amount). */
    public void shoppingCheckOut(Context context, JSONObject object, OnApiCalled onApiCalled) {
        // Whole body to onSuccess; the wallet balance is not refreshed here.
        call(context, true, "shopping-checkout", object, FULL, null, onApiCalled);
    }

    // ---- transport

    /** Posts the body to the path (under the base URL unless it is absolute) and answers on the main thread. */
    private void call(Context context, boolean showProgress, String path, JSONObject object, int shape, Store store, OnApiCalled onApiCalled) {
        // An address starting with http is used as is, one starting with api/ goes straight under
        // the base, and anything else gets api/v1/ in front, so login becomes base + api/v1/login.
        String url = path.startsWith("http") ? path : getBaseUrl() + (path.startsWith("api/") ? path : "api/v1/" + path);
        // A dialog only appears for a live Activity; it is indeterminate and cannot be cancelled,
        // and an application context gets none.
        ProgressDialog dialog = showProgress && context instanceof Activity && !((Activity) context).isFinishing()
                ? ProgressDialog.show(context, null, "Please wait…", true, false) : null;
        // Preferences and token are read here on the caller's thread, so the request carries the
        // token as it was when the call was made.
        AppPreference preferences = BaseAppClass.getPreferences();
        String token = preferences.getToken();
        // From here on the work runs on a pool thread, and the method returns at once.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                post(context, url, object, token, dialog, shape, store, preferences, onApiCalled);
            }
        });
    }

    private void post(Context context, String url, JSONObject object, String token, ProgressDialog dialog, int shape, Store store, AppPreference preferences, OnApiCalled onApiCalled) {
        int status;
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting may take 30 s and waiting for the answer 60 s; a timeout is an
            // IOException and ends as status 0.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(60000);
            // setDoOutput must be on before getOutputStream can be used.
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            // No Authorization header is sent while no token is saved.
            if (token != null && !token.isEmpty()) connection.setRequestProperty("Authorization", "Bearer " + token);
            // Closing the stream finishes the body before the response code is asked for.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(object.toString().getBytes(StandardCharsets.UTF_8));
            }
            status = connection.getResponseCode();
            // HttpURLConnection throws from getInputStream for status 400 and up, so those
            // statuses read the error stream, which may be null and then gives a null body.
            body = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
        } catch (IOException e) {
            // Any network failure, such as an unreachable host or a timeout, becomes status 0 with
            // no body, which deliver turns into the could-not-reach message.
            status = 0;
            body = null;
        }
        // Effectively final copies, needed so the anonymous Runnable can capture them.
        int finalStatus = status;
        String finalBody = body;
        // From here on, callbacks, the dialog and the Store all run on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The dialog exists only if context was an Activity, so the cast holds; it is
                // dismissed only while it is still showing and the activity is not finishing.
                if (dialog != null && dialog.isShowing() && !((Activity) context).isFinishing()) dialog.dismiss();
                deliver(context, finalStatus, finalBody, shape, store, preferences, onApiCalled);
            }
        });
    }

    private static void deliver(Context context, int status, String body, int shape, Store store, AppPreference preferences, OnApiCalled onApiCalled) {
        // No body: status 0 gives the could-not-reach message, and a 502 without an error stream,
        // for example, gives Server error 502.
        if (body == null) {
            onApiCalled.onError(status == 0 ? "Could not reach the server, please try again" : "Server error " + status);
            return;
        }
        JSONObject answer;
        try {
            // org.json parses only a JSON object here, so an array or a plain text answer is
            // treated as unreadable.
            answer = new JSONObject(body);
        } catch (JSONException e) {
            // An unparsable 2xx body is reported as unreadable, and any other status as Server
            // error with its number.
            onApiCalled.onError(status >= 200 && status < 300 ? "The server's answer could not be read" : "Server error " + status);
            return;
        }
        // For an Activity context this is checked on every parsed answer, error or not, before the
        // status; when it returns true, neither onSuccess nor onError is called.
        if (context instanceof Activity && AlertDialogAndIntents.isUserDeactive((Activity) context, answer)) return;
        // A non-2xx answer never reaches the Store; ERROR_BODY hands over the raw body, and the
        // other shapes give the message or Server error with the status.
        if (status < 200 || status >= 300) {
            onApiCalled.onError(shape == ERROR_BODY ? body : answer.optString("message", "Server error " + status));
            return;
        }
        try {
            // Data is saved before onSuccess, so the screen can already read it from preferences
            // or the database.
            if (store != null) store.save(preferences, answer);
        } catch (JSONException | SQLException e) {
            onApiCalled.onError("The server's answer could not be stored: " + e.getMessage());
            return;
        }
        // FULL and ERROR_BODY give the body unchanged, MESSAGE gives the message or an empty
        // string, and DATA gives the data as text or an empty string when it is absent.
        onApiCalled.onSuccess(shape == MESSAGE ? answer.optString("message") : shape == DATA ? (answer.opt("data") == null ? "" : answer.opt("data").toString()) : body);
    }

    private static String read(InputStream in) throws IOException {
        // A null stream, such as an error response with no body, gives deliver a null body.
        if (in == null) return null;
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 only at the end of the stream; each pass copies just the n bytes
            // read.
            for (int n; (n = stream.read(buffer)) != -1; ) out.write(buffer, 0, n);
            // The bytes are collected whole and decoded once, so a UTF-8 character split across
            // two 4096-byte reads stays intact; the try closes the stream.
            return out.toString("UTF-8");
        }
    }
}
