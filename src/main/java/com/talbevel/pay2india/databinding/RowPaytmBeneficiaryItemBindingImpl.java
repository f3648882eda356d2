/*
 * Binds one beneficiary row. A BeneficiaryListModel given through setBeneficiary or setVariable is
 * read in executeBindings and turned into the row's texts, button states and visibilities. Setters
 * and invalidateAll record what changed as bits in mDirtyFlags, under the instance lock, and then
 * ask for a rebind. executeBindings later takes and clears those bits and writes only the views
 * whose bits are set. Bit 0x1 means a new model and bit 0x2 means a full refresh. The constructor
 * must pick the views out of the mapped bindings array before invalidateAll runs, because the
 * first pass writes to all of them.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

/**
 * Concrete subclass of RowPaytmBeneficiaryItemBinding. btnIMPS, btnNEFT, btnOtpVerified,
 * btnVerified, imgDelete and linNeft reach the base class through the super call, while the other
 * bound views are kept here as private fields.
 */
public class RowPaytmBeneficiaryItemBindingImpl extends RowPaytmBeneficiaryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get slots after the bound views:
        // linNeft at 13 and btnNEFT at 14. The constructor reads them at exactly those indices,
        // which is why the array handed to mapBindings has 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linNeft, 13);
        sViewsWithIds.put(R.id.btnNEFT, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView10;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView11;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView6;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView7;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView8;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. The
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public RowPaytmBeneficiaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 15-slot array and places id-only views at the
        // indices from sViewsWithIds. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    
    private RowPaytmBeneficiaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomTextView) bindings[12]
            , (com.example.user.customwidgets.CustomTextView) bindings[14]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each mapped view has its tag cleared once it has been taken from the array, and
        // setRootTag then marks the root so the binding can be found again from that view.
        this.btnIMPS.setTag(null);
        this.btnOtpVerified.setTag(null);
        this.btnVerified.setTag(null);
        this.imgDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.example.user.customwidgets.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.example.user.customwidgets.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-refresh bit, so the model values and the static
        // label texts are all written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped. Because 0x2 also passes the 0x3
        // test in executeBindings, the model is still re-read.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 97 leaves the binding untouched and returns false, so the caller can
        // tell the variable is not part of this layout. A value of the wrong type for id 97 fails
        // on the cast.
        boolean variableSet = true;
        // binding id of the beneficiary variable
        if (97 == variableId) {
            setBeneficiary((com.talbevel.pay2india.viewmodel.BeneficiaryListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, then notifies observers of property 97 and requests
     * a rebind. No view changes here; they happen in the next executeBindings. Null is accepted.
     */
    @Override
    public void setBeneficiary(@Nullable com.talbevel.pay2india.viewmodel.BeneficiaryListModel Beneficiary) {
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * The super call registers no observable fields (count 0), so field change callbacks never
     * lead to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags as one step. A setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.BeneficiaryListModel beneficiary = mBeneficiary;
        java.lang.String beneficiaryMobile = null;
        java.lang.String beneficiaryAccount_no = null;
        java.lang.String beneficiaryName = null;
        java.lang.String beneficiaryBank_name = null;
        boolean beneficiaryIs_otp_verified = false;
        boolean beneficiaryPaytmBene = false;
        boolean beneficiaryIs_verified = false;
        java.lang.String otpButtonText = null;
        android.graphics.drawable.Drawable otpButtonBackground = null;
        int otpButtonTextColor = 0;
        boolean otpButtonEnabled = false;
        int beneficiaryPaytmBeneVISIBLEGONE = 0;
        int verifyButtonTextColor = 0;
        java.lang.String verifyButtonText = null;
        android.graphics.drawable.Drawable verifyButtonBackground = null;
        boolean verifyButtonEnabled = false;
        boolean mobileNotEmpty = false;
        java.lang.String mobileText = null;

        // Either a new model (0x1) or a full refresh (0x2) re-reads the model. Example:
        // setBeneficiary after the first pass leaves 0x1, so this block runs but the 0x2-only
        // label block at the end is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every string stays null and every flag false. The row then
                // shows enabled, unverified OTP and verify buttons, hides the Paytm-only views and
                // shows "-" for the mobile.
                if (beneficiary != null) {
                    // read beneficiary.mobile
                    beneficiaryMobile = beneficiary.getMobile();
                    // read beneficiary.is_otp_verified
                    beneficiaryIs_otp_verified = beneficiary.is_otp_verified();
                    // read beneficiary.account_no
                    beneficiaryAccount_no = beneficiary.getAccount_no();
                    // read beneficiary.name
                    beneficiaryName = beneficiary.getName();
                    // read beneficiary.paytmBene
                    beneficiaryPaytmBene = beneficiary.isPaytmBene();
                    // read beneficiary.is_verified
                    beneficiaryIs_verified = beneficiary.is_verified();
                    // read beneficiary.bank_name
                    beneficiaryBank_name = beneficiary.getBank_name();
                }
            // These branches add bits to the local dirtyFlags copy only, never to mDirtyFlags, so
            // they do not cause another pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(beneficiaryIs_otp_verified) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beneficiaryPaytmBene) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beneficiaryIs_verified) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read beneficiary.is_otp_verified ? @string/otp_verified : @string/verifyOtp
                otpButtonText = ((beneficiaryIs_otp_verified) ? (btnOtpVerified.getResources().getString(R.string.otp_verified)) : (btnOtpVerified.getResources().getString(R.string.verifyOtp)));
                // read beneficiary.is_otp_verified ? @drawable/verified_border : @drawable/btn_selector_round_corner
                otpButtonBackground = ((beneficiaryIs_otp_verified) ? (getDrawableFromResource(btnOtpVerified, R.drawable.verified_border)) : (getDrawableFromResource(btnOtpVerified, R.drawable.btn_selector_round_corner)));
                // read beneficiary.is_otp_verified ? @color/green_border : @color/white
                otpButtonTextColor = ((beneficiaryIs_otp_verified) ? (getColorFromResource(btnOtpVerified, R.color.green_border)) : (getColorFromResource(btnOtpVerified, R.color.white)));
                // read !beneficiary.is_otp_verified
                otpButtonEnabled = !beneficiaryIs_otp_verified;
                // read beneficiary.paytmBene ? View.VISIBLE : View.GONE
                beneficiaryPaytmBeneVISIBLEGONE = ((beneficiaryPaytmBene) ? (View.VISIBLE) : (View.GONE));
                // read beneficiary.is_verified ? @color/green_border : @color/white
                verifyButtonTextColor = ((beneficiaryIs_verified) ? (getColorFromResource(btnVerified, R.color.green_border)) : (getColorFromResource(btnVerified, R.color.white)));
                // read beneficiary.is_verified ? @string/bene_verified : @string/verify_bene
                verifyButtonText = ((beneficiaryIs_verified) ? (btnVerified.getResources().getString(R.string.bene_verified)) : (btnVerified.getResources().getString(R.string.verify_bene)));
                // read beneficiary.is_verified ? @drawable/verified_border : @drawable/btn_selector_round_corner
                verifyButtonBackground = ((beneficiaryIs_verified) ? (getDrawableFromResource(btnVerified, R.drawable.verified_border)) : (getDrawableFromResource(btnVerified, R.drawable.btn_selector_round_corner)));
                // read !beneficiary.is_verified
                verifyButtonEnabled = !beneficiaryIs_verified;
                // read (beneficiary.mobile != null) & (beneficiary.mobile.length() > 0)
                mobileNotEmpty = ((beneficiaryMobile) != (null)) & (((beneficiaryMobile != null) ? (beneficiaryMobile.length()) : (0)) > 0);
            // mobileNotEmpty, computed just above, uses a non-short-circuit & but guards the
            // length call separately, so null cannot throw. It is false for both null and "".
            if((dirtyFlags & 0x3L) != 0) {
                if(mobileNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Uses the same 0x3 mask as the read block, so mobileText is only built when the model
        // values above were actually read.
        if ((dirtyFlags & 0x3L) != 0) {
                // an empty or missing mobile number is shown as "-"
                mobileText = ((mobileNotEmpty) ? (beneficiaryMobile) : ("-"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One paytmBene value drives btnIMPS, btnVerified and imgDelete. They are VISIBLE when
            // it is true and GONE otherwise, so they take no space for other beneficiaries.
            // btnNEFT and linNeft are not changed here.
            this.btnIMPS.setVisibility(beneficiaryPaytmBeneVISIBLEGONE);
            // Background, enabled state, text and color all come from is_otp_verified, so they
            // change together. When it is false the button is enabled, with
            // btn_selector_round_corner, white text and verifyOtp. When it is true the button is
            // disabled, with verified_border, green_border text and otp_verified.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOtpVerified, otpButtonBackground);
            this.btnOtpVerified.setEnabled(otpButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOtpVerified, otpButtonText);
            this.btnOtpVerified.setTextColor(otpButtonTextColor);
            // Same pattern keyed on is_verified. When false: enabled, btn_selector_round_corner,
            // white and verify_bene. When true: disabled, verified_border, green_border and
            // bene_verified.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnVerified, verifyButtonBackground);
            this.btnVerified.setEnabled(verifyButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerified, verifyButtonText);
            this.btnVerified.setTextColor(verifyButtonTextColor);
            this.btnVerified.setVisibility(beneficiaryPaytmBeneVISIBLEGONE);
            this.imgDelete.setVisibility(beneficiaryPaytmBeneVISIBLEGONE);
            // Bank name and account number are each written to two views: mboundView7 and
            // mboundView10 for the bank, mboundView9 and mboundView11 for the account.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beneficiaryBank_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beneficiaryAccount_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beneficiaryBank_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beneficiaryAccount_no);
        }
        // Only the full-refresh bit writes these labels, since they do not depend on the model.
        // Each is a string resource S written as "S :". A plain setBeneficiary leaves them as they
        // were.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.bankName) + " :");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.accountNo) + " :");
        }
    }
}
