/*
 * Implements TransactionCallback with empty bodies. No listener is ever invoked, so a caller
 * waiting on onTransaction's listener receives nothing back.
 */
package com.mf.mpos.yeepay;

import com.mf.yeepay.mpos.support.TransactionCallback;
import com.mf.yeepay.mpos.support.TransactionListener;

/**
 * The device's transaction callback. This reader reports no transaction events of its own, so
 * each call is taken and nothing follows.
 */
public class MposTransactionCallback implements TransactionCallback {
	@Override
	public void onTransaction(long token, int state, TransactionListener listener) {
	}

	@Override
	public void onCardData(String pan, byte[] track2, byte[] track3, byte[] raw) {
	}

	@Override
	public void cancel() {
	}

	@Override
	public void onWarning(String text) {
	}

	@Override
	public void onNotice(String text) {
	}
}
