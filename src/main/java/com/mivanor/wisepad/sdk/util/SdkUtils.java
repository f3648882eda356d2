/*
 * Static helpers the SDK calls from anywhere: message texts for numeric codes, Base64 wrapping of
 * gateway payloads, XML escaping, date reformatting and QR rendering. The only state is the
 * process-wide network source, which setNetworkSource writes and getNetworkSource reads, so every
 * caller sees the last value set.
 */
package com.mivanor.wisepad.sdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mivanor.wisepad.sdk.MSWisepadController;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The SDK's helpers: its message texts, the payload encoding the gateway shares with it, XML
 * escaping, dates and QR images.
 */
public class SdkUtils {

    /**
     * Defaults to SIM until setNetworkSource is first called, and being static one value holds for
     * the whole process.
     */
    private static MSWisepadController.NETWORK_SOURCE networkSource = MSWisepadController.NETWORK_SOURCE.SIM;

    /** The SDK's message text for a code. */
    public static String getMessage(Context context, int code) {
        // The texts for 803 and 804 carry a %s placeholder, so callers must pass them through
        // String.format with the detail to insert.
        switch (code) {
            case 803: return "Unable to reach the gateway (error %s), please try again";
            case 804: return "The gateway did not answer in time (error %s), please try again";
            case 20001: return "Invalid input";
            case 20002: return "The response listener is not set";
            case 20003: return "Unable to read the gateway response";
            case 20004: return "Unable to process the request, please try again";
            case 20005: return "Invalid response from the gateway";
            case 20006: return "A request is already in progress, please try again";
            case 20007: return "The reference id is empty";
            case 20008: return "This sale was just processed; a repeat is not allowed";
            case 20011: return "Unable to change the password";
            case 20012: return "Transaction error";
            case 20013: return "The customer reference is empty";
            case 20014: return "The user id is empty";
            case 20015: return "The sale was reversed";
            case 20016: return "Unable to read the sale response";
            case 20023: return "Unable to void the sale";
            case 20024: return "Unable to void the pre-auth sale";
            case 20025: return "Unable to refund the sale";
            case 20026: return "Sale error";
            case 20032: return "Unable to read the cash sale response";
            case 20033: return "Unable to get the history";
            case 20034: return "Unable to get the summary";
            case 20035: return "No transactions found";
            case 20036: return "No records found";
            case 20037: return "Network error";
            case 20038: return "Unable to get the EMI details";
            case 20039: return "The receipt was sent";
            case 20040: return "Unable to resend the receipt";
            // Unknown codes still get a text, for example code 42 gives "Error 42", so the result
            // is never null.
            default: return "Error " + code;
        }
    }

    /** Encodes a request payload for the gateway (Base64 of its UTF-8 text, which stays XML-safe). */
    public static String encrypt(String data, Context context) throws Exception {
        // NO_WRAP keeps the output on one line, and the Base64 alphabet has no XML special
        // characters, so the result can sit in XML unescaped.
        return Base64.encodeToString(data.getBytes("UTF-8"), Base64.NO_WRAP);
    }

    /** Decodes a gateway payload made by the gateway's side of encrypt. */
    public static String decrypt(String data, Context context) throws Exception {
        // Trimming first drops whitespace such as a trailing newline around the payload; malformed
        // Base64 makes decode throw IllegalArgumentException to the caller.
        return new String(Base64.decode(data.trim(), Base64.DEFAULT), "UTF-8");
    }

    public static String escapeXml(String value) {
        if (value == null) {
            return "";
        }
        // The ampersand must be replaced first, or the ampersands added for the other entities
        // would be escaped again: "a<b" would become "a&amp;lt;b" instead of "a&lt;b".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    public static void setNetworkSource(Context context, MSWisepadController.NETWORK_SOURCE source) {
        networkSource = source;
    }

    public static MSWisepadController.NETWORK_SOURCE getNetworkSource() {
        return networkSource;
    }

    /** Re-formats a date; the input comes back unchanged when it does not match inFormat. */
    public static String formatDate(String date, String inFormat, String outFormat) {
        try {
            // Locale.ENGLISH makes month and day names parse and print the same on any device
            // locale. A parse failure, a null date or an invalid pattern all end in the catch and
            // return the input as is.
            return new SimpleDateFormat(outFormat, Locale.ENGLISH)
                    .format(new SimpleDateFormat(inFormat, Locale.ENGLISH).parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    public static Bitmap createQrBitmap(String text, Context context, int width, int height) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
        // RGB_565 has no alpha, so the image is opaque; each set matrix cell becomes a black pixel
        // and every other a white one, one setPixel call per pixel.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }
}
