/*
 * Requests a cash sales summary from the gateway as a SOAP 1.2 call and hands the outcome to the
 * main thread as a CashSummaryDetailsResponseData. getSummary builds the envelope, stores it in
 * the inherited request fields and calls start(); the base class later delivers the reply to
 * onResponse. onResponse runs two parse stages in order. parseResponse takes the wm37Result text
 * and stores it, decrypted, in results under TxMessage. parseFields then reads the fields under
 * the de element of that text into the same results map. getErrorMessage and the code that builds
 * the response read that map, which is cleared before each stage so each stage sees only its own
 * keys.
 */
package com.mivanor.wisepad.sdk.bank;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.util.SdkUtils;
import com.mivanor.wisepad.sdk.data.CashSummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * <p>The class <code>CashSummaryRequest</code> extends the class <code>GatewayRequest</code>. This class requests the 
 * cash summary from the server.
 * </p>
 * 
 *
 */

public class CashSummaryRequest extends GatewayRequest{

	MSWisepadControllerResponseListener listener = null;
	
	/**
	 * Shared by both parse stages, getErrorMessage and onResponse; holds TxMessage after the first
	 * stage and de plus the field values after the second.
	 */
	public HashMap<String,String> results = new HashMap<String,String>();

	int statusCode 				= 0;
	String messageText 			= "";
	Context context 			= null;
	
	Handler handler				= null;

	public CashSummaryRequest(Context c, MSWisepadControllerResponseListener cb) {
		super(c);
		context	 = c;
		listener = cb;
		// serviceUrl is an inherited field, so the endpoint comes from SdkConfig at construction
		// time.
		serviceUrl	= SdkConfig.getServiceUrl();
	}

	/**
	 * Returns an empty string on success, otherwise an error text; only the first wm37Result start
	 * tag is handled. A result whose first five characters are "false" in any case is an error,
	 * and the text after the sixth character is returned, e.g. "false,Bad token" gives "Bad
	 * token". Any other text is decrypted into results["TxMessage"]; if decryption throws, message
	 * 20003 is returned instead.
	 */
	public String parseResponse(String response) throws Exception {

		boolean bStop 			= false;
        
        String strName 			= "";
        String errorResponse 	= "";
        
		XmlPullParser parser = Xml.newPullParser();
		try {
			parser.setInput( new StringReader( response ) );

			int eventType = parser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT && !bStop) 
			{
				switch(eventType){
				
				case XmlPullParser.START_TAG:
	                    strName = parser.getName();
	                    
	                    if ("wm37Result".equalsIgnoreCase(strName.trim()))
	                    {
		                    eventType = parser.next();
		                    String text = "";
		                    if ( eventType  == XmlPullParser.TEXT ) 
		                        text =  parser.getText();
		                    
		                    StringBuffer startString = new StringBuffer();
		                    // Copies the first five characters, or none when the text is shorter
		                    // than five, so short results never match "false" and go to
		                    // decryption.
		                    for(int m = 0; (m < 5) && text.length() >= 5; m++)
		                    {
		                    	startString.append(text.charAt(m));
		                    }
		                    if(startString.toString().equalsIgnoreCase("false"))
		                    {
		                    	errorResponse = text.substring(6);
		                    }
		                    else
		                    {
			                    try {
			                    	text      = SdkUtils.decrypt(text,context);
			                    	results.put("TxMessage",text == null ? "" : text);
			                    }catch(Exception e){
			                    	errorResponse = SdkUtils.getMessage(context,20003);
			                    }
		                    }
		                    // Only the first result element is read
		                    bStop = true;
	                    }
                    break;
				}
				// Guards the advance so the parser is not moved past the end of the document.
				if(eventType != XmlPullParser.END_DOCUMENT)
					eventType = parser.next();
			}
		}catch(IOException e)
		{
			e.printStackTrace();
			throw e;
		}
        catch(Exception e)
		{
			e.printStackTrace();
			throw e;
		}

