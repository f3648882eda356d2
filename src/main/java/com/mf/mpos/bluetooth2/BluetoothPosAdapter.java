package com.mf.mpos.bluetooth2;

import android.content.Context;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.pub.param.TradeParams;
import com.mf.mpos.pub.result.CardReadResult;
import com.mf.mpos.pub.result.DeviceInfo2;
import com.mf.mpos.pub.result.InputResult;
import com.mf.mpos.pub.result.StringResult;
import com.mf.mpos.util.ByteUtil;
import com.mf.mpos.bluetooth5.DeviceLink;
import com.dorvafen.callback.BatteryCallback;
import com.dorvafen.callback.CardReadCallback;
import com.dorvafen.callback.CommandCallback;
import com.dorvafen.callback.CommandExtCallback;
import com.dorvafen.callback.ConnectCallback;
import com.dorvafen.callback.DataCallback;
import com.dorvafen.callback.DeviceInfoCallback;
import com.dorvafen.callback.DisconnectCallback;
import com.dorvafen.callback.ListCallback;
import com.dorvafen.callback.ListResultCallback;
import com.dorvafen.callback.PinInputCallback;
import com.dorvafen.callback.ResetCallback;
import com.dorvafen.callback.StatusCallback;
import com.dorvafen.callback.TimeCallback;
import com.dorvafen.callback.WorkKeyCallback;
import com.dorvafen.model.ReaderDetail;
import com.dorvafen.model.ReaderInfo;
import com.dorvafen.protocol.ProtocolDispatcher;

/**
 * Adapts the Controller API to ProtocolDispatcher; every call blocks on Controller and reports
 * through the given callback.
 */
public class BluetoothPosAdapter implements ProtocolDispatcher {
    DeviceLink posEngine;

    Context appContext;
    public static BluetoothPosAdapter instance;
    /**
     * Lazily creates one shared instance; the check is unsynchronized, so concurrent first calls
     * can build two adapters and run Controller.initWithId twice.
     */
    public static BluetoothPosAdapter getInstance(Context context) {
        if (instance == null ) {
            instance = new BluetoothPosAdapter(context);
        }
        return instance;
    }
    public BluetoothPosAdapter(Context context) {
        // Holds the application context rather than the caller's, so the singleton does not keep
        // an Activity alive.
        appContext = context.getApplicationContext();
        Controller.initWithId(appContext, PosDefs.ConnectionType.BLUETOOTH, 20);

    }

    @Override
    public int getConnectState() {
        // Returns 0 when connected and 1 otherwise.
        if (Controller.isConnected()) {
            return 0;
        } else{
            return 1;
        }
    }

    @Override
    public void connect(String address, ConnectCallback callback) {
        if (Controller.connectPos(address).success)
            callback.onSuccess();
        else {
            callback.onError(1001, "Bluetooth connection error");
        }
    }

    @Override
    public void disconnect(DisconnectCallback callback) {
        // Reports success unconditionally; the result of disconnectPos is not checked.
        Controller.disconnectPos();
        callback.onSuccess();

    }
    @Override
    public void getDeviceInfo(DeviceInfoCallback callback) {
        DeviceInfo2 responseInfo = Controller.readPosInfoExt();
        if (responseInfo.errorCode != PosDefs.ErrorCode.NOERROR) {
            callback.onError(2001, "Device information error");
        } else {
            ReaderDetail readerDetail = new ReaderDetail();

            readerDetail.setSerialNo(responseInfo.serialNo);
            readerDetail.setFirmwareVersion(responseInfo.firmwareVersion);
            // The software version is filled from firmwareVersion, so both fields always carry the
            // same value.
            readerDetail.setSoftwareVersion(responseInfo.firmwareVersion);
            readerDetail.setModel("M60");
            callback.onDeviceInfo(readerDetail);
        }
    }

    @Override
    public void getBattery(BatteryCallback callback) {
        DeviceInfo2 responseInfo = Controller.readPosInfoExt();
        if (responseInfo.errorCode != PosDefs.ErrorCode.NOERROR) {
            callback.onError(2009, "Battery error");
        } else {
            callback.onBattery(responseInfo.batteryLevel);
        }
    }

    @Override
    public void getTime(TimeCallback callback) {
        // The time callback receives the text of readPosNumber as returned.
        StringResult responseInfo = Controller.readPosNumber();
        if (responseInfo.errorCode != PosDefs.ErrorCode.NOERROR) {
            callback.onError(2010, "Time error");
        } else {
            callback.onTime(responseInfo.text);
        }
    }

    @Override
    public void loadWorkKey(int keyType, int keyIndex, String key, WorkKeyCallback callback) {
        //Load Key
        byte[] key1;
        // Passes the full string length to hexToBytes; keyType and keyIndex are ignored and INDEX0
        // is always used.
        key1 = ByteUtil.hexToBytes(key, key.length(), 0);
        if (Controller.processDoubleMag(PosDefs.KeyIndex.INDEX0, PosDefs.CardReadMode.DOUBLEMAG, key1, key1.length).errorCode != PosDefs.ErrorCode.NOERROR) {
            callback.onError(2011, "Incorrect work key");
        } else {
            callback.onSuccess();
        }

    }

