/*
 * Callback handing over a DeviceConfig that holds token, secret and code strings.
 */
package com.mf.mpos.lefu;

public interface ConfigListener extends ErrorListener {

	public void notifyConfig(DeviceConfig config);
}
