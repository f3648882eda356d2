package com.mf.mpos.pub.swiper;

import com.mf.mpos.util.ByteUtil;

/**
 * Plain holder filled by the reader code; all fields are public and unset ones keep Java defaults
 * (null, false, 0).
 */
public class SwipeResult  {

	/**
	 * Swipe result
	 */
	public SwipeError status;
	/**
	 * Whether to read the magnetic stripe card
	 */
	public boolean isMagneticCard;
	/**
	 * Whether to read the forced ic card
	 */
	public boolean isForceIc;
	/**
	 * Whether to read the IC card
	 */
	public boolean isIcCard;
	/**
	 * Whether to read the contactless card
	 */
	public boolean isRf;
	/**
	 * Whether to read IC card FallBack
	 */
	public boolean isFallBack;
	/**
	 * Unprocessed data
	 */
	public byte[] rawData;
	/**
	 * Primary account
	 */
	public String mainAccount;
	/**
	 * Card validity
	 */
	public String cardValidity;
	/**
	 * Service code
	 */
	public String serviceCode;
	/**
	 * Track 2 length
	 */
	public int track2Length;
	/**
	 * TRACK2 information
	 */
	public String track2Message;
	/**
	 * Track 3 length
	 */
	public int track3Length;
	/**
	 * TRACK3 information
	 */
	public String track3Message;
	/**
	 * Random data
	 */
	public byte[] randomData;
	/**
	 * Card serial number
	 */
	public String cardSn;
	/**
	 * Interactive data returned after IC card interaction
	 */
	public byte[] icCardData;
	/**
	 * The length of IC card interactive data
	 */
	public int icDataLength;
	/**
	 * 刷卡資訊
	 */
	@Override
	public String toString() {
		// Throws NullPointerException if status is null. Null string fields print as "null". The
		// IC data dump uses icDataLength, so it should match the icCardData length.
		return "Result:" + status.getDescription() + "\n"
				+ "Whether magnetic stripe card:" + (isMagneticCard ? "Yes"
				: "No")
				+ "\n"
				+ "Whether to force ic card:" + (isForceIc ? "Yes" : "No")
				+ "\n"
				+ "Whether IC card:" + (isIcCard ? "Yes" : "No")
				+ "\n"
				+ "Whether RF:" + (isRf ? "Yes" : "No")
				+ "\n"
				+ "Whether FallBack:" + (isFallBack ? "Yes" : "No")
				+ "\n"


				+ "main account:" + mainAccount + "\n"
				+ "Card validity:" + cardValidity + "\n"
				+ "Service code:" + serviceCode + "\n"
				+ "Track 2 length:" + track2Length + "\n"
				+ "Track 2 message:" + track2Message + "\n"
				+ "Track 3 length:" + track3Length + "\n"
				+ "Track 3 message:" + track3Message + "\n"


				+ "Random data:" + ByteUtil.toHexString(randomData) + "\n"
				+ "Card sn:" + cardSn + "\n"

				+ "IC Card Data:"
				+ ByteUtil.toHexString(icCardData, icDataLength, 0) + "\n";

	}
}
