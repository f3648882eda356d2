/*
 * Binds a notification row's text view to the label of a ProfileModel and rebinds whenever that
 * model reports a change. setProfileModel registers the model as observed field 0 and sets a dirty
 * bit; onFieldChange turns the model's change callbacks into further bits, and executeBindings
 * takes and clears the bits under lock and copies getLabel() into the text view. The constructor
 * ends with invalidateAll, so the first pass runs.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.example.user.customwidgets.CustomTextView;

public class RowNotificationsBindingImpl extends RowNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon has an id but no binding expression, so it is found by id and placed in slot 2,
        // which the constructor hands to the parent.
        sViewsWithIds.put(R.id.imgIcon, 2);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final CustomTextView mboundView1;

    /**
     * Bit 0x1: model replaced or whole object changed; 0x2: field id 130 changed; 0x4:
     * invalidateAll. Starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public RowNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, matching the single registration slot 0 that
        // setProfileModel uses.
        super(bindingComponent, root, 1
                , (com.example.user.customwidgets.CircleImageView) bindings[2]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (135 == variableId) {
            setProfileModel((com.talbevel.pay2india.viewmodel.ProfileModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileModel(@Nullable com.talbevel.pay2india.viewmodel.ProfileModel ProfileModel) {
        // Registering moves the change listener from any previous model to this one, so edits to
        // an old model no longer cause rebinds.
        updateRegistration(0, ProfileModel);
        this.mProfileModel = ProfileModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProfileModel((com.talbevel.pay2india.viewmodel.ProfileModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProfileModel(com.talbevel.pay2india.viewmodel.ProfileModel ProfileModel, int fieldId) {
        // Field id 0 marks a change to the whole object; 130 sets its own bit. Any other id
        // returns false, so the row does not rebind for properties it does not show.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 130) {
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
        com.talbevel.pay2india.viewmodel.ProfileModel profileModel = mProfileModel;
        java.lang.String profileModelLabel = null;

        // 0x7 covers all three bits, so any change re-reads the label; a null model leaves it null
        // and the text is cleared.
        if ((dirtyFlags & 0x7L) != 0) {


            if (profileModel != null) {
                // read profileModel.label
                profileModelLabel = profileModel.getLabel();
            }


        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profileModelLabel);
        }
    }
}
