/*
 * Drives a Bluetooth card reader through the Controller library. A broadcast receiver collects
 * devices found during discovery, and connect, transaction and cancel requests are passed to a
 * DeviceLink through submitTask. That DeviceLink is built with a ConnectCallback, whose methods
 * make the blocking library calls and post outcomes to a main-looper handler for the
 * SwiperListener. The single shared instance comes from getInstance, built on the application
 * context. setListener has to be called before searching or reading, because the posted runnables
 * call the listener directly. buildSwiperInfo reads the terminalInfo and transactionInfo fields,
 * which are filled only after a successful connect.
 */
package com.mf.mpos.swiper2;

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
import com.mf.mpos.pub.param.TradeParams;
import com.mf.mpos.pub.result.CardDataResult;
import com.mf.mpos.pub.result.CardReadResult;
import com.mf.mpos.pub.result.DeviceInfo2;
import com.mf.mpos.pub.result.PrintResult;
import com.mf.mpos.util.ByteUtil;

import java.util.ArrayList;
import java.util.List;

public class SwiperController{
    private static final String TAG = "SwiperController";

    /**
     * Used for the handler's looper and for registering the receiver; through getInstance it is
     * the application context.
     */
    private Context context;
    /**
     * Created lazily by getInstance and then returned on every later call.
     */
    private static SwiperController instance;
    /**
     * Bound to the main looper; outcomes from discovery, connects and card reads reach the
     * listener through posts here.
     */
    private Handler handler = null;
    /**
     * Kept so that a later startSearch or stopSearch can remove the pending timeout before it
     * fires.
     */
    private Runnable searchTimeoutRunnable = null;

    private SwiperListener listener;
    /**
     * Filled from readPosVersion after a successful connect and null before that; buildSwiperInfo
     * reads line1 and line2 from it.
     */
    protected PrintResult terminalInfo = null;
    protected DeviceInfo2 transactionInfo = null;
    /**
     * Holds one entry per device address, with the newest BluetoothDevice for that address.
     * Nothing here clears the list, so devices from earlier searches remain, and onDevicesFound
     * receives this same list object.
     */
    List<BluetoothDevice> foundDevices = new ArrayList<>();

    private final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    private final com.mf.mpos.bluetooth5.DeviceLink deviceManager;
    private DeviceReceiver receiver;

