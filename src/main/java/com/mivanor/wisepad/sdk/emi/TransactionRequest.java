/*
 * Sends a void, refund or pre-authorisation request, chosen by TransactionType, and reports one
 * result to the caller. voidTransaction validates the ids, stores the request values and first
 * submits an OTP. When the OTP reply succeeds, buildRequest wraps an encrypted XML payload in a
 * plain envelope and sends it. onResponse then decrypts the reply through extractResult and parses
 * its XML into the shared responseFields map; for a pre-auth it also parses a receipt into
 * receiptData. getErrorMessage decides the outcome, and one VoidTransactionResponseData is posted
 * to the listener on the main thread; responseFields is cleared between stages, so these steps
 * must run in this order.
 */
package com.mivanor.wisepad.sdk.emi;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.util.Xml;

import com.mivanor.sdk.network.NetworkTask;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.util.ErrorLogger;
import com.mivanor.wisepad.sdk.util.SdkUtils;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.OTPResponseData;
import com.mivanor.wisepad.sdk.data.ReceiptData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.data.VoidTransactionResponseData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Each instance carries one request: the values stored by voidTransaction are read later by
 * buildRequest and onResponse. The listener is cleared after its single callback, and
 * voidTransaction refuses a null listener, so each transaction needs a new instance.
 */
public class TransactionRequest extends NetworkTask {

    public boolean active = true;
    public String responseMessage = "";

    String transactionId;
    String requestId;
    String terminalId;
    String merchantRef;
    String amount;
    String currency;
    String customerRef;
    String originalRef;
    String trxReference;
    /**
     * Selects the envelope's action code, whether field j carries originalRef or trxReference,
     * which parser reads the reply, and which fallback message is reported.
     */
    private TransactionType transactionType;
    TransactionData trxInfo = null;
    MSWisepadControllerResponseListener responseListener = null;
    /**
     * Stays null until parseReceipt meets an mt2 tag; when set, it is attached to a successful
     * result.
     */
    public ReceiptData receiptData = null;
    private Context context = null;
    /**
     * Scratch map shared by extractResult, both reply parsers, getErrorMessage and onResponse. It
     * first holds the decrypted reply under TxMessage; after being cleared it holds one entry per
     * parsed tag name with its text.
     */
    private HashMap<String, String> responseFields = new HashMap<>();


    /**
     * The listener given here receives the final result; voidTransaction will not start when it is
     * null.
     */
    public TransactionRequest(Context context, MSWisepadControllerResponseListener responseListener) {
        super(context);
        this.context = context;
        this.responseListener = responseListener;
    }

    /**
     * The three server actions; buildRequest maps each one to its own action code.
     */
    public enum TransactionType {
        TRX_VOID,
        TRX_REFUND,
        TRX_PREAUTH
    }


    /**
     * Receives the OTP submission result and continues the flow. On success it builds and sends
     * the transaction request; otherwise it reports the OTP failure reason to the caller as a
     * failed VoidTransactionResponseData.
     */
    class OtpResponseListener implements MSWisepadControllerResponseListener {

        @Override
        public void onReponseData(MSDataStore msDataStore) {

            // The cast assumes the OTP task reports an OTPResponseData; any other type throws
            // ClassCastException here.
            OTPResponseData responseData = (OTPResponseData) msDataStore;
            // Listener callbacks always run on the main thread.
            Handler handle = new Handler(context.getMainLooper());

            if(responseData.getResponseStatus())
                buildRequest();
            else {
                VoidTransactionResponseData dataObj = new VoidTransactionResponseData();
                dataObj.setResponseStatus(false);
                dataObj.setResponseFailureReason(responseData.getResponseFailureReason());

                // The caller's listener is cleared after this callback, so no later result from
                // this object reaches it.
                handle.post(() -> {
                    responseListener.onReponseData(dataObj);
                    responseListener = null;
                });
            }
        }
    }//End Of | OtpResponseListener |


