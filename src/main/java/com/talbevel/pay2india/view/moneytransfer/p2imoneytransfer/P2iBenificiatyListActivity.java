/*
 * Shows the money-transfer sender saved by the sender check, lists its beneficiaries and sends
 * IMPS or NEFT transfers to them. The sender JSON comes from preferences and becomes both a header
 * model and the row models. The raw BENEFICIARIES array is kept alongside, so a row's position
 * also indexes its JSON for labels and transfer requests. After a transfer, the sender is fetched
 * again, saved and redrawn. isPaytm, rowLayout and send are the hooks a subclass overrides to use
 * the other endpoints and row layout.
 */
package com.talbevel.pay2india.view.moneytransfer.p2imoneytransfer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.user.customwidgets.util.JSONData;
import com.google.gson.Gson;
import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.BindingListAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityP2iBeneficiaryListBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.EditTextListener;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.BeneficiaryListModel;
import com.talbevel.pay2india.viewmodel.DemoListModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The P2I sender found by mobile (saved by the sender check) and its beneficiaries; IMPS or NEFT on a row asks
 * for the amount and sends the money.
 */
public class P2iBenificiatyListActivity extends BaseActivity {
    protected ActivityP2iBeneficiaryListBinding binding;
    /**
     * Holds the header's sender and the row list that the adapter shares; showSender refills that
     * list in place.
     */
    private DemoListModel model;
    /**
     * Raw beneficiary rows in the same order as the row models, so row i of the list is entry i
     * here; it is reassigned each time a sender is shown.
     */
    private JSONArray beneficiaries = new JSONArray();

    /**
     * Passed to the sender check and the transfer call to pick their backend; false here selects
     * P2I.
     */
    protected boolean isPaytm() {
        return false;
    }

