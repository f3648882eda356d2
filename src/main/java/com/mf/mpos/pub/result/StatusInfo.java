package com.mf.mpos.pub.result;

/*
 * Kênh trạng thái
 * 
 * 
 */
public class StatusInfo {
	/**
	 * Status flag with a numeric code and message text.
	 */
	public boolean flag;
	public int code;
	public String message;
}