    /**
     * Builds a two-layer request. The inner zz document holds the client code and the terminal,
     * merchant, amount, currency and customer values, and is encrypted with SdkUtils.encrypt. The
     * outer plain envelope carries the action code and the ids, in clear. Any exception during
     * building or sending is logged and turned into a failed result through onResponse.
     */
    private void buildRequest() {

        // The inner field values are escaped before they are joined in, so they cannot change
        // the payload's XML structure.
        try {
            String sourceXml = "<zz>";
            // TransactionData.clientCode is read statically; String.valueOf turns a null value in
            // any of these fields into the text null before escaping.
            sourceXml += "<a>"+SdkUtils.escapeXml(String.valueOf(TransactionData.clientCode))+"</a>";
            sourceXml += "<b>"+ SdkUtils.escapeXml(String.valueOf(terminalId)) +"</b>";
            sourceXml += "<c>"+ SdkUtils.escapeXml(String.valueOf(merchantRef)) +"</c>";
            sourceXml += "<d>"+SdkUtils.escapeXml(String.valueOf(this.amount))+"</d>";
            sourceXml += "<e>"+ SdkUtils.escapeXml(String.valueOf(currency)) +"</e>";
            sourceXml += "<f>"+SdkUtils.escapeXml(String.valueOf(customerRef))+"</f>";

            // g and h are always sent as the literal none, and i as a fixed digit string, whatever
            // the transaction type.
            sourceXml += "<g>none</g>";
            sourceXml += "<h>none</h>";

            sourceXml += "<i>1234567</i>";

            // Refund and pre-auth send originalRef in j; a void sends trxReference instead.
            if(transactionType == TransactionType.TRX_PREAUTH || transactionType == TransactionType.TRX_REFUND)
                sourceXml += "<j>"+SdkUtils.escapeXml(String.valueOf(originalRef))+"</j>";
            else {

                // A void sends trxReference only when it is not empty. A null trxReference throws
                // here, and the exception is logged and reported to the listener below.
                if (trxReference.length()>0)
                    sourceXml += "<j>" + SdkUtils.escapeXml(trxReference) + "</j>";
            }

            sourceXml += "</zz>";

            // Action codes: wm147 for void, wm57 for pre-auth, wm60 for refund.
            StringBuffer strXML = new StringBuffer();
            if(transactionType == TransactionType.TRX_VOID) strXML.append("<d act=\"wm147\"><a>");
            else if(transactionType == TransactionType.TRX_PREAUTH) strXML.append("<d act=\"wm57\"><a>");
            else if(transactionType == TransactionType.TRX_REFUND) strXML.append("<d act=\"wm60\"><a>");

            // These header values are escaped but not encrypted. requestId comes from the static
            // TransactionData.requestId that voidTransaction set, not from this object's field.
            strXML.append("<b>"+SdkUtils.escapeXml(transactionId)+"</b>");
            strXML.append("<c>"+SdkUtils.escapeXml(SdkConfig.getClientId())+"</c>");
            strXML.append("<d>"+SdkUtils.escapeXml(TransactionData.requestId)+"</d>");

            strXML.append("</a>");
            // The inner document travels only in its encrypted form, inside b and c.
            strXML.append("<b><c>"+SdkUtils.encrypt(sourceXml, context)+"</c></b>");
            strXML.append("</d>");

            // The server's reply is handled in onResponse.
            sendRequest(strXML.toString());
        } catch (Exception exception) {
            ErrorLogger.log("com.mivanor.wisepad.sdk", exception, true, true);
            // Fallback message codes: 20024 for pre-auth, 20025 for refund, 20023 for void or any
            // other type.
            String failureMessage = SdkUtils.getMessage(context,
                    transactionType == TransactionType.TRX_PREAUTH ? 20024
                            : transactionType == TransactionType.TRX_REFUND ? 20025 : 20023);
            // Passing the text as responseData makes onResponse treat it as an error and skip
            // parsing.
            onResponse("", failureMessage, "");
        }
    }


