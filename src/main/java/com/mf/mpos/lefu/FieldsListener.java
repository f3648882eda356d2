/*
 * Callback delivering the macCheckCode, csn and cardNo strings in one call; errors go to onError.
 */
package com.mf.mpos.lefu;

public interface FieldsListener extends ErrorListener {
	public void receiveFields(String macCheckCode, String csn, String cardNo);
}
