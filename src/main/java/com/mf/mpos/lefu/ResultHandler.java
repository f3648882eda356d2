/*
 * Handler for an int code, a text message and an info string; it has no onError.
 */
package com.mf.mpos.lefu;

public interface ResultHandler {
	public void handleCode(int mNumber);
	public void handleText(String sMessage);
	public void handleInfo(String sInfo);
}
