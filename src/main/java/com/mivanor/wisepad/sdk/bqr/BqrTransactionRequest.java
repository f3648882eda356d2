/*
 * Sends a BQR sale-status request to the gateway and turns the reply into a BQRResponseData that
 * is posted on the main thread. getSaleStatus checks its inputs, encrypts the amount into a small
 * XML payload and wraps it in a SOAP 1.2 envelope before calling start(). The reply comes back
 * through onResponseReceived, which calls three helpers in order: parseWm156Response extracts and
 * decrypts the result text, parseBqrFields fills the public transaction fields and parsedValues,
 * and getErrorMessage decides success or failure from what was stored.
 */
package com.mivanor.wisepad.sdk.bqr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.sdk.network.GatewayRequest.ConnectionProvider;
import com.mivanor.wisepad.sdk.data.BQRResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * This class will perform BQR Transaction by interacting with the gateway.<br>
 * 
 */

public class BqrTransactionRequest extends GatewayRequest{
	
	/**
	 * Shared scratch map between the parsers and getErrorMessage; onResponseReceived clears it
	 * before each parse, so keys come only from the current reply.
	 */
	public HashMap<String, String> parsedValues = new HashMap<String, String>();
	Context context=null;
	MSWisepadControllerResponseListener listener=null;
	
	/**
	 * Filled by parseBqrFields from tags c to g of the decrypted payload and copied into the
	 * response only on success.
	 */
	public String transactionDate="";
	public String transactionType="";
	public String authCode="";
	public String rrNumber="";
	public String voucherNo="";
	

