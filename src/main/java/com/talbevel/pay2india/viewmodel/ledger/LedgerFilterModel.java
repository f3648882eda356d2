/*
 * Carries the chosen ledger filter as an observable data-binding source. Each bindable setter
 * stores its value and raises its BR id so bound views refresh. The two dates, the picked
 * distributor and retailer rows and the three role flags are observable. financialYear is a plain
 * field that raises no change event.
 */
package com.talbevel.pay2india.viewmodel.ledger;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.viewmodel.PopUpListModel;

public class LedgerFilterModel extends BaseObservable {
    private String financialYear;
    private String fromDate;
    private String toDate;
    private PopUpListModel distributorModel;
    private PopUpListModel retailerModel;
    /**
     * The three role flags are independent booleans and nothing here keeps them exclusive, so a
     * caller that wants one role at a time must clear the others itself.
     */
    private boolean distributor;
    private boolean masterDistributor;
    private boolean myLedger;

    public String getFinancialYear() {
        return financialYear;
    }

    /**
     * This setter sends no notification, so a view bound to the financial year does not update
     * when it runs.
     */
    public void setFinancialYear(String financialYear) {
        this.financialYear = financialYear;
    }

    @Bindable
    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
        // BR.fromDate exists only because getFromDate is @Bindable; renaming the getter or
        // dropping its annotation breaks this reference and every similar one below.
        notifyPropertyChanged(BR.fromDate);
    }

    @Bindable
    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
        notifyPropertyChanged(BR.toDate);
    }

    @Bindable
    public PopUpListModel getDistributorModel() {
        return distributorModel;
    }

    public void setDistributorModel(PopUpListModel distributorModel) {
        this.distributorModel = distributorModel;
        notifyPropertyChanged(BR.distributorModel);
    }

    @Bindable
    public PopUpListModel getRetailerModel() {
        return retailerModel;
    }

    public void setRetailerModel(PopUpListModel retailerModel) {
        this.retailerModel = retailerModel;
        notifyPropertyChanged(BR.retailerModel);
    }

    @Bindable
    public boolean isDistributor() {
        return distributor;
    }

    public void setDistributor(boolean distributor) {
        this.distributor = distributor;
        notifyPropertyChanged(BR.distributor);
    }

    @Bindable
    public boolean isMasterDistributor() {
        return masterDistributor;
    }

    public void setMasterDistributor(boolean masterDistributor) {
        this.masterDistributor = masterDistributor;
        notifyPropertyChanged(BR.masterDistributor);
    }

    @Bindable
    public boolean isMyLedger() {
        return myLedger;
    }

    public void setMyLedger(boolean myLedger) {
        this.myLedger = myLedger;
        notifyPropertyChanged(BR.myLedger);
    }
}
