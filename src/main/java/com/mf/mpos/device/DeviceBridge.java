/*
 * Wraps the static Controller API in plain synchronous methods that return result objects,
 * booleans, ints or null instead of using callbacks. MF60DeviceImpl creates one of these and hands
 * it to DeviceLink. Two pieces of state link the calls. The three key packet buffers are filled by
 * successive updateWorkingKey calls and only reach the device when a type 3 packet arrives.
 * cardRequest is saved by startWaitingCard and read later by startPbocReadIcData for its amount,
 * so startWaitingCard has to run first. Failures come back as null, false or the ints -998 and
 * -999, not as exceptions.
 */
package com.mf.mpos.device;

import android.content.Context;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.pub.result.CardAuthResult;
import com.mf.mpos.pub.result.CardDataResult;
import com.mf.mpos.pub.result.CardDetectResult;
import com.mf.mpos.pub.result.CheckResult;
import com.mf.mpos.pub.result.DeviceInfo2;
import com.mf.mpos.pub.result.EmvDataResult;
import com.mf.mpos.pub.result.IcDataResult;
import com.mf.mpos.pub.result.InputResult;
import com.mf.mpos.pub.result.MagReadResult;
import com.mf.mpos.pub.result.StatusInfo;
import com.mf.mpos.pub.result.WorkKeyResult;
import com.mf.mpos.util.ByteUtil;
import com.dorvafen.reader.CancelCallback;
import com.dorvafen.reader.CancelRequest;
import com.dorvafen.reader.CardResult;
import com.dorvafen.reader.KeyPacket;
import com.dorvafen.reader.OnlineRequest;
import com.dorvafen.reader.OnlineResult;
import com.dorvafen.reader.PinRequest;
import com.dorvafen.reader.WaitRequest;

public class DeviceBridge {

    private static final String TAG = "MF60DeviceImpl";

    // Key packet parts collected before the working key is loaded
    private byte[] packetPart1 = new byte[20];
    /**
     * Each buffer is replaced, not appended to, when a packet of its type arrives, so a second
     * type 1 packet overwrites the first. If a type 3 packet arrives before types 1 or 2, the
     * initial 20-byte buffers are used in the assembly.
     */
    private byte[] packetPart2 = new byte[20];
    private byte[] packetPart3 = new byte[20];

    // The most recent wait-for-card request, used to carry over params into sale
    WaitRequest cardRequest = null;

    /**
     * The context is accepted but not kept, because all device access here goes through
     * Controller's static methods.
     */
    public DeviceBridge(Context context) {
    }

    // Connects to the device at the given path; the type is not used
    public StatusInfo connectDevice(String devicePath, String type) {

        // The StatusInfo is returned unchanged, and MF60DeviceImpl decides success from its flag.
        return Controller.connectPos(devicePath);
    }

    // Reads device status information
    public DeviceInfo2 getDeviceInfo() {

        return Controller.readPosInfoExt();
    }

    // Assembles the working key from three key packets
    public WorkKeyResult updateWorkingKey(KeyPacket key) {

        // Packet types 1 and 2, and any type other than 1 to 3, return null, which MF60DeviceImpl
        // treats as success. Only a type 3 packet makes a device call.
        WorkKeyResult workKey = null;
        if (key.packetType == 1) {
            packetPart1 = new byte[key.payload.length];
            ByteUtil.copyBytes(packetPart1, key.payload, key.payload.length);
            return workKey;
        } else if (key.packetType == 2) {
            packetPart2 = new byte[key.payload.length];
            ByteUtil.copyBytes(packetPart2, key.payload, key.payload.length);
            return workKey;
        } else if (key.packetType == 3) {
            packetPart3 = new byte[key.payload.length];
            ByteUtil.copyBytes(packetPart3, key.payload, key.payload.length);

            // Assemble the three parts into a single byte array
            int length = 0;
            // Example: parts of 16, 16 and 8 bytes give a 40-byte temp, with part 1 at offset 0,
            // part 2 at 16 and part 3 at 32. length holds the next write offset.
            byte[] temp = new byte[packetPart1.length + packetPart2.length + packetPart3.length];
            System.arraycopy(packetPart1, 0, temp, length, packetPart1.length);
            length += packetPart1.length;
            System.arraycopy(packetPart2, 0, temp, length, packetPart2.length);
            length += packetPart2.length;
            System.arraycopy(packetPart3, 0, temp, length, packetPart3.length);
            length += packetPart3.length;

            // The buffers are not cleared afterwards, so a later type 3 packet on its own reuses
            // the stored parts 1 and 2.
            workKey = Controller.processDoubleMag(PosDefs.KeyIndex.INDEX0, PosDefs.CardReadMode.DOUBLEMAG, temp, temp.length);
        }

        return workKey;
    }

