/*
 * Checks the three password fields in order and, when they pass, sends the old and new password to
 * the backend. On success the reply message is shown through singleButtonAlertFinish. On failure
 * it appears in a plain dialog, and the form stays as it is.
 */
package com.talbevel.pay2india.view.profile;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityChangePasswordBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.WalletModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Changes the sign-in password: the old one, the new one and the new one again; Done sends them.
 */
public class ChangePasswordActivity extends BaseActivity {
    private ActivityChangePasswordBinding binding;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        // The layout binds a WalletModel, so one is set even though nothing here reads it.
        binding.setWalletModel(new WalletModel());
    }

    @Override
    public void setToolBar() {
        setTitle(R.string.title_change_password);
        // The title is set on the activity first and then copied into the custom toolbar's text.
        binding.included.txtTitle.setText(getTitle());
        binding.included.txtDone.setVisibility(View.VISIBLE);
        binding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        binding.included.txtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first failing check is shown, with the cursor placed in that field.
                Validation validation = new Validation(ChangePasswordActivity.this);
                String newPassword = binding.new_password.getText().toString();
                if (Validation.isStringEmpty(binding.old_password.getText().toString()))
                    validation.showMessageAndSetCursor(binding.old_password, getString(R.string.pleaseEnter) + getString(R.string.password));
                else if (newPassword.length() < 6)
                    validation.showMessageAndSetCursor(binding.new_password, getString(R.string.error_short_password));
                else if (!newPassword.equals(binding.retype_password.getText().toString()))
                    validation.showMessageAndSetCursor(binding.retype_password, getString(R.string.confirmpassword_error_msg));
                else
                    changePassword();
            }
        });
    }

    private void changePassword() {
        JSONObject request = new JSONObject();
        // Both passwords are sent as typed. A JSON failure is only logged, and the request still
        // goes out with whatever was added.
        try {
            request.put("old_password", binding.old_password.getText().toString());
            request.put("new_password", binding.new_password.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiCalls.getInstance().changePassword(this, request, new OnApiCalled() {
            @Override
            public void onSuccess(String message) {
                AlertDialogAndIntents.singleButtonAlertFinish(ChangePasswordActivity.this, getString(R.string.app_name), message, false);
            }

            @Override
            public void onError(String message) {
                AlertDialogAndIntents.singleButtonAlertDialog(ChangePasswordActivity.this, getString(R.string.app_name), message);
            }
        });
    }

    @Override
    public void closeActivity() {
        // A plain finish, with no closing animation.
        finish();
    }
}
