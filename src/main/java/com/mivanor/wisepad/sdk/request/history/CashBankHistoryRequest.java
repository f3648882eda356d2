/*
 * Fetches history over wm34 in two stages. getHistory builds a SOAP 1.2 envelope whose p1 text is
 * escaped XML: mt1 holds the request number, client id and device id, and mt2 holds the encrypted
 * mt3 session parameters. onRequestCompleted first runs parseResultText, which returns the error
 * text after "false" or stores the decrypted payload as TxMessage. It then runs parseHistoryXml to
 * fill historyList, and getErrorMessage turns the stored de and ErrMsg entries into the final
 * error text. responseValues is shared by all three steps, and the result is posted to the main
 * looper.
 */
package com.mivanor.wisepad.sdk.request.history;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.NetworkRequest;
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

import org.xmlpull.v1.XmlPullParser;

/**
 * Sends a wm34 history request and turns the wm34Result reply into a HistoryResponseData posted on
 * the main thread.
 */
public class CashBankHistoryRequest extends NetworkRequest {

	/**
	 * onRequestCompleted clears this map before each parse stage, so the keys of the outer reply
	 * and of the decrypted payload never mix.
	 */
	public HashMap<String, String> responseValues = new HashMap<String, String>();
	MSWisepadControllerResponseListener listener = null;
	int recordCount = 0;
	private ArrayList<HistoryData> historyList = new ArrayList<HistoryData>();
	/**
	 * Each getErrorMessage call that finds no ErrMsg wraps this in one more de pair, so two such
	 * calls give "<de><de></de></de>".
	 */
	String detailXml = "";
	Context context = null;

	public CashBankHistoryRequest(Context context, MSWisepadControllerResponseListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
		// Read once from SdkConfig when the object is built.
		serverUrl = SdkConfig.getServerUrl();
	}

	/*
	 * Function to parse the xml response
	 */

	public String parseResultText(String wiseResXml) throws Exception {
		// Stays empty on success and is set only from the text after "false" or from message
		// 20003.
		String errCode = "";

		XmlPullParser parser = Xml.newPullParser();

		try {
			parser.setInput(new StringReader(wiseResXml));
			int eventType = parser.getEventType();
			boolean done = false;
			while (eventType != XmlPullParser.END_DOCUMENT && !done) {

				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:

					break;
				case XmlPullParser.START_TAG:

					String name = parser.getName();
					if ("wm34Result".equalsIgnoreCase(name.trim())) {
						// The text event has to follow the start tag directly; an empty element,
						// or one that starts with a child, gives "", which is shorter than five
						// characters and so goes to decryption.
						eventType = parser.next();
						if (eventType == XmlPullParser.TEXT) {
							wiseResXml = parser.getText();
						}else
							wiseResXml = "";

						// a result starting with "false" carries the error text after the separator
						StringBuffer txtBuffer = new StringBuffer();
						// A result shorter than five characters leaves the buffer empty, so it is
						// never taken as "false" and goes on to decryption.
						for (int i = 0; i < 5; i++) {
							if (wiseResXml.length() >= 5) {
								txtBuffer.append(wiseResXml.charAt(i));
							}
						}

						// For "false|Timeout" the buffer holds "false" and the error becomes
						// "Timeout"; the comparison ignores case, so "FALSE|x" also matches.
						if (txtBuffer.toString().equalsIgnoreCase("false")) {
							// Skips "false" plus one separator character; a result of exactly
							// "false" throws here and the caller reports the generic parse
							// failure.
							errCode = wiseResXml.substring(6);
							done = true;
						} else {
							try {
								// A decryption failure becomes message 20003 instead of an
								// exception, so the caller still sees an error string.
								wiseResXml = SdkUtils.decrypt(wiseResXml, context);
								// A null decrypt result is stored as "", which still counts as a
								// present TxMessage in onRequestCompleted.
								responseValues.put("TxMessage",
										wiseResXml == null ? "" : wiseResXml);
								// Setting done after the first wm34Result means any later element
								// with that name is never read.
								done = true;
							} catch (Exception e) {
								errCode = SdkUtils.getMessage(context, 20003);
								done = true;
							}
						}

					}
					break;

				case XmlPullParser.END_TAG:

					break;
				}

				// The loop advances itself only when the branch above has not already reached the
				// end of the document.
				if(eventType!=XmlPullParser.END_DOCUMENT)
					eventType = parser.next();
			}

		} catch (IOException e) {
			// Exceptions are logged and rethrown, and onRequestCompleted maps them to message
			// 20033.
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		return errCode;
	}

