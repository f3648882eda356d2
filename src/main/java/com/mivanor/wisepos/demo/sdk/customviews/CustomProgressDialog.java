/*
 * A title-less dialog showing only a padded text line with the given message; callers must dismiss
 * it themselves.
 */
package com.mivanor.wisepos.demo.sdk.customviews;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

/**
 * A progress dialog showing what the screen waits for; it can't be cancelled by the user.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context, String message) {
        super(context);
        // Must run before setContentView, since a window feature can't be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView text = new TextView(context);
        text.setPadding(48, 48, 48, 48);
        text.setText(message);
        setContentView(text);
        // With cancelling off, neither the back key nor a tap outside closes it.
        setCancelable(false);
    }
}
