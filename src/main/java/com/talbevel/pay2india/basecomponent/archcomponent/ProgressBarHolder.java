/*
 * A row with a loading indicator only; bind ignores any model it is given.
 */
package com.talbevel.pay2india.basecomponent.archcomponent;

import android.view.View;

/**
 * The loading row shown while the next page of a list is fetched; it has nothing to bind.
 */
public class ProgressBarHolder extends BaseViewHolder {

    public ProgressBarHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(BaseRowModel item) {
    }
}
