/*
 * Runs the seat-selection step of a bus booking. It clears the shared SelectedData selection,
 * sends a seat request with the trip id from its intent, and on success builds one BookingFragment
 * tab per deck read from the local seat table. Each fragment reports a selection change through
 * selectedData, which refreshes the count, the seat names and the fare total in the bound model.
 * Submit checks the wallet balance and forwards the trip extras to the boarding-point screen for a
 * result. That result then closes this screen.
 */
package com.talbevel.pay2india.view.busbooking;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.ViewPagerAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityBookingSeatsBinding;
import com.talbevel.pay2india.db.SeatMasterDbAdapter;
import com.talbevel.pay2india.model.SeatData;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.Constants;
import com.talbevel.pay2india.util.OpenFragment;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.BookingModel;
import com.talbevel.pay2india.viewmodel.BusRowModel;
import com.example.user.customwidgets.SelectedData;
import com.example.user.customwidgets.SelectedItemModel;

import java.sql.SQLException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingActivity extends BaseActivity implements
        View.OnClickListener, OpenFragment {
    /**
     * Holds the screen title, read from resources in setModelAndBinding; it must be set before
     * initViews passes it to setTitle.
     */
    public String TAG;
    private ActivityBookingSeatsBinding binding;
    private BookingModel model;
    private ArrayList<SeatData> selectedList = new ArrayList<>();
    private ArrayList<SeatData> updatedList = new ArrayList<>();
    private static final int COLUMNS = 5;
    private String selectedDateIso = "";
    private String extraSelectedIsoDate = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles every request code alike: a cancel closes this screen, and OK is passed up to
        // the caller before closing. Any other result code leaves the screen open.
        if (resultCode == RESULT_CANCELED) {
            finish();

        } else if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void setModelAndBinding() {
        model = new BookingModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_seats);
        binding.setBookingModel(model);
        // SelectedData is a shared singleton, so this clears seats picked on an earlier visit
        // before the fragments start adding to it.
        SelectedData.getInstance().clearList();

        TAG = getResources().getString(R.string.bus_booking);
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        ArrayList<Integer> list = getZindex();
        // Each deck value gets its own fragment, which receives the value under the key argument.
        // The tab is titled "Lower" for Constants.LOWER and "Upper" for any other value, so two
        // values give two tabs.
        for (int i : list) {
            BookingFragment fragment = new BookingFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(getString(R.string.key), i);
            fragment.setArguments(bundle);
            adapter.addFragment(fragment, i == Constants.LOWER ? "Lower" : "Upper");

        }
        viewPager.setAdapter(adapter);
    }

    public ArrayList<Integer> getZindex() {

        // If the query throws SQLException, the exception is printed and the empty list is
        // returned, which leaves the pager with no tabs.
        ArrayList<Integer> zindexColoumnList = new ArrayList<>();
        SeatMasterDbAdapter seatMastersDbAdapter = new SeatMasterDbAdapter(this);
        try {
            seatMastersDbAdapter.open();
            zindexColoumnList = seatMastersDbAdapter.getZindex();
            seatMastersDbAdapter.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return zindexColoumnList;
    }

    private void setTitle(String title) {
        // A null title shows as empty text. The reset text view is shown and relabelled as a
        // Details button, which onClick routes to the cancellation details screen.
        binding.included.txtTitle.setText(title == null ? "" : title);
        binding.included.txtTitle.setGravity(Gravity.CENTER);
        binding.included.toolbar.setBackgroundColor(getResources().getColor(R.color.actionbar));
        binding.included.txtReset.setVisibility(View.VISIBLE);
        binding.included.txtReset.setText(R.string.Details);
    }

    @Override
    public void initViews() {
        binding.included.toolbar.setBackground(getResources().getDrawable(R.drawable.background_toolbar_white));
        setTitle(TAG);
        setOnclick();
        // The trip id comes from the launching intent and is sent as the request's only field.
        callSeatBookingApi(getIntent().getStringExtra(getString(R.string.key_id)));
    }

    private void setOnclick() {
        binding.included.txtDone.setOnClickListener(this);
        binding.included.imgBack.setOnClickListener(this);
        binding.txtSubmit.setOnClickListener(this);
        binding.included.txtReset.setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                closeActivity();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // Back goes through closeActivity so it uses the same slide-out animation as the toolbar
        // back image.
        closeActivity();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.txtSubmit:
                BusRowModel busRowModel = getIntent().getParcelableExtra(getString(R.string.busRowModel));
                // The balance check multiplies the seat count by the row's flat price, not by the
                // per-seat fares that getAmount sums. For example, 3 seats at price "450" give
                // 1350.0, which must not exceed the stored wallet balance.
                double amount = SelectedData.getInstance().getSelectedDataList().size() * Double.parseDouble(busRowModel.getPrice());

                if (amount > BaseAppClass.getPreferences().getWalletBal()) {
                    AlertDialogAndIntents.showShortToast(this, getString(R.string.lowWalletBalance));

                    return;
                }
                // With no seats selected nothing happens, since the amount is 0 and this check
                // fails.
                if (SelectedData.getInstance().getSelectedDataList().size() > 0) {
                    Intent intent = new Intent(BookingActivity.this, SelectBoardingPointActivity.class);
                    intent.putExtra(getString(R.string.key_id), getIntent().getStringExtra(getString(R.string.key_id)));
                    intent.putExtra(getString(R.string.busType), getIntent().getIntExtra(getString(R.string.busType), 0));

                    intent.putExtra(getString(R.string.key_selectedDateIso), getIntent().getStringExtra(getString(R.string.key_selectedDateIso)));
                    intent.putExtra(getString(R.string.key_selectedGoingFromId), getIntent().getStringExtra(getString(R.string.key_selectedGoingFromId)));
                    intent.putExtra(getString(R.string.key_selectedGoingFromName), getIntent().getStringExtra(getString(R.string.key_selectedGoingFromName)));
                    intent.putExtra(getString(R.string.key_selectedGoingToId), getIntent().getStringExtra(getString(R.string.key_selectedGoingToId)));
                    intent.putExtra(getString(R.string.key_selectedGoingToName), getIntent().getStringExtra(getString(R.string.key_selectedGoingToName)));

                    intent.putExtra(getString(R.string.key_selectedTravelerName), getIntent().getStringExtra(getString(R.string.key_selectedTravelerName)));
                    intent.putExtra(getString(R.string.key_selectedBusTypeName), getIntent().getStringExtra(getString(R.string.key_selectedBusTypeName)));
                    // Every trip detail is copied unchanged from this screen's own intent, so the
                    // boarding-point screen sees the same extras this screen was started with.
                    intent.putExtra(getString(R.string.busRowModel), (Parcelable) getIntent().getParcelableExtra(getString(R.string.busRowModel)));

                    // The screen is started for a result so that onActivityResult can close this
                    // screen when the later step finishes or is cancelled.
                    startActivityForResult(intent, 51);
                    overridePendingTransition(R.anim.animation, R.anim.animation2);
                }
                break;
            case R.id.txtReset:
                openDetailsActivity();
                break;
            default:
                break;
        }

    }

    /**
     * These OpenFragment callbacks are required by the interface and do nothing on this screen.
     */
    @Override
    public void addNewFragment(Fragment newFragment, Fragment oldFragment, String TAG) {

    }

    @Override
    public void setToolbarHeight(int height) {

    }

    @Override
    public void setToolbarMenuIcon(int id) {

    }

    private void fillArrayList() {
        // The tabs are attached after the adapter is set, so each tab takes its title from the
        // adapter.
        setupViewPager(binding.viewpager);
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void setTitleAndToolbar(String title, boolean backButton, boolean isDrawer, boolean showSearch, boolean showCart, boolean showMenuIcon, boolean showSubmit, boolean showCancel, String subTitle, boolean isShowDate, boolean isShowPayHere, boolean show) {

    }


    /**
     * Left empty because initViews sets up the toolbar itself.
     */
    @Override
    public void setToolBar() {

    }

    private void callSeatBookingApi(String id) {
        if (!AppConstant.isOnline(BookingActivity.this)) {
            Toast.makeText(BookingActivity.this,
                    getString(R.string.search_no_internet_connection),
                    Toast.LENGTH_LONG).show();

        }
        else{
            try {
                ApiCalls.getInstance().getBookingSeats(BookingActivity.this,getReq(id),new OnApiCalled() {
                    @Override
                    public void onSuccess(String response) {
                        // The response body is not read; the tabs are built from the local seat
                        // table.
                        fillArrayList();
                    }

                    @Override
                    public void onError(String errorString) {
                        AlertDialogAndIntents.showShortToast(BookingActivity.this,errorString);
                    }
                });
            }
            catch (Exception e){
               e.printStackTrace();
            }
        }
    }

    private JSONObject getReq(String id){
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json removes a key when it is put with a null value, so a missing id sends an
            // empty object.
            jsonObject.put("id",id);
        }
        catch (JSONException e){
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Called by the fragments whenever the selection changes; it recomputes the summary text and
     * the total from the shared selection.
     */
    @Override
    public void selectedData() {
        model.setValue(getSelectedString());
        model.setAmt(getAmount());

    }

    public String getSelectedString() {
        ArrayList<SelectedItemModel> selectedItemModels = SelectedData.getInstance().getSelectedDataList();
        ArrayList<String> names = new ArrayList<>();
        for (SelectedItemModel model : selectedItemModels) {
            names.add(model.getName());

        }

        // For example, seats A1 and A2 give "2 (A1,A2) ", and no seats give "0 () ".
        return selectedItemModels.size() + " (" + TextUtils.join(",", names) + ") ";
    }

    public String getAmount() {
        // Sums each selected seat's own fare, so fares 500 and 450 give "950".
        int value = 0;
        ArrayList<SelectedItemModel> selectedItemModels = SelectedData.getInstance().getSelectedDataList();
        for (SelectedItemModel model : selectedItemModels) {
            value += model.getFare();
        }

        return String.valueOf(value);
    }

    private void openDetailsActivity() {
        // Passes only the trip id and the bus type name, and expects no result back.
        Intent i = new Intent(BookingActivity.this, CancellationDetailActivity.class);
        i.putExtra(getString(R.string.key_id), getIntent().getStringExtra(getString(R.string.key_id)));
        i.putExtra(getString(R.string.key_selectedBusTypeName), getIntent().getStringExtra(getString(R.string.key_selectedBusTypeName)));

        startActivity(i);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }
}
