/*
 * Shows the signed-in user's trans wallet transactions as a paged list, filtered by a date range.
 * initViews wires clicks, the list, the popup and today's range, then calls
 * callTransactionListApi. That method posts the page and range and hands the reply to
 * fillArrayList, which appends rows to the list shared with the adapter. Date ranges come back
 * from FilterActivity in onActivityResult or from the popup's apply button; both reset to page 1
 * and reload. The listRequestGeneration counter makes sure only the newest request's reply updates
 * the shared model.
 */
package com.talbevel.pay2india.view.transwallet;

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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityTransHistoryListBinding;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.DateUtils;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.filter.FilterActivity;
import com.talbevel.pay2india.view.transaction.TransactionListAdapter;
import com.talbevel.pay2india.viewmodel.TransactionViewModel;
import com.talbevel.pay2india.viewmodel.transwallet.TransListModel;
import com.example.user.customwidgets.util.JSONData;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each data-changing path (filter result, swipe, clear filter, popup apply) sets page 1 before
 * calling callTransactionListApi, so fillArrayList clears the old rows instead of appending to
 * them.
 */
public class TransTransactionActivity extends BaseActivity implements View.OnClickListener {
    private ActivityTransHistoryListBinding binding;
    private TransListModel model;
    private Dialog alertPopup;
    private Calendar startTime, endTime;
    /**
     * Decides whether openFilter sends the current range to FilterActivity and which icons
     * showClearFilter displays.
     */
    private boolean isFilterApplied = true;
    private String financialYear;
    /**
     * Raised once per request that passes the network check; a reply is applied only if its
     * captured value still equals this field.
     */
    private int listRequestGeneration;

    @Override
    public void setModelAndBinding() {
        // The list is created here and handed to the adapter in initRecycler, so every later clear
        // or addAll on model.getArrayList() changes what the adapter shows.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trans_history_list);
        model = new TransListModel();
        model.setArrayList(new ArrayList<>());
        model.setPage(1);
        binding.setTransListModel(model);
    }

    @Override
    public void setToolBar() {
        setTransTransfer();
        // The toolbar filter icon becomes a clear-filter button; its click is handled under
        // R.id.imgFilter in onClick.
        binding.included.imgFilter.setImageDrawable(getResources().getDrawable(R.drawable.clear_filter));
        binding.included.txtTitle.setText(getString(R.string.trans_wallet_balance));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 8 matches the one used in openFilter; any other result, or a cancelled one,
        // leaves the list as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 8:
                    if (data != null) {
                        startTime = Calendar.getInstance();
                        endTime = Calendar.getInstance();
                        // A missing extra reads as 0, which puts the bound at the start of the
                        // epoch instead of leaving the old value.
                        startTime.setTimeInMillis(data.getLongExtra(getString(R.string.from_date), 0));
                        endTime.setTimeInMillis(data.getLongExtra(getString(R.string.to_date), 0));
                        financialYear = data.getStringExtra(getString(R.string.financial_year));
                        // A true clear extra still keeps the returned dates and year, but marks
                        // the range as not applied, so openFilter will not send it back next time.
                        if (data.getBooleanExtra(getString(R.string.clear), false)) {
                            isFilterApplied = false;
                        } else {
                            isFilterApplied = true;
                        }
                        model.setPage(1);
                        showClearFilter();
                        callTransactionListApi();
                    } else {
                        isFilterApplied = false;
                        model.setPage(1);
                        showClearFilter();
                        callTransactionListApi();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void setTransTransfer() {
        // The transfer icon shows only for a strictly positive wallet balance, so zero or a
        // negative balance hides it.
        final int isVisible = BaseAppClass.getPreferences().getTransWalletBal() > 0 ? View.VISIBLE : View.GONE;
        binding.included.imgMoney.setVisibility(isVisible);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Run again on every resume so the icon follows the balance after coming back from the
        // transfer screen.
        setTransTransfer();
    }

    @Override
    public void initViews() {
        // initFinancialData must run before callTransactionListApi, because getDateObject reads
        // startTime and endTime and would fail on null.
        setUpClick();
        initRecycler();
        initDialog();
        initFinancialData();
        callTransactionListApi();
    }

    private void initFinancialData() {
        // The default range is today, from its start to its end, together with the current
        // financial year.
        startTime = AppConstant.getTodayStartOfTheDay();
        endTime = AppConstant.getTodayEndOfTheDay();
        financialYear = AppConstant.getCurrentFinancialYear();
    }

    private void initRecycler() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Row clicks do nothing; the adapter reads the same ArrayList that fillArrayList fills.
        binding.recyclerView.setAdapter(new TransactionListAdapter(this, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
            }
        }));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires when the last row is on screen, for example 10 visible rows starting at
                // position 40 of 50 gives 50 >= 50; the next page loads only if the server count
                // exceeds the rows held and no call is running.
                if (recyclerView.getLayoutManager().getChildCount() + ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() >= recyclerView.getLayoutManager().getItemCount()) {
                    if (model.getCount() > model.getArrayList().size()) {
                        if (!model.isApiCallActive())
                            callTransactionListApi();
                    }
                }

