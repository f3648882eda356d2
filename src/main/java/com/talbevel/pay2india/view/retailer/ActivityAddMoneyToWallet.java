/*
 * Transfers an amount from the signed-in user's wallet to another user's wallet. setToolBar and
 * initViews use the binding that setModelAndBinding creates, so that method has to run before
 * them. initViews shows the receiver's name from the intent, offers three preset amounts and
 * validates the typed amount. callAddMoneyApi then posts the receiver's id and the amount. On
 * success the locally stored wallet balance drops by the same amount, and a dialog shows the
 * server's message.
 */
package com.talbevel.pay2india.view.retailer;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityAddMoneyBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.WalletModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Moves money from this user's wallet to the wallet of the retailer or distributor picked in
 * RetailerList (extras receiverName and id).
 */
public class ActivityAddMoneyToWallet extends BaseActivity {

    private ActivityAddMoneyBinding binding;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_money);
        binding.setWalletModel(new WalletModel());
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.add_money_to_wallet));
        binding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        binding.txtName.setText(getIntent().getStringExtra(getString(R.string.receiverName)));
        // These labels are set in code and match exactly the values their taps write into the
        // field.
        binding.txt500.setText("500");
        binding.txt1000.setText("1000");
        binding.txt1500.setText("1500");
        binding.txt500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A preset tap only fills the field; the amount is still validated on Add Money.
                binding.edtAmmount.setText("500");
            }
        });
        binding.txt1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.edtAmmount.setText("1000");
            }
        });
        binding.txt1500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.edtAmmount.setText("1500");
            }
        });
        binding.btnAddMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parsing is shared with ActivityRevertMoney. Blank or non-numeric text gives
                // 0, which the first check rejects.
                double amount = ActivityRevertMoney.amount(binding.edtAmmount);
                if (amount <= 0) {
                    new Validation(ActivityAddMoneyToWallet.this).showMessageAndSetCursor(binding.edtAmmount, getString(R.string.enterValidAmount));
                } else if (amount > BaseAppClass.getPreferences().getWalletBal()) {
                    new Validation(ActivityAddMoneyToWallet.this).showMessageAndSetCursor(binding.edtAmmount, getString(R.string.lowWalletBalance));
                } else {
                    callAddMoneyApi(amount);
                }
            }
        });
    }

    private void callAddMoneyApi(double amount) {
        JSONObject request = new JSONObject();
        try {
            // user_id is the receiver's id from the intent, not the signed-in user's.
            request.put("user_id", getIntent().getStringExtra(getString(R.string.id)));
            request.put("amount", amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiCalls.getInstance().addMoneyToRetailerApi(this, request, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                // The saved balance is reduced only after success, so it follows the transfer; for
                // example, 1200 - 500 leaves 700 saved.
                BaseAppClass.getPreferences().saveWalletBal(BaseAppClass.getPreferences().getWalletBal() - amount);
                try {
                    // The server's message field is shown. A response that is not JSON is only
                    // logged, after the balance has already been reduced.
                    AlertDialogAndIntents.singleButtonAlertFinish(ActivityAddMoneyToWallet.this, getString(R.string.app_name),
                            JSONData.getString(new JSONObject(response), getString(R.string.message)), true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                // The error text is shown as received, and the stored balance is left unchanged.
                AlertDialogAndIntents.singleButtonAlertDialog(ActivityAddMoneyToWallet.this, getString(R.string.app_name), error);
            }
        });
    }

    @Override
    public void closeActivity() {
        // The toolbar's back arrow takes the same path: finish, then the reverse slide animation.
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
