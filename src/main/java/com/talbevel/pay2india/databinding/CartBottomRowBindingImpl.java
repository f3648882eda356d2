/*
 * Binds an observable cart Summary to a header title and three amount text views. All four are
 * rewritten together when the model is set, when it sends a whole-object notification, or when the
 * binding is invalidated. setSummaryModel and onChangeSummaryModel set dirty bits and request a
 * rebind. executeBindings clears the bits and copies the four getter values into the views.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbevel.pay2india.R;

public class CartBottomRowBindingImpl extends CartBottomRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 hold views that have ids but no expressions; they are only passed to the
        // superclass. Entries need not be added in slot order.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.linSelection, 6);
        sViewsWithIds.put(R.id.linShipping, 8);
        sViewsWithIds.put(R.id.linSubTotal, 7);
        sViewsWithIds.put(R.id.txtDeliveryLabel, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView headerTitleView;
    /**
     * Bit 0x1 means the model was set or changed as a whole, and 0x2 means invalidateAll.
     * executeBindings tests both with mask 0x3, and -1 keeps bindings pending until the
     * constructor resets the value.
     */
    private long mDirtyFlags = -1L;

    public CartBottomRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slot 0 for the root, slots 1 to 4 for the bound text views, and
        // slots 5 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CartBottomRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, watches the Summary.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (com.example.user.customwidgets.CustomTextView) bindings[9]
                , (com.example.user.customwidgets.CustomTextView) bindings[3]
                , (com.example.user.customwidgets.CustomTextView) bindings[2]
                , (com.example.user.customwidgets.CustomTextView) bindings[4]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerTitleView = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.headerTitleView.setTag(null);
        // Three views held by the superclass are also written in executeBindings, so their tags
        // are cleared through the inherited fields.
        this.txtShipping.setTag(null);
        this.txtSubtotal.setTag(null);
        this.txtTotalAmt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 on its own is enough, because mask 0x3 includes it and so refreshes
                // all four views.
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
        // Only variable id 47 is accepted, and other ids return false. A value of the wrong type
        // fails with a ClassCastException in the cast.
        if (47 == variableId) {
            setSummaryModel((com.talbevel.pay2india.viewmodel.cart.Summary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryModel(@Nullable com.talbevel.pay2india.viewmodel.cart.Summary SummaryModel) {
        // Slot 0 is moved to the new Summary. Bit 0x1 then makes the next pass rewrite all four
        // views; with a null model, all four texts become null.
        updateRegistration(0, SummaryModel);
        this.mSummaryModel = SummaryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryModel((com.talbevel.pay2india.viewmodel.cart.Summary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummaryModel(com.talbevel.pay2india.viewmodel.cart.Summary SummaryModel, int fieldId) {
        // Only a whole-object notification (field id 0) leads to a rebind. A notification for any
        // single property returns false, so the views stay unchanged until the model notifies for
        // all fields, is replaced, or the binding is invalidated.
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
        // Flags are copied and cleared under the lock, so a change during the pass sets new bits
        // and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryModelHeaderTitle = null;
        java.lang.String summaryModelTotalFormate = null;
        java.lang.String summaryModelSubTotalFormate = null;
        java.lang.String summaryModelDeliveryCharge = null;
        com.talbevel.pay2india.viewmodel.cart.Summary summaryModel = mSummaryModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // All four getters are read together because they share one dirty bit; a null
                // model leaves all four values null.
                if (summaryModel != null) {
                    // read summaryModel.headerTitle
                    summaryModelHeaderTitle = summaryModel.getHeaderTitle();
                    // read summaryModel.totalFormate
                    summaryModelTotalFormate = summaryModel.getTotalFormate();
                    // read summaryModel.subTotalFormate
                    summaryModelSubTotalFormate = summaryModel.getSubTotalFormate();
                    // read summaryModel.deliveryCharge
                    summaryModelDeliveryCharge = summaryModel.getDeliveryCharge();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headerTitleView, summaryModelHeaderTitle);
            TextViewBindingAdapter.setText(this.txtShipping, summaryModelDeliveryCharge);
            TextViewBindingAdapter.setText(this.txtSubtotal, summaryModelSubTotalFormate);
            TextViewBindingAdapter.setText(this.txtTotalAmt, summaryModelTotalFormate);
        }
    }
}
