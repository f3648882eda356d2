/*
 * Exercises the Validation rules for blank text, mobile numbers, e-mail addresses, alphanumeric
 * passwords, card numbers and reference numbers, each with input that passes and input that just
 * fails.
 */
package com.talbevel.pay2india.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValidationTest {
    /**
     * Some checks are instance methods obtained through getInstance with the application context,
     * and others are static.
     */
    private final Validation validation = Validation.getInstance(RuntimeEnvironment.getApplication());

    @Test
    public void emptyTextIsNullBlankOrNothing() {
        assertTrue(Validation.isStringEmpty(null));
        // Text made only of spaces counts as empty, while text with padded content does not.
        assertTrue(Validation.isStringEmpty("   "));
        assertFalse(Validation.isStringEmpty(" a "));
    }

    @Test
    public void mobileIsTenDigitsFromSixToNine() {
        assertTrue(validation.isMobileValid("9876543210"));
        // A leading 5 fails the six-to-nine rule, nine digits are too few, a letter breaks the
        // digit rule, and null gives false rather than throwing.
        assertFalse(validation.isMobileValid("5876543210"));
        assertFalse(validation.isMobileValid("987654321"));
        assertFalse(validation.isMobileValid("98765432a0"));
        assertFalse(validation.isMobileValid(null));
    }

    @Test
    public void emailNeedsUserAndDomain() {
        assertTrue(validation.isEmailValid("agent@shop.in"));
        // The first address has nothing after the @, and the second has no @ at all.
        assertFalse(validation.isEmailValid("agent@"));
        assertFalse(validation.isEmailValid("agent.shop.in"));
    }

    @Test
    public void passwordNeedsLettersAndDigitsAndSixCharacters() {
        assertTrue(Validation.isPasswordAlphaNumericValid("abc123"));
        // Letters alone, digits alone and four characters each fail. At least one letter, one
        // digit and six characters are needed.
        assertFalse(Validation.isPasswordAlphaNumericValid("abcdef"));
        assertFalse(Validation.isPasswordAlphaNumericValid("123456"));
        assertFalse(Validation.isPasswordAlphaNumericValid("ab12"));
    }

    @Test
    public void cardIsSixteenDigitsAndReferenceTwelveCharacters() {
        // The spaces between digit groups are accepted, while twelve digits are too few.
        assertTrue(validation.isCardValid("1234 5678 9012 3456"));
        assertFalse(validation.isCardValid("123456789012"));
        assertTrue(validation.isReferenceValid("AB12CD34EF56"));
        assertFalse(validation.isReferenceValid("AB12CD34EF5"));
        // Eleven characters is one short, and sixteen digits is too long for a reference.
        assertFalse(validation.isReferenceValid("1234567890123456"));
    }
}
