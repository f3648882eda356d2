/*
 * Builds a SOAP request for one month's transaction summary, sends it through the inherited
 * network machinery, and turns the reply into a list of HistoryData posted to the main thread.
 * getHistory assembles the body and calls start(). onRequestCompleted then runs parseResultText,
 * which pulls the wm128Result text, checks it for a leading "false" and otherwise decrypts it into
 * responseValues. The decrypted JSON goes to parseJsonHistory, which appends entries to
 * historyList. responseValues and historyList are the state shared between these steps.
 */
package com.mivanor.wisepad.sdk.history;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;
import android.widget.Toast;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class MonthlySummaryRequest extends NetworkRequest{

	/**
	 * Holds the decrypted payload under "TxMessage" from parseResultText until onRequestCompleted
	 * reads it, and is cleared before each parse so an older payload is never reused.
	 */
	private HashMap<String, String> responseValues = new HashMap<String, String>();
	private Context context =  null;
	MSWisepadControllerResponseListener listener = null;
	/**
	 * parseJsonHistory appends here, and onRequestCompleted hands this same list to the response
	 * data.
	 */
	public ArrayList<HistoryData> historyList = new ArrayList<HistoryData>();

	public MonthlySummaryRequest(Context context, MSWisepadControllerResponseListener listener)
	{
		super(context);

		this.context = context;
		this.listener = listener;
		serverUrl = SdkConfig.getServerUrl();

	}

	/*
	 * Function to parse the xml response
	 */

	public String parseResultText(String responseXml) throws Exception {
		// An empty string means success, and callers test only its length.
		String errCode = "";

		XmlPullParser parser = Xml.newPullParser();

		try {
			parser.setInput(new StringReader(responseXml));
			int eventType = parser.getEventType();
			boolean done = false;
			while (eventType != XmlPullParser.END_DOCUMENT && !done) {

				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:

					break;
				case XmlPullParser.START_TAG:

					String name = parser.getName();
					// The tag name is matched ignoring case and surrounding whitespace.
					if ("wm128Result".equalsIgnoreCase(name.trim())) {
						eventType = parser.next();
						// An element with no text becomes an empty string, which fails the
						// five-character check below and so goes to decryption.
						if (eventType == XmlPullParser.TEXT) {
							responseXml = parser.getText();
						}else
							responseXml = "";

						// a result starting with "false" carries the error text after the separator
						StringBuffer txtBuffer = new StringBuffer();
						// With "false|Bad id" the buffer becomes "false" and substring(6) skips
						// the separator at index 5, leaving "Bad id"; text shorter than five
						// characters leaves the buffer empty.
						for (int i = 0; i < 5; i++) {
							if (responseXml.length() >= 5) {
								txtBuffer.append(responseXml.charAt(i));
							}
						}

						if (txtBuffer.toString().equalsIgnoreCase("false")) {
							errCode = responseXml.substring(6);
							done = true;
						} else {
							try {
								// A decryption failure is turned into a message rather than
								// thrown, so the caller sees it as an ordinary error string.
								responseXml = SdkUtils.decrypt(responseXml, context);
								responseValues.put("TxMessage",
										responseXml == null ? "" : responseXml);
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

				// This guard stops next() from being called once the document has ended.
				if(eventType!=XmlPullParser.END_DOCUMENT)
					eventType = parser.next();
			}

		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return errCode;
	}

	/**
	 * A first object whose "Error" is "True" returns its "ErrMsg". If "Error" holds any other
	 * value, nothing is added and the result is empty. Otherwise each object must carry all four
	 * keys, and a JSONException is only printed, keeping the entries already added and still
	 * returning "".
	 */
	public String parseJsonHistory(String xml) throws Exception {

		String errCode = "";
		try {
			if (xml != null) {
				JSONObject json = null;

				try {
					JSONArray array =  new JSONArray(xml);
					json  =  array.getJSONObject(0);

					if (json.has("Error")) {
						if(json.getString("Error").equalsIgnoreCase("True"))
						{
							return json.getString("ErrMsg");
						}
					} else {
						for (int i = 0; i < array.length(); i++) {
							JSONObject data = array.getJSONObject(i);
							HistoryData historyData = new HistoryData();

							historyData.setTrxDate(data.getString("TrxDate"));
							historyData.setTrxAmount(data.getString("TrxAmount"));
							historyData.setTrxCount(data.getString("TrxCount"));
							historyData.setMonthId(data.getString("MonthId"));

							historyList.add(historyData);

						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			} else {

				// Null input shows a toast and still returns an empty error string.
				Toast.makeText(context, "no data found", Toast.LENGTH_SHORT).show();

			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		return errCode;
	}

	/**
	 * The device id is stored in a static field of TransactionData, so it applies beyond this
	 * request.
	 */
	public void getHistory(String reqNumber, String deviceId,
									String mon, String yr, MSWisepadController.NETWORK_SOURCE networkSource) {

		try {
			SdkUtils.setNetworkSource(context, networkSource);
			TransactionData.deviceId = deviceId;
			requestInProgress = true;

			String paramXml = "";

			// This inner block holds the session token, an empty field, the month and the year,
			// and is encrypted whole before being embedded.
			paramXml += "<zz>";
			paramXml += "<a>" + TransactionData.getSessionToken() + "</a>";
			paramXml += "<b></b>";
			paramXml += "<c>" + mon + "</c>";
			paramXml += "<d>" + yr + "</d>";
			paramXml += "</zz>";
			StringBuffer requestXml = new StringBuffer();

			requestXml
					.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
					.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">")
					.append("<soap12:Body>")
					.append("<wm128 xmlns=\"MSWIPEGATEWAY\"><p>&lt;d&gt;")
					.append("&lt;a&gt;")
					.append("&lt;b&gt;"	+ SdkUtils.escapeXml(SdkUtils.escapeXml(reqNumber)) + "&lt;/b&gt;")
					.append("&lt;c&gt;"	+ SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getClientId())) + "&lt;/c&gt;")
					.append("&lt;d&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(TransactionData.deviceId)) + "&lt;/d&gt;")
					.append("&lt;/a&gt;")
					.append("&lt;b&gt;&lt;c&gt;"+SdkUtils.encrypt(paramXml, context)+"&lt;/c&gt;&lt;/b&gt;")
					.append("&lt;/d&gt;</p></wm128></soap12:Body></soap12:Envelope>");

			// The body and its flag are filled in before start() is called.
			hasRequestData = true;
			requestData = requestXml.toString();

			start();
		} catch (Exception e) {

			// Any exception while building or starting the request is reported on the main thread
			// with error number 104 instead of propagating.
			Handler handler = new Handler(Looper.getMainLooper());
			HistoryResponseData data = new HistoryResponseData();
			data.setResponseStatus(false);
			data.setResponseFailureReason(SdkUtils.getMessage(context,20004));
			data.setExceptoinStackTrace("");
			data.setErrorCode(SdkUtils.getMessage(context, 20001));
			data.setErrorNo(104);
			handler.post(new MonthlySummaryErrorTask(this, data));
		}
	}

	@Override
	public void onRequestCompleted(final String response_text,
									 String outErrorText, String output_result) {

		// Non-empty error text skips all parsing and becomes the failure reason.
		String errorMessage = outErrorText;

		// only parse the response when no error text was passed in
		if (outErrorText.length() == 0)
		{

			try {
				responseValues.clear();
				errorMessage = parseResultText(response_text);

				if (errorMessage.length() == 0) {

					// This is null when parseResultText found no result element.
					String historyXml = responseValues.get("TxMessage");
					if (historyXml == null) {

						errorMessage = SdkUtils.getMessage(context, 20005);

					} else {

						responseValues.clear();

						errorMessage = parseJsonHistory(historyXml);
					}
				}
			} catch (Exception e) {
				// Any exception from either parser collapses into this single message.
				errorMessage = SdkUtils.getMessage(context,20033);
			}

		}

		// prepare the response data
		final Handler handler = new Handler(context.getMainLooper());
		final HistoryResponseData data = new HistoryResponseData();
		// Success is reported only when no step produced an error string.
		if (errorMessage.length() > 0) { // report the failure reason
			data.setResponseStatus(false);
			data.setResponseFailureReason(errorMessage);

		} else { // hand over the parsed history

			data.setHistoryData(historyList);
			data.setResponseStatus(true);

		}

		// Posting to the main looper runs the result task on the UI thread.
		handler.post(new MonthlySummaryResultTask(this, data));
	}
}
