/*
 * Connects a flight booking form layout to a FlightBookingModel in both directions. Model getters
 * are copied into seven editable text fields and three count labels, and text watchers on those
 * fields push user edits back through the model's setters. A model change notification, a replaced
 * model or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and refreshes only the views whose bits are
 * set. The included toolbar binding is invalidated, queried, given the lifecycle owner and
 * executed together with this one.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

/**
 * Concrete binding for the flight layout. In mDirtyFlags, bit 0x1 means the model was replaced and
 * bit 0x2 marks the toolbar. Bits 0x4 through 0x800 each mark one model property, and 0x1000 means
 * a full rebind, which also installs the text watchers.
 */
public class ActivityFlightBindingImpl extends ActivityFlightBinding  {

    /**
     * Tells the view mapper that the root, in binding slot 0, includes the toolbar layout, whose
     * binding goes into slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no bound expression to binding slots 12 to 19, so
     * mapBindings can place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label showing the infant count, binding slot 10.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Label showing the adult count, binding slot 8.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Label showing the child count, binding slot 9.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener layAirlineTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after the layAirlineType text changes, and pushes the new
        // text into the model. While no model is set the edit is dropped, so text typed before
        // setModel is not stored.
        @Override
        public void onChange() {
            // Inverse of model.airlineType
            //         is model.setAirlineType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(layAirlineType);
            // model
            com.talbevel.pay2india.viewmodel.flight.FlightBookingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAirlineType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for layDepartFrom, going to setDepartFrom. If the setter notifies a change,
     * onChangeModel marks the field dirty and the rebind writes back the same text.
     * TextViewBindingAdapter.setText skips unchanged text, so the cycle ends there.
     */
    private androidx.databinding.InverseBindingListener layDepartFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.departFrom
            //         is model.setDepartFrom((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(layDepartFrom);
            // model
            com.talbevel.pay2india.viewmodel.flight.FlightBookingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDepartFrom(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of layDepatureDate into the model's departure date; a null model drops the
     * edit.
     */
    private androidx.databinding.InverseBindingListener layDepatureDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.departureDate
            //         is model.setDepartureDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(layDepatureDate);
            // model
            com.talbevel.pay2india.viewmodel.flight.FlightBookingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDepartureDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of layFlightType into setFlightType; a null model drops the edit.
     */
    private androidx.databinding.InverseBindingListener layFlightTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.flightType
            //         is model.setFlightType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(layFlightType);
            // model
            com.talbevel.pay2india.viewmodel.flight.FlightBookingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFlightType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of layGoingTo into setGoingTo; a null model drops the edit.
     */
    private androidx.databinding.InverseBindingListener layGoingToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.goingTo
            //         is model.setGoingTo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(layGoingTo);
            // model
            com.talbevel.pay2india.viewmodel.flight.FlightBookingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setGoingTo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of layReturnDate into setReturnDate; a null model drops the edit.
     */
    private androidx.databinding.InverseBindingListener layReturnDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.returnDate
            //         is model.setReturnDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(layReturnDate);
            // model
            com.talbevel.pay2india.viewmodel.flight.FlightBookingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setReturnDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of layTripType into setTripType; a null model drops the edit.
     */
    private androidx.databinding.InverseBindingListener layTripTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.tripType
            //         is model.setTripType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(layTripType);
            // model
            com.talbevel.pay2india.viewmodel.flight.FlightBookingModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTripType(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    static {
        // Twenty binding slots: 0 the root, 1 to 7 the editable fields, 8 to 10 the count labels,
        // 11 the toolbar, and 12 to 19 the views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {11},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linAdultMinus, 12);
        sViewsWithIds.put(R.id.linAdultPlus, 13);
        sViewsWithIds.put(R.id.linChildMinus, 14);
        sViewsWithIds.put(R.id.linChildPlus, 15);
        sViewsWithIds.put(R.id.linInfantMinus, 16);
        sViewsWithIds.put(R.id.linInfantPlus, 17);
        sViewsWithIds.put(R.id.txtCancel, 18);
        sViewsWithIds.put(R.id.txtSubmit, 19);
    }
    /**
     * Public entry point. mapBindings walks the root's view tree into a 20-slot array using
     * sIncludes and sViewsWithIds, and the private constructor unpacks that array.
     */
    public ActivityFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the superclass is the number of observed local fields: 0 is the model and 1
     * the included toolbar, matching the cases in onFieldChange. Each slot is cast to a fixed view
     * type, so the layout must put matching views in these slots.
     */
    private ActivityFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[11]
            , (com.example.user.customwidgets.CustomEditText) bindings[5]
            , (com.example.user.customwidgets.CustomEditText) bindings[1]
            , (com.example.user.customwidgets.CustomEditText) bindings[6]
            , (com.example.user.customwidgets.CustomEditText) bindings[4]
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (com.example.user.customwidgets.CustomEditText) bindings[7]
            , (com.example.user.customwidgets.CustomEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find these views.
        this.layAirlineType.setTag(null);
        this.layDepartFrom.setTag(null);
        this.layDepatureDate.setTag(null);
        this.layFlightType.setTag(null);
        this.layGoingTo.setTag(null);
        this.layReturnDate.setTag(null);
        this.layTripType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones before this body runs. invalidateAll
        // replaces that value with 0x1000 and schedules the first pass, which installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Forces a full rebind. 0x1000 is in every mask tested by executeBindings, so every view is
     * rewritten and the watchers are attached again. The toolbar binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        included.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or the included toolbar has pending
     * bindings of its own. The flags are read under the same lock the writers use.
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
     * Only variable id 158, the model, is accepted; any other id returns false and changes
     * nothing. A non-null object of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "model" variable
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.viewmodel.flight.FlightBookingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.viewmodel.flight.FlightBookingModel Model) {
        // Registers a change listener on the new model as local field 0, taking the place of the
        // previous model's registration, so the model's notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so the next pass re-reads all model properties.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the toolbar binding so both use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change callbacks by the local field number given to updateRegistration; a return of
     * true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talbevel.pay2india.viewmodel.flight.FlightBookingModel) object, fieldId);
            case 1 :
                return onChangeIncluded((com.talbevel.pay2india.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a model property id into its dirty bit; an id not listed returns false and no
     * rebind follows. For example, a change notified with id 11 sets 0x8, so executeBindings
     * re-reads getGoingTo and rewrites only layGoingTo.
     */
    private boolean onChangeModel(com.talbevel.pay2india.viewmodel.flight.FlightBookingModel Model, int fieldId) {
        // Id 0 reports a change of the whole object. It is marked with bit 0x1, like a replaced
        // model, so every model-bound view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.departFrom
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.goingTo
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.tripType
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.flightType
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.airlineType
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.departureDate
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // model.returnDate
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // model.adult
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // model.child
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // model.infant
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the toolbar with id 0 sets bit 0x2; any other id is ignored.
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
     * Runs on the rebind pass and copies model values into the views, limited to the dirty groups.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change notified while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null. In that case the text fields receive null and the
        // three counts stay 0.
        java.lang.String modelTripType = null;
        java.lang.String modelDepartFrom = null;
        java.lang.String modelAirlineType = null;
        java.lang.String modelAdultJavaLangObjectNull = null;
        java.lang.String modelFlightType = null;
        int modelInfant = 0;
        java.lang.String modelInfantJavaLangObjectNull = null;
        java.lang.String modelGoingTo = null;
        java.lang.String modelDepartureDate = null;
        java.lang.String modelReturnDate = null;
        int modelChild = 0;
        java.lang.String modelChildJavaLangObjectNull = null;
        int modelAdult = 0;
        com.talbevel.pay2india.viewmodel.flight.FlightBookingModel model = mModel;
        java.lang.String modelAdultInt = null;
        java.lang.String modelInfantInt = null;
        java.lang.String modelChildInt = null;

        // Each mask is 0x1000 (full rebind) plus 0x1 (model replaced) plus the property's own bit.
        // For tripType that bit is 0x10, giving 0x1011.
        if ((dirtyFlags & 0x1011L) != 0) {

                if (model != null) {
                    // read model.tripType
                    modelTripType = model.getTripType();
                }
        }
        if ((dirtyFlags & 0x1005L) != 0) {

                if (model != null) {
                    // read model.departFrom
                    modelDepartFrom = model.getDepartFrom();
                }
        }
        if ((dirtyFlags & 0x1041L) != 0) {

                if (model != null) {
                    // read model.airlineType
                    modelAirlineType = model.getAirlineType();
                }
        }
        // The adult count is an int, and string concatenation turns it into its decimal text, so 2
        // becomes "2". With a null model it stays 0 and the label shows "0".
        if ((dirtyFlags & 0x1201L) != 0) {


                if (model != null) {
                    // read model.adult
                    modelAdult = model.getAdult();
                }


                // read ("" + model.adult)
                modelAdultInt = ("" + modelAdult);


                // read  ("" + model.adult)
                modelAdultJavaLangObjectNull = (modelAdultInt);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

                if (model != null) {
                    // read model.flightType
                    modelFlightType = model.getFlightType();
                }
        }
        // Infant count uses bit 0x800 and the same int-to-text conversion.
        if ((dirtyFlags & 0x1801L) != 0) {


                if (model != null) {
                    // read model.infant
                    modelInfant = model.getInfant();
                }


                // read ("" + model.infant)
                modelInfantInt = ("" + modelInfant);


                // read  ("" + model.infant)
                modelInfantJavaLangObjectNull = (modelInfantInt);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

                if (model != null) {
                    // read model.goingTo
                    modelGoingTo = model.getGoingTo();
                }
        }
        if ((dirtyFlags & 0x1081L) != 0) {

                if (model != null) {
                    // read model.departureDate
                    modelDepartureDate = model.getDepartureDate();
                }
        }
        if ((dirtyFlags & 0x1101L) != 0) {

                if (model != null) {
                    // read model.returnDate
                    modelReturnDate = model.getReturnDate();
                }
        }
        // Child count uses bit 0x400 and the same int-to-text conversion.
        if ((dirtyFlags & 0x1401L) != 0) {


                if (model != null) {
                    // read model.child
                    modelChild = model.getChild();
                }


                // read ("" + model.child)
                modelChildInt = ("" + modelChild);


                // read  ("" + model.child)
                modelChildJavaLangObjectNull = (modelChildInt);
        }
        // Each write uses the same mask as its read above, so a view never receives a value that
        // was not read in this pass.
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layAirlineType, modelAirlineType);
        }
        // Watchers are attached only on a full rebind. Each one forwards edits to the matching
        // inverse listener, and the before, on and after callbacks are left null.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layAirlineType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, layAirlineTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layDepartFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, layDepartFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layDepatureDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, layDepatureDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layFlightType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, layFlightTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layGoingTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, layGoingToandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layReturnDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, layReturnDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layTripType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, layTripTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layDepartFrom, modelDepartFrom);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layDepatureDate, modelDepartureDate);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layFlightType, modelFlightType);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layGoingTo, modelGoingTo);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layReturnDate, modelReturnDate);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layTripType, modelTripType);
        }
        // Infant count goes to slot 10, adult to slot 8 and child to slot 9.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelInfantJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAdultJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelChildJavaLangObjectNull);
        }
        // Flushes the included toolbar binding after this binding's own views are set.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
