/*
 * Binds a D2H operator screen layout to a D2hViewModel and keeps it in step with that model and
 * with an included toolbar binding. The view model is set through setVariable or setModel. Changes
 * to the model, to the toolbar or to the whole layout set bits in mDirtyFlags, and each of them
 * asks for a rebind. executeBindings later takes and clears those bits and pushes the operator's
 * image, name, plan amount, operator, region, HD and recorder values into the views. The toolbar
 * binding is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

public class ActivityD2hItemListBindingImpl extends ActivityD2hItemListBinding {

    /**
     * Describes the included toolbar_layout at root slot 0, whose binding is kept in bindings
     * index 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 here must equal the count passed to mapBindings in the public constructor,
        // because both size the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {12},
            new int[] {R.layout.toolbar_layout});
        // Views without binding expressions that the superclass still needs: the recycler view at
        // index 13 and the no-data text at index 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.txtNodata, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at bindings index N. Indices 2 to 11 are text views, and
     * index 1 is the superclass's imgIcon.
     */
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView10;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView11;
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
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView8;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView9;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every pending bit with 0x4 alone. That still satisfies both the
                // 0x5 model check and the 0x4 label check in executeBindings, so a full invalidate
                // rewrites everything.
                mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use. The toolbar is then asked as well,
        // so a change pending only in the included binding also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public ActivityD2hItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 15-slot array, using sIncludes and
        // sViewsWithIds to place views that have no binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityD2hItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable field ids, 0 for the model and 1 for the
        // toolbar, which are the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.example.user.customwidgets.CustomTextView) bindings[14]
            );
        // Tags are cleared once mapping is done, so the views keep no binding tag.
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.example.user.customwidgets.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.example.user.customwidgets.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView8 = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The invalidateAll call makes the first executeBindings run with no model. Every operator
        // value then stays null or false, and the recorder and HD texts get the "no" string.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 158 is taken. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.view.d2hconnection.viewmodel.D2hViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.view.d2hconnection.viewmodel.D2hViewModel Model) {
        // Registers the new model under local field id 0, so its change callbacks arrive at
        // onFieldChange case 0 and then at onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the same id 158 that setVariable matches, so anyone observing this binding sees
        // the model change.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar is given the same owner, so its live data follows the screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talbevel.pay2india.view.d2hconnection.viewmodel.D2hViewModel) object, fieldId);
            case 1 :
                return onChangeIncluded((com.talbevel.pay2india.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talbevel.pay2india.view.d2hconnection.viewmodel.D2hViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty and reports a change. Any other property id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded(com.talbevel.pay2india.databinding.ToolbarLayoutBinding Included, int fieldId) {
        // A toolbar change sets bit 0x2. That bit fails both the 0x5 and 0x4 checks in
        // executeBindings, so only executeBindingsOn(included) does work.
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
        // The flags are copied and reset inside one lock. A change that arrives while binding is
        // under way then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingXadapterTextViewBindingsGetTextRecorderContractTermsValue = null;
        java.lang.String androidXDatabindingXadapterTextViewBindingsGetTextOperatorContractTermsValue1 = null;
        java.lang.String modelOperatorNameViewVisibilityModelSubscriberData = null;
        com.talbevel.pay2india.view.d2hconnection.viewmodel.D2hViewModel model = mModel;
        java.lang.String modelOperatorRegionViewVisibilityModelSubscriberDataModelOperatorOperation = null;
        java.lang.String modelOperatorPlanAmountViewVisibilityModelSubscriberDataModelOperatorOperation1 = null;
        java.lang.String modelOperatorOperator = null;
        java.lang.String d2hOperatorUrlString = null;
        com.talbevel.pay2india.view.d2hconnection.model.D2hOperatorModel modelOperator = null;
        boolean modelOperatorHd = false;
        boolean modelOperatorRecorder = false;

        // Mask 0x5 covers a model change (0x1) and a full invalidate (0x4). For example, after
        // setModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so this block runs. 0x1 & 0x4 is
        // zero, so the fixed labels are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {


            // When the model or its operator is null, every string stays null and both booleans
            // stay false. The views are then cleared rather than left holding the previous
            // operator.
            if (model != null) {
                // read model.operator
                modelOperator = model.getD2hOperatorModel();
            }


            if (modelOperator != null) {
                // read model.operator.name
                modelOperatorNameViewVisibilityModelSubscriberData = modelOperator.getName();
                // read model.operator.operator
                modelOperatorOperator = modelOperator.getOperator();
                // read model.operator.hd
                modelOperatorHd = modelOperator.isHd();
                // read model.operator.formatRegion()
                modelOperatorRegionViewVisibilityModelSubscriberDataModelOperatorOperation = modelOperator.formatRegion();
                // read model.operator.recorder
                modelOperatorRecorder = modelOperator.isRecorder();
                // read model.operator.planAmount
                modelOperatorPlanAmountViewVisibilityModelSubscriberDataModelOperatorOperation1 = modelOperator.getPlanAmount();
                // read model.operator.imageUrl
                d2hOperatorUrlString = modelOperator.getImageUrl();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelOperatorHd) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelOperatorRecorder) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read model.operator.recorder ? @string/yes : @string/no
                androidXDatabindingXadapterTextViewBindingsGetTextRecorderContractTermsValue = ((modelOperatorRecorder) ? (mboundView11.getResources().getString(R.string.yes)) : (mboundView11.getResources().getString(R.string.no)));
                // read model.operator.hd ? @string/yes : @string/no
                androidXDatabindingXadapterTextViewBindingsGetTextOperatorContractTermsValue1 = ((modelOperatorHd) ? (mboundView9.getResources().getString(R.string.yes)) : (mboundView9.getResources().getString(R.string.no)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The shadow_black drawable is passed for both drawable arguments. A null image URL
            // still reaches the adapter, so it decides what to show when there is no operator.
            com.talbevel.pay2india.util.CustomBindingAdapter.loadImage(this.imgIcon, d2hOperatorUrlString, getDrawableFromResource(this.imgIcon, R.drawable.shadow_black), getDrawableFromResource(this.imgIcon, R.drawable.shadow_black), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidXDatabindingXadapterTextViewBindingsGetTextRecorderContractTermsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOperatorNameViewVisibilityModelSubscriberData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOperatorPlanAmountViewVisibilityModelSubscriberDataModelOperatorOperation1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelOperatorOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelOperatorRegionViewVisibilityModelSubscriberDataModelOperatorOperation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidXDatabindingXadapterTextViewBindingsGetTextOperatorContractTermsValue1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These labels depend on no variable, so they are written only when bit 0x4 is set,
            // which happens in invalidateAll. A model change alone leaves them as they are.
            com.talbevel.pay2india.util.CustomBindingAdapter.setTextWithColon(this.mboundView10, mboundView10.getResources().getString(R.string.recorder));
            com.talbevel.pay2india.util.CustomBindingAdapter.setTextWithColon(this.mboundView4, mboundView4.getResources().getString(R.string.operator));
            com.talbevel.pay2india.util.CustomBindingAdapter.setTextWithColon(this.mboundView6, mboundView6.getResources().getString(R.string.region));
            com.talbevel.pay2india.util.CustomBindingAdapter.setTextWithColon(this.mboundView8, mboundView8.getResources().getString(R.string.hd_box));
        }
        // Rebinding the toolbar at the end of every pass keeps it current even when only bit 0x2
        // was set.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): included
        flag 2 (0x4L): null
        flag 3 (0x8L): model.operator.recorder ? @string/yes : @string/no
        flag 4 (0x10L): model.operator.recorder ? @string/yes : @string/no
        flag 5 (0x20L): model.operator.hd ? @string/yes : @string/no
        flag 6 (0x40L): model.operator.hd ? @string/yes : @string/no
    flag mapping end*/
}
