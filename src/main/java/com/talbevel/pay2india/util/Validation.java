/*
 * Checks form input against fixed patterns, each of which must match the whole text. A failed
 * check is reported either on the field through showMessageAndSetCursor, or as a toast through
 * showMessage on the context given at construction. The static checks need no instance.
 */
package com.talbevel.pay2india.util;

import android.content.Context;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.Toast;

import java.util.regex.Pattern;

/**
 * Form checks; a failed field gets its message and the cursor.
 */
public class Validation {
    /** Ten digits, starting with 6 to 9. */
    private static final Pattern MOBILE = Pattern.compile("[6-9][0-9]{9}");
    /** At least 6 characters, with a letter and a digit. */
    private static final Pattern PASSWORD = Pattern.compile("(?=.*[A-Za-z])(?=.*[0-9]).{6,}");
    /** A Smart City card number: 16 digits. */
    private static final Pattern CARD = Pattern.compile("[0-9]{16}");
    /** A Smart City card reference number: 12 letters or digits. */
    private static final Pattern REFERENCE = Pattern.compile("[A-Za-z0-9]{12}");

    private final Context context;

    public Validation(Context context) {
        this.context = context;
    }

    public static Validation getInstance(Context context) {
        return new Validation(context);
    }

    /** True for null, empty or blank text. */
    public static boolean isStringEmpty(String text) {
        // Whitespace only counts as empty, so "  " is empty.
        return text == null || text.trim().length() == 0;
    }

    public static boolean isPasswordAlphaNumericValid(String password) {
        // Not trimmed, unlike the other checks, so spaces count as characters; abc123 passes,
        // while abcdef and 123456 fail.
        return password != null && PASSWORD.matcher(password).matches();
    }

    public void showMessageAndSetCursor(EditText editText, String message) {
        editText.setError(message);
        editText.requestFocus();
        if (editText.getText() != null)
            editText.setSelection(editText.getText().length());
    }

    /** A failed check that has no field to mark, such as an operator not chosen. */
    public void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public boolean isMobileValid(String mobile) {
        // Trimmed first; 9876543210 passes, while 5876543210 and +919876543210 fail.
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    public boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public boolean isCardValid(String cardNumber) {
        // Only spaces are removed, so 1234 5678 9012 3456 passes but the same number with dashes
        // fails.
        return cardNumber != null && CARD.matcher(cardNumber.replace(" ", "")).matches();
    }

    public boolean isReferenceValid(String reference) {
        // Exactly 12 ASCII letters or digits after trimming.
        return reference != null && REFERENCE.matcher(reference.trim()).matches();
    }
}
