/*
 * Gives typed, final references to the views of the activity_bbps layout and holds the
 * BbpsServiceModel that drives them. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.activity_bbps through ViewDataBinding.inflateInternal; bind does the same for a view
 * tree that is already inflated. The constructor only stores the views a subclass hands it and
 * links the toolbar binding, while pushing model values into those views is left to the subclass
 * through setModel.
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

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityBbpsBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnClear;
    @NonNull
    public final CustomButton btnSubmit;
    @NonNull
    public final CustomEditText etAmount;
    @NonNull
    public final CustomEditText etConsumerName;
    @NonNull
    public final CustomEditText etMobile;
    @NonNull
    public final CustomEditText etOne;
    @NonNull
    public final CustomEditText etOperator;
    @NonNull
    public final CustomEditText etSchoolOperator;
    @NonNull
    public final CustomEditText etThree;
    @NonNull
    public final CustomEditText etTwo;
    @NonNull
    public final ImageView imgSearch;
    /**
     * Binding of the included toolbar layout rather than a plain view, with its own views and its
     * own rebinds.
     */
    @NonNull
    public final ToolbarLayoutBinding included;
    @NonNull
    public final TextInputLayout layAmount;
    @NonNull
    public final TextInputLayout layConsumerName;
    @NonNull
    public final TextInputLayout layEditOne;
    @NonNull
    public final TextInputLayout layEditThree;
    @NonNull
    public final TextInputLayout layEditTwo;
    @NonNull
    public final TextInputLayout layMobile;
    @NonNull
    public final LinearLayout linInfo;
    @NonNull
    public final LinearLayout linOperator;
    @NonNull
    public final LinearLayout linSchoolOperator;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Backing field for the bound model, read by getModel and written by the subclass's setModel,
     * so it stays null until a model is supplied.
     */
    @Bindable
    protected BbpsServiceModel mModel;

    /**
     * Views arrive in the same order as the fields are declared, so a caller must pass them in
     * that order; _localFieldCount is the number of observable slots the subclass registers
     * listeners on, and the implementation passes 3.
     */
    protected ActivityBbpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnClear, CustomButton btnSubmit, CustomEditText etAmount,
        CustomEditText etConsumerName, CustomEditText etMobile, CustomEditText etOne,
        CustomEditText etOperator, CustomEditText etSchoolOperator, CustomEditText etThree,
        CustomEditText etTwo, ImageView imgSearch, ToolbarLayoutBinding included,
        TextInputLayout layAmount, TextInputLayout layConsumerName, TextInputLayout layEditOne,
        TextInputLayout layEditThree, TextInputLayout layEditTwo, TextInputLayout layMobile,
        LinearLayout linInfo, LinearLayout linOperator, LinearLayout linSchoolOperator,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnSubmit = btnSubmit;
        this.etAmount = etAmount;
        this.etConsumerName = etConsumerName;
        this.etMobile = etMobile;
        this.etOne = etOne;
        this.etOperator = etOperator;
        this.etSchoolOperator = etSchoolOperator;
        this.etThree = etThree;
        this.etTwo = etTwo;
        this.imgSearch = imgSearch;
        this.included = included;
        // Marks the toolbar binding as contained in this one, so its rebinds are driven from this
        // binding rather than scheduled on their own.
        setContainedBinding(this.included);
        this.layAmount = layAmount;
        this.layConsumerName = layConsumerName;
        this.layEditOne = layEditOne;
        this.layEditThree = layEditThree;
        this.layEditTwo = layEditTwo;
        this.layMobile = layMobile;
        this.linInfo = linInfo;
        this.linOperator = linOperator;
        this.linSchoolOperator = linSchoolOperator;
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the subclass, which also registers for the model's property changes and
     * schedules a rebind; a null model is accepted.
     */
    public abstract void setModel(@Nullable BbpsServiceModel model);

    @Nullable
    public BbpsServiceModel getModel() {
        return mModel;
    }

    /**
     * Inflates a fresh activity_bbps view tree with the default binding component; root supplies
     * layout parameters, and the tree is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityBbpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBbpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBbpsBinding>inflateInternal(inflater, R.layout.activity_bbps, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is not attached anywhere and the caller must
     * place it.
     */
    @NonNull
    public static ActivityBbpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBbpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBbpsBinding>inflateInternal(inflater, R.layout.activity_bbps, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from activity_bbps instead of inflating a new one, using
     * the default component.
     */
    public static ActivityBbpsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBbpsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBbpsBinding)bind(component, view, R.layout.activity_bbps);
    }
}
