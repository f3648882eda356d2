/*
 * Lists the six smart-city card services and opens the screen for the tapped one. initViews builds
 * one SmartCityItem per string id in a fixed order, and openService maps the tapped position back
 * to an activity, so the id array and the switch cases must stay in step. Every launch carries the
 * SURAT channel id and the is_smart_city flag. The three positions that share
 * SmartReferenceAndOtpActivity are told apart by two boolean extras.
 */
package com.talbevel.pay2india.view.smartcity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.BindingListAdapter;
import com.talbevel.pay2india.databinding.ActivitySmartCityListBinding;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.suratmoney.CardAckActivity;
import com.talbevel.pay2india.view.suratmoney.EnrollmentActivity;
import com.talbevel.pay2india.viewmodel.smartcity.SmartCityItem;

import java.util.ArrayList;

/**
 * The Smart City home: one row per card service, each opened for the Surat channel with
 * is_smart_city set.
 */
public class SmartCityListActivity extends BaseActivity {

    /** The channel the card services are booked under. */
    public static final String SURAT_CHANNEL_ID = "SURAT";

    private ActivitySmartCityListBinding binding;
    private final ArrayList<SmartCityItem> services = new ArrayList<>();

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_city_list);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.surat_money));
        binding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        for (int name : new int[]{R.string.cardReplacement, R.string.topUp, R.string.e_form_card_linking,
                R.string.OTPConfirmation, R.string.cardAcknowledgement, R.string.newEnrollment}) {
            SmartCityItem item = new SmartCityItem();
            item.setName(getString(name));
            // Every row is marked as permitted; nothing here varies this per user.
            item.setIsCityPermission(true);
            services.add(item);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new BindingListAdapter<>(services, R.layout.row_smart_city, BR.smartCityItem,
                new OnRecyclerItemClick() {
                    @Override
                    public void onClick(int position, int type) {
                        // The type argument is ignored; only the position decides which screen
                        // opens.
                        openService(position);
                    }
                }));
    }

    private void openService(int position) {
        Intent intent;
        // Positions follow the names above: 0 is card replacement, 4 is acknowledgement and 5 is
        // new enrollment. Positions 1 (top-up), 2 (e-form card linking) and 3 (OTP confirmation)
        // take the default branch.
        switch (position) {
            case 0:
                intent = new Intent(this, SmartCardReplacementActivity.class);
                break;
            case 4:
                intent = new Intent(this, CardAckActivity.class);
                break;
            case 5:
                intent = new Intent(this, EnrollmentActivity.class);
                break;
            default:
                intent = new Intent(this, SmartReferenceAndOtpActivity.class);
                // Position 1 sets isTopUp and position 2 sets isReference. Position 3 leaves both
                // false, and that is how OTP confirmation is told apart.
                intent.putExtra(getString(R.string.isTopUp), position == 1);
                intent.putExtra(getString(R.string.isReference), position == 2);
        }
        // These extras are added after the switch so that every branch gets the channel and the
        // smart-city flag.
        intent.putExtra(getString(R.string.channel_id), SURAT_CHANNEL_ID);
        intent.putExtra(getString(R.string.is_smart_city), true);
        startActivity(intent);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
