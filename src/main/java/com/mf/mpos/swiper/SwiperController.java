/*
 * Wraps a card-reader controller behind a listener-driven API, with results and failures reported
 * through SwiperListener callbacks rather than return values. openDevice connects and caches
 * device info. setTransactionInfo stores the amount, account, extra data and transaction function.
 * startSwipe then uses the cached version string to pick one of two paths: a single parameterized
 * payment call, or a detect-then-read sequence that exchanges raw command frames with the device.
 * verifyData sends online response data back afterwards, so the expected order is openDevice,
 * setTransactionInfo, startSwipe, then verifyData.
 */
package com.mf.mpos.swiper;

import android.content.Context;
import android.util.Log;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs.CardType;
import com.mf.mpos.pub.PosDefs.DecisionResult;
import com.mf.mpos.pub.PosDefs.EmvDecision;
import com.mf.mpos.pub.PosDefs.ErrorCode;
import com.mf.mpos.pub.PosDefs.MacAlgorithm;
import com.mf.mpos.pub.PosDefs.Permission;
import com.mf.mpos.pub.PosDefs.ReadError;
import com.mf.mpos.pub.PosDefs.ReadScope;
import com.mf.mpos.pub.PosDefs.TransactionFunc;
import com.mf.mpos.pub.PosDefs.YesNo;
import com.mf.mpos.pub.TlvTags;
import com.mf.mpos.pub.param.TradeParams;
import com.mf.mpos.pub.result.CardAuthResult;
import com.mf.mpos.pub.result.CardDataResult;
import com.mf.mpos.pub.result.CardDetectResult;
import com.mf.mpos.pub.result.CardReadResult;
import com.mf.mpos.pub.result.CheckResult;
import com.mf.mpos.pub.result.DeviceInfo2;
import com.mf.mpos.util.ByteUtil;
import com.dorvafen.transport.CommChannel;
import com.dorvafen.transport.FrameBuilder;
import com.dorvafen.transport.FrameReader;

import java.util.ArrayList;
import java.util.List;

public class SwiperController {
    private String TAG = "CMFSwiperController";

    private Context context;
    /**
     * Set only by openDevice after a successful connection; startSwipe reads its version, so a
     * connected openDevice must come first or the swipe fails on a null reference.
     */
    DeviceInfo2 deviceInfo;
    private SwiperListener listener;

    /**
     * Transaction state written by setTransactionInfo and read by both transaction paths; these
     * fields stay at their defaults until that method runs.
     */
    private long amount;
    private String accountId;
    private String extraData;
    private TransactionFunc mode;

    public SwiperController(Context context, SwiperListener listener){
        this.listener = listener;
        this.context = context;
        // Controller.deviceListener is assigned through the class, so it is shared state, and the
        // most recently constructed SwiperController receives all plug-in and plug-out events.
        Controller.deviceListener = new Controller.DeviceListener(){

            @Override
            public void onDevicePlugIn(String address) {
                Log.i(TAG, "listener device_Plugin " + address);
                SwiperController.this.listener.onDevicePlugin();
            }

            @Override
            public void onDevicePlugOut(String msg) {
                Log.i(TAG, "listener device_Plugout " + msg);
                SwiperController.this.listener.onDevicePlugout();
            }
        };
    }

    public void openReader() {
        Controller.checkPosState();
    }

    public void closeReader() {
        Controller.startPairing();
    }

    public String readSerial() {
        // Sends a command frame with no payload; on success the reply holds two fixed-width
        // fields, 20 and 16 long, joined into one serial that is both passed to onSerial and
        // returned.
        FrameReader response = CommChannel.send(new FrameBuilder(32775));
        ErrorCode errorCode = response.getStatus();
        if (errorCode == ErrorCode.NOERROR) {
            String serialCode = response.readString(20);
            serialCode += response.readString(16);
            listener.onSerial(serialCode);
            return serialCode;
        }
        // Error code 1 marks a device or communication status failure here and in every other
        // path; the empty string return lets callers test without the listener.
        listener.onError(1,errorCode.getDescription());
        return "";
    }

    public void setTransactionInfo(String amount, String accountId, String data, TransactionFunc mode){
        // Long.parseLong throws on empty or non-numeric text, and because it runs first, a failed
        // parse leaves all four fields unchanged.
        this.amount = Long.parseLong(amount);
        this.accountId = accountId;
        this.extraData = data;
        this.mode = mode;
    }

