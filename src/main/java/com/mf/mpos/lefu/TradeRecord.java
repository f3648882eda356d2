/*
 * Public trade record fields: raw payload bytes plus date, token, order id, amount and card number
 * strings.
 */
package com.mf.mpos.lefu;

public class TradeRecord {
    public byte[] payload;
    public String date;
    public String token;
    public String orderId;
    public String amount;
    public String cardNo;
}
