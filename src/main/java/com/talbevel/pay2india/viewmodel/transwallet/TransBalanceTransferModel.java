/*
 * An observable form for moving wallet balance. It keeps the amount to send, the current balance
 * and the bank detail as text, plus flags for bank transfer and for showing the bank detail.
 */
package com.talbevel.pay2india.viewmodel.transwallet;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;

public class TransBalanceTransferModel extends BaseObservable {
    private String amount;
    private String balance;
    private String bankDetail;
    private boolean bankTransfer;
    private boolean showBankDetail;

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    public String getBalance() {
        return balance;
    }

    /**
     * Unlike setAmount, this setter raises no change event, so a view bound to the balance changes
     * only after a later notification or a rebind.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    @Bindable
    public String getBankDetail() {
        return bankDetail;
    }

    public void setBankDetail(String bankDetail) {
        this.bankDetail = bankDetail;
        notifyPropertyChanged(BR.bankDetail);
    }

    @Bindable
    public boolean isBankTransfer() {
        return bankTransfer;
    }

    public void setBankTransfer(boolean bankTransfer) {
        this.bankTransfer = bankTransfer;
        notifyPropertyChanged(BR.bankTransfer);
    }

    public boolean isShowBankDetail() {
        return showBankDetail;
    }

    /**
     * This setter is silent like setBalance, so toggling it alone does not redraw anything bound
     * to it.
     */
    public void setShowBankDetail(boolean showBankDetail) {
        this.showBankDetail = showBankDetail;
    }
}