    public void onRawData(String rawData){

    }

    public void startSwipe(int devType, byte[] terminalTime, byte[] currencyCode, int timeout) {
        ByteUtil.logBytes(TAG, "startCSwiper", terminalTime);

        // The version prefix alone selects the path: matching readers use the one-call
        // payWithParams flow, all others use the step-by-step detect-and-read flow.
        boolean isM60 = deviceInfo.version.startsWith("M60M-READER");
        if (isM60) {
            startM60Transaction(devType,terminalTime, currencyCode, timeout);
        } else {
            startCardRead(devType,terminalTime, currencyCode, timeout);
        }
    }

    /**
     * Builds a fresh list of tags 01 through 33 in numeric order for the parameterized path; the
     * IC card path builds its own list with a different order and set.
     */
    private List<byte[]> buildTagList() {
        List<byte[]> tagList = new ArrayList<byte[]>();
        tagList.add(TlvTags.EMV_TAG_01);
        tagList.add(TlvTags.EMV_TAG_02);
        tagList.add(TlvTags.EMV_TAG_03);
        tagList.add(TlvTags.EMV_TAG_04);
        tagList.add(TlvTags.EMV_TAG_05);
        tagList.add(TlvTags.EMV_TAG_06);
        tagList.add(TlvTags.EMV_TAG_07);
        tagList.add(TlvTags.EMV_TAG_08);
        tagList.add(TlvTags.EMV_TAG_09);
        tagList.add(TlvTags.EMV_TAG_10);
        tagList.add(TlvTags.EMV_TAG_11);
        tagList.add(TlvTags.EMV_TAG_12);
        tagList.add(TlvTags.EMV_TAG_13);
        tagList.add(TlvTags.EMV_TAG_14);
        tagList.add(TlvTags.EMV_TAG_15);
        tagList.add(TlvTags.EMV_TAG_16);
        tagList.add(TlvTags.EMV_TAG_17);
        tagList.add(TlvTags.EMV_TAG_18);
        tagList.add(TlvTags.EMV_TAG_19);
        tagList.add(TlvTags.EMV_TAG_20);
        tagList.add(TlvTags.EMV_TAG_21);
        tagList.add(TlvTags.EMV_TAG_22);
        tagList.add(TlvTags.EMV_TAG_23);
        tagList.add(TlvTags.EMV_TAG_24);

        tagList.add(TlvTags.EMV_TAG_25);
        tagList.add(TlvTags.EMV_TAG_26);
        tagList.add(TlvTags.EMV_TAG_27);
        tagList.add(TlvTags.EMV_TAG_28);
        tagList.add(TlvTags.EMV_TAG_29);
        tagList.add(TlvTags.EMV_TAG_30);
        tagList.add(TlvTags.EMV_TAG_31);
        tagList.add(TlvTags.EMV_TAG_32);
        tagList.add(TlvTags.EMV_TAG_33);

        return tagList;
    }

