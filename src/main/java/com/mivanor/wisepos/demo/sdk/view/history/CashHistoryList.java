/*
 * Fetches the transaction history through the shared controller and lists the returned records,
 * opening a detail screen for the tapped row. A confirmed refresh tap calls getCashHistory, which
 * sends the request and shows a progress dialog. The listener's callback dismisses that dialog
 * and, on success, hands the response string to ShowHistoryData, which parses it into
 * HistoryDetails objects in listData and binds them to CardHistoryAdapter. The parser, the adapter
 * and the row click handler all share the same listData, so it is cleared and refilled in place
 * before each bind.
 */
package com.mivanor.wisepos.demo.sdk.view.history;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.data.CashHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.customviews.CustomProgressDialog;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.mivanor.wisepos.demo.sdk.data.ApplicationData;
import com.mivanor.wisepos.demo.sdk.data.HistoryDetails;
import com.mivanor.wisepos.demo.sdk.util.Constants;
import com.mivanor.wisepos.demo.sdk.view.BaseTitleActivity;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class CashHistoryList extends BaseTitleActivity  {
	
	public static final String log_tab = "CashHistoryList=>";
	CustomProgressDialog mProgressActivity =null;
	ListView lstHistory = null;
	TextView lblRefresh=null;
	LinearLayout mLnrCashHistoryContent=null;
	
	Button mBtnRefresh=null;
	Button mBtnRefreshDown=null;
	
	LinearLayout lnrLayoutList = null;
	
	/**
	 * Filled only by getHistoryListFromXml with HistoryDetails objects; the adapter wraps this
	 * same list and the click handler sends it whole to the detail screen.
	 */
	ArrayList<Object> listData = new ArrayList<Object>();
	
	/**
	 * Set from the character length of the response string, so it is zero only when the response
	 * is empty.
	 */
	int totalRecord = 0;
	/**
	 * Counts data elements closed by the parser; reset to zero at the start of each
	 * ShowHistoryData call.
	 */
	int ihistoryrecords = 0;
	String randomKey = "";
	
	ApplicationData applicationData = null;
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
		// The framework requires this window feature to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
    	setContentView(R.layout.cardhistorylist);
    	// Must be set before initViews, which reads its font for every label and button.
    	applicationData= ApplicationData.getApplicationContext();
    	
    	initViews();
    }
    
    @Override
    public void onDestroy() {
    	
    	super.onDestroy();
    }
    
    private void initViews(){
    	((TextView)findViewById(R.id.topbar_LBL_heading)).setText("History");
    	((TextView)findViewById(R.id.topbar_LBL_heading)).setTypeface(applicationData.font);
    	mLnrCashHistoryContent=(LinearLayout)findViewById(R.id.cardhistory_LNR_cardhistorycontent);
		// get all the views
		lblRefresh = (TextView)findViewById(R.id.cardhistory_LBL_refresh);
		lblRefresh.setTypeface(applicationData.font);
		
		lstHistory = (ListView)findViewById(R.id.cardhistory_LST_cardhistory);
		lstHistory.setOnItemClickListener(new AdapterView.OnItemClickListener (){

			public void onItemClick(AdapterView<?> arg0, View v,
					int position, long arg3) {
				
				// The list position is zero-based but curRecord is one-based, so tapping the third
				// row sends 3.
				Intent in	=	new Intent(CashHistoryList.this,CashHistory.class);
				in.putExtra("curRecord", position + 1);
				in.putExtra("totalRecord", listData.size());
				// The list goes through the Serializable overload of putExtra, so the detail
				// screen receives a serialized copy.
				in.putExtra("listData", listData);
				
				startActivity(in);
			}
			
		});
		
		
		mBtnRefresh= (Button)findViewById(R.id.cardhistorylist_BTN_refresh);
		mBtnRefresh.setTypeface(applicationData.font);
		mBtnRefresh.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// The confirmation dialog comes with yes and no buttons that are looked up by id
				// and wired below before it is shown.
				final Dialog dialog = Constants.showDialog(CashHistoryList.this, 
						"History", 
						"Fetch the latest sale history?", 
						Constants.CUSTOM_DLG_TYPE.CUSTOM_DLG_TYPE_RETURN_DLG_CONFIRMATION);
				Button mBtnYes = (Button)dialog.findViewById(R.id.customdlg_BTN_yes);
				mBtnYes.setTypeface(applicationData.font);
				mBtnYes.setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						dialog.dismiss();
	
						// Requests are throttled to one per two seconds, and every confirmed tap
						// resets the timestamp. With taps at 0 s, 1.5 s, 3.0 s and 3.6 s, only the
						// first and last fire, because 3.0 s is only 1.5 s after the skipped tap.
						if (System.currentTimeMillis() - lastRequestTime >= 2000) {
							getCashHistory();
						}
						lastRequestTime = System.currentTimeMillis();
					}
				});
				Button mBtnNo = (Button)dialog.findViewById(R.id.customdlg_BTN_no);
				mBtnNo.setTypeface(applicationData.font);
				mBtnNo.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				dialog.show();
				
			}
		});
		
		// This second refresh button is shown after any response, even an empty one, and uses the
		// same confirmation and throttle as the first.
		mBtnRefreshDown= (Button)findViewById(R.id.cardhistorylist_BTN_refreshdown);
		mBtnRefreshDown.setTypeface(applicationData.font);
		mBtnRefreshDown.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				final Dialog dialog = Constants.showDialog(CashHistoryList.this, 
						"History", 
						"Fetch the latest sale history?", 
						Constants.CUSTOM_DLG_TYPE.CUSTOM_DLG_TYPE_RETURN_DLG_CONFIRMATION);
				Button mBtnYes = (Button)dialog.findViewById(R.id.customdlg_BTN_yes);
				mBtnYes.setTypeface(applicationData.font);
				mBtnYes.setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						dialog.dismiss();

						// Same two-second throttle as the top refresh button, sharing the same
						// lastRequestTime.
						if (System.currentTimeMillis() - lastRequestTime >= 2000) {
							getCashHistory();
						}
						lastRequestTime = System.currentTimeMillis();
					}
				});
				Button mBtnNo = (Button)dialog.findViewById(R.id.customdlg_BTN_no);
				mBtnNo.setTypeface(applicationData.font);
				mBtnNo.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				dialog.show();
				
			}
		});
		
		lnrLayoutList     = (LinearLayout)findViewById(R.id.cardhistory_LNR_historylist);
    }

	
	/**
	 * An empty string shows the refresh prompt and hides the list. Otherwise the list is rebuilt
	 * from the XML; success needs both an empty return value and at least one record, and any
	 * other outcome shows a dialog whose button closes the activity.
	 */
	public void ShowHistoryData(String history){
		
		ihistoryrecords  = 0;
		totalRecord = history.length();
		
		mBtnRefreshDown.setVisibility(View.VISIBLE);
		if (totalRecord == 0){
			lblRefresh.setVisibility(View.VISIBLE);
			mBtnRefresh.setVisibility(View.VISIBLE);
			lnrLayoutList.setVisibility(View.INVISIBLE);
		}else{
			lblRefresh.setVisibility(View.GONE);
			mBtnRefresh.setVisibility(View.GONE);
			
			lnrLayoutList.setVisibility(View.VISIBLE);

			// Cleared first because the parser only appends, so records from an earlier refresh
			// would otherwise repeat.
			listData.clear();

			
			// Starts non-empty so that an exception from the parser leaves a value that routes to
			// the failure branch.
			String retVal = "Error";
			
			try {
				retVal = getHistoryListFromXml(history);
			}catch(Exception ex){
				// retVal keeps its error value
			}
			
			// A well-formed response with no data elements returns an empty string but adds no
			// records, so it still takes the failure path.
			if (retVal.length() == 0 && listData.size() > 0){
				lstHistory.setAdapter(new CardHistoryAdapter(CashHistoryList.this,listData));
				
			}else{
				// The list was already cleared, so any existing adapter is told to redraw against
				// the now-empty data before the error dialog appears.
				if (lstHistory.getAdapter() != null) {
					((BaseAdapter) lstHistory.getAdapter()).notifyDataSetChanged();
				}
				
			
				final Dialog dialog = Constants.showDialog(CashHistoryList.this, 
						"History", 
						"Unable to show the history data, please contact support.", 
						Constants.CUSTOM_DLG_TYPE.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);
				
				Button mBtnYES = (Button)dialog.findViewById(R.id.customdlg_BTN_yes);
				mBtnYES.setOnClickListener(new View.OnClickListener() {
	
				public void onClick(View v) {
					dialog.dismiss();
					finish();
					
				}
				});
				dialog.show(); 
			}
			
			
		}
		
	}
	
	
		/**
		 * Starts at zero, so the first confirmed tap always passes the two-second check.
		 */
		private long lastRequestTime = 0;

	
		class MSWisepadControllerResponseListenerObserver implements MSWisepadControllerResponseListener {

			public void onReponseData(MSDataStore dataStore) {

				// The cast assumes the controller delivers a cash history response to this
				// listener.
				CashHistoryDetailsResponseData responseData = (CashHistoryDetailsResponseData) dataStore;

				// The progress dialog is dismissed before either branch, so it closes on both
				// success and failure.
				mProgressActivity.dismiss();

				if (responseData.getResponseStatus()) {
					mLnrCashHistoryContent.setVisibility(View.VISIBLE);
					ShowHistoryData(responseData.getCashHistoryResultData());

				} else {
					// On failure the list and its views are left as they were; only the reason
					// from the response is shown.
					Constants.showDialog(CashHistoryList.this, "History",
							responseData.getResponseFailureReason());
				}

			}

		}
		
		/**
		 * Reads the gateway environment, network source, reference id and session token from
		 * shared preferences and passes the listener that will receive the reply. Any exception
		 * here shows a generic message instead of the progress dialog.
		 */
		public void getCashHistory() {

			try {
				MSWisepadController mswipecontroller = MSWisepadController.getSharedMSWisepadController(CashHistoryList.this,
						AppSharedPrefrences.getAppSharedPrefrencesInstace().getGatewayEnvironment(),
						AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource(),
						null);

				MSWisepadController.setNetworkSource(AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource());
				mswipecontroller.getCashHistory(AppSharedPrefrences.getAppSharedPrefrencesInstace().getReferenceId(), AppSharedPrefrences.getAppSharedPrefrencesInstace().getSessionToken(), new MSWisepadControllerResponseListenerObserver());

				mProgressActivity = null;
				// A new progress dialog is created for each request; the callback dismisses
				// whichever one is current.
				mProgressActivity = new CustomProgressDialog(
						CashHistoryList.this, "Fetching History...");

				mProgressActivity.show();

			} catch (Exception ex) {
				Constants.showDialog(CashHistoryList.this, "History",
						"unable to process cash history.");
				ex.printStackTrace();
			}
		}
		
		/**
		 * Walks the pull-parser events once. ResultElement and data are matched case-insensitively
		 * after trimming, while field tags must match arrayTag exactly and in order. If TrxAmount
		 * came before TrxDate, TrxAmount would be skipped as not yet expected, TrxDate would then
		 * match, and the later TrxAmount expectation would never be met. Returns an empty string
		 * unless adding a record fails.
		 */
		public String getHistoryListFromXml(String xmlData) throws Exception {

			String strdata = "";

			XmlPullParser parser = Xml.newPullParser();
			HashMap<String, String> data = new HashMap<String, String>();
			
			String[] arrayTag = new String[] { "TrxDate", "TrxAmount",
					"TrxType", "MerchantInvoice", "VoucherNo" };

			try {

				String obj = "";
				
				int tage_position = 0;
				int resposecode = 0;
				
				boolean foundResultElement = false;
				boolean foundData = false;
				
				HistoryDetails histroyDetails = null;
				
				// Seeded with a value other than END_DOCUMENT so the loop is entered before the
				// first call to next().
				int eventType = XmlPullParser.START_TAG;
			
				parser.setInput(new StringReader(xmlData));
				
				// The loop ends at the end of the document, or early once a record could not be
				// stored.
				while (resposecode == 0 && eventType != XmlPullParser.END_DOCUMENT) {

					eventType = parser.next();

					switch (eventType) {
					case XmlPullParser.START_TAG:

						if ("ResultElement".equalsIgnoreCase(parser.getName()
								.trim())) {
							foundResultElement = true;
							data.put("ResultElement", "");
						} else if ("data".equalsIgnoreCase(parser.getName()
								.trim())) {
							foundData = true;
							
							// Each data element gets a fresh record, and field tags are read only
							// while inside one.
							histroyDetails = new HistoryDetails();
						
						} else if (foundResultElement && foundData) {

							obj = parser.getName().toString();

							// the fields of a record are expected in the order of arrayTag
							if (tage_position < arrayTag.length) {
								if (arrayTag[tage_position].equals(obj)) {

									// Moves to the element's content; an empty element yields
									// END_TAG here, so its field is stored as an empty string.
									eventType = parser.next();

									if (eventType == XmlPullParser.TEXT
											&& parser.getText() != null) {
										obj = parser.getText();
									} else {
										obj = "";
									}

									if (tage_position == 0) {
										histroyDetails.TrxDate = obj;
									} else if (tage_position == 1) {
										histroyDetails.TrxAmount = obj;
									} else if (tage_position == 2) {
										histroyDetails.TrxType = obj;
									} else if (tage_position == 3) {
										histroyDetails.MerchantInvoice = obj;
									} else if (tage_position == 4) {
										histroyDetails.VoucherNo = obj;
									}

									// The position advances only on a match, so a tag that is not
									// in arrayTag leaves the expected field unchanged.
									tage_position = tage_position + 1;
								}
							}

						}
						break;
					case XmlPullParser.END_TAG:
						if (foundData
								&& "data".equalsIgnoreCase(parser.getName()
										.trim())) {

							ihistoryrecords = ihistoryrecords + 1;
							
							try{							
								listData.add(histroyDetails);
							}catch(Exception ex){
								ex.printStackTrace();
								strdata = "Unable to get the History data, please contact support.";
								resposecode = 1;
							}

							// Resetting both makes the next data element start again at TrxDate
							// and ignores field tags between records.
							foundData = false;
							tage_position = 0;
						}
						break;
					}
				}

			} catch (IOException e) {
				e.printStackTrace();
				// Logged and rethrown; ShowHistoryData catches it and keeps its error value.
				throw e;
			}

			catch (Exception e) {
				e.printStackTrace();
				throw e;
			}

			return strdata;
		}
	
	/**
	 * Renders each HistoryDetails as one row with a fixed currency prefix, the amount, the date
	 * and a colour-coded type.
	 */
	public class CardHistoryAdapter extends BaseAdapter{

		ArrayList<Object> listData = null;
		Context context;
		
		public CardHistoryAdapter(Context ctx, ArrayList<Object> objs) {
			listData =objs; 
			context=ctx;
		}
		
		@Override
		public int getCount() {
			return listData.size();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows are reused as they are; every field is set again below, so no old text
			// carries over.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.cardhistorylistdata, null);
			}
				
			HistoryDetails mHistoryDetails =(HistoryDetails) listData.get(position);
			TextView lblamount=(TextView)convertView.findViewById(R.id.cardhistorylist_LBL_lblamount);
			lblamount.setText("INR.");
			lblamount.setTypeface(applicationData.font);
			
			TextView lblVal = (TextView)convertView.findViewById(R.id.cardhistorylist_LBL_amount);
			lblVal.setText(mHistoryDetails.TrxAmount.toString());
			lblVal.setTypeface(applicationData.font);
			
			TextView lblDate = (TextView)convertView.findViewById(R.id.cardhistorylist_LBL_date);
			lblDate.setText(mHistoryDetails.TrxDate);
			lblDate.setTypeface(applicationData.font);
			
			TextView lblCardType = (TextView)convertView.findViewById(R.id.cardhistorylist_LBL_cardtype);
			lblCardType.setText(mHistoryDetails.TrxType);
			lblCardType.setTypeface(applicationData.font);
			
			String value = mHistoryDetails.TrxType.toString();
			// A type of "card sale", in any letter case, is shown in green, and every other type
			// in red.
			if (value.equalsIgnoreCase("card sale")){
				lblCardType.setTextColor(Color.rgb(0,176,80));	
			}else{
				lblCardType.setTextColor(Color.rgb(255,0,0));
			}
			
			return convertView;
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}
		
	}
	
}
