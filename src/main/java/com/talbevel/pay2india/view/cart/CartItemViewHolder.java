/*
 * Shows one cart row and forwards its minus, plus and delete taps to the itemClick listener from
 * BaseViewHolder, passing the row position and the tapped view's id so the listener can tell the
 * three actions apart.
 */
package com.talbevel.pay2india.view.cart;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseViewHolder;
import com.talbevel.pay2india.databinding.CartRowBinding;
import com.talbevel.pay2india.viewmodel.cart.CartRowModel;

/**
 * A cart item; its minus, plus and delete report the row with the view's id.
 */
public class CartItemViewHolder extends BaseViewHolder implements View.OnClickListener {
    private CartRowBinding binding;

    public CartItemViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // One listener serves all three images; onClick tells them apart by view id.
        binding.imgMinus.setOnClickListener(this);
        binding.imgPlush.setOnClickListener(this);
        binding.imgDelete.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel item) {
        binding.setCartRowModel((CartRowModel) item);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        // The last two arguments are always 0; getAdapterPosition can be NO_POSITION (-1) while
        // the row is being removed.
        itemClick.onClick(getAdapterPosition(), view.getId(), 0, 0);
    }
}
