/*
 * Shows a list of plain strings, one per row_fare_rules row, by setting each string as the
 * binding's rulesString, and reports taps on a row's linMain view to the callback as the row
 * position with action 0.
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
import com.talbevel.pay2india.databinding.RowFareRulesBinding;
import com.talbevel.pay2india.util.OnRecyclerItemClick;

import java.util.ArrayList;

public class FlightFareRulesAdapter extends RecyclerView.Adapter {
    private Context context;

    private String FolderName;
    private int viewType;
    private ArrayList<String> arrayList;
    private OnRecyclerItemClick onItemClick;


    public FlightFareRulesAdapter(Context context, ArrayList<String> arrayList, OnRecyclerItemClick onItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClick = onItemClick;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // A single layout serves every row, so the int view-type argument is ignored.
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_fare_rules, viewGroup, false));
    }

    /**
     * The instanceof check always passes, because onCreateViewHolder creates only MyViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) viewHolder;
            holder.binding.setRulesString(arrayList.get(i));
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RowFareRulesBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // Each new holder starts with the text "Test", which onBindViewHolder replaces with
            // the row's string before the row is shown.
            binding.setRulesString("Test");
            binding.linMain.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.linMain:
                    // Reports action 0 with the layout position, which is the index into arrayList
                    // of the string this row shows.
                    onItemClick.onClick(getLayoutPosition(), 0);
                    break;
            }
        }
    }
}
