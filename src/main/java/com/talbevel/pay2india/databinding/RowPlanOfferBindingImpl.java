/*
 * Binds one plan or offer row from a PlanRowModel: the price text from getRsFormat, the
 * description and the validity. The validity container is hidden when there is no validity.
 * setPlanRowModel, or setVariable with id 198, stores the model and marks bit 0x1, while
 * invalidateAll marks 0x2. executeBindings takes and clears those bits under the lock before
 * writing the views. Either bit triggers the same work, because no view in this row holds constant
 * text.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

public class RowPlanOfferBindingImpl extends RowPlanOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgRecharge has an id but no binding expression. It takes slot 5, the last of the 6
        // slots mapBindings fills, and is passed to the base class.
        sViewsWithIds.put(R.id.imgRecharge, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView4;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public RowPlanOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    private RowPlanOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x1 and 0x2 both pass the 0x3 test, so a pending
                // model change still gets bound.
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
        // Ids other than 198 leave the binding untouched and return false.
        boolean variableSet = true;
        // binding id of the planRowModel variable
        if (198 == variableId) {
            setPlanRowModel((com.talbevel.pay2india.viewmodel.planandoffer.PlanRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the model and bit 0x1, notifies property 198 and requests a rebind. The views are
     * written on the next executeBindings.
     */
    @Override
    public void setPlanRowModel(@Nullable com.talbevel.pay2india.viewmodel.planandoffer.PlanRowModel PlanRowModel) {
        this.mPlanRowModel = PlanRowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    /**
     * The super call registers no observable fields (count 0), so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags as one step, so a setter that runs mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planRowModelValidity = null;
        com.talbevel.pay2india.viewmodel.planandoffer.PlanRowModel planRowModel = mPlanRowModel;
        java.lang.String planRowModelRsFormat = null;
        java.lang.String planRowModelDesc = null;
        boolean planRowModelValidityNotEmpty = false;
        int planRowModelValidityVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all three strings null, which clears the texts and hides the
                // validity container.
                if (planRowModel != null) {
                    // read planRowModel.validity
                    planRowModelValidity = planRowModel.getValidity();
                    // read planRowModel.rsFormat
                    planRowModelRsFormat = planRowModel.getRsFormat();
                    // read planRowModel.desc
                    planRowModelDesc = planRowModel.getDesc();
                }

                // read (planRowModel.validity != null) & (planRowModel.validity.length() > 0)
                planRowModelValidityNotEmpty = ((planRowModelValidity) != (null)) & (((planRowModelValidity != null) ? (planRowModelValidity.length()) : (0)) > 0);
            // Validity counts as present only when it is non-null and longer than zero. Example:
            // "" gives false, bit 0x4 in the local copy and visibility 8 (GONE). "28 days" gives
            // true and 0 (VISIBLE).
            if((dirtyFlags & 0x3L) != 0) {
                if(planRowModelValidityNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read planRowModel.validity not empty ? View.VISIBLE : View.GONE
                planRowModelValidityVISIBLEGONE = ((planRowModelValidityNotEmpty) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planRowModelRsFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, planRowModelDesc);
                // Hiding mboundView3 hides the validity row as a whole. mboundView4 still gets the
                // validity text, which in that case is null or empty.
                this.mboundView3.setVisibility(planRowModelValidityVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, planRowModelValidity);
        }
    }
}
