/*
 * Binds a complaint search screen to a BillComplainModel, with two-way binding on the transaction
 * id field. executeBindings writes model.getTransactionId into etTransactionId. A text-watcher
 * listener, attached only on a full invalidation, writes the user's text back through
 * setTransactionId. Dirty bits follow one scheme: 0x1 for the model, 0x2 for its field 28 and 0x4
 * for a full invalidation, each read and cleared under the object's lock.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentExistingComplainBindingImpl extends FragmentExistingComplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.rbTransaction, 3);
        sViewsWithIds.put(R.id.rbServices, 4);
        sViewsWithIds.put(R.id.imgBharatPayBill, 5);
        sViewsWithIds.put(R.id.layTransactionId, 6);
        sViewsWithIds.put(R.id.btnSearch, 7);

    }

    private long mDirtyFlags = -1;

    public FragmentExistingComplainBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // The 8 slots are: 0 the root layout, 1 the transaction id field, and 2 to 7 the ids in
        // the table above.
        this(root, view, mapBindings(root, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentExistingComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is passed up as linBaseLayout, so this class keeps no
        // separate field for it.
        super(bindingComponent, root, 1
                , (CustomButton) bindings[7]
                , (CustomEditText) bindings[1]
                , (ImageView) bindings[5]
                , (TextInputLayout) bindings[6]
                , (LinearLayout) bindings[0]
                , (RadioGroup) bindings[2]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[3]
        );
        this.etTransactionId.setTag(null);
        this.linBaseLayout.setTag(null);
        setRootTag(root);
        // The initial 0x4 also makes the first pass attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 158 is recognised; any other id returns false.
        if (158 == variableId) {
            setModel((BillComplainModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BillComplainModel Model) {
        // Registering before the assignment moves the change listener to the new model; a null
        // model only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that id 158 changed, then schedules a pass.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((BillComplainModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(BillComplainModel Model, int fieldId) {
        // fieldId 0 means the whole model changed, and it is handled like a new model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each edit of etTransactionId once the watcher is attached. It reads the current text
     * and stores it in the model; if no model is set, the text is not stored anywhere.
     */
    private final InverseBindingListener etTransactionIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.transactionId
            String transactionIdInGetModel = TextViewBindingAdapter.getTextString(etTransactionId);

            BillComplainModel model = mModel;

            // True when a model is present, despite the name.
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setTransactionId(((String) (transactionIdInGetModel)));
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillComplainModel model = mModel;
        String transactionId = null;


        // Any of the three bits refreshes the text: a new model, a change of field 28, or a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.transactionId
                transactionId = model.getTransactionId();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so
            // pushing the model's value here does not make the watcher echo the same value back.
            TextViewBindingAdapter.setText(this.etTransactionId, transactionId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-invalidation bit attaches the watcher. This installs it once on the
            // first pass, not again on each model change. The three plain callbacks are null, so
            // only the inverse listener fires.
            TextViewBindingAdapter.setTextWatcher(this.etTransactionId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTransactionIdandroidTextAttrChanged);
        }
    }
}
