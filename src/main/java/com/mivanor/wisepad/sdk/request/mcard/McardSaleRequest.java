/*
 * Sends an mCard sale as a wm151 request whose transaction block is encrypted, then decrypts,
 * parses and checks the reply and fills a CardSaleResponseData that is posted to the main looper.
 * processSale checks the session and key, stores them in TransactionData, builds the inner XML,
 * wraps it with the credentials and calls sendRequest. onResponse runs extractTxMessage,
 * parseReceiptXml and validateResponse in that order, and all three share tagValues, receiptData
 * and receiptXml. Any exception they throw becomes the failure reason. Because this state lives in
 * instance fields, two responses handled at once on one instance would mix their values.
 */
package com.mivanor.wisepad.sdk.request.mcard;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.util.Xml;

import com.mivanor.sdk.network.NetworkRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.exception.ApiException;
import com.mivanor.wisepad.sdk.exception.BaseException;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.exception.WisepadException;
import com.mivanor.wisepad.sdk.util.ErrorLogger;
import com.mivanor.wisepad.sdk.util.SdkUtils;
import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.ReceiptData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class McardSaleRequest extends NetworkRequest{

	MSWisepadControllerResponseListener listener = null;
	/**
	 * Kept alongside the one given to super and used for localized messages, encryption, the
	 * network source and the main looper.
	 */
	private Context context = null;


	/**
	 * Created once with the request. onResponse fills it and then posts a ResultDispatcher that
	 * receives this instance.
	 */
	CardSaleResponseData responseData = new CardSaleResponseData();
	/**
	 * Maps tag name to text for the direct children of the outer zz, plus the "zz" marker and
	 * "TxMessage". Lookups are exact HashMap lookups, so "ErrMsg" does not match a tag sent as
	 * "errmsg", even though parsing compares other tag names ignoring case.
	 */
	private HashMap<String, String> tagValues = new HashMap<String, String>();
	/**
	 * Stays null until parseReceiptXml creates it when its receipt-level check first passes.
	 * Receipt field branches write into it only after that.
	 */
	public ReceiptData receiptData = null;
	/**
	 * Reset to "" when a receipt begins and set to the wrapped buffer when it closes. onResponse
	 * passes it to setStrReceiptData on success.
	 */
	public String receiptXml = "";
	
	public McardSaleRequest(Context context, MSWisepadControllerResponseListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
	}




	/**
	 * Walks the decrypted reply with a pull parser. It tracks zz nesting in otherTagLevel and
	 * receipt nesting in receiptDataLevel. Top-level zz children go into tagValues, while receipt
	 * fields go into receiptData and are echoed into buffer. For example,
	 * <zz><a>true</a><c>ok</c></zz> leaves tagValues as {zz:"", a:"true", c:"ok"}, and receiptData
	 * is not touched.
	 */
	protected String parseReceiptXml(String receiptXmlData)
			throws Exception {
		XmlPullParser xpp = Xml.newPullParser();
		int eventType;
		// nesting depth of the "zz" element
		int otherTagLevel = 0;
		// nesting depth of the receipt element
		int receiptDataLevel = 0;
		// Never reset within one call, so the fields of every receipt met during this parse
		// collect in it in order.
		StringBuffer buffer = new StringBuffer();
		try{
			// Reads from an in-memory string. Malformed XML shows up as an exception from next()
			// or nextText().
			xpp.setInput(new StringReader(receiptXmlData));
			eventType = xpp.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				
				if (eventType == XmlPullParser.START_TAG) {
					String tag = xpp.getName().toString();
					// Receipt fields are captured only directly inside the outer zz element and
					// inside one level of the receipt element. nextText() reads up to and
					// including the field's end tag, so the loop never sees END_TAG events for
					// these fields.
					if (otherTagLevel == 1 && receiptDataLevel == 1) {
						if (tag.equalsIgnoreCase("BANKNAME")) {
							// nextText() throws if the element holds a child element instead of
							// text, and that ends the whole parse through the catch below.
							String data = xpp.nextText();
							buffer.append("<"+tag+">" + (data == null ? "" : data)+ "</" + tag + ">");
							receiptData.bankName = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("MERCHANTNAME")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.merchantName = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("MERCHANTADDRESS")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							// Only the merchant address goes through Html.fromHtml, so markup in
							// it becomes plain text in merchantAdd while buffer keeps the text as
							// read.
							receiptData.merchantAdd = Html.fromHtml(data == null ? "" : data).toString();
						} else if (tag.equalsIgnoreCase("DATETIME") || tag.equalsIgnoreCase("TrxDate")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">" + (data == null ? "" : data)+ "</" + tag + ">");
							receiptData.dateTime = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("MID")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.mId = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("TID")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.tId = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("BATCHNO")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">" + (data == null ? "" : data)+ "</" + tag + ">");
							receiptData.batchNo = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("INVOICENO") || tag.equalsIgnoreCase("PrismInvoiceNo")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.invoiceNo = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("REFNO") || tag.equalsIgnoreCase("MerInvoiceNo")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.refNo = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("SALETYPE")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">" + (data == null ? ""	: data)+ "</" + tag + ">");
							receiptData.saleType = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("CARDNO")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">" + (data == null ? ""	: data)+ "</" + tag + ">");
							receiptData.cardNo = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("TXTYPE")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">" + (data == null ? ""	: data)+ "</" + tag + ">");
							receiptData.trxType = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("CARDTYPE")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">" + (data == null ? ""	: data)+ "</" + tag + ">");
							receiptData.cardType = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("EXPDT") || tag.equalsIgnoreCase("CardExpDt")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">" + (data == null ? ""	: data)+ "</" + tag + ">");
							receiptData.expDate = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("EMVSIGEXPDT")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.emvSigExpDate = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("CARDHOLDERNAME")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.cardHolderName = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("CURRENCY")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.currency = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("CASHAMOUNT")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.cashAmount = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("BASEAMOUNT")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.baseAmount = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("TIPAMOUNT")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.tipAmount = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("TOTALAMOUNT")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.totalAmount = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("AUTHCODE")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.authCode = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("RRNO")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.rrNo = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("CERTIF")) {
							String data = xpp.nextText();
							// CERTIF and TVR, unlike the other fields, are echoed and stored
							// without the null-to-empty fallback.
							buffer.append("<" + tag + ">" + data + "</" + tag + ">");
							receiptData.certif = (data);
						} else if (tag.equalsIgnoreCase("APPLICATIONIDENTIFIER")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.appId = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("APPLICATIONNAME")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.appName = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("TVR")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">" + data + "</" + tag + ">");
							receiptData.tvr = (data);
						} else if (tag.equalsIgnoreCase("TSI")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.tsi = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("APPVERSION") || tag.equalsIgnoreCase("VersionNo")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.appVersion = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("ISPINVERIFIED")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.isPinVarifed = (data == null ? "" : data);
						} else if (tag.equalsIgnoreCase("STAN")) {
							String data = xpp.nextText();
							buffer.append("<" + tag + ">"+ (data == null ? "" : data) + "</" + tag + ">");
							receiptData.stan = (data == null ? "" : data);
						}
					} else if (otherTagLevel == 1) {
						// Only direct children of the outer zz reach this branch. Advancing here
						// consumes the event after the start tag, so the next() at the end of the
						// loop steps past that text. An empty element is stored as "" and its
						// END_TAG is consumed here, so it never reaches the end-tag branch.
						eventType = xpp.next();
						if (eventType == XmlPullParser.TEXT) {
							// If the start tag is followed by a nested element instead of text or
							// an end tag, neither branch runs and the tag gets no entry.
							tagValues.put(tag, xpp.getText() == null ? "" : xpp.getText());
						} else if (eventType == XmlPullParser.END_TAG) {
							tagValues.put(tag,"");
							if (tag.equalsIgnoreCase("")) {
								tag = "";
							}
						}
					}
					// This must run before the level-0 check below, so that opening the receipt
					// element raises the depth only once.
					if (receiptDataLevel > 0 && tag.trim().equalsIgnoreCase("")) {
						receiptDataLevel++;
					}
					if (receiptDataLevel == 0 && tag.trim().equalsIgnoreCase("")) {
						receiptDataLevel++;
						receiptData = new ReceiptData();
						receiptXml = "";
					}
					// This check must run before the level-0 check below. If the order were
					// swapped, the first zz would be counted twice and the depth would start at 2
					// instead of 1.
					if (otherTagLevel > 0) {
						if (tag.trim().equalsIgnoreCase("zz")) {
							otherTagLevel++;
						}
					}
					if (otherTagLevel == 0) {
						if (tag.toString().equalsIgnoreCase("zz")) {
							otherTagLevel++;
							// The "zz" key records that the root was seen. validateResponse treats
							// its absence as an unreadable response.
							tagValues.put("zz","");
						}
					}

				} else if (eventType == XmlPullParser.END_TAG) {
					String tag = xpp.getName().toString();
					if (receiptDataLevel == 1 && tag.equalsIgnoreCase("")) {
						try {
							// At this point receiptXml holds every receipt field collected so far,
							// in document order and wrapped in a ReceiptData element.
							receiptXml = "<ReceiptData>" + buffer.toString()
									+ "</ReceiptData>";
						} catch (Exception ex) {
						}
						receiptDataLevel--;
					}
					if (otherTagLevel == 1) {
						if (tag.equalsIgnoreCase("zz")) {
							// A depth of -1 matches neither the "== 0" nor the "> 0" checks. Once
							// the outer zz closes, later zz tags are ignored and no more values
							// are captured.
							otherTagLevel = -1;
						}
					}
					// Closing a nested zz brings the depth back toward 1, so capture resumes for
					// later children of the outer zz.
					if (otherTagLevel > 1) {
						if (tag.equalsIgnoreCase("zz")) {
							otherTagLevel--;
						}
					}
				}
				// For a child such as <a>x</a>, the level-1 branch already consumed the TEXT
				// event. This step then lands on the END_TAG of a, which the end-tag branch
				// ignores because a is not zz.
				eventType = xpp.next();

			}

			// This always returns "" when parsing succeeds. onResponse reads an empty string as
			// "no error" and goes on to validateResponse. Parse failures reach the caller as
			// exceptions instead.
			return "";
		}catch (IOException e) {
			// An IOException from the reader is rethrown unchanged. In onResponse it falls into
			// the generic catch and is reported with message 20016.
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			String errMsg = e.toString()+"\n";
			for(int i=0;i<e.getStackTrace().length;i++){
				errMsg += e.getStackTrace()[i].toString()+"\n";
			}
			throw e;
		}

	}


	/**
	 * The checks run in a fixed order and the first one that fails throws. A missing root gives
	 * code 103. An ErrMsg value that is present but empty gives 103, and a non-empty one gives 100
	 * with that text. A missing status "a" gives 103. A status of "false" gives 100 with the text
	 * of "c", or 103 if "c" is absent. Returning "" means the response passed every check.
	 */
	protected String validateResponse() throws Exception{
		
		
		String msg = "";

		// checking whether the response root is present
		msg = tagValues.get("zz");
		// A null here means the parse never met a top-level zz, for example when the decrypted
		// text has a different root element.
		if(msg==null){
			throw new WisepadException(SdkUtils.getMessage(context,20005), 103, SdkUtils.getMessage(context, 20001));
		}

		// checking for ErrorMessage via ErrMsg param
		msg = tagValues.get("ErrMsg");
		// ErrMsg is seen only when it is a direct child of the outer zz, because only those
		// children reach tagValues.
		if(msg!=null && msg.length()==0){
			throw new WisepadException(SdkUtils.getMessage(context,20005), 103, SdkUtils.getMessage(context, 20001));
		}
		if(msg!=null && msg.length()>0){
			throw new WisepadException(msg, 100, SdkUtils.getMessage(context,20001));
		}
		
		// checking the status value
		msg = tagValues.get("a");
		if(msg==null){
			throw new WisepadException(SdkUtils.getMessage(context,20005), 103, SdkUtils.getMessage(context, 20001));
		}
		// The status comparison ignores case and surrounding whitespace, and only the value
		// "false" is treated as failure.
		if(msg!=null && msg.trim().equalsIgnoreCase("false")){
			msg = tagValues.get("c");
			if(msg!=null){
				throw new WisepadException(msg, 100, SdkUtils.getMessage(context,20001));
			}else{
				throw new WisepadException(SdkUtils.getMessage(context,20005), 103, SdkUtils.getMessage(context, 20001));
			}
		}
		return "";
	}





	/**
	 * This builds the sale request and hands it to NetworkRequest. The outcome arrives later
	 * through onResponse. The session check runs before the key check, so when both are empty the
	 * session error (code 106) is reported.
	 */
	public void processSale(String key,String sessionId,String amount,String cardNumber,String expiry,String track2,String fo39,String fo4e,String additionalInfo,
			String transEntryMode,String invoiceNo,String trxAmountVariations,String currencyCode,String finalTrxAmount,String baseAmount,String cashAmount,String tipAmount,String currencyNumCode,String locationId,
			String serviceId,String txnType, MSWisepadController.NETWORK_SOURCE source) throws Exception {
		try {
			// sessionId and key must be non-null. A null one throws NullPointerException here, and
			// the generic catch below turns it into ApiException code 104.
			if(sessionId.length()==0){
                throw new SdkException(SdkUtils.getMessage(context, 20007), 106,
                        SdkUtils.getMessage(context,20001));
			}

			if(key.length()==0){
                throw new SdkException(SdkUtils.getMessage(context, 20014), 107,
                        SdkUtils.getMessage(context, 20001));
            }
			
			// These static values are set before the request is built, so they stay set even if a
			// later step throws.
			TransactionData.sessionId = sessionId;
			TransactionData.merchantKey = key;

			// For example, "4111111111111111" gives last4Digits "1111" and first6Digits "411111".
			// A number of four or fewer characters is sent whole as last4Digits, and one shorter
			// than six is sent whole as first6Digits.
			int len = cardNumber.length();
			String last4Digits = cardNumber;
			if(len>4){
				last4Digits = cardNumber.substring(len-4, len);
			}
			String first6Digits = cardNumber;
			if(len>=6){
				first6Digits = cardNumber.substring(0, 6);
			}
			
			// Applied before the request is built and sent.
			SdkUtils.setNetworkSource(context,source);

			
			// Values are escaped before being concatenated into the XML. The amount is written
			// into both <i> and <n>.
			String data = "<zz>"+"<a>"+SdkUtils.escapeXml(TransactionData.requestId)+"</a>"+"<b>"+""+"</b>";
			data += "<c>"+""+"</c>"+"<d>"+SdkUtils.escapeXml(invoiceNo)+"</d>";
			data += "<e>"+SdkUtils.escapeXml(last4Digits)+"</e>"+"<f>"+SdkUtils.escapeXml(transEntryMode)+"</f>";
			data += "<g>"+""+"</g>"+"<h>"+""+"</h>";
			data += "<i>"+SdkUtils.escapeXml(amount)+"</i>"+"<j>"+SdkUtils.escapeXml(track2)+"</j>";
			data += "<k>"+SdkUtils.escapeXml(fo39)+"</k>"+"<l>"+""+"</l>";
			data += "<m>"+SdkUtils.escapeXml(first6Digits)+"</m>"+"<n>"+SdkUtils.escapeXml(amount)+"</n>";
			data += "<o>" + "" + "</o>";
			data += "<p>" + "" + "</p>";
			data += "<q>" + "" + "</q>";
			data += "<r>" + "N"	+ "</r>";
			data += "<ad>" + SdkUtils.escapeXml(trxAmountVariations)  + "</ad>" ;
			data += "<ae>" + SdkUtils.escapeXml(currencyCode)  + "</ae>" ;
			data += "<af>" + SdkUtils.escapeXml(finalTrxAmount)  + "</af>" ;
			data += "<ag>" + SdkUtils.escapeXml(baseAmount)  + "</ag>" ;
			data += "<ah>" + SdkUtils.escapeXml(cashAmount)  + "</ah>" ;
			data += "<ai>" + SdkUtils.escapeXml(tipAmount)  + "</ai>" ;
			data += "<aj>" + SdkUtils.escapeXml(currencyNumCode)  + "</aj>" ;
			data += "<ak>" + SdkUtils.escapeXml(locationId)  + "</ak>" ;
			data += "<al>" + SdkUtils.escapeXml(serviceId)  + "</al>" ;

			data += "<am>" + SdkUtils.escapeXml(txnType) + "</am>" ;
			data += "<aw>" + "" + "</aw>" ;
			data += "<ax>" + SdkUtils.escapeXml(fo4e) + "</ax>" ;
			data += "<ay>" + SdkUtils.escapeXml(cardNumber) + "</ay>" ;
			data += "<az>" + SdkUtils.escapeXml(expiry) + "</az>" ;
			data += "<bb>" + SdkUtils.escapeXml(additionalInfo) + "</bb>" ;
			data += "</zz>";
	
			
			StringBuffer xmlRequest = new StringBuffer();
			// Only the credentials are encoded in clear. The whole transaction block built above
			// travels encrypted inside <b><c>.
			xmlRequest.append("<d act=\"" + "wm151" + "\">");
			xmlRequest.append("<a>");
			xmlRequest.append("<b>" + SdkUtils.escapeXml(key) + "</b>");
			xmlRequest.append("<c>" + SdkUtils.escapeXml(SdkConfig.getConfigValue()) + "</c>");
			xmlRequest.append("<d>" + SdkUtils.escapeXml(sessionId) + "</d>");
			xmlRequest.append("</a>");
			// If encryption throws, it happens inside this try, so the failure becomes
			// ApiException code 104 with the stack trace as details.
			xmlRequest.append("<b>" + "<c>"+SdkUtils.encrypt(data, context)+"</c></b>");
			xmlRequest.append("</d>");

			super.sendRequest(xmlRequest.toString());
			

			
		}
		catch(SdkException ex){
			// SdkException keeps its message, code and details. Every other failure is logged and
			// replaced by an ApiException with code 104 that carries the original stack trace as
			// details.
			throw new SdkException(ex.getLocalizedMessage(), ex.getCode(),
					ex.getDetails());
		}catch (Exception e) {
			// Logged through ErrorLogger before the stack trace is printed and captured for the
			// details.
			ErrorLogger.log("com.mivanor.wisepad.sdk",e,true,true);
			e.printStackTrace();
			StringWriter stack = new StringWriter();
			e.printStackTrace(new PrintWriter(stack));
			BaseException ex = new ApiException(SdkUtils.getMessage(context, 20004), 104, SdkUtils.getMessage(context, 20012));
			ex.setDetails(stack.toString());
			throw ex;
		}
	}

	/**
	 * A response that starts with "false" (compared ignoring case) carries a plain-text error
	 * starting at index 6, after a one-character separator. Any other response is treated as
	 * encrypted. On success the decrypted text is stored under "TxMessage", and the method always
	 * returns "".
	 */
	protected String extractTxMessage(String xmlResponse)
			throws Exception {

		try{
			// Checking whether the response reports a failure
			try{
				StringBuffer buffer = new StringBuffer();
				// Characters are appended only when the response has at least five of them.
				// Shorter responses leave the buffer empty and go on to decryption.
				for(int i=0;i<5;i++){
					// For "FALSE|Card declined" the buffer reads "FALSE", which matches, and
					// errorMsg becomes "Card declined". A response that is exactly "false" has no
					// index 6, so substring throws StringIndexOutOfBoundsException, which travels
					// out to onResponse's generic catch.
					if(xmlResponse.length()>=5){
						buffer.append(xmlResponse.charAt(i));
					}
				}
				if(buffer.toString().equalsIgnoreCase("false")){
					String errorMsg = xmlResponse.substring(6);
					throw new WisepadException(errorMsg, 100, SdkUtils.getMessage(context, 20001));
				}
			}catch (WisepadException e) {
				throw e;
			}catch (Exception e) {
				throw e;
			}
	
			String txMessage = "";
			try {
				// Any exception from decryption is caught just below, so decryption errors never
				// leave this method as anything but code 102.
				txMessage = SdkUtils.decrypt(xmlResponse, context);
				
			} catch (Exception ex) {
				ex.printStackTrace();
				StringWriter stack = new StringWriter();
				ex.printStackTrace(new PrintWriter(stack));
				// A decryption failure becomes an ApiException with code 102, carrying the stack
				// trace as details.
				BaseException e = new ApiException(SdkUtils.getMessage(context,20003), 102, SdkUtils.getMessage(context, 20001));
				e.setDetails(stack.toString());
				throw e;
			}
			// This is the only key this method writes, and onResponse reads it back right away
			// before clearing the map.
			tagValues.put("TxMessage", txMessage == null ? "" : txMessage);	
			
			// The empty return is what lets onResponse go on to parse TxMessage.
			return "";
		}catch (WisepadException e) {
			e.printStackTrace();
			StringWriter stack = new StringWriter();
			e.printStackTrace(new PrintWriter(stack));
			// The stack trace is attached as details before the exception is rethrown, so the
			// caller's log() can include it.
			e.setDetails(stack.toString());
			throw e;
		}catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

	}




	/**
	 * Turns the transport result into responseData. A non-empty description from the caller skips
	 * all parsing and goes straight to the failure branch. Otherwise the reply is decrypted,
	 * parsed and validated, and any thrown error becomes the description, so an empty description
	 * at the end means success. For example, errorCode "804" replaces the description with message
	 * 804 formatted with "804", and the failure branch reports that text.
	 */
	@Override
	public void onResponse(final String response, String description, String errorCode) {
		// Codes 803 and 804 replace the transport description with a localized message formatted
		// with the code.
		if (errorCode!=null && errorCode.length() > 0 && errorCode.equalsIgnoreCase("803")) {
			description = String.format(SdkUtils.getMessage(context, 803), new Object[] {errorCode});
		} else if (errorCode!=null && errorCode.length() > 0 && errorCode.equalsIgnoreCase("804")) {
			description = String.format(SdkUtils.getMessage(context, 804), new Object[] {errorCode});
		}
		if(errorCode!=null && errorCode.length()>0){
			int resCode = Integer.parseInt(errorCode);
			String msg = SdkUtils.getMessage(context, 20037);
		}
		
		String txMessage = "";
		// Parsing runs only when description is empty, and description must be non-null for this
		// check.
		if(description.length()==0){
			try{
				txMessage =extractTxMessage(response);
				// extractTxMessage returns "" or throws, so this branch is taken whenever
				// decryption succeeded.
				if(txMessage.length()==0){
					String errorMessage = "";
					errorMessage = tagValues.get("TxMessage");
					if (errorMessage == null) {
						description = SdkUtils.getMessage(context,20005);
					} else {
						// The map is cleared so that no keys from earlier processing carry into
						// this parse. "TxMessage" has already been read into errorMessage at this
						// point.
						tagValues.clear();
						// Parsing receipt xml
						description = parseReceiptXml(errorMessage);
						// parseReceiptXml also returns "" or throws, so validateResponse always
						// runs after a successful parse. Its checks throw, so description stays ""
						// only when all of them pass.
						if (description.length() == 0) {
							description = validateResponse();
						}

					}
				}
			}catch (WisepadException ex) {
				String code = ""+ex.getCode();
				ex.log();
				description = ex.getMessage();
			}catch (ApiException e) {
				String code = ""+e.getCode();
				e.log();
				description = e.getMessage();
			}
			catch (Exception ex) {
				ex.printStackTrace();
				description = SdkUtils.getMessage(context, 20012);
				description = SdkUtils.getMessage(context, 20016);
			}
		}

		// The result is delivered through a Handler on the context's main looper, so the dispatch
		// runs on that thread rather than on the one that called onResponse.
		Handler mainHandler = new Handler(context.getMainLooper());
		if (description.length() > 0) {
			
			
			String TXNDATETIME = "";
			String cardType = "";
			String fO39Tag="";
			
			

			
			// On failure, tagValues holds whatever was parsed before the error, possibly nothing.
			// Every field therefore falls back to "".
			if(tagValues.get("q")==null)
			{
				cardType = "";
			}else{
				cardType = tagValues.get("q");
			}
			
			if(tagValues.get("g")==null){
				TXNDATETIME = "";
			}else{
				TXNDATETIME = tagValues.get("g");
			}
			
			// On both paths b feeds the FO39 tag, g the date and q the card type.
			if(tagValues.get("b")==null){
				fO39Tag = "";
			}else{
				fO39Tag=tagValues.get("b");
			}
			
			responseData.setDate(TXNDATETIME);
			responseData.setCardType(cardType);
			responseData.setResponseStatus(false);
			responseData.setResponseFailureReason(description);
			responseData.setFO39Tag(fO39Tag);
			
		} else {
			
			
			
			// Success values come from the direct children of the outer zz element that were
			// collected during parsing. An absent tag becomes "".
			responseData.setResponseStatus(true);
			
			
			String RRN = "";
			String authCode = "";
			String TXNDATETIME = "";
			String batchNo ="";
			String cardType = "";
			String fO39Tag="";
			String stand = "";
			String voucherNo = "";
			String mId = "";
			String tId = "";


			// Tag letters map to fields as follows: d is the stand id, e the RRN, f the auth code,
			// p the voucher, m the MID, n the TID and o the batch number. For example,
			// <e>123456</e> as a direct child of zz sets RRNO to "123456".
			if(tagValues.get("d")==null)
			{
				stand = "";
			}else{
				stand = tagValues.get("d");
			}
			if(tagValues.get("e")==null)
			{
				RRN = "";
			}else{
				RRN = tagValues.get("e");
			}
			if(tagValues.get("f")==null)
			{
				authCode = "";
			}else{
				authCode = tagValues.get("f");
			}
			if(tagValues.get("g")==null)
			{
				TXNDATETIME = "";
			}else{
				TXNDATETIME = tagValues.get("g");
			}
			if(tagValues.get("p")==null)
			{
				voucherNo = "";
			}else{
				voucherNo = tagValues.get("p");
			}
			if(tagValues.get("q")==null)
			{
				cardType = "";
			}else{
				cardType = tagValues.get("q");
			}
			
			if(tagValues.get("m")==null){
				mId = "";
			}else{
				mId=tagValues.get("m");
			}
			
			if(tagValues.get("n")==null){
				tId = "";
			}else{
				tId=tagValues.get("n");
			}
			if(tagValues.get("o")==null){
				batchNo = "";
			}else{
				batchNo=tagValues.get("o");
			}
			
			
			if(tagValues.get("b")==null){
				fO39Tag = "";
			}else{
				fO39Tag=tagValues.get("b");
			}

			
			responseData.setStandId(stand);
			responseData.setRRNO(RRN);
			responseData.setAuthCode(authCode);
			responseData.setDate(TXNDATETIME);
			responseData.setVoucherNo(voucherNo);
			responseData.setMID(mId);
			responseData.setTID(tId);
			responseData.setBatchNo(batchNo);
			// Receipt Data
			responseData.setStrReceiptData(receiptXml);
			
			responseData.setFO39Tag(fO39Tag);
			responseData.setCardType(cardType);
			
		}
		// The same responseData instance is filled on every call, and only the fields set above
		// change on each one.
		mainHandler.post(new ResultDispatcher(this));

	}
	

}
