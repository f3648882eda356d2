/*
 * Sends a change-password call to the gateway as a SOAP 1.2 request and turns the reply into a
 * ChangePasswordResponseData. changePassword checks its inputs and stores the session token in the
 * static TransactionData. It then wraps an encrypted inner document holding both passwords in a
 * twice-escaped envelope and calls start(). When the reply arrives, onResPonse uses parseResultXml
 * to find and decrypt the wm5Result text, parseDetailsXml to flatten the decrypted document into
 * the shared values map, and getResultMessage to decide success. It then fills the response data
 * from that map and posts a ChangePasswordNotifier to the main looper.
 */
package com.mivanor.wisepad.sdk.changepassword;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.ChangePasswordResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.exception.ApiException;
import com.mivanor.wisepad.sdk.exception.BaseException;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.exception.WisepadException2;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class ChangePasswordRequest extends GatewayRequest {
	
	/**
	 * Read only by changePassword, which refuses to send while it is null; the reply path in this
	 * class does not use it.
	 */
	MSWisepadControllerResponseListener listener=null;
	private Context context=null;
	/**
	 * Flat tag-to-text map shared by the parsing steps: parseResultXml puts the decrypted payload
	 * under TxMessage, then onResPonse clears it so parseDetailsXml can refill it with the reply
	 * fields that getResultMessage and onResPonse read.
	 */
	private HashMap<String,String> values = new HashMap<String,String>();
	
	public ChangePasswordRequest(Context context, MSWisepadControllerResponseListener listener)
	{
		super(context);
		this.context = context;		
		this.listener= listener; 
		// serviceUrl is an inherited field, read from SdkConfig once when the request is built.
		serviceUrl = SdkConfig.getServiceUrl();

		
	}
	
	/**
	 * Stores each direct child of the first de element as its tag name mapped to its text, or to
	 * empty text when the element is empty, and returns an empty string unless the parser throws.
	 * For <de><t1>true</t1><t2>Done</t2><de><x>1</x></de></de> it stores de="", t1="true" and
	 * t2="Done". The inner de gets no entry because its first content is an element, and it raises
	 * the level to 2 while it is open; closing the outer de sets the level to -1, which stops all
	 * later storing.
	 */
	protected String parseDetailsXml(String inputString)  throws Exception

	  {

	    // nesting level of "de" elements; only direct children of the outer "de" are stored
	    int i = 0;
	    try

	    {

	      XmlPullParser parser = Xml.newPullParser();

	      parser.setInput(new StringReader(inputString));

	      // Any value other than END_DOCUMENT works here; it only lets the loop start, and the
	      // first real event comes from parser.next().
	      int eventType = XmlPullParser.START_TAG;

	      while (eventType != XmlPullParser.END_DOCUMENT)

	      {

	        eventType = parser.next();

	        if(eventType == XmlPullParser.START_TAG)
	        {
	          String tagName = parser.getName().toString();
	          
	          if(i==1)
	          {
	            // Reads ahead one event to take the child's text. An element whose first content
	            // is another element gets no entry, and that inner start event is consumed here,
	            // so the checks below never see it.
	            eventType = parser.next();
	            if (eventType== XmlPullParser.TEXT)
	            {
	              String cdata = parser.getText();
	              values.put(tagName,(cdata == null  ? "" : cdata));
	            }
	            else if(eventType == XmlPullParser.END_TAG)
	            {
	              values.put(tagName, "");
	            }
	          }
	          
	          // Counted before the i==0 check so the first de, which moves i from 0 to 1, is not
	          // counted twice.
	          if((i>0) && (tagName.trim().equalsIgnoreCase("de")))
	            i++;
	          
	          if(i==0)
	          {
	            if(tagName.trim().equalsIgnoreCase("de"))
	            {
	              i++;
	              // Marks that a de element was seen; getResultMessage treats a missing de key as
	              // a failed reply.
	              values.put("de","");
	            }
	          }


	        }

	        else if(eventType == XmlPullParser.END_TAG)
	        {
	          String tagName = parser.getName().toString();
	          
	          // -1 is never reset, so only the first top-level de block is read.
	          if((i==1) && (tagName.trim().equalsIgnoreCase("de")))
	            i = -1;
	          
	          if((i>1) && (tagName.trim().equalsIgnoreCase("de")))
	            i--;
	          
	        }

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
	    
	    return("");

	  }
	
	/**
	 * Returns an empty string for success or a failure message. A missing de key, de as the only
	 * entry, or an empty t1 gives the message for code 20005. A t1 of false, in any case, returns
	 * t2 when it is present, and any other t1 value counts as success.
	 */
	protected String getResultMessage()
	  {
	    String t4d4 = values.get("de");
	    if(t4d4 == null)
	      return(SdkUtils.getMessage(context,20005));
	    if(values.size() <= 1)
	      return(SdkUtils.getMessage(context,20005));
	    
	    String t1 = values.get("t1");
	    
	    if((t1 == null) || (t1.length() == 0))
	      return(SdkUtils.getMessage(context,20005));
	    
	    if(t1.equalsIgnoreCase("false"))
	    {
	      String t2 = values.get("t2");
	      if((t2 == null) || (t2.length() == 0))
	        return(SdkUtils.getMessage(context,20005));
	      else
	        return(t2);
	    }
	    else
	    {
	      return("");
	    }
	    
	  }
	
	/**
	 * These checks run before the try, so their SdkException codes 106, 107 and 101 reach the
	 * caller unwrapped. The session token is checked first, then the username, then the listener.
	 * Any exception while building or starting the request becomes an ApiException with code 104
	 * that carries the original stack trace text.
	 */
	public void changePassword(String username,String sessionTokeniser,String currentPassword,String newPassword,MSWisepadController.NETWORK_SOURCE src) throws WisepadException2,Exception
	{
		if(!(sessionTokeniser.length()>0))
		{
			throw  new SdkException(SdkUtils.getMessage(context,20007),106, SdkUtils.getMessage(context,20001));


		}

		if(!(username.length()>0))
		{
			throw new SdkException(SdkUtils.getMessage(context,20014),107, SdkUtils.getMessage(context,20001));

	
		}

			
		if(listener==null)
		{
			throw new SdkException(SdkUtils.getMessage(context,20002),101,SdkUtils.getMessage(context,20001));


			
		}
		
		
		SdkUtils.setNetworkSource(context, src);
		try{
			// Stored in the static TransactionData so the envelope below reads it back; this also
			// replaces the token seen by any other code using that class.
			TransactionData.sessionToken = sessionTokeniser;

			isPostRequest= true;

			// The inner document holds the transaction type code and the new and current
			// passwords, and is encrypted as a whole before it goes into the envelope.
			String txTypeId = TransactionData.txTypeCode;

		StringBuffer xmlStringBuff = new StringBuffer();
		xmlStringBuff.append("<mt3>");
		xmlStringBuff.append("<t1>").append(txTypeId).append("</t1>");		
		// The passwords are escaped so any markup characters in them stay text within this
		// inner XML before it is encrypted.
		xmlStringBuff.append("<t2>").append(SdkUtils.escapeXml(newPassword)).append("</t2>");
		xmlStringBuff.append("<t3>").append(SdkUtils.escapeXml(currentPassword)).append("</t3>");		
		xmlStringBuff.append("</mt3>");
		

	    String apiTxRequire = xmlStringBuff.toString();
		

			StringBuffer tempiAsB = new StringBuffer();
			tempiAsB.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			tempiAsB.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
			tempiAsB.append("<soap12:Body>");
			tempiAsB.append("<wm5 xmlns=\"MSWIPEGATEWAY\">");
			// The de document is written as escaped text inside p1, so p1 holds a string rather
			// than child elements.
			tempiAsB.append("<p1>&lt;de&gt;");
			{
			tempiAsB.append("&lt;mt1&gt;");
			{
			// Values are escaped twice: once for the de document and once more because that
			// document is itself escaped text in the envelope. For example a&b becomes
			// a&amp;amp;b, which reads back as a&amp;b in the de text and as a&b in t1.
			tempiAsB.append("&lt;t1&gt;").append(SdkUtils.escapeXml(SdkUtils.escapeXml(username))).append("&lt;/t1&gt;");
			tempiAsB.append("&lt;t2&gt;").append(SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getClientId()))).append("&lt;/t2&gt;");
			tempiAsB.append("&lt;t3&gt;").append(SdkUtils.escapeXml(SdkUtils.escapeXml(TransactionData.sessionToken))).append("&lt;/t3&gt;");
			}
			tempiAsB.append("&lt;/mt1&gt;");
			{
				// mt2 carries the encrypted mt3 document built above.
				tempiAsB.append("&lt;mt2&gt;&lt;t1&gt;").append(SdkUtils.encrypt(apiTxRequire,context)).append("&lt;/t1&gt;&lt;/mt2&gt;");
			}
			}
			tempiAsB.append("&lt;/de&gt;");
			tempiAsB.append("</p1>");
			tempiAsB.append("</wm5>");
			tempiAsB.append("</soap12:Body>");
			tempiAsB.append("</soap12:Envelope>");
			// isPostRequest, hasRequestBody and requestBody are inherited fields, all set before
			// start() is called.
			hasRequestBody = true;
			requestBody = tempiAsB.toString();
			start();
		}
		catch(Exception e)
		{
			  e.printStackTrace();
		      StringWriter errors = new StringWriter();
		      // The trace is captured as text so the ApiException can carry it to the caller.
		      e.printStackTrace(new PrintWriter(errors));

		      BaseException be = new ApiException(SdkUtils.getMessage(context, 20004),104, SdkUtils.getMessage(context,20001));
		      be.setExceptionStackTrace(errors.toString());

		      throw be;

		}
		
	}	

	/**
	 * Finds the first wm5Result element and returns either an error message or an empty string
	 * after decrypting its text into values under TxMessage. Text starting with false, in any
	 * case, is a server error whose message starts at index 6, so false|Bad input yields Bad
	 * input. Text shorter than five characters never matches and goes to decryption. A decryption
	 * failure returns the message for code 20003, and a document without wm5Result returns an
	 * empty string with no TxMessage.
	 */
	protected String parseResultXml(String inputString) throws Exception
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
	        
	        if ((eventType == XmlPullParser.START_TAG) && ("wm5Result".equalsIgnoreCase(parser.getName().trim())))      	
	        {
	        	eventType = parser.next();
		        String result = "";
		        if (eventType== XmlPullParser.TEXT)
		          result = parser.getText ();	
	        	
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
	              values.put("TxMessage", result == null ? "": result);
	            }	            catch(Exception ex)	            
	            {               
	              errorMessageFromResult = SdkUtils.getMessage(context,20003);
	            }	            
	          }	          
	          // Ends the loop after the first wm5Result; the next() call below still runs once
	          // before the loop test.
	          parseEnd = true;	        
	        }	        
	        
	        if (eventType != XmlPullParser.END_DOCUMENT)				
	        {	              
	          eventType = parser.next();				
	        }	        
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
	 * errrorFromResult arrives from the base request, and the reply is parsed only when it is
	 * empty. Parsing runs parseResultXml, then parseDetailsXml on the decrypted TxMessage, then
	 * getResultMessage, and any exception in that chain becomes the message for code 20011. A
	 * non-empty errorDetails sets the error code to the message for 20037 and, on failure, is
	 * parsed as the error number, so it must then be decimal integer text.
	 */
	@Override
	public void onResPonse(String resultXML, String errrorFromResult, String errorDetails) {

	    String Error = "";
	    if(errorDetails!=null&&errorDetails.length()>0)
	    {
	      Error = SdkUtils.getMessage(context,20037);
	    }

	    if(errrorFromResult.length()==0)
	    {
	      try
	      {
	        // Cleared before each parse so fields from an earlier reply on this instance do not
	        // carry over.
	        values.clear();
	        errrorFromResult = parseResultXml(resultXML);	
	        
	        if(errrorFromResult.length()==0)
	        {
	        	String tokenStr = values.get("TxMessage");
	    		  if(tokenStr==null)
	    		  {
	    			  errrorFromResult = SdkUtils.getMessage(context,20005);
	    		  }
	    		  else
	    		  {
	    			  // Cleared again so only fields from the decrypted details document remain;
	    			  // TxMessage has already been read.
	    			  values.clear();
	    			  errrorFromResult = parseDetailsXml(tokenStr);
	                  if (errrorFromResult.length() == 0)
	                    errrorFromResult = getResultMessage();

	    		  }
	        }
	      }
	      catch(Exception e)
	      {
	        errrorFromResult = SdkUtils.getMessage(context,20011);
	      } 
	    } 
	    
	    
	    // Posting to the context's main looper makes the notifier run on the main thread,
	    // whichever thread delivered the reply.
	    Handler mainHandler = new Handler(context.getMainLooper());
	    ChangePasswordResponseData bffData = new ChangePasswordResponseData();
	    if(errrorFromResult.length()>0)
	    {
	      bffData.setResponseStatus(false);
	      bffData.setResponseFailureReason(errrorFromResult);
	      if (errorDetails!=null&&errorDetails.length()>0)
	        bffData.setErrorNo(Integer.parseInt(errorDetails));
	      bffData.setErrorCode(Error);
	    }
	    else
	    {
	    	bffData.setResponseStatus(true);
	    	
	    	// On success t2 is the success message and t3 the new session token; missing fields
	    	// become empty strings.
	    	String str = (((values.get("t2") == null)) ? "" : values.get("t2"));
	    	bffData.setResponseSuccessMessage(str);
	    	str = (((values.get("t3") == null)) ? "" : values.get("t3"));
	    	bffData.setSessionTokeniser(str);
	    	
	    	// The rate and limit fields are copied only when the reply has a t4 entry; otherwise
	    	// they stay unset on the response data.
	    	if(values.get("t4")!=null)
	    	{
	    		
	    		String IntlMDRRate = (((values.get("IntlMDRRate") == null)) ? "" : values.get("IntlMDRRate"));
	    		bffData.setIntlMDRRate(IntlMDRRate);
	    		
	    		String creditPremium = (((values.get("CreditPremium") == null)) ? "" : values.get("CreditPremium"));
	    		bffData.setCreditPremium(creditPremium);
	    		
	    		String creditNormal = (((values.get("CreditNormal") == null)) ? "" : values.get("CreditNormal"));
	    		bffData.setCreditNormal(creditNormal);
	    		
	    		String CustNetDL2 = (((values.get("Cust_Net_DL2") == null)) ? "" : values.get("Cust_Net_DL2"));	    		
	    		bffData.setCustNetDL2(CustNetDL2);
	    		
	    		String CustNetDG2 = (((values.get("Cust_Net_DG2") == null)) ? "" : values.get("Cust_Net_DG2"));
	    		bffData.setCustNetDG2(CustNetDG2);
	    		
	    		String DL2000Corporate = (((values.get("DL2000_Corporate") == null)) ? "" : values.get("DL2000_Corporate"));
	    		bffData.setDLCorporate(DL2000Corporate);
	    		
	    		String DG2000Corporate = (((values.get("DG2000_Corporate") == null)) ? "" : values.get("DG2000_Corporate"));
	    		bffData.setDGCorporate(DG2000Corporate);
	    		
	    		String DL2000Premium = (((values.get("DL2000_Premium") == null)) ? "" : values.get("DL2000_Premium"));
	    		bffData.setDLPremium(DL2000Premium);
	    		
	    		String DG2000Premium = (((values.get("DG2000_Premium") == null)) ? "" : values.get("DG2000_Premium"));
	    		bffData.setDGPremium(DG2000Premium);
	    		
	    		String AmexMDRPer = (((values.get("Amex_MDR_Per") == null)) ? "" : values.get("Amex_MDR_Per"));
	    		bffData.setAmexMDRPer(AmexMDRPer);
	    		
	    		String AdvanceRent = (((values.get("AdvanceRent") == null)) ? "" : values.get("AdvanceRent"));
	    		bffData.setAdvanceRent(AdvanceRent);
	    		
	    		String ServiceCharge = (((values.get("ServiceCharge") == null)) ? "" : values.get("ServiceCharge"));
	    		bffData.setServiceCharge(ServiceCharge);
	    		
	    		String BillingDate = (((values.get("BillingDate") == null)) ? "" : values.get("BillingDate"));
	    		bffData.setBillingDate(BillingDate);
	    		
	    		String AmexActivated = (((values.get("AmexActivated") == null)) ? "" : values.get("AmexActivated"));
	    		bffData.setAmexActivated(AmexActivated);
	    		
	    		String MaxValPerTxn = (((values.get("MaxValPerTxn") == null)) ? "" : values.get("MaxValPerTxn"));
	    		bffData.setMaxValPerTxn(MaxValPerTxn);
	    		
	    		String TxnCountLimit= (((values.get("TxnCountLimit") == null)) ? "" : values.get("TxnCountLimit"));
	    		bffData.setTxnCountLimit(TxnCountLimit);
	    		
	    		String MaxValPerDayTxn= (((values.get("MaxValPerDayTxn") == null)) ? "" : values.get("MaxValPerDayTxn"));
	    		bffData.setMaxValPerDayTxn(MaxValPerDayTxn);
	        }
	    	
	    }

	    mainHandler.post(new ChangePasswordNotifier((ChangePasswordRequest)this, bffData));

	}

}
