/*
 * Requests a cheque sale summary from the gateway's wm37 SOAP operation and returns the sale
 * amount and sale count. getSummary encrypts an inner mt3 request inside a SOAP envelope and calls
 * start(). onResponse then runs extractWm37Result, parseSummaryFields and getErrorMessage, all
 * sharing parsedValues, and posts a BankSummaryDetailsResponseData to the main looper.
 * getErrorMessage reads what parseSummaryFields left in parsedValues, so that order matters.
 */
package com.mivanor.wisepad.sdk.bank;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.util.SdkUtils;
import com.mivanor.wisepad.sdk.data.BankSummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class BankSummaryRequest extends GatewayRequest {
    MSWisepadControllerResponseListener listener = null;
    /**
     * Holds "TxMessage" after extraction, then "de", "ErrMsg", "t1", "t2" and "t3" after the field
     * parse; onResponse reads t2 and t3 on success.
     */
    public HashMap<String, String> parsedValues = new HashMap<String, String>();
    Context context = null;


    public BankSummaryRequest(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.serviceUrl = SdkConfig.getServiceUrl();
    }

    /**
     * Finds the first wm37Result element and returns "" on success with the decrypted text stored
     * as "TxMessage". On failure it returns the text after a "false" prefix, or message 20003 when
     * decryption throws; a missing element also returns "" but stores nothing.
     */
    public String extractWm37Result(String xml) throws Exception {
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
                        if ("wm37Result".equalsIgnoreCase(name)) {

                            //Get token value
                            eventType = parser.next();
                            if (eventType == parser.TEXT) {
                                token = parser.getText();
                            }

                            trimMsg = "";
                            StringBuffer buffer = new StringBuffer();
                            int ln = 5;
                            // Nothing is copied for a token under five characters, so a short
                            // token is treated as encrypted data rather than a failure.
                            for (int i=0;i<ln ;i++ ) {
                                if(token.length()>=5) {
                                    char c = token.charAt(i);
                                    buffer.append(c);
                                }
                            }

                            trimMsg = buffer.toString();

                            // For example, "FALSE:Invalid" matches case-insensitively and yields
                            // "Invalid" from index 6.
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
            returnData = prebase64Data;
        }

        return returnData;
    }

    /**
     * Copies the text of ErrMsg, t1, t2 and t3 elements found after the "de" start tag into
     * parsedValues. Names match case-sensitively and at any depth, and a repeated name overwrites
     * the earlier value. Its return value is always "", so onResponse always calls
     * getErrorMessage.
     */
    public String parseSummaryFields(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        int eventType;
        boolean done = false;
        boolean iselement = false;
        String[] responseTokens = {"ErrMsg", "t1", "t2", "t3"};
        try {
            parser.setInput(new StringReader(xml));
            eventType = parser.getEventType();
            while (!done) {
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    done = true;
                    break;
                }
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        // Recording "de" lets getErrorMessage tell a well-formed payload from one
                        // without this root.
                        if ("de".equalsIgnoreCase(parser.getName().trim())) {
                            iselement = true;
                            parsedValues.put("de", "");
                        } else if (iselement == true) {
                            String token = parser.getName().toString();
                            for (int i = 0; i < responseTokens.length; i++) {
                                if (responseTokens[i].equals(token)) {
                                    // Advancing past the start tag reads its text; an empty
                                    // element gives END_TAG and is stored as "". The inner break
                                    // stops the name search once a match is handled.
                                    eventType = parser.next();
                                    if (eventType == XmlPullParser.TEXT) {
                                        String val = parser.getText();
                                        parsedValues.put(token, val == null ? "" : val);
                                    } else if (eventType == XmlPullParser.END_TAG) {
                                        parsedValues.put(token, "");
                                    }
                                    break;
                                }
                            }
                        }
                }
                // The first event, START_DOCUMENT, falls through the switch and is advanced here
                // like any other.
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
        }
        return "";
    }

    /**
     * Builds and sends the summary request. amount is stored in the shared static
     * TransactionData.amount and read back for the envelope; merchantInvoice must be non-null
     * because its length is checked.
     */
    public void getSummary(String merchantTid, String amount, String cheque,
                                       String merchantInvoice, MSWisepadController.NETWORK_SOURCE source) throws Exception {

        SdkUtils.setNetworkSource(context, source);

        TransactionData.amount = amount;
        soapRequest = true;

        String mt3Tag = "<mt3>";
        String mt3Tag1 = "<t1>" + TransactionData.referenceId + "</t1>";
        // Unlike the history request, the cheque goes in t2 and is always sent; the fixed type
        // "Cheque" is in t3.
        String mt3Tag2 = "<t2>" + SdkUtils.escapeXml(String.valueOf(cheque)) + "</t2>";
        String mt3Tag3 = "<t3>Cheque</t3>";

        String mt3Tag4 = "";
        // An empty invoice leaves t4 out of the inner request.
        if (merchantInvoice.length() > 0){
            mt3Tag4 = "<t4>" + SdkUtils.escapeXml(merchantInvoice) + "</t4>";
        }
        String mt3Tag5 = "</mt3>";

        String bankHistoryRequest = mt3Tag + mt3Tag1 + mt3Tag2 + mt3Tag3 +mt3Tag4+ mt3Tag5;

        // The mt1 values are escaped twice because the whole de block travels as escaped text
        // inside p1; mt3 is encrypted rather than escaped as a block.
        String requestToSend = new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">")
                .append("<soap12:Body>")
                .append("<wm37 xmlns=\"MSWIPEGATEWAY\"><p1>&lt;de&gt;")
                .append("&lt;mt1&gt;")
                .append("&lt;t1&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(merchantTid)) + "&lt;/t1&gt;")
                .append("&lt;t2&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getSessionToken())) + "&lt;/t2&gt;")
                .append("&lt;t3&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(TransactionData.amount)) + "&lt;/t3&gt;")
                .append("&lt;/mt1&gt;")
                .append("&lt;mt2&gt;&lt;t1&gt;" + SdkUtils.encrypt(bankHistoryRequest, context) + "&lt;/t1&gt;&lt;/mt2&gt;")
                .append("&lt;/de&gt;</p1></wm37></soap12:Body></soap12:Envelope>")
                .toString();

        requestReady = true;
        this.requestXml = requestToSend;
        start();
    }

    /**
     * A non-empty response string is passed on as the failure reason; otherwise the request
     * argument is parsed. Errors map to message 20005 when no TxMessage was stored and 20034 when
     * parsing throws.
     */
    @Override
    public void onResponse(String request, String response, String error_String) {
        String message = "";
        boolean responseStatus = false;
        if (response.length() == 0) {
            try {

                // Cleared so values left from an earlier call cannot leak into this result.
                parsedValues.clear();
                message = extractWm37Result(request);
                if (message.length() == 0) {
                    String value = parsedValues.get("TxMessage");
                    if (value != null) {
                        // Cleared so only fields from the decrypted payload reach getErrorMessage
                        // and the success branch.
                        parsedValues.clear();
                        message = parseSummaryFields(value);
                        if (message.length() == 0) {
                            message = getErrorMessage(null);
                        }
                    } else {
                        message = SdkUtils.getMessage(context, 20005);
                    }
                }
            } catch (Exception ex) {
                message = SdkUtils.getMessage(context, 20034);
                ex.printStackTrace();
            }
        } else {
            message = response;
        }

        BankSummaryDetailsResponseData responseData = null;
        responseData = new BankSummaryDetailsResponseData();
        if (message.length() > 0) {
            responseStatus = false;
            responseData.setResponseStatus(responseStatus);
            responseData.setResponseFailureReason(message);
        } else {
            responseStatus = true;
            responseData.setResponseStatus(responseStatus);
            // A missing t2 or t3 is reported as an empty string rather than null.
            responseData.setBankSaleAmount(parsedValues.get("t2") == null ? "" : parsedValues.get("t2"));
            responseData.setBankSaleCount(parsedValues.get("t3") == null ? "" : parsedValues.get("t3"));
        }

        // The runnable is posted to the main thread's looper, so it runs there whatever thread
        // called onResponse.
        Handler uiHandler = new Handler(context.getMainLooper());
        Runnable resultsUpdater = new BankSummaryResultRunnable(this, responseData);
        uiHandler.post(resultsUpdater);
    }

    /**
     * Returns "" for success or a failure reason, reading only parsedValues; the argument is not
     * used.
     */
    public String getErrorMessage(StringBuffer plainError) {

        String errorString = "record not found";
        String de = (String) parsedValues.get("de");
        String errMessage = "";

        // A payload without a "de" root gives message 20005.
        if (de == null) {
            errorString = SdkUtils.getMessage(context, 20005);
        } else {
            errMessage = parsedValues.get("ErrMsg");

            // An empty ErrMsg becomes 20005, "record not found" in any case becomes 20035, and
            // other text is returned as is.
            if (errMessage != null) {
                if (errMessage.length() == 0) {
                    errMessage = SdkUtils.getMessage(context, 20005);
                } else if (errMessage.equalsIgnoreCase(errorString)) {
                    errMessage = SdkUtils.getMessage(context, 20035);
                }
                errorString = errMessage;
            } else {
                errorString = "";
            }
        }

        return errorString;
    }
}
