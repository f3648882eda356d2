/*
 * Binds a DemoModel to a row of a LinearLayout and a CustomEditText, copying the model's hint and
 * value into the edit text and writing typed text back. setDemoModel, or a change reported by the
 * registered model, sets bits in mDirtyFlags and requests a rebind, and executeBindings takes and
 * clears the bits under the lock. The hint follows bits 0x1 or 0x4 and the text follows any of
 * 0x1, 0x2 or 0x4. The text watcher is attached only on 0x4, which invalidateAll sets.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class RowEdittextBindingImpl extends RowEdittextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the LinearLayout and index 1 the CustomEditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.example.user.customwidgets.CustomEditText) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.etEmailorMobile.setTag(null);
        this.llMain.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x4, so the first pass sets the hint and text
        // and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 143 is the only variable accepted and other ids return false. A value that is not a
        // DemoModel throws ClassCastException at the cast.
        if (143 == variableId) {
            setDemoModel((com.talbevel.pay2india.viewmodel.DemoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemoModel(@Nullable com.talbevel.pay2india.viewmodel.DemoModel DemoModel) {
        // Registering the model in local slot 0 sends its property changes to onFieldChange, and a
        // new model replaces the old registration.
        updateRegistration(0, DemoModel);
        this.mDemoModel = DemoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDemoModel((com.talbevel.pay2india.viewmodel.DemoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, a whole-model change, sets 0x1, and field id 257 sets 0x2, which the flag
     * mapping lists as demoModel.value. Other ids return false and cause no rebind.
     */
    private boolean onChangeDemoModel(com.talbevel.pay2india.viewmodel.DemoModel DemoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a change that arrives mid-pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String demoModelValue = null;
        java.lang.String demoModelHint = null;
        com.talbevel.pay2india.viewmodel.DemoModel demoModel = mDemoModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // Example: with only 0x2 set, the hint is not read and setHint below is skipped,
                // while the value is still read and set.
                if (demoModel != null) {
                    // read demoModel.hint
                    demoModelHint = demoModel.getHint();
                }
            }

                if (demoModel != null) {
                    // read demoModel.value
                    demoModelValue = demoModel.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailorMobile, demoModelValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.etEmailorMobile.setHint(demoModelHint);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on 0x4, so value changes do not attach it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailorMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailorMobileandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailorMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of demoModel.value
            //         is demoModel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailorMobile);
            // localize variables for thread safety
            // demoModel
            com.talbevel.pay2india.viewmodel.DemoModel demoModel = mDemoModel;
            // demoModel != null
            boolean demoModelJavaLangObjectNull = false;

            demoModelJavaLangObjectNull = (demoModel) != (null);
            // Without a model, the typed text is read and discarded.
            if (demoModelJavaLangObjectNull) {

                // Writing back may report field 257 and set 0x2, which causes one more text pass.
                demoModel.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demoModel
        flag 1 (0x2L): demoModel.value
        flag 2 (0x4L): null
    flag mapping end*/
}
