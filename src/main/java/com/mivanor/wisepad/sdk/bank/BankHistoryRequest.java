/*
 * Requests cheque transaction history from the gateway's wm34 SOAP operation and turns the
 * decrypted reply into an XML list of records. getHistory builds the envelope around an encrypted
 * inner request and calls start(). onResponse then runs extractWm34Result, parseTransactionRecords
 * and getErrorMessage in that order, and posts a BankHistoryDetailsResponseData to the main
 * looper. The three steps share parsedValues, resultXml and recordCount, so getErrorMessage only
 * gives a meaningful result after the record parse has filled them.
 */
package com.mivanor.wisepad.sdk.bank;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.util.SdkUtils;
import com.mivanor.wisepad.sdk.data.BankHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class BankHistoryRequest extends GatewayRequest {

    /**
     * Holds the decrypted payload under "TxMessage" after extraction, then "de" and "ErrMsg" after
     * the record parse; onResponse clears it between these phases so the two sets of keys never
     * mix.
     */
    public  HashMap<String, String> parsedValues = new HashMap<String, String>();
    MSWisepadControllerResponseListener listener = null;
    /**
     * Counts each mt1 record closed by parseTransactionRecords; getErrorMessage treats zero, with
     * no ErrMsg, as "no records".
     */
    int recordCount =0;
    /**
     * Accumulates one "<data>...</data>" element per record; parseTransactionRecords resets it,
     * and getErrorMessage wraps it in "<de>" on success.
     */
    String resultXml = "";
    Context context = null;
    Handler handler = null;

    public BankHistoryRequest(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.serviceUrl = SdkConfig.getServiceUrl();
    }

    /**
     * Scans the XML for the first wm34Result element and returns a non-empty message only on
     * failure: the text after a "false" prefix, or message 20003 if decryption throws. On success
     * it returns "" and leaves the decrypted text in parsedValues under "TxMessage"; if the
     * element is missing it also returns "" and stores nothing, which onResponse detects.
     */
    public String extractWm34Result(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        int eventType;
        String token = "";
        boolean done = false;
        String trimMsg = "";
        String prebase64Data = "";
        String returnData = "";

        try {
            parser.setInput(new StringReader(xml));

            // Get the first event type
            eventType = parser.getEventType();
            while (!done) {

                if (eventType == XmlPullParser.END_DOCUMENT) {
                    done = true;
                    break;
                }
                String name = null;
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        name = parser.getName().trim();
                        if ("wm34Result".equalsIgnoreCase(name)) {

                            //Get token value
                            eventType = parser.next();
                            if (eventType == parser.TEXT) {
                                token = parser.getText();
                            }

                            trimMsg = "";
                            StringBuffer buffer = new StringBuffer();
                            // The first five characters are copied only when the token has at
                            // least five, so a shorter token leaves trimMsg empty and goes down
                            // the decrypt path.
                            int ln = 5;
                            for (int i=0;i<ln ;i++ ) {
                                if(token.length()>=5) {
                                    char c = token.charAt(i);
                                    buffer.append(c);
                                }
                            }

                            trimMsg = buffer.toString();

                            // For example, a token "false:No data" gives trimMsg "false" and a
                            // returned message "No data", starting at index 6.
                            if(trimMsg.equalsIgnoreCase("false")) {
                                // a failed call carries its error text after the "false" prefix and one separator
                                int startIndex = 6;
                                prebase64Data = token.substring(startIndex);
                            } else {
                                try {
                                    String decrypted = SdkUtils.decrypt(token, context);
                                    parsedValues.put("TxMessage", decrypted != null ? decrypted : "");
                                } catch (Exception e) {
                                    prebase64Data = SdkUtils.getMessage(context, 20003);
                                }
                            }
                            // Only the first wm34Result element is used; later ones are never
                            // visited.
                            done = true;
                        }
                }

                // Get the next event type
                if (eventType != XmlPullParser.END_DOCUMENT) {
                    eventType = parser.next();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            // On a thrown exception the assignment still runs but the exception propagates, so
            // callers see either a string or the exception, never both.
            returnData = prebase64Data;
        }

        return returnData;
    }

    /**
     * Rebuilds each mt1 record of the decrypted payload as a "<data>" element in resultXml,
     * renaming fields t1 to t7 to readable tags, and sets "de" and "ErrMsg" in parsedValues for
     * getErrorMessage. Its return value is always "", so onResponse always goes on to
     * getErrorMessage.
     */
    public String parseTransactionRecords(String xml) throws Exception {

        int eventType;
        // trxDate,TrxAmount
        boolean done = false;
        boolean iselement = false;
        boolean isRespnseTokens = false;
        boolean isError = false;
        int tokenIndex = 0;
        String pretokenString = "";
        resultXml ="";

        XmlPullParser parser = Xml.newPullParser();
        resultXml ="";

        // The expected field order within one mt1 record; tokenIndex points at the next name that
        // may match.
        String[] responseTokens = {"t1", "t2", "t3", "t4", "t5", "t6", "t7"};

        try {
            parser.setInput(new StringReader(xml));
            eventType = parser.getEventType();
            while (!done) {

                // Get the next event type
                if (eventType != XmlPullParser.END_DOCUMENT) {
                    // The parser is advanced before the switch, so the START_DOCUMENT event is
                    // skipped and each "continue" also lands here to read the next event.
                    eventType = parser.next();
                }

                if (eventType == XmlPullParser.END_DOCUMENT) {
                    done = true;
                    break;
                }
                String name = null;
                switch (eventType) {

                    case XmlPullParser.START_TAG:
                        // Marks that the payload has a "de" root; getErrorMessage reports message
                        // 20005 when this key is absent.
                        if ("de".equalsIgnoreCase(parser.getName().trim())) {
                            parsedValues.put("de", "");
                            iselement = true;
                            continue;
                        } else if ("ErrMsg".equalsIgnoreCase(parser.getName().trim())) {
                            String token = parser.getName().toString();
                            eventType = parser.next();
                            if (eventType == XmlPullParser.TEXT) {
                                String val = parser.getText();
                                parsedValues.put(token, val == null ? "" : val);
                            } else if (eventType == XmlPullParser.END_TAG) {
                                parsedValues.put(token, "");
                            }
                            isError = true;
                            break;

                        } else if ("mt1".equalsIgnoreCase(parser.getName().trim())) {
                            pretokenString = "";
                            isRespnseTokens = true;
                            continue;
                        }

                        // Fields count only inside "de", inside an open mt1, and before any error;
                        // any other tag is skipped.
                        if (iselement == true && isRespnseTokens == true && isError == false) {
                            name = parser.getName().toString();
                        } else {
                            break;
                        }

                        // the fields of a record are read in the order of responseTokens
                        if (tokenIndex < responseTokens.length && responseTokens[tokenIndex].equals(name)) {

                            // Reads the element's text; an empty element such as "<t3/>" yields
                            // END_TAG instead of TEXT and becomes "".
                            String data = "";
                            eventType = parser.next();
                            if (eventType == XmlPullParser.TEXT) {
                                data = parser.getText();
                            } else {
                                data = "";
                            }

                            // The parser has already unescaped entities, so the value is escaped
                            // again before it goes into resultXml.
                            data = SdkUtils.escapeXml(data);

                            // tokenIndex 5 (t6) advances the index without adding a tag, so t7 is
                            // written as ChequeNo; e.g. "<t2>150.00</t2>" becomes
                            // "<TrxAmount>150.00</TrxAmount>".
                            if (tokenIndex == 0) {
                                pretokenString += "<TrxDate>" + data + "</TrxDate>";
                            } else if (tokenIndex == 1) {
                                pretokenString += "<TrxAmount>" + data + "</TrxAmount>";
                            } else if (tokenIndex == 2) {
                                pretokenString += "<TrxType>" + data + "</TrxType>";
                            } else if (tokenIndex == 3) {
                                pretokenString += "<MerchantInvoice>" + data + "</MerchantInvoice>";
                            } else if (tokenIndex == 4) {
                                pretokenString += "<VoucherNo>" + data + "</VoucherNo>";
                            } else if (tokenIndex == 6) {
                                pretokenString += "<ChequeNo>" + data + "</ChequeNo>";
                            }
                            // A tag arriving out of order never matches again, so the rest of that
                            // record is dropped until tokenIndex resets at the record's end.
                            tokenIndex++;
                        }
                        break;

                    case XmlPullParser.END_TAG:

                        // Closing a record appends its fields and resets tokenIndex, so the next
                        // mt1 starts matching again from t1.
                        if (isError == false && isRespnseTokens == true && "mt1".equalsIgnoreCase(parser.getName().trim())) {
                            recordCount++;
                            resultXml = resultXml + "<data>" + pretokenString + "</data>";
                            isRespnseTokens = false;
                            tokenIndex = 0;
                        }
                        break;

                    default:
                        break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return "";
    }

    /**
     * Builds and sends the history request. Both cheque and amount must be non-null, since
     * cheque.length() is called and amount is stored in the shared static TransactionData.amount,
     * which the envelope reads back.
     */
    public void getHistory(String merchantTid, String amount, String cheque,
                                       MSWisepadController.NETWORK_SOURCE source) throws Exception {

        SdkUtils.setNetworkSource(context, source);

        TransactionData.amount = amount;
        soapRequest = true;

        // The inner mt3 request is plain XML that is encrypted whole, so only the cheque value
        // needs escaping here; t2 and t3 are sent empty.
        String mt3Tag = "<mt3>";
        String mt3Tag1 = "<t1>" + TransactionData.referenceId + "</t1>";
        String mt3Tag2 = "<t2></t2>";
        String mt3Tag3 = "<t3></t3>";
        String mt3Tag4 = "<t4>Cheque</t4>";

        String mt3Tag5 = "";
        // An empty cheque omits the t5 element entirely instead of sending it empty.
        if (cheque.length() > 0){
            mt3Tag5 = "<t5>" + SdkUtils.escapeXml(cheque) + "</t5>";
        }
        String mt3Tag6 = "</mt3>";

        String bankHistoryRequest = mt3Tag + mt3Tag1 + mt3Tag2 + mt3Tag3 + mt3Tag4 +mt3Tag5 + mt3Tag6;

        // The p1 payload is XML carried as escaped text, so mt1 values are escaped twice: once for
        // the inner XML and once for the text layer, e.g. "&" becomes "&amp;" and then
        // "&amp;amp;".
        String requestToSend = new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">")
                .append("<soap12:Body>")
                .append("<wm34 xmlns=\"MSWIPEGATEWAY\"><p1>&lt;de&gt;")
                .append("&lt;mt1&gt;")
                .append("&lt;t1&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(merchantTid)) + "&lt;/t1&gt;")
                .append("&lt;t2&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getSessionToken())) + "&lt;/t2&gt;")
                .append("&lt;t3&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(TransactionData.amount)) + "&lt;/t3&gt;")
                .append("&lt;/mt1&gt;")
                .append("&lt;mt2&gt;&lt;t1&gt;" + SdkUtils.encrypt(bankHistoryRequest, context) + "&lt;/t1&gt;&lt;/mt2&gt;")
                .append("&lt;/de&gt;</p1></wm34></soap12:Body></soap12:Envelope>")
                .toString();

        // The ready flag and the request body are both set before start() is called.
        requestReady = true;
        this.requestXml = requestToSend;
        start();
    }

    /**
     * Turns the reply into a response object: an empty response string means the request argument
     * is parsed, while a non-empty one is used as the failure message unchanged. An empty final
     * message means success.
     */
    @Override
    public void onResponse(String request, String response, String error_String) {
        String message = "";

        boolean responseStatus = false;
        if (response.length() == 0) {
            try {

                // Cleared first so values from an earlier call cannot make this one look
                // successful.
                parsedValues.clear();
                message = extractWm34Result(request);
                if (message.length() == 0) {
                    String value = parsedValues.get("TxMessage");
                    if (value != null) {
                        // Cleared again so getErrorMessage sees only keys from the decrypted
                        // payload, not "TxMessage".
                        parsedValues.clear();
                        message = parseTransactionRecords(value);
                        if (message.length() == 0) {
                            message = getErrorMessage(null);
                        }
                    } else {
                        // A wm34Result that was found and decrypted always stores TxMessage, so
                        // this branch covers a reply with no wm34Result element.
                        message = SdkUtils.getMessage(context, 20033);
                    }
                }
            } catch (Exception ex) {
                message = SdkUtils.getMessage(context, 20033);
                ex.printStackTrace();
            }
        } else {
            message = response;
        }

        BankHistoryDetailsResponseData responseData = null;
        responseData = new BankHistoryDetailsResponseData();
        // Success carries resultXml, e.g.
        // "<ResultElement><de><data>...</data></de></ResultElement>"; failure carries only the
        // reason.
        if (message.length() > 0) {
            responseStatus = false;
            responseData.setResponseStatus(responseStatus);
            responseData.setResponseFailureReason(message);
        } else {
            responseStatus = true;
            responseData.setResponseStatus(responseStatus);
            responseData.setBankHistoryResultData("<ResultElement>" + resultXml + "</ResultElement>");
        }

        // The result is posted to the main thread's looper, so the runnable runs there whatever
        // thread called onResponse.
        Handler uiHandler = new Handler(context.getMainLooper());
        Runnable resultsUpdater = new BankHistoryResultRunnable(this, responseData);
        uiHandler.post(resultsUpdater);
    }

    /**
     * Decides the final outcome from parsedValues and recordCount, returning "" for success. The
     * argument is not read.
     */
    public String getErrorMessage(StringBuffer plainError) {

        String errorString = "record not found";
        String de = (String) parsedValues.get("de");
        String errMessage = "";

        // No "de" root in the payload gives message 20005.
        if (de == null) {
            errorString = SdkUtils.getMessage(context, 20005);
        } else {
            errMessage = parsedValues.get("ErrMsg");

            // An empty ErrMsg becomes 20005, the text "record not found" (any case) becomes 20033,
            // and any other text is returned as is.
            if (errMessage != null) {
                if (errMessage.length() == 0) {
                    errMessage = SdkUtils.getMessage(context, 20005);
                } else if (errMessage.equalsIgnoreCase(errorString)) {
                    errMessage = SdkUtils.getMessage(context, 20033);
                }
                errorString = errMessage;
            } else if (recordCount == 0) {
                errorString = SdkUtils.getMessage(context, 20033);
            } else {
                // Only on success is resultXml wrapped in "<de>", which onResponse then wraps in
                // ResultElement.
                resultXml = "<de>" + resultXml + "</de>";
                errorString = "";
            }
        }

        return errorString;
    }
}
