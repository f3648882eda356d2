/*
 * Lists Fino money transfer or fast disbursal transactions, chosen by the boolean extra type, and
 * acts on single rows. load posts the api_type to the list call, refills the model's list in place
 * from the response's list array through Gson, and refreshes the adapter; it runs at start and on
 * swipe-to-refresh. A row tap arrives with a type code: 23 checks the transaction's status again
 * and shows the server message, and 9 fetches the receipt and opens its PDF path joined to the API
 * base URL.
 */
package com.talbevel.pay2india.view.finomoneytransfer;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.util.JSONData;
import com.google.gson.Gson;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.FinoTransactionAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityFinoTransactionListBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionListModel;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionRowModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The Fino (or, with the boolean extra {@code type}, the fast disbursal) transfers: a row's status can be checked
 * again and its receipt opened.
 */
public class FinoTransactionListActivity extends BaseActivity {
    private ActivityFinoTransactionListBinding binding;
    private final FinoTransactionListModel model = new FinoTransactionListModel();

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fino_transaction_list);
        // An empty list is set first, so the adapter built in initViews has a non-null list to
        // wrap.
        model.setArrayList(new ArrayList<FinoTransactionRowModel>());
        binding.setModel(model);
    }

    @Override
    public void setToolBar() {
        binding.toolbar.txtTitle.setText(getString(R.string.transactionList));
        binding.toolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        // The filter bar is hidden, and load sends no date range.
        binding.linFilter.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the model's list itself, which is why load clears and refills that
        // list rather than replacing it.
        binding.recyclerView.setAdapter(new FinoTransactionAdapter(this, 0, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // The row id is looked up before the type code is checked, so every tap reads its
                // row, even for codes that are ignored.
                String id = model.getArrayList().get(position).getId();
                // Only the codes 23 and 9 act. Type 23 checks the status again, and type 9 fetches
                // the receipt.
                if (type == 23)
                    rowCall(false, id);
                else if (type == 9)
                    rowCall(true, id);
            }
        }));
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The flag is set before load, so that call passes false as its second argument
                // and the spinner is then cleared in either callback.
                model.setSwipeRefress(true);
                load();
            }
        });
        load();
    }

    private void load() {
        try {
            JSONObject request = new JSONObject();
            // The type extra defaults to false, so a caller that omits it gets the plain Fino
            // transfers.
            request.put("api_type", getIntent().getBooleanExtra(getString(R.string.type), false) ? "FAST_DISBURSAL" : "FINO_MONEY_TRANSFER");
            // The second argument is true for the first load and false during a swipe refresh.
            ApiCalls.getInstance().getFinoTransactionListApiCall(this, !model.isSwipeRefress(), request, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    model.setSwipeRefress(false);
                    // The list is cleared before parsing, so old rows never remain; a
                    // JSONException partway through keeps only the rows parsed before it.
                    model.getArrayList().clear();
                    try {
                        JSONArray list = JSONData.getJSONArray(new JSONObject(result), "list");
                        // A missing list array leaves the screen empty. Each JSON row is mapped
                        // onto FinoTransactionRowModel by Gson.
                        for (int i = 0; list != null && i < list.length(); i++)
                            model.getArrayList().add(new Gson().fromJson(list.getJSONObject(i).toString(), FinoTransactionRowModel.class));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    model.setArrayList(model.getArrayList());
                    // A full refresh follows, since the list may have been shortened or emptied.
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                }

                @Override
                public void onError(String error) {
                    model.setSwipeRefress(false);
                    // Errors are only toasted, and the rows already shown stay.
                    AlertDialogAndIntents.showLongToast(FinoTransactionListActivity.this, error);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Checks a row's status again, or opens its receipt. */
    private void rowCall(final boolean receipt, String id) {
        try {
            // The id key depends on the call: the receipt request sends it as _id and the status
            // check as id.
            JSONObject request = new JSONObject().put(receipt ? "_id" : "id", id);
            OnApiCalled answer = new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject object = new JSONObject(result);
                        // The receipt is data.pdf_path from the response, appended to the API base
                        // URL and opened as a link.
                        if (receipt)
                            AlertDialogAndIntents.openUrl(FinoTransactionListActivity.this, ApiCalls.getBaseUrl() + JSONData.getString(JSONData.getJSONObject(object, "data"), "pdf_path"));
                        else
                            AlertDialogAndIntents.singleButtonAlertDialog(FinoTransactionListActivity.this, getString(R.string.app_name), JSONData.getString(object, "message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.showLongToast(FinoTransactionListActivity.this, error);
                }
            };
            // The receipt uses a fixed PDF endpoint path. The status check calls
            // checkMatmTransStatus with true.
            if (receipt)
                ApiCalls.getInstance().getMoneyTransferPdf(this, "api/v1/matm-pdf-generate", request, answer);
            else
                ApiCalls.getInstance().checkMatmTransStatus(this, true, request, answer);
        } catch (JSONException e) {
            // Only building the one-field request can throw here; the error is logged and no call
            // is made.
            e.printStackTrace();
        }
    }

    @Override
    public void closeActivity() {
        // Closing leaves with the same back slide animation as the other screens.
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
