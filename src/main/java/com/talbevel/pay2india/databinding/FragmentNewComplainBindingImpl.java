/*
 * Keeps the new-complaint form's views in step with a BillComplainModel and two nested
 * PopUpListModel objects held in it, in both directions. Property-change events from those three
 * observed objects set bits in the shared mDirtyFlags field, under a lock on this binding, and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the getters
 * the bits select, and writes text and visibility to the views. User edits in five text fields go
 * the other way: text watchers, installed on a full invalidation, call the inverse listeners,
 * which push the new text into the model's setters. setModel must be called before any value
 * reaches the views; until then each pass writes null text and the defaults described in
 * executeBindings.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class FragmentNewComplainBindingImpl extends FragmentNewComplainBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; views 13 to 26 are found by id, while
        // slots 0 to 12 are found by binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linBaseLayout, 13);
        sViewsWithIds.put(R.id.radioGroup, 14);
        sViewsWithIds.put(R.id.rbTransaction, 15);
        sViewsWithIds.put(R.id.rbServices, 16);
        sViewsWithIds.put(R.id.imgBharatPayBill, 17);
        sViewsWithIds.put(R.id.linComplainOf, 18);
        sViewsWithIds.put(R.id.layAgentId, 19);
        sViewsWithIds.put(R.id.linReason, 20);
        sViewsWithIds.put(R.id.layDesc, 21);
        sViewsWithIds.put(R.id.linSelectReason, 22);
        sViewsWithIds.put(R.id.layBillReason, 23);
        sViewsWithIds.put(R.id.layRemark, 24);
        sViewsWithIds.put(R.id.btnCancel, 25);
        sViewsWithIds.put(R.id.btnRaiseQuery, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown only while model.transaction is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shown only while model.billQuery is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAgentIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on etAgentId, after each user
        // edit.
        @Override
        public void onChange() {
            // write the edited text back to model.agentId
            java.lang.String agentId = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgentId);
            // mModel is copied to a local once so a concurrent setModel cannot swap it between the
            // null check and the setter call; with no model the edit is dropped.
            com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel model = mModel;
            if (model != null) {
                model.setAgentId(agentId);
            }
        }
    };
    /**
     * Same pattern as the agentId listener, for etBillReason.
     */
    private androidx.databinding.InverseBindingListener etBillReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.billReason
            java.lang.String billReason = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBillReason);
            com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel model = mModel;
            if (model != null) {
                model.setBillReason(billReason);
            }
        }
    };
    /**
     * Same pattern, for etDesc.
     */
    private androidx.databinding.InverseBindingListener etDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.desc
            java.lang.String desc = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel model = mModel;
            if (model != null) {
                model.setDesc(desc);
            }
        }
    };
    /**
     * Same pattern, for etRemark.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.remark
            java.lang.String remark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel model = mModel;
            if (model != null) {
                model.setRemark(remark);
            }
        }
    };
    /**
     * Same pattern, for etTransactionId.
     */
    private androidx.databinding.InverseBindingListener etTransactionIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.transactionId
            java.lang.String transactionId = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransactionId);
            com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel model = mModel;
            if (model != null) {
                model.setTransactionId(transactionId);
            }
        }
    };
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array (indexes 0 to 26) with the
     * bound and id-bearing views.
     */
    public FragmentNewComplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields: 0 the model, 1
     * model.billReasonModel, 2 model.complainModel, matching the cases in onFieldChange.
     */
    private FragmentNewComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.example.user.customwidgets.CustomButton) bindings[25]
            , (com.example.user.customwidgets.CustomButton) bindings[26]
            , (com.example.user.customwidgets.CustomButton) bindings[8]
            , (com.example.user.customwidgets.CustomEditText) bindings[5]
            , (com.example.user.customwidgets.CustomEditText) bindings[11]
            , (com.example.user.customwidgets.CustomEditText) bindings[4]
            , (com.example.user.customwidgets.CustomEditText) bindings[7]
            , (com.example.user.customwidgets.CustomEditText) bindings[6]
            , (com.example.user.customwidgets.CustomEditText) bindings[12]
            , (com.example.user.customwidgets.CustomEditText) bindings[10]
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnSearch.setTag(null);
        this.etAgentId.setTag(null);
        this.etBillReason.setTag(null);
        this.etComplainOf.setTag(null);
        this.etDesc.setTag(null);
        this.etReason.setTag(null);
        this.etRemark.setTag(null);
        this.etSelectReason.setTag(null);
        this.etTransactionId.setTag(null);
        this.layTransactionId.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Overwrites the all-ones starting value with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x1000 alone is enough because every mask tested in
                // executeBindings includes it, and it is the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including ones set by property changes whose pass has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 158 is the id setModel also notifies with; any other id returns false so the caller
        // knows this layout has no such variable.
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel Model) {
        // Makes Model the object observed as local field 0, replacing the previous one; a null
        // Model just removes the observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-derived mask, so the next pass re-reads every model
            // getter.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its model variable changed.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; fieldId is the property id the
        // observed object reported.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel) object, fieldId);
            case 1 :
                return onChangeModelBillReasonModel((com.talbevel.pay2india.viewmodel.PopUpListModel) object, fieldId);
            case 2 :
                return onChangeModelComplainModel((com.talbevel.pay2india.viewmodel.PopUpListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit map: 0x1 model, 0x2 billReasonModel, 0x4 complainModel, 0x8 transaction, 0x10
     * transactionId, 0x20 agentId, 0x40 desc, 0x80 billQuery, 0x100 billReason, 0x200 remark,
     * 0x400 billReasonModel.name, 0x800 complainModel.name, 0x1000 full refresh. Returning true
     * tells the caller a rebind is needed; false leaves unknown ids ignored.
     */
    private boolean onChangeModel(com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel Model, int fieldId) {
        // Field id 0 is the data binding library's any-property notification, so it dirties
        // everything read from the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 206) {
            // model.transaction
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // model.transactionId
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // model.complainModel
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 240) {
            // model.agentId
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // model.billReasonModel
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // model.desc
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // model.billQuery
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 116) {
            // model.billReason
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 246) {
            // model.remark
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs for the object currently registered as local field 1, the bill-reason popup model.
     */
    private boolean onChangeModelBillReasonModel(com.talbevel.pay2india.viewmodel.PopUpListModel ModelBillReasonModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // An any-property change counts as a replaced object, bit 0x2, so the next
                    // pass re-reads it and its name and re-registers it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // model.billReasonModel.name
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs for the object registered as local field 2, the complaint popup model; name changes map
     * to 0x800.
     */
    private boolean onChangeModelComplainModel(com.talbevel.pay2india.viewmodel.PopUpListModel ModelComplainModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // model.complainModel.name
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the same lock the change handlers use, so a change
        // that arrives during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model is null: null text, billQuery and
        // transaction false.
        java.lang.String modelDesc = null;
        com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel model = mModel;
        java.lang.String modelRemark = null;
        java.lang.String modelAgentId = null;
        java.lang.String modelComplainModelName = null;
        int modelBillQueryViewVISIBLEViewGONE = 0;
        java.lang.String modelTransactionId = null;
        java.lang.String modelBillReasonModelName = null;
        int modelTransactionLayTransactionIdVISIBLELayTransactionIdGONE = 0;
        boolean modelBillQuery = false;
        java.lang.String modelTransactionBtnSearchAndroidStringSearchBtnSearchAndroidStringLblRaiseQuery = null;
        com.talbevel.pay2india.viewmodel.PopUpListModel modelBillReasonModel = null;
        com.talbevel.pay2india.viewmodel.PopUpListModel modelComplainModel = null;
        java.lang.String modelBillReason = null;
        boolean modelTransaction = false;
        int modelTransaction1VISIBLE0 = 0;

        // 0x1fff covers bits 0x1 through 0x1000, every bit the handlers and invalidateAll can set.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each mask is full refresh plus model plus the property's own bit; for example 0x1201
            // = 0x1000 + 0x200 (remark) + 0x1 (model).
            if ((dirtyFlags & 0x1201L) != 0) {
                if (model != null) {
                    // read model.remark
                    modelRemark = model.getRemark();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (model != null) {
                    // read model.agentId
                    modelAgentId = model.getAgentId();
                }
            }
            // 0x1403 = full refresh, name change, replaced billReasonModel, or new model; any of
            // these re-reads the object and its name.
            if ((dirtyFlags & 0x1403L) != 0) {
                if (model != null) {
                    // read model.billReasonModel
                    modelBillReasonModel = model.getBillReasonModel();
                }
                // Moves local field 1 to whichever popup model the model now holds, so changes to
                // a replaced one stop dirtying this binding; null clears the observation.
                updateRegistration(1, modelBillReasonModel);

                if (modelBillReasonModel != null) {
                    // read model.billReasonModel.name
                    modelBillReasonModelName = modelBillReasonModel.getName();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (model != null) {
                    // read model.transactionId
                    modelTransactionId = model.getTransactionId();
                }
            }
            // 0x1081: full refresh, billQuery change, or new model.
            if ((dirtyFlags & 0x1081L) != 0) {
                if (model != null) {
                    // read model.billQuery
                    modelBillQuery = model.isBillQuery();
                }
                if((dirtyFlags & 0x1081L) != 0) {
                    if(modelBillQuery) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read model.billQuery ? VISIBLE : GONE
                modelBillQueryViewVISIBLEViewGONE = ((modelBillQuery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1805 is the complainModel counterpart of the 0x1403 block, using local field 2 and
            // bit 0x800.
            if ((dirtyFlags & 0x1805L) != 0) {
                if (model != null) {
                    // read model.complainModel
                    modelComplainModel = model.getComplainModel();
                }
                updateRegistration(2, modelComplainModel);

                if (modelComplainModel != null) {
                    // read model.complainModel.name
                    modelComplainModelName = modelComplainModel.getName();
                }
            }
            // 0x1009: full refresh, transaction change, or new model. Trace: transaction true
            // shows layTransactionId, hides mboundView3 and labels btnSearch with the search
            // string; false does the reverse and uses the raise-query label.
            if ((dirtyFlags & 0x1009L) != 0) {
                if (model != null) {
                    // read model.transaction
                    modelTransaction = model.isTransaction();
                }
                if((dirtyFlags & 0x1009L) != 0) {
                    if(modelTransaction) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read model.transaction ? VISIBLE : GONE
                modelTransactionLayTransactionIdVISIBLELayTransactionIdGONE = ((modelTransaction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.transaction ? @string/search : @string/lbl_raise_query
                modelTransactionBtnSearchAndroidStringSearchBtnSearchAndroidStringLblRaiseQuery = ((modelTransaction) ? (btnSearch.getResources().getString(R.string.search)) : (btnSearch.getResources().getString(R.string.lbl_raise_query)));
                // read model.transaction ? GONE : VISIBLE
                modelTransaction1VISIBLE0 = ((modelTransaction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (model != null) {
                    // read model.billReason
                    modelBillReason = model.getBillReason();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (model != null) {
                    // read model.desc
                    modelDesc = model.getDesc();
                }
            }
        }
        // The view writes below use the same masks as the reads above, so a view is only touched
        // when its value was just recomputed.
        if ((dirtyFlags & 0x1009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, modelTransactionBtnSearchAndroidStringSearchBtnSearchAndroidStringLblRaiseQuery);
            this.layTransactionId.setVisibility(modelTransactionLayTransactionIdVISIBLELayTransactionIdGONE);
            this.mboundView3.setVisibility(modelTransaction1VISIBLE0);
        }
        // Agent id text is written only when 0x1021 is set (full refresh, agentId change, or new
        // model).
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgentId, modelAgentId);
        }
        // Runs only on a full refresh; setTextWatcher replaces any watcher it put on the view
        // before, so repeated invalidations do not stack listeners.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgentId, null, null, null, etAgentIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillReason, null, null, null, etBillReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, null, null, null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransactionId, null, null, null, etTransactionIdandroidTextAttrChanged);
        }
        // Bill reason text is written only when 0x1101 is set (full refresh, billReason change, or
        // new model).
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillReason, modelBillReason);
        }
        // etComplainOf shows the complaint popup model's name, or null when either object is
        // missing.
        if ((dirtyFlags & 0x1805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComplainOf, modelComplainModelName);
        }
        // Description text is written only when 0x1041 is set (full refresh, desc change, or new
        // model).
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, modelDesc);
        }
        // Both fields show the same bill-reason name from one read.
        if ((dirtyFlags & 0x1403L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, modelBillReasonModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSelectReason, modelBillReasonModelName);
        }
        // Remark text is written only when 0x1201 is set (full refresh, remark change, or new
        // model).
        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, modelRemark);
        }
        // Transaction id text is written only when 0x1011 is set (full refresh, transactionId
        // change, or new model).
        if ((dirtyFlags & 0x1011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransactionId, modelTransactionId);
        }
        // Only this container depends on billQuery.
        if ((dirtyFlags & 0x1081L) != 0) {
            this.mboundView9.setVisibility(modelBillQueryViewVISIBLEViewGONE);
        }
    }
}
