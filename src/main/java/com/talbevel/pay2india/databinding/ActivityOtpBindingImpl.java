/*
 * Binds an OTP screen's edit field two ways to the otp text of an OtpModel. setOtp registers the
 * model for change notifications under local id 0 and marks it dirty. onChangeOtp turns later
 * notifications into dirty bits, and executeBindings copies the otp text into the field. In the
 * other direction, a text watcher that is attached only on a full refresh pushes each edit back
 * through setOtp on whichever model is current.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

public class ActivityOtpBindingImpl extends ActivityOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Slot 0 is the root, slots 2 to 5 are the views listed
        // here, and slot 1 is the otp field, which has no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.relaxmsg, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
        sViewsWithIds.put(R.id.otpwaitmsg, 5);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etOtpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otp.getOtp()
            //         is otp.setOtp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp);
            // localize variables for thread safety
            com.talbevel.pay2india.viewmodel.OtpModel otp = mOtp;
            // mOtp is read once into a local, so the null check and the write use the same model.
            // While no model is bound, the typed text is dropped.
            boolean otpJavaLangObjectNull = (otp) != (null);
            if (otpJavaLangObjectNull) {
                otp.setOtp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 means the model was replaced or reported a change with field id 0, 0x2 means a
     * change with field id 169, and 0x4 means a full refresh. executeBindings tests all three
     * together through the mask 0x7.
     */
    private long mDirtyFlags = -1L;

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id, 0, that is used for the model.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomButton) bindings[4]
            , (com.example.user.customwidgets.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            );
        this.etOtp.setTag(null);
        this.linmain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (169 == variableId) {
            setOtp((com.talbevel.pay2india.viewmodel.OtpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtp(@Nullable com.talbevel.pay2india.viewmodel.OtpModel Otp) {
        // Registering under local id 0 moves listening from any previous model to this one, so
        // later notifications from it reach case 0 of onFieldChange.
        updateRegistration(0, Otp);
        this.mOtp = Otp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that the variable itself changed, using the same id 169 that setVariable
        // accepts.
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtp((com.talbevel.pay2india.viewmodel.OtpModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtp(com.talbevel.pay2india.viewmodel.OtpModel Otp, int fieldId) {
        // Field id 0 sets the same bit as replacing the model, and 169 sets 0x2. Both fall inside
        // the 0x7 mask, so either one re-reads getOtp. Any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a notification that arrives mid-pass
        // set bits for the next pass rather than be erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpOtp = null;
        com.talbevel.pay2india.viewmodel.OtpModel otp = mOtp;

        // Any of the three bits re-reads the text. With a null model, otpOtp stays null and that
        // null is what gets written to the field.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (otp != null) {
                        otpOtp = otp.getOtp();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp, otpOtp);
        }
        // Example: after the constructor, mDirtyFlags is 0x4, so the first pass both sets the text
        // and installs the watcher. A later setOtp leaves only 0x1, which sets the text but skips
        // installing the watcher again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
        }
    }
}