    /**
     * Turns a reply into one result for the caller. A non-empty responseData is already an error
     * text and is reported as is. Otherwise responseSource is decrypted and parsed, and an empty
     * errorMessage at the end means approval. Example: a void whose decrypted reply is
     * <zz><a>true</a><g>D</g><i>X</i></zz> yields an approved result with trxDate D and card type
     * X.
     */
    @Override
    public void onResponse(String responseSource, final String responseData, String originalRequest) {

        String errorMessage = "";
        String actualResponse = "";
        if(responseData.length() != 0) {

            errorMessage = responseData;
        } else {

            try {
                // Cleared so that fields from an earlier reply on this object cannot mix into this
                // one.
                responseFields.clear();

                // A non-empty result is a failure text: either the server's false-prefixed message
                // or a decryption-failure message. On success the decrypted XML is left under
                // TxMessage.
                actualResponse = extractResult(responseSource);
                if (actualResponse.length() != 0) {
                    errorMessage = actualResponse;
                } else {

                    // TxMessage is absent when the reply began with false but carried no text
                    // after it. For example, false| gives an empty result and no TxMessage, and is
                    // reported with the generic message 20005.
                    String response = responseFields.get("TxMessage");
                    if(response == null) {
                        errorMessage = SdkUtils.getMessage(context, 20005);
                    } else {

                        // Cleared again so that only the tags of the decrypted reply are present
                        // when getErrorMessage reads them.
                        responseFields.clear();
                        // Pre-auth replies use their own parser, which also reads the embedded
                        // receipt.
                        if(transactionType == TransactionType.TRX_PREAUTH)
                            actualResponse = parsePreauthResponse(response);
                        else
                            actualResponse = parseResponse(response);


                        if (actualResponse.length() != 0) {
                            errorMessage = actualResponse;
                        } else {
                            // The outcome comes from the tags just parsed; getErrorMessage holds
                            // the rules.
                            errorMessage = getErrorMessage();
                        }
                    }
                }
            } catch (Exception e) {

                // Any parse or decrypt exception becomes the same type-specific message that
                // buildRequest uses for a build failure.
                if(transactionType == TransactionType.TRX_VOID) {

                    errorMessage = SdkUtils.getMessage(context, 20023) ;
                } else if(transactionType == TransactionType.TRX_PREAUTH) {

                    errorMessage = SdkUtils.getMessage(context, 20024);
                } else if(transactionType == TransactionType.TRX_REFUND) {

                    errorMessage = SdkUtils.getMessage(context, 20025);
                }
            }
        }

        Handler handle = new Handler(context.getMainLooper());

        VoidTransactionResponseData dataObj = new VoidTransactionResponseData();
        // An empty errorMessage is the only success signal, and the success text is always
        // Approved.
        if(errorMessage.length() > 0) {
            dataObj.setResponseStatus(false);
            dataObj.setResponseFailureReason(errorMessage);
        } else {
            dataObj.setResponseStatus(true);
            dataObj.setResponseSuccessMessage("Approved");
            // The card type tag differs by reply kind: h for a pre-auth, i for a void or refund,
            // which also report the transaction date from g. Missing tags become empty strings.
            if(transactionType == TransactionType.TRX_PREAUTH) {

                dataObj.setCardType(responseFields.get("h") == null ? "" : responseFields.get("h"));
            } else {

                dataObj.setTrxDate(responseFields.get("g") == null ? "" : responseFields.get("g"));
                dataObj.setCardType(responseFields.get("i") == null ? "" : responseFields.get("i"));
            }

            // receiptData is set by parseReceipt, which this class calls only while parsing a
            // pre-auth reply.
            if(receiptData != null)
                dataObj.setReceiptData(receiptData);
        }

        // Delivered on the main looper. The listener field is cleared afterwards, as in the OTP
        // failure path.
        Runnable runnable = () -> {

            responseListener.onReponseData(dataObj);
            responseListener = null;
        };

        handle.post(runnable);
    }