    public BqrTransactionRequest(Context context,MSWisepadControllerResponseListener listener) {
        super(context);
        this.context=context;
        this.listener=listener;
                
       
        // The endpoint is read once here, so a later change to SdkConfig does not affect an
        // already built request.
        serviceUrl = SdkConfig.getServiceUrl();
        
	}
    /**
	  Method will request to initiate BQR transaction request
	  @param serialno  provide device serial number.
	  @param vendorId  provide vendor ID
	  @param amount    provide the value sent in the request
	 */
    public void getSaleStatus(String serialno,String vendorId,String amount) 
    {
    	// Both validation throws land in the catch below, so callers never receive an exception
    	// from this method, only a posted failure.
    	try{
    		if(vendorId.length()==0)
    		{
    			throw new SdkException(SdkUtils.getMessage(context, 20007),
    					106,
    					SdkUtils.getMessage(context, 20001));
    		}
    		
    		if(serialno.length()==0)
    		{
    			throw new SdkException(SdkUtils.getMessage(context, 20014),
    	    			107,
    	    			SdkUtils.getMessage(context, 20001));
    		}
    		
    		// These are static fields, so the values are visible to any other code reading
    		// TransactionData after this call.
    		TransactionData.vendorId = vendorId;
			TransactionData.deviceSerialNo = serialno;
			
			useEncryption=true;
    		StringBuffer sb = new StringBuffer();
    		
    		// Only the amount goes into the encrypted payload; serial number, client ID and vendor
    		// ID travel in plain form beside it.
    		sb.append("<zz><a>"+amount+"</a>");
    		sb.append("</zz>");
    		
    					
    		String xml = sb.toString();
			
	    	// The inner request is written with entity-escaped brackets, so the whole inner
	    	// document is carried as text of the p element rather than as child elements.
	    	StringBuffer strBuffer = new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\"><soap12:Body><wm156 xmlns=\"MSWIPEGATEWAY\"><p>");
	   		strBuffer.append("&lt;d&gt;");
	   		strBuffer.append("&lt;a&gt;");
			// Values are escaped twice because the surrounding markup is itself text: one escape
			// level is consumed when the envelope text is unescaped, leaving the inner XML still
			// escaped.
			strBuffer.append("&lt;b&gt;"+SdkUtils.escapeXml(SdkUtils.escapeXml(serialno))+"&lt;/b&gt;");
			strBuffer.append("&lt;c&gt;"+SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getClientId()))+"&lt;/c&gt;");
			strBuffer.append("&lt;d&gt;"+SdkUtils.escapeXml(SdkUtils.escapeXml(vendorId))+"&lt;/d&gt;");
			strBuffer.append("&lt;/a&gt;");
			strBuffer.append("&lt;b&gt;&lt;c&gt;"+SdkUtils.encrypt(xml, context)+"&lt;/c&gt;&lt;/b&gt;");
			strBuffer.append("&lt;/d&gt;");
			strBuffer.append("</p></wm156></soap12:Body></soap12:Envelope>");
	   		
	   		// These flags and the provider must be set before start(), which sends requestData.
	   		servicenameencrypted=true;
			useEncryption=true;
			
			connectionProvider = ConnectionProvider.MIVANOR;
			requestData=strBuffer.toString();
			start();
    		
    	}catch(Exception e){
    		// Any failure here, including the two validation exceptions and a NullPointerException
    		// from a null argument, posts a failure with error number 104 and message 20004; the
    		// thrown SdkException's own codes are not passed on.
    		final Handler handler = new Handler(Looper.getMainLooper());
			BQRResponseData responseData=new BQRResponseData();
			responseData.setResponseStatus(false);
			responseData.setResponseFailureReason(SdkUtils.getMessage(context, 20004));
			responseData.setExceptoinStackTrace("");
			responseData.setErrorCode(SdkUtils.getMessage(context, 20001));
			responseData.setErrorNo(104);
			
			BqrFailureNotifier responseNotifier=new  BqrFailureNotifier(BqrTransactionRequest.this,responseData);
			handler.post(responseNotifier);
    	}

    }
	@Override
	public void onResponseReceived(String serverPackage, String exception, String dataPackage) {
		
		// A non-empty transport exception skips parsing and is reported as the failure reason
		// unchanged.
		String failureMessage = exception;
		if(exception.length()==0)
		  {
		try
		{

					parsedValues.clear();
					
					// Parse the WM156 result.
					failureMessage = parseWm156Response(serverPackage);
					if (failureMessage.length() == 0) {
						// Decode the TxMessage
						String xml = parsedValues.get("TxMessage");
						if (xml == null) {
							failureMessage = SdkUtils.getMessage(context, 20005);
						} else {
							// Parse the decrypted response fields
							parsedValues.clear();
							// Cleared again so that the "d" marker and ErrMsg checked later can
							// only come from the decrypted payload, not from the envelope.
							failureMessage = parseBqrFields(xml);
							if (failureMessage.length() == 0) {
								failureMessage = getErrorMessage(null);
							}
						}
					}
		
					
		} catch(Exception e){
		
				// Any parser or decryption exception collapses into message 20005.
				failureMessage =  SdkUtils.getMessage(context, 20005);
				
			}
		  }
			
			// The notifier runs on the main looper, so listener callbacks never run on the network
			// thread.
			final Handler handler = new Handler(context.getMainLooper());
			BQRResponseData responseData=new BQRResponseData();
			
			
			if(failureMessage.length()>0){
				responseData.setResponseStatus(false);
				responseData.setResponseFailureReason(failureMessage);
				
				 
			}
			else{
				responseData.setTrnx_type( transactionType);
				responseData.setTrnx_date(transactionDate);
				responseData.setAuthcode(authCode);
				responseData.setRrno(rrNumber);
				responseData.setVocherno(voucherNo);
				responseData.setResponseStatus(true);
			}
			
			BqrResultNotifier responseNotifier=new  BqrResultNotifier(BqrTransactionRequest.this,responseData);
			handler.post(responseNotifier);
			
	}
	/**
	 * Success needs a "d" element and no ErrMsg element. A missing "d" or an empty ErrMsg gives
	 * 20005; a non-empty ErrMsg is returned as the failure text; otherwise the empty string means
	 * success.
	 */
	public String getErrorMessage(StringBuffer sb) {

		if ((String) parsedValues.get("d") == null) {
			return SdkUtils.getMessage(context, 20005);
		}
		String msg = parsedValues.get("ErrMsg");

		if (msg != null) {
			// If the message length is zero, then it is blank.
			// We'll return this as an error.
			if (msg.length() == 0) {
				msg = SdkUtils.getMessage(context, 20005);
			}
		}
		else
		{
			 msg="";
		}
		return msg;
	}

	/**
	 * Returns an empty string on success, with the decrypted text stored under "TxMessage";
	 * otherwise returns the server's or a local error text. Only the first wm156Result element is
	 * read.
	 */
	public String parseWm156Response(String response) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		boolean completed = false;

		String error = "";
		try {
			parser.setInput(new StringReader(response));
			int eventType = parser.getEventType();
			while (!completed) {
				if(eventType==XmlPullParser.END_DOCUMENT)
					break;
				switch (eventType) {
				case XmlPullParser.START_TAG:
					String name = parser.getName().trim();
					if ("wm156Result".equalsIgnoreCase(name)) {
						eventType = parser.next();
						String isError = "";
						if (eventType == XmlPullParser.TEXT) {
							isError = parser.getText();
						}
						
						// Check if we're getting back false?
						StringBuffer sb=new StringBuffer();
						
						// Copies the first five characters only when the text has at least five;
						// shorter text leaves sb empty and is treated as encrypted data.
						for(int i=0;i<5;i++)
						{
							if(isError.length()<5)
								break;
							char achar=isError.charAt(i);
							sb.append(achar);
						}
												
						String text = sb.toString();
						// For "false:Timeout" the first five characters match case-insensitively
						// and the error becomes "Timeout", from index 6 on, skipping one separator
						// character.
						if (text
								.equalsIgnoreCase("false")) {
							// If so, the rest of the text is the error message
							error = isError.substring(6);
						}
						else {
											
							
							try {
								// Decrypt the TxMessage
								{
									String decoded=SdkUtils.decrypt(isError,context);
									parsedValues.put("TxMessage", decoded != null ? decoded : "");
									}
							} catch (Exception ex) {
								// A decryption failure is reported as 20003 rather than thrown, so
								// onResponseReceived sees a failure message.
								error = SdkUtils.getMessage(context, 20003);
							}
						}
						// Only the first result element is read
						completed = true;
					}
					break;
					
				case XmlPullParser.END_TAG:
					break;
					
				}
				// Advancing only before END_DOCUMENT keeps next() from being called past the end.
				if(eventType != XmlPullParser.END_DOCUMENT)
					eventType = parser.next();
			}
		} catch (IOException ex1) {
			ex1.printStackTrace();
			throw ex1;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}

		return error;
	}
	/**
	 * Always returns an empty string unless parsing throws; the outcome is left in the fields and
	 * in parsedValues for getErrorMessage.
	 */
	public String parseBqrFields(String xml) throws Exception {

		
					XmlPullParser parser = Xml.newPullParser();
					
					try {
						parser.setInput(new StringReader(xml));
						int eventType = parser.getEventType();
						
						// indata turns on at the first "d" tag, and indata2 at a "zz" tag after
						// it; fields are read only while both are set.
						boolean indata = false;
						boolean indata2 = false;
						
							// Each pass reads one event and checks it for a start tag
							while (eventType != XmlPullParser.END_DOCUMENT) {
								
								// The first call moves past START_DOCUMENT, so each pass handles
								// the next event and stops after END_DOCUMENT.
								int type=parser.next();
								if (type == XmlPullParser.START_TAG) {
									
									String name = parser.getName().toString();
									
									if(indata)
									{
										if(name.equalsIgnoreCase("zz")) {
											//Transaction Response available
											indata2=true;
										}
										else if(indata2){
										 // The a and b values are consumed and dropped so that the
										 // parser moves past their text.
										 if(name.equalsIgnoreCase("a")) {
											parser.nextText();
											
										 }else if(name.equalsIgnoreCase("b")) {
											 parser.nextText();
										 }else if(name.equalsIgnoreCase("c")) {
											 transactionType= parser.nextText();
											
										 }else if(name.equalsIgnoreCase("d")) {
											 transactionDate= parser.nextText();
										
										 }else if(name.equalsIgnoreCase("e")) {
											 authCode= parser.nextText();
										
										 }else if(name.equalsIgnoreCase("f")) {
											 rrNumber= parser.nextText();
										
										 }else if(name.equalsIgnoreCase("g")) {
											 voucherNo= parser.nextText();
										
										 }else if(name.equalsIgnoreCase("Error")) {
											 
											 String isError ="";
												
												 isError = parser.nextText();
												
												
												// Absent values are stored as "false" so
												// getErrorMessage sees a present key.
												if (isError == null) {
													isError = "false";
												}
												parsedValues.put("Error", isError);
											
										}
										else if(name.equalsIgnoreCase("ErrMsg")) {
											String errMsg =""; 
											errMsg = parser.nextText();
											
											
											if (errMsg == null) {
												errMsg = "false";
											}
											parsedValues.put("ErrMsg", errMsg);
										}
										
									}}
									// The check runs after the field block, so the opening "d"
									// only enables capture; later "d" tags inside zz are read as
									// transactionDate instead.
									if(!indata) {
									    String temp = parser.getName().trim();
									    
									    if ("d".equalsIgnoreCase(temp)) {
											indata = true;
											parsedValues.put("d", "");
										}
									}

								}
								eventType = type;
							}
						
					} catch (IOException ex1) {
						ex1.printStackTrace();
						throw ex1;
					} catch (Exception ex) {
						ex.printStackTrace();
						throw ex;
					}
					
					return "";
	}
	
}
