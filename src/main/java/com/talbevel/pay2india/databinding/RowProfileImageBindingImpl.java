/*
 * Shows a user profile card whose five text views take the name, email, location, date of birth
 * and time from an observable demo model. Setting the model registers it for change events.
 * onChangeDemoModel turns those events into dirty bits, and executeBindings uses the bits to
 * decide which getters to call and which views to rewrite. The three bits are 0x1 for a new model
 * or a change to all properties, 0x2 for field id 102, and 0x4 for invalidateAll.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class RowProfileImageBindingImpl extends RowProfileImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six views reached only by id take slots 6 to 11 of the 12-entry array. Slots 0 to 5
        // hold the root and the five bound text views.
        sViewsWithIds.put(R.id.cardDetails, 6);
        sViewsWithIds.put(R.id.linUserDetail, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.frameProfileImage, 9);
        sViewsWithIds.put(R.id.imgIcon, 10);
        sViewsWithIds.put(R.id.imgEdit, 11);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @androidx.annotation.NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    @androidx.annotation.NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;
    @androidx.annotation.NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView4;
    @androidx.annotation.NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;

    // combined state variables
    private long mDirtyFlags = -1;

    public RowProfileImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowProfileImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (com.example.user.customwidgets.CircleImageView) bindings[11]
                , (com.example.user.customwidgets.CircleImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is this binding's full-rebind bit. It falls in both masks (0x7 and 0x5), so
            // every text view is rewritten.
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
        if (203 == variableId) {
            setDemoModel((com.talbevel.pay2india.viewmodel.DemoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDemoModel(@Nullable com.talbevel.pay2india.viewmodel.DemoModel DemoModel) {
        // Registers the model in observer slot 0 so its change events reach onFieldChange through
        // onChangeDemoModel.
        updateRegistration(0, DemoModel);
        this.mDemoModel = DemoModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDemoModel((com.talbevel.pay2india.viewmodel.DemoModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDemoModel(com.talbevel.pay2india.viewmodel.DemoModel DemoModel, int fieldId) {
        // A change to all properties sets 0x1, which rewrites every view. A change to field id 102
        // sets only 0x2. Any other field id returns false, and nothing is refreshed.
        if (fieldId == com.talbevel.pay2india.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String demoModelEmail = null;
        java.lang.String demoModelDob = null;
        java.lang.String demoModelName = null;
        java.lang.String demoModelTime = null;
        java.lang.String demoModelLocation = null;
        com.talbevel.pay2india.viewmodel.DemoModel demoModel = mDemoModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: flags of 0x2 after a field-102 event pass the outer 0x7 test but fail this
            // 0x5 test. Email, date of birth, time and location are then neither read nor written,
            // and they keep their old text.
            if ((dirtyFlags & 0x5L) != 0) {

                if (demoModel != null) {
                    // read demoModel.getEmail()
                    demoModelEmail = demoModel.getEmail();
                    // read demoModel.getDob()
                    demoModelDob = demoModel.getDob();
                    // read demoModel.getTime()
                    demoModelTime = demoModel.getTime();
                    // read demoModel.getLocation()
                    demoModelLocation = demoModel.getLocation();
                }
            }

                // The name is read whenever any of the three bits is set, so a field-102 event
                // refreshes only mboundView1.
                if (demoModel != null) {
                    // read demoModel.getName()
                    demoModelName = demoModel.getName();
                }
        }
        // With a null model the name view is set to null text, and the 0x5 block below does the
        // same for the other four views.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, demoModelName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, demoModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, demoModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, demoModelDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, demoModelTime);
        }
    }
}
