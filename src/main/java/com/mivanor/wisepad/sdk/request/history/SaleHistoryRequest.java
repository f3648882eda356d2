/*
 * Fetches the sale history over wm33 and reports it on the main thread. getHistory builds a SOAP
 * 1.2 envelope with the sender id, auth token and ASCII parameter in mt1 and the encrypted mt3
 * query in mt2, then calls start(). onResponse makes two passes over the shared results map.
 * parseResponse pulls out the wm33Result text and returns the error after "false" or stores the
 * decrypted payload as TxMessage, and parseHistory then reads that payload into historyItems.
 * getErrorMessage settles the outcome, and HistoryResultCallback carries the result to the
 * listener.
 */
package com.mivanor.wisepad.sdk.request.history;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.util.SdkUtils;
import com.mivanor.wisepad.sdk.data.HistoryData;
import com.mivanor.wisepad.sdk.data.HistoryResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * <p>The class <code>SaleHistoryRequest</code> extends the class <code>GatewayRequest</code>. This class requests the transaction 
 * history from the server.
 * </p>
 * 
 *
 */

public class SaleHistoryRequest extends GatewayRequest{

	/**
	 * Written by parseResponse and parseHistory and read by getErrorMessage; onResponse clears it
	 * before each pass.
	 */
	public HashMap<String,String> results = new HashMap<String,String>();
	
	MSWisepadControllerResponseListener listener = null;

	/**
	 * Never cleared, so reusing one instance for a second request adds to the earlier items.
	 */
	private ArrayList<HistoryData> historyItems	= new ArrayList<HistoryData>();

	Context context = null;

	public SaleHistoryRequest(Context c, MSWisepadControllerResponseListener cb) {
		super(c);
		context		= c;
		listener 	= cb;
		// Read once from SdkConfig when the object is built.
		serviceUrl	= SdkConfig.getServiceUrl();
	}
	
