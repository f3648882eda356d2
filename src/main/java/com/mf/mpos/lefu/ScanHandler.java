/*
 * updateRange takes a start and an end, updateIndex takes one index, and notifyScanDone takes
 * nothing; there is no onError.
 */
package com.mf.mpos.lefu;

public interface ScanHandler {
	
	public void updateRange(int start, int end);
	public void updateIndex(int index);
	public void notifyScanDone();
}
