/*
 * Binds popup menu rows through the shared adapter and then sets each row's left icon from the
 * model's drawable resource.
 */
package com.talbevel.pay2india.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.RowPopupMenuBinding;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.viewmodel.PopupMenuRowModel;

import java.util.ArrayList;

/**
 * The rows of a home popup menu, each with its icon; a tap reports action 0.
 */
public class PopupMenuAdapter extends BindingListAdapter<PopupMenuRowModel> {
    /**
     * Kept to load drawables at bind time.
     */
    private final Context context;

    public PopupMenuAdapter(Context context, ArrayList<PopupMenuRowModel> arrayList, OnRecyclerItemClick onItemClick) {
        super(arrayList, R.layout.row_popup_menu, BR.popupMenuRowModel, onItemClick);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The generic bind runs first and the icon is set after it, using the kept context; the
        // cast holds because every row inflates row_popup_menu.
        super.onBindViewHolder(holder, position);
        ((RowPopupMenuBinding) holder.binding).imgLeft.setImageDrawable(ContextCompat.getDrawable(context, arrayList.get(position).getResource()));
    }
}
