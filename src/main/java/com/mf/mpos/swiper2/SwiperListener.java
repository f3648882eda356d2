/*
 * Callbacks through which SwiperController reports search, connection and card-read outcomes; most
 * are posted on the main looper, but plug-out calls onDisconnected directly.
 */
package com.mf.mpos.swiper2;

import android.bluetooth.BluetoothDevice;

import java.util.List;

public interface SwiperListener {
    void onConnected();
    void onDisconnected();
    void onDevicesFound(List<BluetoothDevice> devices);
    void onCardData(String pan, String encSN, String encData);
    void onFailure(int errCode, String errMsg);
    void onSearchTimeout();
    void onTransactionFailed();
    void onConnectFailed();

	/**
	 * 卡号回调
	 */
	void onCardNumber(String cardNumber);
	
}
