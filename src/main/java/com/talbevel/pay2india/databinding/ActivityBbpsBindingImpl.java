/*
 * Connects a BbpsServiceModel to the views of activity_bbps in both directions, with a bit mask of
 * pending changes as shared state. Property changes reported by the model, its operatorModel or
 * the included toolbar arrive in onFieldChange, which ORs the matching bit into mDirtyFlags;
 * setModel and invalidateAll set bits too and request a rebind. executeBindings then takes and
 * clears the mask under the lock, calls only the getters whose bits are set and writes only the
 * affected views, finishing with the toolbar's own bindings. In the other direction, text watchers
 * attached on the first pass feed edited text back into the model through the
 * InverseBindingListener fields.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel;
import com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel;

public class ActivityBbpsBindingImpl extends ActivityBbpsBinding  {

    /**
     * Lookup tables shared by all instances and read by mapBindings: which child layout is
     * included where, and which id-only views fill the upper slots of the 23-entry array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 23 slots; the root at slot 0 includes toolbar_layout, whose
        // binding goes to slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {16},
            new int[] {R.layout.toolbar_layout});
        // Views found by id go to slots 17 to 22; slots 1 to 15 hold the views the layout tags for
        // binding, and the private constructor casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSearch, 17);
        sViewsWithIds.put(R.id.layMobile, 18);
        sViewsWithIds.put(R.id.layConsumerName, 19);
        sViewsWithIds.put(R.id.layAmount, 20);
        sViewsWithIds.put(R.id.linInfo, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to etAmount: each edit is
        // copied into model.amount, and nothing happens while no model is set. The six listeners
        // below follow the same pattern for their own edit text and setter.
        @Override
        public void onChange() {
            String etAmountandroidTextAttr = TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            BbpsServiceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setAmount(((java.lang.String) (etAmountandroidTextAttr)));
            }
        }
    };
    private InverseBindingListener etConsumerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etConsumerNameandroidTextAttr = TextViewBindingAdapter.getTextString(etConsumerName);
            // localize variables for thread safety
            BbpsServiceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setConsumerName(((java.lang.String) (etConsumerNameandroidTextAttr)));
            }
        }
    };
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etMobileandroidTextAttr = TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            BbpsServiceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMobile(((java.lang.String) (etMobileandroidTextAttr)));
            }
        }
    };
    private InverseBindingListener etOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etOneandroidTextAttr = TextViewBindingAdapter.getTextString(etOne);
            // localize variables for thread safety
            BbpsServiceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setEtValueOne(((java.lang.String) (etOneandroidTextAttr)));
            }
        }
    };
    /**
     * Copies the school operator field into model.operatorName, the same property executeBindings
     * reads back into etSchoolOperator; etOperator has no such listener, so the binding never
     * copies its text back.
     */
    private InverseBindingListener etSchoolOperatorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etSchoolOperatorandroidTextAttr = TextViewBindingAdapter.getTextString(etSchoolOperator);
            // localize variables for thread safety
            BbpsServiceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setOperatorName(((java.lang.String) (etSchoolOperatorandroidTextAttr)));
            }
        }
    };
    private InverseBindingListener etThreeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etThreeandroidTextAttr = TextViewBindingAdapter.getTextString(etThree);
            // localize variables for thread safety
            BbpsServiceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setEtValueThree(((java.lang.String) (etThreeandroidTextAttr)));
            }
        }
    };
    private InverseBindingListener etTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etTwoandroidTextAttr = TextViewBindingAdapter.getTextString(etTwo);
            // localize variables for thread safety
            BbpsServiceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setEtValueTwo(((java.lang.String) (etTwoandroidTextAttr)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns the 23-slot array described by the
     * static tables; the private constructor then picks the views out of it.
     */
    public ActivityBbpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBbpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the model, 1 for the toolbar binding and
        // 2 for model.operatorModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.example.user.customwidgets.CustomButton) bindings[14]
            , (com.example.user.customwidgets.CustomButton) bindings[15]
            , (com.example.user.customwidgets.CustomEditText) bindings[13]
            , (com.example.user.customwidgets.CustomEditText) bindings[12]
            , (com.example.user.customwidgets.CustomEditText) bindings[11]
            , (com.example.user.customwidgets.CustomEditText) bindings[6]
            , (com.example.user.customwidgets.CustomEditText) bindings[4]
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (com.example.user.customwidgets.CustomEditText) bindings[10]
            , (com.example.user.customwidgets.CustomEditText) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        // Clearing these tags removes the markers the layout used to locate bound views, leaving
        // the tag free for other use.
        this.btnClear.setTag(null);
        this.btnSubmit.setTag(null);
        this.etAmount.setTag(null);
        this.etConsumerName.setTag(null);
        this.etMobile.setTag(null);
        this.etOne.setTag(null);
        this.etOperator.setTag(null);
        this.etSchoolOperator.setTag(null);
        this.etThree.setTag(null);
        this.etTwo.setTag(null);
        this.layEditOne.setTag(null);
        this.layEditThree.setTag(null);
        this.layEditTwo.setTag(null);
        this.linOperator.setTag(null);
        this.linSchoolOperator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass, which writes every bound view and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with flag 17 alone; since every mask tested in executeBindings
     * contains 0x20000, the next pass rewrites every view. The toolbar binding is invalidated as
     * well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        included.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit of this mask is set or the toolbar still has pending work, which tells a
     * caller whether a binding pass is still due.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts the variable id 158, the same id setModel notifies, and routes it to setModel; any
     * other id leaves the binding unchanged and returns false, telling a generic caller that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel Model) {
        // Moves observable slot 0 from the previous model to this one, so change notices from the
        // old object stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is part of every model mask in executeBindings, so a new model, null
            // included, refreshes all model-driven views; with null every getter is skipped, the
            // edit texts get null text, linOperator is shown, linSchoolOperator and btnClear are
            // hidden and btnSubmit shows R.string.submit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        // Only schedules the pass, so the views change later when executeBindings runs, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar binding follows the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId says which registered observable fired, by the slots given to
     * updateRegistration; true tells the caller the change marked something dirty so a rebind is
     * requested, while false, also returned for an unknown slot, ignores it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel) object, fieldId);
            case 1 :
                return onChangeIncluded((com.talbevel.pay2india.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeModelOperatorModel((com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel) object, fieldId);
        }
        return false;
    }
    // maps the model's changed property ids onto the dirty flags listed below
    private boolean onChangeModel(com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel Model, int fieldId) {
        // fieldId 0 means every property of the model changed and maps to flag 0; each other id
        // sets one property's bit from the mapping at the end of the class, and an id not listed
        // returns false. For example fieldId 78 sets 0x8, and 0x20009 is the only view mask that
        // tests it, so only the visibility of linOperator and linSchoolOperator is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    // Id 120 sets flag 2, as does a whole change of the operator object, so the
                    // next pass reads operatorModel again and moves observable slot 2 to the new
                    // object.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole change of the toolbar binding sets flag 1, which none of this class's view masks
     * tests; it only keeps a pass pending, and that pass reaches the toolbar through
     * executeBindingsOn.
     */
    private boolean onChangeIncluded(com.talbevel.pay2india.databinding.ToolbarLayoutBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes on the operator object in slot 2: id 0 sets flag 2 and id 72 sets 0x10000, and both
     * bits are tested only by the 0x30005 mask, so either way etOperator is refilled from
     * billerName.
     */
    private boolean onChangeModelOperatorModel(com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel OperatorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the field under the lock means a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEtHintOne = null;
        java.lang.String modelEtHintTwo = null;
        java.lang.String modelEtHintThree = null;
        java.lang.String modelEtHintOneStringEnterModelEtHintOneString = null;
        java.lang.String modelEtHintTwoStringEnterModelEtHintTwoString = null;
        java.lang.String modelEtHintThreeStringEnterModelEtHintThreeString = null;
        java.lang.String modelEtValueOne = null;
        java.lang.String modelEtValueTwo = null;
        java.lang.String modelEtValueThree = null;
        java.lang.String modelConsumerName = null;
        java.lang.String modelOperatorName = null;
        java.lang.String modelMobile = null;
        java.lang.String modelAmount = null;
        java.lang.String operatorModelBillerName = null;
        java.lang.String modelBillFatchStringFatchBillStringSubmit = null;
        boolean modelEducationsFees = false;
        boolean modelBillFatch = false;
        boolean modelShowAllClear = false;
        int modelEducationsFeesViewGONEViewVISIBLE = 0;
        int modelEducationsFeesViewVISIBLEViewGONE = 0;
        int modelShowAllClearViewVISIBLEViewGONE = 0;
        BBPSCategoryModel operatorModel = null;
        BbpsServiceModel model = mModel;

        // 0x3fffd is every flag from 0 to 17 except flag 1, so when only the toolbar changed no
        // getter is called and the view writes below are skipped as well.
        if (((dirtyFlags & 0x3fffdL) != 0)) {

            // Each mask below is one property bit plus 0x1 for a new model and 0x20000 for a full
            // pass; 0x20081, for instance, is 0x80 for etHintTwo together with those two.
            if (((dirtyFlags & 0x20081L) != 0)) {
                if (model != null) {
                    // read model.etHintTwo
                    modelEtHintTwo = model.getEtHintTwo();
                }
                // read "Enter " + model.etHintTwo
                modelEtHintTwoStringEnterModelEtHintTwoString = "Enter " + modelEtHintTwo;
            }
            if (((dirtyFlags & 0x30005L) != 0)) {
                if (model != null) {
                    // read model.operatorModel
                    operatorModel = model.getOperatorModel();
                }
                // Re-pointed on each pass that reads operatorModel, and cleared when it is null,
                // so slot 2 watches the operator object currently held by the model and billerName
                // changes on it reach etOperator.
                updateRegistration(2, operatorModel);

                if (operatorModel != null) {
                    // read model.operatorModel.billerName
                    operatorModelBillerName = operatorModel.getBillerName();
                }
            }
            if (((dirtyFlags & 0x20041L) != 0)) {
                if (model != null) {
                    // read model.etValueOne
                    modelEtValueOne = model.getEtValueOne();
                }
            }
            if (((dirtyFlags & 0x21001L) != 0)) {
                if (model != null) {
                    // read model.consumerName
                    modelConsumerName = model.getConsumerName();
                }
            }
            if (((dirtyFlags & 0x20011L) != 0)) {
                if (model != null) {
                    // read model.operatorName
                    modelOperatorName = model.getOperatorName();
                }
            }
            if (((dirtyFlags & 0x20201L) != 0)) {
                if (model != null) {
                    // read model.etHintThree
                    modelEtHintThree = model.getEtHintThree();
                }
                // read "Enter " + model.etHintThree
                modelEtHintThreeStringEnterModelEtHintThreeString = "Enter " + modelEtHintThree;
            }
            if (((dirtyFlags & 0x20101L) != 0)) {
                if (model != null) {
                    // read model.etValueTwo
                    modelEtValueTwo = model.getEtValueTwo();
                }
            }
            // educationsFees picks which operator row is shown: true hides linOperator and shows
            // linSchoolOperator, while false, also the value with no model, does the reverse, so
            // exactly one of the two rows is visible.
            if (((dirtyFlags & 0x20009L) != 0)) {
                if (model != null) {
                    // read model.educationsFees
                    modelEducationsFees = model.isEducationsFees();
                }
                if ((dirtyFlags & 0x20009L) != 0) {
                    if(modelEducationsFees) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read model.educationsFees ? View.GONE : View.VISIBLE
                modelEducationsFeesViewGONEViewVISIBLE = ((modelEducationsFees) ? (View.GONE) : (View.VISIBLE));
                // read model.educationsFees ? View.VISIBLE : View.GONE
                modelEducationsFeesViewVISIBLEViewGONE = ((modelEducationsFees) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x20401L) != 0)) {
                if (model != null) {
                    // read model.etValueThree
                    modelEtValueThree = model.getEtValueThree();
                }
            }
            if (((dirtyFlags & 0x20801L) != 0)) {
                if (model != null) {
                    // read model.mobile
                    modelMobile = model.getMobile();
                }
            }
            // billFatch chooses the submit button's label: true takes R.string.fatch_bill, false
            // or no model takes R.string.submit, both looked up through btnSubmit's resources.
            if (((dirtyFlags & 0x28001L) != 0)) {
                if (model != null) {
                    // read model.billFatch
                    modelBillFatch = model.isBillFatch();
                }
                if ((dirtyFlags & 0x28001L) != 0) {
                    if(modelBillFatch) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read model.billFatch ? @string/fatch_bill : @string/submit
                modelBillFatchStringFatchBillStringSubmit = ((modelBillFatch) ? (btnSubmit.getResources().getString(R.string.fatch_bill)) : (btnSubmit.getResources().getString(R.string.submit)));
            }
            // btnClear is shown only when showAllClear is true; with no model it is hidden.
            if (((dirtyFlags & 0x24001L) != 0)) {
                if (model != null) {
                    // read model.showAllClear
                    modelShowAllClear = model.isShowAllClear();
                }
                if ((dirtyFlags & 0x24001L) != 0) {
                    if(modelShowAllClear) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read model.showAllClear ? View.VISIBLE : View.GONE
                modelShowAllClearViewVISIBLEViewGONE = ((modelShowAllClear) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x20021L) != 0)) {
                if (model != null) {
                    // read model.etHintOne
                    modelEtHintOne = model.getEtHintOne();
                }
                // read "Enter " + model.etHintOne
                modelEtHintOneStringEnterModelEtHintOneString = "Enter " + modelEtHintOne;
            }
            if (((dirtyFlags & 0x22001L) != 0)) {
                if (model != null) {
                    // read model.amount
                    modelAmount = model.getAmount();
                }
            }
        }

        // Each view is written under the same mask that computed its value above, so no view
        // receives a value that was not read in this pass.
        if (((dirtyFlags & 0x24001L) != 0)) {
            this.btnClear.setVisibility(modelShowAllClearViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x28001L) != 0)) {
            TextViewBindingAdapter.setText(this.btnSubmit, modelBillFatchStringFatchBillStringSubmit);
        }
        if (((dirtyFlags & 0x22001L) != 0)) {
            // The adapter's setText skips the write when the text is unchanged, so a value a
            // watcher just copied into the model does not loop back through that watcher.
            TextViewBindingAdapter.setText(this.etAmount, modelAmount);
        }
        // Flag 17 comes from invalidateAll, so the watchers are attached on the first pass and
        // after a full invalidation rather than on every change; etOperator gets none.
        if (((dirtyFlags & 0x20000L) != 0)) {
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etConsumerName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etConsumerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOne, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSchoolOperator, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSchoolOperatorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etThree, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etThreeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTwo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTwoandroidTextAttrChanged);
        }
        if (((dirtyFlags & 0x21001L) != 0)) {
            TextViewBindingAdapter.setText(this.etConsumerName, modelConsumerName);
        }
        if (((dirtyFlags & 0x20801L) != 0)) {
            TextViewBindingAdapter.setText(this.etMobile, modelMobile);
        }
        if (((dirtyFlags & 0x20041L) != 0)) {
            TextViewBindingAdapter.setText(this.etOne, modelEtValueOne);
        }
        // Shows the biller name of the selected operator, or empty text when the model or its
        // operatorModel is null.
        if (((dirtyFlags & 0x30005L) != 0)) {
            TextViewBindingAdapter.setText(this.etOperator, operatorModelBillerName);
        }
        if (((dirtyFlags & 0x20011L) != 0)) {
            TextViewBindingAdapter.setText(this.etSchoolOperator, modelOperatorName);
        }
        if (((dirtyFlags & 0x20401L) != 0)) {
            TextViewBindingAdapter.setText(this.etThree, modelEtValueThree);
        }
        if (((dirtyFlags & 0x20101L) != 0)) {
            TextViewBindingAdapter.setText(this.etTwo, modelEtValueTwo);
        }
        // Each hint is the model's hint with "Enter " in front; with no model or a null hint,
        // string concatenation gives "Enter null".
        if (((dirtyFlags & 0x20021L) != 0)) {
            this.layEditOne.setHint(modelEtHintOneStringEnterModelEtHintOneString);
        }
        if (((dirtyFlags & 0x20201L) != 0)) {
            this.layEditThree.setHint(modelEtHintThreeStringEnterModelEtHintThreeString);
        }
        if (((dirtyFlags & 0x20081L) != 0)) {
            this.layEditTwo.setHint(modelEtHintTwoStringEnterModelEtHintTwoString);
        }
        if (((dirtyFlags & 0x20009L) != 0)) {
            this.linOperator.setVisibility(modelEducationsFeesViewGONEViewVISIBLE);
            this.linSchoolOperator.setVisibility(modelEducationsFeesViewVISIBLEViewGONE);
        }
        // Runs the toolbar binding's pending work after this layout's views are written.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): included
        flag 2 (0x4L): model.operatorModel
        flag 3 (0x8L): model.educationsFees
        flag 4 (0x10L): model.operatorName
        flag 5 (0x20L): model.etHintOne
        flag 6 (0x40L): model.etValueOne
        flag 7 (0x80L): model.etHintTwo
        flag 8 (0x100L): model.etValueTwo
        flag 9 (0x200L): model.etHintThree
        flag 10 (0x400L): model.etValueThree
        flag 11 (0x800L): model.mobile
        flag 12 (0x1000L): model.consumerName
        flag 13 (0x2000L): model.amount
        flag 14 (0x4000L): model.showAllClear
        flag 15 (0x8000L): model.billFatch
        flag 16 (0x10000L): model.operatorModel.mobileFormat
        flag 17 (0x20000L): all bindings invalidated
        flag 18, 19: model.showAllClear false / true
        flag 20, 21: model.billFatch false / true
        flag 22 - 25: model.educationsFees false / true
    flag mapping end*/
}
