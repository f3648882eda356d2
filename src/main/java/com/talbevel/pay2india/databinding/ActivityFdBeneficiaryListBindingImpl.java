/*
 * Binds the FD beneficiary list screen's views to a FinoBeniListModel and keeps a nested toolbar
 * binding in step with it. The constructor maps 21 view slots from the inflated tree, clears their
 * binding tags and calls invalidateAll, which schedules the first executeBindings pass. Changes
 * arrive either through setFinoBeniListModel or through observer callbacks into onFieldChange.
 * Each one ORs a bit into mDirtyFlags under the object lock. executeBindings then snapshots and
 * clears those bits and uses masks to decide which views to update. The toolbar binding in slot 11
 * shares invalidation, pending state, lifecycle owner and the execute pass with this binding.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class ActivityFdBeneficiaryListBindingImpl extends ActivityFdBeneficiaryListBinding {

    /**
     * Layouts included by tag: the view in slot 1 hosts one toolbar_layout include, and its
     * binding is placed in slot 11 of the 21-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {11},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        // Views that have an id but no binding expression, keyed by resource id to slots 12
        // through 20; mapBindings puts them there so the constructor can pass them to the parent
        // type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.nestedScrollView, 12);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.cardSender, 13);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.kycRb, 14);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.nonkycRb, 15);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgInfo, 16);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.recyclerView, 17);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtNodata, 18);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnDirectRemittance, 19);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnDetail, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This and the other mboundView fields hold views that are reached only through bindings and
     * are kept privately here; the digit in each name is the slot it came from.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView4;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView6;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView7;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView9;
    /**
     * Bits of pending work: 0x1 toolbar binding changed, 0x2 model set or all its properties
     * changed, 0x4 model field 86 changed, 0x8 full invalidate; it starts at all ones so a pass is
     * pending before the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFdBeneficiaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-element array: tagged views go to their tag index,
        // id-only views go to the slots in sViewsWithIds, and the included toolbar binding goes to
        // slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFdBeneficiaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of observed local fields (slot 0 is the toolbar binding, slot 1
        // is the model), then the public views in the parent's parameter order; each index must
        // match the tables above or the cast fails.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomTextView) bindings[20]
            , (com.example.user.customwidgets.CustomTextView) bindings[19]
            , (com.example.user.customwidgets.CustomTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[18]
            );
        // Clears the binding tag that marked each bound view during mapping, so the tag does not
        // stay on the view.
        this.btnOtpVerified.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.swipeRefresh.setTag(null);
        // Marks root as belonging to this binding, so DataBindingUtil.getBinding on that view
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both masks 0xa and 0xe, so the next
                // executeBindings refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated too, because its pass runs through executeBindingsOn
        // at the end of this binding's pass.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding or the toolbar binding still has unapplied
        // changes; the lock matches every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted; any other id returns false and leaves variable unused,
        // so a caller can see that the variable does not belong to this layout.
        if (80 == variableId) {
            setFinoBeniListModel((com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinoBeniListModel(@Nullable com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniListModel FinoBeniListModel) {
        // Moves observer slot 1 onto the new model, replacing any earlier one, so its property
        // changes come back through onFieldChange with localFieldId 1; a null model just drops the
        // observer.
        updateRegistration(1, FinoBeniListModel);
        this.mFinoBeniListModel = FinoBeniListModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that variable 80 changed, then asks for a rebind; bit
        // 0x2 makes that pass re-read every model value.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot used in updateRegistration: 0 for the toolbar and 1 for
        // the model. Returning true tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.talbevel.pay2india.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFinoBeniListModel((com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.talbevel.pay2india.databinding.ToolbarLayoutBinding Included, int fieldId) {
        // Only field id 0, which the data binding library uses for all properties, counts; other
        // toolbar property changes return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinoBeniListModel(com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniListModel FinoBeniListModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String finoSenderModelSenderDataGetName = null;
        com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoSenderModel finoSenderModel = null;
        java.lang.String finoSenderModelMonthlyAvailableFormate = null;
        java.lang.String finoSenderModelAvailableFormate = null;
        android.graphics.drawable.Drawable btnOtpVerifiedIsIs_otp_verifiedVerified_borderBtnOtpVerifiedJavaLangStringDrawableBtn_selector_round_corner = null;
        int finoSenderModelSenderDataIsIs_otp_verifiedViewVISIBLEViewGONE = 0;
        com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoSenderModel.SenderData finoSenderModelSenderData = null;
        boolean finoSenderModelSenderDataIsIs_otp_verified = false;
        int btnOtpVerifiedIsIs_otp_verifiedIntColorGreen_borderIntColorWhite = 0;
        int finoSenderModelSenderDataIsKycViewVISIBLEViewGONE = 0;
        int finoSenderModelSenderDataIsKycViewGONEViewVISIBLE = 0;
        java.lang.String senderDataIsIsOtpVerifiedVerifiedTextViewBtnOtpVerifiedVerify = null;
        boolean finoSenderModelSenderDataIsIs_otp_verified1 = false;
        boolean finoSenderModelSenderDataIsKyc = false;
        java.lang.String senderDataDateFormate = null;
        int btnOtpVerifiedIsIs_otp_verifiedViewGONEViewVISIBLE = 0;
        boolean swipeRefressInt = false;
        // Read once into a local so the whole pass uses a single model reference.
        com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniListModel finoBeniListModel = mFinoBeniListModel;

        // Mask 0xe covers model set (0x2), field 86 (0x4) and full invalidate (0x8); with a null
        // model swipeRefressInt stays false and the spinner is stopped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (finoBeniListModel != null) {
                    // read finoBeniListModel.swipeRefress
                    swipeRefressInt = finoBeniListModel.isSwipeRefress();
                }
        }
        // Mask 0xa covers model set and full invalidate; a change to field 86 alone skips every
        // sender read below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (finoBeniListModel != null) {
                    // read finoBeniListModel.finoSenderModel
                    finoSenderModel = finoBeniListModel.getFinoSenderModel();
                }


                if (finoSenderModel != null) {
                    // read finoSenderModel.monthlyAvailableFormate()
                    finoSenderModelMonthlyAvailableFormate = finoSenderModel.monthlyAvailableFormate();
                    // read finoSenderModel.senderData
                    finoSenderModelSenderData = finoSenderModel.getSenderData();
                    // read finoSenderModel.availableFormate()
                    finoSenderModelAvailableFormate = finoSenderModel.availableFormate();
                }


                // If senderData or anything before it in the chain is null, both booleans stay
                // false, so the views below take the unverified, non-KYC state.
                if (finoSenderModelSenderData != null) {
                    // read finoSenderModel.senderData.name
                    finoSenderModelSenderDataGetName = finoSenderModelSenderData.getName();
                    // read finoSenderModel.senderData.is_otp_verified
                    finoSenderModelSenderDataIsIs_otp_verified = finoSenderModelSenderData.isIs_otp_verified();
                    // read finoSenderModel.senderData.dateFormate()
                    senderDataDateFormate = finoSenderModelSenderData.dateFormate();
                    // read finoSenderModel.senderData.isKyc
                    finoSenderModelSenderDataIsKyc = finoSenderModelSenderData.isKyc();
                }if ((dirtyFlags & 0xaL) != 0) {
                    if(finoSenderModelSenderDataIsIs_otp_verified) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }if ((dirtyFlags & 0xaL) != 0) {
                    if(finoSenderModelSenderDataIsKyc) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Example: with is_otp_verified true the button gets the verified_border
                // background, green_border text colour and otp_verified text, and mboundView7 is
                // shown; with false it gets btn_selector_round_corner, white and verify, and
                // mboundView7 is gone.
                if((dirtyFlags & 0xaL) != 0) {
                    if(finoSenderModelSenderDataIsIs_otp_verified) {
                        btnOtpVerifiedIsIs_otp_verifiedVerified_borderBtnOtpVerifiedJavaLangStringDrawableBtn_selector_round_corner = getDrawableFromResource(btnOtpVerified, R.drawable.verified_border);
                        finoSenderModelSenderDataIsIs_otp_verifiedViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        btnOtpVerifiedIsIs_otp_verifiedIntColorGreen_borderIntColorWhite = getColorFromResource(btnOtpVerified, R.color.green_border);
                    }
                    else {
                        btnOtpVerifiedIsIs_otp_verifiedVerified_borderBtnOtpVerifiedJavaLangStringDrawableBtn_selector_round_corner = getDrawableFromResource(btnOtpVerified, R.drawable.btn_selector_round_corner);
                        finoSenderModelSenderDataIsIs_otp_verifiedViewVISIBLEViewGONE = android.view.View.GONE;
                        btnOtpVerifiedIsIs_otp_verifiedIntColorGreen_borderIntColorWhite = getColorFromResource(btnOtpVerified, R.color.white);
                    }
                }if((dirtyFlags & 0xaL) != 0) {
                    // KYC flips two views in opposite ways: true shows mboundView9 and hides
                    // radioGroup, false hides mboundView9 and shows radioGroup.
                    if(finoSenderModelSenderDataIsKyc) {
                        finoSenderModelSenderDataIsKycViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        finoSenderModelSenderDataIsKycViewGONEViewVISIBLE = android.view.View.GONE;
                    }
                    else {
                        finoSenderModelSenderDataIsKycViewVISIBLEViewGONE = android.view.View.GONE;
                        finoSenderModelSenderDataIsKycViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
                }
                // A verified sender hides the OTP button; an unverified one shows it with the
                // verify text.
                if((dirtyFlags & 0xaL) != 0) {
                    if(finoSenderModelSenderDataIsIs_otp_verified) {
                        btnOtpVerifiedIsIs_otp_verifiedViewGONEViewVISIBLE = android.view.View.GONE;
                        senderDataIsIsOtpVerifiedVerifiedTextViewBtnOtpVerifiedVerify = btnOtpVerified.getResources().getString(R.string.otp_verified);
                    }
                    else {
                        btnOtpVerifiedIsIs_otp_verifiedViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        senderDataIsIsOtpVerifiedVerifiedTextViewBtnOtpVerifiedVerify = btnOtpVerified.getResources().getString(R.string.verify);
                    }
                }


                // read !finoSenderModel.senderData.isIs_otp_verified()
                finoSenderModelSenderDataIsIs_otp_verified1 = !finoSenderModelSenderDataIsIs_otp_verified;
        }
        // The writes use the same mask as the reads, so when only 0x1 or 0x4 is set, the sender
        // views keep their last values.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOtpVerified, btnOtpVerifiedIsIs_otp_verifiedVerified_borderBtnOtpVerifiedJavaLangStringDrawableBtn_selector_round_corner);
            this.btnOtpVerified.setEnabled(finoSenderModelSenderDataIsIs_otp_verified1);
            this.btnOtpVerified.setVisibility(btnOtpVerifiedIsIs_otp_verifiedViewGONEViewVISIBLE);
            this.radioGroup.setVisibility(finoSenderModelSenderDataIsKycViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(finoSenderModelSenderDataIsIs_otp_verifiedViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(finoSenderModelSenderDataIsKycViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOtpVerified, senderDataIsIsOtpVerifiedVerifiedTextViewBtnOtpVerifiedVerify);
            this.btnOtpVerified.setTextColor(btnOtpVerifiedIsIs_otp_verifiedIntColorGreen_borderIntColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, finoSenderModelSenderDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, senderDataDateFormate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, finoSenderModelAvailableFormate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, finoSenderModelMonthlyAvailableFormate);
        }
        // The spinner is written under the wider mask so that a field 86 change alone still
        // reaches it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefresh.setRefreshing(swipeRefressInt);
        }
        // Runs the toolbar binding's pending work after this binding's own views have been set.
        executeBindingsOn(included);
    }
}
