/*
 * Serializable history row, so lists of them can travel in Intent extras.
 */
package com.mivanor.wisepos.demo.sdk.data;

import java.io.Serializable;

/**
 * One sale of the cash or bank (cheque) history.
 */
public class HistoryDetails implements Serializable {
    public String TrxDate, TrxAmount, TrxType, MerchantInvoice, VoucherNo, ChequeNo;
}
