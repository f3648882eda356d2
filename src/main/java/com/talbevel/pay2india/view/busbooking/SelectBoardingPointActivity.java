/*
 * Confirms a seat booking: it reads the search details from its intent extras and the chosen seats
 * from the shared SelectedData list, shows them with their summed fare, and on Done sends one
 * booking request. On success the new wallet balance is stored and a dialog shows the ticket; its
 * button sets RESULT_OK and finishes, so the launching screen learns the booking went through.
 */
package com.talbevel.pay2india.view.busbooking;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.SelectedData;
import com.example.user.customwidgets.SelectedItemModel;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.databinding.ActivitySelectBusPlacesBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.TwoButtonListener;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.basecomponent.DataAnswer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Boarding after the seats are chosen: the bus boards where the search departs from; it shows the
 * seats and their fare; Done books them from the wallet and OK on the ticket answers RESULT_OK, which closes the seat screen too.
 */
public class SelectBoardingPointActivity extends BaseActivity {
    private ActivitySelectBusPlacesBinding binding;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_bus_places);
    }

    @Override
    public void initViews() {
        // The boarding point is the departure name, the same extra later sent as boarding_point.
        binding.txtBoardingPoint.setText(getIntent().getStringExtra(getString(R.string.key_selectedGoingFromName)));
        double fare = 0;
        StringBuilder seats = new StringBuilder();
        for (SelectedItemModel seat : SelectedData.getInstance().getSelectedDataList()) {
            fare += seat.getFare();
            // The comma goes only before the second and later names, e.g. seats A1 and A2 at 500
            // each show "A1,A2 : 1000.0".
            seats.append(seats.length() == 0 ? "" : ",").append(seat.getName());
        }
        binding.txtAmount.setText(seats + " : " + fare);
        // Done is shown and wired here; it is the only path to bookSeats.
        binding.included.txtDone.setVisibility(View.VISIBLE);
        binding.included.txtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bookSeats();
            }
        });
    }

    /** Books the seats from the wallet at the sum of their fares; OK on the ticket answers RESULT_OK. */
    private void bookSeats() {
        try {
            JSONArray seats = new JSONArray();
            double fare = 0;
            // The fare is summed again from the current list rather than reused from initViews, so
            // the amount sent matches the seats sent.
            for (SelectedItemModel seat : SelectedData.getInstance().getSelectedDataList()) {
                seats.put(seat.getName());
                fare += seat.getFare();
            }
            // id, date, from and to come from the extras the earlier screens set; a missing extra
            // is a null value, which JSONObject.put drops from the request.
            JSONObject request = new JSONObject().put("id", getIntent().getStringExtra(getString(R.string.key_id)))
                    .put("journey_date", getIntent().getStringExtra(getString(R.string.key_selectedDateIso)))
                    .put("from", getIntent().getStringExtra(getString(R.string.key_selectedGoingFromId)))
                    .put("to", getIntent().getStringExtra(getString(R.string.key_selectedGoingToId)))
                    .put("seats", seats).put("boarding_point", getIntent().getStringExtra(getString(R.string.key_selectedGoingFromName)))
                    .put("amount", fare);
            // onData receives the answer's data as a JSON string together with a message, used as
            // the dialog's first text.
            ApiCalls.getInstance().bookBusSeats(this, request, new DataAnswer(this) {
                @Override
                protected void onData(String data, String message) {
                    try {
                        JSONObject ticket = new JSONObject(data);
                        // The balance is stored before the dialog, so it is kept even if OK is
                        // never pressed; a missing wallet_balance throws and no dialog appears.
                        BaseAppClass.getPreferences().saveWalletBal(ticket.getDouble("wallet_balance"));
                        // The body is two lines, the ticket number and the amount after the rupee
                        // sign, with labels from string resources.
                        AlertDialogAndIntents.singleButtonActionAlertDialog(SelectBoardingPointActivity.this, message, getString(R.string.ticket_number) + ": "
                                + ticket.getString("ticket_no") + "\n" + getString(R.string.amount_label) + ": " + getString(R.string.rupee_symbol) + " " + ticket.getDouble("amount"), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {
                                // Leaving through imgBack or the back button instead leaves the
                                // result at the default RESULT_CANCELED.
                                setResult(RESULT_OK);
                                finish();
                            }

                            // The dialog has a single button, so nothing happens here.
                            @Override
                            public void negativeClick() {
                            }
                        });
                    } catch (JSONException e) {
                        // A malformed ticket answer is only logged.
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            // If building the request throws, no request is sent.
            e.printStackTrace();
        }
    }

    @Override
    public void setToolBar() {
        // The title is the bus type name from the search, copied into txtTitle below.
        setTitle(getIntent().getStringExtra(getString(R.string.key_selectedBusTypeName)));
        binding.included.txtTitle.setText(getTitle());
        binding.included.imgBack.setOnClickListener(v -> closeActivity());
    }

    @Override
    public void closeActivity() {
        finish();
    }
}
