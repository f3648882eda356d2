/*
 * Binds one cart row layout to a CartRowModel. Setting the model, or a change notification from
 * it, marks the binding dirty and requests a rebind; executeBindings later copies the model's
 * prices, quantity, image, SKU and title into the row's views. The setter, the change callback and
 * executeBindings share one long of dirty bits, guarded by the object's lock: bit 0x1 means the
 * model changed and bit 0x2 means every view must be redrawn. The model's isShowQty flag switches
 * the row between two looks by flipping two pairs of views to opposite visibilities. The two fixed
 * labels are built only on a full redraw.
 */
package com.talbevel.pay2india.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.CustomBindingAdapter;
import com.example.user.customwidgets.CustomTextView;

public class CartRowBindingImpl extends CartRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by resource id, each with a fixed slot in the bindings array. They take
     * slots 15 to 20, after slots 0 to 14, which are filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 15);
        sViewsWithIds.put(R.id.imgSelection, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
        sViewsWithIds.put(R.id.imgPb, 18);
        sViewsWithIds.put(R.id.imgMinus, 19);
        sViewsWithIds.put(R.id.imgPlush, 20);
    }
    // views
    @NonNull
    private final CustomTextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final CustomTextView mboundView12;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final LinearLayout mboundView9;

    public CartRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers slots 0 to 20, the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CartRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers; only slot 0, the cart
        // model, is used. Each cast pulls a view from its slot, so the slot numbers must match the
        // layout or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (com.example.user.customwidgets.progressbar.ScaleAndAlphaPB) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.example.user.customwidgets.CustomEditText) bindings[14]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[6]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[8]
            );
        // Clearing each bound view's tag drops the marker used to find it during mapBindings;
        // setRootTag then ties the root view back to this binding.
        this.dashboardCard.setTag(null);
        this.imgDelete.setTag(null);
        this.imgItem.setTag(null);
        this.linQty.setTag(null);
        this.mboundView10 = (com.example.user.customwidgets.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.example.user.customwidgets.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCartVal.setTag(null);
        this.txtItemName.setTag(null);
        this.txtItemSize.setTag(null);
        this.txtItemSku.setTag(null);
        this.txtItemType.setTag(null);
        this.txtTotalPrice.setTag(null);
        setRootTag(root);
        // Starting with the full-redraw bit set means the first executeBindings fills every view,
        // including the two fixed labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards any pending bits, which loses nothing
                // because 0x2 alone makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 167 is accepted; any other id returns false so the caller knows this
        // binding has no such variable. Passing a non-null object of another type for 167 throws
        // ClassCastException at the cast.
        if (167 == variableId) {
            setCartRowModel((com.talbevel.pay2india.viewmodel.cart.CartRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartRowModel(@Nullable com.talbevel.pay2india.viewmodel.cart.CartRowModel CartRowModel) {
        // Registering on slot 0 moves the listener from any previous model to the new one, so
        // later property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, CartRowModel);
        this.mCartRowModel = CartRowModel;
        synchronized(this) {
            // Only bit 0x1 is set, so a new model refreshes the model-driven views but not the two
            // labels that depend on 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false and
                // triggers no rebind.
                return onChangeCartRowModel((com.talbevel.pay2india.viewmodel.cart.CartRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartRowModel(com.talbevel.pay2india.viewmodel.cart.CartRowModel CartRowModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the notification for a change to all properties. Notifications for any
            // single property fall through, return false and do not mark the row dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shippingPriceFormat = null;
        java.lang.String quantity = null;
        int CartRowModelIsShowQtyViewGONEViewVISIBLE = 0;
        java.lang.String totalPriceFormate = null;
        java.lang.String image = null;
        java.lang.String priceFormate = null;
        int CartRowModelIsShowQtyViewVISIBLEViewGONE = 0;
        java.lang.String itemTitle = null;
        com.talbevel.pay2india.viewmodel.cart.CartRowModel CartRowModel = mCartRowModel;
        boolean CartRowModelIsShowQty = false;
        java.lang.String CartRowModelGetItemSku = null;
        java.lang.String stringValueTxtItemTypeAndroidResourcesGetStringR_stringSkuComcoruscatePay2indiaViewmodelCartCartRowModelVM = null;
        java.lang.String stringValueMboundView7AndroidResourcesGetStringR_stringTotalComcoruscatePay2india = null;
        com.talbevel.pay2india.viewmodel.cart.CartRowModel.Item CartRowModelItem = null;

        // 0x3 is "model changed" or "full redraw"; either one re-reads every model-driven value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: strings null and isShowQty
                // false. The row then shows imgDelete and linQty and hides mboundView11 and
                // mboundView9.
                if (CartRowModel != null) {
                    // read CartRowModel.shippingPriceFormat
                    shippingPriceFormat = CartRowModel.getShippingPriceFormat();
                    // read CartRowModel.isShowQty()
                    CartRowModelIsShowQty = CartRowModel.isShowQty();
                    // read CartRowModel.totalPriceFormate
                    totalPriceFormate = CartRowModel.getTotalPriceFormate();
                    // read CartRowModel.image
                    image = CartRowModel.getImage();
                    // read CartRowModel.priceFormate
                    priceFormate = CartRowModel.getPriceFormate();
                    // read CartRowModel.quantity
                    quantity = CartRowModel.getQuantity();
                    // read CartRowModel.item
                    CartRowModelItem = CartRowModel.getItem();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(CartRowModelIsShowQty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read CartRowModel.isShowQty() ? View.GONE : View.VISIBLE
                CartRowModelIsShowQtyViewGONEViewVISIBLE = ((CartRowModelIsShowQty) ? (View.GONE) : (View.VISIBLE));
                // read CartRowModel.isShowQty() ? View.VISIBLE : View.GONE
                CartRowModelIsShowQtyViewVISIBLEViewGONE = ((CartRowModelIsShowQty) ? (View.VISIBLE) : (View.GONE));


                // The SKU and title come from the nested item, which may be null even when the
                // model is set; in that case both stay null.
                if (CartRowModelItem != null) {
                    // read CartRowModel.item.sku
                    CartRowModelGetItemSku = CartRowModelItem.getSku();
                    // read CartRowModel.item.title
                    itemTitle = CartRowModelItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two visibility values are always opposites. With isShowQty true, imgDelete and
            // linQty become GONE while mboundView11 and mboundView9 become VISIBLE; false swaps
            // them.
            this.imgDelete.setVisibility(CartRowModelIsShowQtyViewGONEViewVISIBLE);
            CustomBindingAdapter.loadImage(this.imgItem, image, (Drawable) null, (Drawable) null, false);
            this.linQty.setVisibility(CartRowModelIsShowQtyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shippingPriceFormat);
            this.mboundView11.setVisibility(CartRowModelIsShowQtyViewVISIBLEViewGONE);
            // The same quantity string feeds both mboundView12 and txtCartVal, so the two always
            // show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, quantity);
            this.mboundView9.setVisibility(CartRowModelIsShowQtyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCartVal, quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSize, priceFormate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSku, CartRowModelGetItemSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrice, totalPriceFormate);
        }
        // The labels depend only on string resources, so they are rebuilt on a full redraw (0x2)
        // and not when only the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

                stringValueMboundView7AndroidResourcesGetStringR_stringTotalComcoruscatePay2india = mboundView7.getResources().getString(R.string.total)
                        ;

                // Appends " :" to the localized label; the sku label below gets the same suffix.
                stringValueMboundView7AndroidResourcesGetStringR_stringTotalComcoruscatePay2india = stringValueMboundView7AndroidResourcesGetStringR_stringTotalComcoruscatePay2india+ " :";


                stringValueTxtItemTypeAndroidResourcesGetStringR_stringSkuComcoruscatePay2indiaViewmodelCartCartRowModelVM = txtItemType.getResources().getString(R.string.sku)
                        ;

                stringValueTxtItemTypeAndroidResourcesGetStringR_stringSkuComcoruscatePay2indiaViewmodelCartCartRowModelVM = stringValueTxtItemTypeAndroidResourcesGetStringR_stringSkuComcoruscatePay2indiaViewmodelCartCartRowModelVM+ " :";

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueMboundView7AndroidResourcesGetStringR_stringTotalComcoruscatePay2india);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemType, stringValueTxtItemTypeAndroidResourcesGetStringR_stringSkuComcoruscatePay2indiaViewmodelCartCartRowModelVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
