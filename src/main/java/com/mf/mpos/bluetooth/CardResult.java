package com.mf.mpos.bluetooth;

/**
 * Result of a card operation; each method fills only the fields it uses and leaves the rest at
 * null or 0.
 */
public class CardResult {
	/**
	* @Fields resultCode : 'result code'
	*/
	public int resultCode;
	/**
	* @Fields emvData : 'emv data'
	*/
	public byte[] emvData;
	/**
	* @Fields expiryDate : 'expiry date'
	*/
	public byte[] expiryDate;
	/**
	* @Fields cardSerial : 'card sequence number'
	*/
	public byte[] cardSerial;
	/**
	* @Fields cardNo : 'card number'
	*/
	public byte[] cardNo;
	/**
	* @Fields track2 : 'track2 data'
	*/
	public byte[] track2;
	/**
	* @Fields track3 : 'track3 data'
	*/
	public byte[] track3;
	/**
	* @Fields psamNo : 'psam sequence number'
	*/
	public byte[] psamNo;
	/**
	* @Fields pinBlock : ' pin block data'
	*/
	public byte[] pinBlock;

	/**
	* @Fields ksn : ' Key serial number
	*/
	public String ksn;
	/**
	* @Fields psamRandom : 'psam random number'
	*/
	public byte[] psamRandom;
	/**
	* @Fields mac : 'mac data'
	*/
	public byte[] mac;
	/**
	* @Fields status : 'status'
	*/
	public byte status;
	/**
	* @Fields macStatus : 'mac status'
	*/
	public byte macStatus;
}
