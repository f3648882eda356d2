/*
 * Declares the root view field and the bindable rules-string property for the row_fare_rules
 * layout, plus static factories that inflate or bind that layout and cast the result to this type.
 * A concrete subclass supplies setRulesString and the view updates. The factories without a
 * component argument pass the default DataBindingComponent to the deprecated overloads.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

public abstract class RowFareRulesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linMain;

    protected RowFareRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // linMain is the layout's root LinearLayout, passed in by the subclass from its binding
        // array.
        this.linMain = linMain;
    }

    public abstract void setRulesString(@Nullable String RulesString);

    @Nullable
    public String getRulesString() {
        // Returns the last value given to setRulesString, or null before any call.
        return mRulesString;
    }
    @Bindable
    protected String mRulesString;

    @NonNull
    public static RowFareRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static RowFareRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowFareRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_fare_rules, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowFareRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static RowFareRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowFareRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_fare_rules, null, false, bindingComponent);
    }
    public static RowFareRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static RowFareRulesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of a row_fare_rules layout.
        return (RowFareRulesBinding)bind(bindingComponent, view, R.layout.row_fare_rules);
    }
}
