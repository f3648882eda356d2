/*
 * Shows a list of FinoTransactionRowModel records in a RecyclerView, using one of three
 * data-binding row layouts picked by the type passed to the constructor. onCreateViewHolder maps
 * that type to a holder class, onBindViewHolder sets the row's model on whichever binding that
 * holder carries, and the fino and MATM holders forward recheck, refund and pdf taps to the
 * OnRecyclerItemClick callback as a position plus an action code. The adapter keeps the caller's
 * list itself, not a copy, so rows follow that list's contents.
 */
package com.talbevel.pay2india.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.RowFinoTransactionBinding;
import com.talbevel.pay2india.databinding.RowMatmTransactionBinding;
import com.talbevel.pay2india.databinding.RowPosTransactionBinding;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionRowModel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

public class FinoTransactionAdapter extends RecyclerView.Adapter {
    private Context context;

    /**
     * Fixed for the adapter's lifetime; since getItemViewType is not overridden, every row gets
     * the same layout, chosen by this value.
     */
    private int type;
    private ArrayList<FinoTransactionRowModel> arrayList;
    OnRecyclerItemClick onItemClick;

    int px2, px4;
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    public static int TYPE_MATM = 101;
    public static int TYPE_MATM_AEPS = 103;
    public static int TYPE_FLIGHT = 102;
    public static int TYPE_POS = 104;

    ImageLoader imageLoader;
    DisplayImageOptions options;


    public FinoTransactionAdapter(Context context, int type, ArrayList<FinoTransactionRowModel> arrayList, OnRecyclerItemClick onItemClick) {
        this.context = context;
        this.type = type;
        this.arrayList = arrayList;
        this.onItemClick = onItemClick;

        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .showImageOnLoading(R.drawable.profile)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // ImageLoader is a process-wide singleton. It is only set up here when nothing has
        // configured it yet, so the configuration of other users of the loader is kept.
        imageLoader = ImageLoader.getInstance();
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(context));
        }


    }


    /**
     * The int argument is ignored and the layout comes from type alone: type 101 (TYPE_MATM) or
     * 103 (TYPE_MATM_AEPS) gives a MyMATMViewHolder, 104 (TYPE_POS) a PosViewHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        if (type == TYPE_MATM || type == TYPE_MATM_AEPS) {
            return new MyMATMViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.row_matm_transaction, viewGroup, false));
        }

        else if (type == TYPE_POS) {
            return new PosViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.row_pos_transaction, viewGroup, false));
        } else {
            // Any other type, including TYPE_FLIGHT (102), lands here with the
            // row_fino_transaction layout.
            return new MyViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.row_fino_transaction, viewGroup, false));

        }
    }

    /**
     * Dispatches on the holder's class because each row layout has its own generated binding type;
     * all three read the same list element at position i.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) viewHolder;
            // Pending bindings are run before setModel, so the model set here reaches the views on
            // the binding's next scheduled rebind rather than during this call.
            holder.binding.executePendingBindings();
            holder.binding.setModel(arrayList.get(i));
        } else if (viewHolder instanceof MyMATMViewHolder) {
            MyMATMViewHolder holder = (MyMATMViewHolder) viewHolder;
            holder.binding.executePendingBindings();
            holder.binding.setModel(arrayList.get(i));
        } else if (viewHolder instanceof PosViewHolder) {
            PosViewHolder holder = (PosViewHolder) viewHolder;
            holder.binding.executePendingBindings();
            holder.binding.setModel(arrayList.get(i));
        }

        if (i == 0) {
            layoutParams.setMargins(px4, px4, px4, px2);
        } else if (i == arrayList.size() - 1) {
            layoutParams.setMargins(px4, px2, px4, px4);
        } else {
            layoutParams.setMargins(px4, px2, px4, px2);
        }

    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly; changes made to that list need a notify call on this
        // adapter before rows reflect them.
        return arrayList.size();
    }

    /**
     * Holder for the default fino layout; its binding is created once from the inflated view and
     * reused each time the row is recycled.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowFinoTransactionBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.recheck.setOnClickListener(this);
            binding.refund.setOnClickListener(this);
            binding.pdf.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Recheck and refund both report action 23 and pdf reports 9, each paired with
            // getLayoutPosition(), which the callback uses to find the row's model.
            switch (v.getId()) {
                case R.id.recheck:
                case R.id.refund:
                    onItemClick.onClick(getLayoutPosition(), 23);
                    break;
                case R.id.pdf:
                    onItemClick.onClick(getLayoutPosition(), 9);
                    break;
            }
        }
    }

    /**
     * Same wiring and action codes as MyViewHolder, but over the MATM row layout's binding, used
     * for both TYPE_MATM and TYPE_MATM_AEPS.
     */
    public class MyMATMViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowMatmTransactionBinding binding;

        public MyMATMViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.recheck.setOnClickListener(this);
            binding.refund.setOnClickListener(this);
            binding.pdf.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.recheck:
                case R.id.refund:
                    onItemClick.onClick(getLayoutPosition(), 23);
                    break;
                case R.id.pdf:
                    onItemClick.onClick(getLayoutPosition(), 9);
                    break;
            }
        }
    }

    /**
     * Binds the POS row layout; its constructor sets no click listener on any view.
     */
    public class PosViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowPosTransactionBinding binding;

        public PosViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
            }
        }
    }


}
