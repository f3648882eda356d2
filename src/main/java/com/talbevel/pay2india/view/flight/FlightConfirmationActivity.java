/*
 * Shows a flight booking for review and then books and downloads the ticket. Setup happens in two
 * places: setModelAndBinding fills the model from the intent (contact details and a numbered
 * passenger-name list built from flat key/value form entries), and initViews loads the stored
 * flight legs for the track number from the Room database on a background task, folding them into
 * one journey summary with flight time and layovers. Submitting builds a JSON ticket request from
 * that model and posts it. The response opens a summary popup whose positive button asks the
 * server for a PDF by booking id. That PDF is fetched into the documents directory behind a
 * storage-permission check, with a progress dialog that can later open the file.
 */
package com.talbevel.pay2india.view.flight;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.FlightPassengerAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.DownloadAttachmentTask;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityFlightConfirmationBinding;
import com.talbevel.pay2india.roomdb.AppDatabase;
import com.talbevel.pay2india.roomdb.dbaccess.DbCall;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.Constants;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.util.ProgressUpdate;
import com.talbevel.pay2india.util.TwoButtonListener;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.DemoModel;
import com.talbevel.pay2india.viewmodel.flight.FlightConfirmationModel;
import com.talbevel.pay2india.viewmodel.flight.FlightPassangerDetailModel;
import com.talbevel.pay2india.viewmodel.flight.FlightPassengerModel;
import com.talbevel.pay2india.viewmodel.flight.FlightRowModel;
import com.example.user.customwidgets.util.JSONData;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Minutes;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the cancel, submit and back views all share the one onClick
 * dispatcher below.
 */
