/*
 * Reformats a card-number field after every edit by rebuilding the whole text from its digits,
 * instead of patching only the changed range.
 */
package com.example.user.customwidgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a card-number field in groups of four digits ("1234 5678 9012"): anything that is not a
 * digit is dropped and a space is put between the groups, with the cursor at the end.
 */
public class CreditCardFormatTextWatcher implements TextWatcher {

    private final EditText editText;

    public CreditCardFormatTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /**
     * The before and during callbacks stay empty because only the finished text is needed.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Strips every non-digit, the spaces added earlier included, so a pasted "1234-5678" and
        // an edited "1234 5678" both reduce to "12345678".
        String digits = s.toString().replaceAll("\\D", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before the 5th, 9th, 13th digit and so on: "123456" becomes "1234 56".
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        // Setting the text calls this watcher again, which then finds nothing to change.
        if (!grouped.toString().equals(s.toString())) {
            editText.setText(grouped);
            // Puts the cursor after the last character of the new text, even when the edit was
            // made in the middle.
            editText.setSelection(grouped.length());
        }
    }
}
