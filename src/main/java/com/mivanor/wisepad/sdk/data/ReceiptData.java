/*
 * Holds a sale's receipt as a flat set of public string fields that callers write and read
 * directly, with no methods in between. Every field starts as the empty string, so a value the
 * gateway leaves out reads as empty rather than null.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * The printed receipt of a sale, as the gateway returns it.
 */
public class ReceiptData {

    public String bankName = "", merchantName = "", merchantAdd = "", dateTime = "", mId = "", tId = "", batchNo = "",
            invoiceNo = "", refNo = "", saleType = "", cardNo = "", trxType = "", cardType = "", expDate = "",
            emvSigExpDate = "", cardHolderName = "", currency = "", cashAmount = "", baseAmount = "", tipAmount = "",
            totalAmount = "", authCode = "", rrNo = "", certif = "", appId = "", appName = "", tvr = "", tsi = "",
            appVersion = "", isPinVarifed = "", stan = "", cardIssuer = "", emiPerMonthAmount = "", total_Pay_Amount = "",
            noOfEmi = "", interestRate = "", billNo = "", firstDigitsOfCard = "", isConvenceFeeEnable = "", chequeNo = "",
            chequeDate = "", trxDate = "", trxImgDate = "", voucherNo = "";
}