                // Hide the filter bar while scrolling, show it again when idle
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showViews();
                } else {
                    hideViews();
                }
            }
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe flag makes the first-page call skip the loader that a plain first load
                // passes true for; the reply handlers clear the flag.
                model.setSwipeRefress(true);
                model.setPage(1);
                callTransactionListApi();
            }
        });
    }

    private void hideViews() {
        int marginBottom = ((RelativeLayout.LayoutParams) binding.linFilter.getLayoutParams()).bottomMargin;
        // Slides the bar below the screen by twice its height plus its bottom margin, for example
        // 60 px tall with a 16 px margin gives 136 px.
        binding.linFilter.animate().translationY(binding.linFilter.getHeight() * 2 + marginBottom).setInterpolator(new AccelerateInterpolator(2)).start();
    }

    private void showViews() {
        binding.linFilter.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
    }

    private void callTransactionListApi() {
        // When offline, no request is made and the generation, busy flag and page stay unchanged.
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        // For example, request A takes generation 1 and a swipe then takes 2; A's late reply sees
        // 1 != 2 and is dropped, so it cannot add old rows after the refresh cleared them.
        final int generation = ++listRequestGeneration;
        model.setApiCallActive(true);
        // The bottom progress bar is only for later pages; page 1 uses the loader decided in the
        // call below.
        model.setMakePbVisible(model.getPage() > 1);
        JSONObject object = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            array.put("own_reference_id");
            object.put("relation", array);
            object.put("page", model.getPage());
            // Pages hold 50 rows; the server's count then tells the scroll listener whether more
            // pages are left.
            object.put("limit", 50);
            object.put("date", getDateObject());
            object.put("is_calculate", "2");
            // The boolean is true only for a first-page load not started by a swipe.
            ApiCalls.getInstance().TransTransactionListApiCall(this, !model.isSwipeRefress() && model.getPage() == 1, object, new OnApiCalled() {
                @Override
                public void onSuccess(String data) {
                    if (generation != listRequestGeneration) {
                        return;
                    }
                    model.setSwipeRefress(false);
                    model.setApiCallActive(false);
                    model.setMakePbVisible(false);
                    try {
                        JSONObject responseObj = new JSONObject(data);
                        // The total count is taken only from the first page and is kept for all
                        // later page checks.
                        if (model.getPage() == 1)
                            model.setCount(JSONData.getInt(responseObj, "count"));
                        fillArrayList(JSONData.getJSONArray(responseObj, "list"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String data) {
                    if (generation != listRequestGeneration) {
                        return;
                    }
                    model.setSwipeRefress(false);
                    model.setApiCallActive(false);
                    model.setMakePbVisible(false);
                    // A failed first page empties the list, so rows from an older range are not
                    // left on screen; a failed later page keeps the rows already loaded.
                    if (model.getPage() == 1) {
                        model.getArrayList().clear();
                        notifyData();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private JSONObject getDateObject() {
        JSONObject object = new JSONObject();
        try {
            // Both bounds go out as ISO strings built by DateUtils from the calendar millis.
            object.put("from", DateUtils.getInstance(this).getISOTime(startTime.getTimeInMillis()));
            object.put("to", DateUtils.getInstance(this).getISOTime(endTime.getTimeInMillis()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    private void fillArrayList(final JSONArray list) {
        // A first page replaces the rows, and a later page is appended after them.
        if (model.getPage() == 1) {
            model.getArrayList().clear();
        }
        // A null or empty list adds nothing and leaves the page number as it is, so the next
        // scroll asks for the same page again.
        if (list != null && list.length() > 0) {
            final ArrayList<TransactionViewModel> viewModelArrayList = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                try {
                    final JSONObject object = list.getJSONObject(i);
                    final TransactionViewModel viewModel = new TransactionViewModel();
                    viewModel.setId(JSONData.getString(object, "_id"));
                    viewModel.setBalance(JSONData.getDouble(object, "balance"));
                    viewModel.setAmount_type(JSONData.getString(object, "amount_type"));
                    viewModel.setTransaction_type(JSONData.getString(object, "transaction_type"));
                    viewModel.setOwn_reference_id(JSONData.getString(object, "own_reference_id"));
                    viewModel.setReference_no(JSONData.getString(object, "reference_no"));
                    viewModel.setUser_id(JSONData.getString(object, "user_id"));
                    viewModel.setRemark(JSONData.getStringDefNull(object, "remark"));
                    JSONObject date = JSONData.getJSONObject(object, "date");
                    String dateStr = JSONData.getString(date, "sec");
                    // The date is set only when the nested date object has a non-empty sec value;
                    // otherwise the row keeps no date.
                    if (dateStr.length() > 0 && !dateStr.equals("")) {
                        viewModel.setDate(AppConstant.getDateUsingTimeStamp(dateStr, AppConstant.TRANS_DATE));
                    }
                    viewModel.setTransaction_id(JSONData.getString(object, "transaction_id"));
                    viewModel.setUpdated_at(JSONData.getString(object, "updated_at"));
                    viewModel.setCreated_at(JSONData.getString(object, "created_at"));
                    viewModel.setActualAmt(JSONData.getString(object, "actual_amount"));
                    viewModel.setRechargeData(JSONData.getString(object, "reference_no"));
                    viewModel.setAmount(JSONData.getString(object, "amount"));
                    viewModel.setStatus(JSONData.getString(object, "status"));
                    viewModel.setRechargeType(JSONData.getString(object, "recharge_type"));
                    viewModelArrayList.add(viewModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            model.getArrayList().addAll(viewModelArrayList);
            notifyData();
            // The page moves forward only after a non-empty reply, for example page 2 becomes 3
            // after its rows are appended.
            model.setPage(model.getPage() + 1);
        }
    }

    private void notifyData() {
        // Redraws the whole list, because rows may have been cleared as well as appended.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void setUpClick() {
        binding.included.imgBack.setOnClickListener(this);
        binding.included.imgMoney.setOnClickListener(this);
        binding.included.imgFilter.setOnClickListener(this);
        binding.applyFilter.setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.applyFilter:
                openFilter();
                break;

            case R.id.imgBack:
                closeActivity();
                break;

            case R.id.imgFilter:
                // Clearing the filter goes back to today's range and the current financial year,
                // then reloads from page 1.
                isFilterApplied = false;
                showClearFilter();
                model.setPage(1);
                initFinancialData();
                callTransactionListApi();
                break;

            case R.id.imgMoney:
                openMoneyTransfer();
                break;
            default:
                break;
        }
    }

    private void openFilter() {
        final Intent intent = new Intent(this, FilterActivity.class);
        // The current range goes to FilterActivity only when a filter is applied and every value
        // is set; otherwise the filter screen opens with no preset.
        if (isFilterApplied && startTime != null && endTime != null && financialYear != null) {
            intent.putExtra(getString(R.string.from_date), startTime.getTimeInMillis());
            intent.putExtra(getString(R.string.to_date), endTime.getTimeInMillis());
            intent.putExtra(getString(R.string.financial_year), financialYear);
        }
        startActivityForResult(intent, 8);
    }

    private void openMoneyTransfer() {
        startActivity(new Intent(this, TransBalanceTransferActivity.class));
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * Builds a full-screen, untitled popup with two date pickers, where tapping a start or end
     * label shows that label's picker and highlights the label.
     */
    private void initDialog() {
        alertPopup = new Dialog(this);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.filter_date_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);

        Button btnApply = (Button) alertPopup.findViewById(R.id.btnApply);
        Button btnCancel = (Button) alertPopup.findViewById(R.id.btnCancel);
        TextView txtTitle =  (TextView) alertPopup.findViewById(R.id.txtTitle);
        TextView txtMessage =  (TextView) alertPopup.findViewById(R.id.txtMessage);

        txtTitle.setText(getString(R.string.app_name));

        TextView txtStartDate = (TextView) alertPopup.findViewById(R.id.txtStartDate);
        TextView txtEndDate = (TextView) alertPopup.findViewById(R.id.txtEndDate);

        final DatePicker datePickerEndDate = (DatePicker) alertPopup.findViewById(R.id.datePickerEndDate);
        final DatePicker date = (DatePicker) alertPopup.findViewById(R.id.datePickerStartDate);

        btnApply.setText(getString(R.string.apply));
        btnCancel.setText(getString(R.string.cancel));

        txtStartDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                date.setVisibility(View.VISIBLE);
                datePickerEndDate.setVisibility(View.GONE);
                txtStartDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.actionbar));
                txtStartDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtEndDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtEndDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.actionbar));
            }
        });

        txtEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerEndDate.setVisibility(View.VISIBLE);
                date.setVisibility(View.GONE);
                txtEndDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.actionbar));
                txtEndDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtStartDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtStartDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.actionbar));
            }
        });


        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String strDate = ""+date.getDayOfMonth()+date.getMonth()+date.getYear();
                startTime = Calendar.getInstance();
                // The start bound takes the picked day, month and year at 00:00:00 of the current
                // time zone.
                startTime.set(Calendar.DAY_OF_MONTH, date.getDayOfMonth());
                startTime.set(Calendar.MONTH, date.getMonth());
                startTime.set(Calendar.YEAR, date.getYear());
                startTime.set(Calendar.HOUR_OF_DAY, 0);
                startTime.set(Calendar.MINUTE, 0);
                startTime.set(Calendar.SECOND, 0);

                endTime = Calendar.getInstance();
                endTime.set(Calendar.DAY_OF_MONTH, datePickerEndDate.getDayOfMonth());
                endTime.set(Calendar.MONTH, datePickerEndDate.getMonth());
                endTime.set(Calendar.YEAR, datePickerEndDate.getYear());
                // The end bound runs to 23:59:59, so the whole last day is included; for example
                // picking the same day for both covers that full day.
                endTime.set(Calendar.HOUR_OF_DAY, 23);
                endTime.set(Calendar.MINUTE, 59);
                endTime.set(Calendar.SECOND, 59);

                // When DateUtils rejects the pair, a toast is shown and the popup stays open with
                // the model unchanged.
                if (!DateUtils.getInstance(TransTransactionActivity.this).compareDates(startTime.getTimeInMillis(), endTime.getTimeInMillis())) {
                    Toast.makeText(TransTransactionActivity.this, "To date must be greater than From Date.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // An accepted range reloads from page 1, marks the filter as applied and then
                // closes the popup.
                model.setPage(1);
                isFilterApplied = true;
                showClearFilter();
                callTransactionListApi();
                alertPopup.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    private void showClearFilter() {
        // With a filter applied the clear icon is shown and the filter button uses the filled
        // image; otherwise the clear icon is hidden and the outline image is used.
        binding.included.imgFilter.setVisibility(isFilterApplied ? View.VISIBLE : View.GONE);
        binding.filter.setImageDrawable(getResources().getDrawable(isFilterApplied ? R.drawable.filter_filled : R.drawable.filter));
    }


}
