/*
 * Binds a proof row to a FillDetail. The proof id fills one edit text, and user edits are written
 * back through an InverseBindingListener. A label and a spinner are only found by id and get no
 * values. mDirtyFlags uses three bits: 0x1 for a new or wholly changed model, 0x2 for a model
 * notification with field id 133, and 0x4 for a full invalidation. Any of these bits refreshes the
 * proof id text, but only 0x4 attaches the text watcher.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.FillDetail;
import com.example.user.customwidgets.CustomTextView;

public class RowFillProofDetailBindingImpl extends RowFillProofDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label and spinner take slots 2 and 3, after the root and the bound edit text, so
        // mapBindings fills 4 slots.
        sViewsWithIds.put(R.id.etTitle, 2);
        sViewsWithIds.put(R.id.spinner, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomEditText mboundView1;
    // Writes the proof id typed by the user back into the bound FillDetail
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called by the watcher attached under bit 0x4 each time the proof id text changes.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            FillDetail viewModel = mFillDetail;

            // Without a bound model, the typed proof id is not kept outside the view.
            if (viewModel != null) {
                viewModel.setProofId(callbackArg_0);
            }
        }
    };
    // Combined values to track dirty state
    private long mDirtyFlags = -1;
    public RowFillProofDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFillProofDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the label and spinner go to the base class; the root and the edit text are kept in
        // this class's own fields.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[2]
            , (Spinner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass both fills the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-invalidation bit is 0x4, because 0x2 is taken by the field id 133
                // notification.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting -1 has all bits set, so work is pending until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 136 is the only one accepted; anything else returns false.
        if (136 == variableId) {
            setFillDetail((FillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFillDetail(@Nullable FillDetail fillDetail) {
        // Points slot 0's listener at the new model, so both field id 0 and field id 133
        // notifications from it arrive in onChangeFillDetail.
        updateRegistration(0, fillDetail);
        this.mFillDetail = fillDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFillDetail((FillDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFillDetail(FillDetail fillDetail, int fieldId) {
        // A field id 0 notification sets bit 0x1; field ids other than 0 and 133 return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            // Field id 133 has its own bit, but executeBindings treats it like 0x1 and simply
            // reads the proof id again.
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
        synchronized(this) {
            // Bits set while this pass runs are not lost; they are left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String fillDetailProofId = null;
        // localize variables for thread safety
        FillDetail viewModel = mFillDetail;

        // Example: after a field id 133 notification, dirtyFlags is 0x2, so 0x2 & 0x7 is nonzero
        // and the text is refreshed, but 0x2 & 0x4 is zero and no watcher is attached.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                fillDetailProofId = viewModel.getProofId();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, fillDetailProofId);
        }
        // Attaching the watcher only on full invalidation keeps it from being replaced on every
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