    /**
     * Runs the whole transaction inside one blocking payWithParams call; progress arrives through
     * the callback, where value 1 maps to onSwipeStart, 2 to onIccDetected, and any other value is
     * ignored.
     */
    public void startM60Transaction(int devType, byte[] terminalTime, byte[] currencyCode, int timeout) {
        TradeParams params = new TradeParams();
        params.setAmount(amount);
        params.setMainAccount(accountId);
        params.setFunction(mode);
        params.setExtFlag((byte)1);
        params.setCallback(new TradeParams.ParamListener() {
            @Override
            public void onValue(byte val) {
                if (val == 1) {
                    listener.onSwipeStart();
                } else if(val == 2){
                    listener.onIccDetected();
                }
            }
        });
        List<byte[]> tags = buildTagList();
        params.setDataList(tags);
        params.setExtData(new String(terminalTime));

        CardReadResult result = Controller.payWithParams(params);
        if (result.isReadOk()) {

            String ksn = result.ksn;
            String track2 = result.track2;
            int encryptMode = 0;
            // encryptMode is 24 when the track came back encrypted, 0 when it is plain.
            if (!result.trackPlain) {
                encryptMode = 24;
            }
            int cardType = result.plainLen;
            int cardtypeNew = cardType;
            // A positive plainLen is replaced by (track2 length − 48) / 2, so an 88-character
            // track2 gives 20; zero or negative keeps plainLen as is.
            if (cardType > 0) {
                cardtypeNew = (track2.length() - 48) /2;
            }
            // These locals shadow the fields, and they fill listener slots by position:
            // mainAccount goes to cardInfo, cardValidity to cardNo, and serviceCode to cardSn.
            String amount = result.mainAccount;
            String cardSN = result.cardValidity;
            String extraData = result.serviceCode;

            String pinType = "0";

            // pinLen 2 gives "1", 3 gives "3", anything else "0"; the check below then overrides
            // to "2" for any positive pinLen without a cipher, so pinLen 3 with no cipher ends as
            // "2".
            switch (result.pinLen) {
                case 2:
                    pinType = "1";
                    break;
                case 3:
                    pinType = "3";
                    break;
            }

            if(result.pinLen > 0 && result.pinCipher == null){
                pinType = "2";
            }

            // The MAC input is track2, mainAccount, ksn and the hex form of currencyCode joined in
            // that order; the two key fields of the result are turned into strings and
            // concatenated to form encryptedData.
            String cdata = track2 + amount + ksn + ByteUtil.toHex(currencyCode);
            int len = cdata.length();
            byte[] needdata = ByteUtil.toBytes(cdata, len, 0);
            CardDataResult keyResult = Controller.calcMac(MacAlgorithm.ENCRYPTION_MAC_X99, needdata, needdata.length);
            String encrytedTrack = new String(keyResult.track1Key);
            encrytedTrack += new String(keyResult.track2Key);
            String icCardSeq = result.cardSerial;

            // Only pinLen 1 turns off the signature flag; every other value, including 0, leaves
            // it true.
            boolean needSign = true;
            if(result.pinLen == 1){
                needSign = false;
            }

            // The concatenation runs before the null check, and a missing or empty cipher then
            // replaces the whole value with a fixed block of 24 F characters.
            String pinBlock = result.pinCipher + amount + "FF" + result.signData;

            if(result.pinCipher == null || result.pinCipher.length() == 0){
                pinBlock = "FFFFFFFFFFFFFFFFFFFFFFFF";
            }

            String unionPayTlv = result.icData;

            // resultCode is always "0" and status 0 on this path; the reserved slot is empty.
            listener.onTransactionResult("0", ksn, track2, 0, encryptMode, cardtypeNew, amount, cardSN, extraData, "", pinType, encrytedTrack,icCardSeq, needSign, pinBlock, unionPayTlv);
        } else {
            listener.onError(1,result.errorCode.getDescription());
        }
    }


