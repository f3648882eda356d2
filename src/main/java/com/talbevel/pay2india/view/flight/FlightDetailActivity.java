/*
 * Shows one flight option's segments, total travel time and fare summary, read from the local Room
 * database by the track number and serial number passed in the intent. initViews reads those keys
 * into the model first, because two DbCall tasks then query with them. One task stores the fare
 * detail by serial number. The other loads the segments by track number, sums flight times and
 * layovers, and only then sets up the list. Book Now asks the server to verify the flight and
 * opens passenger entry with a passport flag; Fare Rules opens the rules screen with the same
 * track number.
 */
package com.talbevel.pay2india.view.flight;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.FlightAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityFlightDetailBinding;
import com.talbevel.pay2india.roomdb.AppDatabase;
import com.talbevel.pay2india.roomdb.dbaccess.DbCall;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.flight.FareDetailModel;
import com.talbevel.pay2india.viewmodel.flight.FlightDetailModel;
import com.talbevel.pay2india.viewmodel.flight.FlightRowModel;
import com.example.user.customwidgets.util.JSONData;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Minutes;
import org.json.JSONArray;
import org.json.JSONObject;

public class FlightDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFlightDetailBinding binding;
    private FlightDetailModel model;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flight_detail);
        model = new FlightDetailModel();
        // Created empty because setData appends the loaded segments with addAll and the adapter is
        // later given this same list.
        model.setFlightList(new ArrayList<FlightRowModel>());
        binding.setModel(model);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.flightDetail));
    }

    @Override
    public void initViews() {
        setUpClick();
        // Must run before setData and setFareData, which query with the model's trackNo and srNo.
        setIntentData();
        setData();
        setFareData();
    }

    private void setFareData() {
        new DbCall() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // The fare row is looked up by serial number; notifyChange in onPostExecute then
                // refreshes the bound fare summary.
                FareDetailModel model1 = AppDatabase.getAppDataBase().fareDetailDao().getFareDetail(model.getSrNo());
                model.setFareDetailModel(model1);
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void s) {
                model.notifyChange();
                super.onPostExecute(s);
            }
        }.execute();
    }

    private void setData() {
        new DbCall() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                List<FlightRowModel> list = AppDatabase.getAppDataBase().flightDao().getFlightList(model.getTrackNo());
                String fromName = "";
                String toName = "";
                int minutes = 0;
                int layOverTime = 0;

                // The first segment supplies the origin name, stop count and departure date. Each
                // later segment overwrites toName, so the destination ends as the last segment's
                // arrival airport.
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        fromName = list.get(i).getFromAirportName();
                        toName = list.get(i).getToAirportName();
                        model.setStops(Integer.parseInt(list.get(i).getStops()));
                        model.setDeptDate(list.get(i).getDepDate());
                    } else
                        toName = list.get(i).getToAirportName();
                    // Segment flight times are parsed as integers and summed with the layover
                    // minutes. For example, segments of 90 and 120 with a 45-minute layover give a
                    // total of 255.
                    minutes = minutes + Integer.parseInt(list.get(i).getFlightTime());
                    // layover time calculation for all layovers
                    try {
                        // A layover exists only between segment i's arrival and segment i+1's
                        // departure, so n segments give n−1 layovers and the last has none. Each
                        // end is built by AppConstant.timeToDate from a parsed date and a parsed
                        // time.
                        if (i != list.size() - 1) {
                            String arrTime = list.get(i).getArrTime();
                            String depTime = list.get(i + 1).getDepTime();

                            DateTime startTime = new DateTime(AppConstant.DF_HH_MM.parse(arrTime));

                            DateTime endTime = new DateTime(AppConstant.DF_HH_MM.parse(depTime));

                            DateTime arrDate = new DateTime(AppConstant.DF_DDMMYY.parse(list.get(i).getArrDate()));
                            DateTime depDate = new DateTime(AppConstant.DF_DDMMYY.parse(list.get(i + 1).getDepDate()));
                            layOverTime =
                                    layOverTime +
                                            Minutes.minutesBetween(AppConstant.timeToDate(arrDate.toDate(), startTime.toDate()),
                                                    AppConstant.timeToDate(depDate.toDate(), endTime.toDate())).getMinutes();

                            // The same gap is stored on segment i so the adapter can show it for
                            // that row.
                            list.get(i).setLayover(Minutes.minutesBetween(AppConstant.timeToDate(arrDate.toDate(), startTime.toDate()),
                                    AppConstant.timeToDate(depDate.toDate(), endTime.toDate())).getMinutes());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The totals and names are written on each pass, so the values left after the
                    // last segment are the ones shown.
                    model.setTotalFlightTime(minutes + layOverTime);
                    model.setToName(toName);
                    model.setFromName(fromName);
                    model.notifyChange();
                }
                // Segments are added after the loop, so the layovers set on them above are
                // included.
                model.getFlightList().addAll(list);

                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void s) {
                // The adapter is created only after the segment list has been filled.
                setUpRecyclerView();
                super.onPostExecute(s);
            }
        }.execute();
    }

    private void setUpRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new FlightAdapter(this, FlightAdapter.VIEW_DETAIL, model.getFlightList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
            }
        }));
    }

    private void setIntentData() {
        if (getIntent() != null) {

            if (getIntent().getStringExtra(getString(R.string.trackNo)) != null) {
                model.setTrackNo(getIntent().getStringExtra(getString(R.string.trackNo)));
            }
            if (getIntent().getStringExtra(getString(R.string.srNo)) != null) {
                model.setSrNo(getIntent().getStringExtra(getString(R.string.srNo)));
            }
        }
    }

    private void setUpClick() {
        binding.included.imgBack.setOnClickListener(this);
        binding.imgInfo.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        binding.fareRules.setOnClickListener(this);
        binding.txtBookNow.setOnClickListener(this);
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

            case R.id.imgInfo:
                showInfo();
                openAnim();
                // The fare summary panel is made visible and animated up from the bottom; imgClose
                // animates it down and hides it.
                binding.linFareSummary.setVisibility(View.VISIBLE);
                break;

            case R.id.imgClose:
                closeAnim();
                binding.linFareSummary.setVisibility(View.GONE);
                break;

            case R.id.fareRules:
                showFairRules();
                break;

            case R.id.txtBookNow:
                callVerifyFlight();
                break;
        }
    }

    private void callVerifyFlight() {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            JSONObject object = new JSONObject();
            // TrackNo is read from the intent directly rather than from the model; both come from
            // the same extra.
            object.put("TrackNo", getIntent().getStringExtra(getString(R.string.trackNo)));
            ApiCalls.getInstance().getFlightVerify(this, object, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONArray jsonArray = JSONData.getJSONArray(JSONData.getJSONObject(new JSONObject(response), "VerifyFlightDetailResponse"), "FlightDetails");
                        boolean passport = false;
                        // The passport flag is set if any segment's IsPICountryMandatory equals
                        // "Yes" ignoring case. For example, "No" and "YES" give true. A segment
                        // missing that key throws, which skips navigation.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if ("Yes".equalsIgnoreCase(jsonArray.getJSONObject(i).getString("IsPICountryMandatory")))
                                passport = true;
                        }
                        bookTicket(passport);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String jsonError) {
                    AlertDialogAndIntents.showLongToast(FlightDetailActivity.this, jsonError);
                }
            });
        } catch (Exception e) {

        }
    }

    private void showFairRules() {
        Intent intent = new Intent(FlightDetailActivity.this, FlightFareRulesActivity.class);
        intent.putExtra(getString(R.string.trackNo), model.getTrackNo());
        startActivity(intent);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void bookTicket(boolean passport) {
        Intent intent = new Intent(FlightDetailActivity.this, FlightPassengerDetailActivity.class);
        intent.putExtra(getString(R.string.trackNo), model.getTrackNo());
        // Adult, child and infant counts are forwarded from this screen's intent, defaulting to 0
        // when absent.
        intent.putExtra(getString(R.string.adults), getIntent().getIntExtra(getString(R.string.adults), 0));
        intent.putExtra(getString(R.string.childs), getIntent().getIntExtra(getString(R.string.childs), 0));
        intent.putExtra(getString(R.string.infant), getIntent().getIntExtra(getString(R.string.infant), 0));
        intent.putExtra(getString(R.string.passportView), passport);
        startActivity(intent);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void openAnim() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
        binding.linFareSummary.startAnimation(animation);
    }

    private void closeAnim() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.top_to_bottom);
        binding.linFareSummary.startAnimation(animation);
    }

    private void showInfo() {
    }
}
