/*
 * Keeps the views of a KYC form in step with a KycModel, in both directions. The constructor maps
 * the layout's views into a 12-slot array and calls invalidateAll. setKycModel and onFieldChange
 * then record what changed as bits in mDirtyFlags, and each flag is listed in the mapping at the
 * end of the class. executeBindings takes those bits and updates only the views they touch: the
 * ID-proof text, the document number, and the attachment card's visibility and image. Two
 * InverseBindingListeners copy text the user types back into the model, and they are attached only
 * during a full rebind.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

public class ActivityKycBindingImpl extends ActivityKycBinding {

    /**
     * Null because this layout pulls in no other binding layouts through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that are only looked up by id into slots 5 to 11 of the bindings array. Slots
        // 0 to 4 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linIdProof, 5);
        sViewsWithIds.put(R.id.layNumber, 6);
        sViewsWithIds.put(R.id.imgAttach, 7);
        sViewsWithIds.put(R.id.frameMain, 8);
        sViewsWithIds.put(R.id.imgDelete, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
        sViewsWithIds.put(R.id.btnCancel, 11);
    }
    /**
     * Slot 0, the root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3. Its visibility follows the attachment item's imageVisible flag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Slot 4. The attachment image path is loaded into this view.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Runs when edtIdProof's text changes and writes that text into kycModel.listModel.name. If
     * either the model or its listModel is null, the edit is dropped and nothing is written.
     */
    private androidx.databinding.InverseBindingListener edtIdProofandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of kycModel.listModel.name
            //         is kycModel.listModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIdProof);
            // localize variables for thread safety
            com.talbevel.pay2india.viewmodel.fastdisbursal.KycModel kycModel = mKycModel;

            if (kycModel != null) {
                com.talbevel.pay2india.viewmodel.PopUpListModel kycModelListModel = kycModel.getListModel();
                if (kycModelListModel != null) {
                    kycModelListModel.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when etNumber's text changes and writes it into kycModel.docNumber. If no model is set,
     * nothing is written.
     */
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of kycModel.docNumber
            //         is kycModel.setDocNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            com.talbevel.pay2india.viewmodel.fastdisbursal.KycModel kycModel = mKycModel;

            if (kycModel != null) {
                kycModel.setDocNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-element array, indices 0 to
        // 11, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for listModel, 1 for kycModel and 2 for
        // attachmentItem. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.example.user.customwidgets.CustomTextView) bindings[11]
            , (com.example.user.customwidgets.CustomButton) bindings[10]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.edtIdProof.setTag(null);
        this.etNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll runs last, so the very first binding pass is a full rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them in. 0x20 alone is enough because every
                // test mask in executeBindings contains 0x20: 0x3f, 0x2b, 0x32, 0x26 and the
                // watcher test itself.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including a full-rebind bit, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type makes the cast throw ClassCastException.
        if (19 == variableId) {
            setKycModel((com.talbevel.pay2india.viewmodel.fastdisbursal.KycModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKycModel(@Nullable com.talbevel.pay2india.viewmodel.fastdisbursal.KycModel KycModel) {
        // Moves observation in slot 1 onto the new model, or drops it when the model is null.
        // After that, property changes on the old model no longer reach onFieldChange.
        updateRegistration(1, KycModel);
        this.mKycModel = KycModel;
        synchronized(this) {
            // 0x2 is part of the 0x2b, 0x32 and 0x26 masks, so the next pass re-reads all three
            // model paths.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeKycModelListModel((com.talbevel.pay2india.viewmodel.PopUpListModel) object, fieldId);
            case 1 :
                return onChangeKycModel((com.talbevel.pay2india.viewmodel.fastdisbursal.KycModel) object, fieldId);
            case 2 :
                return onChangeKycModelAttachmentItem((com.talbevel.pay2india.viewmodel.AttachmentItem) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field 0) sets flag 0x1, and field 102 sets flag 0x8. Both bits fall
     * inside mask 0x2b, so either one refreshes the ID-proof text.
     */
    private boolean onChangeKycModelListModel(com.talbevel.pay2india.viewmodel.PopUpListModel KycModelListModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 marks the whole model, flag 0x2. Field 161 marks listModel (0x1), field 67 marks
     * docNumber (0x10) and field 196 marks attachmentItem (0x4). So a docNumber change sets 0x10,
     * which matches only mask 0x32, and only etNumber is rewritten.
     */
    private boolean onChangeKycModel(com.talbevel.pay2india.viewmodel.fastdisbursal.KycModel KycModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKycModelAttachmentItem(com.talbevel.pay2india.viewmodel.AttachmentItem KycModelAttachmentItem, int fieldId) {
        // Any whole-object notification from the attachment item sets 0x4, which sends the card
        // visibility and the image back through mask 0x26.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbevel.pay2india.viewmodel.fastdisbursal.KycModel kycModel = mKycModel;
        java.lang.String kycModelListModelName = null;
        com.talbevel.pay2india.viewmodel.PopUpListModel kycModelListModel = null;
        java.lang.String kycModelDocNumber = null;
        java.lang.String kycModelAttachmentItemImagePath = null;
        com.talbevel.pay2india.viewmodel.AttachmentItem kycModelAttachmentItem = null;
        int kycModelAttachmentItemImageVisibleViewVISIBLEViewGONE = 0;
        boolean kycModelAttachmentItemImageVisible = false;

        // 0x3f covers flags 0 to 5, so any change to the model or to its nested values enters the
        // read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2b is flags 0, 1, 3 and 5: listModel, kycModel, name and full rebind.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (kycModel != null) {
                        // read kycModel.listModel
                        kycModelListModel = kycModel.getListModel();
                    }
                    // Points slot 0 at whichever listModel the model holds now, or at none when it
                    // is null. Otherwise a listModel that has been replaced would keep triggering
                    // rebinds.
                    updateRegistration(0, kycModelListModel);


                    if (kycModelListModel != null) {
                        // read kycModel.listModel.name
                        kycModelListModelName = kycModelListModel.getName();
                    }
            }
            // 0x32 is flags 1, 4 and 5: kycModel, docNumber and full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (kycModel != null) {
                        // read kycModel.docNumber
                        kycModelDocNumber = kycModel.getDocNumber();
                    }
            }
            // 0x26 is flags 1, 2 and 5: kycModel, attachmentItem and full rebind.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (kycModel != null) {
                        // read kycModel.attachmentItem
                        kycModelAttachmentItem = kycModel.getAttachmentItem();
                    }
                    // Keeps slot 2 watching the current attachment item, the same way slot 0
                    // follows listModel.
                    updateRegistration(2, kycModelAttachmentItem);


                    if (kycModelAttachmentItem != null) {
                        // read kycModel.attachmentItem.imageVisible
                        kycModelAttachmentItemImageVisible = kycModelAttachmentItem.imageVisible();
                        // read kycModel.attachmentItem.imagePath
                        kycModelAttachmentItemImagePath = kycModelAttachmentItem.getImagePath();
                    }
                if((dirtyFlags & 0x26L) != 0) {
                    if(kycModelAttachmentItemImageVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read kycModel.attachmentItem.imageVisible ? View.VISIBLE : View.GONE
                    kycModelAttachmentItemImageVisibleViewVISIBLEViewGONE = ((kycModelAttachmentItemImageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // kycModelListModelName is null when the model or listModel is missing, and in that
            // case the field is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdProof, kycModelListModelName);
        }
        // The text watchers are attached only on a full rebind, so routine passes do not attach
        // them again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdProof, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdProofandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, kycModelDocNumber);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView3.setVisibility(kycModelAttachmentItemImageVisibleViewVISIBLEViewGONE);
            // Reloads the image whenever mask 0x26 is dirty, and passes the same shadow_black
            // drawable for both drawable arguments.
            com.talbevel.pay2india.util.CustomBindingAdapter.loadImage(this.mboundView4, kycModelAttachmentItemImagePath, getDrawableFromResource(mboundView4, R.drawable.shadow_black), getDrawableFromResource(mboundView4, R.drawable.shadow_black), false);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x20
     * before the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kycModel.listModel
        flag 1 (0x2L): kycModel
        flag 2 (0x4L): kycModel.attachmentItem
        flag 3 (0x8L): kycModel.listModel.name
        flag 4 (0x10L): kycModel.docNumber
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): kycModel.attachmentItem.imageVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): kycModel.attachmentItem.imageVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
