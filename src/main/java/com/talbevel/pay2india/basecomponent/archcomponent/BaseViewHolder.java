/*
 * Base of every BaseAdapter row: the adapter sets itemClick once when it creates the holder, then
 * calls bind for each model the holder shows.
 */
package com.talbevel.pay2india.basecomponent.archcomponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.util.OnRecyclerClick;

/**
 * A row holder of BaseAdapter: binds its row model and reports clicks to itemClick.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected OnRecyclerClick itemClick;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void setItemClick(OnRecyclerClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * The item is the base type, so each subclass casts it to the model its layout expects.
     */
    public abstract void bind(BaseRowModel item);
}
