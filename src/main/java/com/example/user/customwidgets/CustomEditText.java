/*
 * Passes the context and layout attributes straight to AppCompatEditText, so the view inflates
 * from XML with the base field's behaviour.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The app's text field type in layouts and bindings; it adds nothing to {@link AppCompatEditText}. */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
