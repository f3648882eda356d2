/*
 * Sets indeterminate mode after the base constructor has read the layout attributes, so it spins
 * without a progress value whatever the layout says.
 */
package com.example.user.customwidgets.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The app's loading indicator type in layouts and bindings: an indeterminate progress bar. */
public class ScaleAndAlphaPB extends ProgressBar {

    public ScaleAndAlphaPB(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
