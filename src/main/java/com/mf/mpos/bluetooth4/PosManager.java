/*
 * Adapts a card-reader controller to the callback-based PosApi. Most public requests run
 * synchronously against the device through the inner PosActions helper, then report success
 * through the static callback; PosActions reports failures as numbered onError calls. Bluetooth
 * discovery is driven by startScan and stopScan together with a broadcast receiver registered in
 * the constructor, and the scanTimeout field marks whether a scan is pending. The trace number of
 * the last successful card read is kept in lastReference for queryLastReference. Callers normally
 * go through getInstance, and each call there replaces the callback that all instances share.
 */
package com.mf.mpos.bluetooth4;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.InputSource;
import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.pub.param.TradeParams;
import com.mf.mpos.pub.result.CardDataResult;
import com.mf.mpos.pub.result.CardReadResult;
import com.mf.mpos.pub.result.CheckResult;
import com.mf.mpos.pub.result.DeviceInfo2;
import com.mf.mpos.pub.result.FlagResult;
import com.mf.mpos.pub.result.InitResult;
import com.mf.mpos.pub.result.InputResult;
import com.mf.mpos.pub.result.MasterKeyResult;
import com.mf.mpos.pub.result.PinBlockResult;
import com.mf.mpos.pub.result.PinResult;
import com.mf.mpos.pub.result.StoreResult;
import com.mf.mpos.pub.result.WorkKeyResult;
import com.mf.mpos.util.ByteUtil;
import com.mf.mpos.bluetooth5.DeviceLink;
import com.dorvafen.api.PosApi;
import com.dorvafen.api.PosCallback;
import com.dorvafen.model.CardInfo;
import com.dorvafen.model.CardRequest;
import com.dorvafen.model.DeviceInfo;
import com.dorvafen.model.IcCardData;
import com.dorvafen.model.PinRequest;
import com.dorvafen.transport.CommChannel;
import com.dorvafen.transport.FrameBuilder;
import com.dorvafen.transport.FrameReader;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

/**
 * Most PosApi methods ignore the failure case themselves: they fire a success callback only when
 * PosActions returns true, a non-null value or a non-empty value, because PosActions has already
 * sent onError.
 */
public class PosManager implements PosApi {
	public static final String TAG = "MFPosManager";
	/**
	 * Holds the single instance created by getInstance; constructing PosManager directly does not
	 * set it.
	 */
	public static PosManager instance;
	private final Context context;
	private final DeviceLink deviceLink;
	private final PosActions ops;
	/**
	 * Static, so every instance and every inner helper reports to whichever callback was installed
	 * last by the constructor or getInstance.
	 */
	private static PosCallback callback;
	private Handler handler = null;
	private DeviceReceiver receiver;
	/**
	 * Non-null only between startScan and stopScan; DeviceReceiver reads it to decide whether to
	 * restart discovery when the adapter turns on.
	 */
	private Runnable scanTimeout;

	/**
	 * Empty until a card read succeeds; a failed read leaves the previous value in place.
	 */
	private String lastReference = "";

	/**
	 * The controller is initialised before the receiver, the main-looper handler and the link are
	 * set up, so later calls in this constructor can use it.
	 */
	public PosManager(Context context, PosCallback callback) {
		// 1 << 4 evaluates to 16 and is passed through unchanged.
		Controller.initWithId(context, PosDefs.ConnectionType.BLUETOOTH, 1 << 4);
		this.context = context;
		PosManager.callback = callback;
		registerReceiver4();
		handler = new Handler(context.getMainLooper());
		// The link gets its own PosActions instance, separate from ops, and shares the main-looper
		// handler assigned on the next line.
		deviceLink = new DeviceLink(new PosActions(), context);
		deviceLink.handler = handler;
		ops = new PosActions();
		Controller.deviceListener = new Controller.DeviceListener() {
			@Override
			public void onDevicePlugIn(String s) {
				Log.i(TAG, "listener device_Plugin " + s);
			}

			@Override
			public void onDevicePlugOut(String s) {
				Log.i(TAG, "listener device_Plugout " + s);
				PosManager.callback.onDisconnect();
			}
		};
	}

