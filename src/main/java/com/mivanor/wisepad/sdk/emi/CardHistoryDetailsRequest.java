/*
 * Fetches card transaction history from the payment gateway and hands the parsed records to the
 * app on the main thread. getHistory builds a SOAP 1.2 wm33 request whose p1 text carries an
 * escaped inner XML document, with the query part encrypted, and starts the inherited gateway
 * request. The gateway calls onResponse, which chains four steps: parseResultMessage pulls out and
 * decrypts the wm33Result payload, parseRecords turns each mt1 record into a data element, and
 * getErrorMessage checks the outcome. The results map, recordCount and resultXml carry state
 * between these steps, so they must run in that order.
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
import com.mivanor.wisepad.sdk.data.CardHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class CardHistoryDetailsRequest extends GatewayRequest 
{
	/**
	 * Written by both parse stages: parseResultMessage stores the decrypted payload under
	 * TxMessage, and parseRecords stores the de marker and ErrMsg; onResponse clears it before
	 * each stage.
	 */
	public HashMap<String,String> results = new HashMap<String, String>();
	MSWisepadControllerResponseListener listener = null;
	/**
	 * Counts completed mt1 records; getErrorMessage reports message 20035 when it is still zero.
	 */
	int recordCount = 0;
	/**
	 * Accumulates one data element per record; getErrorMessage later wraps it in de, and
	 * onResponse wraps it in ResultElement.
	 */
	String resultXml = "";
	Context context = null;
	
	public CardHistoryDetailsRequest(Context cx, MSWisepadControllerResponseListener listener) 
	{
		super(cx);
		this.context = cx;
		this.listener = listener;
		this.gatewayUrl = SdkConfig.getGatewayUrl();
	}
	
	/**
	 * Returns an empty string on success, with the decrypted payload in results; otherwise returns
	 * the failure text. If no wm33Result tag is found, it returns empty and leaves TxMessage
	 * unset, which onResponse reports as message 20005.
	 */
	public String parseResultMessage(String xml) throws Exception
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
					if ("wm33Result".equalsIgnoreCase(parser.getName().trim()))
					{
						event_type = parser.next();
						String msg = "";
						if (event_type == XmlPullParser.TEXT)
							msg = parser.getText();
						
						StringBuffer tmp = new StringBuffer();
						// Takes the first five characters only when the message has at least five;
						// for example "false|Invalid" gives "false", so the reason "Invalid" is
						// read from index 6.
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
						
						// A decrypt failure becomes message 20003, and a null result is stored as
						// an empty string.
						try { String decrypted = SdkUtils.decrypt(msg, context); results.put("TxMessage", decrypted != null? decrypted: ""); }
						catch(Exception e) { return SdkUtils.getMessage(context, 20003); }
						
						found = true;
					}
				}
				// The pull parser is advanced here for every event, so branches that already
				// called next() resume from the token after the one they read.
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
	 * Parses the decrypted payload, in which each mt1 element is one record whose t1 to t12
	 * children are renamed into readable tags. Always returns an empty string; problems are
	 * reported through results and recordCount.
	 */
	public String parseRecords(String xml) throws Exception
	{
		resultXml = "";
		XmlPullParser parser = Xml.newPullParser();
		String result = "";
		resultXml = "";
		
		// The position in this array matches the index branches below: t1 maps to TrxDate, and so
		// on up to t12, which maps to TerminalMessage.
		String [] elements = new String[]{"t1","t2","t3","t4","t5","t6","t7","t8","t9","t10","t11","t12"};

		try
		{
			parser.setInput(new StringReader(xml));
			int event_type = parser.getEventType();
			
			String recordXml = "";
			
			boolean found = false;
			boolean error = false;
			boolean record_data_started = false;
			boolean record_started = false;
			int index = 0;
			while (!found) 
			{
				if (event_type == XmlPullParser.END_DOCUMENT)
		            break;
				
				if (event_type == XmlPullParser.START_TAG)
				{
					if ("de".equalsIgnoreCase(parser.getName().trim()))
					{
						// Records are only collected after a de start tag, and the empty de entry
						// tells getErrorMessage that the payload had the expected root.
						record_data_started = true;
						results.put("de", "");
					}
					else if ("ErrMsg".equalsIgnoreCase(parser.getName().trim()))
					{
						String tag = parser.getName().toString();
						event_type = parser.next();
						if (event_type == XmlPullParser.TEXT)
						{
							String value = parser.getText();
							results.put(tag, (value != null? value: ""));
						}
						else if (event_type == XmlPullParser.END_TAG)
							results.put(tag, "");
						
						// Once ErrMsg is seen, later fields and record ends are ignored, so no
						// data elements are added after an error.
						error = true;
					}
					else if ("mt1".equalsIgnoreCase(parser.getName().trim()))
					{
						recordXml = "";
						// Restarts the record buffer at each mt1 start tag, so only the fields of
						// the current record are collected.
						record_started = true;
					}
					else if (record_data_started && record_started && !error)
					{
						String tag = parser.getName().toString();
						// Fields must arrive in order: a tag is taken only if it equals the next
						// expected name. For example, a record with t1 then t3 yields TrxDate, and
						// t3 is skipped because t2 is expected.
						if (index < elements.length && elements[index].equals(tag))
						{
							event_type = parser.next();
							String value = "";
							if (event_type == XmlPullParser.TEXT)
								value = parser.getText();
							
							// The parser has already unescaped entities, so values are escaped
							// again before they go into the result XML.
							value = SdkUtils.escapeXml(value);
							if (index == 0)
								recordXml += "<TrxDate>" + value + "</TrxDate>";
							else if (index == 1)
								recordXml += "<CardLastFourDigits>" + value + "</CardLastFourDigits>";
							else if (index == 2)
								recordXml += "<TrxAmount>" + value + "</TrxAmount>";
							else if (index == 3)
								recordXml += "<TrxType>" + value + "</TrxType>";
							else if (index == 4)
								recordXml += "<TrxNotes>" + value + "</TrxNotes>";
							else if (index == 5)
								recordXml += "<MerchantInvoice>" + value + "</MerchantInvoice>";
							else if (index == 6)
								recordXml += "<StanNo>" + value + "</StanNo>";
							else if (index == 7)
								recordXml += "<VoucherNo>" + value + "</VoucherNo>";
							else if (index == 8)
								recordXml += "<AuthNo>" + value + "</AuthNo>";
							else if (index == 9)
								recordXml += "<RRNo>" + value + "</RRNo>";
							else if (index == 10)
								recordXml += "<TrxStatus>" + value + "</TrxStatus>";
							else if (index == 11)
								recordXml += "<TerminalMessage>" + value + "</TerminalMessage>";
							
							index++;
						}
					}
				}
				else if (event_type == XmlPullParser.END_TAG && !error && record_started)
				{
					if ("mt1".equalsIgnoreCase(parser.getName().trim()))
					{
						record_started = false;
						recordCount++;	
						resultXml += "<data>"  + recordXml + "</data>";
						// Resetting the index here lets the next mt1 record match starting again
						// from t1.
						index = 0;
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
	 * Builds and sends the history request; the result arrives later through onResponse.
	 * Overwrites the shared TransactionData.referenceId with refId.
	 */
	public void getHistory(	String txId, String refId, 
								String data,
								MSWisepadController.NETWORK_SOURCE ns) throws Exception
	{
		SdkUtils.setNetworkSource(context, ns);
		
		TransactionData.referenceId = refId;
		
		secure = true;
    	
		// Construct t4
		String t4 = "<mt3>";
		// The query block sent in encrypted form inside mt2; t2 and t3 are sent empty.
		t4 += "<t1>" + TransactionData.merchantId + "</t1>";
		t4 += "<t2></t2>";
		t4 += "<t3></t3>";
		// The t4 element is added only when data is non-empty.
		if (data.length() > 0)
			t4 += "<t4>" + SdkUtils.escapeXml(data) + "</t4>";
		t4 += "</mt3>";
		
		StringBuffer sb = new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		sb.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
		sb.append("<soap12:Body>");
		sb.append("<wm33 xmlns=\"MSWIPEGATEWAY\">");
		sb.append("<p1>");
		// The inner document is written as entity text inside p1, so the server sees it as a
		// string to parse again.
		sb.append("&lt;de&gt;");
		sb.append("&lt;mt1&gt;");
		// Values are escaped twice because parsing the envelope removes one level, which leaves
		// the inner XML still escaped.
		sb.append("&lt;t1&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(txId)) + "&lt;/t1&gt;");
		sb.append("&lt;t2&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getClientId())) + "&lt;/t2&gt;");
		sb.append("&lt;t3&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(TransactionData.referenceId)) + "&lt;/t3&gt;");
		sb.append("&lt;/mt1&gt;");
		sb.append("&lt;mt2&gt;&lt;t1&gt;" + SdkUtils.encrypt(t4, context) + "&lt;/t1&gt;&lt;/mt2&gt;"); 
		sb.append("&lt;/de&gt;");
		sb.append("</p1>");
		sb.append("</wm33>");
		sb.append("</soap12:Body>");
		sb.append("</soap12:Envelope>");
		
		// The SOAP flag and body must be set before start(), which sends them.
		soapRequest = true;
		requestBody = sb.toString();
		this.start();

		return;
	}

	/**
	 * Checks the outcome in order: a missing de gives 20005; an ErrMsg gives 20005 if empty, 20035
	 * if it reads "record not found" in any case, and otherwise its own text; zero records gives
	 * 20035. On success it wraps resultXml in de in place and returns an empty string.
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
			
			if (error.equalsIgnoreCase("record not found"))
				return  SdkUtils.getMessage(context, 20035);
			
			return error;
		}

		if (recordCount == 0)
			return  SdkUtils.getMessage(context, 20035);
		
		resultXml = "<de>" + resultXml + "</de>";
		
		return "";
	}
	
	@Override
	public void onResponse(String result, String error, String header) 
	{
		Message m = new Message();
		Bundle b = new Bundle();
			
		// A non-empty transport error skips parsing and is reported as the failure reason.
		if (error.length() == 0)
		{
			try
			{
				results.clear();
				error = parseResultMessage(result);
				if (error.length() == 0)
				{
					String msg = results.get("TxMessage");
					if (null == msg)
						error = SdkUtils.getMessage(context, 20005);
					else
					{
						// Cleared again so that the payload's de and ErrMsg entries are not mixed
						// with the envelope stage's TxMessage.
						results.clear();
						error = parseRecords(msg);
						if (error.length() == 0)
						{
							error = getErrorMessage(null);
					        if (error.length() != 0)
					        {
					        }
						}
					}
				}
			}
			catch(Exception e)
			{
				// Any parse or decrypt exception becomes message 20033.
				error = SdkUtils.getMessage(context, 20033);
				e.printStackTrace();
			}
		}
		
		CardHistoryDetailsResponseData data = new CardHistoryDetailsResponseData();
		 
        if (error.length() > 0)
		{
			data.setResponseStatus(false);
			data.setResponseFailureReason(error);
		}
		else
		{
			data.setResponseStatus(true);
			data.setCardHistoryResultData("<ResultElement>" + resultXml + "</ResultElement>");
		}
		
		// Posts the result to the main looper so that CardHistoryResultTask runs on the UI thread.
		Handler handler = new Handler(context.getMainLooper());
		handler.post(new CardHistoryResultTask(this, data));
	}
}
