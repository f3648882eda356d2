/*
 * Declares the typed binding for the flight confirmation layout, holding public references to the
 * toolbar binding, two LinearLayouts, a RecyclerView and two TextViews, plus a bindable
 * FlightConfirmationModel. Static inflate and bind methods create an instance from the
 * activity_flight_confirmation resource, and a concrete subclass supplies setModel.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.flight.FlightConfirmationModel;

/**
 * Abstract so that a concrete subclass provides setModel; every view field is final and set once
 * in the constructor.
 */
public abstract class ActivityFlightConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayoutBinding included;
    @NonNull
    public final LinearLayout linBaseLayout;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txtCancel;
    @NonNull
    public final TextView txtSubmit;
    @Bindable
    protected FlightConfirmationModel mModel;

    protected ActivityFlightConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding included
        , LinearLayout linBaseLayout
        , LinearLayout linMain
        , RecyclerView recyclerView
        , TextView txtCancel
        , TextView txtSubmit
    ) {
        // The subclass passes the number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        // Registers the toolbar binding as contained in this binding.
        setContainedBinding(this.included);
        this.linBaseLayout = linBaseLayout;
        this.linMain = linMain;
        this.recyclerView = recyclerView;
        this.txtCancel = txtCancel;
        this.txtSubmit = txtSubmit;
    }

    /**
     * Uses the default binding component, with no parent view, so the result is not attached.
     */
    @NonNull
    public static ActivityFlightConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Same as the one-argument form but with an explicit component; it still has no parent and
     * never attaches.
     */
    @Deprecated
    @NonNull
    public static ActivityFlightConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFlightConfirmationBinding>inflateInternal(inflater, R.layout.activity_flight_confirmation, null, false, component);
    }

    /**
     * Inflates under the given parent, attaching only when attachToRoot is true, with the default
     * component.
     */
    @NonNull
    public static ActivityFlightConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityFlightConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFlightConfirmationBinding>inflateInternal(inflater, R.layout.activity_flight_confirmation, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ActivityFlightConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityFlightConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFlightConfirmationBinding)bind(component, view, R.layout.activity_flight_confirmation);
    }

    @Nullable
    public FlightConfirmationModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable FlightConfirmationModel Model);
}
