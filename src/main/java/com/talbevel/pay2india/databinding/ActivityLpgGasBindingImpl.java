/*
 * Binds a WalletModel to the LPG gas form: the board, state, district and distributor name fields,
 * the consumer and contact number fields, a bill detail panel and a submit button, plus an
 * included toolbar binding. Setters and observer callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits, reads
 * only the model properties whose bits are set, and pushes the values into the views. The consumer
 * and contact number fields also write back: their text watchers copy edited text into the model.
 * The district, distributor and state sub-models are observed separately, and their listeners move
 * to whichever objects the model currently returns.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

/**
 * Holds the views not passed to the superclass, the two write-back listeners and the dirty bits
 * that link model changes to view updates; the bit meanings are listed in the flag mapping at the
 * end.
 */
public class ActivityLpgGasBindingImpl extends ActivityLpgGasBinding  {

    /**
     * Include table for mapBindings: 24 binding slots, with the root at slot 0 containing the
     * toolbar_layout include whose binding lands in slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {15},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        // Views that have ids but no binding expressions go into slots 16 to 23, so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 16);
        sViewsWithIds.put(R.id.linState, 17);
        sViewsWithIds.put(R.id.linDistrict, 18);
        sViewsWithIds.put(R.id.linDistributor, 19);
        sViewsWithIds.put(R.id.layConsumerNo, 20);
        sViewsWithIds.put(R.id.txtcustomerDetail, 21);
        sViewsWithIds.put(R.id.linDueDate, 22);
        sViewsWithIds.put(R.id.txtDueDate, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Like mboundView2 above, these views have no id but still get bound values: mboundView10 to
     * 13 show the bill detail's cell number, user name, due date and formatted amount.
     */
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView10;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView11;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView12;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConsumerNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each consumer number text change once executeBindings has installed this
        // listener; it copies the field's current text into the model's account number and does
        // nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of mWalletModel.getAccountNo()
            //         is mWalletModel.setAccountNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConsumerNo);
            // mWalletModel != null
            boolean mWalletModelJavaLangObjectNull1 = false;
            // mWalletModel
            com.talbevel.pay2india.viewmodel.WalletModel mWalletModel = ActivityLpgGasBindingImpl.this.mWalletModel;



