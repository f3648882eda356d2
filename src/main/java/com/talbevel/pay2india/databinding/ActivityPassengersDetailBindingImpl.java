/*
 * Binds a passenger-detail screen to a PassengerModel. Six text views show the origin, the
 * destination, the date, the traveller name with type, the boarding time with point, and the
 * dropping time with point. The model is registered under local id 1, and onFieldChange maps each
 * property change to its own bit in mDirtyFlags, so executeBindings reads and writes only the
 * views whose inputs changed. Bit 0x2 (a new model) and bit 0x800 (full invalidation) appear in
 * every mask, so either one refreshes all six views. The included toolbar sits in slot 7 and is
 * invalidated, given the lifecycle owner and executed with this binding.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

public class ActivityPassengersDetailBindingImpl extends ActivityPassengersDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots: slot 0 is the root LinearLayout holding the include in slot 7, slots
        // 1 to 6 are the text views, and slots 8 and 9 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {7},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView4;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView6;

    public ActivityPassengersDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPassengersDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable ids, matching case 0 (included) and case 1
        // (passengerModel) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Slot 0 is the root view, held by the superclass as linBaseLayout; its tag is reset like
        // those of the text views below.
        this.linBaseLayout.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to 0x800, which is in every mask, so the first pass
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any bits set so far; 0x800 alone reaches every view
                // because each mask includes it.
                mDirtyFlags = 0x800L;
        }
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
        // A pending toolbar include also makes this binding report pending work.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95: generated id of the passengerModel variable
        if (95 == variableId) {
            // Only id 95 is accepted; other ids return false, and a value of the wrong type fails
            // at this cast.
            setPassengerModel((com.talbevel.pay2india.viewmodel.PassengerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassengerModel(@Nullable com.talbevel.pay2india.viewmodel.PassengerModel PassengerModel) {
        // Registers the model under local id 1, replacing the earlier registration, so its change
        // events reach onFieldChange case 1.
        updateRegistration(1, PassengerModel);
        this.mPassengerModel = PassengerModel;
        synchronized(this) {
            // Bit 0x2 is in every read and write mask, so a new model refreshes all six text
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id used at registration; unknown ids return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.talbevel.pay2india.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangePassengerModel((com.talbevel.pay2india.viewmodel.PassengerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.talbevel.pay2india.databinding.ToolbarLayoutBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerModel(com.talbevel.pay2india.viewmodel.PassengerModel PassengerModel, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x2, which refreshes everything. Each
        // other listed field id sets one bit from 0x4 to 0x400, and any unlisted id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerModelBoardingTime = null;
        java.lang.String passengerModelBoardingTimeString = null;
        java.lang.String passengerModelBoardingTimePassengerModelBoardingPoint = null;
        java.lang.String passengerModelFrom = null;
        com.talbevel.pay2india.viewmodel.PassengerModel passengerModel = mPassengerModel;
        java.lang.String passengerModelType = null;
        java.lang.String passengerModelTravellerNameString = null;
        java.lang.String passengerModelTravellerNameType = null;
        java.lang.String passengerModelDropingTime = null;
        java.lang.String passengerModelDropingTimeString = null;
        java.lang.String passengerModelDropingTimePassengerModelDropingPoint = null;
        java.lang.String passengerModelBoardingPoint = null;
        java.lang.String passengerModelDropingPoint = null;
        java.lang.String passengerModelTravellerName = null;
        java.lang.String passengerModelDate = null;
        java.lang.String passengerModelTo = null;

        // 0x982 is 0x800, 0x100, 0x80 and 0x2. For example, field 187 alone gives dirtyFlags
        // 0x100, which passes this test and the matching write below while every other mask fails,
        // so only slot 5 is rewritten.
        if ((dirtyFlags & 0x982L) != 0) {

                if (passengerModel != null) {
                    // read passengerModel.boardingTime
                    passengerModelBoardingTime = passengerModel.getBoardingTime();
                    // read passengerModel.boardingPoint
                    passengerModelBoardingPoint = passengerModel.getBoardingPoint();
                }


                // read (passengerModel.boardingTime) + (' ')
                passengerModelBoardingTimeString = (passengerModelBoardingTime) + (' ');
                // read ((passengerModel.boardingTime) + (' ')) + (passengerModel.boardingPoint)
                passengerModelBoardingTimePassengerModelBoardingPoint = (passengerModelBoardingTimeString) + (passengerModelBoardingPoint);
        }
        if ((dirtyFlags & 0x806L) != 0) {

                if (passengerModel != null) {
                    // read passengerModel.from
                    passengerModelFrom = passengerModel.getFrom();
                }
        }
        if ((dirtyFlags & 0x862L) != 0) {

                if (passengerModel != null) {
                    // read passengerModel.type
                    passengerModelType = passengerModel.getType();
                    // read passengerModel.travellerName
                    passengerModelTravellerName = passengerModel.getTravellerName();
                }


                // read (passengerModel.travellerName) + (' ')
                passengerModelTravellerNameString = (passengerModelTravellerName) + (' ');
                // read ((passengerModel.travellerName) + (' ')) + (passengerModel.type)
                passengerModelTravellerNameType = (passengerModelTravellerNameString) + (passengerModelType);
        }
        if ((dirtyFlags & 0xe02L) != 0) {

                if (passengerModel != null) {
                    // read passengerModel.dropingTime
                    passengerModelDropingTime = passengerModel.getDropingTime();
                    // read passengerModel.dropingPoint
                    passengerModelDropingPoint = passengerModel.getDropingPoint();
                }


                // read (passengerModel.dropingTime) + (' ')
                passengerModelDropingTimeString = (passengerModelDropingTime) + (' ');
                // read ((passengerModel.dropingTime) + (' ')) + (passengerModel.dropingPoint)
                passengerModelDropingTimePassengerModelDropingPoint = (passengerModelDropingTimeString) + (passengerModelDropingPoint);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

                if (passengerModel != null) {
                    // read passengerModel.to
                    passengerModelTo = passengerModel.getTo();
                }
        }
        if ((dirtyFlags & 0x812L) != 0) {

                if (passengerModel != null) {
                    // read passengerModel.date
                    passengerModelDate = passengerModel.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x806L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passengerModelFrom);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, passengerModelTo);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, passengerModelDate);
        }
        if ((dirtyFlags & 0x862L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, passengerModelTravellerNameType);
        }
        if ((dirtyFlags & 0x982L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, passengerModelBoardingTimePassengerModelBoardingPoint);
        }
        if ((dirtyFlags & 0xe02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, passengerModelDropingTimePassengerModelDropingPoint);
        }
        // The toolbar's pending bindings run after this binding's views on every pass.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): passengerModel
        flag 2 (0x4L): passengerModel.from
        flag 3 (0x8L): passengerModel.to
        flag 4 (0x10L): passengerModel.date
        flags 5-6 (0x20L, 0x40L): passengerModel.travellerName, passengerModel.type
        flags 7-8 (0x80L, 0x100L): passengerModel.boardingTime, passengerModel.boardingPoint
        flags 9-10 (0x200L, 0x400L): passengerModel.dropingTime, passengerModel.dropingPoint
        flag 11 (0x800L): null
    flag mapping end*/
}
