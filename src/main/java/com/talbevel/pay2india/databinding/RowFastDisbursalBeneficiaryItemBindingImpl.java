/*
 * Fills one beneficiary row from a FinoBeniRowModel: name, account number and IFSC code go into
 * text views. Two status buttons take their background, text color, caption and enabled state from
 * the model's OTP-verified and verified flags. setFinoBeniRowModel sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings reads the model when either bit is set
 * and writes all model-driven views together, while two static labels are set only on 0x2. The
 * model is not registered for change callbacks, so edits inside it show only after the setter runs
 * again or bindings are invalidated.
 */
package com.talbevel.pay2india.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniRowModel;

public class RowFastDisbursalBeneficiaryItemBindingImpl extends RowFastDisbursalBeneficiaryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are placed by mapBindings at these fixed indices,
        // 10 to 13, after the tagged views 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardSender, 10);
        sViewsWithIds.put(R.id.txtImpsServerDown, 11);
        sViewsWithIds.put(R.id.btnIMPS, 12);
        sViewsWithIds.put(R.id.btnNEFT, 13);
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

    public RowFastDisbursalBeneficiaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 9 for the tagged views plus the four id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowFastDisbursalBeneficiaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.example.user.customwidgets.CustomTextView) bindings[12]
                , (com.example.user.customwidgets.CustomTextView) bindings[13]
                , (com.example.user.customwidgets.CustomTextView) bindings[2]
                , (com.example.user.customwidgets.CustomTextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (com.example.user.customwidgets.CustomTextView) bindings[11]
        );
                // Only views with expressions carry binding tags to clear, so the id-only views at
                // 10 to 13 are left untouched.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass set both the model-driven views and the static labels.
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
        // Id 123 is the only variable accepted and other ids return false. A value of another type
        // throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and no model is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter call during the view updates
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean otpVerifiedIsOtpVerified = false;
        boolean beneIsVerifiedIsbeneIsVerified = false;
        java.lang.String beneFinoBeniRowModelAccountNo = null;
        java.lang.String beneFinoBeniRowModelIfscCode = null;
        java.lang.String beneFinoBeniRowModelName = null;
        Drawable btnOtpVerifiedBackground = null;
        int btnOtpVerifiedTextColor = 0;
        java.lang.String btnOtpVerifiedText = null;
        int otpVerifiedVisibility = 0;
        boolean btnOtpVerifiedEnabled = false;
        boolean btnVerifiedEnabled = false;
        Drawable btnVerifiedBackground = null;
        int btnVerifiedTextColor = 0;
        java.lang.String btnVerifiedText = null;
        // Reading the field once means every value in this pass comes from the same model
        // reference.
        FinoBeniRowModel beneFinoBeniRowModel = mFinoBeniRowModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model, both flags stay false and the three strings stay null, so the
                // row shows the unverified state with empty details.
                if (beneFinoBeniRowModel != null) {
                    // read FinoBeniRowModel.is_otp_verified
                    otpVerifiedIsOtpVerified = beneFinoBeniRowModel.isIs_otp_verified();
                    // read FinoBeniRowModel.accountNo
                    beneFinoBeniRowModelAccountNo = beneFinoBeniRowModel.getAccountNo();
                    // read FinoBeniRowModel.ifscCode
                    beneFinoBeniRowModelIfscCode = beneFinoBeniRowModel.getIfscCode();
                    // read FinoBeniRowModel.is_verified
                    beneIsVerifiedIsbeneIsVerified = beneFinoBeniRowModel.is_verified();
                    // read FinoBeniRowModel.name
                    beneFinoBeniRowModelName = beneFinoBeniRowModel.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(otpVerifiedIsOtpVerified) {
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
            if((dirtyFlags & 0x3L) != 0) {
                if(beneIsVerifiedIsbeneIsVerified) {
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

                // Example: with is_otp_verified true, the OTP button gets the verified_border
                // drawable, green_border text, the otp_verified caption and is disabled, and the
                // shared visibility is VISIBLE. With false, it gets btn_selector_round_corner,
                // white text and the verifyOtp caption, stays enabled, and the visibility is GONE.
                btnOtpVerifiedBackground = ((otpVerifiedIsOtpVerified) ? getDrawableFromResource(btnOtpVerified, R.drawable.verified_border) : getDrawableFromResource(btnOtpVerified, R.drawable.btn_selector_round_corner));
                btnOtpVerifiedTextColor = ((otpVerifiedIsOtpVerified) ? getColorFromResource(btnOtpVerified, R.color.green_border) : getColorFromResource(btnOtpVerified, R.color.white));
                btnOtpVerifiedText = ((otpVerifiedIsOtpVerified) ? (btnOtpVerified.getResources().getString(R.string.otp_verified)) : (btnOtpVerified.getResources().getString(R.string.verifyOtp)));
                otpVerifiedVisibility = ((otpVerifiedIsOtpVerified) ? View.VISIBLE : View.GONE);
                btnOtpVerifiedEnabled = !otpVerifiedIsOtpVerified;
                // The same pattern uses is_verified for btnVerified: a verified beneficiary gets a
                // disabled button captioned bene_verified, an unverified one an enabled button
                // captioned verify_bene.
                btnVerifiedEnabled = !beneIsVerifiedIsbeneIsVerified;
                btnVerifiedBackground = ((beneIsVerifiedIsbeneIsVerified) ? getDrawableFromResource(btnVerified, R.drawable.verified_border) : getDrawableFromResource(btnVerified, R.drawable.btn_selector_round_corner));
                btnVerifiedTextColor = ((beneIsVerifiedIsbeneIsVerified) ? getColorFromResource(btnVerified, R.color.green_border) : getColorFromResource(btnVerified, R.color.white));
                btnVerifiedText = ((beneIsVerifiedIsbeneIsVerified) ? (btnVerified.getResources().getString(R.string.bene_verified)) : (btnVerified.getResources().getString(R.string.verify_bene)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingAdapter.setBackground(this.btnOtpVerified, btnOtpVerifiedBackground);
                this.btnOtpVerified.setEnabled(btnOtpVerifiedEnabled);
            TextViewBindingAdapter.setText(this.btnOtpVerified, btnOtpVerifiedText);
                this.btnOtpVerified.setTextColor(btnOtpVerifiedTextColor);
                ViewBindingAdapter.setBackground(this.btnVerified, btnVerifiedBackground);
                this.btnVerified.setEnabled(btnVerifiedEnabled);
            TextViewBindingAdapter.setText(this.btnVerified, btnVerifiedText);
                this.btnVerified.setTextColor(btnVerifiedTextColor);
                // btnVerified, imgDelete and mboundView9 take the OTP-derived visibility, so they
                // appear only once OTP is verified, whatever is_verified holds. Example: OTP true
                // and verified false shows an enabled verify_bene button, while OTP false hides
                // it.
                this.btnVerified.setVisibility(otpVerifiedVisibility);
                this.imgDelete.setVisibility(otpVerifiedVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, beneFinoBeniRowModelName);
            TextViewBindingAdapter.setText(this.mboundView6, beneFinoBeniRowModelAccountNo);
            TextViewBindingAdapter.setText(this.mboundView8, beneFinoBeniRowModelIfscCode);
                this.mboundView9.setVisibility(otpVerifiedVisibility);
        }
        // These labels depend on no variable, so they are written only on a full invalidation,
        // each being a resource string with " :" appended.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.accountNo) + " :");
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.ifscCode) + " :");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FinoBeniRowModel
        flag 1 (0x2L): null
        flags 2, 3, 6, 7, 8, 9, 12, 13, 14, 15: FinoBeniRowModel.is_otp_verified false / true
        flags 4, 5, 10, 11, 16, 17, 18, 19: FinoBeniRowModel.is_verified false / true
    flag mapping end*/
}
