/*
 * Binds a FlightFilterModel to the flight filter screen. The direct, one-stop and two-stop options
 * each switch between a highlighted and a gray background and text color. Two price labels show
 * the model's selected minimum and maximum as text. setModel and model property callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * recomputes just the values whose bits are set, and writes them to the views under the same bit
 * masks.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.flight.FlightFilterModel;

public class ActivityFlightFilterBindingImpl extends ActivityFlightFilterBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array; slots 0 to 5, the root and the
     * five bound views, are absent here because mapBindings locates them through their binding
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.imgClose, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.linMenu, 9);
        sViewsWithIds.put(R.id.txtReset, 10);
        sViewsWithIds.put(R.id.rangeBarPrice, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.txtFilterApply, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // pending rebind bits; everything starts dirty
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 14-slot array (slots 0 to 13), which
     * the private constructor then casts into typed view fields.
     */
    public ActivityFlightFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFlightFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers (only the model, local
        // field 0); the views are passed in the order the parent constructor declares them.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (com.example.user.customwidgets.CustomTextView) bindings[10]
            , (com.example.user.customwidgets.CustomTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate these views during mapBindings, so they are cleared now
        // that the references are held in fields.
        this.mboundView0.setTag(null);
        this.txtDirect.setTag(null);
        this.txtOneStop.setTag(null);
        this.txtPriceTo.setTag(null);
        this.txtTwoStop.setTag(null);
        this.txtePriceFrom.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Forces the first bind: bit 0x40 appears in every mask in executeBindings, so all five
        // view groups get written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x40 alone already selects
                // every section of executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setModel and onChangeModel use when they write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 158 is the id this binding uses for its model variable; any other id returns false and
        // leaves the binding unchanged.
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.viewmodel.flight.FlightFilterModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FlightFilterModel Model) {
        // Moves the property-change listener from the previous model to this one under local field
        // 0, so later notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is included in every mask in executeBindings, so a new model refreshes all
            // the views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the model, is the only one registered, so any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talbevel.pay2india.viewmodel.flight.FlightFilterModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole model changed; the others are ids of its bindable properties
    private boolean onChangeModel(com.talbevel.pay2india.viewmodel.flight.FlightFilterModel Model, int fieldId) {
        // Bit map, as shown by the masks in executeBindings: fieldId 0 sets 0x1 (the whole model),
        // 46 sets 0x2 (directSelected), 36 sets 0x4 (oneStopSelected), 14 sets 0x8
        // (twoStopSelected), 74 sets 0x10 (selectedMin) and 267 sets 0x20 (selectedMax).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false, so they never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared as one atomic step. A change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedMax = 0;
        int selectedMin = 0;
        boolean directSelected = false;
        android.graphics.drawable.Drawable txtDirectJavaLangObjectNull = null;
        android.graphics.drawable.Drawable txtOneStopJavaLangObjectNull = null;
        int txtTwoStopAndroidColorWhiteTxtTwoStopAndroidColorTxtColorBold = 0;
        java.lang.String selectedMinIntegerToString = null;
        boolean twoStopSelected = false;
        int txtOneStopAndroidColorWhiteTxtOneStopAndroidColorTxtColorBold = 0;
        int txtDirectAndroidColorWhiteTxtDirectAndroidColorTxtColor = 0;
        boolean oneStopSelected = false;
        // The model is read once into a local. With a null model every value keeps its default,
        // false or 0, so all three options render gray and both prices show "0".
        com.talbevel.pay2india.viewmodel.flight.FlightFilterModel model = mModel;
        android.graphics.drawable.Drawable txtTwoStopAndroidColorWhiteTxtTwoStopAndroidCo = null;
        java.lang.String selectedMaxIntegerToString = null;

        // 0x7f is the union of the six property bits and the invalidation bit 0x40; no value is
        // computed when none of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: after a notification with fieldId 46 the flags are 0x2. Only this block and
            // the matching write block run, and the price labels and the other two options are
            // left as they are.
            if ((dirtyFlags & 0x43L) != 0) {
                if (model != null) {
                    // read model.directSelected
                    directSelected = model.isDirectSelected();
                }
                if(directSelected) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }

                // Selected gives the actionbar_round_corner background with white text; unselected
                // gives gray_round_corner with txtColor.
                if(directSelected) {
                    txtDirectJavaLangObjectNull = getDrawableFromResource(txtDirect, R.drawable.actionbar_round_corner);
                    txtDirectAndroidColorWhiteTxtDirectAndroidColorTxtColor = getColorFromResource(txtDirect, R.color.white);
                }
                else {
                    txtDirectJavaLangObjectNull = getDrawableFromResource(txtDirect, R.drawable.gray_round_corner);
                    txtDirectAndroidColorWhiteTxtDirectAndroidColorTxtColor = getColorFromResource(txtDirect, R.color.txtColor);
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.selectedMin
                    selectedMin = model.getSelectedMin();
                }
                // Converts the int to the label text, e.g. selectedMin 1500 becomes "1500".
                selectedMinIntegerToString = java.lang.String.valueOf(selectedMin);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (model != null) {
                    // read model.oneStopSelected
                    oneStopSelected = model.isOneStopSelected();
                }
                if(oneStopSelected) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }

                if(oneStopSelected) {
                    txtOneStopAndroidColorWhiteTxtOneStopAndroidColorTxtColorBold = getColorFromResource(txtOneStop, R.color.white);
                    txtOneStopJavaLangObjectNull = getDrawableFromResource(txtOneStop, R.drawable.actionbar_round_corner);
                }
                else {
                    // Unlike the direct option, an unselected one-stop option uses txtColorBold
                    // rather than txtColor.
                    txtOneStopAndroidColorWhiteTxtOneStopAndroidColorTxtColorBold = getColorFromResource(txtOneStop, R.color.txtColorBold);
                    txtOneStopJavaLangObjectNull = getDrawableFromResource(txtOneStop, R.drawable.gray_round_corner);
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.selectedMax
                    selectedMax = model.getSelectedMax();
                }
                // Same conversion for the upper bound, e.g. selectedMax 25000 becomes "25000".
                selectedMaxIntegerToString = java.lang.String.valueOf(selectedMax);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    // read model.twoStopSelected
                    twoStopSelected = model.isTwoStopSelected();
                }
                if(twoStopSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }

                // Two-stop follows the same scheme as one-stop: white text on
                // actionbar_round_corner when selected, txtColorBold on gray_round_corner
                // otherwise.
                if(twoStopSelected) {
                    txtTwoStopAndroidColorWhiteTxtTwoStopAndroidColorTxtColorBold = getColorFromResource(txtTwoStop, R.color.white);
                    txtTwoStopAndroidColorWhiteTxtTwoStopAndroidCo = getDrawableFromResource(txtTwoStop, R.drawable.actionbar_round_corner);
                }
                else {
                    txtTwoStopAndroidColorWhiteTxtTwoStopAndroidColorTxtColorBold = getColorFromResource(txtTwoStop, R.color.txtColorBold);
                    txtTwoStopAndroidColorWhiteTxtTwoStopAndroidCo = getDrawableFromResource(txtTwoStop, R.drawable.gray_round_corner);
                }
            }
        }
        // Each write block reuses the exact mask of its compute block, so a view is written only
        // when its value was actually computed. Otherwise a default, such as a null drawable,
        // would overwrite the current appearance.
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtDirect, txtDirectJavaLangObjectNull);
            this.txtDirect.setTextColor(txtDirectAndroidColorWhiteTxtDirectAndroidColorTxtColor);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtOneStop, txtOneStopJavaLangObjectNull);
            this.txtOneStop.setTextColor(txtOneStopAndroidColorWhiteTxtOneStopAndroidColorTxtColorBold);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The "to" price label always follows selectedMax.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceTo, selectedMaxIntegerToString);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtTwoStop, txtTwoStopAndroidColorWhiteTxtTwoStopAndroidCo);
            this.txtTwoStop.setTextColor(txtTwoStopAndroidColorWhiteTxtTwoStopAndroidColorTxtColorBold);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The "from" price label always follows selectedMin.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtePriceFrom, selectedMinIntegerToString);
        }
    }
}
