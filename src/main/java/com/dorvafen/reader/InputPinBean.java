/*
 * Request for a PIN entry carrying a timeout, a card number and an amount as text.
 */
package com.dorvafen.reader;

/**
 * For readPIN's request
 *
 */
public class InputPinBean {
    /**
     * time out
     */
    public long timeout;
    
    /**
     * card number
     */
    public String cardNum;

    public String amount;

    /**
     * Copies arguments as given; nothing checks the timeout sign or the string formats.
     */
    public InputPinBean(long timeout, String cardNum, String amount) {
        this.timeout = timeout;
        this.cardNum = cardNum;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "InputPinBean{" +
                "timeout=" + timeout +
                ", cardNum='" + cardNum + '\'' +
                ", amount='" + amount + '\'' +
                '}';
    }
}
