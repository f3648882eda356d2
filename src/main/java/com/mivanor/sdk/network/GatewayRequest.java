/*
 * Posts a request body to a gateway URL on a new thread and passes the reply down an overridable
 * method chain that ends in onRequestCompleted. A subclass fills one of the URL fields and body
 * fields, or calls sendOperation to build a SOAP envelope, and then start picks the first
 * non-empty value of each. readResult, setOutcome and deliver are helpers the subclass can use to
 * parse the reply, record the outcome on an MSDataStore, and run a listener callback on the main
 * thread while clearing TransactionData.isTaskRunning.
 */
package com.mivanor.sdk.network;

import android.content.Context;

import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import com.mivanor.sdk.network.http.HttpConfig;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;

/**
 * Base of the SDK's gateway requests. A subclass sets a URL and a request body, then calls
 * start(): the body is posted on a worker thread and the reply goes to the subclass's callback as
 * (reply, transport error, error number). The error is empty when the gateway answered; the error
 * number is "803" when the gateway could not be reached in time and "804" when its reply did not
 * come in time.
 */
public class GatewayRequest {

    public enum ConnectionProvider {
        MIVANOR
    }

    protected Context context;

    /**
     * start uses the first non-empty one, in the order serviceUrl, serverUrl, gatewayUrl,
     * hostAddress, requestUrl, url, and falls back to the configured gateway URL.
     */
    protected String hostAddress, serverUrl, requestUrl, serviceUrl, gatewayUrl, url;
    /** Milliseconds; 0 takes HttpConfig.requestTimeout. */
    protected int requestTimeout = 0;
    /**
     * start takes the first non-empty one of requestBody, requestXml and requestData, or "" when
     * all are unset.
     */
    protected String requestBody, requestXml, requestData;
    protected ConnectionProvider connectionType, provider, connectionProvider;
    protected boolean isSoapRequest, isPostRequest, isNetworkRequest, hasRequestBody, hasRequestData,
            isGatewayCall, isGatewayRequest, requestReady, requestBuilt, requestInitiated, requestInProgress,
            requestValidated, payloadReady, pending, running, isProcessing, secure, soapRequest, useEncryption,
            servicenameencrypted, connectionEnabled;

    public GatewayRequest(Context context) {
        this.context = context;
    }

    /**
     * first(null, "", "x") gives "x"; when every value is null or empty it gives "".
     */
    private static String first(String... values) {
        for (String v : values) {
            if (v != null && v.length() > 0) {
                return v;
            }
        }
        return "";
    }

    /** Posts the request body to the request's URL on a worker thread. */
    public void start() {
        post(first(serviceUrl, serverUrl, gatewayUrl, hostAddress, requestUrl, url, SdkConfig.getGatewayUrl()),
                first(requestBody, requestXml, requestData));
    }

