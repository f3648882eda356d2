/*
 * Shows a booked flight's segments and passengers, lets the user tick passengers, and sends a
 * cancellation request for them. setModelAndBinding binds a model with two empty lists. initViews
 * fills those lists from the JSON booking response passed in the intent, then attaches adapters
 * that hold the same list instances. The cancel button first requires at least one ticked
 * passenger, then asks for confirmation. It then posts a request built from every segment and only
 * the ticked passengers, and on success returns RESULT_OK to the caller and closes.
 */
package com.talbevel.pay2india.view.flight;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.FlightAdapter;
import com.talbevel.pay2india.adapter.FlightPassengerAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityFlightTicketCancelBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.Constants;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.util.TwoButtonListener;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.flight.FlightDetailModel;
import com.talbevel.pay2india.viewmodel.flight.FlightPassengerModel;
import com.talbevel.pay2india.viewmodel.flight.FlightRowModel;
import com.example.user.customwidgets.util.JSONData;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlightCancelTicketActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFlightTicketCancelBinding binding;
    /**
     * Holds the segment and passenger lists that both adapters display and that isCheck and
     * getRequest read, plus the reference number, id and cancelled flag.
     */
    private FlightDetailModel model;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flight_ticket_cancel);
        model = new FlightDetailModel();
        // The lists are created empty here because setIntentData appends with addAll and the
        // adapters keep these exact references; assigning new lists later would leave the adapters
        // showing the old ones.
        model.setFlightList(new ArrayList<>());
        model.setPassengerList(new ArrayList<>());
        binding.setModel(model);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.flightDetail));
    }

    @Override
    public void initViews() {
        setUpClick();
        // Runs before setUpRecyclerView, so the adapters are built over lists that are already
        // filled and no change notification is needed.
        setIntentData();
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new FlightAdapter(this, FlightAdapter.VIEW_DETAIL_CANCEL, model.getFlightList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
            }
        }));

        binding.passRecyclerView.setHasFixedSize(true);
        binding.passRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passenger rows are built with TYPE_PASSENGER_LIST_CHECK, and isCheck and getRequest read
        // isChecked from these same objects.
        binding.passRecyclerView.setAdapter(new FlightPassengerAdapter(this, model.getPassengerList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
            }
        }));
    }

    private void setIntentData() {
        if (getIntent() != null) {

            // Parsing, and reading the cancelled flag (default false), happen only when a response
            // string was passed in.
            if (getIntent().getStringExtra(getString(R.string.response)) != null) {
                model.setCancelled(getIntent().getBooleanExtra(getString(R.string.cancelled), false));
                try {
                    // Walks BookTicketResponses then the BookTicketResponse array; only its first
                    // element is used for both segments and passengers.
                    JSONArray jsonArray = JSONData.getJSONArray(JSONData.getJSONObject(new JSONObject(
                            getIntent().getStringExtra(getString(R.string.response))),
                            "BookTicketResponses"), "BookTicketResponse");
                    // An empty array leaves both lists empty, so isCheck returns false and the
                    // cancel button only shows the select-passenger toast.
                    if (jsonArray.length() > 0) {
                        JSONArray jsonArray1 = JSONData.getJSONArray(jsonArray.getJSONObject(0), "FlightFareDetails");
                        ArrayList<FlightRowModel> list = new ArrayList<>();
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            // This local variable named model shadows the field inside the loop
                            // body only; the addAll after the loop refers to the field again.
                            FlightRowModel model = new Gson().fromJson(jsonArray1.getJSONObject(i).toString(), FlightRowModel.class);
                            list.add(model);
                        }
                        model.getFlightList().addAll(list);

                        jsonArray1 = JSONData.getJSONArray(jsonArray.getJSONObject(0), "PassengerDetails");
                        ArrayList<FlightPassengerModel> list2 = new ArrayList<>();
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            FlightPassengerModel model = new Gson().fromJson(jsonArray1.getJSONObject(i).toString(), FlightPassengerModel.class);
                            model.setViewType(Constants.TYPE_PASSENGER_LIST_CHECK);
                            model.setDetails(JSONData.getJSONArray(jsonArray1.getJSONObject(i), "Details"));
                            // this.model is written out because the local passenger variable
                            // shadows the field; it passes the screen's cancelled flag to each
                            // passenger row.
                            model.setFromCancel(this.model.isCancelled());
                            list2.add(model);
                        }
                        model.getPassengerList().addAll(list2);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The reference number and id are read whether or not a response was passed, and
            // getRequest sends them as RefNo and id.
            if (getIntent().getStringExtra(getString(R.string.referenceNo)) != null) {
                model.setRefNo(getIntent().getStringExtra(getString(R.string.referenceNo)));
            }
            if (getIntent().getStringExtra(getString(R.string.id)) != null) {
                model.setId(getIntent().getStringExtra(getString(R.string.id)));
            }
        }
    }

    private void setUpClick() {
        binding.included.imgBack.setOnClickListener(this);
        binding.txtCancelTicket.setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;

            case R.id.txtCancelTicket:
                // Confirmation is offered only when at least one passenger is ticked; the negative
                // button does nothing, and the dialog simply closes.
                if (isCheck()) {
                    AlertDialogAndIntents.showConfirmationPopUp(this, getString(R.string.cancel_ticket_msg), new TwoButtonListener() {
                        @Override
                        public void positiveClick() {
                            callCancelFlightApi();
                        }

                        @Override
                        public void negativeClick() {

                        }
                    }, getString(R.string.ok), null);
                } else
                    AlertDialogAndIntents.showLongToast(this, getString(R.string.please_select_passenger));
                break;
        }
    }

    /**
     * Returns true at the first ticked passenger; an empty passenger list gives false.
     */
    private boolean isCheck() {
        for (int i = 0; i < model.getPassengerList().size(); i++) {
            if (model.getPassengerList().get(i).isChecked())
                return true;
        }
        return false;
    }

    private void callCancelFlightApi() {
        // When offline, a toast is shown and no request is built.
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            JSONObject object = getRequest();
            ApiCalls.getInstance().getFlightTicketCancel(this, object, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        AlertDialogAndIntents.showLongToast(FlightCancelTicketActivity.this,
                                JSONData.getString(jsonObject, getString(R.string.message)));
                        // The result is set before closeActivity calls finish so that the calling
                        // screen receives RESULT_OK.
                        setResult(RESULT_OK);
                        closeActivity();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String jsonError) {
                    AlertDialogAndIntents.showLongToast(FlightCancelTicketActivity.this, jsonError);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Builds
     * {"IsNoShow":"False","id":…,"RefNo":…,"Segments":{"Segment":[…]},"Passengers":{"Passenger":[…]}}.
     * IsNoShow is sent as the string "False". For example, two segments and three passengers with
     * one ticked give a Segment array of 2 entries and a Passenger array of 1.
     */
    private JSONObject getRequest() {
        JSONObject object = new JSONObject();
        try {
            object.put("IsNoShow", "False");
            object.put("id", model.getId());
            object.put("RefNo", model.getRefNo());

            JSONObject jsonObject = new JSONObject();
            JSONArray array = new JSONArray();
            for (int i = 0; i < model.getFlightList().size(); i++) {
                JSONObject object1 = new JSONObject();
                object1.put("AirlineCode", model.getFlightList().get(i).getAirlineCode());
                object1.put("FlightNo", model.getFlightList().get(i).getFlightNo());
                object1.put("FromAirportCode", model.getFlightList().get(i).getFromAirportCode());
                object1.put("ToAirportCode", model.getFlightList().get(i).getToAirportCode());
                object1.put("FlightClass", model.getFlightList().get(i).getFlightClass());
                // The segment sequence number sent to the server is the row's srNo.
                object1.put("SegmentSeqNo", model.getFlightList().get(i).getSrNo());
                array.put(object1);
            }

            jsonObject.put("Segment", array);

            object.put("Segments", jsonObject);

            // Fresh containers are needed here; reusing the old ones would append passengers into
            // the Segment array that Segments already holds.
            jsonObject = new JSONObject();
            array = new JSONArray();
            for (int i = 0; i < model.getPassengerList().size(); i++) {
                if (model.getPassengerList().get(i).isChecked()) {
                    JSONObject object1 = new JSONObject();
                    object1.put("PaxSeqNo", model.getPassengerList().get(i).getSeqNo());
                    object1.put("FirstName", model.getPassengerList().get(i).getFirstName());
                    object1.put("LastName", model.getPassengerList().get(i).getLastName());
                    array.put(object1);
                }
            }

            jsonObject.put("Passenger", array);

            object.put("Passengers", jsonObject);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
