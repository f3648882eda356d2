package com.talbevel.pay2india.view.product;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseViewHolder;
import com.talbevel.pay2india.databinding.RowProductListBinding;
import com.talbevel.pay2india.viewmodel.product.ProductRowModel;

/**
 * A product of the product list; a tap reports the row.
 */
public class ProductViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowProductListBinding binding;

    public ProductViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel item) {
        binding.setProductRowModel((ProductRowModel) item);
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