    /**
     * The step-by-step path: onSwipeStart fires, readCardBasic waits up to timeout for any card
     * type, and the detected kind chooses between a magnetic frame request, an EMV transaction
     * followed by a frame request, or a cancel, timeout or generic error callback.
     */
    void startCardRead(int devType, byte[] terminalTime, byte[] currencyCode, int timeout) {
        listener.onSwipeStart();
        CardDetectResult detectResult = Controller.readCardBasic(" ",amount, timeout,
                CardType.COMBINED,
                "");

        if (!detectResult.errorCode.equals(ErrorCode.NOERROR)) {
            listener.onError(1,detectResult.errorCode.getDescription());
            return;
        }
        if (detectResult.errorType.equals(ReadError.MAGCARD)) {
            // 标准磁条卡

            FrameBuilder request = new FrameBuilder(32773);
            // The request payload is terminalTime followed by currencyCode, both appended as
            // given.
            request.appendBytes(terminalTime);
            request.appendBytes(currencyCode);
            FrameReader response = CommChannel.send(request);
            ErrorCode errorCode = response.getStatus();
            if (errorCode == ErrorCode.NOERROR) {
                // A leading flag of 0 means card data follows; any other value ends with onError
                // code 2.
                int flag = response.readByte();
                if (flag == 0) {
                    // Each read consumes the next field, so this sequence must match the reply
                    // layout exactly: serial, variable-length card data, status, encryption byte,
                    // card type, 4 bytes, length-prefixed text, 2 bytes, service code, 8 bytes.
                    String serialNo = response.readString(36);
                    byte[] arr = response.readVarBytes();
                    String cardNo = ByteUtil.toHex(arr);
                    byte status = response.readByte();
                    byte b = response.readByte();

                    int encryptMode = 0;
                    // b is a signed byte, so values 0x80 to 0xFF read as negative and leave
                    // encryptMode at 0.
                    if(b > 0){
                        encryptMode = 24;
                    }

                    int cardtype = response.readByte();
                    int cardtypeNew = cardtype;
                    if(cardtype > 0){
                        // The length comes from the hex card data: 40 bytes give 80 hex
                        // characters, and (80 − 48) / 2 = 16.
                        cardtypeNew = (cardNo.length() - 48) /2;
                    }

                    String hex = ByteUtil.toHex(response.readBytes(4));
                    String pan = ByteUtil.decodeText(response.readLengthPrefixedString(true));
                    String cardSn = ByteUtil.toHex(response.readBytes(2));
                    String serviceCode = response.readString(3);
                    String mpin = ByteUtil.toHex(response.readBytes(8));

                    // The magnetic result always reports pinType "0" and needSign false, with null
                    // icCardSeq, pinBlock and icData.
                    listener.onTransactionResult("0", serialNo, cardNo, status, encryptMode, cardtypeNew, hex, pan, cardSn, "", "0", mpin,null, false, null, null);
                } else {
                    listener.onError(2,"Card reading failed");
                    return;
                }

            } else {
                listener.onError(1,errorCode.getDescription());
            }
        } else if (detectResult.errorType.equals(ReadError.ICCARD)) {
            listener.onIccDetected();
            listener.onIccWait();
            // Runs the EMV transaction using the stored amount and mode; a non-success status
            // reports code 1, a REJECT or FAIL decision reports code 3 with the decision name, and
            // any other decision continues to the data request.
            CardAuthResult authResult = Controller.startTransaction(
                    amount, 0, this.mode,
                    Permission.FORBIT,
                    ReadScope.FULL,
                    YesNo.YES);

            if (!authResult.errorCode.equals(ErrorCode.NOERROR)) {
                listener.onError(1,authResult.errorCode.getDescription());
            } else {
                if (authResult.authResult.equals(DecisionResult.REJECT)
                        || authResult.authResult.equals(DecisionResult.FAIL)) {
                    listener.onError(3,authResult.authResult.name());
                } else {

                    // The device receives these tags in exactly this order; the list omits 01 and
                    // 16, adds 34, and is not numerically sorted.
                    List<byte[]> tags = new ArrayList<byte[]>();
                    tags.add(TlvTags.EMV_TAG_02);
                    tags.add(TlvTags.EMV_TAG_03);
                    tags.add(TlvTags.EMV_TAG_04);
                    tags.add(TlvTags.EMV_TAG_05);
                    tags.add(TlvTags.EMV_TAG_06);
                    tags.add(TlvTags.EMV_TAG_07);
                    tags.add(TlvTags.EMV_TAG_08);
                    tags.add(TlvTags.EMV_TAG_09);
                    tags.add(TlvTags.EMV_TAG_10);
                    tags.add(TlvTags.EMV_TAG_11);
                    tags.add(TlvTags.EMV_TAG_12);
                    tags.add(TlvTags.EMV_TAG_13);
                    tags.add(TlvTags.EMV_TAG_14);
                    tags.add(TlvTags.EMV_TAG_15);
                    tags.add(TlvTags.EMV_TAG_17);
                    tags.add(TlvTags.EMV_TAG_18);
                    tags.add(TlvTags.EMV_TAG_20);
                    tags.add(TlvTags.EMV_TAG_21);
                    tags.add(TlvTags.EMV_TAG_19);
                    tags.add(TlvTags.EMV_TAG_23);
                    tags.add(TlvTags.EMV_TAG_22);
                    tags.add(TlvTags.EMV_TAG_26);
                    tags.add(TlvTags.EMV_TAG_34);
                    tags.add(TlvTags.EMV_TAG_28);
                    tags.add(TlvTags.EMV_TAG_33);
                    tags.add(TlvTags.EMV_TAG_30);
                    tags.add(TlvTags.EMV_TAG_31);
                    tags.add(TlvTags.EMV_TAG_32);
                    tags.add(TlvTags.EMV_TAG_25);
                    tags.add(TlvTags.EMV_TAG_24);
                    tags.add(TlvTags.EMV_TAG_27);
                    tags.add(TlvTags.EMV_TAG_29);
                    // total length of all requested tags
                    int tagslen = 0;
                    for (byte[] tag : tags) {
                        tagslen += tag.length;
                    }
                    int data_pos = 0;
                    // concatenate the tags into one buffer
                    byte[] ooll = new byte[tagslen];
                    for (byte[] tag : tags) {
                        System.arraycopy(tag, 0, ooll, data_pos, tag.length);
                        data_pos += tag.length;
                    }
                    // The payload is terminalTime, then currencyCode, then the concatenated tag
                    // bytes.
                    FrameBuilder request = new FrameBuilder(32774);
                    request.appendBytes(terminalTime);
                    request.appendBytes(currencyCode);
                    request.appendBytes(ooll);
                    FrameReader response = CommChannel.send(request);
                    ErrorCode errorCode = response.getStatus();
                    if (errorCode == ErrorCode.NOERROR) {
                        // The reply matches the magnetic layout without the leading flag byte, and
                        // ends with two more variable-length fields: IC data, then card sequence.
                        String serialNo = response.readString(36);
                        byte[] arr = response.readVarBytes();
                        String cardNo = ByteUtil.toHex(arr);
                        byte status = response.readByte();
                        byte b = response.readByte();

                        int encryptMode  = 0;
                        if(b > 0){
                            encryptMode = 24;
                        }

                        int cardtype = response.readByte();
                        int cardtypeNew = cardtype;
                        if(cardtype > 0){
                            cardtypeNew = (cardNo.length() - 48) /2;
                        }

                        String hex = ByteUtil.toHex(response.readBytes(4));
                        String pan = ByteUtil.decodeText(response.readLengthPrefixedString(true));
                        String cardSn = ByteUtil.toHex(response.readBytes(2));
                        String serviceCode = response.readString(3); // 服务码
                        String mpin = ByteUtil.toHex(response.readBytes(8)); // 密码密文
                        byte[] icData = response.readVarBytes();

						String icCardSeq = ByteUtil.toHex(response.readVarBytes());

                        String unionPayTlv = ByteUtil.toHex(icData);

                        // The IC result always reports pinType "1" and needSign true, with no
                        // pinBlock.
                        listener.onTransactionResult("0", serialNo, cardNo, status, encryptMode, cardtypeNew, hex, pan, cardSn, "", "1", mpin,icCardSeq, true, null, unionPayTlv);
                    } else {
                        listener.onError(1,errorCode.getDescription());
                    }
                }

            }
            // Runs after every IC outcome, success or error, but is not called on the magnetic,
            // cancel or timeout paths.
            Controller.checkPosReady();
        } else if (detectResult.errorType.equals(ReadError.USERCACEL)) {
            listener.onUserCancel();
        } else if (detectResult.errorType.equals(ReadError.TIMEOVER)) {
            listener.onTimeout();
        } else {
            // Any detection outcome other than magnetic, IC, user cancel or timeout reports code 4
            // with that outcome's description.
            listener.onError(4,detectResult.errorType.getDescription());
        }
        return;
    }

