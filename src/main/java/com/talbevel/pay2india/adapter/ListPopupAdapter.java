/*
 * Shows popup rows from a list of PopUpListModel by copying each one's name and selection into a
 * fresh LocationRowModel for row_location. The list reference is kept as passed, so the caller's
 * changes show once the adapter is notified. Taps return only the index, which leaves the caller
 * to look the row up.
 */
package com.talbevel.pay2india.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.RowLocationBinding;
import com.talbevel.pay2india.util.LocationClick;
import com.talbevel.pay2india.viewmodel.LocationRowModel;
import com.talbevel.pay2india.viewmodel.PopUpListModel;

import java.util.ArrayList;

/**
 * The rows of the searchable list popup: the row's name, with a tick on the selected rows when
 * showIcon is set; a tap reports the row's position in the list given.
 */
public class ListPopupAdapter extends RecyclerView.Adapter<ListPopupAdapter.MyViewHolder> {
    private final ArrayList<PopUpListModel> arrayList;
    private final boolean showIcon;
    private final LocationClick locationClick;

    public ListPopupAdapter(Context context, ArrayList<PopUpListModel> arrayList, boolean showIcon, LocationClick locationClick) {
        this.arrayList = arrayList;
        this.showIcon = showIcon;
        this.locationClick = locationClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PopUpListModel model = arrayList.get(position);
        // A new row model on each bind means no state carries over between recycled rows; the tick
        // shows only when showIcon is set and the model is selected.
        LocationRowModel row = new LocationRowModel();
        row.setName(model.getName());
        row.setSelected(showIcon && model.isSelected());
        holder.binding.setLocationRowModel(row);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * An inner class, so that each holder can reach the adapter's locationClick.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RowLocationBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The index is the adapter's, which matches arrayList since rows are bound straight
            // from it.
            locationClick.onItemClick(getAdapterPosition());
        }
    }
}
