package com.talbevel.pay2india.view.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.FragmentProductListBinding;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.view.basecomponent.BaseFragment;

/**
 * The product list of the shopping screen; it shows the host's cart, and a tap on the cart opens
 * the cart list.
 */
public class ProductListFragment extends BaseFragment {
    FragmentProductListBinding binding;

    @Override
    public void onResume() {
        if (openFrag != null)
            openFrag.setTitleAndToolbar(getString(R.string.shopping), true, false, false, false, false, false, false, null, true, false, true);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false);
        return binding.getRoot();
    }

    /** Opens the cart list in a picker host of its own. */
    public void cartList() {
        startActivity(new Intent(getActivity(), FragmentConteinerActivity.class)
                .putExtra(getString(R.string.viewIdentyNo), FragmentConteinerActivity.CART));
    }
}
