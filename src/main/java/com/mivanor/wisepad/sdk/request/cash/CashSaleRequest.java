/*
 * Records cash and cheque sales and reads the gateway's reply for a stored sale. The cash and
 * cheque processSale overloads build an encrypted wm4 request and save it through
 * storePendingTransaction as a pending record, telling the listener at once. The five-argument
 * processSale and requestTransaction2 instead hand a URL to execute. handleResult then takes the
 * reply through extractMessage, parseResponse and getErrorMessage, with parseResponse calling
 * parseReceiptData for the receipt block, and fills the response object. responseFields,
 * receiptData, amount and response are per-instance state shared by these steps, while the ids go
 * into the static TransactionData fields.
 */
package com.mivanor.wisepad.sdk.request.cash;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Xml;

import com.mivanor.sdk.network.NetworkRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.CashSaleResponseData;
import com.mivanor.wisepad.sdk.data.PendingTransaction2;
import com.mivanor.wisepad.sdk.data.ReceiptData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.exception.ApiException;
import com.mivanor.wisepad.sdk.exception.BaseException;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.exception.WisepadException;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.util.SdkUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * responseFields is cleared only in handleResult, so entries stored by parseResponse stay readable
 * after the result is posted.
 */
public class CashSaleRequest extends NetworkRequest{
	//actual response data
	public HashMap<String, String> responseFields = new HashMap<String, String>();
	Context context = null;
	/**
	 * Assigned only by parseReceiptData on a closing g tag and never cleared, so it keeps the last
	 * receipt this instance parsed; handleResult puts it into a successful response, or null if
	 * none was ever parsed.
	 */
	ReceiptData receiptData = null;
	/**
	 * Amount reported on success: the cash and cheque overloads set it from amt, the five-argument
	 * processSale loads it from the pending store, and requestTransaction2 leaves it unchanged.
	 */
	String amount = "";
	private String pendingId = "";
	private String pendingRef = "";
	private MSWisepadController.NETWORK_SOURCE networkSource = MSWisepadController.NETWORK_SOURCE.SIM;

	/**
	 * Reused by storePendingTransaction and handleResult; a value set by one call remains unless a
	 * later call sets it again.
	 */
	CashSaleResponseData response = new CashSaleResponseData();
	MSWisepadControllerResponseListener listener = null;
	public CashSaleRequest(Context context
			, MSWisepadControllerResponseListener listener){
		super(context);
		this.context = context;
		this.listener = listener;
	}

	/**
	 * hh and aaa give a 12-hour clock with an AM/PM marker, for example 03:07 PM;
	 * storePendingTransaction appends this to the stored date.
	 */
	private String currentTimeText() {
		String currentTime = (String) DateFormat.format("hh:mm aaa", java.util.Calendar.getInstance()
				.getTime());
		return currentTime;
	} 

	/**
	 * Validates and sends like the five-argument processSale but does not load the amount, so a
	 * success reports whatever amount this instance last held.
	 */
	public void requestTransaction2(String tranId
			, String pMid
			, String reqUrl
			, String key
			, MSWisepadController.NETWORK_SOURCE source)
			throws Exception {
		networkSource = source;
		TransactionData.merchantId = pMid;
		TransactionData.invoiceNo = tranId;
		// Checks run in the order merchant id, invoice id, listener, each failing with its own
		// code (106, 107, 101); a null id throws NullPointerException from length() instead.
		if(pMid.length() == 0){
			throw new SdkException(SdkUtils.getMessage(context, 20007)
					, 106
					, SdkUtils.getMessage(context, 20001));
		}
		if(tranId.length() == 0){
			throw new SdkException(SdkUtils.getMessage(context, 20014)
					, 107
					, SdkUtils.getMessage(context, 20001));
		}
		if(listener == null){
			throw new SdkException(SdkUtils.getMessage(context, 20002)
					, 101
					, SdkUtils.getMessage(context, 20001));
		}
		SdkUtils.setNetworkSource(context, source);
		execute(reqUrl);
	}
	
