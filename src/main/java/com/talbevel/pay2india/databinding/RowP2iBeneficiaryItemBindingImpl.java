/*
 * Fills one beneficiary row from a BeneficiaryListModel. Name, mobile, bank name and account
 * number go to text views, while is_otp_verified and is_verified each choose the text, text
 * colour, background and enabled state of btnOtpVerified and btnVerified. setBeneficiary, or
 * setVariable with id 97, stores the model and sets bit 0x1 of mDirtyFlags, while invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings takes and clears the flags under the
 * object lock, derives every display value from the model, and writes them when either bit is set.
 * The two static labels are written only when bit 0x2 is set.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.BeneficiaryListModel;

public class RowP2iBeneficiaryItemBindingImpl extends RowP2iBeneficiaryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 14 of the bindings array receive views with ids but no bound value, while
        // slots 0 to 10 are tagged views, with slot 0 being the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDelete, 11);
        sViewsWithIds.put(R.id.txtImpsServerDown, 12);
        sViewsWithIds.put(R.id.btnIMPS, 13);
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
    private final com.example.user.customwidgets.CustomTextView mboundView4;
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

    public RowP2iBeneficiaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers slot indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowP2iBeneficiaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the parent constructor's parameter order. btnOtpVerified and
        // btnVerified come from tagged slots 2 and 3 because they receive bound values, while the
        // other four come from the id slots.
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomTextView) bindings[13]
            , (com.example.user.customwidgets.CustomTextView) bindings[14]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.example.user.customwidgets.CustomTextView) bindings[12]
            );
        this.btnOtpVerified.setTag(null);
        this.btnVerified.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.example.user.customwidgets.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Replaces the all-ones start value with 0x2, so the first pass also writes the static
        // labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright also drops a pending 0x1, and nothing is lost because the
                // 0x2 pass passes every 0x3 check and rewrites all model values too.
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
        // Only id 97 is handled, and any other id returns false and leaves the model untouched.
        if (97 == variableId) {
            setBeneficiary((BeneficiaryListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable BeneficiaryListModel Beneficiary) {
        // The field is assigned before the flag is raised, so the rebind that the flag triggers
        // reads the new model.
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are told that property 97 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since super received a local field count of 0.
        // Changes made inside the model therefore show only after setBeneficiary or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a setter that runs during binding raises
        // a fresh flag and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null beneficiary shows: null texts, both buttons in their
        // unverified look, and the mobile shown as "-".
        java.lang.String beneficiaryMobile = null;
        boolean beneficiaryIs_otp_verified = false;
        java.lang.String beneficiaryAccount_no = null;
        com.talbevel.pay2india.viewmodel.BeneficiaryListModel beneficiary = mBeneficiary;
        boolean javaLangBooleanFalseBeneficiaryIs_otp_verified = false;
        java.lang.String beneficiaryName = null;
        int javaLangStringBeneficiaryMobileLength = 0;
        java.lang.String beneficiaryBank_name = null;
        boolean beneficiaryIs_verified = false;
        boolean beneficiaryMobileNotNull = false;
        boolean beneficiaryMobileNotEmpty = false;
        int beneficiaryIs_otpTextColor = 0;
        android.graphics.drawable.Drawable beneficiaryIs_verifiedBackgroundDrawable = null;
        android.graphics.drawable.Drawable beneficiaryIs_otp_verifiedBackgroundDrawable = null;
        int beneficiaryIs_verifiedTextColor = 0;
        boolean beneficiaryIsVerifyValue = false;
        java.lang.String beneficiaryIs_otp_verifiedString = null;
        java.lang.String beneficiaryIs_verifiedString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the reads are skipped, so both flags stay false and every
                // choice below takes its false branch.
                if (beneficiary != null) {
                    // read beneficiary.mobile
                    beneficiaryMobile = beneficiary.getMobile();
                    // read beneficiary.is_otp_verified
                    beneficiaryIs_otp_verified = beneficiary.is_otp_verified();
                    // read beneficiary.account_no
                    beneficiaryAccount_no = beneficiary.getAccount_no();
                    // read beneficiary.name
                    beneficiaryName = beneficiary.getName();
                    // read beneficiary.is_verified
                    beneficiaryIs_verified = beneficiary.is_verified();
                    // read beneficiary.bank_name
                    beneficiaryBank_name = beneficiary.getBank_name();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beneficiaryIs_otp_verified) {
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
            if ((dirtyFlags & 0x3L) != 0) {
                if (beneficiaryIs_verified) {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }


            // read beneficiary.mobile != null
            beneficiaryMobileNotNull = (beneficiaryMobile) != (null);

            // For example, if is_otp_verified is true, the button gets the otp_verified text, the
            // verified_border background and green_border text, and it is disabled. If false, it
            // gets verifyOtp, btn_selector_round_corner and white text, and stays enabled.
            if (beneficiaryIs_otp_verified) {
                    beneficiaryIs_otp_verifiedString = btnOtpVerified.getResources().getString(R.string.otp_verified);
            }
            else {
                    beneficiaryIs_otp_verifiedString = btnOtpVerified.getResources().getString(R.string.verifyOtp);
            }

            if (beneficiaryIs_otp_verified) {
                    beneficiaryIs_otp_verifiedBackgroundDrawable = getDrawableFromResource(btnOtpVerified, R.drawable.verified_border);
            }
            else {
                    beneficiaryIs_otp_verifiedBackgroundDrawable = getDrawableFromResource(btnOtpVerified, R.drawable.btn_selector_round_corner);
            }

            if (beneficiaryIs_otp_verified) {
                    beneficiaryIs_otpTextColor = getColorFromResource(btnOtpVerified, R.color.green_border);
            }
            else {
                    beneficiaryIs_otpTextColor = getColorFromResource(btnOtpVerified, R.color.white);
            }
            // read !beneficiary.is_otp_verified
            javaLangBooleanFalseBeneficiaryIs_otp_verified = !beneficiaryIs_otp_verified;

            // btnVerified follows the same pattern from is_verified, using bene_verified and
            // green_border when true, and verify_bene and white when false.
            if (beneficiaryIs_verified) {
                    beneficiaryIs_verifiedTextColor = getColorFromResource(btnVerified, R.color.green_border);
            }
            else {
                    beneficiaryIs_verifiedTextColor = getColorFromResource(btnVerified, R.color.white);
            }

            if (beneficiaryIs_verified) {
                    beneficiaryIs_verifiedString = btnVerified.getResources().getString(R.string.bene_verified);
            }
            else {
                    beneficiaryIs_verifiedString = btnVerified.getResources().getString(R.string.verify_bene);
            }

            if (beneficiaryIs_verified) {
                    beneficiaryIs_verifiedBackgroundDrawable = getDrawableFromResource(btnVerified, R.drawable.verified_border);
            }
            else {
                    beneficiaryIs_verifiedBackgroundDrawable = getDrawableFromResource(btnVerified, R.drawable.btn_selector_round_corner);
            }
            // read !beneficiary.is_verified
            beneficiaryIsVerifyValue = !beneficiaryIs_verified ;
            // read beneficiary.mobile.length(), or 0 when there is no mobile
            javaLangStringBeneficiaryMobileLength = beneficiaryMobileNotNull ? beneficiaryMobile.length() : 0;
            // read (beneficiary.mobile != null) & (beneficiary.mobile.length() > 0)
            beneficiaryMobileNotEmpty = beneficiaryMobileNotNull & ((javaLangStringBeneficiaryMobileLength) > (0));
            if((dirtyFlags & 0x3L) != 0) {
                if(beneficiaryMobileNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // For example, the mobile "12345" has length 5, so beneficiaryMobileNotEmpty is true and
        // the number is shown unchanged. A null or "" mobile gives length 0 and is replaced by the
        // dash.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing or empty mobile is shown as "-"
            if(!beneficiaryMobileNotEmpty) {
                beneficiaryMobile = "-";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOtpVerified, beneficiaryIs_otp_verifiedBackgroundDrawable);
            // Each button is enabled only while its flag is false, so once a beneficiary is
            // verified that button no longer takes clicks.
            this.btnOtpVerified.setEnabled(javaLangBooleanFalseBeneficiaryIs_otp_verified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOtpVerified, beneficiaryIs_otp_verifiedString);
            this.btnOtpVerified.setTextColor(beneficiaryIs_otpTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnVerified, beneficiaryIs_verifiedBackgroundDrawable);
            this.btnVerified.setEnabled(beneficiaryIsVerifyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerified, beneficiaryIs_verifiedString);
            this.btnVerified.setTextColor(beneficiaryIs_verifiedTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beneficiaryName);
            // account_no and bank_name are each written to two views: slots 10 and 8 for the
            // account, and slots 6 and 9 for the bank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beneficiaryAccount_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beneficiaryMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beneficiaryBank_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beneficiaryAccount_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beneficiaryBank_name);
        }
        // Only bit 0x2 reaches the labels. After setBeneficiary the flags are 0x1, and 0x1 & 0x2
        // is 0, so the labels keep their text, but after invalidateAll they are rebuilt from the
        // string resources followed by " :".
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ((this.mboundView5).getResources().getString(R.string.bankName)) + (" :"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ((this.mboundView7).getResources().getString(R.string.accountNo)) + (" :"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): null
    flag mapping end*/
}
