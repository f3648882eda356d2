/*
 * Shows a list of row models in a RecyclerView with a single row layout. The layout id doubles as
 * the view type, so onCreateViewHolder asks ViewHolderFactory for the holder that matches it. Each
 * new holder is given the click callback once, and onBindViewHolder passes it the row model at its
 * position.
 */
package com.talbevel.pay2india.basecomponent.archcomponent;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.basecomponent.ViewHolderFactory;
import com.talbevel.pay2india.util.OnRecyclerClick;

import java.util.List;

/**
 * One adapter for every list of row models: the row layout id is the view type, and
 * ViewHolderFactory makes the holder for it.
 */
public class BaseAdapter<T extends BaseRowModel> extends RecyclerView.Adapter<BaseViewHolder> {
    private final Context context;
    private final List<T> list;
    private final int layoutId;
    private final OnRecyclerClick itemClick;

    public BaseAdapter(Context context, List<T> list, int layoutId, OnRecyclerClick itemClick) {
        this.context = context;
        // The list is kept as given, not copied, so the owner's changes show up here only after
        // the owner calls a notify method.
        this.list = list;
        this.layoutId = layoutId;
        this.itemClick = itemClick;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so all rows share one pool of holders of one kind.
        return layoutId;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = ViewHolderFactory.getViewHolder(context, parent, viewType);
        // The callback is set when the holder is created, not on bind, because recycled holders
        // keep it.
        holder.setItemClick(itemClick);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
