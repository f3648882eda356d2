/*
 * Concrete binding for the flight confirmation screen. It maps the layout's views into one array,
 * passes the toolbar include and the views with ids to the abstract parent, and keeps three text
 * views without ids that show the flight summary, the contact details and the fare breakdown.
 * setModel registers the FlightConfirmationModel for observation and sets bit 0x2, a whole-object
 * change reported by that model sets 0x1, and invalidateAll sets 0x4. On the next pass
 * executeBindings takes and clears the flags under the lock, builds the three strings from the
 * model when any bit is set, writes them, and then runs the toolbar's bindings.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFlightConfirmationBindingImpl extends ActivityFlightConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 7 slots, and only slot 0, the root, contains an include: toolbar_layout,
        // whose binding is stored at index 1 of the view array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        // Maps each view id to its slot in the view array; slots 2 to 6 are passed to the parent
        // constructor in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linBaseLayout, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linMain, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.recyclerView, 4);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtCancel, 5);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtSubmit, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView7 to mboundView9 are the text views that executeBindings writes; they fill slots 7
     * to 9 and are not located through sViewsWithIds.
     */
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView7;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView8;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView9;
    /**
     * Bit 0x1 means the model reported a change, 0x2 means a new model was set and 0x4 means full
     * invalidation. The field starts with all bits set, and the constructor's invalidateAll leaves
     * only 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFlightConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root, the toolbar include, five views with ids and three bound
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFlightConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable may be registered, the model at local
        // field 0.
        super(bindingComponent, root, 1
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This must follow the field assignments, because the rebind it schedules writes to
        // mboundView7 to mboundView9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately from
        // mDirtyFlags.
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
        // A binding whose own flags are clear still reports pending work while the toolbar binding
        // has some.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 158 is the only variable id this binding accepts and it routes to setModel; any other id
        // changes nothing and returns false.
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.viewmodel.flight.FlightConfirmationModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.viewmodel.flight.FlightConfirmationModel model) {
        // Moves the observer at local field 0 from the previous model to the new one, so that
        // later change notifications reach onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told that variable 158 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so both bindings follow one owner.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) from the model sets a bit; a change to a single
        // property returns false and leaves the flags as they were.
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
        // Flags are copied and zeroed under the lock, so a setModel that lands during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.flight.FlightConfirmationModel model = mModel;
        java.lang.String modelFlight = null;
        java.lang.String modelContact = null;
        java.lang.String modelFare = null;

        // 0x7 covers all three bits, so setting a model, a field change or an invalidation each
        // rebuilds every string. For example, after setModel the flags are 0x2, and 0x2 & 0x7 = 2,
        // which is not 0.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no model all three strings stay null and are written as null. When a model
                // exists the fare text is always built; for example a fare of 100, a fee of 10 and
                // a total of 110 give "Fare 100", "Convenience fee 10" and the total label
                // followed by 110 on three lines.
                if (model != null) {
                    // read model.flightRowModel: the journey from the first departure to the last arrival
                    if (model.getFlightRowModel() != null) {
                        // A stops value of "0" shows "Non Stop"; any other value is followed by "
                        // stop", so "1" gives "1 stop".
                        modelFlight = model.getFlightRowModel().getFromAirportName() + " - " + model.getFlightRowModel().getToAirportName()
                                + " | " + (("0".equals(model.getFlightRowModel().getStops())) ? ("Non Stop") : (model.getFlightRowModel().getStops() + " stop"))
                                + "\n" + model.getFlightRowModel().getDeptFormateDate() + " " + model.getFlightRowModel().getDepTime() + " - " + model.getFlightRowModel().getArrTime() + " | " + model.getFlightRowModel().getTotalFlightTimeFormat();
                    }
                    // read model.contactDetail.email and mobile
                    if (model.getContactDetail() != null) {
                        // A null contact detail leaves only this string null; the flight and fare
                        // strings are still built.
                        modelContact = model.getContactDetail().getEmail() + "\n" + model.getContactDetail().getMobile();
                    }
                    // read model.fareFormate, conFormate and totalAmount
                    modelFare = "Fare " + model.getFareFormate() + "\nConvenience fee " + model.getConFormate()
                            + "\n" + getRoot().getContext().getString(com.talbevel.pay2india.R.string.total) + " " + model.getTotalAmount();
                }
        }
        // The same mask guards the writes, so the views are only touched on passes that rebuilt
        // the strings.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelFlight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelFare);
        }
        // Runs last on every pass, so the toolbar is bound even when none of this binding's bits
        // were set.
        executeBindingsOn(included);
    }
}
