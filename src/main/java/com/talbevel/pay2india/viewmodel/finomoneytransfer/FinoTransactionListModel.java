/*
 * Backs a transaction history screen that can list either money-transfer rows or flight rows. It
 * also holds a refresh flag, a pdfUrl and an apiCallActive flag.
 */
package com.talbevel.pay2india.viewmodel.finomoneytransfer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.viewmodel.flight.FlightTransactionModel;
import java.util.ArrayList;

public class FinoTransactionListModel extends BaseObservable {
    private ArrayList<FinoTransactionRowModel> arrayList = new ArrayList<>();
    private ArrayList<FlightTransactionModel> flightList = new ArrayList<>();
    private String pdfUrl;
    private boolean swipeRefress;
    /**
     * apiCallActive and pdfUrl are plain fields with no change event, so setting them notifies
     * nothing.
     */
    private boolean apiCallActive;

    @Bindable
    public ArrayList<FinoTransactionRowModel> getArrayList() {
        return arrayList;
    }

    /**
     * Setting a list swaps the whole reference and notifies. Adding to the current list in place
     * does not notify, so bound views then need another refresh.
     */
    public void setArrayList(ArrayList<FinoTransactionRowModel> arrayList) {
        this.arrayList = arrayList;
        notifyPropertyChanged(BR.arrayList);
    }

    @Bindable
    public ArrayList<FlightTransactionModel> getFlightList() {
        return flightList;
    }

    public void setFlightList(ArrayList<FlightTransactionModel> flightList) {
        this.flightList = flightList;
        notifyPropertyChanged(BR.flightList);
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    @Bindable
    public boolean isSwipeRefress() {
        return swipeRefress;
    }

    public void setSwipeRefress(boolean swipeRefress) {
        this.swipeRefress = swipeRefress;
        notifyPropertyChanged(BR.swipeRefress);
    }

    public boolean isApiCallActive() {
        return apiCallActive;
    }

    public void setApiCallActive(boolean apiCallActive) {
        this.apiCallActive = apiCallActive;
    }
}
