/*
 * Requests a QR payment code from a gateway over SOAP and turns the reply into a BQRResponseData
 * carrying a bitmap and UPI id, which is posted to the main thread. generateQr checks the ids,
 * stores them in TransactionData, encrypts an inner XML payload, wraps it in an envelope and calls
 * the inherited start(). When the reply arrives, onResponse runs parseResponse to decrypt the
 * result text, parseTxMessage to read its fields, then getErrorMessage to judge the outcome.
 * responseFields, qrContent, upiId and the QR size are instance state shared between the request
 * and response phases.
 */
package com.mivanor.wisepad.sdk.bqr;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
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

public class WisepadQrRequest extends GatewayRequest {

	/**
	 * Holds values from the current parse stage under the keys TxMessage, d, Error and ErrMsg;
	 * onResponse clears it before each stage.
	 */
	private HashMap<String, String> responseFields = new HashMap<String, String>();
	private String qrContent = "";
	private Bitmap qrBitmap = null;
	private String upiId = "";
	/**
	 * 150 is the minimum QR side; generateQr resets both sizes to it on every call.
	 */
	private int qrWidth = 150;
	private int qrHeight = 150;

	private Context context = null;
	MSWisepadControllerResponseListener listener = null;

	/**
	 * Constructor
	 * 
	 * @param context
	 *            [in] : Application context
	 */

	public WisepadQrRequest(Context context, MSWisepadControllerResponseListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
		// requestTimeout is an inherited field, taken from SdkConfig when the request is built.
		requestTimeout = SdkConfig.getRequestTimeout();
	}

