/*
 * Accepts an edit to a text field only while the resulting text matches the given regular
 * expression or could still grow into a match.
 */
package com.talbevel.pay2india.view.bbpsbill.view;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexInputFilter implements InputFilter {
    private Pattern mPattern;

    public RegexInputFilter(String pattern)
    {
        mPattern=Pattern.compile(pattern);
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
        // Builds the text the edit would produce: the old text up to i2, the inserted range i..i1,
        // then the old text from i3.
        String result = spanned.subSequence(0, i2).toString()
                + charSequence.subSequence(i, i1).toString()
                + spanned.subSequence(i3, spanned.length()).toString();
        Matcher matcher = mPattern.matcher(result);
        // hitEnd lets partial input such as a prefix through; returning "" drops the edit, and
        // null keeps it unchanged.
        if (!matcher.matches() && !matcher.hitEnd())
        {
            return "";
        }
        return null;
    }
}
