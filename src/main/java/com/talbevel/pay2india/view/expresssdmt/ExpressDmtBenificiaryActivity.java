package com.talbevel.pay2india.view.expresssdmt;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.ActivityP2iBeneficiaryListBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.expressdmt.ExpressDmt;

/**
 * The Express DMT sender found by mobile (saved by the sender check); "add beneficiary" registers one for it.
 */
public class ExpressDmtBenificiaryActivity extends BaseActivity {
    private ActivityP2iBeneficiaryListBinding binding;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_p2i_beneficiary_list);
    }

    @Override
    public void setToolBar() {
        binding.toolbar.txtTitle.setText(getString(R.string.beneficiaryDetail));
        binding.toolbar.imgBack.setOnClickListener(v -> closeActivity());
    }

    @Override
    public void initViews() {
        final ExpressDmt sender = BaseAppClass.getPreferences().getExpressDmtData();
        binding.btnDetail.setText(sender.getName() + " " + sender.getMobile());
        binding.txtNodata.setVisibility(View.GONE);
        binding.btnAddBeneficiary.setText(getString(R.string.addBeneficiary));
        binding.btnAddBeneficiary.setOnClickListener(v -> {
            startActivityForResult(new Intent(this, AddExpressDmtBeneficiaryActivity.class).putExtra(getString(R.string.isSender), false)
                    .putExtra(getString(R.string.senderId), sender.get_id()).putExtra(getString(R.string.mobile), sender.getMobile()), 48);
            overridePendingTransition(R.anim.animation, R.anim.animation2);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 48 && resultCode == RESULT_OK)
            AlertDialogAndIntents.showLongToast(this, getString(R.string.transaction_success));
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