    /**
     * Decides the outcome from responseFields. The do/while(true) loop runs once, and each break
     * ends it with a result. The rules apply in order: no zz envelope gives 20005; an ErrMsg tag
     * gives its text, or 20005 when empty; a missing or empty a gives 20005. Any a other than
     * false, ignoring case, gives an empty string, meaning success. An a of false gives c's text,
     * or 20005 when c is empty or missing. Example: a=FALSE and c=Declined returns Declined.
     */
    public String getErrorMessage() {
        String errorMessage = "";

        do {
            String errorCode = (String) responseFields.get("zz");
            if(errorCode == null) {
                errorMessage = SdkUtils.getMessage(context, 20005);
                break;
            }

            errorCode = (String) responseFields.get("ErrMsg");
            if(errorCode != null) {

                if(errorCode.length() == 0)
                    errorMessage = SdkUtils.getMessage(context, 20005);
                else
                    errorMessage = errorCode;

                break;
            }

            errorCode = (String) responseFields.get("a");
            if(errorCode == null || errorCode.length() == 0) {
                errorMessage = SdkUtils.getMessage(context, 20005);
                break;
            }

            String message = (String) responseFields.get("c");

            if(!errorCode.equalsIgnoreCase("false")) {
                errorMessage = "";
                break;
            }

            if(message != null && message.length() != 0) {

                errorMessage = message;
                break;
            }

            errorMessage = SdkUtils.getMessage(context, 20005);
            break;

        } while (true);


        return errorMessage;
    }//End Of | getErrorMessage |


    /**
     * Starts a void, refund or pre-auth as chosen by type, despite the name. Checks run in the
     * order requestId, transactionId, listener, failing with SdkException codes 106, 107 and 101;
     * nothing is stored or sent when one fails. The values are kept for buildRequest, and the OTP
     * is submitted first. The transaction itself is sent only from OtpResponseListener, after a
     * successful OTP reply.
     */
    public void voidTransaction(String transactionId, String requestId, String terminalId, String merchantRef, String amount, String currency, String customerRef,
                                  String originalRef, String trxReference, String otpValue, final MSWisepadController.NETWORK_SOURCE networkSource, final TransactionType type ) throws Exception {

        if(requestId.length() == 0)
            throw new SdkException(SdkUtils.getMessage(context, 20007), 106, SdkUtils.getMessage(context, 20001));

        if(transactionId.length() == 0)
            throw new SdkException(SdkUtils.getMessage(context, 20014), 107, SdkUtils.getMessage(context, 20001));

        if(responseListener == null)
            throw new SdkException(SdkUtils.getMessage(context, 20002), 101, SdkUtils.getMessage(context, 20001));

        this.transactionId = transactionId;
        this.requestId = requestId;
        this.terminalId = terminalId;
        this.merchantRef = merchantRef;
        this.amount = amount;
        this.currency = currency;
        this.customerRef = customerRef;
        this.originalRef = originalRef;
        this.trxReference = trxReference;
        this.transactionType = type;

        SdkUtils.setNetworkSource(context, networkSource);

        // Stored statically because buildRequest reads the request id from
        // TransactionData.requestId, not from this object.
        TransactionData.requestId = requestId;


        // This local shadows the field of the same name. The OTP task gets the inner listener,
        // while the caller's listener stays in the field for the final result.
        OtpResponseListener responseListener = new OtpResponseListener();

        try {

            OtpSubmitTask otpTask = new OtpSubmitTask(context, responseListener);
            otpTask.sendSubmitRequest(transactionId, otpValue);
        } catch (Exception exception) {
            ErrorLogger.log("com.mivanor.wisepad.sdk", exception, true, true);
        }
    }//End Of | submitTransaction |


