/*
 * Sends the wm149 gateway call and turns its reply into a pass or fail result for the listener.
 * sendSubmitRequest puts the t1 argument, the configured user id and
 * TransactionData.referenceNumber in a plain mt1 block, and both arguments in an encrypted mt3
 * block; it then hands the envelope to the base class through requestBody and start().
 * handleResponse decodes the reply with the same three steps as OtpRequestTask: extractResult,
 * then parseResponse, then resolveErrorMessage. It then resets the shared TransactionData task
 * flags and posts the result to the main looper.
 */
package com.mivanor.wisepad.sdk.emi;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.util.SdkUtils;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.OTPResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class OtpSubmitTask extends GatewayRequest {

    /**
     * Reused across steps: first it holds TxMessage from extractResult, then, after a clear, the
     * mt1 children read by resolveErrorMessage.
     */
    private HashMap<String, String> responseFields = new HashMap<>();
    private Context context = null;
    private MSWisepadControllerResponseListener listener = null;

    public OtpSubmitTask(Context context, MSWisepadControllerResponseListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        serviceUrl = SdkConfig.getServiceUrl();
    }

    /**
     * t1 is sent both in plain mt1 and inside the encrypted mt3 block, and t2 appears only in the
     * encrypted part. An exception here is reported to the listener as a failure (message 20004).
     */
    public void sendSubmitRequest(String t1, String t2) {
        try {
            requestInitiated = true;
            String transactionID = "<mt3>";
            // The mt3 values are escaped only once because mt3 is a plain XML string that gets
            // encrypted, not text nested inside another escaped layer.
            transactionID += "<t1>" + SdkUtils.escapeXml(t1) + "</t1>";
            transactionID += "<t2>" + SdkUtils.escapeXml(t2) + "</t2>";
            transactionID += "</mt3>";
            StringBuffer xmlBuffer = new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
            xmlBuffer.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
            xmlBuffer.append("<soap12:Body>");
            xmlBuffer.append("<wm149 xmlns=\"MSWIPEGATEWAY\"><p1>&lt;de&gt;");

            xmlBuffer.append("&lt;mt1&gt;");
            // These values sit two XML layers deep, inside the escaped inner document carried as
            // p1 text, so each is escaped twice.
            xmlBuffer.append("&lt;t1&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(t1)) + "&lt;/t1&gt;");
            xmlBuffer.append("&lt;t2&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getUserId())) + "&lt;/t2&gt;");
            // Reads whatever value the shared static TransactionData.referenceNumber holds when
            // this method runs.
            xmlBuffer.append("&lt;t3&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(TransactionData.referenceNumber)) + "&lt;/t3&gt;");
            xmlBuffer.append("&lt;/mt1&gt;");

            xmlBuffer.append("&lt;mt2&gt;&lt;t1&gt;" + SdkUtils.encrypt(transactionID, context ) + "&lt;/t1&gt;&lt;/mt2&gt;");


            xmlBuffer.append("&lt;/de&gt;</p1></wm149></soap12:Body></soap12:Envelope>");


            payloadReady = true;
            requestBody = xmlBuffer.toString();
            start();
        } catch (Exception e) {
            // This goes through the network-error branch of handleResponse, so the TransactionData
            // flags are still reset and the listener still gets a failure object.
            handleResponse("", SdkUtils.getMessage(context, 20004), "");
        }
    }

    /**
     * Collects tag name and text for each direct child of the outermost mt1 only. A depth counter
     * skips nested mt1 content, and elements after the outer mt1 closes are also skipped. Its
     * empty return value tells handleResponse to go on to resolveErrorMessage.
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
                    // Reads one event ahead: text becomes the value, an immediate end tag gives
                    // "", and a nested start tag is skipped unrecorded.
                    if (mt1Depth == 1) {
                        mt1Type = parser.next();
                        if (mt1Type == XmlPullParser.TEXT) {
                            String text = parser.getText();
                            responseFields.put(tagName, text == null ? "" : text);
                        } else if (mt1Type == XmlPullParser.END_TAG) {
                            responseFields.put(tagName, "");
                        }
                    }

                    // This must come before the depth-0 check, or the outer mt1 would both open
                    // and deepen the count in the same step.
                    if (mt1Depth > 0 && tagName.trim().equalsIgnoreCase("mt1")) {
                        mt1Depth++;
                    }
                    if (mt1Depth == 0 && tagName.trim().equalsIgnoreCase("mt1")) {
                        mt1Depth++;
                        responseFields.put("mt1", "");
                    }
                } else if (mt1Type == XmlPullParser.END_TAG) {
                    String tagName = parser.getName().toString();
                    // -1 keeps both depth tests false for the rest of the document.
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
     * The mt1 marker must be present, or message 20005 is returned. A t1 other than "False" (any
     * case) returns "" and counts as success. A failing reply yields t2, or 20005 when t2 is empty
     * or missing.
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
     * Looks only at the first wm149Result element. If its text begins with "false" in any case,
     * that prefix and one following character are removed and the rest is returned: "false:Wrong
     * OTP" gives "Wrong OTP". Otherwise the text is decrypted into TxMessage and the method
     * returns "". Message 20003 is returned when decryption throws.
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
                    if (eventType == XmlPullParser.START_TAG && "wm149Result".equalsIgnoreCase(parser.getName().trim())) {
                        String text;
                        eventType = parser.next();
                        if (eventType == XmlPullParser.TEXT) {
                            text = parser.getText();
                        } else
                            text = "";
                        // Text under five characters leaves the prefix empty and goes to
                        // decryption.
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

                // The parser never advances past END_DOCUMENT, and the loop ends on the next pass.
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
                // Cleared so a previous reply on this task cannot affect the result.
                responseFields.clear();
                errorMsg = extractResult(errorStr);
                if (errorMsg.length() == 0) {
                    String xmlString = responseFields.get("TxMessage");
                    if (xmlString != null) {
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
                // Any exception from the parsing steps becomes message 20005 instead of
                // propagating.
                errorMsg = SdkUtils.getMessage(context, 20005);
            }
        } else {
            // Communication or I/O issue with network
            errorMsg = networkErrorMsg;
        }

        Handler handler = new Handler(context.getMainLooper());
        // Only the status and the failure reason are set; unlike OtpRequestTask, a success carries
        // no message.
        MSDataStore response = new OTPResponseData();
        if (errorMsg.length() > 0) {
            response.setResponseStatus(false);
            response.setResponseFailureReason(errorMsg);
        } else {
            response.setResponseStatus(true);
        }
        // Both outcomes reset the shared running flag and record the finish time before posting,
        // so other readers of TransactionData see the task as ended before the listener runs.
        TransactionData.isTaskRunning = false;
        TransactionData.taskRunTime = System.currentTimeMillis();
        // Like OtpRequestTask this calls the listener on the main looper.
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onReponseData(response);
            }
        });
    }
}
