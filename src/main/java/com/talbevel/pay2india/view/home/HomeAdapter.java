/*
 * Shows each HomeModel as a home tile whose label is the service name and whose icon is picked
 * from that same name. The adapter reads the caller's list directly, so that list and its order
 * decide the tiles. A tap passes the tile's position back to the OnRecyclerItemClick given at
 * construction, which leaves the caller to look up the entry.
 */
package com.talbevel.pay2india.view.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.viewmodel.HomeModel;

import java.util.ArrayList;

/**
 * The service tiles of the home screen: the tile's name with its icon; a tap reports action 0.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held as passed, not copied, so changes the caller makes show only once the adapter is
     * notified.
     */
    private final ArrayList<HomeModel> arrayList;
    private final OnRecyclerItemClick onItemClick;

    public HomeAdapter(Context context, ArrayList<HomeModel> arrayList, OnRecyclerItemClick onItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The name feeds both the label and the icon lookup, so a service whose name differs from
        // the cases below, even by case or spacing, gets the default icon.
        String name = arrayList.get(position).getServiceName();
        holder.txtName.setText(name);
        holder.imgIcon.setImageDrawable(ContextCompat.getDrawable(context, getIcon(name)));
    }

    private static int getIcon(String name) {
        // A null name becomes an empty string, because switching on a null String throws
        // NullPointerException; it then falls to the default icon. Matching is exact: "LPG GAS"
        // gets dash_gas, but "Lpg Gas" gets operator_load.
        switch (name == null ? "" : name) {
            case "Mobile":
            case "Wallet Topup":
                return R.drawable.dash_mobile;
            case "Travel":
                return R.drawable.dash_bus;
            case "Money Transfer":
                return R.drawable.dash_moneytransfer;
            case "Bill Payment":
            case "BBPS BILL PAYMENT":
                return R.drawable.dash_electricity;
            case "LPG GAS":
                return R.drawable.dash_gas;
            case "NEW DTH CONNECTION":
                return R.drawable.dash_dth;
            case "MATM":
            case "AEPS":
                return R.drawable.dash_matm;
            case "Cash Out":
            case "Cash Point":
            case "MPOS":
            case "POS":
            case "2 IN1 POS":
                return R.drawable.dash_ezetap;
            default:
                return R.drawable.operator_load;
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView txtName;
        private final ImageView imgIcon;

        ViewHolder(View itemView) {
            super(itemView);
            LinearLayout cardViewRow = itemView.findViewById(R.id.cardViewRow);
            txtName = itemView.findViewById(R.id.txtName);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            // Taps are taken on cardViewRow, not on the whole itemView.
            cardViewRow.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a change is pending,
            // so the listener has to check the index before using it; the action is always 0 here.
            onItemClick.onClick(getAdapterPosition(), 0);
        }
    }
}