public class FlightConfirmationActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFlightConfirmationBinding binding;
    private FlightConfirmationModel model;
    /**
     * The dialog and the views held in the fields below are assigned only in initProgressbar, so
     * they stay null until the first download starts; the progress callback and both dialog
     * buttons read them.
     */
    private Dialog dialog;
    private TextView txtMessage;
    private Button btnOpen;
    private Button btnCancel;
    private ProgressBar progressBarDialog;
    /**
     * Kept as a field so the dialog's cancel button can stop the running download.
     */
    private AsyncTask<String, String, String> downloadAttachmentTask;

    String json = "{\n" +
            "\t\t\"BookTicketResponses\": {\n" +
            "\t\t\t\"BookTicketResponse\": [{\n" +
            "\t\t\t\t\"TicketDetails\": [{\n" +
            "\t\t\t\t\t\"RefNo\": \"1580106426\",\n" +
            "\t\t\t\t\t\"BookingDateTime\": \"09\\/03\\/2020 06:13 PM\",\n" +
            "\t\t\t\t\t\"TicketType\": \"O\",\n" +
            "\t\t\t\t\t\"IsDomestic\": \"Yes\",\n" +
            "\t\t\t\t\t\"Adult\": \"2\",\n" +
            "\t\t\t\t\t\"Child\": \"0\",\n" +
            "\t\t\t\t\t\"Infant\": \"0\",\n" +
            "\t\t\t\t\t\"Status\": \"Completed\",\n" +
            "\t\t\t\t\t\"TotalBaseFare\": \"2188\",\n" +
            "\t\t\t\t\t\"TotalTax\": \"1854\",\n" +
            "\t\t\t\t\t\"TotalPassengerTax\": \"0\",\n" +
            "\t\t\t\t\t\"TotalPassengerServiceFee\": \"0\",\n" +
            "\t\t\t\t\t\"TotalPassengerTranFare\": \"0\",\n" +
            "\t\t\t\t\t\"TotalFuelFee\": \"0\",\n" +
            "\t\t\t\t\t\"TotalAirPortFee\": \"0\",\n" +
            "\t\t\t\t\t\"TotalAdditionalCharges\": \"1854\",\n" +
            "\t\t\t\t\t\"TotalAirportDevelopmentFee\": \"0\",\n" +
            "\t\t\t\t\t\"TotalCuteFee\": \"0\",\n" +
            "\t\t\t\t\t\"TotalConvenienceFee\": \"0\",\n" +
            "\t\t\t\t\t\"TotalSkyCafeMealFee\": \"0\",\n" +
            "\t\t\t\t\t\"TotalTicketServiceCharge\": \"0\",\n" +
            "\t\t\t\t\t\"TotalAmount\": \"4042\",\n" +
            "\t\t\t\t\t\"TotalTicketCommissionAmount\": \"32.2916\",\n" +
            "\t\t\t\t\t\"TotalTDSAmount\": \"1.61\",\n" +
            "\t\t\t\t\t\"TotalServiceTax\": \"0.00159999999999982\",\n" +
            "\t\t\t\t\t\"ServiceTaxOnComm\": \"7.0884\",\n" +
            "\t\t\t\t\t\"PGTranCharges\": \"0\",\n" +
            "\t\t\t\t\t\"TotalSuppCGST\": \"0\",\n" +
            "\t\t\t\t\t\"TotalSuppSGST\": \"0\",\n" +
            "\t\t\t\t\t\"TotalSuppIGST\": \"0\"\n" +
            "\t\t\t\t}],\n" +
            "\t\t\t\t\"FlightFareDetails\": [{\n" +
            "\t\t\t\t\t\"SeqNo\": \"1\",\n" +
            "\t\t\t\t\t\"IsTripMainRecord\": \"True\",\n" +
            "\t\t\t\t\t\"AirlineCode\": \"SG\",\n" +
            "\t\t\t\t\t\"FlightNo\": \"639\",\n" +
            "\t\t\t\t\t\"AirlineName\": \"Spice Jet\",\n" +
            "\t\t\t\t\t\"MainClass\": \"Y\",\n" +
            "\t\t\t\t\t\"BookingClass\": \"RS\",\n" +
            "\t\t\t\t\t\"ValidatingCarrier\": \"\",\n" +
            "\t\t\t\t\t\"OperatedBy\": \"\",\n" +
            "\t\t\t\t\t\"FromAirportName\": \"Hyderabad\",\n" +
            "\t\t\t\t\t\"ToAirportName\": \"Ahmedabad\",\n" +
            "\t\t\t\t\t\"FromAirportCode\": \"HYD\",\n" +
            "\t\t\t\t\t\"ToAirportCode\": \"AMD\",\n" +
            "\t\t\t\t\t\"FromTerminal\": \"\",\n" +
            "\t\t\t\t\t\"ToTerminal\": \"\",\n" +
            "\t\t\t\t\t\"AdultFareBasis\": \"\",\n" +
            "\t\t\t\t\t\"DepartureDate\": \"12\\/03\\/2020\",\n" +
            "\t\t\t\t\t\"DepartureTime\": \"16:40\",\n" +
            "\t\t\t\t\t\"ArrivalDate\": \"12\\/03\\/2020\",\n" +
            "\t\t\t\t\t\"ArriveTime\": \"18:50\",\n" +
            "\t\t\t\t\t\"APIPNRNumber\": \"\",\n" +
            "\t\t\t\t\t\"AirlinePNRNumber\": \"NB314J\",\n" +
            "\t\t\t\t\t\"TotalFlightBaseFare\": \"2188\",\n" +
            "\t\t\t\t\t\"TotalFlightTax\": \"1854\",\n" +
            "\t\t\t\t\t\"TotalFlightPassengerTax\": \"0\",\n" +
            "\t\t\t\t\t\"TotalFlightPassengerServiceFee\": \"0\",\n" +
            "\t\t\t\t\t\"TotalFlightPassengerTranFare\": \"0\",\n" +
            "\t\t\t\t\t\"TotalFlightFuelFee\": \"0\",\n" +
            "\t\t\t\t\t\"TotalFlightAirPortFee\": \"0\",\n" +
            "\t\t\t\t\t\"TotalFlightAdditionalCharges\": \"1854\",\n" +
            "\t\t\t\t\t\"TotalFlightAirportDevelopmentFee\": \"0\",\n" +
            "\t\t\t\t\t\"TotalFlightCuteFee\": \"0\",\n" +
            "\t\t\t\t\t\"TotalFlightConvenienceFee\": \"0\",\n" +
            "\t\t\t\t\t\"TotalFlightSkyCafeMealFee\": \"0\",\n" +
            "\t\t\t\t\t\"TotalServiceCharge\": \"0\",\n" +
            "\t\t\t\t\t\"TotalFlightAmount\": \"4042\",\n" +
            "\t\t\t\t\t\"TotalFlightCommissionAmount\": \"32.2916\",\n" +
            "\t\t\t\t\t\"TDSAmount\": \"1.61\",\n" +
            "\t\t\t\t\t\"ServiceTax\": \"0.00159999999999982\",\n" +
            "\t\t\t\t\t\"ServiceTaxOnComm\": \"7.0884\",\n" +
            "\t\t\t\t\t\"TotalFlightSuppSGST\": \"0\",\n" +
            "\t\t\t\t\t\"TotalFlightSuppIGST\": \"0\",\n" +
            "\t\t\t\t\t\"TotalFlightSuppCGST\": \"0\",\n" +
            "\t\t\t\t\t\"AdultCheckedIn\": \"15KG\",\n" +
            "\t\t\t\t\t\"ChildCheckedIn\": \"\",\n" +
            "\t\t\t\t\t\"InfantCheckedIn\": \"\",\n" +
            "\t\t\t\t\t\"AdultCabin\": \"7KG\",\n" +
            "\t\t\t\t\t\"ChildCabin\": \"\",\n" +
            "\t\t\t\t\t\"InfantCabin\": \"\"\n" +
            "\t\t\t\t}],\n" +
            "\t\t\t\t\"PassengerDetails\": [{\n" +
            "\t\t\t\t\t\"SeqNo\": \"1\",\n" +
            "\t\t\t\t\t\"Title\": \"Mr\",\n" +
            "\t\t\t\t\t\"FirstName\": \"ravi\",\n" +
            "\t\t\t\t\t\"LastName\": \"kumar\",\n" +
            "\t\t\t\t\t\"PassengerType\": \"A\",\n" +
            "\t\t\t\t\t\"Gender\": \"M \",\n" +
            "\t\t\t\t\t\"BirthDate\": null,\n" +
            "\t\t\t\t\t\"Details\": [{\n" +
            "\t\t\t\t\t\t\"Detail\": [{\n" +
            "\t\t\t\t\t\t\t\"SeqNo\": \"1\",\n" +
            "\t\t\t\t\t\t\t\"FreqFlyerNo\": \"\",\n" +
            "\t\t\t\t\t\t\t\"TicketNumber\": \"\",\n" +
            "\t\t\t\t\t\t\t\"IsPaxCancel\": \"False\"\n" +
            "\t\t\t\t\t\t}]\n" +
            "\t\t\t\t\t}]\n" +
            "\t\t\t\t}, {\n" +
            "\t\t\t\t\t\"SeqNo\": \"2\",\n" +
            "\t\t\t\t\t\"Title\": \"Mr\",\n" +
            "\t\t\t\t\t\"FirstName\": \"ravi amit\",\n" +
            "\t\t\t\t\t\"LastName\": \"shah\",\n" +
            "\t\t\t\t\t\"PassengerType\": \"A\",\n" +
            "\t\t\t\t\t\"Gender\": \"M \",\n" +
            "\t\t\t\t\t\"BirthDate\": null,\n" +
            "\t\t\t\t\t\"Details\": [{\n" +
            "\t\t\t\t\t\t\"Detail\": [{\n" +
            "\t\t\t\t\t\t\t\"SeqNo\": \"1\",\n" +
            "\t\t\t\t\t\t\t\"FreqFlyerNo\": \"\",\n" +
            "\t\t\t\t\t\t\t\"TicketNumber\": \"\",\n" +
            "\t\t\t\t\t\t\t\"IsPaxCancel\": \"False\"\n" +
            "\t\t\t\t\t\t}]\n" +
            "\t\t\t\t\t}]\n" +
            "\t\t\t\t}]\n" +
            "\t\t\t}]\n" +
            "\t\t},\n" +
            "\t\t\"status\": \"CONFIRM\",\n" +
            "\t\t\"_id\": \"5eafdcb92036c81571540a13\"\n" +
            "\t}";

    @Override
    public void setModelAndBinding() {
        // The model's two lists are created empty before setIntentData runs, because
        // setPassengerDetail appends to the passenger list and initData later calls addAll on the
        // flight detail list.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flight_confirmation);
        model = new FlightConfirmationModel();
        model.setPassengerList(new ArrayList<>());
        model.setFlightDetailList(new ArrayList<>());
        // Runs before binding.setModel, so the layout is bound to a model that already holds the
        // track number, contact details and passenger names.
        setIntentData();
        binding.setModel(model);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.confirm_ticket));
    }

    @Override
    public void initViews() {
        // The adapter must be attached before initData starts, since the background task fills the
        // model that the bound layout reads.
        initRecyclerView();
        setUpClick();
        initData();
    }

    private void initRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the model's own passenger list, already filled by setPassengerDetail
        // during setModelAndBinding; row clicks are ignored.
        binding.recyclerView.setAdapter(new FlightPassengerAdapter(this, model.getPassengerList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {

            }
        }));
    }

    private void setUpClick() {
        binding.txtCancel.setOnClickListener(this);
        binding.txtSubmit.setOnClickListener(this);
        binding.included.imgBack.setOnClickListener(this);
    }

    private void setIntentData() {
        // The data extra is JSON that Gson turns into a FlightPassangerDetailModel. setData then
        // reads that model's entry list, so the passenger model must be set by this point.
        if (getIntent() != null) {
            if (getIntent().getStringExtra(getString(R.string.trackNo)) != null)
                model.setTrackNo(getIntent().getStringExtra(getString(R.string.trackNo)));
            if (getIntent().getStringExtra(getString(R.string.data)) != null)
                model.setPassengerModel(new Gson().fromJson(getIntent().getStringExtra(getString(R.string.data)), FlightPassangerDetailModel.class));

            setData();
        }
    }

    private void setData() {

        FlightConfirmationModel.ContactDetail contactDetail = new FlightConfirmationModel.ContactDetail();
        // Each contact value is found by key among the passenger form entries; the keys come from
        // string resources, so they must match the keys stored by the screen that built the
        // entries.
        contactDetail.setEmail(getStringValue(getString(R.string.email)));
        contactDetail.setMobile(getStringValue(getString(R.string.mobaileNo)));
        contactDetail.setAddress(getStringValue(getString(R.string.address)));
        model.setContactDetail(contactDetail);
        setPassengerDetail();
    }

    private void setPassengerDetail() {
        int tempPassengerCount = 0;
        String fullName = "";
        // Walks the flat entry list in order, joining the Title, FirstName and LastName values
        // with leading spaces. When an entry with any other key arrives and a name has been
        // collected, that name is emitted as one numbered row. Example: Title "Mr", FirstName "A",
        // LastName "B", then a DOB entry gives the row "1.  Mr A B"; the double space comes from
        // the leading space in fullName.
        for (int i = 0; i < model.getPassengerModel().getArrayList().size(); i++) {
            DemoModel detailsModel = (DemoModel) model.getPassengerModel().getArrayList().get(i);
            if (tempPassengerCount != detailsModel.getPassengerCount()) {
                tempPassengerCount = detailsModel.getPassengerCount();
            }
            // A title is joined only for entries typed as adult, child or infant, while first and
            // last names are joined for any type.
            if (((detailsModel.getPassengerType() == Constants.ADULT) || (detailsModel.getPassengerType() == Constants.CHILD)
                    || (detailsModel.getPassengerType() == Constants.INFANT)) && tempPassengerCount == detailsModel.getPassengerCount() && detailsModel.getKey().equals(getString(R.string.key_flight_Title))) {
                fullName = fullName + " " + detailsModel.getValue();
            } else if (detailsModel.getKey().equals(getString(R.string.key_flight_LastName))
                    || detailsModel.getKey().equals(getString(R.string.key_flight_FirstName))) {
                fullName = fullName + " " + detailsModel.getValue();
            } else if (fullName.length() > 0) {
                FlightPassengerModel passengerModel = new FlightPassengerModel();
                // The row number is the current list size plus one, so rows read 1., 2., 3. in the
                // order in which their closing entries are met.
                passengerModel.setFullName(model.getPassengerList().size() + 1 + ". " + fullName);
                passengerModel.setViewType(Constants.TYPE_PASSENGER_LIST_NAME);
                model.getPassengerList().add(passengerModel);
                fullName = "";
            } else {
                // An entry with another key and nothing collected just keeps the buffer empty.
                fullName = "";
            }

        }
    }

    private void initData() {
        // DbCall is subclassed and executed; all the work happens in doInBackground, where the
        // model is updated and notifyChange is called.
        new DbCall() {
            private ArrayList<FlightRowModel> list;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Loads every leg stored under the track number; the list is cast, so the DAO
                // result must really be an ArrayList.
                this.list = (ArrayList<FlightRowModel>) AppDatabase.getAppDataBase().flightDao().getFlightList(model.getTrackNo());
                FlightRowModel flightRowModel;
                // These accumulators live across the loop. flightTime and layover are in minutes,
                // middelstop is the stop string, and totalAmount ends as the largest leg amount.
                int flightTime = 0;
                int layover = 0;
                String arrTime = "", toAirportName = "", toAirportCode = "", arrDate = "", toTerminal = "";
                String middelstop = "";
                double totalAmount = 0;
                for (int i = 0; i < list.size(); i++) {

                    /**Get to and from airport**/
                    toAirportName = list.get(i).getToAirportName();
                    toAirportCode = list.get(i).getToAirportCode();
                    arrDate = list.get(i).getArrDate();
                    arrTime = list.get(i).getArrTime();
                    toTerminal = list.get(i).getToTerminal();
                    if (i == 0) {
                        list.get(i).getFromAirportName();
                        // The first leg seeds the amount. Later legs replace it only when larger,
                        // so the result is a maximum, not a sum; legs of 4042 and 3900 give 4042.
                        totalAmount = Double.parseDouble(list.get(i).getTotalAmount());
                    } else {
                        if (Double.parseDouble(list.get(i).getTotalAmount()) > totalAmount) {
                            totalAmount = Double.parseDouble(list.get(i).getTotalAmount());
                        }
                    }
                    /**Get Middel stop**/
                    if (middelstop.length() == 0) {
                        middelstop = "- " + list.get(i).getToAirportCode() + " - ";
                    } else if (i != 0 && i != (list.size() - 1)) {
                        middelstop = middelstop + list.get(i).getToAirportCode() + " -";
                    }

                    /**Calculate total mniutes**/
                    flightTime += Integer.parseInt(list.get(i).getFlightTime());
                    try {

                        // For every leg but the last, the layover is the gap between this leg's
                        // arrival and the next leg's departure. The date parts (DF_DDMMYY) and
                        // time parts (DF_HH_MM) are parsed separately and passed to
                        // AppConstant.timeToDate. If the two resulting instants are 10:00 and
                        // 12:30 on the same day, 150 minutes are added.
                        if (i != (list.size() - 1)) {
                            arrTime = list.get(i).getArrTime();
                            String depTime = list.get(i + 1).getDepTime();


                            Date dat = AppConstant.DF_HH_MM.parse(arrTime);
                            DateTime arrCal = new DateTime(dat);

                            Date dateTime2 = AppConstant.DF_HH_MM.parse(depTime);
                            DateTime depCal = new DateTime(dateTime2);

                            Date date3 = AppConstant.DF_DDMMYY.parse(list.get(i).getArrDate());
                            DateTime dateTime3 = new DateTime(date3);


                            String nextDepDate = list.get(i + 1).getDepDate();
                            Date date4 = AppConstant.DF_DDMMYY.parse(nextDepDate);
                            DateTime dateTime4 = new DateTime(date4);


                            layover = layover + (Minutes.minutesBetween(AppConstant.timeToDate(dateTime3.toDate(), arrCal.toDate()), AppConstant.timeToDate(dateTime4.toDate(), depCal.toDate())).getMinutes());

                            // The same gap is stored on leg i, so each segment later sent in the
                            // request carries its own layover.
                            list.get(i).setLayover(Minutes.minutesBetween(AppConstant.timeToDate(dateTime3.toDate(), arrCal.toDate()), AppConstant.timeToDate(dateTime4.toDate(), depCal.toDate())).getMinutes());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The journey summary is a copy of leg 0 with the destination, arrival, stops and
                    // times gathered so far; leg 0 itself is sent unchanged as the first segment.
                    flightRowModel = new Gson().fromJson(new Gson().toJson(list.get(0)), FlightRowModel.class);
                    flightRowModel.setToAirportName(toAirportName);
                    flightRowModel.setToAirportCode(toAirportCode);
                    flightRowModel.setArrTime(arrTime);
                    flightRowModel.setArrDate(arrDate);
                    flightRowModel.setMiddelStop(middelstop);
                    flightRowModel.setToTerminal(toTerminal);
                    // The total is flight minutes plus layover minutes. Legs of 120 and 90 minutes
                    // with a 150 minute stop give 360.
                    flightRowModel.setFlightTime(flightTime + "");
                    flightRowModel.setTotalFlightTime(flightTime + layover);
                    // The summary, amount and fee are reassigned on every pass, so only the values
                    // from the final pass remain; notifyChange is called from this background
                    // thread.
                    model.setFlightRowModel(flightRowModel);
                    model.setFlightAmount(totalAmount);
                    // The convenience fee is the flight markup balance taken from the stored
                    // preferences.
                    model.setConvenienceFees(BaseAppClass.getPreferences().getFlightMarkupBal());
                    model.notifyChange();

                }
                // The legs, now with their layovers set, become the segments that getFlightReq
                // serialises.
                model.getFlightDetailList().addAll(list);
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    @Override
    public void closeActivity() {
        finish();
    }

    private String getStringValue(String key) {
        // getPosition returns -1 when no entry has the key, so the key must be present before this
        // lookup.
        return ((DemoModel) model.getPassengerModel().getArrayList().get(getPosition(key))).getValue();
    }

    /**
     * Linear search that returns the index of the first entry whose key matches, or -1 if none
     * does.
     */
    private int getPosition(String key) {
        int postion = -1;
        for (int i = 0; i < model.getPassengerModel().getArrayList().size(); i++) {
            DemoModel detailsModel = (DemoModel) model.getPassengerModel().getArrayList().get(i);
            if (key.equals(detailsModel.getKey())) {
                postion = i;
                break;
            }
        }
        return postion;
    }

    @Override
    public void onClick(View view) {
        // Submit starts the booking call; back and cancel both just finish the activity.
        switch (view.getId()) {
            case R.id.txtSubmit:
                callApi();
                break;
            case R.id.imgBack:
            case R.id.txtCancel:
                closeActivity();
                break;
        }
    }

    /**
     * Only calls when online, otherwise a long toast. A successful response is parsed as JSON and
     * shown in the summary popup; a response that is not JSON is only printed. Server errors
     * appear as a long toast.
     */
    private void callApi() {
        if (AppConstant.isOnline(this)) {
            try {
                JSONObject object = getFlightReq();
                ApiCalls.getInstance().getFlightConfirmTicket(this, object, new OnApiCalled() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            FlightPopUp(object);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(String error) {
                        AlertDialogAndIntents.showLongToast(FlightConfirmationActivity.this, error);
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
     * Builds {TrackNo, TotalAmount, IsTicketing, Email, MobileNo, Address, AltMobileNo,
     * Segments:{Segment:[...]}, Passengers:{Passenger:[...]}}. TotalAmount is the largest leg
     * amount found in initData, and AltMobileNo repeats the mobile number.
     */
    private JSONObject getFlightReq() {
        JSONObject object = new JSONObject();
        try {
            object.put("TrackNo", model.getTrackNo());
            object.put("TotalAmount", model.getFlightAmount());
            object.put("IsTicketing", "Yes");
            object.put("Email", model.getContactDetail().getEmail());
            object.put("MobileNo", model.getContactDetail().getMobile());
            object.put("Address", model.getContactDetail().getAddress());
            object.put("AltMobileNo", model.getContactDetail().getMobile());
            JSONObject segment = new JSONObject();
            JSONArray segmentArray = new JSONArray();

            // Each leg is serialised whole with Gson, so every FlightRowModel field, the layover
            // included, goes into its segment object.
            for (int i = 0; i < model.getFlightDetailList().size(); i++) {
                FlightRowModel rowModel = model.getFlightDetailList().get(i);
                segmentArray.put(new JSONObject(new Gson().toJson(rowModel)));
            }

            segment.put("Segment", segmentArray);
            object.put("Segments", segment);

            JSONObject passanger = new JSONObject();
            passanger.put("Passenger", getPassengerArray());
            object.put("Passengers", passanger);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Adults are added first, then children, then infants. Sequence numbers restart at 1 within
     * each type.
     */
    private JSONArray getPassengerArray() {
        JSONArray array = new JSONArray();
        setPassengerType(Constants.ADULT, array);
        setPassengerType(Constants.CHILD, array);
        setPassengerType(Constants.INFANT, array);
        return array;
    }

    /**
     * The parameter named adult carries any of the three type constants. Any other value leaves
     * the count at 0 and adds nothing. Example: two adults and one child give entries A/1, A/2 and
     * C/1.
     */
    private void setPassengerType(int adult, JSONArray array) {
        int passengerCount = 0;
        String passengerType = "";
        if (adult == Constants.ADULT) {
            passengerCount = model.getPassengerModel().getAdult();
            passengerType = "A";
        } else if (adult == Constants.CHILD) {
            passengerCount = model.getPassengerModel().getChild();
            passengerType = "C";
        } else if (adult == Constants.INFANT) {
            passengerCount = model.getPassengerModel().getInfant();
            passengerType = "I";
        }

        for (int i = 0; i < passengerCount; i++) {
            JSONObject object = new JSONObject();
            try {
                // The 1-based index i + 1 is the value that getData matches against each entry's
                // passenger count.
                object.put(getString(R.string.key_flight_PaxSeqNo), i + 1);
                object.put(getString(R.string.key_flight_Title), getData(adult, i + 1, getString(R.string.key_flight_Title)));
                object.put(getString(R.string.key_flight_FirstName), getData(adult, i + 1, getString(R.string.key_flight_FirstName)));
                object.put(getString(R.string.key_flight_LastName), getData(adult, i + 1, getString(R.string.key_flight_LastName)));
                object.put(getString(R.string.key_flight_PassengerType), passengerType);
                object.put(getString(R.string.key_flight_PassPortNo), getData(adult, i + 1, getString(R.string.key_flight_PassPortNo)));
                object.put(getString(R.string.key_flight_PassportIssuingCountry), getData(adult, i + 1, getString(R.string.key_flight_PassportIssuingCountry)));
                object.put(getString(R.string.key_flight_PassportExpDate), getData(adult, i + 1, getString(R.string.key_flight_PassportExpDate)));
                object.put(getString(R.string.key_flight_DOB), getData(adult, i + 1, getString(R.string.key_flight_DOB)));
                object.put(getString(R.string.key_flight_NationalityCountry), getData(adult, i + 1, getString(R.string.key_flight_NationalityCountry)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The object is added even if one of the puts above failed part way.
            array.put(object);
        }
    }

    /**
     * Returns the first entry matching passenger count, passenger type and key, or null. For the
     * nationality and issuing-country keys it returns the entry's id instead of its shown value. A
     * null value passed to JSONObject.put removes that key, so missing fields are left out of the
     * passenger object.
     */
    private String getData(int passengerType, int passengerCount, String key) {
        String value = null;
        for (int i = 0; i < model.getPassengerModel().getArrayList().size(); i++) {
            DemoModel detailsModel = (DemoModel) model.getPassengerModel().getArrayList().get(i);
            if (detailsModel.getPassengerCount() == passengerCount && passengerType == detailsModel.getPassengerType()) {
                if (key.equals(detailsModel.getKey())) {
                    if ((key.equals(getString(R.string.key_flight_NationalityCountry)) || key.equals(getString(R.string.key_flight_PassportIssuingCountry)))) {
                        value = detailsModel.getId();
                    } else {
                        value = detailsModel.getValue();
                    }
                    break;
                }
            }
        }
        return value;
    }

    /**
     * The summary popup's positive button requests the PDF using the booking response's "_id"; the
     * negative button does nothing.
     */
    private void FlightPopUp(JSONObject bookingObject) {
        AlertDialogAndIntents.flightTicketSummaryPopUp(this, bookingObject, new TwoButtonListener() {
            @Override
            public void positiveClick() {
                    callGeneratePdf(JSONData.getString(bookingObject,"_id"));
            }

            @Override
            public void negativeClick() {

            }
        });
    }


    /**
     * Posts {"id": id} when online. The response's data.pdf_path is handed to getPermission; a
     * response that is not JSON is only printed.
     */
    private void callGeneratePdf(String id) {
        if (AppConstant.isOnline(this)) {
            try {
                JSONObject object = new JSONObject();
                object.put("id",id);
                ApiCalls.getInstance().getFlightPdfDownloading(this, object, new OnApiCalled() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            JSONObject dataObject = JSONData.getJSONObject(object,"data");
                            getPermission(JSONData.getString(dataObject,"pdf_path"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(String error) {
                        AlertDialogAndIntents.showLongToast(FlightConfirmationActivity.this, error);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
        }
    }
    private void getPermission(String path) {
        // The path is saved on the model first, so onRequestPermissionsResult can resume the
        // download after the user grants access.
        model.setPdf_url(path);
        // On Android 6 and above, write access is checked. If it is missing, the request (code 17)
        // is sent either straight away or from the rationale snackbar's Ok action, and the
        // download waits for the grant.
        if (AppConstant.isAndroid6()) {
            if (ActivityCompat.checkSelfPermission(FlightConfirmationActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(FlightConfirmationActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    Snackbar.make(binding.txtSubmit, "Storage permission is needed to access shared external storage.", Snackbar.LENGTH_INDEFINITE)
                            .setAction("Ok", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ActivityCompat.requestPermissions(FlightConfirmationActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 17);
                                }
                            }).show();
                } else {
                    // Let's request Permission
                    ActivityCompat.requestPermissions(FlightConfirmationActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 17);
                }
            } else {//if already allowed then call download function
                callDownload(path);
            }
        } else {//below Marshmallow, call download function directly
            callDownload(path);
        }
    }

    /**
     * Strips one leading slash before joining with the base URL; "/files/t.pdf" becomes base +
     * "files/t.pdf". The path must be non-empty, because charAt(0) is read first.
     */
    private void callDownload(String path) {
        String Path = "";
        if ((String.valueOf(path.charAt(0))).equals("/")) {
            Path = path.substring(1);
        }
        callDownloadDocuments(ApiCalls.getBaseUrl() + (Path.length() > 0 ? Path : path));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 0x11 equals 17, the code used by every request call in this class. A grant from the open
        // button's request also lands here and starts a download of the saved URL.
        if (requestCode == 0x11 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callDownload(model.getPdf_url());
        }
    }

    protected void callDownloadDocuments(String path) {
        if (AppConstant.isOnline(this)) {
            // The directory check and the dialog both come before the task is created, because the
            // progress callback writes straight into the dialog's views.
            AppConstant.chkDir();
            initProgressbar(path);
            try {
                URL url = new URL(path);
                // The local name is the last path segment of the URL's file part, so
                // ".../pdf/t.pdf" is saved as docsDir/t.pdf; getFile keeps any query string in
                // that name.
                downloadAttachmentTask = new DownloadAttachmentTask(this, path, Constants.docsDir.getAbsolutePath() +
                        "/" + url.getFile().substring(url.getFile().lastIndexOf('/') + 1), new ProgressUpdate() {
                    @Override
                    public void onUpdateProgress(int progress, boolean isSuccess, double total, String filePath, double done) {
                        progressBarDialog.setProgress(progress);
                        // done and total are each divided by 1024 and rounded to two decimals for
                        // the message.
                        txtMessage.setText("Downloaded " + AppConstant.getTwoDecimalDouble(done / 1024) + " MB of " + AppConstant.getTwoDecimalDouble(total / 1024) + " MB");
                        if (!isSuccess)
                            btnOpen.setVisibility(View.VISIBLE);
                    }
                });
                downloadAttachmentTask.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    private void initProgressbar(final String filePath) {
        // Full-screen transparent dialog with no title. It cannot be dismissed with back, so its
        // buttons are the way out.
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.downloading_attachment);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        txtMessage = dialog.findViewById(R.id.txtMessage);
        btnOpen = dialog.findViewById(R.id.btnOpen);
        btnCancel = dialog.findViewById(R.id.btnCancel);
        progressBarDialog = dialog.findViewById(R.id.pBar);
        progressBarDialog.setIndeterminate(false);
        progressBarDialog.getIndeterminateDrawable().setColorFilter(Color.RED, android.graphics.PorterDuff.Mode.MULTIPLY);
        btnOpen.setVisibility(View.GONE);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel(true) asks the task to stop, interrupting it if it is running, before the
                // dialog closes.
                downloadAttachmentTask.cancel(true);
                dialog.dismiss();
            }
        });
        btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The local path is rebuilt from the text after the last '/' of the full download
                // URL and looked up in the documents directory.
                String fileLocal = Constants.docsDir.getAbsolutePath() +
                        "/" + filePath.substring(filePath.lastIndexOf('/') + 1);
                File file = new File(fileLocal);
                // Same permission flow as getPermission, but asking for write and read together
                // under code 17. Without a grant the file is not opened, and the dialog is
                // dismissed whatever the outcome.
                if (AppConstant.isAndroid6()) {
                    if (ActivityCompat.checkSelfPermission(FlightConfirmationActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                        if (ActivityCompat.shouldShowRequestPermissionRationale(FlightConfirmationActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                            Snackbar.make(binding.txtSubmit, "Storage permission is needed to access external storage.", Snackbar.LENGTH_INDEFINITE)
                                    .setAction("Ok", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ActivityCompat.requestPermissions(FlightConfirmationActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 17);
                                        }
                                    }).show();
                        } else {
                            // Let's request Permission
                            ActivityCompat.requestPermissions(FlightConfirmationActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 17);
                        }
                    } else {//if already allowed then open the document
                        AppConstant.openDocument(FlightConfirmationActivity.this, file);
                    }
                } else {//below Marshmallow, open the document directly
                    AppConstant.openDocument(FlightConfirmationActivity.this, file);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
