/*
 * Shows one deck's seats from the local seat table as a grid and lets the user toggle free seats.
 * Seats are loaded once in onCreateView, the column count comes from the largest column index, and
 * each seat's selected flag is restored from the shared SelectedData list, which both decks read
 * and write. A tap goes through selectSeat, which updates that shared list and the seat, and then
 * the adapter redraws that one item.
 */
package com.talbevel.pay2india.view.busbooking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.user.customwidgets.SelectedData;
import com.example.user.customwidgets.SelectedItemModel;
import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.BindingListAdapter;
import com.talbevel.pay2india.databinding.FragmentBookingBinding;
import com.talbevel.pay2india.db.SeatMasterDbAdapter;
import com.talbevel.pay2india.model.SeatData;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.basecomponent.BaseFragment;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * One deck of the bus (argument key = its z-index) as a grid of seats from the seat table. A tap on a
 * free seat selects or frees it in SelectedData and tells the host through selectedData().
 */
public class BookingFragment extends BaseFragment {
    /**
     * Starts empty so the loops below run zero times if the database read throws.
     */
    private ArrayList<SeatData> seats = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBookingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking, container, false);
        SeatMasterDbAdapter seatMasterDbAdapter = new SeatMasterDbAdapter(getContext());
        // At least one column; e.g. seats in columns "0", "1" and "3" give max(1, 3 + 1) = 4
        // columns.
        int columns = 1;
        try {
            seatMasterDbAdapter.open();
            // The deck comes from the fragment arguments under the key string, and the open/close
            // pair wraps this single query.
            seats = seatMasterDbAdapter.getSeats(getArguments().getInt(getString(R.string.key)));
            seatMasterDbAdapter.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Columns are zero-based indices held as strings, so a non-numeric column throws
        // NumberFormatException here.
        for (SeatData seat : seats)
            columns = Math.max(columns, Integer.parseInt(seat.getColumn()) + 1);
        // a seat taken before this booking, or one left from the other deck, keeps its state
        for (SeatData seat : seats)
            seat.setSelected(indexOf(seat.getName()) >= 0);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columns));
        binding.recyclerView.setAdapter(new BindingListAdapter<>(seats, R.layout.row_seat, BR.seatModel, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int viewType) {
                selectSeat(position);
                // Only the tapped item is rebound, since selectSeat changes no other seat.
                binding.recyclerView.getAdapter().notifyItemChanged(position);
            }
        }));
        return binding.getRoot();
    }

    private void selectSeat(int position) {
        SeatData seat = seats.get(position);
        // Any status other than available (case ignored) leaves the seat and the list unchanged,
        // and the host is not told.
        if (!"available".equalsIgnoreCase(seat.getStatus()))
            return;
        ArrayList<SelectedItemModel> selected = SelectedData.getInstance().getSelectedDataList();
        int index = indexOf(seat.getName());
        // Found means a second tap and the seat is removed; otherwise it is added with its fare
        // parsed as a double.
        if (index >= 0)
            selected.remove(index);
        else
            selected.add(new SelectedItemModel(seat.getName(), Double.parseDouble(seat.getFare())));
        // The flag is true exactly when the seat was absent before this tap, matching the add
        // branch.
        seat.setSelected(index < 0);
        // openFrag is not declared here; the host is told only when it is set.
        if (openFrag != null)
            openFrag.selectedData();
    }

    /**
     * Linear search by name over the shared list, returning -1 when absent.
     */
    private int indexOf(String name) {
        ArrayList<SelectedItemModel> selected = SelectedData.getInstance().getSelectedDataList();
        for (int i = 0; i < selected.size(); i++)
            if (selected.get(i).getName().equals(name))
                return i;
        return -1;
    }
}
