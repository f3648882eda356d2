/*
 * Passes the context and layout attributes straight to AppCompatRadioButton, so the view inflates
 * from XML with the base radio button's behaviour.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** The app's radio button type in layouts and bindings; it adds nothing to {@link AppCompatRadioButton}. */
public class CustomRadioButton extends AppCompatRadioButton {

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
