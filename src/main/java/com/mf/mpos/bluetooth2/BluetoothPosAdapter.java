/*
 * Implements the ProtocolDispatcher callbacks by forwarding each request to the static Controller
 * API and turning its result objects into callback calls. The overload that runs is chosen by
 * callback type. Connection, disconnection, device details, battery, number reading, key loading,
 * pairing, card reading and PIN entry each call one or two Controller methods. Each then reports
 * either a success callback or onError with a fixed numeric code and message. Construction calls
 * Controller.initWithId for Bluetooth, so that runs before any dispatch on the instance. The
 * adapter also remembers the last successful card read.
 */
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
import com.dorvafen.callback.ConnectCallbackA;
import com.dorvafen.callback.ConnectCallbackB;
import com.dorvafen.callback.ConnectCallbackD;
import com.dorvafen.callback.ConnectCallbackJ;
import com.dorvafen.callback.ConnectCallbackK;
import com.dorvafen.callback.ConnectCallbackL;
import com.dorvafen.callback.ConnectCallbackM;
import com.dorvafen.callback.ConnectCallbackN;
import com.dorvafen.callback.MessageCallbackC;
import com.dorvafen.callback.MessageCallbackF;
import com.dorvafen.callback.MessageCallbackI;
import com.dorvafen.callback.ProgressCallbackG;
import com.dorvafen.callback.ProgressCallbackO;
import com.dorvafen.callback.ReaderCallbackE;
import com.dorvafen.callback.ReaderCallbackH;
import com.dorvafen.model.ReaderDetail;
import com.dorvafen.model.ReaderInfo;
import com.dorvafen.protocol.ProtocolDispatcher;

public class BluetoothPosAdapter implements ProtocolDispatcher {
    DeviceLink posEngine;

    Context appContext;
    public static BluetoothPosAdapter instance;
    /**
     * Creates one shared adapter on the first call; later calls return it and ignore the context
     * they pass.
     */
    public static BluetoothPosAdapter getInstance(Context context) {
        if (instance == null ) {
            instance = new BluetoothPosAdapter(context);
        }
        return instance;
    }
    public BluetoothPosAdapter(Context context) {
        // Keeps the application context rather than the one passed in, so an Activity handed to
        // the shared instance is not held by it.
        appContext = context.getApplicationContext();
        Controller.initWithId(appContext, PosDefs.ConnectionType.BLUETOOTH, 20);

    }

    @Override
    public int getState() {
        // Reports 0 when Controller says the reader is connected and 1 otherwise.
        if (Controller.isConnected()) {
            return 0;
        } else{
            return 1;
        }
    }

    @Override
    public void dispatch(String address, ConnectCallbackB callback) {
        // Succeeds only when connectPos returns a result whose flag is true; any other outcome is
        // reported as error 1001.
        if (Controller.connectPos(address).flag)
            callback.onConnected();
        else {
            callback.onError(1001, "Bluetooth connection error");
        }
    }

    @Override
    public void dispatch(ConnectCallbackD callback) {
        // onConnected is called after disconnectPos in every case; there is no error path.
        Controller.disconnectPos();
        callback.onConnected();

    }
    @Override
    public void dispatch(ReaderCallbackH callback) {
        // Reads the extended device info once; the serial number comes from its text field and the
        // firmware version from noteOne.
        DeviceInfo2 responseInfo = Controller.readPosInfoExt();
        if (responseInfo.errorCode != PosDefs.ErrorCode.NOERROR) {
            callback.onError(2001, "Device information error");
        } else {
            ReaderDetail readerDetail = new ReaderDetail();

            readerDetail.setSerialNo(responseInfo.text);
            readerDetail.setFirmwareVersion(responseInfo.noteOne);
            // The software version is filled from the firmware version, so both fields always carry the
            // same value.
            readerDetail.setSoftwareVersion(responseInfo.noteOne);
            // The model is fixed to M60 rather than read from the device.
            readerDetail.setModel("M60");
            callback.onReaderDetail(readerDetail);
        }
    }

    @Override
    public void dispatch(ProgressCallbackG callback) {
        // Uses the same extended info read as the detail request, passing its code field as the
        // progress value.
        DeviceInfo2 responseInfo = Controller.readPosInfoExt();
        if (responseInfo.errorCode != PosDefs.ErrorCode.NOERROR) {
            callback.onError(2009, "Battery error");
        } else {
            callback.onProgress(responseInfo.code);
        }
    }

    @Override
    public void dispatch(MessageCallbackF callback) {
        // Passes the text from readPosNumber straight through; any error is reported as 2010.
        StringResult responseInfo = Controller.readPosNumber();
        if (responseInfo.errorCode != PosDefs.ErrorCode.NOERROR) {
            callback.onError(2010, "Time error");
        } else {
            callback.onMessage(responseInfo.text);
        }
    }

    @Override
    public void dispatch(int keyType, int keyIndex, String key, ConnectCallbackJ callback) {
        //Load Key
        byte[] key1;
        // keyType and keyIndex are not used: the hex key string is converted to bytes and always
        // sent with INDEX0 and the DOUBLEMAG read mode, with the converted array's length as the
        // byte count.
        key1 = ByteUtil.hexToBytes(key, key.length(), 0);
        if (Controller.processDoubleMag(PosDefs.KeyIndex.INDEX0, PosDefs.CardReadMode.DOUBLEMAG, key1, key1.length).errorCode != PosDefs.ErrorCode.NOERROR) {
            callback.onError(2011, "Incorrect work key");
        } else {
            callback.onConnected();
        }

    }

