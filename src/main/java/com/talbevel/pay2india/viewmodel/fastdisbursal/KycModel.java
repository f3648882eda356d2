/*
 * Holds one KYC entry for data binding: a document number, its attached file and the document type
 * picked from a list. Each setter stores the value and then fires its BR id, so bound views
 * refresh both on user input and when code sets a field.
 */
package com.talbevel.pay2india.viewmodel.fastdisbursal;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.viewmodel.AttachmentItem;
import com.talbevel.pay2india.viewmodel.PopUpListModel;

public class KycModel extends BaseObservable {
    private String docNumber;
    private AttachmentItem attachmentItem;
    /**
     * Null until a list entry is picked.
     */
    private PopUpListModel listModel;

    @Bindable
    public String getDocNumber() {
        return docNumber;
    }

    public void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
        notifyPropertyChanged(BR.docNumber);
    }

    @Bindable
    public AttachmentItem getAttachmentItem() {
        return attachmentItem;
    }

    public void setAttachmentItem(AttachmentItem attachmentItem) {
        this.attachmentItem = attachmentItem;
        notifyPropertyChanged(BR.attachmentItem);
    }

    @Bindable
    public PopUpListModel getListModel() {
        return listModel;
    }

    public void setListModel(PopUpListModel listModel) {
        this.listModel = listModel;
        notifyPropertyChanged(BR.listModel);
    }
}
