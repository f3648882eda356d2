/*
 * Activity that shows the sale history fetched from the SDK as a scrollable list. A refresh button
 * asks for confirmation, then getBankHistory requests the history through the shared
 * MSWisepadController and shows a progress dialog. The listener class dismisses that dialog and
 * hands the returned XML string to ShowHistoryData. ShowHistoryData switches between the empty
 * refresh prompt and the list, calls getHistoryListFromXml to fill the shared listData with
 * HistoryDetails records, and binds CardHistoryAdapter to it. Tapping a row opens BankHistory with
 * the whole list and a 1-based record position.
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
import com.mivanor.wisepad.sdk.data.BankHistoryDetailsResponseData;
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

public class BankHistoryList extends BaseTitleActivity 
{
	public static final String  log_tab = "BankHistoryList=>";
	/**
	 * Created fresh for each request in getBankHistory and dismissed by the response listener; it
	 * stays null until the first request is issued.
	 */
	CustomProgressDialog mProgressActivity = null;

	//Widget
	ListView 	lstHistory	 = null;
	TextView 	lblRefresh 	 = null;
	Button	 	mBtnRefresh  = null;
	Button	 	mBtnRefreshDown  = null;

	LinearLayout lnrLayoutList = null;
	
	//Data
	ArrayList<Object> listData = new ArrayList<Object>();
	/**
	 * Set from the character length of the raw history string in ShowHistoryData; only whether it
	 * is zero matters, choosing the empty view or the list.
	 */
	int totalRecord 	= 0;
	/**
	 * Reset to zero on each ShowHistoryData call and increased once per closing data tag during
	 * parsing, so after a parse it counts the records seen.
	 */
	int ihistoryrecords = 0;
	String randomKey = "";

	/**
	 * Shared application data; its font is applied to the labels and buttons on this screen.
	 */
	ApplicationData applicationData = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, so this call has
		// to stay above it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.cardhistorylist);
		
		applicationData = ApplicationData.getApplicationContext();
		// initViews looks up views from the inflated layout and reads applicationData, so it runs
		// only after both are set.
		initViews();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	private void initViews() {
		TextView topbar_LBL_heading = (TextView)findViewById(R.id.topbar_LBL_heading);
		topbar_LBL_heading.setText("History");
		topbar_LBL_heading.setTypeface(ApplicationData.font);
		
		lblRefresh = (TextView)findViewById(R.id.cardhistory_LBL_refresh);
		lblRefresh.setTypeface(applicationData.font);
		
		lstHistory = (ListView)findViewById(R.id.cardhistory_LST_cardhistory);
		lstHistory.setOnItemClickListener(new  AdapterView.OnItemClickListener() {
			@Override
			public void	onItemClick(AdapterView<?>	parent, final View	view, final int	position, long	id)
			{
                // on click of one row of list
				Intent intent = new Intent(BankHistoryList.this, BankHistory.class);
				// BankHistory receives a 1-based index, so the first row (position 0) is sent as
				// record 1 of listData.size().
				intent.putExtra("curRecord", (position+1));
				intent.putExtra("totalRecord", listData.size());
				// The whole list goes with the intent rather than just the tapped record.
				intent.putExtra("listData", listData);
				startActivity(intent);
				
			}
		});
		
		//refresh
		mBtnRefresh = (Button)findViewById(R.id.cardhistorylist_BTN_refresh);
		mBtnRefresh.setTypeface(applicationData.font);
		// Both refresh buttons run the same confirm-then-fetch flow; only the Yes button can start
		// a request.
		mBtnRefresh.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// on click of refresh button
				final Dialog dialog = Constants.showDialog(BankHistoryList.this, "History", "Fetch the latest sale history?",Constants.CUSTOM_DLG_TYPE.CUSTOM_DLG_TYPE_RETURN_DLG_CONFIRMATION);
				Button mBtnYes = (Button)dialog.findViewById(R.id.customdlg_BTN_yes);
				mBtnYes.setTypeface(applicationData.font);
				mBtnYes.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// on click of yes
						dialog.dismiss();
						
						// ignore repeated requests within 2 seconds
						if(System.currentTimeMillis() - lastRequestTime >= 2000L) {
							//Calling getBankHistory of sdk
							getBankHistory();
						}
						// The stamp is updated even when a tap is ignored, so rapid taps keep
						// pushing the window out: with taps at 0 ms, 1500 ms and 3000 ms, only the
						// first fetches, because the third comes just 1500 ms after the second.
						// The first tap passes because lastRequestTime starts at 0.
						lastRequestTime = System.currentTimeMillis();
					}
				});
				Button mBtnNo = (Button)dialog.findViewById(R.id.customdlg_BTN_no);
				mBtnNo.setTypeface(applicationData.font);
				mBtnNo.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// on click of no
						dialog.dismiss();
					}
				});
				dialog.show();
			}
		});
		// This second button repeats the same flow; ShowHistoryData toggles only mBtnRefresh, so
		// this button's visibility is left to the layout.
		mBtnRefreshDown = (Button)findViewById(R.id.cardhistorylist_BTN_refreshdown);
		mBtnRefreshDown.setTypeface(applicationData.font);
		mBtnRefreshDown.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// on click of refresh button
				final Dialog dialog = Constants.showDialog(BankHistoryList.this, "History", "Fetch the latest sale history?",Constants.CUSTOM_DLG_TYPE.CUSTOM_DLG_TYPE_RETURN_DLG_CONFIRMATION);
				Button mBtnYes = (Button)dialog.findViewById(R.id.customdlg_BTN_yes);
				mBtnYes.setTypeface(applicationData.font);
				mBtnYes.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// on click of yes
						dialog.dismiss();
						
						// ignore repeated requests within 2 seconds
						if(System.currentTimeMillis() - lastRequestTime >= 2000L) {
							//Calling getBankHistory of sdk
							getBankHistory();
						}
						lastRequestTime = System.currentTimeMillis();
					}
				});
				Button mBtnNo = (Button)dialog.findViewById(R.id.customdlg_BTN_no);
				mBtnNo.setTypeface(applicationData.font);
				mBtnNo.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// on click of no
						dialog.dismiss();
					}
				});
				dialog.show();
			}
		});

		// lnrLayoutList must be assigned before the call below, because ShowHistoryData with an
		// empty string hides it to put the screen in its empty state.
		lnrLayoutList = (LinearLayout)findViewById(R.id.cardhistory_LNR_historylist);
		
		//First time blank data
		ShowHistoryData("");
	}
	
	/**
	 * Method to show the list of sale
	 * @param HistoryData
	 */
	public void ShowHistoryData(String HistoryData){
		// Reset before parsing so the counter reflects only this response.
		ihistoryrecords = 0;
		this.totalRecord = HistoryData.length();
		// An empty response string shows the refresh label and button and hides the list
		// container; INVISIBLE rather than GONE keeps its layout space.
		if(this.totalRecord == 0){
			lblRefresh.setVisibility(LinearLayout.VISIBLE);
			mBtnRefresh.setVisibility(LinearLayout.VISIBLE);
			lnrLayoutList.setVisibility(LinearLayout.INVISIBLE);
		}else{
			lblRefresh.setVisibility(LinearLayout.GONE);
			mBtnRefresh.setVisibility(LinearLayout.GONE);
			lnrLayoutList.setVisibility(LinearLayout.VISIBLE);
			// Old records are dropped first because getHistoryListFromXml appends to listData.
			listData.clear();
			// Starts non-empty so that if parsing throws, the check below treats it as a failure;
			// the exception itself is swallowed here.
			String parsingstatus="Error";
			
			try {
				parsingstatus = this.getHistoryListFromXml(HistoryData);
			} catch (Exception ex) {
				
			}
			
			// Success needs both an empty status and at least one parsed record, so a response
			// with no data elements also shows the error dialog.
			if (parsingstatus.length() == 0 && listData.size() > 0) {
				lstHistory.setAdapter(new CardHistoryAdapter(BankHistoryList.this,listData));
			}else{
				// On failure the existing adapter, if any, is refreshed so it reflects listData as
				// it now stands: cleared and possibly partly refilled by the parser.
				if (lstHistory.getAdapter() != null) {
					((BaseAdapter) lstHistory.getAdapter()).notifyDataSetChanged();
				}
				final Dialog dialog = Constants.showDialog(this, "History", "Unable to show the history data, please contact support.",Constants.CUSTOM_DLG_TYPE.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);
				Button mBtnOk = (Button)dialog.findViewById(R.id.customdlg_BTN_yes);
				mBtnOk.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// on click of ok
						dialog.dismiss();
						// Dismissing the error closes the whole history screen.
						finish();
					}
				});
				
				dialog.show();
			}
		}
	}

    /**
     * Method to parse xml into history data list
     * @param value
     */
	public String getHistoryListFromXml(String value) throws Exception {
		// Walks the XML events once, builds one HistoryDetails per data element and appends it to
		// the activity's listData. Returns an empty string on success, or an error message if
		// adding a record fails, and rethrows any parser exception.
		XmlPullParser parser = Xml.newPullParser();
		HashMap map = null;
		HistoryDetails hData = null;
		boolean finished = false;
		// Set by a ResultElement start tag and never cleared, so field tags are read only after
		// one has been seen.
		boolean processInResultOfRequest = false;//get only records inside ResultElement
		// True between a data start tag and its matching end tag.
		boolean processInOrder = false;
		String parsingstatus = "";
		// Fields are read strictly in this order: iTag points at the next expected name, and a tag
		// matches only if it is exactly that name, case-sensitive. Example: for a record with
		// TrxDate, TrxType, TrxAmount, the date is read (iTag 0 to 1), TrxType is skipped because
		// TrxAmount is expected, then TrxAmount is read (1 to 2). TrxType and later fields stay
		// unset.
		String tagValidation[] = { "TrxDate","TrxAmount","TrxType","MerchantInvoice","VoucherNo","ChequeNo"};

		try {
			int iTag = 0;
			parser.setInput(new StringReader(value));			
			// Returns the type of current event: START_TAG, END_TAG, START_DOCUMENT, END_DOCUMENT etc..
			int eventType = parser.getEventType();

			// finished becomes true only when adding a record fails, which stops parsing early
			// with the error status set.
			while (finished == false && eventType != XmlPullParser.END_DOCUMENT) {
				// next() runs before the switch, so the START_DOCUMENT event from getEventType is
				// never handled itself.
				eventType = parser.next();

				switch (eventType) {
					case XmlPullParser.START_TAG:
						// If tagname is ResultElement then the records follow. 
						if ("ResultElement".equalsIgnoreCase(parser.getName().trim())){
							processInResultOfRequest = true;
							map = new HashMap();
							map.put("ResultElement", "");
							//If tagname is data then start a new record 
						}else if ("data".equalsIgnoreCase(parser.getName().trim())){
							// Each data start tag begins a fresh HistoryDetails; the previous
							// object was already stored in listData at its end tag.
							processInOrder = true;
							hData = new HistoryDetails();
						}else if(processInResultOfRequest && processInOrder){
							String sName = parser.getName().toString();
							// If TagName is matched then extract the value from it.
							if(iTag < tagValidation.length && tagValidation[iTag].equals(sName)){
								// Moves to the element's content; an empty element yields END_TAG
								// here, so the field gets an empty string.
								eventType = parser.next();
								String Value = "";
								if (eventType == XmlPullParser.TEXT && parser.getText() != null) {
									Value = parser.getText();
								}

								if(iTag == 0){
									hData.TrxDate = Value;
								}
								else if(iTag == 1){
									hData.TrxAmount = Value;
								}
								else if(iTag == 2){
									hData.TrxType = Value;
								}
								else if(iTag == 3){
									hData.MerchantInvoice = Value;
								}
								else if(iTag == 4){
									hData.VoucherNo = Value;
								}
								else if(iTag == 5){
									hData.ChequeNo = Value;
								}
								// iTag advances only after a match and goes back to 0 only at a
								// closing data tag.
								iTag += 1;
							}
						}
						break;
	
					case XmlPullParser.END_TAG:
						// A data end tag is acted on only while processInOrder is true, so each
						// record is added at most once.
						if ("data".equalsIgnoreCase(parser.getName().trim()) && processInOrder){
							ihistoryrecords += 1;
							int irefundRecords = ihistoryrecords;
							try{
								 listData.add(hData); 
							}catch(Exception e){
								e.printStackTrace(); 
								parsingstatus = "Unable to get the History data, please contact support.";
								finished = true;
							}
							processInOrder = false;
							// next record starts matching from the first tag again
							iTag = 0;
						}
						break;
				}
			}
		}catch (IOException ex) {
			ex.printStackTrace();
			// Errors are logged and rethrown; ShowHistoryData catches them and falls back to its
			// preset error status.
			throw ex;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
		return parsingstatus;
	}

	/* Start: Class to display list of History */
	public class CardHistoryAdapter extends BaseAdapter{
		/**
		 * Holds the list reference passed to the constructor, here the activity's own listData, so
		 * parsed records show up after notifyDataSetChanged.
		 */
		ArrayList<Object> listData = null;
		Context context = null;

		public CardHistoryAdapter(Context context, ArrayList<Object> listData) {
			this.listData = listData;
			this.context = context;
		}
		@Override
		public int getCount() {
			return listData.size();
		}
		
		@Override
		public Object getItem(int position) {
			return null;
		}
		@Override
		public long getItemId(int position) {
			return 0;
		}
		
		@Override
		public View getView(final int position, View v, ViewGroup parent) {		
			LayoutInflater inflater = null;
			HistoryDetails hData = null;
			View vChild = v;
			
			// Reuses the recycled row view when the list supplies one and inflates
			// cardhistorylistdata only otherwise; the labels below are rewritten for each row, so
			// no stale values carry over.
			if(vChild == null){
				inflater = LayoutInflater.from(this.context);
			    vChild = inflater.inflate(R.layout.cardhistorylistdata, null);
			}
			// create an object of HistoryDetails and map the screen controls with the corresponding variables.
			hData = (HistoryDetails)listData.get(position);

			TextView cardhistorylist_LBL_lblamount = (TextView)vChild.findViewById(R.id.cardhistorylist_LBL_lblamount); 
			cardhistorylist_LBL_lblamount.setText("INR.");
			cardhistorylist_LBL_lblamount.setTypeface(applicationData.font);
			
			//Set Amount
			TextView cardhistorylist_LBL_amount = (TextView)vChild.findViewById(R.id.cardhistorylist_LBL_amount); 
			cardhistorylist_LBL_amount.setText(hData.TrxAmount.toString());
			cardhistorylist_LBL_amount.setTypeface(applicationData.font);
			
			//Set date
			TextView cardhistorylist_LBL_date = (TextView)vChild.findViewById(R.id.cardhistorylist_LBL_date);
			cardhistorylist_LBL_date.setText(hData.TrxDate);
			cardhistorylist_LBL_date.setTypeface(applicationData.font);
			
			//Set transaction type
			TextView cardhistorylist_LBL_cardtype = (TextView)vChild.findViewById(R.id.cardhistorylist_LBL_cardtype);

			cardhistorylist_LBL_cardtype.setText(hData.TrxType);
			cardhistorylist_LBL_cardtype.setTypeface(applicationData.font);
			// Rows whose type equals card sale, ignoring case, are shown in green; every other
			// type, including an empty one, is shown in red.
			if(hData.TrxType.toString().equalsIgnoreCase("card sale")){
				cardhistorylist_LBL_cardtype.setTextColor(Color.rgb(0,176,80)); 
			}
			else{
				cardhistorylist_LBL_cardtype.setTextColor(Color.rgb(255,0,0));
			}
			return vChild;
		}
	}	
	/* End: Class to display list of history */

	private long lastRequestTime = 0;

    /**
     * Method to call bank history api of sdk to get the sale records
     */
	public void getBankHistory() {
		//Calling the sdk getBankHistory()
		MSWisepadController mMSWisepadController = MSWisepadController.getSharedMSWisepadController(this, AppSharedPrefrences.getAppSharedPrefrencesInstace().getGatewayEnvironment(), AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource(), null);
		// The shared controller is fetched with the stored gateway environment and network source,
		// and the network source is also set statically before the request.
		MSWisepadController.setNetworkSource(AppSharedPrefrences.getAppSharedPrefrencesInstace().getNetworkSource());
		// The reference id and session token come from shared preferences; the response arrives
		// through the listener class below.
		mMSWisepadController.getBankHistory(AppSharedPrefrences.getAppSharedPrefrencesInstace().getReferenceId(), AppSharedPrefrences.getAppSharedPrefrencesInstace().getSessionToken(), new MSWisepadControllerResponseListenerObserver());
		mProgressActivity = null;
		// A new progress dialog is created for each request; the listener dismisses this one when
		// the response arrives.
		mProgressActivity = new CustomProgressDialog(BankHistoryList.this,"Fetching History...");
		mProgressActivity.show();
	}

	/* Start : class to get response from getBankHistory and show history data list. */
	class MSWisepadControllerResponseListenerObserver implements MSWisepadControllerResponseListener {
		@Override
		public void onReponseData(MSDataStore data) {
			// get the history data from the BankHistoryDetailsResponseData and pass it to the ShowHistoryData(result) function
			BankHistoryDetailsResponseData bankHistoryDetailsResponseData = (BankHistoryDetailsResponseData)data;
			// The progress dialog is dismissed on both success and failure.
			mProgressActivity.dismiss();
			// On success the raw XML string goes to ShowHistoryData; on failure only the SDK's
			// reason is shown and the list is left as it was.
			if(bankHistoryDetailsResponseData.getResponseStatus()) {
				//If the response status is success
				BankHistoryList.this.ShowHistoryData(bankHistoryDetailsResponseData.getBankHistoryResultData());
			}else {
				Constants.showDialog(BankHistoryList.this, "History", bankHistoryDetailsResponseData.getResponseFailureReason());
			}
		}
	}
	/* End : class to get response from getBankHistory and show history data list. */
}
