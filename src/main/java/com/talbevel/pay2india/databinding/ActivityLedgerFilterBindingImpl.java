/*
 * Pushes LedgerFilterModel state into the ledger filter views: the date and year texts, the
 * my-ledger checkbox, the retailer and distributor names, their clickability, and which rows are
 * visible. Changes to the model and to its two PopUpListModel children arrive through
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings takes and clears those bits, then
 * reruns only the reads and view updates whose masks overlap them. setModel, invalidateAll and the
 * child re-registrations inside executeBindings keep the observed objects current. Each pass ends
 * by running the included toolbar binding.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;

public class ActivityLedgerFilterBindingImpl extends ActivityLedgerFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table of 22 entries (indices 0 to 21), shared with mapBindings. The toolbar layout
        // included inside the root view (slot 0) lands in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {15},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        // These views are located by resource id rather than by binding tag and mapped to slots 16
        // through 21. They are handed to the superclass, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linFinacialYear, 16);
        sViewsWithIds.put(R.id.imgYear, 17);
        sViewsWithIds.put(R.id.linFromDate, 18);
        sViewsWithIds.put(R.id.linToDate, 19);
        sViewsWithIds.put(R.id.btnClear, 20);
        sViewsWithIds.put(R.id.btnApply, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextInputLayout wrappers sit at slots 10, 12, 2 and 6, and their hints are set on a full
     * invalidation. The wrappers at slots 2 and 6 also follow distributor and retailer
     * clickability.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * Plain views at slots 4 and 8. Their visibility follows isMasterDistributor and isDistributor
     * respectively.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    public ActivityLedgerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 22-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLedgerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves observer slots 0 to 3. onFieldChange maps them to
        // the model, the toolbar binding, the retailer model and the distributor model. The
        // indices into bindings[] are array positions and are numbered separately: btnApply, for
        // example, comes from slot 21 via sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.example.user.customwidgets.CustomTextView) bindings[21]
            , (com.example.user.customwidgets.CustomTextView) bindings[20]
            , (com.example.user.customwidgets.CustomCheckBox) bindings[14]
            , (com.example.user.customwidgets.CustomEditText) bindings[3]
            , (com.example.user.customwidgets.CustomEditText) bindings[9]
            , (com.example.user.customwidgets.CustomEditText) bindings[11]
            , (com.example.user.customwidgets.CustomEditText) bindings[7]
            , (com.example.user.customwidgets.CustomEditText) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Each view located by tag has that tag cleared once it is captured.
        this.checkbox.setTag(null);
        this.etDistributor.setTag(null);
        this.etFinancialYear.setTag(null);
        this.etFromDate.setTag(null);
        this.etRetailer.setTag(null);
        this.etToDate.setTag(null);
        this.linDistributor.setTag(null);
        this.linRetailer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view. invalidateAll then schedules the first pass with
        // every read enabled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested against the model flags in
                // executeBindings contains 0x800, so this single bit forces all model reads plus
                // the one-time hint setup.
                mDirtyFlags = 0x800L;
        }
        // The toolbar binding is invalidated too, because its pending work runs through
        // executeBindingsOn at the end of this binding's pass.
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
        // Only property id 158 is accepted, the same id that setModel announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.viewmodel.ledger.LedgerFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.viewmodel.ledger.LedgerFilterModel Model) {
        // Moves observer slot 0 to the new model, so its property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in every model read mask, so replacing the model refreshes every
            // model-driven view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this binding.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when the change marked something dirty. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talbevel.pay2india.viewmodel.ledger.LedgerFilterModel) object, fieldId);
            case 1 :
                return onChangeIncluded((com.talbevel.pay2india.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeModelRetailerModel((com.talbevel.pay2india.viewmodel.PopUpListModel) object, fieldId);
            case 3 :
                return onChangeModelDistributorModel((com.talbevel.pay2india.viewmodel.PopUpListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talbevel.pay2india.viewmodel.ledger.LedgerFilterModel Model, int fieldId) {
        // BR._all sets 0x1, the same bit as replacing the model, and each listed field id sets its
        // own bit. Field 124, for example, sets 0x80, which falls only in 0x881, so the next pass
        // rereads getToDate and updates etToDate alone. Field 42 sets 0x10, which is part of both
        // 0x811 and 0x831, so it refreshes the distributor row and the retailer row visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // Field 85 shares bit 0x8 with a whole-object change of the distributor model. Both
            // reread getDistributorModel, its name and its isDisable state.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 253) {
            // Field 253 shares bit 0x4 with a whole-object change of the retailer model. Both
            // reread getRetailerModel, its name and its isDisable state.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded(com.talbevel.pay2india.databinding.ToolbarLayoutBinding Included, int fieldId) {
        // A toolbar change sets 0x2, which no view-update mask in executeBindings contains. The
        // toolbar's own views are refreshed through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRetailerModel(com.talbevel.pay2india.viewmodel.PopUpListModel ModelRetailerModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDistributorModel(com.talbevel.pay2india.viewmodel.PopUpListModel ModelDistributorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock. A change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local for the whole pass. A null model gives null texts,
        // an unchecked box, and GONE for linDistributor, mboundView4, mboundView8 and linRetailer.
        // With a null model the retailer and distributor fields stay clickable, because a missing
        // child counts as not disabled.
        com.talbevel.pay2india.viewmodel.ledger.LedgerFilterModel Model = mModel;
        boolean ModelIsMasterDistributor = false;
        boolean ModelIsDistributor = false;
        boolean ModelMyLedger = false;
        java.lang.String ModelFinancialYear = null;
        java.lang.String ModelFromDate = null;
        java.lang.String ModelToDate = null;
        java.lang.String ModelRetailerModelName = null;
        java.lang.String ModelDistributorModelName = null;
        boolean ModelRetailerModelClickable = false;
        boolean ModelDistributorModelClickable = false;
        int ModelIsMasterDistributorViewVISIBLEViewGONE = 0;
        int ModelIsDistributorViewVISIBLEViewGONE = 0;
        int ModelRetailerVisibility = 0;

        // Mask 0xffd covers every bit except 0x2, so a change confined to the toolbar skips all
        // model reads. No later update fires in that case either, because none of their masks
        // include 0x2.
        if ((dirtyFlags & 0xffdL) != 0) {


            if ((dirtyFlags & 0x811L) != 0) {
                    // read model.isMasterDistributor
                    ModelIsMasterDistributor = (Model != null) ? Model.isMasterDistributor() : false;
                    // Branch bits above 0x800 are written only to the local copy and never reach
                    // mDirtyFlags.
                    if(ModelIsMasterDistributor) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    ModelIsMasterDistributorViewVISIBLEViewGONE = ((ModelIsMasterDistributor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    // read model.myLedger
                    ModelMyLedger = (Model != null) ? Model.isMyLedger() : false;
            }
            if ((dirtyFlags & 0xa05L) != 0) {

                    // read model.retailerModel
                    com.talbevel.pay2india.viewmodel.PopUpListModel ModelRetailerModel = (Model != null) ? Model.getRetailerModel() : null;
                    // Re-points observer slot 2 at whichever retailer model the outer model
                    // currently returns, so the listener follows a replaced child object.
                    updateRegistration(2, ModelRetailerModel);
                    // read model.retailerModel.name
                    ModelRetailerModelName = (ModelRetailerModel != null) ? ModelRetailerModel.getName() : null;
                if((dirtyFlags & 0x805L) != 0) {
                    // read model.retailerModel.isDisable
                    boolean ModelRetailerModelIsDisable = (ModelRetailerModel != null) ? ModelRetailerModel.isDisable() : false;
                    if(ModelRetailerModelIsDisable) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    ModelRetailerModelClickable = !ModelRetailerModelIsDisable;
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {

                    // read model.financialYear
                    ModelFinancialYear = (Model != null) ? Model.getFinancialYear() : null;
            }
            if ((dirtyFlags & 0x831L) != 0) {

                    // read model.isDistributor
                    ModelIsDistributor = (Model != null) ? Model.isDistributor() : false;
                if((dirtyFlags & 0x821L) != 0) {
                    if(ModelIsDistributor) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // When isDistributor is false, 0x40000 is set so that isMasterDistributor is
                    // read below, even if the 0x811 block did not run.
                    if(ModelIsDistributor) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                if((dirtyFlags & 0x821L) != 0) {
                    ModelIsDistributorViewVISIBLEViewGONE = ((ModelIsDistributor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0xc09L) != 0) {

                    // read model.distributorModel
                    com.talbevel.pay2india.viewmodel.PopUpListModel ModelDistributorModel = (Model != null) ? Model.getDistributorModel() : null;
                    // Re-points observer slot 3 at the current distributor model, in the same way
                    // slot 2 follows the retailer.
                    updateRegistration(3, ModelDistributorModel);
                    // read model.distributorModel.name
                    ModelDistributorModelName = (ModelDistributorModel != null) ? ModelDistributorModel.getName() : null;
                if((dirtyFlags & 0x809L) != 0) {
                    // read model.distributorModel.isDisable
                    boolean ModelDistributorModelIsDisable = (ModelDistributorModel != null) ? ModelDistributorModel.isDisable() : false;
                    if(ModelDistributorModelIsDisable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    ModelDistributorModelClickable = !ModelDistributorModelIsDisable;
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    // read model.toDate
                    ModelToDate = (Model != null) ? Model.getToDate() : null;
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    // read model.fromDate
                    ModelFromDate = (Model != null) ? Model.getFromDate() : null;
            }
        }
        // The retailer visibility needs both flags. Example: only field 51 changed (bit 0x20) and
        // isDistributor is now false. The 0x811 block was skipped, so ModelIsMasterDistributor
        // would stay at its default false; this read supplies the real value, keeping linRetailer
        // visible for a master distributor. When isDistributor is true the OR is already true and
        // the read is skipped.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (Model != null) {
                // read model.isMasterDistributor
                ModelIsMasterDistributor = Model.isMasterDistributor();
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if(ModelIsMasterDistributor) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // Example: distributor false and master distributor true gives VISIBLE, while both false
        // gives GONE.
        if ((dirtyFlags & 0x831L) != 0) {

                // the retailer row is shown to distributors and master distributors
                boolean ModelIsDistributorOrMasterDistributor = ModelIsDistributor ? true : ModelIsMasterDistributor;
                if(ModelIsDistributorOrMasterDistributor) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                ModelRetailerVisibility = ((ModelIsDistributorOrMasterDistributor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // Reached on field 156 (bit 0x100), a new model or a full refresh.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, ModelMyLedger);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // The edit text, its row and its TextInputLayout share one clickable value. A disabled
            // distributor model turns off clicks on all three.
            this.etDistributor.setClickable(ModelDistributorModelClickable);
            this.linDistributor.setClickable(ModelDistributorModelClickable);
            this.mboundView2.setClickable(ModelDistributorModelClickable);
        }
        if ((dirtyFlags & 0xc09L) != 0) {

            TextViewBindingAdapter.setText(this.etDistributor, ModelDistributorModelName);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            TextViewBindingAdapter.setText(this.etFinancialYear, ModelFinancialYear);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            TextViewBindingAdapter.setText(this.etFromDate, ModelFromDate);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.etRetailer.setClickable(ModelRetailerModelClickable);
            this.linRetailer.setClickable(ModelRetailerModelClickable);
            this.mboundView6.setClickable(ModelRetailerModelClickable);
        }
        if ((dirtyFlags & 0xa05L) != 0) {

            TextViewBindingAdapter.setText(this.etRetailer, ModelRetailerModelName);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            TextViewBindingAdapter.setText(this.etToDate, ModelToDate);
        }
        // linDistributor and mboundView4 are VISIBLE only for a master distributor. Otherwise they
        // are GONE and take no space.
        if ((dirtyFlags & 0x811L) != 0) {

            this.linDistributor.setVisibility(ModelIsMasterDistributorViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(ModelIsMasterDistributorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x831L) != 0) {

            this.linRetailer.setVisibility(ModelRetailerVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The hints come from string resources and do not depend on the model, so they are
            // applied only when bit 0x800 is set.
            this.mboundView10.setHint(this.mboundView10.getResources().getString(R.string.lbl_from_date));
            this.mboundView12.setHint(this.mboundView12.getResources().getString(R.string.lbl_to_date));
            this.mboundView2.setHint(this.mboundView2.getResources().getString(R.string.distributer));
            this.mboundView6.setHint(this.mboundView6.getResources().getString(R.string.retailer));
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.mboundView8.setVisibility(ModelIsDistributorViewVISIBLEViewGONE);
        }
        // Runs the toolbar binding's pending work last, within the same pass.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
