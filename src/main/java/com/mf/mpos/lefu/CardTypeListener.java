/*
 * Callback reporting which CardReaderType applies; errors arrive through the inherited onError.
 */
package com.mf.mpos.lefu;

public interface CardTypeListener extends ErrorListener {
	public void notifyCardType(CardReaderType cardType);
}
