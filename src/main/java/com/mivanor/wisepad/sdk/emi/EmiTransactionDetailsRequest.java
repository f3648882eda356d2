/*
 * Fetches EMI transaction details for a date range and returns them both as an XML string and as a
 * list of EMIData records. getDetails encrypts the reference ID and dates into a request and sends
 * it. onResponseReceived calls three helpers in order: decodeTxMessage detects a server "false"
 * reply or decrypts the payload, parseEmiList builds records, and getEmiErrorMessage decides the
 * outcome. The parsers share responseValues, result, index and emiDataList, and the outcome is
 * posted to the main thread as an EMITransactionDetailsResponseData.
 */
package com.mivanor.wisepad.sdk.emi;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Xml;

import com.mivanor.sdk.network.NetworkRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.EMIData;
import com.mivanor.wisepad.sdk.data.EMITransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.xmlpull.v1.XmlPullParser;

/**
 * This class will send request for EMI Transaction Details.<br>
 * 
 */

public class EmiTransactionDetailsRequest extends NetworkRequest{
	
	public HashMap<String, String> responseValues = new HashMap<String, String>();
	/**
	 * Reset by getDetails; parseEmiList appends one entry per completed zz record.
	 */
	ArrayList<EMIData> emiDataList= new ArrayList<EMIData>();
	/**
	 * Counts completed records; getEmiErrorMessage reports "record not found" while it is 0.
	 */
	int index=0;
	/**
	 * Accumulates one data element per record and is wrapped by getEmiErrorMessage and
	 * onResponseReceived into the final XML.
	 */
	String result="";
	
	Context context=null;
	MSWisepadControllerResponseListener listener=null;
	
