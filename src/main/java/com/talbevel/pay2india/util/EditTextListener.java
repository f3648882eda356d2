/*
 * Callback for a text-input dialog: entered text on confirm, no data on cancel.
 */
package com.talbevel.pay2india.util;

public interface EditTextListener {
    void positiveClick(String text);

    void negativeClick();
}
