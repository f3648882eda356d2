/*
 * Shows a date field row from a DemoModel: its dateFormate text goes into editText and its hint
 * into textInputLayout. setDemomodel registers the model as observed slot 0, so a change
 * notification from the model comes back through onFieldChange, sets dirty bit 0x1 and leads to a
 * rebind. executeBindings then reads both getters once and writes both views whenever bit 0x1 or
 * the invalidateAll bit 0x2 is set.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.DemoModel;

public class RowDateHolderBindingImpl extends RowDateHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgAdd has no binding expression, so it is found by id and kept at index 3.
        sViewsWithIds.put(R.id.imgAdd, 3);
    }

    public RowDateHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDateHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed model slots; setDemomodel fills slot 0 with the
        // DemoModel.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        this.editText.setTag(null);
        this.linMain.setTag(null);
        this.textInputLayout.setTag(null);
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
        if (152 == variableId) {
            setDemomodel((DemoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemomodel(@Nullable DemoModel Demomodel) {
        // Moves the slot 0 listener from any previous model to this one, so only the current
        // model's notifications reach onFieldChange.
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
        // Slot 0 is the only registered slot; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDemomodel((DemoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDemomodel(DemoModel Demomodel, int fieldId) {
        // field id 0 means all properties of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for one specific property returns false and sets no bit, so only
        // whole-model changes refresh this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock, so a notification arriving mid-pass marks the binding
            // dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.DemoModel demomodel = mDemomodel;
        java.lang.String demomodelDateFormate = null;
        java.lang.String demomodelHint = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, which clears the text and the hint.
                if (demomodel != null) {
                    // read demomodel.dateFormate
                    demomodelDateFormate = demomodel.getDateFormate();
                    // read demomodel.hint
                    demomodelHint = demomodel.getHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, demomodelDateFormate);
            this.textInputLayout.setHint(demomodelHint);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
