/*
 * Binds a contact row to a FillDetail. The mobile number and e-mail go from the model into two
 * edit texts, and text the user types goes back through the two InverseBindingListeners. State is
 * kept in mDirtyFlags: bit 0x1 marks a new or wholly changed FillDetail, and bit 0x2 marks a full
 * invalidation. setFillDetail and model notifications set bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock and does only the work they
 * call for; it installs the text watchers only for bit 0x2, which the constructor sets once.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.FillDetail;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;

public class RowFillContactInfoBindingImpl extends RowFillContactInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are bound views
        // and slots 3 to 5 are views found only by id, so the array needs 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etTitle, 3);
        sViewsWithIds.put(R.id.linMain, 4);
        sViewsWithIds.put(R.id.imgLeft, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomEditText mboundView1;
    // Writes the mobile number typed by the user back into the bound FillDetail
    private InverseBindingListener etDemoTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called when the text watcher installed in executeBindings reports an edit; the
            // current text is read as a String before it is stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDemoTextView);
            // localize variables for thread safety
            FillDetail viewModel = mFillDetail;

            // With no FillDetail bound, the edit stays only in the view and nothing is stored.
            if (viewModel != null) {
                viewModel.setMobileNo(callbackArg_0);
            }
        }
    };
    // Writes the e-mail typed by the user back into the bound FillDetail
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            FillDetail viewModel = mFillDetail;

            if (viewModel != null) {
                viewModel.setEmail(callbackArg_0);
            }
        }
    };
    // Combined values to track dirty state
    private long mDirtyFlags = -1;
    public RowFillContactInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 6 slots; the private constructor then
        // hands the slots to the base class and its own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowFillContactInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the FillDetail that setFillDetail
        // registers.
        super(bindingComponent, root, 1
            , (CustomEditText) bindings[2]
            , (CustomTextView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        // The bound views are already found, so their tags are cleared here.
        this.etDemoTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text watchers get attached even if no FillDetail is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone
                // still passes the 0x3 test in executeBindings, so the texts are refreshed as
                // well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value -1 has every bit set, so this reports pending work until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 136 is accepted; any other id returns false so the caller can tell that
        // it was ignored.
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
        // Points slot 0's listener at the new model and away from the previous one, so later
        // notifications from it arrive in onFieldChange.
        updateRegistration(0, fillDetail);
        this.mFillDetail = fillDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new variable; requestRebind schedules
        // executeBindings rather than running it now.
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
        // Only a notification with field id 0 marks the row dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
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
        // Copying and clearing the flags under one lock keeps bits set during this pass for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String fillDetailMobileNo = null;
        java.lang.String fillDetailEmail = null;
        // localize variables for thread safety
        FillDetail viewModel = mFillDetail;

        // Example: after setFillDetail alone, dirtyFlags is 0x1, so both texts are refreshed but
        // no watcher is attached again; a null model leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                fillDetailMobileNo = viewModel.getMobileNo();
                fillDetailEmail = viewModel.getEmail();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etDemoTextView, fillDetailMobileNo);
            TextViewBindingAdapter.setText(this.mboundView1, fillDetailEmail);
        }
        // The watchers are attached only on a full invalidation, so a model change does not add
        // them again.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDemoTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDemoTextViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
