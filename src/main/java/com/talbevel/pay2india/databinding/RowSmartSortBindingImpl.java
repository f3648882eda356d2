/*
 * Binds a TransSortModel to a sort row, showing its type as text and an image that is VISIBLE when
 * the model is selected and INVISIBLE otherwise. Unlike a plain variable, the model is registered
 * as an observed field in slot 0, so its own change notifications mark this binding dirty through
 * onFieldChange and onChangeModel. Both setModel and those notifications set bit 0x1 of
 * mDirtyFlags under synchronized(this), and executeBindings later takes a snapshot of the flags
 * and refreshes both views.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSmartSortBindingImpl extends RowSmartSortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view here has an id without an expression, so every slot is found through binding
        // tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RowSmartSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowSmartSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which setModel fills through
        // updateRegistration(0, ...); linMain is the root at slot 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
        );
        this.linMain.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 158 is the binding id of model
        if (158 == variableId) {
            // The cast throws for objects that are not a TransSortModel; null unbinds the model
            // and shows empty text with the image INVISIBLE.
            setModel((com.talbevel.pay2india.viewmodel.smartcity.TransSortModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.viewmodel.smartcity.TransSortModel Model) {
        // updateRegistration removes the listener from any previous model and attaches one to the
        // new model, so only the current model can mark this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field, so any other localFieldId is ignored.
                return onChangeModel((com.talbevel.pay2india.viewmodel.smartcity.TransSortModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talbevel.pay2india.viewmodel.smartcity.TransSortModel Model, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule the rebind, which is why no
            // requestRebind call is made here.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.smartcity.TransSortModel model = mModel;
        int modelSelectedBooleanMboundView2AndroidVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String modelType = null;
        boolean modelSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, type stays null and selected stays false, so the image ends
                // up INVISIBLE.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.selected
                    modelSelected = model.getSelected();
                }
            // The branch bits go only into the local snapshot and are not read again in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.selected ? View.VISIBLE : View.INVISIBLE
                modelSelectedBooleanMboundView2AndroidVisibilityViewVISIBLEViewINVISIBLE = ((modelSelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelType);
            // INVISIBLE rather than GONE keeps the image's space in the layout, so the text does
            // not shift when the selection changes.
            this.mboundView2.setVisibility(modelSelectedBooleanMboundView2AndroidVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