	/**
	 * Returns "" whenever parsing completes and rethrows parser errors, which handleResult reports
	 * as error number 101; values go into responseFields, not the return value. For example,
	 * <zz><a>INV1</a><ErrMsg>Bad</ErrMsg></zz> stores zz="", a="INV1" and ErrMsg="Bad".
	 */
	public String parseResponse(String xmlResponse) throws Exception{
		XmlPullParser parser = Xml.newPullParser();
		// Names are compared with equals, so they must match in case, unlike zz, which is found in
		// any case.
		String[] parseTags = {"ErrMsg", "a", "b", "c", "d", "e", "f", "g"};
		try {
			parser.setInput(new StringReader(xmlResponse));

		    // START_TAG is only a starting value that lets the loop begin; the first next() reads
		    // the document's first real event.
		    int eventType = XmlPullParser.START_TAG;
		    boolean zFound = false;
		    boolean receiptDataFound = false;
		    
		    while (eventType != XmlPullParser.END_DOCUMENT){
		    	eventType = parser.next();
		    	if(eventType != XmlPullParser.START_TAG){
		    		continue;
		    	}
		    	// Nothing is recorded before the zz element opens; its presence in responseFields
		    	// is what getErrorMessage uses to tell a parsed response from an unreadable one.
		    	if("zz".equalsIgnoreCase(parser.getName().trim())){
		    		responseFields.put("zz", "");
		    		zFound = true;
		    		continue;
		    	}
		    	if(!zFound){
		    		continue;
		    	}
		    	String name = parser.getName().toString();
		    	if(!receiptDataFound){
		    		//plain response fields until the receipt section starts
		    		for(int i=0; i < parseTags.length; i++){
		    			if(parseTags[i].equals(name)){
		    				// A matching f or g switches the parser into receipt mode, so later
		    				// plain tags in the list are ignored and only a g element is handled
		    				// further.
		    				if(name.equalsIgnoreCase("f")
		    						|| name.equalsIgnoreCase("g")){
		    					receiptDataFound = true;
		    				}
		    				// Each field is read as the very next event; a tag with nested
		    				// children gets neither branch and stores nothing, while an empty tag
		    				// stores "".
		    				eventType = parser.next();
		    				if (eventType == XmlPullParser.TEXT){
		    					responseFields.put(name, parser.getText() == null ? "" : parser.getText());
		    				}else if(eventType == XmlPullParser.END_TAG){
		    					responseFields.put(name, "");
		    				}
		    			}
		    		}
		    	}else if(name.equalsIgnoreCase("g")){
		    		try{
		    			// The receipt block is cut from the raw text by the first "<g>" and first
		    			// "</g>", not by the parser position, so a g tag with attributes or a
		    			// second g element would shift the slice; any failure here is swallowed
		    			// and the receipt stays unset.
		    			int tagStartIndex = xmlResponse.indexOf("<g>");
		    			// Adding 4 keeps the closing tag: in <g><MID>1</MID></g>, </g> starts at
		    			// 15, so the slice ends at 19 and covers the whole element.
		    			int tagEndIndex = xmlResponse.indexOf("</g>")+4;
		    			String receiptDataText = (String) xmlResponse.subSequence(tagStartIndex
		    					, tagEndIndex);
		    			// The raw slice is also kept under receiptdata, a key outside parseTags
		    			// that this class never reads.
		    			responseFields.put("receiptdata", receiptDataText);
		    			// parseReceiptData sets the receiptData field only once it reaches the
		    			// closing g tag; an unclosed block leaves receiptData as it was.
		    			parseReceiptData(receiptDataText);
		    		}catch(Exception ex){}
		    		// The same one-event read used for plain fields also stores a value for g
		    		// itself.
		    		eventType = parser.next();
		    		if (eventType == XmlPullParser.TEXT){
		    			responseFields.put(name, parser.getText() == null ? "" : parser.getText());
		    		}else if(eventType == XmlPullParser.END_TAG){
		    			responseFields.put(name, "");
		    		}
		    	}
		    }
		    return "";

		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * A missing zz means the response never parsed and returns the generic 20005 text; with zz
	 * present, a missing ErrMsg means success (""), and an empty ErrMsg is again treated as a
	 * generic failure.
	 */
	public String getErrorMessage() {
		// For example, fields {zz:"", a:"INV1"} give "" (success), while {a:"INV1"} without zz
		// gives the 20005 text.
		String error = responseFields.get("zz");
		if(error == null){
			return SdkUtils.getMessage(context, 20005); 
		}else{
			error = responseFields.get("ErrMsg");
		}
		if(error == null){
			return "";
		}else{		
			if(error.length() == 0){
				return SdkUtils.getMessage(context, 20005);
			}
		}
		return error;
	}
	
	/**
	 * submit cash sale
	 */
	public void processSale(String invoiceNo
			, String mId
		  , String vNo
		  , String tId
		  , String merchantRef
		  , String amt
		  , String date
		  , String transDate
		  , String tm, String tt
		  , String cashTrxId, String note, String vat1, String vat2, String vat3, String dcc
		  , String trxtn, String mcc
		  , MSWisepadController.NETWORK_SOURCE source
		  )
		throws Exception {
		// Validation happens before the try block, so these SdkExceptions reach the caller
		// unwrapped; anything failing after it becomes ApiException 104.
		if(mId.length() == 0){
			throw new SdkException(SdkUtils.getMessage(context, 20007)
					, 106
					, SdkUtils.getMessage(context, 20001));
		}
		if(invoiceNo.length() == 0){
			throw new SdkException(SdkUtils.getMessage(context, 20014)
					, 107
					, SdkUtils.getMessage(context, 20001));
		}
		if(listener == null){
			throw new SdkException(SdkUtils.getMessage(context, 20002)
					, 101
					, SdkUtils.getMessage(context, 20001));
		}

		SdkUtils.setNetworkSource(context, source);

		try{
			// TransactionData fields are static, so every instance sees the ids of the latest
			// sale.
			TransactionData.invoiceNo = invoiceNo;
			TransactionData.merchantId = mId;
			amount = amt;
			
			// The inner payload reuses TransactionData.referenceId, so it must be set before
			// calling; user values are escaped because they are pasted into XML by hand.
			String tempData = "<zz><a>" + SdkUtils.escapeXml(TransactionData.referenceId) + "</a>";
			tempData += "<b>" + SdkUtils.escapeXml(vNo) + "</b>";
			tempData += "<c>" + SdkUtils.escapeXml(tId) + "</c>";
			tempData += "<d>" + SdkUtils.escapeXml(merchantRef) + "</d>";
			tempData += "<e>" + SdkUtils.escapeXml(amt) + "</e>";
			tempData += "<f>" + SdkUtils.escapeXml(date) + "</f>";
			// g names the payment kind, h to j stay empty and k is always N for cash sales.
			tempData += "<g>Cash</g>";
			tempData += "<h></h>";//cheque no
			tempData += "<i></i>";
			tempData += "<j></j>";
			tempData += "<k>N</k>";
			tempData += "<m>" + SdkUtils.escapeXml(tm) + "</m>";//term id
			tempData += "<n>" + SdkUtils.escapeXml(tt) + "</n>";//transaction type
			tempData += "<o>" + SdkUtils.escapeXml(cashTrxId) + "</o>";//cash trx id
			tempData += "<p>" + SdkUtils.escapeXml(note) + "</p>";//note
			tempData += "<q>" + SdkUtils.escapeXml(vat1) + "</q>";//vatamt1
			tempData += "<r>" + SdkUtils.escapeXml(vat2) + "</r>";//vatamt2
			tempData += "<s>" + SdkUtils.escapeXml(vat3) + "</s>";//vatamt3
			tempData += "<t>" + SdkUtils.escapeXml(dcc) + "</t>";//dccflag
			tempData += "<u>" + SdkUtils.escapeXml(trxtn) + "</u>";//trxtn
			tempData += "<v>" + SdkUtils.escapeXml(mcc) + "</v>";//mcc
			// The w element is optional and left out entirely when transDate is empty, rather than
			// sent empty.
			if(transDate.length() > 0){
				tempData += "<w>" + SdkUtils.escapeXml(transDate) + "</w>";//trx date
				
			}
			tempData += "</zz>";
			
			// Only the invoice, terminal and merchant ids travel in clear text; the full payload
			// goes inside the encrypted c element.
			String outgoingMessage = "<d act=\"wm4\"><a>"
					+ "<b>" + SdkUtils.escapeXml(invoiceNo) + "</b>" //invoice no
					+ "<c>" + SdkUtils.escapeXml(SdkConfig.getTerminalId()) + "</c>" //terminal id
					+ "<d>" + SdkUtils.escapeXml(TransactionData.merchantId) + "</d>" //merchant id
					+ "</a>";
			outgoingMessage = outgoingMessage
					+ "<b><c>" + SdkUtils.encrypt(tempData, context) + "</c></b>"
				+ "</d>";
			// Nothing is sent here; the request is stored as a pending "cash" record and the
			// listener is told the outcome from inside storePendingTransaction.
			storePendingTransaction(invoiceNo
					, mId
					, outgoingMessage
					, tempData
					, "cash"
					, tm
					, tt
					, cashTrxId
					, note
					, vat1
					, vat2
					, vat3
					, dcc
					, trxtn
					, mcc);
		}catch(Exception ex){
			// This also catches the ApiException from storePendingTransaction, including a failure
			// in the listener callback, and wraps it again, so the third argument becomes the
			// 20001 text instead of 20012; the stack trace goes into details.
			ex.printStackTrace();
			StringWriter errors = new StringWriter();
			ex.printStackTrace(new PrintWriter(errors));
			BaseException fe = new ApiException(SdkUtils.getMessage(context, 20004)
					, 104
					, SdkUtils.getMessage(context, 20001));
			fe.setDetails(errors.toString());
			throw fe;
		}	
	}

	/**
	 * Collects one receipt from the first g element; tags before g are skipped and unknown tags
	 * inside it are ignored.
	 */
	public String parseReceiptData(String xmlResponse) throws Exception{
		XmlPullParser parser = Xml.newPullParser();
		try {
			parser.setInput(new StringReader(xmlResponse));

		    // getEventType starts at START_DOCUMENT, which matches no case and falls through to
		    // the first next().
		    int eventType = parser.getEventType();
		    boolean done = false;
		    String name = "";
		    boolean gfound = false;
		    //receipt is collected here and published when the closing g tag is reached
		    ReceiptData data = null;
		    // done stops the loop at the first closing g, so any later g element in the text is
		    // ignored.
		    while (!done && eventType != XmlPullParser.END_DOCUMENT){
		        switch (eventType){
		            case XmlPullParser.START_TAG:
		                name = parser.getName().toString();
		                if(name.equalsIgnoreCase("g")){
		                	// A fresh ReceiptData per g start; a nested g would restart collection
		                	// and drop fields already read.
		                	data = new ReceiptData();
		                	gfound = true;
		                	break;
		                }else{
		                	if(!gfound){
		                		break;
		                	}
		                }
		                // Each match uses nextText(), which leaves the parser on the matching end
		                // tag, so the trailing parser.next() continues with the following sibling.
		                if(name.equalsIgnoreCase("MERCHANTNAME")){
		                	// nextText throws if the element contains a child element; the
		                	// exception is rethrown, and when called from parseResponse it is
		                	// swallowed with receiptData left as it was.
		                	data.merchantName = parser.nextText();
		                	break;
		                }
		                if(name.equalsIgnoreCase("MERCHANTADDRESS")){
		                	// Html.fromHtml turns markup into plain text, so an address whose text
		                	// is Shop<br>Street becomes Shop and Street on two lines.
		                	data.merchantAdd = Html.fromHtml(parser.nextText()).toString();
		                	break;
		                }
		                // TrxDate matches here first because the match ignores case, so the later
		                // TRXDATE branch is never reached and trxDate stays unset.
		                if(name.equalsIgnoreCase("DATETIME") || name.equalsIgnoreCase("TrxDate")){
		                	data.dateTime = parser.nextText();
		                	break;
		                }
		                if(name.equalsIgnoreCase("MID")){
		                	data.mId = parser.nextText();
		                	break;
		                }
		                if(name.equalsIgnoreCase("TID")){
		                	data.tId = parser.nextText();
		                	break;
		                }
		                if(name.equalsIgnoreCase("VOUCHERNO")){
		                	data.voucherNo = parser.nextText();
		                	break;
		                }
		                // Where two tag names are listed, either fills the field, so
		                // PrismInvoiceNo sets invoiceNo just as INVOICENO does.
		                if(name.equalsIgnoreCase("INVOICENO") 
		                		|| name.equalsIgnoreCase("PrismInvoiceNo")){
		                	data.invoiceNo = parser.nextText();
		                	break;
		                }
		                if(name.equalsIgnoreCase("REFNO") || name.equalsIgnoreCase("MerInvoiceNo")){
		                	data.refNo = parser.nextText();
		                	break;
		                }
		                if(name.equalsIgnoreCase("TXTYPE")){
		                	data.trxType = parser.nextText();
		                	break;
		                }
		                if(name.equalsIgnoreCase("CURRENCY")){
		                	data.currency = parser.nextText();
		                	break;
		                }
		                if(name.equalsIgnoreCase("TOTALAMOUNT")){
		                	data.totalAmount = parser.nextText();
		                	break;
		                }
		                if(name.equalsIgnoreCase("APPVERSION") 
		                		|| name.equalsIgnoreCase("VersionNo")){
		                	data.appVersion = parser.nextText();
		                	break;
		                }
		                if(name.equalsIgnoreCase("TRXDATE")){
		                	data.trxDate = parser.nextText();
		                	break;
		                }
		                if(name.equalsIgnoreCase("TRXIMGDATE")){
		                	data.trxImgDate = parser.nextText();
		                	break;
		                }
		                if(name.equalsIgnoreCase("CHEQUEDATE")){
		                	data.chequeDate = parser.nextText();
		                	break;
		                }
		                if(name.equalsIgnoreCase("CHEQUENO")){
		                	data.chequeNo = parser.nextText();
		                	break;
		                }
		            	break;
		            case XmlPullParser.END_TAG:
		            	name = parser.getName().toString();
			            if(name.equalsIgnoreCase("g")){
			            	// The ReceiptData created here is replaced at once by the collected
			            	// data.
			            	receiptData = new ReceiptData();
			            	receiptData = data;
			            	data = null;
			         		done = true;
			         		break;
			            }
		                break;
		        }
		        eventType = parser.next();
		    }
		    return "";

		} catch (IOException e) {
			e.printStackTrace();
			throw e;

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	

	/**
	 * Returns the plain failure message for a false reply, "" when the body decrypted, or the
	 * 20003 text when decryption throws; other errors are rethrown.
	 */
	public String extractMessage(String xmlResponse) throws Exception {
		try{
			//a response starting with "false" carries a plain message after the separator
			StringBuffer buff = new StringBuffer();
			int cnt = 0;
			// Copies the first five characters only when the text has at least five; a shorter
			// response leaves buff empty and is treated as encrypted.
			while(cnt < 5 && xmlResponse.length() >= 5){
				buff.append(xmlResponse.charAt(cnt++));
			}
			
			// The test ignores case, so FALSE:Declined is handled the same way. A reply of exactly
			// false has no separator, so substring(6) throws, and a null reply throws from
			// length(); handleResult reports either as error number 101.
			if(buff.toString().equalsIgnoreCase("false")){
				// The message starts after "false" plus one separator character, so
				// "false:Declined" yields "Declined".
				return xmlResponse.substring(6);
			}else{
				try{
					// A decrypted body is handed back through responseFields under TxMessage; a
					// decryption failure becomes the 20003 message instead of an exception.
					String message = SdkUtils.decrypt(xmlResponse, context);
					if(message == null){
						message = "";
					}
					responseFields.put("TxMessage", message);
				}catch(Exception ex){
					return SdkUtils.getMessage(context, 20003);
				}
				return "";
			}
		}catch(Exception ex){
			ex.printStackTrace();
			throw ex;
		}
	}

	/**
	 * Runs after the network call and builds the response from either the transport error or the
	 * decrypted, parsed body, then delivers it on the main thread.
	 */
	@Override
	public void handleResult(String responseText
			, String errorMessage
			, String errorNo){
		// super.handleResult runs first, with the unmodified arguments.
		super.handleResult(responseText, errorMessage, errorNo);
		String errorCode = "";
		// A non-empty errorNo sets the error code to the 20037 text; the code stays set even if
		// the body later reads as a success, but only the failure branch copies it into the
		// response.
		if(errorNo != null && errorNo.length() > 0){
			// The parse result is discarded; it only makes a non-numeric errorNo throw here,
			// before any response is delivered.
			Integer.parseInt(errorNo);
			errorCode = SdkUtils.getMessage(context, 20037);
		}else{
			// With no errorNo, 0 is used, so a failure found in the body without an exception,
			// such as an ErrMsg value, reports error number 0.
			errorNo = "0";
		}

		// The body is only parsed when the transport reported no error; a non-empty errorMessage
		// means failure in every case.
		if(errorMessage.length() == 0){
			try{
				// Both clears matter: TxMessage must not survive into the parsed fields, which are
				// read as a–e below.
				responseFields.clear();
				// A non-empty return from extractMessage is itself the failure text.
				errorMessage = extractMessage(responseText);
				if(errorMessage.length() == 0){
					String txMessage = responseFields.get("TxMessage");
					// A reply of false: gives an empty message without storing TxMessage, so it
					// ends here with the 20005 text.
					if (txMessage == null) {
						errorMessage = SdkUtils.getMessage(context, 20005);
					}else{
						responseFields.clear();
						// parseResponse always returns "" when it completes, so getErrorMessage
						// decides the outcome from the fields it stored.
						errorMessage = parseResponse(txMessage);
						if(errorMessage.length() == 0){
							errorMessage = getErrorMessage();
						}
					}
				}
			}catch(WisepadException e){
				// Typed exceptions keep their own number, code and message.
				errorNo = e.getErrorNo() + "";
				errorCode = e.getErrorCode();
				errorMessage = e.getMessage();
			}catch(ApiException e){
				errorNo = e.getErrorNo() + "";
				errorCode = e.getErrorCode();
				errorMessage = e.getMessage();
			}catch(Exception e){
				// Any other failure while reading the body is reported as errorNo 101 with the
				// 20026 and 20032 texts.
				errorCode = SdkUtils.getMessage(context, 20026);
				errorMessage = SdkUtils.getMessage(context, 20032);
				errorNo = "101";
			}
		}
		Handler handler = new Handler(context.getMainLooper());
		if(errorMessage.length() > 0){
			// On failure no reply fields are copied, even those parseResponse stored.
			response.setResponseStatus(false);
			response.setResponseFailureReason(errorMessage);
			response.setErrorCode(errorCode);
			// errorNo is never empty here; it is 0, the caller's number, an exception's number or
			// 101, and a non-numeric caller value already threw above.
			if(errorNo != null && errorNo.length() > 0){
				response.setErrorNo(Integer.parseInt(errorNo));
			}

		}else{
			// amount is this instance's field, not a value read from the reply.
			response.setResponseStatus(true);
			response.setTrxAmount(amount);
			// On success a–e of the parsed response fill invoice number, MID, TID, voucher number
			// and date, each defaulting to "" when absent.
			response.setInvoiceNo(responseFields.get("a") == null ? ""
					: responseFields.get("a"));
			response.setMID(responseFields.get("b") == null ? ""
					: responseFields.get("b"));
			response.setTID(responseFields.get("c") == null ? ""
					: responseFields.get("c"));
			response.setVoucherNo(responseFields.get("d") == null ? ""
					: responseFields.get("d"));
			response.setDate(responseFields.get("e") == null ? ""
					: responseFields.get("e"));
			// receiptData may be null, or may hold a receipt from an earlier reply to this
			// instance when this reply had none.
			response.setReceiptData(receiptData);
		}
		
		// Posted in both outcomes, after response is fully filled.
		handler.post(new ResponseRunnable(this));
	}
	
	/**
	 * Saves the built request as a pending record stamped with the local date and time, then
	 * reports the save result to the listener synchronously.
	 */
	private void storePendingTransaction(String invoiceNo
			, String mId
			  , String requestXml
			  , String payload
			  , String paymentType
			  , String tm
			  , String tt
			  , String cashTrxId
			  , String note
			  , String vat1
			  , String vat2
			  , String vat3
			  , String dcc
			  , String trxtn
			  , String mcc) throws Exception {

		try{
			PendingTransaction2 ps = new PendingTransaction2(context);
			java.util.Calendar c = java.util.Calendar.getInstance();
			String yr = c.get(java.util.Calendar.YEAR) + "";
			// Calendar.MONTH counts from zero, hence the +1: January gives 1.
			String mnth = (c.get(java.util.Calendar.MONTH)) + 1 + "";
			String dte = c.get(java.util.Calendar.DAY_OF_MONTH) + "";
			// The date is built unpadded, such as "2024-3-5", and reformatted to a short form like
			// "24 Mar 5"; the current hh:mm am/pm time follows.
			String date = SdkUtils.formatDate(yr + "-" + mnth + "-" + dte, "yyyy-MM-dd", "yy MMM d");
			date += " " + currentTimeText();
			
			// Both status arguments start as pending; amount comes from the field, so the caller
			// must assign it before this call.
			boolean tranSaved = ps.save(invoiceNo
					, mId
					, "pending"
					, "pending"
					, paymentType
					, amount
					, "", date, "", ""
					, requestXml, payload, "", tm, tt
					, cashTrxId, note, vat1, vat2, vat3
					, dcc, trxtn, mcc);
			
			// A successful save sets only the status; invoice, voucher and other response fields
			// are not filled on this path.
			if(tranSaved){
				response.setResponseStatus(true);
			}else{
				// A failed save gives a fixed English reason rather than a message id, and the
				// listener still receives the response.
				response.setResponseStatus(false);
				response.setResponseFailureReason("unable to process transaction, please try again");
			}
			// listener is not checked here; the public submit methods reject a null listener
			// before reaching this call. The stored sale ends the throttled call.
			TransactionData.isTaskRunning = false;
			// The listener runs on the calling thread here, unlike the posted result of
			// handleResult.
			listener.onReponseData(response);

		}catch(Exception ex){
			ex.printStackTrace();
			StringWriter errors = new StringWriter();
			ex.printStackTrace(new PrintWriter(errors));
			// A save or listener failure is rethrown as ApiException 104.
			BaseException fe = new ApiException(SdkUtils.getMessage(context, 20004)
					, 104
					, SdkUtils.getMessage(context, 20012));
			fe.setDetails(errors.toString());
			throw fe;
		}
	}
	
	/**
	 * Validates ids and listener before starting the request; the merchant and invoice ids are
	 * written to TransactionData even when validation then fails.
	 */
	public void processSale(String tranId
			, String pMid
			, String reqUrl
			, String key
			, MSWisepadController.NETWORK_SOURCE source)
			throws Exception {
		networkSource = source;
		TransactionData.merchantId = pMid;
		TransactionData.invoiceNo = tranId;
		if(pMid.length() == 0){
			throw new SdkException(SdkUtils.getMessage(context, 20007)
					, 106
					, SdkUtils.getMessage(context, 20001));
		}
		if(tranId.length() == 0){
			throw new SdkException(SdkUtils.getMessage(context, 20014)
					, 107
					, SdkUtils.getMessage(context, 20001));
		}
		if(listener == null){
			throw new SdkException(SdkUtils.getMessage(context, 20002)
					, 101
					, SdkUtils.getMessage(context, 20001));
		}
		SdkUtils.setNetworkSource(context, source);
		// The stored sale carries its amount; this instance did not store it.
		amount = new PendingTransaction2(context).getAmount(tranId);
		execute(reqUrl);
	}
	
	/**
	 * submit cheque sale
	 */
	public void processSale(String invoiceNo
			, String mId, String vNo, String tId, String merchantRef
			, String amt, String date, String chqNo, String chqDate
			, String transDate, String tm, String tt, String cashTrxId, String note, String vat1
			, String vat2, String vat3, String dcc, String trxtn, String mcc
			, MSWisepadController.NETWORK_SOURCE source) throws Exception {
		// Same checks, in the same order, as the cash overload, again outside the try block.
		if(mId.length() == 0){
			throw new SdkException(SdkUtils.getMessage(context, 20007)
					, 106
					, SdkUtils.getMessage(context, 20001));
		}
		if(invoiceNo.length() == 0){
			throw new SdkException(SdkUtils.getMessage(context, 20014)
					, 107
					, SdkUtils.getMessage(context, 20001));
		}
		if(listener == null){
			throw new SdkException(SdkUtils.getMessage(context, 20002)
					, 101
					, SdkUtils.getMessage(context, 20001));
		}
		SdkUtils.setNetworkSource(context, source);

		try{
			TransactionData.invoiceNo = invoiceNo;
			TransactionData.merchantId = mId;
			amount = amt;
			
			String tempData = "<zz><a>" + SdkUtils.escapeXml(TransactionData.referenceId) + "</a>";
			tempData += "<b>" + SdkUtils.escapeXml(vNo) + "</b>";
			tempData += "<c>" + SdkUtils.escapeXml(tId) + "</c>";
			tempData += "<d>" + SdkUtils.escapeXml(merchantRef) + "</d>";
			tempData += "<e>" + SdkUtils.escapeXml(amt) + "</e>";
			tempData += "<f>" + SdkUtils.escapeXml(date) + "</f>";
			// Same layout as the cash payload except that h and i carry the cheque number and
			// date.
			tempData += "<g>Cheque</g>";
			tempData += "<h>" + SdkUtils.escapeXml(chqNo) + "</h>";//cheque no
			tempData += "<i>" + SdkUtils.escapeXml(chqDate) + "</i>";//cheque date
			tempData += "<j></j>";
			tempData += "<k>N</k>";
			tempData += "<m>" + SdkUtils.escapeXml(tm) + "</m>";//term id
			tempData += "<n>" + SdkUtils.escapeXml(tt) + "</n>";//transaction type
			tempData += "<o>" + SdkUtils.escapeXml(cashTrxId) + "</o>";//cash trx id
			tempData += "<p>" + SdkUtils.escapeXml(note) + "</p>";//note
			tempData += "<q>" + SdkUtils.escapeXml(vat1) + "</q>";//vatamt1
			tempData += "<r>" + SdkUtils.escapeXml(vat2) + "</r>";//vatamt2
			tempData += "<s>" + SdkUtils.escapeXml(vat3) + "</s>";//vatamt3
			tempData += "<t>" + SdkUtils.escapeXml(dcc) + "</t>";//dccflag
			tempData += "<u>" + SdkUtils.escapeXml(trxtn) + "</u>";//trxtn
			tempData += "<v>" + SdkUtils.escapeXml(mcc) + "</v>";//mcc
			if(transDate.length() > 0){
				tempData += "<w>" + SdkUtils.escapeXml(transDate) + "</w>";//trx date
			}
			tempData += "</zz>";
			
			String outgoingMessage = "<d act=\"wm4\"><a>"
					+ "<b>" + SdkUtils.escapeXml(invoiceNo) + "</b>" //invoice no
					+ "<c>" + SdkUtils.escapeXml(SdkConfig.getTerminalId()) + "</c>" //terminal id
					+ "<d>" + SdkUtils.escapeXml(TransactionData.merchantId) + "</d>" //merchant id
					+ "</a>";
			outgoingMessage = outgoingMessage
					+ "<b><c>" + SdkUtils.encrypt(tempData, context) + "</c></b>"
				+ "</d>";
			// Stored with payment type "bank", unlike "cash" for cash sales.
			storePendingTransaction(invoiceNo
					, mId
					, outgoingMessage
					, tempData
					, "bank"
					, tm
					, tt
					, cashTrxId
					, note
					, vat1
					, vat2
					, vat3
					, dcc
					, trxtn
					, mcc);
		}catch(Exception ex){
			// As with cash, any failure, the store step included, is rethrown as ApiException 104
			// with the 20001 text.
			ex.printStackTrace();
			StringWriter errors = new StringWriter();
			ex.printStackTrace(new PrintWriter(errors));
			BaseException fe = new ApiException(SdkUtils.getMessage(context, 20004)
					, 104
					, SdkUtils.getMessage(context, 20001));
			fe.setDetails(errors.toString());
			throw fe;
		}		
	}
}
