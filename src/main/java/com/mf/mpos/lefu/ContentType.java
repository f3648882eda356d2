/*
 * Three content kinds, used as the type of the PrintRequest.contentType field.
 */
package com.mf.mpos.lefu;

public enum ContentType {
	TEXT,
	QRCODE,
	ELEC_SIGN_CACHE
}
