/*
 * Shows two strings handed over in the launching intent, the bus type name as title text and the
 * bus id, under a fixed window title from resources.
 */
package com.talbevel.pay2india.view.busbooking;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.ActivityCancellationDetailBinding;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;

/**
 * The "Details" of a bus from its seat screen: its type and number.
 */
public class CancellationDetailActivity extends BaseActivity {
    private ActivityCancellationDetailBinding binding;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancellation_detail);
    }

    @Override
    public void initViews() {
        // A missing extra gives null from getStringExtra, which the TextView shows as empty.
        binding.txtTitle.setText(getIntent().getStringExtra(getString(R.string.key_selectedBusTypeName)));
        binding.txtBusId.setText(getIntent().getStringExtra(getString(R.string.key_id)));
    }

    @Override
    public void setToolBar() {
        // Only the window title is set here; the layout's txtTitle holds the bus type instead.
        setTitle(R.string.Details);
    }

    @Override
    public void closeActivity() {
        finish();
    }
}