            // The model is read once into a local, so the null check and the setter call use the
            // same object even if setWalletModel runs in between.
            mWalletModelJavaLangObjectNull1 = (mWalletModel) != (null);
            if (mWalletModelJavaLangObjectNull1) {




                mWalletModel.setAccountNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etContactNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Contact number counterpart of the listener above: copies etContactNo's text into the
        // model's contact number, skipped while the model is null.
        @Override
        public void onChange() {
            // Inverse of mWalletModel.getContactNo()
            //         is mWalletModel.setContactNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactNo);
            // mWalletModel != null
            boolean mWalletModelJavaLangObjectNull1 = false;
            // mWalletModel
            com.talbevel.pay2india.viewmodel.WalletModel mWalletModel = ActivityLpgGasBindingImpl.this.mWalletModel;



            mWalletModelJavaLangObjectNull1 = (mWalletModel) != (null);
            if (mWalletModelJavaLangObjectNull1) {




                mWalletModel.setContactNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array into typed fields.
     */
    public ActivityLpgGasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLpgGasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, ids 0 to 4 as dispatched in
        // onFieldChange; the slot casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.example.user.customwidgets.CustomButton) bindings[14]
            , (com.example.user.customwidgets.CustomEditText) bindings[1]
            , (com.example.user.customwidgets.CustomEditText) bindings[6]
            , (com.example.user.customwidgets.CustomEditText) bindings[8]
            , (com.example.user.customwidgets.CustomEditText) bindings[5]
            , (com.example.user.customwidgets.CustomEditText) bindings[4]
            , (com.example.user.customwidgets.CustomEditText) bindings[3]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (com.example.user.customwidgets.CustomTextView) bindings[23]
            , (com.example.user.customwidgets.CustomTextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find the bound views, before the root is tagged
        // as belonging to this binding.
        this.btnSubmit.setTag(null);
        this.edtBoard.setTag(null);
        this.etConsumerNo.setTag(null);
        this.etContactNo.setTag(null);
        this.etDistributor.setTag(null);
        this.etDistrict.setTag(null);
        this.etState.setTag(null);
        this.layContactNumber.setTag(null);
        this.linBaseLayout.setTag(null);
        this.llDetail.setTag(null);
        this.mboundView10 = (com.example.user.customwidgets.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.example.user.customwidgets.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.example.user.customwidgets.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.example.user.customwidgets.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings pass refreshes every view and installs the two
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x4000,
                // so this one bit refreshes all views and triggers the one-time watcher setup; it
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar counts as pending here too, because executeBindings
        // runs it at the end.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 211 is accepted and routed to setWalletModel; any other id returns
        // false and changes nothing. A value that is not a WalletModel makes the cast throw
        // ClassCastException.
        if (211 == variableId) {
            setWalletModel((com.talbevel.pay2india.viewmodel.WalletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletModel(@Nullable com.talbevel.pay2india.viewmodel.WalletModel WalletModel) {
        // Registering first moves the observer from the old model to the new one, and a null model
        // just drops it; change callbacks for slot 0 then reach onChangeWalletModel.
        updateRegistration(0, WalletModel);
        this.mWalletModel = WalletModel;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so replacing the model refreshes every model-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding shares the same lifecycle owner.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 toolbar, 2 district, 3
        // distributor, 4 state. A true result marks the binding for a rebind; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletModel((com.talbevel.pay2india.viewmodel.WalletModel) object, fieldId);
            case 1 :
                return onChangeIncluded((com.talbevel.pay2india.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeWalletModelDistrict((com.talbevel.pay2india.viewmodel.PopUpListModel) object, fieldId);
            case 3 :
                return onChangeWalletModelDistributor((com.talbevel.pay2india.viewmodel.PopUpListModel) object, fieldId);
            case 4 :
                return onChangeWalletModelState((com.talbevel.pay2india.viewmodel.PopUpListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed model field id to one dirty bit, so only the views that depend on it are
     * rebound. For example, 183 sets 0x20, and only the 0x4021 branch runs, re-reading the
     * operator name into edtBoard.
     */
    private boolean onChangeWalletModel(com.talbevel.pay2india.viewmodel.WalletModel WalletModel, int fieldId) {
        // Field id 0 sets 0x1, which every model mask contains, so all properties are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside 0x7ffd and every view mask, so it starts no view update here; the toolbar
     * binding is still run at the end of every executeBindings pass.
     */
    private boolean onChangeIncluded(com.talbevel.pay2india.databinding.ToolbarLayoutBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 re-reads the district object through bit 0x4, while 102 sets 0x800, which only
     * refreshes etDistrict's text through mask 0x4805.
     */
    private boolean onChangeWalletModelDistrict(com.talbevel.pay2india.viewmodel.PopUpListModel WalletModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the distributor: 0 sets 0x8, and 102 sets 0x1000, which refreshes
     * etDistributor through mask 0x5009.
     */
    private boolean onChangeWalletModelDistributor(com.talbevel.pay2india.viewmodel.PopUpListModel WalletModelDistributor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the state: 0 sets 0x10, and 102 sets 0x2000, which refreshes etState through
     * mask 0x6011.
     */
    private boolean onChangeWalletModelState(com.talbevel.pay2india.viewmodel.PopUpListModel WalletModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0, so with no model every text is set to null and
        // visibilities fall back to their false branches.
        java.lang.String walletModelStateName = null;
        java.lang.String walletModelContactNo = null;
        java.lang.String walletModelDistrictName = null;
        java.lang.String walletModelAccountNo = null;
        java.lang.String walletModelOperatorName = null;
        int isHpGasViewGoneViewVISIBLE = 0;
        int isHpGasViewVISIBLEViewGONE = 0;
        com.talbevel.pay2india.viewmodel.PopUpListModel walletModelDistributor = null;
        com.talbevel.pay2india.viewmodel.PopUpListModel walletModelDistrict = null;
        java.lang.String walletModelUserName = null;
        boolean viewBillApiCall = false;
        int viewBillApiCallViewVISIBLEViewGONE = 0;
        java.lang.String walletModelCellNumber = null;
        java.lang.String walletModelFormatAmount = null;
        java.lang.String viewBillApiCallBtnSubmitAndroidStringSubmitBtnSubmitAndroidStringViewBill = null;
        boolean isHpGas = false;
        java.lang.String walletModelDistributorName = null;
        java.lang.String walletModelDueDate = null;
        com.talbevel.pay2india.viewmodel.WalletModel walletModel = mWalletModel;
        com.talbevel.pay2india.viewmodel.lpggas.BillDetailModel walletModelBillDetailModel = null;
        com.talbevel.pay2india.viewmodel.PopUpListModel walletModelState = null;

        // 0x7ffd covers bits 0 and 2 to 14, so a pass caused only by the toolbar bit 0x2 skips
        // every model read.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            if ((dirtyFlags & 0x4021L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.operatorName
                        walletModelOperatorName = walletModel.getOperatorName();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.contactNo
                        walletModelContactNo = walletModel.getContactNo();
                    }
            }
            if ((dirtyFlags & 0x4805L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.district
                        walletModelDistrict = walletModel.getDistrict();
                    }
                    // Called even when the district is null, so the observer leaves a previous
                    // district object and follows the current one.
                    updateRegistration(2, walletModelDistrict);

                    if (walletModelDistrict != null) {
                        // read walletModel.district.name
                        walletModelDistrictName = walletModelDistrict.getName();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.accountNo
                        walletModelAccountNo = walletModel.getAccountNo();
                    }
            }
            if ((dirtyFlags & 0x5009L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.distributor
                        walletModelDistributor = walletModel.getDistributor();
                    }
                    // Re-registers slot 3 on the current distributor, mirroring the district step
                    // above.
                    updateRegistration(3, walletModelDistributor);

                    if (walletModelDistributor != null) {
                        // read walletModel.distributor.name
                        walletModelDistributorName = walletModelDistributor.getName();
                    }
            }
            // When viewBillApiCall is false, or no model is set, llDetail becomes GONE and the
            // button shows the viewBill string; when true, the panel is VISIBLE and the button
            // shows submit.
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.viewBillApiCall
                        viewBillApiCall = walletModel.isViewBillApiCall();
                    }
                if((dirtyFlags & 0x4201L) != 0) {
                    if(viewBillApiCall) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read walletModel.viewBillApiCall ? View.VISIBLE : View.GONE
                    viewBillApiCallViewVISIBLEViewGONE = ((viewBillApiCall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read walletModel.viewBillApiCall ? @string/submit : @string/viewBill
                    viewBillApiCallBtnSubmitAndroidStringSubmitBtnSubmitAndroidStringViewBill = ((viewBillApiCall) ? (btnSubmit.getResources().getString(R.string.submit)) : (btnSubmit.getResources().getString(R.string.viewBill)));
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.billDetailModel
                        walletModelBillDetailModel = walletModel.getBillDetailModel();
                    }


                    // A null BillDetailModel leaves all four texts null, which clears the detail
                    // fields.
                    if (walletModelBillDetailModel != null) {
                        // read walletModel.billDetailModel.cellNumber
                        walletModelCellNumber = walletModelBillDetailModel.getCellNumber();
                        // read walletModel.billDetailModel.formatAmount
                        walletModelFormatAmount = walletModelBillDetailModel.getFormatAmount();
                        // read walletModel.billDetailModel.userName
                        walletModelUserName = walletModelBillDetailModel.getUserName();
                        // read walletModel.billDetailModel.dueDate
                        walletModelDueDate = walletModelBillDetailModel.getDueDate();
                    }
            }
            // isHpGas drives two opposite visibilities: when true, mboundView2 is VISIBLE and
            // layContactNumber is GONE; when false, including with no model, the reverse.
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.isHpGas
                        isHpGas = walletModel.isHpGas();
                    }
                if((dirtyFlags & 0x4041L) != 0) {
                    if(isHpGas) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read walletModel.isHpGas ? View.GONE : View.VISIBLE
                    isHpGasViewGoneViewVISIBLE = ((isHpGas) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read walletModel.isHpGas ? View.VISIBLE : View.GONE
                    isHpGasViewVISIBLEViewGONE = ((isHpGas) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6011L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.state
                        walletModelState = walletModel.getState();
                    }
                    // Re-registers slot 4 on the current state object, like the district and
                    // distributor steps.
                    updateRegistration(4, walletModelState);

                    if (walletModelState != null) {
                        // read walletModel.state.name
                        walletModelStateName = walletModelState.getName();
                    }
            }
        }
        // Sets the button label and the panel visibility together, since both come from
        // viewBillApiCall.
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewBillApiCallBtnSubmitAndroidStringSubmitBtnSubmitAndroidStringViewBill);
            this.llDetail.setVisibility(viewBillApiCallViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBoard, walletModelOperatorName);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConsumerNo, walletModelAccountNo);
        }
        // Watchers are installed only on a full invalidation, that is after construction or
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConsumerNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConsumerNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNo, walletModelContactNo);
        }
        if ((dirtyFlags & 0x5009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistributor, walletModelDistributorName);
        }
        if ((dirtyFlags & 0x4805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, walletModelDistrictName);
        }
        if ((dirtyFlags & 0x6011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, walletModelStateName);
        }
        // Applies the paired isHpGas visibilities computed above, so exactly one of the two views
        // is shown.
        if ((dirtyFlags & 0x4041L) != 0) {

            this.layContactNumber.setVisibility(isHpGasViewGoneViewVISIBLE);
            this.mboundView2.setVisibility(isHpGasViewVISIBLEViewGONE);
        }
        // Writes the bill detail values read under mask 0x4401 into the four id-less text views.
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, walletModelCellNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, walletModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, walletModelDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, walletModelFormatAmount);
        }
        // Runs the included toolbar binding on every pass; it rebinds only if its own flags are
        // set.
        executeBindingsOn(included);
    }

    /* flag mapping
        flag 0 (0x1L): walletModel
        flag 1 (0x2L): included
        flag 2 (0x4L): walletModel.district
        flag 3 (0x8L): walletModel.distributor
        flag 4 (0x10L): walletModel.state
        flag 5 (0x20L): walletModel.operatorName
        flag 6 (0x40L): walletModel.isHpGas
        flag 7 (0x80L): walletModel.accountNo
        flag 8 (0x100L): walletModel.contactNo
        flag 9 (0x200L): walletModel.viewBillApiCall
        flag 10 (0x400L): walletModel.billDetailModel
        flag 11 (0x800L): walletModel.district.name
        flag 12 (0x1000L): walletModel.distributor.name
        flag 13 (0x2000L): walletModel.state.name
        flag 14 (0x4000L): null
        flags 15-18 (0x8000L-0x40000L): walletModel.viewBillApiCall branches
        flags 19-22 (0x80000L-0x400000L): walletModel.isHpGas branches
    flag mapping end*/
}
