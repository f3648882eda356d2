/*
 * Callback delivering one TradeRecord; errors go to the inherited onError.
 */
package com.mf.mpos.lefu;

public interface RecordListener extends ErrorListener {
	public void notifyRecord(TradeRecord tradeRecord);
}
