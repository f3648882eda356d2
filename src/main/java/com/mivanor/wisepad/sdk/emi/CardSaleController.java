/*
 * Runs a card sale against the server. processCardSale and processCardSaleWithCardRef turn caller
 * amounts and the card data held in static TransactionData into an encrypted XML request, store it
 * as a pending transaction and report the stored result to the listener. Server replies arrive in
 * onResponse, which decrypts them, parses the XML into responseValues and receiptData, validates
 * them and fills the shared cardSaleResponse before posting it to the main thread. A reply
 * carrying a network error number instead starts a lookup of the last transaction, whose answer
 * ResponseRouter passes to a handler chosen by trxState. primaryFlow selects the request, receipt
 * and key layout throughout.
 */
package com.mivanor.wisepad.sdk.emi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Xml;

import com.mivanor.sdk.network.NetworkClient;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.AutoReversalResponseData;
import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.InvoiceTrxData;
import com.mivanor.wisepad.sdk.data.LastTransactionResponseData;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.PendingTransaction;
import com.mivanor.wisepad.sdk.data.PendingTransaction2;
import com.mivanor.wisepad.sdk.data.ReceiptData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.data.TransactionData.DeviceMode;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener.CARDSCHEMERRESULTS;
import com.mivanor.wisepad.sdk.exception.ApiException;
import com.mivanor.wisepad.sdk.exception.BaseException;
import com.mivanor.wisepad.sdk.exception.EmptyInputException;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.exception.WisepadException;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Extends NetworkClient and overrides its onResponse callback; sendRequest, used by
 * sendCardSaleRequest, comes from that superclass. One instance holds the state of one sale at a
 * time, because amounts, responseValues, receiptData and cardSaleResponse are instance fields
 * reused by every call.
 */
public class CardSaleController extends NetworkClient {

    /**
     * Receives the stored-sale result directly from saveTransaction; processCardSale,
     * processCardSaleWithCardRef and sendCardSaleRequest each throw number 101 when it is null.
     */
    MSWisepadControllerResponseListener responseListener = null;
    /**
     * Used for every message lookup through SdkUtils.getMessage, for encryption and decryption,
     * and for the main looper the notifiers post to.
     */
    private Context context = null;
    /**
     * Created once and never replaced in this class, so every response path sets fields on the
     * same object; a field that one path leaves untouched keeps the value an earlier transaction
     * gave it.
     */
    CardSaleResponseData cardSaleResponse = new CardSaleResponseData();
    /**
     * Keyed by element name from the decrypted reply: short tags from inside the <zz> element, the
     * marker key "zz" once that element opens, "ErrMsg" when the reply has it, and "TxMessage"
     * holding the decrypted text until onResponse clears the map.
     */
    private HashMap<String,String> responseValues = new HashMap<>();
    /**
     * Money values kept as strings; calculateTotal turns empty ones into "0.0" before parsing and
     * writes totalAmount and, in the surcharge flow, tipAmount back with two decimals.
     */
    private String totalAmount = "0.00", amount = "0.00", tipAmount = "0.00", surchargeAmount = "0.00";
    /**
     * True selects the primary layout: receipt element <p>, validateResponse and the r-to-u
     * response keys. False selects receipt element <l>, validateLegacyResponse and the legacy
     * keys.
     */
    public boolean primaryFlow = true;
    /**
     * Chooses which handler ResponseRouter calls for a lookup result; onResponse sets it to
     * NETWORK_INTERUPTED_TRX before calling logTransaction.
     */
    private TransactionState trxState = TransactionState.NETWORK_INTERUPTED_TRX;
    /**
     * Its pending items are passed with the terminal and order reference when the last transaction
     * is fetched in app or kit mode.
     */
    private PendingTransaction pendingTrx = new PendingTransaction();
    /**
     * Replaced with a new ReceiptData each time parseReceiptXml meets the opening receipt element;
     * when a reply has no receipt element it keeps its earlier value, which onResponse still
     * copies into the response.
     */
    public ReceiptData receiptData = null;
    private boolean preAuthSale = false;
    /**
     * Kept by sendCardSaleRequest so that sendPendingCardSale can send the same request again with
     * the same references.
     */
    private String referenceNo = "", invoiceNo = "", extraReference = "";

    private String brandName = "";

    /**
     * Network source of the last sendCardSaleRequest, reused when the pending sale is sent again.
     */
    private MSWisepadController.NETWORK_SOURCE networkSource = MSWisepadController.NETWORK_SOURCE.SIM;

    /**
     * Set to an empty string when a receipt element opens and to a <ReceiptData> wrapper when it
     * closes, holding only the receipt fields parseReceiptXml recognizes.
     */
    public String receiptXml = "";

    /**
     * Stores the context and listener that every later call depends on; super(context) hands the
     * same context to NetworkClient.
     */
    public CardSaleController(Context context, MSWisepadControllerResponseListener responseListener, boolean enablePermissionRequestReceiver) {
        super(context);
        this.context = context;
        this.responseListener = responseListener;

        initFields();
        initHandlers();
    }

    private void initFields() {
    }

    private void initHandlers() {
    }

    /**
     * Formats the current time on a 12-hour clock with a two-digit hour and an am/pm marker;
     * saveTransaction appends it after the formatted date.
     */
    private String formatTime() {
        Date date = Calendar.getInstance().getTime();
        return (String) DateFormat.format("hh:mm aaa", date);
    }

    final void reset()
    {
    }

    final void release()
    {
    }

