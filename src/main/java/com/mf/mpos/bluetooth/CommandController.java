/*
 * Drives a card reader through the static Controller API, turning each request into reader calls
 * and reporting progress and outcomes both to the CardCallback and in a returned CardResult.
 * readCard and readCardNumber first check deviceInfo: when its noteOne starts with "M60F" they
 * take a contactless path that polls readCardWithPin, runs startTransaction and reads IC data;
 * otherwise they build TradeParams for startReadCard, and readCard then collects a PIN. psamInfo
 * supplies the KSN and PSAM number, so it must be set before any read or KSN query. Successful
 * reads leave lastPan for getDeviceIdentity, which needs it for factor and cipher, and readCard
 * keeps lastRandom for the tail of its pin blocks.
 */
package com.mf.mpos.bluetooth;

import android.content.Context;
import android.util.Log;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.pub.TlvTags;
import com.mf.mpos.pub.param.TradeParams;
import com.mf.mpos.pub.result.CardAuthResult;
import com.mf.mpos.pub.result.CardDataResult;
import com.mf.mpos.pub.result.CardDetectResult;
import com.mf.mpos.pub.result.CardReadResult;
import com.mf.mpos.pub.result.DeviceInfo2;
import com.mf.mpos.pub.result.EmvDataResult;
import com.mf.mpos.pub.result.IcDataResult;
import com.mf.mpos.pub.result.InitResult;
import com.mf.mpos.pub.result.InputResult;
import com.mf.mpos.pub.result.PrintResult;
import com.mf.mpos.util.ByteUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommandController {

	protected Context context;

	protected CardCallback callback;

	/**
	 * Its line1 followed by line2 forms the KSN and its line2 alone the PSAM number; it must be
	 * non-null before any call that reaches getKsn or a successful read, or the dereference throws
	 * NullPointerException.
	 */
	protected PrintResult psamInfo = null;

	/**
	 * When non-null with a noteOne starting with "M60F", the read methods take the contactless
	 * path; while it is null, getDeviceKsnInfo returns an empty map.
	 */
	protected DeviceInfo2 deviceInfo = null;

	private static final String TAG = "CommandController";

	private String lastExpiry;
	/**
	 * PAN from the most recent successful read on either path; getDeviceIdentity passes it to
	 * readPosTlv.
	 */
	private String lastPan;
	/**
	 * Random data from the last readCard that returned randomDataHex; it is null before any such
	 * read and keeps its old value when a later read returns none.
	 */
	private byte[] lastRandom;

	public CommandController(Context context, CardCallback callback) {
		this.context = context;
		this.callback = callback;
	}
	/**
	 * The callback is used without null checks in every method, so the new one must not be null.
	 */
	public void setCallback(CardCallback callback) {
		this.callback = callback;
	}

	/**
	 * Reports the link state either way: onReady and true when connected, onDisconnect and false
	 * otherwise.
	 */
	public boolean checkReady() {
		if(Controller.isConnected()) {
			callback.onReady();
			return true;
		} else {
			callback.onDisconnect();
			return false;
		}

	}
	public void reset() {
		Controller.resetReader();
	}
	/**
	 * Plain string concatenation, e.g. line1 "AB12" and line2 "34CD" give "AB1234CD"; a null line
	 * appears as the text "null".
	 */
	private String getKsn() {
		PrintResult printRet = psamInfo;
		return printRet.line1+ printRet.line2;
	}

	/**
	 * The same KSN goes to onKsn before it is returned.
	 */
	public String reportKsn() {
		String ksn = getKsn();
		callback.onKsn(ksn);
		return ksn;
	}

	/**
	 * Computes the MAC with the X99 algorithm over all of macData, so macData must be non-null;
	 * mac holds the ASCII bytes of the hex text of a 16-byte value, and psamRandom is track2Key as
	 * returned.
	 */
	public CardResult calculateMac(int macMode, int macKeyIndex, byte[] randomNo,
								   byte[] macData) {
		CardResult commandReturn = new CardResult();

		Log.d(TAG, "macMode:"+macMode);
		Log.d(TAG, "keyindex:"+macKeyIndex);
		Log.d(TAG, "Random:"+ByteUtil.bytesToHex(randomNo));
		Log.d(TAG, "data:"+ByteUtil.bytesToHex(macData));

		CardDataResult commResult = Controller.calcMac(PosDefs.MacAlgorithm.ENCRYPTION_MAC_X99, macData, macData.length);
		// Bytes 0-7 come from track1Key and bytes 8-15 from track2Key.
		byte[] temp = new byte[16];
		ByteUtil.copyBytes(temp,commResult.track1Key, 8);
		ByteUtil.copyBytesAt(temp, 8, commResult.track2Key, 0, 8);
		String sMac = ByteUtil.bytesToHex(temp);
		commandReturn.psamRandom = commResult.track2Key;
		commandReturn.mac = sMac.getBytes();
		return commandReturn;
	}
	/**
	 * Parses dataMac from hex and sends it to the reader as online data; the approval flag is true
	 * only for a status of exactly "00", so "0" or "05" send false. Only macStatus is filled, with
	 * the check status code, and both arguments must be non-null.
	 */
	public CardResult computeMacResult(String status, String dataMac) {
		CardResult commandReturn = new CardResult();
		byte[] data = ByteUtil.hexToBytes(dataMac, dataMac.length(), 0);
		commandReturn.macStatus = Controller.sendOnlineData(status.equals("00"),data,data.length).checkStatus.getCode();
		return commandReturn;
	}

	/**
	 * Reads a card and, unless a type-3 read with pinKeyIndex 1 skips it, collects a PIN, then
	 * fires onCardRead with the gathered data. money must be a decimal string that parses as a
	 * long and time is in milliseconds.
	 */
	public CardResult readCard(int mode, int pinKeyIndex, int desKeyIndex, int macKeyIndex,
							   int ctrlMode, byte[] random, String money, byte[] macData, int time, TxContext msg) {

		Log.d(TAG, "Mode:"+mode);
		Log.d(TAG, "Pinkeyindex:"+pinKeyIndex);
		Log.d(TAG, "DesKeyindex:"+desKeyIndex);
		Log.d(TAG, "MacKeyindexint:"+macKeyIndex);
		Log.d(TAG, "Ctrlmode:"+ctrlMode);
		Log.d(TAG, "Tandom:"+ByteUtil.bytesToHex(random));
		Log.d(TAG, "Money:"+money);
		Log.d(TAG, "Appenddata:"+ByteUtil.bytesToHex(macData));
		Log.d(TAG, "Time:"+time);
		Log.d(TAG, "Transactioninfo"+msg);
		// Checked before any TradeParams setup, so the M60F path never registers the event
		// listener below.
		if(isMp60nDevice()) {
			return readCardMp60n(mode, pinKeyIndex, desKeyIndex, macKeyIndex,
					ctrlMode, random, money, macData, time, msg);
		}

		CardResult commandReturn = new CardResult();
		TradeParams commParams = new TradeParams();
		// Reader events during startReadCard: 0x01 is reported as onWaitCard and 0x02 as onCancel;
		// other event bytes are ignored.
		commParams.setCallback(new TradeParams.ParamListener() {
			@Override
			public void onValue(byte evt) {
				if(evt == 0x01) {
					callback.onWaitCard();
				} else if (evt == 0x02) {
					callback.onCancel();
				}
			}
		});

		// Throws NumberFormatException for an empty or non-numeric amount before the reader is
		// contacted; e.g. "1250" becomes 1250.
		long sTotalAmount = Long.parseLong(money);
		PosDefs.TransactionFunc sTranType;
		// A missing TxContext or command falls back to a sale.
		if (msg == null || msg.getCommand() == null) {
			sTranType = PosDefs.TransactionFunc.FUNC_SALE;
		} else {
			Log.d(TAG, "GetTransType:"+msg.getCommand());
			sTranType = msg.getCommand();
		}
		commParams.setFunction(sTranType);
		// Whole seconds cast to a byte: 30000 ms gives 30, under 1000 ms gives 0, and above 127
		// seconds the cast wraps, e.g. 200000 ms gives 200, stored as -56.
		commParams.setTimeout((byte) (time/1000));
		commParams.setAmount(sTotalAmount);
		commParams.setRandomData(ByteUtil.bytesToHex(random));
		Log.w(TAG, "statEmvSwiper: PINkeyindex="+ pinKeyIndex);
		// The reader always gets key index 0; pinKeyIndex only decides below whether a PIN is
		// requested.
		commParams.setKeyIndex((byte)0);

		// EMV tags the reader returns with the card data; readCardMp60n builds the same list for
		// readTlvTags.
		List<String> tagList = new ArrayList<>();
		tagList.add(TlvTags.TAG_AMOUNT_AUTHORISED_NUM);
		tagList.add(TlvTags.TAG_TRAN_SEQ_COUNTER);
		tagList.add(TlvTags.TAG_TRANS_DATA);
		tagList.add(TlvTags.TAG_CVMRESULTS);
		tagList.add(TlvTags.TAG_AMOUNT_OTHER_NUM);
		tagList.add(TlvTags.TAG_IACDEFAULT);
		tagList.add(TlvTags.TAG_IACDENIAL);
		tagList.add(TlvTags.TAG_IACONLINE);
		tagList.add(TlvTags.TAG_1STGENACRC);
		tagList.add(TlvTags.TAG_IFDSN);
		tagList.add(TlvTags.TAG_AID);
		tagList.add(TlvTags.TAG_CDOL);
		tagList.add(TlvTags.TAG_2NDGENACRC);
		tagList.add(TlvTags.TAG_CARDTYPE);
		tagList.add(TlvTags.TAG_ATC);
		tagList.add(TlvTags.TAG_ISSUERCNTDATA);
		tagList.add(TlvTags.TAG_ISSUERAPPDATA);
		tagList.add(TlvTags.TAG_TERMCAPCAB);
		tagList.add(TlvTags.TAG_APPINIFLAG);
		tagList.add(TlvTags.TAG_ISS_SCRIP_RESULT);
		tagList.add(TlvTags.TAG_LOGINF);
		commParams.setTagList(tagList);

		CardReadResult cardReadResult = Controller.startReadCard(commParams);
		Log.d(TAG, "ReadCardResult:"+cardReadResult.errorCode);
		// A communication error is reported as onError with the negated ordinal, e.g. ordinal 3
		// gives -3, and the result returns with resultCode still at its default 0.
		if (cardReadResult.errorCode != PosDefs.ErrorCode.NOERROR) {
			callback.onError(-cardReadResult.errorCode.ordinal(),cardReadResult.errorCode.getDescription());
			return commandReturn;
		}

		// map the reader's status to the result code reported to the caller
		switch(cardReadResult.cardType) {
			// Type 0 reports cancellation but still reaches the isReadOk check below; types 5 and
			// 6 also leave resultCode at 0.
			case 0:
				callback.onCancelled();
				break;
			case 1:
				commandReturn.resultCode = 0;
				break;
			case 2:
				commandReturn.resultCode = 1;
				break;
			case 3:
				commandReturn.resultCode = 3;
				break;
			case 5:
				callback.onTimeout();
				break;
			case 6:
				callback.onError(0, "Card reading error");
				break;
			// Type 4 and any value outside 0-6 end up here with -1.
			default:
				commandReturn.resultCode = -1;
				callback.onError(1,"Card reading error 2");
				break;
		}

		// Data is gathered only when isReadOk reports success, whatever case the switch took.
		if (cardReadResult.isReadOk()) {
			commandReturn.emvData = cardReadResult.getValue(CardReadResult.CardDataTag.icData.getTagValue());
			commandReturn.expiryDate = cardReadResult.getValue(CardReadResult.CardDataTag.expData.getTagValue());
			commandReturn.cardSerial = cardReadResult.getValue(CardReadResult.CardDataTag.pansn.getTagValue());
			commandReturn.cardNo = cardReadResult.getValue(CardReadResult.CardDataTag.pan.getTagValue());
			commandReturn.track2 = cardReadResult.getValue(CardReadResult.CardDataTag.track2.getTagValue());
			commandReturn.track3 = cardReadResult.getValue(CardReadResult.CardDataTag.track3.getTagValue());
			// lastRandom changes only when the reader returned random data, so a read without it
			// keeps the earlier value for the pin block.
			if(cardReadResult.randomDataHex!=null) {
				commandReturn.psamRandom = ByteUtil.hexToBytes(cardReadResult.randomDataHex, cardReadResult.randomDataHex.length(), 0);
				lastRandom = commandReturn.psamRandom;
			}
			commandReturn.mac = cardReadResult.getValue(CardReadResult.CardDataTag.mac.getTagValue());
			// psamInfo must be set here; its line2 text becomes the PSAM number bytes.
			commandReturn.psamNo = psamInfo.line2.getBytes();

			// Only a type-3 read with pinKeyIndex 1 skips PIN entry and returns no pin block.
			if(cardReadResult.cardType== 3 && pinKeyIndex==1){
				commandReturn.pinBlock = null;
			} else {
				// 24 hex F characters give a 12-byte all-0xFF buffer: bytes 0-7 receive the PIN
				// result's raw data and bytes 8-11 the first four bytes of lastRandom.
				commandReturn.pinBlock = ByteUtil.hexToBytes("FFFFFFFFFFFFFFFFFFFFFFFF", 24, 0);
				// Maximum PIN length defaults to 12 and a non-zero TxContext status replaces it,
				// e.g. status 6 sets the maximum to 6.
				byte maxLen = 12;
				if(msg!=null && msg.getStatus()!=0){
					Log.d(TAG, "getPinMaxLen:"+msg.getStatus());
					maxLen = msg.getStatus();
				}
				InputResult pinResult = Controller.inputPin(maxLen, (byte) 0x3C, cardReadResult.mainAccount);
				// A cancelled entry returns without onCardRead and without setting ksn or lastPan;
				// a result with count 0 clears the pin block and the read still completes.
				if(pinResult.status==PosDefs.WaitResult.CANCEL){
					callback.onCancelled();
					return commandReturn;
				} else if(pinResult.count>0){
					ByteUtil.copyBytesAt(commandReturn.pinBlock, 0, pinResult.rawData, 0, 8);
					ByteUtil.copyBytesAt(commandReturn.pinBlock, 8, lastRandom, 0, 4);
					Log.d(TAG, "Return_PSAMPIN set");
				} else {
					commandReturn.pinBlock = null;
					Log.w(TAG, "Return_PSAMPIN  = null");
				}
			}

			// These are set only after PIN handling, so a cancelled PIN leaves the earlier lastPan
			// for getDeviceIdentity.
			commandReturn.ksn = getKsn();
			lastPan = cardReadResult.mainAccount;
			lastExpiry = cardReadResult.cardValidity;

			callback.onCardRead(commandReturn);
		}

		return commandReturn;
	}


	/**
	 * The map always has ksn; factor and cipher are added from readPosTlv only once a read has
	 * stored lastPan, and otherwise the logged text shows them as null.
	 */
	public HashMap<String,String> getDeviceIdentity() {

		Log.d(TAG, "getDeviceIdentifyInfo lastpan present:"+ (lastPan != null));
		StringBuilder deviceIdentity = new StringBuilder();
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("ksn", getKsn());
		if (lastPan!=null) {
			InitResult ret = Controller.readPosTlv(lastPan);
			hashMap.put("factor", ret.random);
			hashMap.put("cipher", ret.sndata);
		}
		deviceIdentity.append("ksn:"+hashMap.get("ksn"))
				.append("factor:"+hashMap.get("factor"))
				.append("cipher:"+hashMap.get("cipher"));

		Log.d(TAG, "getDeviceIdentifyInfo:"+deviceIdentity.toString());
		return hashMap;

	}

	/**
	 * The map is filled only while deviceInfo is set: deviceType and deviceModel are both the
	 * first four characters of noteOne, e.g. "ABCD0001" gives "ABCD", softversion is the full
	 * noteOne and company a fixed string. A noteOne shorter than four characters makes substring
	 * throw StringIndexOutOfBoundsException.
	 */
	public HashMap<String,String> getDeviceKsnInfo() {

		HashMap<String, String> map = new HashMap<String, String>();
		DeviceInfo2 cmdRet = deviceInfo;
		StringBuilder ksnInfo = new StringBuilder();
		if(deviceInfo!=null) {
			map.put("ksn", getKsn());
			map.put("deviceType", deviceInfo.noteOne.substring(0,4));
			map.put("deviceModel", deviceInfo.noteOne.substring(0,4));
			map.put("company", "ExampleCo");
			map.put("softversion", cmdRet.noteOne);
		}
		ksnInfo.append("ksn:"+map.get("ksn"))
				.append("deviceType:"+map.get("deviceType"))
				.append("deviceModel:"+map.get("deviceModel"))
				.append("company:"+map.get("company"))
				.append("softversion:"+map.get("softversion"));

		Log.d(TAG, "getDeviceKSNInfo:"+ksnInfo.toString());

		return map;

	}

	/**
	 * Card-number read for M60F devices: polls for an RFID card, runs an EMV sale for amount 1
	 * and, on an approving outcome, reads IC info to fill cardNo and expiryDate with resultCode 3
	 * before firing onCardNumber. On every other outcome resultCode stays 0 and the fields stay
	 * null.
	 */
	public CardResult readMf60nCardNo() {
		Log.d(TAG, "MF60NGetCardNo");
		CardResult commandReturn = new CardResult();

		Controller.checkPosState();
		CardDetectResult commResult;
		// Retries while the reader answers without error but with CHECKERR, firing onWaitCard on
		// each attempt; any other answer, errors included, ends the loop, which has no attempt
		// limit.
		while (true) {
			callback.onWaitCard();
			commResult = Controller.readCardWithPin("", 1, 30, PosDefs.CardType.RFID,"","000000");

			if(commResult.errorCode.equals(PosDefs.ErrorCode.NOERROR)
					&& commResult.errorType.equals(PosDefs.ReadError.CHECKERR)){

			} else {
				break;
			}

		}


		Log.d(TAG, "MF60NGetCardNo result:" + commResult.errorCode);
		Log.d(TAG, "MF60NGetCardNo cardType:" + commResult.errorType);


		if (commResult.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
			// A successful detect of a type other than RFID fires no callback and returns the
			// empty result.
			if (commResult.errorType.equals(PosDefs.ReadError.RFID)) {

				//StartEmv
				Log.d(TAG, "MF60NGetCardNo StartEmv");
				CardAuthResult emvResult = Controller.startTransaction(1, 0, PosDefs.TransactionFunc.FUNC_SALE, PosDefs.Permission.FORBIT, PosDefs.ReadScope.FULL, PosDefs.YesNo.YES);

				Log.d(TAG, "MF60NGetCardNo StartEmv commResult:" + emvResult.errorCode);
				Log.d(TAG, "MF60NGetCardNo StartEmv execResult:" + emvResult.authResult);
				if (emvResult.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
					// SUCC, ONLINE and ACCEPT count as a good read; REJECT and FAIL report a
					// failed read, FALLBACK a downgrade, and any other decision fires no callback.
					if (emvResult.authResult.equals(PosDefs.DecisionResult.SUCC) || emvResult.authResult.equals(PosDefs.DecisionResult.ONLINE)
							|| emvResult.authResult.equals(PosDefs.DecisionResult.ACCEPT)) {


						IcDataResult icDataResult = Controller.readIcInfo();
						// If readIcInfo fails, no callback fires and resultCode stays 0.
						if (icDataResult.errorCode == PosDefs.ErrorCode.NOERROR) {
							commandReturn.resultCode = 3;
							commandReturn.expiryDate = ByteUtil.bytesToHex(icDataResult.validity).getBytes();
							// Every 'F' character is removed from the hex text, e.g. "1234567F"
							// becomes "1234567".
							commandReturn.cardNo = ByteUtil.bytesToHex(icDataResult.mainAccount).replace("F", "").getBytes();

							Log.d(TAG, "MF60NGetCardNo commandReturn.cardexpiryDate received");
							Log.d(TAG, "MF60NGetCardNo commandReturn.Return_CardNo received");

							callback.onCardNumber(new String(commandReturn.cardNo), new String(commandReturn.expiryDate));

						}


					} else if (emvResult.authResult.equals(PosDefs.DecisionResult.REJECT) || emvResult.authResult.equals(PosDefs.DecisionResult.FAIL)) {
						Log.d(TAG, "CommEnum.STARTEMVRESULT.REJECT");
						callback.onError(-1, "Card reading failed");
					} else if (emvResult.authResult.equals(PosDefs.DecisionResult.FALLBACK)) {
						Log.d(TAG, "CommEnum.STARTEMVRESULT.FALLBACK");
						callback.onError(-1, "IC card downgrade operation");
					}
				} else {
					if (emvResult.errorCode.equals(PosDefs.ErrorCode.TIMEOUT)) {
						Log.d(TAG, "CommEnum.COMMRET.TIMEOUT");
						callback.onTimeout();
					} else if (emvResult.errorCode.equals(PosDefs.ErrorCode.CONNDISCONNECT)) {
						Log.d(TAG, "CommEnum.COMMRET.CONNDISCONNECT");
						callback.onDisconnect();
					} else {
						Log.d(TAG, "onError" + emvResult.errorCode.getDescription());
						callback.onError(-1, emvResult.errorCode.getDescription());
					}
				}


			}

		} else {
			if (commResult.errorCode.equals(PosDefs.ErrorCode.TIMEOUT)) {
				callback.onTimeout();
			} else if (commResult.errorCode.equals(PosDefs.ErrorCode.CONNDISCONNECT)) {
				Log.d(TAG, "CommEnum.COMMRET.CONNDISCONNECT");
				callback.onDisconnect();
			} else {
				Log.d(TAG, "onError" + commResult.errorCode.getDescription());
				callback.onError(-1, commResult.errorCode.getDescription());
			}

		}

		return commandReturn;
	}

	/**
	 * Reads only the card number and expiry, as a balance read of amount 0 with a 60-second
	 * timeout, key index 0 and three zero bytes as random data; M60F devices go to readMf60nCardNo
	 * instead.
	 */
	public CardResult readCardNumber() {
		if(isMp60nDevice()) {
			return readMf60nCardNo();
		}
		CardResult commandReturn = new CardResult();
		TradeParams commParams = new TradeParams();
		commParams.setFunction(PosDefs.TransactionFunc.FUNC_BALANCE);
		commParams.setFuncName("Get card number");
		commParams.setTimeout((byte)60);
		commParams.setAmount(0L);
		commParams.setKeyIndex((byte)0x00);
		commParams.setRandomData(ByteUtil.bytesToHex(new byte[3]));

		CardReadResult result = Controller.startReadCard(commParams);

		// Same error handling as readCard: onError with the negated ordinal and resultCode left at
		// 0.
		if (result.errorCode != PosDefs.ErrorCode.NOERROR) {
			callback.onError(-result.errorCode.ordinal(),result.errorCode.getDescription());
			return commandReturn;
		}

		// map the reader's status to the result code reported to the caller
		switch(result.cardType) {
			case 1:
				commandReturn.resultCode = 0;
				break;
			case 2:
				commandReturn.resultCode = 1;
				break;
			case 3:
				commandReturn.resultCode = 3;
				break;
			case 5:
				callback.onTimeout();
				break;
			case 6:
				callback.onError(0, "Card reading error");
				break;
			// Type 0, type 4 and any unknown value set -1 with no callback, whereas readCard
			// reports type 0 as cancelled and the others as an error.
			default:
				commandReturn.resultCode = -1;
				break;
		}

		// Copied for every card type, including timeout and error types, before the type check
		// below.
		commandReturn.expiryDate = result.getValue(CardReadResult.CardDataTag.expData.getTagValue());
		commandReturn.cardNo = result.getValue(CardReadResult.CardDataTag.pan.getTagValue());

		// onCardNumber is called only when the read status was a card read.
		if (result.cardType == 1 || result.cardType == 2 || result.cardType == 3) {
			callback.onCardNumber(result.mainAccount, result.cardValidity);
		}

		return commandReturn;
	}

	/**
	 * M60F path of readCard: polls for an RFID card with the amount and random data, runs the EMV
	 * sale, reads the requested TLV tags and IC info, then fires onCardRead. No PIN is collected,
	 * so pinBlock stays null, and lastRandom is left unchanged.
	 */
	private CardResult readCardMp60n(int mode, int pinKeyIndex, int desKeyIndex, int macKeyIndex,
									int ctrlMode, byte[] random, String money, byte[] macData, int time, TxContext msg) {
		Log.d(TAG, "readCardMP60N");
		CardResult commandReturn = new CardResult();
		long sTotalAmount = Long.parseLong(money);  // !NOTE: long not int
		Controller.checkPosState();
		CardDetectResult commResult;
		while (true) {
			callback.onWaitCard();
			// time goes from milliseconds to whole seconds, e.g. 45000 gives 45.
			commResult = Controller.readCardWithPin("", sTotalAmount, time/1000, PosDefs.CardType.RFID,"",ByteUtil.bytesToHex(random));



			if(commResult.errorCode.equals(PosDefs.ErrorCode.NOERROR)
					&& commResult.errorType.equals(PosDefs.ReadError.CHECKERR)){

			} else {
				break;
			}

		}

		Log.d(TAG, "OpenCardReader result:" + commResult.errorCode);
		Log.d(TAG, "OpenCardReader cardType:" + commResult.errorType);


		if (commResult.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
			if (commResult.errorType.equals(PosDefs.ReadError.RFID)) {
				// resultCode becomes 3 as soon as an RFID card is detected, so the error outcomes
				// below also return 3.
				commandReturn.resultCode = 3;
				//StartEmv
				Log.d(TAG, "OpenCardReader StartEmv");
				CardAuthResult emvResult = Controller.startTransaction(sTotalAmount, 0, PosDefs.TransactionFunc.FUNC_SALE, PosDefs.Permission.FORBIT, PosDefs.ReadScope.FULL, PosDefs.YesNo.YES);

				Log.d(TAG, "OpenCardReader StartEmv commResult:" + emvResult.errorCode);
				Log.d(TAG, "OpenCardReader StartEmv execResult:" + emvResult.authResult);
				if (emvResult.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
					if (emvResult.authResult.equals(PosDefs.DecisionResult.SUCC) || emvResult.authResult.equals(PosDefs.DecisionResult.ONLINE)
							|| emvResult.authResult.equals(PosDefs.DecisionResult.ACCEPT)) {


						List<String> tagList = new ArrayList<>();
						tagList.add(TlvTags.TAG_AMOUNT_AUTHORISED_NUM);
						tagList.add(TlvTags.TAG_TRAN_SEQ_COUNTER);
						tagList.add(TlvTags.TAG_TRANS_DATA);
						tagList.add(TlvTags.TAG_CVMRESULTS);
						tagList.add(TlvTags.TAG_AMOUNT_OTHER_NUM);
						tagList.add(TlvTags.TAG_IACDEFAULT);
						tagList.add(TlvTags.TAG_IACDENIAL);
						tagList.add(TlvTags.TAG_IACONLINE);
						tagList.add(TlvTags.TAG_1STGENACRC);
						tagList.add(TlvTags.TAG_IFDSN);
						tagList.add(TlvTags.TAG_AID);
						tagList.add(TlvTags.TAG_CDOL);
						tagList.add(TlvTags.TAG_2NDGENACRC);
						tagList.add(TlvTags.TAG_CARDTYPE);
						tagList.add(TlvTags.TAG_ATC);
						tagList.add(TlvTags.TAG_ISSUERCNTDATA);
						tagList.add(TlvTags.TAG_ISSUERAPPDATA);
						tagList.add(TlvTags.TAG_TERMCAPCAB);
						tagList.add(TlvTags.TAG_APPINIFLAG);
						tagList.add(TlvTags.TAG_ISS_SCRIP_RESULT);
						tagList.add(TlvTags.TAG_LOGINF);

						Log.d(TAG, "OpenCardReader GetEmvData");
						// A failure here ends the read with onError(-1, ...) and returns the
						// result with resultCode 3 and no card data.
						EmvDataResult emvDataResult = Controller.readTlvTags(tagList, false);
						Log.d(TAG, "OpenCardReader getdata result:" + emvDataResult.errorCode);
						if (!emvDataResult.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
							Log.d(TAG, "onError" + emvDataResult.errorCode.getDescription());
							callback.onError(-1, emvDataResult.errorCode.getDescription());
							return commandReturn;
						}

						IcDataResult icDataResult = Controller.readIcInfo();
						if (icDataResult.errorCode == PosDefs.ErrorCode.NOERROR) {
							// Fields are filled only when readIcInfo succeeds; otherwise the
							// method returns with resultCode 3, no data and no callback.
							commandReturn.emvData = emvDataResult.tlvData;
							commandReturn.expiryDate = ByteUtil.bytesToHex(icDataResult.validity).getBytes();
							commandReturn.cardSerial = icDataResult.sn;
							commandReturn.cardNo = ByteUtil.bytesToHex(icDataResult.mainAccount).replace("F", "").getBytes();
							commandReturn.track2 = icDataResult.track2Data;
							// extraData is read as hex text and decoded to bytes for psamRandom.
							commandReturn.psamRandom = ByteUtil.parseHex(new String(icDataResult.extraData));
							commandReturn.psamNo = psamInfo.line2.getBytes();
							commandReturn.ksn = getKsn();


							Log.d(TAG, "OnReadCard commandReturn.EmvDataInfo received");
							Log.d(TAG, "OnReadCard commandReturn.cardexpiryDate received");
							Log.d(TAG, "OnReadCard commandReturn.CardSerial received");
							Log.d(TAG, "OnReadCard commandReturn.Return_CardNo received");
							Log.d(TAG, "OnReadCard commandReturn.Return_Track2 received");
							Log.d(TAG, "OnReadCard commandReturn.Return_PSAMRandom:" + ByteUtil.bytesToHex(commandReturn.psamRandom));
							Log.d(TAG, "OnReadCard commandReturn.Return_PSAMNo:" + ByteUtil.bytesToHex(commandReturn.psamNo));
							Log.d(TAG, "OnReadCard commandReturn.Return_Ksn:" + commandReturn.ksn);
							// lastPan holds the PAN string here, as readCard keeps the
							// reader's PAN string.
							lastPan = new String(commandReturn.cardNo);
							callback.onCardRead(commandReturn);
						}
					} else if (emvResult.authResult.equals(PosDefs.DecisionResult.REJECT) || emvResult.authResult.equals(PosDefs.DecisionResult.FAIL)) {
						Log.d(TAG, "CommEnum.STARTEMVRESULT.REJECT");
						callback.onError(-1, "Card reading failed");
					} else if (emvResult.authResult.equals(PosDefs.DecisionResult.FALLBACK)) {
						Log.d(TAG, "CommEnum.STARTEMVRESULT.FALLBACK");
						callback.onError(-1, "IC card downgrade operation");
					}
				} else {
					if (emvResult.errorCode.equals(PosDefs.ErrorCode.TIMEOUT)) {
						Log.d(TAG, "CommEnum.COMMRET.TIMEOUT");
						callback.onTimeout();
					} else if (emvResult.errorCode.equals(PosDefs.ErrorCode.CONNDISCONNECT)) {
						Log.d(TAG, "CommEnum.COMMRET.CONNDISCONNECT");
						callback.onDisconnect();
					} else {
						Log.d(TAG, "onError" + emvResult.errorCode.getDescription());
						callback.onError(-1, emvResult.errorCode.getDescription());
					}
				}


			}

		} else {
			if (commResult.errorCode.equals(PosDefs.ErrorCode.TIMEOUT)) {
				callback.onTimeout();
			} else if (commResult.errorCode.equals(PosDefs.ErrorCode.CONNDISCONNECT)) {
				Log.d(TAG, "CommEnum.COMMRET.CONNDISCONNECT");
				callback.onDisconnect();
			} else {
				Log.d(TAG, "onError" + commResult.errorCode.getDescription());
				callback.onError(-1, commResult.errorCode.getDescription());
			}

		}

		return commandReturn;
	}

    /**
     * True only when deviceInfo is set and its noteOne begins with "M60F"; a null deviceInfo
     * always selects the startReadCard path.
     */
    private boolean isMp60nDevice(){

       if(deviceInfo!=null && deviceInfo.noteOne.startsWith("M60F")){
		   Log.d(TAG,"isMP60NDevice:true");
		   return true;
	   }
		Log.d(TAG,"isMP60NDevice:false");
        return false;
    }

	public CardResult fetchCardResult(int index) {
		return null;
	}
	public CardResult fetchCardResultAlt(int field, int index2, String content) {
		return null;
	}
}
