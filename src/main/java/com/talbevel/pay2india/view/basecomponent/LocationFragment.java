/*
 * Builds one picker list from the local database when the view is created, and hands the tapped
 * row back to the host. onCreateView reads the list kind, fillList loads the rows once, and
 * BankAdapter draws them. A tap goes to publish, which must store the row in SelectData before
 * calling openFrag.selectedData, because the host reads the choice from there.
 */
package com.talbevel.pay2india.view.basecomponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.FragmentLocationBinding;
import com.talbevel.pay2india.db.BankMasterDbAdapter;
import com.talbevel.pay2india.db.MasterDbAdapter;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.model.BankMasterData;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.addmoney.BankAdapter;
import com.talbevel.pay2india.viewmodel.SelectData;
import com.talbevel.pay2india.viewmodel.SelectedDataModel;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Picker of a place or a bank, chosen by the viewIdentyNo argument: countries, states, cities of
 * the state given as id, banks (with their IFSC), branches of the bank given as id, AEPS banks.
 * Banks come from the bank master table; the other lists from the master table, countries and
 * states under the codes COUNTRY and STATE, a city or branch list under its parent's id. The
 * tapped row is published through SelectData, then openFrag is told a selection was made.
 */
public class LocationFragment extends BaseFragment {
    public static final String TAG = "LocationFragment";
    FragmentLocationBinding binding;
    /**
     * The list starts empty so the adapter always gets a list, even when loading fails. fillList
     * replaces the reference before the adapter is built.
     */
    private ArrayList<BankMasterData> list = new ArrayList<>();

    @Override
    public void onResume() {
        // The toolbar is set on every resume, but only when a host implementing OpenFragment is
        // attached.
        if (openFrag != null)
            openFrag.setTitleAndToolbar(TAG, true, false, false, false, false, false, false, null, false, false, false);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location, container, false);
        // This requires arguments carrying the list kind; a fragment created without arguments
        // throws NullPointerException here.
        int viewId = getArguments().getInt(getString(R.string.viewIdentyNo));
        fillList(viewId);
        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter and the click handler share the same list, so a tapped position indexes the
        // row that was drawn. viewId is passed on so the adapter knows the list kind.
        recyclerView.setAdapter(new BankAdapter(getContext(), list, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                publish(list.get(position));
            }
        }, viewId));
        return binding.getRoot();
    }

    private void fillList(int viewId) {
        // selectedId may be null when nothing has been chosen yet (AepsActivity passes null). It
        // goes to the query together with the code.
        String selectedId = getArguments().getString(getString(R.string.selectedId));
        try {
            if (viewId == FragmentConteinerActivity.BANK_LIST || viewId == FragmentConteinerActivity.AEPS_BANK_LIST) {
                BankMasterDbAdapter dbAdapter = new BankMasterDbAdapter(getActivity());
                dbAdapter.open();
                list = dbAdapter.getBankMaster(selectedId);
                dbAdapter.close();
            } else {
                // For example, COUNTRY queries the code "COUNTRY" and STATE queries "STATE". Any
                // other kind, such as a city list, queries the parent id passed as the id
                // argument.
                String code = viewId == FragmentConteinerActivity.COUNTRY ? "COUNTRY"
                        : viewId == FragmentConteinerActivity.STATE ? "STATE" : getArguments().getString(getString(R.string.id));
                MasterDbAdapter dbAdapter = new MasterDbAdapter(getActivity());
                dbAdapter.open();
                list = dbAdapter.getData(code, selectedId);
                dbAdapter.close();
            }
        } catch (SQLException e) {
            // On a database error the list stays empty, so the picker shows no rows.
            e.printStackTrace();
        }
    }

    private void publish(BankMasterData row) {
        SelectedDataModel data = new SelectedDataModel();
        data.setId(row.getId());
        data.setName(row.getName());
        data.setCode(row.getCode());
        data.setIfscCode(row.getIfsc_code());
        // The region id is the parent id argument, so it is null for lists opened without one.
        data.setRegionId(getArguments().getString(getString(R.string.id)));
        ArrayList<SelectedDataModel> selected = new ArrayList<>();
        selected.add(data);
        // The shared selection is replaced by a one-element list, which readers take from index 0.
        SelectData.getInstance().setSelectedDataArrayList(selected);
        // openFrag is not checked for null here, so a tap relies on the host implementing
        // OpenFragment.
        openFrag.selectedData();
    }
}