    /**
     * Walks a decrypted pre-auth reply and stores tag texts from the first zz element, using the
     * same zz depth tracking as parseResponse. Until an f or g tag is met, every tag at depth one
     * is stored, including the tag that sets insideTag. After that only g and h are stored, and
     * each such g text is also parsed as an mt2 receipt by parseReceipt. Returns parseReceipt's
     * result, or an empty string.
     */
    public String parsePreauthResponse(String responseXml) throws Exception
    {
        String errorMessage = "";


            XmlPullParser xmlParser = Xml.newPullParser();

        try {
            xmlParser.setInput(new StringReader(responseXml));
            int status = XmlPullParser.START_DOCUMENT;
            boolean insideTag = false;
            String fieldName = "";
            int parseStatus = 0;

            do {
                status = xmlParser.next();
                if(status != XmlPullParser.START_TAG) {

                    if(status != XmlPullParser.END_TAG)
                        continue;
                    else {

                        String name = xmlParser.getName().toString();
                        // The end of the outer zz sets the status to -1, so no later tags are
                        // stored even if another zz follows; a nested zz end only steps the depth
                        // back.
                        if(parseStatus == 1 && name.trim().equalsIgnoreCase("zz")) {
                            parseStatus = -1;
                        }
                        if(parseStatus > 1 && name.trim().equalsIgnoreCase("zz")) {
                            parseStatus--;
                        }
                    }
                } else {


                    // At depth one, the text right after a start tag is read at once, so a tag
                    // with no text is stored as an empty string.
                    fieldName = xmlParser.getName().toString();
                    if(parseStatus == 1) {

                        if(insideTag == false) {

                            if(fieldName.equalsIgnoreCase("f"))
                                insideTag = true;
                            else if(fieldName.equalsIgnoreCase("g"))
                                insideTag = true;

                            status = xmlParser.next();
                            if(status == XmlPullParser.TEXT) {
                                String responseValue = xmlParser.getText();
                                if(responseValue == null)
                                    responseValue = "";

                                responseFields.put(fieldName, responseValue);
                            } else if(status == XmlPullParser.END_TAG) {

                                responseFields.put(fieldName, "");
                            }
                        } else if(fieldName.equalsIgnoreCase("g")) {

                            status = xmlParser.next();
                            if(status == XmlPullParser.TEXT) {
                                String responseValue = xmlParser.getText();
                                if(responseValue == null)
                                    responseValue = "";

                                responseFields.put(fieldName, responseValue);

                                errorMessage = parseReceipt(responseValue);
                            } else if(status == XmlPullParser.END_TAG) {

                                responseFields.put(fieldName, "");
                            }
                        } else if(fieldName.equalsIgnoreCase("h")) {

                            status = xmlParser.next();
                            if(status == XmlPullParser.TEXT) {
                                String responseValue = xmlParser.getText();
                                if(responseValue == null)
                                    responseValue = "";

                                responseFields.put(fieldName, responseValue);
                            } else if(status == XmlPullParser.END_TAG) {

                                responseFields.put(fieldName, "");
                            }
                        }
                    }


                    if(parseStatus > 0 && fieldName.trim().equalsIgnoreCase("zz")) {
                        parseStatus++;
                    }


                    if(parseStatus == 0 && fieldName.trim().equalsIgnoreCase("zz")) {

                        parseStatus++;
                        responseFields.put("zz", "");
                    }

                }//End Of | elseif(status != XmlPullParser.START_TAG) |
            } while (status != XmlPullParser.END_DOCUMENT);


        } catch(IOException e) {

            // The stack trace is printed and the same exception rethrown, so onResponse maps it to
            // the type-specific failure message.
            e.printStackTrace();
            throw e;
        } catch(Exception e) {

            e.printStackTrace();
            throw e;
        }
        return errorMessage;
    }


