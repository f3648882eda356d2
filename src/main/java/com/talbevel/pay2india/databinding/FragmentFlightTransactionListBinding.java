/*
 * Declares the view fields and the inflate and bind entry points for the
 * fragment_flight_transaction_list layout, with a bindable FinoTransactionListModel kept in
 * mModel. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and bind
 * casts the binding the library builds for an existing view. A concrete subclass supplies setModel
 * and the view updates. Overloads that take no component use DataBindingUtil.getDefaultComponent.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionListModel;
import com.example.user.customwidgets.CustomTextView;

public abstract class FragmentFlightTransactionListBinding extends ViewDataBinding {
    @Bindable
    protected FinoTransactionListModel mModel;
    @NonNull
    public final ImageView filter;
    @NonNull
    public final LinearLayout linFilter;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final CustomTextView txtNodata;

    /**
     * The subclass constructor resolves the views and passes them in, which is how every final
     * view field can be non-null.
     */
    protected FragmentFlightTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView filter
            , LinearLayout linFilter
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefresh
            , CustomTextView txtNodata
    ) {
        // _localFieldCount tells the base class how many observables it may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.linFilter = linFilter;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.txtNodata = txtNodata;
    }

    public abstract void setModel(
            @Nullable FinoTransactionListModel Model);


    @Nullable
    public FinoTransactionListModel getModel() {
        return mModel;
    }


    @NonNull
    public static FragmentFlightTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlightTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no layout params from a parent are
        // applied to the root.
        return ViewDataBinding.<FragmentFlightTransactionListBinding>inflateInternal(inflater, R.layout.fragment_flight_transaction_list, null, false, component);
    }


    @NonNull
    public static FragmentFlightTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlightTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<FragmentFlightTransactionListBinding>inflateInternal(inflater, R.layout.fragment_flight_transaction_list, root, attachToRoot, component);
    }


    public static FragmentFlightTransactionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlightTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_flight_transaction_list. Passing that
        // layout id lets the library choose the matching binding class.
        return (FragmentFlightTransactionListBinding) bind(component, view, R.layout.fragment_flight_transaction_list);
    }

}
