/*
 * Shows a read-only fare row for a FillDetail: the seat name goes into one text view and the total
 * into another. There are no inverse listeners, so nothing flows back into the model. Bit 0x1 of
 * mDirtyFlags marks a new or changed model, and bit 0x2 marks a full invalidation. Either bit
 * makes executeBindings read the model and set both texts after clearing the flags under the lock.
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

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.FillDetail;
import com.example.user.customwidgets.CustomTextView;

public class RowFillFareDetailBindingImpl extends RowFillFareDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5, a label, the container and a process button, are found by id and given no
        // values; slots 0 to 2 are the root and the two bound text views.
        sViewsWithIds.put(R.id.etTitle, 3);
        sViewsWithIds.put(R.id.linMain, 4);
        sViewsWithIds.put(R.id.btnProcess, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    // Combined values to track dirty state
    private long mDirtyFlags = -1;
    public RowFillFareDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowFillFareDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the button, is passed first, ahead of the label in slot 3 and the container in
        // slot 4, matching the order the base-class constructor takes.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first scheduled bind fills both text views, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No watchers exist in this row, so bit 0x2 only makes sure the first pass enters
                // the 0x3 branches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because -1 sets every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every variable id except 136.
        if (136 == variableId) {
            setFillDetail((FillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFillDetail(@Nullable FillDetail fillDetail) {
        // Moves the slot 0 listener to the new model, so that model's notifications reach
        // onFieldChange.
        updateRegistration(0, fillDetail);
        this.mFillDetail = fillDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFillDetail((FillDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFillDetail(FillDetail fillDetail, int fieldId) {
        // A field id 0 notification marks the row dirty; other field ids cause no rebind.
        if (fieldId == 0) {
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
        // The flags are copied and zeroed in one locked step, so later changes are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String fillDetailTotalJavaLangStringMTotal = null;
        java.lang.String fillDetailSeatName = null;
        int fillDetailTotal = 0;
        // localize variables for thread safety
        FillDetail viewModel = mFillDetail;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                fillDetailSeatName = viewModel.getSeatName();
                fillDetailTotal = viewModel.getTotal();
            }

            // The total becomes text by concatenation and this line runs even with a null model: a
            // total of 250 shows as "250 ", and with no model the total stays 0 and shows as "0 ".
            fillDetailTotalJavaLangStringMTotal = (fillDetailTotal) + (" ");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, the seat name is passed to setText as null while the total still
            // shows "0 ".
            TextViewBindingAdapter.setText(this.mboundView1, fillDetailSeatName);
            TextViewBindingAdapter.setText(this.mboundView2, fillDetailTotalJavaLangStringMTotal);
        }
    }
}
