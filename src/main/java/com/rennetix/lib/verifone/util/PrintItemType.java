/*
 * Enumerates eight kinds of print item; the constants carry no data or behaviour.
 */
package com.rennetix.lib.verifone.util;

public enum PrintItemType {
	STRING, LOGO_ASSETS, LOGO_STORAGE, LINE, FEED, BARCODE, QRCODE, IMG_BCD
}
