/*
 * Keeps the cart in a static list that outlives the fragment and rebuilds the screen from it
 * through show(), which copies the rows into the model's list, appends a Summary row, and
 * refreshes the total, the adapter and the saved cart count. Row taps arrive in onClick(int, int,
 * int, int) and edit the static list before calling show again; the two buttons arrive in
 * onClick(View). Check-out sends the items, lowers the stored wallet balance by the charged
 * amount, empties the cart and shows the transaction. show() touches the model and adapter, so it
 * only works after onCreateView.
 */
package com.talbevel.pay2india.view.cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseAdapter;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;
import com.talbevel.pay2india.databinding.FragmentCartListBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.OnRecyclerClick;
import com.talbevel.pay2india.view.basecomponent.BaseFragment;
import com.talbevel.pay2india.view.basecomponent.DataAnswer;
import com.talbevel.pay2india.viewmodel.cart.CartListModel;
import com.talbevel.pay2india.viewmodel.cart.CartRowModel;
import com.talbevel.pay2india.viewmodel.cart.Summary;
import com.talbevel.pay2india.viewmodel.product.ProductRowModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The cart: its rows, whose minus and plus change the quantity and delete takes the row out, then the summary row;
 * Continue Shopping goes back to the products, Check Out pays the total from the wallet. The cart is kept while the
 * app runs, until sign-out, and the toolbar's badge counts its rows.
 */
public class CartListFragment extends BaseFragment implements OnRecyclerClick, View.OnClickListener {
    /**
     * Static, so the cart survives leaving and reopening this fragment, and add and clear work on
     * it with no fragment present.
     */
    private static final ArrayList<CartRowModel> CART = new ArrayList<>();
    FragmentCartListBinding binding;
    /**
     * Holds the list the adapter shows and the total bound to the layout.
     */
    CartListModel model;
    private BaseAdapter<BaseRowModel> adapter;

    /** Puts the product in the cart, or one more of it when it is there. */
    public static void add(ProductRowModel product) {
        // Rows are matched by SKU, so a product already present gets one more in quantity instead
        // of a second row, and the row count, unchanged, is not saved.
        for (CartRowModel row : CART)
            if (row.getItem().getSku().equals(product.getSku())) {
                row.changeQuantity(1);
                return;
            }
        CART.add(new CartRowModel(product));
        // The saved count is the number of rows, not items: two of one product count as 1.
        BaseAppClass.getPreferences().saveCartCount(CART.size());
    }

    /** Empties the cart, where sign-out clears its count with the user's preferences. */
    public static void clear() {
        // Only the list is emptied; the stored count is left to the caller.
        CART.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_list, container, false);
        model = new CartListModel();
        binding.setModel(model);
        // The cart has nothing to load or refresh, so the loading state and swipe-to-refresh are
        // off.
        binding.customRecyclerLayout.setApiRunning(false);
        binding.customRecyclerLayout.setSwipeRefreshEnable(false);
        binding.customRecyclerLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter shares the model's list, so show() must change that list in place rather
        // than replace it.
        adapter = new BaseAdapter<BaseRowModel>(getActivity(), model.getArrayList(), R.layout.cart_row, this) {
            @Override
            public int getItemViewType(int position) {
                // The view type is the layout id: the Summary entry gets the summary layout and
                // every other entry the item layout.
                return model.getArrayList().get(position) instanceof Summary ? R.layout.cart_bottom_row : R.layout.cart_row;
            }
        };
        binding.customRecyclerLayout.recyclerView.setAdapter(adapter);
        binding.btnContinueShpopping.setOnClickListener(this);
        binding.btnCheckOut.setOnClickListener(this);
        // The first draw comes from CART as it stands, so items added earlier appear at once.
        show();
        return binding.getRoot();
    }

    /** Lists the cart's rows and, under them, its summary; keeps the total and the toolbar's count. */
    private void show() {
        // Sums over all rows, e.g. two rows priced 100 and 50 with shipping 10 each give subTotal
        // 150 and delivery 20.
        double subTotal = 0, delivery = 0;
        for (CartRowModel row : CART) {
            subTotal += row.getItemsPrice();
            delivery += row.getShippingPrice();
        }
        Summary summary = new Summary(getString(R.string.price_details), subTotal, delivery);
        model.getArrayList().clear();
        // Clearing then adding keeps the same list object the adapter holds.
        model.getArrayList().addAll(CART);
        // An empty cart shows no summary row, but the total still comes from a summary built on
        // zeros.
        if (!CART.isEmpty())
            model.getArrayList().add(summary);
        model.setTotalPrice(summary.getTotal());
        model.notifyChange();
        adapter.notifyDataSetChanged();
        // The count is saved on every redraw, so a delete also updates the toolbar badge.
        BaseAppClass.getPreferences().saveCartCount(CART.size());
    }

    /** A row's minus, plus or delete. */
    @Override
    public void onClick(int position, int viewId, int type, int subPosition) {
        // position indexes the model's list, which lines up with CART because the summary is
        // always last and has no buttons.
        if (viewId == R.id.imgDelete)
            CART.remove(position);
        else
            CART.get(position).changeQuantity(viewId == R.id.imgPlush ? 1 : -1);
        // A full redraw also recomputes the summary totals.
        show();
    }

    @Override
    public void onClick(View view) {
        // Any other view is the check-out button, since only these two get this listener.
        if (view.getId() == R.id.btnContinueShpopping)
            getActivity().onBackPressed();
        else
            checkOut();
    }

    /** Sends each product and its quantity; the backend answers the SHOPPING transaction it debited the wallet with. */
    private void checkOut() {
        try {
            JSONArray items = new JSONArray();
            for (CartRowModel row : CART)
                items.put(new JSONObject().put("sku", row.getItem().getSku()).put("quantity", Integer.parseInt(row.getQuantity())));
            // An empty cart still sends an items array of length zero.
            ApiCalls.getInstance().shoppingCheckOut(getActivity(), new JSONObject().put("items", items), new DataAnswer(getActivity()) {
                @Override
                protected void onData(String data, String message) {
                    try {
                        JSONObject transaction = new JSONObject(data);
                        double amount = transaction.getDouble("amount");
                        // The wallet is lowered locally by the charged amount, e.g. a balance of
                        // 500 and an amount of 120 leave 380.
                        BaseAppClass.getPreferences().saveWalletBal(BaseAppClass.getPreferences().getWalletBal() - amount);
                        // The cart is emptied only after a successful answer, so a failed
                        // check-out keeps the items.
                        CART.clear();
                        // The redraw comes before the dialog so the emptied cart shows behind it.
                        show();
                        AlertDialogAndIntents.singleButtonAlertFinish(getActivity(), message, getString(R.string.transaction_id) + ": "
                                + transaction.getString("transaction_id") + "\n" + getString(R.string.amount_label) + ": " + getString(R.string.rupee_symbol) + " " + amount, false);
                    } catch (JSONException e) {
                        // If amount is missing nothing changes; if only transaction_id is missing,
                        // the wallet and cart are already updated and no dialog shows.
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            // If building the request throws, nothing is sent.
            e.printStackTrace();
        }
    }
}