    /**
     * Does the blocking work for DeviceLink. Each method makes its library calls on the caller's
     * thread and then posts only the listener call to the handler.
     */
    private class ConnectCallback {
        public void connectDevice(BluetoothDevice bluetoothDevice) {
            boolean success;
            // connectPos takes the device's MAC address, and its flag field reports whether the
            // link came up.
            success = com.mf.mpos.pub.Controller.connectPos(bluetoothDevice.getAddress()).flag;
            if(success){
                // The version and extended info are read before onConnected is posted, so
                // buildSwiperInfo already has data when the listener hears of the connect.
                terminalInfo= Controller.readPosVersion();
                transactionInfo = Controller.readPosInfoExt();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onConnected();
                    }
                });
            }else{
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onConnectFailed();
                    }
                });
            }
        }

        /**
         * Builds a hex string packet from a card read and returns an empty string when the read
         * failed. As a side effect it writes the MAC and its random factor into cardData. The MAC
         * input is the reader's hex fields followed by the hex of macInfo's bytes, turned into raw
         * bytes and MACed by the reader with the X99 algorithm.
         */
        public String buildMacPacket(final CardReadResult cardData, String macInfo){
            StringBuilder sb = new StringBuilder();
            if(cardData.isReadOk()){
                String pinStr = "";
                // With no PIN cipher, a fixed hex constant is used both in the packet and in the
                // MAC input.
                if(cardData.pinCipher == null){
                    pinStr = "A41A9E21909EA04C82C8D8FEFF000015";
                }else{
                    pinStr = cardData.pinCipher;
                }

                // Only type 1 takes the magnetic layout; every other type goes to the IC/NFC
                // layout below.
                if(cardData.cardType == 1) {//磁条卡
                    String strTrack = cardData.track2 ;
                    if(cardData.track3 != null){
                        strTrack += cardData.track3;
                    }
                    int status = 0;
                    // The status byte is 0x18 when track 2 has data and 0 otherwise.
                    if(cardData.track2Len > 0){
                        status = 0x18;
                    }
                    // For example, a combined track string of 80 hex chars gives (80 - 48) / 2 =
                    // 16, written as "10".
                    int trackLendht = (strTrack.length() -48)/2;

                    sb.append(String.format("%02X",0x00));//交易类型
                    sb.append(String.format("%02X",status));//状态标志
                    sb.append(String.format("%02X",trackLendht));//Track2导出数据长度
                    sb.append(String.format("%02X",0x04));//密钥类型
                    // The KSN is a hex string, so its byte count is half its char count; for
                    // example, 20 hex chars gives "0A".
                    sb.append(String.format("%02X",cardData.ksn.length()/2));//输出密文编号长度
                    // This is a char count rather than half of one, because the account is added
                    // below as the hex of its ASCII bytes; a 16-digit account gives "10" followed
                    // by 32 hex chars.
                    sb.append(String.format("%02X",cardData.mainAccount.length()));//密文卡号长度
                    sb.append(strTrack);
                    sb.append(cardData.randomData);
                    sb.append(cardData.ksn);

                    sb.append(ByteUtil.bytesToHex(cardData.mainAccount.getBytes()));
                    sb.append("0C");//IC卡标志
                    sb.append(pinStr);//输出pin密文
                    sb.append(cardData.randomData);//pin随机数
                    sb.append(ByteUtil.bytesToHex(cardData.cardValidity.getBytes()));
                    // The MAC input does not follow the packet order: it takes track, random, PIN,
                    // random, KSN, then macInfo.
                    String strMacStr = strTrack + cardData.randomData + pinStr + cardData.randomData + cardData.ksn+ByteUtil.bytesToHex(macInfo.getBytes());
                    Log.w(TAG,"ResulttoString: macdata length:"+strMacStr.length());
                    byte[] macBaseBuf = ByteUtil.hexToBytes(strMacStr,strMacStr.length(),0);
                    CardDataResult macResult = Controller.calcMac(PosDefs.MacAlgorithm.ENCRYPTION_MAC_X99,macBaseBuf,macBaseBuf.length);
                    // calcMac returns the MAC in track1Key and the random factor in track2Key.
                    cardData.mac = new String(macResult.track1Key);//mac
                    cardData.macRandom = new String(macResult.track2Key);//macrandom
                    sb.append(cardData.mac);
                    sb.append(cardData.macRandom);
                    // The length is measured before the insert, so the 4-digit byte count covers
                    // only the body; for example, a 200-char body gives "FB000064".
                    sb.insert(0,String.format("FB00%04X",sb.toString().length()/2));//FB00数据标签
                }else{//ic卡或者NFC

                    // This length field is two bytes wide (four hex digits), unlike the one-byte
                    // fields after it.
                    sb.append(String.format("%04X",cardData.icData.length()/2));//交易明文数据长度
                    sb.append(String.format("%02X",0x04));//密钥类型
                    // The card type byte is written as 0x04 in this branch for both IC and NFC
                    // reads.
                    sb.append(String.format("%02X",0x04));//卡类型，0x04 ic卡
                    sb.append(String.format("%02X",cardData.ksn.length()/2));//输出密文编号长度
                    sb.append(String.format("%02X",cardData.encPan.length()/2));//密文卡号数据长度

                    sb.append(cardData.icData);
                    sb.append(cardData.randomData);
                    sb.append(cardData.ksn);
                    sb.append(cardData.encPan);

                    //随机数
                    sb.append(cardData.randomData);
                    //序列号
                    sb.append("30" + ByteUtil.bytesToHex(cardData.cardSerial.getBytes()));
                    // Just before this, the card serial goes in as the hex of its bytes behind a
                    // "30" prefix.
                    sb.append("0C");//IC卡标志  0C
                    sb.append(pinStr);//输出pin密文
                    sb.append(cardData.randomData);//pin随机数
                    //有效期
                    sb.append(ByteUtil.bytesToHex(cardData.cardValidity.getBytes()));
                    //计算mac
                    String strMacStr = cardData.icData + cardData.randomData + pinStr + cardData.randomData + cardData.ksn+ByteUtil.bytesToHex(macInfo.getBytes());
                    Log.w(TAG,"ResulttoString: macdata length:"+strMacStr.length());
                    // This MAC input matches the magnetic one, except that icData takes the place
                    // of the track string.
                    byte[] macData = ByteUtil.hexToBytes(strMacStr,strMacStr.length(),0);
                    CardDataResult macResult = Controller.calcMac(PosDefs.MacAlgorithm.ENCRYPTION_MAC_X99,macData,macData.length);


                    cardData.mac = new String(macResult.track1Key);//mac
                    cardData.macRandom = new String(macResult.track2Key);//macrandom

                    //mac
                    sb.append(cardData.mac);

                    sb.append(cardData.macRandom);//mac随机因子
                    // Type 2 gets the FA00 tag, and every other non-magnetic type gets DA00.
                    if(cardData.cardType == 2){
                        sb.insert(0,String.format("FA00%04X",sb.toString().length()/2));//FA00数据标签
                    }else {
                        sb.insert(0,String.format("DA00%04X",sb.toString().length()/2));//DA00数据标签
                    }
                }

            }
            return sb.toString();
        }

        /**
         * Runs one card read with the given amount and function, then packs the result with
         * buildMacPacket, using sendData both as the reader's ext data and as the MAC suffix. The
         * timeout is cast to a byte, so values above 127 wrap; for example, 200 becomes -56. The
         * return value is always 0, and the outcome goes only to the listener.
         */
        public int startTransaction(String sendData, String memberId, long n, PosDefs.TransactionFunc type, int timeout) {
            TradeParams tradePara = new TradeParams();
            tradePara.setAmount(n);
            tradePara.setFunction(type);
            tradePara.setTimeout((byte) timeout);
            tradePara.setExtData(sendData);
            tradePara.setOperatorId(memberId);
            tradePara.setCardType((byte) 12);

            final CardReadResult cardData = com.mf.mpos.pub.Controller.payWithParams(tradePara);
            String macbuff = buildMacPacket(cardData, sendData);

            String sn = null;
            if(cardData.isReadOk()) {
                // The buildPi value is computed only for a good read; otherwise the listener gets
                // a null sn.
                sn = com.mf.mpos.pub.Controller.buildPi(cardData.mainAccount);
            }

            final String finalMacbuff = macbuff;
            final String finalSn = sn;

            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (cardData.isReadOk()) {
                        Log.w(TAG,"startPOS: card data read, data length:"+ (finalMacbuff == null ? 0 : finalMacbuff.length()));
                        listener.onCardData(cardData.mainAccount, finalSn, finalMacbuff);
                    } else {
                        // A failed read is classified in order: a lost connection first, then card
                        // type 0, then any other type, which is reported with code -1 and the type
                        // name.
                        if (cardData.errorCode == PosDefs.ErrorCode.CONNDISCONNECT){
                            listener.onDisconnected();
                        } else if(cardData.cardType == 0){
                            listener.onTransactionFailed();
                        } else {
                            listener.onFailure(-1, cardData.getCardTypeName());
                        }
                    }
                }
            });
            return 0;
        }

        /**
         * Issues a new sale read with amount 0, a 60-second timeout, ECR mode 0 and a fixed
         * operator id. A good read reports only the card number, through onCardNumber, and no MAC
         * packet is built.
         */
        public void cancelOperation(){
            final CardReadResult cardData;
            TradeParams tradePara = new TradeParams();
            tradePara.setFunction(PosDefs.TransactionFunc.FUNC_SALE);
            tradePara.setTimeout((byte) 60);
            tradePara.setAmount(0L);
            tradePara.setEcrMode((byte) 0);
            tradePara.setOperatorId("111111");
            cardData = Controller.payWithParams(tradePara);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (cardData.isReadOk()) {
                        listener.onCardNumber(cardData.mainAccount);
                    } else {
                        if(cardData.cardType == 0){
                            listener.onTransactionFailed();
                        } else {
                            listener.onFailure(-1, cardData.getCardTypeName());
                        }
                    }
                }
            });
        }
    }

    /**
     * Handles discovery results; registered without a handler, so onReceive runs on the main
     * thread alongside the posted listener calls.
     */
    private class DeviceReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                    if (device != null) {
                        log("Find Bluetooth device " + device.getName() + " " + device.getAddress());

                        int i;
                        // Replaces a device already listed under the same address; if the loop
                        // ends with no match, i equals the size and the device is appended. For
                        // example, three entries with no match leave i = 3.
                        for (i = 0; i < foundDevices.size(); i++) {
                            if (foundDevices.get(i).getAddress().equals(device.getAddress())) {
                                foundDevices.set(i, device);
                                break;
                            }
                        }
                        if (i >= foundDevices.size()) {
                            foundDevices.add(device);
                        }

                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onDevicesFound(foundDevices);
                            }
                        });
                    }
                }else if(BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(intent.getAction())){

                }
            } catch (Exception e) {
            }
        }
    }

    public int sendCommand(String cmd, String operatorId, String comData) {
        return 0;
    }

    /**
     * Hands the request to DeviceLink and returns 0 at once; the card outcome is not in the return
     * value.
     */
    public int startTransaction(String memberId, String posData, long n, PosDefs.TransactionFunc type, int timeout) {
        deviceManager.submitTask(memberId, posData, n, type, timeout);
        return 0;
    }

    public void onBinaryData(boolean success, String type, byte[] data) {
    }

    public void onStatusCode(int value, int statusCode, String message) {
    }

    /**
     * Turns Bluetooth on if it is off, and that request returns before the adapter is actually on.
     * The handler is created before the receiver is registered because onReceive posts to it.
     */
    public SwiperController(Context context) {

        if (!bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
        }

        this.context = context;
        handler = new Handler(this.context.getMainLooper());

        registerReceiver5();
        deviceManager = new com.mf.mpos.bluetooth5.DeviceLink(new ConnectCallback(), context);

        com.mf.mpos.pub.Controller.init(context, PosDefs.ConnectionType.BLUETOOTH, 18);
    }

    private void log(String log) {
        Log.v(TAG, log);
    }

    /**
     * Registers on the application context for found-device and ACL-disconnect broadcasts; a
     * failure is only printed.
     */
    private void registerReceiver5() {
        try {
            receiver = new DeviceReceiver();

            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            context.getApplicationContext().registerReceiver(receiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unregisterReceiver() {
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(SwiperListener listener) {
        this.listener = listener;

        // Also installs a library device listener: plug-out is forwarded straight to
        // onDisconnected without a post, and plug-in is ignored.
        com.mf.mpos.pub.Controller.deviceListener = new Controller.DeviceListener() {
            @Override
            public void onDevicePlugIn(String devName) {
            }

            @Override
            public void onDevicePlugOut(String devName) {
                Log.i(TAG, "listener device_Plugout "+devName);
                listener.onDisconnected();
            }
        };
    }

    /**
     * Drops any current reader link first, then restarts discovery by cancelling before starting,
     * so a repeated call begins a fresh scan.
     */
    public void startSearch(int timeout) {
        Controller.disconnectPos();
        log("Searching for devices.");
        bluetoothAdapter.cancelDiscovery();
        bluetoothAdapter.startDiscovery();

        // Fires timeout seconds later unless stopSearch or a connect removes it first. For
        // example, 30 gives 30000 ms.
        if (searchTimeoutRunnable != null) {
            handler.removeCallbacks(searchTimeoutRunnable);
        }
        searchTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                listener.onSearchTimeout();
            }
        };
        handler.postDelayed(searchTimeoutRunnable, timeout * 1000);
    }

    public void stopSearch() {
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
        if (searchTimeoutRunnable != null) {
            handler.removeCallbacks(searchTimeoutRunnable);
        }
    }

    /**
     * Stops discovery and the search timeout before the connect task, so discovery is not running
     * while the link is set up and no timeout fires after a connect.
     */
    public void connectDevice(BluetoothDevice device) {
        stopSearch();
        deviceManager.submitTask(device);
    }

    public int checkDevice(String deviceAddress) {
        return 0;
    }

    /**
     * Requires a prior successful connect, since it reads both info fields. keyIndex is code times
     * 25 as decimal text; for example, code 2 gives "50". The card-related fields are left null.
     */
    public com.mf.mpos.swiper2.SwiperInfo buildSwiperInfo() {
        com.mf.mpos.swiper2.SwiperInfo swiperResult = new com.mf.mpos.swiper2.SwiperInfo();

        swiperResult.keyIndex = Integer.toString(transactionInfo.code * 25);
        swiperResult.terminalId = terminalInfo.line1;
        swiperResult.merchantId = terminalInfo.line2;
        swiperResult.issuerName = transactionInfo.noteOne;

        return swiperResult;
    }

    /**
     * Calls startPairing; prepareDevice is the method that calls the library's resetReader.
     */
    public void resetReader() {
        Controller.startPairing();
    }

    public String getHardwareInfo() {
        return Controller.getVersion();
    }

    /**
     * Turns library logging on before the first construction and passes the application context,
     * so the instance does not hold the caller's context.
     */
    public static SwiperController getInstance(Context context) {
        if (instance == null) {
            com.mf.mpos.pub.Controller.setLogEnabled(true);
            instance = new SwiperController(context.getApplicationContext());
        }
        return instance;
    }

    public void prepareDevice() {
        com.mf.mpos.pub.Controller.disconnectPos();
        com.mf.mpos.pub.Controller.resetReader();
    }

    /**
     * Hands a task with no arguments to DeviceLink; any result from the reader reaches the
     * listener rather than the caller.
     */
    public void cancelOperation() {
        deviceManager.submitTask();
    }
}
