/*
 * Shows one smart-city entry in a card, and the binding runs one way only. getName() fills
 * titleText, getImageUrl() is loaded into imgIcon by CustomBindingAdapter.loadImage, and
 * isIsCityPermission() switches permissionIcon between VISIBLE and GONE. setSmartCityItem and
 * invalidateAll set dirty bits 0x1 and 0x2 under the object's lock. executeBindings takes and
 * clears those bits under the same lock and refreshes all three views when either bit is set. No
 * listeners write back to the item, so text or image changes made in the views never reach the
 * model.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class RowSmartCityBindingImpl extends RowSmartCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linMain takes slot 4. Slots 0 to 3 are the root card, imgIcon, titleText and
        // permissionIcon, which gives the 5-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.linMain, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView titleText;
    @NonNull
    private final android.widget.ImageView permissionIcon;

    public RowSmartCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSmartCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only imgIcon (slot 1) and linMain (slot 4) go to the superclass. titleText and
        // permissionIcon are held privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.imgIcon.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.titleText = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.titleText.setTag(null);
        this.permissionIcon = (android.widget.ImageView) bindings[3];
        this.permissionIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value. Because every refresh test uses
                // the mask 0x3, this bit alone causes a full redraw.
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
        // Only variable id 142 is accepted. Any other id returns false.
        if (142 == variableId) {
            setSmartCityItem((com.talbevel.pay2india.viewmodel.smartcity.SmartCityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartCityItem(@Nullable com.talbevel.pay2india.viewmodel.smartcity.SmartCityItem SmartCityItem) {
        this.mSmartCityItem = SmartCityItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int smartCityItemIsCityPermissionViewVISIBLEViewGONE = 0;
        java.lang.String smartCityItemName = null;
        java.lang.String smartCityItemImageUrl = null;
        // The flags are snapshotted and cleared atomically, so an item set while the views are
        // being refreshed schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // smartCityItem.getName()
        java.lang.String smartCityItemName_1 = null;
        // smartCityItem
        com.talbevel.pay2india.viewmodel.smartcity.SmartCityItem smartCityItem = mSmartCityItem;
        // smartCityItem.isIsCityPermission()? View.VISIBLE : View.GONE
        int smartCityItemIsCityPermissionViewVISIBLEViewGONE_1 = 0;
        // smartCityItem.isIsCityPermission()
        boolean smartCityItemIsCityPermission_1 = false;
        // smartCityItem.getImageUrl()
        java.lang.String smartCityItemImageUrl_1 = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name and URL stay null and the permission flag stays
                // false. The permission icon is then hidden with GONE instead of being left in its
                // previous state.
                if (smartCityItem != null) {
                    // read smartCityItem.getName()
                    smartCityItemName_1 = smartCityItem.getName();
                    // read smartCityItem.isIsCityPermission()
                    smartCityItemIsCityPermission_1 = smartCityItem.isIsCityPermission();
                    // read smartCityItem.getImageUrl()
                    smartCityItemImageUrl_1 = smartCityItem.getImageUrl();
                }
            // Records in the local copy which side of the visibility conditional was taken: 0x8
            // when permission is true and 0x4 when it is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(smartCityItemIsCityPermission_1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read smartCityItem.isIsCityPermission()? View.VISIBLE : View.GONE
                smartCityItemIsCityPermissionViewVISIBLEViewGONE_1 = ((smartCityItemIsCityPermission_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                smartCityItemName = smartCityItemName_1;
                smartCityItemImageUrl = smartCityItemImageUrl_1;
                smartCityItemIsCityPermissionViewVISIBLEViewGONE = smartCityItemIsCityPermissionViewVISIBLEViewGONE_1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same shadow_black drawable is passed for both drawable arguments, together with
            // false. The URL may be null when no item is set, and it is handed to loadImage as is.
            com.talbevel.pay2india.util.CustomBindingAdapter.loadImage(this.imgIcon, smartCityItemImageUrl, getDrawableFromResource(imgIcon, R.drawable.shadow_black), getDrawableFromResource(imgIcon, R.drawable.shadow_black), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, smartCityItemName);
            // The visibility is applied on every refresh, so a reused row always reflects the
            // current item's permission flag.
            this.permissionIcon.setVisibility(smartCityItemIsCityPermissionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartCityItem
        flag 1 (0x2L): null
        flag 2 (0x4L): smartCityItem.isIsCityPermission()? View.VISIBLE : View.GONE
        flag 3 (0x8L): smartCityItem.isIsCityPermission()? View.VISIBLE : View.GONE
    flag mapping end*/
}
