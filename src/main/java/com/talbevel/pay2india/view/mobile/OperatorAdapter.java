/*
 * Shows a list of bill and recharge operators in a RecyclerView, one row per CompanyData with its
 * name and logo. Logos load through Universal Image Loader from the API base URL plus the item's
 * logo path, and are cached in memory and on disk. When an item has no logo path, a fallback
 * drawable chosen by operatorType is shown instead. A tap on a row goes to the listener with that
 * row's position. The adapter keeps the caller's list by reference, and setList swaps it for
 * another.
 */
package com.talbevel.pay2india.view.mobile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.model.CompanyData;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

public class OperatorAdapter extends RecyclerView.Adapter<OperatorAdapter.ViewHolder> {
    private Context context;
    /**
     * Positions index this list directly, and its size drives getItemCount.
     */
    private ArrayList<CompanyData> arraylist;
    private OnRecyclerItemClick onItemClick;
    /**
     * Used only by getDrawable, which calls equalsIgnoreCase on it, so it must not be null.
     */
    private String operatorType;
    DisplayImageOptions options;
    ImageLoader imageLoader;

    public OperatorAdapter(Context context, ArrayList<CompanyData> list, String operatorType, OnRecyclerItemClick listener) {
        this.context = context;
        this.arraylist = list;
        this.onItemClick = listener;
        this.operatorType = operatorType;
        // These options apply to every logo load. RGB_565 uses 2 bytes per pixel instead of 4,
        // which halves the memory each cached bitmap takes.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .showImageOnLoading(R.drawable.operator_load)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // ImageLoader is a process-wide singleton, so it is initialised with the default
        // configuration only when no other screen has set it up yet.
        imageLoader = ImageLoader.getInstance();
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(context));
        }
    }

    @Override
    public OperatorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_home_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(OperatorAdapter.ViewHolder holder, int position) {
        holder.txtName.setText(arraylist.get(position).getOperator_name());
        // A null or an empty logo path both take the fallback. Otherwise the path is appended to
        // the base URL with no separator added, so base "B" and path "logos/a.png" give
        // "Blogos/a.png".
        if (arraylist.get(position).getOperator_logo() != null && !arraylist.get(position).getOperator_logo().isEmpty()) {
            imageLoader.displayImage(ApiCalls.getBaseUrl() + arraylist.get(position).getOperator_logo(), holder.imgIcon, options);
        } else {
            // Setting the drawable explicitly also replaces any image a recycled holder still
            // shows from an earlier row.
            holder.imgIcon.setImageDrawable(getDrawable());
        }
    }

    /**
     * Matching ignores case, so a lowercase form of a known type picks the same drawable. Recharge
     * and landline share one image, as do gas and LPG gas. An unmatched type gets dash_dth, the
     * same image as the DTH type.
     */
    private Drawable getDrawable() {
        if (operatorType.equalsIgnoreCase("MOBIKWIK_ELECTRICITY"))
            return ContextCompat.getDrawable(context, R.drawable.operator_load);
        else if (operatorType.equalsIgnoreCase("MOBIKWIK_DTH_RECHARGE"))
            return ContextCompat.getDrawable(context, R.drawable.dash_dth);
        else if (operatorType.equalsIgnoreCase("MOBIKWIK_RECHARGE"))
            return ContextCompat.getDrawable(context, R.drawable.default_recharge);
        else if (operatorType.equalsIgnoreCase("MOBIKWIK_LANDLINE"))
            return ContextCompat.getDrawable(context, R.drawable.default_recharge);
        else if (operatorType.equalsIgnoreCase("MOBIKWIK_INSURANCE"))
            return ContextCompat.getDrawable(context, R.drawable.default_insurance);
        else if (operatorType.equalsIgnoreCase("MOBIKWIK_WATER"))
            return ContextCompat.getDrawable(context, R.drawable.default_water);
        else if (operatorType.equalsIgnoreCase("MOBIKWIK_BROADBEND"))
            return ContextCompat.getDrawable(context, R.drawable.default_broadband);
        else if (operatorType.equalsIgnoreCase("ELECTRICITY BILL"))
            return ContextCompat.getDrawable(context, R.drawable.default_electricity);
        else if (operatorType.equalsIgnoreCase("MOBIKWIK_GAS")
                || operatorType.equalsIgnoreCase("MOBIKWIK_LPG_GAS")
        )
            return ContextCompat.getDrawable(context, R.drawable.default_gas);
         else return ContextCompat.getDrawable(context, R.drawable.dash_dth);
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    /**
     * Swaps the reference and redraws every row at once, since no per-item changes are reported.
     */
    public void setList(ArrayList<CompanyData> arraylist) {
        this.arraylist = arraylist;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LinearLayout cardViewRow;
        private TextView txtName;
        private ImageView imgIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            cardViewRow = itemView.findViewById(R.id.cardViewRow);
            txtName = itemView.findViewById(R.id.txtName);
            txtName.getPaint();
            cardViewRow.setOnClickListener(this);
            imgIcon = itemView.findViewById(R.id.imgIcon);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cardViewRow:
                    // Passes the holder's current adapter position, which is NO_POSITION (-1) if
                    // the row was removed before layout finished. The second argument is always 0.
                    onItemClick.onClick(getAdapterPosition(), 0);
            }
        }
    }
}
