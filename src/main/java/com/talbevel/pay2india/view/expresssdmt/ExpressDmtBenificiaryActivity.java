/*
 * Reuses the P2I beneficiary list for Express DMT by replacing how the sender is loaded and how
 * money is sent. loadSender asks eDUserExistApiCall for the sender by the mobile passed in the
 * intent and saves the sender JSON in preferences. It copies the name and mobile under SENDER_NAME
 * and SENDER_MOBILENO before handing the sender to showSender. The saved sender supplies the id
 * used when adding a beneficiary and when sending, so both depend on a load having succeeded. A
 * beneficiary added under request code 48 triggers a reload.
 */
package com.talbevel.pay2india.view.expresssdmt;

import android.content.Intent;
import android.view.View;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.view.moneytransfer.p2imoneytransfer.P2iBenificiatyListActivity;
import com.talbevel.pay2india.viewmodel.expressdmt.ExpressDmt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Express DMT sender found by mobile and its beneficiaries, as the backend keeps them: IMPS or NEFT on a row
 * sends money, as on the P2I list; "add beneficiary" registers one more for the sender.
 */
public class ExpressDmtBenificiaryActivity extends P2iBenificiatyListActivity {

    @Override
    public void initViews() {
        super.initViews();
        // The add button is shown, labelled and wired only here.
        binding.btnAddBeneficiary.setVisibility(View.VISIBLE);
        binding.btnAddBeneficiary.setText(getString(R.string.addBeneficiary));
        binding.btnAddBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpressDmt sender = BaseAppClass.getPreferences().getExpressDmtData();
                // The extras give the sender's id and mobile from the saved sender, and request
                // code 48 matches the check in onActivityResult.
                startActivityForResult(new Intent(ExpressDmtBenificiaryActivity.this, AddExpressDmtBeneficiaryActivity.class).putExtra(getString(R.string.isSender), false)
                        .putExtra(getString(R.string.senderId), sender.get_id()).putExtra(getString(R.string.mobile), sender.getMobile()), 48);
                overridePendingTransition(R.anim.animation, R.anim.animation2);
            }
        });
    }

    /** Asks the backend for the sender with its beneficiaries. */
    @Override
    protected void loadSender() {
        try {
            JSONObject param = new JSONObject();
            // The mobile comes from the intent extra keyed by the mobile string resource.
            param.put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
            ApiCalls.getInstance().eDUserExistApiCall(this, param, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject sender = JSONData.getJSONObject(new JSONObject(result), "data");
                        // Saved before showSender, so the IMPS or NEFT buttons and the add button
                        // read this sender's id.
                        BaseAppClass.getPreferences().saveExpressDmtData(sender.toString());
                        // The name and mobile are copied under the SENDER_ keys alongside the
                        // backend's own keys before the sender is shown.
                        showSender(sender.put("SENDER_NAME", JSONData.getString(sender, "name")).put("SENDER_MOBILENO", JSONData.getString(sender, "mobile")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(ExpressDmtBenificiaryActivity.this, getString(R.string.app_name), error);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void reloadSender() {
        // A reload asks the backend again, so the list reflects any changes.
        loadSender();
    }

    @Override
    protected void send(JSONObject request, OnApiCalled onApiCalled) throws JSONException {
        // sender_id is added to the request the base built and comes from the saved sender.
        request.put("sender_id", BaseAppClass.getPreferences().getExpressDmtData().get_id());
        ApiCalls.getInstance().eDTransfer(this, request, onApiCalled);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful add, a toast is shown and the sender is reloaded so the new
        // beneficiary appears.
        if (requestCode == 48 && resultCode == RESULT_OK) {
            AlertDialogAndIntents.showLongToast(this, getString(R.string.transaction_success));
            loadSender();
        }
    }
}
