/*
 * Requests a terminal's cash transaction history from the payment gateway and delivers the parsed
 * result to the caller's listener on the main thread. getHistory builds a SOAP 1.2 wm34 request
 * and calls the inherited start(); handleResponse then runs extractWm34Result, parseHistoryRecords
 * and getErrorMessage in that order. The values map, resultXml and recordCount are shared between
 * these steps, and each step reads what the one before it left there. An empty string returned
 * from a step means success, and any other text is a failure message.
 */
package com.mivanor.wisepad.sdk.bank;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.CashHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class CashHistoryDetailsRequest extends GatewayRequest
{
    /**
     * Scratch map holding the keys TxMessage, de and ErrMsg. handleResponse clears it before
     * extraction and again before record parsing, so getErrorMessage sees only the keys that
     * parseHistoryRecords stored.
     */
    public HashMap<String, String> values = new HashMap<String, String>();

    MSWisepadControllerResponseListener listener = null;

    /**
     * Counts mt1 records closed by parseHistoryRecords. getErrorMessage treats zero as a failure
     * when no ErrMsg came back.
     */
    int recordCount = 0;

    /**
     * Holds the concatenated data elements. getErrorMessage wraps it in de, and handleResponse
     * then wraps it in ResultElement on success.
     */
    String resultXml = "";

    Context context = null;

    public CashHistoryDetailsRequest (Context context, MSWisepadControllerResponseListener listener)
    {
        super (context);

        this.context = context;
        this.listener = listener;
        
        // serviceUrl is an inherited field, filled here from SdkConfig.
        serviceUrl = SdkConfig.getServiceUrl();

    }   // public CashHistoryDetailsRequest (Context context, MSWisepadControllerResponseListener listener)

    /**
     * Stops at the first wm34Result element. If there is none, the method returns "" and leaves no
     * TxMessage, which handleResponse turns into message 20005.
     */
    public String extractWm34Result (String textXml) throws Exception
    {
        String result = "";

        boolean elementFound = false;

        try
        {
            XmlPullParser parser = Xml.newPullParser();

            parser.setInput (new StringReader (textXml));

            int event = parser.getEventType();

            while (! elementFound)
            {
                if (event == XmlPullParser.END_DOCUMENT)
                {
                    break;
                }

                if (event == XmlPullParser.START_TAG && "wm34Result".equalsIgnoreCase (parser.getName().trim()))
                {
                    // The element's text is expected as the next event; an empty element leaves
                    // data as "".
                    event = parser.next();

                    String data = "";

                    if (event == XmlPullParser.TEXT)
                    {
                        data = parser.getText();
                    }

                    StringBuffer buffer = new StringBuffer();

                    // first five characters tell whether the gateway reported a failure
                    for (int i = 0; i < 5 && data.length() >= 5; i++)
                    {
                        buffer.append (data.charAt (i));

                    }   // for (int i = 0; i < 5 && data.length() >= 5; i++)

                    // The prefix is only built when data has at least five characters. For
                    // "false|Bad terminal" the buffer reads "false", and substring(6) drops the
                    // character at index 5 to give "Bad terminal". If data is exactly "false",
                    // substring(6) throws, and handleResponse maps that to message 20033.
                    if (buffer.toString().equalsIgnoreCase ("false"))
                    {
                        String subString = data.substring (6);

                        result = subString;

                    }   // if (buffer.toString().equalsIgnoreCase ("false"))
                    else
                    {
                        try
                        {
                            // Any other text is treated as the encrypted payload. A decrypt
                            // exception sets message 20003 and stores no TxMessage.
                            String parsedHexString = SdkUtils.decrypt(data, context);

                            if (parsedHexString == null)
                            {
                                parsedHexString = "";
                            }

                            values.put ("TxMessage", parsedHexString);
                        }
                        catch (Exception ex)
                        {
                            result = SdkUtils.getMessage (context, 20003);
                        }

                    }   // else

                    // Set on both branches, so only the first wm34Result is ever read.
                    elementFound = true;
                }

                // Guards next() so the parser is never advanced past END_DOCUMENT.
                if (event != XmlPullParser.END_DOCUMENT)
                {
                    event = parser.next();
                }

            }   // while (! elementFound)

        }

        catch (IOException ex)
        {
            ex.printStackTrace();

            throw (ex);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

            throw (ex);

        }

        return (result);
    }

    /**
     * Walks the decrypted payload, expecting a de root whose mt1 records hold child tags t1 to t7.
     * Only t1 to t5 are emitted, as TrxDate, TrxAmount, TrxType, MerchantInvoice and VoucherNo.
     * For example, <mt1><t1>D</t1><t2>100</t2></mt1> becomes
     * <data><TrxDate>D</TrxDate><TrxAmount>100</TrxAmount></data>.
     */
    public String parseHistoryRecords (String textXml) throws Exception
    {
        resultXml = "";

        XmlPullParser parser = Xml.newPullParser();

        boolean isDeTagFound = false;
        boolean isRecordStarted = false;
        boolean isErrMsgTagFound = false;

        String record = "";

        String[] fields = new String[] {"t1", "t2", "t3", "t4", "t5", "t6", "t7"};

        int tagCount = 0;

        resultXml = "";

        try
        {
            parser.setInput (new StringReader (textXml));

            int event = parser.getEventType();

            while (true)
            {
                if (event == XmlPullParser.END_DOCUMENT)
                {
                    break;
                }

                if (event == XmlPullParser.START_TAG)
                {
                    if ("de".equalsIgnoreCase (parser.getName().trim()))
                    {
                        // The empty value only marks that de was present, which getErrorMessage
                        // checks.
                        values.put ("de", "");

                        isDeTagFound = true;
                    }
                    else if ("ErrMsg".equalsIgnoreCase (parser.getName().trim()))
                    {
                        // After ErrMsg is seen, no further fields are collected and end tags are
                        // ignored, so no further record is closed or counted.
                        isErrMsgTagFound = true;

                        String name = parser.getName().toString();

                        event = parser.next();

                        if (event == XmlPullParser.TEXT)
                        {
                            String errorMsg = parser.getText();

                            if (errorMsg == null)
                            {
                                errorMsg = "";
                            }

                            values.put (name, errorMsg);

                        }   // if (event == XmlPullParser.TEXT)

                        else if (event == XmlPullParser.END_TAG)
                        {
                            values.put (name, "");
                        }

                    }   // else if ("ErrMsg".equalsIgnoreCase (parser.getName().trim()))

                    else if ("mt1".equalsIgnoreCase (parser.getName().trim()))
                    {
                        record = "";

                        isRecordStarted = true;

                    }   // else if ("mt1".equalsIgnoreCase (parser.getName().trim()))

                    else if (isDeTagFound && isRecordStarted && ! isErrMsgTagFound)
                    {
                        String name = parser.getName().toString();

                        // Fields must arrive in exact order and with exact case, because tagCount
                        // only advances on a match. If t2 is missing, t3 never matches fields[1],
                        // so the rest of that record is dropped.
                        if (tagCount < fields.length && fields[tagCount].equals (name))
                        {
                            event = parser.next();

                            String data = "";

                            if (event == XmlPullParser.TEXT)
                            {
                                data = parser.getText();
                            }

                            // The parser has already unescaped entities, so the value is escaped
                            // again before it goes into the record.
                            data = SdkUtils.escapeXml(data);

                            // t6 and t7 still advance tagCount but add nothing to the record.
                            if (tagCount == 0)
                            {
                                record = record + "<TrxDate>" + data + "</TrxDate>";
                            }
                            else if (tagCount == 1)
                            {
                                record = record + "<TrxAmount>" + data + "</TrxAmount>";
                            }
                            else if (tagCount == 2)
                            {
                                record = record + "<TrxType>" + data + "</TrxType>";
                            }
                            else if (tagCount == 3)
                            {
                                record = record + "<MerchantInvoice>" + data + "</MerchantInvoice>";
                            }
                            else if (tagCount == 4)
                            {
                                record = record + "<VoucherNo>" + data + "</VoucherNo>";
                            }

                            tagCount++;

                        }   // if (tagCount < fields.length && fields[tagCount].equals (name))

                    }   // else if (isDeTagFound && isRecordStarted && ! isErrMsgTagFound)

                }   // if (event == XmlPullParser.START_TAG)

                else if (event == XmlPullParser.END_TAG && ! isErrMsgTagFound)
                {
                    if (isRecordStarted && "mt1".equalsIgnoreCase (parser.getName().trim()))
                    {
                        isRecordStarted = false;

                        recordCount++;

                        // A record is appended only when its mt1 closes. Resetting tagCount makes
                        // the next record start matching at t1 again.
                        resultXml = resultXml + "<data>" + record + "</data>";

                        tagCount = 0;

                    }   // if (isRecordStarted && "mt1".equalsIgnoreCase (parser.getName().trim()))

                }   // else if (event == XmlPullParser.END_TAG && ! isErrMsgTagFound)

                if (event != XmlPullParser.END_DOCUMENT)
                {
                    event = parser.next();
                }

            }   // while (true)

            // Always returns "" when parsing completes; gateway errors travel through values to
            // getErrorMessage instead.
            return ("");

        }   // try

        catch (IOException ex)
        {
            ex.printStackTrace();

            throw (ex);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

            throw (ex);

        }
    }

    /**
     * Stores the network source and amount in shared TransactionData before sending. The inner mt3
     * block carries the clientId, empty t2 and t3, type Cash and an optional invoice t5, and it is
     * sent encrypted. An empty invoiceNumber omits t5.
     */
    public void getHistory(String terminalId, String amount, String invoiceNumber, MSWisepadController.NETWORK_SOURCE network) throws Exception
    {
        SdkUtils.setNetworkSource (context, network);

        TransactionData.amount = amount;

        isPostRequest = true;

        String t3 = "<mt3><t1>" + TransactionData.clientId + "</t1>";
        t3 = t3 + "<t2>" + "</t2>";
        t3 = t3 + "<t3></t3>";
        t3 = t3 + "<t4>" + "Cash" + "</t4>";

        if (invoiceNumber.length() > 0)
        {
            t3 = t3 + "<t5>" + SdkUtils.escapeXml(invoiceNumber) + "</t5>";
        }

        t3 = t3 + "</mt3>";

        StringBuffer sb = new StringBuffer();

        sb.append ("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        sb.append ("<soap12:Envelope xmlns:xsi=");
        sb.append ("\"http://www.w3.org/2001/XMLSchema-instance\"");
        sb.append (" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
        sb.append ("<soap12:Body>");
        sb.append ("<wm34 xmlns=\"MSWIPEGATEWAY\">");

        sb.append ("<p1>&lt;de&gt;");
        sb.append ("&lt;mt1&gt;");

        // Values are escaped twice because the inner de document is itself escaped text inside p1.
        // For example, "A&B" becomes "A&amp;B" and then "A&amp;amp;B".
        sb.append ("&lt;t1&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(terminalId)) + "&lt;/t1&gt;");

        sb.append ("&lt;t2&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getMerchantId())) + "&lt;/t2&gt;");

        sb.append ("&lt;t3&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(TransactionData.amount)) + "&lt;/t3&gt;");   // amount

        sb.append ("&lt;/mt1&gt;");

        sb.append ("&lt;mt2&gt;");
        // The encrypted block is inserted without escaping, unlike the plain fields above.
        sb.append ("&lt;t1&gt;" + SdkUtils.encrypt(t3, context) + "&lt;/t1&gt;");

        sb.append ("&lt;/mt2&gt;");

        sb.append ("&lt;/de&gt;</p1>");

        sb.append ("</wm34>");
        sb.append ("</soap12:Body>");
        sb.append ("</soap12:Envelope>");

        isSoapRequest = true;

        requestBody = sb.toString();

        // isPostRequest, isSoapRequest and requestBody are all set before the inherited start() is
        // called.
        start();

        return;
    }   // public void requestCashHistory (String terminalId, String amount, String invoiceNumber, MSWisepadController.NETWORK_SOURCE network) throws Exception

    /**
     * A non-empty reason skips parsing and becomes the failure reason directly. Otherwise each
     * step runs only if the previous one returned "", and an errorMessage that stays empty means
     * success.
     */
    @Override
    public void handleResponse (String responseXml, String reason, String errorCode)
    {
        String errorMessage = reason;

        if (reason.length() == 0)
        {
            try
            {
                values.clear();

                errorMessage = extractWm34Result (responseXml);

                if (errorMessage.length() == 0)
                {
                    String data = values.get ("TxMessage");

                    if (data == null)
                    {
                        errorMessage = SdkUtils.getMessage (context, 20005);
                    }
                    else
                    {
                        // Cleared so that TxMessage does not remain in the map when
                        // getErrorMessage reads it.
                        values.clear();

                        errorMessage = parseHistoryRecords (data);

                        if (errorMessage.length() == 0)
                        {
                            errorMessage = getErrorMessage (null);
                        }

                    }   // else

                }   // if (errorMessage.length() == 0)

            }
            catch (Exception ex)
            {
                // An exception from any parsing step, including a rethrown parser error, is
                // reported as message 20033.
                errorMessage = SdkUtils.getMessage (context, 20033);

                ex.printStackTrace();

            }   // catch (Exception ex)

        }   // if (reason.length() == 0)

        CashHistoryDetailsResponseData responseData = new CashHistoryDetailsResponseData();

        if (errorMessage.length() > 0)
        {
            responseData.setResponseStatus (false);
            responseData.setResponseFailureReason (errorMessage);
        }
        else
        {
            responseData.setResponseStatus (true);
            responseData.setCashHistoryResultData ("<ResultElement>" + resultXml + "</ResultElement>");
        }

        // The result is posted to the context's main looper, so DeliverResponseRunnable runs on
        // the main thread.
        Handler mainHandler = new Handler (context.getMainLooper());

        DeliverResponseRunnable runnable = new DeliverResponseRunnable (this, responseData);

        mainHandler.post (runnable);

    }

    /**
     * Checks in a fixed order. A missing de gives 20005. A present ErrMsg gives 20005 if it is
     * empty, 20036 for "record not found" in any case, and otherwise the gateway's own text. No
     * records gives 20033. Only then is resultXml wrapped and "" returned.
     */
    public String getErrorMessage (StringBuffer errorBuffer)
    {
        String errorMessage = "";

        String deTag = (String) values.get ("de");

        if (deTag == null)
        {
            return (SdkUtils.getMessage (context, 20005));
        }

        if ((errorMessage = (String)values.get ("ErrMsg")) != null)
        {
            if (errorMessage.length() == 0)
            {
                return (SdkUtils.getMessage (context, 20005));
            }
            else if (errorMessage.equalsIgnoreCase ("record not found"))
            {
                return (SdkUtils.getMessage (context, 20036));
            }
            else
            {
                return (errorMessage);
            }

        }   // if (errorMessage != null)

        else if (recordCount == 0)
        {
            return (SdkUtils.getMessage (context, 20033));
        }

        // On success the delivered data reads
        // <ResultElement><de><data>…</data></de></ResultElement>.
        resultXml = "<de>" + resultXml + "</de>";

        return ("");

    }   // public String getErrorMessage (StringBuffer errorBuffer)

}   // public class CashHistoryDetailsRequest extends GatewayRequest
