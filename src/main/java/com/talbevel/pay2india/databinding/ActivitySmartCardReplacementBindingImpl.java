/*
 * Two-way binds a SuratMoneyModel to the card replacement form. setModel registers the model in
 * observable slot 1 and sets dirty bit 0x2, and a later change inside the model arrives through
 * onFieldChange and sets the same bit. executeBindings then copies the four text values from the
 * model, shows one pair of edit texts or the other according to isCardNumber, and relabels the
 * proceed button. In the other direction, four InverseBindingListener fields, attached as text
 * watchers on the first full pass, write each edit back into the model through its setter.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel;

public class ActivitySmartCardReplacementBindingImpl extends ActivitySmartCardReplacementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the seven views with ids at 1 through 7, and the toolbar
        // include at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnCardNumber, 1);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnDob, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnProcced, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etFirstName, 4);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etMobileNo, 5);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etNewReferenceNo, 6);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etOldCardReference, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set, so the binding reports pending until the first pass clears the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into model.firstName
            String text = TextViewBindingAdapter.getTextString(etFirstName);
            // Copying mModel to a local makes the null check and the setter call use the same
            // model, even if setModel replaces it meanwhile.
            SuratMoneyModel Model = mModel;
            // With no model set, the typed text is dropped rather than stored.
            if (Model != null) {
                Model.setFirstName(text);
            }
        }
    };
    private InverseBindingListener etMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into model.mobileNo
            String text = TextViewBindingAdapter.getTextString(etMobileNo);
            SuratMoneyModel Model = mModel;
            if (Model != null) {
                Model.setMobileNo(text);
            }
        }
    };
    private InverseBindingListener etOldCardReferenceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into model.oldReferenceNo
            String text = TextViewBindingAdapter.getTextString(etOldCardReference);
            SuratMoneyModel Model = mModel;
            if (Model != null) {
                Model.setOldReferenceNo(text);
            }
        }
    };
    private InverseBindingListener etNewReferenceNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into model.newReferenceNo
            String text = TextViewBindingAdapter.getTextString(etNewReferenceNo);
            SuratMoneyModel Model = mModel;
            if (Model != null) {
                Model.setNewReferenceNo(text);
            }
        }
    };

    public ActivitySmartCardReplacementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySmartCardReplacementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the catch-all check in onFieldChange and slot 1 for the
        // model.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomButton) bindings[1]
            , (com.example.user.customwidgets.CustomButton) bindings[2]
            , (com.example.user.customwidgets.CustomButton) bindings[3]
            , (com.example.user.customwidgets.CustomEditText) bindings[4]
            , (com.example.user.customwidgets.CustomEditText) bindings[5]
            , (com.example.user.customwidgets.CustomEditText) bindings[6]
            , (com.example.user.customwidgets.CustomEditText) bindings[7]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit; executeBindings uses it both to refresh the views
            // and to attach the text watchers.
            mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 158 is the one id handled, matching notifyPropertyChanged in setModel; setVariable(158,
        // m) stores m and returns true, and any other id returns false.
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel model) {
        // Slot 1 listens to the model, so a changed field is written back to its view.
        updateRegistration(1, model);
        // The field is assigned after registration; the inverse listeners read it, so edits go to
        // the new model from here on.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding shares the lifecycle owner, so both observe under the same
        // lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change in the model, whatever its field id, sets 0x2, so all four texts, the
        // visibilities and the button label refresh together.
        if (localFieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Slot 0 responds only to the catch-all field id; any other id returns false and no rebind
        // follows.
        if (localFieldId == 0 && fieldId == com.talbevel.pay2india.BR._all) {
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
            // Taking a snapshot and clearing the flags under the lock means changes arriving
            // during this pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null nothing is written, so the views keep their last text and
        // visibility.
        SuratMoneyModel Model = mModel;
        // 0x2 is the model or one of its fields, 0x4 everything.
        if ((dirtyFlags & 0x6L) != 0 && Model != null) {
            // setText leaves a view alone when its text is unchanged, so a value the user just
            // typed, if the model reports it back, does not reset the cursor.
            TextViewBindingAdapter.setText(this.etFirstName, Model.getFirstName());
            TextViewBindingAdapter.setText(this.etMobileNo, Model.getMobileNo());
            TextViewBindingAdapter.setText(this.etOldCardReference, Model.getOldReferenceNo());
            TextViewBindingAdapter.setText(this.etNewReferenceNo, Model.getNewReferenceNo());
            // the card-number mode asks for the old and new references, the other for name and mobile
            boolean cardNumber = Model.isCardNumber();
            this.etFirstName.setVisibility(cardNumber ? View.GONE : View.VISIBLE);
            this.etMobileNo.setVisibility(cardNumber ? View.GONE : View.VISIBLE);
            this.etOldCardReference.setVisibility(cardNumber ? View.VISIBLE : View.GONE);
            this.etNewReferenceNo.setVisibility(cardNumber ? View.VISIBLE : View.GONE);
            // For example, isCardNumber true shows the old and new reference fields and labels the
            // button proceedCardReplacement; false shows first name and mobile and uses
            // searchCardNumber.
            TextViewBindingAdapter.setText(this.btnProcced, this.btnProcced.getResources().getString(cardNumber
                    ? com.talbevel.pay2india.R.string.proceedCardReplacement : com.talbevel.pay2india.R.string.searchCardNumber));
        }
        // The text watchers are attached once, on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            // The constructor's invalidateAll sets 0x4, so the first pass always attaches these
            // watchers, even before any model is set.
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMobileNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOldCardReference, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOldCardReferenceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewReferenceNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNewReferenceNoandroidTextAttrChanged);
        }
        // The toolbar binding runs after this layout's views, in every pass whichever bits were
        // set.
        executeBindingsOn(included);
    }
}
