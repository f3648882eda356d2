/*
 * Fetches a list of transaction history rows from the gateway's wm122 SOAP operation and turns the
 * reply into HistoryData items. getHistory builds an inner document, encrypts it, wraps it in a
 * SOAP 1.2 envelope, stores it in the inherited requestBody and calls start(). deliverResult
 * overrides the base hook that receives the reply. It runs parseResponseXml to extract and decrypt
 * the wm122Result text into responseValues, then runs parseHistoryJson to fill historyItems, and
 * posts a HistoryResponseData to the main thread. TransactionData.rangeType is static state that
 * getHistory writes and then reads back while building the envelope.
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

public class HistoryWm122Request extends GatewayRequest

{

	/**
	 * Hands the decrypted wm122Result text, under the key TxMessage, from parseResponseXml to
	 * deliverResult.
	 */
	private HashMap<String,String> responseValues=new HashMap<String,String>();

	private Context context=null;

	/**
	 * Kept from the constructor; nothing in this class calls it.
	 */
	MSWisepadControllerResponseListener listener=null;


	/**
	 * Filled by parseHistoryJson in reply order and attached to a successful HistoryResponseData.
	 */
	public ArrayList<HistoryData> historyItems=new ArrayList<HistoryData>();



	public HistoryWm122Request(Context con,MSWisepadControllerResponseListener listener) 

	{

		super(con);


		this.context=con;

		this.listener=listener;

		gatewayUrl=SdkConfig.getGatewayUrl();

	}



	/**
	 * Returns an error message for the first wm122Result element, or an empty string when that
	 * element was decrypted into responseValues or was never found.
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

			// bFound ends the scan after the first wm122Result, so any later element with that
			// name is ignored.
			while (eventType != XmlPullParser.END_DOCUMENT && !bFound)
			
			{
				
				switch (eventType)
				
				{
				
				case XmlPullParser.START_TAG:

					if ("wm122Result".equalsIgnoreCase(parser.getName().trim())) 
					{
						// An empty element gives END_TAG here instead of TEXT, which leaves value
						// as the empty string.
						eventType = parser.next();

						String value = "";

						if (eventType == XmlPullParser.TEXT) 
						{
							value = parser.getText();
						}

						bFound = true;
						
						StringBuffer sb=new StringBuffer();
						
						
						
						// The first five characters are copied only when value has at least five;
						// a shorter value leaves sb empty, so it cannot match and goes on to
						// decryption.
						for(int i=0;i<"false".length();i++)
						{
							if(value.length()<5)
							{
								break;
							}
							
							sb.append(value.charAt(i));
						}
						
						// a result starting with "false" carries the error message after the separator
						if( sb.toString().equalsIgnoreCase("false"))
						{
							// Skips the five letters plus one separator character: "false|Bad
							// session" yields "Bad session".
							strError=value.substring(6);
							
							break;
						}
						
						try
						{
							// A decrypt failure becomes message 20003 instead of an exception, and
							// a null result is stored as "" so that deliverResult still finds the
							// key.
							value=SdkUtils.decrypt(value,context);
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
			
			// Parser exceptions are logged and rethrown, and deliverResult turns them into message
			// 20033.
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
	 * If the first object has Error equal to True in any case, returns its ErrMsg. If Error has
	 * any other value, returns "" without adding items. Otherwise each object becomes a
	 * HistoryData appended to historyItems. A JSONException, including the one from an empty array
	 * at getJSONObject(0), is only logged, so "" is returned with whatever rows were added before
	 * it.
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

							// These four keys are required: a missing one throws JSONException and
							// stops the loop, but earlier rows are kept.
							history.setMonthAlias(jsonObject.getString("MonthAlias"));
							history.setTrxAmount(jsonObject.getString("TrxAmount"));
							history.setTrxCount(jsonObject.getString("TrxCount"));
							history.setMonthId(jsonObject.getString("MonthId"));

							
							// The Mcharge fields are optional and stay unset on HistoryData when
							// absent.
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
				// deliverResult checks for null first, so this branch is reached only by other
				// callers; it still returns "".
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
	 * requestType "M" sends an empty account element; any other value sends
	 * TransactionData.getAccountId(). Any exception while building, such as a null requestType or
	 * an encrypt failure, skips start() and posts a failed response with error number 104.
	 */
	public void getHistory(String sessionKey,String rangeType,String requestType,MSWisepadController.NETWORK_SOURCE networkSource)
	{
		try
		{
			StringBuffer postData=new StringBuffer();
			
			SdkUtils.setNetworkSource(context,networkSource);
	
			// Static field, so concurrent requests share this value; it is read back below for
			// element d.
			TransactionData.rangeType=rangeType;
	
	
			requestInitiated=true;
			
			
			if(requestType.equalsIgnoreCase("M"))
			{
				postData.append("<zz>"
							 + "<a></a>");
			}
			else
			{
				postData.append("<zz>"
						+ "<a>"+TransactionData.getAccountId()+"</a>");
			}
			
			postData.append("<b></b>"
							+ "<c>" + requestType + "</c>");
			
			postData.append("</zz>");
	
			StringBuffer requestString = new StringBuffer(
	
					"<?xml version=\"1.0\" encoding=\"utf-8\"?>");
	
			requestString
			.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
	
			requestString.append("<soap12:Body>");
	
			requestString.append("<wm122 xmlns=\"MSWIPEGATEWAY\">");
	
	
			// The inner request is written as escaped markup, so it travels as the text content of
			// p rather than as child elements.
			requestString.append("<p>&lt;d&gt;");
	
			requestString.append("&lt;a&gt;");
			// Escaped twice because the value sits inside that escaped text: one level is removed
			// when p is read as text, and the second when that text is read as markup.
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
	
		
			// Only the three header values are escaped; the encrypted payload is inserted as
			// returned.
			requestString.append("&lt;b&gt;&lt;c&gt;"
					+ SdkUtils.encrypt(postData.toString(),context)
					+ "&lt;/c&gt;&lt;/b&gt;");
	
			requestString.append("&lt;/d&gt;");
	
			requestString.append("</p>");
	
			requestString.append("</wm122>");
	
			requestString.append("</soap12:Body>");
	
			requestString.append("</soap12:Envelope>");
	
			requestBuilt=true;
	
			this.requestBody=requestString.toString();
			
			start();
		}
		catch(Exception ex)
		{
			// The main looper makes the notifier run on the UI thread even when getHistory was
			// called from a worker thread.
			Handler handler=new Handler(Looper.getMainLooper());
			
			HistoryResponseData historyResponse=new HistoryResponseData();
			
			historyResponse.setResponseStatus(false);
			
			historyResponse.setResponseFailureReason(SdkUtils.getMessage(context,20004));
			
			historyResponse.setExceptoinStackTrace("");
			
			historyResponse.setErrorCode(SdkUtils.getMessage(context,20001));
			
			historyResponse.setErrorNo(104);
			
			
			
			Wm122ErrorNotifier wm122ErrorNotifier=new Wm122ErrorNotifier(this,historyResponse);
			
			handler.post(wm122ErrorNotifier);
		}

	}

	
	/**
	 * A non-empty errorMsg on entry skips parsing and becomes the failure reason. Otherwise the
	 * failure reason is the wm122Result error, message 20005 for a missing TxMessage, or the JSON
	 * ErrMsg. Any exception becomes message 20033, and an empty final message means success.
	 */
	@Override
	public void deliverResult(String response,String errorMsg,String serviceName)
	
	{

		try

		{

			
			
			if(errorMsg.length()==0)
			{
				// Cleared so that a TxMessage left from an earlier reply on this instance is not
				// read as this one.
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
						// Emptied once the text is held locally, since the map serves only as a
						// hand-off between the two parse steps.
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

		// This is the same UI-thread looper that getHistory obtains through
		// Looper.getMainLooper().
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

		Wm122ResultNotifier wm122ResultNotifier=new Wm122ResultNotifier(this,historyResponse);
		
		handler.post(wm122ResultNotifier);

		
	}


	
}
