/*
 * Binds the Fino money transfer screen's layout. It maps the inflated view tree into six slots and
 * passes the process button, mobile field, detail layout, name text, root linear layout and
 * included toolbar binding to the base class. It tracks pending work in a bit mask. Changes to the
 * sign-in model or the toolbar binding set bits through onFieldChange, and invalidateAll sets the
 * starting bit. executeBindings clears the mask and then only rebinds the included toolbar; the
 * sign-in model is stored, but no view reads it during a bind.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.SignInModel;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;

public class ActivityFinoMoneyTransferBindingImpl extends ActivityFinoMoneyTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots; slot 0, the root layout, includes toolbar_layout, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // Views that have ids but no expressions take the remaining slots 2 to 5, and the
        // constructor reads them back by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.etMobile, 3);
        sViewsWithIds.put(R.id.prizeDetailBottom, 4);
        sViewsWithIds.put(R.id.btnProcess, 5);
    }

    public ActivityFinoMoneyTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFinoMoneyTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching onFieldChange cases 0 and 1, and
        // each bindings index must match a slot declared in the static block or its cast fails.
        super(bindingComponent, root, 2
            , (CustomButton) bindings[5]
            , (CustomEditText) bindings[3]
            , (ToolbarLayoutBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (CustomTextView) bindings[2]
            );
        this.linBaseLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so flag 2 replaces any earlier bits; the toolbar
                // is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has dirty bits or the included toolbar still has unbound
        // changes.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 268: signIn
        if (268 == variableId) {
            setSignIn((SignInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignIn(@Nullable SignInModel SignIn) {
        // Only the field is assigned; no observer registration, dirty bit or rebind request
        // follows.
        this.mSignIn = SignIn;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar observes the same lifecycle owner as this binding.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the sign-in model and 1 is the toolbar binding; only field id 0, a
        // change to the whole object, sets that object's bit, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignIn((SignInModel) object, fieldId);
            case 1 :
                return onChangeIncluded((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignIn(SignInModel SignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded(ToolbarLayoutBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so changes that arrive during the bind set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expression in this layout reads the flags, so the only work here is rebinding the
        // included toolbar.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signIn
        flag 1 (0x2L): included
        flag 2 (0x4L): null
    flag mapping end*/
}
