/*
 * Static page that inflates fragment_about_us through data binding and returns its root, with no
 * views wired up and no state kept.
 */
package com.talbevel.pay2india.view.aboutus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.BaseFragment;

/**
 * The "about us" page the picker host shows under its title.
 */
public class AboutUsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false).getRoot();
    }
}
