/*
 * Fetches the BQR id records for a VPA from the gateway and posts the outcome to the main thread.
 * getBqrIds validates its inputs, builds a SOAP 1.2 wm102 request whose inner payload is
 * XML-escaped and partly encrypted, and then calls start(). When the reply arrives,
 * onResponseReceived runs two stages. First, extractResult pulls the wm102Result text, decrypts it
 * and stores it in responseFields. Then parseBqrIds walks the decrypted XML, filling bqrIdsList
 * and the status fields. resolveErrorMessage turns those fields into a failure text or an empty
 * string, and a BQRIdsResponseData built from it is handed to a ResponseDispatcher.
 */
package com.mivanor.wisepad.sdk.bqr;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import com.mivanor.sdk.network.GatewayRequest;
import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.exception.SdkException;
import com.mivanor.wisepad.sdk.util.SdkUtils;
import com.mivanor.wisepad.sdk.data.BQRIdsListData;
import com.mivanor.wisepad.sdk.data.BQRIdsResponseData;
import com.mivanor.wisepad.sdk.data.SdkConfig;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class BqrIdsRequest2 extends GatewayRequest {
  public String statusText =  new String("");
  TransactionData settings = null;	
  /**
   * Keyed results shared between the parsing stages. extractResult stores the decrypted payload
   * under TxMessage. parseBqrIds stores a NewDataSet marker plus TrxStatus, TrxMessage, Error and
   * ErrMsg, which resolveErrorMessage then reads.
   */
  public HashMap<String,String> responseFields = new HashMap<String,String>();
  /**
   * Records collected by parseBqrIds; only entries with a non-blank VPA are added, and the list is
   * attached to the response on success.
   */
  public ArrayList<BQRIdsListData> bqrIdsList = new ArrayList<BQRIdsListData>();
  MSWisepadControllerResponseListener responseListener = null;
  Context context = null;
  
  /**
   * Keeps the context for messages, decryption and the main looper, and takes the server URL from
   * SdkConfig for the later request.
   */
  public BqrIdsRequest2(Context ctx, MSWisepadControllerResponseListener listener) {
		super(ctx);
		context = ctx;
		settings = TransactionData.getInstance();
		responseListener = listener;
		serverUrl = SdkConfig.getServerUrl();
	}

  /**
   * Returns an empty string on success, with the decrypted payload in responseFields under
   * TxMessage, or else an error text. Only the first wm102Result element is examined, and parsing
   * stops after it.
   */
  public String extractResult(String data) throws Exception {
      String strErrMessage = new String("");
      String strResponseMsg = new String("");    
      int eventType = -1;
      boolean done = false;
      XmlPullParser xpp = Xml.newPullParser();
      try {

        xpp.setInput( new StringReader (data) );
              eventType = xpp.getEventType();
        done = false;
        while (done != true) {
          if (eventType == XmlPullParser.END_DOCUMENT) {
              done = true;
          }
          else if((eventType == XmlPullParser.START_TAG)) {
            // Tag names are trimmed and compared case-insensitively, so WM102RESULT also matches.
            if("wm102Result".equalsIgnoreCase(xpp.getName().trim())) {
              eventType = xpp.next();
              // An element with no text yields an empty message, which then goes to the decrypt
              // branch rather than the failure branch.
              if(eventType == XmlPullParser.TEXT) {
                strResponseMsg = xpp.getText();
              } else{
                strResponseMsg = "";
              }
                // Copies the first five characters only when the text has at least five; shorter
                // text leaves sb empty and is treated as an encrypted payload.
                StringBuffer sb = new StringBuffer(5);
                    for(int index = 0; index < 5&&strResponseMsg.length()>=5; index++)
                    {
                        char c = strResponseMsg.charAt(index);
                        sb.append(c);
                    }

                if (sb.toString().equalsIgnoreCase("false")) {
                  // A failure reply is the word false, one separator character, then the message;
                  // for "false:Bad hash" this yields "Bad hash".
                  strErrMessage = strResponseMsg.substring(6);
                  done = true;
                } else {
                  // decode the result payload
                  try {
                    String decoded = SdkUtils.decrypt(strResponseMsg,context);
                    // A null result from decrypt is stored as an empty payload, so the caller's
                    // null check on TxMessage does not fire.
                    if (null==decoded) {
                      decoded = "";
                    }
                    responseFields.put("TxMessage",decoded);
                  } catch (Exception e) {
                    // A decryption failure becomes message 20003 and leaves TxMessage unset.
                    strErrMessage = SdkUtils.getMessage(context,20003);
                  }                            
                }
                done = true;
            }
          }
          // After done is set, the loop still reads one more event here before it exits.
          if (eventType != XmlPullParser.END_DOCUMENT)
            eventType = xpp.next();
        }
      } catch (IOException e) {
        e.printStackTrace();
        throw e;
      } catch (Exception e) {
        e.printStackTrace();
          throw e;
      }
      return strErrMessage;
  }
  
  /**
   * Decides the failure text after parseBqrIds, checking in this order: a missing NewDataSet, then
   * ErrMsg, then TrxStatus, then an empty record list. An empty result means success.
   */
  public String resolveErrorMessage() {
    String result = "";
    // The marker exists only when a NewDataSet element was seen, so a reply without one fails with
    // message 20005.
    if (null==responseFields.get("NewDataSet")) {
      // no data set in the response
        result = SdkUtils.getMessage(context,20005);                    
    } else {
      // A non-empty ErrMsg is returned as is and takes precedence over TrxStatus.
      String fieldData = responseFields.get("ErrMsg");
      if (null!=fieldData) {
        if (0==fieldData.length()) {
          // empty error message
            result = SdkUtils.getMessage(context,20005);                        
        } else {
          return fieldData;
        }
      } else {
        fieldData = responseFields.get("TrxStatus");
        if (null!=fieldData && 0==fieldData.length()) {
          // empty transaction status
            result = SdkUtils.getMessage(context,20005);                                        
        } else if (null!=fieldData && fieldData.equalsIgnoreCase("false")) {
          // A TrxStatus of false, in any case, reports the server's TrxMessage when it is
          // non-empty.
          fieldData = responseFields.get("TrxMessage");
          if (null!=fieldData && 0!=fieldData.length()) {
            //report TrxMessage which is not empty
            return fieldData;
          } else {
            // no transaction message
              result = SdkUtils.getMessage(context,20005);                                                    
          }              
        } else if (bqrIdsList.size()==0){
          // Reached when TrxStatus is missing or is neither empty nor false; if records are
          // present, result stays empty and the call succeeds.
          result = "no data found";
        }
      }            
    }
      
      return result;
  }
  
  
  /**
   * Validates hash before vpa, so when both are empty only the hash error, code 106, is thrown.
   */
  public void getBqrIds(String vpa,String hash,String msgIn, MSWisepadController.NETWORK_SOURCE anetwork_source) throws Exception {
    if (hash.length()==0) {
      throw new SdkException(SdkUtils.getMessage(context,20007),106,SdkUtils.getMessage(context,20001));  
    } else if (vpa.length()==0) {
      throw new SdkException(SdkUtils.getMessage(context,20014),107,SdkUtils.getMessage(context,20001));  
    }
    // Stores the inputs in the static TransactionData fields before the request is built.
    TransactionData.hash = hash;
    TransactionData.vpa = vpa;
      
    SdkUtils.setNetworkSource(context, anetwork_source);
    connectionEnabled = true;
    // Inner message, encrypted below; it pairs the current TransactionData.referenceId with msgIn.
    String strAESMessage = "<zz><a>" + TransactionData.referenceId + "</a><b>" +msgIn+ "</b></zz>";
    StringBuffer sb = new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
    sb.append("<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
    sb.append("<soap12:Body>");
    sb.append("<wm102 xmlns=\"MSWIPEGATEWAY\">");
    // The p element carries XML as text, so its own tags are written as &lt; and &gt; entities.
    sb.append( "<p>&lt;d&gt;");
    // Values are escaped twice: once for the inner XML, and once more because that XML is itself
    // embedded as text inside p.
    sb.append("&lt;a&gt;"+ 
      "&lt;b&gt;"+SdkUtils.escapeXml(SdkUtils.escapeXml(vpa))+"&lt;/b&gt;"+
      "&lt;c&gt;"+SdkUtils.escapeXml(SdkUtils.escapeXml(SdkConfig.getDeviceId()))+"&lt;/c&gt;"+
      "&lt;d&gt;"+SdkUtils.escapeXml(SdkUtils.escapeXml(hash))+"&lt;/d&gt;"+
      "&lt;/a&gt;");
      
    sb.append("&lt;b&gt;&lt;c&gt;"+SdkUtils.encrypt(strAESMessage,context)+"&lt;/c&gt;&lt;/b&gt;"+
      "&lt;/d&gt;</p>"+
    "</wm102></soap12:Body></soap12:Envelope>");
    // Both request fields are set before start(), the last step of this method.
    isSoapRequest = true;
    requestBody = sb.toString();
    start();
  }

  /**
   * Walks the decrypted XML, filling bqrIdsList and responseFields. The returned string is never
   * changed from empty, so failures surface only as exceptions.
   */
  public String parseBqrIds(String data) throws Exception {
      String strErrMessage = new String("");      
      int eventType = -1;
      // Nesting depths of zz and NewDataSet elements. Fields are read only at depth one of both,
      // and NewDataSetCount becomes -1 after the outer NewDataSet closes, so nothing later is
      // read.
      int NewDataSetCount = 0, zzCount = 0;    
      XmlPullParser xpp = Xml.newPullParser();

      BQRIdsListData response = null;
      try {
        xpp.setInput( new StringReader ( data ) );
        eventType = xpp.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
          eventType = xpp.next();
          if(eventType == XmlPullParser.START_TAG) {
              // Checked before the zero case, so the opening zz moves the depth from 0 to 1 once
              // rather than twice; a nested zz moves it to 2 and halts field capture.
              if (zzCount > 0 && xpp.getName().trim().equalsIgnoreCase("zz")) {
                zzCount++;
              }
            if (zzCount == 0 && xpp.getName().trim().equalsIgnoreCase("zz")) {
              zzCount++;
              // Each outer zz starts a fresh record.
              response = new BQRIdsListData();
            }
            if (NewDataSetCount > 0 && xpp.getName().trim().equalsIgnoreCase("NewDataSet")) {
              NewDataSetCount++;
            }
            if (NewDataSetCount == 0 && xpp.getName().trim().equalsIgnoreCase("NewDataSet")) {
              NewDataSetCount++;
              // Empty marker; resolveErrorMessage tests only for its presence.
              responseFields.put("NewDataSet","");
            }
            // Example: in <NewDataSet><zz><VPA>x</VPA></zz></NewDataSet> the VPA tag is seen at
            // depths 1 and 1, so its text goes into the current record.
            if(NewDataSetCount==1&&zzCount==1) {
              String name = xpp.getName().toString();
              if (name.equalsIgnoreCase("TID")){
                  // nextText reads the element's text and leaves the parser on its end tag.
                  String tid = xpp.nextText();
                  if(tid == null){
                      tid = "";
                  }
                  response.setTID(tid);
              } else if (name.equalsIgnoreCase("VPA")){
                  String vpa = xpp.nextText();
                  if(vpa == null){
                      vpa = "";
                  }
                  response.setVPA(vpa);
              } else if (name.equalsIgnoreCase("Address")){
                  String a = xpp.nextText();
                  if(a == null){
                      a = "";
                  }
                  response.setAddress(a);
              } else if (name.equalsIgnoreCase("City")){
                  String c = xpp.nextText();
                  if(c == null){
                      c = "";
                  }
                  response.setCity(c);
              } else if (name.equalsIgnoreCase("State")){
                  String s = xpp.nextText();
                  if(s == null){
                      s = "";
                  }
                  response.setState(s);
              } else if (name.equalsIgnoreCase("Pin_x0020_Code")){
                  String c = xpp.nextText();
                  if(c == null){
                      c = "";
                  }
                  response.setPinCode(c);
              } else if (name.equalsIgnoreCase("Bank_x0020_Account")){
                  String c = xpp.nextText();
                  if(c == null){
                      c = "";
                  }
                  response.setBankAccount(c);
              } else if (name.equalsIgnoreCase("Bank")){
                  String c = xpp.nextText();
                  if(c == null){
                      c = "";
                  }
                  response.setBank(c);
              } else if (name.equalsIgnoreCase("softposId")){
                  String c = xpp.nextText();
                  if(c == null){
                      c = "";
                  }
                  response.setSoftposId(c);
              } else if(xpp.getName().trim().equalsIgnoreCase("TrxStatus")) {
                  String status = xpp.nextText();
                  if(status == null){
                      // A null status defaults to false, which resolveErrorMessage treats as a
                      // failed transaction.
                      status = "false";
                  }
                  responseFields.put("TrxStatus",status);
              } else if(xpp.getName().trim().equalsIgnoreCase("TrxMessage")) {
                  String msg = xpp.nextText();
                  if(msg == null){
                      msg = "";
                  }
                  responseFields.put("TrxMessage",msg);
              } else if(xpp.getName().trim().equalsIgnoreCase("Error")) {            
                  String err = xpp.nextText();
                  if(err == null){
                      err = "false";
                  }
                  responseFields.put("Error",err);
              } else if(xpp.getName().trim().equalsIgnoreCase("ErrMsg")) { 
                  String msg = xpp.nextText();
                  if(msg == null){
                      msg = "false";
                  }
                  responseFields.put("ErrMsg",msg);
              }
              
            }

          } else if (eventType == XmlPullParser.END_TAG){
            // Closing the outer zz keeps the record only if its trimmed VPA is non-empty, then
            // resets the depth to 0 for the next record.
            if (zzCount == 1 && xpp.getName().trim().equalsIgnoreCase("zz")) {
              if(response.getVPA().trim().length()>0) {
                  bqrIdsList.add(response);
              }
                zzCount = 0;
            }
            if (zzCount == 1 && xpp.getName().trim().equalsIgnoreCase("zz")) {
              zzCount--;
            }
            // Set to -1 rather than 0, so a second NewDataSet matches neither opening check and is
            // not recognised.
            if (NewDataSetCount == 1 && xpp.getName().trim().equalsIgnoreCase("NewDataSet")) {
              NewDataSetCount = -1;
            }
            if (NewDataSetCount > 1 && xpp.getName().trim().equalsIgnoreCase("NewDataSet")) {
              NewDataSetCount--;
            }
          }
        }
      }catch (IOException e) {
        e.printStackTrace();
        throw e;
      } catch (Exception e) {
        e.printStackTrace();
        throw e;
      }
      return strErrMessage;
  }
  /**
   * Receives the raw reply and an exception text; a non-empty exception text skips parsing and
   * becomes the failure reason.
   */
  @Override
  public void onResponseReceived(String data, String anException, String responseTime) {
      String errorString = anException;
        if (errorString.length()==0) {
          try {
            // Cleared so fields from an earlier reply do not affect this one.
            responseFields.clear();
            String newErrorString = extractResult(data);
            if (0==newErrorString.length()) {
              String s = responseFields.get("TxMessage");
              if (null==s) {
                  errorString = SdkUtils.getMessage(context,20005);
              } else {
                  //parse bqrids
                responseFields.clear();
                
                // The preceding clear removes TxMessage, so resolveErrorMessage sees only fields
                // parsed from the decrypted XML.
                newErrorString = parseBqrIds(s);
                if (0==newErrorString.length()) {
                  errorString = resolveErrorMessage();
                } else {
                  errorString = newErrorString;
              }
            }
            } else {
              errorString = newErrorString;
            }
          } catch (Exception e) {
            // Any parse or decrypt exception is reported as message 20005.
            errorString = SdkUtils.getMessage(context,20005);      
          }
        }			
          // The result is posted on the context's main looper, so the dispatch runs on the UI
          // thread.
          Handler hndlr = new Handler(context.getMainLooper());
          
          BQRIdsResponseData finalresponseData = new BQRIdsResponseData();        
          // Any non-empty error text marks failure; the record list is attached only on success.
          if(errorString.length()>0){
            finalresponseData.setResponseStatus(false);
            finalresponseData.setResponseFailureReason(errorString);
          } else {
              finalresponseData.setResponseStatus(true);
              finalresponseData.setmBQRIdsList(bqrIdsList);
          }
          
          hndlr.post(new ResponseDispatcher(this, finalresponseData));
  }  
}
