/*
 * Implements DisplayScreen with methods that do nothing, discarding text and clears.
 */
package com.mf.mpos.yeepay;

import com.mf.yeepay.mpos.support.DisplayScreen;

public class NoopCallbacks implements DisplayScreen{

	@Override
	public void showText(String text, int index) {

	}

	@Override
	public void clear() {

	}
}
