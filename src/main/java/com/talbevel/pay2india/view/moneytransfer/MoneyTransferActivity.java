/*
 * Asks for a sender's mobile number and checks it with the backend for either the P2I or the Paytm
 * transfer family, chosen once from the transferType extra. A registered sender's record is saved
 * to preferences and the beneficiary list opens; otherwise the registration screen opens. Every
 * screen opened here gets the typed number as its mobile extra, which the next screens read back.
 * Both Submit and the history icon validate the number through mobile() before doing anything.
 */
package com.talbevel.pay2india.view.moneytransfer;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityPaySenderregBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.moneytransfer.p2imoneytransfer.P2iBenificiatyListActivity;
import com.talbevel.pay2india.view.moneytransfer.p2imoneytransfer.P2iSenderRegistrationActivity;
import com.talbevel.pay2india.view.moneytransfer.p2imoneytransfer.TransactionListActivity;
import com.talbevel.pay2india.view.paytmmoneytransfer.PaytmBenificiatyListActivity;
import com.talbevel.pay2india.view.paytmmoneytransfer.PaytmSenderRegistrationActivity;
import com.talbevel.pay2india.view.paytmmoneytransfer.PaytmTransactionListActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Money transfer by sender mobile, P2I ({@code transferType} 32) or Paytm (36): a registered sender goes on to
 * the beneficiary list, a new one to sender registration; the toolbar's list icon opens the sender's transfers.
 */
public class MoneyTransferActivity extends BaseActivity {
    private ActivityPaySenderregBinding binding;
    /**
     * Set in setModelAndBinding and used for every later choice of endpoint and screen, so it must
     * be set before any click can arrive.
     */
    private boolean isPaytm;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_senderreg);
        // Only 36 selects Paytm; a missing extra defaults to 32, and any other value also falls
        // back to P2I.
        isPaytm = getIntent().getIntExtra(getString(R.string.transferType), 32) == 36;
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.moneyTransfer));
        binding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        binding.included.imgFilter.setVisibility(View.VISIBLE);
        // The toolbar's filter slot is reused here as a history button.
        binding.included.imgFilter.setImageResource(R.drawable.history);
        binding.included.imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the transfer history only for a valid number; an invalid one gets the
                // validation message instead.
                if (mobile() != null)
                    open(isPaytm ? PaytmTransactionListActivity.class : TransactionListActivity.class);
            }
        });
    }

    @Override
    public void initViews() {
        binding.txtName.setText(getString(R.string.mobaileNo));
        binding.btnProcess.setText(getString(R.string.submit));
        binding.btnProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validates before the request; checkSender calls mobile() again, so the field is
                // read twice but the same trimmed text is sent.
                if (mobile() != null)
                    checkSender();
            }
        });
    }

    /** The typed mobile number, or null (with a message) when it is not valid. */
    protected String mobile() {
        // Trimmed, so spaces around the number neither fail the check nor reach the backend.
        String mobile = binding.etSenderName.getText().toString().trim();
        if (Validation.getInstance(this).isMobileValid(mobile))
            return mobile;
        // Shows the error and puts the cursor in the field so the user can correct it.
        Validation.getInstance(this).showMessageAndSetCursor(binding.etSenderName, getString(R.string.invalid_mobile));
        return null;
    }

    protected void checkSender() {
        try {
            JSONObject param = new JSONObject();
            // Callers check validity first; this second call repeats the check, and a failure
            // would show the message again.
            param.put("mobile", mobile());
            ApiCalls.getInstance().checkMonetTransferMobileCall(this, param, isPaytm, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The reply's flag decides. True means the sender exists, and the record
                        // under data.DATA is stored as the P2I sender data for either family; the
                        // beneficiary list reads it from there.
                        if (JSONData.getBoolean(jsonObject, getString(R.string.flag))) {
                            BaseAppClass.getPreferences().saveP2iSenderData(JSONData.getJSONObject(JSONData.getJSONObject(jsonObject, "data"), "DATA").toString());
                            open(isPaytm ? PaytmBenificiatyListActivity.class : P2iBenificiatyListActivity.class);
                        } else
                            open(isPaytm ? PaytmSenderRegistrationActivity.class : P2iSenderRegistrationActivity.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(MoneyTransferActivity.this, getString(R.string.app_name), error);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected void open(Class<?> screen) {
        // The extra is the field's trimmed text at the moment of opening, not a value kept from
        // the validation.
        startActivity(new Intent(this, screen).putExtra(getString(R.string.mobile), binding.etSenderName.getText().toString().trim()));
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    @Override
    public void closeActivity() {
        finish();
        // Applies the reverse slide after finishing, the opposite of the one used when this screen
        // opens others.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
