/*
 * Builds a SOAP bank inquiry request from a bank code, branch code and the configured user id,
 * sends it through the inherited gateway request, and turns the reply into an IPGBankResponseData.
 * The reply is parsed in two stages: parseResultText reads the wm167Result text and decrypts it
 * into fields under "TxMessage". parseBankList then reads that inner XML into IPGBankListData
 * records appended to bankList, and getErrorMessage judges the outcome from the keys left in
 * fields. onResponse chains these stages, and results and failures are posted to the main looper
 * for ResponseDeliveryTask or RequestFailureNotifier.
 */
package com.mivanor.wisepad.sdk.bankinquiry;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.util.SdkUtils;
import com.mivanor.wisepad.sdk.data.IPGBankListData;
import com.mivanor.wisepad.sdk.data.IPGBankResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Bank Inquiry interface
 */
public class BankListRequest extends GatewayRequest {

	/**
	 * Scratch map shared by the parsing stages; keys used here are "TxMessage", "NewDataSet",
	 * "Error" and "ErrMsg", and onResponse clears it before each stage.
	 */
	public HashMap<String, String> fields = new HashMap<String, String>();
	/**
	 * Accumulates one IPGBankListData per outermost zz element; onResponse hands this same list to
	 * the response object on success.
	 */
	public ArrayList<IPGBankListData> bankList = new ArrayList<IPGBankListData>();
	Context context = null;
	MSWisepadControllerResponseListener listener = null;

	public BankListRequest(Context context,
			MSWisepadControllerResponseListener listener) {
		super(context);

		this.context = context;
		this.listener = listener;
		// The gateway host comes from SdkConfig, so every request built by this object goes to
		// that address.
		hostAddress = SdkConfig.getHostAddress();
	}

