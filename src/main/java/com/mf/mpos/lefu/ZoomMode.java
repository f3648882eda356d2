/*
 * Three zoom levels, used as the type of PrintRequest.zoomMode; NORMAL has ordinal 0.
 */
package com.mf.mpos.lefu;

public enum ZoomMode {
	
	NORMAL,
	ZOME2X2,
	ZOME3X3
}
