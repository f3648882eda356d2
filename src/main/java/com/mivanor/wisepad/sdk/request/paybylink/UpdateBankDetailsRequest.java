/*
 * Sends operation wm168 carrying the hash name, client id, serial number and an encrypted document
 * of three caller values, and reports the returned bank name or a failure through
 * iPGBankDetailsUpdateResponse. updateBankDetails validates input, records it in TransactionData,
 * wraps everything in a SOAP 1.2 envelope and calls start(); any exception there becomes error
 * 104. handleResult runs parseSoapResult to decode the wm168Result text into values under
 * TxMessage, then parseDataBlock to read the block, then getErrorMessage to decide the outcome.
 * The values map and bankName are instance state shared by these steps.
 */
package com.mivanor.wisepad.sdk.request.paybylink;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.util.SdkUtils;
import com.mivanor.wisepad.sdk.data.IPGBankResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class UpdateBankDetailsRequest extends GatewayRequest {
    /**
     * Shared by both parsers and getErrorMessage: parseSoapResult stores TxMessage, parseDataBlock
     * stores d, Error and ErrMsg, and handleResult clears it between the two steps.
     */
    public HashMap<String, String> values;
    /**
     * Set only by the constructor and by parseDataBlock when a c element is read, so a reply
     * without one keeps the value from an earlier reply on this instance.
     */
    public String bankName;
    /**
     * Hides the context inherited from GatewayRequest; every method here reads this copy, which
     * the constructor sets to the same object passed to super.
     */
    Context context = null;
    /**
     * Package-private so SuccessCallback and FailureCallback can reach it through
     * request.listener.
     */
    MSWisepadControllerResponseListener listener = null;

    /**
     * p, c and d go into tags a, b and c of the inner document, which is then encrypted whole.
     * Nothing is thrown to the caller: a null hashName or serialNumber raises NullPointerException
     * on length(), which also ends in the catch as error 104.
     */
    public void updateBankDetails(String hashName, String serialNumber, String p, String c, String d)
    {
        try
        {

            // Both checks throw into the catch below, so the caller always receives error 104
            // rather than 106 or 107.
            if (serialNumber.length() == 0)
            {
                String errorMsg = SdkUtils.getMessage(context,20007);
                throw new SdkException(errorMsg,106,SdkUtils.getMessage(context,20001));
            }

            if (hashName.length() == 0)
            {
                String errorMsg = SdkUtils.getMessage(context,20014);
                throw new SdkException(errorMsg,107,SdkUtils.getMessage(context,20001));
            }

            // The serial number and hash name are stored in static fields before the request is
            // built, so they stay set even if building fails later.
            TransactionData.serialNumber = serialNumber;
            // These static TransactionData fields are shared across requests, so any later call
            // overwrites them.
            TransactionData.hashName = hashName;

            requestValidated = true;

            // This inner document is encoded whole by encodePayload and embedded as one value.
            StringBuilder soap = new StringBuilder();
            // Each value is escaped once because it sits as real markup in this document; for
            // example p = "A&B" becomes <a>A&amp;B</a>.
            soap.append("<zz>").append("<a>").append(SdkUtils.escapeXml(p)).append("</a>");
            soap.append("<b>").append(SdkUtils.escapeXml(c)).append("</b>");
            soap.append("<c>").append(SdkUtils.escapeXml(d)).append("</c>");
            soap.append("</zz>");

            StringBuffer sb = new StringBuffer();
            sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
            sb.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
            // The request document inside <p> is written with escaped angle brackets, so the
            // envelope carries it as text rather than as child elements.
            sb.append("<soap12:Body>").append("<wm168 xmlns=\"MSWIPEGATEWAY\"><p>&lt;d&gt;");
            // The outer values are escaped twice because they sit in markup that is itself escaped
            // text: "&" becomes "&amp;amp;", the envelope parse yields "&amp;" in the text of <p>,
            // and parsing that text as the request document gives "&" again.
            sb.append("&lt;a&gt;").append("&lt;b&gt;").append(SdkUtils.escapeXml(SdkUtils.escapeXml(hashName))).append("&lt;/b&gt;");
            sb.append("&lt;c&gt;").append(SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getClientId()))).append("&lt;/c&gt;");
            sb.append("&lt;d&gt;").append(SdkUtils.escapeXml(SdkUtils.escapeXml(serialNumber))).append("&lt;/d&gt;").append("&lt;/a&gt;");
            // The encrypted inner document sits at d/b/c, next to the d/a block holding hash name,
            // client id and serial number.
            sb.append("&lt;b&gt;&lt;c&gt;").append(SdkUtils.encrypt(soap.toString(),context)).append("&lt;/c&gt;&lt;/b&gt;").append("&lt;/d&gt;");
            sb.append("</p>").append("</wm168>").append("</soap12:Body>").append("</soap12:Envelope>");

            hasRequestBody = true;
            requestValidated = true;

            // The provider, body and validation flag must all be set before start() sends the
            // request.
            provider = ConnectionProvider.MIVANOR;
            requestBody = sb.toString();

            // start() runs inside the try, so an exception it throws is also reported as error 104
            // rather than propagating.
            start();

        }
        catch (Exception e)
        {
            // Failures are posted to the main looper so the listener is never called on the
            // caller's stack.
            Handler handler = new Handler(Looper.getMainLooper());
            // The failure reply always carries status false, the 20004 message as reason, an empty
            // stack trace, 20001 as error code and number 104, whatever the exception was.
            IPGBankResponseData mSwipeBankInquiryResponse = new IPGBankResponseData();
            mSwipeBankInquiryResponse.setResponseStatus(false);
            mSwipeBankInquiryResponse.setResponseFailureReason(SdkUtils.getMessage(context,20004));
            mSwipeBankInquiryResponse.setExceptoinStackTrace("");
            mSwipeBankInquiryResponse.setErrorCode(SdkUtils.getMessage(context,20001));
            mSwipeBankInquiryResponse.setErrorNo(104);
            handler.post(new FailureCallback(this,mSwipeBankInquiryResponse));
        }
    }

    /**
     * Takes the raw reply and any transport error; the outcome is always posted to the listener,
     * as a failure whenever output ends non-empty.
     */
    @Override
    public void handleResult(String postResponse, String errorResponse, String errorMessage){
        String output = errorResponse;
        // A non-empty transport error is passed through unchanged and no parsing is done.
        if (errorResponse.length() == 0){
            try{
                // The map is shared by both parsers, so it is cleared before each one to drop
                // entries from a previous response.
                values.clear();
                // A non-empty result here, either the gateway's error text or the 20003 decoding
                // message, skips the data-block step and becomes the failure reason.
                output = parseSoapResult(postResponse);
                // An empty result from the SOAP parse means a data block was decoded, or the
                // result element was absent, which shows up as a missing TxMessage.
                if (output.length() == 0){
                    postResponse = values.get("TxMessage");
                    if (postResponse == null){
                        output = SdkUtils.getMessage(context,20005);
                    }else{
                        values.clear();
                        errorResponse = parseDataBlock(postResponse);
                        // parseDataBlock returns an empty string whenever it completes, so the
                        // outcome then comes from getErrorMessage: empty only when the block had a
                        // d element and no ErrMsg.
                        if (errorResponse.length() == 0){
                            output = getErrorMessage();
                        }else{
                            output = errorResponse;
                        }
                    }
                }
            }catch (Exception e){
                // a parse failure reports the response as unusable
                output = SdkUtils.getMessage(context,20005);
            }
        }

        Handler handler = new Handler(context.getMainLooper());
        IPGBankResponseData mSwipeBankInquiryResponseData = new IPGBankResponseData();
        // An empty output is the only success signal; the bank name is filled in by
        // parseDataBlock.
        if(output.length() > 0){
            mSwipeBankInquiryResponseData.setResponseStatus(false);
            mSwipeBankInquiryResponseData.setResponseFailureReason(output);
        }else{
            mSwipeBankInquiryResponseData.setResponseStatus(true);
            // Only a successful reply carries a bank name; a failed one leaves it unset.
            mSwipeBankInquiryResponseData.setmBankName(bankName);
        }
        // Success and failure both go to the listener through this callback on the main thread.
        handler.post(new SuccessCallback(this,mSwipeBankInquiryResponseData));


    }

    /**
     * Walks the decoded block with a pull parser, filling values and bankName, and returns an
     * empty string when done; parse errors are printed and rethrown, and handleResult turns them
     * into message 20005. Example: <d><zz></zz><c>X</c></d> stores the d marker, opens at zz, then
     * sets bankName to X; with no ErrMsg, getErrorMessage then reports success.
     */
    public String parseDataBlock(String parse)
            throws Exception
    {
        XmlPullParser parser = Xml.newPullParser();
        try
        {
            StringReader reader = new StringReader(parse);
            parser.setInput(reader);
            int eventType = parser.getEventType();
            // Becomes true at the first depth-1 zz start tag and never resets.
            boolean tagOpen = false;
            // Counts only d start tags and is never lowered at end tags, so after a nested d every
            // later tag is skipped, even a sibling that follows its close.
            int tagDepth = 0;
            while (eventType != XmlPullParser.END_DOCUMENT)
            {
                // each pass examines the current event and reads the next one at the end of the loop
                if (eventType == XmlPullParser.START_TAG)
                {
                    String tagName = parser.getName();
                    String value;
                    // Only direct children of the outermost "d" element are examined, and only
                    // after a "zz" start tag has been seen at that level.
                    if (tagDepth == 1)
                    {
                        if (tagName.equalsIgnoreCase("zz"))
                            tagOpen = true;
                        else if (tagOpen == true)
                        {
                            if (tagName.equalsIgnoreCase("c"))
                            {
                                // nextText consumes the element's text and end tag, so the parser
                                // then sits on that end tag.
                                value = parser.nextText();
                                bankName = (value != null) ? value : "";
                            }
                            else if (tagName.equalsIgnoreCase("Error"))
                            {
                                value = parser.nextText();
                                value = (value != null) ? value : "false";
                                values.put("Error",value);
                            }
                            else if (tagName.equalsIgnoreCase("ErrMsg"))
                            {
                                value = parser.nextText();
                                value = (value != null) ? value: "false";
                                values.put("ErrMsg", value);
                            }
                        }
                    }

                    // A nested "d" deepens the level, so tags inside it are ignored by the depth-1
                    // check above.
                    if ((tagDepth > 0) && (parser.getName().trim().equalsIgnoreCase("d")))
                        tagDepth++;

                    // The first "d" start tag marks the block as present; getErrorMessage relies
                    // on this marker.
                    if ((tagDepth == 0) && (parser.getName().trim().equalsIgnoreCase("d")))
                    {
                        tagDepth++;
                        values.put("d","");
                    }
                }

                eventType = parser.next();
            }

        }
        catch (IOException e)
        {
            e.printStackTrace();
            throw e;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }

        return "";
    }



    /**
     * Finds the first wm168Result element and returns an empty string or an error text; on success
     * the decoded block is left in values under TxMessage. A reply with no wm168Result returns an
     * empty string and stores nothing, which handleResult reports as message 20005.
     */
    public String parseSoapResult(String parse)
            throws Exception
    {

        String result = "";

        XmlPullParser parser = Xml.newPullParser();
        try
        {
            StringReader reader = new StringReader(parse);
            parser.setInput(reader);
            int eventType;
            eventType = parser.getEventType();
            boolean tagOpen = false;
            // Only the first wm168Result element is read; the loop stops once it has been handled.
            while ((tagOpen == false) && (eventType != XmlPullParser.END_DOCUMENT))
            {
                if ((eventType == XmlPullParser.START_TAG) && ("wm168Result".equalsIgnoreCase(parser.getName().trim())))
                {
                    // Only the event right after the start tag is read; an empty element gives
                    // END_TAG, so text is empty and goes to the decoding branch.
                    eventType = parser.next();
                    String text = (eventType == XmlPullParser.TEXT) ? parser.getText() : "";
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; (i < 5) && (text.length() >= 5); i++)
                        sb.append(text.charAt(i));

                    // Text of exactly five characters, such as "false", matches here, but
                    // substring(6) then throws StringIndexOutOfBoundsException, which is rethrown
                    // below and becomes message 20005 in handleResult.
                    if (sb.toString().equalsIgnoreCase("false")){
                        // The first five characters spell "false" in any case, so this branch
                        // treats the text as an error; substring(6) skips those five and one
                        // separator character, e.g. "false|Bad hash" yields "Bad hash". Text under
                        // five characters never matches and goes to decoding.
                        result = text.substring(6);
                    }else{
                        try {
                            // Any other text is taken as the encoded data block; a decoding
                            // failure becomes the returned error instead of propagating.
                            String message = SdkUtils.decrypt(text, context);
                            // A null decode result is stored as an empty string, so handleResult
                            // still finds TxMessage and does not report it missing.
                            values.put("TxMessage", (message == null) ? "" : message);
                        }catch (Exception e){
                            result = SdkUtils.getMessage(context,20003);
                        }
                    }

                    tagOpen = true;
                }
                if (eventType != XmlPullParser.END_DOCUMENT)
                {
                    eventType = parser.next();
                }
            }
        }catch (IOException e)
        {
            e.printStackTrace();
            throw e;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }

        return result;
    }

    /**
     * Creates the empty values map and bankName and stores context and listener; the context goes
     * both to the superclass and to this class's own field.
     */
    public UpdateBankDetailsRequest(Context context, MSWisepadControllerResponseListener listener)
    {
        super(context);
        values = new HashMap<String,String>();
        bankName = "";

        this.context = context;
        this.listener = listener;
        // The endpoint comes from SdkConfig when the client is constructed, so later config
        // changes do not affect this instance.
        super.url = SdkConfig.getGatewayUrl();
    }

    public String getErrorMessage()
    {
        // A block without a "d" element is reported as unusable. Without an ErrMsg element the
        // result is an empty string, meaning success; an empty ErrMsg gets the generic message,
        // and otherwise its text is returned.
        if (values.get("d") == null)
            return SdkUtils.getMessage(context,20005);
        String str = values.get("ErrMsg");
        if (str != null)
        {
            if (str.length() == 0)
                return SdkUtils.getMessage(context, 20005);
        }
        else
            return "";

        // Example: an ErrMsg of "Invalid account" is returned as is and becomes the failure reason
        // in handleResult.
        return str;
    }



}
