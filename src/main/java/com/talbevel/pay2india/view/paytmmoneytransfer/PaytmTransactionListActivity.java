/*
 * Shows the transaction list for the mobile number passed in the launching intent and reloads it
 * from the server whenever the date range changes or a row action finishes. startTime, endTime,
 * financialYear and isFilterApplied are shared state. The filter screen result, the date popup and
 * the setup code write them, and getDateObject reads them to build each list request. Row clicks
 * either start an OTP request that leads to OtpActivity or run a status check, and both end in
 * another list request. Every list response clears and refills the single list that the model
 * holds and the adapter shows.
 */
package com.talbevel.pay2india.view.paytmmoneytransfer;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.TransactionP2iListAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityTransactionListBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.DateUtils;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.filter.FilterActivity;
import com.talbevel.pay2india.view.userauth.OtpActivity;
import com.talbevel.pay2india.viewmodel.DemoListModel;
import com.talbevel.pay2india.viewmodel.TransactionP2iModel;
import com.example.user.customwidgets.CustomTextView;
import com.example.user.customwidgets.util.JSONData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaytmTransactionListActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Created in setModelAndBinding and used afterwards for every view this screen touches.
     */
    private ActivityTransactionListBinding binding;
    /**
     * Holds the transaction list shown by the adapter plus the progress, refresh and active-call
     * flags bound to the layout.
     */
    private DemoListModel model;
    /**
     * Holds the transactionList string resource and is used only as the toolbar title.
     */
    private String TAG;
    /**
     * Lower bound of the requested range; getDateObject dereferences it, so it must be set before
     * the first list request.
     */
    private Calendar startTime;
    /**
     * True once a range comes from the popup or a non-clearing filter result; openFilter passes
     * the current range to FilterActivity only when it is true.
     */
    private boolean isFilterApplied = false;
    /**
     * Upper bound of the requested range, paired with startTime.
     */
    private Calendar endTime;
    /**
     * Sent to FilterActivity with the range; the list request itself does not include it.
     */
    private String financialYear;
    /**
     * Built once in initDialog and reused, so its pickers keep their last chosen values between
     * openings.
     */
    private Dialog alertPopup;

    @Override
    public void setModelAndBinding() {
        // setUpRecyclerView passes model.getTransactionList() to the adapter, so the model and its
        // empty list must exist before that call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_list);
        model = new DemoListModel();
        model.setTransactionList(new ArrayList<TransactionP2iModel>());
        binding.setDemoListModel(model);
        TAG = getResources().getString(R.string.transactionList);
    }

    @Override
    public void setToolBar() {
        // A null title falls back to an empty string.
        binding.toolbar.txtTitle.setText(TAG == null ? "" : TAG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, so a cancelled OTP or filter screen keeps the
        // current list and range.
        if (resultCode == Activity.RESULT_OK) {

            // 48 is the request code used when OtpActivity is started from callP2iOtpSendApi, so a
            // finished OTP flow just reloads the list.
            if (requestCode == 48) {
                callTransactionListApi(false);
            } else if (requestCode == 8) {
                if (data != null) {
                    startTime = Calendar.getInstance();
                    endTime = Calendar.getInstance();

                    // Missing extras default to 0, which turns that bound into the start of the
                    // epoch.
                    startTime.setTimeInMillis(data.getLongExtra(getString(R.string.from_date), 0));
                    endTime.setTimeInMillis(data.getLongExtra(getString(R.string.to_date), 0));
                    financialYear = data.getStringExtra(getString(R.string.financial_year));
                    // A result carrying clear=true keeps the returned dates for the request but
                    // marks the filter as not applied, so the next openFilter sends no preset.
                    isFilterApplied = !data.getBooleanExtra(getString(R.string.clear), false);
                    callTransactionListApi(false);
                } else {
                    // With no data, the range falls back to the one-month window from setDateData.
                    isFilterApplied = false;
                    setDateData();
                    callTransactionListApi(false);

                }

            }
        }
    }

    @Override
    public void initViews() {
        // Order matters here: setDateData builds a one-month range, then initFinancialData
        // replaces it with today's start and end, so the first request covers only today. The
        // adapter is attached before the first request so that its results have a view to fill.
        setDateData();
        setUpRecyclerView();
        setUpClick();
        initFinancialData();
        callTransactionListApi(false);
        initDialog();

    }

    private void initFinancialData() {
        // Today's start-of-day and end-of-day bounds from AppConstant, with the financial year for
        // later filter presets.
        startTime = AppConstant.getTodayStartOfTheDay();
        endTime = AppConstant.getTodayEndOfTheDay();
        financialYear = AppConstant.getCurrentFinancialYear();
    }

    private void setDateData() {
        /*
        SET START TIME AND END TILL CURRENT DATE
         */
        startTime = Calendar.getInstance();
        // The range runs from exactly one month before the current timestamp up to that timestamp.
        // Calendar.add clamps the day, so a time on the 31st of a month gives a start on the last
        // day of the month before.
        Calendar cl = Calendar.getInstance();
        cl.setTimeInMillis(AppConstant.getCurrentTimeStamp());
        cl.add(Calendar.MONTH, -1);
        startTime.setTimeInMillis(cl.getTimeInMillis());
        endTime = Calendar.getInstance();
        endTime.setTimeInMillis(AppConstant.getCurrentTimeStamp());

    }

    private void initDialog() {
        alertPopup = new Dialog(PaytmTransactionListActivity.this);
        // requestWindowFeature must run before setContentView or Android throws, which is why the
        // title is removed here before the layout is set.
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.filter_date_popup);
        // The size is set after the content, so the popup fills the screen and its transparent
        // background shows the activity behind it.
        alertPopup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT); //Controlling width and height.

        // The popup can be dismissed with back or an outside tap; that path runs no apply logic
        // and leaves the range unchanged.
        alertPopup.setCancelable(true);

        Button btnApply = (Button) alertPopup.findViewById(R.id.btnApply);
        Button btnCancel = (Button) alertPopup.findViewById(R.id.btnCancel);

        TextView txtTitle = (TextView) alertPopup.findViewById(R.id.txtTitle);
        TextView txtMessage = (TextView) alertPopup.findViewById(R.id.txtMessage);
        txtTitle.setText(getString(R.string.app_name));

        final TextView txtStartDate = (TextView) alertPopup.findViewById(R.id.txtStartDate);
        final TextView txtEndDate = (TextView) alertPopup.findViewById(R.id.txtEndDate);
        final DatePicker datePickerEndDate = (DatePicker) alertPopup.findViewById(R.id.datePickerEndDate);
        final DatePicker datePickerStartDate = (DatePicker) alertPopup.findViewById(R.id.datePickerStartDate);

        btnApply.setText(getString(R.string.apply));
        btnCancel.setText(getString(R.string.cancel));

        // The two date labels work as tabs. Tapping one shows its picker, hides the other picker,
        // and swaps the highlight colours so that only the active label has the actionbar
        // background.
        txtStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerStartDate.setVisibility(View.VISIBLE);
                datePickerEndDate.setVisibility(View.GONE);

                txtStartDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.actionbar));
                txtStartDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));

                txtEndDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtEndDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.actionbar));

            }
        });

        txtEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerEndDate.setVisibility(View.VISIBLE);
                datePickerStartDate.setVisibility(View.GONE);

                txtEndDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.actionbar));
                txtEndDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));

                txtStartDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtStartDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.actionbar));

            }
        });


        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /*
                SET START TIME AND END TIME ON
                START OF THE DAY AND END OF THE DAY
                 */

                String date = datePickerStartDate.getDayOfMonth() + "" +
                        datePickerStartDate.getMonth() +
                        datePickerStartDate.getYear();

                // Each bound starts from the current time and then has its day, month and year
                // replaced. Calendar resolves fields lazily, so setting the day before the month
                // does not matter.
                startTime = Calendar.getInstance();
                startTime.set(Calendar.DAY_OF_MONTH, datePickerStartDate.getDayOfMonth());
                startTime.set(Calendar.MONTH, datePickerStartDate.getMonth());
                startTime.set(Calendar.YEAR, datePickerStartDate.getYear());
                // Start is clamped to 00:00:00 and end to 23:59:59. For example, picking the same
                // day in both pickers covers that whole day.
                startTime.set(Calendar.HOUR_OF_DAY, 0);
                startTime.set(Calendar.MINUTE, 0);
                startTime.set(Calendar.SECOND, 0);

                endTime = Calendar.getInstance();
                endTime.set(Calendar.DAY_OF_MONTH, datePickerEndDate.getDayOfMonth());
                endTime.set(Calendar.MONTH, datePickerEndDate.getMonth());
                endTime.set(Calendar.YEAR, datePickerEndDate.getYear());
                endTime.set(Calendar.HOUR_OF_DAY, 23);
                endTime.set(Calendar.MINUTE, 59);
                endTime.set(Calendar.SECOND, 59);

                // When DateUtils.compareDates rejects the pair, the popup stays open with a toast
                // and the range already written to startTime and endTime is not used for a
                // request.
                if (!DateUtils.getInstance(PaytmTransactionListActivity.this).compareDates(startTime.getTimeInMillis(), endTime.getTimeInMillis())) {
                    Toast.makeText(PaytmTransactionListActivity.this, "To date must be greater than From Date.", Toast.LENGTH_SHORT).show();
                    return;
                }
                isFilterApplied = true;
                callTransactionListApi(false);
                alertPopup.dismiss();

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertPopup.dismiss();

            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    private void setUpClick() {
        binding.toolbar.imgBack.setOnClickListener(this);
        binding.linFilter.setOnClickListener(this);
    }

    private void setUpRecyclerView() {
        // setHasFixedSize is safe here because the list is changed only through
        // notifyDataSetChanged, which does not resize the RecyclerView itself.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the model's list instance; callTransactionListApi and fillArray change
        // that same list in place instead of replacing it, so notifyDataSetChanged picks up the
        // changes.
        binding.recyclerView.setAdapter(new TransactionP2iListAdapter(this, model.getTransactionList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int id) {
                // Click id 7 starts the OTP request and 18 starts a status check; other ids are
                // ignored.
                switch (id) {
                    case 7:
                        callP2iOtpSendApi(position);
                        break;
                    case 18:
                        callCheckStatusApi(position);
                        break;
                }

            }
        }));


        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passing true marks the call as a swipe refresh, which sets the refresh flag and
                // sends false as the second ApiCalls argument.
                callTransactionListApi(true);
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The filter button slides away while the list is dragged or flinging and comes
                // back once scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showViews();
                } else {
                    hideViews();
                }
            }
        });
    }

    private void callP2iOtpSendApi(final int pos) {
        // When offline the request is skipped and only a toast is shown.
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        // Declared final because the success callback reuses it as the resend payload for
        // OtpActivity.
        final JSONObject object = new JSONObject();
        try {
            object.put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
            object.put("request_for", "CUSTREFUND");

            ApiCalls.getInstance().generateYesBankOtp(PaytmTransactionListActivity.this, true, true, object, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {

                        // Shows the server's RESP_MSG first, then builds the request OtpActivity
                        // will submit, carrying RESPONSE_CODE as request_code.
                        JSONObject jsonObject = new JSONObject(response);
                        AlertDialogAndIntents.showLongToast(PaytmTransactionListActivity.this, JSONData.getString(jsonObject, "RESP_MSG"));

                        JSONObject requestObject = new JSONObject();

                        requestObject.put("request_code", JSONData.getString(jsonObject, "RESPONSE_CODE"));
                        requestObject.put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
                        // The row is looked up by position when the response arrives, not when it
                        // was clicked, so it reads whatever the list holds at that index at that
                        // moment.
                        requestObject.put("request_reference_no", model.getTransactionList().get(pos).getOrderId());
                        requestObject.put("paid_amount", model.getTransactionList().get(pos).getPaidAmount());
                        requestObject.put("transfer_amount", model.getTransactionList().get(pos).getAmount());

                        Intent intent = new Intent(PaytmTransactionListActivity.this, OtpActivity.class);
                        intent.putExtra(OtpActivity.REQUEST_OBJ, requestObject.toString());
                        intent.putExtra(OtpActivity.RESEND_REQUEST, object.toString());
                        intent.putExtra(getString(R.string.moneyTransfer), OtpActivity.REFUND);
                        intent.putExtra(getString(R.string.isPaytm), true);
                        // Request code 48 makes onActivityResult reload the list when OtpActivity
                        // returns RESULT_OK.
                        startActivityForResult(intent, 48);
                        overridePendingTransition(R.anim.animation, R.anim.animation2);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String msg) {
                    AlertDialogAndIntents.showLongToast(PaytmTransactionListActivity.this, msg);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void callCheckStatusApi(final int pos) {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        // The status check sends only the mobile number and the row's order id.
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
            object.put("request_reference_no", model.getTransactionList().get(pos).getOrderId());

            ApiCalls.getInstance().checkTransStatus(PaytmTransactionListActivity.this, true, true, object, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    // The response body is not read; a successful check simply triggers a full
                    // list reload to show the updated status.
                    callTransactionListApi(false);
                }

                @Override
                public void onError(String msg) {
                    AlertDialogAndIntents.showLongToast(PaytmTransactionListActivity.this, msg);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void hideViews() {
        // The layout params are cast to FrameLayout.LayoutParams, so linFilter must stay inside a
        // FrameLayout.
        int marginBottom = ((FrameLayout.LayoutParams) binding.linFilter.getLayoutParams()).bottomMargin;
        // The offset is twice the view height plus its bottom margin. For example, a 48px button
        // with a 16px margin moves down 112px, fully off the bottom edge.
        binding.linFilter.animate().translationY(binding.linFilter.getHeight() * 2 + marginBottom).setInterpolator(new AccelerateInterpolator(2.0f)).start();
    }

    private void showViews() {
        // Returning to a translation of 0 restores the layout position, whatever offset hideViews
        // applied.
        binding.linFilter.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2.0f)).start();
    }

    private void callTransactionListApi(boolean isRefress) {
        // When offline, no flags are set, so any pull-to-refresh spinner already started by the
        // gesture is not turned on or off by this method.
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        // Marks the call as active before the request; each response path below sets it back to
        // false.
        model.setApiCallActive(true);

        if (isRefress) {
            model.setSwipeRefress(true);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
            // The date object carries the current startTime and endTime as ISO strings under from
            // and to.
            jsonObject.put("date", getDateObject());
            ApiCalls.getInstance().getTransactionList(PaytmTransactionListActivity.this, !isRefress, true, jsonObject, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        // The list is cleared before the response is parsed. If the body fails to
                        // parse, the list stays empty and the empty-state view is shown.
                        model.getTransactionList().clear();
                        JSONObject jsonObject = new JSONObject(response);
                        model.setSwipeRefress(false);
                        model.setProgress(0);
                        model.setApiCallActive(false);
                        // The rows are read from DATA.TRANSACTION_DETAILS, and fillArray refills
                        // the list that was just cleared.
                        JSONObject dataObject = JSONData.getJSONObject(jsonObject, "DATA");

                        fillArray(JSONData.getJSONArray(dataObject, "TRANSACTION_DETAILS"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        model.setSwipeRefress(false);
                        model.setProgress(0);
                        model.setApiCallActive(false);
                        notifyReycler();
                    }
                }

                @Override
                public void onError(String msg) {
                    model.setSwipeRefress(false);
                    model.setProgress(0);
                    model.setApiCallActive(false);
                    notifyReycler();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void fillArray(JSONArray jsonArray) {
        // Rows are collected in a separate list and added in one step, so the adapter is notified
        // once per response.
        List<TransactionP2iModel> tempList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                TransactionP2iModel transactionP2iModel = new TransactionP2iModel();
                transactionP2iModel.setBeneficiaryName(JSONData.getString(jsonObject, "BENE_NAME"));
                transactionP2iModel.setAccountNo(JSONData.getString(jsonObject, "BANK_ACCOUNTNO"));
                transactionP2iModel.setMobile(JSONData.getString(jsonObject, "BENE_MOBILENO"));
                transactionP2iModel.setBankName(JSONData.getString(jsonObject, "BENE_BANKNAME"));
                transactionP2iModel.setId(JSONData.getString(jsonObject, "BENE_ID"));
                transactionP2iModel.setDate(JSONData.getString(jsonObject, "TRANSACTION_DATE"));
                transactionP2iModel.setOrderId(JSONData.getString(jsonObject, "ORDER_ID"));
                transactionP2iModel.setIfscCode(JSONData.getString(jsonObject, "BANKIFSC_CODE"));
                transactionP2iModel.setAmount(JSONData.getDouble(jsonObject, "TRANSFER_AMOUNT"));
                transactionP2iModel.setPaidAmount(JSONData.getDouble(jsonObject, "PAID_AMOUNT"));
                transactionP2iModel.setStatus(JSONData.getString(jsonObject, "TRANSACTION_STATUS"));
                tempList.add(transactionP2iModel);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        model.getTransactionList().addAll(tempList);
        notifyReycler();
    }

    private JSONObject getDateObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Both bounds are sent in ISO form produced by DateUtils.getISOTime.
            jsonObject.put("from", DateUtils.getInstance(this).getISOTime(startTime.getTimeInMillis()));
            jsonObject.put("to", DateUtils.getInstance(this).getISOTime(endTime.getTimeInMillis()));

        } catch (JSONException e) {
            // If a put fails, the partly filled object is still returned and sent.
            e.printStackTrace();
        }
        return jsonObject;
    }


    private void notifyReycler() {
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        // The empty-state text and the list swap visibility by row count. Zero rows shows
        // txtNodata and hides the list; one or more does the opposite.
        binding.txtNodata.setVisibility(model.getTransactionList().size() > 0 ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(model.getTransactionList().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void closeActivity() {
        // The transition is applied after finish so the exit uses the left-to-right slide.
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);

    }

    @Override
    public void onClick(View view) {
        // Only the back arrow and the filter button are registered through setUpClick.
        switch (view.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;

            case R.id.linFilter:
                openFilter();
                break;
        }
    }

    private void openFilter() {
        Intent intent = new Intent(PaytmTransactionListActivity.this, FilterActivity.class);
        // The current range is passed as a preset only when a filter is applied and all three
        // values exist. Otherwise FilterActivity starts with no extras.
        if (isFilterApplied && startTime != null && endTime != null && financialYear != null) {
            intent.putExtra(getString(R.string.from_date), startTime.getTimeInMillis());
            intent.putExtra(getString(R.string.to_date), endTime.getTimeInMillis());
            intent.putExtra(getString(R.string.financial_year), financialYear);
        }
        // Request code 8 routes the result to the filter branch of onActivityResult.
        startActivityForResult(intent, 8);
    }
}
