/*
 * RecyclerView adapter that shows bank records in one row layout and reports row taps through
 * OnRecyclerItemClick. The type value picks which field each row prints. The SectionIndexer
 * methods build first-letter index entries so a fast-scroller can jump to the first record under a
 * letter. setList swaps the backing list and redraws every row.
 */
package com.talbevel.pay2india.view.addmoney;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.RowConteinerItemBinding;
import com.talbevel.pay2india.model.BankMasterData;
import com.talbevel.pay2india.util.OnRecyclerItemClick;

import java.util.ArrayList;
import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.ViewHolder> implements SectionIndexer {
    int type;
    private Context context;
    private ArrayList<BankMasterData> arraylist;
    private OnRecyclerItemClick onItemClick;
    private ArrayList<Integer> mSectionPositions;

    public BankAdapter(Context context, ArrayList<BankMasterData> locationRowModelArrayList, OnRecyclerItemClick onItemClick, int type) {
        this.context = context;
        arraylist = locationRowModelArrayList;
        this.onItemClick = onItemClick;
        this.type = type;
    }

    @Override
    public BankAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_conteiner_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.binding.setLocationRowModel(arraylist.get(position));

        // Type 3 rows print the account number; every other type prints the name.
        if (type == 3) {
            holder.binding.customTextLocation.setText(arraylist.get(position).getAccount_no());
        } else if (type == 2 || type == 7 || type == 20) {
            holder.binding.customTextLocation.setText(arraylist.get(position).getName());
        } else {
            holder.binding.customTextLocation.setText(arraylist.get(position).getName());
        }
        // Applies the bound model at once so the recycled row does not briefly show the previous
        // item.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    @Override
    public Object[] getSections() {
        // Builds one section per distinct upper-cased first letter, in list order, and records the
        // index where each letter first occurs; names Alpha, Apex, Beta give sections A and B with
        // positions 0 and 2. Rows with a null or empty name add nothing.
        List<String> sections = new ArrayList<>(26);
        mSectionPositions = new ArrayList<>(26);
        for (int i = 0, size = arraylist.size(); i < size; i++) {
            if (arraylist.get(i).getName() != null && arraylist.get(i).getName().length() > 0) {
                String section = String.valueOf(arraylist.get(i).getName().charAt(0)).toUpperCase();
                if (!sections.contains(section)) {
                    sections.add(section);
                    mSectionPositions.add(i);
                }
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int i) {
        // Reads positions stored by getSections, so that must run first; before it runs,
        // mSectionPositions is null.
        return mSectionPositions.get(i);
    }

    @Override
    public int getSectionForPosition(int i) {
        return 0;
    }

    public void setList(ArrayList<BankMasterData> list) {
        arraylist = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowConteinerItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.cardLocationRow.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cardLocationRow:
                    // Passes the row's adapter position with 0 as the second argument;
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is
                    // detached from its data.
                    onItemClick.onClick(getAdapterPosition(), 0);
            }
        }

    }
}
