/*
 * Shows a DemoModel's label in a CustomTextView and keeps watching the model for changes.
 * setDemoModel registers the model as observed field 0 before storing it, so a change the model
 * reports reaches onFieldChange, which sets bit 0x1 and returns true so the base class schedules a
 * rebind. executeBindings takes and clears the flags and, when bit 0x1 or the invalidateAll bit
 * 0x2 is set, reads getLabel again. A null model leaves the text null.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowHeaderViewBindingImpl extends RowHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    /**
     * All bits are set at start so the first pass writes the label; afterwards 0x1 marks a model
     * change and 0x2 a full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, which setDemoModel fills at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // 203 is the id setDemoModel also notifies with; any other id returns false.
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
        // Registering first moves the observer from any earlier model to this one, so a replaced
        // model no longer reaches onFieldChange; a null model only removes the observer.
        updateRegistration(0, demoModel);
        this.mDemoModel = demoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change to listeners of this binding before the rebind is queued.
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the model (notifyChange or one of its properties) reads it again
        if (localFieldId == 0) {
            // Locked because executeBindings reads and clears the flags in one locked step.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            // Copies then clears, so a change that arrives while this pass runs sets the flag
            // again and is not lost.
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.DemoModel demoModel = mDemoModel;
        java.lang.String demoModelLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (demoModel != null) {
                    // read demoModel.label
                    demoModelLabel = demoModel.getLabel();
                }
        }
        // Example: a model change gives flags 0x1, and 0x1 & 0x3 is nonzero, so the label is
        // written; with no bit set the view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, demoModelLabel);
        }
    }
}
