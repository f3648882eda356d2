/*
 * Adapts a Bluetooth card terminal, driven through the static Controller API, to the
 * PosManagerListener callback interface, using one shared instance. Each public operation either
 * works on the caller's thread or starts a worker thread that talks to the device. The outcome is
 * stored in instance fields, and one of the Runnable tasks is posted to the handler; that task
 * reads those fields and calls the listener on the handler's thread. Failures are reported by
 * setting errorCode and posting errorTask. Card data flows in order: startSwiper stores the
 * account number in pan, and getPinBlock and getEncryptionData then need it. Most operations first
 * check the connection, and many also check the battery level.
 */
package com.mf.mpos.yeepay2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.pub.QrCodec;
import com.mf.mpos.pub.param.TradeParams;
import com.mf.mpos.pub.result.CardDataResult;
import com.mf.mpos.pub.result.CardReadResult;
import com.mf.mpos.pub.result.DeviceInfo2;
import com.mf.mpos.pub.result.InitResult;
import com.mf.mpos.pub.result.InputResult;
import com.mf.mpos.pub.result.MasterKeyResult;
import com.mf.mpos.pub.result.WorkKeyResult;
import com.mf.mpos.util.ByteUtil;
import com.yeepay.mpos.money.manager.PosManager;
import com.yeepay.mpos.money.manager.PosManagerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one result field per listener callback. A worker writes the field and a posted task reads
 * it later, so the value reported is whatever the field holds when the task runs.
 */
public class BluetoothPosManager implements PosManager {
    private static final String TAG = "YeepayPosManager";
    /**
     * Created by the first getInstance call. Later calls return it unchanged and ignore the
     * Context they pass.
     */
    private static BluetoothPosManager instance;
    private PosManagerListener posListener;
    private Context                     context;
    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * first calls getInstance. That thread must therefore have a Looper, and every listener
     * callback runs on it.
     */
    private Handler                     handler;
    /**
     * Prepended to the text the device reports, to form both the KSN and the TERMINALSN values in
     * getDeviceInfo.
     */
    private final String                terminalSnPrefix = "00003103";
    /**
     * Account number from the last successful card read. startSwiper clears it on entry and fills
     * it only when a card is read. getPinBlock and getEncryptionData fail without it.
     */
    private String pan;
    /**
     * Replaced with a new map on each successful card read by saveCardInfo, then handed to
     * onReturnCardInfo.
     */
    private Map<String, String> cardInfo;
    private Map<String, String> deviceInfo;
    private String batteryElectricity;
    private int detectedCard;
    private String pinBlock;
    private String mac;
    private String macRandom;
    private String terminalType;
    private String snNumber;
    private String randomFactor;
    private String encryptionResult;
    private String appVersion;
    private boolean qrcodeShown;
    private boolean masterKeyResult;
    private boolean workingKeyResult;
    private String pbocSecondResult;
    /**
     * Shared by every error path. Each path sets it just before posting errorTask, and errorTask
     * reads it when it runs.
     */
    private int errorCode;
    /**
     * Filled by deviceFoundReceiver, ignoring duplicates. Cleared at the start of each scan and
     * passed whole to onDeviceListRefresh.
     */
    private List<BluetoothDevice> deviceList = new ArrayList<BluetoothDevice>();

    /**
     * Initialises the Controller as soon as the instance is built, so the Controller is set up
     * before any public method can run.
     */
    private BluetoothPosManager(Context context) {
        this.context = context;
        handler = new Handler();
        init();
    }

    public void setListener(PosManagerListener listener) {
        this.posListener = listener;
    }

    public static BluetoothPosManager getInstance(Context context) {
        if(instance == null)
            return instance = new BluetoothPosManager(context);
        return instance;
    }

    private void init() {
        // Sets up the Controller for a Bluetooth connection, using the Context kept from the first
        // getInstance call.
        Controller.init(context, PosDefs.ConnectionType.BLUETOOTH, 41);
    }

