/*
 * Holds the fields of a bill-complaint form for two-way data binding: an agent id, a reason, a
 * description, a remark, a transaction id, two picked list entries and two boolean flags. Each
 * getter is @Bindable, and each setter stores the value and then fires the matching BR id. A bound
 * view therefore updates whenever either code or the view itself sets a field.
 */
package com.talbevel.pay2india.viewmodel.billComplain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.viewmodel.PopUpListModel;

public class BillComplainModel extends BaseObservable {
    private String agentId;
    private String billReason;
    private String desc;
    private String remark;
    private String transactionId;
    private PopUpListModel billReasonModel;
    private PopUpListModel complainModel;
    /**
     * billQuery and transaction are stored independently; setting one never clears the other.
     */
    private boolean billQuery;
    private boolean transaction;

    @Bindable
    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
        // Notifying after the assignment matters, because listeners call the getter, which must
        // already return the new value.
        notifyPropertyChanged(BR.agentId);
    }

    @Bindable
    public String getBillReason() {
        return billReason;
    }

    public void setBillReason(String billReason) {
        this.billReason = billReason;
        notifyPropertyChanged(BR.billReason);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        notifyPropertyChanged(BR.transactionId);
    }

    @Bindable
    public PopUpListModel getBillReasonModel() {
        return billReasonModel;
    }

    public void setBillReasonModel(PopUpListModel billReasonModel) {
        this.billReasonModel = billReasonModel;
        notifyPropertyChanged(BR.billReasonModel);
    }

    @Bindable
    public PopUpListModel getComplainModel() {
        return complainModel;
    }

    public void setComplainModel(PopUpListModel complainModel) {
        this.complainModel = complainModel;
        notifyPropertyChanged(BR.complainModel);
    }

    @Bindable
    public boolean isBillQuery() {
        return billQuery;
    }

    public void setBillQuery(boolean billQuery) {
        this.billQuery = billQuery;
        notifyPropertyChanged(BR.billQuery);
    }

    @Bindable
    public boolean isTransaction() {
        return transaction;
    }

    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
        notifyPropertyChanged(BR.transaction);
    }
}
