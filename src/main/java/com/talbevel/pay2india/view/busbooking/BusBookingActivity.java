/*
 * Collects a bus search and, once the seat layout request answers, opens BookingActivity with the
 * search in its extras and a BusRowModel carrying the first seat's fare. The bus type extra read
 * in setModelAndBinding sets busTypeName, which the toolbar and the next screen reuse, so
 * setModelAndBinding must run before setToolBar. The search text is the only click source, so
 * onClick does the whole validation and request.
 */
package com.talbevel.pay2india.view.busbooking;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityBusBookingBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.BusRowModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The bus search that home opens with the bus type (1 LUXURY, 2 GSRTC): from, to, date and the bus
 * number lead to the seat layout of that bus in BookingActivity, the bus handed on with its fare.
 */
public class BusBookingActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBusBookingBinding binding;
    private String busTypeName;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bus_booking);
        // Only 2 picks the first name; any other value, or a missing extra defaulting to 1, picks
        // the second.
        busTypeName = getIntent().getIntExtra(getString(R.string.busType), 1) == 2 ? "GSRTC" : "LUXURY";
    }

    @Override
    public void initViews() {
        binding.txtSearch.setOnClickListener(this);
    }

    @Override
    public void setToolBar() {
        setTitle(busTypeName);
        binding.included.txtTitle.setText(busTypeName);
        // The toolbar is the included layout, so its views are reached through binding.included.
        binding.included.imgBack.setOnClickListener(v -> closeActivity());
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void onClick(View v) {
        String from = binding.edtFrom.getText().toString().trim(), to = binding.edtTo.getText().toString().trim();
        String date = binding.edtDate.getText().toString().trim(), busId = binding.edtBusId.getText().toString().trim();
        // All four fields are required after trimming; one empty field shows the toast and no
        // request is sent.
        if (TextUtils.isEmpty(from) || TextUtils.isEmpty(to) || TextUtils.isEmpty(date) || TextUtils.isEmpty(busId)) {
            AlertDialogAndIntents.showShortToast(this, getString(R.string.please_fill_bus_search));
            return;
        }
        final BusRowModel bus = new BusRowModel();
        bus.setId(busId);
        // e.g. bus id 101 on the default type gives the name "LUXURY 101".
        bus.setName(busTypeName + " " + busId);
        final Intent intent = new Intent(this, BookingActivity.class);
        intent.putExtra(getString(R.string.key_id), busId);
        // The type is copied from this screen's own intent with the same default of 1, not from
        // busTypeName.
        intent.putExtra(getString(R.string.busType), getIntent().getIntExtra(getString(R.string.busType), 1));
        intent.putExtra(getString(R.string.key_selectedDateIso), date);
        intent.putExtra(getString(R.string.key_selectedGoingFromId), from);
        // The typed from and to texts serve as both ids and names.
        intent.putExtra(getString(R.string.key_selectedGoingFromName), from);
        intent.putExtra(getString(R.string.key_selectedGoingToId), to);
        intent.putExtra(getString(R.string.key_selectedGoingToName), to);
        intent.putExtra(getString(R.string.key_selectedBusTypeName), busTypeName);
        JSONObject request = new JSONObject();
        try {
            request.put("id", busId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The bus goes on with its price: the fare its seat layout gives.
        ApiCalls.getInstance().getBookingSeats(this, request, new OnApiCalled() {
            @Override
            public void onSuccess(String body) {
                try {
                    // Only the first seat's fare is read; an empty data array or a missing fare
                    // throws JSONException and ends in the toast, so the next screen is not
                    // opened.
                    bus.setPrice(new JSONObject(body).getJSONArray("data").getJSONObject(0).getString("fare"));
                    // The bus is put into the intent only here, after its price is set; putExtra
                    // accepts it only as a Serializable or Parcelable.
                    intent.putExtra(getString(R.string.busRowModel), bus);
                    startActivity(intent);
                } catch (JSONException e) {
                    AlertDialogAndIntents.showShortToast(BusBookingActivity.this, e.getMessage());
                }
            }

            @Override
            public void onError(String message) {
                // On error only the message is shown; the form keeps its values for another try.
                AlertDialogAndIntents.showShortToast(BusBookingActivity.this, message);
            }
        });
    }
}
