/*
 * Fills one retailer row from a RetailerListModel. Agent, wallet balance, firm, username, parent,
 * mobile and three service strings go to text views. Each of the aeps, mpos and ezetap views is
 * shown only when its string has at least one character. setRetailerListModel, or setVariable with
 * id 207, stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. The
 * model is never registered as observable, so onFieldChange always declines, and later changes
 * inside the model need the setter or invalidateAll to run again. executeBindings takes and clears
 * the bits, reads every getter once and writes all views in one pass.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class RowRetailerItemBindingImpl extends RowRetailerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtAdd and txtRevert carry ids but no expressions, so they get fixed slots 10 and 11,
        // after the bound views.
        sViewsWithIds.put(R.id.txtAdd, 10);
        sViewsWithIds.put(R.id.txtRevert, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtAgentName;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtWalletBalance;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtFirmName;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtUsername;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtParentName;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtAeps;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtMpos;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtEzetap;

    public RowRetailerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the nine bound text views at 1 to 9, and the two id-only
        // views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowRetailerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered; the base binding receives the views in
        // slots 10, 4 and 11, which are txtAdd, txtMobile and txtRevert.
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomTextView) bindings[10]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAgentName = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.txtAgentName.setTag(null);
        this.txtWalletBalance = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.txtWalletBalance.setTag(null);
        this.txtFirmName = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.txtFirmName.setTag(null);
        this.txtUsername = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.txtUsername.setTag(null);
        this.txtParentName = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.txtParentName.setTag(null);
        this.txtAeps = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.txtAeps.setTag(null);
        this.txtMpos = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.txtMpos.setTag(null);
        this.txtEzetap = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.txtEzetap.setTag(null);
        // txtMobile belongs to the base binding, so its tag is cleared after those of the local
        // views.
        this.txtMobile.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first pass fills
        // every view even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 207 is accepted; any other id returns false and leaves the stored model as it
        // was.
        if (207 == variableId) {
            setRetailerListModel((com.talbevel.pay2india.viewmodel.retailer.RetailerListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetailerListModel(@Nullable com.talbevel.pay2india.viewmodel.retailer.RetailerListModel RetailerListModel) {
        // There is no registration call here, so the row is refreshed only by calling this setter
        // or invalidateAll.
        this.mRetailerListModel = RetailerListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field notice can apply and each one is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a setter call that lands during this pass
            // sets 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.retailer.RetailerListModel retailerListModel = mRetailerListModel;
        java.lang.String retailerListModelMpos = null;
        java.lang.String retailerListModelEzetap = null;
        java.lang.String retailerListModelAeps = null;
        java.lang.String retailerListModelFirmName = null;
        java.lang.String retailerListModelMobile = null;
        java.lang.String retailerListModelUsername = null;
        java.lang.String retailerListModelParentName = null;
        int retailerListModelMposLength = 0;
        int retailerListModelEzetapLength = 0;
        java.lang.String retailerListModelWalletBalance = null;
        int retailerListModelAepsLength = 0;
        java.lang.String retailerListModelAgentName = null;
        int retailerListModelMposLengthGt0ViewVISIBLEViewGONE = 0;
        int retailerListModelAepsLengthGt0ViewVISIBLEViewGONE = 0;
        int retailerListModelEzetapLengthGt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null; the lengths below then become 0, and
                // all three service views are hidden.
                if (retailerListModel != null) {
                    // read retailerListModel.mpos
                    retailerListModelMpos = retailerListModel.getMpos();
                    // read retailerListModel.ezetap
                    retailerListModelEzetap = retailerListModel.getEzetap();
                    // read retailerListModel.aeps
                    retailerListModelAeps = retailerListModel.getAeps();
                    // read retailerListModel.Firm_Name
                    retailerListModelFirmName = retailerListModel.getFirm_Name();
                    // read retailerListModel.mobile
                    retailerListModelMobile = retailerListModel.getMobile();
                    // read retailerListModel.username
                    retailerListModelUsername = retailerListModel.getUsername();
                    // read retailerListModel.parentName
                    retailerListModelParentName = retailerListModel.getParentName();
                    // read retailerListModel.wallet_balance
                    retailerListModelWalletBalance = retailerListModel.getWallet_balance();
                    // read retailerListModel.agentName
                    retailerListModelAgentName = retailerListModel.getAgentName();
                }


                // read retailerListModel.mpos.length()
                retailerListModelMposLength = (retailerListModelMpos)!= null ? retailerListModelMpos.length() : 0;
                // read retailerListModel.ezetap.length()
                retailerListModelEzetapLength = (retailerListModelEzetap)!= null ? retailerListModelEzetap.length() : 0;
                // read retailerListModel.aeps.length()
                retailerListModelAepsLength = (retailerListModelAeps)!= null ? retailerListModelAeps.length() : 0;

            // The lengths above treat a null string as 0. The branch bits 0x4/0x8, 0x10/0x20 and
            // 0x40/0x80 record each length test in the local copy only; the view writes below
            // still test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: mpos "Y" has length 1, so bit 0x8 is set and txtMpos ends up VISIBLE;
                // mpos "" or null has length 0, so it sets 0x4 and gives GONE.
                if(retailerListModelMposLength > 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A string of spaces has a length above 0, so it counts as present and keeps
                // txtAeps visible.
                if(retailerListModelAepsLength > 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(retailerListModelEzetapLength > 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read retailerListModel.mpos.length() > 0 ? View.VISIBLE : View.GONE
                retailerListModelMposLengthGt0ViewVISIBLEViewGONE = (retailerListModelMposLength > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read retailerListModel.aeps.length() > 0 ? View.VISIBLE : View.GONE
                retailerListModelAepsLengthGt0ViewVISIBLEViewGONE = (retailerListModelAepsLength > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read retailerListModel.ezetap.length() > 0 ? View.VISIBLE : View.GONE
                retailerListModelEzetapLengthGt0ViewVISIBLEViewGONE = (retailerListModelEzetapLength > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every text view gets setText whenever bit 0x1 or 0x2 is set, whether or not its own
            // field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAgentName, retailerListModelAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWalletBalance, retailerListModelWalletBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFirmName, retailerListModelFirmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, retailerListModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParentName, retailerListModelParentName);
            // Each service view gets its text before its visibility, and the text is set even when
            // the view ends up hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAeps, retailerListModelAeps);
            this.txtAeps.setVisibility(retailerListModelAepsLengthGt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMpos, retailerListModelMpos);
            this.txtMpos.setVisibility(retailerListModelMposLengthGt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEzetap, retailerListModelEzetap);
            this.txtEzetap.setVisibility(retailerListModelEzetapLengthGt0ViewVISIBLEViewGONE);
            // txtMobile, held by the base binding, is written last and has no visibility rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, retailerListModelMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retailerListModel
        flag 1 (0x2L): null
        flag 2 (0x4L): retailerListModel.mpos.length() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): retailerListModel.mpos.length() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): retailerListModel.aeps.length() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): retailerListModel.aeps.length() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): retailerListModel.ezetap.length() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): retailerListModel.ezetap.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
