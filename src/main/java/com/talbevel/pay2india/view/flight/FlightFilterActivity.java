/*
 * Lets the user choose stop counts, a price range and airlines, then returns the chosen
 * FlightFilterModel to the caller as the activity result. One model object is bound to the layout,
 * shares its airline list with the adapter, and is written by the range bar listener and the click
 * handlers, so every control edits the same state. A model that arrives in the intent is reused as
 * it is. Otherwise the price bounds and airlines are loaded from the database in the background,
 * and the list and range bar are filled when that load finishes. Closing without Apply sets no
 * result.
 */
package com.talbevel.pay2india.view.flight;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.FlightFilterAdapter;
import com.talbevel.pay2india.databinding.ActivityFlightFilterBinding;
import com.talbevel.pay2india.roomdb.AppDatabase;
import com.talbevel.pay2india.roomdb.dbaccess.DbCall;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.flight.AirlineModel;
import com.talbevel.pay2india.viewmodel.flight.FlightFilterModel;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

import java.util.ArrayList;
import java.util.List;

public class FlightFilterActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFlightFilterBinding binding;
    /**
     * Shared by the binding, the adapter's list and every handler, and assigned only in
     * setModelAndBinding.
     */
    public FlightFilterModel model;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(com.talbevel.pay2india.view.flight.FlightFilterActivity.this, R.layout.activity_flight_filter);
        /**
         * check if activity opened again than take previous searched model from intent
         * else get airlines list from DB and setup the model
         */
        if (getIntent() != null && getIntent().getParcelableExtra(getString(R.string.data)) != null) {
            // The incoming model already carries its airline checks and selected range, so no
            // database call is made and the bar is set straight from it.
            model = (FlightFilterModel) getIntent().getParcelableExtra(getString(R.string.data));
            binding.setModel(model);
            initPriceSeekBar();
        } else {
            model = new FlightFilterModel();
            // The list must exist before initRecycler passes it to the adapter, and the loader
            // later fills this same object.
            model.setAirlineList(new ArrayList<>());
            binding.setModel(model);
            // The load finishes after initViews has run, so its onPostExecute can reach the
            // adapter through binding.recyclerView.
            getAirlineData();
        }
    }

    private void getAirlineData() {
        new DbCall() {

            private List<AirlineModel> airlines;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // This runs off the main thread, so min and max are written before onPostExecute
                // redraws the bound views.
                model.setMin(AppDatabase.getAppDataBase().flightDao().getMinPrice());
                model.setMax(AppDatabase.getAppDataBase().flightDao().getMaxPrice());
                // The selection starts at the full range, so the list screen sees no price change
                // and skips its price filter until a thumb is moved.
                model.setSelectedMax(model.getMax());
                model.setSelectedMin(model.getMin());
                List<AirlineModel> tempAirlineArray = AppDatabase.getAppDataBase().airlineDao().getAirLineList();
                // The list is only kept here. onPostExecute adds its items to the list
                // object the adapter already holds, so no new adapter is needed and
                // notifyDataSetChanged is enough.
                airlines = tempAirlineArray;
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                model.getAirlineList().addAll(airlines);
                model.notifyChange();
                // getAdapter() is only non-null because initRecycler set the adapter before this
                // callback runs.
                binding.recyclerView.getAdapter().notifyDataSetChanged();
                // The bar can only be set up once min and max are known, which is why this is
                // called here and not from initViews.
                initPriceSeekBar();
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    @Override
    public void setToolBar() {
        binding.txtTitle.setText(getString(R.string.filter));
    }

    @Override
    public void initViews() {
        setupClicks();
        initRecycler();
    }

    private void initPriceSeekBar() {
        binding.rangeBarPrice.setMinValue(new Float(model.getMin()));
        binding.rangeBarPrice.setMaxValue(new Float(model.getMax()));
        binding.rangeBarPrice.setMinStartValue(new Float(model.getSelectedMin()));
        binding.rangeBarPrice.setMaxStartValue(new Float(model.getSelectedMax()));
        // apply() makes the bar take the new bounds and thumb positions. It runs again on reset,
        // and each run replaces the listener below.
        binding.rangeBarPrice.apply();

        // set listener
        binding.rangeBarPrice.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                // handle changed range values
                model.setSelectedMin(minValue.intValue());
                // Values arrive as Number and are truncated with intValue, so the selected range
                // is stored in whole units.
                model.setSelectedMax(maxValue.intValue());
            }
        });

    }

    private void initRecycler() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new FlightFilterAdapter(this, model.getAirlineList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int viewType) {
                // Flips the tapped airline's checked flag in the shared list, then redraws the
                // whole list rather than one row.
                model.getAirlineList().get(position).setChecked(!model.getAirlineList().get(position).isChecked());
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }));
    }

    private void setupClicks() {
        binding.imgClose.setOnClickListener(this);
        binding.txtReset.setOnClickListener(this);

        binding.txtDirect.setOnClickListener(this);
        binding.txtOneStop.setOnClickListener(this);
        binding.txtTwoStop.setOnClickListener(this);

        binding.txtFilterApply.setOnClickListener(this);


    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgClose:
                closeActivity();
                break;
            case R.id.txtReset:
                resetFilter();
                break;
            case R.id.txtDirect:
                // The new value is chosen from the flag before it is flipped. On the first tap the
                // flag is false, so the value becomes 0 and the flag true; a second tap sets -1,
                // which means no stop filter, and false.
                model.setDirect(model.isDirectSelected() ? -1 : 0);
                model.setDirectSelected(!model.isDirectSelected());
                break;
            case R.id.txtOneStop:
                // Same toggle, but the value 1 is the stop count the list screen matches.
                model.setOneStop(model.isOneStopSelected() ? -1 : 1);
                model.setOneStopSelected(!model.isOneStopSelected());
                break;
            case R.id.txtTwoStop:
                // Same toggle with the stop count 2.
                model.setTwoStop(model.isTwoStopSelected() ? -1 : 2);
                model.setTwoStopSelected(!model.isTwoStopSelected());
                break;
            case R.id.txtFilterApply:
                Intent intent = new Intent();
                // The whole model, including airline checks and the price range, goes back to the
                // caller, which reads it only when the result is RESULT_OK.
                intent.putExtra(getString(R.string.data), model);
                setResult(RESULT_OK, intent);
                closeActivity();
                break;

        }
    }

    /**
     * Returns every control to its unfiltered state but sends nothing back, so the caller only
     * sees the reset after Apply.
     */
    private void resetFilter() {
        model.setDirect(-1);
        model.setOneStop(-1);
        model.setTwoStop(-1);

        model.setDirectSelected(false);
        model.setOneStopSelected(false);
        model.setTwoStopSelected(false);

        // Putting the selection back at the full bounds makes the list screen skip its price
        // filter.
        model.setSelectedMax(model.getMax());
        model.setSelectedMin(model.getMin());

        for (int x = 0; x < model.getAirlineList().size(); x++) {
            model.getAirlineList().get(x).setChecked(false);
        }
        // The bar's positions are only set from the model here, so it must run again for the
        // thumbs to move back.
        initPriceSeekBar();
        binding.recyclerView.getAdapter().notifyDataSetChanged();

    }
}
