/*
 * Binds one beneficiary row model to a list-row layout. The row shows the model's name, account
 * number and IFSC code, and sets the look, enabled state and text of two verify buttons from the
 * model's two verification flags. The constructor picks 13 views out of the inflated layout and
 * calls invalidateAll. Setting the model raises bit 0x1 of mDirtyFlags and asks for a rebind;
 * executeBindings then reads and clears the bits and writes only what they cover. Label texts are
 * written only for bit 0x2, and model values for either bit.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class RowFinoBeneficiaryItemBindingImpl extends RowFinoBeneficiaryItemBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids that carry no bound expression to slots 10, 11 and 12 of the
        // bindings array, which the private constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtImpsServerDown, 10);
        sViewsWithIds.put(R.id.btnIMPS, 11);
        sViewsWithIds.put(R.id.btnNEFT, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView6;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView7;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point: mapBindings fills a 13-slot array (indexes 0 to 12) from the root view,
     * and the private constructor unpacks it.
     */
    public RowFinoBeneficiaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 must cover the highest slot used, 12 from sViewsWithIds, or the casts of
        // bindings[10] to bindings[12] would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowFinoBeneficiaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; the remaining arguments are handed over by position,
        // so their order must match the superclass constructor.
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomTextView) bindings[11]
            , (com.example.user.customwidgets.CustomTextView) bindings[12]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[10]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.btnOtpVerified.setTag(null);
        this.btnVerified.setTag(null);
        this.imgDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Forces the first executeBindings pass to write both the label texts and the model
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags becomes just
                // 0x2; since 0x2 & 0x3 is non-zero, the next pass still runs the model block as
                // well as the label block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 123 is accepted, the same id setFinoBeniRowModel reports through
        // notifyPropertyChanged; an object of another type under that id throws ClassCastException
        // at the cast, and any other id returns false so the caller knows nothing was set.
        if (123 == variableId) {
            setFinoBeniRowModel((com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinoBeniRowModel(@Nullable com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniRowModel FinoBeniRowModel) {
        this.mFinoBeniRowModel = FinoBeniRowModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so a model set right after construction still gets
            // the label texts written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        // Only schedules executeBindings; the views change on the next binding pass, not on
        // return.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside the model after it is set appear only after
        // setFinoBeniRowModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a model set while this pass runs leaves fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beniRowModelAccountNo = null;
        boolean beniRowModelIsIs_otp_verified = false;
        boolean beniRowModelIs_verified = false;
        int beniRowModelIsIs_otp_verifiedBtnOtpVerifiedAndroidColorGreen_borderBtnOtpVerifiedAndroidColorWhite = 0;
        java.lang.String beniRowModelIsIs_otp_verifiedBtnOtpVerifiedOtpVerifiedBtnOtpVerifiedVerifyOtp = null;
        android.graphics.drawable.Drawable beniRowModelIsIs_otp_verifiedBtnOtpVerifiedVerifiedBorderBtnOtpVerifiedBtnSelectorRoundCorner = null;
        boolean beniRowModelIsIs_otp_verifiedBooleanFalseBooleanTrue = false;
        int beniRowModelIsIs_otp_verifiedViewVISIBLEViewGONE = 0;
        int beniRowModelIs_verifiedBtnVerifiedAndroidColorGreen_borderBtnVerifiedAndroidColorWhite = 0;
        java.lang.String beniRowModelIs_verifiedBtnVerifiedBeneVerifiedBtnVerifiedVerifyBene = null;
        android.graphics.drawable.Drawable beniRowModelIs_verifiedBtnVerifiedVerifiedBorderBtnVerifiedBtnSelectorRoundCorner = null;
        boolean beniRowModelIs_verifiedBooleanFalseBooleanTrue = false;
        java.lang.String textViewStringFormatMboundView5AndroidStringAccountNo = null;
        java.lang.String textViewStringFormatMboundView7AndroidStringIfscCode = null;
        com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniRowModel beniRowModel = mFinoBeniRowModel;
        java.lang.String beniRowModelIfscCode = null;
        java.lang.String beniRowModelName = null;

        // Taken for a new model (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every string stays null and both flags stay false, so the row
            // shows the unverified button states, and btnVerified, imgDelete and mboundView9 are
            // GONE.
            if (beniRowModel != null) {
                // read beniRowModel.is_otp_verified()
                beniRowModelIsIs_otp_verified = beniRowModel.isIs_otp_verified();
                // read beniRowModel.accountNo
                beniRowModelAccountNo = beniRowModel.getAccountNo();
                // read beniRowModel.ifscCode
                beniRowModelIfscCode = beniRowModel.getIfscCode();
                // read beniRowModel.is_verified()
                beniRowModelIs_verified = beniRowModel.is_verified();
                // read beniRowModel.name
                beniRowModelName = beniRowModel.getName();
            }
            // The extra bits ORed into the local copy only record which branch was chosen; nothing
            // later in this method tests bits above 0x3.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beniRowModelIsIs_otp_verified) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Same bookkeeping for is_verified; again only the 0x3 bits decide what is written
            // below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beniRowModelIs_verified) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // read beniRowModel.is_otp_verified() ? @drawable/verified_border : @drawable/btn_selector_round_corner
                beniRowModelIsIs_otp_verifiedBtnOtpVerifiedVerifiedBorderBtnOtpVerifiedBtnSelectorRoundCorner = beniRowModelIsIs_otp_verified ? getDrawableFromResource(btnOtpVerified, R.drawable.verified_border) : getDrawableFromResource(btnOtpVerified, R.drawable.btn_selector_round_corner);
                // read beniRowModel.is_otp_verified() ? @color/green_border : @color/white
                beniRowModelIsIs_otp_verifiedBtnOtpVerifiedAndroidColorGreen_borderBtnOtpVerifiedAndroidColorWhite = beniRowModelIsIs_otp_verified ? getColorFromResource(btnOtpVerified, R.color.green_border) : getColorFromResource(btnOtpVerified, R.color.white);
                // read beniRowModel.is_otp_verified() ? @string/otp_verified : @string/verifyOtp
                beniRowModelIsIs_otp_verifiedBtnOtpVerifiedOtpVerifiedBtnOtpVerifiedVerifyOtp = beniRowModelIsIs_otp_verified ? btnOtpVerified.getResources().getString(R.string.otp_verified) : btnOtpVerified.getResources().getString(R.string.verifyOtp);
                // read beniRowModel.is_otp_verified() ? View.VISIBLE : View.GONE
                beniRowModelIsIs_otp_verifiedViewVISIBLEViewGONE = beniRowModelIsIs_otp_verified ? android.view.View.VISIBLE : android.view.View.GONE;
                // read beniRowModel.is_otp_verified() ? false : true
                beniRowModelIsIs_otp_verifiedBooleanFalseBooleanTrue = !beniRowModelIsIs_otp_verified;
                // read beniRowModel.is_verified() ? false : true
                beniRowModelIs_verifiedBooleanFalseBooleanTrue = !beniRowModelIs_verified;
                // read beniRowModel.is_verified() ? @drawable/verified_border : @drawable/btn_selector_round_corner
                beniRowModelIs_verifiedBtnVerifiedVerifiedBorderBtnVerifiedBtnSelectorRoundCorner = beniRowModelIs_verified ? getDrawableFromResource(btnVerified, R.drawable.verified_border) : getDrawableFromResource(btnVerified, R.drawable.btn_selector_round_corner);
                // read beniRowModel.is_verified() ? @color/green_border : @color/white
                beniRowModelIs_verifiedBtnVerifiedAndroidColorGreen_borderBtnVerifiedAndroidColorWhite = beniRowModelIs_verified ? getColorFromResource(btnVerified, R.color.green_border) : getColorFromResource(btnVerified, R.color.white);
                // read beniRowModel.is_verified() ? @string/bene_verified : @string/verify_bene
                beniRowModelIs_verifiedBtnVerifiedBeneVerifiedBtnVerifiedVerifyBene = beniRowModelIs_verified ? btnVerified.getResources().getString(R.string.bene_verified) : btnVerified.getResources().getString(R.string.verify_bene);
        }
        // Label texts come from resources and do not depend on the model, so they are rebuilt only
        // on a full invalidate; each is the resource string followed by " :".
        if ((dirtyFlags & 0x2L) != 0) {
                // read @string/accountNo + " :"
                textViewStringFormatMboundView5AndroidStringAccountNo = mboundView5.getResources().getString(R.string.accountNo) + " :";
                // read @string/ifscCode + " :"
                textViewStringFormatMboundView7AndroidStringIfscCode = mboundView7.getResources().getString(R.string.ifscCode) + " :";
        }
        // Worked case: is_otp_verified true and is_verified false gives btnOtpVerified the
        // verified_border background, green_border text colour, otp_verified text and disabled
        // state, while btnVerified shows verify_bene in white on btn_selector_round_corner,
        // enabled.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOtpVerified, beniRowModelIsIs_otp_verifiedBtnOtpVerifiedVerifiedBorderBtnOtpVerifiedBtnSelectorRoundCorner);
            // Enabled is the inverse of the flag, so a button stops taking taps once its step is
            // verified.
            this.btnOtpVerified.setEnabled(beniRowModelIsIs_otp_verifiedBooleanFalseBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOtpVerified, beniRowModelIsIs_otp_verifiedBtnOtpVerifiedOtpVerifiedBtnOtpVerifiedVerifyOtp);
            this.btnOtpVerified.setTextColor(beniRowModelIsIs_otp_verifiedBtnOtpVerifiedAndroidColorGreen_borderBtnOtpVerifiedAndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnVerified, beniRowModelIs_verifiedBtnVerifiedVerifiedBorderBtnVerifiedBtnSelectorRoundCorner);
            this.btnVerified.setEnabled(beniRowModelIs_verifiedBooleanFalseBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerified, beniRowModelIs_verifiedBtnVerifiedBeneVerifiedBtnVerifiedVerifyBene);
            this.btnVerified.setTextColor(beniRowModelIs_verifiedBtnVerifiedAndroidColorGreen_borderBtnVerifiedAndroidColorWhite);
            // Visibility of btnVerified follows is_otp_verified, not is_verified, so the second
            // button appears only after OTP verification.
            this.btnVerified.setVisibility(beniRowModelIsIs_otp_verifiedViewVISIBLEViewGONE);
            this.imgDelete.setVisibility(beniRowModelIsIs_otp_verifiedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beniRowModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beniRowModelAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beniRowModelIfscCode);
            this.mboundView9.setVisibility(beniRowModelIsIs_otp_verifiedViewVISIBLEViewGONE);
        }
        // Written only with bit 0x2, so setting a new model never rewrites these labels.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textViewStringFormatMboundView5AndroidStringAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textViewStringFormatMboundView7AndroidStringIfscCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finoBeniRowModel
        flag 1 (0x2L): null
        flags 2, 3, 6-9, 12-15: finoBeniRowModel.is_otp_verified() false / true
        flags 4, 5, 10, 11, 16-19: finoBeniRowModel.is_verified() false / true
flag mapping end*/
}
