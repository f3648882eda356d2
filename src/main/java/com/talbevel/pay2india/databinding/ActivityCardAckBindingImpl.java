/*
 * Keeps the card acknowledgement form and a SuratMoneyModel in step both ways. From model to view:
 * setModel observes the model in local slot 1 and sets dirty bit 0x2, any change reported on slot
 * 1 sets 0x2 again, and executeBindings writes challanNo, startRange and endRange into the three
 * fields. From view to model: on a full pass (bit 0x4) each field gets a text watcher, and its
 * listener copies the text into the matching setter of whichever model is current. The toolbar
 * include is invalidated, given the lifecycle owner and executed together with this binding.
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

public class ActivityCardAckBindingImpl extends ActivityCardAckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the button and three fields at 1 to 4, and the toolbar include
        // at 5 inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnProcced, 1);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etChallanNo, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etEndRange, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etStartRange, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 is a whole-object change on slot 0, 0x2 the model or its fields, 0x4 a full
     * invalidate. All bits are set until the constructor's invalidateAll sets the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private InverseBindingListener etChallanNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into model.challanNo
            String text = TextViewBindingAdapter.getTextString(etChallanNo);
            // Reading mModel when the event fires sends the text to whichever model is current;
            // with no model, the edit stays only in the view.
            SuratMoneyModel Model = mModel;
            if (Model != null) {
                Model.setChallanNo(text);
            }
        }
    };
    private InverseBindingListener etStartRangeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into model.startRange
            String text = TextViewBindingAdapter.getTextString(etStartRange);
            // Same pattern for the start range: with a null model the edit is not stored anywhere.
            SuratMoneyModel Model = mModel;
            if (Model != null) {
                Model.setStartRange(text);
            }
        }
    };
    private InverseBindingListener etEndRangeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into model.endRange
            String text = TextViewBindingAdapter.getTextString(etEndRange);
            SuratMoneyModel Model = mModel;
            if (Model != null) {
                Model.setEndRange(text);
            }
        }
    };

    public ActivityCardAckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCardAckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, slots 0 and 1; setModel uses slot 1.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomButton) bindings[1]
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (com.example.user.customwidgets.CustomEditText) bindings[3]
            , (com.example.user.customwidgets.CustomEditText) bindings[4]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Work is still pending while the toolbar has any, even when this mask is zero.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 158 is the same id setModel notifies; any other id is refused with false.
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
        // Notifying 158 tells listeners on this binding that the model changed; requestRebind then
        // schedules the pass that copies the model's values into the fields.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change on the model in slot 1 marks 0x2, whatever fieldId it carries, so
        // all three fields are rewritten.
        if (localFieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Slot 0 is honoured only for a whole-object change notice.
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
            // Snapshot and clear happen under one lock, so bits set while the pass runs wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuratMoneyModel Model = mModel;
        // 0x2 is the model or one of its fields, 0x4 everything.
        if ((dirtyFlags & 0x6L) != 0 && Model != null) {
            // For example, after setModel the snapshot is 0x2, and 0x2 & 0x6 is nonzero, so all
            // three fields take the model's current strings; a mask of 0x1 alone skips this block.
            TextViewBindingAdapter.setText(this.etChallanNo, Model.getChallanNo());
            TextViewBindingAdapter.setText(this.etStartRange, Model.getStartRange());
            TextViewBindingAdapter.setText(this.etEndRange, Model.getEndRange());
        }
        // The text watchers are attached once, on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            // Null before, on and after callbacks leave only the inverse listener, which runs on
            // each text change in the field.
            TextViewBindingAdapter.setTextWatcher(this.etChallanNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etChallanNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStartRange, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etStartRangeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEndRange, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEndRangeandroidTextAttrChanged);
        }
        // The toolbar runs last, on every pass.
        executeBindingsOn(included);
    }
}
