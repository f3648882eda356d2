/*
 * Binds a CityRowModel's name to etDemoTextView in both directions: setCityRowModel stores the
 * model, sets dirty bit 0x1 and schedules a rebind, executeBindings then pushes getName() into the
 * view, and the inverse listener copies typed text back through setName. The dirty-flag word is
 * shared state guarded by the object's lock; setters and invalidateAll write bits into it, and
 * executeBindings takes and clears it in one step. Bit 0x2, set by invalidateAll, both refreshes
 * the text and attaches the text watcher, so the watcher is installed on passes that follow
 * construction or a full invalidation.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class RowSelectCityBindingImpl extends RowSelectCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots in the bindings array:
        // linMain in slot 2 and imgLeft in slot 3. Slots 0 and 1 hold the root layout and the text
        // view, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.imgLeft, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDemoTextViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watched text changes. It reads the view's current text and writes it to
        // the model; if no model is set, the edit is dropped and nothing else changes.
        @Override
        public void onChange() {
            // Inverse of cityRowModel.getName()
            //         is cityRowModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDemoTextView);
            // localize variables for thread safety
            // cityRowModel
            com.talbevel.pay2india.viewmodel.CityRowModel cityRowModel = mCityRowModel;
            // cityRowModel != null
            boolean cityRowModelJavaLangObjectNull = false;



            cityRowModelJavaLangObjectNull = (cityRowModel) != (null);
            if (cityRowModelJavaLangObjectNull) {




                cityRowModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public RowSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-slot array; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for the
        // app's own use.
        this.etDemoTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass both sets the text and attaches the
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by 0x2. That
                // single bit is enough: executeBindings tests 0x3 for the text and 0x2 for the
                // watcher, and both tests pass.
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
        // Only variable id 201 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (201 == variableId) {
            setCityRowModel((com.talbevel.pay2india.viewmodel.CityRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityRowModel(@Nullable com.talbevel.pay2india.viewmodel.CityRowModel CityRowModel) {
        this.mCityRowModel = CityRowModel;
        synchronized(this) {
            // Sets only bit 0x1. The next pass therefore refreshes the text, but it does not
            // attach the watcher again, because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs during the pass
            // sets fresh bits and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cityRowModel.getName()
        java.lang.String cityRowModelName = null;
        // cityRowModel
        com.talbevel.pay2india.viewmodel.CityRowModel cityRowModel = mCityRowModel;
        // cityRowModel != null
        boolean cityRowModelJavaLangObjectNull = false;



        cityRowModelJavaLangObjectNull = (cityRowModel) != (null);
        // With a null model, cityRowModelName stays null and that null is still handed to setText
        // whenever bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0 && cityRowModelJavaLangObjectNull) {




            cityRowModelName = cityRowModel.getName();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDemoTextView, cityRowModelName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after hooks are all null. The watcher only forwards changes to
            // etDemoTextViewTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDemoTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDemoTextViewTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityRowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
