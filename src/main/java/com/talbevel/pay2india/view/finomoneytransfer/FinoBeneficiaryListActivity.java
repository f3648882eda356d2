/*
 * Shows a Fino sender, with its limits and beneficiaries, from the sender JSON that the previous
 * screen saved in preferences, and sends money to a chosen beneficiary. Each row's IMPS and NEFT
 * buttons appear only when preferences enable them. Tapping one opens an amount popup given the
 * sender's available amount, and a request is built from the popup text, the sender mobile and the
 * beneficiary's name, account and IFSC, then posted with finoTransfer. After a transfer, or on
 * swipe-to-refresh, reload fetches the sender again, saves it back to preferences and redraws
 * through showSender. isFastDisbursal and rowLayout let FdBeneficiaryListActivity reuse all of it.
 */
package com.talbevel.pay2india.view.finomoneytransfer;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.BindingListAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityFdBeneficiaryListBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.EditTextListener;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniListModel;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniRowModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The Fino sender found by mobile (saved by the sender check), its limits and beneficiaries; IMPS or NEFT on a
 * row, as sign-in allows them, asks for the amount within the sender's limit and sends the money.
 */
public class FinoBeneficiaryListActivity extends BaseActivity {
    protected ActivityFdBeneficiaryListBinding binding;
    /**
     * Holds the sender data and the swipe-refresh flag. It is bound in showSender, not in
     * setModelAndBinding.
     */
    private final FinoBeniListModel model = new FinoBeniListModel();
    /**
     * The adapter wraps this exact list, so it is only cleared and refilled, never replaced.
     */
    private final ArrayList<FinoBeniRowModel> beneficiaries = new ArrayList<>();

    /**
     * When true, the sender check, the popup and the transfer call all use their fast disbursal
     * variants, and the popup text is read as JSON.
     */
    protected boolean isFastDisbursal() {
        return false;
    }

    protected int rowLayout() {
        return R.layout.row_fino_beneficiary_item;
    }

    /**
     * This is the extra the sender screen sets. Reloads and transfer requests use it as the
     * sender's mobile.
     */
    protected String mobile() {
        return getIntent().getStringExtra(getString(R.string.mobile));
    }

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fd_beneficiary_list);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.beneficiaryDetail));
        binding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new BindingListAdapter<FinoBeniRowModel>(beneficiaries, rowLayout(), BR.finoBeniRowModel, null) {
            @Override
            protected void onHolderCreated(Holder holder) {
                // Visibility comes from preferences once, when the holder is created, so a later
                // change only shows on new holders.
                holder.itemView.findViewById(R.id.btnIMPS).setVisibility(BaseAppClass.getPreferences().isFinoImps() ? View.VISIBLE : View.GONE);
                holder.itemView.findViewById(R.id.btnNEFT).setVisibility(BaseAppClass.getPreferences().isFinoNeft() ? View.VISIBLE : View.GONE);
                // Both buttons use the holder as their listener, and onRowClick tells them apart
                // by view id.
                holder.itemView.findViewById(R.id.btnIMPS).setOnClickListener(holder);
                holder.itemView.findViewById(R.id.btnNEFT).setOnClickListener(holder);
            }

            @Override
            protected void onRowClick(View view, int position) {
                // Clicks on other views are ignored. isImps is true only for the IMPS button, and
                // any other button means NEFT.
                if (view.getId() == R.id.btnIMPS || view.getId() == R.id.btnNEFT)
                    askAmount(beneficiaries.get(position), view.getId() == R.id.btnIMPS);
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh flag is set before reloading, and it is cleared either by showSender
                // on success or by onError.
                model.setSwipeRefress(true);
                reload();
            }
        });
        // The first draw uses the sender already saved by the previous screen, without a network
        // call.
        showSender();
    }

    /** Shows the saved sender and its beneficiaries. */
    protected void showSender() {
        // The sender is read back from preferences, so this shows whatever was saved last, whether
        // by the sender check or by reload.
        model.setFinoSenderModel(BaseAppClass.getPreferences().getFinoSenderData());
        model.setSwipeRefress(false);
        // The model is bound again on every redraw, so refreshed sender data reaches the layout.
        binding.setFinoBeniListModel(model);
        beneficiaries.clear();
        // The beneficiaries are copied into the adapter's list in place, then the whole adapter is
        // refreshed.
        beneficiaries.addAll(model.getFinoSenderModel().getBeneficiaries());
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        // The no-data text appears only when the sender has no beneficiaries.
        binding.txtNodata.setVisibility(beneficiaries.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Asks the backend for the sender again (its limits change with each transfer), then shows it. */
    protected void reload() {
        try {
            JSONObject param = new JSONObject();
            param.put("mobile", mobile());
            ApiCalls.getInstance().finoSenderCheck(this, isFastDisbursal(), param, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        // The response's data object replaces the saved sender, and showSender
                        // then redraws from preferences.
                        BaseAppClass.getPreferences().saveFinoSenderData(JSONData.getJSONObject(new JSONObject(response), "data").toString());
                        showSender();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    // showSender will not run on this path, so the spinner is stopped here.
                    model.setSwipeRefress(false);
                    AlertDialogAndIntents.singleButtonAlertDialog(FinoBeneficiaryListActivity.this, getString(R.string.app_name), error);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void askAmount(final FinoBeniRowModel beneficiary, final boolean isImps) {
        // The sender's available amount and the mode go to the popup, which returns its input as
        // text.
        AlertDialogAndIntents.showFinoImpsNeftPopup(this, isImps, isFastDisbursal(), model.getFinoSenderModel().getAvailable(), new EditTextListener() {
            @Override
            public void positiveClick(String text) {
                try {
                    // In fast disbursal mode the popup text is parsed as a JSON object carrying
                    // the payment details. Otherwise the text is the bare amount, put under the
                    // amount string resource as key; for example, "500" becomes a one-field object
                    // whose value is "500".
                    JSONObject request = isFastDisbursal() ? new JSONObject(text) : new JSONObject().put(getString(R.string.amount), text);
                    request.put("mobile", mobile());
                    request.put("bene_name", beneficiary.getName());
                    request.put("bene_account_no", beneficiary.getAccountNo());
                    request.put("bene_ifsc_code", beneficiary.getIfscCode());
                    // The transfer type value comes from the imps or neft string resource, as
                    // chosen by the button that was tapped.
                    request.put("transfer_type", getString(isImps ? R.string.imps : R.string.neft));
                    transfer(request);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Cancelling the popup sends nothing.
            @Override
            public void negativeClick() {
            }
        }, getString(R.string.pay));
    }

    private void transfer(JSONObject request) {
        // The mode flag goes to ApiCalls with the request, so one method serves both kinds of
        // transfer.
        ApiCalls.getInstance().finoTransfer(this, isFastDisbursal(), request, new OnApiCalled() {
            @Override
            public void onSuccess(String result) {
                try {
                    AlertDialogAndIntents.singleButtonAlertDialog(FinoBeneficiaryListActivity.this, getString(R.string.app_name), JSONData.getString(new JSONObject(result), "message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The sender is reloaded after every successful transfer, even if the message
                // could not be parsed, so the shown limits reflect the transfer.
                reload();
            }

            @Override
            public void onError(String error) {
                // A failed transfer only shows the error and does not reload the sender.
                AlertDialogAndIntents.singleButtonAlertDialog(FinoBeneficiaryListActivity.this, getString(R.string.app_name), error);
            }
        });
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
