/*
 * Binds a passenger row to a FillDetail. The name and age go into two edit texts, and user edits
 * go back through two InverseBindingListeners. The seat and passenger labels, the container and
 * the male/female radio group are only looked up by id and get no values here. mDirtyFlags uses
 * bit 0x1 for a new or changed model and bit 0x2 for a full invalidation. executeBindings clears
 * the bits under the lock, refreshes both texts when either bit is set, and attaches the text
 * watchers only for 0x2, which the constructor sets at start.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.FillDetail;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomRadioButton;
import com.example.user.customwidgets.CustomTextView;

public class RowFillEditextBindingImpl extends RowFillEditextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are filled by id lookup; slots 0 to 2 are the root and the two bound edit
        // texts, so mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.txtPassanger, 3);
        sViewsWithIds.put(R.id.txtSeat, 4);
        sViewsWithIds.put(R.id.linMain, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.radioMale, 7);
        sViewsWithIds.put(R.id.radioFemale, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the name typed by the user back into the bound FillDetail
    private InverseBindingListener etDemoTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the watcher attached in executeBindings whenever the name field changes.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDemoTextView);
            // localize variables for thread safety
            FillDetail viewModel = mFillDetail;

            // An edit made while no FillDetail is bound is not stored anywhere.
            if (viewModel != null) {
                viewModel.setName(callbackArg_0);
            }
        }
    };
    // Writes the age typed by the user back into the bound FillDetail
    private InverseBindingListener etDemoTextView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the name listener, but for the second edit text, and it stores the text
            // as the age.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDemoTextView2);
            // localize variables for thread safety
            FillDetail viewModel = mFillDetail;

            // No model means the typed age is kept only in the view.
            if (viewModel != null) {
                viewModel.setAge(callbackArg_0);
            }
        }
    };
    // Combined values to track dirty state
    private long mDirtyFlags = -1;
    public RowFillEditextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowFillEditextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class fields are filled from their slots: 1 and 2 are the edit texts, and 3 to 8
        // are labels, container and radio views.
        super(bindingComponent, root, 1
            , (CustomEditText) bindings[1]
            , (CustomEditText) bindings[2]
            , (LinearLayout) bindings[5]
            , (CustomRadioButton) bindings[8]
            , (RadioGroup) bindings[6]
            , (CustomRadioButton) bindings[7]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            );
        this.etDemoTextView.setTag(null);
        this.etDemoTextView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the watchers exist before any FillDetail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; this bit alone makes executeBindings refresh the
                // texts and attach both watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until the first pass runs, the starting -1 keeps this returning true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 136 is refused with false.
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
        // Moves the slot 0 listener onto the new model, so its later changes reach onFieldChange.
        updateRegistration(0, fillDetail);
        this.mFillDetail = fillDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        // The rebind is scheduled, not run at once, so several setters before the next frame
        // produce one pass.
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
        // A field id 0 notification dirties the row; other field ids are ignored.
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
        // Flags set by another thread after this point wait for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String fillDetailName = null;
        java.lang.String fillDetailAge = null;
        // localize variables for thread safety
        FillDetail viewModel = mFillDetail;

        // With a null model, both strings stay null and are passed to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                fillDetailAge = viewModel.getAge();
                fillDetailName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etDemoTextView, fillDetailName);
            TextViewBindingAdapter.setText(this.etDemoTextView2, fillDetailAge);
        }
        // Only a full invalidation attaches the two text watchers.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDemoTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDemoTextViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDemoTextView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDemoTextView2androidTextAttrChanged);
        }
    }
}
