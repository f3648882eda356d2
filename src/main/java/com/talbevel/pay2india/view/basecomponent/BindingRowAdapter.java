package com.talbevel.pay2india.view.basecomponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.util.OnRecyclerItemClick;

import java.util.List;

/**
 * Rows of one layout, each bound to its item through the layout's variable; a tap on the row's
 * view clickId (the whole row when 0) goes to the listener with the row's position and type 0.
 */
public class BindingRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<?> items;
    private final int layoutId;
    private final int variableId;
    private final int clickId;
    private final OnRecyclerItemClick onItemClick;

    public BindingRowAdapter(List<?> items, int layoutId, int variableId, int clickId, OnRecyclerItemClick onItemClick) {
        this.items = items;
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.clickId = clickId;
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding row = DataBindingUtil.bind(holder.itemView);
        row.setVariable(variableId, items.get(position));
        row.executePendingBindings();
        (clickId == 0 ? holder.itemView : holder.itemView.findViewById(clickId)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onClick(holder.getAdapterPosition(), 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
