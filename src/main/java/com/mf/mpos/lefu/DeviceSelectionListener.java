/*
 * selectDevice receives a Device and notifyScanEnd takes no arguments; this interface does not
 * extend ErrorListener, so it has no onError.
 */
package com.mf.mpos.lefu;

public interface DeviceSelectionListener {
	public void selectDevice(Device device);
	public void notifyScanEnd();
}
