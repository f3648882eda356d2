/*
 * Presents two PrinterDriver objects as one printer. Each put, reset and code-page call goes to
 * the primary driver first and then to the secondary one, so both build up the same content. Read
 * methods query only one driver, chosen by a boolean that means secondary when true, or by bit
 * flags in readIntFlagged.
 */
package com.rennetix.lib.verifone.util;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;

public class DualPrinter {
	private static final String TAG = "PrinterEx";
	public static final int PRINT_WIDTH = 384;
	PrinterDriver primaryPrinter;
	PrinterDriver secondaryPrinter;

	/**
	 * The primary driver is built with false and the secondary with true, and that flag is the
	 * only difference between them here.
	 */
	public DualPrinter() {
		primaryPrinter = new PrinterDriver(false);
		secondaryPrinter = new PrinterDriver(true);
	}

	public void reset() {
		primaryPrinter.reset();
		secondaryPrinter.reset();
	}

	// --- Printing

	public void putExtras(Bundle bundle, String key, String value, String asset,
			int height) throws RemoteException {
	}

	// Bit 1 reads from the secondary printer, bit 2 from the primary one (primary wins when both are set)
	public int readIntFlagged(Bundle bundle, String key, int commit)
			throws RemoteException {
		// Stays 0 when neither bit is set, so commit 0 or 4 returns 0 without reading either
		// driver.
		int r = 0;
		if ((commit & 1) > 0) {
			r = secondaryPrinter.readInt(bundle, key);
		}
		// Checked after bit 1, so with commit 3 the primary result overwrites the secondary one.
		if ((commit & 2) > 0) {
			r = primaryPrinter.readInt(bundle, key);
		}
		return r;
	}

	public void putData(Bundle bundle, byte[] data) throws RemoteException {
		// If the primary call throws, the exception leaves before the secondary call, so the two
		// drivers can end up with different content.
		primaryPrinter.putData(bundle, data);
		secondaryPrinter.putData(bundle, data);
	}

	public void putBitmap(Bundle bundle, Bitmap bmp) throws RemoteException {
		primaryPrinter.putBitmap(bundle, bmp);
		secondaryPrinter.putBitmap(bundle, bmp);
	}

	public void putInt(Bundle bundle, int value) throws RemoteException {
		primaryPrinter.putInt(bundle, value);
		secondaryPrinter.putInt(bundle, value);
	}

	public void putString(Bundle bundle, String str) {
		primaryPrinter.putString(bundle, str);
		secondaryPrinter.putString(bundle, str);
	}

	public void putAssetName(Bundle bundle, String name) {
		primaryPrinter.putAssetName(bundle, name);
		secondaryPrinter.putAssetName(bundle, name);
	}

	public void putIntValue(Bundle bundle, int value) throws RemoteException {
		primaryPrinter.putIntValue(bundle, value);
		secondaryPrinter.putIntValue(bundle, value);
	}

	public void setCodePage(int codePage) {
		primaryPrinter.setCodePage(codePage);
		secondaryPrinter.setCodePage(codePage);
	}

	/**
	 * True selects the secondary driver and false the primary one; getHeight, getData and
	 * convertBitmap use the same convention.
	 */
	public Bitmap getBitmap(boolean secondary) {
		if (secondary) {
			return secondaryPrinter.getBitmap();
		}
		return primaryPrinter.getBitmap();
	}

	public int getHeight(boolean secondary) {
		if (secondary) {
			return secondaryPrinter.getHeight();
		}
		return primaryPrinter.getHeight();
	}

	public byte[] getData(boolean secondary) {
		if (secondary) {
			return secondaryPrinter.getData();
		}
		return primaryPrinter.getData();
	}

	public byte[] convertBitmap(Bitmap bitmap, boolean commit) {
		if (commit) {
			return secondaryPrinter.convertBitmap(bitmap);
		}
		return primaryPrinter.convertBitmap(bitmap);
	}

}
