/*
 * Keeps the POS screen's amount, mobile and email views in step with a PosModel and writes typed
 * mobile and email text back into it. setModel and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * model once and rewrites only the views whose bits are set. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * one. Two InverseBindingListener fields carry text the other way; they are attached as text
 * watchers on the first full rebind.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPosBindingImpl extends ActivityPosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty-two slots in all. Slot 0 is the root, which includes toolbar_layout
        // into slot 4. The ids below fill slots 1-3 and 5-18, and slots 19-21 are the bound views
        // that have no id entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnCancel, 1);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnPay, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnProcced, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linClear, 5);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linMore, 6);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linMoreDetail, 7);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtEight, 8);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtFive, 9);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtFour, 10);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtNine, 11);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtOne, 12);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtPoint, 13);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtSeven, 14);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtSix, 15);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtThree, 16);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtTwo, 17);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtZero, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView19;
    @NonNull
    private final com.example.user.customwidgets.CustomEditText mboundView20;
    @NonNull
    private final com.example.user.customwidgets.CustomEditText mboundView21;
    /**
     * 0x1 toolbar, 0x2 the whole model, 0x4 model.amount, 0x8 model.mobile, 0x10 model.email,
     * 0x20 the full rebind that also attaches the text watchers.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Two-way text: what is typed into the mobile and email fields is written back to the model.
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current edit text and stores it as the mobile number; if no model is set at
        // that moment, the typed text is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            com.talbevel.pay2india.viewmodel.pos.PosModel model = mModel;
            if (model != null) {
                model.setMobile(callbackArg_0);
            }
        }
    };
    /**
     * Reads mModel on each change rather than capturing it, so the email write-back follows a
     * model swapped in later by setModel.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            com.talbevel.pay2india.viewmodel.pos.PosModel model = mModel;
            if (model != null) {
                model.setEmail(callbackArg_0);
            }
        }
    };

    public ActivityPosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 22 views, indexed by the slots declared in
        // the static block; the private constructor below casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable locals: 0 is the toolbar and 1 is the POS model.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomButton) bindings[1]
            , (com.example.user.customwidgets.CustomButton) bindings[2]
            , (com.example.user.customwidgets.CustomButton) bindings[3]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.example.user.customwidgets.CustomTextView) bindings[8]
            , (com.example.user.customwidgets.CustomTextView) bindings[9]
            , (com.example.user.customwidgets.CustomTextView) bindings[10]
            , (com.example.user.customwidgets.CustomTextView) bindings[11]
            , (com.example.user.customwidgets.CustomTextView) bindings[12]
            , (com.example.user.customwidgets.CustomTextView) bindings[13]
            , (com.example.user.customwidgets.CustomTextView) bindings[14]
            , (com.example.user.customwidgets.CustomTextView) bindings[15]
            , (com.example.user.customwidgets.CustomTextView) bindings[16]
            , (com.example.user.customwidgets.CustomTextView) bindings[17]
            , (com.example.user.customwidgets.CustomTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (com.example.user.customwidgets.CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.example.user.customwidgets.CustomEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.example.user.customwidgets.CustomEditText) bindings[21];
        this.mboundView21.setTag(null);
        setRootTag(root);
        // Must come last: the views and the included binding have to be assigned before
        // invalidateAll touches included and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x20 is set, yet every mask in executeBindings includes 0x20, so a full
            // invalidation rewrites all three texts and reattaches both text watchers.
            mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the toolbar counts as well, because executeBindings runs it as part of
        // this binding.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 158 is accepted, the same id setModel passes to notifyPropertyChanged;
        // any other id returns false and the value is ignored.
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.viewmodel.pos.PosModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.viewmodel.pos.PosModel model) {
        // Moves the observation to the new model under local field 1, so later property changes
        // from it arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, model);
        this.mModel = model;
        synchronized(this) {
            // Bit 0x2 is in all three text masks, so a new model rewrites the amount, mobile and
            // email views. It does not reattach the watchers, which need 0x20.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Turns a change notification into a dirty bit. From local 1, BR.amount gives 0x4 and
     * refreshes only the amount view, while BR._all gives 0x2 and refreshes all three. Any other
     * combination returns false and leaves the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag = 0;
        if (localFieldId == 0 && fieldId == com.talbevel.pay2india.BR._all) {
            flag = 0x1L;
        } else if (localFieldId == 1) {
            if (fieldId == com.talbevel.pay2india.BR._all) {
                flag = 0x2L;
            } else if (fieldId == com.talbevel.pay2india.BR.amount) {
                flag = 0x4L;
            } else if (fieldId == com.talbevel.pay2india.BR.mobile) {
                flag = 0x8L;
            } else if (fieldId == com.talbevel.pay2india.BR.email) {
                flag = 0x10L;
            }
        }
        if (flag == 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.pos.PosModel model = mModel;
        java.lang.String amount = null;
        java.lang.String mobile = null;
        java.lang.String email = null;
        // With a null model all three strings stay null, so the views are given null text.
        if (model != null) {
            amount = model.getAmount();
            mobile = model.getMobile();
            email = model.getEmail();
        }
        // Worked example: after a BR.mobile change alone the flags are 0x8. Since 0x8 & 0x26 is 0,
        // the amount view is skipped, while 0x8 & 0x2a is non-zero, so the mobile view is
        // rewritten.
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, amount);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mobile);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, email);
        }
        // The watchers are attached only on a full rebind, because the listener fields read mModel
        // at call time and need no replacing when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView21androidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(included);
    }
}
