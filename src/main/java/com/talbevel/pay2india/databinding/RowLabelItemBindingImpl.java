/*
 * Shows one DemoModel's label in the text view inside a row layout. Setting the model registers it
 * in observation slot 0, sets dirty bit 0x1 and requests a rebind. A change notice from that model
 * with field id 0 sets the same bit. executeBindings later takes and clears the dirty flags under
 * the instance lock, then writes the label when bit 0x1 (model set or changed) or bit 0x2 (full
 * invalidation) is pending.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbevel.pay2india.viewmodel.DemoModel;
import com.example.user.customwidgets.CustomTextView;

public class RowLabelItemBindingImpl extends RowLabelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;

    public RowLabelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views into an array: index 0 is the root layout and index 1 is the text
        // view. The private constructor then casts these two entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowLabelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, which matches slot 0 used by updateRegistration
        // in setDemoModel.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction, so the first executeBindings writes the text
        // view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits; 0x2 falls inside the 0x3 mask,
            // so this alone refreshes the label.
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
        // Only variable id 143 belongs to this layout; any other id leaves the binding untouched
        // and returns false.
        if (143 == variableId) {
            setDemoModel((DemoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDemoModel(@Nullable DemoModel DemoModel) {
        // Starts observing the new model in slot 0 and stops observing any earlier one, so its
        // later change notices reach onFieldChange with localFieldId 0.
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
                return onChangeDemoModel((DemoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDemoModel(DemoModel DemoModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the label dirty; any other field id returns false, and then no
            // rebind follows from that notice.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the model is read, so a change arriving during the views
            // update sets new bits and earns another pass.
            mDirtyFlags = 0;
        }
        java.lang.String demoModelLabel = null;
        com.talbevel.pay2india.viewmodel.DemoModel demoModel = mDemoModel;

        // With a null model the label stays null and the text view is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (demoModel != null) {
                    // read demoModel.label
                    demoModelLabel = demoModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, demoModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
