/*
 * Lists FlightRowModel entries in a RecyclerView in one of three layouts, row_flight,
 * row_flight_detail or row_flight_detail_cancel, chosen once by the viewType given to the
 * constructor. Each holder binds its row's model and sends taps on its linMain view to the
 * OnRecyclerItemClick callback with the row position and action 0.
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
import com.talbevel.pay2india.databinding.RowFlightBinding;
import com.talbevel.pay2india.databinding.RowFlightDetailBinding;
import com.talbevel.pay2india.databinding.RowFlightDetailCancelBinding;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.viewmodel.flight.FlightRowModel;

import java.util.ArrayList;

public class FlightAdapter extends RecyclerView.Adapter {
    private Context context;

    /**
     * Applies to every row, since getItemViewType is not overridden and RecyclerView's int
     * argument to onCreateViewHolder goes unused.
     */
    private int viewType;
    private ArrayList<FlightRowModel> arrayList;
    private OnRecyclerItemClick onItemClick;

    /**
     * VIEW_LIST is never compared: any value other than VIEW_DETAIL or VIEW_DETAIL_CANCEL, such as
     * 101 or 0, selects the plain row_flight layout.
     */
    public static int VIEW_LIST = 101;
    public static int VIEW_DETAIL = 102;
    public static int VIEW_DETAIL_CANCEL = 103;


    public FlightAdapter(Context context, int viewType, ArrayList<FlightRowModel> arrayList, OnRecyclerItemClick onItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClick = onItemClick;
        this.viewType = viewType;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (viewType == VIEW_DETAIL) {
            return new MyDetailHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.row_flight_detail, viewGroup, false));
        } else if (viewType == VIEW_DETAIL_CANCEL) {
            return new MyDetailCancelHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.row_flight_detail_cancel, viewGroup, false));
        } else {
            return new MyViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.row_flight, viewGroup, false));

        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The model is set first and pending bindings are executed right after, so a recycled row
        // shows its new flight within this call instead of briefly keeping the previous row's
        // values.
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) viewHolder;
            holder.binding.setFlightRowModel(arrayList.get(i));
            holder.binding.executePendingBindings();
        } else if (viewHolder instanceof MyDetailHolder) {
            MyDetailHolder holder = (MyDetailHolder) viewHolder;
            holder.binding.setFlightRowModel(arrayList.get(i));
            holder.binding.executePendingBindings();
        } else if (viewHolder instanceof MyDetailCancelHolder) {
            MyDetailCancelHolder holder = (MyDetailCancelHolder) viewHolder;
            holder.binding.setFlightRowModel(arrayList.get(i));
            holder.binding.executePendingBindings();
        }

    }

    /**
     * One row per list element; the list is the caller's own instance, so updates to it need a
     * notify call on this adapter to show.
     */
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Each holder binds its layout once at creation and reuses that binding on every rebind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RowFlightBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.linMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // All three holder types send the same action 0; the position from getLayoutPosition
            // indexes arrayList.
            switch (v.getId()) {
                case R.id.linMain:
                    onItemClick.onClick(getLayoutPosition(), 0);
                    break;
            }
        }
    }

    /**
     * Holder for the row_flight_detail layout, wired the same way as MyViewHolder.
     */
    public class MyDetailHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RowFlightDetailBinding binding;

        public MyDetailHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.linMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.linMain:
                    onItemClick.onClick(getLayoutPosition(), 0);
                    break;
            }
        }
    }

    /**
     * Holder for the row_flight_detail_cancel layout, with the same linMain click handling.
     */
    public class MyDetailCancelHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RowFlightDetailCancelBinding binding;

        public MyDetailCancelHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.linMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.linMain:
                    onItemClick.onClick(getLayoutPosition(), 0);
                    break;
            }
        }
    }

}
