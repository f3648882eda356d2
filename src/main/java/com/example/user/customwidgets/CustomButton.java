/*
 * Passes the context and layout attributes straight to AppCompatButton, so the view inflates from
 * XML with the base button's behaviour.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The app's button type in layouts and bindings; it adds nothing to {@link AppCompatButton}. */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
