/*
 * Binds a profile image row: the image string of a DemoModel is loaded into the imgIcon circle
 * view, and the user_profile_img drawable is passed for both fallback images. Setting the model
 * registers it as observed field 0, so its change notices reach onFieldChange and set dirty bit
 * 0x1. invalidateAll sets bit 0x2 instead. Both paths only mark bits and request a rebind.
 * executeBindings later takes and clears the bits under the instance lock and applies the image.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class RowProfileImageItemBindingImpl extends RowProfileImageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // frameProfileImage takes slot 2 and imgEdit takes slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameProfileImage, 2);
        sViewsWithIds.put(R.id.imgEdit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public RowProfileImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 4 covers indices 0 to 3: the root layout at 0, the bound image at 1, and
        // the two id-only views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProfileImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, which matches the
        // single registration slot 0 used by setDemoModel.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.example.user.customwidgets.CircleImageView) bindings[3]
            , (com.example.user.customwidgets.CircleImageView) bindings[1]
            );
        this.imgIcon.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // This replaces the field initializer's all-ones flags with 0x2, so the first pass loads
        // the image even before any model is set.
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
            // Any set bit, including 0x2 from invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 203 is the only variable id this binding accepts; any other id changes nothing and
        // returns false, so the caller can tell that the variable was not applied.
        if (203 == variableId) {
            setDemoModel((com.talbevel.pay2india.viewmodel.DemoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemoModel(@Nullable com.talbevel.pay2india.viewmodel.DemoModel DemoModel) {
        // Registering under local field 0 ties observation to the new model, and that is what
        // routes its later notices to case 0 of onFieldChange.
        updateRegistration(0, DemoModel);
        this.mDemoModel = DemoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDemoModel((com.talbevel.pay2india.viewmodel.DemoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDemoModel(com.talbevel.pay2india.viewmodel.DemoModel DemoModel, int fieldId) {
        // Only field id 0 marks bit 0x1; a notice with any other field id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits and is picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.DemoModel demoModel = mDemoModel;
        java.lang.String demoModelImage = null;

        // Mask 0x3 covers both the model bit and the invalidateAll bit. For example, setDemoModel
        // right after construction leaves 0x3. A null model leaves the image string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (demoModel != null) {
                    // read DemoModel.image
                    demoModelImage = demoModel.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same drawable resource fills both image arguments, and the final false is passed
            // to loadImage unchanged.
            com.talbevel.pay2india.util.CustomBindingAdapter.loadImage(this.imgIcon, demoModelImage, getDrawableFromResource(imgIcon, R.drawable.user_profile_img), getDrawableFromResource(imgIcon, R.drawable.user_profile_img), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demoModel
        flag 1 (0x2L): null
    flag mapping end*/
}
