/*
 * Fills the handles of ActivityReferenceAndOtpBinding from the inflated tree and keeps the views
 * and a SuratMoneyModel in step in both directions. A model change sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and copies the
 * model values into the texts, hint and visibilities. Text typed into etNumber or etAmount flows
 * back into the model through two InverseBindingListeners. The included toolbar binding is
 * invalidated, queried and executed along with this one.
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

public class ActivityReferenceAndOtpBindingImpl extends ActivityReferenceAndOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: indices 1 to 5 come from the view ids below, 6 is the toolbar include
        // inside the root at 0, and 7 is the header text view, which is absent from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnProcced, 1);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnTopUp, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etAmount, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etCardNo, 4);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etNumber, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView7;
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once narrows it to 0x4,
     * the full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into model.cardRefenceNo
            String text = TextViewBindingAdapter.getTextString(etNumber);
            // Reading mModel once into a local keeps a concurrent setModel from swapping it
            // between the null check and the call; with no model the typed text is not stored
            // anywhere.
            SuratMoneyModel Model = mModel;
            if (Model != null) {
                Model.setCardRefenceNo(text);
            }
        }
    };
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into model.amount
            String text = TextViewBindingAdapter.getTextString(etAmount);
            SuratMoneyModel Model = mModel;
            if (Model != null) {
                Model.setAmount(text);
            }
        }
    };

    public ActivityReferenceAndOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views by slot index, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReferenceAndOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved; only slot 1 is ever registered, by setModel.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomButton) bindings[1]
            , (com.example.user.customwidgets.CustomButton) bindings[2]
            , (com.example.user.customwidgets.CustomEditText) bindings[3]
            , (com.example.user.customwidgets.CustomEditText) bindings[4]
            , (com.example.user.customwidgets.CustomEditText) bindings[5]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first scheduled pass is a full refresh
        // that also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The same id is sent through notifyPropertyChanged in setModel; any other id returns
        // false so the caller knows the variable is not part of this layout.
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
        // Handing the owner on lets the toolbar binding observe with the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change reported by the registered model marks 0x2, whatever its field id, so every
        // model-bound view is rewritten on the next pass.
        if (localFieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
            // Taking a snapshot and zeroing it under the lock means a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuratMoneyModel Model = mModel;
        // 0x2 is the model or one of its fields, 0x4 everything.
        if ((dirtyFlags & 0x6L) != 0 && Model != null) {
            // setText leaves the field alone when its text already matches, so the round trip from
            // the inverse listener back into etNumber does not reset the cursor.
            TextViewBindingAdapter.setText(this.etNumber, Model.getCardRefenceNo());
            TextViewBindingAdapter.setText(this.etAmount, Model.getAmount());
            TextViewBindingAdapter.setText(this.btnProcced, Model.getBtnText());
            this.etNumber.setHint(Model.getHint());
            TextViewBindingAdapter.setText(this.mboundView7, Model.getHeaderMsg());
            // the amount and the top-up button belong to the top-up mode alone
            this.etAmount.setVisibility(Model.isTopUp() ? View.VISIBLE : View.GONE);
            this.btnTopUp.setVisibility(Model.isTopUp() ? View.VISIBLE : View.GONE);
        }
        // The text watchers are attached once, on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAmountandroidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings inside this same pass, after this layout's
        // views.
        executeBindingsOn(included);
    }
}