	/**
	 * Fills historyList with one HistoryData per top-level mt1 inside de, and records Error,
	 * ErrMsg and the presence of de in responseValues; always returns an empty string.
	 */
	public String parseHistoryXml(String responseXml) throws Exception {
		String value = "";
		XmlPullParser parser = Xml.newPullParser();
		try {
			parser.setInput(new StringReader(responseXml));
			int eventType = parser.getEventType();

			int deTagCount = 0;
			int mt1TagCount = 0;

			// A new object is created at each outer mt1 start tag, and that same object is
			// appended when the mt1 closes.
			HistoryData data = null;
			while (eventType != XmlPullParser.END_DOCUMENT) {

				// next() runs before the switch, so the START_DOCUMENT event itself is never
				// handled.
				eventType = parser.next();
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:

					break;
				case XmlPullParser.START_TAG:
					// Fields are read only at depth one of both de and mt1, so tags nested inside
					// a deeper mt1 or de are ignored.
					if (deTagCount == 1 && mt1TagCount == 1) {
						String name = parser.getName().toString();

						// Error and ErrMsg sit behind the same depth check as the t fields, so
						// they are read only inside an mt1 and not directly under de.
						if (parser.getName().trim()
								.equalsIgnoreCase("Error")) {
							// nextText gives "" for an empty element, so the "false" default
							// applies only to null; an empty ErrMsg is stored as "" and
							// getErrorMessage turns it into 20005.
							value = parser.nextText();

							if (value == null) {
								value = "false";
							}
							responseValues.put("Error", value);
						}

						else if (parser.getName().trim()
								.equalsIgnoreCase("ErrMsg")) {
							value = parser.nextText();

							if (value == null) {
								value = "false";
							}
							responseValues.put("ErrMsg", value);
						}

						else if (name.equalsIgnoreCase("t1")) {
							// Here t1 is the date, t2 the amount, t3 the type, t4 the invoice and
							// t5 the voucher, which is a different layout from the wm33 payload
							// read by SaleHistoryRequest.
							value = parser.nextText();

							// Empty or missing values are stored as a single space, so callers
							// never see null or an empty string for t1 to t5.
							if (value == null || value.length() == 0) {

								value = " ";
							}
							// data is null unless an mt1 start tag has already been seen; a t1 to
							// t5 tag directly under de would throw here.
							data.trxDate = value;

						} else if (name.equalsIgnoreCase("t2")) {
							value = parser.nextText();
							if (value == null || value.length() == 0) {

								value = " ";

							}
							data.TrxAmount = value;

						} else if (name.equalsIgnoreCase("t3")) {
							value = parser.nextText();

							if (value == null || value.length() == 0) {
								value = " ";
							}

							data.trxType = value;
						} else if (name.equalsIgnoreCase("t4")) {
							value = parser.nextText();
							if (value == null || value.length() == 0) {
								value = " ";
							}
							data.merchantInvoce = value;
						} else if (name.equalsIgnoreCase("t5")) {
							value = parser.nextText();
							if (value == null || value.length() == 0) {
								value = " ";
							}
							data.voucherSale = value;
						}

					}

					// This check runs before the depth-0 check, so in a single event an outer mt1
					// goes from 0 to 1 only once and is never counted twice.
					if (mt1TagCount > 0
							&& parser.getName().trim().equalsIgnoreCase("mt1")) {
						mt1TagCount++;
					}

					// Only the outermost mt1 starts a new record; deeper mt1 tags only raise the
					// nesting count checked above.
					if (mt1TagCount == 0
							&& parser.getName().trim().equalsIgnoreCase("mt1")) {
						mt1TagCount++;
						data = new HistoryData();
					}

					if (deTagCount > 0
							&& parser.getName().trim().equalsIgnoreCase("de")) {
						deTagCount++;
					}

					if (deTagCount == 0
							&& parser.getName().trim().equalsIgnoreCase("de")) {
						deTagCount++;
						// An empty "de" entry marks that the envelope was seen; getErrorMessage
						// treats its absence as an invalid reply.
						responseValues.put("de", "");
					}

					break;

				case XmlPullParser.END_TAG:
					if (mt1TagCount == 1
							&& parser.getName().trim().equalsIgnoreCase("mt1")) {
						// Closing the outermost mt1 appends the record and resets the count so a
						// following mt1 starts a fresh record.
						historyList.add(data);
						mt1TagCount = 0;
					}

					// If de closes while an outer mt1 is still open, the count drops to 0 and that
					// partial record is never appended.
					if (mt1TagCount == 1
							&& parser.getName().trim().equalsIgnoreCase("de")) {
						mt1TagCount--;
					}
					if (deTagCount == 1
							&& parser.getName().trim().equalsIgnoreCase("de")) {
						// After the outermost de closes, the count becomes -1, so no later de or
						// mt1 sibling is read.
						deTagCount = -1;
					}

					if (deTagCount > 1
							&& parser.getName().trim().equalsIgnoreCase("de")) {
						deTagCount--;
					}

					break;
				}
			}

		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		return "";
	}

