/*
 * Fills the enrollment reference popup from a CardModel. One text view gets a label followed by
 * the card number, and the other gets the holder's name and mobile number on two lines.
 * setCardModel and model change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears the flags under the instance lock, recomputes both
 * strings and writes them, so bits set after that copy are kept for the next pass.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EnrollmentReferencePopupBindingImpl extends EnrollmentReferencePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the three public views to slots 1 to 3 of the mapBindings array. Slot 0
        // is the root LinearLayout, and slots 4 and 5 are the two text views marked in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnCancel, 1);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnConfirm, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgClose, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView4;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EnrollmentReferencePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnrollmentReferencePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field slot, which updateRegistration(0, ...) uses for the card model.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomButton) bindings[1]
            , (com.example.user.customwidgets.CustomButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked each view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so later lookups from the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means refresh everything. Because executeBindings tests 0x3, this alone
            // rewrites both texts even when no model has been set.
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
        // Accepts only the id that setCardModel also passes to notifyPropertyChanged. Any other id
        // returns false and changes no state.
        if (226 == variableId) {
            setCardModel((com.talbevel.pay2india.viewmodel.smartcity.CardModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardModel(@Nullable com.talbevel.pay2india.viewmodel.smartcity.CardModel cardModel) {
        // Moves the change listener from the previous model to this one, so notifications from the
        // new model reach onFieldChange with local id 0.
        updateRegistration(0, cardModel);
        this.mCardModel = cardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the model (notifyChange or one of its properties) reads it again
        if (localFieldId == 0) {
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
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.smartcity.CardModel cardModel = mCardModel;
        java.lang.String cardModelCard = null;
        java.lang.String cardModelHolder = null;

        // Either dirty bit triggers the same work. With a null model, both strings stay null and
        // both text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cardModel != null) {
                    // read cardModel.cardNumber
                    cardModelCard = getRoot().getContext().getString(com.talbevel.pay2india.R.string.card_no) + " " + cardModel.getCardNumber();
                    // read cardModel.name and cardModel.mobile
                    cardModelHolder = getRoot().getContext().getString(com.talbevel.pay2india.R.string.name) + " " + cardModel.getName() + "\n" + getRoot().getContext().getString(com.talbevel.pay2india.R.string.mobile) + " " + cardModel.getMobile();
                }
        }
        // For example, card number 1234 produces the card_no label, a space and 1234. Java
        // concatenation writes a null field as the text null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardModelCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cardModelHolder);
        }
    }
}
