/*
 * Callback delivering one TransactionData packet; errors arrive through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface TransactionDataListener extends ErrorListener {

	public void notifyPacket(TransactionData data);
}