    protected void post(final String address, final String body) {
        // A zero or negative requestTimeout takes the configured value; the same value serves as
        // both the connect timeout and the read timeout.
        final int timeout = requestTimeout > 0 ? requestTimeout : HttpConfig.requestTimeout;
        new Thread(new Runnable() {
            @Override
            public void run() {
                String reply = "";
                String error = "";
                String errorNo = "";
                boolean connected = false;
                try {
                    HttpURLConnection con = (HttpURLConnection) new URL(address).openConnection();
                    con.setConnectTimeout(timeout);
                    con.setReadTimeout(timeout);
                    con.setRequestMethod("POST");
                    con.setDoOutput(true);
                    // Bodies built by sendOperation start with "<?xml", so they go out as SOAP
                    // 1.2; any other body goes out as text/xml.
                    con.setRequestProperty("Content-Type", body.startsWith("<?xml")
                            ? "application/soap+xml; charset=utf-8" : "text/xml; charset=utf-8");
                    OutputStream out = con.getOutputStream();
                    // getOutputStream returns only once the connection is open. Setting connected
                    // here is what lets a later timeout be reported as 804 (no reply in time)
                    // instead of 803 (gateway not reached in time).
                    connected = true;
                    out.write(body.getBytes("UTF-8"));
                    out.close();
                    int status = con.getResponseCode();
                    // On a status of 400 or more, the error body is read as the reply, and error
                    // becomes "HTTP " plus the status, for example "HTTP 500"; the error stream
                    // may be null, which the loop checks.
                    InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
                    ByteArrayOutputStream buf = new ByteArrayOutputStream();
                    byte[] b = new byte[4096];
                    for (int n; in != null && (n = in.read(b)) > 0; ) {
                        buf.write(b, 0, n);
                    }
                    reply = buf.toString("UTF-8");
                    if (status >= 400) {
                        error = "HTTP " + status;
                    }
                } catch (SocketTimeoutException e) {
                    errorNo = connected ? "804" : "803";
                    // The message for code 803 or 804 comes from SdkUtils.getMessage, and the code
                    // number is filled into it with String.format.
                    error = String.format(com.mivanor.wisepad.sdk.util.SdkUtils.getMessage(context, Integer.parseInt(errorNo)), errorNo);
                } catch (Exception e) {
                    // Any other failure leaves errorNo empty and uses the exception's message, or
                    // its toString when there is no message.
                    error = e.getMessage() == null ? e.toString() : e.getMessage();
                }
                // Called exactly once per post, on the worker thread, even when reply is empty.
                onResponse(reply, error, errorNo);
            }
        }).start();
    }

    /** Refuses a call without session token, reference id or listener before anything is sent. */
    protected void checkInput(String referenceId, String sessionToken, Object listener) {
        // The checks run in order token, reference, listener: when both token and reference are
        // missing, error 106 is the one thrown.
        if (sessionToken == null || sessionToken.length() == 0) {
            throw new SdkException(SdkUtils.getMessage(context, 20007), 106, SdkUtils.getMessage(context, 20001));
        }
        if (referenceId == null || referenceId.length() == 0) {
            throw new SdkException(SdkUtils.getMessage(context, 20014), 107, SdkUtils.getMessage(context, 20001));
        }
        if (listener == null) {
            throw new SdkException(SdkUtils.getMessage(context, 20002), 101, SdkUtils.getMessage(context, 20001));
        }
    }

    /**
     * Sends gateway operation op as a SOAP 1.2 call: the header h1, h2, h3 in clear and the
     * payload encrypted, inside the escaped "p" parameter.
     */
    protected void sendOperation(String op, String h1, String h2, String h3, String payload) throws Exception {
        // The headers are escaped, the payload is encrypted, and this whole inner document is
        // escaped again as the text of the p element, so its markup reaches the gateway as text.
        String inner = "<d><a><b>" + SdkUtils.escapeXml(h1) + "</b><c>" + SdkUtils.escapeXml(h2) + "</c><d>"
                + SdkUtils.escapeXml(h3) + "</d></a><b><c>" + SdkUtils.encrypt(payload, context) + "</c></b></d>";
        requestBody = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">"
                + "<soap12:Body><" + op + " xmlns=\"MSWIPEGATEWAY\"><p>" + SdkUtils.escapeXml(inner) + "</p></" + op
                + "></soap12:Body></soap12:Envelope>";
        // The configured URL is used unless gatewayUrl starts with "http". Because start prefers
        // serviceUrl and serverUrl over gatewayUrl, either of those still wins when set.
        if (gatewayUrl == null || !gatewayUrl.startsWith("http")) {
            gatewayUrl = SdkConfig.getGatewayUrl();
        }
        start();
    }

