/*
 * Two-way binds an observable DemoModel to an edit field inside a TextInputLayout and to a counter
 * text. setDemoModel registers the model in observable slot 0, so its property notifications reach
 * onFieldChange, which turns them into dirty bits 0x1, 0x2 and 0x4. invalidateAll sets 0x8.
 * executeBindings updates only the views whose mask overlaps the bits taken. When the user types,
 * the inverse listener installed on the first pass writes the text back through setValue.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowMobileItemBindingImpl extends RowMobileItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view in the layout has a binding. mapBindings therefore
        // needs only the five slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout bottomContainer;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView countView;
    // variables
    private long mDirtyFlags = -1L;

    public RowMobileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMobileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration uses for the
        // DemoModel.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.etEmailorMobile.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomContainer = (android.widget.LinearLayout) bindings[3];
        this.bottomContainer.setTag(null);
        this.countView = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.countView.setTag(null);
        this.txtInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It alone passes the 0x9, 0xb, 0xd and 0x8 tests
                // in executeBindings, so the first pass sets every view and installs the text
                // watcher.
                mDirtyFlags = 0x8L;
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
        // For any id other than 143 this returns false. An object of the wrong type passed with
        // 143 fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 143 is the generated id of the "demoModel" variable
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
        // updateRegistration removes the listener from the previous model and attaches one to the
        // new model at slot 0. With a null model it only removes the old listener.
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
        // Slot 0 is the only registered observable, so any other slot returns false and asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDemoModel((com.talbevel.pay2india.viewmodel.DemoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind, and an unknown field id returns false. For example, a
     * notification with id 257 sets only 0x2. The next pass then rewrites just the edit text (mask
     * 0xb) and leaves the hint, editable state and counter alone.
     */
    private boolean onChangeDemoModel(com.talbevel.pay2india.viewmodel.DemoModel DemoModel, int fieldId) {
        // 0: whole object, 257: value, 91: count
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
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a notification that arrives during
            // this pass marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // demoModel
        com.talbevel.pay2india.viewmodel.DemoModel DemoModel = mDemoModel;
        // demoModel.count
        int modelCount = 0;
        // demoModel.value
        java.lang.String modelValue = null;
        // demoModel.maxLength
        int modelMaxLength = 0;
        // demoModel != null
        boolean modelJavaLangObjectNull = false;
        // demoModel.hint
        java.lang.String modelHint = null;
        // String.valueOf(demoModel.count)
        java.lang.String modelCountJavaLangStringValueOfModelCount = null;
        // demoModel.editable
        boolean modelEditable = false;
        // demoModel.bottomShow
        boolean modelBottomShow = false;
        // demoModel.bottomShow ? View.VISIBLE : View.GONE
        int modelBottomShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0x9 means the model was replaced or invalidateAll ran. A value or count
                // notification on its own does not re-read the hint, editable, maxLength or
                // bottomShow.
                if ((dirtyFlags & 0x9L) != 0) {

                        // read demoModel != null
                        modelJavaLangObjectNull = (DemoModel) != (null);
                    // With a null model the edit field ends up disabled and not clickable, with
                    // max length 0 and a null hint, and the bottom container is GONE.
                    if(modelJavaLangObjectNull) {

                            // read demoModel.hint
                            modelHint = DemoModel.getHint();
                            // read demoModel.editable
                            modelEditable = DemoModel.isEditable();
                            // read demoModel.maxLength
                            modelMaxLength = DemoModel.getMaxLength();
                            // read demoModel.bottomShow
                            modelBottomShow = DemoModel.isBottomShow();
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                                if (modelBottomShow) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                    }
                    // read demoModel.bottomShow ? View.VISIBLE : View.GONE
                    modelBottomShowViewVISIBLEViewGONE = ((modelBottomShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xbL) != 0) {

                    if (DemoModel != null) {
                        // read demoModel.value
                        modelValue = DemoModel.getValue();
                    }
                }
                // If the model is null, count stays 0 and the counter shows "0" rather than empty
                // text.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (DemoModel != null) {
                        // read demoModel.count
                        modelCount = DemoModel.getCount();
                    }
                    // read String.valueOf(demoModel.count)
                    modelCountJavaLangStringValueOfModelCount = java.lang.String.valueOf(modelCount);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.etEmailorMobile.setClickable(modelEditable);
            this.etEmailorMobile.setEnabled(modelEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etEmailorMobile, modelMaxLength);
            this.etEmailorMobile.setMinWidth(modelMaxLength);
            this.bottomContainer.setVisibility(modelBottomShowViewVISIBLEViewGONE);
            this.txtInput.setHint(modelHint);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The library's setText adapter skips the update when the text already matches. That
            // stops the write-back from the listener from setting the same text in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailorMobile, modelValue);
        }
        // The watcher is installed only by the invalidate-all bit, so it is attached on the first
        // pass and not again when the model is replaced. The listener reads mDemoModel at the
        // moment of each change, so it always writes to the current model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailorMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailorMobileTextChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, modelCountJavaLangStringValueOfModelCount);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etEmailorMobileTextChanged = new androidx.databinding.InverseBindingListener() {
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

            // Text typed while no model is set is dropped rather than stored.
            demoModelJavaLangObjectNull = (demoModel) != (null);
            if (demoModelJavaLangObjectNull) {

                demoModel.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