    // Resets AIDs (Application Identifiers) on the device
    public boolean updateAid(String[] aids) {

        boolean ret = false;
        // All entries are cleared first. If the clear fails, nothing is added and false is
        // returned.
        if (Controller.sendEmvCommand(PosDefs.AppointmentOp.CLEAR, null).errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
            int i = 0;
            // Each hex string is converted over its full length and sent in order. The first
            // failed add stops the loop, leaving the entries added so far on the device. i is
            // declared outside the loop so that i equal to the array length marks a full pass, and
            // an empty array succeeds after the clear alone.
            for (i = 0; i < aids.length; i++) {
                String aid = aids[i];
                if (!Controller.sendEmvCommand(PosDefs.AppointmentOp.ADD, ByteUtil.hexToBytes(aid, aid.length(), 0)).errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
                    ret = false;
                    break;
                }
            }
            if (i == aids.length) {
                ret = true;
            }
        }

        return ret;
    }

    // Resets RIDs (Registered Application Provider Identifiers) on the device
    public boolean updateRid(String[] rids) {

        boolean ret = false;
        // Same clear-then-add rule as updateAid, using sendApdu.
        if (Controller.sendApdu(PosDefs.AppointmentAction.CLEAR, null).errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
            int i = 0;
            for (i = 0; i < rids.length; i++) {
                String rid = rids[i];
                if (!Controller.sendApdu(PosDefs.AppointmentAction.ADD, ByteUtil.hexToBytes(rid, rid.length(), 0)).errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
                    ret = false;
                    break;
                }
            }
            if (i == rids.length) {
                ret = true;
            }
        }

        return ret;
    }

    // Checks the card type by reading the card.
    // Returns 1 for magnetic, 0 for IC, -2 for contactless, -998 for any other card and -999 on error.
    public int startWaitingCard(WaitRequest request) {

        // Saved before the read so that startPbocReadIcData can reuse its amountText, even if this
        // read fails.
        cardRequest = request;

        CardDetectResult result;
        // cardMode 1 and any mode not listed, such as 0 or 4, keep COMBINED. Mode 2 selects RFID
        // and mode 3 selects MAG_IC_RFID.
        PosDefs.CardType cardType = PosDefs.CardType.COMBINED;
        if (request.cardMode == 1) {
            cardType = PosDefs.CardType.COMBINED;
        } else if (request.cardMode == 2) {
            cardType = PosDefs.CardType.RFID;
        } else if (request.cardMode == 3) {
            cardType = PosDefs.CardType.MAG_IC_RFID;
        }

        // Wait for a card
        result = Controller.readCardBasic(" ", Long.parseLong(request.amountText), (int) request.timeoutSeconds, cardType, "");

        if (result.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
            // When errorCode is NOERROR, errorType is read as the kind of card detected.
            if (result.errorType == PosDefs.ReadError.MAGCARD ||
                    result.errorType == PosDefs.ReadError.ICCARD ||
                    result.errorType == PosDefs.ReadError.RFID) {
                int cardTypeVal = 0;
                if (result.errorType == PosDefs.ReadError.MAGCARD) {
                    cardTypeVal = 1;
                } else if (result.errorType == PosDefs.ReadError.ICCARD) {
                    cardTypeVal = 0;
                } else if (result.errorType == PosDefs.ReadError.RFID) {
                    cardTypeVal = -2;
                }
                return cardTypeVal;
            }
            return -998;
        } else {
            return -999;
        }
    }

