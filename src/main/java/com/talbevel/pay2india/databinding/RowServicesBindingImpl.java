/*
 * Binds a ServicesModel to a card row: getName() goes to nameText, getDesc() to etDemoTextView and
 * getImage() to imgLeft. Edits to either text view flow back through setName or setDesc via two
 * inverse listeners. setServicesModel sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears these bits under the object's lock. Then it refreshes all
 * three views when either bit is set, and it attaches both text watchers only when 0x2 is set. For
 * example, after setServicesModel(m) the flags are 0x1: the name, description and image are
 * rewritten, but the watchers are not attached again.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class RowServicesBindingImpl extends RowServicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // linMain is the only view with an id and no expression, and it takes slot 4. Slots 0 to 3
        // hold the root card, imgLeft, nameText and etDemoTextView, so mapBindings is sized 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView nameText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDemoTextViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the description view's text into the model through setDesc. This is skipped when
        // no model is set.
        @Override
        public void onChange() {
            // Inverse of servicesModel.getDesc()
            //         is servicesModel.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDemoTextView);
            // localize variables for thread safety
            // servicesModel != null
            boolean servicesModelJavaLangObjectNull = false;
            // servicesModel
            com.talbevel.pay2india.viewmodel.services.ServicesModel servicesModel = mServicesModel;



            servicesModelJavaLangObjectNull = (servicesModel) != (null);
            if (servicesModelJavaLangObjectNull) {




                servicesModel.setDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies nameText's text into the model through setName. This is skipped when no model is
        // set.
        @Override
        public void onChange() {
            // Inverse of servicesModel.getName()
            //         is servicesModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // localize variables for thread safety
            // servicesModel
            com.talbevel.pay2india.viewmodel.services.ServicesModel servicesModel = mServicesModel;
            // servicesModel != null
            boolean servicesModelJavaLangObjectNull = false;



            servicesModelJavaLangObjectNull = (servicesModel) != (null);
            if (servicesModelJavaLangObjectNull) {




                servicesModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public RowServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: slot 3 goes in as etDemoTextView, slot 1 as imgLeft and slot 4
        // as linMain. These must match the indices chosen in sViewsWithIds and by mapBindings.
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.etDemoTextView.setTag(null);
        this.imgLeft.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.nameText = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty. The first pass then fills all three views and attaches
        // both inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2. Because the refresh test uses the
                // mask 0x3, this bit alone triggers the view updates as well as the watcher setup.
                mDirtyFlags = 0x2L;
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
        // Only variable id 22 is accepted. Every other id returns false.
        if (22 == variableId) {
            setServicesModel((com.talbevel.pay2india.viewmodel.services.ServicesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicesModel(@Nullable com.talbevel.pay2india.viewmodel.services.ServicesModel ServicesModel) {
        this.mServicesModel = ServicesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 22 is announced to observers before the rebind is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String servicesModelName = null;
        java.lang.String servicesModelDesc = null;
        android.graphics.drawable.Drawable servicesModelImage = null;
        // Taking and zeroing the flags under the lock means a model set during this pass marks new
        // work instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // servicesModel != null
        boolean servicesModelJavaLangObjectNull = false;
        // servicesModel.getName()
        java.lang.String servicesModelName_1 = null;
        // servicesModel
        com.talbevel.pay2india.viewmodel.services.ServicesModel servicesModel = mServicesModel;
        // servicesModel.getDesc()
        java.lang.String servicesModelDesc_1 = null;
        // servicesModel.getImage()
        android.graphics.drawable.Drawable servicesModelImage_1 = null;


        servicesModelJavaLangObjectNull = (servicesModel) != (null);
        // All three getters are read in one step, only when the model is non-null and a bit in 0x3
        // is set. Otherwise the name, description and drawable stay null.
        if ((dirtyFlags & 0x3L) != 0 && servicesModelJavaLangObjectNull) {




            servicesModelName_1 = servicesModel.getName();
            servicesModelDesc_1 = servicesModel.getDesc();
            servicesModelImage_1 = servicesModel.getImage();
        }

        if ((dirtyFlags & 0x3L) != 0) {



                servicesModelName = servicesModelName_1;
                servicesModelDesc = servicesModelDesc_1;
                servicesModelImage = servicesModelImage_1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the model is null, the null description and drawable are still passed on, so
            // both views are given null rather than keeping their old content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDemoTextView, servicesModelDesc);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLeft, servicesModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, servicesModelName);
        }
        // Attaching the watchers only on bit 0x2 keeps a plain model swap, which sets 0x1, from
        // registering the listeners again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDemoTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDemoTextViewTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicesModel
        flag 1 (0x2L): null
    flag mapping end*/
}
