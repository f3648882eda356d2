/*
 * Holds the outcome of a card authorisation: a status from the nested enum, a message text and the
 * card number, plus the error code from BaseResult. AuthStatus pairs each status with the one-byte
 * code it is read from and written as.
 */
package com.mf.mpos.pub.result;

/*
 * Xác nhận kết quả thẻ
 * 
 * 
 */
public class AuthResult extends BaseResult {
	public enum AuthStatus {
		SUCCESS((byte) 0x01), // Thành công
		FAIL((byte) 0x02), // Thất bại
		CARD_LOCK((byte) 0x03), // Khóa thẻ
		APP_LOCK((byte) 0x04);// Khóa ứng dụng

		private byte value;

		AuthStatus(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return this.value;
		}

		/**
		 * Maps a received status byte back to its constant; any byte outside 0x01 to 0x04 falls
		 * through the switch and yields SUCCESS, so 0x05 reads as SUCCESS.
		 */
		public static AuthStatus fromValue(byte value) {
			AuthStatus authStatus = SUCCESS;
			switch (value) {
			case 0x01:
				authStatus = SUCCESS;
				break;
			case 0x02:
				authStatus = FAIL;
				break;
			case 0x03:
				authStatus = CARD_LOCK;
				break;
			case 0x04:
				authStatus = APP_LOCK;
				break;
			}
			return authStatus;
		}
	}

	private AuthStatus authStatus;

	private String authMessage;

	private String cardNo;

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public AuthStatus getAuthStatus() {
		return authStatus;
	}

	public void setAuthStatus(AuthStatus authStatus) {
		this.authStatus = authStatus;
	}

	public String getAuthMessage() {
		return authMessage;
	}

	public void setAuthMessage(String authMessage) {
		this.authMessage = authMessage;
	}
}
