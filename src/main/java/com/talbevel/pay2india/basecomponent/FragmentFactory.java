/*
 * Builds the shopping fragments for the picker host and hands each one the caller's Bundle as its
 * arguments. getTabFragment always gives a TabContainerFragment, and getListFragment picks the
 * cart or the product list by type. Both go through withArguments, so arguments are attached
 * before any transaction adds the fragment.
 */
package com.talbevel.pay2india.basecomponent;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talbevel.pay2india.basecomponent.tabcontainer.TabContainerFragment;
import com.talbevel.pay2india.util.Constants;
import com.talbevel.pay2india.view.cart.CartListFragment;
import com.talbevel.pay2india.view.product.ProductListFragment;

/**
 * Makes the shopping screens the picker host shows, each with the arguments given.
 */
public class FragmentFactory {

    /** The tabbed screen that holds the product list. */
    public static Fragment getTabFragment(int type, Bundle bundle) {
        return withArguments(new TabContainerFragment(), bundle);
    }

    /** A list screen: the cart for Constants.CART, else the products (Constants.PRODUCT). */
    public static Fragment getListFragment(int type, Bundle bundle) {
        return withArguments(type == Constants.CART ? new CartListFragment() : new ProductListFragment(), bundle);
    }

    /**
     * Arguments are set on a new instance that no fragment manager holds yet; a null bundle leaves
     * it without arguments.
     */
    private static Fragment withArguments(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        return fragment;
    }
}
