/*
 * Passes the context and layout attributes straight to AppCompatCheckBox, so the view inflates
 * from XML with the base check box's behaviour.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** The app's check box type in layouts and bindings; it adds nothing to {@link AppCompatCheckBox}. */
public class CustomCheckBox extends AppCompatCheckBox {

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
