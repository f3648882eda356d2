/*
 * Binds a bank-account form to a BankModel in both directions. Six edit texts show the model's
 * text fields, and inverse listeners write user edits back into the model. An attachment list is
 * shown only when the model's pay slip list has items. Change callbacks from the model and the
 * toolbar include set bits in mDirtyFlags, requestRebind schedules a pass, and executeBindings
 * takes and clears those bits, rereading and writing only the fields whose masks they hit. The
 * included toolbar binding is invalidated, given the lifecycle owner and rebound alongside this
 * one.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.AttachmentItem;
import com.talbevel.pay2india.viewmodel.transwallet.BankModel;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;

import java.util.ArrayList;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding {

    /**
     * Twelve binding slots in all; the toolbar_layout include inside the root (slot 0) is placed
     * in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get slots 9 to 11 here so the constructor
     * can cast them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{8}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAttach, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }

    // Inverse Binding Event Handlers

    private InverseBindingListener etAccountHolderandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the account holder field's text changes and pushes the new text into the bound
        // model, dropping the edit if no model is set. The five listeners below do the same for
        // their own field and setter.
        @Override
        public void onChange() {
            // Inverse of model.getAccountHolder()
            //         is model.setAccountHolder((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccountHolder);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            BankModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setAccountHolder(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etAccountNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAccountNo()
            //         is model.setAccountNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccountNo);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            BankModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setAccountNo(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAddress()
            //         is model.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            BankModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setAddress(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getBankName()
            //         is model.setBankName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            BankModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setBankName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etBranchNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getBranchName()
            //         is model.setBranchName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBranchName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            BankModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setBranchName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etIfscCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getIfscCode()
            //         is model.setIfscCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIfscCode);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            BankModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setIfscCode(callbackArg_0);
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 whole model, 0x2 toolbar include, 0x4 to 0x100 single model
     * properties, 0x200 full rebind. It starts with all bits set until the constructor's
     * invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    private ActivityAddBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices come from mapBindings: 0 is the root, 1 to 7 the bound views, 8 the include
        // and 9 to 11 the id-only views. The 2 is the number of observed local fields, the model
        // and the toolbar include.
        super(bindingComponent, root, 2
                , (CustomButton) bindings[10]
                , (CustomButton) bindings[11]
                , (CustomEditText) bindings[4]
                , (CustomEditText) bindings[5]
                , (CustomEditText) bindings[6]
                , (CustomEditText) bindings[1]
                , (CustomEditText) bindings[2]
                , (CustomEditText) bindings[3]
                , (ImageView) bindings[9]
                , (ToolbarLayoutBinding) bindings[8]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[7]
        );
        // Clears the binding tags set in the layout, which only served to locate these views
        // during mapBindings.
        this.etAccountHolder.setTag(null);
        this.etAccountNo.setTag(null);
        this.etAddress.setTag(null);
        this.etBankName.setTag(null);
        this.etBranchName.setTag(null);
        this.etIfscCode.setTag(null);
        this.linBaseLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all fields and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array using the include and id
     * tables above.
     */
    public ActivityAddBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the full-rebind bit. Assigning it rather than OR-ing drops narrower
            // bits, which is harmless because 0x200 is part of every mask in executeBindings.
            mDirtyFlags = 512L;
        }
        // The toolbar include keeps its own flags, so it is invalidated separately.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, because executeBindings rebinds
        // it.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 158 is the variable id this layout gives the model; any other id is refused with false
        // so the caller knows nothing was applied.
        if (158 == variableId) {
            setModel((BankModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BankModel Model) {
        // Registers a listener on the new model under local field id 0 and drops the old model's
        // listener, so property changes of the new model reach onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is part of every model mask in executeBindings, so a new model rewrites all six
            // fields and the list visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar include observes the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel and 1 is the toolbar include.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeModel((BankModel) object, fieldId);
            case 1:
                return onChangeIncluded((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(BankModel Model, int fieldId) {
        // Field id 0 means the whole model changed, so bit 0x1 rereads everything. Each other id
        // sets the one bit whose mask covers that property: 248 sets 0x4, which appears in 0x205,
        // the bank name mask; 15 sets 0x100, which appears in 0x301, the pay slip list mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 248) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 263) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 191) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 155) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 252) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 50) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids this binding does not use return false and cause no rebind.
        return false;
    }

    private boolean onChangeIncluded(ToolbarLayoutBinding Included, int fieldId) {
        // Only a whole-object change of the include is tracked. It sets 0x2, which no mask in
        // executeBindings tests, so the resulting pass only rebinds the include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelAccountHolder = null;
        BankModel model = mModel;
        String modelAddress = null;
        ArrayList<AttachmentItem> modelPaySlipList = null;
        String modelIfscCode = null;
        int modelPaySlipListSize = 0;
        boolean modelPaySlipListSizeInt0 = false;
        String modelBankName = null;
        int recyclerViewAndroidVisibility = 0;
        String modelBranchName = null;
        String modelAccountNo = null;

        // 0x3fd is every bit from 0x1 to 0x200 except 0x2, so a pass triggered only by the toolbar
        // include skips all model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each mask combines full rebind 0x200, whole model 0x1 and that property's own bit,
            // here 0x20 for the account holder. With a null model the getter is skipped and the
            // field is written as null.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (model != null) {
                        // read model.accountHolder
                        modelAccountHolder = model.getAccountHolder();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.paySlipList
                        modelPaySlipList = model.getPaySlipList();
                    }


                    // A null list, like a null model, leaves the size at 0, so both count as
                    // empty.
                    if (modelPaySlipList != null) {
                        // read model.paySlipList.size()
                        modelPaySlipListSize = modelPaySlipList.size();
                    }


                    // read model.paySlipList.size() > 0
                    modelPaySlipListSizeInt0 = (modelPaySlipListSize) > (0);
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelPaySlipListSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (model != null) {
                        // read model.ifscCode
                        modelIfscCode = model.getIfscCode();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (model != null) {
                        // read model.branchName
                        modelBranchName = model.getBranchName();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (model != null) {
                        // read model.accountNo
                        modelAccountNo = model.getAccountNo();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (model != null) {
                        // read model.bankName
                        modelBankName = model.getBankName();
                    }
            }
            // 0 and 8 are View.VISIBLE and View.GONE. For example, two pay slips give size 2, 2 >
            // 0 is true and the list shows; with none the value is 8 and the list takes no space.
            if ((dirtyFlags & 0x301L) != 0) {

                // the attachment list is only shown when it has items
                if (modelPaySlipListSizeInt0) {
                    recyclerViewAndroidVisibility =  0 ;
                } else {
                    recyclerViewAndroidVisibility =  8 ;
                }
            }
        }
        // Each write uses the same mask as its read, so a view is only touched when its value was
        // read in this pass.
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.etAccountHolder, modelAccountHolder);
        }
        // Watchers are attached only on a full rebind, which invalidateAll requests from the
        // constructor, not on every property change.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAccountHolder, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountHolderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAccountNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBranchName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBranchNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIfscCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIfscCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.etAccountNo, modelAccountNo);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, modelAddress);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.etBankName, modelBankName);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.etBranchName, modelBranchName);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.etIfscCode, modelIfscCode);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.recyclerView.setVisibility(recyclerViewAndroidVisibility);
        }
        // Rebinds the toolbar include last, in the same pass.
        executeBindingsOn(included);
    }
}