    /**
     * Turns one server reply into a CardSaleResponseData. strResult must not be null: non-empty
     * text means failure without decrypting anything, while an empty one sends the first argument
     * through parseErrorMessage as the encrypted payload, then parseReceiptXml, then the flow's
     * validator. A non-empty errorNo must parse as an integer. Example: errorNo "803" replaces
     * strResult with message 803, errorNoT becomes 803, and the failure branch hands off to
     * logTransaction instead of notifying the listener.
     */
    @Override
    public void onResponse(String transactionId, String strResult, String errorNo) {
        String errorCodeT = "";String csT = "";
        int errorNoT = 0;

        // Codes 803 and 804 replace whatever text came with the reply by the stored message for
        // that code, formatted with the code itself.
        if(errorNo != null && errorNo.length() > 0 && errorNo.equalsIgnoreCase("803"))
            strResult = String.format(SdkUtils.getMessage(context, 803), errorNo);
        else if(errorNo != null && errorNo.length() > 0 && errorNo.equalsIgnoreCase("804"))
            strResult = String.format(SdkUtils.getMessage(context, 804), errorNo);
        // Any non-empty errorNo is kept as a number in errorNoT, which later decides between a
        // lookup of the last transaction and a direct failure notice; with no errorNo the string
        // becomes "0".
        if(errorNo != null && errorNo.length() > 0) {
            errorNoT = Integer.parseInt(errorNo);
            errorCodeT = SdkUtils.getMessage(context, 20037);
        } else
            errorNo = "0";

        // Only an empty result means the reply still has to be decoded and checked; each step
        // below returns an empty string while all is well and text when it fails.
        if(strResult.length() == 0) {
            try {
                strResult = parseErrorMessage(transactionId);
                if(strResult.length() == 0) {
                    // TxMessage is the decrypted payload that parseErrorMessage stored in the map.
                    String txMsg = responseValues.get("TxMessage");
                    if(txMsg == null) {
                        strResult = SdkUtils.getMessage(context, 20005);
                    } else {
                        // The map is cleared before parsing so that keys from an earlier reply,
                        // and TxMessage itself, cannot mix with the keys of this one.
                        responseValues.clear();
                        strResult = parseReceiptXml(txMsg);
                        // parseReceiptXml returns an empty string whenever it completes, so the
                        // validator always runs after a successful parse and reads the keys it
                        // just stored.
                        if(strResult.length() == 0 ) {
                            if(primaryFlow)
                                strResult = validateResponse();
                            else
                                strResult = validateLegacyResponse();
                        }
                    }
                }
            } catch (WisepadException e) {
                // Validation and decryption errors carry their own number, code and message, which
                // replace the reply's; because errorNoT is still 0 when the reply had no error
                // number, these values reach the response unchanged.
                errorNo = "" + e.getErrorNo();
                errorCodeT = e.getErrorCode();
                strResult = e.getMessage();
            } catch (ApiException e) {
                errorNo = "" + e.getErrorNo();
                errorCodeT = e.getErrorCode();
                strResult = e.getMessage();
            } catch (Exception e) {
                // Any other failure, such as malformed XML from the parser, is reported as number
                // 102 with fixed messages.
                e.printStackTrace();
                errorCodeT = SdkUtils.getMessage(context, 20012);
                strResult = SdkUtils.getMessage(context, 20016);
                errorNo = "" + 102;
            }
        }

        new Handler(context.getMainLooper());

        // The card fields come from static TransactionData and are copied here, before resetState
        // clears that shared data at the end of this method.
        cardSaleResponse.setTrxAmount(totalAmount);
        cardSaleResponse.setCardSchemeResults(TransactionData.getCardSchemeResult());
        cardSaleResponse.setCreditCardNo(TransactionData.getCreditCardNo());
        cardSaleResponse.setCardHolderName(TransactionData.getCardHolderName());
        cardSaleResponse.setExpiryDate(TransactionData.getExpiryDate());
        cardSaleResponse.setFirst4Digits(TransactionData.getFirst4Digits());
        cardSaleResponse.setLast4Digits(TransactionData.getLast4Digits());
        cardSaleResponse.setServiceCode(TransactionData.getServiceCode());
        cardSaleResponse.setTVR(TransactionData.getTvr());
        cardSaleResponse.setTSI(TransactionData.getTsi());
        cardSaleResponse.setDeviceId(TransactionData.getDeviceId());
        cardSaleResponse.setApplicationName(TransactionData.getAppName());
        cardSaleResponse.setAppIdentifier(TransactionData.getAppId());
        cardSaleResponse.setCertif(TransactionData.getCertif());
        cardSaleResponse.setPin(TransactionData.getPin());
        cardSaleResponse.setSignatureRequired(TransactionData.isSignatureRequired());
        cardSaleResponse.setReceiptData(receiptData);
        cardSaleResponse.setIsPreAuthSale(preAuthSale);

        // A non-empty result is a failure; keys still present from the parse supply the card type,
        // date and status code where the reply had them, and empty strings otherwise.
        if (strResult.length() > 0) {

            // The card type sits under "i" in the primary layout and under "q" in the legacy one.
            if (primaryFlow)
                csT = responseValues.get("i") == null ? "" : responseValues.get("i");
            else
                csT = responseValues.get("q") == null ? "" : responseValues.get("q");

            String dtT = responseValues.get("g") == null ? "" : responseValues.get("g");//DATE
            String fo39tag = responseValues.get("b") == null ? "" : responseValues.get("b");//FO39 TAG

            cardSaleResponse.setDate(dtT);
            cardSaleResponse.setSwitchCardType(csT);
            cardSaleResponse.setCardType(csT);
            cardSaleResponse.setResponseStatus(false);
            cardSaleResponse.setResponseFailureReason(strResult);
            cardSaleResponse.setFO39Tag(fo39tag);

            // Without a network error number, the code and number come from the caught exception
            // or from the defaults above; with one, the code is message 20037 and the number is
            // the network error itself.
            if(errorNoT == 0) {
                cardSaleResponse.setErrorCode(errorCodeT);

                if(errorNo != null && errorNo.length() > 0)
                    cardSaleResponse.setErrorNo(Integer.parseInt(errorNo));
            } else {
                cardSaleResponse.setErrorCode(SdkUtils.getMessage(context, 20037));
                cardSaleResponse.setErrorNo(errorNoT);
            }

            // A network error leaves the sale's outcome open, so the last transaction is looked up
            // instead of reporting failure; logTransaction receives the reference stored through
            // setLastRef by the process methods.
            if (errorNoT != 0) {
                trxState = TransactionState.NETWORK_INTERUPTED_TRX;
                logTransaction(SdkConfig.getLastRef());
            } else if (primaryFlow) {//Transaction Failure
                notifyCardSaleResult(cardSaleResponse, true);
            } else {
                notifyCardSaleResult(cardSaleResponse, true);
            }
        } else {
            // An empty result means the validator accepted the reply, so the sale is reported
            // approved with whatever fields the active layout carries.
            cardSaleResponse.setResponseStatus(true);
            cardSaleResponse.setCardSaleApprovedMessage("Approved");

            if (primaryFlow) {
                // Primary layout keys: r, s and t hold the values set as MID, TID and batch; d, e
                // and f the STAN, RRN and auth code; g the date; h the voucher number kept in
                // TransactionData; i the expiry; j the card type; u the voucher number set on the
                // response; q the auto-void receipt flag; b the status code.
                String terminialId = responseValues.get("r") == null ? "" : responseValues.get("r");
                String tId = responseValues.get("s") == null ? "" : responseValues.get("s");
                String batchNo = responseValues.get("t") == null ? "" : responseValues.get("t");
                String stanId = responseValues.get("d") == null ? "" : responseValues.get("d");
                String RRNo = responseValues.get("e") == null ? "" : responseValues.get("e");
                String authNo = responseValues.get("f") == null ? "" : responseValues.get("f");
                String txnDate = responseValues.get("g") == null ? "" : responseValues.get("g");
                String voucherNo = responseValues.get("h") == null ? "" : responseValues.get("h");
                String emvCardExpdate = responseValues.get("i") == null ? "" : responseValues.get("i");
                String switchCardType = responseValues.get("j") == null ? "" : responseValues.get("j");
                String mCardBalanceAmount = responseValues.get("k") == null ? "" : responseValues.get("k");
                String voucher_No = responseValues.get("u") == null ? "" : responseValues.get("u");
                String fo39Tag = responseValues.get("b") == null ? "" : responseValues.get("b");//FO39 TAG
                String isReceiptEnableForAutoVoid = responseValues.get("q") == null ? "" : responseValues.get("q");//isReceiptEnabled

                cardSaleResponse.setMID(terminialId);
                cardSaleResponse.setTID(tId);
                cardSaleResponse.setBatchNo(batchNo);
                cardSaleResponse.setStandId(stanId);
                cardSaleResponse.setRRNO(RRNo);
                cardSaleResponse.setAuthCode(authNo);
                cardSaleResponse.setDate(txnDate);
                // This voucher number goes to static TransactionData rather than to the response;
                // the response's own voucher number comes from "u".
                TransactionData.responseVoucherNo = voucherNo;
                cardSaleResponse.setEmvCardExpdate(emvCardExpdate);
                cardSaleResponse.setSwitchCardType(switchCardType);//Card type
                cardSaleResponse.setVoucherNo(voucher_No);
                cardSaleResponse.setReceiptEnabledForAutoVoid(isReceiptEnableForAutoVoid);
                cardSaleResponse.setStrReceiptData(receiptXml);
                cardSaleResponse.setFO39Tag(fo39Tag);
                cardSaleResponse.setCardType(switchCardType);

                notifyCardSaleResult(cardSaleResponse, true);

            } else {
                // One brand name has its own legacy key layout, with the voucher under "k" and
                // MID, TID and batch under h, i and j; every other brand uses "p" for the voucher
                // and m, n and o for MID, TID and batch.
                if(brandName.equalsIgnoreCase("bajaj")) {
                    String std_ID = responseValues.get("d") == null ? "" : responseValues.get("d");
                    String REF_ID = responseValues.get("e") == null ? "" : responseValues.get("e");
                    String AUTH_CODE = responseValues.get("f") == null ? "" : responseValues.get("f");
                    String TXN_DATE = responseValues.get("g") == null ? "" : responseValues.get("g");
                    String Voucher_no = responseValues.get("k") == null ? "" : responseValues.get("k");
                    String m_id = responseValues.get("h") == null ? "" : responseValues.get("h");
                    String t_id = responseValues.get("i") == null ? "" : responseValues.get("i");
                    String batchNo = responseValues.get("j") == null ? "" : responseValues.get("j");

                    cardSaleResponse.setStandId(std_ID);
                    cardSaleResponse.setRRNO(REF_ID);
                    cardSaleResponse.setAuthCode(AUTH_CODE);
                    cardSaleResponse.setDate(TXN_DATE);
                    cardSaleResponse.setVoucherNo(Voucher_no);
                    cardSaleResponse.setMID(m_id);
                    cardSaleResponse.setTID(t_id);
                    cardSaleResponse.setBatchNo(batchNo);
                    cardSaleResponse.setStrReceiptData(receiptXml);
                } else {
                    // The legacy layout for other brands also carries the card type in "q", a
                    // ticket number in "v" and a balance in "w".
                    String std_ID = responseValues.get("d") == null ? "" : responseValues.get("d");
                    String REF_ID = responseValues.get("e") == null ? "" : responseValues.get("e");
                    String AUTH_CODE = responseValues.get("f") == null ? "" : responseValues.get("f");
                    String TXN_DATE = responseValues.get("g") == null ? "" : responseValues.get("g");
                    String Voucher_no = responseValues.get("p") == null ? "" : responseValues.get("p");
                    String swipe_type = responseValues.get("q") == null ? "" : responseValues.get("q");
                    String m_id = responseValues.get("m") == null ? "" : responseValues.get("m");
                    String t_id = responseValues.get("n") == null ? "" : responseValues.get("n");
                    String batchNo = responseValues.get("o") == null ? "" : responseValues.get("o");
                    String fo39tag = responseValues.get("b") == null ? "" : responseValues.get("b");
                    String cardTicketNo = responseValues.get("v") == null ? "" : responseValues.get("v");
                    String cardBalanceAmount = responseValues.get("w") == null ? "" : responseValues.get("w");

                    cardSaleResponse.setStandId(std_ID);
                    cardSaleResponse.setRRNO(REF_ID);
                    cardSaleResponse.setAuthCode(AUTH_CODE);
                    cardSaleResponse.setDate(TXN_DATE);
                    cardSaleResponse.setVoucherNo(Voucher_no);
                    cardSaleResponse.setMID(m_id);
                    cardSaleResponse.setTID(t_id);
                    cardSaleResponse.setBatchNo(batchNo);
                    cardSaleResponse.setStrReceiptData(receiptXml);
                    cardSaleResponse.setFO39Tag(fo39tag);
                    cardSaleResponse.setSwitchCardType(swipe_type);
                    cardSaleResponse.setCardType(swipe_type);
                    cardSaleResponse.setmCardTicketNo(cardTicketNo);
                    cardSaleResponse.setmCardBalanceAmount(cardBalanceAmount);
                }

                notifyCardSaleResult(cardSaleResponse, true);
            }
        }

        // Shared card data is reset once the response has been built from it.
        TransactionData.resetState();
    }