	/**
	 * Use this method to parse data as requried
	 * 
	 * @param responseString
	 * @throws Exception
	 */
	public String parseResultText(String responseString) throws Exception {
		// An empty result means success with the decrypted payload stored under "TxMessage"; any
		// non-empty result is an error text for the caller.
		String result = "";
		XmlPullParser parser = Xml.newPullParser();
		try {
			parser.setInput(new StringReader(responseString));

			int eventType = parser.getEventType();

			boolean done = false;
			// Only the first wm167Result start tag is handled; done is set right after it, so any
			// later elements are never read.
			while (!done) {
				if (eventType == XmlPullParser.END_DOCUMENT) {
					done = true;
				} else if (eventType == XmlPullParser.START_TAG
						&& ("wm167Result").equalsIgnoreCase(parser.getName()
								.trim())) {
					// If the element is empty the next event is not TEXT, so resultStr stays ""
					// and goes down the decrypt branch.
					eventType = parser.next();
					String resultStr = "";
					if (eventType == XmlPullParser.TEXT) {
						resultStr = parser.getText();
					}
					StringBuffer errorType = new StringBuffer();
					// The status is the first five characters or fewer: for "ok", length becomes 2
					// and errorType is "ok", which is not "false", so the text is decrypted.
					int length = 5;
					if (resultStr.length() < length)
						length = resultStr.length();

					for (int i = 0; i < length; i++) {
						errorType.append(resultStr.charAt(i));
					}
					if (errorType.toString().equalsIgnoreCase("false")) {
						// Only the first five characters are compared, so "false" matches
						// case-insensitively and the text after it (from index 6) is taken as the
						// error message; when nothing follows the status, the generic message 20005
						// is used.
						result = resultStr.length() > 6 ? resultStr.substring(6) : SdkUtils.getMessage(context, 20005); // skip the status
															// prefix and its
															// separator
					} else {
						// A decrypt that throws yields message 20003, while a null plaintext is
						// stored as "" and later fails parseBankList's field checks by producing
						// no NewDataSet marker.
						try {
							String message = SdkUtils.decrypt(
									resultStr, context);

							fields.put("TxMessage", message != null ? message
									: "");
						} catch (Exception e) {
							result = SdkUtils.getMessage(context, 20003);
						}
					}
					done = true;
				}
				// Skips next() once END_DOCUMENT is reached, so the parser is never advanced past
				// the end.
				if (eventType != XmlPullParser.END_DOCUMENT) {
					eventType = parser.next();
				}

			}
		} catch (IOException e) {
			// Exceptions are printed and rethrown unchanged; onResponse catches them and reports
			// message 20005.
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return result;
	}

	public String getErrorMessage() {
		// Cases: no "NewDataSet" key gives 20005; "ErrMsg" present but empty gives 20005; "ErrMsg"
		// with text returns that text; no "ErrMsg" returns "", which onResponse treats as success.
		String errorMessage = "";
		String xmlString = fields.get("NewDataSet");
		if (xmlString == null) {
			return SdkUtils.getMessage(context, 20005);
		}
		errorMessage = fields.get("ErrMsg");
		if (errorMessage != null) {
			if (errorMessage.length() == 0) {
				errorMessage = SdkUtils
						.getMessage(context, 20005);
			}
		} else {
			errorMessage = "";
		}
		return errorMessage;
	}

	/**
	 * Performs Bank Inquiry
	 * 
	 * @param bankCode
	 * @param branchCode
	 * @param networkSource
	 */
	public void getBankList(String bankCode, String branchCode,
			MSWisepadController.NETWORK_SOURCE networkSource) {

		try {

			// Branch code is checked before bank code, but both SdkException throws are caught by
			// this method's own catch, so the caller receives errorNo 104 and message 20004 rather
			// than 106 or 107.
			if (branchCode.length() == 0) {
				throw new SdkException(SdkUtils.getMessage(context, 20007),
						106,
						SdkUtils.getMessage(context, 20001));
			}

			if (bankCode.length() == 0) {
				throw new SdkException(SdkUtils.getMessage(context, 20014),
						107,
						SdkUtils.getMessage(context, 20001));
			}

			// These static fields are shared state that other code can read after the inquiry
			// starts.
			TransactionData.branchCode = branchCode;
			TransactionData.bankCode = bankCode;

			SdkUtils.setNetworkSource(context, networkSource);

			isNetworkRequest = true;
			StringBuffer xmlData = new StringBuffer();
			// The reference id is wrapped in a small zz document and sent encrypted in the b/c
			// element below.
			String zzTagName = "<zz><a>" + TransactionData.referenceId
					+ "</a></zz>";

			xmlData.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			xmlData.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
			xmlData.append("<soap12:Body>");
			xmlData.append("<wm167 xmlns=\"MSWIPEGATEWAY\"><p>&lt;d&gt;");
			xmlData.append("&lt;a&gt;");
			// Values are escaped twice because the inner document travels as escaped text inside
			// p, so one level is removed when the envelope is read and another when the inner XML
			// is.
			xmlData.append("&lt;b&gt;"
					+ SdkUtils.escapeXml(SdkUtils.escapeXml(bankCode))
					+ "&lt;/b&gt;");
			xmlData.append("&lt;c&gt;"
					+ SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getUserId()))
					+ "&lt;/c&gt;");
			xmlData.append("&lt;d&gt;"
					+ SdkUtils.escapeXml(SdkUtils.escapeXml(branchCode))
					+ "&lt;/d&gt;");
			xmlData.append("&lt;/a&gt;");
			xmlData.append("&lt;b&gt;&lt;c&gt;"
					+ SdkUtils.encrypt(zzTagName,
							context) + "&lt;/c&gt;&lt;/b&gt;");
			xmlData.append("&lt;/d&gt;</p></wm167></soap12:Body></soap12:Envelope>");
			isSoapRequest = true;
			isNetworkRequest = true;
			connectionType = ConnectionProvider.MIVANOR;
			// The finished envelope is stored as the body that start() sends.
			this.requestBody = xmlData.toString();
			start(); // Initiate the request
		} catch (Exception theException) {
			// The failure is posted to the main looper so RequestFailureNotifier runs on the UI
			// thread rather than the calling thread.
			Handler mHandler = new Handler(Looper.getMainLooper());
			IPGBankResponseData bankData = new IPGBankResponseData();
			bankData.setResponseStatus(false);
			bankData.setResponseFailureReason(SdkUtils
					.getMessage(context, 20004));
			bankData.setExceptoinStackTrace("");
			bankData.setErrorCode(SdkUtils
					.getMessage(context, 20001));
			bankData.setErrorNo(104);

			mHandler.post(new RequestFailureNotifier(this, bankData));
		}
	}

	/*
	 * Parses the XML response and store into a bank list
	 */
	public String parseBankList(String xmlResponse) throws Exception {

		// Tracks nesting with two counters so only children of the outermost zz inside the
		// outermost NewDataSet become record fields.
		XmlPullParser parser = Xml.newPullParser();
		try {

			parser.setInput(new StringReader(xmlResponse));
			int eventType = parser.getEventType();

			IPGBankListData data = null;

			int depth1 = 0; // Depth maintaining variable for <NewDataSet>

			int depth2 = 0; // Depth maintaining variable for <zz>

			while (eventType != XmlPullParser.END_DOCUMENT) {

				String name = null;
				int token = parser.next();
				switch (token) {
				case XmlPullParser.START_TAG:
					// Trace for NewDataSet, zz, BankCode "X": NewDataSet sets depth1 to 1, zz
					// creates data and sets depth2 to 1, then BankCode matches here and nextText
					// stores "X".
					if (depth1 == 1 && depth2 == 1) {
						name = parser.getName().toString();
						if (name.equalsIgnoreCase("BankCode")) {
							String str = parser.nextText();
							data.setBankCode((str != null ? str : ""));
						} else if (name.equalsIgnoreCase("BankName")) {
							String str = parser.nextText();
							data.setBankName((str != null ? str : ""));
						} else if (name.equalsIgnoreCase("ME_branch")) {
							String str = parser.nextText();
							data.setBankBranch((str != null ? str : ""));
						} else if (name.equalsIgnoreCase("ME_IFSC")) {
							String str = parser.nextText();
							data.setIFSC((str != null ? str : ""));
						} else if (name.equalsIgnoreCase("AccountType")) {
							String str = parser.nextText();
							data.setAccountType((str != null ? str : ""));
						} else if (name.equalsIgnoreCase("AccountNo")) {
							String str = parser.nextText();
							data.setAccountNo((str != null ? str : ""));
						} else if (name.equalsIgnoreCase("LocationCode")) {
							String str = parser.nextText();
							data.setLocationCode((str != null ? str : ""));
						} else if (name.equalsIgnoreCase("Address")) {
							String str = parser.nextText();
							data.setAddress((str != null ? str : ""));
						} else if (name.equalsIgnoreCase("Location")) {
							String str = parser.nextText();
							data.setLocation((str != null ? str : ""));
						} else if (name.equalsIgnoreCase("pincode")) {
							String str = parser.nextText();
							data.setPincode((str != null ? str : ""));
						} else if (("Error").equalsIgnoreCase(parser.getName()
								.trim())) {
							// Error and ErrMsg go into fields instead of the record;
							// getErrorMessage later reads "ErrMsg".
							String resultStr = parser.nextText();
							if (resultStr == null) {
								resultStr = "false";
							}

							fields.put("Error", resultStr);
						} else if (("ErrMsg").equalsIgnoreCase(parser.getName()
								.trim())) {
							String resultStr = parser.nextText();
							if (resultStr == null) {
								resultStr = "false";
							}

							fields.put("ErrMsg", resultStr);
						}

					}

					// A nested 'zz' tag increases its depth
					if (depth2 > 0
							&& parser.getName().trim().equalsIgnoreCase("zz")) {
						depth2 = depth2 + 1;
					}

					// Matching Depth2 'zz' string
					// After matching the 'zz' we will check for inner tags
					if (depth2 == 0
							&& parser.getName().trim().equalsIgnoreCase("zz")) {
						// A new record starts at each outermost zz; the field checks above run
						// before this, so the zz tag itself is never read as a field.
						data = new IPGBankListData();
						depth2 = depth2 + 1;
					}

					// Matching the outer most tag 'NewDataSet'
					if (depth1 > 0
							&& parser.getName().trim()
									.equalsIgnoreCase("NewDataSet")) {
						depth1 = depth1 + 1;
					}

					// Matching Depth1 string
					// 'NewDataSet' which is the initial string in result data
					if (depth1 == 0
							&& parser.getName().trim()
									.equalsIgnoreCase("NewDataSet")) {
						depth1 = depth1 + 1;
						// The empty marker tells getErrorMessage that a NewDataSet element was
						// seen.
						fields.put("NewDataSet", "");
					}
					break;

				case XmlPullParser.END_TAG:
					if (depth2 == 1
							&& parser.getName().trim().equalsIgnoreCase("zz")) {
						// The record is appended only when the outermost zz closes, so nested zz
						// elements don't split it.
						bankList.add(data);
						depth2 = 0;
					}

					// For matching and switching from Depth2 -> Depth1
					if (depth2 > 1
							&& parser.getName().trim().equalsIgnoreCase("zz")) {
						depth2 = depth2 - 1;
					} else if (depth1 == 1
							&& parser.getName().trim()
									.equalsIgnoreCase("NewDataSet")) {
						// Setting depth1 to -1 makes both the == 0 and > 0 checks fail afterwards,
						// so any later NewDataSet and its children are ignored.
						depth1 = -1;
					}

					// For poping out or reset the value
					// To its initial state
					if (depth1 > 1
							&& parser.getName().trim()
									.equalsIgnoreCase("NewDataSet")) {
						depth1 = depth1 - 1;
					}

					break;
				}

				// Each pass consumes one event, the one read by next() in the switch.
				eventType = token;
			}

		} catch (IOException theException) {
			theException.printStackTrace();
			throw theException;
		} catch (Exception theException) {
			theException.printStackTrace();
			throw theException;
		}
		// Returns "" on every path that doesn't throw, so onResponse always goes on to
		// getErrorMessage after a parse.
		return "";
	}

	@Override
	public void onResponse(String responseString, String failureReason,
			String header) {

		String error = "";
		String theResponseResult = "";

		// A non-empty failureReason from the transport is passed through unchanged and no parsing
		// is done.
		if (failureReason.length() == 0) {
			try {

				fields.clear(); // Clear the previous result data

				error = parseResultText(responseString); // Parse the result
															// response
				if (error.length() == 0) {

					String theBankListString = fields.get("TxMessage");

					if (theBankListString != null) {
						// Clearing here removes "TxMessage" so only keys from the inner parse
						// reach getErrorMessage.
						fields.clear(); // Clear the previous result data
						error = parseBankList(theBankListString);
						if (error.length() == 0) {
							error = getErrorMessage();
						}

					} else {
						error = SdkUtils
								.getMessage(context, 20005);
					}
				}

			} catch (Exception e) {
				// A parsing failure is reported with a generic message
				error = SdkUtils.getMessage(context, 20005);
			}
		} else {
			error = failureReason;
		}

		theResponseResult = error;

		// The result object is built here and delivered on the main looper, so listeners run on
		// the UI thread.
		Handler mHandler = new Handler(context.getMainLooper());

		IPGBankResponseData aadharData = new IPGBankResponseData();

		if (theResponseResult.length() > 0) {
			aadharData.setResponseStatus(false);
			aadharData.setResponseFailureReason(theResponseResult);
		} else {
			// On success the whole accumulated bankList is attached; on failure only the reason is
			// set.
			aadharData.setmIPGBankListData(bankList);
			aadharData.setResponseStatus(true);
		}

		mHandler.post(new ResponseDeliveryTask(this, aadharData));
	}
}
