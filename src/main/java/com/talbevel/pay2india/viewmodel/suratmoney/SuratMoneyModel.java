/*
 * Backs one card form as a single observable object. It holds the text fields the user fills in,
 * the labels a screen sets for its mode, a list of DemoModel rows and three mode flags. Most
 * setters raise their own BR id. The two reference-number setters call notifyChange, which
 * refreshes every bound property. The labels, the list and the reference and topUp flags raise
 * nothing.
 */
package com.talbevel.pay2india.viewmodel.suratmoney;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.viewmodel.DemoModel;
import java.util.ArrayList;

/**
 * The form of the Smart City card screens (top-up, reference, OTP, replacement, acknowledgement, enrollment).
 */
public class SuratMoneyModel extends BaseObservable {
    /**
     * Amounts and numbers are kept exactly as entered; nothing here parses or checks them.
     */
    private String amount;
    private String cardRefenceNo;
    private String challanNo;
    /**
     * startRange and endRange are separate strings, and nothing here checks their order or whether
     * they are numeric.
     */
    private String startRange;
    private String endRange;
    private String firstName;
    private String mobileNo;
    private String oldReferenceNo;
    private String newReferenceNo;
    private String date;
    /**
     * btnText, hint and headerMsg raise no change event, so they must be set before the layout
     * binds this model, or be followed by a reference-number setter whose notifyChange refreshes
     * everything.
     */
    private String btnText;
    private String hint;
    private String headerMsg;
    /**
     * The list starts empty rather than null, so readers can iterate before any rows arrive.
     * setArrayList stores the caller's list itself, with no copy and no event.
     */
    private ArrayList<DemoModel> arrayList = new ArrayList<>();
    private boolean cardNumber;
    private boolean reference;
    private boolean topUp;

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getCardRefenceNo() {
        return cardRefenceNo;
    }

    public void setCardRefenceNo(String cardRefenceNo) {
        this.cardRefenceNo = cardRefenceNo;
        notifyPropertyChanged(BR.cardRefenceNo);
    }

    @Bindable
    public String getChallanNo() {
        return challanNo;
    }

    public void setChallanNo(String challanNo) {
        this.challanNo = challanNo;
        notifyPropertyChanged(BR.challanNo);
    }

    @Bindable
    public String getStartRange() {
        return startRange;
    }

    public void setStartRange(String startRange) {
        this.startRange = startRange;
        notifyPropertyChanged(BR.startRange);
    }

    @Bindable
    public String getEndRange() {
        return endRange;
    }

    public void setEndRange(String endRange) {
        this.endRange = endRange;
        notifyPropertyChanged(BR.endRange);
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyPropertyChanged(BR.mobileNo);
    }

    public String getOldReferenceNo() {
        return oldReferenceNo;
    }

    public void setOldReferenceNo(String oldReferenceNo) {
        this.oldReferenceNo = oldReferenceNo;
        // notifyChange invalidates every property of this object, so all bound views re-read their
        // values. Because getOldReferenceNo is not @Bindable, this is the only way its views
        // refresh.
        notifyChange();
    }

    public String getNewReferenceNo() {
        return newReferenceNo;
    }

    public void setNewReferenceNo(String newReferenceNo) {
        this.newReferenceNo = newReferenceNo;
        // Triggers the same whole-object refresh, so setting both reference numbers in a row
        // refreshes all bindings twice.
        notifyChange();
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getHeaderMsg() {
        return headerMsg;
    }

    public void setHeaderMsg(String headerMsg) {
        this.headerMsg = headerMsg;
    }

    public ArrayList<DemoModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<DemoModel> arrayList) {
        this.arrayList = arrayList;
    }

    @Bindable
    public boolean isCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(boolean cardNumber) {
        this.cardNumber = cardNumber;
        notifyPropertyChanged(BR.cardNumber);
    }

    public boolean isReference() {
        return reference;
    }

    public void setReference(boolean reference) {
        this.reference = reference;
    }

    public boolean isTopUp() {
        return topUp;
    }

    public void setTopUp(boolean topUp) {
        this.topUp = topUp;
    }
}
