/*
 * Builds the screens' custom dialog from the customdlg layout and validates typed amounts. The
 * four-argument showDialog only prepares the dialog and leaves the buttons to the caller; the
 * three-argument one makes it a self-closing info dialog and shows it, and readAmount uses that to
 * report a bad amount.
 */
package com.mivanor.wisepos.demo.sdk.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.Locale;

import com.mivanor.wisepos.demo.sdk.R;

/**
 * The mPOS screens' dialog: a title, a message and Yes/No buttons (a confirmation) or one OK button
 * (information).
 */
public class Constants {

    public enum CUSTOM_DLG_TYPE {
        CUSTOM_DLG_TYPE_RETURN_DLG_CONFIRMATION,
        CUSTOM_DLG_TYPE_RETURN_DLG_INFO
    }

    /** Builds the dialog for the caller to wire its buttons and show. */
    public static Dialog showDialog(Context context, String title, String message, CUSTOM_DLG_TYPE type) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout must hold the four view ids looked up below; a missing one makes findViewById
        // return null and the next call fail.
        dialog.setContentView(R.layout.customdlg);
        ((TextView) dialog.findViewById(R.id.customdlg_LBL_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.customdlg_LBL_message)).setText(message);
        // Info dialogs relabel yes as OK and hide no; confirmations show both as Yes and No.
        boolean info = type == CUSTOM_DLG_TYPE.CUSTOM_DLG_TYPE_RETURN_DLG_INFO;
        ((TextView) dialog.findViewById(R.id.customdlg_BTN_yes)).setText(info ? "OK" : "Yes");
        dialog.findViewById(R.id.customdlg_BTN_no).setVisibility(info ? View.GONE : View.VISIBLE);
        return dialog;
    }

    /** Shows an information dialog that its OK button closes. */
    public static Dialog showDialog(Context context, String title, String message) {
        final Dialog dialog = showDialog(context, title, message, CUSTOM_DLG_TYPE.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);
        dialog.findViewById(R.id.customdlg_BTN_yes).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * The amount typed in {@code amountView} as "0.00", or null after telling the user when it is not
     * a positive number within {@code limit} (no limit when 0).
     */
    public static String readAmount(Context context, TextView amountView, double limit, String title) {
        double value;
        try {
            // Text that is not a number counts as 0 and is rejected below.
            value = Double.parseDouble(amountView.getText().toString().trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        // With limit 500, "600" shows "Enter an amount up to 500.00." and returns null, while
        // "12.5" returns "12.50"; Locale.US keeps the decimal point a dot on any device locale.
        if (value <= 0 || (limit > 0 && value > limit)) {
            showDialog(context, title, limit > 0 ? String.format(Locale.US, "Enter an amount up to %.2f.", limit) : "Enter the amount.");
            return null;
        }
        return String.format(Locale.US, "%.2f", value);
    }
}