    /**
     * Fills a new receiptData from the first mt2 element of a receipt XML string, matching child
     * tag names while ignoring case. Tags outside mt2 and unknown tags are skipped. Several names
     * feed one field, such as DATETIME or TrxDate into dateTime, and the later one in the document
     * wins. Returns an empty string unless parsing throws.
     */
    public String parseReceipt(String responseXml) throws Exception
    {
        String errorMessage = "";

        XmlPullParser xmlParser = Xml.newPullParser();


        TransactionData merchantObj = this.trxInfo;
        try {

            xmlParser.setInput( new StringReader ( responseXml ));


            // Starts from the current event rather than calling next, because the loop condition
            // advances the parser; continue in a do/while jumps to that condition.
            int status = xmlParser.getEventType();
            boolean nameSpaceFound = false;
            boolean mt2Tag = false;


            do
            {
                if(status != XmlPullParser.START_TAG) {


                    // Only the end of mt2 stops the walk, and only once a ReceiptData exists;
                    // other end tags and text events are passed over.
                    if(status != XmlPullParser.END_TAG || receiptData == null)
                        continue;

                    if(xmlParser.getName().equalsIgnoreCase("mt2"))
                        nameSpaceFound = true;
                    continue;
                }//End Of | status != XmlPullParser.START_TAG |

                String tagName = xmlParser.getName().toString();
                if(tagName.equalsIgnoreCase("mt2")) {

                    // A second mt2 start would replace the receipt built so far.
                    receiptData =new ReceiptData();

                    mt2Tag = true;
                }//Endif: MT2 Tag Found



                else if(mt2Tag == true) {

                    if(tagName.equalsIgnoreCase("BANKNAME")) {

                        // nextText reads the element's text and leaves the parser on its end tag,
                        // which the loop condition then steps past.
                        receiptData.bankName = xmlParser.nextText();
                    } else if(tagName.equalsIgnoreCase("MERCHANTNAME")) {

                        receiptData.merchantName = xmlParser.nextText();
                    } else if(tagName.equalsIgnoreCase("MERCHANTADDRESS")) {

                        String merchantAdd = xmlParser.nextText();
                        // Html.fromHtml decodes entities and drops markup, so A &amp; B becomes A
                        // & B.
                        merchantAdd = Html.fromHtml(merchantAdd).toString();
                        receiptData.merchantAdd = merchantAdd;
                    } else if(tagName.equalsIgnoreCase("DATETIME")
                            || tagName.equalsIgnoreCase("TrxDate")
                    ) {


                        receiptData.dateTime = xmlParser.nextText();
                    } else if(tagName.equalsIgnoreCase("MID")) {

                        String mId = xmlParser.nextText();
                        receiptData.mId = mId;
                    } else if(tagName.equalsIgnoreCase("TID")) {

                        String tId = xmlParser.nextText();
                        receiptData.tId = tId;
                    } else if(tagName.equalsIgnoreCase("BATCHNO")) {

                        String batchNo = xmlParser.nextText();
                        receiptData.batchNo = batchNo;
                    } else if(tagName.equalsIgnoreCase("INVOICENO")
                            || tagName.equalsIgnoreCase("PrismInvoiceNo")
                    ) {


                        receiptData.invoiceNo = xmlParser.nextText();
                    } else if(tagName.equalsIgnoreCase("REFNO")
                            || tagName.equalsIgnoreCase("MerInvoiceNo")
                    ) {


                        String refNo = xmlParser.nextText();
                        receiptData.refNo = refNo;
                    } else if(tagName.equalsIgnoreCase("SALETYPE")) {

                        String saleType = xmlParser.nextText();
                        receiptData.saleType = saleType;
                    } else if(tagName.equalsIgnoreCase("CARDNO")) {

                        String cardNo = xmlParser.nextText();
                        receiptData.cardNo = cardNo;

                    } else if(tagName.equalsIgnoreCase("TXTYPE")) {

                        String trxType = xmlParser.nextText();
                        receiptData.trxType = trxType;
                    } else if(tagName.equalsIgnoreCase("CARDTYPE")) {

                        String cardType = xmlParser.nextText();
                        receiptData.cardType = cardType;
                    } else if(tagName.equalsIgnoreCase("EXPDT")
                            || tagName.equalsIgnoreCase("CardExpDt")
                    ) {


                        String exDate = xmlParser.nextText();
                        receiptData.expDate = exDate;
                    } else if(tagName.equalsIgnoreCase("EMVSIGEXPDT")) {

                        String emvSigDate = xmlParser.nextText();
                        receiptData.emvSigExpDate = emvSigDate;
                    } else if(tagName.equalsIgnoreCase("CARDHOLDERNAME")) {

                        String chName = xmlParser.nextText();
                        receiptData.cardHolderName = chName;
                    } else if(tagName.equalsIgnoreCase("CURRENCY")) {

                        String currency = xmlParser.nextText();
                        receiptData.currency = currency;
                    } else if(tagName.equalsIgnoreCase("CASHAMOUNT")) {

                        String cashAmount = xmlParser.nextText();
                        receiptData.cashAmount = cashAmount;
                    } else if(tagName.equalsIgnoreCase("BASEAMOUNT")) {

                        String baseAmount = xmlParser.nextText();
                        receiptData.baseAmount = baseAmount;
                    } else if(tagName.equalsIgnoreCase("TIPAMOUNT")) {

                        String tipAmount = xmlParser.nextText();
                        receiptData.tipAmount = tipAmount;
                    } else if(tagName.equalsIgnoreCase("TOTALAMOUNT")) {

                        String totalAmount = xmlParser.nextText();
                        receiptData.totalAmount = totalAmount;
                    } else if(tagName.equalsIgnoreCase("AUTHCODE")) {

                        String authCode = xmlParser.nextText();
                        receiptData.authCode = authCode;
                    } else if(tagName.equalsIgnoreCase("RRNO")) {

                        String rrNo = xmlParser.nextText();
                        receiptData.rrNo = rrNo;
                    } else if(tagName.equalsIgnoreCase("CERTIF")) {

                        String cert = xmlParser.nextText();
                        receiptData.certif = cert;
                    } else if(tagName.equalsIgnoreCase("APPLICATIONIDENTIFIER")) {

                        String appId = xmlParser.nextText();
                        receiptData.appId = appId;
                    } else if(tagName.equalsIgnoreCase("APPLICATIONNAME")) {

                        String appName = xmlParser.nextText();
                        receiptData.appName = appName;
                    } else if(tagName.equalsIgnoreCase("TVR")) {

                        String tvr = xmlParser.nextText();
                        receiptData.tvr = tvr;
                    } else if(tagName.equalsIgnoreCase("TSI")) {

                        String tsi = xmlParser.nextText();
                        receiptData.tsi = tsi;
                    } else if(tagName.equalsIgnoreCase("APPVERSION") || tagName.equalsIgnoreCase("VersionNo")) {

                        String appVersion = xmlParser.nextText();
                        receiptData.appVersion = appVersion;
                    } else if(tagName.equalsIgnoreCase("ISPINVERIFIED")) {

                        String isPinVarifed = xmlParser.nextText();
                        receiptData.isPinVarifed = isPinVarifed;
                    } else if(tagName.equalsIgnoreCase("STAN")) {

                        String stan = xmlParser.nextText();
                        receiptData.stan = stan;
                    }
                    else if(tagName.equalsIgnoreCase("CardIssuuer"))
                    {

                        String cardIssuer = xmlParser.nextText();
                        receiptData.cardIssuer = cardIssuer;
                    }
                    else if(tagName.equalsIgnoreCase("EMI_PM_Amount"))
                    {

                        String emiPerMonthAmount = xmlParser.nextText();
                        receiptData.emiPerMonthAmount = emiPerMonthAmount;
                    }
                    else if(tagName.equalsIgnoreCase("Total_Pay_Amount"))
                    {

                        String totalAmount = xmlParser.nextText();
                        receiptData.total_Pay_Amount = totalAmount;
                    }
                    else if(tagName.equalsIgnoreCase("NoOfEMI"))
                    {

                        String noOfEmi = xmlParser.nextText();
                        receiptData.noOfEmi = noOfEmi;
                    }
                    else if(tagName.equalsIgnoreCase("ApplInttRate"))
                    {

                        String interestRate = xmlParser.nextText();
                        receiptData.interestRate = interestRate;
                    }
                    else if(tagName.equalsIgnoreCase("BillNo"))
                    {

                        String billNo = xmlParser.nextText();
                        receiptData.billNo = billNo;
                    }
                    else if(tagName.equalsIgnoreCase("FirstDigitsOfCard"))
                    {

                        String fDigits = xmlParser.nextText();
                        receiptData.firstDigitsOfCard = fDigits;
                    }
                }//End Of | elseif(mt2Tag== true) |
            } while (!nameSpaceFound && (status = xmlParser.next()) != XmlPullParser.END_DOCUMENT);
        } catch(IOException e) {
            e.printStackTrace();
            throw e;
        } catch(Exception e) {
            e.printStackTrace();
            throw e;
        }

        return errorMessage;
    }//End Of | parseReceipt |

