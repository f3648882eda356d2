/*
 * Binds one product row and forwards taps on its two buttons to the adapter's click callback.
 */
package com.talbevel.pay2india.view.product;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseViewHolder;
import com.talbevel.pay2india.databinding.RowProductListBinding;
import com.talbevel.pay2india.util.Constants;
import com.talbevel.pay2india.viewmodel.product.ProductRowModel;

/**
 * A product of the product list; its Add to Cart and Buy Now report the row with ADD_TO_CART or BUY_NOW.
 */
public class ProductViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowProductListBinding binding;

    public ProductViewHolder(View itemView) {
        super(itemView);
        // Binds the row view once per holder; the listeners set here stay with the holder for
        // every product bound to it later.
        binding = DataBindingUtil.bind(itemView);
        binding.txtAddToCart.setOnClickListener(this);
        binding.txtBuyNow.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel item) {
        binding.setProductRowModel((ProductRowModel) item);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        // Any tap other than txtBuyNow counts as ADD_TO_CART. The position is read at tap time,
        // and subPosition is always 0.
        itemClick.onClick(getAdapterPosition(), view.getId(), view.getId() == R.id.txtBuyNow ? Constants.BUY_NOW : Constants.ADD_TO_CART, 0);
    }
}
