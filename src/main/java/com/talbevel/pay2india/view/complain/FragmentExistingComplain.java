/*
 * Lists complaints fetched from the server and fetches them again on demand. The typed transaction
 * id lives in a bound model; search() sends it, trimmed or empty when absent, and replaces the
 * list's adapter with the parsed answer. Searches start from onCreateView, from the search button
 * and from the host activity after a new complaint.
 */
package com.talbevel.pay2india.view.complain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.BindingListAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.FragmentExistingComplainBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.basecomponent.BaseFragment;
import com.talbevel.pay2india.viewmodel.ComplainListModel;
import com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The complaints raised, all of them or those of the transaction id typed, each with its status.
 */
public class FragmentExistingComplain extends BaseFragment {
    private FragmentExistingComplainBinding binding;
    /**
     * Created with the fragment, so the typed id survives a rebuilt view for as long as the
     * fragment lives.
     */
    private final BillComplainModel model = new BillComplainModel();
    private RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExistingComplainBinding.inflate(inflater, container, false);
        binding.setModel(model);
        // The list is found by id inside the inflated layout rather than through a binding field.
        list = binding.getRoot().findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        // The first search runs with no id typed, which the request sends as an empty string.
        search();
        return binding.getRoot();
    }

    /**
     * Package-private so ComplainActivity can call it; it uses list, so it must run after
     * onCreateView.
     */
    void search() {
        JSONObject request = new JSONObject();
        try {
            // Null becomes an empty string and any other value is trimmed, e.g. "  T42 " is sent
            // as "T42".
            request.put("transaction_id", model.getTransactionId() == null ? "" : model.getTransactionId().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiCalls.getInstance().getComplainList(getActivity(), request, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                // Each answer sets a new adapter, replacing the earlier results rather than
                // merging with them.
                list.setAdapter(new BindingListAdapter<>(ApiCalls.listOf(response, ComplainListModel.class), R.layout.row_complain_item, BR.complainList,
                        new OnRecyclerItemClick() {
                            // Rows do nothing when tapped.
                            @Override
                            public void onClick(int position, int action) {
                            }
                        }));
            }

            @Override
            public void onError(String message) {
                // On error the previous results stay on screen.
                AlertDialogAndIntents.showShortToast(getContext(), message);
            }
        });
    }
}
