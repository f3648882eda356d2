/*
 * Binds a cart list screen to a CartListModel: it shows the model's total price text and hides a
 * layout when the model's list is empty. The constructor maps eight views with mapBindings, clears
 * their tags and calls invalidateAll, so the first rebind computes every value. setModel and the
 * model's change callbacks set bits in mDirtyFlags under the object's lock. executeBindings takes
 * and clears those bits, then recomputes only the values whose mask they hit. Bit 0x1 stands for
 * the model itself, 0x2 for its field 223 and 0x4 for a full invalidation.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;
import com.talbevel.pay2india.viewmodel.cart.CartListModel;
import com.example.user.customwidgets.CustomRecyclerLayout;
import com.example.user.customwidgets.CustomTextView;

import java.util.ArrayList;

public class FragmentCartListBindingImpl extends FragmentCartListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only views that have an id and no binding expression are listed here. Each number is the
        // slot in the bindings array that mapBindings fills, and the constructor casts that slot
        // to its widget type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customRecyclerLayout, 3);
        sViewsWithIds.put(R.id.viewBottom, 4);
        sViewsWithIds.put(R.id.linCheckOut, 5);
        sViewsWithIds.put(R.id.btnContinueShpopping, 6);
        sViewsWithIds.put(R.id.btnCheckOut, 7);

    }


    public FragmentCartListBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // The array has 8 slots. Slots 0 to 2 hold the root, mboundView1 and txtTotalAmt, and
        // slots 3 to 7 hold the ids in the table above.
        this(root, view, mapBindings(root, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCartListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the model, which setModel
        // registers.
        super(bindingComponent, root, 1
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[6]
                , (CustomRecyclerLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (CustomTextView) bindings[2]
                , (View) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTotalAmt.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass sets both the visibility and the total
        // text, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks used in executeBindings, 0x7 and 0x5.
            mDirtyFlags = 0x4L;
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
        // Only id 158 is recognised; any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (158 == variableId) {
            setModel((CartListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CartListModel Model) {
        // Registering before the assignment swaps the change listener from the old model to the
        // new one, so the new model's changes reach onFieldChange with local id 0. A null model
        // only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is inside both masks, so a new model refreshes both the list visibility and the
            // total text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        // requestRebind only schedules executeBindings; it does not run it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((CartListModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(CartListModel Model, int fieldId) {
        // fieldId 0 means the whole model reported a change, and it is handled the same way as
        // replacing the model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 223) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and gets another pass; it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartListModel model = mModel;
        String totalPriceFormat = null;
        int modelArrayListSizeInt0Int8 = 0;
        ArrayList<BaseRowModel> modelArrayList = null;
        int modelArrayListSize0 = 0;
        boolean modelArrayListSizeInt0int0 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.arrayList
                modelArrayList = model.getArrayList();
            }

            // A null model or a null list counts as size 0.
            modelArrayListSize0 = ((modelArrayList) != (null)) ? (modelArrayList.size()) : (0);

            // read model.arrayList.size() > 0
            modelArrayListSizeInt0int0 = (modelArrayListSize0 > 0);
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelArrayListSizeInt0int0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read (model.arrayList.size() > 0) ? View.VISIBLE : View.GONE
            modelArrayListSizeInt0Int8 = ((modelArrayListSizeInt0int0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (model != null) {
                // read model.totalPriceFormat
                totalPriceFormat = model.getTotalPriceFormat();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(modelArrayListSizeInt0Int8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtTotalAmt, totalPriceFormat);
        }
    }
}
