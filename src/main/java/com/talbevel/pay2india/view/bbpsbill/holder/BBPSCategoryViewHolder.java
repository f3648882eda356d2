/*
 * Binds a BBPSCategoryModel into its row layout and reports taps on the row's linMain view to the
 * itemClick listener inherited from BaseViewHolder.
 */
package com.talbevel.pay2india.view.bbpsbill.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseViewHolder;
import com.talbevel.pay2india.databinding.RowBbpsCategoryBinding;
import com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel;

public class BBPSCategoryViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowBbpsCategoryBinding binding;

    public BBPSCategoryViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.linMain.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel item) {
        // The cast throws ClassCastException if the adapter hands this holder any other row model.
        binding.setModel((BBPSCategoryModel) item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linMain:
                // Sends the current adapter position with the fixed arguments 0, 0 and 13; the
                // position is -1 (NO_POSITION) if the row was removed before the click is handled.
                itemClick.onClick(getAdapterPosition(), 0, 0, 13);
                break;
        }
    }
}