    /**
     * Checks the keys parseReceiptXml stored for the primary layout, throwing WisepadException
     * with number 103 for a missing or unusable reply and 100 for a rejection. It returns an empty
     * string on success, and message 20005 when status "a" is absent, which onResponse treats as
     * failure text rather than as an exception.
     */
    protected String validateResponse() throws Exception {
        String result = "";

        // The "zz" key exists only if the reply's <zz> element was opened during parsing, so its
        // absence means the reply had no usable body.
        if(responseValues.get("zz") == null)
            throw new WisepadException(SdkUtils.getMessage(context, 20005), 103, SdkUtils.getMessage(context, 20001));

        // An ErrMsg element present but empty is treated as a missing reply; one with text is
        // passed to the caller as the rejection reason.
        String errorMessage = responseValues.get("ErrMsg");
        if(errorMessage != null && errorMessage.length() == 0)
            throw new WisepadException(SdkUtils.getMessage(context, 20005), 103, SdkUtils.getMessage(context, 20001));

        if(errorMessage != null && errorMessage.length() > 0)
            throw new WisepadException(errorMessage, 100, SdkUtils.getMessage(context, 20001));

        // Status "a" equal to false, in any case and with surrounding spaces, rejects the sale
        // with the message in "c" when the reply has one.
        String respStatus = responseValues.get("a");

        if(respStatus != null) {
            if(respStatus.trim().equalsIgnoreCase("false")) {
                String respMessage = responseValues.get("c");
                if(respMessage != null)
                    throw new WisepadException(respMessage, 100, SdkUtils.getMessage(context, 20001));
                else
                    throw new WisepadException(SdkUtils.getMessage(context, 20005), 103, SdkUtils.getMessage(context, 20001));
            }
        } else
            return SdkUtils.getMessage(context, 20005);

        // Status code "b" must be "00" or "zz" to approve. Example: "05" throws number 100 with
        // message 20016 followed by " (05)", while an empty or missing code throws number 102.
        String statusCode = responseValues.get("b") == null ? "" : responseValues.get("b");

        if(statusCode.length() == 0)
            throw new WisepadException(SdkUtils.getMessage(context, 20016), 102, SdkUtils.getMessage(context, 20012));

        if(statusCode.equalsIgnoreCase("zz") || statusCode.equalsIgnoreCase("00")) {
            return result;
        } else {
            throw new WisepadException(SdkUtils.getMessage(context, 20016) + " (" + statusCode + ")", 100, SdkUtils.getMessage(context, 20012));
        }

    }

    /**
     * Makes the same checks as validateResponse for the legacy layout, except that a missing
     * status "a" throws number 103 instead of returning text, and no status code is checked, so
     * any status other than false passes.
     */
    protected String validateLegacyResponse() throws Exception {
        String result = "";

        if(responseValues.get("zz") == null)
            throw new WisepadException(SdkUtils.getMessage(context, 20005), 103, SdkUtils.getMessage(context, 20001));

        String errorMessage = responseValues.get("ErrMsg");
        if(errorMessage != null && errorMessage.length() == 0)
            throw new WisepadException(SdkUtils.getMessage(context, 20005), 103, SdkUtils.getMessage(context, 20001));

        if(errorMessage != null && errorMessage.length() > 0)
            throw new WisepadException(errorMessage, 100, SdkUtils.getMessage(context, 20001));

        String respStatus = responseValues.get("a");

        if(respStatus == null) {
            throw new WisepadException(SdkUtils.getMessage(context, 20005), 103, SdkUtils.getMessage(context, 20001));
        } else {
            if(respStatus.trim().equalsIgnoreCase("false")) {
                String respMessage = responseValues.get("c");
                if(respMessage != null)
                    throw new WisepadException(respMessage, 100, SdkUtils.getMessage(context, 20001));
                else
                    throw new WisepadException(SdkUtils.getMessage(context, 20005), 103, SdkUtils.getMessage(context, 20001));
            }
        }

        return result;
    }

