/*
 * Builds a tabbed history screen. initViews fills a ViewPagerAdapter with three
 * FragmentMatmTransaction pages (POS, MATM, AEPS_CASH) and one FragmentFlightTransaction page.
 * Each page gets a Bundle from withArguments, then the tab layout is linked to the pager.
 * setToolBar and initViews both read the binding created in setModelAndBinding, so that method has
 * to run first. The OpenFragment callbacks do nothing here.
 */
package com.talbevel.pay2india.view.transaction;

import android.view.View;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.ViewPagerAdapter;
import com.talbevel.pay2india.databinding.ActivityTabMytransactionBinding;
import com.talbevel.pay2india.util.OpenFragment;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.flight.FragmentFlightTransaction;
import com.talbevel.pay2india.view.matm.FragmentMatmTransaction;
import com.talbevel.pay2india.viewmodel.TransactionListModel;

/**
 * The transactions tabs: POS, MATM and AEPS cash histories and the flight bookings, each a fragment that loads
 * its list ({@code callApi}) for its {@code transaction_type}.
 */
public class MyTransactionActivity extends BaseActivity implements OpenFragment {
    /**
     * Created in setModelAndBinding; every later step reaches the toolbar, pager and tabs through
     * it.
     */
    private ActivityTabMytransactionBinding binding;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tab_mytransaction);
        binding.setTransactionListModel(new TransactionListModel());
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.transactionList));
        binding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The tab title drops the _CASH suffix, so AEPS_CASH is shown as AEPS. The fragment's
        // constructor argument and its transaction_type argument keep the full AEPS_CASH.
        for (String type : new String[]{"POS", "MATM", "AEPS_CASH"})
            adapter.addFragment(withArguments(new FragmentMatmTransaction(type), type), type.replace("_CASH", ""));
        // The flight page is built without a type, but it still gets FLIGHT as its
        // transaction_type argument through withArguments.
        adapter.addFragment(withArguments(new FragmentFlightTransaction(), "FLIGHT"), "FLIGHT");
        binding.viewPager.setAdapter(adapter);
        // Makes one tab per adapter page, in the order the pages were added: POS, MATM, AEPS,
        // FLIGHT.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Returns the same fragment instance so the call can sit inline in addFragment. Any arguments
     * the fragment had before are replaced by this new Bundle.
     */
    private static Fragment withArguments(Fragment fragment, String transactionType) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("callApi", true);
        bundle.putString("transaction_type", transactionType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void closeActivity() {
        finish();
        // Called after finish so the screen leaves with the left-to-right slide instead of the
        // default transition.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    /**
     * This and the following OpenFragment callbacks are empty, so calls to them have no effect on
     * this screen.
     */
    @Override
    public void addNewFragment(Fragment fragment, Fragment hideFragment, String tag) {
    }

    @Override
    public void setTitleAndToolbar(String title, boolean isShowBack, boolean isShowSearch, boolean isShowDone,
                                   boolean isShowAdd, boolean showFilter, boolean isShowReset, boolean isShowSavedCardMenu,
                                   String toolbarColor, boolean isShowSort, boolean isShowTabs, boolean isShowCart) {
    }

    @Override
    public void setToolbarHeight(int height) {
    }

    @Override
    public void setToolbarMenuIcon(int res) {
    }

    @Override
    public void selectedData() {
    }
}