    // Collects the devices that discovery finds while a scan runs.
    private final BroadcastReceiver deviceFoundReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device != null && !deviceList.contains(device)) {
                deviceList.add(device);
            }
        }
    };

    /**
     * Reports results only once, after scantimes milliseconds. Devices found during that window
     * build up in deviceList.
     */
    public void startScan(String[] strArray, long scantimes) {
        Log.d(TAG, "startScan");
        // Clears deviceList so that a new scan reports only the devices found during that scan.
        deviceList.clear();
        // Registers on the application context, which is the same context the delayed task uses to
        // unregister, so the registration and removal match.
        context.getApplicationContext().registerReceiver(deviceFoundReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        BluetoothAdapter.getDefaultAdapter().startDiscovery();
        // This Handler binds to the caller's Looper. After scantimes ms the scan is stopped and
        // the devices found are reported, so a listener must be set by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Controller.stopScan();
                context.getApplicationContext().unregisterReceiver(deviceFoundReceiver);
                posListener.onDeviceListRefresh(deviceList);
                Log.d(TAG, "onDeviceListRefresh");
            }
        }, scantimes);
    }

    /**
     * Calls only Controller.stopScan. The report that startScan scheduled still fires after its
     * delay.
     */
    public void stopScan() {
        Log.d(TAG, "stopScan");
        Controller.stopScan();
    }

    /**
     * Connects on a new thread so the caller is not blocked. Any existing connection is dropped
     * first, and the result is reported through the handler as either connected or failed.
     */
    public void connectDevice(final String devAddress, long timeout) {
        Log.d(TAG, "connectDevice devAddress:" + devAddress + "timeout:" + timeout);
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (Controller.isConnected()) {
                    Controller.disconnectPos();
                }
                if(Controller.connectPos(devAddress).flag) {
                    Log.d(TAG, "onDeviceConnected 1");
                    handler.post(deviceConnectedTask);
                } else {
                    handler.post(deviceConnectedFailedTask);
                }
            }
        }).start();
    }

    /**
     * Disconnects on the caller's thread and then posts onDeviceDisconnected, whatever the
     * Controller call did.
     */
    public void disconnectDevice() {
        Log.d(TAG, "disconnectDevice");
        Controller.disconnectPos();
        handler.post(deviceDisconnectedTask);
    }

    public boolean isConnected() {
        Log.d(TAG, "isConnected");
        return Controller.isConnected();
    }

    /**
     * The synchronized modifier covers only starting the thread; the device read in the worker
     * runs outside the lock. If the connection is missing or the battery is low, error 111 or 100
     * is posted. If readPosInfoExt returns any error code other than NOERROR, nothing is posted
     * and the listener hears nothing.
     */
    public synchronized void getDeviceInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isConnected()) {
                    errorCode = 111;
                    handler.post(errorTask);
                    return;
                }
                // A new map is assigned before the read, so returnDeviceInfoTask always sees a map
                // built by this call.
                deviceInfo = new HashMap<String, String>();
                DeviceInfo2 deviceinfo = Controller.readPosInfoExt();
                if (deviceinfo.errorCode == PosDefs.ErrorCode.NOERROR) {
                    Log.d(TAG, "getBatteryState:" + BatteryLevel.format(deviceinfo.code));
                    // A battery code of 0 or 1 stops the call with error 100 before any info is
                    // sent. For example, code 1 posts error 100, and code 2 carries on.
                    if (deviceinfo.code <= 1) {
                        errorCode = 100;
                        handler.post(errorTask);
                        return;
                    }
                    // KSN and TERMINALSN take the same value, and the three version entries all
                    // take noteOne.
                    deviceInfo.put("KSN", terminalSnPrefix + deviceinfo.text);
                    deviceInfo.put("APPVERSION", deviceinfo.noteOne);
                    deviceInfo.put("FWVERSION", deviceinfo.noteOne);
                    deviceInfo.put("TERMINALSN", terminalSnPrefix + deviceinfo.text);
                    deviceInfo.put("HARDWAREVERSION", deviceinfo.noteOne);
                    // Maps the device's key-load state onto two flags. WORKKEYLOAD gives both
                    // ISTMK and ISTWK "01", and MAINKEYLOAD gives only ISTMK "01". DEFAULT and
                    // every other state give "00" for both.
                    if (deviceinfo.tradeType == PosDefs.KeyLoadType.WORKKEYLOAD) {
                        deviceInfo.put("ISTMK", "01");
                        deviceInfo.put("ISTWK", "01");
                    } else if (deviceinfo.tradeType == PosDefs.KeyLoadType.MAINKEYLOAD) {
                        deviceInfo.put("ISTMK", "01");
                        deviceInfo.put("ISTWK", "00");
                    } else if (deviceinfo.tradeType == PosDefs.KeyLoadType.DEFAULT) {
                        deviceInfo.put("ISTMK", "00");
                        deviceInfo.put("ISTWK", "00");
                    } else {
                        deviceInfo.put("ISTMK", "00");
                        deviceInfo.put("ISTWK", "00");
                    }
                    Log.d(TAG, "getDeviceInfo:" + ByteUtil.mapToString(deviceInfo));
                    handler.post(returnDeviceInfoTask);
                }
            }
        }).start();
    }

    /**
     * Formats deviceinfo.code without checking deviceinfo.errorCode, then reports the formatted
     * string through onBatteryElectricity.
     */
    public synchronized void getBatteryState() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isConnected()) {
                    errorCode = 111;
                    handler.post(errorTask);
                    return;
                }
                DeviceInfo2 deviceinfo = Controller.readPosInfoExt();
                Log.d(TAG, "getBatteryState:" + BatteryLevel.format(deviceinfo.code));
                batteryElectricity = BatteryLevel.format(deviceinfo.code);
                handler.post(batteryElectricityTask);
            }
        }).start();
    }

    /**
     * Runs on the caller's thread and blocks until payWithParams returns. Progress and results
     * come back as posted tasks: waiting, then card detected through onValue, then one final
     * outcome.
     */
    public synchronized void startSwiper(int tradeMode, final String amount, int timeout, String transactionId) {
        if (!isConnected()) {
            errorCode = 111;
            handler.post(errorTask);
            return;
        }
        // isBatteryLow posts error 100 itself, so the method only needs to return here.
        if (isBatteryLow())
            return;
        Controller.checkPosState();
        Log.d(TAG, "startSwiper transType:" + tradeMode);
        Log.d(TAG, "startSwiper amt:" + amount);
        Log.d(TAG, "startSwiper time:" + timeout);
        Log.d(TAG, "startSwiper tranLogNo:" + transactionId);
        // Clears the account number from any earlier card. If this read fails, a later getPinBlock
        // or getEncryptionData then reports a missing account.
        setPan("");
        handler.post(waitingForCardSwipeTask);
        TradeParams tp = new TradeParams();
        tp.setNeedPin(true);
        // Long.parseLong throws NumberFormatException on a non-numeric amount. This happens
        // outside the try block below, so the exception reaches the caller instead of errorTask.
        tp.setAmount(Long.parseLong(amount));
        tp.setEcrMode((byte) 0);
        tp.setCardType((byte)6);
        // The cast keeps only the low 8 bits as a signed byte. Timeouts from 0 to 127 pass
        // unchanged, but 200 becomes -56.
        tp.setTimeout((byte)timeout);
        // Modes 0, 1 and 2 select sale, balance and void-sale. Any other mode leaves the function
        // unset and sets the function name instead.
        switch(tradeMode) {
            case 0:
                tp.setFunction(PosDefs.TransactionFunc.FUNC_SALE);
                break;
            case 1:
                tp.setFunction(PosDefs.TransactionFunc.FUNC_BALANCE);
                break;
            case 2:
                tp.setFunction(PosDefs.TransactionFunc.FUNC_VOID_SALE);
                break;
            case 3:
                tp.setFuncName("");
                break;
            default:
                tp.setFuncName("");
                break;
        }
        tp.setCallback(new TradeParams.ParamListener() {
            @Override
            public void onValue(final byte schemaState) {
                // Reports the detected card kind: "2" magnetic stripe, "0" IC, "1" contactless
                switch (schemaState) {
                    case 5: {
                        detectedCard = Integer.parseInt("2");
                        handler.post(detectedCardTask);
                        break;
                    }
                    case 6: {
                        detectedCard = Integer.parseInt("0");
                        handler.post(detectedCardTask);
                        break;
                    }
                    case 7: {
                        detectedCard = Integer.parseInt("1");
                        handler.post(detectedCardTask);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
        tp.setOperatorId(transactionId);
        CardReadResult cr;
        try {
            // Blocks until the device finishes reading the card. The onValue callback may fire
            // during this call and post detectedCardTask before the final result is known.
            cr = Controller.payWithParams(tp);
            Log.d(TAG, "ReadCard result:" + cr.errorCode);
            if (cr.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
                Log.d(TAG, "StartEmv cardType:" + cr.cardType);
                // A result of 0 is treated as a cancel key press, 4 asks for an IC card to be
                // inserted and 5 is a timeout. A result of 6 gives read error 102, and any
                // unlisted value gives 999.
                switch (cr.cardType) {
                    case 0:
                        Log.d(TAG, "startSwiper onPressCancelKey");
                        handler.post(pressCancelKeyTask);
                        break;
                    case 1:
                    case 2:
                    case 3: {
                        String cardType;
                        // This uses the same codes as onValue above: result 1 reports "2",
                        // result 2 reports "0" and result 3 reports "1".
                        if(cr.cardType == 1) {
                            cardType = "2";
                        } else if(cr.cardType == 2) {
                            cardType = "0";
                        } else {
                            cardType = "1";
                        }
                        // pan is set here, before the card info is posted, so a getPinBlock call
                        // made from the onReturnCardInfo callback already sees the new account
                        // number.
                        setPan(cr.mainAccount);
                        saveCardInfo(cardType, cr.mainAccount, cr.cardValidity, cr.cardSerial, cr.track2, cr.track3, cr.icData);
                        handler.post(returnCardInfoTask);
                        break;
                    }
                    case 4:
                        handler.post(needInsertICCardTask);
                        break;
                    case 5:
                        Log.d(TAG, "startSwiper timeOUt");
                        handler.post(timeoutTask);
                        break;
                    case 6:
                        errorCode = 102;
                        handler.post(errorTask);
                        break;
                    default:
                        errorCode = 999;
                        handler.post(errorTask);
                        break;
                }
            } else if (cr.errorCode == PosDefs.ErrorCode.TIMEOUT) {
                Log.d(TAG, "ReadCard timeOUt 2");
                handler.post(timeoutTask);
            } else if (cr.errorCode == PosDefs.ErrorCode.CONNDISCONNECT) {
                errorCode = 111;
                handler.post(errorTask);
            } else if (cr.errorCode == PosDefs.ErrorCode.CANCEL) {
                handler.post(pressCancelKeyTask);
            } else {
                Log.d(TAG, "Constants.ERROR_READ_ERROR");
                errorCode = 102;
                handler.post(errorTask);
            }
        }catch(ArrayIndexOutOfBoundsException ex){
            ex.printStackTrace();
            errorCode = 102;
            handler.post(errorTask);
        }catch(Exception ex){
            ex.printStackTrace();
            errorCode = 102;
            handler.post(errorTask);
        }
    }

    /**
     * Fails with error 111 when not connected. Otherwise it calls Controller.startPairing and
     * posts no callback of its own.
     */
    public void cancelSwiper() {
        if (!isConnected()) {
            errorCode = 111;
            handler.post(errorTask);
            return;
        }
        Log.d(TAG, "cancelSwiper");
        Controller.startPairing();
    }

    /**
     * keyType selects the layout of the master-key hex string, which is split into two key halves
     * and a check value. Any keyType outside 0 to 2, or a null or empty key, gives error 107. The
     * result is reported through onUpdateMasterKey.
     */
    public synchronized void updateMainKey(final int keyType, final String masterKey) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isConnected()) {
                    errorCode = 111;
                    handler.post(errorTask);
                    return;
                }
                if (isBatteryLow())
                    return;
                if (keyType < 0 || keyType > 2) {
                    errorCode = 107;
                    handler.post(errorTask);
                    return;
                }
                if (masterKey == null || masterKey.isEmpty()) {
                    errorCode = 107;
                    handler.post(errorTask);
                    return;
                }
                byte[] key_main1 = null;
                byte[] key_main2 = null;
                byte[] key_main_chk = null;
                // For keyType 0, exactly 24 hex characters are required. Characters 0 to 15 fill
                // both key halves, and characters 16 to 23 form the check value.
                if (keyType == 0) {
                    if (masterKey.length() != 24) {
                        errorCode = 107;
                        handler.post(errorTask);
                        return;
                    }
                    key_main1 = ByteUtil.subHexToBytes(masterKey, 0, 16, 0);
                    key_main2 = ByteUtil.subHexToBytes(masterKey, 0, 16, 0);
                    key_main_chk = ByteUtil.subHexToBytes(masterKey, 16, 8, 0);
                } else if (keyType == 1) {
                    if (masterKey.length() != 40) {
                        errorCode = 107;
                        handler.post(errorTask);
                        return;
                    }
                    key_main1 = ByteUtil.subHexToBytes(masterKey, 0, 16, 0);
                    key_main2 = ByteUtil.subHexToBytes(masterKey, 16, 16, 0);
                    key_main_chk = ByteUtil.subHexToBytes(masterKey, 32, 8, 0);
                } else {
                    if (masterKey.length() < 40) {
                        errorCode = 107;
                        handler.post(errorTask);
                        return;
                    }
                    key_main1 = ByteUtil.subHexToBytes(masterKey, 0, 16, 0);
                    key_main2 = ByteUtil.subHexToBytes(masterKey, 16, 16, 0);
                    key_main_chk = ByteUtil.subHexToBytes(masterKey, 32, 8, 0);
                }
                Log.d(TAG, "updateMainKey type:" + keyType);
                ByteUtil.logBytes(TAG, "updateMainKey kvc", key_main_chk);
                // Passes the two halves and the check value to the device at key index 0. Only the
                // returned flag is kept, and it is reported as the outcome of the update.
                MasterKeyResult mr = Controller.verifySignature(PosDefs.KeyType.KEK, PosDefs.KeyIndex.INDEX0, PosDefs.SwipeMode.DOUBLE, key_main1, key_main2, key_main_chk);
                masterKeyResult = mr.flag;
                handler.post(updateMasterKeyTask);
            }
        }).start();
    }

    /**
     * Builds one hex block from the PIN and MAC keys and sends it to the device at key index 0.
     * desKey is not used in building the block. The result flag is reported through
     * onUpdateWorkingKey.
     */
    public synchronized void updateWorkingKey(final String macKey, final String desKey, final String pinKey) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isConnected()) {
                    errorCode = 111;
                    handler.post(errorTask);
                    return;
                }
                if (isBatteryLow())
                    return;
                PosDefs.KeyIndex keyIndex = PosDefs.KeyIndex.INDEX0;
                // A null MAC or PIN key, or keys of different lengths, give error 107 before
                // anything is sent.
                if (macKey == null || pinKey == null) {
                    errorCode = 107;
                    handler.post(errorTask);
                    return;
                }
                if (macKey.length() != pinKey.length()) {
                    errorCode = 107;
                    handler.post(errorTask);
                    return;
                }
                String key;
                // A 24-character key is widened by putting its first 16 characters in front of it.
                // The block is then the widened PIN key followed by the widened MAC key twice, 40
                // characters each, for 120 hex characters. Two 40-character keys also give 120
                // characters, as 40 plus 40 plus 40.
                if (pinKey.length() == 24) {
                    key = pinKey.substring(0, pinKey.length() - 8) + pinKey + macKey.substring(0, macKey.length() - 8) + macKey + macKey.substring(0, macKey.length() - 8) + macKey;
                } else {
                    key = pinKey + macKey + macKey;
                }
                // Converts the hex block to bytes, so 120 hex characters become 60 bytes. That
                // byte length is passed to the device along with the data.
                byte[] key_data = ByteUtil.hexToBytes(key);
                WorkKeyResult wr = Controller.processDoubleMag(keyIndex, PosDefs.CardReadMode.DOUBLEMAG, key_data, key_data.length);
                workingKeyResult = wr.flag;
                handler.post(updateWorkingKeyTask);
            }
        }).start();
    }

    /**
     * Runs on the caller's thread and blocks while the PIN is entered. A keyboardFlag of 0 skips
     * the device and reports an empty PIN block. Any other value needs pan from a successful
     * startSwiper, otherwise error 106 is posted.
     */
    public synchronized void getPinBlock(int keyboardFlag, int timeout) {
        if (!isConnected()) {
            errorCode = 111;
            handler.post(errorTask);
            return;
        }
        if (isBatteryLow())
            return;
        Log.d(TAG, "getPinBlock type:" + keyboardFlag);
        if (keyboardFlag == 0) {
            pinBlock = "";
            handler.post(encryptPinTask);
        } else {
            if (pan == null || pan.isEmpty()) {
                errorCode = 106;
                handler.post(errorTask);
            } else {
                InputResult inputPin = Controller.inputPin((byte) 6, (byte) timeout, pan);
                Log.d(TAG, "InputPin result:" + inputPin.errorCode);
                if (inputPin.errorCode == PosDefs.ErrorCode.NOERROR) {
                    // With NOERROR, an entry count of 0 reports an empty PIN block, and any other
                    // count reports the raw data as hex. A cancel status reports a key press and a
                    // timeout status reports a timeout. Any other status posts no callback.
                    if (inputPin.status.equals(PosDefs.WaitResult.OK)) {
                        Log.d(TAG, "getPinBlock ok");
                        if (inputPin.count == 0) {
                            pinBlock = "";
                        } else {
                            pinBlock = ByteUtil.bytesToHex(inputPin.rawData);
                        }
                        handler.post(encryptPinTask);
                    } else if (inputPin.status.equals(PosDefs.WaitResult.CANCEL)) {
                        handler.post(pressCancelKeyTask);
                    } else if (inputPin.status.equals(PosDefs.WaitResult.TIMEOUT)) {
                        Log.d(TAG, "Inputpin timeOUt 1");
                        handler.post(timeoutTask);
                    }
                } else if (inputPin.errorCode == PosDefs.ErrorCode.TIMEOUT) {
                    Log.d(TAG, "Inputpin timeOUt 2");
                    handler.post(timeoutTask);
                } else if (inputPin.errorCode == PosDefs.ErrorCode.CONNDISCONNECT) {
                    errorCode = 111;
                    handler.post(errorTask);
                } else if (inputPin.errorCode == PosDefs.ErrorCode.CANCEL) {
                    handler.post(pressCancelKeyTask);
                } else {
                    errorCode = 999;
                    handler.post(errorTask);
                }
            }
        }
    }

    /**
     * Converts the data string to bytes and asks the device for a MAC. On success it reports the
     * MAC and a random value through onPinMac; any error code reports 999.
     */
    public synchronized void calcMac(final String data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isConnected()) {
                    errorCode = 111;
                    handler.post(errorTask);
                    return;
                }
                if (isBatteryLow())
                    return;
                Log.d(TAG, "calcMac data:" + data);
                Log.d(TAG, "calcMac data len:" + data.length());
                byte[] macData = ByteUtil.stringToBytes(data, data.length(), 0);
                CardDataResult cr = Controller.calcMac(PosDefs.MacAlgorithm.ENCRYPTION_MAC_UPAY, macData, macData.length);
                if (cr.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
                    // The MAC is built from the returned bytes using the platform's default
                    // charset, while the random value is hex-encoded. The two values are therefore
                    // in different forms.
                    mac = new String(cr.track1Key);
                    macRandom = ByteUtil.bytesToHex(cr.track2Key);
                    Log.d(TAG, "calcMac mac:" + ByteUtil.bytesToString(cr.track1Key));
                    Log.d(TAG, "calcMac mMacRandom:" + ByteUtil.bytesToString(cr.track2Key));
                    Log.d(TAG, "calcMac mac1:" + ByteUtil.bytesToHex(cr.track1Key));
                    Log.d(TAG, "calcMac mMacRandom1:" + ByteUtil.bytesToHex(cr.track2Key));
                    handler.post(pinMacTask);
                } else {
                    errorCode = 999;
                    handler.post(errorTask);
                }
            }
        }).start();
    }

    /**
     * Needs pan from a prior successful startSwiper and fails with error 108 without it. It reads
     * the device info for the app version, and reads the TLV data for the account to get the
     * serial number, random factor and encrypted result.
     */
    public synchronized void getEncryptionData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isConnected()) {
                    errorCode = 111;
                    handler.post(errorTask);
                    return;
                }
                if (isBatteryLow())
                    return;
                if (pan == null || pan.isEmpty()) {
                    errorCode = 108;
                    handler.post(errorTask);
                    return;
                }
                DeviceInfo2 deviceinfo = Controller.readPosInfoExt();
                // The error codes of both device reads are not checked, so their fields are
                // reported as they come back.
                InitResult ir = Controller.readPosTlv(pan);
                terminalType = "03";
                snNumber = ir.tusn;
                randomFactor = ir.random;
                encryptionResult = ir.sndata;
                appVersion = deviceinfo.noteOne;
                Log.d(TAG, "getEncryptionData terminalType:" + terminalType);
                Log.d(TAG, "getEncryptionData SnNumber:" + snNumber);
                Log.d(TAG, "getEncryptionData randomFactor:" + randomFactor);
                Log.d(TAG, "getEncryptionData result:" + encryptionResult);
                Log.d(TAG, "getEncryptionData appVersion:" + appVersion);
                handler.post(encryptionDataTask);
            }
        }).start();
    }

    /**
     * Encodes data as a QR bitmap and sends it to the device with its width and the caller's size.
     * The outcome is reported through onDevQrcode.
     */
    public synchronized void getShowQRCode(final String data, final int size) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isConnected()) {
                    errorCode = 111;
                    handler.post(errorTask);
                    return;
                }
                if (isBatteryLow())
                    return;
                Log.d(TAG, "getShowQRCode:" + data);
                QrCodec.BitmapData bmp = QrCodec.encodeQrCode(data);
                // No bitmap or a width of 0 means encoding failed. In that case nothing is sent to
                // the device and onDevQrcode(false) is reported.
                if (bmp != null && bmp.width > 0) {
                    Controller.sendCardData(bmp.width, size, bmp.buffer);
                    // Set to true once the bitmap has been sent, without checking any result from
                    // sendCardData.
                    qrcodeShown = true;
                    handler.post(devQrcodeTask);
                } else {
                    qrcodeShown = false;
                    handler.post(devQrcodeTask);
                }
            }
        }).start();
    }

    /**
     * Calls Controller.checkPosState on a worker thread and then always reports true through
     * onBackMposHome, once the connection and battery checks pass.
     */
    public void backMposHome() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isConnected()) {
                    errorCode = 111;
                    handler.post(errorTask);
                    return;
                }
                if (isBatteryLow())
                    return;
                Controller.checkPosState();
                handler.post(backMposHomeTask);
            }
        }).start();
    }

    /**
     * Every task below checks posListener when it runs. If no listener is set at that moment, the
     * event is dropped and not queued.
     */
    private Runnable deviceConnectedTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onDeviceConnected>>>");
                posListener.onDeviceConnected();
            }
        }
    };

    private Runnable deviceConnectedFailedTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onDeviceConnectedFailed>>>");
                posListener.onDeviceConnectedFailed();
            }
        }
    };

    private Runnable deviceDisconnectedTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onDeviceDisconnected>>>");
                posListener.onDeviceDisconnected();
            }
        }
    };

    private Runnable returnCardInfoTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onReturnCardInfo>>>");
                posListener.onReturnCardInfo(cardInfo);
            }
        }
    };

    private Runnable detectedCardTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onDetectedCard>>>");
                posListener.onDetectedCard(detectedCard);
            }
        }
    };

    private Runnable returnDeviceInfoTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onReturnDeviceInfo>>>");
                posListener.onReturnDeviceInfo(deviceInfo);
            }
        }
    };

    private Runnable waitingForCardSwipeTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onWaitingForCardSwipe>>>");
                posListener.onWaitingForCardSwipe();
            }
        }
    };

    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onTimeout>>>");
                posListener.onTimeout();
            }
        }
    };

    /**
     * Reports errorCode as it stands when the task runs. Two errors posted close together may
     * therefore both report the later code.
     */
    private Runnable errorTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onError>>>" + errorCode);
                posListener.onError(errorCode);
            }
        }
    };

    private Runnable needInsertICCardTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onNeedInsertICCard>>>");
                posListener.onNeedInsertICCard();
            }
        }
    };

    /**
     * Reports pinBlock, which is an empty string when keyboardFlag is 0 or when no digits were
     * entered.
     */
    private Runnable encryptPinTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onEncryptPin>>>");
                posListener.onEncryptPin(pinBlock);
            }
        }
    };

    private Runnable pinMacTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onPinMac>>>");
                posListener.onPinMac(mac, macRandom);
            }
        }
    };

    private Runnable pressCancelKeyTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onPressCancelKey>>>");
                posListener.onPressCancelKey();
            }
        }
    };

    private Runnable encryptionDataTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onEncryptionData>>>");
                posListener.onEncryptionData(terminalType, snNumber, randomFactor, encryptionResult, appVersion);
            }
        }
    };

    private Runnable batteryElectricityTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onBatteryElectricity>>>");
                posListener.onBatteryElectricity(batteryElectricity);
            }
        }
    };

    private Runnable devQrcodeTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onDevQrcode>>>");
                posListener.onDevQrcode(qrcodeShown);
            }
        }
    };

    private Runnable backMposHomeTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onBackMposHome>>>");
                posListener.onBackMposHome(true);
            }
        }
    };

    private Runnable pbocSecondResultTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onPBOCSecondResult>>>");
                posListener.onPBOCSecondResult(pbocSecondResult);
            }
        }
    };

    private Runnable updateMasterKeyTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onUpdateMasterKey>>>");
                posListener.onUpdateMasterKey(masterKeyResult);
            }
        }
    };

    private Runnable updateWorkingKeyTask = new Runnable() {
        @Override
        public void run() {
            if (posListener != null) {
                Log.d(TAG, ">>>onUpdateWorkingKey>>>");
                posListener.onUpdateWorkingKey(workingKeyResult);
            }
        }
    };

    /**
     * Builds a new map for each read. The CARDTYPE value uses the same codes as onDetectedCard,
     * and any value the device did not supply is stored as it was received.
     */
    private void saveCardInfo(String cardType, String cardNumber, String expired, String crdSqn, String track2, String track3, String icData) {
        cardInfo = new HashMap<String, String>();
        cardInfo.put("CARDTYPE", cardType);
        cardInfo.put("CARDNUMBER", cardNumber);
        cardInfo.put("EXPIRED", expired);
        cardInfo.put("CRDSQN", crdSqn);
        cardInfo.put("TRACK2", track2);
        cardInfo.put("TRACK3", track3);
        cardInfo.put("ICDATA", icData);
    }

    private void setPan(String pan) {
        this.pan = pan;
    }

    /**
     * Reads the device info once per call. It posts error 100 and returns true only when the read
     * succeeds with a battery code of 0 or 1. If not connected, or if the read fails, it returns
     * false, so the calling operation goes ahead.
     */
    private synchronized boolean isBatteryLow() {
        if (isConnected()) {
            DeviceInfo2 deviceinfo = Controller.readPosInfoExt();
            if (deviceinfo.errorCode == PosDefs.ErrorCode.NOERROR) {
                Log.d(TAG, "getBatteryState:" + BatteryLevel.format(deviceinfo.code));
                if (deviceinfo.code <= 1) {
                    errorCode = 100;
                    handler.post(errorTask);
                    return true;
                }
            }
            return false;
        }
        return false;
    }

}
