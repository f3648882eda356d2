/*
 * Holder of reader details that CardSession.connect fills in and getDeviceInfo returns.
 */
package com.mf.mpos.bluetooth5;

public class DeviceInfo
{
	public int	batteryPercent;
	public String	deviceNo;
	public String	serialNo;
	public String	firmwareVersion;
	public String	hardwareVersion;
	public String	merchantName;
	public String	manufacturer;
	public String	deviceModel;
}