    @Override
    public void dispatch(ConnectCallbackA callback) {
        // Starts pairing and checks the reader state, then reports success without looking at
        // either call's result.
        Controller.startPairing();
        Controller.checkPosState();
        callback.onConnected();
    }

    /**
     * Set to the result of each successful card read and left unchanged when a read fails.
     */
    private CardReadResult lastResult = null;

    @Override
    public void dispatch(int mode, byte option, int cardTypes, int transType, int amount, int timeout, ReaderCallbackE callback) {
        // mode and option are not used; the trade always runs in mode 0 with the given amount and
        // timeout.
        TradeParams tradeParams = new TradeParams();
        tradeParams.setAmount(amount);
        byte workType = 0;
        byte flags = (byte) cardTypes;
        // The caller's card type bits are stored in reverse order
        if ((flags & 0x4) != 0)
            workType |= 0x1;
        if ((flags & 0x2) != 0)
            workType |= 0x2;
        if ((flags & 0x1) != 0)
            workType |= 0x4;
        // For example cardTypes 6 sets bits 0x4 and 0x2, giving workType 0x1 | 0x2 = 3, while
        // cardTypes 1 gives 4.
        tradeParams.setCardType(workType);
        tradeParams.setMode((byte) 0);
        // transType 1 selects sale and 2 selects balance; any other value leaves the function and
        // its name unset on the params.
        if (transType == 1) {
            tradeParams.setFunction(PosDefs.TransactionFunc.FUNC_SALE);
            tradeParams.setFuncName("Consume");
        } else if (transType == 2) {
            tradeParams.setFunction(PosDefs.TransactionFunc.FUNC_BALANCE);
            tradeParams.setFuncName("Balance");
        }
        // The timeout is cut to a byte, so a value such as 200 wraps to -56.
        tradeParams.setTimeout((byte) timeout);

        // payWithParams returns the result directly, and isReadOk alone decides between the
        // success and error paths.
        CardReadResult cardReadResult = Controller.payWithParams(tradeParams);
        if (cardReadResult.isReadOk()) {
            ReaderInfo readerInfo = new ReaderInfo();
            // The main account number fills both the card number and the PAN.
            readerInfo.setCardNo(cardReadResult.mainAccount);
            readerInfo.setCardHolder(cardReadResult.cardName);
            readerInfo.setExpiry(cardReadResult.cardValidity);
            readerInfo.setPan(cardReadResult.mainAccount);
            readerInfo.setCardSeq(cardReadResult.cardSerial);
            // Prefixes the card sequence number with "0"; a null one becomes the string "0null".
            readerInfo.setSerialNo("0" + cardReadResult.cardSerial);
            // Maps cardType 1, 2 and 3 to card types 0, 1 and 2; any other readType leaves the
            // card type unset.
            if (cardReadResult.cardType == 1)
                readerInfo.setCardType(0);
            else if (cardReadResult.cardType == 2)
                readerInfo.setCardType(1);
            else if (cardReadResult.cardType == 3)
                readerInfo.setCardType(2);
            lastResult = cardReadResult;
            callback.onReaderInfo(readerInfo);
        } else {
            // A failure without an error code is a cancel when nothing was read (cardType 0);
            // otherwise it is reported as a swipe error.
            if (cardReadResult.errorCode == PosDefs.ErrorCode.NOERROR) {
                if (cardReadResult.cardType == 0) {
                    callback.onError(1, "User Cancel");
                } else {
                    callback.onError(2005, "Swipe error");
                }
            } else {
                // When an error code is set, only CANCEL maps to a user cancel; every other code
                // becomes 2005.
                if (cardReadResult.errorCode == PosDefs.ErrorCode.CANCEL) {
                    callback.onError(1, "User Cancel");
                } else {
                    callback.onError(2005, "Swipe error");
                }
            }
        }

    }

    @Override
    public void dispatch(int keyIndex, int maxLength, int minLength, int timeout, int mode, String cardNo, MessageCallbackI callback) {
        // Only maxLength, timeout and cardNo reach the device, the length and timeout cut to a
        // byte; keyIndex, minLength and mode are ignored.
        InputResult inputResult = Controller.inputPin((byte) maxLength, (byte) timeout, cardNo);
        if (inputResult.errorCode==PosDefs.ErrorCode.NOERROR) {
            // A call with no error but a wait status other than OK counts as a user cancel; on OK
            // the raw PIN data is returned hex-encoded.
            if (inputResult.status== PosDefs.WaitResult.OK) {
                callback.onMessage(ByteUtil.bytesToHex(inputResult.rawData));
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
    public void dispatch(String[] values, ConnectCallbackK callback) {

    }

    @Override
    public void dispatch(String[] values, ConnectCallbackL callback) {

    }

    @Override
    public void dispatch(int type, int index, int mode, String data, ConnectCallbackM callback) {

    }

    @Override
    public void dispatch(int type, int index, int mode, String data, ConnectCallbackN callback) {

    }

    @Override
    public void dispatch(int type, int index, String data, MessageCallbackC callback) {

    }

    @Override
    public void dispatch(ProgressCallbackO callback) {

    }

}
