/*
 * Binds one selectable row: a BankMasterData model decides which checkbox drawable imgSelected
 * shows, and an OnRecyclerItemClick listener is held alongside it. setLocationRowModel records the
 * model, marks a dirty bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock, and it updates the image only when a relevant bit was
 * set. The model is not registered as an observable, so later changes inside it reach the view
 * only through another setter call or invalidateAll.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.model.BankMasterData;

public class RowConteinerItemBindingImpl extends RowConteinerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at the given indices of the
        // bindings array; indices 0 and 1 come from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLocationRow, 2);
        sViewsWithIds.put(R.id.customTextLocation, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowConteinerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers indices 0 through 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowConteinerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.imgSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind, and also replaces the all-ones starting value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone falls inside the 0x6 mask, so the next
                // pass redraws the image.
                mDirtyFlags = 0x4L;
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
        // Any id other than these two returns false, so the caller can tell that this layout has
        // no such variable.
        if (122 == variableId) {
            setItemClick((com.talbevel.pay2india.util.OnRecyclerItemClick) variable);
        }
        else if (103 == variableId) {
            setLocationRowModel((BankMasterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.talbevel.pay2india.util.OnRecyclerItemClick ItemClick) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mItemClick = ItemClick;
    }
    @Override
    public void setLocationRowModel(@Nullable BankMasterData LocationRowModel) {
        this.mLocationRowModel = LocationRowModel;
        synchronized(this) {
            // Example: on a clean binding, mDirtyFlags becomes 0x2, and 0x2 & 0x6 is nonzero, so
            // the checkbox drawable is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a setter that runs during this pass sets new bits
            // for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.model.BankMasterData locationRowModel = mLocationRowModel;
        boolean locationRowModelIsSelected = false;
        android.graphics.drawable.Drawable locationRowModelIsSelectedBoolean = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves isSelected false, which selects icon_checkbox_1.
                if (locationRowModel != null) {
                    // read locationRowModel.isSelected()
                    locationRowModelIsSelected = locationRowModel.isSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(locationRowModelIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read locationRowModel.isSelected() ? @drawable/icon_checkbox_2 : @drawable/icon_checkbox_1
                locationRowModelIsSelectedBoolean = ((locationRowModelIsSelected) ? (android.graphics.drawable.Drawable)getDrawableFromResource(imgSelected, R.drawable.icon_checkbox_2) : (android.graphics.drawable.Drawable)getDrawableFromResource(imgSelected, R.drawable.icon_checkbox_1));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgSelected, locationRowModelIsSelectedBoolean);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
