/*
 * Binds a product row model to a card that shows its image, title and formatted price. Setting the
 * model also registers it as an observable at local slot 0. A change notification from the model
 * then marks the binding dirty just as replacing the model does. executeBindings reads the three
 * values and writes them to the image and the two text views.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class RowProductListBindingImpl extends RowProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The add-to-cart and buy-now views have ids but no bound values, so they get fixed slots
        // 4 and 5 among the 6 entries mapBindings builds.
        sViewsWithIds.put(R.id.txtAddToCart, 4);
        sViewsWithIds.put(R.id.txtBuyNow, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;

    // combined state variables
    private long mDirtyFlags = -1;

    public RowProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, the one used by updateRegistration(0, ...) in
        // setProductRowModel.
        super(bindingComponent, root, 1
                , (com.example.user.customwidgets.CustomTextView) bindings[4]
                , (com.example.user.customwidgets.CustomTextView) bindings[5]
                , (com.example.user.customwidgets.CustomTextView) bindings[2]
                , (com.example.user.customwidgets.CustomTextView) bindings[3]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is a full rebind request and 0x1 marks a new or changed model. Both fall
            // inside executeBindings' 0x3 mask, so here they have the same effect.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 164 is the only one accepted, and it matches the id sent to
        // notifyPropertyChanged below.
        if (164 == variableId) {
            setProductRowModel((com.talbevel.pay2india.viewmodel.product.ProductRowModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductRowModel(@Nullable com.talbevel.pay2india.viewmodel.product.ProductRowModel ProductRowModel) {
        // Registers this model as the object observed in slot 0, in place of whatever was observed
        // there, so its change events reach onFieldChange.
        updateRegistration(0, ProductRowModel);
        this.mProductRowModel = ProductRowModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductRowModel((com.talbevel.pay2india.viewmodel.product.ProductRowModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductRowModel(com.talbevel.pay2india.viewmodel.product.ProductRowModel ProductRowModel, int fieldId) {
        // Only a notification for all properties (BR._all) is acted on. A change to one specific
        // field id returns false, and the views are not refreshed.
        if (fieldId == com.talbevel.pay2india.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productRowModelPriceFormate = null;
        java.lang.String productRowModelImage = null;
        java.lang.String productRowModelTitle = null;
        com.talbevel.pay2india.viewmodel.product.ProductRowModel productRowModel = mProductRowModel;

        // A null model leaves all three values null, so the image loads with a null source and
        // both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productRowModel != null) {
                    // read productRowModel.getPriceFormate()
                    productRowModelPriceFormate = productRowModel.getPriceFormate();
                    // read productRowModel.getImage()
                    productRowModelImage = productRowModel.getImage();
                    // read productRowModel.getTitle()
                    productRowModelTitle = productRowModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes null for both drawable arguments and false for the last flag, the same on
            // every pass.
            com.talbevel.pay2india.util.CustomBindingAdapter.loadImage(this.mboundView1, productRowModelImage, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, productRowModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, productRowModelPriceFormate);
        }
    }
}