	/**
	 * 
	 * @param xml
	 *            [in] : Response from server
	 * @return : String
	 * 
	 */
	public String parseResponse(String xml) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		try {
			parser.setInput(new StringReader(xml));
			int eventType = parser.getEventType();
			boolean done = false;
			String errorMessage = "";
			while (!done) {
				switch (eventType) {
				case XmlPullParser.END_DOCUMENT:
					done = true;
					break;

				case XmlPullParser.START_TAG:
					String name = parser.getName();
					name = name.trim();
					// The result text is either an error of the form "false" plus a separator and
					// a message, or an encrypted payload.
					if ("wm155Result".equalsIgnoreCase(name)) {
						eventType = parser.next();
						String geneartedTxMessage = "";

						if (eventType == XmlPullParser.TEXT) {
							geneartedTxMessage = parser.getText();
						}

						StringBuffer stringBuffer = new StringBuffer();
						// The first five characters are copied only when the text has at least
						// five; shorter text leaves the buffer empty and goes on to decryption.
						for (int i = 0; i < 5; i++) {
							if (geneartedTxMessage.length() >= 5) {
								stringBuffer.append(geneartedTxMessage.charAt(i));
							} else {
								break;
							}
						}

						if (stringBuffer.toString().equalsIgnoreCase("false")) {
							// Index 6 skips "false" and its one-character separator, so "false:Bad
							// id" yields "Bad id".
							errorMessage = geneartedTxMessage.substring(6);
							done = true;
							break;
						}

						try {
							geneartedTxMessage = SdkUtils.decrypt(geneartedTxMessage, context);
							responseFields.put("TxMessage", (geneartedTxMessage == null)? "" : geneartedTxMessage);
						} catch (Exception e) {
							// A decryption failure becomes an error message instead of an
							// exception, so onResponse reports it as a normal failure.
							errorMessage = SdkUtils.getMessage(context, 20003);
						}

						done = true;
						break;
					}

				// Start tags other than wm155Result fall through to here and are skipped.
				default:
					break;
				}

				// Guards against advancing the parser past the end of the document.
				if (eventType != XmlPullParser.END_DOCUMENT) {
					eventType = parser.next();
				}
			}

			// An empty string means success, and the decrypted text is then in responseFields
			// under TxMessage.
			return errorMessage;

		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * 
	 * @param message
	 *            [in] : TxMessage
	 * @return : String
	 * 
	 */
	public String parseTxMessage(String message) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		try {
			parser.setInput(new StringReader(message));
			int eventType = parser.getEventType();
			// Stage 0 lasts until a "d" start tag is seen. The stage 1 check comes before the
			// stage 0 check, so the "d" tag itself is never read as a child. Fields are read only
			// after a "zz" tag sets isBarCodeSelected.
			int stage = 0;
			boolean isBarCodeSelected = false;

			while (eventType != XmlPullParser.END_DOCUMENT) {
				// the parser is advanced once per pass, at the end of the loop
				if (eventType == XmlPullParser.START_TAG) {
					String name = parser.getName();
					if (stage == 1) {
						if (name.equalsIgnoreCase("zz")) {
							isBarCodeSelected = true;
						} else if (isBarCodeSelected) {
							if (name.equalsIgnoreCase("a")) {
								// nextText reads the element's text and leaves the parser on its
								// end tag.
								qrContent = parser.nextText();
							} else if (parser.getName().trim()
									.equalsIgnoreCase("b")) {
								upiId = parser.nextText();
							} else if (name.equalsIgnoreCase("Error")) {
								String error = parser.nextText();
								error = (error == null) ? "false" : error;
								responseFields.put("Error", error);
							} else if (name.equalsIgnoreCase("ErrMsg")) {
								String errMsg = parser.nextText();
								errMsg = (errMsg == null) ? "false" : errMsg;
								responseFields.put("ErrMsg", errMsg);
							}
						}
					}

					if (stage == 0) {
						if (parser.getName().trim().equalsIgnoreCase("d")) {
							stage++;
							// Marks that the "d" element was present; getErrorMessage treats its
							// absence as a failure.
							responseFields.put("d", "");
						}
					}
				}
				eventType = parser.next();
			}

		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		// Always returns an empty string; errors found here reach the caller only through
		// responseFields.
		return "";
	}

	public void generateQr(String terminalId, String merchantId,
			String amount, String tax, String tip, String currencyCode,
			String countryCode, String contactNumber, String email,
			String name, String custId, String custVirtualAddress,
			String invoiceNo, String description, String termialRefId,
			String trxId, int qrScannerWidth, int qrScannerHeight) {

		// Resetting here stops a larger size from an earlier call carrying over; for example, 120
		// by 300 gives 150 by 300.
		qrWidth = 150;
		qrHeight = 150;

		try {
			if (qrScannerWidth > 150) {
				qrWidth = qrScannerWidth;
			}
			if (qrScannerHeight > 150) {
				qrHeight = qrScannerHeight;
			}
		} catch (Exception e) {

		}

		try {
			// The SdkException thrown for an empty id is caught by the catch below, so the caller
			// gets the generic failure with error number 104.
			if (merchantId.length() == 0) {
				throw new SdkException(SdkUtils.getMessage(context, 20007), 106,
						SdkUtils.getMessage(context, 20001));
			} else if (terminalId.length() == 0) {
				throw new SdkException(SdkUtils.getMessage(context, 20014), 107,
						SdkUtils.getMessage(context, 20001));
			}
			// These are static fields and are set before the request is sent.
			TransactionData.merchantId = merchantId;
			TransactionData.terminalId = terminalId;

			isGatewayRequest = true;

			// All values are XML-escaped.
			StringBuffer generationData = new StringBuffer();
			// The inner payload is built as plain XML and then encrypted as one string; the "d"
			// element is always "B".
			generationData.append("<zz>");
			generationData.append("<a>" + SdkUtils.escapeXml(amount) + "</a>");
			generationData.append("<b>" + SdkUtils.escapeXml(tax) + "</b>");
			generationData.append("<c>" + SdkUtils.escapeXml(currencyCode) + "</c>");
			generationData.append("<d>B</d>");
			generationData.append("<e>" + SdkUtils.escapeXml(tip) + "</e>");
			generationData.append("<f>" + SdkUtils.escapeXml(countryCode) + "</f>");
			generationData.append("<g>" + SdkUtils.escapeXml(contactNumber) + "</g>");
			generationData.append("<h>" + SdkUtils.escapeXml(email) + "</h>");
			generationData.append("<i>" + SdkUtils.escapeXml(name) + "</i>");
			generationData.append("<j>" + SdkUtils.escapeXml(custId) + "</j>");
			generationData.append("<k>" + SdkUtils.escapeXml(custVirtualAddress) + "</k>");
			generationData.append("<l>" + SdkUtils.escapeXml(invoiceNo) + "</l>");
			generationData.append("<m>" + SdkUtils.escapeXml(description) + "</m>");
			generationData.append("<n>" + SdkUtils.escapeXml(termialRefId) + "</n>");
			generationData.append("<o>" + SdkUtils.escapeXml(trxId) + "</o>");
			generationData.append("</zz>");
			String data = generationData.toString();

			// The inner structure is written with &lt; and &gt; entities, so it travels as text
			// inside the p element of the SOAP body.
			StringBuffer xmlBuffer = new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			xmlBuffer.append(
					"<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">")
					.append("<soap12:Body>")
					.append("<wm155 xmlns=\"MSWIPEGATEWAY\">");
			xmlBuffer.append("<p>");
			xmlBuffer.append("&lt;d&gt;");

			// Misc values:
			xmlBuffer.append("&lt;a&gt;");
			// Ids are escaped twice, once for the inner XML and once for the envelope; "&" becomes
			// "&amp;amp;" and is back to "&amp;" once the envelope text is read.
			xmlBuffer.append(
					"&lt;b&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(terminalId)) + "&lt;/b&gt;");
			xmlBuffer.append(
					"&lt;c&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getClientCode())) + "&lt;/c&gt;");
			xmlBuffer.append(
					"&lt;d&gt;" + SdkUtils.escapeXml(SdkUtils.escapeXml(merchantId)) + "&lt;/d&gt;");
			xmlBuffer.append("&lt;/a&gt;");

			// Request body:
			xmlBuffer.append("&lt;b&gt;");
			xmlBuffer.append("&lt;c&gt;" + SdkUtils.encrypt(data, context) + "&lt;/c&gt;");
			xmlBuffer.append("&lt;/b&gt;");

			xmlBuffer.append("&lt;/d&gt;");
			xmlBuffer.append("</p>");

			xmlBuffer.append("</wm155></soap12:Body></soap12:Envelope>");

			// The flags, provider and requestXml must all be set before start(), which sends the
			// request through the base class.
			isSoapRequest = true;
			isGatewayRequest = true;
			connectionProvider = GatewayRequest.ConnectionProvider.MIVANOR;
			requestXml = xmlBuffer.toString();
			start();
		} catch (Exception e) {
			// A Handler is built on the main looper so the failure result reaches the UI thread.
			final Handler uiThreadHandler = new Handler(Looper.getMainLooper());
			final BQRResponseData wisepadQrResponseData = new BQRResponseData();
			wisepadQrResponseData.setResponseStatus(false);
			wisepadQrResponseData.setResponseFailureReason(SdkUtils.getMessage(context, 20004));
			wisepadQrResponseData.setExceptoinStackTrace("");
			wisepadQrResponseData.setErrorCode(SdkUtils.getMessage(context, 20001));
			wisepadQrResponseData.setErrorNo(104);
			uiThreadHandler.post(new FailureCallback(this, wisepadQrResponseData));
		}
	}

	@Override
	public void onResponse(String response, String errorMessage, String ntsTimeHeader) {
		Handler uiThreadHandler = new Handler(context.getMainLooper());
		final BQRResponseData mswipeQrResponseData = new BQRResponseData();

		// A transport error skips all parsing and is reported as given.
		if (errorMessage.length() == 0) {
			try {
				// Clearing here keeps values from an earlier response from being taken as part of
				// this one.
				responseFields.clear();

				errorMessage = parseResponse(response);
				if (errorMessage.length() == 0) {
					String txMessage = responseFields.get("TxMessage");
					if (txMessage == null) {
						errorMessage = SdkUtils.getMessage(context, 20005);
					} else {
						// txMessage is already held, so clearing leaves only the fields that
						// parseTxMessage adds.
						responseFields.clear();
						errorMessage = parseTxMessage(txMessage);
						if (errorMessage.length() == 0) {
							// parseTxMessage always returns an empty string, so getErrorMessage
							// decides the outcome.
							errorMessage = getErrorMessage(null);
						}
					}
				}
			} catch (Exception e) {
				// Any parse or decryption exception becomes the same generic failure message.
				errorMessage = SdkUtils.getMessage(context, 20005);
			}
		}

		if (errorMessage.length() > 0) {
			mswipeQrResponseData.setResponseStatus(false);
			mswipeQrResponseData.setResponseFailureReason(errorMessage);
		} else {
			try {
				// If building the bitmap fails, the response is reported as a failure.
				qrBitmap = SdkUtils.createQrBitmap(qrContent, context, qrWidth, qrHeight);
				mswipeQrResponseData.setmQrBitmap(qrBitmap);
				mswipeQrResponseData.setmUPIId(upiId);
				mswipeQrResponseData.setResponseStatus(true);
			} catch (Exception e) {
				e.printStackTrace();
				mswipeQrResponseData.setResponseStatus(false);
				mswipeQrResponseData.setResponseFailureReason(SdkUtils.getMessage(context, 20005));
			}
		}

		// SuccessCallback is posted for both outcomes; the response status tells them apart.
		uiThreadHandler.post(new SuccessCallback(this, mswipeQrResponseData));
	}

	/**
	 * 
	 * @param buffer
	 *            [in] : Response from the string
	 * @return : String
	 * 
	 */
	public String getErrorMessage(StringBuffer buffer) {
		// Needs "d" from parseTxMessage. If ErrMsg is present but empty, the generic failure is
		// returned; if ErrMsg is absent, an empty string means success. The Error key is not
		// checked.
		String dStr = (String) responseFields.get("d");
		if (dStr == null) {
			return SdkUtils.getMessage(context, 20005);
		}

		String errorMessage = (String) responseFields.get("ErrMsg");

		if (errorMessage != null) {
			if (errorMessage.length() == 0) {
				return SdkUtils.getMessage(context, 20005);
			}
			return errorMessage;
		} else {
			return "";
		}
	}

}
