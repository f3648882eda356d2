/*
 * Keeps a DemoModel's value and the text view etEmailorMobile in step in both directions.
 * Model-to-view: setting the model, or a change notice with field id 0 or 257, sets a dirty bit
 * inside mask 0x7, and executeBindings copies getValue() into the text view. View-to-model: on
 * full invalidation (bit 0x4) executeBindings attaches a text watcher whose listener reads the
 * current text and passes it to setValue. All dirty-flag reads and writes lock on the instance.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbevel.pay2india.viewmodel.DemoModel;
import com.example.user.customwidgets.CustomTextView;

public class RowLabelViewBindingImpl extends RowLabelViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowLabelViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 is the text view that becomes
        // etEmailorMobile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowLabelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view at index 1 is handed to the base class, which holds it as etEmailorMobile;
        // the 1 is the single observable slot used for the model.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[1]
            );
        this.etEmailorMobile.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit; it refreshes the text (mask 0x7) and is the only
            // bit that attaches the text watcher.
            mDirtyFlags = 0x4L;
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
        // Only id 143 is accepted; any other id returns false.
        if (143 == variableId) {
            setDemoModel((DemoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDemoModel(@Nullable DemoModel DemoModel) {
        // Registers the model in slot 0 so its change notices arrive at onChangeDemoModel.
        updateRegistration(0, DemoModel);
        this.mDemoModel = DemoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDemoModel((DemoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDemoModel(DemoModel DemoModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 257 sets bit 0x2, which lies inside the 0x7 mask, so the text is rebound;
            // ids other than 0 and 257 are ignored.
            case 257: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing before reading the model means a notice raised by setValue during this pass
            // schedules a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.DemoModel demoModel = mDemoModel;
        java.lang.String demoModelValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the value null, so the text view is set to null text.
                if (demoModel != null) {
                    // read demoModel.value
                    demoModelValue = demoModel.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etEmailorMobile, demoModelValue);
        }
        // Checked against 0x4 alone, so setting or changing the model never attaches the watcher
        // again; only construction or invalidateAll does.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etEmailorMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailorMobileandroidTextAttrChanged);
        }
    }
    /**
     * Called when the text view's text changes. It reads the text as a String and writes it into
     * the current model.
     */
    private InverseBindingListener etEmailorMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of demoModel.value
            //         is demoModel.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmailorMobile);
            // localize variables for thread safety
            // demoModel != null
            boolean demoModelJavaLangObjectNull = false;
            // demoModel
            com.talbevel.pay2india.viewmodel.DemoModel demoModel = mDemoModel;



            // The model is read once into a local; if no model is set, the edit is dropped and
            // nothing records it.
            demoModelJavaLangObjectNull = (demoModel) != (null);
            if (demoModelJavaLangObjectNull) {




                demoModel.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
