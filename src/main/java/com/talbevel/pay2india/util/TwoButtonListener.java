/*
 * Callback for a two-button dialog, with one method for each button.
 */
package com.talbevel.pay2india.util;

public interface TwoButtonListener {
    void positiveClick();

    void negativeClick();
}
