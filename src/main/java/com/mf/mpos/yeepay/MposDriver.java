/*
 * Opens a session with a card reader through the static Controller API and hands callers an
 * MposDevice for it. connect uses a BLE link with an empty address, and connectDevice uses a
 * classic Bluetooth link to a given address. Both initialise Controller, store the callback in
 * listener and call connectPos, then either reset any previous device and report onConnected with
 * a new MposDevice or report fail. The constructor installs a Controller.deviceListener that
 * forwards plug-out to listener, so connect or connectDevice must run before a plug-out arrives.
 * runTestConnection connects to a fixed address with a callback that carries logging and parameter
 * helpers.
 */
package com.mf.mpos.yeepay;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.util.ByteUtil;
import com.mf.yeepay.mpos.support.DeviceParam;
import com.mf.yeepay.mpos.support.PosDevice;
import com.mf.yeepay.mpos.support.PosManager;
import com.mf.yeepay.mpos.support.SessionCallback;
import com.mf.yeepay.mpos.support.TransactionData;
import com.mf.yeepay.mpos.support.TransactionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MposDriver implements PosManager {
	private static String TAG = "MposDrivermf";
	/**
	 * Null until a connection succeeds, and replaced on each later success.
	 */
	private PosDevice device = null;
	private Context context;
	/**
	 * Set by connect and connectDevice before connectPos, so it holds the callback of the latest
	 * attempt, even a failed one.
	 */
	private SessionCallback listener;
	private Handler mHandler = null;

	public MposDriver(Context context) {
		this.context = context;
		isConnected();
		// Controller.deviceListener is reached through the class, so creating another MposDriver
		// replaces this listener.
		Controller.deviceListener = new Controller.DeviceListener() {
            @Override
            public void onDevicePlugIn(String devName) {

            }

            @Override
            public void onDevicePlugOut(String devName) {
		// Forwards any plug-out, whatever device name is given, as a session cancel to the most
		// recent callback.
		listener.onSessionCancel();
            }
        };
	}
	public static void runTestConnection(Context context){
		// Builds a fresh driver, which also reinstalls the device listener.
		MposDriver manager = new MposDriver(context);
		manager.connectDevice("88:1B:99:03:1C:BF", new SessionCallback() {
			@Override
			public void onSessionCancel() {
				Log.v(TAG, "MposDeviceEventListener closed");
			}

			@Override
			public void fail(String errorMessage) {

			}

			@Override
			public void onConnected(PosDevice device) {
			}

			// Logs each field of a finished transaction, showing byte arrays as hex with
			// bytesToHex or as text with bytesToString; the other events do nothing.
			TransactionListener cardReader = new
                    TransactionListener() {

						@Override
						public void onStart(TransactionData info) {
						}

						@Override
						public void onFinish(TransactionData info) {
							Log.v(TAG, "readCardSuccess");
							Log.v(TAG, "isICCard:" + info.isSigned());
							Log.v(TAG, "getAccount:" + info.getTraceNo());// ic卡账号
							Log.v(TAG, "getIcTag55Data:" + ByteUtil.bytesToHex(info.getExtraData()));// 55数据
							Log.v(TAG, "getTrack1Data:"   + ByteUtil.bytesToString(info.getPinBlock()));// 磁条数据
							Log.v(TAG, "getTrack2Data:"   + ByteUtil.bytesToString(info.getMac()));
							Log.v(TAG, "getTrack3Data:"   + ByteUtil.bytesToString(info.getIccData()));
							Log.v(TAG, "getIcAID:"    + ByteUtil.bytesToHex(info.getCryptogram()));// AID
							Log.v(TAG, "getIcAPPNM:"  + info.getTime());// 卡名字
							Log.v(TAG, "getAccount:"  + info.getTraceNo());// 卡号
							Log.v(TAG, "getIcAID:"    + ByteUtil.bytesToHex(info.getCryptogram()));// AID
							Log.v(TAG, "getIcAPPLAB:" + info.getDate());// 卡别名
							Log.v(TAG, "getIcAPPNM:"  + info.getTime());// ic应用首选项
							Log.v(TAG, "getIcATC:" + ByteUtil.bytesToHex(info.getRandomData()));
							Log.v(TAG, "getIcCardExpDate:"    + info.getTerminalNo());// 过期日期
							Log.v(TAG, "getIcCardSeqNumber:"  + info.getMerchantNo());// 序列号
							Log.v(TAG, "getIcTVR:" + ByteUtil.bytesToHex(info.getAtc()));
							Log.v(TAG, "getIcTSI:"    + ByteUtil.bytesToHex(info
									.getTerminalCapabilities()));
							Log.v(TAG, "getIcTC:" + ByteUtil.bytesToHex(info.getTlvData()));
						}

						@Override
						public void onError() {
						}

						@Override
						public void onRetry() {
						}

						@Override
						public void onProgress(TransactionData info) {
						}

						@Override
						public void onSuccess() {
						}

						@Override
						public void onCancel() {
						}

						@Override
						public void onTimeout() {
						}
					};

			// Asks the device for 24 keys in one getDeviceParams call and logs each returned entry
			// as name : value; with MposDevice this reads its DeviceParamStore.
			Map<DeviceParam, String> queryDeviceParams(PosDevice device) {
				List<DeviceParam> queryKeys = new ArrayList<DeviceParam>();
				queryKeys.add(DeviceParam.DeviceParamTrmnlNo);
				queryKeys.add(DeviceParam.DeviceParamMerchNo);
				queryKeys.add(DeviceParam.DeviceParamBatchNo);
				queryKeys.add(DeviceParam.DeviceParamFlowNo);
				queryKeys.add(DeviceParam.DeviceParamSignFlag);
				queryKeys.add(DeviceParam.DeviceParamSettleFlag);
				queryKeys.add(DeviceParam.DeviceParamParamterVersion);
				queryKeys.add(DeviceParam.DeviceParamParamterTaskId);
				queryKeys.add(DeviceParam.DeviceParamSoftVersion);
				queryKeys.add(DeviceParam.DeviceParamSoftTaskId);
				queryKeys.add(DeviceParam.DeviceParamMerchNm);
				queryKeys.add(DeviceParam.DeviceParamDebitTotalAmount);
				queryKeys.add(DeviceParam.DeviceParamDebitTotalCount);
				queryKeys.add(DeviceParam.DeviceParamCreditTotalAmount);
				queryKeys.add(DeviceParam.DeviceParamCreditTotalCount);
				queryKeys.add(DeviceParam.DeviceParamSignedDate);
				queryKeys.add(DeviceParam.DeviceParamLastOrderPrintStatus);
				queryKeys.add(DeviceParam.DeviceParamMerchCode);
				queryKeys.add(DeviceParam.DeviceParamUpadteUrl);
				queryKeys.add(DeviceParam.DeviceParamUnconfirmRecord);
				queryKeys.add(DeviceParam.DeviceParamTmsFlag);
				queryKeys.add(DeviceParam.DeviceParamPosYear);
				queryKeys.add(DeviceParam.DeviceParamPosDate);
				queryKeys.add(DeviceParam.DeviceParamPosSN);
				Map<DeviceParam, String> deviceParams = device
						.getDeviceParams(queryKeys);

				for (Map.Entry<DeviceParam, String> entry : deviceParams.entrySet()) {
					Log.d(TAG, entry.getKey().name() + " : " + entry.getValue());
				}

				return deviceParams;
			}

			// Writes sample values for the same 24 keys into the caller's map, overwriting any
			// already present, then sends the whole map in one setDeviceParams call, so the map
			// must be mutable. With MposDevice, a later getBatteryLevel would read flow number
			// 1234567 and save 1234568.
			void setDeviceParams(PosDevice device, Map<DeviceParam, String> params) {
				params.put(DeviceParam.DeviceParamTrmnlNo, "12345678");
				params.put(DeviceParam.DeviceParamMerchNo, "12345中文678");
				params.put(DeviceParam.DeviceParamBatchNo, "654321");
				params.put(DeviceParam.DeviceParamFlowNo, "1234567");
				params.put(DeviceParam.DeviceParamSignFlag, "1");
				params.put(DeviceParam.DeviceParamSettleFlag, "2");
				params.put(DeviceParam.DeviceParamParamterVersion, "ParamterVersion");
				params.put(DeviceParam.DeviceParamParamterTaskId, "6666");
				params.put(DeviceParam.DeviceParamSoftVersion, "111");
				params.put(DeviceParam.DeviceParamSoftTaskId, "2222");
				params.put(DeviceParam.DeviceParamMerchNm, "60的方式的发送到发送到发送到分手费");
				params.put(DeviceParam.DeviceParamDebitTotalAmount, "11111");
				params.put(DeviceParam.DeviceParamDebitTotalCount, "22222");
				params.put(DeviceParam.DeviceParamCreditTotalAmount, "33333");
				params.put(DeviceParam.DeviceParamCreditTotalCount, "44444");
				params.put(DeviceParam.DeviceParamSignedDate, "20150302012014");
				params.put(DeviceParam.DeviceParamLastOrderPrintStatus, "3");
				params.put(DeviceParam.DeviceParamMerchCode, "01234567890");
				params.put(DeviceParam.DeviceParamUpadteUrl, "DeviceParamUpadteUrl");
				params.put(DeviceParam.DeviceParamUnconfirmRecord, "55555");
				params.put(DeviceParam.DeviceParamTmsFlag, "4");
				params.put(DeviceParam.DeviceParamPosYear, "2015");
				params.put(DeviceParam.DeviceParamPosDate, "20151126093121");
				params.put(DeviceParam.DeviceParamPosSN, "DeviceParamPosSN");
				device.setDeviceParams(params);
			}
		});
	}

	@Override

	public void connect(SessionCallback callback) {

		// initWithId runs on every call before connectPos and switches Controller to BLE;
		// connectPos is then given an empty address.
		Controller.initWithId(context,PosDefs.ConnectionType.BLE,0);
		listener = callback;
		if (Controller.connectPos("").flag) {
			PosDevice  old = device;
			// The previous device is reset before being replaced.
			if (old != null) {
				old.reset();
			}
			// With an empty name, isOpen and isBusy on this device return false.
			device = new MposDevice("");
			callback.onConnected(device);
		} else {
			// On failure device keeps its old value, so getDevice still returns the earlier
			// device.
			callback.fail("Connection failed");
		}
	}

	@Override
	public PosDevice getDevice() {
		// Null before the first successful connect or connectDevice.
		return device;
	}

	@Override
	public boolean isConnected() {
		// Always true, whatever the link state, because Controller.isConnected is not consulted.
		return true;
	}
	@Override
	public void connectDevice(String address, SessionCallback callback) {
		// Switches Controller to classic Bluetooth before connecting; the address string goes
		// unchanged to both connectPos and getRemoteDevice.
		Controller.initWithId(context,PosDefs.ConnectionType.BLUETOOTH,0);
		listener = callback;
		if (Controller.connectPos(address).flag) {
			PosDevice old = device;
			if (old != null) {
				old.reset();
			}
			BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
			// The name comes from the system Bluetooth adapter, and isOpen and isBusy on the new
			// device test it for the "MP" prefix; a null name makes both false.
			BluetoothDevice remoteDevice = adapter.getRemoteDevice(address);
			device = new MposDevice(remoteDevice.getName());
			callback.onConnected(device);
		} else {
			callback.fail("Connection failed");
		}
	}
}
