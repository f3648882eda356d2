/*
 * Fills seven text views, in a layout with a title and two buttons, from a DTHFormViewModel: name,
 * address, landmark, mobile (shown twice), state and the selected D2H item's name. setData, or a
 * property notification from the view model, sets bits in a shared dirty mask under the object's
 * lock and requests a rebind. executeBindings then reads and writes only the values whose bits are
 * set. Bit 0x1 means the whole view model changed, 0x2 to 0x20 each mark one property, and 0x40,
 * set by invalidateAll, refreshes everything.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

public class DthTransactionInfoPopupBindingImpl extends DthTransactionInfoPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title and both buttons have ids but no bound values; they sit in slots 8 to 10,
        // after the root and the seven bound text views.
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnOk, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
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

    public DthTransactionInfoPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DthTransactionInfoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is registered, for the view model; the buttons and title are passed
        // to the base class from their slots.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.example.user.customwidgets.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask used in executeBindings, so this alone refreshes all
                // seven text views.
                mDirtyFlags = 0x40L;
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
        // Only variable id 210 is accepted; any other id returns false. A non-null object of
        // another type for 210 throws ClassCastException at the cast.
        if (210 == variableId) {
            setData((com.talbevel.pay2india.view.d2hconnection.viewmodel.DTHFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.talbevel.pay2india.view.d2hconnection.viewmodel.DTHFormViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every per-view mask, so a new view model refreshes all seven text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.talbevel.pay2india.view.d2hconnection.viewmodel.DTHFormViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.talbevel.pay2india.view.d2hconnection.viewmodel.DTHFormViewModel Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the all-properties notification and maps to the same 0x1 bit as
            // replacing the view model. Ids without a case return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // name
            case 102: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // address
            case 50: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // landmark
            case 81: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // mobile
            case 125: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // state
            case 13: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets notifications that arrive during binding
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataState = null;
        java.lang.String dataLandmark = null;
        java.lang.String dataAddress = null;
        java.lang.String dataMobile = null;
        com.talbevel.pay2india.view.d2hconnection.model.D2HItem dataD2HItem = null;
        java.lang.String dataD2HItemName = null;
        com.talbevel.pay2india.view.d2hconnection.viewmodel.DTHFormViewModel data = mData;
        java.lang.String dataName = null;

        // 0x7f is the union of all seven bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each getter runs only when its own bit, 0x1 or 0x40 is set. For example, a
            // state-only change leaves 0x20, which passes 0x61 but fails 0x51, 0x41, 0x43, 0x49
            // and 0x45, so only getState is called.
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                }
            }
            // The item name has no property bit of its own, so it is re-read only when the whole
            // view model changes or on a full refresh, never on a single-property notification.
            if ((dirtyFlags & 0x41L) != 0) {
                if (data != null) {
                    // read data.d2HItem
                    dataD2HItem = data.getD2HItem();
                }

                // A null view model or a null item both leave the name null.
                if (dataD2HItem != null) {
                    // read data.d2HItem.name
                    dataD2HItemName = dataD2HItem.getName();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read data.landmark
                    dataLandmark = data.getLandmark();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is set only when its value was
        // just read. With a null view model each view receives null.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAddress);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLandmark);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMobile);
            // The mobile number goes to both mboundView4 and mboundView6, so both follow the
            // single 0x10 bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataMobile);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataState);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataD2HItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
