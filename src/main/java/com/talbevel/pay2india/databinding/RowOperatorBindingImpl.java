/*
 * Binds a D2hOperatorModel to one card row: its image URL goes through
 * CustomBindingAdapter.loadImage into imgIcon, its plan amount into the text view in slot 3, and
 * its name into txtName. setD2hOperatorModel, or setVariable with id 121, stores the model and
 * sets bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings takes and clears the flags under the object lock, reads the three values when
 * either bit is set, and writes them to the views. A null model writes null to all three.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.d2hconnection.model.D2hOperatorModel;

public class RowOperatorBindingImpl extends RowOperatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 of the bindings array receive views that have ids but no bound value,
        // while slots 0 to 3 are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 4);
        sViewsWithIds.put(R.id.btnBuyNow, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;

    public RowOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slot indexes 0 to 5, the highest being btnBuyNow at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // Tags on the bound views are cleared once the views have been taken from the array.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass runs as a
        // full refresh.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 121 is handled, and any other id returns false without casting or storing the
        // value.
        if (121 == variableId) {
            setD2hOperatorModel((D2hOperatorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD2hOperatorModel(@Nullable D2hOperatorModel D2hOperatorModel) {
        // The field is assigned before the flag is raised, so the rebind that the flag triggers
        // reads the new model.
        this.mD2hOperatorModel = D2hOperatorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a setter that runs during binding raises
        // a fresh flag and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String d2hOperatorModelPlanAmount = null;
        D2hOperatorModel d2hOperatorModel = mD2hOperatorModel;
        java.lang.String d2hOperatorModelImageUrl = null;
        java.lang.String d2hOperatorModelName = null;

        // Mask 0x3 covers both bits. For example, after setD2hOperatorModel the flags are 0x1, and
        // 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (d2hOperatorModel != null) {
                    // read d2hOperatorModel.planAmount
                    d2hOperatorModelPlanAmount = d2hOperatorModel.getPlanAmount();
                    // read d2hOperatorModel.imageUrl
                    d2hOperatorModelImageUrl = d2hOperatorModel.getImageUrl();
                    // read d2hOperatorModel.name
                    d2hOperatorModelName = d2hOperatorModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same shadow_black drawable is passed in both drawable slots, with false as the
            // last argument.
            com.talbevel.pay2india.util.CustomBindingAdapter.loadImage(this.imgIcon, d2hOperatorModelImageUrl, getDrawableFromResource(this.imgIcon, R.drawable.shadow_black), getDrawableFromResource(this.imgIcon, R.drawable.shadow_black), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, d2hOperatorModelPlanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, d2hOperatorModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d2hOperatorModel
        flag 1 (0x2L): null
    flag mapping end*/
}
