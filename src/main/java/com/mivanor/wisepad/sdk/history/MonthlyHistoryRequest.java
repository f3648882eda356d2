/*
 * Requests transaction totals for one month from the gateway and returns them as HistoryData
 * entries. getHistory builds a SOAP 1.2 envelope carrying the user, client id and session token,
 * plus an encrypted inner document with the transaction type and month id, then calls start(). A
 * failure while building posts a HistoryFailureNotifier at once. onResPonse decrypts the
 * wm123Result text with parseResultXml, reads the decrypted JSON with parseHistoryJson into the
 * public history list, and posts a HistorySuccessNotifier on the main looper with either that list
 * or a failure reason.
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

public class MonthlyHistoryRequest extends GatewayRequest {
	
	/**
	 * Holds only the decrypted payload under TxMessage between parseResultXml and onResPonse, and
	 * is cleared before each use.
	 */
	private HashMap<String,String> responseValues = new HashMap<String,String>();
	private Context context=null;
	MSWisepadControllerResponseListener listener=null;
	/**
	 * Entries are appended by parseHistoryJson; nothing in this class clears the list, so a reused
	 * instance keeps entries from earlier replies.
	 */
	public  java.util.ArrayList<HistoryData> history = new ArrayList<HistoryData>(); 
	
	public MonthlyHistoryRequest(Context appContext,MSWisepadControllerResponseListener listener)
	{
		super(appContext);
		context = appContext;		
		this.listener= listener; 
		
		serviceUrl = SdkConfig.getServiceUrl();

	}
	/**
	 * Same scan as the change-password request but for wm123Result. Text starting with false, in
	 * any case, yields the text from index 6 as the error. Other text is decrypted into TxMessage,
	 * and a decryption failure gives the message for code 20003.
	 */
	public String parseResultXml(String inputString) throws Exception

	  {

	    String errorMessageFromResult = "";

	    boolean parseEnd = false;

	    try

	    {

	      XmlPullParser parser = Xml.newPullParser();

	      parser.setInput(new StringReader(inputString));

	      int eventType = parser.getEventType();

	      while (parseEnd == false)

	      {

	        if (eventType== XmlPullParser.END_DOCUMENT)

	          break;

	        if ((eventType == XmlPullParser.START_TAG) && ("wm123Result".equalsIgnoreCase(parser.getName().trim())))

	        {

	          eventType = parser.next();

	          String result = "";

	          if (eventType == XmlPullParser.TEXT)

	            result = parser.getText();

	          StringBuffer testBuffer = new StringBuffer();

	          for(int k=0;(k<5 && result.length()>=5); k++)

	            testBuffer.append(result.charAt(k));

	          // a result starting with "false" carries the error message after the separator
	          if (testBuffer.toString().equalsIgnoreCase("false"))

	          {
	            errorMessageFromResult = result.substring(6);

	          }

	          else

	          {

	            try

	            {

	              result = SdkUtils.decrypt(result,context);                                            

	              responseValues.put("TxMessage", result == null ? "": result);

	            }

	            catch(Exception ex)

	            {

	              errorMessageFromResult = SdkUtils.getMessage(context,20003);

	            }

	          }

	          parseEnd = true;

	        }

	        if (eventType != XmlPullParser.END_DOCUMENT)				

	          eventType = parser.next();				

	      }

	    }

	    catch(IOException e)

	    {

	      e.printStackTrace();

	      throw e;                              

	    }                                

	    catch(Exception e)

	    {

	      e.printStackTrace();

	      throw e;

	    }                               

	    return(errorMessageFromResult);

	  }	
	/**
	 * Expects a JSON array of objects. If the first object has an Error key, the result is ErrMsg
	 * when Error is True and an empty string otherwise, with no entries added. Without that key,
	 * each object must have MonthAlias, TrxAmount, TrxCount and MonthId and becomes one
	 * HistoryData.
	 */
	public String parseHistoryJson(String response) throws Exception
	{

	  String resultMessageFromJson = "";

	  try
	  {
		  if(response!=null){
				JSONArray ja;
				try {
					ja = new JSONArray(response);
					JSONObject jo = ja.getJSONObject(0);
					if(jo.has("Error")){
						if(jo.getString("Error").equalsIgnoreCase("True")){
							resultMessageFromJson=jo.getString("ErrMsg");
						}
					}else{
						for (int i = 0; i < ja.length(); i++) {
							jo = ja.getJSONObject(i);
							HistoryData hist = new HistoryData();
							hist.setMonthAlias(jo.getString("MonthAlias"));
							hist.setTrxAmount(jo.getString("TrxAmount"));
							hist.setTrxCount(jo.getString("TrxCount"));
							hist.setMonthId(jo.getString("MonthId"));
							history.add(hist);
						}
					}
					
				} catch (JSONException e) {
					// A JSONException is printed and not rethrown, so the method returns an empty
					// message and entries added before the bad element stay in history.
					e.printStackTrace();
				}
			 
		  }else{
			  // Shows a short Toast and then returns an empty message, which onResPonse treats as
			  // success.
			  Toast.makeText(context, "no data found", Toast.LENGTH_SHORT).show();
		  }
	    
	  }
	  catch(Exception e)
	  {
	    e.printStackTrace();
	    throw e;
	  }

	  return(resultMessageFromJson);

	}
	/**
	 * Unlike changePassword, this checks no arguments and throws nothing. Any exception while
	 * building or starting becomes a failed HistoryResponseData with number 104, posted to the
	 * main looper.
	 */
	public void getHistory(String userName,String sessionToken,String mnthId,MSWisepadController.NETWORK_SOURCE src)
	{
	    try
	    {
	    	SdkUtils.setNetworkSource(context, src);

	    	TransactionData.sessionToken = sessionToken;

			isPostRequest= true;

			String txTypeId = TransactionData.getTxTypeId();
			StringBuffer xmlStringBuff = new StringBuffer();
			xmlStringBuff.append("<zz>");
			xmlStringBuff.append("<a>").append(txTypeId).append("</a>");
			String mnthIds="";
			// b is always sent empty; the requested month goes in c.
			xmlStringBuff.append("<b>").append(mnthIds).append("</b>");
			xmlStringBuff.append("<c>").append(mnthId).append("</c>");
			xmlStringBuff.append("</zz>");

		    String apiTxRequireXml = xmlStringBuff.toString();
			
			StringBuffer tempiAsB = new StringBuffer();
			tempiAsB.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			tempiAsB.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
			tempiAsB.append("<soap12:Body>");
			tempiAsB.append("<wm123 xmlns=\"MSWIPEGATEWAY\">");
			tempiAsB.append("<p>&lt;d&gt;");
			{
			tempiAsB.append("&lt;a&gt;");
			{
			// Escaped twice because the d document is itself escaped text inside p.
			tempiAsB.append("&lt;b&gt;").append(SdkUtils.escapeXml(SdkUtils.escapeXml(userName))).append("&lt;/b&gt;");
			tempiAsB.append("&lt;c&gt;").append(SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getClientId()))).append("&lt;/c&gt;");
			tempiAsB.append("&lt;d&gt;").append(SdkUtils.escapeXml(SdkUtils.escapeXml(TransactionData.sessionToken))).append("&lt;/d&gt;");
			}
			tempiAsB.append("&lt;/a&gt;");
			{
				tempiAsB.append("&lt;b&gt;&lt;c&gt;").append(SdkUtils.encrypt(apiTxRequireXml,context)).append("&lt;/c&gt;&lt;/b&gt;");
			}
			}
			tempiAsB.append("&lt;/d&gt;");
			tempiAsB.append("</p>");
			tempiAsB.append("</wm123>");
			tempiAsB.append("</soap12:Body>");
			tempiAsB.append("</soap12:Envelope>");
			hasRequestBody = true;
			requestBody = tempiAsB.toString();
			start();

	    }

	    catch(Exception e)

	    {
			// Uses Looper.getMainLooper() so the failure notice reaches the main thread even when
			// getHistory runs elsewhere.
			Handler mainHandler = new Handler(Looper.getMainLooper());

			HistoryResponseData bffData = new HistoryResponseData();

			bffData.setResponseStatus(false);

			bffData.setResponseFailureReason(SdkUtils.getMessage(context,20004));

			bffData.setExceptoinStackTrace("");

			bffData.setErrorCode(SdkUtils.getMessage(context,20001));

			bffData.setErrorNo(104);

			mainHandler.post(new HistoryFailureNotifier(this, bffData));

	    } 
		
		
	}
	/**
	 * errorDetails is not used here. Any exception while parsing becomes the message for code
	 * 20033. On success the history list is attached, and the same HistorySuccessNotifier is
	 * posted for both outcomes.
	 */
	@Override
	public void onResPonse(String resultXML, String errrorFromResult, String errorDetails) {

	    if(errrorFromResult.length()==0)

	    {

	      try

	      {
	    	  responseValues.clear();

	          errrorFromResult = parseResultXml(resultXML);

	          if(errrorFromResult.length()==0)

	          {
	        	  
	        	  String tokenStr = responseValues.get("TxMessage");

	    		  if(tokenStr==null)

	    		  {

	    			  errrorFromResult = SdkUtils.getMessage(context,20005);

	    		  }
	    		  else
	    		  {
	    			  
	    			    // Cleared after TxMessage is read; parseHistoryJson writes to history, not
	    			    // to this map.
	    			    responseValues.clear();
		        	  errrorFromResult = parseHistoryJson(tokenStr);
	    		  }

	          }

	      }

	      catch(Exception e)

	      {

	    	  errrorFromResult  = SdkUtils.getMessage(context,20033);

	      } 

	    }                
	    
	    Handler mainHandler = new Handler(context.getMainLooper());
	    HistoryResponseData bffData = new HistoryResponseData();

	    if(errrorFromResult.length()>0)

	    {

	      bffData.setResponseStatus(false);

	      bffData.setResponseFailureReason(errrorFromResult);

	    }

	    else

	    {
	    	bffData.setHistoryData(history);
	    	bffData.setResponseStatus(true);
	    
	    }
	    
	    mainHandler.post(new HistorySuccessNotifier((MonthlyHistoryRequest)this, bffData));

	}

}
