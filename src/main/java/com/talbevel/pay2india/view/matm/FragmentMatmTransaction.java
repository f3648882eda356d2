/*
 * Lists one kind of transaction (POS, MATM or AEPS cash, chosen by the constructor argument),
 * fetches them from the server and lets the user filter by date, check a row's status or download
 * its PDF receipt. onCreateView builds the model and the RecyclerView, then initView sets today's
 * range and may fetch at once. Every fetch goes through callTransactionListApi, which reads the
 * shared fields startTime, endTime and isFilterApplied. The filter screen, the date popup and
 * pull-to-refresh each change those fields and then fetch again. A PDF request runs
 * callGeneratePdf, then getPermission, callDownload and callDownloadDocuments, and the URL is kept
 * in the model so a later permission grant can resume the chain.
 */
package com.talbevel.pay2india.view.matm;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.FinoTransactionAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.DownloadAttachmentTask;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.FragmentMatmTransactionListBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.Constants;
import com.talbevel.pay2india.util.DateUtils;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.util.ProgressUpdate;
import com.talbevel.pay2india.view.basecomponent.BaseFragment;
import com.talbevel.pay2india.view.filter.FilterActivity;
import com.talbevel.pay2india.view.finomoneytransfer.FinoOtpVerifyActivity;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionListModel;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionRowModel;
import com.example.user.customwidgets.util.JSONData;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentMatmTransaction extends BaseFragment implements View.OnClickListener {
    /**
     * Created in onCreateView; every view access below assumes it has already run.
     */
    private FragmentMatmTransactionListBinding binding;
    private FinoTransactionListModel model;
    /**
     * Range sent as the "date" object when isFilterApplied is true; set by initFinancialData, the
     * date popup's Apply button or the FilterActivity result.
     */
    private Calendar startTime, endTime;
    private Dialog alertPopup;
    /**
     * Only handed to and read back from FilterActivity; it is never put in the list request.
     */
    private String financialYear;
    /**
     * Starts true, so the first fetch from initView is limited to today's range; pull-to-refresh
     * and a cleared filter set it to false, which drops the date object.
     */
    private boolean isFilterApplied = true;
    private Dialog dialog;
    private Button btnOpen, btnCancel;
    /**
     * Kept so the progress dialog's Cancel button can stop the running download.
     */
    private AsyncTask<String, String, String> downloadAttachmentTask;
    /**
     * Filled by initProgressbar and read by the download progress callback, so initProgressbar
     * must run before the task starts.
     */
    private ProgressBar progressBarDialog;
    private TextView txtMessage;
    /**
     * Holds the toolbar title text, read from resources in onCreateView and applied in onResume.
     */
    private String TAG;
    /**
     * Decides the adapter row type through getType and is stamped on every parsed row; the
     * request's api_type comes from the "transaction_type" argument instead.
     */
    private String transactionType;

    public FragmentMatmTransaction(String type) {
        transactionType = type;
    }

    @Override
    public void onResume() {
        // openFrag can be null, so the title is only pushed when a host has been attached.
        if (openFrag != null) {
            openFrag.setTitleAndToolbar(TAG, true, false, true, false, false, false, false, null, false, false, false);
        }
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onPrepareOptionsMenu to be called on this fragment.
        setHasOptionsMenu(true);
    }

    private void setUpClick() {
        // linFilter is the only view routed to this class's onClick.
        binding.linFilter.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matm_transaction_list, container, false);
        model = new FinoTransactionListModel();
        // The model gets an empty list before binding so the adapter created in initView has a
        // list to hold.
        model.setArrayList(new ArrayList<>());
        binding.setModel(model);
        // TAG is set here because onResume reads it and runs only after the view exists.
        TAG = getResources().getString(R.string.transactionList);
        initView();
        return binding.getRoot();
    }

    public int getType() {
        // The match ignores case, so "pos" and "POS" both give TYPE_POS; any other value, such as
        // "AEPS", falls through and returns 0.
        if (transactionType.equalsIgnoreCase("POS")) {
            return FinoTransactionAdapter.TYPE_POS;
        } else if (transactionType.equalsIgnoreCase("MATM")) {
            return FinoTransactionAdapter.TYPE_MATM;
        } else if (transactionType.equalsIgnoreCase("AEPS_CASH")) {
            return FinoTransactionAdapter.TYPE_MATM_AEPS;
        }
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initView() {
        // The adapter must exist before any fetch, because fillArrayList and onError notify it.
        setUpRecyclerView();
        setUpClick();
        // Runs before the optional fetch because getDateObject reads startTime and endTime, and
        // isFilterApplied is true at this point.
        initFinancialData();
        // The fragment must be created with arguments; a missing bundle makes getArguments() null.
        if (getArguments().getBoolean("callApi")) {
            callTransactionListApi();
        }
        initDialog();
    }

    private void initFinancialData() {
        startTime = AppConstant.getTodayStartOfTheDay();
        endTime = AppConstant.getTodayEndOfTheDay();
        financialYear = AppConstant.getCurrentFinancialYear();
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Expects itemSearch to be in the menu already; onCreateOptionsMenu here inflates nothing
        // itself.
        menu.findItem(R.id.itemSearch).setVisible(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void initDialog() {
        // Builds a full-screen, title-less date range popup; only btnApply changes fragment state.
        alertPopup = new Dialog(getActivity());
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.filter_date_popup);
        alertPopup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        final Button btnApply = (Button) alertPopup.findViewById(R.id.btnApply);
        final Button btnCancel = (Button) alertPopup.findViewById(R.id.btnCancel);
        TextView txtTitle = (TextView) alertPopup.findViewById(R.id.txtTitle);
        TextView txtMessage = (TextView) alertPopup.findViewById(R.id.txtMessage);
        txtTitle.setText(getString(R.string.app_name));
        final TextView txtStartDate = (TextView) alertPopup.findViewById(R.id.txtStartDate);
        final TextView txtEndDate = (TextView) alertPopup.findViewById(R.id.txtEndDate);
        final DatePicker datePickerEndDate = (DatePicker) alertPopup.findViewById(R.id.datePickerEndDate);
        final DatePicker datePickerStartDate = (DatePicker) alertPopup.findViewById(R.id.datePickerStartDate);
        btnApply.setText(getString(R.string.apply));
        btnCancel.setText(getString(R.string.cancel));

        // Tapping a date label shows its own picker, hides the other one and swaps the highlight
        // colours so the active label stands out.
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

                String fromDate = "" + datePickerStartDate.getDayOfMonth() + datePickerStartDate.getMonth() + datePickerStartDate.getYear();

                // A fresh Calendar is used and day, month and year are copied from the picker;
                // DatePicker months are zero-based, the same as Calendar.MONTH, so they copy
                // straight across.
                startTime = Calendar.getInstance();
                startTime.set(Calendar.DATE, datePickerStartDate.getDayOfMonth());
                startTime.set(Calendar.MONTH, datePickerStartDate.getMonth());
                startTime.set(Calendar.YEAR, datePickerStartDate.getYear());
                // The start is moved to 00:00:00 and the end to 23:59:59, so picking the same day
                // for both covers that whole day.
                startTime.set(Calendar.HOUR_OF_DAY, 00);
                startTime.set(Calendar.MINUTE, 00);
                startTime.set(Calendar.SECOND, 00);

                endTime = Calendar.getInstance();
                endTime.set(Calendar.DATE, datePickerEndDate.getDayOfMonth());
                endTime.set(Calendar.MONTH, datePickerEndDate.getMonth());
                endTime.set(Calendar.YEAR, datePickerEndDate.getYear());
                endTime.set(Calendar.HOUR_OF_DAY, 23);
                endTime.set(Calendar.MINUTE, 59);
                endTime.set(Calendar.SECOND, 59);

                // When compareDates rejects the pair, a toast appears and the popup stays open
                // with startTime and endTime already overwritten, but no fetch runs.
                if (!DateUtils.getInstance(getActivity()).compareDates(startTime.getTimeInMillis(), endTime.getTimeInMillis())) {
                    Toast.makeText(getActivity(), "To date must be greater than From Date.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The range is marked as applied before the fetch so callTransactionListApi
                // includes the date object.
                isFilterApplied = true;
                callTransactionListApi();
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
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results are ignored, so the current filter and list stay as they
        // are.
        if (resultCode != Activity.RESULT_OK)
            return;
        // Request code 8 pairs with openFilter; results for other codes, such as 48 from the
        // status check, are not handled here.
        if (requestCode == 8) {
            if (data != null) {
                startTime = Calendar.getInstance();
                endTime = Calendar.getInstance();
                // Missing extras default to 0 millis, so the Calendar is set to that instant
                // rather than left at now.
                startTime.setTimeInMillis(data.getLongExtra(getString(R.string.from_date), 0));
                endTime.setTimeInMillis(data.getLongExtra(getString(R.string.to_date), 0));
                financialYear = data.getStringExtra(getString(R.string.financial_year));
                // A "clear" extra of true turns the filter off, so the next request carries no
                // date object.
                isFilterApplied = !data.getBooleanExtra(getString(R.string.clear), false);
                callTransactionListApi();
            } else {
                // A result with no Intent is treated as a clear: the list is fetched without
                // dates.
                isFilterApplied = false;
                callTransactionListApi();
            }
        }
    }

    private void setUpRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Row action 23 runs the status check and action 9 asks for the row's PDF; other action
        // codes do nothing.
        binding.recyclerView.setAdapter(new FinoTransactionAdapter(getActivity(), getType(), model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int actionType) {
                if (actionType == 23) {
                    callCheckStatusApi(position);
                } else if (actionType == 9) {
                    callGeneratePdf(model.getArrayList().get(position).getId());
                }
            }
        }));

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe flag is set before fetching so callTransactionListApi passes false as
                // its second argument during pull-to-refresh.
                model.setSwipeRefress(true);
                isFilterApplied = false;
                callTransactionListApi();
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The filter bar slides away while the list moves and returns once scrolling goes
                // idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    showViews();
                else
                    hideViews();
            }
        });
    }

    private void hideViews() {
        FrameLayout.LayoutParams linFilterParams = (FrameLayout.LayoutParams) binding.linFilter.getLayoutParams();
        final int marginBottom = linFilterParams.bottomMargin;
        // Moves the bar down by its bottom margin plus twice its height, so a 16 px margin and a
        // 48 px bar give a 112 px shift, which takes it off the bottom edge.
        binding.linFilter.animate().translationY(marginBottom + (binding.linFilter.getHeight() * 2)).setInterpolator(new AccelerateInterpolator(2.0f)).start();
    }

    private void showViews() {
        // Translation 0 puts the bar back in its laid-out position.
        binding.linFilter.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2.0f)).start();
    }

    private void callGeneratePdf(String transactionId) {
        if (!AppConstant.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject mainObject = new JSONObject();
        try {
            // The server expects the row id under "_id"; the status check below sends it as "id".
            mainObject.put("_id", transactionId);
            ApiCalls.getInstance().getMoneyTransferPdf(getActivity(), "api/v1/matm-pdf-generate", mainObject, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject object = new JSONObject(result);
                        JSONObject dataObject = JSONData.getJSONObject(object, "data");
                        // The returned data.pdf_path goes to getPermission, which stores it and
                        // either downloads now or waits for a grant.
                        String path = JSONData.getString(dataObject, "pdf_path");
                        getPermission(path);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message) {
                    AlertDialogAndIntents.showLongToast(getActivity(), message);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void callCheckStatusApi(final int position) {
        if (!AppConstant.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject mainObject = new JSONObject();
        try {
            // The lookup by position assumes the list has not been refilled since the row was
            // tapped.
            mainObject.put("id", model.getArrayList().get(position).getId());
            ApiCalls.getInstance().checkMatmTransStatus(getActivity(), true, mainObject, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject object = new JSONObject(result);
                        int code = JSONData.getInt(object, "code");
                        // Code 2 sends the user to the OTP screen in refund mode; any other code
                        // just updates the row's status.
                        if (code == 2) {
                            AlertDialogAndIntents.showLongToast(getActivity(), JSONData.getString(object, "message"));
                            JSONObject dataObject = JSONData.getJSONObject(object, "data");
                            JSONObject resendObject = new JSONObject();
                            // The server's "_id" is dropped from the data before it is passed on
                            // as the resend request, while the original {"id": ...} body goes as
                            // the main request.
                            dataObject.remove("_id");
                            Intent intent = new Intent(getActivity(), FinoOtpVerifyActivity.class);
                            intent.putExtra(FinoOtpVerifyActivity.REQUEST_OBJ, mainObject.toString());
                            intent.putExtra(FinoOtpVerifyActivity.RESEND_REQUEST, dataObject.toString());
                            intent.putExtra(getString(R.string.position), position);
                            intent.putExtra(getString(R.string.moneyTransfer), FinoOtpVerifyActivity.FINO_OTP_REFUND);
                            startActivityForResult(intent, 48);
                            getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);

                        } else {
                            JSONObject data = JSONData.getJSONObject(object, "data");
                            // Only the tapped row changes, so notifyItemChanged redraws that one
                            // row instead of the whole list.
                            model.getArrayList().get(position).setStatus(JSONData.getString(data, "status"));
                            binding.recyclerView.getAdapter().notifyItemChanged(position);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message) {
                    AlertDialogAndIntents.showLongToast(getActivity(), message);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    private void notifyReycler() {
        // Redraws every row; used after a failed fetch empties the list.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void callTransactionListApi() {

        if (!AppConstant.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        // Marks a fetch in progress on the model; both callbacks clear it again.
        model.setApiCallActive(true);
        try {
            JSONObject jsonObject = new JSONObject();
            // api_type comes from the fragment arguments, not from the constructor's
            // transactionType.
            jsonObject.put("api_type", getArguments().getString("transaction_type"));
            JSONArray array = new JSONArray();
            // The relation array always names sender_id, receiver_id and user_id.
            array.put("sender_id");
            array.put("receiver_id");
            array.put("user_id");
            jsonObject.put("relation", array);
            // The date object is added only when the filter is on; without it the request carries
            // no range.
            if (isFilterApplied) {
                jsonObject.put("date", getDateObject());
            }

            // The second argument is the inverse of the swipe flag: true for normal fetches, false
            // during pull-to-refresh.
            ApiCalls.getInstance().getFinoTransactionListApiCall(getActivity(), !model.isSwipeRefress(), jsonObject, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    // Both flags are reset before parsing, so a malformed response still stops the
                    // refresh and the in-progress state.
                    model.setSwipeRefress(false);
                    model.setApiCallActive(false);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        JSONArray arrayList = JSONData.getJSONArray(jsonObject, "list");
                        fillArrayList(arrayList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message) {
                    // On error the list is emptied and redrawn, so stale rows from an earlier
                    // range never remain on screen.
                    model.getArrayList().clear();
                    model.setSwipeRefress(false);
                    model.setApiCallActive(false);
                    notifyReycler();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private JSONObject getDateObject() {
        JSONObject object = new JSONObject();
        try {
            // Both bounds are formatted by DateUtils.getISOTime from the current startTime and
            // endTime millis.
            object.put("from", DateUtils.getInstance(getActivity()).getISOTime(startTime.getTimeInMillis()));
            object.put("to", DateUtils.getInstance(getActivity()).getISOTime(endTime.getTimeInMillis()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    private void fillArrayList(JSONArray array) {
        // The old rows are cleared first, so a null or empty array leaves the list empty.
        model.getArrayList().clear();
        // Rows are gathered in a local list and added only after the loop, so a parse failure
        // part-way leaves the model list empty rather than half filled.
        ArrayList<FinoTransactionRowModel> arrayList = new ArrayList<>();
        try {
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    String obj = array.getJSONObject(i).toString();
                    // Gson maps each JSON object onto FinoTransactionRowModel by field name; a new
                    // Gson is created for every row.
                    FinoTransactionRowModel rowModel = new Gson().fromJson(obj, FinoTransactionRowModel.class);
                    // Every row gets the constructor's type, which the adapter uses for its
                    // layout.
                    rowModel.setTransactionType(transactionType);
                    arrayList.add(rowModel);

                }

            }
            model.getArrayList().addAll(arrayList);
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linFilter:
                openFilter();
                break;

        }
    }

    private void openFilter() {
        Intent intent = new Intent(getActivity(), FilterActivity.class);
        // Current values are passed only when a filter is on and all three are set; otherwise
        // FilterActivity opens with no extras.
        if (isFilterApplied && startTime != null && endTime != null && financialYear != null) {
            intent.putExtra(getString(R.string.from_date), startTime.getTimeInMillis());
            intent.putExtra(getString(R.string.to_date), endTime.getTimeInMillis());
            intent.putExtra(getString(R.string.financial_year), financialYear);
        }
        // Request code 8 is what onActivityResult checks for this screen's result.
        startActivityForResult(intent, 8);
    }

    protected void callDownloadDocuments(String url) {

        if (AppConstant.isOnline(getActivity())) {
            // The documents folder is prepared before the target path under Constants.docsDir is
            // built.
            AppConstant.chkDir();
            // Must run before the task is created, because the progress callback writes into the
            // dialog's fields.
            initProgressbar(url);

            try {
                URL urlLink = new URL(url);
                downloadAttachmentTask = new DownloadAttachmentTask(getActivity(), url, Constants.docsDir.getAbsolutePath() + "/" + urlLink.getFile().substring(urlLink.getFile().lastIndexOf('/') + 1), new ProgressUpdate() {
                    @Override
                    public void onUpdateProgress(int progress, boolean downloading, double contentLength, String path, double downloadedLength) {

                        progressBarDialog.setProgress(progress);
                        // Both lengths are divided by 1024 and passed through
                        // AppConstant.getTwoDecimalDouble before they are shown.
                        txtMessage.setText("Downloaded " + AppConstant.getTwoDecimalDouble(downloadedLength / 1024) + " MB of " + AppConstant.getTwoDecimalDouble(contentLength / 1024) + " MB");
                        // The Open button appears only when the task reports that downloading has
                        // stopped.
                        if (!downloading) {
                            btnOpen.setVisibility(View.VISIBLE);
                        }
                    }
                });
                downloadAttachmentTask.execute();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(getActivity(), getString(R.string.search_no_internet_connection), Toast.LENGTH_SHORT).show();

        }

    }

    private void initProgressbar(final String url) {
        dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.downloading_attachment);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // setCancelable(false) blocks the back key, so Cancel is the normal way to stop the
        // download and close the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        txtMessage = (TextView) dialog.findViewById(R.id.txtMessage);
        btnOpen = (Button) dialog.findViewById(R.id.btnOpen);
        btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        progressBarDialog = (ProgressBar) dialog.findViewById(R.id.pBar);
        progressBarDialog.setIndeterminate(false);
        // The red filter is applied to the indeterminate drawable, even though the bar is set to
        // determinate progress just above.
        progressBarDialog.getIndeterminateDrawable().setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
        btnOpen.setVisibility(View.GONE);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel(true) asks the task to stop and may interrupt its thread; the partly
                // written file is not removed here.
                downloadAttachmentTask.cancel(true);
                dialog.dismiss();

            }
        });
        btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds the saved path from the text after the URL string's last '/', matching
                // the name chosen in callDownloadDocuments.
                String filePath = Constants.docsDir.getAbsolutePath() + "/" + url.substring(url.lastIndexOf('/') + 1);
                File file = new File(filePath);
                if (AppConstant.isAndroid6()) {
                    // When storage permission is missing, it is requested through the activity
                    // rather than the fragment, so this fragment's onRequestPermissionsResult is
                    // not the callback, and the dialog closes without opening the file.
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            Snackbar.make(binding.recyclerView, "Storage permission is needed to access external storage.", Snackbar.LENGTH_INDEFINITE)
                                    .setAction("Ok", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 17);
                                        }
                                    }).show();
                        } else {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 17);
                        }
                    } else {
                        AppConstant.openDocument(getActivity(), file);
                    }
                } else {
                    AppConstant.openDocument(getActivity(), file);
                }
                dialog.dismiss();

            }
        });

        dialog.show();
    }

    private void callAddComplainApi(String transactionId, String reasonId, String reason, String remark) {
        // The keyboard is hidden first, even when the device is offline and the call returns
        // early.
        AppConstant.hideKeyboard(getActivity(), binding.recyclerView);
        if (!AppConstant.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("transaction_id", transactionId);
            mainObject.put("reason_id", reasonId);
            mainObject.put("reason", reason);
            // The reply field is always sent empty.
            mainObject.put("reply", "");
            mainObject.put("remark", remark);

            ApiCalls.getInstance().addMTComplain(getActivity(), mainObject, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    String message = "";
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // getString throws when "message" is missing, so no toast is shown in that
                        // case.
                        message = jsonObject.getString("message");
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(String message) {
                    // Server errors appear as a one-button dialog instead of the toast used
                    // elsewhere.
                    AlertDialogAndIntents.singleButtonAlertDialog(getActivity(), getString(R.string.app_name), message);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void getPermission(String url) {
        // The URL is stored before any permission request so onRequestPermissionsResult can pick
        // up the same download after a grant.
        model.setPdfUrl(url);
        if (AppConstant.isAndroid6()) {
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Snackbar.make(binding.recyclerView, "Storage permission is needed to access shared external storage.", Snackbar.LENGTH_INDEFINITE).setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The fragment's own requestPermissions is used so the result comes
                            // back to this fragment with code 17.
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 17);
                        }
                    }).show();
                } else {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 17);
                }
            } else {
                // With permission already held, or on a system that needs no runtime check, the
                // download starts at once.
                callDownload(url);
            }
        } else {
            callDownload(url);
        }
    }

    // A leading slash is dropped before the path is joined to the base URL.
    private void callDownload(String path) {
        // Expects a non-empty path; for "/files/r.pdf" link becomes "files/r.pdf", while
        // "files/r.pdf" leaves link empty and the original path is used.
        String link = "";
        if (String.valueOf(path.charAt(0)).equals("/")) {
            link = path.substring(1);
        }
        callDownloadDocuments(ApiCalls.getBaseUrl() + (link.length() > 0 ? link : path));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 17) {
            // Only the first result is checked, and a denial does nothing, so the user must tap
            // the PDF action again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callDownload(model.getPdfUrl());
            }

        }
    }
}
