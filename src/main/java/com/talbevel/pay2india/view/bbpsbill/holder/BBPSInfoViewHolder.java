/*
 * Binds a BBPSInfoModel into its row layout for display only; unlike the category holder it sets
 * no click listener, so taps on these rows call no item callback.
 */
package com.talbevel.pay2india.view.bbpsbill.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseViewHolder;
import com.talbevel.pay2india.databinding.RowBbpsInfoBinding;
import com.talbevel.pay2india.view.bbpsbill.api.BBPSInfoModel;

public class BBPSInfoViewHolder extends BaseViewHolder {

    private RowBbpsInfoBinding binding;

    public BBPSInfoViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel item) {
        binding.setBbpsInfoModel((BBPSInfoModel) item);
    }
}
