/*
 * Inflates a list row from its layout resource and wraps it in the view holder class that matches
 * that layout, so an adapter can create any of its row types from the layout id alone.
 */
package com.talbevel.pay2india.basecomponent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseViewHolder;
import com.talbevel.pay2india.basecomponent.archcomponent.ProgressBarHolder;
import com.talbevel.pay2india.view.bbpsbill.holder.BBPSCategoryViewHolder;
import com.talbevel.pay2india.view.bbpsbill.holder.BBPSInfoViewHolder;
import com.talbevel.pay2india.view.cart.CartBottomViewHolder;
import com.talbevel.pay2india.view.cart.CartItemViewHolder;
import com.talbevel.pay2india.view.product.ProductViewHolder;

public class ViewHolderFactory {
    public static BaseViewHolder getViewHolder(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot is false because the parent only supplies layout params here; the list adds
        // the row itself later, so the row must not already have a parent.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        switch (layoutId) {
            case R.layout.cart_bottom_row:
                return new CartBottomViewHolder(itemView);
            case R.layout.cart_row:
                return new CartItemViewHolder(itemView);
            case R.layout.row_bbps_category:
                return new BBPSCategoryViewHolder(itemView);
            case R.layout.row_bbps_info:
                return new BBPSInfoViewHolder(itemView);
            case R.layout.row_product_list:
                return new ProductViewHolder(itemView);
            // Any layout id not listed above still gets a holder: the inflated view is wrapped as
            // a progress row.
            default:
                return new ProgressBarHolder(itemView);
        }
    }
}
