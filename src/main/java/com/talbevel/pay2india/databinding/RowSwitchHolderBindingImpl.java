/*
 * Binds one row layout to a DemoModel in both directions. executeBindings copies the model's value
 * into the text view editText and its hint into textInputLayout, and an inverse listener writes
 * the user's edits back through setValue. Setting the model, or a property change the model
 * reports, ORs bits into mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits and refreshes only the views whose mask they match. Bit 0x4 marks a full
 * invalidation; the constructor sets it first, so the first pass also attaches the text watcher.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class RowSwitchHolderBindingImpl extends RowSwitchHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgAdd carries no binding expression, so it is located by its id and stored in slot 3 of
        // the array that mapBindings fills.
        sViewsWithIds.put(R.id.imgAdd, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.value
            //         is viewModel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talbevel.pay2india.viewmodel.DemoModel viewModel = mDemomodel;



            viewModelJavaLangObjectNull = (((viewModel)) != (null));
            if (viewModelJavaLangObjectNull) {




                viewModel.setValue(((java.lang.String)(callbackArg_0)));
            }
        }
    };

    public RowSwitchHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 4 views (slots 0 to 3), which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSwitchHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the DemoModel registered in
        // setDemomodel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        // Clears the tags the mapping step used to find these bound views.
        this.editText.setTag(null);
        this.linMain.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-invalidate bit, so the first bind
        // sets the text, the hint and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches every mask in executeBindings
                // (0x7, 0x5 and 0x4) and so covers any narrower pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 152 is handled; any other id returns false and leaves the binding
        // untouched, and a value of another type fails the cast.
        if (152 == variableId) {
            setDemomodel((com.talbevel.pay2india.viewmodel.DemoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemomodel(@Nullable com.talbevel.pay2india.viewmodel.DemoModel Demomodel) {
        // Moves the observer in slot 0 to the new model, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, Demomodel);
        this.mDemomodel = Demomodel;
        synchronized(this) {
            // Bit 0x1 stands for the whole model and matches both the 0x7 text mask and the 0x5
            // hint mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDemomodel((com.talbevel.pay2india.viewmodel.DemoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change reported by the model to dirty bits and returns true when a rebind is needed:
     * field id 0 sets 0x1 and id 257 sets 0x2. For example, id 257 leaves flags at 0x2, which
     * matches 0x7 but not 0x5, so only the text is reapplied and the hint stays as it was.
     */
    private boolean onChangeDemomodel(com.talbevel.pay2india.viewmodel.DemoModel Demomodel, int fieldId) {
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
            // Snapshots and clears under the lock, so a change arriving mid-bind sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHint = null;
        java.lang.String viewModelValue = null;
        com.talbevel.pay2india.viewmodel.DemoModel demomodel = mDemomodel;
        boolean viewModelJavaLangObjectNull = false;

        // With a null model, value and hint stay null, so the view is given null text and
        // textInputLayout a null hint.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read demomodel != null
                    viewModelJavaLangObjectNull = (((demomodel)) != (null));
                if (viewModelJavaLangObjectNull) {


                    viewModelValue = demomodel.getValue();
                }

                if ((dirtyFlags & 0x5L) != 0) {

                        if (demomodel != null) {
                            // read demomodel.hint
                            viewModelHint = demomodel.getHint();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the edit came from the inverse listener, the adapter leaves the view alone if
            // the text is unchanged, which keeps the write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4, so the watcher is attached once per full invalidation rather
            // than on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textInputLayout.setHint(viewModelHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demomodel._all
        flag 1 (0x2L): demomodel.value
        flag 2 (0x4L): null
    flag mapping end*/
}