    /**
     * Stores tag texts from the first zz element of a decrypted reply into responseFields.
     * parseStatus is 0 before any zz, 1 directly inside the outer zz, higher inside nested zz
     * elements, and -1 after the outer zz ends. Only tags at depth one are stored, keyed by name,
     * and a repeated tag keeps its last value. Example: <r><zz><a>false</a><c>Bad</c></zz></r>
     * stores zz, a=false and c=Bad. Returns an empty string unless parsing throws.
     */
    public String parseResponse(String responseXml) throws Exception
    {
        String errorMessage = "";


            XmlPullParser xmlParser = Xml.newPullParser();

        try {
            xmlParser.setInput(new StringReader(responseXml));
            int status = XmlPullParser.START_DOCUMENT;
            String fieldName = "";
            int parseStatus = 0;

            do {
                status = xmlParser.next();
                if(status != XmlPullParser.START_TAG) {

                    if(status != XmlPullParser.END_TAG)
                        continue;
                    else {

                        String name = xmlParser.getName().toString();
                        if(parseStatus == 1 && name.trim().equalsIgnoreCase("zz")) {
                            parseStatus = -1;
                        }
                        if(parseStatus > 1 && name.trim().equalsIgnoreCase("zz")) {
                            parseStatus--;
                        }
                    }
                } else {


                    fieldName = xmlParser.getName().toString();
                    if(parseStatus == 1) {

                        // The event after the start tag is consumed here: text becomes the value,
                        // and an immediate end tag means an empty value.
                        status = xmlParser.next();
                        if(status == XmlPullParser.TEXT) {
                            String responseValue = xmlParser.getText();
                            if(responseValue == null)
                                responseValue = "";

                            responseFields.put(fieldName, responseValue);
                        } else if(status == XmlPullParser.END_TAG) {

                            responseFields.put(fieldName, "");
                        }
                    }


                    // This depth check must run before the start check below; otherwise the first
                    // zz would reach 1 and then be counted again as 2.
                    if(parseStatus > 0 && fieldName.trim().equalsIgnoreCase("zz")) {
                        parseStatus++;
                    }


                    if(parseStatus == 0 && fieldName.trim().equalsIgnoreCase("zz")) {

                        parseStatus++;
                        // An empty zz entry marks that an envelope was found; getErrorMessage
                        // checks only for its presence.
                        responseFields.put("zz", "");
                    }

                }//End Of | elseif(status != XmlPullParser.START_TAG) |
            } while (status != XmlPullParser.END_DOCUMENT);


        } catch(IOException e) {

            e.printStackTrace();
            throw e;
        } catch(Exception e) {

            e.printStackTrace();
            throw e;
        }
        return errorMessage;
    }


