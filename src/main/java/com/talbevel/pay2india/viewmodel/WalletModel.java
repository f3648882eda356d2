/*
 * Backs the recharge and bill-payment form through data binding. It holds the account, contact,
 * landline and mobile numbers, the amount, the chosen operator, and the state, district and
 * distributor picked from popups. It also holds a BillDetailModel, a DthRechargeInfoModel, and
 * flags that show or hide parts of the form. Each property with a @Bindable getter has a setter
 * that calls notifyPropertyChanged with its BR id, so setting it refreshes bound views at once.
 * operatorId, longCodeFormat and popUpArrayList are plain fields that notify nothing.
 */
package com.talbevel.pay2india.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.viewmodel.lpggas.BillDetailModel;
import java.util.ArrayList;

/**
 * The form of the recharge and bill payment screens (LPG, landline, DTH and others).
 */
public class WalletModel extends BaseObservable {
    private String accountNo;
    private String amount;
    private String contactNo;
    private String landlineNo;
    private String mobile;
    private String transactionType;
    private String operatorName;
    /**
     * Unlike operatorName, operatorId carries no notification, and setting one never changes the
     * other, so the two stay consistent only if callers set both.
     */
    private String operatorId;
    private String longCodeFormat;
    private String hint;
    private BillDetailModel billDetailModel;
    /**
     * These three hold the whole picked PopUpListModel, so bindings can read its name. Setting a
     * new state does not clear district or distributor, so callers must reset those themselves
     * when the parent pick changes.
     */
    private PopUpListModel state;
    private PopUpListModel district;
    private PopUpListModel distributor;
    /**
     * setInfoModel notifies only when the reference changes. DthRechargeInfoModel is not
     * observable, so editing its fields after it is set refreshes nothing until setInfoModel is
     * called again.
     */
    private DthRechargeInfoModel infoModel;
    /**
     * Starts as an empty list and hands out the live list; adding to it or replacing it through
     * setPopUpArrayList notifies no view.
     */
    private ArrayList<PopUpListModel> popUpArrayList = new ArrayList<>();
    private boolean hpGas;
    private boolean viewBillApiCall;
    /**
     * hpGas, viewBillApiCall and showAccount all start false and are bindable, so layouts can show
     * or hide sections as soon as the flags change.
     */
    private boolean showAccount;

    @Bindable
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        notifyPropertyChanged(BR.accountNo);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        // amount is kept as a string, exactly as set; nothing here parses or checks it.
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
        notifyPropertyChanged(BR.contactNo);
    }

    @Bindable
    public String getLandlineNo() {
        return landlineNo;
    }

    public void setLandlineNo(String landlineNo) {
        this.landlineNo = landlineNo;
        notifyPropertyChanged(BR.landlineNo);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
        notifyPropertyChanged(BR.transactionType);
    }

    @Bindable
    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
        notifyPropertyChanged(BR.operatorName);
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getLongCodeFormat() {
        return longCodeFormat;
    }

    public void setLongCodeFormat(String longCodeFormat) {
        this.longCodeFormat = longCodeFormat;
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
    }

    @Bindable
    public BillDetailModel getBillDetailModel() {
        return billDetailModel;
    }

    public void setBillDetailModel(BillDetailModel billDetailModel) {
        this.billDetailModel = billDetailModel;
        notifyPropertyChanged(BR.billDetailModel);
    }

    @Bindable
    public PopUpListModel getState() {
        return state;
    }

    public void setState(PopUpListModel state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public PopUpListModel getDistrict() {
        return district;
    }

    public void setDistrict(PopUpListModel district) {
        this.district = district;
        notifyPropertyChanged(BR.district);
    }

    @Bindable
    public PopUpListModel getDistributor() {
        return distributor;
    }

    public void setDistributor(PopUpListModel distributor) {
        this.distributor = distributor;
        notifyPropertyChanged(BR.distributor);
    }

    @Bindable
    public DthRechargeInfoModel getInfoModel() {
        return infoModel;
    }

    public void setInfoModel(DthRechargeInfoModel infoModel) {
        this.infoModel = infoModel;
        notifyPropertyChanged(BR.infoModel);
    }

    public ArrayList<PopUpListModel> getPopUpArrayList() {
        return popUpArrayList;
    }

    public void setPopUpArrayList(ArrayList<PopUpListModel> popUpArrayList) {
        this.popUpArrayList = popUpArrayList;
    }

    @Bindable
    public boolean isHpGas() {
        return hpGas;
    }

    public void setHpGas(boolean hpGas) {
        this.hpGas = hpGas;
        notifyPropertyChanged(BR.hpGas);
    }

    @Bindable
    public boolean isViewBillApiCall() {
        return viewBillApiCall;
    }

    public void setViewBillApiCall(boolean viewBillApiCall) {
        this.viewBillApiCall = viewBillApiCall;
        notifyPropertyChanged(BR.viewBillApiCall);
    }

    @Bindable
    public boolean isShowAccount() {
        return showAccount;
    }

    public void setShowAccount(boolean showAccount) {
        this.showAccount = showAccount;
        notifyPropertyChanged(BR.showAccount);
    }

    /**
     * A row of the bill information shows only when it has a value.
     */
    public boolean isVisible(String value) {
        // trim removes leading and trailing whitespace before the length check, so null gives
        // false, three spaces give false, and "  5 " gives true.
        return value != null && value.trim().length() > 0;
    }
}
