/*
 * Shows a list where every row inflates one data binding layout and gets its item through a single
 * binding variable. Subclasses change the layout per view type, attach extra views in
 * onHolderCreated and map taps in onRowClick. Every tap on the row or on a listened view goes
 * through the holder to onRowClick with the row's position.
 */
package com.talbevel.pay2india.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.util.OnRecyclerItemClick;

import java.util.ArrayList;

/**
 * A list whose rows bind their item to one layout variable; a tap on a row reports the row with
 * action 0 unless a subclass reports another.
 */
public class BindingListAdapter<T> extends RecyclerView.Adapter<BindingListAdapter.Holder> {
    protected ArrayList<T> arrayList;
    private final int layoutId;
    private final int variableId;
    protected final OnRecyclerItemClick onItemClick;

    public BindingListAdapter(ArrayList<T> arrayList, int layoutId, int variableId, OnRecyclerItemClick onItemClick) {
        this.arrayList = arrayList;
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.onItemClick = onItemClick;
    }

    /** The row layout of a view type. */
    protected int getLayout(int viewType) {
        return layoutId;
    }

    /** Called for each new row, e.g. to listen to more views of it. */
    protected void onHolderCreated(Holder holder) {
    }

    /** A tap on the row, or on a view onHolderCreated listens to. */
    protected void onRowClick(View view, int position) {
        onItemClick.onClick(position, 0);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching to parent, since RecyclerView adds it itself;
        // onHolderCreated runs once per holder, not once per bind.
        Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(getLayout(viewType), parent, false), this);
        onHolderCreated(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.setVariable(variableId, arrayList.get(position));
        // Applies the binding now rather than on the next frame, so a recycled row never shows its
        // previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ViewDataBinding binding;
        private final BindingListAdapter<?> adapter;

        public Holder(@NonNull View itemView, BindingListAdapter<?> adapter) {
            super(itemView);
            this.adapter = adapter;
            // The layout must be a data binding layout, since onBindViewHolder sets its item
            // through this binding.
            binding = DataBindingUtil.bind(itemView);
            // The holder listens to its own row, and subclasses hand it to child views too, so one
            // onClick serves every tap.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            adapter.onRowClick(v, getLayoutPosition());
        }
    }
}
