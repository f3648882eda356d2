/*
 * An observable holder for a report filter: the financial year, a from and to date, a from and to
 * year, a popup list and a list of financial years. Only financialYear, fromDate and toDate are
 * @Bindable, and their setters notify the matching BR field, so layouts bound to them refresh at
 * once. The year fields and both lists are plain fields, and bindings are not told when they
 * change.
 */
package com.talbevel.pay2india.view.filter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.viewmodel.PopUpListModel;
import com.talbevel.pay2india.viewmodel.baseapimodel.FinancialYearsItem;
import java.util.ArrayList;

/**
 * The date-range and financial-year filter.
 */
public class FilterViewModel extends BaseObservable {
    private String financialYear;
    private String fromYear;
    private String toYear;
    private String fromDate;
    private String toDate;
    /**
     * Starts as an empty list, while financiaList starts null until it is set.
     */
    private ArrayList<PopUpListModel> popUpList = new ArrayList<>();

    /**
     * This is package-private, so classes in the filter package can also reach it directly.
     */
    ArrayList<FinancialYearsItem> financiaList;

    @Bindable
    public String getFinancialYear() {
        return financialYear;
    }

    public void setFinancialYear(String financialYear) {
        this.financialYear = financialYear;
        notifyPropertyChanged(BR.financialYear);
    }

    public String getFromYear() {
        return fromYear;
    }

    public void setFromYear(String fromYear) {
        // No change notification is sent, unlike the date setters.
        this.fromYear = fromYear;
    }

    public String getToYear() {
        return toYear;
    }

    public void setToYear(String toYear) {
        this.toYear = toYear;
    }

    @Bindable
    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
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

    public ArrayList<PopUpListModel> getPopUpList() {
        return popUpList;
    }

    public void setPopUpList(ArrayList<PopUpListModel> popUpList) {
        // Replaces the list reference without a notification, so views holding the old list keep
        // showing it.
        this.popUpList = popUpList;
    }

    public ArrayList<FinancialYearsItem> getFinanciaList() {
        return financiaList;
    }

    public void setFinanciaList(ArrayList<FinancialYearsItem> financiaList) {
        this.financiaList = financiaList;
    }
}