    /**
     * Builds and stores a card sale request; nothing is sent to the server here. Checks run in
     * this order and throw before any field changes: order reference (106), terminal (107),
     * customer reference when a card vault is requested (101, EmptyInputException), listener
     * (101); null strings fail with a NullPointerException instead. Then the total is computed,
     * the same total on the same card is refused (108), the inner XML is encrypted into an
     * envelope, the last-sale values are stored and saveTransaction records the sale and calls the
     * listener.
     */
    public void processCardSale(String terminalId, String merchantOrderRef, String customerRef, String ecomReqAmt, String tipAmt, String ecomDetail, String ecomRef, String opRef, Boolean isConvenceFeeEnable, Boolean isCardVaultReq,
                           double convenceFee, double GSTPer, boolean isDoubleTap, boolean isCloudSDK, String checksum,
                           boolean isConvenceFeeReqFromWeb, String mobileNo,String emailId, String ecomKey1, String ecomKey2, String ecomKey3,String ecomKey4,String ecomKey5,String ecomKey6,String ecomKey7, String ecomKey8,String ecomKey9,String ecomKey10,String ecomKey11, MSWisepadController.NETWORK_SOURCE networkType) throws Exception {
        if (merchantOrderRef.length() == 0)
            throw new SdkException(SdkUtils.getMessage(context, 20007), 106, SdkUtils.getMessage(context, 20001));

        if (terminalId.length() == 0) {
            throw new SdkException(SdkUtils.getMessage(context, 20014), 107, SdkUtils.getMessage(context, 20001));
        }

        if (isCardVaultReq && customerRef.length() == 0) {
            throw new EmptyInputException(SdkUtils.getMessage(context, 20013), 101, SdkUtils.getMessage(context, 20012));
        }

        if (responseListener == null) {
            throw new SdkException(SdkUtils.getMessage(context, 20002), 101, SdkUtils.getMessage(context, 20001));
        }

        //[1] network configuration
        SdkUtils.setNetworkSource(context, networkType);

        try {
            // checksum also becomes the surcharge added to the total when the surcharge flow is
            // off, so it must be empty or numeric.
            amount = ecomReqAmt;
            totalAmount = "0.00";
            tipAmount = tipAmt.length() == 0 ? "0.00" : tipAmt;
            surchargeAmount = checksum;
            // calculateTotal reads amount, tipAmount and surchargeAmount, which is why they are
            // assigned first.
            boolean isSurchargeFlow = checkSurchargeFlow(convenceFee, GSTPer, isDoubleTap, isCloudSDK, isConvenceFeeEnable.booleanValue());
            calculateTotal(isSurchargeFlow, convenceFee, GSTPer);

            //Transaction amount only allow once with once card swipe
            if (SdkConfig.getLastAmount().trim().equalsIgnoreCase(totalAmount.trim()) &&
                    SdkConfig.getLastCurrency().trim().equalsIgnoreCase(TransactionData.getLast4Digits().toString()) &&
                    SdkConfig.getLastRef().trim().equalsIgnoreCase(TransactionData.cardLast4))
                throw new SdkException(SdkUtils.getMessage(context, 20008), 108, SdkUtils.getMessage(context, 20001));

            // Card numbers starting with 34 or 37 get type tag T and all others C; the tag is only
            // sent in the surcharge flow, and for T cards that flow also drops the fee, sending
            // the requested amount with a zero tip.
            String first4Digits = TransactionData.getFirst4Digits();
            String cardTypeTag;
            if (first4Digits.startsWith("34") || first4Digits.startsWith("37")) {
                if (isSurchargeFlow) {
                    totalAmount = ecomReqAmt;
                    tipAmount = "0.00";
                }

                cardTypeTag = "<ao>T</ao>";
            } else {
                cardTypeTag = "<ao>C</ao>";
            }
            // Stored statically so the lookup after a network error, and sendPendingCardSale, use
            // the same terminal and order reference.
            TransactionData.merchant_order_ref = merchantOrderRef;
            TransactionData.terminalId = terminalId;

            // Inner request: each element letter has a fixed position in this layout, with <f> the
            // computed total, <k> the requested amount and <l> the tip; caller text is escaped,
            // while card values from TransactionData are inserted as they are.
            String xmlAction = "<zz>" +
                    "<a>" + TransactionData.transactionType + "</a>" + "<b>" + SdkUtils.escapeXml(customerRef) + "</b>" +
                    "<c>" + SdkUtils.escapeXml(TransactionData.getCardHolderName()) + "</c>" + "<d>" + TransactionData.getLast4Digits() + "</d>" +
                    "<e>" + TransactionData.getExpiryDate() + "</e>" + "<f>" + totalAmount + "</f>" +
                    "<g>" + SdkUtils.escapeXml(ecomDetail) + "</g>" + "<h>" + SdkUtils.escapeXml(ecomRef) + "</h>" +
                    "<i>" + SdkUtils.escapeXml(opRef) + "</i>" + "<j>" + first4Digits + "</j>" +
                    "<k>" + SdkUtils.escapeXml(ecomReqAmt) + "</k>" + "<l>" + SdkUtils.escapeXml(tipAmount) + "</l>" +//Tip
                    "<m>" + TransactionData.getAppId() + "</m>" +
                    "<n>" + TransactionData.getCertif() + "</n>" + "<o>" + TransactionData.getAppName() + "</o>" +
                    "<p>" + TransactionData.getTvr() + "</p>" + "<q>" + TransactionData.getTsi() + "</q>" +
                    "<r></r>" + "<s></s>" + "<t>N</t>";
            // In the cloud SDK case checksum must parse as a number: non-zero adds it under <u>
            // with flag Y, zero sends an empty <u> with N, and a non-number ends in ApiException
            // 104 below.
            if (isCloudSDK) {
                if (Double.parseDouble(checksum) != 0)
                    xmlAction += "<u>" + checksum + "</u>" + "<v>Y</v>";
                else
                    xmlAction += "<u></u>" + "<v>N</v>";
            }

            // Mobile number and email are added only when the fee request came from the web.
            if (isConvenceFeeReqFromWeb)
                xmlAction += "<ab>" + SdkUtils.escapeXml(mobileNo) + "</ab>" + "<ad>" + SdkUtils.escapeXml(emailId) + "</ad>";

            // Extra keys 2 to 11 go in <ae> to <an> only for the single-tap request; key 1 is
            // added under <ar> only when it is non-empty.
            if (!isDoubleTap) {
                xmlAction += "<ae>" + SdkUtils.escapeXml(ecomKey2) + "</ae><af>" + SdkUtils.escapeXml(ecomKey3) + "</af><ag>" + SdkUtils.escapeXml(ecomKey4) + "</ag><ah>" + SdkUtils.escapeXml(ecomKey5) + "</ah><ai>" + SdkUtils.escapeXml(ecomKey6) + "</ai><aj>" + SdkUtils.escapeXml(ecomKey7) + "</aj><ak>" + SdkUtils.escapeXml(ecomKey8) + "</ak><al>" + SdkUtils.escapeXml(ecomKey9) + "</al>" +
                        "<am>" + SdkUtils.escapeXml(ecomKey10) + "</am><an>" + SdkUtils.escapeXml(ecomKey11) + "</an>";
                if(ecomKey1.length() > 0)
                    xmlAction += "<ar>" + SdkUtils.escapeXml(ecomKey1) + "</ar>";
            }

            // The STAN and, in the surcharge flow, the card type tag follow the optional parts,
            // and an empty <ax> precedes the closing tag.
            xmlAction += "<as>" + TransactionData.getStan() + "</as>";
            if (isSurchargeFlow)
                xmlAction += cardTypeTag;//For Surcharge

            xmlAction += "<ax></ax>" +
                    "</zz>";

            // Outer envelope in plain XML: action wm8 for a normal request and wm55 for double
            // tap, then terminal, merchant name and order reference, then the encrypted inner
            // request and the customer reference; only the inner request is encrypted.
            StringBuffer post = new StringBuffer();
            post.append("<d act=\"" + (!isDoubleTap ? "wm8" : "wm55") + "\"><a>");
            post.append("<b>" + SdkUtils.escapeXml(terminalId) + "</b>");
            post.append("<c>" + SdkUtils.escapeXml(SdkConfig.getMerchantName()) + "</c>");
            post.append("<d>" + SdkUtils.escapeXml(TransactionData.merchant_order_ref) + "</d>");

            post.append("</a>").append("<b>");
            post.append("<c>")
                    .append(SdkUtils.encrypt(xmlAction, context))
                    .append("</c>");
            post.append("<d>")
                    .append(TransactionData.customerRef)
                    .append("</d>")
                    .append("</b>").append("</d>");

            // These values feed the duplicate check above: a later call whose total, last four
            // digits and cardLast4 match all three stored values is refused with 108. They are
            // stored before saving, so this holds even when saving then fails.
            SdkConfig.setLastAmount(totalAmount);
            SdkConfig.setLastCurrency(TransactionData.getLast4Digits());
            SdkConfig.setLastRef(TransactionData.cardLast4);

            //insert the transaction details in the database
            saveTransaction(terminalId, merchantOrderRef, post.toString(), xmlAction, TransactionData.customerRef, ecomKey2, ecomKey3, ecomKey4, ecomKey5, ecomKey6, ecomKey7, ecomKey8, ecomKey9, ecomKey10, ecomKey11);

        } catch (SdkException e) {
            // Validation errors are rethrown as a new SdkException with the same message, number
            // and code; any other failure, including a non-numeric amount, becomes ApiException
            // 104 with the stack trace kept as text.
            throw new SdkException(e.getLocalizedMessage(), e.getErrorNo(), e.getErrorCode());
        } catch (Exception e) {
            e.printStackTrace();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            BaseException be = new ApiException(SdkUtils.getMessage(context, 20004), 104, SdkUtils.getMessage(context, 20012));
            be.setStackTraceText(sw.toString());
            throw be;
        }
    }

