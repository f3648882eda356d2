/*
 * Drives one card-reading transaction on the POS reader through static Controller calls and
 * returns a SwipeResult. startRequest resets the reader, waits for a card, then branches: a
 * magnetic stripe or forced-IC card goes to readMagCard, while an IC or contactless card runs the
 * EMV transaction, reads EMV and card data, and may fall back to the stripe. Progress texts go
 * through showMessage to the listener or a Toast. processResponse later passes online response
 * data to the reader and then calls checkPosReady.
 */
package com.mf.mpos.pub.swiper;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.TlvEntry;
import com.mf.mpos.pub.TlvTags;
import com.mf.mpos.pub.result.CardAuthResult;
import com.mf.mpos.pub.result.CardDetectResult;
import com.mf.mpos.pub.result.CheckResult;
import com.mf.mpos.pub.result.EmvDataResult;
import com.mf.mpos.pub.result.IcDataResult;
import com.mf.mpos.pub.result.MagReadResult;
import com.mf.mpos.pub.PosDefs.CardType;
import com.mf.mpos.pub.PosDefs.DecisionResult;
import com.mf.mpos.pub.PosDefs.EmvDecision;
import com.mf.mpos.pub.PosDefs.ErrorCode;
import com.mf.mpos.pub.PosDefs.MaskFlag;
import com.mf.mpos.pub.PosDefs.Permission;
import com.mf.mpos.pub.PosDefs.ReadError;
import com.mf.mpos.pub.PosDefs.ReadScope;
import com.mf.mpos.pub.PosDefs.TrackType;
import com.mf.mpos.pub.PosDefs.TransactionFunc;
import com.mf.mpos.pub.PosDefs.YesNo;
import com.mf.mpos.util.ByteUtil;
import com.dorvafen.transport.CommChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

public class BaseSwiper implements SwipeProcessor {
	private String TAG = "BaseSwiper";

	private MessageListener listener = null;

	/**
	 * Transaction names given to the reader's card prompt, chosen by Controller.locale when the
	 * swiper is built; a later change of locale does not update them.
	 */
	private HashMap<TransactionFunc, String> funcNames = new HashMap<TransactionFunc, String>();

	public BaseSwiper(MessageListener listener) {

		if (Controller.locale.equals(Locale.ENGLISH)) {
			funcNames.put(TransactionFunc.FUNC_BALANCE, "Balance");
			funcNames.put(TransactionFunc.FUNC_SALE, "Sale");
			funcNames.put(TransactionFunc.FUNC_PREAUTH, "Preauth");
			funcNames.put(TransactionFunc.FUNC_AUTHSALE, "AuthSale");
			funcNames.put(TransactionFunc.FUNC_REFUND, "Refund");
			funcNames.put(TransactionFunc.FUNC_VOID_SALE, "VoidSale");
			funcNames.put(TransactionFunc.FUNC_VOID_PREAUTH, "VoidPreauth");
			funcNames.put(TransactionFunc.FUNC_VOID_AUTHSALE, "VoidAuthSale");
			funcNames.put(TransactionFunc.FUNC_VOID_REFUND, "Refund");
		}else{
			funcNames.put(TransactionFunc.FUNC_BALANCE, "\u4f59\u989d\u67e5\u8be2");
			funcNames.put(TransactionFunc.FUNC_SALE, "\u6d88\u8d39");
			funcNames.put(TransactionFunc.FUNC_PREAUTH, "\u9884\u6388\u6743");
			funcNames.put(TransactionFunc.FUNC_AUTHSALE, "\u9884\u6388\u6743\u5b8c\u6210");
			funcNames.put(TransactionFunc.FUNC_REFUND, "\u9000\u8d27");
			funcNames.put(TransactionFunc.FUNC_VOID_SALE, "\u6d88\u8d39\u64a4\u9500");
			funcNames.put(TransactionFunc.FUNC_VOID_PREAUTH,"\u9884\u6388\u6743\u64a4\u9500");
			funcNames.put(TransactionFunc.FUNC_VOID_AUTHSALE,"\u9884\u6388\u6743\u5b8c\u6210\u64a4\u9500");
			funcNames.put(TransactionFunc.FUNC_VOID_REFUND, "\u64a4\u9500\u9000\u8d27");
		}
		this.listener = listener;
	}

