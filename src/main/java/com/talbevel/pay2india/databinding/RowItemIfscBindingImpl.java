/*
 * Binds a DemoModel to a CustomEditText in both directions, next to the btnSearchIfsc button the
 * base type exposes. setDemoModel observes the model as field 0, stores it, sets bit 0x1 and asks
 * for a rebind, and onFieldChange sets the same bit when the observed model changes.
 * executeBindings copies the model's hint and value into the edit text when bit 0x1 or 0x2 is set.
 * Only on a pass with 0x2, which invalidateAll sets, does it install a text watcher that sends
 * each edit back through setValue. Edits made while no model is set go nowhere.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowItemIfscBindingImpl extends RowItemIfscBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view with an id but no bound expression is listed here so mapBindings can find it: the
        // button goes to index 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnSearchIfsc, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Found by mapBindings at index 2 and kept here because its hint and text are bound.
     */
    @NonNull
    private final com.example.user.customwidgets.CustomEditText mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowItemIfscBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: the root LinearLayout at 0, the button at 1 and the edit text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemIfscBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot for the model; the button at index 1 goes to the base
        // constructor.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 203 is the id setDemoModel notifies with; any other id returns false.
        if (203 == variableId) {
            setDemoModel((com.talbevel.pay2india.viewmodel.DemoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDemoModel(@Nullable com.talbevel.pay2india.viewmodel.DemoModel demoModel) {
        // Moves the observer from any earlier model to this one; a null model only removes it.
        updateRegistration(0, demoModel);
        this.mDemoModel = demoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the model (notifyChange or one of its properties) reads it again
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies then clears under the lock, so a change arriving mid-pass sets the flag
            // again.
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.DemoModel demoModel = mDemoModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after a model change the flags are 0x1, so hint and text are refreshed, but
            // the watcher, tied to 0x2, is not installed again.
            this.mboundView2.setHint(demoModel != null ? demoModel.getHint() : null);
            // On the first pass the text is written before any watcher exists, so the starting
            // value is not sent back through setValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, demoModel != null ? demoModel.getValue() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Installed only on a full invalidate, so the watcher is set once rather than on every
            // model change; with the before and on callbacks null, only the after-change callback
            // runs, and it calls the inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of demoModel.value
            //         is demoModel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Reads mDemoModel at the moment of the edit, so the text goes to whichever model is
            // set now; with none set it is dropped.
            com.talbevel.pay2india.viewmodel.DemoModel demoModel = mDemoModel;
            if ((demoModel) != (null)) {
                demoModel.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
