/*
 * Sends a resend-receipt request to the payment gateway as a SOAP envelope, then turns the
 * gateway's reply into a ResendReceiptResponsedata that is posted to the main looper.
 * resendReceipt checks its inputs, builds the envelope around an encrypted inner block, stores it
 * in requestData and calls start; handleResponse later receives the raw reply. The reply is read
 * in two stages that share the responseValues map. parseResponse pulls out and decrypts the
 * wm39Result text into "TxMessage", then parseXmlResponse reads the decrypted XML's de block into
 * the map and checkResponseError decides the outcome, so the stages must run in that order.
 */
package com.mivanor.wisepad.sdk.emi;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.exception.ApiException;
import com.mivanor.wisepad.sdk.exception.BaseException;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.exception.WisepadException;
import com.mivanor.wisepad.sdk.exception.WisepadException2;
import com.mivanor.wisepad.sdk.util.SdkUtils;
import com.mivanor.wisepad.sdk.data.ResendReceiptResponsedata;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class ResendReceiptRequest extends GatewayRequest {
    MSWisepadControllerResponseListener listener = null;
    private Context context = null;
    /**
     * Holds only "TxMessage" after the first parsing stage; it is cleared and then refilled with
     * "de", "ErrMsg" and "t1" from the decrypted message in the second stage.
     */
    private HashMap<String, String> responseValues = new HashMap<>();

    public ResendReceiptRequest(Context contest, MSWisepadControllerResponseListener listner) {
        super(contest);
        this.context = contest;
        this.listener = listner;
        // The gateway URL is read once here, when the request object is built.
        this.gatewayUrl = SdkConfig.getGatewayUrl();
    }

    /**
     * Reads the first start tag named wm39Result (matched case-insensitively after trimming) and
     * its directly following text, then stops; reaching the end without one leaves the map empty.
     * Every outcome other than an exception returns "", so failures are reported only by throwing.
     */
    protected String parseResponse(String xmlParseData) throws Exception {
        XmlPullParser xml = Xml.newPullParser();
        boolean isDEStarted = false;
        String errorString = "";
        try {
            xml.setInput(new StringReader(xmlParseData));
            int eventType = xml.getEventType();
            while (true) {
                // isDEStarted here only marks that wm39Result has been handled, which ends the
                // loop after that one element.
                if (isDEStarted) {
                    break;
                }
                if (eventType != XmlPullParser.END_DOCUMENT) {
                    switch (eventType) {
                        case XmlPullParser.START_TAG:
                            if ("wm39Result".equalsIgnoreCase(xml.getName().trim())) {
                                eventType = xml.next();
                                String CheckString = "";
                                if (eventType == XmlPullParser.TEXT) {
                                    String text = xml.getText();
                                    CheckString = text;
                                }
                                // a result starting with "false" carries the failure reason after the separator
                                StringBuffer faileRespnse = new StringBuffer();
                                // Five characters are copied only when the text has at least five.
                                // For "false|No record", checksStat is "false" and substring(6)
                                // skips the separator at index 5, giving "No record". Shorter text
                                // leaves checksStat empty and goes on to decryption.
                                for (int j = 0; j < 5 && CheckString.length() >= 5; j++) {
                                    faileRespnse.append(CheckString.charAt(j));
                                }
                                String checksStat = faileRespnse.toString();
                                if (checksStat.equalsIgnoreCase("false")) {
                                    String extstart = CheckString.substring(6);
                                    // Code 100 carries the gateway's own reason; the
                                    // WisepadException catch below attaches the stack trace before
                                    // rethrowing.
                                    Exception e = new WisepadException(extstart, 100, SdkUtils.getMessage(this.context, 20001));
                                    throw e;
                                }
                                try {
                                    String txMsg = SdkUtils.decrypt(CheckString, this.context);
                                    // A null decryption result is stored as "", so handleResponse
                                    // still finds a TxMessage and moves on to the second stage.
                                    if (txMsg == null) {
                                        txMsg = "";
                                    }
                                    this.responseValues.put("TxMessage", txMsg);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    StringWriter sw = new StringWriter();
                                    e.printStackTrace(new PrintWriter(sw));
                                    // Any decryption failure is reported as code 102 with the
                                    // original stack trace attached.
                                    BaseException ase = new ApiException(SdkUtils.getMessage(this.context, 20003), 102, SdkUtils.getMessage(this.context, 20001));
                                    ase.setTraceInfo(sw.toString());
                                    throw ase;
                                }
                                isDEStarted = true;
                            }
                            break;
                    }

                    // The parser is advanced only while not at the end, so the loop's else branch
                    // can see END_DOCUMENT and exit.
                    if (eventType != XmlPullParser.END_DOCUMENT) {
                        eventType = xml.next();
                    }
                } else {
                    errorString = "";
                    break;
                }
            }
        } catch (WisepadException e) {
            e.printStackTrace();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            e.setTraceInfo(sw.toString());
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        return errorString;
    }

    /**
     * Succeeds only when a de tag was seen. An ErrMsg that is present but empty gives code 103, a
     * non-empty ErrMsg gives code 100 with the server's text, and an absent ErrMsg returns "".
     */
    protected String checkResponseError() throws Exception {
        String deVal = responseValues.get("de");
        if (deVal == null) {
            WisepadException wisepadException = new WisepadException(SdkUtils.getMessage(this.context, 20005), 103, SdkUtils.getMessage(this.context, 20001));
            throw wisepadException;
        }
        String errMsg = responseValues.get("ErrMsg");

        if (errMsg != null && errMsg.length() == 0) {
            WisepadException wisepadException = new WisepadException(SdkUtils.getMessage(this.context, 20005), 103, SdkUtils.getMessage(this.context, 20001));
            throw wisepadException;
        }


        if (errMsg != null && errMsg.length() > 0) {
            WisepadException wisepadException = new WisepadException(errMsg, 100, SdkUtils.getMessage(this.context, 20001));
            throw wisepadException;
        }

        return "";
    }

    /**
     * Inputs are checked in order (transactionId, then wisepadTrxId, then listener), and each
     * check throws its own SdkException code (106, 107 or 101) before any state is changed.
     */
    public void resendReceipt(final String wisepadTrxId, String transactionId, String t2, String t3, final String t4, final MSWisepadController.NETWORK_SOURCE network_source) throws WisepadException2, Exception {

        if (transactionId.length() == 0) {
            SdkException sdke = new SdkException(SdkUtils.getMessage(this.context, 20007), 106, SdkUtils.getMessage(this.context, 20001));
            throw sdke;
        }

        if (wisepadTrxId.length() == 0) {
            SdkException sdke = new SdkException(SdkUtils.getMessage(this.context, 20014), 107, SdkUtils.getMessage(this.context, 20001));
            throw sdke;
        }

        if (this.listener == null) {
            SdkException sdke = new SdkException(SdkUtils.getMessage(this.context, 20002), 101, SdkUtils.getMessage(this.context, 20001));
            throw sdke;
        }

        SdkUtils.setNetworkSource(this.context, network_source);
        try {

            // The id goes into the shared static TransactionData first, because the mt1 t3 element
            // below reads it back from there; isProcessing marks the request as in flight before
            // it is sent.
            TransactionData.transactionId = transactionId;
            this.isProcessing = true;
            // The EMV data comes from the shared TransactionData, so it must be filled in before
            // this call.
            String EMVT1 = TransactionData.emvData;
            String xmlResDataRequest = "";
            // The mt3 block is built as plain XML and then passed whole through encodeData. The
            // caller's t2 to t4 values are escaped before they are joined in.
            xmlResDataRequest += "<mt3><t1>" + EMVT1 + "</t1>";
            xmlResDataRequest += "<t2>" + SdkUtils.escapeXml(t2) + "</t2>";
            xmlResDataRequest += "<t3>" + SdkUtils.escapeXml(t3) + "</t3>";
            xmlResDataRequest += "<t4>" + SdkUtils.escapeXml(t4) + "</t4>";

            xmlResDataRequest += "</mt3>";
            StringBuffer xmlLiteData = new StringBuffer();
            xmlLiteData.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
            xmlLiteData.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
            xmlLiteData.append("<soap12:Body>");
            xmlLiteData.append("<wm39 xmlns=\"MSWIPEGATEWAY\">");
            // The de payload is written with &lt; and &gt; entities, so it travels as escaped text
            // inside p1 rather than as child elements of the SOAP body.
            xmlLiteData.append("<p1>&lt;de&gt;");
            xmlLiteData.append("&lt;mt1&gt;");
            xmlLiteData.append("&lt;t1&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(wisepadTrxId)) + "&lt;/t1&gt;");
            xmlLiteData.append("&lt;t2&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getClientReference())) + "&lt;/t2&gt;");
            xmlLiteData.append("&lt;t3&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(TransactionData.transactionId)) + "&lt;/t3&gt;");

            xmlLiteData.append("&lt;/mt1&gt;");
            // The whole mt3 XML is encrypted and carried as the mt2 t1 text, so only the gateway's
            // decryption can recover t2 to t4.
            xmlLiteData.append("&lt;mt2&gt;&lt;t1&gt;" + SdkUtils.encrypt(xmlResDataRequest, this.context) + "&lt;/t1&gt;&lt;/mt2&gt;");
            xmlLiteData.append("&lt;/de&gt;</p1>");
            xmlLiteData.append("</wm39>");
            xmlLiteData.append("</soap12:Body></soap12:Envelope>");

            // The request flag and body are set before start() so they are in place when it runs.
            this.hasRequestData = true;
            this.requestData = xmlLiteData.toString();
            this.start();

        } catch (Exception e) {
            e.printStackTrace();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            // Any failure while building, encrypting or starting becomes ApiException code 104,
            // with the cause's stack trace attached.
            BaseException m39Exception = new ApiException(SdkUtils.getMessage(this.context, 20004), 104, SdkUtils.getMessage(this.context, 20001));
            m39Exception.setTraceInfo(sw.toString());
            throw m39Exception;
        }
    }

    /**
     * Calls next() before each switch, so the START_DOCUMENT event itself is never examined. The
     * de tag is matched case-insensitively, while ErrMsg and t1 must match exactly. Once de has
     * been seen, every later matching tag is recorded, and a repeat overwrites the earlier value.
     * The method returns "" unless it throws.
     */
    public String parseXmlResponse(String xmlData) throws Exception {
        XmlPullParser xml = Xml.newPullParser();
        boolean isDEStarted = false;
        String errorString = "";

        final String parseData[] = new String[]{"ErrMsg", "t1"};
        String name = "";
        try {
            xml.setInput(new StringReader(xmlData));
            int eventType = xml.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {

                eventType = xml.next();
                int i = 0;
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if ("de".equalsIgnoreCase(xml.getName().trim())) {
                            isDEStarted = true;
                            // The "de" key is stored empty; its presence alone is what
                            // checkResponseError tests.
                            this.responseValues.put("de", "");
                        } else if (isDEStarted) {
                            name = xml.getName().toString();
                            for (i = 0; i < parseData.length; i++) {
                                if (parseData[i].equals(name)) {
                                    String value = "";
                                    eventType = xml.next();
                                    if (eventType == XmlPullParser.TEXT) {
                                        String text = xml.getText();
                                        if (text != null) {
                                            value = text;
                                        }
                                        this.responseValues.put(name, value);
                                        // Setting i to the array length ends the for loop after
                                        // the first matching name.
                                        i = parseData.length;
                                    } else if (eventType == XmlPullParser.END_TAG) {
                                        // An empty element such as <ErrMsg/> yields END_TAG right
                                        // away and is stored as "", which checkResponseError
                                        // treats as code 103.
                                        this.responseValues.put(name, "");
                                        i = parseData.length;
                                    }
                                }
                            }
                        }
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
        return errorString;
    }

    @Override
    public void handleResponse(String responseData, String errorMsg, String warning) {

        if (warning != null && warning.length() > 0) {
            SdkUtils.getMessage(this.context, 20037);
        }
        // A non-empty errorMsg from the transport skips parsing and is reported to the caller
        // unchanged.
        if (errorMsg.length() == 0) {
            String errorString = "";
            try {
                // The map is cleared so values from an earlier reply on this instance cannot leak
                // into this one.
                responseValues.clear();
                errorString = parseResponse(responseData);

                // parseResponse returns "" whenever it does not throw, so this branch runs on
                // every reply it accepts.
                if (errorString.length() == 0) {
                    String responseVal = responseValues.get("TxMessage");
                    if (responseVal == null) {
                        // A reply without wm39Result leaves TxMessage unset and is reported as
                        // message 20005.
                        errorString = SdkUtils.getMessage(this.context, 20005);
                    } else {
                        responseValues.clear();
                        errorString = parseXmlResponse(responseVal);
                        if (errorString.length() == 0) {
                            errorString = checkResponseError();
                        }
                    }

                }
            } catch (Exception e) {
                // Any exception from either stage, including the server's own ErrMsg thrown by
                // checkResponseError, is replaced by the generic message 20040.
                errorString = SdkUtils.getMessage(this.context, 20040);
            }


            errorMsg = errorString;
        }
        // The handler is bound to the context's main looper, so ResendReceiptResponseTask runs on
        // the main thread rather than on the thread that called handleResponse.
        Handler handler = new Handler(this.context.getMainLooper());

        final ResendReceiptResponsedata response = new ResendReceiptResponsedata();
        // An empty final error message means success, reported with message 20039; otherwise the
        // message becomes the failure reason.
        if (errorMsg.length() > 0) {
            response.setResponseStatus(false);
            response.setResponseFailureReason(errorMsg);

        } else {
            response.setResponseStatus(true);
            response.setResponseSuccessMessage(SdkUtils.getMessage(this.context, 20039));

        }

        handler.post(new ResendReceiptResponseTask(this, response));
    }
}
