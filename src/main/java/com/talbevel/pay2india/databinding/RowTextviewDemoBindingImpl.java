/*
 * Binds a text view to a DemoModel in both directions. executeBindings sets the view's hint and
 * text from the model, and an inverse listener writes the user's edits back through setValue.
 * Setting the model, or a change the model reports, ORs bits into mDirtyFlags and requests a
 * rebind. executeBindings snapshots those bits and picks what to refresh by mask: 0x7 for the
 * text, 0x5 for the hint, and 0x4 alone for attaching the watcher. The constructor starts with
 * 0x4, so the first pass does all three.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class RowTextviewDemoBindingImpl extends RowTextviewDemoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linMain and imgLeft have no binding expressions, so they are found by their ids and
        // stored in slots 2 and 3.
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.imgLeft, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDemoTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.value
            //         is viewModel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDemoTextView);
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

    public RowTextviewDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root layout, 1 the bound text view, and 2 and 3 the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowTextviewDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot used for the DemoModel.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags the mapping step used to find the bound views.
        this.etDemoTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first bind sets hint, text and
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 matches every mask in executeBindings.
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
        // Only variable id 152 is handled; any other id returns false.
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
        // Moves the observer in slot 0 to the new model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Demomodel);
        this.mDemomodel = Demomodel;
        synchronized(this) {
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
     * Field id 0 sets 0x1 and id 257 sets 0x2. For example, id 257 gives flags 0x2, which matches
     * 0x7 but not 0x5, so the text is reapplied while the hint is left alone.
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
            // Snapshots and clears under the lock, so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHint = null;
        java.lang.String viewModelValue = null;
        com.talbevel.pay2india.viewmodel.DemoModel demomodel = mDemomodel;
        boolean viewModelJavaLangObjectNull = false;

        // With a null model, hint and value stay null and the view is cleared.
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
        if ((dirtyFlags & 0x5L) != 0) {

            this.etDemoTextView.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the edit came from the inverse listener, the adapter skips an unchanged text,
            // so the write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDemoTextView, viewModelValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 reaches here, so the watcher is attached once per full invalidation
            // rather than on each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDemoTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDemoTextViewandroidTextAttrChanged);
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
