/*
 * Sends a request that maps a BQR id to a transaction id and reports the gateway's answer to the
 * caller. mapBqrId stores both ids on the shared TransactionData, builds an escaped SOAP 1.2 body
 * with an encrypted session block and starts the request. onResponse then runs three steps in
 * order, all sharing responseFields: parseWm103Result unwraps and decrypts the wm103Result text,
 * parseResponseFields reads the decrypted fields, and getErrorMessage turns them into a failure
 * text. An empty result means success, and a BQRIdsResponseData is posted to the main looper
 * either way.
 */
package com.mivanor.wisepad.sdk.bqr;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.util.SdkUtils;
import com.mivanor.wisepad.sdk.data.BQRIdsResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class BqrIdsRequest extends GatewayRequest {
	TransactionData transactionData = null;
	/**
	 * Holds parsed values across both parse steps; it is cleared before each step, so only the
	 * latest step's keys stay.
	 */
	public HashMap<String,String> responseFields = new HashMap<String,String>();
	Context context = null;
	MSWisepadControllerResponseListener listener = null;
	
	public BqrIdsRequest(Context context,MSWisepadControllerResponseListener listener) 
	{
		super(context);
		this.context = context;
		// TransactionData is a shared instance, so the ids written by mapBqrId are visible outside
		// this request.
		transactionData = TransactionData.getInstance();
		this.listener = listener;
		this.requestUrl = SdkConfig.getServerUrl();
	}
	
	/**
	 * Returns a failure text, or "" once the decrypted payload is stored under "TxMessage"; only
	 * the first wm103Result element is read.
	 */
	public String parseWm103Result(String response) throws Exception 
	{
		XmlPullParser parser = Xml.newPullParser();
		String TrxMessage = "";
		String result = "";
		boolean proceed_to_end = false;
		try 
		{
			parser.setInput(new StringReader(response));
			int event = parser.getEventType();
			
			while (proceed_to_end != true) 
			{
				if (event != XmlPullParser.END_DOCUMENT) 
				{
					if(event == XmlPullParser.START_TAG && parser.getName().trim().toString().equalsIgnoreCase("wm103Result"))
					{
						event = parser.next();
						if(event == XmlPullParser.TEXT)					
							TrxMessage = parser.getText();
						else
							TrxMessage= "";
						
						// A result starting with "false" carries the failure reason after the separator
						StringBuffer trx_status_buffer = new StringBuffer();
						// Texts shorter than five characters leave the buffer empty, so they take
						// the decrypt branch.
						for(int i = 0;i < 5; i++)
						{
							if(TrxMessage.length() >= 5)
							{
								trx_status_buffer.append(TrxMessage.charAt(i));
							}
						}
						if(trx_status_buffer.toString().equalsIgnoreCase("false"))
						{
							// Skips "false" and one separator character, so "false|Invalid id"
							// gives "Invalid id"; a bare "false" makes substring(6) throw, and
							// onResponse turns that into message 20005.
							result = TrxMessage.substring(6);
						}
						else
						{
							try 
							{
								String EzeString = SdkUtils.decrypt(TrxMessage, context);
								
								if(EzeString!=null)
									responseFields.put("TxMessage", EzeString);
								else
									responseFields.put("TxMessage", "");
							}
							catch(Exception ex)
							{
								result = SdkUtils.getMessage(context, 20003);
							}
						}
						proceed_to_end = true;
					}
				}
				else
				{
					proceed_to_end = true;
				}
				// Not advancing past END_DOCUMENT lets the loop's else branch end it on the next
				// pass.
				if(event != XmlPullParser.END_DOCUMENT)
					event = parser.next();
			}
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
		return result;
	}
	/**
	 * Returns "" when nothing marks a failure; the "d" marker set by parseResponseFields tells
	 * whether any <d> element was seen at all.
	 */
	public String getErrorMessage()
	{
		String errorMessage = "";
		
		if(responseFields.get("d") == null)
		{
			errorMessage = SdkUtils.getMessage(context, 20005);
			return errorMessage;
		}
		
		errorMessage = responseFields.get("ErrMsg");
		
		if(errorMessage != null)
		{
			if(errorMessage.length()==0)
			{
				return SdkUtils.getMessage(context, 20005);
			}
			else
			{
				return errorMessage;
			}
		}
		else
		{
			// With neither ErrMsg nor TrxStatus present the reply counts as a success; a TrxStatus
			// other than "false" also ends in "".
			String trxStatus = responseFields.get("TrxStatus");
			if(trxStatus != null)
			{
				if(trxStatus.length() == 0)
				{
					return SdkUtils.getMessage(context, 20005);
				}
				else if(trxStatus.equalsIgnoreCase("false"))
				{
					errorMessage = responseFields.get("TrxMessage");
					if(errorMessage == null || errorMessage.length()==0)
					{
						return SdkUtils.getMessage(context, 20005);
					}
					else
					{
						return errorMessage;
					}
				}					
			}
			else
			return "";
			
		}
		return "";
	}
	
	/**
	 * Both ids must be non-empty or an SdkException is thrown before anything is sent; a null id
	 * throws NullPointerException at length().
	 */
	public void mapBqrId(String transaction_BQR_Id,String txId,String track_data,MSWisepadController.NETWORK_SOURCE network_source)throws Exception
	{
		if(txId.length() == 0)
		{
			throw new SdkException(SdkUtils.getMessage(context, 20007),106,SdkUtils.getMessage(context,20001));
		}
		if(transaction_BQR_Id.length() == 0)
		{
			throw new SdkException(SdkUtils.getMessage(context, 20014),107,SdkUtils.getMessage(context,20001));
		}
		SdkUtils.setNetworkSource(context, network_source);
		
		transactionData.txnId = txId;
		transactionData.bqrId = transaction_BQR_Id;
		
		isSoapRequest = true;
		
		String EzeString = "";
		// Needs sessionToken to be set on TransactionData beforehand; this block is encrypted
		// whole before it enters the envelope.
		EzeString = "<zz><a>"+transactionData.sessionToken+"</a><b>"+track_data+"</b></zz>";  
				
		StringBuffer buffer = new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		 buffer.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
	     buffer.append("<soap12:Body>");
	     buffer.append("<wm103 xmlns=\"MSWIPEGATEWAY\"><p>&lt;d&gt;");
	     buffer.append("&lt;a&gt;");
	     // The inner document travels as text inside <p>, so values are escaped twice: "&" becomes
	     // "&amp;amp;" here and reads back as "&amp;" once the envelope text is unescaped.
	     buffer.append("&lt;b&gt;"+SdkUtils.escapeXml(SdkUtils.escapeXml(transaction_BQR_Id))+"&lt;/b&gt;");
	     buffer.append("&lt;c&gt;"+SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getUserId()))+"&lt;/c&gt;");
	     buffer.append("&lt;d&gt;"+SdkUtils.escapeXml(SdkUtils.escapeXml(txId))+"&lt;/d&gt;");
	     buffer.append("&lt;/a&gt;");
	     buffer.append("&lt;b&gt;&lt;c&gt;"+SdkUtils.encrypt(EzeString,context)+"&lt;/c&gt;&lt;/b&gt;");
	     buffer.append("&lt;/d&gt;</p></wm103></soap12:Body></soap12:Envelope>");
	     
	     // Send the request
	     isPostRequest = true;
	     requestBody = buffer.toString();
	     // The response arrives later through onResponse, not as a return value.
	     this.start();
	}
	
	/**
	 * Always returns ""; its effect is the entries put into responseFields, which getErrorMessage
	 * then reads.
	 */
	public String parseResponseFields(String response) throws Exception
	{			XmlPullParser parser = Xml.newPullParser();
				int zzcount = 0;
				int abcdcount = 0;
				try 
				{
					parser.setInput(new StringReader(response));
					int event = parser.getEventType();
					
					while (event != XmlPullParser.END_DOCUMENT) 
					{
						// Advancing first skips the START_DOCUMENT event, and the loop stops once
						// END_DOCUMENT is reached.
						event = parser.next();
						switch (event) 
						{
							case XmlPullParser.START_TAG: 
							{	
								// Fields are read only directly inside the outermost <d> and <zz> elements
								if(zzcount == 1 && abcdcount == 1)
								{
									// nextText leaves the parser on this field's end tag, whose
									// name never matches "zz" or "d", so the counter checks below
									// ignore it.
									String name = parser.getName().toString();
									if(parser.getName().trim().equalsIgnoreCase("TrxStatus"))
									{
										String trxStatus = parser.nextText();
										if(trxStatus == null)
										{
											trxStatus = "false";
										}
										responseFields.put("TrxStatus", trxStatus);
									}
									else if(parser.getName().trim().equalsIgnoreCase("TrxMessage"))
									{
										String TrxMessage = parser.nextText();
										if(TrxMessage == null)
										{
											TrxMessage = "";
										}
										responseFields.put("TrxMessage", TrxMessage);
									}
									else if(parser.getName().trim().equalsIgnoreCase("MasterPan"))
									{
										String MasterPan = parser.nextText();
										if(MasterPan == null)
										{
											MasterPan = "";
										}
										responseFields.put("MasterPan", MasterPan);
									}
									else if(parser.getName().trim().equalsIgnoreCase("NPCIPan"))
									{
										String NPCIPan = parser.nextText();
										if(NPCIPan == null)
										{
											NPCIPan = "";
										}
										responseFields.put("NPCIPan", NPCIPan);
									}																		
									else if(parser.getName().trim().equalsIgnoreCase("Error"))
									{
										String Error = parser.nextText();
										if(Error == null)
										{
											Error = "false";
										}
										responseFields.put("Error", Error);
									}
									else if(parser.getName().trim().equalsIgnoreCase("Error"))
									{
										String ErrMsg = parser.nextText();
										if(ErrMsg == null)
										{
											ErrMsg = "false";
										}
										responseFields.put("Error", ErrMsg);
									}
									else if(parser.getName().trim().equalsIgnoreCase("ErrMsg"))
									{
										String ErrMsg = parser.nextText();
										if(ErrMsg == null)
										{
											ErrMsg = "false";
										}
										responseFields.put("ErrMsg", ErrMsg);
									}									
								}
								
								// The ">0" test runs before the "==0" test, so a first <zz> raises
								// the count only once; the same ordering holds for <d>.
								if(zzcount > 0)
								{
									if(parser.getName().trim().equalsIgnoreCase("zz"))
									{
										zzcount++;
									}
								}
								if(zzcount == 0)
								{
									if(parser.getName().trim().equalsIgnoreCase("zz"))
									{
										zzcount++;
									}
								}
								if(abcdcount > 0)
								{
									if(parser.getName().trim().equalsIgnoreCase("d"))
									{
										abcdcount++;
									}
								}
								if(abcdcount == 0)
								{
									if(parser.getName().trim().equalsIgnoreCase("d"))
									{
										// For <zz><d><TrxStatus>true</TrxStatus></d></zz>: zz
										// moves zzcount to 1, d moves abcdcount to 1, and
										// TrxStatus is then read, because the counts are checked
										// before this tag's own update.
										abcdcount++;
										responseFields.put("d","");
									}
								}
							} break;
								
							case XmlPullParser.END_TAG: 
							{
								if(zzcount == 1)
								{								
									if(parser.getName().trim().equalsIgnoreCase("zz"))
									{
										zzcount = 0;
									}
								}
								if(zzcount > 1)
								{								
									if(parser.getName().trim().equalsIgnoreCase("zz"))
									{
										zzcount--;
									}
								}
								if(abcdcount == 1)
								{
									if(parser.getName().trim().equalsIgnoreCase("d"))
									{
										// Setting -1 rather than 0 stops both the field reads and
										// any later <d> from counting, so only the first top-level
										// <d> supplies fields.
										abcdcount = -1;
									}
								}
								if(abcdcount > 1)
								{
									if(parser.getName().trim().equalsIgnoreCase("d"))
									{
										abcdcount--;
									}
								}

							} break;
						}
					}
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
				// Callers treat "" as no failure and go on to getErrorMessage.
				return "";
	}
	@Override
	public void onResponse(String response,String error,String status_code) 
	{	
		// Parsing the response string
		String bqr_response = "";
		String result = "";

		// A non-empty transport error skips parsing and becomes the failure reason unchanged.
		if(error.length() == 0)
		{
			try
			{
				responseFields.clear();
				result = parseWm103Result(response);
				if(result.length() == 0)
				{
					bqr_response = responseFields.get("TxMessage");
					if(bqr_response==null)
					{
						result =  SdkUtils.getMessage(context, 20005);
					}
					else
					{
						// Clearing drops "TxMessage" so that only fields from the decrypted
						// payload remain for getErrorMessage and the success message.
						responseFields.clear();
						result = parseResponseFields(bqr_response);
						if(result.length()==0)
						{
							result = getErrorMessage();
						}
					}
				}
			}
			catch(Exception ex)
			{
				// Any parse or decrypt exception is reported as message 20005 rather than being
				// passed on to the caller.
				result = SdkUtils.getMessage(context, 20005);
			} 
		}
		else
		{
			result = error;
		}

		Handler mainHandler = new Handler(context.getMainLooper());
		final BQRIdsResponseData responseData = new BQRIdsResponseData();
		// On success the message comes from the decrypted TrxMessage field, or "" when that field
		// is absent.
		if(result.length() > 0)
		{
			responseData.setResponseStatus(false);
			responseData.setResponseFailureReason(result);
		}
		else
		{
			responseData.setResponseStatus(true);
			responseData.setResponseSuccessMessage(responseFields.get("TrxMessage")==null?"":responseFields.get("TrxMessage"));
		}
		// Posting through a Handler on the main looper delivers the result on the main thread,
		// whatever thread this callback ran on.
		mainHandler.post(new BqrIdsResponseNotifier(this, responseData));
	}
}