		return errorResponse;
	}
	
	
	
    /**
     * Parses the decrypted payload. A start tag named de, matched in any case, records de as
     * present with an empty value and turns on field reading. After that, each start tag whose
     * name exactly matches one of the listed fields stores its text, or "" when the element is
     * empty and the next event is its end tag. Always returns "", so onResponse then asks
     * getErrorMessage.
     */
    public String parseFields(String response) throws Exception 
    {
        boolean bReadFields = false;

        String strName = "";
        
        XmlPullParser parser = null;

		parser = Xml.newPullParser();
		
		String[] fields = {"ErrMsg","t1","t2","t3","t4","t5","t6","t7"};

		try {
			
			parser.setInput( new StringReader( response ) );

			int eventType = XmlPullParser.START_TAG;
			while (eventType != XmlPullParser.END_DOCUMENT) 
			{
				eventType = parser.next();
				switch(eventType){
				
				case XmlPullParser.START_TAG:
                    strName = parser.getName();
                    if ("de".equalsIgnoreCase(strName.trim()))
                    {
                        results.put("de","");
                        bReadFields = true;
                    }
                    else if(bReadFields == true)
                    {
                        String pName = parser.getName().toString();
                        for(int i=0; i<fields.length; i++)
                        {
                            if(fields[i].equals(pName)) 
                            {
                                eventType = parser.next();
                                if ( eventType  == XmlPullParser.TEXT ) 
                                {
                                    String text =  parser.getText();
                                    results.put(pName,text == null ? "" : text);
                                }
                                else
                                	if(eventType  == XmlPullParser.END_TAG)
                                		results.put(pName,"");
                                // Leaves only the field-name loop; the switch is left by the break
                                // below.
                                break;
                            }
                        }
                    }
                    break;
				}
			}
		}catch(IOException e)
		{
			e.printStackTrace();
			throw e;
		}catch(Exception e)
		{
			e.printStackTrace();
			throw e;
		}

        return "";
    }

    /**
     * Sets the network source, stores paramASCII in the static TransactionData.asciiParam so the
     * header below reads it, and builds the mt3 block from the user id, amount, the fixed type
     * Cash and the account number. The account number is left out when it is empty.
     */
    public void getSummary(String senderID,String paramASCII, String amount, String accountNo, MSWisepadController.NETWORK_SOURCE networkSource) throws Exception {
    	SdkUtils.setNetworkSource(context,networkSource);
        TransactionData.asciiParam	= paramASCII;
        
        isGatewayCall = true;

        // Generate request text
        String postParams30 = "";

        postParams30 += "<mt3><t1>"+ TransactionData.userId+"</t1>";
        postParams30 += "<t2>" + SdkUtils.escapeXml(amount) + "</t2>";
        postParams30 += "<t3>Cash</t3>";
        if(accountNo.length() > 0)
        	postParams30 += "<t4>" + SdkUtils.escapeXml(accountNo) + "</t4>";
        postParams30 += "</mt3>";

        StringBuffer strbuf  = new StringBuffer();
        strbuf.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        strbuf.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
        strbuf.append("<soap12:Body>");
        // The inner request is XML escaped as text inside p1, so its tags are written as &lt; and
        // &gt; entities.
        strbuf.append("<wm37 xmlns=\"MSWIPEGATEWAY\"><p1>&lt;de&gt;");
        strbuf.append("&lt;mt1&gt;");
        // Header values are escaped twice because they sit as text inside p1, whose own content is
        // escaped XML. If escapeXml turns & into &amp;, a value with & is sent as &amp;amp; and
        // becomes &amp; once p1 is read as text.
        strbuf.append("&lt;t1&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(senderID))+ "&lt;/t1&gt;");
        strbuf.append("&lt;t2&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getAuthToken()))+ "&lt;/t2&gt;");
        strbuf.append("&lt;t3&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(TransactionData.asciiParam))+ "&lt;/t3&gt;");
        strbuf.append("&lt;/mt1&gt;");
        // The whole mt3 block is encrypted and carried as the text of mt2/t1.
        strbuf.append("&lt;mt2&gt;&lt;t1&gt;" + SdkUtils.encrypt(postParams30,context) + "&lt;/t1&gt;&lt;/mt2&gt;");

        strbuf.append("&lt;/de&gt;</p1></wm37></soap12:Body></soap12:Envelope>");
        
        // These inherited fields must be set before start(), which sends them.
        hasRequestBody = true;
        this.requestBody = strbuf.toString();

        start();
    }

    @Override
    public void onResponse(String str, String errorResponse,String fileExtension) {
    	new Message();
    	new Bundle();
    	// The parse stages run only when the transport reported no error; otherwise that error
    	// goes straight into the failure response.
    	if (errorResponse.length() == 0) {
    		try 
    		{
    			results.clear();
    			errorResponse = parseResponse(str);
        		if (errorResponse.length() == 0) {
        			String text = results.get("TxMessage");
        			if (text == null) {
        				errorResponse = SdkUtils.getMessage(context,20005);
        			} else {
        				results.clear();
        				errorResponse = parseFields(text);
        				if (errorResponse.length()== 0) {
        					// With no parse error, getErrorMessage decides; an empty string from
        					// it means success.
        					errorResponse = getErrorMessage(null);
        				}
        			}
        		}	
			} catch (Exception e) {
				// Any exception in either stage is replaced by message 20034.
				errorResponse = SdkUtils.getMessage(context,20034);
				e.printStackTrace();
			}
    	}
    	
    	// Get callback handler
    	
    	Handler mHandler = new Handler(context.getMainLooper());

    	CashSummaryDetailsResponseData cashSummaryDetailsResponseData = new CashSummaryDetailsResponseData();
    	
    	if(errorResponse.length() > 0)
		{
    		cashSummaryDetailsResponseData.setResponseStatus(false);
    		cashSummaryDetailsResponseData.setResponseFailureReason(errorResponse);
    		
		}
    	else
    	{
    		cashSummaryDetailsResponseData.setResponseStatus(true);
    		
    		// Fields t2, t3, t4 and t6 map to cash sale amount, cash sale count, void amount and
    		// total; a missing field becomes "".
    		cashSummaryDetailsResponseData.setCashSaleAmount(results.get("t2") == null ? "" : results.get("t2"));
    		cashSummaryDetailsResponseData.setCashSaleCount(results.get("t3") == null ? "" : results.get("t3"));
    		cashSummaryDetailsResponseData.setVoidSaleAmount(results.get("t4") == null ? "" : results.get("t4"));
    		cashSummaryDetailsResponseData.setTotalAmount(results.get("t6") == null ? "" : results.get("t6"));
    	}

    	// Post back result to user
    	mHandler.post(new CashSummaryResultCallback(this,cashSummaryDetailsResponseData));

    }
    
    // Fetch error message
    //
    
    public String getErrorMessage(StringBuffer strbuf)
    {
    	// A payload with no de element is treated as a bad reply and gets message 20005. With de
    	// present: an absent ErrMsg means success and returns ""; an empty ErrMsg gives 20005;
    	// "record not found" in any case gives 20035; any other text is returned as the server's
    	// error.
    	String inError = results.get("de");
    	if(inError == null)
    		return SdkUtils.getMessage(context,20005);
    	else
    	{
        	String errMsg = results.get("ErrMsg");
        	if(errMsg != null)
        	{
        		if(errMsg.length() == 0)
        			return SdkUtils.getMessage(context,20005);
        		else
        			if(errMsg.equalsIgnoreCase("record not found"))
        				return SdkUtils.getMessage(context,20035);
        			else
        				return errMsg;
        	}
    		else
    			return "";
    	}
    }
}
