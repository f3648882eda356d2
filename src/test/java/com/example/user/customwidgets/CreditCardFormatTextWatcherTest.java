/*
 * Drives the watcher through an EditText's editable and checks the text after each edit:
 * non-digits are dropped and the digits are grouped in fours.
 */
package com.example.user.customwidgets;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreditCardFormatTextWatcherTest {

    @Test
    public void cardDigitsAreGroupedInFoursAsTheyAreTypedAndDeleted() {
        EditText etCardNo = new EditText(RuntimeEnvironment.getApplication());
        etCardNo.addTextChangedListener(new CreditCardFormatTextWatcher(etCardNo));

        // The dash, space and x are removed, leaving 16 digits shown as four groups of four: 19
        // characters, with the cursor at the end.
        etCardNo.setText("4111-1111 1111111x1");
        assertEquals("4111 1111 1111 1111", etCardNo.getText().toString());
        assertEquals(19, etCardNo.getSelectionEnd());

        // A 17th digit starts a fifth group after a space.
        etCardNo.getText().append('2');
        assertEquals("4111 1111 1111 1111 2", etCardNo.getText().toString());
        // Deleting the last digit of a group leaves no space behind it.
        etCardNo.getText().delete(19, 21);
        // Deleting " 2" at 19..21 leaves 19 characters. Removing the last 1 then leaves 15 digits,
        // grouped 4+4+4+3.
        etCardNo.getText().delete(18, 19);
        assertEquals("4111 1111 1111 111", etCardNo.getText().toString());
        // Removing only the space after the first group changes no digit, so regrouping puts the
        // space back.
        etCardNo.getText().delete(4, 5);
        assertEquals("4111 1111 1111 111", etCardNo.getText().toString());
    }
}
