/*
 * Runs the Fino beneficiary list in fast disbursal mode, with its own row layout. It adds a KYC
 * radio button: checking kycRb opens KycActivity for this sender's mobile under
 * REQUEST_FAST_DISBURSAL. When that screen returns, nonkycRb is selected again. Only a RESULT_OK
 * return makes the screen fetch the sender again, so the limits raised by KYC show up.
 */
package com.talbevel.pay2india.view.fastdisbursal;

import android.content.Intent;
import android.widget.CompoundButton;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.Constants;
import com.talbevel.pay2india.view.finomoneytransfer.FinoBeneficiaryListActivity;

/**
 * The fast disbursal sender's beneficiaries, each payment with its purpose; choosing KYC for a sender without it
 * opens the KYC form, which raises the sender's limit.
 */
public class FdBeneficiaryListActivity extends FinoBeneficiaryListActivity {

    @Override
    protected boolean isFastDisbursal() {
        return true;
    }

    @Override
    protected int rowLayout() {
        return R.layout.row_fast_disbursal_beneficiary_item;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.kycRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking the button acts. The uncheck that happens when nonkycRb is
                // reselected does not reopen the form.
                if (isChecked) {
                    // The mobile comes from the intent extra set by the sender screen, and
                    // KycActivity reads it back under the same key.
                    startActivityForResult(new Intent(FdBeneficiaryListActivity.this, KycActivity.class).putExtra(getString(R.string.mobile), mobile()), Constants.REQUEST_FAST_DISBURSAL);
                    overridePendingTransition(R.anim.animation, R.anim.animation2);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_FAST_DISBURSAL) {
            // This is reset whatever the result, so a cancelled KYC also leaves non-KYC selected
            // and KYC can be chosen again later.
            binding.nonkycRb.setChecked(true);
            if (resultCode == RESULT_OK)
                reload();
        }
    }
}