	/**
	 * Same protocol as the other gateway requests: returns "" with the decrypted payload under
	 * "TxMessage", or the error text. A result starting "false" has its first six characters
	 * removed; exactly "false" throws.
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
	                    
	                    if ("wm33Result".equalsIgnoreCase(strName.trim()))
	                    {
		                    // text stays "" when the element has no direct text, and because "" is
		                    // shorter than five characters it goes on to decryption.
		                    eventType = parser.next();
		                    String text = "";
		                    if ( eventType  == XmlPullParser.TEXT ) 
		                        text =  parser.getText();
		                    
		                    StringBuffer startString = new StringBuffer();
		                    // Results under five characters never count as "false" and go on to
		                    // decryption.
		                    for(int m = 0; (m < 5) && text.length() >= 5; m++)
		                    {
		                    	startString.append(text.charAt(m));
		                    }
		                    // For "false~No records" the check passes and errorResponse becomes
		                    // "No records"; the comparison ignores case.
		                    if(startString.toString().equalsIgnoreCase("false"))
		                    {
		                    	errorResponse = text.substring(6);
		                    }
		                    else
		                    {
			                    try {
			                    	// A null result is stored as ""; a thrown exception gives
			                    	// 20003 and leaves TxMessage unset.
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
				if(eventType != XmlPullParser.END_DOCUMENT)
					eventType = parser.next();
			}
		}catch(IOException e)
		{
			// Rethrown so that onResponse maps the failure to 20033.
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
     * Builds one HistoryData for each top-level mt1 inside de and appends it to historyItems.
     * Fields are read only at depth exactly 1 for both de and mt1, so deeper copies of the same
     * tag names are ignored. Empty field values are stored as a single space, and Error or ErrMsg
     * values go into results.
     */
    public String parseHistory(String response) throws Exception 
    {
        // Depth counters: 0 before the element, above 0 while inside it, and -1 once the outer de
        // has closed, so a later de is not entered again.
        int isReadingDE = 0;
        int isReadingMT1 = 0;
        
        XmlPullParser parser = Xml.newPullParser();
        
        // Created at each outer mt1 start tag, and that same object is appended when the mt1
        // closes.
        HistoryData historyData = null;

		try {
			
			parser.setInput( new StringReader( response ) );

			// next() runs at the bottom of the loop, so the first event is examined too, but only
			// START_TAG and END_TAG take part in parsing.
			int eventType = parser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) 
			{
					switch(eventType)
					{
						case XmlPullParser.START_TAG:
							// The field checks come before the depth updates below. The opening
							// mt1 and de tags are therefore never read as fields, and historyData
							// is always set before these branches run.
							if (isReadingDE == 1 && isReadingMT1 ==1) {
								// In this payload t1 is the date, t2 the card's last four digits,
								// t3 the amount, t4 the type, and t7 to t12 hold stan, voucher,
								// auth number, RR number, status and terminal message; t5 and t6
								// are skipped.
								String pName = parser.getName().toString();
								if (parser.getName().trim().equalsIgnoreCase("Error")) 
								{
									// nextText() leaves the parser on the end tag. The next() at
									// the bottom of the loop then moves past it, so the END_TAG
									// case never sees a field's own end tag.
									String text = parser.nextText();
									// nextText gives "" for an empty element, so an empty Error is
									// stored as "" and the "false" default applies only to null.
									if (text == null)
										text = "false";
									results.put("Error", text);
								} 
								else if (parser.getName().trim().equalsIgnoreCase("ErrMsg")) 
								{
									String text = parser.nextText();
									if (text == null)
										text = "false";
									results.put("ErrMsg", text);
								}
								else if (pName.equalsIgnoreCase("t1")) 
								{
									String text = parser.nextText();
									// For "<t3></t3>" nextText gives "", and the amount is stored
									// as " ".
									if (text == null || text.length() == 0)
										text = " ";
									historyData.trxDate = text;
								} else if (pName.equalsIgnoreCase("t2")) 
								{
									String text = parser.nextText();
									if (text == null || text.length() == 0)
										text = " ";
									historyData.cardLastFourDigits = text;
								} else if (pName.equalsIgnoreCase("t3")) 
								{
									String text = parser.nextText();
									if (text == null || text.length() == 0)
										text = " ";
									historyData.TrxAmount = text;
								} else if (pName.equalsIgnoreCase("t4")) 
								{
									String text = parser.nextText();
									if (text == null || text.length() == 0)
										text = " ";
									historyData.trxType = text;
								} else if (pName.equalsIgnoreCase("t7")) 
								{
									String text = parser.nextText();
									if (text == null || text.length() == 0)
										text = " ";
									historyData.stanSale = text;
								} else if (pName.equalsIgnoreCase("t8")) 
								{
									String text = parser.nextText();
									if (text == null || text.length() == 0)
										text = " ";
									historyData.voucherSale = text;
								} else if (pName.equalsIgnoreCase("t9")) 
								{
									String text = parser.nextText();
									if (text == null || text.length() == 0)
										text = " ";
									historyData.authNo = text;
								} else if (pName.equalsIgnoreCase("t10")) 
								{
									String text = parser.nextText();
									if (text == null || text.length() == 0)
										text = " ";
									historyData.rrNo = text;
								} else if (pName.equalsIgnoreCase("t11")) 
								{
									String text = parser.nextText();
									if (text == null || text.length() == 0)
										text = " ";
									historyData.TrxStatus = text;
								} else if (pName.equalsIgnoreCase("t12")) 
								{
									String text = parser.nextText();
									if (text == null || text.length() == 0)
										text = " ";
									historyData.TerminalMessage = text;
								}
							}// end of if

							// An mt1 nested inside another only raises the depth. Only the outer
							// one, starting from 0, creates a new HistoryData.
							if (isReadingMT1 > 0 && parser.getName().trim().equalsIgnoreCase("mt1"))
							{
								// This check comes before the depth-0 one, so the outer mt1 is
								// raised only from 0 to 1 in one event and is not counted twice.
								isReadingMT1++;
							}
							if (isReadingMT1 == 0 && parser.getName().trim().equalsIgnoreCase("mt1")) 
							{
								isReadingMT1++;
								historyData = new HistoryData();
							}
		                    // Handle de tag
							if (isReadingDE > 0 && parser.getName().trim().equalsIgnoreCase("de"))
							{
								isReadingDE++;
							}
							if (isReadingDE == 0 && parser.getName().trim().equalsIgnoreCase("de")) 
							{
								isReadingDE++;
								results.put("de","");
							} 
							break;
						case XmlPullParser.END_TAG:
							// Stores the record when the outer mt1 closes. Because nested mt1 end
							// tags never lower the count, the outer close is caught only when no
							// mt1 was nested.
							if (isReadingMT1 == 1 && parser.getName().trim().equalsIgnoreCase("mt1")) {
								historyItems.add(historyData);
								isReadingMT1 = 0;
							}
							// A de closing while an mt1 is still open also ends the record, but
							// the record is not stored.
							if (isReadingMT1 == 1 && parser.getName().trim().equalsIgnoreCase("de")) {
								isReadingMT1--;
							}
		                    // If we have finished reading de tag, set isReadingDE to -1
		                    if (isReadingDE == 1 && parser.getName().trim().equalsIgnoreCase("de")) {
								isReadingDE = -1;
							}
		                    // Closing a nested de tag only lowers the depth
		                    if (isReadingDE > 1 && parser.getName().trim().equalsIgnoreCase("de")) {
								isReadingDE--;
							}
							break;
					}
					if (eventType != XmlPullParser.END_DOCUMENT)
						eventType = parser.next();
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

        // Always empty; the error state is read later from results by getErrorMessage.
        return "";
    }

    public void getHistory(String senderID,String paramASCII, String userName, String trxDate, String trxType, MSWisepadController.NETWORK_SOURCE networkSource) throws Exception {
    	SdkUtils.setNetworkSource(context,networkSource);
        // The value is stored on TransactionData and read back for mt1 t3, so what is sent is the
        // shared value.
        TransactionData.asciiParam	= paramASCII;
        
        isGatewayCall = true;
    	
    	// trxType fills both t2 and t3; userName is not sent. t6 "0", t7 "Next" and t8 "All" are
    	// fixed request values.
    	String postParams30 = "<mt3><t1>"+ TransactionData.userId+"</t1>";
    	postParams30 += "<t2>" + trxType + "</t2>";
    	postParams30 += "<t3>" + trxType + "</t3>";
    	postParams30 += "<t4></t4>";
    	postParams30 += "<t5>" + trxDate + "</t5>";
    	postParams30 += "<t6>0</t6>";
    	postParams30 += "<t7>Next</t7>";
    	postParams30 += "<t8>All</t8>";
    	postParams30 +="</mt3>";

        StringBuffer strbuf  = new StringBuffer();
        strbuf.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        strbuf.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
        strbuf.append("<soap12:Body>");
        strbuf.append("<wm33 xmlns=\"MSWIPEGATEWAY\"><p1>&lt;de&gt;");
        strbuf.append("&lt;mt1&gt;");
        // Each value goes through SdkUtils.escapeXml twice: once for the inner de document, and
        // once more because that document is text inside p1.
        strbuf.append("&lt;t1&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(senderID))+ "&lt;/t1&gt;");
        strbuf.append("&lt;t2&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getAuthToken()))+ "&lt;/t2&gt;");
        strbuf.append("&lt;t3&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(TransactionData.asciiParam))+ "&lt;/t3&gt;");
        strbuf.append("&lt;/mt1&gt;");
        // Only the mt3 block is encrypted; mt1 carries encoded plain values, all inside escaped
        // XML text in p1.
        strbuf.append("&lt;mt2&gt;&lt;t1&gt;" + SdkUtils.encrypt(postParams30,context) + "&lt;/t1&gt;&lt;/mt2&gt;");

        strbuf.append("&lt;/de&gt;</p1></wm33></soap12:Body></soap12:Envelope>");
        
        // The body has to be set before start() sends it.
        hasRequestBody = true;
        this.requestBody = strbuf.toString();

        start();
    }
    
    @Override
    public void onResponse(String str, String errorResponse,String fileExtension) {

        // Transport errors skip parsing and are reported without change.
        if(errorResponse.length() == 0)
        {
    		
    		try 
    		{
    			// Cleared so that getErrorMessage sees only the keys from this reply's payload.
    			results.clear();
    			errorResponse = parseResponse(str);
        		
				if (errorResponse.length() == 0) {
					String text = results.get("TxMessage");
					// An empty error together with no TxMessage means no wm33Result element was
					// found.
					if (text == null) {
						errorResponse = SdkUtils.getMessage(context,20005);
					} else {
						results.clear();
						errorResponse = parseHistory(text);
						
						if (errorResponse.length()== 0) {
							errorResponse = getErrorMessage(null);
						}
					}
				}	
    		} catch (Exception e) {
    			// Exceptions are mapped to 20033 without being logged.
    			errorResponse = SdkUtils.getMessage(context,20033);
    		}
        }

		// Get callback handler

		Handler mHandler = new Handler(context.getMainLooper());

        HistoryResponseData historyResponseData = new HistoryResponseData();
        if(errorResponse.length() > 0)
		{
        	historyResponseData.setResponseStatus(false);
        	historyResponseData.setResponseFailureReason(errorResponse);
        }
		else
		{
		    // The list is passed on, not copied, and also holds items from any earlier request on
		    // this instance.
		    historyResponseData.setHistoryData(historyItems);
		    historyResponseData.setResponseStatus(true);               
		}
        

		// Post back result to user
		mHandler.post(new HistoryResultCallback(this,historyResponseData));
    }
    
    // Fetch error message
    //
    
    public String getErrorMessage(StringBuffer strbuf)
    {
    	// A payload that never opened a de element is reported as 20005.
    	String inError = results.get("de");
    	if(inError == null)
    		return SdkUtils.getMessage(context,20005);
    	else
    	{
        	String errMsg = results.get("ErrMsg");
        	if(errMsg != null)
        	{
        		// An empty ErrMsg gives 20005, "record not found" in any case gives message 20003,
        		// and any other text is returned unchanged; when there is no ErrMsg at all, ""
        		// signals success.
        		if(errMsg.length() == 0)
        			return SdkUtils.getMessage(context,20005);
        		else
        			if(errMsg.equalsIgnoreCase("record not found"))
        				return SdkUtils.getMessage(context,20003);
        			else
        				return errMsg;
        	}
    		else
    			return "";
    	}
    }
}
