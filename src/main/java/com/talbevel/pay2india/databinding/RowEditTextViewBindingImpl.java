/*
 * Binds a DemoModel to a row of a LinearLayout, a TextInputLayout and a CustomEditText, with data
 * flowing both ways. setDemoModel, or a change reported by the registered model, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits and updates only what
 * they select: hint, editability and caps on bits 0x1 or 0x4, and the text on any of 0x1, 0x2 or
 * 0x4. Typed text flows back into the model through the inverse listener, which is attached only
 * on a full invalidation.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public class RowEditTextViewBindingImpl extends RowEditTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextInputLayout mboundView1;

    public RowEditTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the LinearLayout, 1 the TextInputLayout and 2
        // the CustomEditText. There are no includes or id-only views, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowEditTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.example.user.customwidgets.CustomEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        // The tags that mapBindings used to find the views are cleared, and root is then tagged
        // with this binding.
        this.etEmailorMobile.setTag(null);
        this.llMian.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4, so the first pass sets every view and
        // attaches the text watcher.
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
        // Id 143 is the only variable accepted, and any other id returns false. A value that is
        // not a DemoModel throws ClassCastException at the cast.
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
        // Registering the model in local slot 0 routes its property changes to onFieldChange, and
        // a new model replaces the old registration.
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
     * Field id 0, a whole-model change, sets 0x1, while id 257 sets 0x2, which refreshes only the
     * text. Other ids return false and cause no rebind.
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
            // The flags are read and zeroed in one locked step, so a change that arrives during
            // the view updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String demoModelValue = null;
        boolean demoModelCaps = false;
        java.lang.String demoModelHint = null;
        boolean demoModelIsEditable = false;
        com.talbevel.pay2india.viewmodel.DemoModel demoModel = mDemoModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, the text and hint stay null and caps and editable stay false,
                // so the field ends up disabled and not clickable.
                if (demoModel != null) {
                    // read demoModel.caps
                    demoModelCaps = demoModel.isCaps();
                    // read demoModel.hint
                    demoModelHint = demoModel.getHint();
                    // read demoModel.isEditable
                    demoModelIsEditable = demoModel.isEditable();
                }
                if(demoModelCaps) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                if (demoModel != null) {
                    // read demoModel.value
                    demoModelValue = demoModel.getValue();
                }
        }

        // Example: a change reported with id 257 leaves only 0x2 set, so this block is skipped and
        // only setText below runs.
        if ((dirtyFlags & 0x5L) != 0) {
                this.etEmailorMobile.setClickable(demoModelIsEditable);
                this.etEmailorMobile.setEnabled(demoModelIsEditable);
            this.mboundView1.setHint(demoModelHint);
            // setAllCaps is applied only on API level 14 or higher.
            if (getBuildSdkInt() >= 14) {
                this.etEmailorMobile.setAllCaps(demoModelCaps);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailorMobile, demoModelValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on 0x4, so it is not added again on each value change.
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

            // Without a model, the typed text is read and dropped.
            demoModelJavaLangObjectNull = (demoModel) != (null);
            if (demoModelJavaLangObjectNull) {

                // Writing the text back may report field 257 and set 0x2, which causes one more
                // text pass.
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
        flag 3 (0x8L): demoModel.caps false
        flag 4 (0x10L): demoModel.caps true
    flag mapping end*/
}
