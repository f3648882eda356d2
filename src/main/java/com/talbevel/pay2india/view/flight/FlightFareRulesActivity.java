/*
 * Fetches the fare rule texts for a track number from the server and lists them as plain strings,
 * switching to a no-data message when there are none. initViews starts the request, then binds an
 * adapter to the model's string list. On success fillArrayList appends to that list and notifies
 * the adapter, so it relies on setRecyclerView having run before a response is delivered.
 */
package com.talbevel.pay2india.view.flight;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.FlightFareRulesAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityFlightFareRulesBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.flight.FlightFareRulesModel;
import com.example.user.customwidgets.util.JSONData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlightFareRulesActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFlightFareRulesBinding binding;
    private FlightFareRulesModel model;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flight_fare_rules);
        model = new FlightFareRulesModel();
        // This list instance is the one the adapter holds, so fillArrayList must add to it rather
        // than replace it.
        model.setArrayList(new ArrayList<String>());
        binding.setModel(model);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.fare_rules));
    }

    @Override
    public void initViews() {
        // When offline only a toast is shown; noDataMsg runs only from response handling, so the
        // views keep the visibility set in the layout.
        callFareRulesApi();
        setUpClick();
        setRecyclerView();
    }

    private void setUpClick() {
        binding.included.imgBack.setOnClickListener(this);
    }

    /**
     * A null or empty list hides the list and shows the no-data text; otherwise the reverse.
     */
    private void noDataMsg() {
        // no data message
        if (model.getArrayList() == null || model.getArrayList().size() <= 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.txtNodata.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.txtNodata.setVisibility(View.GONE);
        }
    }

    private void setRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new FlightFareRulesAdapter(this, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {

            }
        }));
    }

    private void callFareRulesApi() {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("TrackNo", getIntent().getStringExtra(getString(R.string.trackNo)));
            ApiCalls.getInstance().getFlightFareRules(this, object, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        // Reads the Farerules array under GetFareRuleResponse and appends each
                        // entry.
                        JSONArray jsonArray = JSONData.getJSONArray(JSONData.getJSONObject(new JSONObject(response), "GetFareRuleResponse"), "Farerules");
                        fillArrayList(jsonArray);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String jsonError) {
                    // On an error the current list state decides visibility, and the server's
                    // error text is shown as a toast.
                    noDataMsg();
                    AlertDialogAndIntents.showLongToast(FlightFareRulesActivity.this, jsonError);
                }
            });
        } catch (Exception e) {

        }
    }

    private void fillArrayList(JSONArray jsonArray) {
        // A null or empty array returns before noDataMsg, so an empty successful response leaves
        // the visibility unchanged.
        if (jsonArray == null || jsonArray.length() <= 0)
            return;
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                // Each entry is read as a string; an entry that fails is skipped and the rest are
                // still added.
                model.getArrayList().add(jsonArray.getString(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The adapter is notified once after all entries are added, then the list or no-data text
        // is shown to match.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        noDataMsg();
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
        }
    }
}
