/*
 * Builds the profile screen from stored preferences and routes its menu rows. initViews fills one
 * DemoModel with the saved name, email and firm name, plus the birth date and last login taken
 * from the stored user JSON. It then inflates the profile header and the deals card into
 * linProfile, both bound to that model. The menu rows come from OPTIONS, and a tap's position
 * indexes back into the same array, so open maps a string id either to a screen or to signing out.
 */
package com.talbevel.pay2india.view.profile;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.RowProfileDealsBinding;
import com.talbevel.pay2india.databinding.RowProfileImageBinding;
import com.talbevel.pay2india.util.AppPreference;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;
import com.talbevel.pay2india.view.cart.CartListFragment;
import com.talbevel.pay2india.view.complain.ComplainActivity;
import com.talbevel.pay2india.view.userauth.SignInActivity;
import com.talbevel.pay2india.viewmodel.DemoModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The profile (More, and home's profile prompt): the signed-in user's details, the deals, and the list of what
 * the user can do from here: change the password, complaints, notifications, sign out.
 */
public class ProfileActivity extends ServiceScreenActivity {
    /**
     * The order here is both the on-screen row order and the mapping that taps use. A new entry
     * needs its own branch in open, or it falls through to notifications.
     */
    private static final int[] OPTIONS = {R.string.title_change_password, R.string.title_complaints, R.string.title_notifications, R.string.sign_out};

    public ProfileActivity() {
        super(R.layout.fragment_profile, R.string.title_profile);
    }

    @Override
    public void initViews() {
        super.initViews();
        AppPreference preferences = BaseAppClass.getPreferences();
        ViewGroup profile = findViewById(R.id.linProfile);
        DemoModel user = new DemoModel();
        user.setName(preferences.getUserName());
        user.setEmail(preferences.getUserEmail());
        user.setLocation(preferences.getUserFirmName());
        try {
            // Stored data that is not valid JSON only leaves the birth date and last login unset;
            // the rest of the screen still builds.
            JSONObject data = new JSONObject(preferences.getUserData());
            user.setDob(JSONData.getString(data, "dob"));
            user.setTime(JSONData.getString(data, "last_login"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both rows are attached to linProfile in this order, so the image block comes before the
        // deals block.
        RowProfileImageBinding image = RowProfileImageBinding.inflate(getLayoutInflater(), profile, true);
        image.setDemoModel(user);
        RowProfileDealsBinding deals = RowProfileDealsBinding.inflate(getLayoutInflater(), profile, true);
        deals.setDemoModel(user);
        deals.linMyDeals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileActivity.this, DealListActivity.class));
            }
        });
        ArrayList<DemoModel> options = new ArrayList<>();
        for (int option : OPTIONS) {
            DemoModel row = new DemoModel();
            row.setName(getString(option));
            options.add(row);
        }
        ProfileDetailListAdapter adapter = new ProfileDetailListAdapter(this, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int action) {
                // The position is an index into OPTIONS. This is valid because options was built
                // from OPTIONS in the same order.
                open(OPTIONS[position]);
            }
        });
        adapter.setArrayList(options);
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    private void open(int option) {
        // Signing out clears the stored user and empties the cart. It then starts SignInActivity
        // in a fresh task, so Back cannot return to signed-in screens.
        if (option == R.string.sign_out) {
            BaseAppClass.getPreferences().clearUserPrefs();
            CartListFragment.clear();
            startActivity(new Intent(this, SignInActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        } else {
            // Any option other than change password, complaints and sign out opens
            // NotificationsActivity.
            startActivity(new Intent(this, option == R.string.title_change_password ? ChangePasswordActivity.class
                    : option == R.string.title_complaints ? ComplainActivity.class : NotificationsActivity.class));
        }
    }
}