    @Override
    public void reset(ResetCallback callback) {
        // Runs pairing and then a state check, but reports success whatever either returns.
        Controller.startPairing();
        Controller.checkPosState();
        callback.onSuccess();
    }

    private CardReadResult lastResult = null;

    @Override
    public void readCard(int mode, byte option, int cardTypes, int transType, int amount, int timeout, CardReadCallback callback) {
        TradeParams tradeParams = new TradeParams();
        tradeParams.setAmount(amount);
        // Maps the caller's bits 0x4, 0x2 and 0x1 to 0x1, 0x2 and 0x4; for example cardTypes 0x5
        // gives workType 0x5, and 0x6 gives 0x3. Bits above 0x4 are dropped.
        byte workType = 0;
        byte flags = (byte) cardTypes;
        // The caller's card type bits are stored in reverse order
        if ((flags & 0x4) != 0)
            workType |= 0x1;
        if ((flags & 0x2) != 0)
            workType |= 0x2;
        if ((flags & 0x1) != 0)
            workType |= 0x4;
        tradeParams.setWorkType(workType);
        tradeParams.setOption((byte) 0);
        // Only transType 1 and 2 set a function and title; any other value leaves TradeParams at
        // its defaults.
        if (transType == 1) {
            tradeParams.setTransactionFunc(PosDefs.TransactionFunc.FUNC_SALE);
            tradeParams.setTitle("Consume");
        } else if (transType == 2) {
            tradeParams.setTransactionFunc(PosDefs.TransactionFunc.FUNC_BALANCE);
            tradeParams.setTitle("Balance");
        }
        // The cast keeps only the low 8 bits of timeout, so values above 127 become negative and
        // 256 becomes 0.
        tradeParams.setTimeout((byte) timeout);

        CardReadResult cardReadResult = Controller.payWithParams(tradeParams);
        if (cardReadResult.isSuccess()) {
            ReaderInfo readerInfo = new ReaderInfo();
            readerInfo.setCardNo(cardReadResult.cardNo);
            readerInfo.setCardHolder(cardReadResult.cardHolder);
            readerInfo.setExpiry(cardReadResult.expiry);
            readerInfo.setPan(cardReadResult.pan);
            readerInfo.setCardSeq(cardReadResult.cardSeq);
            // Prefixes the serial number with "0"; a null serialNo becomes the string "0null".
            readerInfo.setSerialNo("0" + cardReadResult.serialNo);
            // Maps readType 1, 2 and 3 to card types 0, 1 and 2; any other readType leaves the
            // card type unset.
            if (cardReadResult.readType == 1)
                readerInfo.setCardType(0);
            else if (cardReadResult.readType == 2)
                readerInfo.setCardType(1);
            else if (cardReadResult.readType == 3)
                readerInfo.setCardType(2);
            // Kept only after a successful read; a failed read leaves the previous result in
            // place.
            lastResult = cardReadResult;
            callback.onCardRead(readerInfo);
        } else {
            // A failure without an error code is a cancel when nothing was read (readType 0);
            // otherwise it is reported as a swipe error.
            if (cardReadResult.errorCode == PosDefs.ErrorCode.NOERROR) {
                if (cardReadResult.readType == 0) {
                    callback.onError(1, "User Cancel");
                } else {
                    callback.onError(2005, "Swipe error");
                }
            } else {
                if (cardReadResult.errorCode == PosDefs.ErrorCode.CANCEL) {
                    callback.onError(1, "User Cancel");
                } else {
                    callback.onError(2005, "Swipe error");
                }
            }
        }

    }

    @Override
    public void inputPin(int keyIndex, int maxLength, int minLength, int timeout, int mode, String cardNo, PinInputCallback callback) {
        // Only timeout, maxLength and cardNo reach the device, each timeout and length cut to a
        // byte; keyIndex, minLength and mode are ignored.
        InputResult inputResult = Controller.inputPin((byte) timeout, (byte) maxLength, cardNo);
        if (inputResult.errorCode==PosDefs.ErrorCode.NOERROR) {
            // A non-OK wait status without an error code is reported as a user cancel.
            if (inputResult.status== PosDefs.WaitResult.OK) {
                callback.onPinInput(ByteUtil.bytesToHex(inputResult.data));
            }
            else {
                callback.onError(1, "User Cancel");
            }
        } else {
            if (inputResult.errorCode== PosDefs.ErrorCode.CANCEL) {
                callback.onError(1, "User Cancel");
            } else {
                callback.onError(2006, "Input error");
            }
        }

    }

    @Override
    public void loadList(String[] values, ListCallback callback) {

    }

    @Override
    public void updateList(String[] values, ListResultCallback callback) {

    }

    @Override
    public void runCommand(int type, int index, int mode, String data, CommandCallback callback) {

    }

    @Override
    public void runCommandExt(int type, int index, int mode, String data, CommandExtCallback callback) {

    }

    @Override
    public void sendData(int type, int index, String data, DataCallback callback) {

    }

    @Override
    public void queryStatus(StatusCallback callback) {

    }

}