    /**
     * Treats the message either as a plain rejection or as an encrypted reply. A message of five
     * or more characters starting with "false" in any case throws WisepadException 100 with the
     * text from the seventh character on; anything else is decrypted, stored under TxMessage,
     * empty if decryption gives null, and an empty string is returned. Example: "false:Declined"
     * throws with the message "Declined".
     */
    protected String parseErrorMessage(String message) throws Exception {
        try {
            StringBuffer strBuffer = new StringBuffer();
            // Copies the first five characters only when the message has at least five; a shorter
            // message leaves value empty and goes straight to decryption.
            for (int i = 0; i < 5 && message.length() >= 5; i++) {
                strBuffer.append(message.charAt(i));
            }

            String value = strBuffer.toString();

            if (value.equalsIgnoreCase("false")) {//Wisepad Exception
                String errMsg = message.substring(6);
                throw new WisepadException(errMsg, 100, SdkUtils.getMessage(context, 20001));
            }

            // A decryption failure becomes ApiException 102 with message 20003 and the stack trace
            // stored as text.
            try {
                value = SdkUtils.decrypt(message, context);
                responseValues.put("TxMessage", ((value == null) ? "" : value));
                return "";
            } catch (Exception e) {
                e.printStackTrace();
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                BaseException be = new ApiException(SdkUtils.getMessage(context, 20003), 102, SdkUtils.getMessage(context, 20001));
                be.setStackTraceText(sw.toString());

                throw be;
            }
        } catch (WisepadException e) {
            // The rejection is rethrown as the same object with its stack trace attached as text.
            e.printStackTrace();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            e.setStackTraceText(sw.toString());
            throw e;
        } catch (Exception e) {
            // Other exceptions, including the ApiException built above, pass through unchanged.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Asks the server what happened to the last sale after a network error, giving ResponseRouter
     * as listener so the answer reaches the handler chosen by trxState. SDK mode fetches the
     * invoice for the given reference; app and kit modes fetch the last transaction for the stored
     * terminal and order reference; any other mode starts no request. If starting the request
     * throws, the current response is posted with sendReversal true.
     */
    private void logTransaction(String transactionId) {
        try {
            ResponseRouter responseRouter = new ResponseRouter();

            if (TransactionData.deviceMode == DeviceMode.SDK) {
                SdkResultSender sdkResultSender = new SdkResultSender(context, responseRouter);
                sdkResultSender.fetchInvoice(transactionId);

            } else if ((TransactionData.deviceMode == DeviceMode.APP) || (TransactionData.deviceMode == DeviceMode.APK_KIT)) {
                AppResultSender sdkResultSender = new AppResultSender(context, responseRouter);

                sdkResultSender.fetchLastTransaction(TransactionData.terminalId, TransactionData.merchant_order_ref, pendingTrx.getPendingItems());
            }
        } catch (Exception e) {
            notifyCardSaleResult( cardSaleResponse, true);
        }
    }

    /**
     * Stores the request as a pending transaction and reports the outcome to the listener.
     */
    private void saveTransaction(String terminalId, String merchantOrderRef, String str, String str1, String customerRef, String ecomKey1,String ecomKey2,String ecomKey3,String ecomKey4,String ecomKey5,String ecomKey6,String ecomKey7,String ecomKey8,String ecomKey9, String ecomKey10) throws Exception {
        // Parameters map by position: str is the encrypted envelope, str1 the plain inner request,
        // and ecomKey1 to ecomKey10 receive the callers' keys 2 to 11. A save that returns false
        // is not thrown: the response is marked failed with a retry message and still reaches the
        // listener; only an exception becomes ApiException 104.
        try {
            PendingTransaction2 pt2 = new PendingTransaction2(context);

            // Chip cards are recorded as chip and every other card scheme result as swipe.
            String cardSchemeMode = TransactionData.getCardSchemeResult() == CARDSCHEMERRESULTS.ICC_CARD ? "chip" : "swipe";

            Calendar c = Calendar.getInstance();

            // Calendar months start at zero, hence the plus one; the year-month-day text is then
            // reformatted to a two-digit year, short month name and day before the time is
            // appended.
            String transactionDate = c.get(Calendar.YEAR) + "-" + ((c.get(Calendar.MONTH)) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
            transactionDate = SdkUtils.formatDate(transactionDate, "yyyy-MM-dd", "yy MMM d");
            transactionDate = transactionDate + " " + formatTime();
            // The sale is stored with pending status, card as the payment method and the computed
            // total, so a later lookup can find it.
            boolean status = pt2.save(terminalId, merchantOrderRef, "pending", "pending", "card", totalAmount, cardSchemeMode, transactionDate,
                    TransactionData.getFirst4Digits(), TransactionData.getLast4Digits(),
                    str, str1, customerRef, ecomKey1, ecomKey2, ecomKey3, ecomKey4, ecomKey5, ecomKey6, ecomKey7, ecomKey8, ecomKey9, ecomKey10);
            if (status) {
                cardSaleResponse.setResponseStatus(true);
            } else {
                cardSaleResponse.setResponseStatus(false);
                cardSaleResponse.setResponseFailureReason("unable to process transaction, please try again");
            }

            // The listener is called on the calling thread here, not through the main-thread
            // handler. The stored sale ends the throttled call.
            TransactionData.isTaskRunning = false;
            responseListener.onReponseData(cardSaleResponse);

        } catch (Exception e) {
            e.printStackTrace();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            BaseException be = new ApiException(SdkUtils.getMessage(context, 20004), 104, SdkUtils.getMessage(context, 20012));
            be.setStackTraceText(sw.toString());

            throw be;
        }
    }

    /**
     * Selects how ResponseRouter treats a lookup result: as a network-interrupted sale, as an
     * incomplete one, or as the outcome of an automatic reversal.
     */
    public static enum TransactionState {
        INCOMPLETE_TRX,
        NETWORK_INTERUPTED_TRX,
        AUTO_REVERSAL_TRX

    }

    /**
     * Listener handed to the result senders; every answer is routed by the value trxState has at
     * the moment the answer arrives.
     */
    class ResponseRouter implements MSWisepadControllerResponseListener {

        @Override
        public void onReponseData(MSDataStore data) {
            if(trxState == TransactionState.NETWORK_INTERUPTED_TRX)
                handleTransactionResult(data);
            else if(trxState == TransactionState.INCOMPLETE_TRX)
                handleIncompleteResponse(data);
            else if(trxState == TransactionState.AUTO_REVERSAL_TRX)
                handleAutoReversalResult(data);

        }

    }

    /**
     * Decides the outcome of a sale whose reply was lost. The data is cast by device mode, so SDK
     * mode must deliver InvoiceTrxData and app or kit mode LastTransactionResponseData; in any
     * other mode status stays false. A failed lookup posts the current response with sendReversal
     * false; a successful one fills the approval fields and posts with sendReversal true.
     */
    private void handleTransactionResult(MSDataStore data) {
        InvoiceTrxData invoiceTrxData = null;
        LastTransactionResponseData lastTrxData = null;
        boolean status = false;

        if (TransactionData.deviceMode == DeviceMode.SDK) {
            invoiceTrxData = (InvoiceTrxData) data;
            status = invoiceTrxData.getResponseStatus();
        }
        else if ((TransactionData.deviceMode == DeviceMode.APP) || (TransactionData.deviceMode == DeviceMode.APK_KIT)) {
            lastTrxData = (LastTransactionResponseData) data;
            status = lastTrxData.getResponseStatus();
        }

        if (!status) {
            //Transaction failure got from server
            if (primaryFlow) {
                notifyCardSaleResult(cardSaleResponse, false);
            } else {
                notifyCardSaleResult(cardSaleResponse, false);
            }
        } else if (status) {
            // SDK mode accepts the invoice as found and copies its date, amount, auth code, RRN
            // and last digits into the response.
            if(TransactionData.deviceMode == DeviceMode.SDK) {
                cardSaleResponse.setDate(invoiceTrxData.getTxnDate());
                cardSaleResponse.setTrxAmount(invoiceTrxData.getAmount());
                cardSaleResponse.setAuthCode(invoiceTrxData.getAuthCode());
                cardSaleResponse.setRRNO(invoiceTrxData.getRRNO());
                cardSaleResponse.setLast4Digits(invoiceTrxData.getCard_Last_Digits());
                cardSaleResponse.setResponseStatus(true);
                cardSaleResponse.setCardSaleApprovedMessage("Approved");
            } else if((TransactionData.deviceMode == DeviceMode.APP) || (TransactionData.deviceMode == DeviceMode.APK_KIT)) {
                // In app or kit mode the last transaction counts only if it is approved, its
                // amount string equals the stored total exactly and its last four digits match the
                // stored card. Example: stored "100.00" against "100.0" is not equal, so the sale
                // is marked failed.
                if(!lastTrxData.getTrxStatus().equalsIgnoreCase("approved") || !lastTrxData.getTrxAmount().equals(SdkConfig.getLastAmount()) || !lastTrxData.getCardLastFourDigits().equalsIgnoreCase(SdkConfig.getLastCurrency())) {
                    cardSaleResponse.setResponseStatus(false);
                } else {
                    cardSaleResponse.setDate(lastTrxData.getTrxDate());
                    cardSaleResponse.setTrxAmount(lastTrxData.getTrxAmount());
                    cardSaleResponse.setAuthCode(lastTrxData.getAuthNo());
                    cardSaleResponse.setRRNO(lastTrxData.getRRNo());
                    cardSaleResponse.setLast4Digits(lastTrxData.getCardLastFourDigits());
                    cardSaleResponse.setResponseStatus(true);
                    cardSaleResponse.setCardSaleApprovedMessage("Approved");
                }
            }

            // Both modes post with sendReversal true here, including an app-mode mismatch that was
            // just marked failed.
            notifyCardSaleResult(cardSaleResponse, true);
        }
    }


    /**
     * Uses the same validation, totals, duplicate guard and storage as processCardSale, with its
     * own request layout. A non-empty additionalCardRef is appended to the last four digits after
     * a bar and selects card type T, dropping the fee in the surcharge flow; an empty one selects
     * C. The envelope uses action wm7, or wm54 for double tap, carries no customer reference, and
     * the pending record stores an empty customer reference.
     */
    public void processCardSaleWithCardRef(String terminalId, String merchantOrderRef, String customerRef, String ecomReqAmt, String tipAmt, String ecomDetail, String ecomRef, String opRef, Boolean isConvenceFeeEnable, Boolean isCardVaultReq, String additionalCardRef,
                           double convenceFee, double GSTPer, boolean isDoubleTap, boolean isCloudSDK, String checksum,
                           boolean isConvenceFeeReqFromWeb, String mobileNo,String emailId, String ecomKey1, String ecomKey2, String ecomKey3,String ecomKey4,String ecomKey5,String ecomKey6,String ecomKey7, String ecomKey8,String ecomKey9,String ecomKey10,String ecomKey11, MSWisepadController.NETWORK_SOURCE networkType) throws Exception {
        if (merchantOrderRef.length() == 0)
            throw new SdkException(SdkUtils.getMessage(context, 20007), 106, SdkUtils.getMessage(context, 20001));

        if (terminalId.length() == 0) {
            throw new SdkException(SdkUtils.getMessage(context, 20014), 107, SdkUtils.getMessage(context, 20001));
        }

        if (isCardVaultReq && customerRef.length() == 0) {
            throw new EmptyInputException(SdkUtils.getMessage(context, 20013), 101, SdkUtils.getMessage(context, 20012));
        }

        if (responseListener == null) {
            throw new SdkException(SdkUtils.getMessage(context, 20002), 101, SdkUtils.getMessage(context, 20001));
        }
        //[1] network configuration
        SdkUtils.setNetworkSource(context, networkType);

        try {
            this.amount = ecomReqAmt;
            totalAmount = "0.00";
            tipAmount = tipAmt.length() == 0 ? "0.00" : tipAmt;
            surchargeAmount = checksum;

            //For Surcharge
            boolean isSurchargeFlow = checkSurchargeFlow(convenceFee, GSTPer, isDoubleTap, isCloudSDK, isConvenceFeeEnable.booleanValue());
            calculateTotal(isSurchargeFlow, convenceFee, GSTPer);
            //Transaction amount only allow once with once card swipe
            if (SdkConfig.getLastAmount().trim().equalsIgnoreCase(totalAmount.trim()) &&
                    SdkConfig.getLastCurrency().trim().equalsIgnoreCase(TransactionData.getLast4Digits().toString()) &&
                    SdkConfig.getLastRef().trim().equalsIgnoreCase(TransactionData.cardLast4))
                throw new SdkException(SdkUtils.getMessage(context, 20008), 108, SdkUtils.getMessage(context, 20001));

            // Example: last four digits 1234 and additionalCardRef AB give <e>1234|AB</e>.
            String cardDigits = TransactionData.getLast4Digits();
            String cardTypeTag;
            if (additionalCardRef.length() > 0) {
                cardDigits = cardDigits + "|" + SdkUtils.escapeXml(additionalCardRef);

                if (isSurchargeFlow) {
                    totalAmount = ecomReqAmt;
                    tipAmount = "0.00";
                }

                cardTypeTag = "<an>T</an>";
            } else
                cardTypeTag = "<an>C</an>";

            // The secondary reference and secondary invoice are joined after a bar only when they
            // are present and non-empty.
            String txnAppRef = TransactionData.cardLast4;

            if (TransactionData.secondaryRef != null && TransactionData.secondaryRef.length() > 0)
                txnAppRef += "|" + TransactionData.secondaryRef;

            String txnInvRef = TransactionData.invoiceRef;

            if (TransactionData.secondaryInvoice != null && TransactionData.secondaryInvoice.length() > 0)
                txnInvRef += "|" + TransactionData.secondaryInvoice;

            TransactionData.merchant_order_ref = merchantOrderRef;
            TransactionData.terminalId = terminalId;

            // Element letters are positional and differ from processCardSale: here <i> is the
            // final total, <n> the requested amount and <o> the tip. The cardholder name goes
            // inside CDATA instead of being escaped.
            String xmlAction = "<zz><a>" + TransactionData.transactionType + "</a>" +
                    "<b>" + txnAppRef + "</b>" +
                    "<c>" + SdkUtils.escapeXml(customerRef) + "</c>" +
                    "<d><![CDATA[" + TransactionData.getCardHolderName() + "]]></d>" +
                    "<e>" + cardDigits + "</e>" +
                    "<f>" + TransactionData.getExpiryDate() + "</f>" +
                    "<g>" + TransactionData.voucherNo + "</g>" +
                    "<h>" + txnInvRef + "</h>" +
                    "<i>" + totalAmount + "</i>" +//Final Amount
                    "<j>" + SdkUtils.escapeXml(ecomDetail) + "</j>" +
                    "<k>" + SdkUtils.escapeXml(ecomRef) + "</k>" +
                    "<l>" + SdkUtils.escapeXml(opRef) + "</l>" +
                    "<m>" + TransactionData.getFirst4Digits() + "</m>" +
                    "<n>" + SdkUtils.escapeXml(amount) + "</n>" +//Transaction Amount
                    "<o>" + SdkUtils.escapeXml(tipAmount) + "</o>" +
                    "<p></p><q></q>" + "<r>N</r>";
            // Same cloud SDK rule as processCardSale, written under <s> and <t>; checksum must
            // parse as a number.
            if (isCloudSDK) {
                if (Double.parseDouble(checksum) != 0)
                    xmlAction += "<s>" + checksum + "</s>" + "<t>Y</t>";
                else
                    xmlAction += "<s></s>" + "<t>N</t>";
            }

            // The signature flag is sent in every flow of this request.
            xmlAction += "<aa>" + TransactionData.getSignatureFlag() + "</aa>";

            if (isConvenceFeeReqFromWeb) {
                xmlAction += "<z>" + SdkUtils.escapeXml(mobileNo) + "</z>" +
                        "<ac>" + SdkUtils.escapeXml(emailId) + "</ac>";
            }
            // Keys 2 to 11 go in <ad> to <am> for the single-tap request, and key 1 under <aq>
            // when it is non-empty.
            if (!isDoubleTap) {
                xmlAction += "<ad>" + SdkUtils.escapeXml(ecomKey2) + "</ad><ae>" + SdkUtils.escapeXml(ecomKey3) + "</ae><af>" + SdkUtils.escapeXml(ecomKey4) + "</af><ag>" + SdkUtils.escapeXml(ecomKey5) + "</ag><ah>" + SdkUtils.escapeXml(ecomKey6) + "</ah><ai>" + SdkUtils.escapeXml(ecomKey7) + "</ai><aj>" + SdkUtils.escapeXml(ecomKey8) + "</aj><ak>" + SdkUtils.escapeXml(ecomKey9) +
                        "</ak><al>" + SdkUtils.escapeXml(ecomKey10) + "</al><am>" + SdkUtils.escapeXml(ecomKey11) + "</am>";
                if(ecomKey1.length() > 0)
                    xmlAction += "<aq>" + SdkUtils.escapeXml(ecomKey1) + "</aq>";
            }

            xmlAction += "<ar>" + TransactionData.getStan() + "</ar>";

            if (isSurchargeFlow)
                xmlAction += cardTypeTag;//Card Type

            xmlAction += "<aw></aw>" +
                    "</zz>";

            // Envelope action wm7 for a normal request and wm54 for double tap; unlike
            // processCardSale it ends right after the encrypted request.
            StringBuffer post = new StringBuffer();
            post.append("<d act=\"" + (!isDoubleTap ? "wm7" : "wm54") + "\"><a>");
            post.append("<b>" + SdkUtils.escapeXml(terminalId) + "</b>");
            post.append("<c>" + SdkUtils.escapeXml(SdkConfig.getMerchantName()) + "</c>");
            post.append("<d>" + SdkUtils.escapeXml(TransactionData.merchant_order_ref) + "</d>");

            post.append("</a>").append("<b>");
            post.append("<c>")
                    .append(SdkUtils.encrypt(xmlAction, context))
                    .append("</c>");
            post.append("</b>").append("</d>");

            // Stored before saving, so the same total on the same card is refused next time even
            // if saving fails.
            SdkConfig.setLastAmount(totalAmount);
            SdkConfig.setLastCurrency(TransactionData.getLast4Digits());
            SdkConfig.setLastRef(TransactionData.cardLast4);

            //insert the transaction details in the database
            saveTransaction(terminalId, merchantOrderRef, post.toString(), xmlAction, "", ecomKey2, ecomKey3, ecomKey4, ecomKey5, ecomKey6, ecomKey7, ecomKey8, ecomKey9, ecomKey10, ecomKey11);

        } catch (SdkException e) {
            // Same exception handling as processCardSale: validation errors keep their number and
            // code, everything else becomes ApiException 104.
            throw new SdkException(e.getLocalizedMessage(), e.getErrorNo(), e.getErrorCode());
        } catch (Exception e) {
            e.printStackTrace();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            BaseException be = new ApiException(SdkUtils.getMessage(context, 20004), 104, SdkUtils.getMessage(context, 20012));
            be.setStackTraceText(sw.toString());

            throw be;
        }
    }

    /**
     * Handles the lookup for a sale left incomplete, with the same cast rule by device mode as
     * handleTransactionResult. In SDK mode an unknown-invoice failure, and in app or kit mode a
     * successful lookup that does not match the stored sale, send the pending sale again through
     * sendPendingCardSale; other results are passed on as invoice or last-transaction data with
     * sendReversal false.
     */
    private void handleIncompleteResponse(MSDataStore data) {
        InvoiceTrxData invoiceTrxData = null;
        LastTransactionResponseData lastTrxData = null;
        boolean status = false;

        if(TransactionData.deviceMode == DeviceMode.SDK) {
            invoiceTrxData = (InvoiceTrxData) data;
            status = invoiceTrxData.getResponseStatus();
        }
        else if((TransactionData.deviceMode == DeviceMode.APP) || (TransactionData.deviceMode == DeviceMode.APK_KIT)) {
            lastTrxData = (LastTransactionResponseData) data;
            status = lastTrxData.getResponseStatus();
        }

        if(!status) {
            // The server does not know the invoice, so the card sale is sent again
            if(TransactionData.deviceMode == DeviceMode.SDK && invoiceTrxData.getResponseFailureReason().contains("Invalid invoice or Ref. No.")) {
                sendPendingCardSale();

            } else {
                if(primaryFlow) {
                    if (TransactionData.deviceMode == DeviceMode.SDK) {
                        notifyInvoiceResult(invoiceTrxData, false);
                    } else if ((TransactionData.deviceMode == DeviceMode.APP) || (TransactionData.deviceMode == DeviceMode.APK_KIT)) {
                        notifyLastTrxResult(lastTrxData, false);
                    }
                } else {
                    if (TransactionData.deviceMode == DeviceMode.SDK) {
                        notifyInvoiceResult(invoiceTrxData, false);
                    } else if ((TransactionData.deviceMode == DeviceMode.APP) || (TransactionData.deviceMode == DeviceMode.APK_KIT)) {
                        notifyLastTrxResult(lastTrxData, false);
                    }
                }
            }
        } else if(status) {
            // In app mode the last transaction must match the stored amount and card, otherwise the sale is sent again
            if(((TransactionData.deviceMode != DeviceMode.APP) && (TransactionData.deviceMode != DeviceMode.APK_KIT))
                    || lastTrxData.getTrxStatus().equalsIgnoreCase("approved")
                    && lastTrxData.getTrxAmount().equals(SdkConfig.getLastAmount())
                    && lastTrxData.getCardLastFourDigits().equalsIgnoreCase(SdkConfig.getLastCurrency())) {
                // Because && binds tighter than ||, SDK and every non-app mode reach here whenever
                // the lookup succeeds; app and kit modes reach here only when status, amount and
                // last four digits all match.
                if (TransactionData.deviceMode == DeviceMode.SDK) {
                    notifyInvoiceResult(invoiceTrxData, false);
                } else if ((TransactionData.deviceMode == DeviceMode.APP) || (TransactionData.deviceMode == DeviceMode.APK_KIT)) {
                    notifyLastTrxResult(lastTrxData, false);
                }
            } else {
                // A successful app or kit lookup that does not match the stored sale is treated as
                // not this sale, so the stored request is sent again.
                sendPendingCardSale();
            }
        }
    }

    /**
     * Walks the decrypted reply with a pull parser. Elements inside the outer <zz> but outside the
     * receipt are stored in responseValues by tag name; inside the receipt element, <p> in the
     * primary flow and <l> in the legacy one, recognized fields are copied to a fresh receiptData
     * and rebuilt into receiptXml. It returns an empty string on success and rethrows parser and
     * I/O errors to onResponse.
     */
    protected String parseReceiptXml(String message) throws Exception {
        XmlPullParser xmlPullParser = Xml.newPullParser();
        String endTag;

        if(!primaryFlow) {
            endTag = "l";
        } else {
            endTag = "p";
        }

        StringBuffer text = new StringBuffer();

        try {
            xmlPullParser.setInput(new StringReader(message));

            // Starting as START_TAG only lets the loop begin; next() supplies the first real
            // event.
            int eventType = XmlPullParser.START_TAG;
            // groupDepth tracks the <zz> response element, returnDepth the receipt element
            int groupDepth = 0;
            int returnDepth = 0;
            while (eventType != XmlPullParser.END_DOCUMENT) {

                eventType = xmlPullParser.next();
                if (eventType == XmlPullParser.START_TAG) {

                    String tag = xmlPullParser.getName().toString();

                    // Receipt fields are read only at receipt depth 1 inside a <zz> at depth 1, so
                    // nested copies are skipped; nextText consumes the whole element, and tag
                    // names match in any case.
                    if(groupDepth == 1 && returnDepth == 1) {
                        // Each recognized tag is appended to text as a rebuilt element and copied
                        // to one receiptData field; some pairs share a field, such as DATETIME and
                        // TrxDate, and unrecognized tags are skipped.
                        if(tag.equalsIgnoreCase("BANKNAME")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.bankName = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("MERCHANTNAME")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.merchantName = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("MERCHANTADDRESS")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            // Only the address is passed through Html.fromHtml, which turns markup
                            // and entities into plain text.
                            receiptData.merchantAdd = Html.fromHtml(openTag == null ? "" : openTag).toString();
                        } else if(tag.equalsIgnoreCase("DATETIME") || tag.equalsIgnoreCase("TrxDate")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.dateTime = openTag == null ? "" : openTag;
                        }  else if(tag.equalsIgnoreCase("MID")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.mId = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("TID")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.tId = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("BATCHNO")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.batchNo = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("INVOICENO") || tag.equalsIgnoreCase("PrismInvoiceNo")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.invoiceNo = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("REFNO") || tag.equalsIgnoreCase("MerInvoiceNo")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.refNo = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("SALETYPE")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.saleType = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("CARDNO")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.cardNo = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("TXTYPE")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.trxType = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("CARDTYPE")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.cardType = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("EXPDT") || tag.equalsIgnoreCase("CardExpDt")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.expDate = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("EMVSIGEXPDT")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.emvSigExpDate = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("CARDHOLDERNAME")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.cardHolderName = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("CURRENCY")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.currency = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("CASHAMOUNT")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.cashAmount = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("BASEAMOUNT")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.baseAmount = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("TIPAMOUNT")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.tipAmount = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("CONVENIENCEFEE")) {
                            // A convenience fee is recorded in the tip field and marks the receipt
                            // as fee-enabled.
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.tipAmount = openTag == null ? "" : openTag;
                            receiptData.isConvenceFeeEnable = "true";
                        } else if(tag.equalsIgnoreCase("TOTALAMOUNT")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.totalAmount = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("AUTHCODE")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.authCode = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("RRNO")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.rrNo = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("CERTIF")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + openTag + "</" + tag + ">");
                            receiptData.certif = openTag;
                        } else if(tag.equalsIgnoreCase("APPLICATIONIDENTIFIER")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.appId = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("APPLICATIONNAME")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.appName = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("TVR")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + openTag + "</" + tag + ">");
                            receiptData.tvr = openTag;
                        } else if(tag.equalsIgnoreCase("TSI")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.tsi = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("APPVERSION") || tag.equalsIgnoreCase("VersionNo")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.appVersion = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("ISPINVERIFIED")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.isPinVarifed = openTag == null ? "" : openTag;
                        }  else if(tag.equalsIgnoreCase("STAN")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.stan = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("CardIssuuer")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.cardIssuer = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("EMI_PM_Amount")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.emiPerMonthAmount = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("Total_Pay_Amount")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.total_Pay_Amount = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("NoOfEMI")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + openTag + "</" + tag + ">");
                            receiptData.noOfEmi = openTag == null ? "" : openTag;
                        } else if(tag.equalsIgnoreCase("ApplInttRate")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.interestRate = openTag == null ? "" : openTag;
                        } else if (tag.equalsIgnoreCase("BillNo")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + openTag + "</" + tag + ">");
                            receiptData.billNo = openTag;
                        } else if (tag.equalsIgnoreCase("FirstDigitsOfCard")) {
                            String openTag = xmlPullParser.nextText();
                            text.append("<" + tag + ">" + (openTag == null ? "" : openTag) + "</" + tag + ">");
                            receiptData.firstDigitsOfCard = openTag == null ? "" : openTag;
                        }
                    } else if(groupDepth == 1) {
                        // Outside the receipt the parser reads one event ahead: text is stored
                        // under the tag, and an element that closes at once stores an empty
                        // string. An empty receipt element also blanks tag, so the checks below do
                        // not open receipt depth for it.
                        eventType = xmlPullParser.next();
                        if (eventType == XmlPullParser.TEXT) {
                            String txt = xmlPullParser.getText();
                            responseValues.put(tag, txt == null ? "" : txt);
                        } else if (eventType == XmlPullParser.END_TAG) {
                            responseValues.put(tag, "");
                            if(tag.equalsIgnoreCase(endTag))
                                tag = "";
                        }
                    }
                    // A receipt tag nested inside the receipt raises the depth, so its children
                    // are not read as fields.
                    if(returnDepth > 0 && tag.trim().equalsIgnoreCase(endTag)) {
                        returnDepth++;
                    }

                    // The first receipt tag starts a fresh ReceiptData and clears receiptXml,
                    // discarding the previous reply's receipt.
                    if(returnDepth == 0 && tag.trim().equalsIgnoreCase(endTag)) {
                        receiptData = new ReceiptData();
                        receiptXml = "";
                        returnDepth++;
                    }

                    // A nested <zz> raises groupDepth past 1, so its children are not stored as
                    // keys.
                    if (groupDepth > 0 && tag.trim().equalsIgnoreCase("zz")) {
                        groupDepth++;
                    }

                    // The outer <zz> records the "zz" marker that both validators require.
                    if (groupDepth == 0
                            && tag.toString().equalsIgnoreCase("zz")) {
                        groupDepth++;
                        responseValues.put("zz", "");
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    String name = xmlPullParser.getName().toString();
                    // Closing the receipt at depth 1 wraps the rebuilt fields in <ReceiptData> and
                    // leaves receipt depth.
                    if(returnDepth == 1 && name.equalsIgnoreCase(endTag)) {
                        try {
                            receiptXml = "<ReceiptData>" + text.toString() + "</ReceiptData>";
                        } catch(Exception ex) {
                        }
                        returnDepth = 0;
                    }

                    if(returnDepth == 1 && name.equalsIgnoreCase(endTag)) {
                        returnDepth--;
                    }

                    // Closing the outer <zz> sets groupDepth to -1, so no later element is stored
                    // and a second <zz> cannot reopen it.
                    if (groupDepth == 1 && name.equalsIgnoreCase("zz")) {
                        groupDepth = -1;
                    }

                    // Closing a nested <zz> steps back toward the outer level.
                    if (groupDepth > 1 && name.equalsIgnoreCase("zz")) {
                        groupDepth--;
                    }
                }
            }
        } catch (IOException e) {
            // I/O errors from the reader are rethrown unchanged.
            e.printStackTrace();
            throw e;
        }
        catch (Exception e) {
            // Other errors, such as malformed XML, are rethrown as well; onResponse reports them
            // as number 102.
            e.printStackTrace();
            String tmp = e.toString() + "\n";
            StackTraceElement[] lineNumbers = e.getStackTrace();
            for (int i = 0; i < lineNumbers.length; i++) {
                tmp = tmp + lineNumbers[i].toString() + "\n";
            }

            throw e;
        }

        // Parsing never reports failure through the return value; the validator decides on the
        // stored keys.
        return "";
    }

