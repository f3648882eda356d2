/*
 * Fills one bus result row from a BusRowModel: the name, departure and arrival times, facilities,
 * price and seats label go into six text views, and the rating goes into a RatingBar.
 * setDestinationRowModel registers the model as observed slot 0, stores it, sets dirty bit 0x1 and
 * requests a rebind. Later, a whole-model change notification sets the same bit through
 * onFieldChange. executeBindings takes and clears the bits under the lock; when bit 0x1 or the
 * invalidateAll bit 0x2 is set, it reads all seven getters once and writes every view in the same
 * pass.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.BusRowModel;

public class RowDestinationsBindingImpl extends RowDestinationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linMain and imgLeft carry no binding expression, so they are found by id and stored at
        // indices 8 and 9.
        sViewsWithIds.put(R.id.linMain, 8);
        sViewsWithIds.put(R.id.imgLeft, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public RowDestinationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indices 0 through 9; indices 0 to 7 are tagged views, and 8 and 9 are
        // the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowDestinationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed model slot, which setDestinationRowModel uses as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RatingBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.rating.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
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
        // Any id other than the one for setDestinationRowModel returns false, so the caller can
        // tell that the variable is not part of this layout.
        if (129 == variableId) {
            setDestinationRowModel((BusRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDestinationRowModel(@Nullable BusRowModel DestinationRowModel) {
        // Moves the slot 0 listener off any previous model onto this one, so notifications from a
        // replaced row model no longer mark this binding dirty.
        updateRegistration(0, DestinationRowModel);
        this.mDestinationRowModel = DestinationRowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Example: setting a model on a clean binding leaves mDirtyFlags at 0x1; 0x1 & 0x3 is
        // nonzero, so all seven views are rewritten.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; other ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDestinationRowModel((BusRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDestinationRowModel(BusRowModel DestinationRowModel, int fieldId) {
        // field id 0 means all properties of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification naming a single property returns false without marking anything, so only
        // a whole-model change refreshes this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Declared before the lock but assigned only from the model below, so a null model leaves
        // it at 0.
        int destinationRowModelRating = 0;
        synchronized(this) {
            // Copy, then zero, under the lock, so a setter that runs while the views are being
            // written sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String destinationRowModelAvailableSeatsLabel = null;
        com.talbevel.pay2india.viewmodel.BusRowModel destinationRowModel = mDestinationRowModel;
        java.lang.String destinationRowModelFormattedArrivalTime = null;
        java.lang.String destinationRowModelAvailableFacilities = null;
        java.lang.String destinationRowModelFormattedDepartureTime = null;
        java.lang.String destinationRowModelName = null;
        java.lang.String destinationRowModelPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six strings stay null, which empties those text views, and
                // the rating stays 0.
                if (destinationRowModel != null) {
                    // read DestinationRowModel.availableSeatsLabel
                    destinationRowModelAvailableSeatsLabel = destinationRowModel.getAvailableSeatsLabel();
                    // read DestinationRowModel.formattedArrivalTime
                    destinationRowModelFormattedArrivalTime = destinationRowModel.getFormattedArrivalTime();
                    // read DestinationRowModel.availableFacilities
                    destinationRowModelAvailableFacilities = destinationRowModel.getAvailableFacilities();
                    // read DestinationRowModel.formattedDepartureTime
                    destinationRowModelFormattedDepartureTime = destinationRowModel.getFormattedDepartureTime();
                    // read DestinationRowModel.rating
                    destinationRowModelRating = destinationRowModel.getRating();
                    // read DestinationRowModel.name
                    destinationRowModelName = destinationRowModel.getName();
                    // read DestinationRowModel.price
                    destinationRowModelPrice = destinationRowModel.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, destinationRowModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, destinationRowModelFormattedDepartureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, destinationRowModelFormattedArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, destinationRowModelAvailableFacilities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, destinationRowModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, destinationRowModelAvailableSeatsLabel);
            // The int rating widens to the float that RatingBar takes, so a rating of 4 is passed
            // as 4.0f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, destinationRowModelRating);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
