/*
 * Fills a DTH connection confirmation screen from a DTHFormViewModel: the plan's channel count,
 * validity, set-top box, plan name, cost and amounts, followed by the customer's name, email,
 * address, landmark, pincode, city, state and phone numbers. setModel registers the model as the
 * one observed object and marks it changed. onChangeModel turns each model property notification
 * into one bit of mDirtyFlags. executeBindings later takes and clears those bits under a lock,
 * then reads and writes only the values whose masks intersect them. invalidateAll sets a bit that
 * every mask contains, so one pass after it refreshes every view.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

/**
 * Binding for the DTH confirmation layout; the button, card, close-icon and txtBankName views are
 * held by the superclass, and the remaining views are held here as final fields.
 */
public class ActivityDthConfirmationBindingImpl extends ActivityDthConfirmationBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to the slots 31 to 34 after the bound
     * views' slots 0 to 30.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 31);
        sViewsWithIds.put(R.id.imgClose, 32);
        sViewsWithIds.put(R.id.btnCancel, 33);
        sViewsWithIds.put(R.id.btnConfirm, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutDetails;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtChannels;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtAddress;
    @NonNull
    private final android.widget.LinearLayout layoutLandmark;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView lblLandmark;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtLandmark;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView lblPincode;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView lblCity;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtCity;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView lblState;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtState;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView lblMobile;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtMobile;
    @NonNull
    private final android.widget.LinearLayout layoutAltMobile;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView lblAltMobile;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtAltMobile;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtValidity;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtPincode;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtSetupBoxName;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtSetupBoxAmount;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtPlanName;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtCost;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtNextMonthMsg;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtPlanPrice;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtPlanAmountSummary;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtPlanAmount;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView lblName;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView lblEmail;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtEmail;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView lblAddress;
    /**
     * Change bits: 0x1 model replaced or all its properties changed, 0x2 to 0x200 single
     * properties (name, email, address, landmark, pincode, city, state, mobile, altMobile), 0x400
     * full refresh. Starting at -1L (all bits set) makes hasPendingBindings true until the
     * constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityDthConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an array of 35 slots, indexed by the bound views'
        // layout tags and by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views by slot index; each cast must match the layout's view type at that slot, or
     * construction fails with ClassCastException.
     */
    private ActivityDthConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used by setModel and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (com.example.user.customwidgets.CustomTextView) bindings[6]
            );
        this.layoutDetails = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker from the view once the view has
        // been looked up, so the tag is free again.
        this.layoutDetails.setTag(null);
        this.txtChannels = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.txtChannels.setTag(null);
        this.txtAddress = (com.example.user.customwidgets.CustomTextView) bindings[10];
        this.txtAddress.setTag(null);
        this.layoutLandmark = (android.widget.LinearLayout) bindings[11];
        this.layoutLandmark.setTag(null);
        this.lblLandmark = (com.example.user.customwidgets.CustomTextView) bindings[12];
        this.lblLandmark.setTag(null);
        this.txtLandmark = (com.example.user.customwidgets.CustomTextView) bindings[13];
        this.txtLandmark.setTag(null);
        this.lblPincode = (com.example.user.customwidgets.CustomTextView) bindings[14];
        this.lblPincode.setTag(null);
        this.txtPincode = (com.example.user.customwidgets.CustomTextView) bindings[15];
        this.txtPincode.setTag(null);
        this.lblCity = (com.example.user.customwidgets.CustomTextView) bindings[16];
        this.lblCity.setTag(null);
        this.txtCity = (com.example.user.customwidgets.CustomTextView) bindings[17];
        this.txtCity.setTag(null);
        this.lblState = (com.example.user.customwidgets.CustomTextView) bindings[18];
        this.lblState.setTag(null);
        this.txtState = (com.example.user.customwidgets.CustomTextView) bindings[19];
        this.txtState.setTag(null);
        this.txtValidity = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.txtValidity.setTag(null);
        this.lblMobile = (com.example.user.customwidgets.CustomTextView) bindings[20];
        this.lblMobile.setTag(null);
        this.txtMobile = (com.example.user.customwidgets.CustomTextView) bindings[21];
        this.txtMobile.setTag(null);
        this.layoutAltMobile = (android.widget.LinearLayout) bindings[22];
        this.layoutAltMobile.setTag(null);
        this.lblAltMobile = (com.example.user.customwidgets.CustomTextView) bindings[23];
        this.lblAltMobile.setTag(null);
        this.txtAltMobile = (com.example.user.customwidgets.CustomTextView) bindings[24];
        this.txtAltMobile.setTag(null);
        this.txtSetupBoxName = (com.example.user.customwidgets.CustomTextView) bindings[25];
        this.txtSetupBoxName.setTag(null);
        this.txtSetupBoxAmount = (com.example.user.customwidgets.CustomTextView) bindings[26];
        this.txtSetupBoxAmount.setTag(null);
        this.txtPlanName = (com.example.user.customwidgets.CustomTextView) bindings[27];
        this.txtPlanName.setTag(null);
        this.txtCost = (com.example.user.customwidgets.CustomTextView) bindings[28];
        this.txtCost.setTag(null);
        this.txtNextMonthMsg = (com.example.user.customwidgets.CustomTextView) bindings[29];
        this.txtNextMonthMsg.setTag(null);
        this.txtPlanPrice = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.txtPlanPrice.setTag(null);
        this.txtPlanAmountSummary = (com.example.user.customwidgets.CustomTextView) bindings[30];
        this.txtPlanAmountSummary.setTag(null);
        this.txtPlanAmount = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.txtPlanAmount.setTag(null);
        this.lblName = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.lblName.setTag(null);
        this.lblEmail = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.lblEmail.setTag(null);
        this.txtEmail = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.txtEmail.setTag(null);
        this.lblAddress = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.lblAddress.setTag(null);
        // txtBankName comes from the superclass (slot 6); it is cleared here as well, and
        // executeBindings fills it with the model's name.
        this.txtBankName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the labels and defaults are
        // written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are dropped, which loses nothing
                // because 0x400 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several changes can be merged
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the model's, so callers can tell when this
        // layout has no such variable.
        boolean variableSet = true;
        // 158: the "model" variable
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.view.d2hconnection.viewmodel.DTHFormViewModel) variable);
        }
        else {
            // Unknown ids are ignored without touching the dirty bits.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.view.d2hconnection.viewmodel.DTHFormViewModel Model) {
        // Registers the new model in local field slot 0 before storing it, so its property
        // notifications reach onFieldChange; a null model simply leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-dependent mask, so replacing the model re-reads every
            // property and the plan item, but not the static labels.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable (id 158) changed, then schedules
        // a rebind.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talbevel.pay2india.view.d2hconnection.viewmodel.DTHFormViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its own dirty bit; returning true asks the framework to schedule
     * a rebind, and false for ids not listed here means no rebind.
     */
    private boolean onChangeModel(com.talbevel.pay2india.view.d2hconnection.viewmodel.DTHFormViewModel Model, int fieldId) {
        // Field id 0 is the data binding signal that all properties changed, so it sets the same
        // bit as replacing the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // email
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // address
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // landmark
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // pincode
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // city
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // state
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // mobile
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // altMobile
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // No branch here covers the plan item or the next-month message, so those are re-read only
        // with bit 0x1 or 0x400.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setModel runs
        // concurrently.
        com.talbevel.pay2india.view.d2hconnection.viewmodel.DTHFormViewModel model = mModel;
        // Defaults used when the model or plan item is null: strings stay null, and validity,
        // channel count and cost stay zero.
        boolean modelD2HItemCostIsZero = false;
        java.lang.String modelName = null;
        java.lang.String modelEmail = null;
        java.lang.String modelAddress = null;
        java.lang.String modelLandmark = null;
        java.lang.String modelPincode = null;
        java.lang.String modelCity = null;
        java.lang.String modelState = null;
        java.lang.String modelMobile = null;
        java.lang.String modelAltMobile = null;
        java.lang.String modelNextMonthMsg = null;
        com.talbevel.pay2india.view.d2hconnection.model.D2HItem modelD2HItem = null;
        java.lang.String modelD2HItemSetupBoxAmount = null;
        java.lang.String modelD2HItemPlanAmount = null;
        java.lang.String modelD2HItemSetupBoxName = null;
        java.lang.String modelD2HItemPlanPrice = null;
        java.lang.String modelD2HItemPlanName = null;
        java.lang.String modelD2HItemPlanCost = null;
        java.lang.String modelD2HItemValidityDays = null;
        java.lang.String modelD2HItemNumberofchannelsText = null;
        java.lang.String costText = null;
        double modelD2HItemCost = 0.0;
        int modelD2HItemValidity = 0;
        int modelD2HItemNumberofchannels = 0;

        // 0x7ff covers bits 0x1 through 0x400; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask is the property's own bit plus 0x1 and 0x400; for example 0x601 re-reads
            // altMobile when altMobile changed (0x200), the model was replaced (0x1) or everything
            // was invalidated (0x400).
            if ((dirtyFlags & 0x601L) != 0) {
                if (model != null) {
                    // read model.altMobile
                    modelAltMobile = model.getAltMobile();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (model != null) {
                    // read model.pincode
                    modelPincode = model.getPincode();
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (model != null) {
                    // read model.mobile
                    modelMobile = model.getMobile();
                }
            }
            // The plan item and the next-month message have no bit of their own and are read only
            // on 0x401.
            if ((dirtyFlags & 0x401L) != 0) {
                if (model != null) {
                    // read model.d2HItem
                    modelD2HItem = model.getD2HItem();
                    // read model.nextMonthMsg()
                    modelNextMonthMsg = model.nextMonthMsg();
                }
                // With no plan item the derived texts below still get values: validity 0 gives "0
                // Days", channel count 0 gives "0", and cost 0.0 counts as free.
                if (modelD2HItem != null) {
                    // read model.d2HItem.setupBoxAmount
                    modelD2HItemSetupBoxAmount = modelD2HItem.getsetupBoxAmount();
                    // read model.d2HItem.planAmount
                    modelD2HItemPlanAmount = modelD2HItem.getPlanAmount();
                    // read model.d2HItem.validity
                    modelD2HItemValidity = modelD2HItem.getValidity();
                    // read model.d2HItem.setupBoxName
                    modelD2HItemSetupBoxName = modelD2HItem.getSetupBoxName();
                    // read model.d2HItem.planPrice
                    modelD2HItemPlanPrice = modelD2HItem.getPlanPrice();
                    // read model.d2HItem.planName
                    modelD2HItemPlanName = modelD2HItem.getPlanName();
                    // read model.d2HItem.cost
                    modelD2HItemCost = modelD2HItem.getCost();
                    // read model.d2HItem.numberofchannels
                    modelD2HItemNumberofchannels = modelD2HItem.getNumberofchannels();
                }
                // For example validity 30 becomes "30 Days" and 150 channels become "150".
                modelD2HItemValidityDays = modelD2HItemValidity + " Days";
                modelD2HItemCostIsZero = modelD2HItemCost == 0.0;
                modelD2HItemNumberofchannelsText = "" + modelD2HItemNumberofchannels;
                // Bits 0x1000 and 0x800 exist only in this local copy and record the free/paid
                // branch, so the plan cost is read just for a paid plan.
                if (modelD2HItemCostIsZero) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (model != null) {
                    // read model.state
                    modelState = model.getState();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (model != null) {
                    // read model.city
                    modelCity = model.getCity();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (model != null) {
                    // read model.landmark
                    modelLandmark = model.getLandmark();
                }
            }
        }
        // the plan cost is only read when the plan is not free
        if ((dirtyFlags & 0x800L) != 0) {
            // If the model is null the flag is 0x1000, and if the item is null the cost is 0.0, so
            // this branch runs only with a non-null item.
            if (modelD2HItem != null) {
                // read model.d2HItem.planCost
                modelD2HItemPlanCost = modelD2HItem.getPlanCost();
            }
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Cost 0.0 shows the localized free string, while cost 199.0 takes the 0x800 path and
            // shows getPlanCost's text, which may be null if that getter returns null.
            costText = modelD2HItemCostIsZero ? txtCost.getResources().getString(R.string.free) : modelD2HItemPlanCost;
        }
        // All plan-item texts share the 0x401 mask, so they refresh together whenever the item is
        // re-read.
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChannels, modelD2HItemNumberofchannelsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValidity, modelD2HItemValidityDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSetupBoxName, modelD2HItemSetupBoxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSetupBoxAmount, modelD2HItemSetupBoxAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanName, modelD2HItemPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCost, costText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextMonthMsg, modelNextMonthMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanPrice, modelD2HItemPlanPrice);
            // The summary view and the amount view both show the same plan amount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanAmountSummary, modelD2HItemPlanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanAmount, modelD2HItemPlanAmount);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, modelAddress);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // The landmark row's visibility and its text come from the same string under the same
            // mask, so they never get out of step.
            com.talbevel.pay2india.util.CustomBindingAdapter.setAppViewVisibility(this.layoutLandmark, modelLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLandmark, modelLandmark);
        }
        // The labels depend only on string resources, so they are written on a full refresh alone
        // and not when the model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            // Each label text comes from its own resource through the colon-adding adapter;
            // changing a label means editing the resource, not this call.
            com.talbevel.pay2india.util.CustomBindingAdapter.setTextWithColon(lblLandmark, lblLandmark.getResources().getString(R.string.landMark));
            com.talbevel.pay2india.util.CustomBindingAdapter.setTextWithColon(lblPincode, lblPincode.getResources().getString(R.string.pincode));
            com.talbevel.pay2india.util.CustomBindingAdapter.setTextWithColon(lblCity, lblCity.getResources().getString(R.string.city));
            com.talbevel.pay2india.util.CustomBindingAdapter.setTextWithColon(lblState, lblState.getResources().getString(R.string.state));
            com.talbevel.pay2india.util.CustomBindingAdapter.setTextWithColon(lblMobile, lblMobile.getResources().getString(R.string.mobileNumber));
            com.talbevel.pay2india.util.CustomBindingAdapter.setTextWithColon(lblAltMobile, lblAltMobile.getResources().getString(R.string.alternate_mobile_number));
            com.talbevel.pay2india.util.CustomBindingAdapter.setTextWithColon(lblName, lblName.getResources().getString(R.string.name));
            com.talbevel.pay2india.util.CustomBindingAdapter.setTextWithColon(lblEmail, lblEmail.getResources().getString(R.string.email));
            com.talbevel.pay2india.util.CustomBindingAdapter.setTextWithColon(lblAddress, lblAddress.getResources().getString(R.string.address));
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPincode, modelPincode);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, modelCity);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, modelState);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, modelMobile);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The alternate-mobile row is handled like the landmark row: visibility and text come
            // from the same value in one step.
            com.talbevel.pay2india.util.CustomBindingAdapter.setAppViewVisibility(this.layoutAltMobile, modelAltMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAltMobile, modelAltMobile);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, modelEmail);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // The model's name is shown in the txtBankName view held by the superclass; the name
            // bit 0x2 only refreshes this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankName, modelName);
        }
    }
}