	public EmiTransactionDetailsRequest(Context context,MSWisepadControllerResponseListener listener)
	{
		super(context);
		this.context=context;
		this.listener=listener;
	}

	
	/**
	 * Takes the raw server text, not parsed XML. For "false:No data" it returns "No data", from
	 * index 6 on; text under five characters or not starting with "false" is decrypted into
	 * responseValues under "TxMessage", and a decryption failure returns 20003.
	 */
	public String decodeTxMessage(String xml) throws Exception {
		
		try {
			String msg = "";
			
			// Check if we're getting back false?
			StringBuffer sb=new StringBuffer();
			
			for(int i=0;i<5;i++)
			{
				if(xml.length()<5)
					break;
				char achar=xml.charAt(i);
				sb.append(achar);
			}
									
			String text = sb.toString();
			if (text
					.equalsIgnoreCase("false")) {
				// If so, the rest of the text is the error message
				msg = xml.substring(6);
			}
			else {
				
				try {
					// Decrypt the TxMessage
					{
						String result = SdkUtils.decrypt(xml,context);
						
						responseValues.put("TxMessage", result != null ? result : "");
						}
				} catch (Exception ex) {
					msg = SdkUtils.getMessage(context, 20003);
				}
			}
			
			return msg;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}
		
	/**
	 * Returns an empty string unless parsing throws; records go to emiDataList and result, and the
	 * "zz" and ErrMsg keys go to responseValues.
	 */
	public String parseEmiList(String xml) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		boolean completed = false;
		result = "";
		String name = "";
		String error = "";
		String errorMessageString="";
		String value = "";
		EMIData emiData = null;
		
		// Field tags must arrive in this order within a record; tagIndex selects which one is
		// accepted next.
		String s="EMIBankCode,EMI_Month,EMI_Rate,EMI_Amt,Cash_Back_Rate,Cash_Back_Amt";
		StringTokenizer st= new StringTokenizer(s,",");
		ArrayList<String> tags= new ArrayList<String>();
		while(st.hasMoreTokens())
			tags.add(st.nextToken());
		
		
		int tagIndex=0;
		
		boolean processingDataElement = false;
		boolean furtherProcessing = false;

		try {
			parser.setInput(new StringReader(xml));
			int eventType = parser.getEventType();
			while (!completed) {
				
				switch (eventType) {
				case XmlPullParser.START_TAG:
					
					if("zz".equalsIgnoreCase(parser.getName().trim()))
					{
						// The "zz" key marks that at least one record element was seen, which
						// getEmiErrorMessage requires.
						responseValues.put("zz", "");
						emiData=new EMIData();
						processingDataElement = true;
					}
					else if("ErrMsg".equalsIgnoreCase(parser.getName().trim()))
					{
						name = parser.getName().toString();
						eventType = parser.next();
						if (eventType == XmlPullParser.TEXT) {
							errorMessageString = parser.getText();
						
	
						if (errorMessageString == null) {
							errorMessageString = "";
						}
						responseValues.put(name, errorMessageString);
						}
						else if(eventType == XmlPullParser.END_TAG) {
							responseValues.put(name, "");
						}
						// Once an ErrMsg is seen, no later fields are captured and no later record
						// is closed into the list.
						furtherProcessing = true;
					}
					else  if (processingDataElement && !furtherProcessing) 
					{
						name = parser.getName().toString();
						
						// A tag out of order is skipped without advancing, so every later expected
						// tag in that record is skipped too.
						if(tagIndex<tags.size() && tags.get(tagIndex).equals(name))
						{
							
							// For an empty element, next() returns END_TAG and the value stays
							// empty.
							eventType = parser.next();
							String isError = "";
							if (eventType == XmlPullParser.TEXT) {
								isError = parser.getText();
							}
								
								// EMI_Month is written out as EMI_TENURE; bank code "HDF" and
								// month "3" give
								// "<EMIBankCode>HDF</EMIBankCode><EMI_TENURE>3</EMI_TENURE>".
								if (tagIndex==0 ) 
									value=value+"<EMIBankCode>"+isError+"</EMIBankCode>";
								else if( tagIndex==1)
									value=value+"<EMI_TENURE>"+isError+"</EMI_TENURE>";
								else if( tagIndex==2)
									value=value+"<EMI_Rate>"+isError+"</EMI_Rate>";
								else if( tagIndex==3)
									value=value+"<EMI_Amt>"+isError+"</EMI_Amt>";
								else if( tagIndex==4)
									value=value+"<Cash_Back_Rate>"+isError+"</Cash_Back_Rate>";
								else if( tagIndex==5)
									value=value+"<Cash_Back_Amt>"+isError+"</Cash_Back_Amt>";	
								
								if (tagIndex==0)
									emiData.emiBankCode=isError;
								else if( tagIndex==1)
									emiData.emiTenure=isError;
								else if( tagIndex==2)
									emiData.emiRate=isError;
								else if( tagIndex==3)
									emiData.emiAmt=isError;
								else if( tagIndex==4)
									emiData.cashBackRate=isError;
								else if( tagIndex==5)
									emiData.cashBackAmt=isError;
								
								
								tagIndex++;
							
							
						}
						
					}
					break;
					
				case XmlPullParser.END_TAG:
					
					// A record is kept only when its zz closes while still open and before any
					// ErrMsg.
					if ("zz".equalsIgnoreCase(parser.getName().trim()) && !furtherProcessing && processingDataElement) {
						
						result= result+"<data>"+value+"</data>";
						index++;
						emiDataList.add(emiData);
						value="";
						processingDataElement = false;
						// Each record starts again with the first tag
						tagIndex=0;
						emiData=null;
					}
					break;
					
				case XmlPullParser.END_DOCUMENT:
					completed = true;
					break;
					
				}
				if(!completed)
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
	 Method will request for EMI transaction details data.
	  @param serialno        provide device serial number.
	  @param vendorId        provide vendor ID
	  @param startDate       provide the start date
	  @param endDate         provide the end date
	  @param network_source  provide the network source to use
	  @exception  Exception
	              when fails to send the request.
	 */
public void getDetails(String serialno,String vendorId,String startDate,String endDate,MSWisepadController.NETWORK_SOURCE network_source) throws Exception {

		// Sets the network source and the static TransactionData values before building the
		// request, so they apply to this send.
		SdkUtils.setNetworkSource(context, network_source);
		TransactionData.vendorId = vendorId;
		TransactionData.deviceSerialNo = serialno;
		// A fresh list keeps records from an earlier call out of this response.
		emiDataList= new ArrayList<EMIData>();
		StringBuffer sb = new StringBuffer();
		
		// The reference ID comes from static TransactionData, not from a parameter, and is
		// encrypted with the two dates.
		sb.append("<zz><a>"+TransactionData.referenceId+"</a>");
		sb.append("<b>"+startDate+"</b>");
		sb.append("<c>"+endDate+"</c>");
		sb.append("</zz>");
		
					
	String xml = sb.toString();
			
			StringBuffer strBuffer= new StringBuffer();
			
			// Unlike the BQR request, this payload is plain XML with an act attribute, and
			// identifiers are escaped once.
			strBuffer.append("<d act=\"wm77\">");
			strBuffer.append("<a>");
			strBuffer.append("<b>"+SdkUtils.escapeXml(serialno)+"</b>");
			strBuffer.append("<c>"+SdkUtils.escapeXml(SdkConfig.getClientId())+"</c>");
			strBuffer.append("<d>"+SdkUtils.escapeXml(vendorId)+"</d>");
			strBuffer.append("</a>");
			strBuffer.append("<b><c>"+SdkUtils.encrypt(xml, context)+"</c></b>");
			strBuffer.append("</d>");
			
			sendRequest(strBuffer.toString());
	}

	
	@Override
	public void onResponseReceived(String serverPackage, String exception, String dataPackage) {
		// The superclass handler runs first, before this class parses the reply.
		super.onResponseReceived(serverPackage, exception, dataPackage);
		Message txmSg=new Message();
		Bundle bun=new Bundle();
		if(exception.length()==0)
		  {
		try
		{
					responseValues.clear();
					
					// Parse the WM77 result.
					exception = decodeTxMessage(serverPackage);
					if (exception.length() == 0) {
						// Decode the TxMessage
						String xml = responseValues.get("TxMessage");
						
						if (xml == null) {
							exception = SdkUtils.getMessage(context, 20005);
						} else {
							// Parse the WM77 response
							responseValues.clear();
							exception = parseEmiList(xml);
							if (exception.length() == 0) {
								exception = getEmiErrorMessage(null);
							}
						}
					}
					
		} catch(Exception e){
				// Any thrown parser or decryption error is reported as 20038.
				exception = SdkUtils.getMessage(context, 20038);
				e.printStackTrace();
				
			}
			
		}
		final Handler handler = new Handler(context.getMainLooper());
		EMITransactionDetailsResponseData responseData=new EMITransactionDetailsResponseData();
		
		if(exception.length()>0){
			responseData.setResponseStatus(false);
			responseData.setResponseFailureReason(exception);
		}
		else{
			// On success result already holds the de wrapper added by getEmiErrorMessage, giving
			// "<ResultElement><de><data>…</data></de></ResultElement>".
			String resultElement="<ResultElement>"+result+"</ResultElement>";
			responseData.setResponseStatus(true);
			responseData.setEmiTxtResultData(resultElement);
			responseData.setEmiTxtArrayListData(emiDataList);
		}
		
		EmiResultNotifier responseNotifier=new  EmiResultNotifier(EmiTransactionDetailsRequest.this,responseData);
		handler.post(responseNotifier);
		
	}
	
	/**
	 * Missing "zz" or an empty ErrMsg gives 20005; any casing of "record not found" is normalised
	 * to lower case; other ErrMsg text is returned. With no ErrMsg, zero records gives "record not
	 * found", otherwise result is wrapped and the empty string means success.
	 */
	public String getEmiErrorMessage(StringBuffer sb) {

		if ((String) responseValues.get("zz") == null) {
			return SdkUtils.getMessage(context, 20005);
		}
		String msg = responseValues.get("ErrMsg");

		if (msg != null) {
			// If the message length is zero, then it is blank.
			// We'll return this as an error.
			if (msg.length() == 0) {
				msg = SdkUtils.getMessage(context, 20005);
			}else if(msg.equalsIgnoreCase("record not found"))
				msg = "record not found";
		} else {
			// no error, but have we found any data, if not, it means there is no data
			if(index==0)
				msg = "record not found";
			else
			{
				// This wrapping is the only place result gains its de element, so a failure path
				// leaves result unwrapped.
				result="<de>"+result+"</de>";
				msg = "";
			}
		}
		return msg;
	}
}
