/*
 * Binds a beneficiary-list screen's views to a DemoListModel. The constructor maps the inflated
 * layout into a 16-slot array, passes the named views and the included toolbar binding to the
 * superclass, and keeps six text views in its own fields. Setting the model registers it for
 * change events under local id 1, and onFieldChange turns those events into bits in mDirtyFlags.
 * executeBindings snapshots and clears the bits, then writes six sender strings into the text
 * views and the refresh state into the swipe layout. The toolbar include is invalidated, given the
 * lifecycle owner and executed along with this binding, and its pending state counts as this
 * binding's.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

public class ActivityP2iBeneficiaryListBindingImpl extends ActivityP2iBeneficiaryListBinding  {

    /**
     * Describes one include: slot 1, the RelativeLayout, holds a toolbar_layout whose binding
     * lands in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 through 15 of the bindings array; slots 0 to 8 are filled without
     * an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.cardSender, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.txtNodata, 13);
        sViewsWithIds.put(R.id.btnAddBeneficiary, 14);
        sViewsWithIds.put(R.id.btnDetail, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Text views in slots 3 to 8 receive the sender fields; executeBindings writes them only when
     * bit 0x2 or 0x8 is set.
     */
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView4;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView6;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView7;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView8;

    public ActivityP2iBeneficiaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the views and include bindings by slot. The
        // private constructor then casts each slot to its expected type, so a layout change that
        // puts a different view type in a slot throws ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityP2iBeneficiaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids this binding tracks, matching case 0
        // (toolbar) and case 1 (model) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomTextView) bindings[14]
            , (com.example.user.customwidgets.CustomTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[9]
            , (com.example.user.customwidgets.CustomTextView) bindings[13]
            );
        // Each view kept here has its tag reset to null after mapping; slot 2, the
        // SwipeRefreshLayout, is held by the superclass as swipeRefresh and reset below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit, and invalidateAll narrows that to 0x8. Both
        // masks in executeBindings include 0x8, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone is enough because every mask used in
                // executeBindings (0xa, 0xe) contains it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full refresh also redraws the include.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock pairs with the writes in the setter and change handlers,
            // which may run on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings pending only in the toolbar still count as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: generated id of the demoListModel variable
        if (53 == variableId) {
            // Any other id returns false, so the caller learns the variable does not belong to
            // this layout; a value of the wrong type for id 53 fails at this cast.
            setDemoListModel((com.talbevel.pay2india.viewmodel.DemoListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDemoListModel(@Nullable com.talbevel.pay2india.viewmodel.DemoListModel DemoListModel) {
        // Registers the model under local id 1, replacing any earlier registration, so its
        // property changes arrive at onFieldChange case 1.
        updateRegistration(1, DemoListModel);
        this.mDemoListModel = DemoListModel;
        synchronized(this) {
            // Bit 0x2 passes mask 0xa, so the next pass re-reads every sender field, and mask 0xe,
            // so it also re-reads the refresh state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes under the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration; unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.talbevel.pay2india.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDemoListModel((com.talbevel.pay2india.viewmodel.DemoListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.talbevel.pay2india.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Field id 0 means the whole observed object changed, so bit 0x1 is set; other toolbar
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDemoListModel(com.talbevel.pay2india.viewmodel.DemoListModel DemoListModel, int fieldId) {
        // Field id 0, the whole model, sets 0x2, which refreshes the texts and the refresh state.
        // Field id 86 sets only 0x4, which mask 0xe covers but mask 0xa does not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // set raises bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String demoListModelSenderModelSenderNameString = null;
        boolean demoListModelSwipeRefress = false;
        com.talbevel.pay2india.viewmodel.DemoListModel demoListModel = mDemoListModel;
        java.lang.String demoListModelSenderModelKycStatusString = null;
        java.lang.String demoListModelSenderModelAvailableFormateString = null;
        java.lang.String demoListModelSenderModelMonthlyAvailableFormateString = null;
        com.talbevel.pay2india.viewmodel.DemoListModel.SenderModel demoListModelSenderModel = null;
        java.lang.String demoListModelSenderModelCustTypeString = null;
        java.lang.String demoListModelSenderModelDateFormateString = null;

        // 0xa is 0x2 or 0x8: a new model or a full invalidation. For example, a field 86 change
        // alone gives dirtyFlags 0x4, which fails this test and leaves the six texts untouched.
        if ((dirtyFlags & 0xaL) != 0) {

                if (demoListModel != null) {
                    // read demoListModel.senderModel
                    demoListModelSenderModel = demoListModel.getSenderModel();
                }

                // With no model or no senderModel, the strings stay null and the text views below
                // are set to null.
                if (demoListModelSenderModel != null) {
                    // read demoListModel.senderModel.senderName
                    demoListModelSenderModelSenderNameString = demoListModelSenderModel.getSenderName();
                    // read demoListModel.senderModel.kycStatus
                    demoListModelSenderModelKycStatusString = demoListModelSenderModel.getKycStatus();
                    // read demoListModel.senderModel.availableFormate()
                    demoListModelSenderModelAvailableFormateString = demoListModelSenderModel.availableFormate();
                    // read demoListModel.senderModel.monthlyAvailableFormate()
                    demoListModelSenderModelMonthlyAvailableFormateString = demoListModelSenderModel.monthlyAvailableFormate();
                    // read demoListModel.senderModel.dateFormate()
                    demoListModelSenderModelDateFormateString = demoListModelSenderModel.dateFormate();
                    // read demoListModel.senderModel.custType
                    demoListModelSenderModelCustTypeString = demoListModelSenderModel.getCustType();
                }
        }
        // 0xe adds 0x4 to 0xa, so the refresh state is also re-read on a field 86 change. A null
        // model leaves the value false, which stops the refresh indicator.
        if ((dirtyFlags & 0xeL) != 0) {

                if (demoListModel != null) {
                    // read demoListModel.swipeRefress
                    demoListModelSwipeRefress = demoListModel.isSwipeRefress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, demoListModelSenderModelSenderNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, demoListModelSenderModelDateFormateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, demoListModelSenderModelKycStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, demoListModelSenderModelCustTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, demoListModelSenderModelAvailableFormateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, demoListModelSenderModelMonthlyAvailableFormateString);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.swipeRefresh.setRefreshing(demoListModelSwipeRefress);
        }
        // The toolbar's own pending bindings run at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): demoListModel
        flag 2 (0x4L): demoListModel.swipeRefress
        flag 3 (0x8L): null
    flag mapping end*/
}