    /**
     * Sends the stored request for an order. The network source and the static terminal and order
     * reference are set before the checks, so they change even when a check throws; the checks
     * then run as in processCardSale without the vault rule. The reference, invoice and extra
     * reference are kept for a later resend, and sendRequest, inherited from NetworkClient, is
     * given the reference number.
     */
    public void sendCardSaleRequest(String terminalId, String merchantOrderRef, String referenceNo, String invoiceNo, String extraReference, MSWisepadController.NETWORK_SOURCE networkType) throws Exception {
        this.networkSource = networkType;
        TransactionData.merchant_order_ref = merchantOrderRef;
        TransactionData.terminalId = terminalId;

        if(merchantOrderRef.length() == 0) {
            throw new SdkException(SdkUtils.getMessage(context, 20007), 106, SdkUtils.getMessage(context, 20001));
        }

        if(terminalId.length() == 0) {
            throw new SdkException(SdkUtils.getMessage(context, 20014), 107, SdkUtils.getMessage(context, 20001));
        }

        if(responseListener == null) {
            throw new SdkException(SdkUtils.getMessage(context, 20002), 101, SdkUtils.getMessage(context, 20001));
        }
        //[1] network configuration
        SdkUtils.setNetworkSource(context, networkType);

        this.referenceNo = referenceNo;
        this.invoiceNo = invoiceNo;
        this.extraReference = extraReference;
        sendRequest(referenceNo);
    }

