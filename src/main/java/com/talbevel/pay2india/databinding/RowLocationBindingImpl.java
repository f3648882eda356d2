/*
 * Shows a location name and a selection checkmark for one row of a list. setLocationRowModel
 * stores the model, sets bit 0x2 and requests a rebind. setItemClick only stores the click
 * handler, which this class never attaches to a view. executeBindings, when bit 0x2 or 0x4 is
 * pending, writes the name and sets the image to icon_checkbox_2 if the model is selected, or to
 * no image otherwise. The model is not observed, so toggling its selection shows only after
 * setLocationRowModel or invalidateAll is called again.
 */
package com.talbevel.pay2india.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.viewmodel.LocationRowModel;
import com.example.user.customwidgets.CustomTextView;

public class RowLocationBindingImpl extends RowLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps cardLocationRow to slot 3, so mapBindings finds that layout by id.
        sViewsWithIds.put(R.id.cardLocationRow, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the image, 2 the name text and 3 the card layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the card, text and image views in that order, the reverse of their
        // slot order; 0 observable slots because the model is never registered.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (CustomTextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.customTextLocation.setTag(null);
        this.imgSelected.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit; the 0x6 mask in executeBindings covers it and the
            // model bit 0x2.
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
        // Id 122 sets the click handler and id 103 the row model; any other id returns false.
        if (122 == variableId) {
            setItemClick((OnRecyclerItemClick) variable);
        }
        else if (103 == variableId) {
            setLocationRowModel((LocationRowModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClick(@Nullable OnRecyclerItemClick itemClick) {
        // No dirty bit and no rebind request, so replacing the handler alone does not trigger a
        // views pass.
        this.mItemClick = itemClick;
    }

    @Override
    public void setLocationRowModel(@Nullable LocationRowModel LocationRowModel) {
        this.mLocationRowModel = LocationRowModel;
        synchronized(this) {
            // Bit 0x2 is within the 0x6 mask, so the next pass rewrites both the name and the
            // image.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.LocationRowModel locationRowModel = mLocationRowModel;
        java.lang.String locationRowModelName = null;
        Drawable locationRowModelIsSelectedDrawable = null;
        boolean locationRowModelIsSelected = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the name null and the selection false, which clears both the
                // text and the image.
                if (locationRowModel != null) {
                    // read locationRowModel.name
                    locationRowModelName = locationRowModel.getName();
                    // read locationRowModel.isSelected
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


                // checked box when selected, no image otherwise
                locationRowModelIsSelectedDrawable = ((locationRowModelIsSelected) ? (getDrawableFromResource(imgSelected, R.drawable.icon_checkbox_2)) : (null));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.customTextLocation, locationRowModelName);
            // A null drawable clears the image, so a row rebound to an unselected model loses a
            // checkmark set by an earlier model.
            ImageViewBindingAdapter.setImageDrawable(this.imgSelected, locationRowModelIsSelectedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