    protected int rowLayout() {
        return R.layout.row_p2i_beneficiary_item;
    }

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_p2i_beneficiary_list);
        // The row list must exist before initViews builds the adapter, since the adapter is handed
        // this same list.
        model = new DemoListModel();
        model.setBeneficiaryListModels(new ArrayList<>());
        binding.setDemoListModel(model);
    }

    @Override
    public void setToolBar() {
        binding.toolbar.txtTitle.setText(getString(R.string.beneficiaryDetail));
        binding.toolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        // Adding a beneficiary is not offered on this screen.
        binding.btnAddBeneficiary.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new BindingListAdapter<BeneficiaryListModel>(model.getBeneficiaryListModels(), rowLayout(), BR.beneficiary, null) {
            @Override
            protected void onHolderCreated(Holder holder) {
                // Both buttons use the holder as their listener; onRowClick below tells them apart
                // by view id.
                holder.itemView.findViewById(R.id.btnIMPS).setOnClickListener(holder);
                holder.itemView.findViewById(R.id.btnNEFT).setOnClickListener(holder);
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                // The base bind runs first; the label and the mobile line are then adjusted from
                // the raw JSON and the row model at the same position.
                super.onBindViewHolder(holder, position);
                // a beneficiary kept with no bank name (Express DMT) shows its IFSC, labelled so; one with no mobile, no mobile line
                boolean ifsc = JSONData.getString(beneficiaries.optJSONObject(position), "BENE_BANKNAME").isEmpty();
                ((TextView) holder.itemView.findViewById(R.id.txtBankLabel)).setText(getString(ifsc ? R.string.ifscCode : R.string.bankName) + " :");
                holder.itemView.findViewById(R.id.linMobile).setVisibility(arrayList.get(position).getMobile().isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            protected void onRowClick(View view, int position) {
                // Taps on other views of the row do nothing; IMPS or NEFT is taken from which
                // button was tapped.
                if (view.getId() == R.id.btnIMPS || view.getId() == R.id.btnNEFT)
                    askAmount(position, view.getId() == R.id.btnIMPS ? "IMPS" : "NEFT");
            }
        });
        // Fills the header and rows from the saved sender as soon as the list is ready.
        loadSender();
    }

    /** Shows the sender that the sender check saved. */
    protected void loadSender() {
        try {
            // A malformed saved record only logs the error and leaves the screen as initialised.
            showSender(new JSONObject(BaseAppClass.getPreferences().getP2iSenderData()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Asks the backend for the sender again, as the sender check does, so that its header shows what is left this month. */
    protected void reloadSender() throws JSONException {
        // Uses the mobile extra put by the screen that opened this one. The reply is read as in
        // the sender check, but its flag is not looked at.
        JSONObject param = new JSONObject().put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
        ApiCalls.getInstance().checkMonetTransferMobileCall(this, param, isPaytm(), new OnApiCalled() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Saves first because loadSender only reads preferences, so it then shows the
                    // new data.
                    BaseAppClass.getPreferences().saveP2iSenderData(JSONData.getJSONObject(JSONData.getJSONObject(new JSONObject(result), "data"), "DATA").toString());
                    loadSender();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /** Shows a sender (SENDER_NAME, SENDER_MOBILENO, the header's SenderModel fields) and its BENEFICIARIES. */
    protected void showSender(JSONObject sender) throws JSONException {
        binding.btnDetail.setText(JSONData.getString(sender, "SENDER_NAME") + " " + JSONData.getString(sender, "SENDER_MOBILENO"));
        // Gson maps the same sender JSON onto the header model, and notifyChange makes the bound
        // header views read it again.
        model.setSenderModel(new Gson().fromJson(sender.toString(), DemoListModel.SenderModel.class));
        model.notifyChange();
        JSONArray rows = JSONData.getJSONArray(sender, "BENEFICIARIES");
        // A sender without a BENEFICIARIES array is shown with no rows rather than failing.
        beneficiaries = rows == null ? new JSONArray() : rows;
        // Cleared in place because the adapter holds this list.
        model.getBeneficiaryListModels().clear();
        for (int i = 0; i < beneficiaries.length(); i++) {
            JSONObject row = beneficiaries.getJSONObject(i);
            BeneficiaryListModel beneficiary = new BeneficiaryListModel();
            beneficiary.setId(JSONData.getString(row, "BENE_ID"));
            beneficiary.setName(JSONData.getString(row, "BENE_NAME"));
            beneficiary.setAccount_no(JSONData.getString(row, "BANK_ACCOUNTNO"));
            beneficiary.setMobile(JSONData.getString(row, "BENE_MOBILENO"));
            String bank = JSONData.getString(row, "BENE_BANKNAME");
            // With no bank name, the IFSC code goes in the bank column, matching the IFSC label
            // set in onBindViewHolder. For example, a row with an empty BENE_BANKNAME and a
            // BANKIFSC_CODE shows that code under the IFSC code label.
            beneficiary.setBank_name(bank.isEmpty() ? JSONData.getString(row, "BANKIFSC_CODE") : bank);
            // Tells each row model which family it belongs to, following this screen's isPaytm.
            beneficiary.setPaytmBene(isPaytm());
            model.getBeneficiaryListModels().add(beneficiary);
        }
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        // The no-data text shows exactly when no rows were built.
        binding.txtNodata.setVisibility(model.getBeneficiaryListModels().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Sends a transfer to the backend of this family of senders. */
    protected void send(JSONObject request, OnApiCalled onApiCalled) throws JSONException {
        // Overridable so a subclass can route transfers differently; here the family flag is
        // passed along to pick the backend.
        ApiCalls.getInstance().yesBankTransfer(this, isPaytm(), request, onApiCalled);
    }

    private void askAmount(final int position, final String transferType) {
        // The popup hands back the typed amount through positiveClick; cancelling does nothing.
        AlertDialogAndIntents.showImpsNeftPopup(this, new EditTextListener() {
            @Override
            public void positiveClick(String amount) {
                // Only trimmed here; this class sends the amount as entered, without checking its
                // value.
                transfer(position, transferType, amount.trim());
            }

            @Override
            public void negativeClick() {
            }
        }, getString(R.string.pay));
    }

    private void transfer(int position, String transferType, String amount) {
        try {
            // Takes the beneficiary's details from the raw JSON at the tapped position, which
            // relies on it lining up with the displayed rows.
            JSONObject row = beneficiaries.getJSONObject(position);
            JSONObject request = new JSONObject();
            request.put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
            request.put("bene_id", JSONData.getString(row, "BENE_ID"));
            request.put("bene_name", JSONData.getString(row, "BENE_NAME"));
            request.put("bene_account_no", JSONData.getString(row, "BANK_ACCOUNTNO"));
            request.put("bene_ifsc_code", JSONData.getString(row, "BANKIFSC_CODE"));
            request.put("transfer_type", transferType);
            request.put("amount", amount);
            // Goes through send, so a subclass's routing applies to every transfer.
            send(request, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    try {
                        AlertDialogAndIntents.singleButtonAlertDialog(P2iBenificiatyListActivity.this, getString(R.string.app_name), JSONData.getString(new JSONObject(result), "message"));
                        // The backend's message is shown, then the sender is reloaded so the
                        // header and rows reflect the transfer.
                        reloadSender();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(P2iBenificiatyListActivity.this, getString(R.string.app_name), error);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