	/*
	 * Đọc thẻ từ
	 * 
	 * @param ignoreCard true: TrackType.COMBINED, false: TrackType.COMBINED_N
	 * 
	 * @param swipe kết quả quẹt thẻ
	 */
	void readMagCard(boolean ignoreCard, SwipeResult swipe) {
		if (Controller.locale.equals(Locale.ENGLISH)) {
			showMessage("Reading magnetic stripe card information..");
		} else {
			showMessage("Reading magnetic stripe card information..");
		}

		// ignoreCard selects COMBINED, otherwise COMBINED_N; every caller in startRequest passes
		// isUsePinpad here.
		MagReadResult mag = Controller
				.authorize(ignoreCard ? TrackType.COMBINED : TrackType.COMBINED_N,
						MaskFlag.NOMASK);
		// Status is set before the check so a failed read is still reported; on failure the track
		// fields keep whatever values swipe already held.
		swipe.status = SwipeError.fromCode(mag.errorCode);
		if (mag.errorCode.equals(ErrorCode.NOERROR)) {
			swipe.isIcCard = false;
			swipe.mainAccount = mag.mainAccount;
			swipe.cardValidity = mag.cardValidity;
			swipe.serviceCode = ByteUtil
					.bytesToAsciiString(mag.serviceCodeBytes);
			swipe.track2Message = mag.track2Message;
			swipe.track3Message = mag.track3Message;
			swipe.track2Length = mag.track2Length;
			swipe.track3Length = mag.track3Length;
			swipe.randomData = mag.randomData;
		}
	}


	/**
	 * Runs on the main looper so it can be called from the worker thread running the transaction.
	 */
	public void showMessage(final String message) {
		// Without an application context the message is dropped and nothing is shown.
		if (CommChannel.appContext != null){
			Handler handler = new Handler(CommChannel.appContext.getMainLooper());
			handler.post(new Runnable() {
				@Override
				public void run() {
					// With no listener the text is shown as a short Toast instead.
					if (listener != null){
						listener.showMessage(message);
					}else{
						Toast.makeText(CommChannel.appContext, message, Toast.LENGTH_SHORT).show();
					}
				}
			});
		}

	}

	@Override
	public SwipeResult startTransaction(long amount,TransactionFunc funcType,int cardSwipeWaitTime,boolean isUsePinpad){
		// Tlv data is null, so startRequest reads the function's default EMV data through
		// readFunctionInfoWith.
		SwipeRequest request = new SwipeRequest();
		request.setAmount(amount);
		request.setFunctionType(funcType);
		request.setTimeout(cardSwipeWaitTime);
		request.setPinRequired(isUsePinpad);
		request.setTlvData(null);
		// For manufacturerId 9 the card-awaited flag is set and a PIN is required whatever
		// isUsePinpad was.
		if (Controller.manufacturerId == 9) {
			request.setCardAwaited(true);
			request.setPinRequired(true);
		}
		return startRequest(request);
	}

	@Override
	public boolean processResponse(boolean isOnline, byte[] respData) {
		// Only non-empty data is sent; the result counts as accepted only when there is no
		// transport error and the EMV decision is SUCC.
		if (respData.length > 0) {
			CheckResult checkResult = Controller.sendOnlineData(isOnline, respData,
					respData.length);
			if (checkResult.errorCode.equals(ErrorCode.NOERROR)
					&& checkResult.checkStatus.equals(EmvDecision.SUCC)) {
				Controller.checkPosReady();
				return true;
			}

		}
		// Reached on every path except success, which calls checkPosReady itself, so the reader is
		// returned to ready after each online response.
		Controller.checkPosReady();
		return false;

	}

