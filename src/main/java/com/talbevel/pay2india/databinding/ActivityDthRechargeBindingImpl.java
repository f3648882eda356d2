/*
 * Binds a layout made of a toolbar include and a details panel to a WalletModel, so the panel
 * shows the text fields of the model's infoModel, one row per field. Setting the model, or a
 * change the model reports, sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, reads infoModel once, and for each of eight rows sets the row's
 * visibility from WalletModel.isVisible and sets its text. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and rebound along with this
 * one.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.user.customwidgets.CustomTextView;

public class ActivityDthRechargeBindingImpl extends ActivityDthRechargeBinding {

    /**
     * Describes the single included layout: a toolbar_layout under the root view (slot 0), whose
     * binding is stored in slot 18 of the 28-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 27, so mapBindings can find those views by id. Slots 0 to 17
     * are the views whose visibility or text is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1 means the model was set or replaced, 0x2 the toolbar binding
     * changed, 0x4 the infoModel property changed, and 0x8 a full invalidation. The value -1 marks
     * everything pending until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Rows of the details panel, each a LinearLayout whose visibility is bound, paired with a
     * CustomTextView whose text is bound: 2/3 customer name, 4/5 plan name, 6/7 monthly recharge,
     * 8/9 balance, 10/11 status, 12/13 last recharge amount, 14/15 last recharge date, 16/17 next
     * recharge date.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final CustomTextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final CustomTextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final CustomTextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final CustomTextView mboundView17;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final CustomTextView mboundView9;

    static {
        // 28 is the total number of view slots, the same size the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{18}, new int[]{com.talbevel.pay2india.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.radioGroup, 19);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.radioPrepaid, 20);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.radioPostPaid, 21);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etDthCardNo, 22);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.linMain, 23);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.edtOperator, 24);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.etAmount, 25);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtcustomerDetail, 26);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnRecharge, 27);
    }

    /**
     * mapBindings walks the view tree once and fills a 28-element array with each view, and the
     * toolbar binding, by slot. The private constructor then unpacks that array.
     */
    public ActivityDthRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityDthRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the WalletModel and slot 1 for the
        // included toolbar binding, matching the cases in onFieldChange. The order of the casts
        // follows the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 2
                , (com.example.user.customwidgets.CustomButton) bindings[27]
                , (com.example.user.customwidgets.CustomTextView) bindings[24]
                , (com.example.user.customwidgets.CustomEditText) bindings[25]
                , (com.example.user.customwidgets.CustomEditText) bindings[22]
                , (ToolbarLayoutBinding) bindings[18]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[1]
                , (RadioGroup) bindings[19]
                , (RadioButton) bindings[21]
                , (RadioButton) bindings[20]
                , (com.example.user.customwidgets.CustomTextView) bindings[26]
        );

        // Clearing the tags removes the markers mapBindings used to find these views.
        this.linBaseLayout.setTag(null);
        this.llDetail.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the bits rather than OR-ing them, leaving only 0x8. The 0xd mask in
        // executeBindings accepts 0x8, so the next pass recomputes every row.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The toolbar has its own binding with its own pending state, so it has to be invalidated
        // separately.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is shared with the setters and change callbacks, which also write it under
        // this lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as well, because executeBindings rebinds the
        // toolbar during this binding's pass.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the model's returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 211: walletModel variable id
        if (211 == variableId) {
            setWalletModel((com.talbevel.pay2india.viewmodel.WalletModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalletModel(@Nullable com.talbevel.pay2india.viewmodel.WalletModel WalletModel) {
        // Registers the new model in observed slot 0, replacing any earlier registration, so the
        // model's property changes reach onFieldChange.
        updateRegistration(0, WalletModel);
        this.mWalletModel = WalletModel;
        synchronized (this) {
            // Bit 0x1 is inside the 0xd mask, so the next pass rereads infoModel from the new
            // model, even when that model is null.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model variable changed, then schedules a
        // rebind.
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the model, 1 for the toolbar
        // binding. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeWalletModel((com.talbevel.pay2india.viewmodel.WalletModel) object, fieldId);
            case 1:
                return onChangeIncluded((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWalletModel(com.talbevel.pay2india.viewmodel.WalletModel WalletModel, int fieldId) {
        // fieldId 0 means the whole object was reported as changed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true marks this binding for a rebind.
            return true;
        } else if (fieldId == 204) {
            // 204: infoModel property id
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property of the model are ignored, because only infoModel is read
        // here.
        return false;
    }

    private boolean onChangeIncluded(ToolbarLayoutBinding included_, int fieldId) {
        // Only a whole-object change of the toolbar binding is tracked. Its bit 0x2 falls outside
        // the 0xd mask, so it never recomputes the details rows.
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // the views are being updated then sets new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or infoModel is null: every text is null and every
        // visibility flag is false, which becomes GONE below.
        java.lang.String infoModelMonthlyRecharge = null;
        java.lang.String infoModelLastrechargeamount = null;
        java.lang.String infoModelPlanname = null;
        java.lang.String infoModelCustomerName = null;
        java.lang.String infoModelNextRechDateFormate = null;
        java.lang.String infoModelStatus = null;
        java.lang.String infoModelBalance = null;
        com.talbevel.pay2india.viewmodel.WalletModel walletModel = mWalletModel;
        boolean lastrechargeamountVisible = false;
        boolean plannameVisible = false;
        boolean monthlyRechargeVisible = false;
        boolean balanceVisible = false;
        boolean nextRechDateVisible = false;
        java.lang.String infoModelLastRechDateFormate = null;
        boolean statusVisible = false;
        com.talbevel.pay2india.viewmodel.DthRechargeInfoModel infoModel = null;
        boolean customerNameVisible = false;
        boolean lastRechDateVisible = false;
        int detailVisibility = 0;
        int lastrechargeamountVisibility = 0;
        int plannameVisibility = 0;
        int monthlyRechargeVisibility = 0;
        int balanceVisibility = 0;
        int nextRechDateVisibility = 0;
        int statusVisibility = 0;
        int customerNameVisibility = 0;
        int lastRechDateVisibility = 0;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the model was replaced, infoModel changed, or everything
        // was invalidated. A toolbar-only change (0x2) skips this whole block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (walletModel != null) {
                    // read walletModel.infoModel
                    infoModel = walletModel.getInfoModel();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                // The higher bits set from here on are written only to the local copy, recording
                // which branch each value took. mDirtyFlags is not touched.
                dirtyFlags |= infoModel != null ? 0x2000L : 0x1000L;
            }

                if (infoModel != null) {
                    // read infoModel.monthlyRecharge
                    infoModelMonthlyRecharge = infoModel.getMonthlyRecharge();
                    // read infoModel.nextRechDateFormate
                    infoModelNextRechDateFormate = infoModel.nextRechDateFormate();
                    // read infoModel.lastRechDateFormate
                    infoModelLastRechDateFormate = infoModel.lastRechDateFormate();
                    // read infoModel.customerName
                    infoModelCustomerName = infoModel.getCustomerName();
                    // read infoModel.planname
                    infoModelPlanname = infoModel.getPlanname();
                    // read infoModel.status
                    infoModelStatus = infoModel.getStatus();
                    // read infoModel.balance
                    infoModelBalance = infoModel.getBalance();
                    // read infoModel.lastrechargeamount
                    infoModelLastrechargeamount = infoModel.getLastrechargeamount();
                }
            // isVisible is called even when infoModel is null, in which case it receives null
            // texts. If walletModel itself is null, every row stays hidden.
            if (walletModel != null) {
                // read WalletModel.isVisible(infoModel.monthlyRecharge)
                monthlyRechargeVisible = walletModel.isVisible(infoModelMonthlyRecharge);
                // read WalletModel.isVisible(infoModel.nextRechDateFormate)
                nextRechDateVisible = walletModel.isVisible(infoModelNextRechDateFormate);
                // read WalletModel.isVisible(infoModel.lastRechDateFormate)
                lastRechDateVisible = walletModel.isVisible(infoModelLastRechDateFormate);
                // read WalletModel.isVisible(infoModel.customerName)
                customerNameVisible = walletModel.isVisible(infoModelCustomerName);
                // read WalletModel.isVisible(infoModel.planname)
                plannameVisible = walletModel.isVisible(infoModelPlanname);
                // read WalletModel.isVisible(infoModel.status)
                statusVisible = walletModel.isVisible(infoModelStatus);
                // read WalletModel.isVisible(infoModel.balance)
                balanceVisible = walletModel.isVisible(infoModelBalance);
                // read WalletModel.isVisible(infoModel.lastrechargeamount)
                lastrechargeamountVisible = walletModel.isVisible(infoModelLastrechargeamount);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (monthlyRechargeVisible) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (nextRechDateVisible) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (lastRechDateVisible) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (customerNameVisible) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (plannameVisible) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (statusVisible) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (balanceVisible) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (lastrechargeamountVisible) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
                // Example: walletModel is null after invalidateAll, so dirty is 0x8. 0x8 & 0xd is
                // 8, infoModel stays null, and llDetail plus all eight rows get GONE while every
                // text is set to null.
                detailVisibility = infoModel != null ? View.VISIBLE : View.GONE;
                lastRechDateVisibility = lastRechDateVisible ? View.VISIBLE : View.GONE;
                customerNameVisibility = customerNameVisible ? View.VISIBLE : View.GONE;
                monthlyRechargeVisibility = monthlyRechargeVisible ? View.VISIBLE : View.GONE;
                lastrechargeamountVisibility = lastrechargeamountVisible ? View.VISIBLE : View.GONE;
                nextRechDateVisibility = nextRechDateVisible ? View.VISIBLE : View.GONE;
                plannameVisibility = plannameVisible ? View.VISIBLE : View.GONE;
                statusVisibility = statusVisible ? View.VISIBLE : View.GONE;
                balanceVisibility = balanceVisible ? View.VISIBLE : View.GONE;
        }
        // Views are written only under the same mask, so a toolbar-only pass leaves the details
        // panel as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            this.llDetail.setVisibility(detailVisibility);
            this.mboundView10.setVisibility(statusVisibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, infoModelStatus);
            this.mboundView12.setVisibility(lastrechargeamountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, infoModelLastrechargeamount);
            this.mboundView14.setVisibility(lastRechDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, infoModelLastRechDateFormate);
            this.mboundView16.setVisibility(nextRechDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, infoModelNextRechDateFormate);
            this.mboundView2.setVisibility(customerNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoModelCustomerName);
            this.mboundView4.setVisibility(plannameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoModelPlanname);
            this.mboundView6.setVisibility(monthlyRechargeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoModelMonthlyRecharge);
            this.mboundView8.setVisibility(balanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoModelBalance);
        }
        // The toolbar binding runs on every pass, whatever bits were set, so its own pending
        // changes are applied here.
        executeBindingsOn(included);
    }
}
