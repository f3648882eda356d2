/*
 * Shows or hides the QR screen's request, download and reload buttons from two booleans on a
 * QRModel, and hands all toolbar work to the included binding. setQrModel registers the model as
 * local field 0 and marks it dirty, and property changes arrive through onFieldChange as further
 * dirty bits. executeBindings takes and clears the bits, reads both booleans once and sets all
 * three visibilities together. It then runs the toolbar's bindings.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityQrScanBindingImpl extends ActivityQrScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: root 0 includes toolbar_layout at slot 4, and the ids below fill
        // slots 1-3 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnDownloadQR, 1);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnReloadQr, 2);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.btnRequestQR, 3);
        sViewsWithIds.put(com.talbevel.pay2india.R.id.qrCode, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The bits are 0x1 for a new or wholly changed model, 0x2 for qrGenerate, 0x4 for imageLoading
     * and 0x8 for a full invalidation; any of them refreshes all three buttons.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQrScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomButton) bindings[1]
            , (com.example.user.customwidgets.CustomButton) bindings[2]
            , (com.example.user.customwidgets.CustomButton) bindings[3]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside the 0xf mask, so a full invalidation recomputes every button
            // visibility even when no model is set.
            mDirtyFlags = 0x8L;
        }
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 153, the id setQrModel announces through notifyPropertyChanged; other
        // ids return false.
        if (153 == variableId) {
            setQrModel((com.talbevel.pay2india.view.qrcode.QRModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQrModel(@Nullable com.talbevel.pay2india.view.qrcode.QRModel qrModel) {
        // Observes the new model under local field 0, the only id onFieldChange accepts.
        updateRegistration(0, qrModel);
        this.mQrModel = qrModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the QR model, exists here, so anything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == com.talbevel.pay2india.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == com.talbevel.pay2india.BR.qrGenerate) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == com.talbevel.pay2india.BR.imageLoading) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean qrModelQrGenerate = false;
        boolean qrModelImageLoading = false;
        com.talbevel.pay2india.view.qrcode.QRModel qrModel = mQrModel;

        // Every flag bit lies in 0xf, so any pending change rewrites all three visibilities, not
        // just the one whose input changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // With no model, both booleans stay false, which leaves only the request button
            // visible.
            if (qrModel != null) {
                // read qrModel.qrGenerate
                qrModelQrGenerate = qrModel.isQrGenerate();
                // read qrModel.imageLoading
                qrModelImageLoading = qrModel.isImageLoading();
            }
            // a QR is requested until there is one; then it downloads once its image is loaded, or reloads it
            this.btnRequestQR.setVisibility(qrModelQrGenerate ? View.GONE : View.VISIBLE);
            // Both of these need qrGenerate, so at most one of download and reload is visible, and
            // exactly one once a QR exists. For example, qrGenerate true with imageLoading true
            // shows download and hides reload.
            this.btnDownloadQR.setVisibility(qrModelQrGenerate && qrModelImageLoading ? View.VISIBLE : View.GONE);
            this.btnReloadQr.setVisibility(qrModelQrGenerate && !qrModelImageLoading ? View.VISIBLE : View.GONE);
        }
        // The toolbar binding runs on every pass, whether or not this layout had dirty bits.
        executeBindingsOn(inToolbar);
    }
}