	/*
	 * Bắt đầu yêu cầu giao dịch quẹt thẻ
	 * 
	 * @param request yêu cầu quẹt thẻ
	 * 
	 * @return Dữ liệu quẹt thẻ
	 */
	@Override
	public SwipeResult startRequest(SwipeRequest request){
		// The request is unpacked into locals; isUsePinpad later chooses both the magnetic track
		// mode and how IC card data is read.
		long amount = request.getAmount();
		TransactionFunc funcType = request.getFunctionType();
		int cardSwipeWaitTime = request.getTimeout();
		boolean isUsePinpad = request.isPinRequired();
		Log.w(TAG, "StartCSwiper " + (int) Controller.manufacturerId);

		SwipeResult swipe = new SwipeResult();

		if (Controller.locale.equals(Locale.ENGLISH)) {
			showMessage("Resetting the card reader..");
		} else {
			showMessage("Resetting card reader..");
		}
		// The reader state is checked before waiting for a card.
		Controller.checkPosState();
		CardDetectResult cardBasic;
		// Detection repeats while the reader answers without error but reports CHECKERR; any
		// transport error or other card type ends the loop.
		do {
			if (Controller.locale.equals(Locale.ENGLISH)) {
				showMessage("Please insert card or credit card..");
			} else {
				showMessage("Please insert or swipe card..");
			}
			String emvData = "";

			// funcNames.get returns null for a function that has no entry in the map.
			cardBasic = Controller.readCardBasic(funcNames.get(funcType),
					amount, cardSwipeWaitTime, CardType.MAG_IC_RFID, emvData);
		} while (cardBasic.errorCode.equals(ErrorCode.NOERROR)
				&& cardBasic.errorType.equals(ReadError.CHECKERR));

		// Timing starts after card detection, so the closing log shows only the time spent reading
		// the card.
		long btime = System.currentTimeMillis();
		swipe.status = SwipeError.fromCode(cardBasic.errorCode);
		if (cardBasic.errorCode.equals(ErrorCode.NOERROR)) {
			// The transport status is combined with the detected card kind.
			swipe.status = SwipeError.mergeError(swipe.status,
					cardBasic.errorType);

			if (cardBasic.errorType.equals(ReadError.MAGCARD)) {
				swipe.isIcCard = false;
				swipe.isMagneticCard = true;
				swipe.isRf = false;
				// A plain stripe swipe needs only the magnetic read; no EMV transaction is
				// started.
				readMagCard(isUsePinpad, swipe);
			} else if (cardBasic.errorType.equals(ReadError.ICCARD) || cardBasic.errorType.equals(ReadError.RFID)) {

				if (Controller.locale.equals(Locale.ENGLISH)) {
					showMessage("Reading card, please don't pull out the card..");
				} else {
					showMessage("正在读卡，请勿拔卡..");
				}

				// Starts the EMV transaction on the card, passing 0L as the second amount and the
				// fixed FORBIT, FULL and YES options.
				CardAuthResult authResult = Controller.startTransaction(
						amount, 0L, funcType,Permission.FORBIT, ReadScope.FULL, YesNo.YES);
				// cardBasic had no error on this branch, so this resets status and drops the value
				// merged with the card kind.
				swipe.status = SwipeError.fromCode(cardBasic.errorCode);
				// If the EMV start itself fails, no card data is read and checkPosReady is not
				// called here.
				if (authResult.errorCode.equals(ErrorCode.NOERROR)) {
					// true: giao dịch không hoàn tất, cần gọi checkPosReady
					boolean failed;
					// SUCC, ONLINE and ACCEPT all count as a usable card; any other decision marks
					// the transaction as failed.
					if (authResult.authResult.equals(DecisionResult.SUCC)
							|| authResult.authResult
									.equals(DecisionResult.ONLINE)
							|| authResult.authResult
									.equals(DecisionResult.ACCEPT)) {
						if (cardBasic.errorType.equals(ReadError.RFID)) {
							swipe.isIcCard = false;
							swipe.isMagneticCard = false;
							swipe.isRf = true;
						} else {
							swipe.isIcCard = true;
							swipe.isMagneticCard = false;
							swipe.isRf = false;
						}
						swipe.isFallBack = false;

						if (Controller.locale.equals(Locale.ENGLISH)) {
							showMessage("Reading EMV data...");
						} else {
							showMessage("\u6b63\u5728\u8bfb\u53d6EMV\u6570\u636e..");
						}


						EmvDataResult emvData;
						// An empty list is treated like null, so only a request with one or more
						// tags uses readTlvTags.
						if (request.getTlvData() == null || request.getTlvData().size() == 0){
							emvData = Controller
									.readFunctionInfoWith(funcType, false);
						}else{
							emvData = Controller
								.readTlvTags(request.getTlvData(), false);
						}

						// These fields are copied before the error check, so they may be unset or
						// partial when the read failed.
						swipe.icCardData = emvData.tlvData;
						swipe.icDataLength = emvData.length;
						swipe.randomData = emvData.data;
						swipe.status = SwipeError.fromCode(emvData.errorCode);
						if (emvData.errorCode.equals(ErrorCode.NOERROR)) {
							// With the pinpad, readIcInfo returns raw bytes that are hex-encoded;
							// otherwise the same values are read as TLV entries.
							if (isUsePinpad){
								if (Controller.locale.equals(Locale.ENGLISH)) {
									showMessage("Reading IC card data..");
								} else {
									showMessage("\u6b63\u5728\u8bfb\u53d6IC\u5361\u6570\u636e..");
								}
								IcDataResult icData = Controller.readIcInfo();
								// The IC read result is written back into cardBasic so the failed
								// flag below reflects it.
								cardBasic.errorCode = icData.errorCode;
								swipe.status = SwipeError.fromCode(cardBasic.errorCode);
								if (cardBasic.errorCode == ErrorCode.NOERROR) {
									swipe.cardSn = ByteUtil.bytesToHexEx(
											icData.sn,
											icData.sn.length * 2, 0, true);

									swipe.mainAccount = ByteUtil
											.bytesToHexEx(icData.mainAccount,
													icData.mainAccount.length * 2,
													0, true);
									swipe.cardValidity = ByteUtil.bytesToHexEx(
											icData.validity,
											icData.validity.length * 2, 0, false);

									swipe.track2Message = ByteUtil
											.bytesToHexEx(icData.track2Data,
													icData.track2Data.length * 2,
													0, true);
									// Length is counted in hex characters, so 19 bytes of track 2
									// data give 38.
									swipe.track2Length = swipe.track2Message
											.length();

								}
							}else{
								// The four tags asked for here are the only ones the loop below
								// looks for.
								List taglist = new ArrayList();
								taglist.add(TlvTags.TAG_CARD_SN);
								taglist.add(TlvTags.TAG_MAIN_ACCOUNT);
								taglist.add(TlvTags.TAG_TRACK2);
								taglist.add(TlvTags.TAG_CARD_VALIDITY);

								EmvDataResult emvDataResult = Controller.readTlvList(taglist);
								cardBasic.errorCode = emvDataResult.errorCode;
								swipe.status = SwipeError.fromCode(cardBasic.errorCode);
								if (cardBasic.errorCode == ErrorCode.NOERROR){
									Vector<TlvEntry> tlvEntries = new Vector<TlvEntry>();
									// Splits the returned TLV bytes into entries, using the
									// reported length instead of the array size.
									ByteUtil.parseTlvs(tlvEntries,emvDataResult.tlvData,emvDataResult.length);
									try{
										for (TlvEntry tlvEntry : tlvEntries){
											if (tlvEntry.matchTag(TlvTags.TAG_CARD_SN)){
												swipe.cardSn = tlvEntry.getStringValue();
											}else if (tlvEntry.matchTag(TlvTags.TAG_MAIN_ACCOUNT)){
												swipe.mainAccount = tlvEntry.getStringValue();
											}else if (tlvEntry.matchTag(TlvTags.TAG_CARD_VALIDITY)){
												swipe.cardValidity = tlvEntry.getStringValue();
											}else if (tlvEntry.matchTag(TlvTags.TAG_TRACK2)){
												swipe.track2Message = tlvEntry.getStringValue();
												swipe.track2Length = swipe.track2Message.length();
											}
										}

									}catch (Exception e){

									}
									// The validity is passed together with track 2 to
									// extractTrackData, and its return value replaces
									// cardValidity.
									swipe.cardValidity = Controller.extractTrackData(swipe.cardValidity, swipe.track2Message);
								}
							}
							// The card counts as read only when the last data read, IC or TLV,
							// succeeded.
							failed = cardBasic.errorCode != ErrorCode.NOERROR;
						} else {
							failed = true;
						}
					} else {
						failed = true;
					}
					// A rejected or failed decision overrides any earlier status with FAIL.
					if (authResult.authResult.equals(DecisionResult.REJECT)
							|| authResult.authResult.equals(DecisionResult.FAIL)) {
						swipe.status = SwipeError.FAIL;
					} else if (authResult.authResult
							.equals(DecisionResult.FALLBACK)) {
						swipe.isFallBack = true;
						readMagCard(isUsePinpad, swipe);
					}
					// A successful read skips this call, leaving the transaction open for
					// processResponse to complete.
					if (failed) {
						Controller.checkPosReady();
					}
				}
			} else if (cardBasic.errorType.equals(ReadError.FORCEIC)) {
				// A forced-IC result still reads the magnetic stripe; isForceIc marks the case for
				// the caller.
				swipe.isForceIc = true;
				readMagCard(isUsePinpad, swipe);
			}
		}
		// Logs the time spent reading since card detection, in milliseconds.
		Log.w("MessageComm", String.format("StartCSwiper t=%d ",
				System.currentTimeMillis() - btime));
		// Returned even on failure; callers check status and the card-type flags.
		return swipe;
	}
}
