/*
 * Borrows the sender-registration layout as a one-field IFSC search: the field is prefilled from
 * the launching intent, and Search trims and upper-cases the code, then runs the bank-list call
 * with it. The first bank in the reply's list fills the result intent. The state, district and
 * city the caller sent come back with it unchanged, so the caller can restore them. Errors keep
 * the screen open and show an alert.
 */
package com.talbevel.pay2india.view.ifsc;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityPaySenderregBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * IFSC search: the code typed (or the last one, extra "ifsc") is looked up, and its bank returns as RESULT_OK
 * with the literal extras "Bank", "Branch", "Address" and "ifsc"; "state", "dist" and "City" come back as given.
 */
public class IfscActivity extends BaseActivity {
    private ActivityPaySenderregBinding binding;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_senderreg);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.ifscCode));
        binding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        binding.txtName.setText(getString(R.string.ifscCode));
        // With no "ifsc" extra, getStringExtra gives null and the field simply starts empty.
        binding.etSenderName.setText(getIntent().getStringExtra("ifsc"));
        binding.btnProcess.setText(getString(R.string.search));
        binding.btnProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is normalised before the check and the call: " abcd0123456 " becomes
                // "ABCD0123456".
                search(binding.etSenderName.getText().toString().trim().toUpperCase());
            }
        });
    }

    private void search(final String ifsc) {
        // An empty code never reaches the network; the message names the field and puts the cursor
        // in it.
        if (Validation.isStringEmpty(ifsc)) {
            Validation.getInstance(this).showMessageAndSetCursor(binding.etSenderName, getString(R.string.ifscCode));
            return;
        }
        try {
            ApiCalls.getInstance().getBankList(this, new JSONObject().put("ifsc", ifsc), new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    try {
                        // Only the first entry is used. An empty list makes getJSONObject(0) throw
                        // JSONException, which ends in the generic error alert and sets no result.
                        JSONObject bank = JSONData.getJSONArray(new JSONObject(result), "list").getJSONObject(0);
                        Intent intent = new Intent();
                        intent.putExtra("Bank", JSONData.getString(bank, "bank_name"));
                        // Branch and Address both take the bank's "address" field.
                        intent.putExtra("Branch", JSONData.getString(bank, "address"));
                        intent.putExtra("Address", JSONData.getString(bank, "address"));
                        // The normalised code is returned, not the raw text the user typed.
                        intent.putExtra("ifsc", ifsc);
                        intent.putExtra("state", getIntent().getStringExtra("state"));
                        intent.putExtra("dist", getIntent().getStringExtra("dist"));
                        intent.putExtra("City", getIntent().getStringExtra("City"));
                        // RESULT_OK is set only here, so the caller gets the default cancelled
                        // result when the user backs out, including after a failed lookup.
                        setResult(RESULT_OK, intent);
                        closeActivity();
                    } catch (JSONException e) {
                        AlertDialogAndIntents.singleButtonAlertDialog(IfscActivity.this, getString(R.string.app_name), getString(R.string.somethingWrong));
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(IfscActivity.this, getString(R.string.app_name), error);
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
