/*
 * Fetches pre-authorisation transaction details from the payment gateway with a SOAP 1.2 call and
 * hands the outcome back on the main thread. getDetails builds an envelope whose p1 parameter
 * carries an escaped inner document with an encrypted query, then start() sends it, and the reply
 * arrives in handleResponse. That method pulls the encrypted result out with extractResultMessage,
 * feeds the decrypted XML to parsePreAuthList, and lets resolveErrorMessage give the final
 * verdict. The stages share responseValues, which is cleared between them, while preAuthList and
 * recordCount collect the mt1 records.
 */
package com.mivanor.wisepad.sdk.emi;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.PreAuthData;
import com.mivanor.wisepad.sdk.data.PreauthTransactionDetailsResponsedata;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class PreauthDetailsClient extends GatewayRequest {
    private Context appContext;
    private ArrayList<PreAuthData> preAuthList;
    MSWisepadControllerResponseListener responseListener;
    /**
     * Keys gathered from replies: TxMessage holds the decrypted outer result, while de and ErrMsg
     * record what parsePreAuthList found in the inner document.
     */
    private HashMap<String, String> responseValues;
    /**
     * Number of mt1 records added to preAuthList; like the list, it is only ever added to in this
     * class, so both grow across replies handled by the same instance.
     */
    private int recordCount = 0;

    public PreauthDetailsClient(Context context, MSWisepadControllerResponseListener walletManager) {
        super(context);
        this.responseValues = new HashMap<>();
        this.preAuthList = new ArrayList<>();
        this.appContext = null;
        this.responseListener = null;
        this.appContext = context;
        this.responseListener = walletManager;
        this.serviceUrl = SdkConfig.getServiceUrl();
    }

    /**
     * Scans the SOAP reply for the first wm56Result element. Returns an empty string when its text
     * was decrypted into TxMessage, or when no wm56Result appears at all, in which case TxMessage
     * stays absent; otherwise returns the error text. Parser and other exceptions are printed and
     * rethrown.
     */
    public String extractResultMessage(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new StringReader(xml));
            String parserEventError = "";
            int event = parser.getEventType();
            boolean done = false;
            // Pull events used here: 1 is END_DOCUMENT, 2 START_TAG, 4 TEXT; the loop also stops
            // once done is set after the result is handled.
            while (true) {
                if (done) {
                    break;
                } else if (event == 1) {
                    break;
                } else {
                    if (event == 2) {
                        String name = parser.getName().trim();
                        if ("wm56Result".equalsIgnoreCase(name)) {
                            String resultText = "";
                            event = parser.next();
                            // An empty element gives no TEXT event, so resultText stays empty and
                            // goes on to decryption.
                            if (event == 4) {
                                resultText = parser.getText();
                            }
                            // A result starting with "false" carries the error message after a separator
                            StringBuffer temp = new StringBuffer();
                            int i = 0;
                            // Copies the first five characters only when the text has at least
                            // five; a shorter result leaves temp empty and is treated as
                            // encrypted.
                            while (i < 5 && resultText.length() >= 5) {
                                temp.append(resultText.charAt(i));
                                i++;
                            }
                            if (!temp.toString().equalsIgnoreCase("false")) {
                                try {
                                    String value = SdkUtils.decrypt(resultText, this.appContext);
                                    this.responseValues.put("TxMessage", value != null ? value : "");
                                } catch (Exception e) {
                                    // On a decrypt failure TxMessage is not stored and message
                                    // 20003 becomes the error.
                                    parserEventError = SdkUtils.getMessage(this.appContext, 20003);
                                }
                                done = true;
                            } else {
                                // Skips "false" plus one separator character, so "false:Bad card"
                                // gives "Bad card". A bare "false" of exactly five characters
                                // makes substring throw, which is rethrown below and becomes
                                // message 20024 in handleResponse.
                                parserEventError = resultText.substring(6);
                                done = true;
                            }
                        }
                    }
                    // Still advances after done is set, but never steps past END_DOCUMENT.
                    if (event != 1) {
                        event = parser.next();
                    }
                }
            }
            return parserEventError;
        } catch (IOException e2) {
            e2.printStackTrace();
            throw e2;
        } catch (Exception e3) {
            e3.printStackTrace();
            throw e3;
        }
    }

    /**
     * Reads the decrypted inner document into PreAuthData records. A de element sets the de key,
     * an ErrMsg element stores its text and stops further records from being added, and each mt1
     * element opens a record whose t1 to t10 children fill its fields. Always returns an empty
     * string; errors are left in responseValues for resolveErrorMessage.
     */
    public String parsePreAuthList(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new StringReader(xml));
            PreAuthData preAuthData = null;
            String[] tagsIntrested = {"t1", "t2", "t3", "t4", "t5", "t6", "t7", "t8", "t9", "t10"};
            boolean resultError = false;
            boolean isDataPresent = false;
            boolean hasTransactionDetailsElements = false;
            for (int event = parser.getEventType(); event != 1; event = parser.next()) {
                switch (event) {
                    case 2:
                        String name = parser.getName().toString();
                        if ("de".equalsIgnoreCase(parser.getName().trim())) {
                            this.responseValues.put("de", "");
                            isDataPresent = true;
                            break;
                        } else if ("ErrMsg".equalsIgnoreCase(parser.getName().trim())) {
                            String value = "";
                            // With text, the value is stored under the tag name as written; for an
                            // empty element the next event is END_TAG and an empty value is
                            // stored.
                            if (parser.next() == 4) {
                                String text = parser.getText();
                                HashMap<String, String> hashMap = this.responseValues;
                                if (text != null) {
                                    value = text;
                                }
                                hashMap.put(name, value);
                            } else if (parser.getEventType() == 3) {
                                this.responseValues.put(name, "");
                            }
                            resultError = true;
                            break;
                        } else if ("mt1".equalsIgnoreCase(parser.getName().trim())) {
                            preAuthData = new PreAuthData();
                            hasTransactionDetailsElements = true;
                            break;
                        } else if (!isDataPresent || !hasTransactionDetailsElements || resultError) {
                            break;
                        } else {
                            String name2 = parser.getName().toString();
                            if (name2.equalsIgnoreCase("t1")) {
                                // nextText reads the element's text and leaves the parser on its
                                // END_TAG, so the loop's next() moves past it.
                                preAuthData.trxDate = parser.nextText();
                                break;
                            } else if (name2.equalsIgnoreCase("t2")) {
                                preAuthData.cardLastFourDigits = parser.nextText();
                                break;
                            } else if (name2.equalsIgnoreCase("t3")) {
                                preAuthData.trxAmount = parser.nextText();
                                break;
                            } else if (name2.equalsIgnoreCase("t4")) {
                                preAuthData.trxNotes = parser.nextText();
                                break;
                            } else if (name2.equalsIgnoreCase("t5")) {
                                preAuthData.merchantInvoce = parser.nextText();
                                break;
                            } else if (name2.equalsIgnoreCase("t6")) {
                                preAuthData.stanNo = parser.nextText();
                                break;
                            } else if (name2.equalsIgnoreCase("t7")) {
                                preAuthData.voucherNo = parser.nextText();
                                break;
                            } else if (name2.equalsIgnoreCase("t8")) {
                                preAuthData.authNo = parser.nextText();
                                break;
                            } else if (name2.equalsIgnoreCase("t9")) {
                                preAuthData.rrNo = parser.nextText();
                                break;
                            } else if (name2.equalsIgnoreCase("t10")) {
                                preAuthData.prismInvoiceNo = parser.nextText();
                                break;
                            } else {
                                break;
                            }
                        }
                    case 3:
                        // Closing mt1 commits the open record once; clearing the flag makes later
                        // t tags skip until the next mt1 opens a new record.
                        if (!resultError && hasTransactionDetailsElements && "mt1".equalsIgnoreCase(parser.getName().trim())) {
                            this.recordCount++;
                            this.preAuthList.add(preAuthData);
                            hasTransactionDetailsElements = false;
                            break;
                        }
                        break;
                }
            }
            return "";
        } catch (IOException e3) {
            e3.printStackTrace();
            throw e3;
        } catch (Exception e4) {
            e4.printStackTrace();
            throw e4;
        }
    }

    /**
     * Sends the details query for transactionId and returns once start() is called; the result
     * comes back through handleResponse. transactionId and callbackCode are also stored in the
     * static TransactionData fields.
     */
    public void getDetails(String transactionId, String callbackCode, String txtNotes, String txtAmount, String txtDate, MSWisepadController.NETWORK_SOURCE networkSource) throws Exception {
        SdkUtils.setNetworkSource(this.appContext, networkSource);
        this.running = true;
        TransactionData.transactionId = transactionId;
        TransactionData.callbackCode = callbackCode;
        // The inner query goes out encrypted in mt2; the date, amount and notes are escaped
        // before they are concatenated.
        String t1 = "<mt3><t1>" + TransactionData.sessionId + "</t1>";
        String t12 = t1 + "<t2>" + SdkUtils.escapeXml(txtDate) + "</t2>";
        String t13 = t12 + "<t3>" + SdkUtils.escapeXml(txtAmount) + "</t3>";
        String t14 = t13 + "<t4>" + SdkUtils.escapeXml(txtNotes) + "</t4>";
        String query = t14 + "</mt3>";
        StringBuffer soapBody = new StringBuffer();
        soapBody.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        soapBody.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
        soapBody.append("<soap12:Body>");
        soapBody.append("<wm56 xmlns=\"MSWIPEGATEWAY\"><p1>");
        // The de document is written with entity-escaped angle brackets, so it travels as text
        // inside p1 rather than as child elements.
        soapBody.append("&lt;de&gt;");
        soapBody.append("&lt;mt1&gt;");
        // Escaped twice because one level is undone when p1's text is read, leaving the value
        // still escaped inside the inner XML.
        soapBody.append("&lt;t1&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(transactionId)) + "&lt;/t1&gt;");
        soapBody.append("&lt;t2&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getUserId())) + "&lt;/t2&gt;");
        soapBody.append("&lt;t3&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(TransactionData.callbackCode)) + "&lt;/t3&gt;");
        soapBody.append("&lt;/mt1&gt;");
        // The encrypted query is appended exactly as encrypt returns it, without escaping.
        soapBody.append("&lt;mt2&gt;&lt;t1&gt;" + SdkUtils.encrypt(query, this.appContext) + "&lt;/t1&gt;&lt;/mt2&gt;");
        soapBody.append("&lt;/de&gt;");
        soapBody.append("</p1></wm56></soap12:Body></soap12:Envelope>");
        // pending and requestBody are set before start() is called.
        this.pending = true;
        this.requestBody = soapBody.toString();
        start();
    }

    /**
     * networkError must be non-null; an empty string means a reply arrived. Each stage returns an
     * empty string on success, so the first non-empty message wins: transport error, wm56Result
     * failure, missing TxMessage (20005), then resolveErrorMessage. Any exception while parsing
     * becomes message 20024.
     */
    @Override // com.mivanor.sdk.network.GatewayRequest
    protected void handleResponse(String response, String networkError, String responseStatus) {
        super.handleResponse(response, networkError, responseStatus);
        String resultError = networkError;
        if (resultError.length() == 0) {
            try {
                this.responseValues.clear();
                resultError = extractResultMessage(response);
                if (resultError.length() == 0) {
                    String strResponse = this.responseValues.get("TxMessage");
                    if (strResponse == null) {
                        resultError = SdkUtils.getMessage(this.appContext, 20005);
                    } else {
                        // Drops TxMessage so resolveErrorMessage sees only keys from the inner
                        // document.
                        this.responseValues.clear();
                        resultError = parsePreAuthList(strResponse);
                        if (resultError.length() == 0) {
                            resultError = resolveErrorMessage(null);
                        }
                    }
                }
            } catch (Exception e2) {
                resultError = SdkUtils.getMessage(this.appContext, 20024);
            }
        }
        // Posting to the main looper makes PreauthResponseTask run on the main thread, whichever
        // thread called this.
        Handler handler = new Handler(this.appContext.getMainLooper());
        PreauthTransactionDetailsResponsedata details = new PreauthTransactionDetailsResponsedata();
        if (resultError.length() > 0) {
            details.setResponseStatus(false);
            details.setResponseFailureReason(resultError);
        } else {
            details.setResponseStatus(true);
            details.setPreauthTxtResultData(this.preAuthList);
        }
        handler.post(new PreauthResponseTask(this, details));
    }

    /**
     * Turns the parsed inner keys into the final error, or an empty string for success. A missing
     * de or an empty ErrMsg gives 20005; an ErrMsg of "record not found" in any case, or no ErrMsg
     * with a zero recordCount, gives 20035; any other ErrMsg is returned as it stands.
     */
    public String resolveErrorMessage(StringBuffer errorMessage) {
        String originalMessage = this.responseValues.get("de");
        if (originalMessage == null) {
            return SdkUtils.getMessage(this.appContext, 20005);
        }
        String actionType = this.responseValues.get("ErrMsg");
        if (actionType != null) {
            if (actionType.length() == 0) {
                return SdkUtils.getMessage(this.appContext, 20005);
            }
            if (actionType.equalsIgnoreCase("record not found")) {
                return SdkUtils.getMessage(this.appContext, 20035);
            }
            return actionType;
        } else if (this.recordCount == 0) {
            return SdkUtils.getMessage(this.appContext, 20035);
        } else {
            return "";
        }
    }
}
