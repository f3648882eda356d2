/*
 * Fetches the user's notifications once, when the screen is set up, and shows them as a list.
 * initViews configures the recycler and issues the notification-list call. On success it parses
 * the response into ProfileModel rows bound through the shared binding adapter; an error only
 * shows a short toast.
 */
package com.talbevel.pay2india.view.profile;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.BindingListAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;
import com.talbevel.pay2india.viewmodel.ProfileModel;

import java.util.ArrayList;

/**
 * The notifications the backend has for the retailer, newest first.
 */
public class NotificationsActivity extends ServiceScreenActivity {

    public NotificationsActivity() {
        super(R.layout.activity_notifications, R.string.title_notifications);
    }

    @Override
    public void initViews() {
        super.initViews();
        final RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        ApiCalls.getInstance().getNotificationList(this, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                ArrayList<ProfileModel> rows = ApiCalls.listOf(response, ProfileModel.class);
                // The no-data text is shown only for an empty parsed list. Until a successful
                // answer it keeps its state from the layout, and on error the list stays empty.
                findViewById(R.id.txtNodata).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                // Rows bind to the profileModel variable of row_notifications, and taps are
                // ignored.
                list.setAdapter(new BindingListAdapter<>(rows, R.layout.row_notifications, BR.profileModel, new OnRecyclerItemClick() {
                    @Override
                    public void onClick(int position, int action) {
                    }
                }));
            }

            @Override
            public void onError(String message) {
                AlertDialogAndIntents.showShortToast(NotificationsActivity.this, message);
            }
        });
    }
}
