/*
 * Keeps the confirmation popup's views in step with a BbpsServiceModel and the two
 * BBPSCategoryModel objects it holds. Setting the model, or a change on any of the three observed
 * objects, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, reads only the model properties whose bits are set, and writes text and visibility
 * to the matching views. Each optional row (the three hints, consumer name and amount) is GONE
 * when its string is null or empty and VISIBLE otherwise. All access to mDirtyFlags is under the
 * instance lock, so flags raised during a rebind carry over to the next pass.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

public class BillPaymentConfirmationPopupBindingImpl extends BillPaymentConfirmationPopupBinding  {

    /**
     * Passed to mapBindings as null, meaning the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to fixed slots 17, 18 and 19 of the 20-slot bindings array, which
        // the constructor hands to the superclass as the title and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 17);
        sViewsWithIds.put(R.id.btnCancel, 18);
        sViewsWithIds.put(R.id.btnConfirm, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the biller name of bbpsServiceModel.bbpsCategoryModel.
     */
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    /**
     * Row for the third hint, hidden when etHintThree is empty; mboundView11 and mboundView12 hold
     * its hint and value text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView11;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView12;
    /**
     * Consumer-name row; mboundView14 carries the name itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView14;
    /**
     * Amount row; mboundView16 carries the amount text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView16;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;
    /**
     * Row for the first hint, with mboundView5 and mboundView6 as its hint and value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView6;
    /**
     * Row for the second hint, with mboundView8 and mboundView9 as its hint and value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView8;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills 20 slots, 0 to 16 from the layout's binding
     * tags and 17 to 19 from sViewsWithIds.
     */
    public BillPaymentConfirmationPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BillPaymentConfirmationPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the model, 1 for its operatorModel and 2 for its
        // bbpsCategoryModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (com.example.user.customwidgets.CustomTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag is free again once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.example.user.customwidgets.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.example.user.customwidgets.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.example.user.customwidgets.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.example.user.customwidgets.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so later bind calls on the same root can look it up
        // instead of building a new one.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the first executeBindings
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by the rebind-all bit
                // 0x4000, and every mask tested in executeBindings includes that bit, so each view
                // is rewritten.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the rebind-all bit left by the constructor until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by id-based callers; only the id commented below is handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // bbpsServiceModel
        if (93 == variableId) {
            setBbpsServiceModel((com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel) variable);
        }
        else {
            // Any other id is left alone and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBbpsServiceModel(@Nullable com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel BbpsServiceModel) {
        // Stops observing the previous model in slot 0 and observes the new one, so its property
        // changes reach onChangeBbpsServiceModel; a null model just drops the old observer.
        updateRegistration(0, BbpsServiceModel);
        this.mBbpsServiceModel = BbpsServiceModel;
        synchronized(this) {
            // Bit 0 is part of every read mask, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own model property changed, separately from the
        // view refresh requested next.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the data binding runtime with the slot the change came from; a true result
        // leads to a rebind, false means the change is ignored.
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
     * Turns a model property id into one dirty bit. Worked example: a mobile change sets 0x8, and
     * in executeBindings only the masks containing that bit (0x4009) match, so only mboundView3 is
     * rewritten. Id 0 (any property) sets bit 0, which refreshes everything.
     */
    private boolean onChangeBbpsServiceModel(com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel BbpsServiceModel, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // operatorModel
        else if (fieldId == 120) {
            // The operatorModel reference itself changed; bit 0x2 triggers the 0x5003 block, which
            // re-registers slot 1 on the new object and rereads its biller name.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // mobile
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // etHintOne
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // etValueOne
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // etHintTwo
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // etValueTwo
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // etHintThree
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // etValueThree
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // consumerName
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // amount
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes on the observed operatorModel; a billerName change sets 0x1000 and touches only
     * mboundView2.
     */
    private boolean onChangeBbpsServiceModelOperatorModel(com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel OperatorModel, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // billerName
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for bbpsCategoryModel, with bit 0x4 for any change and 0x2000 for its
     * billerName, which drives only mboundView1.
     */
    private boolean onChangeBbpsServiceModelBbpsCategoryModel(com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel BbpsCategoryModel, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // billerName
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock: a change arriving while views are written sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bbpsServiceModelBbpsCategoryModelBillerName = null;
        int bbpsServiceModelEtHintThreeVisibility = 0;
        java.lang.String bbpsServiceModelEtHintTwo = null;
        int bbpsServiceModelEtHintTwoVisibility = 0;
        java.lang.String bbpsServiceModelOperatorModelBillerName = null;
        int bbpsServiceModelAmountVisibility = 0;
        java.lang.String bbpsServiceModelEtValueOne = null;
        java.lang.String bbpsServiceModelEtValueThree = null;
        java.lang.String bbpsServiceModelAmount = null;
        java.lang.String bbpsServiceModelEtValueTwo = null;
        java.lang.String bbpsServiceModelMobile = null;
        java.lang.String bbpsServiceModelEtHintOne = null;
        int bbpsServiceModelEtHintOneVisibility = 0;
        java.lang.String bbpsServiceModelConsumerName = null;
        int bbpsServiceModelConsumerNameVisibility = 0;
        java.lang.String bbpsServiceModelEtHintThree = null;
        // Read once so every block below sees the same model even if the setter runs on another
        // thread meanwhile.
        com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel bbpsServiceModel = mBbpsServiceModel;

        // Mask 0x7fff covers bits 0 to 14, the only ones set outside this method.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block runs when the model bit, the rebind-all bit or that property's own bit is
            // set; 0x4041 is 0x4000 + 0x40 + 0x1.
            if ((dirtyFlags & 0x4041L) != 0) {

                    // read bbpsServiceModel.etHintTwo
                    bbpsServiceModelEtHintTwo = (((bbpsServiceModel != null) ? bbpsServiceModel.getEtHintTwo() : null));

                    // shown only when the hint is not empty
                    boolean hasEtHintTwo = (bbpsServiceModelEtHintTwo != null) & (((bbpsServiceModelEtHintTwo != null) ? bbpsServiceModelEtHintTwo.length() : 0) > 0);
                if((dirtyFlags & 0x4041L) != 0) {
                    if(hasEtHintTwo) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // Worked example: a hint of "PAN" has length 3, so the row is VISIBLE; a null
                    // or "" hint gives GONE. The inner null check keeps length() from being called
                    // on null, since & evaluates both sides.
                    bbpsServiceModelEtHintTwoVisibility = ((hasEtHintTwo) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    // read bbpsServiceModel.amount
                    bbpsServiceModelAmount = (((bbpsServiceModel != null) ? bbpsServiceModel.getAmount() : null));

                    // With a null model the amount stays null and the amount row is GONE.
                    boolean hasAmount = (bbpsServiceModelAmount != null) & (((bbpsServiceModelAmount != null) ? bbpsServiceModelAmount.length() : 0) > 0);
                if((dirtyFlags & 0x4801L) != 0) {
                    if(hasAmount) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    bbpsServiceModelAmountVisibility = ((hasAmount) ? (View.VISIBLE) : (View.GONE));
            }
            // Value strings set text only; no visibility is computed for them.
            if ((dirtyFlags & 0x4081L) != 0) {

                    // read bbpsServiceModel.etValueTwo
                    bbpsServiceModelEtValueTwo = (((bbpsServiceModel != null) ? bbpsServiceModel.getEtValueTwo() : null));
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    // read bbpsServiceModel.mobile
                    bbpsServiceModelMobile = (((bbpsServiceModel != null) ? bbpsServiceModel.getMobile() : null));
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    // read bbpsServiceModel.etHintOne
                    bbpsServiceModelEtHintOne = (((bbpsServiceModel != null) ? bbpsServiceModel.getEtHintOne() : null));

                    boolean hasEtHintOne = (bbpsServiceModelEtHintOne != null) & (((bbpsServiceModelEtHintOne != null) ? bbpsServiceModelEtHintOne.length() : 0) > 0);
                if((dirtyFlags & 0x4011L) != 0) {
                    if(hasEtHintOne) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    bbpsServiceModelEtHintOneVisibility = ((hasEtHintOne) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    // read bbpsServiceModel.consumerName
                    bbpsServiceModelConsumerName = (((bbpsServiceModel != null) ? bbpsServiceModel.getConsumerName() : null));

                    boolean hasConsumerName = (bbpsServiceModelConsumerName != null) & (((bbpsServiceModelConsumerName != null) ? bbpsServiceModelConsumerName.length() : 0) > 0);
                if((dirtyFlags & 0x4401L) != 0) {
                    if(hasConsumerName) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    bbpsServiceModelConsumerNameVisibility = ((hasConsumerName) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    // read bbpsServiceModel.etHintThree
                    bbpsServiceModelEtHintThree = (((bbpsServiceModel != null) ? bbpsServiceModel.getEtHintThree() : null));

                    boolean hasEtHintThree = (bbpsServiceModelEtHintThree != null) & (((bbpsServiceModelEtHintThree != null) ? bbpsServiceModelEtHintThree.length() : 0) > 0);
                if((dirtyFlags & 0x4101L) != 0) {
                    if(hasEtHintThree) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    bbpsServiceModelEtHintThreeVisibility = ((hasEtHintThree) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    // read bbpsServiceModel.etValueThree
                    bbpsServiceModelEtValueThree = (((bbpsServiceModel != null) ? bbpsServiceModel.getEtValueThree() : null));
            }
            // 0x5003 also includes 0x1000, so a biller name change on the same operatorModel
            // rereads it here.
            if ((dirtyFlags & 0x5003L) != 0) {

                    // read bbpsServiceModel.operatorModel
                    com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel bbpsServiceModelOperatorModel = (((bbpsServiceModel != null) ? bbpsServiceModel.getOperatorModel() : null));
                    // Moves the slot-1 observer to whatever operatorModel the model now holds,
                    // dropping the previous one; with a null model or null operatorModel nothing
                    // stays observed in that slot.
                    updateRegistration(1, bbpsServiceModelOperatorModel);

                    // read bbpsServiceModel.operatorModel.billerName
                    bbpsServiceModelOperatorModelBillerName = (((bbpsServiceModelOperatorModel != null) ? bbpsServiceModelOperatorModel.getBillerName() : null));
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    // read bbpsServiceModel.etValueOne
                    bbpsServiceModelEtValueOne = (((bbpsServiceModel != null) ? bbpsServiceModel.getEtValueOne() : null));
            }
            if ((dirtyFlags & 0x6005L) != 0) {

                    // read bbpsServiceModel.bbpsCategoryModel
                    com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel bbpsServiceModelBbpsCategoryModel = (((bbpsServiceModel != null) ? bbpsServiceModel.getBbpsCategoryModel() : null));
                    // Same re-registration for bbpsCategoryModel in slot 2, so
                    // onChangeBbpsServiceModelBbpsCategoryModel follows the current object.
                    updateRegistration(2, bbpsServiceModelBbpsCategoryModel);

                    // read bbpsServiceModel.bbpsCategoryModel.billerName
                    bbpsServiceModelBbpsCategoryModelBillerName = (((bbpsServiceModelBbpsCategoryModel != null) ? bbpsServiceModelBbpsCategoryModel.getBillerName() : null));
            }
        }
        // Each write uses the same mask as the read above it, so a view is written only when its
        // value was just read; locals left at their null or 0 defaults are never applied.
        if ((dirtyFlags & 0x6005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bbpsServiceModelBbpsCategoryModelBillerName);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            // The row's visibility and its hint text change together under one mask, so a visible
            // row never keeps stale text.
            this.mboundView10.setVisibility(bbpsServiceModelEtHintThreeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bbpsServiceModelEtHintThree);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bbpsServiceModelEtValueThree);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.mboundView13.setVisibility(bbpsServiceModelConsumerNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, bbpsServiceModelConsumerName);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // When amount is empty the row is GONE and the empty text is still written into it.
            this.mboundView15.setVisibility(bbpsServiceModelAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, bbpsServiceModelAmount);
        }
        if ((dirtyFlags & 0x5003L) != 0) {

            // Text from operatorModel.billerName, or null when the model or its operatorModel is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bbpsServiceModelOperatorModelBillerName);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bbpsServiceModelMobile);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            // First hint row, driven by etHintOne the same way as the other optional rows.
            this.mboundView4.setVisibility(bbpsServiceModelEtHintOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bbpsServiceModelEtHintOne);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bbpsServiceModelEtValueOne);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.mboundView7.setVisibility(bbpsServiceModelEtHintTwoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bbpsServiceModelEtHintTwo);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            // Last write; the second value's text, with no visibility of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bbpsServiceModelEtValueTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bbpsServiceModel
        flag 1 (0x2L): bbpsServiceModel.operatorModel
        flag 2 (0x4L): bbpsServiceModel.bbpsCategoryModel
        flag 3 (0x8L): bbpsServiceModel.mobile
        flag 4 (0x10L): bbpsServiceModel.etHintOne
        flag 5 (0x20L): bbpsServiceModel.etValueOne
        flag 6 (0x40L): bbpsServiceModel.etHintTwo
        flag 7 (0x80L): bbpsServiceModel.etValueTwo
        flag 8 (0x100L): bbpsServiceModel.etHintThree
        flag 9 (0x200L): bbpsServiceModel.etValueThree
        flag 10 (0x400L): bbpsServiceModel.consumerName
        flag 11 (0x800L): bbpsServiceModel.amount
        flag 12 (0x1000L): bbpsServiceModel.operatorModel.billerName
        flag 13 (0x2000L): bbpsServiceModel.bbpsCategoryModel.billerName
        flag 14 (0x4000L): rebind all
        flag 15 (0x8000L): etHintThree empty
        flag 16 (0x10000L): etHintThree not empty
        flag 17 (0x20000L): etHintTwo empty
        flag 18 (0x40000L): etHintTwo not empty
        flag 19 (0x80000L): amount empty
        flag 20 (0x100000L): amount not empty
        flag 21 (0x200000L): etHintOne empty
        flag 22 (0x400000L): etHintOne not empty
        flag 23 (0x800000L): consumerName empty
        flag 24 (0x1000000L): consumerName not empty
    flag mapping end*/
}
