/*
 * Reuses the cash history screen and only appends the cheque number to each record's text.
 */
package com.mivanor.wisepos.demo.sdk.view.history;

import com.mivanor.wisepos.demo.sdk.data.HistoryDetails;

/**
 * Shows one sale of the bank (cheque) history list, with its cheque number.
 */
public class BankHistory extends CashHistory {

    @Override
    protected String details(HistoryDetails record) {
        return super.details(record) + "\nCheque No: " + record.ChequeNo;
    }
}
