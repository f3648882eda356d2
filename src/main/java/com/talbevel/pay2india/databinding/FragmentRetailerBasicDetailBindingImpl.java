/*
 * Binds the add-retailer form layout to an AddRetailerModel. It fills the form's fields from the
 * model and writes what the user types back into it. Changes are recorded as bits in mDirtyFlags
 * by invalidateAll, setModel and the onFieldChange handlers, which watch the model and six nested
 * observables (attachment item, city, scheme, country, state and user). requestRebind later runs
 * executeBindings, which takes and clears those bits and refreshes only the views whose masks
 * match. Seventeen InverseBindingListener fields copy edited text into the model's setters; they
 * are attached once, in the full pass that bit 0x1000 triggers.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

/**
 * Holds the views that have no field in the parent binding class and tracks pending changes. The
 * inherited view fields, such as etCity and linDistributor, are filled through the super
 * constructor from the array that mapBindings builds.
 */
public class FragmentRetailerBasicDetailBindingImpl extends FragmentRetailerBasicDetailBinding  {

    /**
     * Stays null because this layout pulls in no included layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to a fixed slot in the bindings array, so mapBindings can place views
     * found by id there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries are views found only by their android:id, in slots 45 to 55; for example
        // laylastName lands in slot 45 and btnSubmit in slot 55. The lower slots hold the views
        // whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.laylastName, 45);
        sViewsWithIds.put(R.id.layEmail, 46);
        sViewsWithIds.put(R.id.layGstNo, 47);
        sViewsWithIds.put(R.id.imgAdd, 48);
        sViewsWithIds.put(R.id.frameMain, 49);
        sViewsWithIds.put(R.id.imgDelete, 50);
        sViewsWithIds.put(R.id.linCountry, 51);
        sViewsWithIds.put(R.id.linState, 52);
        sViewsWithIds.put(R.id.linCity, 53);
        sViewsWithIds.put(R.id.linSchema, 54);
        sViewsWithIds.put(R.id.btnSubmit, 55);
    }
    /**
     * Root view from slot 0. Like the other private view fields below, it has no field in the
     * parent class, so it is kept here so that its tag can be cleared and, where needed, it can be
     * bound.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Card around the attachment preview; executeBindings shows or hides it from the attachment
     * item's imageVisible flag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView imageCard;
    /**
     * Image view that receives the attachment's image path through CustomBindingAdapter.loadImage.
     */
    @NonNull
    private final android.widget.ImageView imageView;
    /**
     * Layout around etCountry; it is only given its "Select …" hint in the full pass.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout countryLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout stateLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout cityLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout schemeLayout;
    /**
     * Distributor picker's layout. It gets a hint in the full pass, and its clickable state
     * follows the user model's isDisable flag, together with etDistributor and linDistributor.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout distributorLayout;

    /**
     * mapBindings walks the inflated tree into an array of 56 slots, indexes 0 to 55; 55, used by
     * btnSubmit, is the highest. The size must grow if a slot above 55 is ever added.
     */
    public FragmentRetailerBasicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentRetailerBasicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots this binding tracks, matching localFieldId
        // 0 to 6 in onFieldChange. Each cast must match both the parent constructor's parameter
        // order and the view in that slot; a mismatch throws ClassCastException when the binding
        // is built.
        super(bindingComponent, root, 7
            , (com.example.user.customwidgets.CustomButton) bindings[55]
            , (com.example.user.customwidgets.CustomEditText) bindings[24]
            , (com.example.user.customwidgets.CustomEditText) bindings[30]
            , (com.example.user.customwidgets.CustomEditText) bindings[36]
            , (com.example.user.customwidgets.CustomEditText) bindings[15]
            , (com.example.user.customwidgets.CustomEditText) bindings[32]
            , (com.example.user.customwidgets.CustomEditText) bindings[6]
            , (com.example.user.customwidgets.CustomEditText) bindings[11]
            , (com.example.user.customwidgets.CustomEditText) bindings[26]
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (com.example.user.customwidgets.CustomEditText) bindings[22]
            , (com.example.user.customwidgets.CustomEditText) bindings[3]
            , (com.example.user.customwidgets.CustomEditText) bindings[44]
            , (com.example.user.customwidgets.CustomEditText) bindings[10]
            , (com.example.user.customwidgets.CustomEditText) bindings[42]
            , (com.example.user.customwidgets.CustomEditText) bindings[21]
            , (com.example.user.customwidgets.CustomEditText) bindings[13]
            , (com.example.user.customwidgets.CustomEditText) bindings[38]
            , (com.example.user.customwidgets.CustomEditText) bindings[40]
            , (com.example.user.customwidgets.CustomEditText) bindings[34]
            , (com.example.user.customwidgets.CustomEditText) bindings[19]
            , (com.example.user.customwidgets.CustomEditText) bindings[17]
            , (com.example.user.customwidgets.CustomEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            );
        // Clearing each view's tag frees the tag that mapBindings used to find the view, so other
        // code can use View.setTag on it.
        this.etAadharCardNo.setTag(null);
        this.etAddress.setTag(null);
        this.etCity.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etCountry.setTag(null);
        this.etDistributor.setTag(null);
        this.etEmail.setTag(null);
        this.etFirmName.setTag(null);
        this.etFirstName.setTag(null);
        this.etGstNo.setTag(null);
        this.etLastName.setTag(null);
        this.etLgTransPwd.setTag(null);
        this.etMobileNo.setTag(null);
        this.etOpeningBal.setTag(null);
        this.etPanNo.setTag(null);
        this.etPassword.setTag(null);
        this.etPincode.setTag(null);
        this.etSchema.setTag(null);
        this.etState.setTag(null);
        this.etTransConfirmPassword.setTag(null);
        this.etTransPassword.setTag(null);
        this.etUserName.setTag(null);
        this.layAadharCardNo.setTag(null);
        this.layAddress.setTag(null);
        this.layConfirmPassword.setTag(null);
        this.layFirmName.setTag(null);
        this.layFirstName.setTag(null);
        this.layLgTransPwd.setTag(null);
        this.layMobileNo.setTag(null);
        this.layOpeningBal.setTag(null);
        this.layPanNo.setTag(null);
        this.layPassword.setTag(null);
        this.layPinCode.setTag(null);
        this.layTransConfirmPassword.setTag(null);
        this.layTransPassword.setTag(null);
        this.layUserName.setTag(null);
        this.linDistributor.setTag(null);
        // Slot 0 is always the layout root, which mapBindings records first.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 27 and 28 hold the attachment card and its image; neither is passed to the parent,
        // so they are read here directly.
        this.imageCard = (androidx.cardview.widget.CardView) bindings[27];
        this.imageCard.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[28];
        this.imageView.setTag(null);
        this.countryLayout = (com.google.android.material.textfield.TextInputLayout) bindings[31];
        this.countryLayout.setTag(null);
        this.stateLayout = (com.google.android.material.textfield.TextInputLayout) bindings[33];
        this.stateLayout.setTag(null);
        this.cityLayout = (com.google.android.material.textfield.TextInputLayout) bindings[35];
        this.cityLayout.setTag(null);
        this.schemeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[39];
        this.schemeLayout.setTag(null);
        this.distributorLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.distributorLayout.setTag(null);
        // Links this binding to the root view, so the library can look it up from that view later.
        setRootTag(root);
        // Java runs the field initializers, including mDirtyFlags = all ones and the seventeen
        // listeners, after super returns but before this body. invalidateAll then replaces the
        // all-ones value with exactly 0x1000 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000 because every mask in executeBindings includes that bit. For
     * example, 0x1086 & 0x1000 is non-zero, so the full pass rereads every value anyway, and any
     * finer bits pending before would add nothing.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this instance's lock, because change notices
        // may come from threads other than the one running executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (158 == variableId) {
            setModel((com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model) {
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells any listeners registered on this binding that variable 158 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAttachmentItem((com.talbevel.pay2india.viewmodel.AttachmentItem) object, fieldId);
            case 1 :
                return onChangeModelCityModel((com.talbevel.pay2india.viewmodel.PopUpListModel) object, fieldId);
            case 2 :
                return onChangeModel((com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel) object, fieldId);
            case 3 :
                return onChangeModelSchemeModel((com.talbevel.pay2india.viewmodel.PopUpListModel) object, fieldId);
            case 4 :
                return onChangeModelCountryModel((com.talbevel.pay2india.viewmodel.PopUpListModel) object, fieldId);
            case 5 :
                return onChangeModelStateModel((com.talbevel.pay2india.viewmodel.PopUpListModel) object, fieldId);
            case 6 :
                return onChangeModelUserModel((com.talbevel.pay2india.viewmodel.PopUpListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAttachmentItem(com.talbevel.pay2india.viewmodel.AttachmentItem ModelAttachmentItem, int fieldId) {
        // Field id 0 is the library's whole-object notice, sent by notifyChange. Only that notice
        // sets 0x1. A notice for a single property of the attachment item returns false and leaves
        // the card and image as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both the whole-object bit 0x2 and the id-102 bit 0x80 fall inside mask 0x1086. For example,
     * a city notice with id 102 sets 0x80; in executeBindings 0x1086 & 0x80 = 0x80, so etCity is
     * refreshed, while 0x1004 & 0x80 = 0 leaves the text fields alone.
     */
    private boolean onChangeModelCityModel(com.talbevel.pay2india.viewmodel.PopUpListModel ModelCityModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the whole-model notice (id 0) marks 0x4. A model notice for any single property id
     * returns false, so the text fields follow model-side edits only after notifyChange, setModel
     * or invalidateAll.
     */
    private boolean onChangeModel(com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Scheme notices set 0x8 (whole object) or 0x100 (id 102). Both are in mask 0x110c, which
     * rereads the scheme name into etSchema and nothing else.
     */
    private boolean onChangeModelSchemeModel(com.talbevel.pay2india.viewmodel.PopUpListModel ModelSchemeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Country notices set 0x10 or 0x200; both fall inside 0x1214, the mask for rereading the
     * country name into etCountry.
     */
    private boolean onChangeModelCountryModel(com.talbevel.pay2india.viewmodel.PopUpListModel ModelCountryModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * State notices set 0x20 or 0x400; both fall inside 0x1424, which refreshes etState only.
     */
    private boolean onChangeModelStateModel(com.talbevel.pay2india.viewmodel.PopUpListModel ModelStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * User notices set 0x40 (whole object) or 0x800 (id 102). 0x1844 holds both and refreshes the
     * distributor text. Clickability uses 0x1044, which holds only 0x40, so an id-102 notice alone
     * (0x1044 & 0x800 = 0) updates the name but not the clickable state.
     */
    private boolean onChangeModelUserModel(com.talbevel.pay2india.viewmodel.PopUpListModel ModelUserModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a notice that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelAttachmentItemImagePath = null;
        java.lang.String ModelCityModelName = null;
        java.lang.String ModelSchemeModelName = null;
        java.lang.String ModelCountryModelName = null;
        // Reads mModel once into a local, so a setModel call on another thread cannot make one
        // pass mix values from two models.
        com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;
        // These defaults are what the views get when the model or a nested object is null: every
        // string stays null, imageVisible false (card GONE) and isDisable false (distributor
        // clickable).
        int ModelAttachmentItemImageVisibleViewVISIBLEViewGONE = 0;
        java.lang.String ModelTransConfirmPwd = null;
        java.lang.String ModelFirstName = null;
        java.lang.String ModelLastName = null;
        java.lang.String ModelPassword = null;
        java.lang.String ModelUserName = null;
        boolean ModelUserModelIsDisable = false;
        java.lang.String ModelMobileNo = null;
        java.lang.String ModelConfirmPassword = null;
        java.lang.String ModelAddress = null;
        java.lang.String ModelStateModelName = null;
        java.lang.String ModelTransPwd = null;
        java.lang.String ModelEmail = null;
        java.lang.String ModelPanNo = null;
        java.lang.String ModelGstNo = null;
        java.lang.String ModelFirmName = null;
        boolean ModelAttachmentItemImageVisible = false;
        java.lang.String ModelLoginUsertransPwd = null;
        java.lang.String ModelPincode = null;
        java.lang.String ModelBalance = null;
        java.lang.String ModelAadharNo = null;
        java.lang.String ModelUserModelName = null;
        com.talbevel.pay2india.viewmodel.AttachmentItem ModelAttachmentItem = null;
        com.talbevel.pay2india.viewmodel.PopUpListModel ModelCityModel = null;
        com.talbevel.pay2india.viewmodel.PopUpListModel ModelSchemeModel = null;
        com.talbevel.pay2india.viewmodel.PopUpListModel ModelCountryModel = null;
        com.talbevel.pay2india.viewmodel.PopUpListModel ModelStateModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUserModelIsDisable = false;
        com.talbevel.pay2india.viewmodel.PopUpListModel ModelUserModel = null;

        // 0x1fff is the union of the thirteen change bits 0x1 to 0x1000, so no getter runs when
        // none of them is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs on a model swap or whole-model notice (0x4) or the full pass (0x1000); the
            // seventeen plain text values are read together because they share this mask.
            if ((dirtyFlags & 0x1004L) != 0) {

                    if (Model != null) {
                        // read Model.transConfirmPwd
                        ModelTransConfirmPwd = Model.getTransConfirmPwd();
                        // read Model.firstName
                        ModelFirstName = Model.getFirstName();
                        // read Model.lastName
                        ModelLastName = Model.getLastName();
                        // read Model.password
                        ModelPassword = Model.getPassword();
                        // read Model.userName
                        ModelUserName = Model.getUserName();
                        // read Model.mobileNo
                        ModelMobileNo = Model.getMobileNo();
                        // read Model.confirmPassword
                        ModelConfirmPassword = Model.getConfirmPassword();
                        // read Model.address
                        ModelAddress = Model.getAddress();
                        // read Model.transPwd
                        ModelTransPwd = Model.getTransPwd();
                        // read Model.email
                        ModelEmail = Model.getEmail();
                        // read Model.panNo
                        ModelPanNo = Model.getPanNo();
                        // read Model.gstNo
                        ModelGstNo = Model.getGstNo();
                        // read Model.firmName
                        ModelFirmName = Model.getFirmName();
                        // read Model.loginUsertransPwd
                        ModelLoginUsertransPwd = Model.getLoginUsertransPwd();
                        // read Model.pincode
                        ModelPincode = Model.getPincode();
                        // read Model.balance
                        ModelBalance = Model.getBalance();
                        // read Model.aadharNo
                        ModelAadharNo = Model.getAadharNo();
                    }
            }
            // 0x1005 adds the attachment item's own bit 0x1 to the model and full-pass bits, so a
            // new item or a change on the current one both reach the card and image.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (Model != null) {
                        // read Model.attachmentItem
                        ModelAttachmentItem = Model.getAttachmentItem();
                    }
                    // Runs even when the item is null, so an item that was replaced or cleared
                    // stops being observed in slot 0.
                    updateRegistration(0, ModelAttachmentItem);


                    // With no item, imageVisible stays false and the path null, so the card ends
                    // up GONE and loadImage receives a null path.
                    if (ModelAttachmentItem != null) {
                        // read Model.attachmentItem.imageVisible
                        ModelAttachmentItemImageVisible = ModelAttachmentItem.imageVisible();
                        // read Model.attachmentItem.imagePath
                        ModelAttachmentItemImagePath = ModelAttachmentItem.getImagePath();
                    }
                if((dirtyFlags & 0x1005L) != 0) {
                    if(ModelAttachmentItemImageVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read Model.attachmentItem.imageVisible ? View.VISIBLE : View.GONE
                    ModelAttachmentItemImageVisibleViewVISIBLEViewGONE = ((ModelAttachmentItemImageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1086 is the full-pass bit, the model bit 0x4, and the city bits 0x2 and 0x80.
            if ((dirtyFlags & 0x1086L) != 0) {

                    if (Model != null) {
                        // read Model.cityModel
                        ModelCityModel = Model.getCityModel();
                    }
                    // Observes the current city object in slot 1 and drops any earlier one, so
                    // onChangeModelCityModel fires only for the city the model now holds.
                    updateRegistration(1, ModelCityModel);


                    if (ModelCityModel != null) {
                        // read Model.cityModel.name
                        ModelCityModelName = ModelCityModel.getName();
                    }
            }
            // Mask 0x110c joins the full-pass and model bits with the scheme bits 0x8 and 0x100;
            // slot 3 then follows the current scheme object.
            if ((dirtyFlags & 0x110cL) != 0) {

                    if (Model != null) {
                        // read Model.schemeModel
                        ModelSchemeModel = Model.getSchemeModel();
                    }
                    updateRegistration(3, ModelSchemeModel);


                    if (ModelSchemeModel != null) {
                        // read Model.schemeModel.name
                        ModelSchemeModelName = ModelSchemeModel.getName();
                    }
            }
            // Mask 0x1214 covers country bits 0x10 and 0x200; the country object is observed in
            // slot 4.
            if ((dirtyFlags & 0x1214L) != 0) {

                    if (Model != null) {
                        // read Model.countryModel
                        ModelCountryModel = Model.getCountryModel();
                    }
                    updateRegistration(4, ModelCountryModel);


                    if (ModelCountryModel != null) {
                        // read Model.countryModel.name
                        ModelCountryModelName = ModelCountryModel.getName();
                    }
            }
            // Mask 0x1424 covers state bits 0x20 and 0x400; the state object is observed in slot
            // 5.
            if ((dirtyFlags & 0x1424L) != 0) {

                    if (Model != null) {
                        // read Model.stateModel
                        ModelStateModel = Model.getStateModel();
                    }
                    updateRegistration(5, ModelStateModel);


                    if (ModelStateModel != null) {
                        // read Model.stateModel.name
                        ModelStateModelName = ModelStateModel.getName();
                    }
            }
            // Mask 0x1844 covers user bits 0x40 and 0x800 and refreshes the distributor name; the
            // user object is observed in slot 6.
            if ((dirtyFlags & 0x1844L) != 0) {

                    if (Model != null) {
                        // read Model.userModel
                        ModelUserModel = Model.getUserModel();
                    }
                    updateRegistration(6, ModelUserModel);


                    if (ModelUserModel != null) {
                        // read Model.userModel.name
                        ModelUserModelName = ModelUserModel.getName();
                    }
                // isDisable is reread only under 0x1044. A pass triggered only by 0x800 keeps the
                // default false, but the clickable block below needs 0x1044 too, so that default
                // is never written to the views.
                if((dirtyFlags & 0x1044L) != 0) {

                        if (ModelUserModel != null) {
                            // read Model.userModel.isDisable
                            ModelUserModelIsDisable = ModelUserModel.isDisable();
                        }
                }
                if((dirtyFlags & 0x1044L) != 0) {
                    if(ModelUserModelIsDisable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !Model.userModel.isDisable
                    androidxDatabindingViewDataBindingSafeUnboxModelUserModelIsDisable = !ModelUserModelIsDisable;
            }
        }
        // Clickable is the inverse of isDisable. For example, isDisable true sets etDistributor,
        // linDistributor and distributorLayout all to not clickable, and a null user model leaves
        // all three clickable.
        if ((dirtyFlags & 0x1044L) != 0) {

            this.etDistributor.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelUserModelIsDisable);
            this.linDistributor.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelUserModelIsDisable);
            this.distributorLayout.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelUserModelIsDisable);
        }
        // The library's TextViewBindingAdapter.setText skips a value equal to the current text.
        // That stops a typed value, once stored in the model and read back here, from being
        // written over the user's text again.
        if ((dirtyFlags & 0x1004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAadharCardNo, ModelAadharNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, ModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, ModelConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, ModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirmName, ModelFirmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, ModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGstNo, ModelGstNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, ModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLgTransPwd, ModelLoginUsertransPwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, ModelMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOpeningBal, ModelBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPanNo, ModelPanNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, ModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPincode, ModelPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransConfirmPassword, ModelTransConfirmPwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransPassword, ModelTransPwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, ModelUserName);
        }
        // Only the pass that carries 0x1000 attaches the watchers and sets hints. That is the
        // first pass after construction or any later invalidateAll; setModel alone does not repeat
        // this work.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the last argument, the inverse listener, is set, so each text change in the
            // field runs that listener and copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAadharCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aadharCardNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirmName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firmNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGstNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gstNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLgTransPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lgTransPwdListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOpeningBal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, openingBalListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPanNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, panNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pincodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, transConfirmPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, transPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameListener);
            // Each label is read from the layout's own resources, so it follows the current
            // locale, and is passed to CustomBindingAdapter.setStarHint.
            com.talbevel.pay2india.util.CustomBindingAdapter.setStarHint(this.layAadharCardNo, layAadharCardNo.getResources().getString(R.string.aadhar_number));
            com.talbevel.pay2india.util.CustomBindingAdapter.setStarHint(this.layAddress, layAddress.getResources().getString(R.string.postal_address));
            com.talbevel.pay2india.util.CustomBindingAdapter.setStarHint(this.layConfirmPassword, layConfirmPassword.getResources().getString(R.string.conform_password));
            com.talbevel.pay2india.util.CustomBindingAdapter.setStarHint(this.layFirmName, layFirmName.getResources().getString(R.string.firmName));
            com.talbevel.pay2india.util.CustomBindingAdapter.setStarHint(this.layFirstName, layFirstName.getResources().getString(R.string.firstName));
            com.talbevel.pay2india.util.CustomBindingAdapter.setStarHint(this.layLgTransPwd, layLgTransPwd.getResources().getString(R.string.login_user_transaction_password));
            com.talbevel.pay2india.util.CustomBindingAdapter.setStarHint(this.layMobileNo, layMobileNo.getResources().getString(R.string.mobileNumber));
            com.talbevel.pay2india.util.CustomBindingAdapter.setStarHint(this.layOpeningBal, layOpeningBal.getResources().getString(R.string.openingBal));
            com.talbevel.pay2india.util.CustomBindingAdapter.setStarHint(this.layPanNo, layPanNo.getResources().getString(R.string.panNo));
            com.talbevel.pay2india.util.CustomBindingAdapter.setStarHint(this.layPassword, layPassword.getResources().getString(R.string.password));
            com.talbevel.pay2india.util.CustomBindingAdapter.setStarHint(this.layPinCode, layPinCode.getResources().getString(R.string.pincode));
            com.talbevel.pay2india.util.CustomBindingAdapter.setStarHint(this.layTransConfirmPassword, layTransConfirmPassword.getResources().getString(R.string.transaction_confirm_password));
            com.talbevel.pay2india.util.CustomBindingAdapter.setStarHint(this.layTransPassword, layTransPassword.getResources().getString(R.string.transaction_password));
            com.talbevel.pay2india.util.CustomBindingAdapter.setStarHint(this.layUserName, layUserName.getResources().getString(R.string.userName));
            // The word "Select " is fixed in code and not localized; only the second part comes
            // from resources. For example, a country string of "Country" gives the hint "Select
            // Country".
            this.countryLayout.setHint("Select " + countryLayout.getResources().getString(R.string.country));
            this.stateLayout.setHint("Select " + stateLayout.getResources().getString(R.string.state));
            this.cityLayout.setHint("Select " + cityLayout.getResources().getString(R.string.city));
            this.schemeLayout.setHint("Select " + schemeLayout.getResources().getString(R.string.scheme));
            this.distributorLayout.setHint("Select " + distributorLayout.getResources().getString(R.string.distributer));
        }
        // Each picker field gets the name of its nested model under that object's own mask, so a
        // change to one picker, such as city with 0x80, rewrites only that field.
        if ((dirtyFlags & 0x1086L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, ModelCityModelName);
        }
        if ((dirtyFlags & 0x1214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, ModelCountryModelName);
        }
        // A null user model, or a user with a null name, writes null, which leaves etDistributor
        // empty.
        if ((dirtyFlags & 0x1844L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistributor, ModelUserModelName);
        }
        if ((dirtyFlags & 0x110cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSchema, ModelSchemeModelName);
        }
        if ((dirtyFlags & 0x1424L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, ModelStateModelName);
        }
        // The card and image refresh together from values read in the 0x1005 block.
        if ((dirtyFlags & 0x1005L) != 0) {

            this.imageCard.setVisibility(ModelAttachmentItemImageVisibleViewVISIBLEViewGONE);
            // Passes the item's image path, the shadow_black drawable in both drawable positions,
            // and false to CustomBindingAdapter.loadImage.
            com.talbevel.pay2india.util.CustomBindingAdapter.loadImage(this.imageView, ModelAttachmentItemImagePath, getDrawableFromResource(imageView, R.drawable.shadow_black), getDrawableFromResource(imageView, R.drawable.shadow_black), false);
        }
    }
    /**
     * Attached to etAadharCardNo in the full pass. It reads the field's current text as a string
     * and, only when a model is set, stores it through setAadharNo. With no model the edit is
     * dropped.
     */
    private InverseBindingListener aadharCardNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.aadharNo
            //         is Model.setAadharNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAadharCardNo);
            // localize variables for thread safety
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            // The null check keeps text changes that occur before setModel, or after the model is
            // cleared, from throwing; those edits are not stored anywhere.
            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setAadharNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs on each text change in etAddress and passes the whole current text to setAddress, not
     * just the changed part.
     */
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.address
            //         is Model.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etConfirmPassword into setConfirmPassword. It does not compare the value with the
     * password field; it only copies it.
     */
    private InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.confirmPassword
            //         is Model.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Forwards etEmail's text to setEmail unchanged; no format check happens here.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.email
            //         is Model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Keeps the model's firm name in step with etFirmName; it does nothing while mModel is null.
     */
    private InverseBindingListener firmNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.firmName
            //         is Model.setFirmName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirmName);
            // localize variables for thread safety
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setFirmName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etFirstName's full text to setFirstName on every change, using the model read at the
     * moment the change happens.
     */
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.firstName
            //         is Model.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etGstNo into setGstNo. The matching layout is found by id only and gets no star hint
     * in the full pass.
     */
    private InverseBindingListener gstNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.gstNo
            //         is Model.setGstNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGstNo);
            // localize variables for thread safety
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setGstNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etLastName into setLastName; its layout, laylastName, is likewise found only by id and
     * gets no hint.
     */
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.lastName
            //         is Model.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Ties etLgTransPwd to the model's loginUsertransPwd; the field name and the property name
     * differ, so a change must keep this pairing.
     */
    private InverseBindingListener lgTransPwdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.loginUsertransPwd
            //         is Model.setLoginUsertransPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLgTransPwd);
            // localize variables for thread safety
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setLoginUsertransPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Forwards etMobileNo's text to setMobileNo as a string; any digit or length rule is left to
     * other code.
     */
    private InverseBindingListener mobileNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.mobileNo
            //         is Model.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNo);
            // localize variables for thread safety
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etOpeningBal's text to setBalance as a string; no number parsing happens here.
     */
    private InverseBindingListener openingBalListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.balance
            //         is Model.setBalance((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOpeningBal);
            // localize variables for thread safety
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;



            // Model was read into a local above, so the check and the setter call use the same
            // object even if mModel changes between them.
            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setBalance(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etPanNo into setPanNo whenever its text changes and a model is bound.
     */
    private InverseBindingListener panNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.panNo
            //         is Model.setPanNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPanNo);
            // localize variables for thread safety
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setPanNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores etPassword's text through setPassword as plain text in the model.
     */
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.password
            //         is Model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etPincode's text to setPincode; a null model drops the change.
     */
    private InverseBindingListener pincodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.pincode
            //         is Model.setPincode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPincode);
            // localize variables for thread safety
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setPincode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Ties etTransConfirmPassword to the model's transConfirmPwd; executeBindings writes that
     * property back into the same field under mask 0x1004.
     */
    private InverseBindingListener transConfirmPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.transConfirmPwd
            //         is Model.setTransConfirmPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransConfirmPassword);
            // localize variables for thread safety
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setTransConfirmPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Ties etTransPassword to the model's transPwd, the inverse of the etTransPassword text write
     * in the 0x1004 block.
     */
    private InverseBindingListener transPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.transPwd
            //         is Model.setTransPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransPassword);
            // localize variables for thread safety
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setTransPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etUserName's text to setUserName, closing the two-way pair with the getUserName read
     * in executeBindings.
     */
    private InverseBindingListener userNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.userName
            //         is Model.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.talbevel.pay2india.viewmodel.addretailer.AddRetailerModel Model = mModel;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
