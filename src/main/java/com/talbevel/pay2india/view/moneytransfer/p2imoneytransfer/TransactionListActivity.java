/*
 * Shows the money-transfer transactions for the mobile number passed in the launching intent,
 * loaded from the server and optionally narrowed to a date range. initViews sets the default
 * range, wires the list, swipe refresh and filter button, then runs the first load. The fields
 * startTime, endTime, financialYear and isFilterApplied hold the current range. They are written
 * by the filter screen's result (request 8) or the in-page date dialog, and read by getDateObject
 * and openFilter. A row action either requests a refund OTP and opens OtpActivity (request 48,
 * whose OK result reloads the list) or checks status and reloads. A successful response replaces
 * the list contents in place.
 */
package com.talbevel.pay2india.view.moneytransfer.p2imoneytransfer;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.example.user.customwidgets.util.JSONData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Inflated layout binding; every view access goes through it, so it must be set before any
     * other setup method runs.
     */
    private ActivityTransactionListBinding binding;
    /**
     * Holds the transaction list that the adapter shows, plus the loading and refresh flags that
     * the layout binds to.
     */
    private DemoListModel model;
    /**
     * When true, each load adds a "date" object built from startTime and endTime; when false, only
     * the mobile number is sent.
     */
    private boolean isFilterApplied = false;
    private Calendar startTime;
    private Calendar endTime;
    private String financialYear;
    /**
     * Holds the screen title string, not a log tag; setToolBar reads it.
     */
    private String TAG;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_list);
        model = new DemoListModel();
        // The list must exist before setUpRecyclerView hands the same instance to the adapter.
        // Later loads clear and refill this one instance rather than replacing it.
        model.setTransactionList(new ArrayList<>());
        binding.setDemoListModel(model);
        TAG = getResources().getString(R.string.transactionList);
    }

    @Override
    public void setToolBar() {
        // Falls back to an empty title if setModelAndBinding has not filled TAG yet.
        binding.toolbar.txtTitle.setText(TAG == null ? "" : TAG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results are ignored for both request codes, so backing out of the filter screen
        // keeps the current range and list.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 48 is the code callP2iOtpSendApi uses to start OtpActivity; a successful OTP flow
        // reloads with the current filter.
        if (requestCode == 48) {
            callTransactionListApi(false);
        }
        // 8 is the code openFilter uses for FilterActivity.
        if (requestCode == 8) {
            if (data != null) {
                startTime = Calendar.getInstance();
                endTime = Calendar.getInstance();

                // A missing extra yields 0, so the calendar would fall on the epoch; that range is
                // only sent if isFilterApplied ends up true.
                startTime.setTimeInMillis(data.getLongExtra(getString(R.string.from_date), 0));
                endTime.setTimeInMillis(data.getLongExtra(getString(R.string.to_date), 0));
                financialYear = data.getStringExtra(getString(R.string.financial_year));
                // The filter stays applied unless the result sets the clear flag to true; a
                // missing clear extra counts as false, so the filter is applied.
                isFilterApplied = !data.getBooleanExtra(getString(R.string.clear), false);
                callTransactionListApi(false);
            } else {
                // An OK result with no data drops the date filter and reloads for the mobile
                // number alone.
                isFilterApplied = false;
                callTransactionListApi(false);
            }

        }

    }

    @Override
    public void initViews() {
        // initFinancialData runs after this and replaces both calendars. The range in effect at
        // start is therefore today's start to end, with the current financial year.
        setDateData();
        setUpRecyclerView();
        setUpClick();
        initFinancialData();
        callTransactionListApi(false);
        // The dialog is built after the first load starts; it assigns startTime and endTime only
        // when Apply succeeds.
        initDialog();
    }

    /**
     * Sets a range of one month before AppConstant's current timestamp up to that timestamp. For
     * example, 15 March gives 15 February; Calendar.add clamps the day, so 31 March gives the last
     * day of February.
     */
    private void setDateData() {
        startTime = Calendar.getInstance();
        Calendar myC = Calendar.getInstance();
        myC.setTimeInMillis(AppConstant.getCurrentTimeStamp());
        myC.add(Calendar.MONTH, -1);
        startTime.setTimeInMillis(myC.getTimeInMillis());
        endTime = Calendar.getInstance();
        endTime.setTimeInMillis(AppConstant.getCurrentTimeStamp());
    }


    /**
     * Builds a full-screen, transparent, cancelable dialog with start and end date pickers shown
     * one at a time. Apply validates the range, turns the filter on and reloads; Cancel only
     * dismisses it.
     */
    private void initDialog() {
        alertPopup = new Dialog(this);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.filter_date_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        final Button btnApply = alertPopup.findViewById(R.id.btnApply);
        final Button btnCancel = alertPopup.findViewById(R.id.btnCancel);
        TextView txtTitle = alertPopup.findViewById(R.id.txtTitle);
        TextView txtMessage = alertPopup.findViewById(R.id.txtMessage);
        txtTitle.setText(getString(R.string.app_name));
        final TextView txtStartDate = alertPopup.findViewById(R.id.txtStartDate);
        final TextView txtEndDate = alertPopup.findViewById(R.id.txtEndDate);
        final DatePicker datePickerEndDate = alertPopup.findViewById(R.id.datePickerEndDate);
        final DatePicker datePickerStartDate = alertPopup.findViewById(R.id.datePickerStartDate);
        btnApply.setText(getString(R.string.apply));
        btnCancel.setText(getString(R.string.cancel));
        // Tapping a tab shows its picker, hides the other, and swaps the highlight colours so the
        // active tab uses the action bar colour.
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
                String startDate = "" + datePickerStartDate.getDayOfMonth() + datePickerStartDate.getMonth() + datePickerStartDate.getYear();
                startTime = Calendar.getInstance();
                // DatePicker months are zero-based like Calendar.MONTH, so the value is passed
                // through unchanged.
                startTime.set(Calendar.DATE, datePickerStartDate.getDayOfMonth());
                startTime.set(Calendar.MONTH, datePickerStartDate.getMonth());
                startTime.set(Calendar.YEAR, datePickerStartDate.getYear());
                // The start is pinned to 00:00:00 and the end to 23:59:59 so both chosen days are
                // fully included. Milliseconds keep whatever Calendar.getInstance captured.
                startTime.set(Calendar.HOUR_OF_DAY, 0);
                startTime.set(Calendar.MINUTE, 0);
                startTime.set(Calendar.SECOND, 0);
                endTime = Calendar.getInstance();
                endTime.set(Calendar.DATE, datePickerEndDate.getDayOfMonth());
                endTime.set(Calendar.MONTH, datePickerEndDate.getMonth());
                endTime.set(Calendar.YEAR, datePickerEndDate.getYear());
                endTime.set(Calendar.HOUR_OF_DAY, 23);
                endTime.set(Calendar.MINUTE, 59);
                endTime.set(Calendar.SECOND, 59);
                // If compareDates reports false, a toast is shown and the dialog stays open with
                // the filter state unchanged.
                if (DateUtils.getInstance(TransactionListActivity.this).compareDates(startTime.getTimeInMillis(), endTime.getTimeInMillis()) == false) {
                    Toast.makeText(TransactionListActivity.this, "To date must be greater than From Date.", Toast.LENGTH_SHORT).show();
                } else {
                    isFilterApplied = true;
                    callTransactionListApi(false);
                    alertPopup.dismiss();
                }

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
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
    }

    private void setUpClick() {
        // These are the only two views routed to this activity's onClick.
        binding.toolbar.imgBack.setOnClickListener(this);
        binding.linFilter.setOnClickListener(this);
    }

    private void initFinancialData() {
        startTime = AppConstant.getTodayStartOfTheDay();
        endTime = AppConstant.getTodayEndOfTheDay();
        financialYear = AppConstant.getCurrentFinancialYear();
    }

    private void setUpRecyclerView() {
        // Fixed size and disabled nested scrolling tell the RecyclerView its own bounds do not
        // depend on the item count.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(TransactionListActivity.this));
        // The adapter receives the model's list instance, so notifyDataSetChanged in notifyReycler
        // sees the cleared and refilled contents.
        binding.recyclerView.setAdapter(new TransactionP2iListAdapter(this, model.getTransactionList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int action) {
                // 7 starts a refund OTP request, 18 checks the transaction status
                switch (action) {
                    case 7:
                        callP2iOtpSendApi(position);
                        break;
                    case 18:
                        callCheckStatusApi(position);
                        break;
                }
            }
        }));
        // A pull-to-refresh passes true, which sets the swipe flag and flips the second argument
        // of getTransactionList.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callTransactionListApi(true);
            }
        });
        // Slides the filter button off screen while the list is moving and brings it back once
        // scrolling goes idle.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showViews();
                } else {
                    hideViews();
                }
            }
        });
    }

    /**
     * Requests a refund OTP for the mobile number; on success it opens OtpActivity with the tapped
     * row's order and amounts. The offline check returns before any request is built.
     */
    private void callP2iOtpSendApi(int position) {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject parent = new JSONObject();
        try {
            parent.put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
            parent.put("request_for", "CUSTREFUND");
            // In the callbacks, parent is the same object sent in this request and is passed to
            // OtpActivity as its resend payload.
            ApiCalls.getInstance().generateYesBankOtp(this, true, false, parent, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject respPramObj = new JSONObject(response);
                        // The server message is shown as a toast before moving on, and its
                        // RESPONSE_CODE is forwarded as request_code.
                        AlertDialogAndIntents.showLongToast(TransactionListActivity.this, JSONData.getString(respPramObj, "RESP_MSG"));
                        JSONObject reqDataObj = new JSONObject();
                        reqDataObj.put("request_code", JSONData.getString(respPramObj, "RESPONSE_CODE"));
                        reqDataObj.put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
                        // The row is read by position when the response arrives, from the model's
                        // list as it is at that moment.
                        reqDataObj.put("request_reference_no", model.getTransactionList().get(position).getOrderId());
                        reqDataObj.put("paid_amount", model.getTransactionList().get(position).getPaidAmount());
                        reqDataObj.put("transfer_amount", model.getTransactionList().get(position).getAmount());
                        Intent intent = new Intent(TransactionListActivity.this, OtpActivity.class);
                        intent.putExtra(OtpActivity.REQUEST_OBJ, reqDataObj.toString());
                        intent.putExtra(OtpActivity.RESEND_REQUEST, parent.toString());
                        intent.putExtra(getString(R.string.moneyTransfer), OtpActivity.REFUND);
                        // Uses request code 48, which onActivityResult answers with a reload.
                        startActivityForResult(intent, 48);
                        overridePendingTransition(R.anim.animation, R.anim.animation2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(String errorMessage) {
                    AlertDialogAndIntents.showLongToast(TransactionListActivity.this, errorMessage);

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the tapped row's order id for a status check. It does not read the response body; a
     * success just reloads the list so the row shows the new status.
     */
    private void callCheckStatusApi(int position) {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject parent = new JSONObject();
        try {
            parent.put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
            parent.put("request_reference_no", model.getTransactionList().get(position).getOrderId());
            ApiCalls.getInstance().checkTransStatus(this, true, false, parent, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                     callTransactionListApi(false);
                }

                @Override
                public void onError(String errorMessage) {
                    AlertDialogAndIntents.showLongToast(TransactionListActivity.this, errorMessage);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void hideViews() {
        // The cast requires linFilter's layout params to be FrameLayout.LayoutParams; other params
        // would throw ClassCastException.
        int fabBottomMargin = ((FrameLayout.LayoutParams) binding.linFilter.getLayoutParams()).bottomMargin;
        // Moves the button down by twice its height plus its bottom margin. For example, height 56
        // and margin 16 gives 128 pixels, enough to clear the bottom edge.
        binding.linFilter.animate().translationY(binding.linFilter.getHeight() * 2 + fabBottomMargin)
                .setInterpolator(new AccelerateInterpolator(2)).start();
    }

    private void showViews() {
        binding.linFilter.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
    }

    /**
     * When offline it shows a toast and returns before any loading flag is set, so the swipe
     * indicator is never turned on.
     */
    private void callTransactionListApi(boolean isRefress) {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        // Every callback path below resets the swipe, progress and active flags, so the loading
        // state cannot stay on after a response or error.
        model.setApiCallActive(true);
        if (isRefress) {
            model.setSwipeRefress(true);
        }
        JSONObject parent = new JSONObject();
        try {
            parent.put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
            if (isFilterApplied) {
                // The range is sent only while a filter is applied; otherwise the server gets the
                // mobile number alone.
                parent.put("date", getDateObject());
            }
            // The second argument is the inverse of isRefress.
            ApiCalls.getInstance().getTransactionList(this, !isRefress, false, parent, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        // The list is cleared before parsing; if the response fails to parse, the
                        // list is left empty and the empty-state view is shown.
                        model.getTransactionList().clear();
                        JSONObject parentData = new JSONObject(response);
                        model.setSwipeRefress(false);
                        model.setProgress(0);
                        model.setApiCallActive(false);
                        JSONObject dataObj = JSONData.getJSONObject(parentData, "DATA");
                        JSONArray jsonArray = JSONData.getJSONArray(dataObj, "TRANSACTION_DETAILS");
                        // A missing or empty array yields no rows, so notifyReycler inside
                        // fillArray shows the empty-state view.
                        fillArray(jsonArray);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        model.setSwipeRefress(false);
                        model.setProgress(0);
                        model.setApiCallActive(false);
                        notifyReycler();
                    }

                }

                @Override
                public void onError(String errorMessage) {
                    // On error the current list is kept as is, since only a successful response
                    // clears it.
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

    /**
     * Parses each element into a TransactionP2iModel and appends all of them to the shared list in
     * one step.
     */
    private void fillArray(JSONArray jsonArray) {
        List<TransactionP2iModel> models = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                // This local variable shadows the model field inside the loop; the field is used
                // again after the loop.
                TransactionP2iModel model = new TransactionP2iModel();
                model.setBeneficiaryName(JSONData.getString(object, "BENE_NAME"));
                model.setAccountNo(JSONData.getString(object, "BANK_ACCOUNTNO"));
                model.setMobile(JSONData.getString(object, "BENE_MOBILENO"));
                model.setBankName(JSONData.getString(object, "BENE_BANKNAME"));
                model.setId(JSONData.getString(object, "BENE_ID"));
                model.setDate(JSONData.getString(object, "TRANSACTION_DATE"));
                model.setOrderId(JSONData.getString(object, "ORDER_ID"));
                model.setIfscCode(JSONData.getString(object, "BANKIFSC_CODE"));
                model.setAmount(JSONData.getDouble(object, "TRANSFER_AMOUNT"));
                model.setPaidAmount(JSONData.getDouble(object, "PAID_AMOUNT"));
                model.setStatus(JSONData.getString(object, "TRANSACTION_STATUS"));
                models.add(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        model.getTransactionList().addAll(models);
        notifyReycler();
    }

    /**
     * Formats both calendars with DateUtils.getISOTime under "from" and "to". A JSONException
     * leaves the object partly filled rather than failing the request.
     */
    private JSONObject getDateObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("from", DateUtils.getInstance(this).getISOTime(startTime.getTimeInMillis()));
            object.put("to", DateUtils.getInstance(this).getISOTime(endTime.getTimeInMillis()));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * getAdapter returns null until setUpRecyclerView has run, so this must not be called earlier.
     * An empty list shows txtNodata and hides the list; otherwise the reverse.
     */
    private void notifyReycler() {
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        binding.txtNodata.setVisibility(model.getTransactionList().size() > 0 ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(model.getTransactionList().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void closeActivity() {
        finish();
        // The exit transition is applied right after finish so this screen slides out in the
        // reverse direction.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    /**
     * Created once in initDialog and reused; it is dismissed on Cancel or after a valid Apply.
     */
    private Dialog alertPopup;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.linFilter:
                openFilter();
                break;
            default:
                break;
        }
    }

    /**
     * The current range is passed to the filter screen only while a filter is applied and all
     * three values are set. Otherwise it starts with no extras, and its result comes back as
     * request 8.
     */
    private void openFilter() {
        Intent intent = new Intent(this, FilterActivity.class);
        if (isFilterApplied && startTime != null && endTime != null && financialYear != null) {
            intent.putExtra(getString(R.string.from_date), startTime.getTimeInMillis());
            intent.putExtra(getString(R.string.to_date), endTime.getTimeInMillis());
            intent.putExtra(getString(R.string.financial_year), financialYear);
        }
        startActivityForResult(intent, 8);
    }

}