    /**
     * Reads the reply of operation op. Returns the failure text, or "" when the gateway accepted
     * the call; then fields holds the texts of the elements of the decrypted payload. A reply
     * "false" plus a separator carries the gateway's message, and so does a non-empty ErrMsg.
     */
    protected String readResult(String op, String response, String transportError, HashMap<String, String> fields) {
        // A transport error is returned as it is: the reply is not parsed and fields is left
        // untouched.
        if (transportError != null && transportError.length() > 0) {
            return transportError;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(response));
            String result = null;
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                // Looks for the first element named op plus "Result", ignoring case: op "Op"
                // matches "OpResult" or "opresult".
                if (e == XmlPullParser.START_TAG && (op + "Result").equalsIgnoreCase(parser.getName())) {
                    result = parser.nextText();
                    break;
                }
            }
            if (result == null) {
                return SdkUtils.getMessage(context, 20005);
            }
            if (result.length() >= 5 && result.substring(0, 5).equalsIgnoreCase("false")) {
                // The message starts after one separator character: "false|Card declined" gives
                // "Card declined", while "false" or "false|" alone gives message 20005.
                return result.length() > 6 ? result.substring(6) : SdkUtils.getMessage(context, 20005);
            }
            parser = Xml.newPullParser();
            parser.setInput(new StringReader(SdkUtils.decrypt(result, context)));
            String current = null;
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG) {
                    // An element name already present in fields is skipped, so the first
                    // occurrence wins and keys the caller filled in beforehand are never
                    // overwritten. Text a parent has after a child's end tag is dropped, because
                    // the end tag clears current.
                    current = fields.containsKey(parser.getName()) ? null : parser.getName();
                    if (current != null) {
                        fields.put(current, "");
                    }
                } else if (e == XmlPullParser.TEXT && current != null) {
                    fields.put(current, fields.get(current) + parser.getText());
                } else if (e == XmlPullParser.END_TAG) {
                    current = null;
                }
            }
        } catch (Exception ex) {
            // Any failure while parsing or decrypting gives message 20003; fields may already hold
            // some values.
            return SdkUtils.getMessage(context, 20003);
        }
        String errMsg = fields.get("ErrMsg");
        // An ErrMsg element marks a failure even when it is empty, in which case message 20005 is
        // returned; with no ErrMsg the call succeeded.
        if (errMsg != null) {
            return errMsg.length() > 0 ? errMsg : SdkUtils.getMessage(context, 20005);
        }
        return "";
    }

    /** Fills the outcome of a call into its result data. */
    protected void setOutcome(MSDataStore data, String failure, String errorNo) {
        data.setResponseStatus(failure.length() == 0);
        data.setResponseFailureReason(failure);
        if (errorNo != null && errorNo.length() > 0) {
            // errorNo must be numeric; post sets it only to "803" or "804".
            data.setErrorNo(Integer.parseInt(errorNo));
            data.setErrorCode(SdkUtils.getMessage(context, 20037));
        }
    }

    /** Runs the listener's callback on the main thread and ends the throttled call. */
    protected void deliver(final Runnable callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The flag is cleared before the callback runs, so the callback already sees it
                // false.
                TransactionData.isTaskRunning = false;
                callback.run();
            }
        });
    }

    // The reply is handed down this chain; a subclass overrides the one link it handles.

    protected void onResponse(String response, String error, String extra) {
        onResponseReceived(response, error, extra);
    }

    protected void onResponseReceived(String response, String error, String extra) {
        onResPonse(response, error, extra);
    }

    protected void onResPonse(String response, String error, String extra) {
        deliverResult(response, error, extra);
    }

    protected void deliverResult(String response, String error, String extra) {
        handleResult(response, error, extra);
    }

    protected void handleResult(String response, String error, String extra) {
        handleResponse(response, error, extra);
    }

    protected void handleResponse(String response, String error, String extra) {
        onRequestCompleted(response, error, extra);
    }

    /**
     * The chain ends here and does nothing, so a subclass that overrides none of the links drops
     * the reply.
     */
    protected void onRequestCompleted(String response, String error, String extra) {
    }
}
