/*
 * Shows the flights for a search as one row per journey, cheapest first, and can open the filter
 * screen to narrow them. getList runs a SQL query with a clause that searchQuery builds from
 * filterModel. It merges rows that share a track number into one journey row with its middle stops
 * and total time, applies the price range, sorts by fare, and copies the result into the list the
 * adapter holds. filterModel starts null, meaning no filter, and is replaced each time the filter
 * screen returns through Apply, after which the list is rebuilt. Passenger counts from the
 * launching intent feed the subtitle and are passed on to the detail screen.
 */
package com.talbevel.pay2india.view.flight;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.FlightAdapter;
import com.talbevel.pay2india.databinding.ActivityFlightListBinding;
import com.talbevel.pay2india.roomdb.AppDatabase;
import com.talbevel.pay2india.roomdb.dbaccess.DbCall;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.flight.FlightFilterModel;
import com.talbevel.pay2india.viewmodel.flight.FlightListModel;
import com.talbevel.pay2india.viewmodel.flight.FlightRowModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Minutes;

public class FlightListActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFlightListBinding binding;
    private FlightListModel model;
    /**
     * Null until the filter screen first returns a result. While it is null, searchQuery adds no
     * clause and the price filter is skipped.
     */
    private FlightFilterModel filterModel;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(com.talbevel.pay2india.view.flight.FlightListActivity.this, R.layout.activity_flight_list);
        model = new FlightListModel();
        model.setFlightList(new ArrayList<>());
        binding.setModel(model);
    }

    @Override
    public void setToolBar() {
        // Counts of zero are left out. For example, adults 2, childs 1 and infants 0 give the
        // departure date followed by " | 2 Adults , 1 Child".
        binding.txtTitle.setText(getIntent().getStringExtra(getString(R.string.depart_from)) + " -> " + getIntent().getStringExtra(getString(R.string.going_to)));
        String subTitle = getIntent().getStringExtra(getString(R.string.departure_date));
        int adults = getIntent().getIntExtra(getString(R.string.adults), 0);
        if (adults > 0)
            subTitle += " | " + adults + (adults == 1 ? " Adult" : " Adults");
        int childs = getIntent().getIntExtra(getString(R.string.childs), 0);
        if (childs > 0)
            subTitle += " , " + childs + (childs == 1 ? " Child" : " Children");
        int infants = getIntent().getIntExtra(getString(R.string.infant), 0);
        if (infants > 0)
            subTitle += " , " + infants + (infants == 1 ? " Infant" : " Infants");
        binding.txtSubTitle.setText(subTitle);

    }

    @Override
    public void initViews() {
        setUpClick();
        setUpRecyclerView();
        // Runs after setUpRecyclerView because onPostExecute needs the adapter to be set.
        getList();
    }

    private void getList() {
        new DbCall() {

            private final ArrayList<FlightRowModel> flights = new ArrayList<>();

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // searchQuery returns either an empty string or a clause starting with " WHERE ",
                // so plain concatenation gives valid SQL. The join adds AirlineName to each row.
                String query = "SELECT tblFlight.*,tblAirline.AirlineName from tblFlight join tblAirline on tblFlight.AirlineCode=tblAirline.AirlineCode" + searchQuery();
                List<FlightRowModel> temp = AppDatabase.getAppDataBase().flightDao().getFlightList(new SimpleSQLiteQuery(query));
                // LinkedHashMap keeps track numbers in the order the query returned them. A
                // journey's segments therefore stay in row order, and journeys keep their
                // first-seen order until the price sort.
                Map<String, ArrayList<FlightRowModel>> map = new LinkedHashMap<>();

                for (int x = 0; x < temp.size(); x++) {
                    ArrayList<FlightRowModel> amList = new ArrayList<>();
                    // A row whose track number is already known joins that journey's list; a new
                    // track number starts a list.
                    if (map.containsKey(temp.get(x).getTrackNo())) {
                        ArrayList<FlightRowModel> arrayList = map.get(temp.get(x).getTrackNo());
                        arrayList.add(temp.get(x));
                        map.replace(temp.get(x).getTrackNo(), arrayList);

                    } else {
                        amList.add(temp.get(x));
                        map.put(temp.get(x).getTrackNo(), amList);
                    }

                }

                flights.clear();
                for (Map.Entry mapElement : map.entrySet()) {


                    // Several rows under one track number form a multi-segment journey, which is
                    // merged into its first row object. That object is changed in place and kept.
                    if (((ArrayList) mapElement.getValue()).size() > 1) {
                        // check we have multi stop flight
                        FlightRowModel singleModel = null;
                        int totalFlightTime = 0;
                        String stops = "";
                        String toAirPort = "";
                        String arrTime = "";
                        String arrDate = "";
                        // Example with segments A→B, B→C, C→D: x=0 gives stops "- B - ", x=1
                        // appends "C -" to give "- B - C -", and x=2 is skipped because it is the
                        // last. toAirPort, arrTime and arrDate end up with D's values.
                        for (int x = 0; x < ((ArrayList) mapElement.getValue()).size(); x++) {
                            toAirPort = ((FlightRowModel) ((ArrayList) mapElement.getValue()).get(x)).getToAirportCode();
                            arrTime = ((FlightRowModel) ((ArrayList) mapElement.getValue()).get(x)).getArrTime();
                            arrDate = ((FlightRowModel) ((ArrayList) mapElement.getValue()).get(x)).getArrDate();

                            if (stops.length() == 0) {
                                singleModel = (FlightRowModel) ((ArrayList) mapElement.getValue()).get(x);
                                stops = "- " + ((FlightRowModel) ((ArrayList) mapElement.getValue()).get(x)).getToAirportCode() + " - ";
                            } else {
                                // The first destination was added above and the last destination
                                // becomes the final airport, so only inner segments add a stop.
                                if (x != 0 && x != ((ArrayList) mapElement.getValue()).size() - 1) {
                                    stops += ((FlightRowModel) ((ArrayList) mapElement.getValue()).get(x)).getToAirportCode() + " -";
                                }
                            }
                            // This sum is only the fallback value, and it leaves out time spent on
                            // the ground between segments.
                            totalFlightTime += Integer.parseInt(((FlightRowModel) ((ArrayList) mapElement.getValue()).get(x)).getFlightTime());

                        }

                        singleModel.setMiddelStop(stops);
                        singleModel.setToAirportCode(toAirPort);
                        singleModel.setArrTime(arrTime);
                        singleModel.setArrDate(arrDate);


                        // prefer the span from departure to final arrival; keep the summed segment times if parsing fails
                        try {

                            // Departure comes from the first segment and arrival from the last,
                            // and timeToDate joins each date with its time. The span therefore
                            // counts layovers and landings on a later day.
                            DateTime dtDepartTime = new DateTime(AppConstant.DF_HH_MM.parse(singleModel.getDepTime()));
                            DateTime dtReturnTime = new DateTime(AppConstant.DF_HH_MM.parse(singleModel.getArrTime()));

                            DateTime dtDepartDate = new DateTime(AppConstant.DF_DDMMYY.parse(singleModel.getDepDate()));
                            DateTime dtReturnDate = new DateTime(AppConstant.DF_DDMMYY.parse(singleModel.getArrDate()));


                            Minutes duration = Minutes.minutesBetween(AppConstant.timeToDate(dtDepartDate.toDate(), dtDepartTime.toDate()),
                                    AppConstant.timeToDate(dtReturnDate.toDate(), dtReturnTime.toDate()));


                            totalFlightTime = duration.getMinutes();
                        } catch (ParseException e) {
                            // If parsing fails, the summed segment minutes from the loop are kept.
                            e.printStackTrace();
                        }
                        singleModel.setTotalFlightTime(totalFlightTime);

                        flights.add(singleModel);
                    } else {
                        // A journey with a single row is added as the query returned it.
                        flights.add((FlightRowModel) ((ArrayList) mapElement.getValue()).get(0));
                    }

                }

                // filter by price range if changed in the filter activity
                if (filterModel != null && (filterModel.getMin() != filterModel.getSelectedMin() || filterModel.getMax() != filterModel.getSelectedMax())) {
                    ArrayList<FlightRowModel> priceFilteredArray = new ArrayList<>();
                    for (int index = 0; index < flights.size(); index++) {
                        // fares may carry paise; the range bar's bounds are whole rupees (FlightDao truncates them)
                        int amount = (int) Double.parseDouble(flights.get(index).getTotalAmount());
                        // Both bounds are inclusive. For example, a fare "4999.75" becomes 4999
                        // and is kept for a range of 4999 to 6000.
                        if (filterModel.getSelectedMin() <= amount && filterModel.getSelectedMax() >= amount)
                            priceFilteredArray.add(flights.get(index));

                    }
                    flights.clear();
                    flights.addAll(priceFilteredArray);
                }

                // sort the price
                Collections.sort(flights, new Comparator<FlightRowModel>() {
                    // Orders rows by total amount, lowest first. Collections.sort is stable, so
                    // equal fares keep their grouped order.
                    @Override
                    public int compare(FlightRowModel flightRowModel, FlightRowModel t1) {
                        double first = Double.parseDouble(flightRowModel.getTotalAmount());
                        double second = Double.parseDouble(t1.getTotalAmount());
                        if (first > second)
                            return 1;
                        else if (first < second)
                            return -1;
                        else return 0;
                    }
                });
                // The result is built in a private list here. The shared list and the adapter are
                // only updated in onPostExecute.
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Clearing and refilling the same list object keeps the adapter bound to it, so a
                // rebuild after a filter result replaces every row.
                model.getFlightList().clear();
                model.getFlightList().addAll(flights);
                model.notifyChange();
                binding.recyclerView.getAdapter().notifyDataSetChanged();
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    /**
     * Builds a clause of the form " WHERE (stops OR group) AND (airline OR group)", where a group
     * with nothing selected is left out. With no filterModel, or nothing chosen, it returns "" and
     * all flights are listed.
     */
    private String searchQuery() {
        String query = "";
        if (filterModel != null) {

            // -1 is the unselected value the filter screen writes; any other value is the stop
            // count to match.
            if (filterModel.getDirect() != -1) {
                query = "Stops = " + filterModel.getDirect();
            }
            if (filterModel.getOneStop() != -1) {
                if (query.length() > 0) {
                    query += " OR ";
                }
                query += "Stops = " + filterModel.getOneStop();
            }
            if (filterModel.getTwoStop() != -1) {
                if (query.length() > 0) {
                    query += " OR ";
                }
                query += "Stops = " + filterModel.getTwoStop();
            }
            String stopsQuery = query;
            if (stopsQuery.length() > 0) {
                // The WHERE prefix is added only when at least one stop count was chosen. It is
                // stripped again below if airline conditions are present.
                stopsQuery = " WHERE " + stopsQuery;
            }
            // apply airline query
            query = "";
            // Only checked airlines add a condition. An empty list, or one with no checks, leaves
            // query empty, and then the stops clause alone is returned.
            if (filterModel.getAirlineList() != null && filterModel.getAirlineList().size() > 0) {


                for (int x = 0; x < filterModel.getAirlineList().size(); x++) {
                    if (filterModel.getAirlineList().get(x).isChecked()) {
                        if (query.length() > 0) {
                            query += " OR ";
                        }
                        // Single quotes are doubled so that a code containing one stays inside the
                        // SQL string literal.
                        String airlineCode = String.valueOf(filterModel.getAirlineList().get(x).getAirlineCode()).replace("'", "''");
                        query += "tblFlight.AirlineCode like '" + airlineCode + "'";
                    }
                }
            }

            if (query.length() > 0) {
                // Each OR group is parenthesised, so the AND joins the two groups.
                if (stopsQuery.contains("WHERE")) {
                    // For example, direct and one-stop with one checked code give " WHERE (Stops =
                    // 0 OR Stops = 1) AND (tblFlight.AirlineCode like 'XX')".
                    query = " WHERE (" + stopsQuery.substring(" WHERE ".length()) + ") AND (" + query + ")";
                } else {
                    query = " WHERE " + query;
                }
            } else query = stopsQuery;

        }
        return query;
    }

    private void setUpRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new FlightAdapter(this, FlightAdapter.VIEW_LIST, model.getFlightList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int viewType) {
                // Only view type 0 opens the detail screen, and taps on other view types are
                // ignored.
                if (viewType == 0)
                    openFlightDetail(position);
            }
        }));
    }

    private void openFlightDetail(int i) {
        Intent intent = new Intent(this, FlightDetailActivity.class);
        // For a merged journey, trackNo and srNo are those of its first segment. Passenger counts
        // are forwarded unchanged and default to 0.
        intent.putExtra(getString(R.string.trackNo), model.getFlightList().get(i).getTrackNo());
        intent.putExtra(getString(R.string.srNo), model.getFlightList().get(i).getSrNo());

        intent.putExtra(getString(R.string.adults), getIntent().getIntExtra(getString(R.string.adults), 0));
        intent.putExtra(getString(R.string.childs), getIntent().getIntExtra(getString(R.string.childs), 0));
        intent.putExtra(getString(R.string.infant), getIntent().getIntExtra(getString(R.string.infant), 0));

        startActivity(intent);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void setUpClick() {
        binding.imgBack.setOnClickListener(this);
        binding.imgFilter.setOnClickListener(this);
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
            case R.id.imgFilter:
                openFilter();
                break;
        }
    }

    private void openFilter() {
        Intent intent = new Intent(this, FlightFilterActivity.class);
        // On the first open filterModel is null, so the filter screen loads a fresh model from the
        // database; later opens resume the earlier selections. Request code 70 is matched in
        // onActivityResult.
        intent.putExtra(getString(R.string.data), filterModel);
        startActivityForResult(intent, 70);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A filter screen closed without Apply leaves RESULT_CANCELED, so the current filter and
        // list stay as they are, and super is not called in that case.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 70 && data != null) {
            // The returned model replaces the old one, and getList then runs the query, merge,
            // price filter and sort again from scratch.
            filterModel = data.getParcelableExtra(getString(R.string.data));
            getList();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
