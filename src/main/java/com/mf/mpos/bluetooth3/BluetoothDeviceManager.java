/*
 * Adapts an Android Bluetooth card terminal to the PosDriver interface. init must run first: it
 * sets up Controller, the Handler on the main looper, the DeviceLink and a receiver for adapter
 * and discovery broadcasts. Device search runs on the system adapter, and each found device
 * reaches the SearchListener on the main thread until a timer posted on that handler ends the
 * search. Most other calls hand a ResultCallback to the DeviceLink and turn its untyped result
 * into listener calls. The link is built with a CallbackBridge, whose methods do the blocking
 * Controller work and return a value or null. The static instance is shared across objects and is
 * cleared by several result callbacks.
 */
package com.mf.mpos.bluetooth3;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import com.mf.mpos.bluetooth5.ResultCallback;
import com.mf.mpos.link.DeviceLink;
import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.pub.param.TradeParams;
import com.mf.mpos.pub.result.CardDataResult;
import com.mf.mpos.pub.result.CardReadResult;
import com.mf.mpos.pub.result.DeviceInfo2;
import com.mf.mpos.pub.result.InputResult;
import com.mf.mpos.pub.result.MasterKeyResult;
import com.mf.mpos.pub.result.StringResult;
import com.mf.mpos.pub.result.WorkKeyResult;
import com.mf.mpos.util.ByteUtil;
import com.mf.mpos.yeepay.DeviceParamStore;
import com.mf.yeepay.mpos.support.DeviceParam;
import com.dorvafen.api.PosDriver;
import com.dorvafen.entity.DeviceStatus;
import com.dorvafen.enums.CardType;
import com.dorvafen.enums.ConnectType;
import com.dorvafen.enums.LogMode;
import com.dorvafen.listener.BatchInfoListener;
import com.dorvafen.listener.BatchUpdateListener;
import com.dorvafen.listener.CancelListener;
import com.dorvafen.listener.CardReadListener;
import com.dorvafen.listener.CommandListener;
import com.dorvafen.listener.ConfigListener;
import com.dorvafen.listener.DataListener;
import com.dorvafen.listener.DateTimeListener;
import com.dorvafen.listener.DeviceInfoListener;
import com.dorvafen.listener.DeviceStateListener;
import com.dorvafen.listener.MacListener;
import com.dorvafen.listener.MainKeyListener;
import com.dorvafen.listener.OpenDeviceListener;
import com.dorvafen.listener.ParamListener;
import com.dorvafen.listener.PinListener;
import com.dorvafen.listener.RequestListener;
import com.dorvafen.listener.ResetListener;
import com.dorvafen.listener.SearchListener;
import com.dorvafen.listener.StatusListener;
import com.dorvafen.listener.TaskListener;
import com.dorvafen.listener.WorkKeyListener;
import com.dorvafen.model.BatchInfo;
import com.dorvafen.model.CardInfo;
import com.dorvafen.model.ContactCardData;
import com.dorvafen.model.DeviceInfo;
import com.dorvafen.model.DeviceItem;
import com.dorvafen.model.PinRequest;
import com.dorvafen.model.TrackData;
import com.dorvafen.model.TradeRequest;
import com.dorvafen.model.WorkKey;

import java.util.ArrayList;
import java.util.Map;

public class BluetoothDeviceManager implements PosDriver {
	private String TAG = "NovaPos";

	/**
	 * Shared across all objects. While it is non-null, init does nothing and returns it; once a
	 * result callback sets it to null, the next init builds the links again.
	 */
	static BluetoothDeviceManager instance;
	private Context appContext;
	private Handler mainHandler;
	private DeviceLink deviceLink;

	@Override
	public PosDriver init(Context context) {
		// A second call returns the first instance and leaves this object's own fields unset, so
		// callers should use the returned driver.
		if (instance == null) {
			Controller.init(context,PosDefs.ConnectionType.BLUETOOTH);
			deviceLink = new DeviceLink(new CallbackBridge(), context);
			appContext = context.getApplicationContext();
			instance = this;
			mainHandler = new Handler(context.getMainLooper());
			// Runs last because it registers on appContext, which is only set above.
			registerReceiver3();
		}
		return instance;
	}

