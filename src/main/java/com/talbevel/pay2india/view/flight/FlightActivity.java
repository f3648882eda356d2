/*
 * Runs the flight search form: it loads airports, collects route, trip type, cabin, airline
 * filter, dates and passenger counts, then sends a search request. The model is bound to the
 * layout, so each setter on it updates the form. Airport lists come from the city API when the
 * screen opens, and again on a tap if they are still empty; the fixed option lists are filled
 * locally. Each popup or date picker writes its choice back into the model. A successful search
 * replaces four Room tables with the response and then opens FlightListActivity with the raw
 * response and the chosen values.
 */
package com.talbevel.pay2india.view.flight;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityFlightBinding;
import com.talbevel.pay2india.roomdb.AppDatabase;
import com.talbevel.pay2india.roomdb.dbaccess.DbCall;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.CountryClick;
import com.talbevel.pay2india.util.OnDateTimeSelection;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.PopUpListModel;
import com.talbevel.pay2india.viewmodel.flight.AirlineModel;
import com.talbevel.pay2india.viewmodel.flight.AirportModel;
import com.talbevel.pay2india.viewmodel.flight.FareDetailModel;
import com.talbevel.pay2india.viewmodel.flight.FlightBookingModel;
import com.talbevel.pay2india.viewmodel.flight.FlightDbModel;
import com.example.user.customwidgets.util.JSONData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlightActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFlightBinding binding;
    private FlightBookingModel model;
    /**
     * Request codes passed to showPopUp and showDatePicker; the callbacks compare against them to
     * decide which model field the chosen item or date goes into, so each value must stay
     * distinct.
     */
    private int DEPART_FROM = 1, GOING_TO = 2, TRIP_TYPE = 3, AIRLINE_TYPE = 4, FLIGHT_TYPE = 5, DEPARTURE_DATE = 6, RETURN_DATE = 7;
    /**
     * Caps adults alone and also adults plus children together. For example, with 5 adults, 4
     * children may be added but not a fifth.
     */
    private final int MAX_ADULT_NUMBER = 9;
    /**
     * At least one adult is always kept, because an infant count may never exceed the adult count.
     */
    private final int MIN_ADULT_NUMBER = 1;
    private Validation validation;

    @Override
    public void setModelAndBinding() {
        // setContentView inflates the layout and returns the generated binding that every later
        // view access uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flight);
        model = new FlightBookingModel();
        // All five option lists are created empty here, before the binding receives the model,
        // because callCityApi, setData and the click handlers add to them or read their size
        // without null checks.
        model.setDepartFromList(new ArrayList<PopUpListModel>());
        model.setGoingToList(new ArrayList<PopUpListModel>());
        model.setAirlineTypeList(new ArrayList<PopUpListModel>());
        model.setTripTypeList(new ArrayList<PopUpListModel>());
        model.setFlightTypeList(new ArrayList<PopUpListModel>());
        binding.setModel(model);
    }

    @Override
    public void setToolBar() {
        // The toolbar title sits in an included layout, reached through binding.included.
        binding.included.txtTitle.setText(getString(R.string.flight_booking));
    }

    /**
     * Hands results to the list screen. Alongside the raw response JSON, it passes the display
     * names rather than the codes for the route, the departure date in the DF_DDMMYY form stored
     * in the model, and the three passenger counts as ints.
     */
    private void openFlight(JSONObject jsonObject) {
        Intent intent = new Intent(this, FlightListActivity.class);
        intent.putExtra(getString(R.string.data), jsonObject.toString());
        intent.putExtra(getString(R.string.depart_from), model.getDepartFrom());
        intent.putExtra(getString(R.string.going_to), model.getGoingTo());
        intent.putExtra(getString(R.string.departure_date), model.getDepartureDate());
        intent.putExtra(getString(R.string.adults), model.getAdult());
        intent.putExtra(getString(R.string.childs), model.getChild());
        intent.putExtra(getString(R.string.infant), model.getInfant());
        startActivity(intent);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    @Override
    public void initViews() {
        // The airport request starts before the static lists are filled. setData needs no network,
        // so the trip, cabin and airline defaults exist even while the airport list is still
        // loading or has failed.
        validation = new Validation(this);
        callCityApi();
        setUpClick();
        setData();
    }

    /**
     * Fills the depart-from and going-to lists from the airport-code service. When offline it only
     * shows a toast, leaving both lists empty so the next tap on either field retries.
     */
    private void callCityApi() {
        if (AppConstant.isOnline(this)) {
            try {
                ApiCalls.getInstance().getFlightCity(this, new JSONObject(), new OnApiCalled() {
                    @Override
                    public void onSuccess(String success) {
                        try {
                            // Reads GetAirportCodesResponse.Airport. A missing object or array
                            // yields null here and the method adds nothing, leaving the lists
                            // empty.
                            JSONArray jsonArray = JSONData.getJSONArray(JSONData.getJSONObject(new JSONObject(success), "GetAirportCodesResponse"), "Airport");
                            if (jsonArray != null) {
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // Two separate PopUpListModel objects are built per
                                        // airport so each list carries its own selected flag.
                                        // Selecting a departure airport then does not mark the
                                        // same airport in the going-to list.
                                        PopUpListModel listModel = new PopUpListModel();
                                        // The visible label is the name followed by the code in
                                        // parentheses, e.g. "Name (ABC)". The key holds the bare
                                        // name and the code is kept separately.
                                        listModel.setName(JSONData.getString(jsonArray.getJSONObject(i), "AirportName") + " (" + JSONData.getString(jsonArray.getJSONObject(i), "AirportCode") + ")");
                                        listModel.setKey(JSONData.getString(jsonArray.getJSONObject(i), "AirportName"));
                                        listModel.setCode(JSONData.getString(jsonArray.getJSONObject(i), "AirportCode"));
                                        listModel.setCountryName(JSONData.getString(jsonArray.getJSONObject(i), "CountryName"));
                                        model.getDepartFromList().add(listModel);
                                        PopUpListModel listModel1 = new PopUpListModel();
                                        listModel1.setName(JSONData.getString(jsonArray.getJSONObject(i), "AirportName") + " (" + JSONData.getString(jsonArray.getJSONObject(i), "AirportCode") + ")");
                                        listModel1.setKey(JSONData.getString(jsonArray.getJSONObject(i), "AirportName"));
                                        listModel1.setCode(JSONData.getString(jsonArray.getJSONObject(i), "AirportCode"));
                                        listModel1.setCountryName(JSONData.getString(jsonArray.getJSONObject(i), "CountryName"));
                                        model.getGoingToList().add(listModel1);
                                    }

                                    // Both lists are sorted by the full label using
                                    // String.compareTo, which is case-sensitive, so uppercase
                                    // names sort before lowercase ones. Sorting happens after
                                    // filling because the popup's position argument indexes into
                                    // this sorted order.
                                    Collections.sort(model.getDepartFromList(), new Comparator<PopUpListModel>() {
                                        @Override
                                        public int compare(PopUpListModel listModel, PopUpListModel listModel1) {
                                            return listModel.getName().compareTo(listModel1.getName());
                                        }
                                    });
                                    Collections.sort(model.getGoingToList(), new Comparator<PopUpListModel>() {
                                        @Override
                                        public int compare(PopUpListModel listModel, PopUpListModel listModel1) {
                                            return listModel.getName().compareTo(listModel1.getName());
                                        }
                                    });
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String errorReason) {
                        AlertDialogAndIntents.showLongToast(FlightActivity.this, errorReason);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Seeds the three fixed choice lists. Each list's first item is created with selected true and
     * matches the default name and code set right after, so the popup opens with the current
     * default marked. The codes here, e.g. "1", "Y", "A", are what callSearchApi sends.
     */
    private void setData() {
        model.getTripTypeList().add(new PopUpListModel("ONE WAY", "1", "1", true));
        model.getTripTypeList().add(new PopUpListModel("ROUND TRIP", "2", "2", false));
        model.setTripType("ONE WAY");
        model.setTripTypeCode("1");
        model.getFlightTypeList().add(new PopUpListModel("ECONOMY", "Y", "Y", true));
        model.getFlightTypeList().add(new PopUpListModel("BUSINESS", "C", "C", false));
        model.getFlightTypeList().add(new PopUpListModel("FIRST CLASS", "F", "F", false));
        model.getFlightTypeList().add(new PopUpListModel("PREMIUM ECONOMY", "W", "W", false));
        model.setFlightType("ECONOMY");
        model.setFlightTypeCode("Y");
        model.getAirlineTypeList().add(new PopUpListModel("ALL", "A", "A", true));
        model.getAirlineTypeList().add(new PopUpListModel("ONLY GDS", "G", "G", false));
        model.getAirlineTypeList().add(new PopUpListModel("ONLY LCC", "L", "L", false));
        model.setAirlineType("ALL");
        model.setAirlineTypeCode("A");
    }

    /**
     * One listener, this activity, handles every tappable view; onClick tells them apart by view
     * id.
     */
    private void setUpClick() {
        binding.included.imgBack.setOnClickListener(this);
        binding.layDepartFrom.setOnClickListener(this);
        binding.layGoingTo.setOnClickListener(this);
        binding.layFlightType.setOnClickListener(this);
        binding.layAirlineType.setOnClickListener(this);
        binding.layTripType.setOnClickListener(this);
        binding.layDepatureDate.setOnClickListener(this);
        binding.layReturnDate.setOnClickListener(this);
        binding.linAdultMinus.setOnClickListener(this);
        binding.linAdultPlus.setOnClickListener(this);
        binding.linChildMinus.setOnClickListener(this);
        binding.linChildPlus.setOnClickListener(this);
        binding.linInfantMinus.setOnClickListener(this);
        binding.linInfantPlus.setOnClickListener(this);
        binding.txtCancel.setOnClickListener(this);
        binding.txtSubmit.setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        finish();
        // Reverse slide animation for leaving, as opposed to the pair used when opening the list
        // screen.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back icon and Cancel share the same case and both close the screen.
            case R.id.imgBack:
            case R.id.txtCancel:
                closeActivity();
                break;
            case R.id.layDepartFrom:
                // If the airport list has not loaded, a tap triggers another load instead of
                // opening an empty popup. The user then has to tap again once the data arrives.
                if (model.getDepartFromList().size() > 0) {
                    showPopUp(model.getDepartFromList(), getString(R.string.depart_from), DEPART_FROM);
                } else {
                    callCityApi();
                }
                break;
            case R.id.layGoingTo:
                // Checks the depart-from list size even for the going-to popup. Both lists are
                // filled in the same loop, so their sizes are always equal.
                if (model.getDepartFromList().size() > 0) {
                    showPopUp(model.getGoingToList(), getString(R.string.going_to), GOING_TO);
                } else {
                    callCityApi();
                }
                break;
            case R.id.layTripType:
                showPopUp(model.getTripTypeList(), getString(R.string.trip_type), TRIP_TYPE);
                break;
            case R.id.layFlightType:
                showPopUp(model.getFlightTypeList(), getString(R.string.flight_type), FLIGHT_TYPE);
                break;
            case R.id.layAirlineType:
                showPopUp(model.getAirlineTypeList(), getString(R.string.airline_type), AIRLINE_TYPE);
                break;
            case R.id.layDepatureDate:
                showDatePicker(DEPARTURE_DATE);
                break;
            case R.id.layReturnDate:
                showDatePicker(RETURN_DATE);
                break;
            case R.id.linAdultMinus:
                // Decrements adults down to the minimum of one. If adults then fall below infants,
                // infants are reset to zero rather than reduced by one; for example, 3 adults with
                // 3 infants going to 2 adults leaves 0 infants.
                if (model.getAdult() > MIN_ADULT_NUMBER) {
                    model.setAdult(model.getAdult() - 1);
                }
                if (model.getAdult() < model.getInfant()) {
                    model.setInfant(0);
                }
                break;
            case R.id.linAdultPlus:
                if (model.getAdult() < MAX_ADULT_NUMBER) {
                    model.setAdult(model.getAdult() + 1);
                }
                // Adding an adult can push adults plus children over the cap. For example, 5
                // adults and 4 children make 9, and a sixth adult gives 10, so children are reset
                // to zero.
                if ((model.getAdult() + model.getChild()) > MAX_ADULT_NUMBER) {
                    model.setChild(0);
                }
                break;
            case R.id.linChildMinus:
                if (model.getChild() > 0) {
                    model.setChild(model.getChild() - 1);
                }
                break;
            case R.id.linChildPlus:
                // A child is added only while adults plus children stay under the cap, so the
                // total can reach at most 9.
                if ((model.getAdult() + model.getChild()) < MAX_ADULT_NUMBER) {
                    model.setChild(model.getChild() + 1);
                }
                break;
            case R.id.linInfantMinus:
                if (model.getInfant() > 0) {
                    model.setInfant(model.getInfant() - 1);
                }
                break;
            case R.id.linInfantPlus:
                // Infants are limited to the number of adults, one infant per adult.
                if (model.getInfant() < model.getAdult()) {
                    model.setInfant(model.getInfant() + 1);
                }
                break;
            case R.id.txtSubmit:
                if (isValid()) {
                    callSearchApi();
                }
                break;
        }
    }

    /**
     * Builds the availability request from the model and, when online, sends it; the reply is
     * stored through insertFlightData. Passenger counts go out as strings via "" + int, while
     * SpecialFare is sent as the number 0.
     */
    private void callSearchApi() {
        if (AppConstant.isOnline(this)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("NoofAdult", "" + model.getAdult());
                jsonObject.put("NoofChild", "" + model.getChild());
                jsonObject.put("NoofInfant", "" + model.getInfant());
                jsonObject.put("FromAirportCode", model.getDepartFromCode());
                jsonObject.put("ToAirportCode", model.getGoingToCode());
                jsonObject.put("DepartureDate", model.getDepartureDate());
                // The return date may be null or empty; for one-way trips nothing forces it to be
                // set. With org.json, putting a null value removes the key instead of storing
                // null.
                jsonObject.put("ReturnDate", model.getReturnDate());
                jsonObject.put("TripType", model.getTripTypeCode());
                jsonObject.put("FlightClass", model.getFlightTypeCode());
                jsonObject.put("SpecialFare", 0);
                jsonObject.put("PreferedAirlines", "");
                jsonObject.put("AirlineType", model.getAirlineTypeCode());
                ApiCalls.getInstance().getFlightSearch(this, jsonObject, new OnApiCalled() {
                    @Override
                    public void onSuccess(String success) {
                        try {
                            // Only the GetFlightAvailibilityResponse object is passed on. If it is
                            // missing, JSONData returns null and that null reaches
                            // insertFlightData.
                            JSONObject jObject = JSONData.getJSONObject(new JSONObject(success), "GetFlightAvailibilityResponse");
                            insertFlightData(jObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String errorReason) {
                        AlertDialogAndIntents.showLongToast(FlightActivity.this, errorReason);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the cached search result in four tables, flights, airlines, airports and fares,
     * then opens the list screen from onPostExecute. That way the list screen only starts once the
     * tables hold the new data.
     */
    private void insertFlightData(final JSONObject jObject) {
        new DbCall() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // A missing array is replaced by an empty one. Gson then yields an empty list, and
                // the table is still cleared, so results from an earlier search never remain.
                JSONArray jsonArray = JSONData.getJSONArray(jObject, "FlightDetails");
                if (jsonArray == null) {
                    jsonArray = new JSONArray();
                }
                // ToTerminal can arrive as an object; store it as an empty string instead
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // get throws JSONException when the key is absent. The catch skips that
                        // entry and leaves it unchanged.
                        if (jsonObject.get("ToTerminal") instanceof JSONObject) {
                            jsonObject.remove("ToTerminal");
                            jsonObject.put("ToTerminal", "");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // A TypeToken is needed because Gson cannot see the element type of a generic
                // ArrayList at runtime.
                Type flightModel = new TypeToken<ArrayList<FlightDbModel>>() {
                }.getType();
                ArrayList<FlightDbModel> fromJsonFlight = new Gson().fromJson(jsonArray.toString(), flightModel);
                // Clear runs before insert for each table, so each table holds only the rows from
                // the latest response. The same pattern repeats for the other three tables.
                AppDatabase.getAppDataBase().flightDao().clearAllTableData();
                AppDatabase.getAppDataBase().flightDao().insertAll(fromJsonFlight);
                jsonArray = JSONData.getJSONArray(jObject, "AirlineList");
                if (jsonArray == null) {
                    jsonArray = new JSONArray();
                }
                flightModel = new TypeToken<ArrayList<AirlineModel>>() {
                }.getType();
                ArrayList<AirlineModel> fromJsonAirline = new Gson().fromJson(jsonArray.toString(), flightModel);
                AppDatabase.getAppDataBase().airlineDao().clearAllTableData();
                AppDatabase.getAppDataBase().airlineDao().insertAll(fromJsonAirline);
                jsonArray = JSONData.getJSONArray(jObject, "AirportList");
                if (jsonArray == null) {
                    jsonArray = new JSONArray();
                }
                flightModel = new TypeToken<ArrayList<AirportModel>>() {
                }.getType();
                ArrayList<AirportModel> fromJsonAirport = new Gson().fromJson(jsonArray.toString(), flightModel);
                AppDatabase.getAppDataBase().airPortDao().clearAllTableData();
                AppDatabase.getAppDataBase().airPortDao().insertAll(fromJsonAirport);
                jsonArray = JSONData.getJSONArray(jObject, "FareDetails");
                if (jsonArray == null) {
                    jsonArray = new JSONArray();
                }
                flightModel = new TypeToken<ArrayList<FareDetailModel>>() {
                }.getType();
                ArrayList<FareDetailModel> fromJsonFare = new Gson().fromJson(jsonArray.toString(), flightModel);
                AppDatabase.getAppDataBase().fareDetailDao().clearAllTableData();
                AppDatabase.getAppDataBase().fareDetailDao().insertAll(fromJsonFare);
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The whole response object is forwarded, so the list screen gets the same data
                // that was just stored.
                openFlight(jObject);
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    /**
     * Checks six required fields in order and stops at the first empty one, showing its message.
     * Dates are compared as strings only for emptiness, not for order. Trip, cabin and airline
     * type always have defaults from setData, so in practice only the airports and departure date
     * can fail here.
     */
    private boolean isValid() {
        if (Validation.isStringEmpty(model.getDepartFrom())) {
            AlertDialogAndIntents.showLongToast(this, getString(R.string.please_select_depart_from));
            return false;
        }
        if (Validation.isStringEmpty(model.getGoingTo())) {
            AlertDialogAndIntents.showLongToast(this, getString(R.string.please_select_going_to));
            return false;
        }
        if (Validation.isStringEmpty(model.getTripType())) {
            AlertDialogAndIntents.showLongToast(this, getString(R.string.please_select_trip_type));
            return false;
        }
        if (Validation.isStringEmpty(model.getFlightType())) {
            AlertDialogAndIntents.showLongToast(this, getString(R.string.please_select_flight_type));
            return false;
        }
        if (Validation.isStringEmpty(model.getAirlineType())) {
            AlertDialogAndIntents.showLongToast(this, getString(R.string.please_select_airline_type));
            return false;
        }
        if (Validation.isStringEmpty(model.getDepartureDate())) {
            AlertDialogAndIntents.showLongToast(this, getString(R.string.please_select_departure_date));
            return false;
        }
        return true;
    }

    /**
     * Opens a list popup and writes the chosen item back into the model field picked by type. The
     * callback's stringId is stored as the display value and key as the code. position indexes the
     * same list that was passed in.
     */
    private void showPopUp(ArrayList<PopUpListModel> list, String name, final int type) {
        AlertDialogAndIntents.displayListPopup(this, true, 0, list, false, false, name, new CountryClick() {
            @Override
            public void onItemClick(String stringId, String key, int position) {
                if (type == DEPART_FROM) {
                    for (int i = 0; i < model.getDepartFromList().size(); i++) {
                        // All selected flags are cleared before the chosen one is set, so exactly
                        // one item in the list stays marked.
                        model.getDepartFromList().get(i).setSelected(false);
                    }
                    model.getDepartFromList().get(position).setSelected(true);
                    model.setDepartFrom(stringId);
                    model.setDepartFromCode(key);
                } else if (type == GOING_TO) {
                    for (int i = 0; i < model.getGoingToList().size(); i++) {
                        model.getGoingToList().get(i).setSelected(false);
                    }
                    model.getGoingToList().get(position).setSelected(true);
                    // The code is set before the name here, unlike the other branches. The two are
                    // independent fields, so the order has no effect.
                    model.setGoingToCode(key);
                    model.setGoingTo(stringId);
                } else if (type == AIRLINE_TYPE) {
                    for (int i = 0; i < model.getAirlineTypeList().size(); i++) {
                        model.getAirlineTypeList().get(i).setSelected(false);
                    }
                    model.getAirlineTypeList().get(position).setSelected(true);
                    model.setAirlineType(stringId);
                    model.setAirlineTypeCode(key);
                } else if (type == TRIP_TYPE) {
                    for (int i = 0; i < model.getTripTypeList().size(); i++) {
                        model.getTripTypeList().get(i).setSelected(false);
                    }
                    model.getTripTypeList().get(position).setSelected(true);
                    model.setTripType(stringId);
                    model.setTripTypeCode(key);
                } else if (type == FLIGHT_TYPE) {
                    for (int i = 0; i < model.getFlightTypeList().size(); i++) {
                        model.getFlightTypeList().get(i).setSelected(false);
                    }
                    model.getFlightTypeList().get(position).setSelected(true);
                    model.setFlightType(stringId);
                    model.setFlightTypeCode(key);
                }
            }
        });
    }

    /**
     * Works out the two timestamp strings passed to the date popup and stores the picked date in
     * DF_DDMMYY form. By default the first is today's ISO date and the second is the start of
     * today.
     */
    private void showDatePicker(final int type) {
        String minimum = AppConstant.getCurrentIsoDate();
        String maximum = String.valueOf(AppConstant.getTimeStamp(AppConstant.getStartOfTheDay(AppConstant.getCurrentIsoDate())));
        // If this field already holds a date, the first value becomes that stored date instead of
        // today. It is converted from DF_DDMMYY into the ISO pattern that getTimeStamp reads.
        if (type == DEPARTURE_DATE && model.getDepartureDate() != null && model.getDepartureDate().length() > 0) {
            minimum = AppConstant.getFromattedDate(model.getDepartureDate(), AppConstant.DF_DDMMYY, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZ"));
        } else if (type == RETURN_DATE && model.getReturnDate() != null && model.getReturnDate().length() > 0) {
            minimum = AppConstant.getFromattedDate(model.getReturnDate(), AppConstant.DF_DDMMYY, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZ"));
        }
        // For the return date, the fourth argument becomes the departure date's timestamp once a
        // departure date is set, replacing the start of today.
        if (type == RETURN_DATE && model.getDepartureDate() != null && model.getDepartureDate().length() > 0) {
            maximum = String.valueOf(AppConstant.getTimeStamp(AppConstant.getFromattedDate(model.getDepartureDate(), AppConstant.DF_DDMMYY, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZ"))));
        }
        // The first value is turned into a timestamp here, while the second was already converted
        // above, since the popup takes both as timestamp strings.
        AlertDialogAndIntents.showDateSelectionPopup(this, String.valueOf(AppConstant.getTimeStamp(minimum)), 0, maximum, "", new OnDateTimeSelection() {
            @Override
            public void onDateTimeSelected(String dateTime) {
                if (type == DEPARTURE_DATE) {
                    model.setDepartureDate(AppConstant.getDate(dateTime, AppConstant.DF_DDMMYY));
                    // After a new departure date is chosen, a stored return date that is earlier
                    // is cleared. For example, a departure on the 10th with a return on the 8th
                    // leaves the return empty. Equal dates are kept.
                    if (model.getReturnDate() != null && model.getReturnDate().length() > 0) {
                        if (AppConstant.getTimeStamp(dateTime) > AppConstant.getTimeStamp(AppConstant.getFromattedDate(model.getReturnDate(), AppConstant.DF_DDMMYY, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZ")))) {
                            model.setReturnDate("");
                        }
                    }
                } else if (type == RETURN_DATE) {
                    // Return dates are stored without comparing them to the departure date here.
                    model.setReturnDate(AppConstant.getDate(dateTime, AppConstant.DF_DDMMYY));
                }
            }

            @Override
            public void onDateTimeCancel() {

            }
        });
    }
}