    /**
     * Resends with the values kept by the last sendCardSaleRequest. Failures are not thrown: an
     * ApiException is posted to the main thread as an error carrying its number and code, and any
     * other exception as a failure carrying its stack trace text.
     */
    private void sendPendingCardSale() {
        try {
            sendCardSaleRequest(TransactionData.terminalId, TransactionData.merchant_order_ref, referenceNo, invoiceNo, extraReference, networkSource);
        } catch (ApiException apie) {
            Handler poster = new Handler(Looper.getMainLooper());
            CardSaleResponseData data = new CardSaleResponseData();
            data.setResponseStatus(false);
            data.setResponseFailureReason(apie.getLocalizedMessage());
            data.setExceptoinStackTrace(apie.getStackTraceText());
            data.setErrorNo(apie.getErrorNo());
            data.setErrorCode(apie.getErrorCode());
            poster.post(new CardSaleErrorPoster(this, data));
        } catch (Exception ex) {
            Handler poster = new Handler(Looper.getMainLooper());
            CardSaleResponseData data = new CardSaleResponseData();
            data.setResponseStatus(false);
            data.setResponseFailureReason(ex.getLocalizedMessage());
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            data.setExceptoinStackTrace(sw.toString());
            poster.post(new CardSaleExceptionPoster(this, data));
        }
    }

