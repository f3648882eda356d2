/*
 * Mutable holder for one card read: a card type number, the card number, three track strings, a
 * pass value, IC data, serial, validity, random and extra info. All of them are set and read
 * through plain accessors with no validation. The four result constants are static and not tied to
 * any field here.
 */
package com.dorvafen.reader;

public class CardInfo {
    
    /*
     * 返回码
     */
    public final static int  RESULT_OK = 0; 
    /**
     * Success is zero, pending is positive and both failure codes are negative, so a caller can
     * test the sign.
     */
    public final static int  RESULT_FAILED = -1; 
    public final static int  RESULT_PENDING = 1; 
    public final static int  RESULT_TIMEOUT = -2; 

	
    /**
     * Stays 0 until setCardType is called.
     */
    private int cardType;
    
    private String cardNo;
    
    private String track1;
    
    private String track2;
    
    private String track3;
    
    private String pass;
    
    private String icData;
    
    private String cardSerial;
    
    
    private String cardValid ;
    
    /**
     * Starts as an empty string while the other strings start null, so getRandom returns non-null
     * until someone sets null.
     */
    private String random = "";
    
    private String extraInfo;
    
	
	
	public String getExtraInfo() {
		return extraInfo;
	}

	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}

	public String getRandom() {
		return random;
	}

	public void setRandom(String random) {
		this.random = random;
	}

	public String getCardValid() {
		return cardValid;
	}

	public void setCardValid(String cardValid) {
		this.cardValid = cardValid;
	}

	public int getCardType() {
		return cardType;
	}

	public void setCardType(int cardType) {
		this.cardType = cardType;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	
	public String getTrack1() {
		return track1;
	}

	public void setTrack1(String track1) {
		this.track1 = track1;
	}

	public String getTrack2() {
		return track2;
	}

	public void setTrack2(String track2) {
		this.track2 = track2;
	}

	public String getTrack3() {
		return track3;
	}

	public void setTrack3(String track3) {
		this.track3 = track3;
	}

	public String getPass() {
		return pass;
	}

	public void setPass(String pass) {
		this.pass = pass;
	}

    
    public String getIcData() {
        return icData;
    }

    public void setIcData(String icData) {
        this.icData = icData;
    }

    

    public String getCardSerial() {
		return cardSerial;
	}

	public void setCardSerial(String cardSerial) {
		this.cardSerial = cardSerial;
	}

	/**
	 * Lists every field except extraInfo; unset strings print as null, for example cardNo='null'.
	 */
	@Override
    public String toString() {
        return "CardInfo{" +
                "cardType=" + cardType +
                ", cardNo='" + cardNo + '\'' +
                ", track1='" + track1 + '\'' +
                ", track2='" + track2 + '\'' +
                ", track3='" + track3 + '\'' +
                ", pass='" + pass + '\'' +
                ", icData='" + icData + '\'' +
                ", cardSerial='" + cardSerial + '\'' +
                ", cardValid='" + cardValid + '\'' +
                ", random='" + random + '\'' +
                '}';
    }
}
