/*
 * Callback reporting card number and two track strings in one call; errors go to onError.
 */
package com.mf.mpos.lefu;

public interface CardInfoListener extends ErrorListener {

	public void reportCardInfo(String cardNo, String track2, String track3);
}
