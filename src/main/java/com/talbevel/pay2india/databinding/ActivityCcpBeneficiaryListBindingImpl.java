/*
 * Binds the beneficiary list screen's sender summary and pull-to-refresh indicator to a
 * FinoBeniListModel. A new model or a model notification sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then walks from the model to finoSenderModel to senderData, checking for
 * null at each step, and writes four text views plus the SwipeRefreshLayout refreshing state. The
 * list, the buttons and the other id views are only looked up and handed to the superclass. The
 * included toolbar is invalidated, given the lifecycle owner and rebound together with this
 * binding.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniListModel;

public class ActivityCcpBeneficiaryListBindingImpl extends ActivityCcpBeneficiaryListBinding {

    /**
     * Slot 1, the RelativeLayout, includes toolbar_layout, whose binding is placed in slot 7 of
     * the 14-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no expression fill slots 8 to 13 and are passed to the superclass
     * unchanged.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{7}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.cardSender, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.txtNodata, 11);
        sViewsWithIds.put(R.id.btnDirectRemittance, 12);
        sViewsWithIds.put(R.id.btnDetail, 13);
    }

    /**
     * Bits: 0x1 toolbar changed, 0x2 model replaced or field 0, 0x4 field id 86, 0x8 full
     * invalidation. The constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the container the toolbar is included into; mboundView3 to mboundView6 are the four
     * sender text views.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView4;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView6;

    public ActivityCcpBeneficiaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCcpBeneficiaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: here slot 0 is the toolbar and slot 1 the model, matching
        // onFieldChange.
        super(bindingComponent, root, 2
                , (com.example.user.customwidgets.CustomTextView) bindings[13]
                , (com.example.user.customwidgets.CustomTextView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (com.example.user.customwidgets.CustomTextView) bindings[11]
        );
        // The views without a field in the superclass are kept here, and their tags are cleared
        // like the others.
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
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks executeBindings tests, 0xe and 0xa, so the next pass rereads
            // everything.
            mDirtyFlags = 0x8L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 80 is accepted; any other id returns false.
        if (80 == variableId) {
            setFinoBeniListModel((FinoBeniListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFinoBeniListModel(@Nullable FinoBeniListModel FinoBeniListModel) {
        // The listener goes in slot 1, so this model's notifications arrive at onFieldChange case
        // 1.
        updateRegistration(1, FinoBeniListModel);
        this.mFinoBeniListModel = FinoBeniListModel;
        synchronized (this) {
            // 0x2 is in both masks, so a new model refreshes the sender texts and the refreshing
            // flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncluded((com.talbevel.pay2india.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeFinoBeniListModel((FinoBeniListModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncluded(com.talbevel.pay2india.databinding.ToolbarLayoutBinding Included, int fieldId) {
        // Toolbar changes set 0x1, which neither mask contains; the toolbar is still bound at the
        // end of each pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFinoBeniListModel(FinoBeniListModel FinoBeniListModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        // The locals start as null or false, so a null link anywhere in the chain leaves the later
        // strings null and the indicator off.
        java.lang.String finoBeniListModelFinoSenderModelAvailableFormate = null;
        com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniListModel FinoBeniListModel = mFinoBeniListModel;
        java.lang.String finoBeniListModelFinoSenderModelSenderDataDateFormate = null;
        java.lang.String finoBeniListModelFinoSenderModelSenderDataName = null;
        boolean finoBeniListModelSwipeRefress = false;
        com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoSenderModel finoBeniListModelFinoSenderModel = null;
        com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoSenderModel.SenderData finoBeniListModelFinoSenderModelSenderData = null;
        java.lang.String finoBeniListModelFinoSenderModelMonthlyAvailableFormate = null;

        if ((dirtyFlags & 0xeL) != 0) {

            // Read under 0xe, so any model bit refreshes it; with no model it stays false and
            // setRefreshing(false) is applied.
            if (FinoBeniListModel != null) {
                // read FinoBeniListModel.swipeRefress
                finoBeniListModelSwipeRefress = FinoBeniListModel.isSwipeRefress();
            }
            // The sender chain is reread only for a new model, a field-0 notification or a full
            // invalidation.
            if ((dirtyFlags & 0xaL) != 0) {
                if (FinoBeniListModel != null) {
                        // read FinoBeniListModel.finoSenderModel
                        finoBeniListModelFinoSenderModel = FinoBeniListModel.getFinoSenderModel();
                }


                // Example: with finoSenderModel present but senderData null, the availableFormate
                // and monthlyAvailableFormate texts get values while the name and dateFormate
                // texts get null.
                if (finoBeniListModelFinoSenderModel != null) {
                        // read FinoBeniListModel.finoSenderModel.monthlyAvailableFormate()
                        finoBeniListModelFinoSenderModelMonthlyAvailableFormate = finoBeniListModelFinoSenderModel.monthlyAvailableFormate();
                        // read FinoBeniListModel.finoSenderModel.senderData
                        finoBeniListModelFinoSenderModelSenderData = finoBeniListModelFinoSenderModel.getSenderData();
                        // read FinoBeniListModel.finoSenderModel.availableFormate()
                        finoBeniListModelFinoSenderModelAvailableFormate = finoBeniListModelFinoSenderModel.availableFormate();
                }


                if (finoBeniListModelFinoSenderModelSenderData != null) {
                        // read FinoBeniListModel.finoSenderModel.senderData.dateFormate()
                        finoBeniListModelFinoSenderModelSenderDataDateFormate = finoBeniListModelFinoSenderModelSenderData.dateFormate();
                        // read FinoBeniListModel.finoSenderModel.senderData.name
                        finoBeniListModelFinoSenderModelSenderDataName = finoBeniListModelFinoSenderModelSenderData.getName();
                }
            }
        }
        // The texts are written under the same 0xa mask that read them, so a field-86 notification
        // leaves them untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, FinoBeniListModel.finoSenderModel.senderData.name)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, finoBeniListModelFinoSenderModelSenderDataName);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, FinoBeniListModel.finoSenderModel.senderData.dateFormate())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, finoBeniListModelFinoSenderModelSenderDataDateFormate);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, FinoBeniListModel.finoSenderModel.availableFormate())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, finoBeniListModelFinoSenderModelAvailableFormate);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, FinoBeniListModel.finoSenderModel.monthlyAvailableFormate())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, finoBeniListModelFinoSenderModelMonthlyAvailableFormate);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // read this.swipeRefresh.setRefreshing(FinoBeniListModel.swipeRefress)
                this.swipeRefresh.setRefreshing(finoBeniListModelSwipeRefress);
        }
        // The included toolbar is bound last on every pass.
        executeBindingsOn(included);
    }
}