    public boolean isReaderReady() {
        return Controller.isConnected();
    }

    public void verifyData(String data) {

        // The input string is converted to bytes and sent as online data; a success decision gives
        // onSwipeData(0), any other decision gives onSwipeData(1) followed by onError code 5, and
        // a communication failure gives only onError code 1.
        byte[] tracks = ByteUtil.toBytes(data, data.length(), 0);
        CheckResult checkResult = Controller.sendOnlineData(true,tracks, tracks.length);;
        if (checkResult.errorCode.equals(ErrorCode.NOERROR) ){
            if(checkResult.checkStatus.equals(EmvDecision.SUCC)){
                listener.onSwipeData(0, null, null);
            }else{
                listener.onSwipeData(1, null, null);
                listener.onError(5,checkResult.checkStatus.name() );
            }

        }else{
            listener.onError(1,checkResult.errorCode.getDescription());
        }

    }

    public boolean openDevice(int devType, String deviceName) {
        // Device info is loaded only when the connection succeeds; on failure deviceInfo keeps
        // whatever value it held before.
        Controller.connectPos(deviceName);

        boolean isConn = Controller.isConnected();

        if(isConn) {
            deviceInfo = Controller.readPosInfoExt();
        }

        return isConn;
    }

    public void stopDetect() {
        Controller.disconnectPos();
    }

    public boolean initReader() {
        // Connects with an empty device name and reports only whether a connection exists
        // afterwards, without loading device info.
        Controller.connectPos("");
        return Controller.isConnected();
    }

    public void releaseReader(){
        Controller.disconnectPos();
    }
}
