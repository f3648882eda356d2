/*
 * Fills the passenger-detail layout from a FlightPassangerDetailModel, keeping a toolbar binding
 * from an included layout plus the list, cancel and submit views. setModel, a field-change
 * callback and invalidateAll each set one bit in a shared dirty mask, and requestRebind later runs
 * executeBindings, which takes and clears the mask under the object's lock. When any bit is set it
 * builds a one-line traveller summary from the model's adult, child and infant counts and writes
 * it into an otherwise unnamed text view. The included toolbar binding is invalidated, observed
 * for pending work and given the lifecycle owner together with this binding.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFlightPassengerDetailBindingImpl extends ActivityFlightPassengerDetailBinding {

    /**
     * Tells mapBindings that the view at index 0 contains an include of toolbar_layout whose
     * binding is stored at index 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids to their slots in the bindings array: the list at 2, cancel at 3 and
     * submit at 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.recyclerView, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtCancel, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtSubmit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view at slot 5 has no id of its own and is reached only through this field, so it
     * is the only view executeBindings writes to.
     */
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;
    /**
     * All bits start set, so any pending check before the constructor's invalidateAll still
     * reports work; 0x1 marks a field change on the observed model, 0x2 a new model, and 0x4 a
     * full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFlightPassengerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, indices 0 to 5, matching the root, the include, the three id views
        // and the unnamed text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFlightPassengerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; the order of the cast arguments must match the
        // abstract class's constructor parameters.
        super(bindingComponent, root, 1
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping stops these views from being matched to binding slots a
        // second time.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings sees a dirty mask and fills the summary text even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every other bit with 0x4; because executeBindings tests the mask against
            // 0x7, this alone is enough to redo all writes.
            mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, since its bindings run only through
        // executeBindingsOn at the end of this binding's pass.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar binding counts as pending here, so a caller waiting
        // for executePendingBindings to settle sees both.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 158 is the only one accepted, the same id that setModel announces; a value
        // of the wrong type fails at the cast.
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.viewmodel.flight.FlightPassangerDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.viewmodel.flight.FlightPassangerDetailModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 158 changed, then asks for a
        // rebind so the summary is rebuilt from the new model.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with the all-properties id on local field 0 marks the binding
        // dirty; any other change is ignored and reported as not handled.
        if (localFieldId == 0 && fieldId == com.talbevel.pay2india.BR._all) {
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
            // Copying and zeroing the mask inside the lock means a change that arrives during this
            // pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.flight.FlightPassangerDetailModel model = mModel;
        java.lang.String modelTravellers = null;

        // With setModel alone the mask is 0x2, and 0x2 & 0x7 is non-zero, so the summary is
        // rebuilt; every flag this class sets falls within 0x7.
        if ((dirtyFlags & 0x7L) != 0) {
                // When the model is null the summary stays null, and the text view is then given
                // null text.
                if (model != null) {
                    // read model.adult, model.child and model.infant
                    modelTravellers = getRoot().getContext().getString(com.talbevel.pay2india.R.string.adults) + " " + model.getAdult()
                            + " | " + getRoot().getContext().getString(com.talbevel.pay2india.R.string.childs) + " " + model.getChild()
                            + " | " + getRoot().getContext().getString(com.talbevel.pay2india.R.string.infant) + " " + model.getInfant();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTravellers);
        }
        // Runs the toolbar's pending bindings after this binding's own writes, which is how the
        // included layout gets updated.
        executeBindingsOn(included);
    }
}
