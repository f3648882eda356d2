/*
 * Binds the cart's final Summary row to its layout; it registers no listeners, so taps on it do
 * nothing.
 */
package com.talbevel.pay2india.view.cart;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseViewHolder;
import com.talbevel.pay2india.databinding.CartBottomRowBinding;
import com.talbevel.pay2india.viewmodel.cart.Summary;

/**
 * The summary row at the foot of the cart; display only.
 */
public class CartBottomViewHolder extends BaseViewHolder {
    private CartBottomRowBinding binding;

    public CartBottomViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel item) {
        // The cast assumes a Summary item; any other row type throws ClassCastException.
        binding.setSummaryModel((Summary) item);
        // Writes the values now rather than on the next frame, so a recycled row never shows the
        // previous row's totals.
        binding.executePendingBindings();
    }
}
