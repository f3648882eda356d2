/*
 * Sends the wm148 gateway call and reports its outcome. requestOtp builds a SOAP 1.2 envelope
 * around an escaped inner document holding emiPanNo, the configured user id, emiTenure and an
 * encrypted block with the transaction id, then stores it in requestBody and calls start().
 * Replies arrive in handleResponse, which chains extractResult, then parseResponse, then
 * resolveErrorMessage, with each step filling or reading the shared responseFields map. The result
 * is wrapped in an OTPResponseData and posted to the main looper.
 */
package com.mivanor.wisepad.sdk.emi;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.exception.ApiException;
import com.mivanor.wisepad.sdk.exception.BaseException;
import com.mivanor.wisepad.sdk.util.SdkUtils;
import com.mivanor.wisepad.sdk.data.OTPResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class OtpRequestTask extends GatewayRequest {
    /**
     * Holds one reply at a time: extractResult stores the decrypted body under TxMessage, then
     * handleResponse clears it and parseResponse refills it with the mt1 children that
     * resolveErrorMessage and the success branch read.
     */
    private HashMap<String, String> responseFields = new HashMap<>();
    private Context context = null;
    MSWisepadControllerResponseListener listener = null;

    public OtpRequestTask(Context ctxt, MSWisepadControllerResponseListener listener) {
        super(ctxt);
        this.context = ctxt;
        this.listener = listener;
        serviceUrl = SdkConfig.getServiceUrl();
    }

    /**
     * Records each direct child of the first mt1 element as tag name to text, with "" for an empty
     * element. For <mt1><t1>False</t1><t2>Bad tenure</t2></mt1> the map ends as mt1="",
     * t1="False", t2="Bad tenure". It returns "" whenever it does not throw, so the error is
     * decided later by resolveErrorMessage.
     */
    public String parseResponse(String xmlresp) throws Exception {
        String result = "";
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new StringReader(xmlresp));
            int mt1Type = XmlPullParser.START_TAG;
            // nesting depth of mt1; -1 once the outer mt1 element has been closed
            int mt1Depth = 0;

            while (mt1Type != XmlPullParser.END_DOCUMENT) {
                mt1Type = parser.next();
                if (mt1Type == XmlPullParser.START_TAG) {
                    String tagName = parser.getName().toString();
                    // At depth 1 the tag is a direct child of mt1, so one event is read ahead. A
                    // child whose next event is another start tag is not stored, and that nested
                    // start tag is consumed without being examined.
                    if (mt1Depth == 1) {
                        mt1Type = parser.next();
                        if (mt1Type == XmlPullParser.TEXT) {
                            String text = parser.getText();
                            responseFields.put(tagName, text == null ? "" : text);
                        } else if (mt1Type == XmlPullParser.END_TAG) {
                            responseFields.put(tagName, "");
                        }
                    }

                    // A nested mt1 only deepens the count, so its children are not recorded. This
                    // test must stay before the depth-0 test; if the two were swapped, the outer
                    // mt1 would be counted twice.
                    if (mt1Depth > 0 && tagName.trim().equalsIgnoreCase("mt1")) {
                        mt1Depth++;
                    }
                    if (mt1Depth == 0 && tagName.trim().equalsIgnoreCase("mt1")) {
                        mt1Depth++;
                        responseFields.put("mt1", "");
                    }
                } else if (mt1Type == XmlPullParser.END_TAG) {
                    String tagName = parser.getName().toString();
                    // Setting -1 matches neither depth test, so any later mt1 in the document is
                    // ignored.
                    if (mt1Depth == 1 && tagName.trim().equalsIgnoreCase("mt1")) {
                        mt1Depth = -1;
                    }
                    if (mt1Depth > 1 && tagName.trim().equalsIgnoreCase("mt1")) {
                        mt1Depth--;
                    }
                }
            }
        } catch (IOException ie) {
            ie.printStackTrace();
            throw ie;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return result;
    }

    /**
     * Returns "" for success, or an error text. With no mt1 recorded it returns message 20005. If
     * t1 is anything but False (any case) the call succeeded. If t1 is False, it returns t2 when
     * t2 is non-empty and 20005 otherwise; for example t1="false", t2="" gives 20005.
     */
    protected String resolveErrorMessage() {
        String result = "";
        String tempErrorStr = (String) responseFields.get("mt1");
        if (tempErrorStr != null) {
            String statusMsg = responseFields.get("t1");
            if (!statusMsg.equalsIgnoreCase("False"))
                return result;
            String msg = responseFields.get("t2");
            if (msg != null) {
                if (msg.length() > 0)
                    return msg;
                else return SdkUtils.getMessage(context, 20005);
            }
        }

        return SdkUtils.getMessage(context, 20005);
    }

    /**
     * Any failure while building or starting is rethrown as an ApiException with code 104 and the
     * stack trace as detail. The caller must therefore handle it; the listener is not told.
     */
    public void requestOtp(String emiPanNo, String emiTenure) throws Exception {
        try {
            requestInitiated = true;
            String transactionID = "<mt3>";
            transactionID = transactionID + "<t1>" + TransactionData.transactionId + "</t1>";
            transactionID = transactionID + "</mt3>";
            StringBuffer xmlBuffer = new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
            xmlBuffer.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
            xmlBuffer.append("<soap12:Body>");
            // Between <p1> and </p1> the inner document is written with &lt; and &gt;, so it
            // travels as text. Values therefore pass through escapeXml twice, once for each XML
            // layer they sit in.
            xmlBuffer.append("<wm148 xmlns=\"MSWIPEGATEWAY\"><p1>&lt;de&gt;");

            xmlBuffer.append("&lt;mt1&gt;");
            xmlBuffer.append("&lt;t1&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(emiPanNo)) + "&lt;/t1&gt;");
            xmlBuffer.append("&lt;t2&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getUserId())) + "&lt;/t2&gt;");
            xmlBuffer.append("&lt;t3&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(emiTenure)) + "&lt;/t3&gt;");
            xmlBuffer.append("&lt;/mt1&gt;");

            xmlBuffer.append("&lt;mt2&gt;&lt;t1&gt;" + SdkUtils.encrypt(transactionID, context ) + "&lt;/t1&gt;&lt;/mt2&gt;");


            xmlBuffer.append("&lt;/de&gt;</p1></wm148></soap12:Body></soap12:Envelope>");

            payloadReady = true;
            requestBody = xmlBuffer.toString();
            start();

        } catch (Exception e) {
            e.printStackTrace();
            StringWriter stringWriter = new StringWriter();
            e.printStackTrace(new PrintWriter(stringWriter));
            BaseException baseException = new ApiException(SdkUtils.getMessage(context, 20004), 104, SdkUtils.getMessage(context, 20001));
            baseException.setErrorDetail(stringWriter.toString());
            throw baseException;
        }

    }


    /**
     * Finds the first wm148Result element and checks the first five characters of its text. A
     * "false" prefix, in any case, makes the text after one more separator character the returned
     * error: "FALSE|Invalid tenure" gives "Invalid tenure". Any other text is decrypted into
     * TxMessage and "" is returned, and a decryption failure returns message 20003.
     */
    public String extractResult(String xmlresp) throws Exception {
        String result = "";
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xmlresp));
            int eventType = parser.getEventType();
            boolean isStartTagVal = false;
            while (!isStartTagVal) {
                if (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG && "wm148Result".equalsIgnoreCase(parser.getName().trim())) {
                        String text;
                        eventType = parser.next();
                        if (eventType == XmlPullParser.TEXT) {
                            text = parser.getText();
                        } else
                            text = "";

                        StringBuffer sb = new StringBuffer();
                        for (int cCount = 0; cCount < 5; cCount++) {
                            if (text.length() >= 5) {
                                char c = text.charAt(cCount);
                                sb.append(c);
                            } else
                                break;
                        }
                        if (sb.toString().equalsIgnoreCase("false")) {
                            result = text.substring(6);
                            isStartTagVal = true;

                        } else {
                            try {
                                String decryptedStr = SdkUtils.decrypt(text, context);
                                responseFields.put("TxMessage", decryptedStr == null ? "" : decryptedStr);
                            } catch (Exception e) {
                                result = SdkUtils.getMessage(context, 20003);
                            }
                            isStartTagVal = true;
                        }
                    }
                } else
                    isStartTagVal = true;

                // Advancing stops at END_DOCUMENT, and the next pass then sees it and ends the
                // loop.
                if (eventType != XmlPullParser.END_DOCUMENT)
                    eventType = parser.next();

            }

        } catch (IOException ie) {
            ie.printStackTrace();
            throw ie;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        return result;
    }

    @Override
    public void handleResponse(String errorStr, String networkErrorMsg, String uuid) {
        String errorMsg = "";
        if (networkErrorMsg.length() == 0) {
            try {
                // Clearing first stops fields from an earlier reply to this task from leaking into
                // this one.
                responseFields.clear();
                errorMsg = extractResult(errorStr);
                if (errorMsg.length() == 0) {
                    String xmlString = responseFields.get("TxMessage");
                    if (xmlString != null) {
                        // Cleared again so that only the mt1 children from parseResponse remain.
                        responseFields.clear();
                        errorMsg = parseResponse(xmlString);
                        if (errorMsg.length() == 0) {
                            errorMsg = resolveErrorMessage();
                            if (errorMsg.length() == 0)
                                ;
                        }
                    } else
                        errorMsg = SdkUtils.getMessage(context, 20005);
                }
            } catch (Exception e) {
                errorMsg = SdkUtils.getMessage(context, 20005);
            }
        } else {
            // Communication or I/O issue with network
            errorMsg = networkErrorMsg;
        }

        // Posting to the main looper runs the dispatcher on the UI thread, whatever thread
        // delivered the reply.
        Handler handler = new Handler(context.getMainLooper());
        OTPResponseData response = new OTPResponseData();
        if (errorMsg.length() > 0) {
            response.setResponseStatus(false);
            response.setResponseFailureReason(errorMsg);
        } else {
            response.setResponseStatus(true);
            // An absent t2 gives an empty success message.
            String successMessage = responseFields.get("t2") == null ? "" : responseFields.get("t2");
            response.setResponseSuccessMessage(successMessage);
        }
        handler.post(new ResponseDispatcher(this, response));

    }
}