    /**
     * Classifies the raw server reply. A reply whose first five characters are false, ignoring
     * case, is a failure whose text starts after false and one separator character: false|Card
     * declined returns Card declined. Any other reply is decrypted; success stores the XML under
     * TxMessage and returns an empty string, and a decryption failure returns message 20003. The
     * do/while(true) loop runs once and exits by break.
     */
    public String extractResult(String sourceString) throws  Exception {

        String responseMessage = "";
        String originalMessage = "";

        try {
            do {
                StringBuffer tempString = new StringBuffer();
                int length = 0;
                int maxLen = 5;

                // Replies shorter than five characters are compared whole, which keeps charAt
                // within range.
                if(maxLen > sourceString.length()) {
                    maxLen = sourceString.length();
                }

                for(length = 0; length < maxLen; ++length) {
                    char tempChar = sourceString.charAt(length);
                    tempString.append(tempChar);
                }

                if(tempString.toString().equalsIgnoreCase("false")) {
                    responseMessage = sourceString.substring("false".length() + 1);
                    break;
                }

                try {
                    // The decoded message is kept for later parsing; success returns an empty result
                    originalMessage = SdkUtils.decrypt(sourceString, context);
                    // A null decryption result is stored as an empty string, so TxMessage is
                    // always present after a successful decryption.
                    if(originalMessage == null)
                        originalMessage = "";

                    responseFields.put("TxMessage", originalMessage);
                    break;
                } catch(Exception e) {

                    try {

                        responseMessage = SdkUtils.getMessage(context, 20003);
                        break;
                    } catch(Exception e1) {
                        throw e1;
                    }
                }
            } while (true);

        } catch(Exception e) {

            // The exception is rethrown after printing, so onResponse reports the type-specific
            // failure message.
            e.printStackTrace();
            throw e;
        }

        return responseMessage;
    }
}//End | class |
