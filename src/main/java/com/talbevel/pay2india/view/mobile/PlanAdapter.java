package com.talbevel.pay2india.view.mobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.RowPlanOfferBinding;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.viewmodel.planandoffer.PlanRowModel;

import java.util.ArrayList;

/**
 * The recharge plans of an operator (row_plan_offer: amount, description, validity); a tapped
 * plan goes to the listener with type 0.
 */
public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.ViewHolder> {
    private final ArrayList<PlanRowModel> plans;
    private final OnRecyclerItemClick onItemClick;

    public PlanAdapter(ArrayList<PlanRowModel> plans, OnRecyclerItemClick onItemClick) {
        this.plans = plans;
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_plan_offer, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setPlanRowModel(plans.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowPlanOfferBinding binding;

        ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onItemClick.onClick(getAdapterPosition(), 0);
        }
    }
}
