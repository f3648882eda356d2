/*
 * Hosts the product list inside R.id.tabContainer and passes this fragment's own arguments on to
 * it. cartList casts whatever is in that container to ProductListFragment, so it must be called
 * only after onCreateView has run and its transaction has been committed.
 */
package com.talbevel.pay2india.basecomponent.tabcontainer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.basecomponent.FragmentFactory;
import com.talbevel.pay2india.databinding.FragmentTabContainerBinding;
import com.talbevel.pay2india.util.Constants;
import com.talbevel.pay2india.view.basecomponent.BaseFragment;
import com.talbevel.pay2india.view.product.ProductListFragment;

/**
 * The shopping tabs: holds the product list, which takes this screen's arguments.
 */
public class TabContainerFragment extends BaseFragment {
    FragmentTabContainerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_container, container, false);
        // The child is added only on first creation; after recreation the child fragment manager
        // restores it, and replacing it again would drop its restored state.
        if (savedInstanceState == null)
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.tabContainer, FragmentFactory.getListFragment(Constants.PRODUCT, getArguments()))
                    .commit();
        return binding.getRoot();
    }

    /** The host's cart tap: the product list opens the cart. */
    public void cartList() {
        ((ProductListFragment) getChildFragmentManager().findFragmentById(R.id.tabContainer)).cartList();
    }
}
