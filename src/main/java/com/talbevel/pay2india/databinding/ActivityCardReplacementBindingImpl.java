/*
 * Binds the card replacement screen's views to a SuratMoneyModel and keeps them in step in both
 * directions. setModel and the model's property notifications set bits in mDirtyFlags and request
 * a rebind. executeBindings later swaps those flags to zero, reads only the model properties the
 * set bits cover, and writes them to the edit texts, the two toggle buttons, the proceed button
 * and two LinearLayout sections. Text the user types flows back through four
 * InverseBindingListener fields that call the model setters. The included toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one, and every method that
 * touches mDirtyFlags does so under this object's monitor.
 */
package com.talbevel.pay2india.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.CustomBindingAdapter;
import com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel;

public class ActivityCardReplacementBindingImpl extends ActivityCardReplacementBinding {

    /**
     * Layout map for mapBindings: the binding array has 13 slots, and the view in slot 0 includes
     * toolbar_layout, whose binding is placed in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; linDate goes into slot 12 so the
     * constructor can pass it to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{11}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linDate, 12);
    }

    /**
     * Bit set of work waiting for the next pass: 0x1 model replaced or all its properties changed,
     * 0x2 toolbar changed, 0x4, 0x8, 0x10 and 0x20 one model property each (see onChangeModel),
     * 0x40 full invalidation. It starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * These two sections have no id of their own and are kept only for the visibility toggle:
     * after a pass that covers 0x45, mboundView7 is visible when isCardNumber is true and
     * mboundView3 otherwise, never both.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the etFirstName text changes, through the watcher that executeBindings
        // installs on a full invalidation; if no model is bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // push the edited text back into model.firstName
            String text = TextViewBindingAdapter.getTextString(etFirstName);
            // The field is copied into a local so that the null check and the setter act on the
            // same model object.
            SuratMoneyModel Model = mModel;
            if (Model != null) {
                Model.setFirstName(text);
            }
        }
    };
    private InverseBindingListener etMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etMobileNo, writing to setMobileNo.
        @Override
        public void onChange() {
            // push the edited text back into model.mobileNo
            String text = TextViewBindingAdapter.getTextString(etMobileNo);
            SuratMoneyModel Model = mModel;
            if (Model != null) {
                Model.setMobileNo(text);
            }
        }
    };
    private InverseBindingListener etNewReferenceNoandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etNewReferenceNo, writing to setNewReferenceNo.
        @Override
        public void onChange() {
            // push the edited text back into model.newReferenceNo
            String text = TextViewBindingAdapter.getTextString(etNewReferenceNo);
            SuratMoneyModel Model = mModel;
            if (Model != null) {
                Model.setNewReferenceNo(text);
            }
        }
    };
    private InverseBindingListener etOldCardReferenceandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etOldCardReference, writing to setOldReferenceNo.
        @Override
        public void onChange() {
            // push the edited text back into model.oldReferenceNo
            String text = TextViewBindingAdapter.getTextString(etOldCardReference);
            SuratMoneyModel Model = mModel;
            if (Model != null) {
                Model.setOldReferenceNo(text);
            }
        }
    };

    /**
     * Finds all 13 views and the included toolbar binding under root in one pass, then hands the
     * array to the private constructor.
     */
    public ActivityCardReplacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCardReplacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the model and slot 1 for the
        // included toolbar, matching the cases in onFieldChange. The casts pass array slots in the
        // order the superclass parameters expect, not in slot order.
        super(bindingComponent, root, 2
                , (com.example.user.customwidgets.CustomTextView) bindings[2]
                , (com.example.user.customwidgets.CustomTextView) bindings[1]
                , (com.example.user.customwidgets.CustomButton) bindings[10]
                , (com.example.user.customwidgets.CustomTextView) bindings[6]
                , (com.example.user.customwidgets.CustomEditText) bindings[4]
                , (com.example.user.customwidgets.CustomEditText) bindings[5]
                , (com.example.user.customwidgets.CustomEditText) bindings[9]
                , (com.example.user.customwidgets.CustomEditText) bindings[8]
                , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[11]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[12]
        );
        // Clears the tags that mapBindings used to find each bound view.
        this.btnCardNumber.setTag(null);
        this.btnDob.setTag(null);
        this.btnProcced.setTag(null);
        this.edtDate.setTag(null);
        this.etFirstName.setTag(null);
        this.etMobileNo.setTag(null);
        this.etNewReferenceNo.setTag(null);
        this.etOldCardReference.setTag(null);
        this.linBaseLayout.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Marks root as belonging to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is replaced rather than OR-ed in, and nothing is lost by that because 0x40 is
        // part of every mask executeBindings tests. The next pass therefore rereads every property
        // and also installs the text watchers, which only 0x40 triggers.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so one call refreshes the whole screen.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any local bit is set, or otherwise when the included toolbar
        // has pending work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 158 is accepted, and any other id returns false without changing
        // anything. For id 158, a non-null value of another type fails the cast.
        boolean variableSet = true;
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel Model) {
        // Registers a property listener on the new model in slot 0, so its notifications reach
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in every property mask, so a new model causes all values to be reread. It
            // does not reinstall the text watchers, which depend on 0x40 alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 158 changed, then schedules a rebind.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar receives the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for the
        // toolbar. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel) object, fieldId);
            case 1:
                return onChangeIncluded((com.talbevel.pay2india.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel Model, int fieldId) {
        // Field id 0 means all properties changed, so it is handled the same way as a new model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 96) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 266) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 209) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unlisted field ids return false and cause no rebind. No field id sets a bit in the 0x41
        // mask, so the two reference number fields refresh only on a new model, a field-0
        // notification or a full invalidation.
        return false;
    }

    private boolean onChangeIncluded(com.talbevel.pay2india.databinding.ToolbarLayoutBinding Included, int fieldId) {
        // Any change reported by the toolbar sets 0x2, which none of executeBindings' masks
        // contains; the toolbar itself is bound by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; every null check below refers to this snapshot.
        com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel Model = mModel;
        // When no model is bound, these strings stay null and the setText calls below receive
        // null.
        java.lang.String modelOldReferenceNo = null;
        java.lang.String modelNewReferenceNo = null;
        java.lang.String modelFirstName = null;
        java.lang.String modelMobileNo = null;
        java.lang.String modelDate = null;
        java.lang.String btnProccedText = null;
        int mboundView3Visibility = 0;
        int mboundView7Visibility = 0;
        int btnCardNumberTextColor = 0;
        int btnCardNumberBackgroundColor = 0;
        int btnDobTextColor = 0;
        int btnDobBackgroundColor = 0;

        // 0x7d is the union of every property mask except the toolbar bit 0x2, so a toolbar-only
        // change calls no model getter.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Both reference numbers share the 0x41 mask.
            if ((dirtyFlags & 0x41L) != 0 && Model != null) {
                // read model.oldReferenceNo and model.newReferenceNo
                modelOldReferenceNo = Model.getOldReferenceNo();
                modelNewReferenceNo = Model.getNewReferenceNo();
            }
            if ((dirtyFlags & 0x49L) != 0 && Model != null) {
                // read model.firstName
                modelFirstName = Model.getFirstName();
            }
            if ((dirtyFlags & 0x51L) != 0 && Model != null) {
                // read model.mobileNo
                modelMobileNo = Model.getMobileNo();
            }
            if ((dirtyFlags & 0x61L) != 0 && Model != null) {
                // read model.date
                modelDate = Model.getDate();
            }
            // Example: with isCardNumber false, or no model, mboundView3 is shown and mboundView7
            // hidden, btnCardNumber gets a white background with actionbar text, btnDob gets the
            // reverse, and btnProcced shows searchCardNumber. A true value flips each of these.
            if ((dirtyFlags & 0x45L) != 0) {
                boolean modelIsCardNumber = false;
                if (Model != null) {
                    // read model.isCardNumber
                    modelIsCardNumber = Model.isCardNumber();
                }
                // mark which side of each conditional expression was taken
                if (modelIsCardNumber) {
                    dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                }
                mboundView7Visibility = modelIsCardNumber ? View.VISIBLE : View.GONE;
                mboundView3Visibility = modelIsCardNumber ? View.GONE : View.VISIBLE;
                btnCardNumberTextColor = modelIsCardNumber ? getColorFromResource(btnCardNumber, R.color.white)
                        : getColorFromResource(btnCardNumber, R.color.actionbar);
                btnDobTextColor = modelIsCardNumber ? getColorFromResource(btnDob, R.color.actionbar)
                        : getColorFromResource(btnDob, R.color.white);
                btnCardNumberBackgroundColor = modelIsCardNumber ? getColorFromResource(btnCardNumber, R.color.actionbar)
                        : getColorFromResource(btnCardNumber, R.color.white);
                Resources btnProccedResources = this.btnProcced.getResources();
                btnProccedText = btnProccedResources.getString(modelIsCardNumber ? R.string.proceedCardReplacement : R.string.searchCardNumber);
                btnDobBackgroundColor = modelIsCardNumber ? getColorFromResource(btnDob, R.color.white)
                        : getColorFromResource(btnDob, R.color.actionbar);
            }
        }
        // The view writes use the same 0x45 mask as the reads, so the colors, text and visibility
        // computed above are applied exactly when they were computed.
        if ((dirtyFlags & 0x45L) != 0) {
            // The colors are resource ints, turned into drawables by CustomBindingAdapter before
            // being set as backgrounds.
            ViewBindingAdapter.setBackground(this.btnCardNumber, CustomBindingAdapter.convertColorToDrawable(btnCardNumberBackgroundColor));
            this.btnCardNumber.setTextColor(btnCardNumberTextColor);
            ViewBindingAdapter.setBackground(this.btnDob, CustomBindingAdapter.convertColorToDrawable(btnDobBackgroundColor));
            this.btnDob.setTextColor(btnDobTextColor);
            TextViewBindingAdapter.setText(this.btnProcced, btnProccedText);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(edtDate, date)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDate, modelDate);
        }
        if ((dirtyFlags & 0x49L) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(etFirstName, firstName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, modelFirstName);
        }
        // The watchers are installed only on a full invalidation (0x40), which the constructor
        // triggers, not on every model or property change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMobileNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewReferenceNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNewReferenceNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOldCardReference, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOldCardReferenceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(etMobileNo, mobileNo)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, modelMobileNo);
        }
        // The old and new reference numbers are written together, under the same mask that read
        // them.
        if ((dirtyFlags & 0x41L) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(etNewReferenceNo, newReferenceNo)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewReferenceNo, modelNewReferenceNo);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(etOldCardReference, oldReferenceNo)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldCardReference, modelOldReferenceNo);
        }
        // The included toolbar is bound last on every pass, even when 0x2 was the only bit set.
        executeBindingsOn(included);
    }
}
