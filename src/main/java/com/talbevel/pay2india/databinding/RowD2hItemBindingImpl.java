/*
 * Fills one D2H plan row from a D2HItem: the icon, plan name, cost, price, channel count and
 * validity text, plus whether txtPlanAmount is visible. setD2HItem stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes both bits under
 * the lock. When either bit is set, it reads every getter once, derives the display strings and
 * pushes them to the views in one pass. The item is not observed, so edits made to it after it is
 * set appear only after setD2HItem or invalidateAll is called again.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.d2hconnection.model.D2HItem;

public class RowD2hItemBindingImpl extends RowD2hItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnBuyNow has no binding expression, so it is located by id and stored at index 10; it
        // is handed to the superclass but never updated here.
        sViewsWithIds.put(R.id.btnBuyNow, 10);
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView6;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView7;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView8;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView9;

    public RowD2hItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 through 10 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowD2hItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomTextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            );
        this.imgIcon.setTag(null);
        this.linMain.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.txtPlanAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask below accepts, so every view
                // is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id this class maps to setD2HItem is accepted; any other id returns false.
        if (99 == variableId) {
            setD2HItem((D2HItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD2HItem(@Nullable D2HItem D2HItem) {
        this.mD2HItem = D2HItem;
        synchronized(this) {
            // Example: with no earlier bits, mDirtyFlags becomes 0x1, and 0x1 & 0x3 is nonzero, so
            // executeBindings refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model field is registered for observation here, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset inside the lock, so bits set by a setter during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int d2HItemValidityInt = 0;
        int d2HItemPlanPriceInvisibleInt8Int0 = 0;
        com.talbevel.pay2india.view.d2hconnection.model.D2HItem d2HItem = mD2HItem;
        boolean d2HItemPlanPriceVisible = false;
        java.lang.String stringFormatDays = null;
        java.lang.String d2HItemPlanCost = null;
        java.lang.String d2HItemImageUrl = null;
        java.lang.String d2HItemPlanName = null;
        int d2HItemNumberofchannels = 0;
        java.lang.String stringValueOfD2HItemNumberofchannels = null;
        java.lang.String stringFormatDRs = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults hold: texts become null, validity and channel
                // count stay 0, and the price flag stays false.
                if (d2HItem != null) {
                    // read D2HItem.validity
                    d2HItemValidityInt = d2HItem.getValidity();
                    // read D2HItem.planCost
                    d2HItemPlanCost = d2HItem.getPlanCost();
                    // read D2HItem.isPlanPriceVisible()
                    d2HItemPlanPriceVisible = d2HItem.isPlanPriceVisible();
                    // read D2HItem.imageUrl
                    d2HItemImageUrl = d2HItem.getImageUrl();
                    // read D2HItem.planPrice
                    stringFormatDRs = d2HItem.getPlanPrice();
                    // read D2HItem.numberofchannels
                    d2HItemNumberofchannels = d2HItem.getNumberofchannels();
                    // read D2HItem.planName
                    d2HItemPlanName = d2HItem.getPlanName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(d2HItemPlanPriceVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (D2HItem.validity) + (" Days")
                stringFormatDays = (java.lang.String.valueOf(d2HItemValidityInt)) + (" Days");
                // read D2HItem.isPlanPriceVisible() ? View.VISIBLE : View.GONE
                d2HItemPlanPriceInvisibleInt8Int0 = ((d2HItemPlanPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(D2HItem.numberofchannels)
                stringValueOfD2HItemNumberofchannels = java.lang.String.valueOf(d2HItemNumberofchannels);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image URL, the shadow_black drawable twice, and false to the app's
            // loadImage adapter; a null URL is passed through as is.
            com.talbevel.pay2india.util.CustomBindingAdapter.loadImage(this.imgIcon, d2HItemImageUrl, getDrawableFromResource(imgIcon, R.drawable.shadow_black), getDrawableFromResource(imgIcon, R.drawable.shadow_black), (boolean) false);
            // planCost feeds mboundView3 and mboundView8, and planPrice feeds mboundView7,
            // mboundView9 and txtPlanAmount, so each value appears in more than one view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, d2HItemPlanCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfD2HItemNumberofchannels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatDRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, d2HItemPlanCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringFormatDRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, d2HItemPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanAmount, stringFormatDRs);
            // The text is written whether or not the price is visible, so txtPlanAmount already
            // holds the current price if it is shown later.
            this.txtPlanAmount.setVisibility(d2HItemPlanPriceInvisibleInt8Int0);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
