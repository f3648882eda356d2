/*
 * Keeps the two balance texts of fragment_home in step with a HomeModel. setHomeModel registers
 * the model in observable slot 0 and sets bit 0x1, and onChangeHomeModel sets 0x2 or 0x4 for
 * particular field ids. When a rebind is requested, executeBindings snapshots and clears the bits,
 * then updates only the texts whose masks match. invalidateAll sets 0x8, which both text masks
 * contain, so a full refresh rewrites both texts.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.autoScrollViewPager, 1);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.homeRecycler, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.imgRefresh, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.textMarquee, 4);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtBalance, 5);
        // Slots 1 to 6 must match the bindings indices cast in the private constructor;
        // mapBindings is asked for 7 slots because slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.talbevel.pay2india.R.id.txtTransBalance, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0, the only one, holds the HomeModel
        // registration.
        super(bindingComponent, root, 1
            , (com.github.demono.AutoScrollViewPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (com.example.user.customwidgets.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // 114 is the same id that setHomeModel notifies; any other id is reported as not handled.
        if (114 == variableId) {
            setHomeModel((com.talbevel.pay2india.viewmodel.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable com.talbevel.pay2india.viewmodel.HomeModel homeModel) {
        // Moves the slot-0 listener onto the new model, or removes it when the model is null, so
        // only this model's notifications reach onFieldChange.
        updateRegistration(0, homeModel);
        this.mHomeModel = homeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHomeModel((com.talbevel.pay2india.viewmodel.HomeModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHomeModel(com.talbevel.pay2india.viewmodel.HomeModel HomeModel, int fieldId) {
        // Field id 0 marks the same bit as a new model, so both texts refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 87) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeModelWalletBal = null;
        java.lang.String homeModelTransWalletBal = null;
        com.talbevel.pay2india.viewmodel.HomeModel homeModel = mHomeModel;

        // Both getters are read whenever any bit is set, even if only one text will be updated.
        if ((dirtyFlags & 0xfL) != 0) {
                if (homeModel != null) {
                    // read homeModel.walletBal
                    homeModelWalletBal = homeModel.getWalletBal();
                    // read homeModel.transWalletBal
                    homeModelTransWalletBal = homeModel.getTransWalletBal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtBalance, txtBalance.getResources().getString(com.talbevel.pay2india.R.string.wallet_balance) + " " + homeModelWalletBal);
        }
        // As with txtBalance, a null model leaves the value null, and string concatenation appends
        // the word null after the label.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtTransBalance, txtTransBalance.getResources().getString(com.talbevel.pay2india.R.string.trans_wallet_balance) + " " + homeModelTransWalletBal);
        }
    }
}
