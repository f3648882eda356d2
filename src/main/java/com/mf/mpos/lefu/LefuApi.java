/*
 * Wraps a card-terminal Controller in a listener-callback API. Most public methods make one or
 * more blocking Controller calls, compare the result's errorCode with NOERROR, and then report
 * either a success notification or onError with the error's ordinal and description. Bluetooth
 * discovery runs through searchDevices, which polls while a BroadcastReceiver registered by the
 * constructor forwards each found device to the stored scan listener. The trackDataCipher field
 * links the card-reading calls to PIN encryption: getTrackDataCipher, getTrackDataPlain and
 * startPboc store a value there, and getEncPinBlock later sends it, so one of them must run first
 * on the same instance.
 */
package com.mf.mpos.lefu;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs.AppointmentAction;
import com.mf.mpos.pub.PosDefs.AppointmentOp;
import com.mf.mpos.pub.PosDefs.CardReadMode;
import com.mf.mpos.pub.PosDefs.CardType;
import com.mf.mpos.pub.PosDefs.ConnectionType;
import com.mf.mpos.pub.PosDefs.DecisionResult;
import com.mf.mpos.pub.PosDefs.ErrorCode;
import com.mf.mpos.pub.PosDefs.KeyIndex;
import com.mf.mpos.pub.PosDefs.KeyType;
import com.mf.mpos.pub.PosDefs.MacAlgorithm;
import com.mf.mpos.pub.PosDefs.MaskFlag;
import com.mf.mpos.pub.PosDefs.Permission;
import com.mf.mpos.pub.PosDefs.ReadError;
import com.mf.mpos.pub.PosDefs.ReadScope;
import com.mf.mpos.pub.PosDefs.SwipeMode;
import com.mf.mpos.pub.PosDefs.TrackType;
import com.mf.mpos.pub.PosDefs.TransactionFunc;
import com.mf.mpos.pub.PosDefs.WaitResult;
import com.mf.mpos.pub.PosDefs.YesNo;
import com.mf.mpos.pub.TlvEntry;
import com.mf.mpos.pub.TlvTags;
import com.mf.mpos.pub.result.CardAuthResult;
import com.mf.mpos.pub.result.CardDataResult;
import com.mf.mpos.pub.result.CardDetectResult;
import com.mf.mpos.pub.result.CheckResult;
import com.mf.mpos.pub.result.DataResult;
import com.mf.mpos.pub.result.DeviceInfo2;
import com.mf.mpos.pub.result.EmvDataResult;
import com.mf.mpos.pub.result.InputResult;
import com.mf.mpos.pub.result.MasterKeyResult;
import com.mf.mpos.pub.result.PinBlockResult;
import com.mf.mpos.pub.result.PinResult;
import com.mf.mpos.pub.result.ResetResult;
import com.mf.mpos.pub.result.StringResult;
import com.mf.mpos.pub.result.MagReadResult;
import com.mf.mpos.pub.result.WorkKeyResult;
import com.mf.mpos.util.ByteUtil;
import com.mf.mpos.util.BytesUtil;
import com.mf.mpos.yeepay.DeviceParamStore;
import com.mf.yeepay.mpos.support.DeviceParam;
import com.dorvafen.transport.CommChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class LefuApi {
    /**
     * Shared by the inner receiver, the instance log helper and the static logValues, so all
     * output from this class appears under one log tag.
     */
    static String TAG = "LefuApi";
    private boolean stopped = false;
    private LefuApi.BluetoothReceiver receiver;
    /**
     * Set by searchDevices and read by BluetoothReceiver for every found device. Devices found
     * while it is null are logged but not delivered to any listener.
     */
    private DeviceSelectionListener scanCallback = null;
    /**
     * Overwritten by each successful track read and by startPboc, then passed unchanged to
     * Controller.calcPinBlock in getEncPinBlock. Its value therefore comes from whichever of those
     * calls succeeded last.
     */
    String trackDataCipher = "";
    public Context context;

    public void handleEnd(EndListener listener) {
    }

    public void handleDelete(String text, byte flag, DeleteListener listener) {
    }

    public void handleReceipt(ReceiptInfo receiptInfo, OperationListener listener) {
    }

    public void handleExit(ResultHandler handler, ExitListener listener) {
    }

    public void handleText(TextListener listener) {
    }

    public void handleCode(CodeListener listener) {
    }

    public void handlePause(int index, byte[] data, PauseListener listener) {
    }

    public void handleProgress(int index, byte[] data, ProgressListener listener) {
    }

    public void handlePowerOff(int index, byte[] data, PowerOffListener listener) {
    }

    public void handlePrintRequests(int index, ArrayList<PrintRequest> requests, int count, ResetListener listener) {
    }

    public void handleRecord(int index, RecordListener listener) {
    }

    public void handleReject(int index, RejectListener listener) {
    }

    public void handleConfirm(ConfirmListener listener) {
    }

    public void handlePin(int index, PinListener listener) {
    }

    public void handleCardInfo(CardInfoListener listener) {
    }

    public void handleScan(String text, ScanHandler listener) {
    }

    public void handleSave(int first, int second, SaveListener listener) {
    }

    public void handleBytes(byte flag, byte[] data, BytesListener listener) {
    }

    public void handleStatus(byte flag, StatusListener listener) {
    }

    public void handleTimeout(byte[] data, TimeoutListener listener) {
    }

    /**
     * Turns platform Bluetooth broadcasts into Device objects for the current scan listener. It is
     * registered once per LefuApi instance by registerReceiver2.
     */
    class BluetoothReceiver extends BroadcastReceiver {
        BluetoothReceiver() {
        }

        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            try {
                // These action strings match BluetoothDevice.ACTION_FOUND and
                // ACTION_ACL_DISCONNECTED, the same two actions the IntentFilter in
                // registerReceiver2 subscribes to.
                if ("android.bluetooth.device.action.FOUND".equals(intent.getAction())) {
                    BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    if (device != null) {
                        Log.v(LefuApi.TAG, "Name : " + device.getName() + " Address: " + device.getAddress());
                        // A new Device is built for each broadcast, so a device seen twice reaches
                        // the listener twice. The MAC address stored as the identifier is what
                        // connectDevice later hands to Controller.connectPos.
                        Device foundDevice = new Device();
                        foundDevice.setConnectionType(ConnectionType.BLUETOOTH);
                        foundDevice.setIdentifier(device.getAddress());
                        foundDevice.setName(device.getName());
                        if (LefuApi.this.scanCallback != null) {
                            LefuApi.this.scanCallback.selectDevice(foundDevice);
                        }

                        LefuApi.this.logInfo("Found Bluetooth device" + device.getName());
                    }
                } else {
                    if ("android.bluetooth.device.action.ACL_DISCONNECTED".equals(intent.getAction())) {
                    }

                }
            } catch (Exception e) {
                // Any exception here, including one thrown by the listener's selectDevice, is
                // swallowed, so onReceive never throws back into the broadcast dispatch.
                ;
            }

        }
    }

    /**
     * Initialises the Controller for Bluetooth and starts listening for discovery broadcasts
     * immediately, so devices found by any discovery are forwarded once a scan listener is set.
     */
    public LefuApi(Context context) {
        this.context = context;
        Controller.init(context, ConnectionType.BLUETOOTH);

        registerReceiver2(context);
    }

    /**
     * Builds one space-separated warning line. Null becomes "null", a byte[] is rendered as spaced
     * hex, and anything else uses toString. For example, logValues("a", null) logs "a null " with
     * a trailing space.
     */
    static void logValues(Object... values) {
        int count = values.length;
        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < count; ++i) {
            if (values[i] == null) {
                buffer.append("null");
            } else if (values[i].getClass().getCanonicalName().equals("byte[]")) {
                byte[] bytes = (byte[]) ((byte[]) values[i]);
                buffer.append(BytesUtil.bytesToSpacedHex(bytes, bytes.length <= 100 ? bytes.length : 100));
            } else {
                buffer.append(values[i].toString());
            }

            buffer.append(" ");
        }

        Log.w(TAG, buffer.toString());
    }

    /**
     * Reports a verification or status failure that has no Controller error code of its own,
     * always as OTHERERR plus a readable message. Every listener passed here must therefore be an
     * ErrorListener.
     */
    void reportOtherError(ErrorListener listener, String message) {
        listener.onError(ErrorCode.OTHERERR.ordinal(), message);
    }


    /**
     * Registers on the application context rather than the given context, so the registration is
     * tied to the application's lifetime. A registration failure is only printed; the constructor
     * still completes.
     */
    void registerReceiver2(Context context) {
        try {
            LefuApi.BluetoothReceiver bluetoothReceiver = new LefuApi.BluetoothReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.bluetooth.device.action.FOUND");
            filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
            context.getApplicationContext().registerReceiver(bluetoothReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Blocks the calling thread for up to timeout milliseconds while discovery runs. Results
     * arrive through BluetoothReceiver and scanCallback, not through a return value.
     */
    public void searchDevices(DeviceSelectionListener listener, boolean sendResume, boolean startScanning, long timeout) {
        this.stopped = false;
        this.scanCallback = listener;
        // Clearing the shared cancel flag first means a cancel left over from an earlier operation
        // does not end this scan before it starts.
        CommChannel.setCancelFlag(false);
        if (startScanning) {

                // Re-initialising here restores Bluetooth mode even if the Controller was switched
                // to another connection type since construction.
                Controller.init(this.context, ConnectionType.BLUETOOTH);
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                // getDefaultAdapter returns null on devices without Bluetooth, in which case
                // isEnabled throws here.
                if (!adapter.isEnabled()) {
                    adapter.enable();
                }

                this.logInfo("Searching for devices...");

                long startTime = System.currentTimeMillis();
                boolean discovering = false;

                // The loop polls every 500 ms until the time window closes or
                // CommChannel.cancelled is set. With timeout 10000, it runs about 20 passes.
                while (System.currentTimeMillis() - startTime < timeout && !CommChannel.cancelled) {
                    // enable() is asynchronous, so discovery starts once the adapter is on.
                    if (!discovering && adapter.isEnabled()) {
                        // If startDiscovery returns false, discovering stays false and the start
                        // is retried on the next 500 ms pass.
                        discovering = adapter.startDiscovery();
                    }
                    ByteUtil.sleep(500L);
                }
                // Discovery is stopped explicitly so that scanning does not continue after the
                // window closes.
                adapter.cancelDiscovery();


        }
        // notifyScanEnd is called on every path, including when startScanning is false and no scan
        // took place.
        listener.notifyScanEnd();
    }

    /**
     * closeChannel, closeConnection and closeSession all make the same single
     * Controller.startPairing call.
     */
    public void closeChannel() {
        Controller.startPairing();
    }


    public void connectDevice(Device device, ConnectedListener listener) {
        connectDevice(CommMode.MODE_DUPLEX, device, listener);
    }

    /**
     * Success is judged by Controller.isConnected after connectPos rather than by a return value.
     * A failed connect is reported as CONNFAIL.
     */
    public void connectDevice(CommMode mode, Device device, ConnectedListener listener) {
        logInfo("Connecting device...");
        Controller.connectPos(device.getIdentifier());
        if (Controller.isConnected()) {
            listener.notifyConnected();
        } else {
            listener.onError(ErrorCode.CONNFAIL.ordinal(), ErrorCode.CONNFAIL.getDescription());
        }
    }

    public void closeConnection() {
        Controller.startPairing();
    }


    /**
     * Disconnects first and then always reports notifyLoad; no error path is checked here.
     */
    public void resetDevice(LoadListener listener) {
        Controller.disconnectPos();
        listener.notifyLoad();
    }

    /**
     * Delivers the text read by Controller.readPosNumber when the read succeeds.
     */
    public void queryDeviceInfo(StringListener listener) {
        StringResult sResult = Controller.readPosNumber();
        if (sResult.errorCode.equals(ErrorCode.NOERROR)) {
            String str = sResult.text;
            listener.receiveString(str);
        } else {
            listener.onError(sResult.errorCode.ordinal(), sResult.errorCode.getDescription());
        }
    }

    public boolean isConnected() {

        return Controller.isConnected();
    }

    /**
     * Maps the device's numeric battery code onto BatteryLevel. Codes 3 and 5 both map to
     * HIGH_BATTERY.
     */
    public void queryBatteryLevel(BatteryLevelListener listener) {

        DeviceInfo2 deviceInfo2 = Controller.readPosInfoExt();
        if (deviceInfo2.errorCode.equals(ErrorCode.NOERROR)) {
            BatteryLevel electricity = null;

            switch (deviceInfo2.code) {
                case 0:
                    electricity = BatteryLevel.BAD_BATTERY;
                    break;
                case 1:
                    electricity = BatteryLevel.NEED_CHARGE;
                    break;
                case 2:
                    electricity = BatteryLevel.NORMAL_BATTERY;
                    break;
                case 3:
                    electricity = BatteryLevel.HIGH_BATTERY;
                    break;
                case 4:
                    //充满电
                    electricity = BatteryLevel.FULL_BATTERY;
                    break;
                case 5:
                    electricity = BatteryLevel.HIGH_BATTERY;
                    break;
                // An unknown code leaves electricity null, and notifyBatteryLevel still receives
                // that null.
                default:
                    break;
            }
            listener.notifyBatteryLevel(electricity);
        } else {
            listener.onError(deviceInfo2.errorCode.ordinal(), deviceInfo2.errorCode.getDescription());
        }
    }

    /**
     * Reuses the TransactionData fields to carry device information. cardNo is empty, track2 and
     * iccData both hold deviceInfo2.text, track3 holds noteTwo, expiry holds noteThree, and
     * signature holds the version bytes.
     */
    public void queryDeviceSerial(TransactionDataListener listener) {

        DeviceInfo2 deviceInfo2 = Controller.readPosInfoExt();
        if (deviceInfo2.errorCode.equals(ErrorCode.NOERROR)) {

            TransactionData transactionData = new TransactionData();
            transactionData.cardNo = "";
            transactionData.track2 = deviceInfo2.text;
            transactionData.track3 = deviceInfo2.noteTwo;
            transactionData.expiry = deviceInfo2.noteThree;
            // getBytes uses the platform default charset, and this throws if text is null.
            transactionData.iccData = deviceInfo2.text.getBytes();
            transactionData.signature = deviceInfo2.version.getBytes();
            listener.notifyPacket(transactionData);
        } else {
            listener.onError(deviceInfo2.errorCode.ordinal(), deviceInfo2.errorCode.getDescription());
        }
    }

    /**
     * Id 0 returns a value built from locally stored batch and flow numbers. Id 1 returns noteTwo
     * read from the device. Neither index nor any other id changes which source is used.
     */
    public void getDeviceParam(int paramId, MessageListener listener, int index) {

        String paramStr = null;
        DeviceParamStore deviceParamStore = new DeviceParamStore();
        if (paramId == 0) {
            paramStr = deviceParamStore.get(DeviceParam.DeviceParamBatchNo);
            // A value that is missing or shorter than six characters falls back to six zeros. A
            // longer value is kept whole.
            if (paramStr == null || paramStr.length() < 6) {
                paramStr = "000000";
            }
            String paramStr2 = deviceParamStore.get(DeviceParam.DeviceParamFlowNo);
            if (paramStr2 == null || paramStr2.length() < 6) {
                paramStr2 = "000000";
            }
            // For example, batch "000123" with no flow number stored gives "000123000000".
            paramStr = paramStr + paramStr2;
        } else if (paramId == 1) {
            DeviceInfo2 deviceInfo2 = Controller.readPosInfoExt();
            if (deviceInfo2.errorCode.equals(ErrorCode.NOERROR)) {
                    paramStr = deviceInfo2.noteTwo;
                if (Controller.manufacturerId == 19) {
                    paramStr = "" + paramStr;
                }
            } else {
                listener.onError(deviceInfo2.errorCode.ordinal(), deviceInfo2.errorCode.getDescription());
                return;
            }
        }
        // For an id other than 0 or 1, paramStr is still null here and the listener receives null.
        listener.receiveMessage(paramStr);
    }

    /**
     * Writes to the local DeviceParamStore only; nothing is sent to the device. Id 0 selects the
     * batch number and id 1 the flow number, and notifyPowerOn follows the store call.
     */
    public void setDeviceParam(int paramId, String paramData, PowerOnListener listener, int index) {
        DeviceParamStore deviceParamStore = new DeviceParamStore();
        DeviceParam paramName = null;

        if (paramId == 0) {
            paramName = DeviceParam.DeviceParamBatchNo;
        } else if (paramId == 1) {
            paramName = DeviceParam.DeviceParamFlowNo;
        }

        deviceParamStore.set(paramName, paramData);
        listener.notifyPowerOn();
    }

    /**
     * Waits for a card and reports which reader detected it. cardMode narrows the accepted card
     * types; any other mode keeps COMBINED.
     */
    public void readCard(CardMode cardMode, String card, String deviceAddress, int timeout, CardTypeListener listener) {

        CardDetectResult cardDetectResult;
        CardType supportCardType = CardType.COMBINED;
        if (cardMode == CardMode.MAGNETIC_IC_CARD) {
            supportCardType = CardType.MAG_IC_RFID;
        } else if (cardMode == CardMode.MAGNETIC_CARD) {
            supportCardType = CardType.MAGCARD;
        } else if (cardMode == CardMode.IC_CARD) {
            supportCardType = CardType.IC_RFID;
        }
        // The card argument must be a decimal number, because Long.parseLong throws
        // NumberFormatException otherwise. It is passed to readCardBasic alongside the int
        // timeout.
        long timeout_ms = Long.parseLong(card);

        logInfo("Waiting for insert or swipe card ...");

        // The result of checkPosState is not inspected, so reading proceeds whatever it returns.
        Controller.checkPosState();
        cardDetectResult = Controller.readCardBasic(deviceAddress, timeout_ms, timeout, supportCardType, "");

        // Success needs both a NOERROR errorCode and an errorType of ICCARD, RFID or MAGCARD. Any
        // other errorType becomes OTHERERR with that type's description.
        if (cardDetectResult.errorCode.equals(ErrorCode.NOERROR)) {
            if (cardDetectResult.errorType.equals(ReadError.ICCARD)) {
                listener.notifyCardType(CardReaderType.IC_CARD);
            } else if (cardDetectResult.errorType.equals(ReadError.RFID)) {
                listener.notifyCardType(CardReaderType.RF_CARD);
            } else if (cardDetectResult.errorType.equals(ReadError.MAGCARD)) {
                listener.notifyCardType(CardReaderType.MAGNETIC_CARD);
            } else {
                listener.onError(ErrorCode.OTHERERR.ordinal(), cardDetectResult.errorType.getDescription());
            }
        } else {
            listener.onError(cardDetectResult.errorCode.ordinal(), cardDetectResult.errorCode.getDescription());
        }
    }

    /**
     * dataKey must hold at least 20 bytes. It is split into two 8-byte parts at offsets 0 and 8,
     * plus the 4-byte check value at offset 16, and all three are checked against KEK slot INDEX0.
     */
    public void verifyMasterKey(Byte function, byte[] dataKey, DisconnectedListener listener) {


        MasterKeyResult masterKeyResult;
        byte b = 8;
        byte[] temp1 = new byte[8];
        byte[] temp2 = new byte[8];
        byte[] tempTag = new byte[4];
        ByteUtil.copyBytes(temp1, 0, dataKey, 0, b);
        ByteUtil.copyBytes(temp2, 0, dataKey, b, b);
        ByteUtil.copyBytes(tempTag, 0, dataKey, 16, 4);//TAG 校验值，长度为 4BYTES

        masterKeyResult = Controller.verifySignature(KeyType.KEK, KeyIndex.INDEX0, SwipeMode.DOUBLE, temp1, temp2, tempTag);

        if (masterKeyResult.errorCode.equals(ErrorCode.NOERROR)) {
            // A NOERROR result can still carry flag false, which means the device rejected the
            // key. This is reported as OTHERERR with a message.
            if (masterKeyResult.flag) {
                listener.notifyDisconnected();

            } else {
                reportOtherError(listener, "Master key verification failed");
            }
        } else {
            listener.onError(masterKeyResult.errorCode.ordinal(), masterKeyResult.errorCode.getDescription());
        }

    }

    /**
     * verifyPinKey, verifyMacKey and verifyTrackKey share one layout: 8 + 8 + 4 bytes of dataKey
     * starting at offset 0. They differ only in the selector byte (1, 2 or 3) and the success
     * callback.
     */
    public void verifyPinKey(Byte function, byte[] dataKey, ReadyListener listener) {

        WorkKeyResult workKeyResult;


        // function picks the KeyIndex by ordinal. A null Byte throws NullPointerException, and a
        // negative or too-large value throws ArrayIndexOutOfBoundsException.
        workKeyResult = Controller.verifyMacTag(KeyIndex.values()[function], CardReadMode.DOUBLE, (byte) 1, ByteUtil.subBytes(dataKey, 0, 8), ByteUtil.subBytes(dataKey, 8, 8), ByteUtil.subBytes(dataKey, 16, 4));
        if (workKeyResult.errorCode.equals(ErrorCode.NOERROR)) {
            if (workKeyResult.flag) {
                listener.notifyReady();
            } else {
                reportOtherError(listener, "PIN key verification failed");
            }
        } else {
            listener.onError(workKeyResult.errorCode.ordinal(), workKeyResult.errorCode.getDescription());
        }
    }

    public void verifyMacKey(Byte function, byte[] dataKey, ConnectedListener listener) {

        WorkKeyResult workKeyResult;


        workKeyResult = Controller.verifyMacTag(KeyIndex.values()[function], CardReadMode.DOUBLE, (byte) 2, ByteUtil.subBytes(dataKey, 0, 8), ByteUtil.subBytes(dataKey, 8, 8), ByteUtil.subBytes(dataKey, 16, 4));
        if (workKeyResult.errorCode.equals(ErrorCode.NOERROR)) {
            if (workKeyResult.flag) {
                listener.notifyConnected();
            } else {
                reportOtherError(listener, "MAC key check failed");
            }
        } else {
            listener.onError(workKeyResult.errorCode.ordinal(), workKeyResult.errorCode.getDescription());
        }
    }

    public void verifyTrackKey(Byte function, byte[] dataKey, CancelListener listener) {

        WorkKeyResult workKeyResult;


        workKeyResult = Controller.verifyMacTag(KeyIndex.values()[function], CardReadMode.DOUBLE, (byte) 3, ByteUtil.subBytes(dataKey, 0, 8), ByteUtil.subBytes(dataKey, 8, 8), ByteUtil.subBytes(dataKey, 16, 4));

        if (workKeyResult.errorCode.equals(ErrorCode.NOERROR)) {
            if (workKeyResult.flag) {
                listener.notifyCancelled();
            } else {
                reportOtherError(listener, "Track key check failed");
            }
        } else {
            listener.onError(workKeyResult.errorCode.ordinal(), workKeyResult.errorCode.getDescription());
        }
    }



    /**
     * Shows the merchant name on the device while waiting for PIN entry. A status other than OK,
     * such as a cancel or timeout, is reported as OTHERERR named after that status.
     */
    public void inputPin(TransactionRequest transactionRequest, ByteArrayListener listener) {
        InputResult inputResult = Controller.inputPin((byte) 6, (byte) 60, transactionRequest.merchantName);
        if (inputResult.errorCode.equals(ErrorCode.NOERROR)) {
            if (inputResult.status.equals(WaitResult.OK)) {
                listener.receiveBytes(inputResult.rawData);
            } else {
                reportOtherError(listener, inputResult.status.name());
            }
        } else {
            listener.onError(inputResult.errorCode.ordinal(), inputResult.errorCode.getDescription());
        }
    }




    /**
     * Computes a MAC over the whole byte array and delivers the result, which the Controller
     * returns in the track1Key field.
     */
    public void processUcb(byte[] bytes, ByteResponseListener listener) {
        CardDataResult cardDataResult = Controller.calcMac(MacAlgorithm.UCB, bytes, bytes.length);
        if (cardDataResult.errorCode.equals(ErrorCode.NOERROR)) {
            listener.receiveResponse(cardDataResult.track1Key);
        } else {
            listener.onError(cardDataResult.errorCode.ordinal(), cardDataResult.errorCode.getDescription());
        }
    }

    /**
     * Reads combined track data and keeps the track cipher for a later getEncPinBlock. The
     * listener receives an empty first field and the track 2 and 3 messages.
     */
    public void getTrackDataCipher(KeyDataListener listener) {

        MagReadResult r = Controller.authorize(TrackType.COMBINED, MaskFlag.NOMASK);

        if (r.errorCode.equals(ErrorCode.NOERROR)) {
            trackDataCipher = r.trackCipher;
            Log.w(TAG, "MfgetTrackDataCipher");
            String mTrack2Data = r.track2Message;
            String mTrack3Data = r.track3Message;
            listener.receiveKeyData("", mTrack2Data, mTrack3Data);
        } else {
            listener.onError(r.errorCode.ordinal(), r.errorCode.getDescription());
        }

    }

    /**
     * Differs from getTrackDataCipher only in requesting COMBINED_N tracks and in the callback
     * used. It updates trackDataCipher the same way.
     */
    public void getTrackDataPlain(FieldsListener listener) {

        MagReadResult r = Controller.authorize(TrackType.COMBINED_N, MaskFlag.NOMASK);
        if (r.errorCode.equals(ErrorCode.NOERROR)) {
            trackDataCipher = r.trackCipher;
            Log.w(TAG, "MfgetTrackDataPlain");
            String mTrack2Data = r.track2Message;
            String mTrack3Data = r.track3Message;
            listener.receiveFields("", mTrack2Data, mTrack3Data);
        } else {
            listener.onError(r.errorCode.ordinal(), r.errorCode.getDescription());
        }

    }


    /**
     * Each call adds one AID entry on the device. clearAid removes all entries through the same
     * command with a null payload.
     */
    public void addAid(byte[] bytes, StartListener listener) {
        PinResult pinResult = Controller.sendEmvCommand(AppointmentOp.ADD, bytes);
        if (pinResult.errorCode.equals(ErrorCode.NOERROR)) {
            listener.notifyStart();
        } else {
            listener.onError(pinResult.errorCode.ordinal(), pinResult.errorCode.getDescription());
        }
    }

    public void clearAid(UpdateListener listener) {
        PinResult pinResult = Controller.sendEmvCommand(AppointmentOp.CLEAR, null);
        if (pinResult.errorCode.equals(ErrorCode.NOERROR)) {
            listener.notifyUpdate();
        } else {
            listener.onError(pinResult.errorCode.ordinal(), pinResult.errorCode.getDescription());
        }
    }

    /**
     * Public keys use sendApdu with AppointmentAction, while AIDs use sendEmvCommand with
     * AppointmentOp. ADD carries the key bytes and CLEAR sends null.
     */
    public void addPublicKey(byte[] bytes, ResumeListener listener) {


        PinBlockResult pinBlockResult = Controller.sendApdu(AppointmentAction.ADD, bytes);
        if (pinBlockResult.errorCode.equals(ErrorCode.NOERROR)) {
            listener.notifyResume();
        } else {
            listener.onError(pinBlockResult.errorCode.ordinal(), pinBlockResult.errorCode.getDescription());
        }
    }

    public void clearPublicKeys(InitListener listener) {

        PinBlockResult pinBlockResult = Controller.sendApdu(AppointmentAction.CLEAR, null);
        if (pinBlockResult.errorCode.equals(ErrorCode.NOERROR)) {
            listener.notifyInit();
        } else {
            listener.onError(pinBlockResult.errorCode.ordinal(), pinBlockResult.errorCode.getDescription());
        }
    }



    void logInfo(String str) {
        Log.v(TAG, str);
    }

    /**
     * Runs the card's EMV flow, then delivers a DeviceConfig and the kernel's TLV data. remark and
     * merchantId must both parse as decimal longs, or NumberFormatException is thrown before the
     * device is contacted.
     */
    public void startPboc(TransactionState transactionState, ConfigListener mConfigListener, ResponseListener responseListener) {

        long time = Long.parseLong(transactionState.remark);

        long n = Long.parseLong(transactionState.merchantId);

        CardAuthResult cardAuthResult;

        EmvDataResult emvresult;

        Vector<TlvEntry> tags;
        boolean has;
        byte[] data;


        TransactionFunc func = TransactionFunc.FUNC_SALE;
        // Status 0x00 and 0x40 give a sale, 0x20 a void, and 0x30 a balance inquiry. Any other
        // value keeps the FUNC_SALE default.
        switch (transactionState.status) {
            case 0x00:
                func = TransactionFunc.FUNC_SALE;
                break;
            case 0x20:
                func = TransactionFunc.FUNC_VOID_SALE;
                break;
            case 0x30:
                func = TransactionFunc.FUNC_BALANCE;
                break;
            case 0x40:
                func = TransactionFunc.FUNC_SALE;
                break;
            default:
                break;
        }


        Permission forbitLastTag = Permission.FORBIT;
        ReadScope readScope = ReadScope.FULL;
        // The printed flag decides whether fallback is allowed for this transaction.
        YesNo allowFallback = transactionState.printed ? YesNo.YES : YesNo.NO;
        logInfo("Process PBOC...");

        cardAuthResult = Controller.startTransaction(time, n, func, forbitLastTag, readScope, allowFallback);
        if (cardAuthResult.errorCode.equals(ErrorCode.NOERROR)) {
            // Only SUCC, ONLINE and ACCEPT continue to the data read. Any other decision is
            // reported as OTHERERR carrying the decision's name.
            if (cardAuthResult.authResult.equals(DecisionResult.SUCC) ||
                    cardAuthResult.authResult.equals(DecisionResult.ONLINE) ||
                    cardAuthResult.authResult.equals(DecisionResult.ACCEPT)) {
                // Kernel successful authentication
                logInfo("Get emv data...");

                emvresult = Controller.readFunctionInfoWith(func, true);
                if (emvresult.errorCode.equals(ErrorCode.NOERROR)) {
                    Response2 response2 = new Response2();
                    // startPboc replaces trackDataCipher with the EMV result's name, so a
                    // following getEncPinBlock uses the value from this card.
                    trackDataCipher = emvresult.name;
                    Log.w(TAG, "MfstartPBOC");
                     tags = new Vector<>();
                    // The tags are parsed only to check whether TAG_9F34 is present; the bytes
                    // later sent are copied from tlvData, not rebuilt from the parsed list.
                    ByteUtil.parseTags(tags, emvresult.tlvData, emvresult.tlvData.length);
                    has = false;
                    for (TlvEntry tlv : tags) {
                        if (tlv.matches(TlvTags.TAG_9F34)) {
                            has = true;
                            break;
                        }
                    }

                    if (!has) {
                        Log.w(TAG, "MfstartPBOC: not find 9F34 add 3F 00 00");
                        data = new byte[emvresult.length + 6];
                        ByteUtil.copyTlvData(data, emvresult.tlvData, emvresult.length);
                        byte[] _9f34 = ByteUtil.hexStringToBytes("");
                        ByteUtil.copyBytes(data, emvresult.length, _9f34, 0, 6);
                    } else {
                        data = new byte[emvresult.length];
                        ByteUtil.copyTlvData(data, emvresult.tlvData, emvresult.length);
                    }


                    response2.setBody(data);

                    // The secret, code and token come from the EMV result's expiry, sequence and
                    // cardNumber fields.
                    DeviceConfig deviceConfig=new DeviceConfig();
                    deviceConfig.setSecret(emvresult.expiry);
                    deviceConfig.setCode(emvresult.sequence);
                    deviceConfig.setToken(emvresult.cardNumber);

                    // The config listener is always called before the response listener, and both
                    // run only on full success. Failures reach responseListener alone.
                    mConfigListener.notifyConfig(deviceConfig);
                    responseListener.notifyResponse(response2);
                } else {
                    responseListener.onError(emvresult.errorCode.ordinal(), emvresult.errorCode.getDescription());
                }
            } else {
                responseListener.onError(ErrorCode.OTHERERR.ordinal(), cardAuthResult.authResult.name());
            }
        } else {
            responseListener.onError(cardAuthResult.errorCode.ordinal(), cardAuthResult.errorCode.getDescription());
        }
    }


    /**
     * With an operator name, the name's bytes are first sent to the device as online data, and a
     * tag read follows only if that succeeds. Without one, the send is skipped and only the tag
     * read runs. Both paths request the same nine-entry tag list.
     */
    public void readTrackData(OperatorInfo operatorInfo, DataListener listener) {

        CheckResult checkResult;
        EmvDataResult emvresult;
        RawData rawData;
        if (operatorInfo != null && operatorInfo.operatorName != null) {
            byte[] data = ByteUtil.stringToBytes(operatorInfo.operatorName, operatorInfo.operatorName.length(), 1);
            // The flag is true only for operatorId "00"; a null operatorId throws
            // NullPointerException here.
            checkResult = Controller.sendOnlineData(operatorInfo.operatorId.equals("00"), data, data.length);
            if (checkResult.errorCode.equals(ErrorCode.NOERROR)) {
                rawData = new RawData();
                List<byte[]> tags = new ArrayList();
                tags.add(new byte[]{(byte) 159, (byte) 38});
                tags.add(new byte[]{(byte) 149});
                tags.add(new byte[]{(byte) 79});
                tags.add(new byte[]{});
                tags.add(new byte[]{(byte) 155});
                tags.add(new byte[]{(byte) 159, (byte) 54});
                tags.add(new byte[]{(byte) 130});
                tags.add(new byte[]{(byte) 159, (byte) 55});
                tags.add(new byte[]{(byte) 80});

                emvresult = Controller.readTlvTags(tags, false);
                if (emvresult.errorCode.equals(ErrorCode.NOERROR)) {
                    rawData.setData(emvresult.tlvData);
                    listener.notifyData(rawData);
                } else {
                    listener.onError(emvresult.errorCode.ordinal(), emvresult.errorCode.getDescription());
                }
            } else {
                listener.onError(checkResult.errorCode.ordinal(), checkResult.errorCode.getDescription());
            }
        } else {
            // Same tag list and result handling as the branch above, without the preceding
            // online-data step.
            rawData = new RawData();
            List<byte[]> tags = new ArrayList();
            tags.add(new byte[]{(byte) 159, (byte) 38});
            tags.add(new byte[]{(byte) 149});
            tags.add(new byte[]{(byte) 79});
            tags.add(new byte[]{});
            tags.add(new byte[]{(byte) 155});
            tags.add(new byte[]{(byte) 159, (byte) 54});
            tags.add(new byte[]{(byte) 130});
            tags.add(new byte[]{(byte) 159, (byte) 55});
            tags.add(new byte[]{(byte) 80});

            emvresult = Controller.readTlvTags(tags, false);
            if (emvresult.errorCode.equals(ErrorCode.NOERROR)) {
                rawData.setData(emvresult.tlvData);
                listener.notifyData(rawData);
            } else {
                listener.onError(emvresult.errorCode.ordinal(), emvresult.errorCode.getDescription());
            }
        }
    }


    /**
     * Reports notifyFinish when checkPosReady returns NOERROR, and the device's error otherwise.
     */
    public void verifyDeviceReady(FinishListener listener) {
        ResetResult rResult = Controller.checkPosReady();
        if (rResult.errorCode.equals(ErrorCode.NOERROR)) {
            listener.notifyFinish();
        } else {
            listener.onError(rResult.errorCode.ordinal(), rResult.errorCode.getDescription());
        }
    }

    public void closeSession() {
        Controller.startPairing();
    }

    /**
     * Encrypts using the stored trackDataCipher. A successful track read or startPboc must come
     * first, or the value left by an earlier call is used.
     */
    public void getEncPinBlock(String panblock, RawDataListener listener) {

        Log.w(TAG, "MfgetEncPinblock");
        DataResult mDataResult = Controller.calcPinBlock(panblock.getBytes(), trackDataCipher);
        if (mDataResult.errorCode.equals(ErrorCode.NOERROR)) {
            listener.receiveRaw(mDataResult.data);
        } else {
            listener.onError(mDataResult.errorCode.ordinal(), mDataResult.errorCode.getDescription());
        }

    }

    /**
     * Prompts for the PIN on the device, showing the given text. The PIN block then comes back
     * from the keypad result itself rather than through trackDataCipher.
     */
    public void getEncPinBlockWithInput(String panblock, RawDataListener listener) {
        InputResult r;
        Log.w(TAG, "MfgetEncPinblock_Input");
        r = Controller.inputPin((byte) 12, (byte) 60, panblock);
        if (r.errorCode.equals(ErrorCode.NOERROR)) {

            if (r.status == WaitResult.OK) {


                // A successful entry with a zero count delivers null instead of an empty array, so
                // listeners must handle null.
                if (r.count == 0) {
                    listener.receiveRaw(null);
                } else {

                    listener.receiveRaw(r.rawData);

                }
            } else {
                // Any status other than OK is reported with the fixed code 99 and a cancel
                // message, not with an ErrorCode ordinal.
                listener.onError(99, "User canceled");
            }
        } else {
            listener.onError(r.errorCode.ordinal(), r.errorCode.getDescription());

        }

    }

}