	/**
	 * Context and callback are used to build the instance only on the first call; later calls keep
	 * that instance but still swap in the new callback.
	 */
	public static PosManager getInstance(Context context, PosCallback callback) {
		if (instance == null) {
			instance = new PosManager(context, callback);
		}
		PosManager.callback = callback;
		return instance;
	}

	private void log(String msg) {
		Log.v(TAG, msg);
	}

	/**
	 * Registered on the application context, so the receiver is not tied to the lifetime of the
	 * context passed in; registration errors are only printed.
	 */
	private void registerReceiver4() {
		try {
			receiver = new DeviceReceiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction(BluetoothDevice.ACTION_FOUND);// 用BroadcastReceiver来取得搜索结果
			filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);// 用BroadcastReceiver来取如果断开连接消息
			filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
			context.getApplicationContext().registerReceiver(receiver, filter);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unregisters the same receiver object; an unregister that fails, for example when it was
	 * never registered, is caught and printed.
	 */
	void unregisterReceiver2() {
		try {
			context.getApplicationContext().unregisterReceiver(receiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void checkBattery() {
		boolean result = ops.isBatteryOk();
		PosManager.callback.onBatteryChecked(result);
	}

	@Override
	public void generateQrCode(int type, String qrcode) { // 生成二维码
		boolean result = ops.generateQrCode(type, qrcode);
		if (result) {
			PosManager.callback.onQrGenerated();
		}
	}

	@Override
	public void showText(int line, String text) {
	}

	@Override
	public void startScan(int timeout) {
		BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
		if (!bt.isEnabled()) {
			bt.enable();
		}
		Controller.disconnectPos();
		log("Searching for devices.");
		// Any discovery already running is cancelled first so startDiscovery starts a fresh scan.
		// The delayed stop runs on the main looper after timeout seconds, for example 10 gives
		// 10000 ms.
		// While the adapter is still turning on, the receiver starts discovery once it is on.
		if (bt.isEnabled()) {
			bt.cancelDiscovery();
			bt.startDiscovery();
		}
		// A previous pending stop is removed first, so calling startScan twice leaves only the
		// newest timeout active.
		if (scanTimeout != null) {
			handler.removeCallbacks(scanTimeout);
		}
		scanTimeout = new Runnable() {
			@Override
			public void run() {
				stopScan();
			}
		};
		handler.postDelayed(scanTimeout, timeout * 1000);
	}

	/**
	 * Cancelling the runnable and nulling scanTimeout also stops DeviceReceiver from restarting
	 * discovery on a later adapter state change.
	 */
	@Override
	public void stopScan() {
		BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
		bt.cancelDiscovery();
		if (scanTimeout != null) {
			handler.removeCallbacks(scanTimeout);
			scanTimeout = null;
		}
	}

	/**
	 * ops.connect stops any running scan before connecting; the result is read back from the
	 * controller rather than from the connect call.
	 */
	@Override
	public void connect(String deviceName) {
		ops.connect(deviceName);
		boolean result = Controller.isConnected();
		if (result) {
			PosManager.callback.onConnected();
		} else {
			PosManager.callback.onError(2, "Connected device error");
		}
	}

	@Override
	public boolean isConnected() {
		return Controller.isConnected();
	}

	@Override
	public void disconnect() {
		ops.disconnect();
		PosManager.callback.onDisconnect();
	}

	@Override
	public void readDeviceInfo() {
		DeviceInfo deviceInfo = ops.getDeviceInfo();
		if (deviceInfo != null) {
			PosManager.callback.onDeviceInfo(deviceInfo);
		}
	}

	/**
	 * An empty string means PosActions already reported an error, so no key callback is sent.
	 */
	@Override
	public void exchangeKey(String publicKey) {
		String result = ops.exchangeKey(publicKey);
		if (result.length() > 0) {
			PosManager.callback.onKeyExchanged(result);
		}
	}

	@Override
	public void updateMasterKey(String masterKey) { // 下载主密钥
		boolean result = ops.updateMasterKey(masterKey);
		if (result) {
			PosManager.callback.onMasterKeyUpdated();
		}
	}

	@Override
	public void updateWorkingKey(String workKey) { // 下载工作密钥
		boolean result = ops.updateWorkingKey(workKey);
		if (result) {
			PosManager.callback.onWorkKeyUpdated();
		}
	}

	@Override
	public void addIcKey(String icKey) {
		boolean result = ops.addIcKey(icKey);
		if (result) {
			PosManager.callback.onIcKeyAdded();
		}
	}

	@Override
	public void addIcKeyAlt(String icKey) {
		boolean result = ops.addIcKeyAlt(icKey);
		if (result) {
			PosManager.callback.onIcKeyAltAdded();
		}
	}

	/**
	 * Returns the trace number stored by the last successful readCard, whatever value is passed
	 * in.
	 */
	@Override
	public void queryLastReference(int ref) { // 返回上次读卡得到的交易标识
		PosManager.callback.onReference(lastReference);
	}

	@Override
	public void uploadFile(String fileName) { // 文件上传
		boolean result = ops.uploadFile(fileName);
		if (result) {
			PosManager.callback.onFileUploaded();
		}
	}

	@Override
	public void readCard(CardRequest cardRequest) { // 读卡
		CardInfo cardInfo = ops.readCard(cardRequest);
		if (cardInfo != null) {
			PosManager.callback.onCardRead(cardInfo);
		}
	}

	/**
	 * Both an empty string and null are treated as failure or cancellation; the error, if any, was
	 * already reported by PosActions.
	 */
	@Override
	public void readInput(PinRequest pinRequest) { // 交易输入（密码或金额）
		String pin = ops.readInput(pinRequest);
		if (pin != null && pin.length() > 0) {
			PosManager.callback.onInput(pin);
		}
	}

	@Override
	public void writeBackIcCard(IcCardData icCardData) { // 回写交易数据
		boolean result = ops.writeBackIcCard(icCardData);
		if (result) {
			PosManager.callback.onIcWrittenBack(result);
		}
	}

	@Override
	public void startPairing() {
		Controller.startPairing();
		PosManager.callback.onPaired();
	}

	@Override
	public void generateMac(String text) { // 计算MAC
		String mac = ops.generateMac(text);
		if (mac != null) {
			PosManager.callback.onMac(mac);
		}
	}

	/**
	 * The result is discarded here; PosActions.storeTransaction sends onTransactionStored or
	 * onError itself, and saveReceipt below works the same way.
	 */
	@Override
	public void storeTransaction(String authentication) {
		ops.storeTransaction(authentication);
	}

	@Override
	public void saveReceipt() {
		ops.saveReceipt();
	}

	/**
	 * Wraps controller and frame commands, turns device results into model objects or booleans,
	 * and reports each failure with its own numeric code through showError.
	 */
	private class PosActions {
		public void showError(int code, String s) {
			PosManager.callback.onError(code, s);
		}

		public void connect(String con) {
			stopScan();
			Controller.connectPos(con);
		}

		public void disconnect() {
			Controller.disconnectPos();
		}

		/**
		 * A device error gives code 5 and null; on success the result field is fixed at 0.
		 */
		public DeviceInfo getDeviceInfo() {
			DeviceInfo2 r2 = Controller.readPosInfoExt();
			if (r2.errorCode != PosDefs.ErrorCode.NOERROR) {
				showError(5, "Error getting device information");
				return null;
			} else {
				DeviceInfo ret = new DeviceInfo();
				//当结果为0时，表示成功
				ret.setResult(0);
				//机器型号
				ret.setModel(r2.version);
				//电池电量
				ret.setBatteryLevel(r2.code);
				//固件版本号
				ret.setVersion(r2.noteOne);
				return ret;
			}
		}

		/**
		 * Encrypts with the provider's default RSA transformation; any failure is printed and
		 * yields null.
		 */
		public byte[] rsaEncrypt(byte[] plainText, PublicKey publicKey) {
			try {
				Cipher cipher = Cipher.getInstance("RSA");
				cipher.init(Cipher.ENCRYPT_MODE, publicKey);
				byte[] output = cipher.doFinal(plainText);
				return output;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			return null;
		}

		/**
		 * Builds an RSA public key from a hex modulus and the fixed public exponent hex 010001
		 * (65537).
		 */
		public PublicKey buildPublicKey(String modulusStr) throws NoSuchAlgorithmException, InvalidKeySpecException {
			String exponentStr = "010001";
			BigInteger modulus = new BigInteger(modulusStr, 16);
			BigInteger exponent = new BigInteger(exponentStr, 16);
			RSAPublicKeySpec rsaPublicKeySpec = new RSAPublicKeySpec(modulus, exponent);
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			RSAPublicKey rsaPublicKey = (RSAPublicKey) keyFactory.generatePublic(rsaPublicKeySpec);
			return rsaPublicKey;
		}

		/**
		 * Sends the hex public key in a 0x9014 frame; a device status error gives code 14, any
		 * exception (such as bad hex or a transport failure) gives code 6, and both return an
		 * empty string.
		 */
		public String exchangeKey(String publicKey) {
			try {
				byte[] bytes = ByteUtil.hexToBytes(publicKey);
				ByteUtil.logHex(TAG, "pubkey", bytes);
				FrameBuilder req = new FrameBuilder(0x9014);
				req.appendBytes(bytes);
				FrameReader rsp = CommChannel.send(req);
				PosDefs.ErrorCode errorCode = rsp.getStatus();
				if (errorCode == PosDefs.ErrorCode.NOERROR) {
					// The first 4 response bytes are read before the 128 that follow, but the
					// returned hex puts the 128-byte block first: 256 hex characters followed by
					// 8, 264 in all.
					byte[] bytesSndata = rsp.readBytes(4);
					String sndata = ByteUtil.bytesToHex(rsp.readBytes(128));
					return sndata + ByteUtil.bytesToHex(bytesSndata);
				} else {
					showError(14, errorCode.getDescription());
					return "";
				}
			} catch (Exception e) {
				showError(6, e.getMessage());
			}
			return "";
		}

		/**
		 * Trade type 0 sets the function to sale, any other value to balance; only types 0 and 1
		 * set a function name.
		 */
		public CardInfo readCard(CardRequest cardRequest) {
			TradeParams params = new TradeParams();
			params.setMode((byte) 0);
			if (cardRequest.getTradeType() == 1) {
				params.setFuncName("Get card number");
			} else if (cardRequest.getTradeType() == 0) {
				params.setFuncName("consumption");
			}
			params.setCardType((byte) cardRequest.getSlot());
			// The amount string must parse as a long; a non-numeric or empty amount throws
			// NumberFormatException out of readCard, since nothing here catches it.
			params.setAmount(Long.parseLong(cardRequest.getAmount()));
			params.setExtData(cardRequest.getExtra());
			//类型0为消费，否则查余额
			params.setFunction(cardRequest.getTradeType() == 0 ? PosDefs.TransactionFunc.FUNC_SALE : PosDefs.TransactionFunc.FUNC_BALANCE);
			CardReadResult r2 = Controller.payWithParams(params);
			// On success the trace number is stored before the card is built, and the same number
			// is used for the TLV read below that supplies tusn, sndata and random.
			if (r2.isReadOk()) {
				lastReference = r2.traceNo;
				CardInfo cardInfo = new CardInfo();
				cardInfo.setReference(r2.traceNo);
				// 设备卡类型1/2/3对应0/1/2，其余原样传出
				cardInfo.setCardType(r2.cardType == 1 ? 0 : r2.cardType == 2 ? 1 : r2.cardType == 3 ? 2 : r2.cardType);
				cardInfo.setTrack1("");
				// 奇数长度的磁道数据补F
				if (r2.track2Len % 2 == 1 && r2.track2.length() % 2 == 1) {
					r2.track2 = r2.track2 + "F";
				}

				if (r2.track3Len % 2 == 1 && r2.track3.length() % 2 == 1) {
					r2.track3 = r2.track3 + "F";
				}

				cardInfo.setTrack2(r2.track2);
				if (r2.track3 == null) {
					cardInfo.setTrack3("");
				} else {
					cardInfo.setTrack3(r2.track3);
				}
				cardInfo.setCardNo(r2.mainAccount);
				cardInfo.setExpiry(r2.cardValidity);
				cardInfo.setSerial(r2.ksn);
				cardInfo.setCardSeq(r2.cardSerial);

				InitResult r3 = Controller.readPosTlv(r2.traceNo);
				cardInfo.setTusn(r3.tusn);
				cardInfo.setSndata(r3.sndata);
				cardInfo.setRandom(r3.random);

				cardInfo.setFlag("03");
				return cardInfo;
			} else {
				// A device error always gives code 11; without one, only card types 0, 5 and 6
				// produce an error, and any other type returns null with no callback.
				if (!r2.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
					showError(11, "Swipe error");
				} else {
					switch (r2.cardType) {
						case 0:
							showError(13, "Cancel card reading");
							break;
						case 5:
							showError(11, "Card timeout");
							break;
						case 6:
							showError(11, "Card reading failed");
							break;
					}
				}
				return null;
			}
		}

		/**
		 * Sends the converted key as an ADD command; a failure reports code 9 with the device's
		 * error description.
		 */
		public Boolean addIcKey(String icKey) {
			byte[] key = ByteUtil.toBytes(icKey, icKey.length(), 0);
			PinResult pinResult = Controller.sendEmvCommand(PosDefs.AppointmentOp.ADD, key);
			if (pinResult.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
				return true;
			} else {
				showError(9, pinResult.errorCode.getDescription());
				return false;
			}
		}

		public Boolean addIcKeyAlt(String icKey) {
			byte[] key = ByteUtil.toBytes(icKey, icKey.length(), 0);
			PinBlockResult r2 = Controller.sendApdu(PosDefs.AppointmentAction.ADD, key);
			if (r2.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
				return true;
			} else {
				showError(10, r2.errorCode.getDescription());
				return false;
			}

		}

		/**
		 * Reads key, check value and key index from string positions 0, 16 and 32, so the input
		 * needs at least 40 characters; a device error and a false flag both report code 7.
		 */
		public Boolean updateMasterKey(String mkey) { // 下载主密钥
			byte[] key = ByteUtil.slice(mkey, 0, 16, 0);
			byte[] checkVal = ByteUtil.slice(mkey, 16, 16, 0);
			byte[] mkeyIndx = ByteUtil.slice(mkey, 32, 8, 0);
			MasterKeyResult r2 = Controller.verifySignature(PosDefs.KeyType.KEK, PosDefs.KeyIndex.INDEX0, PosDefs.SwipeMode.DOUBLE, key, checkVal, mkeyIndx);
			if (r2.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
				if (r2.flag) {
					return true;
				}
				showError(7, "Update master key error");
			} else {
				showError(7, r2.errorCode.getDescription());
			}
			return false;
		}

		/**
		 * Positions below count characters of the input string; the key always comes from the
		 * first 40, and the total length chooses the layout.
		 */
		public Boolean updateWorkingKey(String mwkey) { // 下载工作密钥
			int mwkeyLen = mwkey.length();
			Log.w(TAG, "updateWorkingKey: klen=" + mwkeyLen);
			byte[] key = ByteUtil.slice(mwkey, 0, 40, 0);
			byte[] kcv_km = null;
			byte[] kcv_m = null;
			byte[] ksn = null;
			int offset = 40;
			// For lengths 64 and 104, the check values come from positions 40 to 56 and 56 to 64,
			// leaving offset at 64.
			if (mwkeyLen == 64 || mwkeyLen == 104) { // KEY(40) + KCV(16) + KCV(8)
				kcv_km = ByteUtil.slice(mwkey, offset, 16, 0);
				offset += 16;
				kcv_m = ByteUtil.slice(mwkey, offset, 8, 0);
				offset += 8;
			}
			// For lengths 80 and 120, the first check value comes from positions 40 to 56, the 16
			// characters after it are skipped, and the second comes from 72 to 80, leaving offset
			// at 80.
			if (mwkeyLen == 80 || mwkeyLen == 120) { // KEY(40) + KCV(16) + 16位跳过 + KCV(8)
				kcv_km = ByteUtil.slice(mwkey, offset, 16, 0);
				offset += 32;
				kcv_m = ByteUtil.slice(mwkey, offset, 8, 0);
				offset += 8;
			}
			// Only lengths 104 and 120 carry the trailing 40-character block, taken from offset 64
			// or 80 respectively.
			if (mwkeyLen == 120 || mwkeyLen == 104) { // 末尾40位
				ksn = ByteUtil.slice(mwkey, offset, 40, 0);
			}
			PosDefs.CardReadMode mode = PosDefs.CardReadMode.DOUBLE;
			// 40 bytes in the plain mode; with the trailing block the mode switches to DOUBLEMAG
			// and the buffer grows to 60 bytes.
			byte[] keys = new byte[40];
			if (ksn != null) {
				mode = PosDefs.CardReadMode.DOUBLEMAG;
				keys = new byte[60];
			}
			// Layout: bytes 0 to 19 from the key, 20 to 27 and 28 to 35 both from the first 8
			// bytes of kcv_km, 36 to 39 from kcv_m, and for the 60-byte form 40 to 59 from the
			// trailing block.
			ByteUtil.copy(keys, 0, key, 0, 20);
			ByteUtil.copy(keys, 20, kcv_km, 0, 8);
			ByteUtil.copy(keys, 28, kcv_km, 0, 8);
			ByteUtil.copy(keys, 36, kcv_m, 0, 4);

			if (ksn != null) {
				ByteUtil.copy(keys, 40, ksn, 0, 20);
			}

			WorkKeyResult r2 = Controller.processDoubleMag(PosDefs.KeyIndex.INDEX0, mode, keys, keys.length);
			if (r2.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
				if (r2.flag) {
					return true;
				}
				showError(8, "Update work key error");
			} else {
				showError(8, r2.errorCode.getDescription());
			}
			return false;
		}

		/**
		 * Success needs both no device error and an EMV decision of SUCC; every failure reports
		 * code 16.
		 */
		public Boolean writeBackIcCard(IcCardData icCardData) { // 联机回写金融数据
			String data = icCardData.getData();
			byte[] keys = ByteUtil.toBytes(data, data.length(), 0);
			// The first argument is true only when the flag code is exactly "00".
			CheckResult r2 = Controller.sendOnlineData(icCardData.getFlagCode().equals("00"), keys, keys.length);
			if (r2.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
				if (r2.checkStatus.equals(PosDefs.EmvDecision.SUCC)) {
					return true;
				}
				showError(16, "Write back IC card information error");
			} else {
				showError(16, r2.errorCode.getDescription());
			}
			return false;
		}

		/**
		 * The MAC is returned as hex from the result's track1Key field; a device error reports
		 * code 18 and returns null.
		 */
		public String generateMac(String text) { // 计算MAC
			byte[] b = ByteUtil.toBytes(text, text.length(), 0);
			CardDataResult r2 = Controller.calcMac(PosDefs.MacAlgorithm.ENCRYPTION_MAC_UPAY, b, b.length);
			if (r2.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
				return ByteUtil.bytesToHex(r2.track1Key);
			} else {
				showError(18, r2.errorCode.getDescription());
				return null;
			}
		}

		/**
		 * The text is encoded and then sent with the same command value 0x38 and the caller's flag
		 * code; a failure reports code 20.
		 */
		public Boolean generateQrCode(int flagCode, String text) { // 生成二维码
			if (Controller.sendCardData(0x38, flagCode, Controller.generateQrCode(0x38, text)).errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
				return true;
			}
			showError(20, "Generate QR code failed");
			return false;
		}

		/**
		 * A file that cannot be opened reports code 19; otherwise the stream is handed to the
		 * firmware update, which reports progress through ProgressStream.
		 */
		public Boolean uploadFile(String fileName) { // 文件上传
			FileInputStream inputStream = null;
			try {
				inputStream = new FileInputStream(fileName);
				inputStream.available();
			} catch (FileNotFoundException ex) {
				ex.printStackTrace();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
			if (inputStream == null) {
				showError(19, "File failed to open:" + fileName);
				return false;
			} else {
				// An update that does not complete returns false without an error callback.
				if (Controller.updateFirmwareFromStream(new ProgressStream(inputStream)).isComplete()) {
					return true;
				}
				return false;
			}

		}

		public Boolean isBatteryOk() { // 电量大于2视为正常
			DeviceInfo2 r2 = Controller.readPosInfoExt();
			// Reads the same field that getDeviceInfo exposes as the battery level.
			int batteryLevel = r2.code;
			return batteryLevel > 2;
		}

		/**
		 * Any type other than 0 or 1, and any failed or cancelled entry, returns the empty string.
		 */
		public String readInput(PinRequest pinRequest) { // 类型1输入密码，类型0输入金额
			if (pinRequest.getType() == 1) {
				InputResult r2 = Controller.inputPin((byte) 12, (byte) pinRequest.getTimeout(), pinRequest.getPan());
				if (r2.status == PosDefs.WaitResult.OK) {
					// A confirmed entry with no digits yields sixteen F characters rather than an
					// empty string, so the caller still receives onInput.
					if (r2.count == 0) {
						return "FFFFFFFFFFFFFFFF";
					} else {
						return ByteUtil.bytesToHex(r2.rawData);
					}
				} else if (r2.status == PosDefs.WaitResult.TIMEOUT) {
					showError(14, "Enter password timeout");
				} else if (r2.status == PosDefs.WaitResult.CANCEL) {
					showError(14, "Cancel password entry");
				}
			} else if (pinRequest.getType() == 0) { // 用于输入交易金额，读取12个字节
				FrameBuilder req = new FrameBuilder(0x800D);
				req.appendByte((byte) pinRequest.getTimeout());
				req.appendString("Please enter the amount");
				// The receive wait is the entry timeout plus 10 seconds, e.g. a timeout of 30
				// waits 40000 ms, so the device's own timeout reply can arrive first.
				FrameReader rsp = CommChannel.sendAndReceive(req, (pinRequest.getTimeout() + 10) * 1000);
				PosDefs.ErrorCode errorCode = rsp.getStatus();
				if (errorCode == PosDefs.ErrorCode.NOERROR) {
					// Status byte: 0 means an amount follows, 1 cancel, 2 timeout; any other value
					// returns empty with no error.
					byte cancelCode = rsp.readByte();
					if (cancelCode == 0x00) {
						// The 12 amount bytes become a string using the platform default charset.
						byte[] amount = rsp.readBytes(12);
						return new String(amount);
					} else if (cancelCode == 0x01) {
						showError(14, "Cancel entry amount");
					} else if (cancelCode == 0x02) {
						showError(14, "Entering amount timed out");
					}
				} else {
					showError(14, errorCode.getDescription());
				}
			}
			return "";
		}

		/**
		 * Sends onTransactionStored itself on success; a device error or a false flag reports code
		 * 21.
		 */
		public Boolean storeTransaction(String authentication) {
			StoreResult storeResult = Controller.setPosAuth(authentication);
			if (storeResult.errorCode == PosDefs.ErrorCode.NOERROR) {
				if (storeResult.flag) {
					PosManager.callback.onTransactionStored();
					return true;
				}
				showError(21, "Error storing transaction data");
			} else {
				showError(21, storeResult.errorCode.getDescription());
			}
			return false;
		}

		/**
		 * Sends onReceipt with the returned text on success; a device error or a false flag
		 * reports code 22 and returns null.
		 */
		public String saveReceipt() {
			FlagResult flagResult = Controller.readPosPublicKey();
			if (flagResult.errorCode == PosDefs.ErrorCode.NOERROR) {
				if (flagResult.flag) {
					PosManager.callback.onReceipt(flagResult.text);
					return flagResult.text;
				}
				showError(22, "Error storing transaction data");
			} else {
				showError(22, flagResult.errorCode.getDescription());
			}
			return null;
		}

		/**
		 * Feeds the firmware update from a plain InputStream and forwards progress to the
		 * callback.
		 */
		public class ProgressStream implements InputSource {
			InputStream is;

			public ProgressStream(InputStream is) {
				this.is = is;
			}

			@Override
			public void onProgress(int max, int progress) {
				// Reports progress as a fraction, e.g. 512 of 2048 gives 0.25; with max 0 the
				// float division gives NaN or infinity, not an exception.
				PosManager.callback.onProgress((float) progress / max);
			}

			@Override
			public int available() throws IOException {
				return is.available();
			}

			@Override
			public int read(byte[] data, int off, int len) throws IOException {
				return is.read(data, off, len);
			}
		}
	}

	/**
	 * Runs for the actions registered in registerReceiver4; exceptions in any branch are
	 * swallowed.
	 */
	class DeviceReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) { // 找到设备
					BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
					if (device != null) {
						log("Find Bluetooth device " + device.getName() + " " + device.getAddress());
						// Found devices are delivered to the callback on the main looper through
						// the shared handler.
						handler.post(new Runnable() {
							@Override
							public void run() {
								PosManager.callback.onDeviceFound(device);
							}
						});
					}
				} else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
					// A scan asked for while the adapter was off starts once it is on.
					if (scanTimeout != null && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON) {
						BluetoothAdapter.getDefaultAdapter().startDiscovery();
					}
				} else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(intent.getAction())) { // 设备连接断开
				}
			} catch (Exception ex) {

			}
		}
	}
}
