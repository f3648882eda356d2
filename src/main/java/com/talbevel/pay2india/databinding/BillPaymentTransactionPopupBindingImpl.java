/*
 * Binds one observable BbpsServiceModel to a popup of text views and three hint rows, and rewrites
 * only the views whose inputs changed. Setting the model, or a notification from it or from its
 * operatorModel or bbpsCategoryModel child, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits, and uses masks to choose which getters to
 * read and which views to write. The two child objects are observed through listener slots 1 and
 * 2, which executeBindings points at the current children, so their notifications reach
 * onFieldChange too. Every read and write of mDirtyFlags happens under a lock on this binding.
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

public class BillPaymentTransactionPopupBindingImpl extends BillPaymentTransactionPopupBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 14 to 20, after slots 0 to 13,
        // which hold the root and the bound views. They are only handed to the superclass
        // constructor and are never written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transactionId, 14);
        sViewsWithIds.put(R.id.bbpsrefid, 15);
        sViewsWithIds.put(R.id.linBillDate, 16);
        sViewsWithIds.put(R.id.txtBillDate, 17);
        sViewsWithIds.put(R.id.linStatus, 18);
        sViewsWithIds.put(R.id.txtStatus, 19);
        sViewsWithIds.put(R.id.btnCancel, 20);
    }
    /**
     * Bound views are kept in private fields, because only executeBindings writes to them.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView categoryNameView;
    @NonNull
    private final LinearLayout hintThreeLayout;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView hintThreeView;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView valueThreeView;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView amountView;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView billerNameView;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mobileView;
    @NonNull
    private final LinearLayout hintOneLayout;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView hintOneView;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView valueOneView;
    @NonNull
    private final LinearLayout hintTwoLayout;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView hintTwoView;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView valueTwoView;
    /**
     * Bit 0x1 means the model was set or changed as a whole. Bits 0x2 to 0x400 come from single
     * notifications from the model, and 0x2 and 0x4 also cover a whole change of the operator or
     * category child. Bits 0x800 and 0x1000 are the children's billerName, and 0x2000 is
     * invalidateAll. The starting value of -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll sets it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    public BillPaymentTransactionPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 covers every slot from 0 to 20: the bound views and those listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private BillPaymentTransactionPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots: 0 for the model, 1 for its
        // operatorModel and 2 for its bbpsCategoryModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.example.user.customwidgets.CustomTextView) bindings[15]
                , (com.example.user.customwidgets.CustomTextView) bindings[20]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[14]
                , (com.example.user.customwidgets.CustomTextView) bindings[17]
                , (com.example.user.customwidgets.CustomTextView) bindings[19]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view has its tag cleared after it is taken from the bindings array; views in
        // slots 14 to 20 keep their tags.
        this.rootLayout.setTag(null);
        this.categoryNameView = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.categoryNameView.setTag(null);
        this.hintThreeLayout = (LinearLayout) bindings[10];
        this.hintThreeLayout.setTag(null);
        this.hintThreeView = (com.example.user.customwidgets.CustomTextView) bindings[11];
        this.hintThreeView.setTag(null);
        this.valueThreeView = (com.example.user.customwidgets.CustomTextView) bindings[12];
        this.valueThreeView.setTag(null);
        this.amountView = (com.example.user.customwidgets.CustomTextView) bindings[13];
        this.amountView.setTag(null);
        this.billerNameView = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.billerNameView.setTag(null);
        this.mobileView = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mobileView.setTag(null);
        this.hintOneLayout = (LinearLayout) bindings[4];
        this.hintOneLayout.setTag(null);
        this.hintOneView = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.hintOneView.setTag(null);
        this.valueOneView = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.valueOneView.setTag(null);
        this.hintTwoLayout = (LinearLayout) bindings[7];
        this.hintTwoLayout.setTag(null);
        this.hintTwoView = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.hintTwoView.setTag(null);
        this.valueTwoView = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.valueTwoView.setTag(null);
        // invalidateAll comes last so that the first pass runs with every view field assigned, and
        // its 0x2000 bit makes that pass bind every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x2000 is part of every mask
                // in executeBindings and already forces every view to refresh.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work means only a nonzero dirty
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted; any other id returns false, so the caller can tell this
        // layout has no such variable. A value of the wrong type fails with a ClassCastException
        // in the cast.
        if (93 == variableId) {
            setBbpsServiceModel((com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBbpsServiceModel(@Nullable com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel BbpsServiceModel) {
        // Slot 0 is pointed at the new model first, so later notifications from it reach
        // onChangeBbpsServiceModel.
        updateRegistration(0, BbpsServiceModel);
        this.mBbpsServiceModel = BbpsServiceModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the model, even with null, rewrites every
            // view on the next pass. With null, each text becomes null and each hint row becomes
            // GONE.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners that variable 93 changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateRegistration. Returning true asks for a rebind;
        // an unknown slot returns false, and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeBbpsServiceModel((com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel) object, fieldId);
            case 1 :
                return onChangeBbpsServiceModelOperatorModel((com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel) object, fieldId);
            case 2 :
                return onChangeBbpsServiceModelBbpsCategoryModel((com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a notification from the model into one dirty bit. Field id 0 sets 0x1, which refreshes
     * every view. Each other listed id sets a bit found in exactly one view mask: for example, 125
     * sets 0x8, which only 0x2009 contains, so only mobileView is rewritten. Id 120 sets 0x2, the
     * same bit as a whole change of operatorModel, so the next pass calls getOperatorModel again
     * and moves slot 1 to its result. Ids not listed return false.
     */
    private boolean onChangeBbpsServiceModel(com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel BbpsServiceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles notifications from the object in slot 1. A whole-object notification (id 0) sets
     * 0x2, and id 72 sets 0x800. Both bits belong only to mask 0x2803, so only billerNameView is
     * rewritten.
     */
    private boolean onChangeBbpsServiceModelOperatorModel(com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel BbpsServiceModelOperatorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles notifications from the object in slot 2. Id 0 sets 0x4, and id 72 sets 0x1000. Both
     * bits belong only to mask 0x3005, so only categoryNameView is rewritten.
     */
    private boolean onChangeBbpsServiceModelBbpsCategoryModel(com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel BbpsServiceModelBbpsCategoryModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any getter runs. A notification
        // that arrives during the pass therefore sets new bits and causes another pass, instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String operatorModelBillerName = null;
        java.lang.String amountGet = null;
        java.lang.String etValueTwoGet = null;
        java.lang.String mobileGet = null;
        java.lang.String etHintOneGet = null;
        int etHintThreeLengthDecodeInViewTwoViewGoneViewVisible = 0;
        java.lang.String bbpsCategoryModelBillerName = null;
        java.lang.String etValueOneGet = null;
        com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel bbpsServiceModel = mBbpsServiceModel;
        int etHintOneLengthDecodeInViewTwoViewGoneViewVisible = 0;
        java.lang.String etHintThreeGet = null;
        int etHintTwoLengthDecodeInViewTwoViewGoneViewVisble = 0;
        java.lang.String etValueThreeGet = null;
        java.lang.String etHintTwoGet = null;
        long dirtyFlagsAny = 0;

        // 0x3fff covers every bit from 0x1 through 0x2000, which is every bit this class sets.
        dirtyFlagsAny = (dirtyFlags & 0x3fffL);
        if (dirtyFlagsAny != 0) {
            // Each view mask is that view's own bit plus 0x1 and 0x2000. A null or empty hint sets
            // its row to GONE, for example "" gives GONE, while a hint of length 7 gives VISIBLE.
            // A null model skips the getter, so the row is also GONE.
            if ((dirtyFlags & 0x2041L) != 0) {
                if (bbpsServiceModel != null) {
                    // read bbpsServiceModel.etHintTwo
                    etHintTwoGet = bbpsServiceModel.getEtHintTwo();
                }
                // read bbpsServiceModel.etHintTwo.length() > 0 ? View.VISIBLE : View.GONE
                etHintTwoLengthDecodeInViewTwoViewGoneViewVisble = (etHintTwoGet != null && etHintTwoGet.length() > 0) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                if (bbpsServiceModel != null) {
                    // read bbpsServiceModel.amount
                    amountGet = bbpsServiceModel.getAmount();
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (bbpsServiceModel != null) {
                    // read bbpsServiceModel.etValueTwo
                    etValueTwoGet = bbpsServiceModel.getEtValueTwo();
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (bbpsServiceModel != null) {
                    // read bbpsServiceModel.mobile
                    mobileGet = bbpsServiceModel.getMobile();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (bbpsServiceModel != null) {
                    // read bbpsServiceModel.etHintOne
                    etHintOneGet = bbpsServiceModel.getEtHintOne();
                }
                // read bbpsServiceModel.etHintOne.length() > 0 ? View.VISIBLE : View.GONE
                etHintOneLengthDecodeInViewTwoViewGoneViewVisible = (etHintOneGet != null && etHintOneGet.length() > 0) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (bbpsServiceModel != null) {
                    // read bbpsServiceModel.etHintThree
                    etHintThreeGet = bbpsServiceModel.getEtHintThree();
                }
                // read bbpsServiceModel.etHintThree.length() > 0 ? View.VISIBLE : View.GONE
                etHintThreeLengthDecodeInViewTwoViewGoneViewVisible = (etHintThreeGet != null && etHintThreeGet.length() > 0) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (bbpsServiceModel != null) {
                    // read bbpsServiceModel.etValueThree
                    etValueThreeGet = bbpsServiceModel.getEtValueThree();
                }
            }
            if ((dirtyFlags & 0x2803L) != 0) {
                com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel operatorModel = null;
                if (bbpsServiceModel != null) {
                    // read bbpsServiceModel.operatorModel
                    operatorModel = bbpsServiceModel.getOperatorModel();
                }
                // Slot 1 is pointed at the current operatorModel on every pass that touches it, so
                // a newly set child is observed. With no model or no operator, the slot is given
                // null, and billerNameView receives null text.
                updateRegistration(1, operatorModel);
                if (operatorModel != null) {
                    // read bbpsServiceModel.operatorModel.billerName
                    operatorModelBillerName = operatorModel.getBillerName();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (bbpsServiceModel != null) {
                    // read bbpsServiceModel.etValueOne
                    etValueOneGet = bbpsServiceModel.getEtValueOne();
                }
            }
            if ((dirtyFlags & 0x3005L) != 0) {
                com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel bbpsCategoryModel = null;
                if (bbpsServiceModel != null) {
                    // read bbpsServiceModel.bbpsCategoryModel
                    bbpsCategoryModel = bbpsServiceModel.getBbpsCategoryModel();
                }
                // Slot 2 is kept pointed at the current bbpsCategoryModel in the same way. With no
                // model or no category, categoryNameView receives null text.
                updateRegistration(2, bbpsCategoryModel);
                if (bbpsCategoryModel != null) {
                    // read bbpsServiceModel.bbpsCategoryModel.billerName
                    bbpsCategoryModelBillerName = bbpsCategoryModel.getBillerName();
                }
            }
        }
        // Views are written after all reads, each under the same mask that read its value, so a
        // view is touched only when its input may have changed.
        if ((dirtyFlags & 0x3005L) != 0) {
            TextViewBindingAdapter.setText(this.categoryNameView, bbpsCategoryModelBillerName);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // The row's visibility and its hint text share mask 0x2101, so hiding an empty row and
            // setting its text happen in the same pass.
            this.hintThreeLayout.setVisibility(etHintThreeLengthDecodeInViewTwoViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.hintThreeView, etHintThreeGet);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            TextViewBindingAdapter.setText(this.valueThreeView, etValueThreeGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amountGet);
        }
        if ((dirtyFlags & 0x2803L) != 0) {
            // billerNameView shows the operator's billerName, while categoryNameView shows the
            // category's billerName; both values come from getBillerName, called on different
            // child objects.
            TextViewBindingAdapter.setText(this.billerNameView, operatorModelBillerName);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(this.mobileView, mobileGet);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.hintOneLayout.setVisibility(etHintOneLengthDecodeInViewTwoViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.hintOneView, etHintOneGet);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            TextViewBindingAdapter.setText(this.valueOneView, etValueOneGet);
        }
        // This block follows the same pattern as the first hint row: a null or empty hint two
        // hides hintTwoLayout and also sets null or empty text.
        if ((dirtyFlags & 0x2041L) != 0) {
            this.hintTwoLayout.setVisibility(etHintTwoLengthDecodeInViewTwoViewGoneViewVisble);
            TextViewBindingAdapter.setText(this.hintTwoView, etHintTwoGet);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(this.valueTwoView, etValueTwoGet);
        }
    }
}
