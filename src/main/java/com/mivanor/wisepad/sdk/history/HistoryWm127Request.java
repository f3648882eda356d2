/*
 * Fetches transaction history for a period from the gateway's wm127 SOAP operation and turns the
 * reply into HistoryData items that carry a TrxDate. getHistory puts the account id and the
 * periodFrom and periodTo bounds into an encrypted inner document, wraps it in a SOAP 1.2 envelope
 * and calls start(). deliverResult, which overrides the base reply hook, extracts and decrypts the
 * wm127Result text, parses it as JSON into historyItems and posts a HistoryResponseData through
 * the main looper. getHistory writes the static TransactionData.rangeType and then reads it back
 * into the envelope.
 */
package com.mivanor.wisepad.sdk.history;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;
import android.widget.Toast;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.HistoryData;
import com.mivanor.wisepad.sdk.data.HistoryResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class HistoryWm127Request extends GatewayRequest

{

	/**
	 * Carries the decrypted text, keyed TxMessage, between parseResponseXml and deliverResult,
	 * which clears it before and after use.
	 */
	private HashMap<String,String> responseValues=new HashMap<String,String>();

	private Context context=null;

	/**
	 * Stored by the constructor and not called anywhere in this class.
	 */
	MSWisepadControllerResponseListener listener=null;
	

	/**
	 * parseHistoryJson appends to this list, and a successful response carries it.
	 */
	public ArrayList<HistoryData> historyItems=new ArrayList<HistoryData>();

	

	
	public HistoryWm127Request(Context con,MSWisepadControllerResponseListener listener) 
	{
		super(con);
		
		this.context=con;
		
		this.listener=listener;

		gatewayUrl=SdkConfig.getGatewayUrl();
	}



	/**
	 * Returns "" when the first wm127Result decrypts or is absent. Otherwise it returns the text
	 * after a leading "false" and its separator, or message 20003 when decryption throws.
	 */
	public String parseResponseXml(String responseXml) throws Exception
	
	{

		String strError="";
		
		int eventType = -1;

		boolean bFound = false;

		XmlPullParser parser = Xml.newPullParser();

		try

		{

			parser.setInput(new StringReader(responseXml));

			eventType = parser.getEventType();

			// The loop stops at the first wm127Result because bFound is set, even if more follow.
			while (eventType != XmlPullParser.END_DOCUMENT && !bFound)
			
			{
				
				switch (eventType)
				
				{
				
				case XmlPullParser.START_TAG:

					if ("wm127Result".equalsIgnoreCase(parser.getName().trim())) 
					{
						// When the element has no content, next() yields END_TAG, so value stays
						// "".
						eventType = parser.next();

						String value = "";

						if (eventType == XmlPullParser.TEXT) 
						{
							value = parser.getText();
						}

						bFound = true;
						
						StringBuffer sb=new StringBuffer();
						
						
						
						for(int i=0;i<"false".length();i++)
						{
							// A value under five characters leaves sb empty, so "fals" cannot
							// match and is sent to decrypt.
							if(value.length()<"false".length())
							{
								break;
							}
							
							sb.append(value.charAt(i));
						}
						
						// a result starting with "false" carries the error message after the separator
						if( sb.toString().equalsIgnoreCase("false"))
						{
							// Index 6 skips "false" and one separator: "FALSE:Timeout" gives
							// "Timeout".
							strError=value.substring(6);
							
							break;
						}
						
						try
						{
							value=SdkUtils.decrypt(value,context);
							// A null decrypt result is stored as "", so deliverResult takes the
							// JSON path and does not report message 20005.
							responseValues.put("TxMessage",value!=null?value:"");
						}
						catch (Exception ex)
						{
							strError=SdkUtils.getMessage(context, 20003);
						}
					}
					
					break;

				default:
					break;

				}

				if (eventType != XmlPullParser.END_DOCUMENT)
					eventType = parser.next();

			}

		}
		catch (IOException ex)
		{
			
			// Logged, then rethrown to deliverResult, which reports message 20033.
			ex.printStackTrace();

			throw ex;

		}
		catch (Exception ex)
		
		{
			ex.printStackTrace();

			throw ex;

		}

		return strError;
	}
	
	
	/**
	 * An Error key on the first object stops row parsing: "True" in any case returns ErrMsg, and
	 * any other value returns "" with no rows. A JSONException, such as one from an empty array or
	 * a missing required key, is logged and swallowed, so "" comes back with the rows parsed
	 * before it.
	 */
	public String parseHistoryJson(String jsonResponse) throws Exception
	{
		try
		{
			if(jsonResponse!=null)
			{
				try
				{
					JSONArray jsonArray=new JSONArray(jsonResponse);
					
					
					JSONObject jObject=jsonArray.getJSONObject(0);
					
					if(jObject.has("Error"))
					{
						String Error=jObject.getString("Error");
						
						if(Error.equalsIgnoreCase("True"))
						{
							String errMsg=jObject.getString("ErrMsg");
							
							return errMsg;
						}
					}
					else
					{
						for(int index=0;index<jsonArray.length();index++)
						{
							JSONObject jsonObject=jsonArray.getJSONObject(index);

							HistoryData history=new HistoryData();

							// TrxDate, TrxAmount, TrxCount and MonthId must exist; getString
							// throws on a missing key and ends the loop.
							history.setTrxDate(jsonObject.getString("TrxDate"));
							history.setTrxAmount(jsonObject.getString("TrxAmount"));
							history.setTrxCount(jsonObject.getString("TrxCount"));
							history.setMonthId(jsonObject.getString("MonthId"));

							
							// Each Mcharge value is copied only if the key is present.
							if(jsonObject.has("MchargeStatus"))
								history.setMchargeStatus(jsonObject.getString("MchargeStatus"));
							if(jsonObject.has("MchargeAuthcode"))
								history.setMchargeAuthcode(jsonObject.getString("MchargeAuthcode"));
							if(jsonObject.has("MchargeTransId"))
								history.setMchargeTransId(jsonObject.getString("MchargeTransId"));

							historyItems.add(history);
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
			else
			{
				// This is not reached from deliverResult, which rejects a null first.
				Toast.makeText(context,"no data found", Toast.LENGTH_SHORT).show();	
			}
			
			

		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw ex;
		}
		
		
		return "";
	}
	
	
	
	/**
	 * Unlike the wm122 request, the account id is always sent, and periodFrom and periodTo fill
	 * elements c and d unescaped before encryption. If building throws, start() is not called and
	 * a failed response with error number 104 is posted instead.
	 */
	public void getHistory(String sessionKey,String rangeType,String periodFrom,String periodTo,MSWisepadController.NETWORK_SOURCE networkSource)
	{
		
		try
		{
			SdkUtils.setNetworkSource(context,networkSource);
	
			// Shared static state, so the value written here is what element d below contains
			// unless another thread writes it in between.
			TransactionData.rangeType=rangeType;
	
	
			requestInitiated=true;
	
			
			StringBuffer postData=new StringBuffer();
	
			postData.append("<zz><a>"+TransactionData.getAccountId()+"</a>");
		
			postData.append("<b></b>");
			postData.append("<c>"+periodFrom+"</c>");
			postData.append("<d>"+periodTo+"</d>");

			
			postData.append("</zz>");
	
			StringBuffer requestString = new StringBuffer(
	
					"<?xml version=\"1.0\" encoding=\"utf-8\"?>");
	
			requestString
			.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
	
			requestString.append("<soap12:Body>");
	
			requestString.append("<wm127 xmlns=\"MSWIPEGATEWAY\">");
	
	
			// The inner markup is entity-escaped so that it forms text inside p, not child
			// elements of it.
			requestString.append("<p>&lt;d&gt;");
	
			requestString.append("&lt;a&gt;");
			// Double escaping lets the value survive two reads: p is read as text, and that text
			// is then read as markup.
			requestString.append("&lt;b&gt;"
					+ SdkUtils.escapeXml(SdkUtils.escapeXml(sessionKey))
					+ "&lt;/b&gt;");
			requestString.append("&lt;c&gt;"
					+ SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getClientId()))
					+ "&lt;/c&gt;");
			requestString.append("&lt;d&gt;"
					+ SdkUtils.escapeXml(SdkUtils.escapeXml(TransactionData.rangeType))
					+ "&lt;/d&gt;");
			requestString.append("&lt;/a&gt;");
	
		
			// The encrypt output is appended without escaping, unlike the header values.
			requestString.append("&lt;b&gt;&lt;c&gt;"
					+ SdkUtils.encrypt(postData.toString(),context)
					+ "&lt;/c&gt;&lt;/b&gt;");
	
			requestString.append("&lt;/d&gt;");
	
			requestString.append("</p>");
	
			requestString.append("</wm127>");
	
			requestString.append("</soap12:Body>");
	
			requestString.append("</soap12:Envelope>");
	
			requestBuilt=true;
	
			this.requestBody=requestString.toString();
			
			start();
		}
		catch(Exception ex)
		{
			// Posting to the main looper delivers the failure on the UI thread whatever thread
			// called getHistory.
			Handler handler=new Handler(Looper.getMainLooper());
			
			HistoryResponseData historyResponse=new HistoryResponseData();
			
			historyResponse.setResponseStatus(false);
			
			historyResponse.setResponseFailureReason(SdkUtils.getMessage(context,20004));
			
			historyResponse.setExceptoinStackTrace("");
			
			historyResponse.setErrorCode(SdkUtils.getMessage(context,20001));
			
			historyResponse.setErrorNo(104);
			
			Wm127ErrorNotifier errorNotifier=new Wm127ErrorNotifier(this, historyResponse);
			
			handler.post(errorNotifier);
			
		}
		
		

	}

	
	/**
	 * Parsing runs only when errorMsg arrives empty. The reported reason is the first non-empty
	 * value among the incoming error, the wm127Result error, message 20005 for a missing
	 * TxMessage, the JSON ErrMsg, or message 20033 for any exception. When all are empty,
	 * historyItems is sent as a success.
	 */
	@Override
	public void deliverResult(String response,String errorMsg,String serviceName)
	
	{
		try

		{

			
			
			if(errorMsg.length()==0)
			{
				// Clearing first ensures that TxMessage comes from this reply and not a previous
				// one.
				responseValues.clear();

				errorMsg=parseResponseXml(response);
				
				
				if(errorMsg.length()==0)
				{
					String decryptedData=responseValues.get("TxMessage");
					
					if(decryptedData==null)
					{
						Integer errorCode = 20005;
								
						errorMsg = SdkUtils.getMessage(context,
								errorCode);
						
					}
					else
					{
						// The text is already held in decryptedData, so the map is emptied before
						// JSON parsing.
						responseValues.clear();
						
						errorMsg = parseHistoryJson(decryptedData);
	
					}
				}
			}

		}
		catch(Exception ex)
		{

			Integer errorCode = 20033;
			
			errorMsg=SdkUtils.getMessage(context,
					errorCode);

		}

		// The main looper is reached through the context here, and the result is delivered on the
		// UI thread.
		Handler handler=new Handler(context.getMainLooper());
		
		HistoryResponseData historyResponse=new HistoryResponseData();
		
		if(errorMsg.length()>0)
		{

			historyResponse.setResponseStatus(false);
			historyResponse.setResponseFailureReason(errorMsg);
		}
		else
		{
			historyResponse.setHistoryData(historyItems);
			historyResponse.setResponseStatus(true);
		}

		Wm127ResultNotifier wm127ResultNotifier=new Wm127ResultNotifier(this,historyResponse);
		
		handler.post(wm127ResultNotifier);

		
	}


	
}