	/**
	 * The request fields are XML-escaped and sent in entity-escaped form inside p1; the session
	 * parameters go in mt2 as one encrypted block.
	 */
	public void getHistory(String requestNumber, String deviceId,
			String password, String userName, String status,
			MSWisepadController.NETWORK_SOURCE networkSource) throws Exception {

		SdkUtils.setNetworkSource(context, networkSource);
		// The device id is stored in TransactionData first, and mt1 t3 below reads it back from
		// there.
		TransactionData.deviceId = deviceId;
		requestInProgress = true;
		StringBuffer requestXml = new StringBuffer();

		// The mt3 values are not escaped; status is sent as both t2 and t3, and t5 to t7 are fixed
		// values.
		String paramXml = "";
		paramXml += "<mt3>";
		paramXml += "<t1>" + TransactionData.getSessionToken() + "</t1>";
		paramXml += "<t2>" + status + "</t2>";
		paramXml += "<t3>" + status + "</t3>";
		paramXml += "<t4>" + userName + "</t4>";
		paramXml += "<t5></t5>";
		paramXml += "<t6>0</t6>";
		paramXml += "<t7>Next</t7>";
		paramXml += "</mt3>";

		// Each mt1 value goes through SdkUtils.escapeXml twice: once for the inner de document,
		// and once more because that document travels as text inside p1, where its own tags are
		// already written as &lt; and &gt;.
		requestXml
				.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
				.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">")
				.append("<soap12:Body>")
				.append("<wm34 xmlns=\"MSWIPEGATEWAY\"><p1>&lt;de&gt;")
				.append("&lt;mt1&gt;")
				.append("&lt;t1&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(requestNumber)) + "&lt;/t1&gt;")
				.append("&lt;t2&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getClientId())) + "&lt;/t2&gt;")
				.append("&lt;t3&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(TransactionData.deviceId)) + "&lt;/t3&gt;")
				.append("&lt;/mt1&gt;")
				.append("&lt;mt2&gt;&lt;t1&gt;"+SdkUtils.encrypt(paramXml, context)+"&lt;/t1&gt;&lt;/mt2&gt;")
				.append("&lt;/de&gt;</p1></wm34></soap12:Body></soap12:Envelope>");

		// hasRequestData and requestData must be set before start() sends the request.
		hasRequestData = true;
		requestData = requestXml.toString();

		// The reply comes back through onRequestCompleted.
		start();
	}

	@Override
	public void onRequestCompleted(String response,
			String AttributeValues, String key) {

		// A non-empty AttributeValues is already an error and is reported without parsing the
		// response.
		String errorMessage = AttributeValues;

		// only parse the response when no error text was passed in
		if (AttributeValues.length() == 0)
		{

			try {
				// Cleared before the first stage, so a TxMessage left from an earlier reply on
				// this object cannot be taken as this one's.
				responseValues.clear();
				errorMessage = parseResultText(response);

				if (errorMessage.length() == 0) {

					String historyXml = responseValues.get("TxMessage");
					// An empty error together with no TxMessage means no wm34Result element was
					// found, and this is reported as 20005.
					if (historyXml == null) {

						errorMessage = SdkUtils.getMessage(context, 20005);

					} else {

						// Cleared so the Error, ErrMsg and de entries come only from the decrypted
						// history payload.
						responseValues.clear();

						errorMessage = parseHistoryXml(historyXml);
						if (errorMessage.length() == 0) {

							// parseHistoryXml always returns an empty string, so the outcome is
							// decided here from the stored values.
							errorMessage = getErrorMessage(null);
						}
					}
				}

			} catch (Exception e) {
				// Every exception ends here as 20033, including the substring failure on a result
				// of exactly "false" and any parse error in the payload.
				errorMessage = SdkUtils.getMessage(context,
						20033);
				e.printStackTrace();
			}

		}

		// prepare the response data
		final HistoryResponseData data = new HistoryResponseData();
		if (errorMessage.length() > 0) { // report the failure reason
			data.setResponseStatus(false);
			data.setResponseFailureReason(errorMessage);

		} else { // hand over the parsed history

			// historyList is a field and is never cleared, so calling this object again adds to
			// the earlier records.
			data.setHistoryData(historyList);
			data.setResponseStatus(true);

		}

		// The result is posted to the main looper because this callback may run on a background
		// thread.
		new Handler(context.getMainLooper()).post(new TransactionHistoryResultTask(this,
				data));

	}

	/**
	 * Returns an empty string when de was seen and no ErrMsg came; an empty ErrMsg or a missing de
	 * give message 20005.
	 */
	public String getErrorMessage(StringBuffer outAttributeValues) {

		String errorMessage = "";

		String deTag = responseValues.get("de");

		// A payload that never opened a de element counts as an invalid reply.
		if (deTag == null) {
			errorMessage = SdkUtils.getMessage(context,
					20005);
			return errorMessage;
		}

		// Any other non-empty ErrMsg is returned unchanged, so a server text such as "Invalid
		// user" becomes the failure reason.
		errorMessage = responseValues.get("ErrMsg");

		if (errorMessage != null) {

			if (errorMessage.length() == 0) {
				errorMessage = SdkUtils.getMessage(context,
						20005);

			} else {

				// A "record not found" reply is reported with message 20036 instead of the server
				// text.
				if (errorMessage.equalsIgnoreCase("record not found"))
					errorMessage = SdkUtils.getMessage(context,
							20036);
			}

		} else {

			// Reached only when de was seen and there is no ErrMsg, which is the success case and
			// returns "".
			detailXml = "<de>" + detailXml + "</de>";
			errorMessage = "";

		}

		return errorMessage;
	}

}
