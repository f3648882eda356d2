/*
 * Shows a server-fetched list of flight transactions and lets the user filter it by a date range,
 * open a ticket detail screen, or download a ticket PDF. callTransactionListApi builds a JSON
 * request from the fragment arguments, plus the startTime/endTime range once a filter has been
 * applied. Its success callback passes the returned array to fillArrayList, which refills the same
 * list instance that setUpRecyclerView handed to the adapter. A PDF request runs through
 * callGenerateFlightPdf, getPermission, callDownload and callDownloadDocuments, which opens a
 * progress dialog and starts a background download. An OK result from the detail activity reloads
 * the list.
 */
package com.talbevel.pay2india.view.flight;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.FlightTransactionAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.DownloadAttachmentTask;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.FragmentFlightTransactionListBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.Constants;
import com.talbevel.pay2india.util.DateUtils;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.util.ProgressUpdate;
import com.talbevel.pay2india.view.basecomponent.BaseFragment;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionListModel;
import com.talbevel.pay2india.viewmodel.flight.FlightTransactionModel;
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

/**
 * Handles its own clicks only for the filter button. Row actions come from the adapter callback,
 * and the popup buttons have their own listeners.
 */
public class FragmentFlightTransaction extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned from the transactionList string in onCreateView, then used as the toolbar title in
     * onResume.
     */
    private String TAG;

    private FragmentFlightTransactionListBinding binding;
    private FinoTransactionListModel model;
    private ProgressBar progressBarDialog;
    private Dialog dialog;
    private TextView txtMessage;
    private Button btnOpen, btnCancel;
    /**
     * Kept as a field so the progress dialog's cancel button can stop the running download.
     */
    private AsyncTask<String, String, String> downloadAttachmentTask;
    /**
     * Set only by the popup's Apply button and read by getDateObject, so they stay null until a
     * valid range has been applied once.
     */
    private Calendar startTime, endTime;
    private Dialog alertPopup;
    /**
     * Once set to true it is never cleared, so every later request carries the date range,
     * including swipe refreshes and reloads after the detail screen.
     */
    private boolean isFilterApplied = false;

    @Override
    public void onResume() {
        // The toolbar is configured only when openFrag is non-null. Otherwise the title set in
        // onCreateView is not applied here.
        if (openFrag != null) {
            openFrag.setTitleAndToolbar(TAG, true, false, true,
                    false, false,
                    false, false, null, false, false, false);
        }
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onPrepareOptionsMenu would not run, and the search item would not be
        // made visible.
        setHasOptionsMenu(true);
    }

    private void setUpClick() {
        binding.linFilter.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flight_transaction_list,
                container, false);
        // A new model with an empty list is created on every view creation. It must exist before
        // initView, because setUpRecyclerView hands this list to the adapter.
        model = new FinoTransactionListModel();
        model.setFlightList(new ArrayList<FlightTransactionModel>());
        binding.setModel(model);
        // Set here so the title is ready before onResume reads it.
        TAG = getResources().getString(R.string.transactionList);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initView() {
        setUpRecyclerView();
        setUpClick();
        // The fragment must be created with arguments. When "callApi" is absent or false, the list
        // stays empty until the user swipes to refresh or applies a filter.
        if (getArguments().getBoolean("callApi"))
            callTransactionListApi();
        // The filter popup is built once per view. onClick shows it only after this has run.
        initDialog();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Runs each time the menu is prepared, so the search item is shown again even if something
        // else hid it.
        menu.findItem(R.id.itemSearch).setVisible(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Builds the date-filter popup. Both DatePickers live in the same dialog, and only one is
     * visible at a time. Tapping the start or end label shows that label's picker and swaps the
     * highlight colours between the two labels.
     */
    private void initDialog() {
        alertPopup = new Dialog(getActivity());
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(DialogFragment.STYLE_NO_TITLE);
        alertPopup.setContentView(R.layout.filter_date_popup);
        alertPopup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);

        final Button btnApply, btnDialogCancel;
        btnApply = (Button) alertPopup.findViewById(R.id.btnApply);
        btnDialogCancel = (Button) alertPopup.findViewById(R.id.btnCancel);
        TextView txtTitle = (TextView) alertPopup.findViewById(R.id.txtTitle);
        TextView txtDialogMessage = (TextView) alertPopup.findViewById(R.id.txtMessage);
        txtTitle.setText(getString(R.string.app_name));

        final TextView txtStartDate, txtEndDate;
        txtStartDate = (TextView) alertPopup.findViewById(R.id.txtStartDate);
        txtEndDate = (TextView) alertPopup.findViewById(R.id.txtEndDate);

        final DatePicker datePickerEndDate, datePickerStartDate;
        datePickerEndDate = (DatePicker) alertPopup.findViewById(R.id.datePickerEndDate);
        datePickerStartDate = (DatePicker) alertPopup.findViewById(R.id.datePickerStartDate);
        btnApply.setText(getString(R.string.apply));
        btnDialogCancel.setText(getString(R.string.cancel));

        // Shows the start picker, hides the end picker, and gives the start label the actionbar
        // background with white text.
        txtStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerStartDate.setVisibility(View.VISIBLE);
                datePickerEndDate.setVisibility(View.GONE);

                txtStartDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.actionbar));
                txtStartDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtEndDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtEndDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.actionbar));
            }
        });
        // Mirror of the start label handler: shows the end picker and highlights the end label
        // instead.
        txtEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                String date = datePickerStartDate.getDayOfMonth() + "" + datePickerStartDate.getMonth() + "" + datePickerStartDate.getYear();
                // DatePicker.getMonth is zero-based like Calendar.MONTH, so it is copied
                // unchanged. For example, picking the 5th as start and the 7th as end gives 5th
                // 00:00:00 to 7th 23:59:59, which covers both whole days.
                startTime = Calendar.getInstance();
                startTime.set(Calendar.DAY_OF_MONTH, datePickerStartDate.getDayOfMonth());
                startTime.set(Calendar.MONTH, datePickerStartDate.getMonth());
                startTime.set(Calendar.YEAR, datePickerStartDate.getYear());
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
                // When compareDates rejects the pair, only a toast is shown. The popup stays open
                // and no request is sent.
                if (!DateUtils.getInstance(getActivity()).compareDates(startTime.getTimeInMillis(), endTime.getTimeInMillis())) {
                    Toast.makeText(getActivity(), "To date must be greater than From Date.", Toast.LENGTH_SHORT).show();
                } else {
                    // The flag must be set before the call, because callTransactionListApi reads
                    // it to decide whether to add the date object.
                    isFilterApplied = true;
                    callTransactionListApi();
                    alertPopup.dismiss();
                }
            }
        });
        btnDialogCancel.setOnClickListener(new View.OnClickListener() {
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

    /**
     * Wires the adapter to the model's list, plus swipe-to-refresh and the scroll listener that
     * hides and shows the filter button.
     */
    private void setUpRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(new FlightTransactionAdapter(getActivity(), model.getFlightList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int id) {
                // The adapter reports a row position and an action id. 26 opens the detail screen
                // with the cancelled flag false, 17 opens it with the flag true, and 9 requests
                // that row's ticket PDF. Any other id is ignored.
                if (id == 26) {
                    showDetail(pos, false);
                } else if (id == 17) {
                    showDetail(pos, true);
                } else if (id == 9) {
                    callGenerateFlightPdf(model.getFlightList().get(pos).getId());
                }
            }
        }));
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Set before the request so the API helper receives false as its third argument.
                // Both callbacks reset it.
                model.setSwipeRefress(true);
                callTransactionListApi();
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The filter button slides away while the list moves and returns when scrolling
                // stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    showViews();
                else
                    hideViews();
            }
        });
    }

    /**
     * Sends the row's stored raw response as a string, the cancelled flag, the reference number
     * and the id. The extra keys are string resources, so the detail activity must read them with
     * the same resources. Request code 73 is handled in onActivityResult.
     */
    private void showDetail(int pos, boolean isCancelable) {
        Intent intent = new Intent(getActivity(), FlightCancelTicketActivity.class);
        intent.putExtra(getString(R.string.response), model.getFlightList().get(pos).getResponse().toString());
        intent.putExtra(getString(R.string.cancelled), isCancelable);
        intent.putExtra(getString(R.string.referenceNo), model.getFlightList().get(pos).getTicketRefNo());
        intent.putExtra(getString(R.string.id), model.getFlightList().get(pos).getId());
        startActivityForResult(intent, 73);
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void hideViews() {
        // The cast requires linFilter to sit in a FrameLayout. For example, with a height of 48 px
        // and a bottom margin of 16 px, the button moves 48 * 2 + 16 = 112 px down.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.linFilter.getLayoutParams();
        int fabMargin = layoutParams.bottomMargin;
        final float toYValue = binding.linFilter.getHeight() * 2 + fabMargin;

        binding.linFilter.animate()
                .translationY(toYValue)
                .setInterpolator(new AccelerateInterpolator(2.0f))
                .start();
    }

    /**
     * Returns the button to its laid-out position, undoing hideViews.
     */
    private void showViews() {
        binding.linFilter.animate()
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator(2.0f))
                .start();
    }

    /**
     * Asks the server to prepare a PDF for one transaction id. When offline it shows a toast and
     * returns without a request. On success the "pdf_path" inside "data" goes to getPermission. A
     * parse failure is only logged, and the user sees nothing.
     */
    private void callGenerateFlightPdf(String id) {
        if (!AppConstant.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            ApiCalls.getInstance().getFlightPdfDownloading(getActivity(), object, new OnApiCalled() {
                @Override
                public void onSuccess(String jsonObject) {
                    try {
                        JSONObject object = JSONData.getJSONObject(new JSONObject(jsonObject), "data");
                        getPermission(JSONData.getString(object, "pdf_path"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String strMsg) {
                    // On error the server's message is shown as a long toast, and nothing else
                    // changes.
                    AlertDialogAndIntents.showLongToast(getActivity(), strMsg);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void notifyReycler() {
        // Redraws every row from the shared list without changing its contents.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * The request body is {"api_type": the "transaction_type" argument, "relation": ["sender_id",
     * "receiver_id", "user_id"]}, with "date" added only after a filter has been applied. When
     * offline, a toast is shown and no flags are touched.
     */
    public void callTransactionListApi() {
        if (!AppConstant.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }

        model.setApiCallActive(true);
        try {
            JSONObject object = new JSONObject();
            object.put("api_type", getArguments().getString("transaction_type"));
            JSONArray jsonArray = new JSONArray();
            jsonArray.put("sender_id");
            jsonArray.put("receiver_id");
            jsonArray.put("user_id");
            object.put("relation", jsonArray);
            if (isFilterApplied)
                object.put("date", getDateObject());
            // The third argument is true for normal loads and false for swipe refreshes.
            ApiCalls.getInstance().getFlightTransactionListApiCall(getActivity(), !model.isSwipeRefress(), object, new OnApiCalled() {
                @Override
                public void onSuccess(String jsonObject) {
                    try {
                        fillArrayList(JSONData.getJSONArray(new JSONObject(jsonObject), "list"));
                        // The flags are cleared only after the list has been refilled. A parse
                        // failure here is logged and the flags are left set.
                        model.setSwipeRefress(false);
                        model.setApiCallActive(false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String strMsg) {
                    // On error the current list is kept. Only the loading flags are cleared and
                    // the rows redrawn.
                    model.setSwipeRefress(false);
                    model.setApiCallActive(false);
                    notifyReycler();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires startTime and endTime to be non-null. That holds only after Apply, which is also
     * the only place isFilterApplied becomes true. Each bound is sent as the ISO string that
     * DateUtils makes from its milliseconds.
     */
    private JSONObject getDateObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("from", DateUtils.getInstance(getActivity()).getISOTime(startTime.getTimeInMillis()));
            object.put("to", DateUtils.getInstance(getActivity()).getISOTime(endTime.getTimeInMillis()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * The shared list is cleared first, so a null or empty array leaves it empty. Rows are
     * collected in temp and added together at the end, so a JSONException on any row leaves the
     * list empty and skips the notifications.
     */
    private void fillArrayList(JSONArray array) {
        model.getFlightList().clear();
        ArrayList<FlightTransactionModel> temp = new ArrayList<>();
        try {
            FlightTransactionModel fModel = null;
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    // Gson maps the row's plain fields. The nested "response" object is then
                    // attached separately, because showDetail later sends it to the detail screen
                    // as a string.
                    fModel = new Gson().fromJson(array.getJSONObject(i).toString(), FlightTransactionModel.class);
                    fModel.setResponse(JSONData.getJSONObject(array.getJSONObject(i), "response"));
                    temp.add(fModel);
                }
            }
            model.getFlightList().addAll(temp);
            // the list and its no-data text show by the list's size
            model.notifyPropertyChanged(BR.flightList);
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the filter button is routed here. The popup is shown only if initDialog has already
        // built it.
        if (v.getId() == R.id.linFilter) {
            if (alertPopup != null)
                alertPopup.show();
        }
    }

    /**
     * Downloads url into the app's documents directory, named after the last segment of the URL's
     * file part. For example, a file part of "/files/t1.pdf" is saved as docsDir + "/t1.pdf".
     * Offline it only shows a short toast. Any failure to parse the URL or start the task is
     * logged, and the progress dialog stays open.
     */
    protected void callDownloadDocuments(final String url) {
        if (AppConstant.isOnline(getActivity())) {
            AppConstant.chkDir();
            // Must run before the task is created, because the progress callback writes to
            // progressBarDialog, txtMessage and btnOpen, which initProgressbar assigns.
            initProgressbar(url);
            try {
                URL downloadUrl = new URL(url);
                downloadAttachmentTask = new DownloadAttachmentTask(getActivity(), url, Constants.docsDir.getAbsolutePath() + "/" + downloadUrl.getFile().substring(downloadUrl.getFile().lastIndexOf('/') + 1), new ProgressUpdate() {

                    @Override
                    public void onUpdateProgress(int progress, boolean isDownloadingFinished, double fileSize, String errorInFileDownload, double downloadedLength) {
                        progressBarDialog.setProgress(progress);
                        final double total = fileSize / 1024;
                        final double downloaded = downloadedLength / 1024;
                        txtMessage.setText("Downloaded " + AppConstant.getTwoDecimalDouble(downloaded) + " MB of " + AppConstant.getTwoDecimalDouble(total) + " MB");
                        if (!isDownloadingFinished)
                            btnOpen.setVisibility(View.VISIBLE);
                    }
                });
                downloadAttachmentTask.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            Toast.makeText(getActivity(), this.getString(R.string.search_no_internet_connection), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds and shows the download dialog. Cancel stops the task, interrupting it if it is
     * running, and closes the dialog. Open rebuilds the local path from the last '/' segment of
     * pdfUrl and opens that file.
     */
    private void initProgressbar(final String pdfUrl) {

        dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(DialogFragment.STYLE_NO_TITLE);
        dialog.setContentView(R.layout.downloading_attachment);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        txtMessage = (TextView) dialog.findViewById(R.id.txtMessage);
        btnOpen = (Button) dialog.findViewById(R.id.btnOpen);
        btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        progressBarDialog = (ProgressBar) dialog.findViewById(R.id.pBar);
        progressBarDialog.setIndeterminate(false);
        progressBarDialog.getIndeterminateDrawable().setColorFilter(0xFFFF0000, android.graphics.PorterDuff.Mode.MULTIPLY);

        btnOpen.setVisibility(View.GONE);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                downloadAttachmentTask.cancel(true);
                dialog.dismiss();
            }
        });

        btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = pdfUrl;
                String filePath = Constants.docsDir.getAbsolutePath() + "/" + url.substring(url.lastIndexOf('/') + 1);
                File f = new File(filePath);
                // On Android 6 and later the file opens only if write-storage permission is
                // already held. Otherwise a rationale snackbar or a direct request with code 17 is
                // shown. The dialog is dismissed in every branch.
                if (AppConstant.isAndroid6()) {
                    int permissionCheck = ActivityCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            Snackbar.make(binding.recyclerView, "Storage permission is needed to access external storage.", Snackbar.LENGTH_INDEFINITE)
                                    .setAction("Ok", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ActivityCompat.requestPermissions(getActivity(),
                                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                                    17);
                                        }
                                    }).show();
                        } else {
                            ActivityCompat.requestPermissions(getActivity(),
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                    17);
                        }
                    } else {
                        AppConstant.openDocument(getActivity(), f);
                    }
                } else {
                    AppConstant.openDocument(getActivity(), f);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Stores the PDF path on the model first. The download starts from here only when storage
     * permission is already held or on older Android versions. Otherwise it only shows the
     * rationale or requests permission with code 17.
     */
    private void getPermission(String pdfPath) {
        model.setPdfUrl(pdfPath);
        if (AppConstant.isAndroid6()) {
            int permissionCheck = ActivityCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Snackbar.make(binding.recyclerView, "Storage permission is needed to access shared external storage.", Snackbar.LENGTH_INDEFINITE)
                            .setAction("Ok", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityCompat.requestPermissions(getActivity(),
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            17);
                                }
                            }).show();
                } else {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            17);
                }
            } else {
                callDownload(pdfPath);
            }
        } else {
            callDownload(pdfPath);
        }
    }

    /**
     * pdfPath must be non-empty, since charAt(0) throws on an empty string. One leading slash is
     * dropped before appending to the base URL: "/uploads/t.pdf" becomes base + "uploads/t.pdf",
     * while "uploads/t.pdf" is used unchanged.
     */
    private void callDownload(String pdfPath) {
        String temp = "";
        if (String.valueOf(pdfPath.charAt(0)).equals("/")) {
            temp = pdfPath.substring(1);
        }
        callDownloadDocuments(ApiCalls.getBaseUrl() + (temp.length() > 0 ? temp : pdfPath));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 17:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than OK, including back-navigation, is ignored.
        if (resultCode != Activity.RESULT_OK)
            return;

        switch (requestCode) {
            // Code 73 comes from showDetail, and the reload keeps any date filter already applied.
            case 73:
                callTransactionListApi();
                break;
        }
    }
}
