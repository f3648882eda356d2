/*
 * Lists products inside FragmentConteinerActivity and uses that host's sort bar and sort choices
 * directly. Each sort choice's key and code become the request for the product list, and the reply
 * replaces the shared list the adapter shows. Row buttons come back through onClick with a type.
 * The product is always added to the cart and the host's cart count refreshed; Buy Now also opens
 * the cart.
 */
package com.talbevel.pay2india.view.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseAdapter;
import com.talbevel.pay2india.databinding.FragmentProductListBinding;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.Constants;
import com.talbevel.pay2india.util.CountryClick;
import com.talbevel.pay2india.util.OnRecyclerClick;
import com.talbevel.pay2india.view.basecomponent.BaseFragment;
import com.talbevel.pay2india.view.cart.CartListFragment;
import com.talbevel.pay2india.viewmodel.PopUpListModel;
import com.talbevel.pay2india.viewmodel.product.ProductRowModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The product list of the shopping screen, in the order the host's sort bar picks (newest first to begin with).
 * Add to Cart puts a product in the cart and the toolbar counts it; Buy Now also opens the cart, as a tap on the
 * toolbar's cart does.
 */
public class ProductListFragment extends BaseFragment implements OnRecyclerClick, View.OnClickListener {
    FragmentProductListBinding binding;
    /**
     * Given to the adapter once and refilled in place on each reply.
     */
    private final ArrayList<ProductRowModel> products = new ArrayList<>();
    private RecyclerView recyclerView;

    @Override
    public void onResume() {
        // Sets the host's title and toolbar each time the fragment resumes; this is skipped when
        // openFrag is not set.
        if (openFrag != null)
            openFrag.setTitleAndToolbar(getString(R.string.shopping), true, false, false, false, false, false, false, null, true, false, true);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false);
        recyclerView = binding.getRoot().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new BaseAdapter<>(getActivity(), products, R.layout.row_product_list, this));
        // The sort bar belongs to the host activity, but this fragment handles its clicks, which
        // is why it is set as the listener.
        host().linSort.setOnClickListener(this);
        // Loads the list with the host's first sort choice before the view is returned.
        sort(0);
        return binding.getRoot();
    }

    private FragmentConteinerActivity host() {
        // Casts without checking, so this fragment only works inside a FragmentConteinerActivity;
        // any other host fails here.
        return (FragmentConteinerActivity) getActivity();
    }

    /** The sort bar: the host's sort choices, one to pick. */
    @Override
    public void onClick(View view) {
        // The picked position indexes the host's arrayList, the same list shown in the popup, and
        // is passed straight to sort.
        AlertDialogAndIntents.displayListPopup(getActivity(), false, 0, host().arrayList, false, false, getString(R.string.sort), new CountryClick() {
            @Override
            public void onItemClick(String name, String code, int position) {
                sort(position);
            }
        });
    }

    /** Lists the products by the sort choice's key and order, and names the choice in the sort bar. */
    private void sort(int position) {
        PopUpListModel choice = host().arrayList.get(position);
        ((TextView) host().linSort.findViewById(R.id.txtSort)).setText(choice.getName());
        JSONObject request = new JSONObject();
        try {
            // If building the request fails, the call still goes out with whatever was already
            // put.
            request.put("key", choice.getKey()).put("order", choice.getCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiCalls.getInstance().getProductList(getActivity(), request, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                products.clear();
                // Each reply replaces the list; an error leaves the previous products in place.
                products.addAll(ApiCalls.listOf(response, ProductRowModel.class));
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                AlertDialogAndIntents.singleButtonAlertDialog(getActivity(), getString(R.string.app_name), message);
            }
        });
    }

    /** A row's Add to Cart or Buy Now. */
    @Override
    public void onClick(int position, int viewId, int type, int subPosition) {
        // Both buttons add the product first, and the host's count is refreshed after the add so
        // it includes this product.
        CartListFragment.add(products.get(position));
        host().setCartCount();
        if (type == Constants.BUY_NOW)
            cartList();
    }

    /** Opens the cart list in a picker host of its own. */
    public void cartList() {
        // Opens a new host in cart mode on top of the current one.
        startActivity(new Intent(getActivity(), FragmentConteinerActivity.class)
                .putExtra(getString(R.string.viewIdentyNo), FragmentConteinerActivity.CART));
    }
}
