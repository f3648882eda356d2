/*
 * Collects a complaint through a bound model and sends it to the server. Raise checks only that a
 * reason is present, then raise() builds the request with null fields turned into empty strings;
 * on success the message is toasted and the host ComplainActivity is told to refresh its list, and
 * on failure the message is shown in a dialog. Cancel closes the whole activity, not only this
 * fragment.
 */
package com.talbevel.pay2india.view.complain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.FragmentNewComplainBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseFragment;
import com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Raises a complaint about a transaction: its id, the reason and a remark.
 */
public class FragmentNewComplain extends BaseFragment {
    private FragmentNewComplainBinding binding;
    private BillComplainModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewComplainBinding.inflate(inflater, container, false);
        model = new BillComplainModel();
        // Both flags are set before binding so the layout reads them on its first pass.
        model.setTransaction(true);
        model.setBillQuery(true);
        binding.setModel(model);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the host closes the complaint list with it.
                getActivity().finish();
            }
        });
        binding.btnRaiseQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the reason is required; an empty transaction id or remark is allowed and
                // sent as an empty string.
                if (Validation.isStringEmpty(model.getBillReason()))
                    new Validation(getContext()).showMessageAndSetCursor(binding.etBillReason, getString(R.string.pleaseEnter) + getString(R.string.reason));
                else
                    raise();
            }
        });
        return binding.getRoot();
    }

    /**
     * Runs only after the reason check, so reason is non-empty here.
     */
    private void raise() {
        JSONObject request = new JSONObject();
        try {
            // The id is sent untrimmed, unlike the list's search.
            request.put("transaction_id", model.getTransactionId() == null ? "" : model.getTransactionId());
            request.put("reason", model.getBillReason());
            request.put("remark", model.getRemark() == null ? "" : model.getRemark());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The success argument is the message shown to the user.
        ApiCalls.getInstance().addComplain(getActivity(), request, new OnApiCalled() {
            @Override
            public void onSuccess(String message) {
                // The host is cast to ComplainActivity, so this fragment only works inside that
                // activity; the refresh there uses the id typed in the list's field, not this
                // form's.
                AlertDialogAndIntents.showShortToast(getContext(), message);
                ((ComplainActivity) getActivity()).complaintRaised();
            }

            @Override
            public void onError(String message) {
                // Failures use a dialog titled with the app name, and the form keeps its input for
                // another try.
                AlertDialogAndIntents.singleButtonAlertDialog(getContext(), getString(R.string.app_name), message);
            }
        });
    }
}
