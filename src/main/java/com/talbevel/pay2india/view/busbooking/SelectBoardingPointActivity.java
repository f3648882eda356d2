package com.talbevel.pay2india.view.busbooking;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.SelectedData;
import com.example.user.customwidgets.SelectedItemModel;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.ActivitySelectBusPlacesBinding;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;

/**
 * Boarding after the seats are chosen: the bus boards where the search departs from; it shows the
 * seats and their fare and answers RESULT_OK on Done, which closes the seat screen too.
 */
public class SelectBoardingPointActivity extends BaseActivity {
    private ActivitySelectBusPlacesBinding binding;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_bus_places);
    }

    @Override
    public void initViews() {
        binding.txtBoardingPoint.setText(getIntent().getStringExtra(getString(R.string.key_selectedGoingFromName)));
        double fare = 0;
        StringBuilder seats = new StringBuilder();
        for (SelectedItemModel seat : SelectedData.getInstance().getSelectedDataList()) {
            fare += seat.getFare();
            seats.append(seats.length() == 0 ? "" : ",").append(seat.getName());
        }
        binding.txtAmount.setText(seats + " : " + fare);
        binding.included.txtDone.setVisibility(View.VISIBLE);
        binding.included.txtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void setToolBar() {
        setTitle(getIntent().getStringExtra(getString(R.string.key_selectedBusTypeName)));
        binding.included.txtTitle.setText(getTitle());
        binding.included.imgBack.setOnClickListener(v -> closeActivity());
    }

    @Override
    public void closeActivity() {
        finish();
    }
}
