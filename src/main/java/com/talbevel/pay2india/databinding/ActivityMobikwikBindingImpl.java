/*
 * Binds a screen's views to a MobikwikModel in both directions: four text views, including the
 * submit button's label, show the model's mobile, amount, otp and btnText and write edits back
 * through its setters. A model swap or a property notification sets bits in mDirtyFlags and
 * triggers requestRebind. executeBindings then takes a snapshot of the bits, reads only the
 * getters those bits select, pushes the values into the views and finally lets the included
 * toolbar binding run. Text watchers are attached once, on the first bind after invalidateAll.
 * Every access to mDirtyFlags is synchronized on the instance.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.MobikwikModel;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityMobikwikBindingImpl extends ActivityMobikwikBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root and 1 to 4 are the tagged views. Slot 5 is the included
        // toolbar_layout under the root, and 6 to 9 are views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // Ids for views with no binding expression, so mapBindings can still place them in the
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtPicker, 6);
        sViewsWithIds.put(R.id.txtOtp, 7);
        sViewsWithIds.put(R.id.txtNotExist, 8);
        sViewsWithIds.put(R.id.txtAmount, 9);
    }
    /**
     * Runs on each text change of btnSubmit after the initial bind, and writes the label back into
     * btnText. This is triggered too when executeBindings itself sets the label; without a model
     * the change is dropped.
     */
    private InverseBindingListener btnSubmitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.btnText
            //         is viewModel.setBtnText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(btnSubmit);
            // viewModel
            MobikwikModel viewModel = mMobikwikModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setBtnText(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for etAmount, passing the text to setAmount as typed.
     */
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            //         is viewModel.setAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // viewModel
            MobikwikModel viewModel = mMobikwikModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setAmount(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for etEmailorMobile: its text goes to setMobile unchanged, with no format check
     * here.
     */
    private InverseBindingListener etEmailorMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            //         is viewModel.setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmailorMobile);
            // viewModel
            MobikwikModel viewModel = mMobikwikModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setMobile(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for etOtp, feeding setOtp.
     */
    private InverseBindingListener etOtpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp
            //         is viewModel.setOtp((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtp);
            // viewModel
            MobikwikModel viewModel = mMobikwikModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setOtp(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Pending-work bit set. The constructor's invalidateAll replaces the -1 start value with the
     * initial-binding bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityMobikwikBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10-slot array the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMobikwikBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, in this order: slot 0 is the toolbar and slot 1 the model.
        // updateRegistration and onFieldChange must use the same numbers.
        super(bindingComponent, root, 2
            , (CustomButton) bindings[4]
            , (CustomEditText) bindings[3]
            , (CustomEditText) bindings[1]
            , (CustomEditText) bindings[2]
            , (ToolbarLayoutBinding) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextInputLayout) bindings[9]
            , (CustomTextView) bindings[8]
            , (TextInputLayout) bindings[7]
            , (CustomTextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these five views, freeing their tags for other
        // use.
        this.btnSubmit.setTag(null);
        this.etAmount.setTag(null);
        this.etEmailorMobile.setTag(null);
        this.etOtp.setTag(null);
        this.linBaseLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which attaches all four watchers and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set. Every mask in executeBindings includes
                // 0x20, so the next bind refreshes all four views and re-attaches the watchers.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is reset too, since its pending work counts in hasPendingBindings and runs
        // at the end of each bind.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending even when no bit of this binding is set.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setMobikwikModel((MobikwikModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobikwikModel(@Nullable MobikwikModel MobikwikModel) {
        // The model goes in slot 1. Slot 0 belongs to the toolbar, and registering the model there
        // would send its changes to onChangeIncluded.
        updateRegistration(1, MobikwikModel);
        this.mMobikwikModel = MobikwikModel;
        synchronized(this) {
            // 0x2 is in all four read masks (0x26, 0x2a, 0x32, 0x22), so a new model, or null,
            // refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner for any LiveData it observes.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true schedules a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMobikwikModel((MobikwikModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(ToolbarLayoutBinding Included, int fieldId) {
        // Only the toolbar's whole-object notification, id 0, is tracked; it sets 0x1, which no
        // model read mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobikwikModel(MobikwikModel MobikwikModel, int fieldId) {
        // Id 0 marks the whole model stale. 125 sets 0x4 (mobile), 260 sets 0x8 (amount) and 261
        // sets 0x10 (btnText). No id maps to otp, so etOtp is refreshed only on the initial bind,
        // a new model or an id-0 change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during the bind schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobikwikModelMobile = null;
        java.lang.String mobikwikModelBtnText = null;
        java.lang.String mobikwikModelAmount = null;
        java.lang.String mobikwikModelOtp = null;
        MobikwikModel mobikwikModel = mMobikwikModel;

        // 0x3e is every bit except the toolbar's 0x1, so a toolbar-only change skips all model
        // reads.
        if ((dirtyFlags & 0x3eL) != 0) {

                if ((dirtyFlags & 0x26L) != 0 && mobikwikModel != null) {
                    // read mobikwikModel.mobile
                    mobikwikModelMobile = mobikwikModel.getMobile();
                }
                // Example: id 261 sets 0x10. 0x10 & 0x32 is nonzero, so btnText is read, while
                // 0x10 masked with 0x26, 0x2a or 0x22 is zero, so the other three views keep their
                // text.
                if ((dirtyFlags & 0x32L) != 0 && mobikwikModel != null) {
                    // read mobikwikModel.btnText
                    mobikwikModelBtnText = mobikwikModel.getBtnText();
                }
                if ((dirtyFlags & 0x2aL) != 0 && mobikwikModel != null) {
                    // read mobikwikModel.amount
                    mobikwikModelAmount = mobikwikModel.getAmount();
                }
                // 0x22 holds only the initial and whole-model bits, so no single-property
                // notification reaches this read.
                if ((dirtyFlags & 0x22L) != 0 && mobikwikModel != null) {
                    // read mobikwikModel.otp
                    mobikwikModelOtp = mobikwikModel.getOtp();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter skips text equal to what the view already shows, so re-applying an
            // unchanged value leaves the view as it is.
            TextViewBindingAdapter.setText(this.btnSubmit, mobikwikModelBtnText);
        }
        // Watchers are attached only on the initial bind, never again on later property changes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.btnSubmit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnSubmitandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmailorMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailorMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.etAmount, mobikwikModelAmount);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.etEmailorMobile, mobikwikModelMobile);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.etOtp, mobikwikModelOtp);
        }
        // Runs the toolbar's pending work after this layout's views are updated.
        executeBindingsOn(included);
    }
    /* flag mapping
        0x1L: included
        0x2L: mobikwikModel
        0x4L: mobikwikModel.mobile
        0x8L: mobikwikModel.amount
        0x10L: mobikwikModel.btnText
        0x20L: initial binding
    flag mapping end*/
}
