/*
 * Two-way binds an edit text inside a TextInputLayout to a DemoModel: the model's value fills the
 * edit text, its hint labels the layout, and user edits go back through setValue. setDemoModel
 * registers the model as observed field 0. A whole-model notice sets bit 0x1, a field 257 notice
 * sets 0x2, and invalidateAll sets 0x4. executeBindings clears these bits and uses them to choose
 * which of the text, the watcher and the hint to refresh. The inverse listener runs outside that
 * pass, straight from the text watcher that is attached on the 0x4 path.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowRemarkEditTextViewBindingImpl extends RowRemarkEditTextViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the map is null and all three slots come from views that
        // carry bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout textInputLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailOrMobileChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of demoModel.value
            //         is demoModel.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailorMobile);
            // localize variables for thread safety
            // demoModel
            com.talbevel.pay2india.viewmodel.DemoModel demoModel = mDemoModel;
            // demoModel != null
            boolean demoModelJavaLangObjectNull = false;



            demoModelJavaLangObjectNull = (demoModel) != (null);
            if (demoModelJavaLangObjectNull) {




                // If the model then reports field 257, onChangeDemoModel sets bit 0x2, and the
                // next pass writes the same value back into this edit text.
                demoModel.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public RowRemarkEditTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the TextInputLayout at 1 and the edit text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowRemarkEditTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.etEmailorMobile.setTag(null);
        this.llMian.setTag(null);
        this.textInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.textInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, and it is the only bit that attaches the text watcher,
                // so the constructor's call is what wires typed text back to the model.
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
        // Registering the model as local field 0 is what lets its notices reach onFieldChange and
        // set bits 0x1 or 0x2.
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
    private boolean onChangeDemoModel(com.talbevel.pay2india.viewmodel.DemoModel demoModel, int fieldId) {
        // Field 0 stands for the whole model and sets 0x1; field 257 is the value property in the
        // flag map and sets 0x2; any other id returns false without marking anything.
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
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.DemoModel demoModel = mDemoModel;
        java.lang.String demoModelValue = null;
        java.lang.String demoModelHint = null;

        // Any of the three bits reads the value. The inner 0x5 test reads the hint only for a new
        // model or invalidateAll, so a value-only change (0x2) skips the hint read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (demoModel != null) {
                    // read demoModel.value
                    demoModelValue = demoModel.getValue();
                }

        if ((dirtyFlags & 0x5L) != 0) {


                if (demoModel != null) {
                    // read demoModel.hint
                    demoModelHint = demoModel.getHint();
                }
        }

        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after typing, the flags are 0x2. That matches 0x7 but neither 0x4 nor 0x5,
            // so only the text is set again, the watcher stays as it is and the hint keeps its old
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailorMobile, demoModelValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // With null before, on and after callbacks, the inverse listener is the watcher's only
            // action.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailorMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailOrMobileChangedListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the model is null the hint read is skipped, so null is passed here.
            this.textInputLayout.setHint(demoModelHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demoModel
        flag 1 (0x2L): demoModel.value
        flag 2 (0x4L): null
    flag mapping end*/
}
