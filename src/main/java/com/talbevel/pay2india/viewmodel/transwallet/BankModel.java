/*
 * An observable bank account form holding the account holder, number, address, bank, branch, IFSC
 * code and a list of attached pay slips. Each setter raises its BR id so that bound views refresh.
 */
package com.talbevel.pay2india.viewmodel.transwallet;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.viewmodel.AttachmentItem;
import java.util.ArrayList;

public class BankModel extends BaseObservable {
    private String accountHolder;
    private String accountNo;
    private String address;
    private String bankName;
    private String branchName;
    private String ifscCode;
    /**
     * The list starts empty so the attachment view can bind before any slip is picked. Adding or
     * removing items in place raises no event, so callers must call setPaySlipList afterwards,
     * even with the same list, to refresh bound views.
     */
    private ArrayList<AttachmentItem> paySlipList = new ArrayList<>();

    @Bindable
    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
        notifyPropertyChanged(BR.accountHolder);
    }

    @Bindable
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        notifyPropertyChanged(BR.accountNo);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
        notifyPropertyChanged(BR.branchName);
    }

    @Bindable
    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
        notifyPropertyChanged(BR.ifscCode);
    }

    @Bindable
    public ArrayList<AttachmentItem> getPaySlipList() {
        return paySlipList;
    }

    public void setPaySlipList(ArrayList<AttachmentItem> paySlipList) {
        // Stores the caller's list itself, not a copy; passing null makes getPaySlipList return
        // null.
        this.paySlipList = paySlipList;
        notifyPropertyChanged(BR.paySlipList);
    }
}
