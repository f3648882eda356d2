/*
 * Sends a transfer built from the typed amount and the chosen destination to
 * ApiCalls.transBalanceTransfer. initViews shows the stored trans-wallet balance and wires the
 * radio group to the model's bank flag. transfer reads that flag to choose transfer_to and to
 * decide whether to add payment_mode. On success the returned balances overwrite the stored ones,
 * the server's message is toasted, and the activity finishes with RESULT_OK. On error a dialog
 * shows the message and the screen stays open.
 */
package com.talbevel.pay2india.view.transwallet;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityTransBalanceTransferBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.transwallet.TransBalanceTransferModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Moves trans-wallet money to the main wallet, or to the bank by NEFT or IMPS; the answer's balances replace the
 * stored ones, so the ledger's money icon hides once the trans wallet is empty.
 */
public class TransBalanceTransferActivity extends BaseActivity {
    private ActivityTransBalanceTransferBinding binding;
    /**
     * Holds the displayed balance and the bank flag. transfer asks the model, not the radio group,
     * whether the bank option is chosen.
     */
    private TransBalanceTransferModel model;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trans_balance_transfer);
        model = new TransBalanceTransferModel();
        binding.setModel(model);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.trans_wallet_balance));
        binding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        model.setBalance(String.valueOf(BaseAppClass.getPreferences().getTransWalletBal()));
        // These are checked before the listener is attached, so they never call setBankTransfer.
        // The bank flag keeps the model's own starting value until the user changes the group.
        binding.radioMainWallet.setChecked(true);
        binding.radioNeft.setChecked(true);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {
                // Any id other than radioBank, i.e. the main-wallet option, clears the bank flag.
                model.setBankTransfer(id == R.id.radioBank);
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transfer();
            }
        });
    }

    private void transfer() {
        String amount = binding.etAmount.getText().toString().trim();
        // Only an empty amount is refused here. A zero or non-numeric amount is sent as typed, and
        // any error comes back through onError.
        if (Validation.isStringEmpty(amount)) {
            Validation.getInstance(this).showMessageAndSetCursor(binding.etAmount, getString(R.string.enter_amount));
            return;
        }
        try {
            JSONObject request = new JSONObject();
            request.put("amount", amount);
            // Example: bank chosen with IMPS checked gives transfer_to BANK and payment_mode IMPS.
            // With the main wallet chosen, only amount and transfer_to WALLET are sent.
            request.put("transfer_to", model.isBankTransfer() ? "BANK" : "WALLET");
            if (model.isBankTransfer())
                request.put("payment_mode", binding.radioImps.isChecked() ? "IMPS" : "NEFT");
            ApiCalls.getInstance().transBalanceTransfer(this, request, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject answer = new JSONObject(result);
                        JSONObject data = JSONData.getJSONObject(answer, "data");
                        // Both stored balances are replaced with the server's figures, so screens
                        // that read the preferences later show the post-transfer amounts.
                        BaseAppClass.getPreferences().saveTransWalletBal(JSONData.getDouble(data, "trans_wallet_balance"));
                        BaseAppClass.getPreferences().saveWalletBal(JSONData.getDouble(data, "wallet_balance"));
                        AlertDialogAndIntents.showLongToast(TransBalanceTransferActivity.this, JSONData.getString(answer, "message"));
                        // Signals the caller that a transfer went through; closing any other way
                        // sets no result.
                        setResult(RESULT_OK);
                        closeActivity();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(TransBalanceTransferActivity.this, getString(R.string.app_name), error);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void closeActivity() {
        finish();
        // Applied after finish so the exit uses the slide animation pair.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