	/**
	 * A failed registration is only printed, so search and adapter-state events then never arrive,
	 * but init still returns normally.
	 */
	void registerReceiver3() {
		try {
			DeviceFoundReceiver br = new DeviceFoundReceiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction(BluetoothDevice.ACTION_FOUND);
			filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
			filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
			appContext.getApplicationContext().registerReceiver(br, filter);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Found devices are forwarded only while a search listener is set, so discovery started
	 * elsewhere is not reported once the search has stopped. Any exception in handling is
	 * swallowed.
	 */
	class DeviceFoundReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				String action = intent.getAction();
				if (BluetoothDevice.ACTION_FOUND.equals(action)) {
					BluetoothDevice device = intent .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
					if (device != null) {
						Log.v(TAG, "Name : " + device.getName() + " Address: " + device.getAddress());
						if (searchListener != null) {
							final DeviceItem scanned = new DeviceItem();
							scanned.setConnectType(ConnectType.BLUETOOTH);
							scanned.setName(device.getName());
							scanned.setAddress(device.getAddress());
							// Broadcasts can arrive off the main thread, so delivery is posted to
							// it. The listener is checked again inside run because
							// stopSearchDevice may clear it between the post and the run.
							mainHandler.post(new Runnable() {
								@Override
								public void run() {
									if (searchListener != null) {
										searchListener.onDeviceFound(scanned);
									}
								}
							});
						}
					}
				}
				else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
					// A search asked for while the adapter was off starts once it is on.
					if (searchListener != null && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON) {
						BluetoothAdapter.getDefaultAdapter().startDiscovery();
					}
				}
				else if (BluetoothDevice.ACTION_ACL_DISCONNECTED .equals(action)) {

				}
			}
			catch (Exception ex) {
			}
		}
	}

	SearchListener searchListener;
	Runnable searchTimeout;
	
	/**
	 * The timeout is in milliseconds, as Handler.postDelayed takes it.
	 */
	@Override
	public void startSearchDevice(SearchListener listener, long timeout) {
		Log.w(TAG, "startSearchDevice: " + Long.toString(timeout));
		// Setting the listener first lets the state receiver start discovery if the adapter
		// finishes turning on during this call.
		searchListener = listener;
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (!adapter.isEnabled()) {
			// enable only requests the change, so the adapter can still report disabled right
			// after this line.
			adapter.enable();
		}
		// The terminal is disconnected before every search.
		Controller.disconnectPos();
		// Cancelling first makes a repeat call restart discovery instead of joining a scan already
		// running.
		// While the adapter is still turning on, the receiver starts discovery once it is on.
		if (adapter.isEnabled()) {
			adapter.cancelDiscovery();
			adapter.startDiscovery();
		}
		// Only the latest search's timer survives. Called with 10000 and then again 3000 ms later
		// with 10000, completion fires at 13000 ms rather than at 10000.
		if (searchTimeout != null) {
			mainHandler.removeCallbacks(searchTimeout);
		}
		searchTimeout = new Runnable() {
			@Override
			public void run() {
				// Told before the stop, which drops the listener.
				if (searchListener != null) {
					searchListener.onSearchComplete();
				}
				stopSearchDevice();
			}
		};
		mainHandler.postDelayed(searchTimeout, timeout);
	}

	/**
	 * Clearing the listener stops found devices from being forwarded and keeps the state receiver
	 * from restarting discovery. A timer still pending later finds the listener null, so it only
	 * cancels discovery again.
	 */
	@Override
	public void stopSearchDevice() {
		Log.w(TAG, "stopSearchDevice: ");
		searchListener = null;
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		adapter.cancelDiscovery();
	}

	@Override
	public void openDevice(final DeviceItem device, final OpenDeviceListener callback) {
		Log.w(TAG, "openDevice: " + device.getAddress());
		deviceLink.open(device, new ResultCallback() {
			@Override
			public void onResult(Object result) {
				// The link's result is read as a Boolean. True means connected; anything false
				// reports code -1.
				if ((Boolean) result) {
					callback.onSuccess();
				}
				else {
					callback.onError(-1, "Connection failed");
				}
			}
		});
	}

	@Override
	public void closeDevice() {
		Log.w(TAG, "closeDevice ");
		deviceLink.execute(new ResultCallback() {
			@Override
			public void onResult(Object result) {
			}
		});
	}

	/**
	 * Reads Controller's state directly, without going through the link.
	 */
	@Override
	public boolean isConnected() {
		return Controller.isConnected();
	}

	@Override
	public void getDateTime(final DateTimeListener callback) {
		Log.w(TAG, "getDateTime ");
		deviceLink.execute(new ResultCallback() {
			@Override
			public void onResult(Object result) {
				String datetime = (String) result;
				callback.onDateTime(datetime);
			}
		});
	}

	@Override
	public void setLogMode(LogMode mode) {
		// Only OPEN_COM_TRADE_LOG turns logging on; every other mode turns it off.
		Controller.setLogEnabled(mode == LogMode.OPEN_COM_TRADE_LOG);
	}

	@Override
	public void reset(final ResetListener callback) {
		// The listener is not called here. The link's reply only clears the shared instance, so
		// the next init builds a fresh driver.
		deviceLink.execute(new ResultCallback() {
			@Override
			public void onResult(Object result) {
				instance = null;
			}
		});
	}

	@Override
	public void getDeviceInfo(final DeviceInfoListener listener) {
		Log.w(TAG, "getDateTime ");
		deviceLink.execute(new ResultCallback() {
			@Override
			public void onResult(Object result) {
				DeviceInfo info = (DeviceInfo) result;
				// A null result, which the bridge returns on any terminal error code, becomes
				// error code 1.
				if (info != null) {
					listener.onDeviceInfo(info);
				}
				else {
					listener.onError(1, "Reading information failed");
				}
			}
		});
	}

	@Override
	public void cancelTrade(CancelListener callback) {
		deviceLink.execute(new ResultCallback() {
			@Override
			public void onResult(Object result) {
				instance = null;
			}
		});
	}

	@Override
	public void updateBatchInfo(BatchInfo deviceInfo, BatchUpdateListener callback) {
		deviceLink.executeWithBatch(deviceInfo, new ResultCallback() {
			@Override
			public void onResult(Object result) {
				instance = null;
			}
		});
	}

	/**
	 * Each method blocks on a Controller call and returns a plain value, or null or false on
	 * failure, for the public methods to map onto listeners.
	 */
	class CallbackBridge {
		public Boolean openDevice(DeviceItem device) {
			// Returns the flag of the connect result as the success value.
			return Controller.connectBluetooth(device.getAddress()).flag;
		}

		public Boolean closeDevice() {
			Controller.disconnectPos();
			// Disconnects and reports false in every case.
			return false;
		}

		public DeviceStatus getDeviceStatus() {
			return null;
		}

		public String getDateTime() {
			// Gives the text of this terminal read, or null on any non-NOERROR code.
			StringResult stringResult = Controller.readPosNumber();
			if (stringResult.errorCode == PosDefs.ErrorCode.NOERROR) {
				return stringResult.text;
			}
			return null;
		}

		public DeviceInfo getDeviceInfo() {
			// Model and device name are fixed strings. Only the version, note and text fields come
			// from the terminal read.
			DeviceInfo2 deviceInfo2 = Controller.readPosInfoExt();
			if (deviceInfo2.errorCode == PosDefs.ErrorCode.NOERROR) {
				final DeviceInfo info = new DeviceInfo();
				info.setModel("MF60");
				info.setAppVersion(deviceInfo2.noteOne);
				info.setHardwareVersion(deviceInfo2.version);
				info.setSerialNumber(deviceInfo2.text);
				info.setDeviceName("MF60");
				return info;
			}
			return null;
		}

		public BatchInfo getBatchInfo() {
			BatchInfo deviceInfo = new BatchInfo();
			ArrayList<DeviceParam> arrayList = new ArrayList<DeviceParam>();
			// An empty list is passed in, and the batch and flow numbers are taken from the map
			// that comes back.
			Map<DeviceParam, String> paramMap = deviceParams.getParams(arrayList);
			deviceInfo.setBatchNo(paramMap.get(DeviceParam.DeviceParamBatchNo));
			deviceInfo.setFlowNo(paramMap.get(DeviceParam.DeviceParamFlowNo));
			DeviceInfo2 deviceInfo2 = Controller.readPosInfoExt();
			// The whole result is null when the serial number read fails, even though the batch
			// and flow numbers were already read.
			if (deviceInfo2.errorCode == PosDefs.ErrorCode.NOERROR) {
				deviceInfo.setSerialNumber(deviceInfo2.text);
				return deviceInfo;
			}
			return null;
		}

		public Boolean updateBatchInfo(BatchInfo deviceInfo) {
			return false;
		}

		public void queryStatus(StatusListener param) {

		}

		public Boolean loadMainKey(String sz) {
			// A shorter key cannot be cut into the three fields; it is reported as a failed load.
			if (sz == null || sz.length() < 40) {
				return false;
			}
			byte[] data = ByteUtil.subHexToBytes(sz, 0, 16, 0);
			byte[] kcv = ByteUtil.subHexToBytes(sz, 16, 16, 0);
			byte[] cksn = ByteUtil.subHexToBytes(sz, 32, 8, 0);
			MasterKeyResult keyResult = Controller.verifySignature(PosDefs.KeyType.KEK, PosDefs.KeyIndex.INDEX0, PosDefs.SwipeMode.DOUBLE, data, kcv, cksn);
			// Both a NOERROR code and a set flag are needed; either one failing gives false.
			if (keyResult.errorCode.equals(PosDefs.ErrorCode.NOERROR) && keyResult.flag) {
				return true;
			}
			return false;
		}

		public void setParam(String sz, ParamListener param) {

		}

		public void runTask(TaskListener param) {

		}

		public void sendData(String sz, DataListener param) {

		}

		public void writeConfig(String sz, ConfigListener param) {

		}

		public void runCommand(CommandListener param) {

		}

		public void sendRequest(RequestListener param) {

		}

		public Boolean loadWorkKey(final WorkKey mk) {
			byte[] keyData = ByteUtil.hexStringToBytes(mk.getKeyData());
			byte[] kcv = ByteUtil.hexStringToBytes(mk.getKcv());
			byte[] ksn = ByteUtil.hexStringToBytes(mk.getKsn());
			// the three keys are sent to the terminal as one block
			byte[] mkData = new byte[keyData.length + kcv.length + ksn.length];
			System.arraycopy(keyData, 0, mkData, 0, keyData.length);
			System.arraycopy(kcv, 0, mkData, 0 + keyData.length, kcv.length);
			System.arraycopy(ksn, 0, mkData, 0 + keyData.length + kcv.length, ksn.length);
			// The full block length is passed along with the block itself.
			WorkKeyResult keyResult = Controller.processDoubleMag(PosDefs.KeyIndex.INDEX0, PosDefs.CardReadMode.DOUBLEMAG, mkData, mkData.length);
			if (keyResult.errorCode.equals(PosDefs.ErrorCode.NOERROR) && keyResult.flag) {
				return true;
			}
			return false;
		}

		public CardInfo readCard(final TradeRequest am) {
			TradeParams params = new TradeParams();
			// A zero timeout leaves the TradeParams default in place. The byte cast keeps the low
			// eight bits, so 60 stays 60 but 300 becomes 44.
			if (am.getTimeout() != 0) {
				params.setTimeout((byte) am.getTimeout());
			}
			params.setFunction(PosDefs.TransactionFunc.FUNC_SALE);
			// The amount must be a decimal string; Long.parseLong throws NumberFormatException
			// otherwise, and that exception escapes this method.
			params.setAmount(Long.parseLong(am.getAmount()));
			params.setTradeFlag((byte) 0);
			CardReadResult cardReadResult = Controller.payWithParams(params);
			if (cardReadResult.errorCode == PosDefs.ErrorCode.NOERROR) {
				if (cardReadResult.isReadOk()) {
					CardInfo card = new CardInfo();
					// Any code other than 1, 2 or 3 leaves the card type unset, but the card is
					// still returned.
					switch (cardReadResult.cardType) {
					case 1:
						card.setCardType(CardType.MAGNETIC);
						break;
					case 2:
						card.setCardType(CardType.ICC);
						break;
					case 3:
						card.setCardType(CardType.RF);
						break;
					}
					TrackData trackData = new TrackData();
					trackData.setPan(cardReadResult.mainAccount);
					trackData.setTrack2(cardReadResult.track2);
					trackData.setTrack3(cardReadResult.track3);
					trackData.setExpireDate(cardReadResult.cardValidity);
					trackData.setServiceCode(cardReadResult.serviceCode);
					card.setTrackData(trackData);
					// The expiry date is copied into both the track data and the contact-card
					// data.
					ContactCardData contactCardData = new ContactCardData();
					contactCardData.setExpireDate(cardReadResult.cardValidity);
					contactCardData.setIcData(cardReadResult.icData);
					card.setContactCardData(contactCardData);
					return card;
				}
			}
			// Null covers both a terminal error code and a read that did not complete.
			return null;
		}

		public byte[] inputPin(final PinRequest p) {
			// The request timeout is cast to a byte, with the same low-eight-bit wrap as in
			// readCard.
			InputResult inputResult = Controller.inputPin((byte) 6, (byte) p.getTimeout(), p.getPan());
			// PIN data is returned only when the call raised no error and the wait ended with OK.
			// A cancel or timeout gives null.
			if (inputResult.errorCode == PosDefs.ErrorCode.NOERROR && inputResult.status == PosDefs.WaitResult.OK) {
				return inputResult.rawData;
			}
			return null;
		}

		public byte[] calculateMac(String he) {
			// String.getBytes uses the platform default charset, so non-ASCII input yields more
			// than one byte per character.
			byte[] bf = he.getBytes();
			CardDataResult dataResult = Controller.calcMac(PosDefs.MacAlgorithm.ENCRYPTION_MAC_UPAY, bf, bf.length);
			if (dataResult.errorCode == PosDefs.ErrorCode.NOERROR) {
				return dataResult.track1Key;
			}
			return null;
		}

		/**
		 * Created with each bridge and read only by getBatchInfo.
		 */
		DeviceParamStore deviceParams = new DeviceParamStore();
	}

	@Override
	public void checkDeviceState(DeviceStateListener deviceState) {
		// Pairing is started before the state check. The listener is not called here.
		Controller.startPairing();
		Controller.checkPosState();
	}

	@Override
	public String getSdkVersion() {
		return Controller.getVersion();
	}

	@Override
	public void getBatchInfo(BatchInfoListener callback) {
		deviceLink.execute(new ResultCallback() {
			@Override
			public void onResult(Object result) {
				BatchInfo info = (BatchInfo) result;
				// A null result from the bridge becomes error code 1 rather than an empty
				// BatchInfo.
				if (info != null) {
					callback.onBatchInfo(info);
				}
				else {
					callback.onError(1, "Reading batch information failed");
				}
			}
		});
	}

	@Override
	public void loadMainKey(String sz, MainKeyListener callback) {
		// The raw key string goes to the link unchanged. Any length or format check is left to the
		// side that reads it.
		deviceLink.executeWithText(sz, new ResultCallback() {
			@Override
			public void onResult(Object result) {
				if ((Boolean) result) {
					callback.onSuccess();
				}
				else {
					callback.onError(-1, "loadMainKey error");
				}
			}
		});
	}

	@Override
	public void loadWorkKey(WorkKey mkInfo, WorkKeyListener callback) {
		deviceLink.executeWithWorkKey(mkInfo, new ResultCallback() {
			@Override
			public void onResult(Object result) {
				if ((Boolean) result) {
					callback.onSuccess();
				}
				else {
					callback.onError(-1, "loadWorkKeyMacKey error");
				}
			}
		});
	}

	@Override
	public void readCard(TradeRequest request,final CardReadListener callback) {

		// The request is handed over whole, so the amount and timeout are parsed where the trade
		// runs.
		deviceLink.executeWithTrade(request, new ResultCallback() {
			@Override
			public void onResult(Object result) {
				CardInfo card = (CardInfo) result;
				if (card != null) {
					callback.onCardRead(card);
				}
				else {
					callback.onError(1, "Card reading failed");
				}
			}
		});
	}

	@Override
	public void inputPin(PinRequest pm,final PinListener callback) {
		deviceLink.executeWithPin(pm, new ResultCallback() {
			@Override
			public void onResult(Object result) {
				byte[] pin = (byte[]) result;
				// Null covers every failure, so the listener always gets the same code 1.
				if (pin != null) {
					callback.onPinEntered(pin);
				}
				else {
					callback.onError(1, "PIN entry failed");
				}
			}
		});
	}

	@Override
	public void calculateMac(String sz, MacListener callback) {
		// Uses the same text entry point as loadMainKey. Here the result is read as a byte array,
		// and null becomes code 1.
		deviceLink.executeWithText(sz, new ResultCallback() {
			@Override
			public void onResult(Object result) {
				byte[] mac = (byte[]) result;
				if (mac != null) {
					callback.onMacCalculated(mac);
				}
				else {
					callback.onError(1, "Failed to calculate MAC");
				}
			}
		});
	}

	@Override
	public void setParam(String sz, ParamListener param) {

	}

	@Override
	public void queryStatus(StatusListener param) {

	}

	@Override
	public void runTask(TaskListener param) {
		// The listener is not used. The link's reply only clears the shared instance, as it does
		// in the next three methods.
		deviceLink.execute(new ResultCallback() {
			@Override
			public void onResult(Object result) {
				instance = null;
			}
		});
	}

	@Override
	public void sendData(String sz, DataListener cb) {
		deviceLink.executeWithText(sz, new ResultCallback() {
			@Override
			public void onResult(Object result) {
				instance = null;
			}
		});
	}

	@Override
	public void writeConfig(String sz, ConfigListener cb) {
		deviceLink.executeWithText(sz, new ResultCallback() {
			@Override
			public void onResult(Object result) {
				instance = null;
			}
		});
	}

	@Override
	public void runCommand(CommandListener param) {
		deviceLink.execute(new ResultCallback() {
			@Override
			public void onResult(Object result) {
				instance = null;
			}
		});
	}

	@Override
	public void sendRequest(RequestListener param) {
		deviceLink.execute(new ResultCallback() {
			@Override
			public void onResult(Object result) {
				instance = null;
			}
		});
	}
}
