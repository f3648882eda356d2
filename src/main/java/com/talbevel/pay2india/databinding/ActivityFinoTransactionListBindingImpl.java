/*
 * Binds the Fino transaction list screen: the list model drives the swipe-refresh spinner and
 * decides whether the recycler view or the no-data text shows. setModel registers the model in
 * observer slot 0, so its property changes reach onFieldChange, which maps field ids to bits in
 * mDirtyFlags; the included toolbar uses slot 1. executeBindings takes and clears the mask,
 * re-reads only the model properties whose bits are set, applies the results to the views and then
 * rebinds the toolbar. invalidateAll sets flag 4, which every mask test includes, so a full pass
 * reads both properties.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionListModel;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoTransactionRowModel;
import com.example.user.customwidgets.CustomTextView;

import java.util.ArrayList;

public class ActivityFinoTransactionListBindingImpl extends ActivityFinoTransactionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots; slot 1, the relative layout, includes toolbar_layout, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // The filter row and filter icon have ids but no expressions, so they take slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linFilter, 6);
        sViewsWithIds.put(R.id.filter, 7);
    }
    /**
     * The root frame layout (slot 0) and the relative layout holding the include (slot 1) have no
     * public field in the base class, so they are kept here.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityFinoTransactionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFinoTransactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class arguments come from fixed slots: icon 7, filter row 6, recycler 3, refresh
        // layout 2, toolbar binding 5 and no-data text 4, with two locally observed fields.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (ToolbarLayoutBinding) bindings[5]
            , (CustomTextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Tags are cleared on the views this class writes to, and the root is tagged, before the
        // first bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.txtNodata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, and every test in executeBindings includes it, so the next
                // pass runs every branch.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 158: model
        if (158 == variableId) {
            setModel((FinoTransactionListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FinoTransactionListModel Model) {
        // Registering in slot 0 moves the observer from any earlier model to this one, so only the
        // current model's changes set dirty bits.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 forces both model properties to be read again.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that its model variable changed, and then a bind is
        // scheduled.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding shares this lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FinoTransactionListModel) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FinoTransactionListModel Model, int fieldId) {
        // Field 0 means the whole model changed, so every dependent expression is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 86: swipeRefress
        else if (fieldId == 86) {
            // A swipeRefress change dirties only the spinner bit.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 223: arrayList
        else if (fieldId == 223) {
            // An arrayList change dirties only the list-visibility bit.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is set here but not tested in executeBindings; the toolbar rebinds
                    // itself through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so changes that arrive during the bind
            // queue a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxArrayListSizeModelArrayList0 = false;
        FinoTransactionListModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxArrayListSizeModelArrayListViewVISIBLEViewGONE1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxArrayListSizeModelArrayList0ViewVISIBLEViewGONE = 0;
        boolean modelSwipeRefress = false;
        ArrayList<FinoTransactionRowModel> modelArrayList = null;

        // 0x1d combines the model, swipeRefress, arrayList and invalidate-all bits; if none is
        // set, nothing is read from the model.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is model, swipeRefress or invalidate; with a null model the spinner value stays
            // false.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.swipeRefress
                        modelSwipeRefress = model.isSwipeRefress();
                    }
            }
            // 0x19 is model, arrayList or invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.arrayList
                        modelArrayList = model.getArrayList();
                    }

                if ((dirtyFlags & 0x19L) != 0) {

                    // A null list counts as size 0, so with no model or no rows this is false, and
                    // with three rows it is true.
                    androidxDatabindingViewDataBindingSafeUnboxArrayListSizeModelArrayList0 = (modelArrayList != null ? modelArrayList.size() : 0) > 0;
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxArrayListSizeModelArrayList0) {
                                // These bits record which visibility branch was taken and exist
                                // only in the local copy of the mask.
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // Worked through: three rows give a VISIBLE recycler and a GONE no-data text,
                    // while an empty or null list gives a GONE recycler and a VISIBLE no-data
                    // text.
                    androidxDatabindingViewDataBindingSafeUnboxArrayListSizeModelArrayListViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxArrayListSizeModelArrayList0) ? (View.VISIBLE) : (View.GONE));
                    androidxDatabindingViewDataBindingSafeUnboxArrayListSizeModelArrayList0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxArrayListSizeModelArrayList0) ? (View.GONE) : (View.VISIBLE));
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility is written only when the list or the whole model was dirty, so a
            // spinner-only change leaves it alone.
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxArrayListSizeModelArrayListViewVISIBLEViewGONE1);
            this.txtNodata.setVisibility(androidxDatabindingViewDataBindingSafeUnboxArrayListSizeModelArrayList0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The refreshing state follows the model flag, or false when no model is set.
            this.swipeRefresh.setRefreshing(modelSwipeRefress);
        }
        // The included toolbar binds last, after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.swipeRefress
        flag 3 (0x8L): model.arrayList
        flag 4 (0x10L): null
        flag 5 (0x20L): model.arrayList.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.arrayList.size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.arrayList.size() > 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.arrayList.size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
