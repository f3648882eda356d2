package com.talbevel.pay2india.view.cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseAdapter;
import com.talbevel.pay2india.databinding.FragmentCartListBinding;
import com.talbevel.pay2india.view.basecomponent.BaseFragment;
import com.talbevel.pay2india.viewmodel.cart.CartListModel;

/**
 * The cart: its rows and total from CartListModel; "continue shopping" goes back to the products.
 */
public class CartListFragment extends BaseFragment {
    FragmentCartListBinding binding;
    CartListModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_list, container, false);
        model = new CartListModel();
        binding.setModel(model);
        binding.customRecyclerLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.customRecyclerLayout.recyclerView.setAdapter(new BaseAdapter<>(getActivity(), model.getArrayList(), R.layout.cart_row, null));
        binding.btnContinueShpopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        return binding.getRoot();
    }
}
