/*
 * Collects a MATM transaction type, the customer's mobile and, for cash types, an amount, then
 * hands the request to AepsActivity.send. The type comes from AepsActivity.pick and returns
 * through onActivityResult. Its code decides whether the amount row shows and whether the amount
 * is checked and sent. submit validates type, mobile and amount in that order and stops at the
 * first failure.
 */
package com.talbevel.pay2india.view.matm;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.ActivityMatmBinding;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.aeps.AepsActivity;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.SelectedDataModel;
import com.talbevel.pay2india.viewmodel.WalletModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MATM: a balance enquiry or a cash withdrawal of the type picked, for the customer's mobile, up to the MATM limit
 * sign-in gave; the bank's answer is shown in the balance popup.
 */
public class ActivityMatm extends BaseActivity {
    private ActivityMatmBinding binding;
    private final WalletModel model = new WalletModel();
    /**
     * Null until a type is picked; submit refuses to send without one.
     */
    private SelectedDataModel type;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_matm);
        binding.setWalletModel(model);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.title_matm));
        binding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        binding.edtType.setHint(getString(R.string.selectTransactionType));
        binding.edtType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current code, or null before the first pick, goes to the picker along with
                // request code MATM.
                AepsActivity.pick(ActivityMatm.this, FragmentConteinerActivity.MATM, type == null ? null : type.getCode());
            }
        });
        binding.btnRecharge.setText(getString(R.string.submit));
        binding.btnRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // picked reads only the result code, so the request code is checked as well before the row
        // is taken.
        SelectedDataModel row = AepsActivity.picked(resultCode);
        if (requestCode == FragmentConteinerActivity.MATM && row != null) {
            type = row;
            model.setTransactionType(row.getName());
            // Codes ending in "_CASH" are the cash types, and only they show the amount row.
            binding.linAmount.setVisibility(row.getCode().endsWith("_CASH") ? View.VISIBLE : View.GONE);
        }
    }

    private void submit() {
        Validation validation = Validation.getInstance(this);
        String amount = model.getAmount() == null ? "" : model.getAmount().trim();
        boolean cash = type != null && type.getCode().endsWith("_CASH");
        if (type == null)
            validation.showMessage(getString(R.string.selectTransactionType));
        else if (!validation.isMobileValid(model.getMobile()))
            validation.showMessageAndSetCursor(binding.etMobileNo, getString(R.string.invalid_mobile));
        else if (cash && (!amount.matches("[0-9]{1,9}") || Integer.parseInt(amount) == 0 || Integer.parseInt(amount) > BaseAppClass.getPreferences().getMatmTransactionLimit()))
            validation.showMessageAndSetCursor(binding.etAmount, getString(R.string.enterValidAmount));
        else {
            try {
                JSONObject request = new JSONObject();
                request.put("transaction_type", type.getCode());
                request.put("CustomerMobileNo", model.getMobile().trim());
                // Non-cash types send "0", even if an amount is left in the hidden field from an
                // earlier cash pick; the value goes under both "amount" and "Amount".
                request.put("amount", cash ? amount : "0");
                request.put("Amount", cash ? amount : "0");
                AepsActivity.send(this, false, request, getString(R.string.title_matm));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
