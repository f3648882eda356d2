/*
 * Drives a Bluetooth card reader for payments. It finds devices through system broadcasts, then
 * runs connect, payment, parameter, online-result and serial-number work on a single background
 * worker. Each public call hands its arguments to DeviceLink, which reflectively calls the
 * same-named method on the inner CardSession and later posts any result callback to the main
 * thread. CardSession talks to the reader through Controller and CommChannel, packs card data into
 * a hex string, and reports steps, data, cancels and errors to the BluetoothListener. The
 * deviceInfo field is filled on a successful connect and is shared with getDeviceInfo and
 * setTerminalParams.
 */
package com.mf.mpos.bluetooth5;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.mf.mpos.lefu.ErrorListener;
import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs.CardType;
import com.mf.mpos.pub.PosDefs.ConnectionType;
import com.mf.mpos.pub.PosDefs.DecisionResult;
import com.mf.mpos.pub.PosDefs.EmvDecision;
import com.mf.mpos.pub.PosDefs.ErrorCode;
import com.mf.mpos.pub.PosDefs.Permission;
import com.mf.mpos.pub.PosDefs.ReadError;
import com.mf.mpos.pub.PosDefs.ReadScope;
import com.mf.mpos.pub.PosDefs.TransactionFunc;
import com.mf.mpos.pub.PosDefs.YesNo;
import com.mf.mpos.pub.TlvTags;
import com.mf.mpos.pub.result.CardDetectResult;
import com.mf.mpos.pub.result.CardAuthResult;
import com.mf.mpos.pub.result.CheckResult;
import com.mf.mpos.pub.result.DeviceInfo2;
import com.mf.mpos.pub.result.PrintResult;
import com.mf.mpos.pub.result.StatusInfo;
import com.mf.mpos.util.ByteUtil;
import com.mf.mpos.util.BytesUtil;
import com.mf.mpos.yeepay.DeviceParamStore;
import com.mf.yeepay.mpos.support.DeviceParam;
import com.dorvafen.transport.CommChannel;
import com.dorvafen.transport.FrameBuilder;
import com.dorvafen.transport.FrameReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BluetoothManager
{
	/**
	 * Registered in the constructor on the application context; unregisterReceiver3 must use that
	 * same context to remove it.
	 */
	private DeviceFoundReceiver	receiver;
	private BluetoothListener	listener;
	private Context appContext;

	/**
	 * Single-thread worker whose reflective calls land on CardSession, so queued tasks run one at
	 * a time in submission order.
	 */
	private DeviceLink taskRunner;

	static final String TAG = "MposMain";
	static BluetoothManager	instance	= null;
	
	/**
	 * Creates the manager on first use only; later calls return that same instance and ignore
	 * their context and listener, so the first listener stays in place.
	 */
	public static BluetoothManager getInstance(Context context, BluetoothListener listener)
	{
		if (instance == null)
		{
			instance = new BluetoothManager(context, listener);
		}
		return instance;
	}
	
	/**
	 * Null until CardSession.connect succeeds; written on the worker thread and read by
	 * getDeviceInfo.
	 */
	DeviceInfo deviceInfo = null;
	/**
	 * Drops any earlier reader connection before initializing Controller for Bluetooth, then
	 * builds the worker around a CardSession target and starts listening for discovery broadcasts.
	 */
	BluetoothManager(Context context, BluetoothListener listener)
	{
		this.appContext = context;
		this.listener = listener;

		Controller.disconnectPos();

		Controller.initWithId(context, ConnectionType.BLUETOOTH, 1);
		taskRunner = new DeviceLink(new CardSession(),appContext);
		registerReceiver6();
	}
	
	void logStatus(String status)
	{
		logValues(status);
	}
	
	/**
	 * Appends a space after each value and logs the line at warning level; null prints as "null",
	 * and a byte array prints as spaced hex of at most its first 100 bytes, so a 300-byte frame
	 * shows only 100.
	 */
	static void logValues(Object ... values){
		int length = values.length;
		StringBuffer sb = new StringBuffer();
		for(int i=0; i<length; i++){
			if(values[i]==null){
				sb.append("null");
			}else{
				if(values[i].getClass().getCanonicalName().equals("byte[]")){
					byte[] arg = (byte[])values[i];
					sb.append(BytesUtil.bytesToSpacedHex(arg,arg.length<=100?arg.length:100));
				}else{
					sb.append(values[i].toString());
				}
			}
			sb.append(" ");
		}

		Log.w(TAG, sb.toString());
	}

    /**
     * The message is always reported under the OTHERERR code's ordinal, whatever the caller's
     * situation.
     */
    void reportError(ErrorListener errorListener, String errorMsg){
		errorListener.onError(ErrorCode.OTHERERR.ordinal(),errorMsg);
    }

	void registerReceiver6()
	{
		try
		{
			receiver = new DeviceFoundReceiver();
			IntentFilter filter = new IntentFilter();
			//接受搜索到蓝牙设备的广播
			filter.addAction(BluetoothDevice.ACTION_FOUND);
			filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);//连接时断开广播
			// Registering on the application context keeps discovery results arriving after the
			// calling screen is gone; a registration failure is only printed.
			Context c = appContext.getApplicationContext();
			c.registerReceiver(receiver, filter);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	void unregisterReceiver3()
	{
		try
		{
			Context c = appContext.getApplicationContext();
			c.unregisterReceiver(receiver);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Turns Bluetooth on if it is off and drops the current reader connection, then restarts
	 * discovery. It returns 1 when the adapter accepted the start request and 0 otherwise; found
	 * devices arrive through DeviceFoundReceiver.
	 */
	public int startDiscovery()
	{
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (!adapter.isEnabled())
		{
			adapter.enable();
		}

		Controller.disconnectPos();
		
		logStatus("Searching for devices. .");
		adapter.cancelDiscovery();
		return adapter.startDiscovery() ? 1 : 0;
	}
	
	public Set<BluetoothDevice> getBondedDevices()
	{
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
		return bondedDevices;
	}
	
	/**
	 * The task runs CardSession.connect with the device address. Its ConnectResult reaches the
	 * callback on the main thread, which picks onConnected or onConnectFailed from the success
	 * flag.
	 */
	public void connect(BluetoothDevice dev, boolean encrypt)
	{
		BluetoothAdapter.getDefaultAdapter().cancelDiscovery();

		taskRunner.submitTask(dev.getAddress(), new ResultCallback() {
			public void onResult(Object oneResult) {
				if(((CardSession.ConnectResult) oneResult).success)
					listener.onConnected();
				else
					listener.onConnectFailed();
			}
		});
	}

    /**
     * Returns the details cached by the last successful connect, or null before any connect has
     * succeeded.
     */
    public DeviceInfo getDeviceInfo(){
		return deviceInfo;
	}

    /**
     * Queues CardSession.setTerminalParams with the three strings in order and returns 1 at once,
     * before the worker has stored anything.
     */
    public int setTerminalParams(String deviceNo, String storeNo, String terminalNo){
		taskRunner.submitTask(deviceNo, storeNo, terminalNo);
		return 1;
    }

    /**
     * 开始支付，异步实现，注册相关的回调方法，等待最终结果
     */
    public int startPayment(String deviceNo, String storeNo, double amount, TransactionFunc type, int timeout){
		// The amount is boxed as Double and the timeout as Integer, and DeviceLink maps them back
		// to double and int to find CardSession.startPayment. The empty callback still makes the
		// worker wait for one main-thread pass before its next task. The outcome reaches the
		// listener through onStep, onData, onCancelled or onErrorCode; the returned 1 only means
		// the task was queued.
		taskRunner.submitTask(deviceNo,storeNo,amount,type,timeout, new ResultCallback() {
            public void onResult(Object oneResult) {
            }
        });
		return 1;
    }

    public int disconnect(){
		Controller.disconnectPos();
		return 1;
    }


	/**
	 * Worker-side target of DeviceLink: each public method here runs on the worker thread when the
	 * BluetoothManager method of the same name queues it, and reports back to the listener through
	 * the main thread.
	 */
	public class CardSession
	{
		/**
		 * Parsed fields of one card read; when a read fails or is cancelled, a CardData holding
		 * only its defaults is returned.
		 */
		class CardData{
			public String cardNumber;
			public String sequenceNo;
			public String trackData;
			public String ksn;
			public String terminalRandom;
			public String encryptedPin;
			public int lengthFlag;
			public int pinFlag;
			public int keyIndex;
			public String statusCode = "0";  //0=OK
			public String serviceCode;
			public String cardMode;  //0=刷卡，1=IC卡
			public String iccData;
			public String ctlData;
			public boolean onlineFlag;
			public String remark;
			public String extraData;
		}

		BluetoothManager	owner;

		/**
		 * Set only after a card read parses successfully; getCardNumber reads it.
		 */
		CardData lastData;
		/**
		 * When connectPos fails, this returns success=false with no deviceInfo. On success it also
		 * reads the extended info and version from the reader and the stored terminal number, and
		 * caches the result in the outer deviceInfo.
		 */
		public ConnectResult connect(String addr) {
			ConnectResult cr = new ConnectResult();
			StatusInfo status = Controller.connectPos(addr);
			cr.success = status.flag;
			if(status.flag){
				DeviceInfo2 info = Controller.readPosInfoExt();

				PrintResult versionInfo = Controller.readPosVersion();
				DeviceParamStore yp = new DeviceParamStore();

				cr.deviceInfo = new DeviceInfo();
				// The reader's level code is scaled by 100/5 in integer math, so code 3 gives 60
				// and code 5 gives 100.
				cr.deviceInfo.batteryPercent = info.code*100/5;
				cr.deviceInfo.deviceNo = yp.getParam(DeviceParam.DeviceParamTrmnlNo);
				cr.deviceInfo.serialNo = info.text;
				cr.deviceInfo.firmwareVersion = info.noteOne;
				cr.deviceInfo.merchantName = versionInfo.line2;

				deviceInfo = cr.deviceInfo;
			}
			return cr;
		}

		public CardData startPayment(String deviceNo, String storeNo, double amount, TransactionFunc type, int timeout){
			CardData retCardInfo = new CardData();

			// The cast drops the fraction, so 12.99 becomes 12.
			long price = (long)amount;
			// Step 0 goes out before the reader waits for a card; step 4 follows a parsed read.
			notifyStep(0);
			CardDetectResult readCard = Controller.readCardBasic(" " , price, timeout, CardType.COMBINED, "");
			// A CANCEL error is reported as a cancel, and any other error as code 1 with its
			// description; both calls block until the listener has run.
			if(!readCard.errorCode.equals(ErrorCode.NOERROR)){
				if(readCard.errorCode.equals(ErrorCode.CANCEL))
					notifyCancel();
				else
					onError(1,readCard.errorCode.getDescription());
				return retCardInfo;
			}

			if (readCard.errorType.equals(ReadError.MAGCARD))
			{
				// Magnetic-stripe path: the reader is asked for the card data, with the store
				// number sent as text and the device number as hex.
				FrameBuilder builder = new FrameBuilder(32773);
				builder.appendString(storeNo);
				builder.appendHex(deviceNo);
				FrameReader result = CommChannel.send(builder);

				ErrorCode err = result.getStatus();
				if(err==ErrorCode.NOERROR){
					// A leading status byte of 0 marks a good read. The reads below must keep the
					// reply's field order exactly, since each one consumes bytes from the same
					// cursor.
					if (result.readByte() == 0)
					{
						retCardInfo.statusCode = "0";
						retCardInfo.ksn = result.readString(36);
						retCardInfo.trackData = ByteUtil.bytesToHex(result.readVarBytes());
						retCardInfo.keyIndex = result.readByte();
						retCardInfo.pinFlag = result.readByte();
						// Any nonzero flag becomes 0x18, and zero stays 0x00.
						retCardInfo.pinFlag = retCardInfo.pinFlag > 0 ? 0x18 : 0x00;
						retCardInfo.lengthFlag = result.readByte();
						// A nonzero flag is replaced by the track's byte length beyond 24: 72 hex
						// digits give (72-48)/2 = 12.
						if (retCardInfo.lengthFlag > 0)
						{
							retCardInfo.lengthFlag = (retCardInfo.trackData.length() - 48) / 2;
						}
						retCardInfo.encryptedPin = ByteUtil.bytesToHex(result.readBytes(4));
						retCardInfo.cardNumber = ByteUtil.decodeText(result.readLengthPrefixedString(true));
						retCardInfo.sequenceNo = ByteUtil.bytesToHex(result.readBytes(2));
						retCardInfo.remark = "";
						retCardInfo.cardMode = "0";
						retCardInfo.serviceCode = result.readString(3);

						retCardInfo.terminalRandom = ByteUtil.bytesToHex(result.readBytes(8));
						retCardInfo.iccData = null;
						retCardInfo.onlineFlag = false;
						retCardInfo.extraData = null;
						retCardInfo.ctlData = null;

						notifyStep(4);
						lastData = retCardInfo;

						// Six one-byte headers come before the payload: key index, PIN flag,
						// length flag, a fixed 4, KSN byte count and card number character count.
						// A 36-character KSN gives 18, written "12".
						StringBuilder sb = new StringBuilder();
						sb.append(String.format("%02X", retCardInfo.keyIndex));
						sb.append(String.format("%02X", retCardInfo.pinFlag));
						sb.append(String.format("%02X", retCardInfo.lengthFlag));
						sb.append(String.format("%02X", 4));
						sb.append(String.format("%02X", retCardInfo.ksn.length()/2));
						sb.append(String.format("%02X", retCardInfo.cardNumber.length()));
						sb.append(retCardInfo.trackData);
						sb.append(retCardInfo.encryptedPin);
						sb.append(retCardInfo.ksn);
						// The card number is plain text here, so its characters are hex-encoded,
						// which matches the character count in the header.
						sb.append(ByteUtil.bytesToHex(retCardInfo.cardNumber.getBytes()));
						sb.append(ByteUtil.bytesToHex(retCardInfo.sequenceNo.getBytes()));
						sb.append(retCardInfo.terminalRandom);
						// The whole string is prefixed with FF00 and its byte count as four hex
						// digits: 100 hex characters make 50 bytes, so the prefix is FF000032.
						sb.insert(0, String.format("FF00%04X", sb.toString().length()/2));
						// The card number goes in the listener's first onData argument; the post
						// does not wait.
						sendResult(retCardInfo.cardNumber, sb.toString());
					}else{
						onError(2,"Card reading failed");
					}
				} else{
					onError(1, err.getDescription());
				}
			} else if(readCard.errorType.equals(ReadError.ICCARD)){
				prepareIcc();

				finishIcc();

				// Chip path: the EMV transaction runs first, and card data is fetched only when
				// the decision is neither REJECT nor FAIL.
				CardAuthResult ecResult = Controller.startTransaction(price, 0L, type, Permission.FORBIT, ReadScope.FULL, YesNo.YES);
				if (!ecResult.errorCode.equals(ErrorCode.NOERROR))
				{
					onError(1,ecResult.errorCode.getDescription());
				}else if (!ecResult.authResult.equals(DecisionResult.REJECT) && !ecResult.authResult.equals(DecisionResult.FAIL))
				{
					List<byte[]> list = new ArrayList<byte[]>();
					list.add(TlvTags.ICC_TAG_1);
					list.add(TlvTags.ICC_TAG_2);
					list.add(TlvTags.ICC_TAG_3);
					list.add(TlvTags.ICC_TAG_4);
					list.add(TlvTags.ICC_TAG_5);
					list.add(TlvTags.ICC_TAG_6);
					list.add(TlvTags.ICC_TAG_7);
					list.add(TlvTags.ICC_TAG_8);
					list.add(TlvTags.ICC_TAG_9);
					list.add(TlvTags.ICC_TAG_10);
					list.add(TlvTags.ICC_TAG_11);
					list.add(TlvTags.ICC_TAG_12);
					list.add(TlvTags.ICC_TAG_13);
					list.add(TlvTags.ICC_TAG_14);
					list.add(TlvTags.ICC_TAG_15);
					list.add(TlvTags.ICC_TAG_16);
					list.add(TlvTags.ICC_TAG_17);
					list.add(TlvTags.ICC_TAG_18);
					list.add(TlvTags.ICC_TAG_19);
					list.add(TlvTags.ICC_TAG_20);

					// The twenty tag arrays are joined with no separators. The first pass sizes
					// the buffer and the second copies each tag in order, so tags of 1 and 2 bytes
					// give a 3-byte list.
					int length = 0;
					for (byte[] b : list){
						length += b.length;
					}
					byte[] idList = new byte[length];
					int curLen = 0;
					for (byte[] b : list){
						System.arraycopy(b, 0, idList, curLen, b.length);
						curLen += b.length;
					}

					FrameBuilder builder = new FrameBuilder(32774);
					builder.appendString(storeNo);
					builder.appendHex(deviceNo);
					builder.appendBytes(idList);
					// The reply is parsed like the stripe reply but has no leading status byte. It
					// also carries control and ICC data, plus a text card number at the end.
					FrameReader result = CommChannel.send(builder);
					ErrorCode err = result.getStatus();
					if(err==ErrorCode.NOERROR){
						retCardInfo.statusCode = "0";
						retCardInfo.ksn = result.readString(36);
						retCardInfo.trackData = ByteUtil.bytesToHex(result.readVarBytes());
						retCardInfo.keyIndex = result.readByte();
						retCardInfo.pinFlag = result.readByte();
						retCardInfo.pinFlag = retCardInfo.pinFlag > 0 ? 0x18 : 0x00;
						retCardInfo.lengthFlag = result.readByte();
						if (retCardInfo.lengthFlag > 0)
						{
							retCardInfo.lengthFlag = (retCardInfo.trackData.length() - 48) / 2;
						}

						retCardInfo.encryptedPin = ByteUtil.bytesToHex(result.readBytes(4));
						// Here cardNumber is the hex of raw bytes; the text form read last is what
						// the listener receives.
						retCardInfo.cardNumber = ByteUtil.bytesToHex(result.readVarBytes());
						retCardInfo.sequenceNo = ByteUtil.bytesToHex(result.readBytes(2));
						retCardInfo.remark = "";
						retCardInfo.cardMode = "1";
						retCardInfo.serviceCode = result.readString(3);

						retCardInfo.terminalRandom = ByteUtil.bytesToHex(result.readBytes(8));

						retCardInfo.ctlData = ByteUtil.bytesToHex(result.readVarBytes());
						retCardInfo.iccData = ByteUtil.bytesToHex(result.readVarBytes());
						retCardInfo.onlineFlag = true;
						retCardInfo.extraData = null;

						String cardNo =  ByteUtil.decodeText(result.readLengthPrefixedString(true));


						notifyStep(4);
						lastData = retCardInfo;

						StringBuilder sb = new StringBuilder();
						// The header holds the ICC data byte count less 4 as four hex digits: 200
						// hex characters give 100 - 4 = 96, written 0060. The card number header
						// likewise holds its byte count less 4.
						sb.append(String.format("%04X", retCardInfo.iccData.length()/2 - 4));
						sb.append(String.format("%02X", 4));
						sb.append(String.format("%02X", 4));
						sb.append(String.format("%02X", retCardInfo.ksn.length()/2));
						sb.append(String.format("%02X", retCardInfo.cardNumber.length()/2 - 4));
						sb.append(retCardInfo.iccData);
						sb.append(retCardInfo.ksn);
						sb.append(retCardInfo.cardNumber);
						sb.append("30" + ByteUtil.bytesToHex(retCardInfo.ctlData.getBytes()));
						sb.append(ByteUtil.bytesToHex(retCardInfo.sequenceNo.getBytes()));
						sb.append(retCardInfo.terminalRandom);
						// FC00 and the byte count of everything built so far head the string.
						sb.insert(0, String.format("FC00%04X", sb.toString().length()/2));
						sendResult(cardNo, sb.toString());
					}else{
						onError(1, err.getDescription());
					}
				}else {
					onError(3, ecResult.authResult.name());
				}

				// Runs after every chip outcome, success or error.
				Controller.checkPosReady();
			} else if(readCard.errorType.equals(ReadError.USERCACEL)){
				notifyCancel();
			} else if(readCard.errorType.equals(ReadError.TIMEOVER)) {
				notifyCancel();
			} else {
				onError(4, readCard.errorType.getDescription());
			}


			// Goes back to DeviceLink as the callback argument.
			return retCardInfo;
		}

        /**
         * Blocks the worker until the listener has handled the cancel on the main thread. The
         * setResult call is what releases postAndAwait, so it must stay inside the runnable.
         */
        private void notifyCancel() {
			taskRunner.postAndAwait(new Runnable() {
                public void run() {
					listener.onCancelled();
					taskRunner.setResult(1);
                }
            });
        }

        /**
         * Uses the same blocking handoff as notifyCancel and carries error codes 1 to 5 of this
         * class to the listener.
         */
        private void onError(final int code, final String desc) {
			taskRunner.postAndAwait(new Runnable() {
                public void run() {
					listener.onErrorCode(code, desc);
					taskRunner.setResult(1);
                }
            });
        }

        private void prepareIcc() {
		}

		private void finishIcc() {
		}

		private void clearState() {
		}

		/**
		 * Stores deviceNo as the terminal number and updates the cached deviceInfo, so
		 * getDeviceInfo shows the new number without a reconnect.
		 */
		public int setTerminalParams(String deviceNo, String storeNo, String amount){

			DeviceParamStore yp = new DeviceParamStore();
			yp.setParam(DeviceParam.DeviceParamTrmnlNo, deviceNo);

			if(deviceInfo!=null)
				deviceInfo.deviceNo = deviceNo;
			return 0;
		}

		/**
		 * Posts without waiting, so the worker may move on before the listener sees the step.
		 */
		private void notifyStep(final int step) {
			taskRunner.postToMain(new Runnable() {
				public void run() {
					listener.onStep(step);
				}
			});
		}

		void sendResult(final String isServiceCode, final String respData) {
			taskRunner.postToMain(new Runnable() {
				public void run() {
					listener.onData(isServiceCode, respData);
				}
			});
		}

		/**
		 * Sends the online result and ICC response to the reader; icData must not be null, because
		 * its length is read. A SUCC check ends quietly, any other check status reports code 5,
		 * and a communication error reports code 1.
		 */
		public int transmit(boolean onlineResult, String respCode, byte[] icData) {
			CheckResult chkResult = Controller.sendOnlineData (onlineResult, icData, icData.length);
			if(chkResult.errorCode.equals(ErrorCode.NOERROR))
			{
				if (chkResult.checkStatus.equals(EmvDecision.SUCC))
				{
					notifyDone(0, null, null);
				} else {
					notifyDone(1, null, null);
					onError(5, chkResult.checkStatus.name());
				}
			} else {
				onError(1, chkResult.errorCode.getDescription());
			}
			return 0;
		}

		private void notifyDone(final int i, final Object oneResult, final Object thenRun) {
			taskRunner.postToMain(new Runnable() {
				public void run() {
				}
			});
		}

		/**
		 * lastData stays null until a card read succeeds, so an earlier call throws
		 * NullPointerException.
		 */
		public String getCardNumber() {
			return lastData.cardNumber;
		}

		/** The reader's serial number. */
		public String readSerialNumber() {
			return Controller.readPosInfoExt().text;
		}

		class ConnectResult {
			boolean success;
			DeviceInfo deviceInfo;
		}
	}

	/**
	 * Queues CardSession.transmit, with onlineResult boxed and mapped back to boolean. respCode
	 * and icData must be non-null, or argument matching fails and nothing runs.
	 */
	public int transmit(boolean onlineResult, String respCode, byte[] icData) {
		taskRunner.submitTask(onlineResult, respCode, icData, new ResultCallback() {
			public void onResult(Object oneResult) {
			}
		});
		return 0;
	}

	public String getVersion()
	{
		String version = Controller.getVersion();
		return version;
	}

	/**
	 * Drops the connection before resetting the reader.
	 */
	public void resetDevice(){
		Controller.disconnectPos();
		Controller.resetReader();
	}

	/**
	 * With only a callback as its argument, the task calls CardSession.readSerialNumber() with no
	 * arguments, and the returned serial reaches onMessage on the main thread. The returned 1 only
	 * means the task was queued.
	 */
	public int readSerialNumber()
	{
		taskRunner.submitTask(new ResultCallback() {
			public void onResult(Object oneResult) {
				listener.onMessage((String) oneResult);
			}
		});
		return 1;
	}

	public void onNotify(int type, int respCode, String message) {
	}

	public void onProgress(int progress) {

	}

	public int queryState(String cardNo) {
		return -1;
	}


	class DeviceFoundReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) //搜索发现设备
				{
					BluetoothDevice device = intent .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
					if (device != null)
					{
						Log.v(TAG, "Name : " + device.getName() + " Address: " + device.getAddress());
						logStatus("Find Bluetooth device "+device.getName() +" "+ device.getAddress());
						listener.onDeviceFound(device);
					}
				} else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(intent.getAction()))
				{

				}
			} catch (Exception error) {
			}
		}
	}

}