    /**
     * Posts the result to the main looper so the notifier runs on the main thread; sendReversal is
     * passed to the notifier as given.
     */
    private void notifyCardSaleResult(CardSaleResponseData cardSaleResData, boolean sendReversal) {
        new Handler(context.getMainLooper()).post(new CardSaleNotifier(this, sendReversal, cardSaleResData));
    }

    /**
     * Same main-thread posting, for invoice lookup results.
     */
    private void notifyInvoiceResult(InvoiceTrxData invoiceTrxData, boolean sendReversal) {
        new Handler(context.getMainLooper()).post(new InvoiceNotifier(this, sendReversal, invoiceTrxData));
    }

    /**
     * Same main-thread posting, for last-transaction lookup results.
     */
    private void notifyLastTrxResult(LastTransactionResponseData lastTrxData, boolean sendReversal) {
        new Handler(context.getMainLooper()).post(new LastTrxNotifier(this, sendReversal, lastTrxData));
    }

    /**
     * Reports the outcome of an automatic reversal; data must be an AutoReversalResponseData. A
     * failed reversal posts the current response with sendReversal true when its error number is 0
     * and false otherwise. A successful reversal marks the sale as failed and auto-voided with
     * message 20015 and number 100, but only when a listener is set.
     */
    public void handleAutoReversalResult(MSDataStore data) {
        AutoReversalResponseData autoRevData = (AutoReversalResponseData)data;
        boolean status = autoRevData.getResponseStatus();

        if (!status) {
            if(autoRevData.getErrorNo() == 0)
                notifyCardSaleResult( cardSaleResponse, true);
            else
                notifyCardSaleResult( cardSaleResponse, false);
        } else if (status) {
            if(responseListener != null) {
                cardSaleResponse.setResponseStatus(false);
                cardSaleResponse.setResponseFailureReason(SdkUtils.getMessage(context, 20015));
                cardSaleResponse.setISAutoVoid(true);
                cardSaleResponse.setErrorCode(SdkUtils.getMessage(context, 20001));
                cardSaleResponse.setErrorNo(100);
                notifyCardSaleResult( cardSaleResponse ,true);
            }
        }
    }

    /**
     * Works out totalAmount from amount, with empty inputs counting as zero. In the surcharge flow
     * the fee is a percentage of the amount and GST a percentage of the fee, each rounded to
     * cents, and their sum also replaces tipAmount. Example: amount 100.00, fee 2 and GST 18 give
     * fee 2.00, GST 0.36, total 102.36 and tip 2.36. Otherwise the total is amount plus tip plus
     * surcharge: 100.00, 5.00 and 0 give 105.00.
     */
    private void calculateTotal(boolean isSurchargeFlow, double convenienceFee, double GST) {
        if (amount.length() == 0) amount = "0.0";
        if (tipAmount.length() == 0) tipAmount = "0.0";
        if (surchargeAmount.length() == 0) surchargeAmount = "0.0";

        double amountV = Double.parseDouble(amount);
        if (isSurchargeFlow) {
            // Math.round on fee times amount gives whole cents, so dividing by 100 yields the fee
            // rounded to two places. Example: fee 1.5 on 99.99 gives 149.985, rounded to 150, so
            // 1.50.
            double baseAmountCal = Math.round(convenienceFee * amountV) / 100.0;
            double gstAmountCal = Math.round(GST * baseAmountCal) / 100.0;
            // The parts are formatted to two decimals and parsed back, so the total is the sum of
            // the parts as written.
            String baseAmountV = String.format("%.2f", baseAmountCal);
            String gstAmountV = String.format("%.2f", gstAmountCal);

            totalAmount = String.format("%.2f", amountV + Double.parseDouble(baseAmountV) + Double.parseDouble(gstAmountV));
            tipAmount = String.format("%.2f", Double.parseDouble(baseAmountV) + Double.parseDouble(gstAmountV));
        } else
            totalAmount = String.format("%.2f", (amountV + Double.parseDouble(tipAmount) + Double.parseDouble(surchargeAmount)));
    }

    /**
     * The surcharge applies only to a single-tap, non-cloud request with the fee enabled and a
     * positive fee; any other combination keeps the plain total.
     */
    private boolean checkSurchargeFlow(double convenienceFee, double GST, boolean isDoubleTap, boolean isCloudSDK, boolean isConvenceFeeEnable) {
        return !isDoubleTap && !isCloudSDK && isConvenceFeeEnable && convenienceFee > 0;
    }

}
