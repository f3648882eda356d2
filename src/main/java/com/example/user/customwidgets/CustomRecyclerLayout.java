/*
 * Builds its child views in code inside a FrameLayout: the list, a centred spinner above it and a
 * bottom-end button on top. Two flags, apiRunning and refreshEnable, decide what shows, and every
 * setter that changes one calls showState again. sync starts a load; only the caller ends it,
 * through setApiRunning(false).
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A list with its loading state: a RecyclerView in a pull-to-refresh layout, a progress spinner
 * shown while an API call runs (from the start until setApiRunning(false)), and a sync button.
 * The sync button, when refresh is enabled, and a pull, when swipe refresh is enabled, both turn
 * the loading state on and call the sync button's listener.
 */
public class CustomRecyclerLayout extends FrameLayout {

    /**
     * Public field: the adapter is set on it from outside, and setApiRunning refreshes whatever
     * adapter it then holds.
     */
    public RecyclerView recyclerView;
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final ProgressBar progressBar;
    private final Button btnSync;
    /**
     * Starts true, so the spinner shows and the button stays hidden until the first
     * setApiRunning(false).
     */
    private boolean apiRunning = true;
    private boolean refreshEnable;
    private View.OnClickListener syncListener;

    public CustomRecyclerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the pull spinner at once, so the load is shown only by the centred
                // progress bar.
                swipeRefreshLayout.setRefreshing(false);
                sync();
            }
        });
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        btnSync = new Button(context);
        btnSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sync();
            }
        });
        // Added last, so FrameLayout draws it above both the list and the spinner.
        addView(btnSync, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        showState();
    }

    public void setApiRunning(boolean apiRunning) {
        this.apiRunning = apiRunning;
        // a finished load shows the rows it left in the adapter's list
        if (!apiRunning && recyclerView.getAdapter() != null)
            recyclerView.getAdapter().notifyDataSetChanged();
        showState();
    }

    public void setSwipeRefreshEnable(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    public void setRefreshEnable(boolean enable) {
        refreshEnable = enable;
        showState();
    }

    public void setSyncButton(String text, int backgroundRes, View.OnClickListener listener) {
        btnSync.setText(text);
        btnSync.setBackgroundResource(backgroundRes);
        // The text colour is always white, whatever background is given; visibility is left alone
        // here and still follows showState.
        btnSync.setTextColor(Color.WHITE);
        syncListener = listener;
    }

    private void sync() {
        // Without a listener, neither a tap nor a pull changes the state.
        if (syncListener != null) {
            setApiRunning(true);
            // The listener gets this layout as its view, not the button, and runs after the
            // spinner is already showing.
            syncListener.onClick(this);
        }
    }

    private void showState() {
        progressBar.setVisibility(apiRunning ? VISIBLE : GONE);
        // The button shows only when refresh is on and no load is running, so it is hidden while a
        // load is pending.
        btnSync.setVisibility(refreshEnable && !apiRunning ? VISIBLE : GONE);
    }
}