    // Starts a sale transaction and reads EMV data from the chip card
    public CardResult startPbocReadIcData() {

        CardResult cardRet = null;
        // Uses the amount saved by the last startWaitingCard, with 0 as the second amount, for a
        // sale.
        CardAuthResult result = Controller.startTransaction(Long.parseLong(cardRequest.amountText), 0L,
                PosDefs.TransactionFunc.FUNC_SALE,
                PosDefs.Permission.FORBIT,
                PosDefs.ReadScope.FULL,
                PosDefs.YesNo.YES);
        boolean success = result.errorCode.equals(PosDefs.ErrorCode.NOERROR);
        if (success) {
            // Only a SUCC, ONLINE or ACCEPT decision leads to reading card data. Any other
            // decision, or a device error, returns null.
            if (result.authResult.equals(PosDefs.DecisionResult.SUCC) ||
                    result.authResult.equals(PosDefs.DecisionResult.ONLINE) ||
                    result.authResult.equals(PosDefs.DecisionResult.ACCEPT)) {

                EmvDataResult emvData = Controller.readFunctionInfoWith(PosDefs.TransactionFunc.FUNC_SALE, false);
                IcDataResult icData = Controller.readIcInfo();

                cardRet = new CardResult();
                // The hex PAN drops every 'F', which removes the padding nibble, as readMf60nCardNo does.
                cardRet.setCardNo(ByteUtil.bytesToHex(icData.mainAccount).replace("F", ""));
                // The sequence number, expiry and EMV TLV data are passed on as hex strings
                // without further parsing.
                cardRet.setCardSeqNo(ByteUtil.bytesToHex(icData.sn));
                cardRet.setExpireDate(ByteUtil.bytesToHex(icData.validity));
                cardRet.setIcData(ByteUtil.bytesToHex(emvData.tlvData));

                return cardRet;
            }
        }

        return cardRet;

    }

    // Reads the card number and track data
    public CardResult startPbocReadIcDataAlt() {

        CardResult cardRet = null;
        // On success, the PAN, expiry and track 2 are taken as given and track 3 is always empty.
        // A device error returns null.
        MagReadResult emRet = Controller.authorize(PosDefs.TrackType.COMBINED_N, PosDefs.MaskFlag.NOMASK);
        if (emRet.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
            cardRet = new CardResult();
            cardRet.setCardNo(emRet.mainAccount);
            cardRet.setExpireDate(emRet.cardValidity);
            cardRet.setTrack2(emRet.track2Message);
            cardRet.setTrack3("");
        }

        return cardRet;
    }

    // Reads the PIN block from the keypad entry
    public CardResult inputPin(PinRequest request) {

        CardResult cardRet = null;
        InputResult pinret = Controller.inputPin((byte) 6, (byte) request.timeout, request.cardNo);
        // A device error returns null, and so does any keypad status other than OK. On OK, a count
        // of 0 gives a fixed 16-character block of F; otherwise the block is the hex of rawData.
        if (pinret.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
            cardRet = new CardResult();
            if (pinret.status == PosDefs.WaitResult.OK) {
                if (pinret.count == 0) {
                    cardRet.setPinBlock("FFFFFFFFFFFFFFFF");
                } else {
                    cardRet.setPinBlock(ByteUtil.bytesToHex(pinret.rawData));
                }
            } else {
                return null;
            }
        }

        return cardRet;
    }

    // Calculates MAC data for the given input
    public byte[] calculateMac(String data) {

        byte[] resultData = null;
        // data must be a hex string, converted over its full length. The MAC bytes are taken from
        // the result's track1Key field, and a device error returns null.
        byte[] input = ByteUtil.hexToBytes(data, data.length(), 0);
        CardDataResult macRet = Controller.calcMac(PosDefs.MacAlgorithm.ENCRYPTION_MAC_UPAY, input, input.length);
        if (macRet.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
            resultData = macRet.track1Key;
        }

        return resultData;
    }

    // Sends online authorization data to the device and returns the result
    public OnlineResult processOnlineIcCard(OnlineRequest request) {

        OnlineResult resultData = null;
        // The device is told to approve only when the response code is "00". The equals call is
        // made on the literal, so a null code gives false. approved is true only when the device's
        // decision is SUCC, and a device error returns null.
        CheckResult check = Controller.sendOnlineData("00".equals(request.getResponseCode()), request.getData(), request.getData().length);
        boolean success = check.errorCode.equals(PosDefs.ErrorCode.NOERROR);
        if (success) {
            OnlineResult onlineResult = new OnlineResult();
            onlineResult.approved = check.checkStatus == PosDefs.EmvDecision.SUCC;
            resultData = onlineResult;
        }
        return resultData;
    }

    // Cancels any in-progress device operation
    public void cancelOperation(CancelRequest cancelRequest, CancelCallback callback) {

        // Reports success at once without calling Controller.
        callback.onSuccess();
    }

    // Stops any in-progress reading operation
    public void stopReading() {
        Controller.checkPosReady();
    }

    // Closes the device connection
    public void closeDevice() {

        // MF60DeviceImpl.closeDevice also calls startPairing itself before it submits its
        // no-argument task.
        Controller.startPairing();

        Controller.checkPosState();
    }

}
