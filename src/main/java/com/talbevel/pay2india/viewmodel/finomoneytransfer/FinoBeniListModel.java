/*
 * Backs a beneficiary list screen. It keeps the sender whose beneficiaries are shown and a
 * bindable refresh flag.
 */
package com.talbevel.pay2india.viewmodel.finomoneytransfer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;

public class FinoBeniListModel extends BaseObservable {
    private FinoSenderModel finoSenderModel;
    /**
     * Only swipeRefress fires a change event. Replacing finoSenderModel does not, so a bound view
     * won't follow that change on its own.
     */
    private boolean swipeRefress;

    public FinoSenderModel getFinoSenderModel() {
        return finoSenderModel;
    }

    public void setFinoSenderModel(FinoSenderModel finoSenderModel) {
        this.finoSenderModel = finoSenderModel;
    }

    @Bindable
    public boolean isSwipeRefress() {
        return swipeRefress;
    }

    public void setSwipeRefress(boolean swipeRefress) {
        this.swipeRefress = swipeRefress;
        notifyPropertyChanged(BR.swipeRefress);
    }
}
