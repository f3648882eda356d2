/*
 * Requests a transaction summary for a date range from the payment gateway and hands the totals to
 * the app on the main thread. getSummary builds a SOAP 1.2 wm36 request with an encrypted query
 * block and starts the inherited gateway request. onResponse then runs parseSummaryMessage to pull
 * out and decrypt the wm36Result payload, parseSummary to collect its fields into the shared
 * results map, and getErrorMessage to check for errors, before copying t2 to t7 into
 * SummaryDetailsResponseData.
 */
package com.mivanor.wisepad.sdk.emi;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.util.SdkUtils;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.SummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class SummaryDetailsRequest extends GatewayRequest 
{
	MSWisepadControllerResponseListener listener = null;
	/**
	 * Holds TxMessage after the envelope stage, then the de marker and field values after the
	 * payload stage; onResponse clears it before each stage.
	 */
	public HashMap<String,String> results = new HashMap<String, String>();
	int recordCount = 0;
	String resultXml = "";
	Context context = null;
	Handler handler = null;
	
	public SummaryDetailsRequest(Context cx, MSWisepadControllerResponseListener listener) 
	{
		super(cx);
		this.context = cx;
		this.listener = listener;		
		this.gatewayUrl = SdkConfig.getGatewayUrl();
	}
	
	/**
	 * Returns an empty string on success, with the decrypted payload in results under TxMessage;
	 * otherwise it returns the failure text or message 20003 if decryption fails.
	 */
	public String parseSummaryMessage(String xml) throws Exception
	{
		XmlPullParser parser = Xml.newPullParser();
		String result = "";
		
		try
		{
			parser.setInput(new StringReader(xml));
			int event_type = parser.getEventType();
			
			boolean found = false;
			while (!found) 
			{
				if (event_type == XmlPullParser.END_DOCUMENT)
		            break;
				
				if (event_type == XmlPullParser.START_TAG)
				{
					if ("wm36Result".equalsIgnoreCase(parser.getName().trim()))
					{
						event_type = parser.next();
						String msg = "";
						if (event_type == XmlPullParser.TEXT)
							msg = parser.getText();
						
						StringBuffer tmp = new StringBuffer();
						// For example, "false|Timeout" gives the prefix "false", so the reason is
						// the text from index 6.
						for (int i = 0; i < 5; ++i)
						{
							if (msg.length() >= 5)
								tmp.append( msg.charAt(i));
							else
								break;
						}
						
						// a "false" prefix carries the failure reason after the separator
						if (tmp.toString().equalsIgnoreCase("false"))
							return msg.substring(6);
						
						try { String decrypted = SdkUtils.decrypt(msg, context); results.put("TxMessage", decrypted != null? decrypted: ""); }
						catch(Exception e) { return SdkUtils.getMessage(context, 20003); }
						
						found = true;
					}
				}
				if (event_type != XmlPullParser.END_DOCUMENT)
					event_type = parser.next();
			}
		}
		catch(IOException ie)
		{
			ie.printStackTrace();
			throw ie;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		return result;
	}
	
	public String parseSummary(String xml) throws Exception
	{
		XmlPullParser parser = Xml.newPullParser();
		String result = "";
		
		// ErrMsg is listed here so that it lands in results for getErrorMessage, alongside the
		// summary fields.
		String [] elements = new String[]{"ErrMsg","t1","t2","t3","t4","t5","t6","t7"};

		try
		{
			parser.setInput(new StringReader(xml));
			int event_type = parser.getEventType();
			
			boolean found = false;
			boolean record_started = false;
			while (!found) 
			{
				if (event_type == XmlPullParser.END_DOCUMENT)
		            break;
				
				if (event_type == XmlPullParser.START_TAG)
				{
					// Fields are collected only after a de start tag, and the empty de entry lets
					// getErrorMessage confirm the payload root.
					if ("de".equalsIgnoreCase(parser.getName().trim()))
					{
						record_started = true;
						results.put("de", "");
					}
					else if (record_started)
					{
						// Unlike the history records, tags may come in any order; a repeated tag
						// overwrites the earlier value, and an element with no text is stored as
						// an empty string.
						String tag = parser.getName().toString();
						
						// Save the elements in the result... 
						for (int i = 0; i < elements.length; ++i)
						{
							if (elements[i].equals(tag))
							{
								event_type = parser.next();
								if (event_type == XmlPullParser.TEXT)
								{
									String text = parser.getText();
									results.put(tag, (text != null? text: ""));
								}
								else if (event_type == XmlPullParser.END_TAG)
									results.put(tag, "");
								
								break;
							}
						}
					}
				}
				if (event_type != XmlPullParser.END_DOCUMENT)
					event_type = parser.next();
			}
		}
		catch(IOException ie)
		{
			ie.printStackTrace();
			throw ie;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		return result;
	}
	
	/**
	 * Sends the summary query; fromDate is always sent, toDate may be empty, and the result
	 * arrives through onResponse. Overwrites the shared TransactionData.referenceId.
	 */
	public void getSummary(
								String txId, String refId, 
								String fromDate, String toDate, 
								String data,
								MSWisepadController.NETWORK_SOURCE ns) throws Exception
	{
		SdkUtils.setNetworkSource(context, ns);
		
		TransactionData.referenceId = refId;
		
		secure = true;
    	
		// Construct t4
		String t4 = "<mt3>";
		t4 += "<t1>" + TransactionData.getMerchantCode() + "</t1>";
		t4 += "<t2>" + SdkUtils.escapeXml(fromDate) + "</t2>";
		if (toDate.length() > 0)
			t4 += "<t3>" + SdkUtils.escapeXml(toDate) + "</t3>";
		else
			t4 += "<t3></t3>";
		// t4 is always present here, even when data is empty.
		t4 += "<t4>" + SdkUtils.escapeXml(data) + "</t4>";
		t4 += "</mt3>";
		
		StringBuffer sb = new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		sb.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
		sb.append("<soap12:Body>");
		sb.append("<wm36 xmlns=\"MSWIPEGATEWAY\">");
		sb.append("<p1>");
		sb.append("&lt;de&gt;");
		sb.append("&lt;mt1&gt;");
		// Escaped twice because these values sit inside the entity-encoded inner document carried
		// as p1 text.
		sb.append("&lt;t1&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(txId)) + "&lt;/t1&gt;");
		sb.append("&lt;t2&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getClientId())) + "&lt;/t2&gt;");
		sb.append("&lt;t3&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(TransactionData.referenceId)) + "&lt;/t3&gt;");
		sb.append("&lt;/mt1&gt;");
		sb.append("&lt;mt2&gt;&lt;t1&gt;" + SdkUtils.encrypt(t4, context) + "&lt;/t1&gt;&lt;/mt2&gt;"); 
		sb.append("&lt;/de&gt;");
		sb.append("</p1>");
		sb.append("</wm36>");
		sb.append("</soap12:Body>");
		sb.append("</soap12:Envelope>");
		
		soapRequest = true;
		requestBody = sb.toString();
		this.start();

		return;
	}

	/**
	 * A missing de or an empty ErrMsg gives 20005, and "no data found" in any case gives 20035.
	 * Any other ErrMsg text is returned as is; otherwise it returns an empty string.
	 */
	public String getErrorMessage(StringBuffer message)
	{
		String error = results.get("de");
		if (null == error)
			return SdkUtils.getMessage(context, 20005);
		
		error = results.get("ErrMsg");
		if (null != error)
		{
			if (error.length() == 0)
				return  SdkUtils.getMessage(context, 20005);
			
			if (error.equalsIgnoreCase("no data found"))
				return  SdkUtils.getMessage(context, 20035);
			
			return error;
		}

		return "";
	}
	
	@Override
	public void onResponse(String result, String error, String header) 
	{
		Message m = new Message();
		Bundle b = new Bundle();
			
		if (error.length() == 0)
		{
			try
			{
				results.clear();
				error = parseSummaryMessage(result);
				if (error.length() == 0)
				{
					String msg = results.get("TxMessage");
					if (null != msg)
					{
						results.clear();
						error = parseSummary(msg);
						if (error.length() == 0)
						{
							error = getErrorMessage(null);
					        if (error.length() != 0)
					        {
					        }
						}
					}
					else
						error = SdkUtils.getMessage(context, 20005);
				}
			}
			catch(Exception e)
			{
				// Any parse or decrypt exception is reported as message 20005.
				error = SdkUtils.getMessage(context, 20005);
				e.printStackTrace();
			}
		}
		
		SummaryDetailsResponseData sdrd = new SummaryDetailsResponseData();
		if (error.length() > 0)
		{
			sdrd.setResponseStatus(false);
			sdrd.setResponseFailureReason(error);
		}
		else
		{
			sdrd.setResponseStatus(true);
			// Absent fields become empty strings, so the setters never receive null.
			sdrd.setSaleAmount((results.get("t2") == null? "": results.get("t2")));
			sdrd.setCardCount((results.get("t3") == null? "": results.get("t3")));
			sdrd.setVoidAmount((results.get("t4") == null? "": results.get("t4")));
			sdrd.setVoidCount((results.get("t5") == null? "": results.get("t5")));
			sdrd.setTotalAmount((results.get("t6") == null? "": results.get("t6")));
			sdrd.setTotalSalesAndVoids((results.get("t7") == null? "": results.get("t7")));
		}
		
		// Delivers the response on the main thread through SummaryResultTask.
		Handler handler = new Handler(context.getMainLooper());
		handler.post(new SummaryResultTask(this, sdrd));
	}
}
