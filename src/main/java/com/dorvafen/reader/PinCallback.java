package com.dorvafen.reader;

/**
 * callback for readpin
 * @see ReaderApi#readPin(InputPinBean, PinCallback)
 *
 */
public interface PinCallback {

    /**
     * 卡信息返回。
     */
    void onCard(CardInfo card);
    
    /**
     * Reports a failure to read the PIN or card.
     */
    void onError(int code, String error);
    
    
}
