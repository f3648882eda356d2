/*
 * Builds a SOAP request that asks the gateway for a list of transactions and sends it through the
 * inherited GatewayRequest machinery. The reply is handled in two stages. First the text of the
 * wm158Result element is either a "false"-prefixed error or an encrypted payload. Then the
 * decrypted payload is parsed as a JSON array into BQRTrxListData entries in trxList.
 * responseFields carries the decrypted text between the stages and is cleared before each one, and
 * every outcome is posted to the main looper as a BQRResponseData.
 */
package com.mivanor.wisepad.sdk.bqr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.util.SdkUtils;
import com.mivanor.wisepad.sdk.data.BQRResponseData;
import com.mivanor.wisepad.sdk.data.BQRTrxListData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class BqrTrxListRequest extends GatewayRequest 
{

	/**
	 * After XML parsing this holds "TxMessage", the decrypted payload, and getErrorMessage looks
	 * here for "ErrMsg".
	 */
	public HashMap<String, String> responseFields = new HashMap<String, String>();
	/**
	 * parseTrxListJson appends one entry per JSON element, and onResponseReceived hands this same
	 * list to the response on success.
	 */
	public ArrayList<BQRTrxListData> trxList = new ArrayList<BQRTrxListData>();
	Context context = null;
	MSWisepadControllerResponseListener listener = null;
	
	public BqrTrxListRequest(Context context_, MSWisepadControllerResponseListener listener_)
	{
		super(context_);
		context = context_;
		listener = listener_;
		serverUrl = SdkConfig.getServerUrl();
	}

	/**
	 * Scans pull-parser events up to the first wm158Result start tag and reads its text. It
	 * returns an empty string when the payload was decrypted into responseFields, or an error
	 * message otherwise. I/O and parser exceptions are printed and rethrown.
	 */
	public String parseResponseXml(String xmlString) throws Exception 
	{
		try 
		{
			XmlPullParser parser = Xml.newPullParser();
			String currentElement = new String("");
			String error_string = new String("");
			String temp_string = new String("");
			String extra_string = new String("");
			int event = 0;
			boolean done = false;
			
			parser.setInput(new StringReader(xmlString));
			event = parser.getEventType();
			
			while (!done)
			{
				if(event == XmlPullParser.END_DOCUMENT)
				{
					done = true;
				}
				else
				{
					if(event == XmlPullParser.START_TAG)
					{
						currentElement = parser.getName();
						
						if( currentElement.trim().equalsIgnoreCase("wm158Result") )
						{
							// The text must be the very next event. An empty element leaves
							// temp_string as "", which then goes down the decrypt path.
							event = parser.next();
							temp_string = "";
							if( event == XmlPullParser.TEXT)
				        	{
				        		temp_string = parser.getText();
				        	}
							
							StringBuffer tempbuf = new StringBuffer();
							int count2 = 0;
							// The five-character prefix is built only when the text has at least
							// five characters, so shorter text gives an empty prefix and is
							// treated as encrypted.
							for(count2 = 0; count2 < 5 && temp_string.length() >= 5; ++count2)
								tempbuf.append(temp_string.charAt(count2));
							
							if( tempbuf.toString().equalsIgnoreCase("false") )
							{
								// The text after the "false" prefix is the error message
								error_string = temp_string.substring(6);
							}
							else
							{
								try 
								{
									// A decrypt failure becomes message 20003 instead of an
									// exception, and a null result is stored as "".
									extra_string = SdkUtils.decrypt(temp_string, context);
									responseFields.put("TxMessage", (extra_string==null?"":extra_string));
								}
								catch(Exception e)
								{
									error_string = SdkUtils.getMessage(context, 20003);
								}
							}
							
							// Parsing stops at the first wm158Result, so any later elements are
							// never read.
							done = true;
						}
					}
				}

				// Keeps next() from being called once END_DOCUMENT is reached.
				if(event != XmlPullParser.END_DOCUMENT)
				{
					event = parser.next();
				}
			}
			
			return error_string;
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
	}

	/**
	 * Null input adds nothing. Each array element becomes one entry, and only the keys present are
	 * set. It always returns "". Malformed JSON, or an element that is not an object, is printed
	 * and swallowed, and entries parsed before it stay in trxList.
	 */
	public String parseTrxListJson(String jsonString) throws Exception
	{
		JSONArray dataList = null;
		JSONObject dataObj = null;
		BQRTrxListData trxData = null;
		
		if( jsonString != null )
		{
			try
			{
				dataList = new JSONArray(jsonString);
				//Collect data from each item in to an array list
				for (int i = 0; i < dataList.length(); i++) 
				{
					trxData = new BQRTrxListData();
					
					dataObj = dataList.getJSONObject(i);
					
					if( dataObj.has("MQR_Id"))
					{
						trxData.setUPIId(dataObj.getString("MQR_Id"));
					}

					if( dataObj.has("CustCode"))
					{
						trxData.setCustCode(dataObj.getString("CustCode"));
					}
					
					if( dataObj.has("UserId"))
					{
						trxData.setUserId(dataObj.getString("UserId"));
					}
					
					if( dataObj.has("Date"))
					{
						trxData.setDate(dataObj.getString("Date"));
					}

					if( dataObj.has("Jv_Amount"))
					{
						trxData.setAmount(dataObj.getString("Jv_Amount"));
					}
					
					if( dataObj.has("TxnId"))
					{
						trxData.setTxnID(dataObj.getString("TxnId"));
					}
					
					if( dataObj.has("MQR_Txn_ID"))
					{
						trxData.setUPITxnID(dataObj.getString("MQR_Txn_ID"));
					}
					
					if( dataObj.has("RRNNo"))
					{
						trxData.setRRNNo(dataObj.getString("RRNNo"));
					}
					
					if( dataObj.has("Tx_Status"))
					{
						trxData.setTrxStatus(dataObj.getString("Tx_Status"));
					}

					if( dataObj.has("PayerVPA"))
					{
						// Both PayerVPA and PayeeVpa go through setPayeeVpa, so when both are
						// present the PayeeVpa value set below replaces this one; the
						// verified-name pair behaves the same way.
						trxData.setPayeeVpa(dataObj.getString("PayerVPA"));
					}

					if( dataObj.has("PayerVerifiedName"))
					{
						trxData.setPayeeVerifiedName(dataObj.getString("PayerVerifiedName"));
					}

					if( dataObj.has("PayerMobile"))
					{
						trxData.setPayerMobile(dataObj.getString("PayerMobile"));
					}
					
					if( dataObj.has("PayeeVpa"))
					{
						trxData.setPayeeVpa(dataObj.getString("PayeeVpa"));
					}

					if( dataObj.has("PayeeVerifiedName"))
					{
						trxData.setPayeeVerifiedName(dataObj.getString("PayeeVerifiedName"));
					}

					if( dataObj.has("PayeeMobile"))
					{
						trxData.setPayeeMobile(dataObj.getString("PayeeMobile"));
					}					
					
					if( dataObj.has("MerchantID"))
					{
						trxData.setMerchantID(dataObj.getString("MerchantID"));
					}
					
					if( dataObj.has("AggregatorID"))
					{
						trxData.setAggregatorID(dataObj.getString("AggregatorID"));
					}					

					if( dataObj.has("RefID"))
					{
						trxData.setRefID(dataObj.getString("RefID"));
					}
					
					if( dataObj.has("TrxErrorCode"))
					{
						trxData.setErrorCode(dataObj.getString("TrxErrorCode"));
					}
					
					if( dataObj.has("MQR_Tx_Type"))
					{
						trxData.setUPITrxType(dataObj.getString("MQR_Tx_Type"));
					}
					
					if( dataObj.has("Tx_Date"))
					{
						trxData.setTrxDate(dataObj.getString("Tx_Date"));
					}
					
					if( dataObj.has("Txn_Type"))
					{
						trxData.setTrxType(dataObj.getString("Txn_Type"));
					}					
						
					trxList.add(trxData);
				}
			} 
			catch (JSONException e) 
			{
				e.printStackTrace();
			}
		}
		
		return "";		
	}
	
	/**
	 * Any exception here, including the SdkException for an empty id or a null argument, lands in
	 * the catch below. That catch posts a failure with error number 104 and message 20004, so the
	 * 106 and 107 codes do not reach the response.
	 */
	public void getTransactionList(String tagId, String bQrId, String instId, MSWisepadController.NETWORK_SOURCE source)
	{
		try
		{
			// Check for empty params
			if( bQrId.length()==0 )
			{
				throw new SdkException(SdkUtils.getMessage(context, 20007), 106, SdkUtils.getMessage(context, 20001));
			}

			// Check for empty params
			if( tagId.length()==0 )
			{
				throw new SdkException(SdkUtils.getMessage(context, 20014), 107, SdkUtils.getMessage(context, 20001));
			}

			// The ids are stored in static TransactionData fields, where they are visible beyond
			// this request.
			TransactionData.bqrId = bQrId;
			TransactionData.tagId = tagId;
			
			SdkUtils.setNetworkSource(context, source);
			requestInProgress = true;
			
			StringBuffer sb = null;
			
			// instId is wrapped in plain inner XML and only encrypted, at the line that appends
			// the encrypted block, without escaping.
			String data = "<zz>";
			data += "<a>";
			data += instId;
			data += "</a>";
			data += "</zz>";
			
			sb = new StringBuffer();
			sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			sb.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
			sb.append("<soap12:Body>");
			
			sb.append("<wm158 xmlns=\"MSWIPEGATEWAY\">");

			// The inner request is written as entity-escaped text inside p. Each plain value goes
			// through escapeXml twice because it sits inside markup that is itself escaped.
			sb.append("<p>&lt;d&gt;");
			
			sb.append("&lt;a&gt;");
			sb.append("&lt;b&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(tagId)) + "&lt;/b&gt;");
			sb.append("&lt;c&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getDeviceId())) + "&lt;/c&gt;");
			sb.append("&lt;d&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(bQrId)) + "&lt;/d&gt;");
			sb.append("&lt;/a&gt;");
			sb.append("&lt;b&gt;&lt;c&gt;" + SdkUtils.encrypt(data, context) + "&lt;/c&gt;&lt;/b&gt;");
			
			sb.append("&lt;/d&gt;</p>");
			
			sb.append("</wm158>");

			sb.append("</soap12:Body>");
			sb.append("</soap12:Envelope>");
			
			// These fields are what start() uses, so they must be set before it is called.
			isSoapRequest = true;

			requestInProgress = true;
			connectionProvider = GatewayRequest.ConnectionProvider.MIVANOR;
			requestBody = sb.toString();
			start();
		}
		catch(Exception e)
		{
			// The failure is posted to the main looper, so the runnable runs on the UI thread
			// rather than the caller's thread.
			Handler handler = new Handler(Looper.getMainLooper());
			BQRResponseData responseData = new BQRResponseData();
			responseData.setResponseStatus(false);
			responseData.setResponseFailureReason(SdkUtils.getMessage(context, 20004));
			responseData.setExceptoinStackTrace("");

			responseData.setErrorCode(SdkUtils.getMessage(context, 20001));
			responseData.setErrorNo(104);

			handler.post(new BqrFailureRunnable(BqrTrxListRequest.this, responseData));
		}		
	}

	/**
	 * A non-empty transport error skips parsing entirely. Otherwise the XML stage and then the
	 * JSON stage run, and the first non-empty error wins. Both outcomes are posted through
	 * BqrSuccessRunnable, and the response status tells them apart.
	 */
	@Override
	public void onResponseReceived(String response, String error, String errorMessage)
	{
		String s = new String();
		
		if( error.length() == 0 )
		{
			try
			{
				// Reset response
				responseFields.clear();
				
				// Parse response
				error = parseResponseXml(response);
				if( error.length() == 0 )
				{
					s = responseFields.get("TxMessage");
					if( s== null )
					{
						error = SdkUtils.getMessage(context, 20005);
					}
					else
					{
						// Reset response
						responseFields.clear();
						
						// Parse response
						error = parseTrxListJson(s);
						if( error.length() == 0 )
						{
							// responseFields was just cleared and parseTrxListJson adds nothing to
							// it, so this returns "" and the request succeeds.
							error = getErrorMessage(null);
						}
					}
				}
			}
			catch(Exception e)
			{
				// Any exception from either parsing stage is reported as message 20005.
				error = SdkUtils.getMessage(context, 20005);
			}
		}
		
		Handler handler = new Handler(context.getMainLooper());
		BQRResponseData responseData = new BQRResponseData();
		
		if( error.length() > 0 )
		{
			responseData.setResponseStatus(false);
			responseData.setResponseFailureReason(error);
			handler.post(new BqrSuccessRunnable(BqrTrxListRequest.this, responseData));	
		}
		else
		{
			// The list is handed over as it stands and can hold entries from earlier responses,
			// because nothing here clears it.
			responseData.setQRTrxList(trxList);
			responseData.setResponseStatus(true);
			handler.post(new BqrSuccessRunnable(BqrTrxListRequest.this, responseData));	
		}
	}

	/**
	 * If "ErrMsg" is absent the result is "". If it is present but empty the result is message
	 * 20005, and otherwise its text is returned.
	 */
	public String getErrorMessage(StringBuffer returnCode)
	{
		String error_message = null;
		error_message = responseFields.get("ErrMsg");
		
		if( error_message != null)
		{
			if( error_message.length() == 0 )
			{
				return SdkUtils.getMessage(context, 20005);
			}
			else
			{
				return error_message;
			}
		}
		
		return "";
	}	
}
