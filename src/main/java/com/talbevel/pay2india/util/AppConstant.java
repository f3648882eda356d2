/*
 * Static helpers used across the screens: converting dates between ISO, server and display
 * patterns, computing day and financial-year bounds, formatting rupee amounts and names, small
 * view and input tweaks, opening a file in another app, and logging out. Every date conversion
 * goes through the private parse helper, which turns bad or null input into null so that each
 * public method picks its own fallback: the input unchanged, an empty text, or 0. The public
 * SimpleDateFormat fields are shared instances that callers pass in as the from or to pattern.
 */
package com.talbevel.pay2india.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.db.BaseDatabaseAdapter;
import com.talbevel.pay2india.view.cart.CartListFragment;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Date, amount, connectivity, keyboard, file and session helpers shared by the screens.
 */
public class AppConstant {
    /** Server and request times: the ISO form DateUtils.getISOTime writes. */
    private static final String ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSZ";

    /** Supplier flight dates, e.g. 12/03/2020. */
    public static SimpleDateFormat DF_DDMMYY = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
    /**
     * Display date, e.g. 12 Mar 2020.
     */
    public static SimpleDateFormat DD_MMM_YYYY = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    /**
     * Transaction time on a 12-hour clock, e.g. 12 Mar 2020, 04:40 PM.
     */
    public static SimpleDateFormat TRANS_DATE = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
    /** Supplier flight times, e.g. 16:40. */
    public static SimpleDateFormat DF_HH_MM = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
    /** Server dates such as created_at. */
    public static SimpleDateFormat DF_DATE = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    /**
     * Short day label, e.g. Thu, 12 Mar.
     */
    public static SimpleDateFormat DF_EE_DD_MMM = new SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH);
    /** Dates picked in the forms. */
    public static SimpleDateFormat sdfFormateDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline, and a network
        // that exists but isn't connected also gives false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the view, so any view attached to the focused window works;
        // with no view or no manager nothing happens.
        if (imm != null && view != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isAndroid6() {
        // True on API 23 and higher.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isAndroid4() {
        // True below API 21, so on KitKat and older.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    // ---- dates

    private static SimpleDateFormat iso() {
        // A fresh formatter on every call means ISO parsing and formatting never share
        // SimpleDateFormat state, which is not thread-safe.
        return new SimpleDateFormat(ISO_PATTERN, Locale.ENGLISH);
    }

    public static String getISOTime(long millis) {
        // Formats in the device's time zone, so the trailing offset is the device's own, such as
        // +0530.
        return iso().format(new Date(millis));
    }

    public static String getCurrentIsoDate() {
        return getISOTime(getCurrentTimeStamp());
    }

    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }

    /**
     * @return the milliseconds of an ISO time, or 0 when it can't be read
     */
    public static long getTimeStamp(String isoDate) {
        // A null or unreadable text gives 0, which the day-bound methods below then treat as the
        // epoch instant.
        Date date = parse(isoDate, iso());
        return date == null ? 0 : date.getTime();
    }

    /**
     * Converts an ISO time, whatever offset it carries (+0530, +05:30, Z), to the given pattern; an unreadable
     * value comes back as it is.
     */
    public static String getDate(String isoDate, SimpleDateFormat to) {
        try {
            // Joda's ISO parser reads the offset and yields the instant, and formatting with to
            // shows that instant in to's zone, by default the device's; on a +05:30 device,
            // 2020-03-12T10:00:00Z with DF_HH_MM gives 15:30.
            return to.format(ISODateTimeFormat.dateTimeParser().parseDateTime(isoDate).toDate());
        } catch (IllegalArgumentException | NullPointerException e) {
            return isoDate;
        }
    }

    /**
     * Formats a time in milliseconds (the filter's from_date/to_date extras) with the given pattern.
     */
    public static String getDate(long millis, SimpleDateFormat to) {
        return to.format(new Date(millis));
    }

    /**
     * Converts a date from one pattern to another; an unreadable value comes back as it is.
     */
    public static String getFromattedDate(String date, SimpleDateFormat from, SimpleDateFormat to) {
        Date parsed = parse(date, from);
        // Example: "12/03/2020" from DF_DDMMYY to DD_MMM_YYYY gives "12 Mar 2020".
        return parsed == null ? date : to.format(parsed);
    }

    /**
     * Same as getFromattedDate, but an unreadable value gives an empty text.
     */
    public static String getTransactionDate(String date, SimpleDateFormat from, SimpleDateFormat to) {
        Date parsed = parse(date, from);
        // A null date also gives an empty text, because parse returns null for it.
        return parsed == null ? "" : to.format(parsed);
    }

    /**
     * @param epochSeconds a server time in seconds (date.sec)
     */
    public static String getDateUsingTimeStamp(String epochSeconds, SimpleDateFormat to) {
        try {
            // Seconds are scaled to milliseconds and surrounding spaces are ignored; "1600000000"
            // becomes 1600000000000 ms before formatting, while a null or non-numeric text gives
            // an empty text.
            return to.format(new Date(Long.parseLong(epochSeconds.trim()) * 1000L));
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }

    private static Date parse(String date, SimpleDateFormat format) {
        // Null is answered here because SimpleDateFormat.parse would throw for it.
        if (date == null)
            return null;
        try {
            // parse reads from the start and may stop before the end, so trailing text is ignored;
            // the formatter is lenient unless set otherwise, so out-of-range fields roll over into
            // the next unit.
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Joins the day of date with the clock time of time.
     */
    public static DateTime timeToDate(Date date, Date time) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar clock = Calendar.getInstance();
        clock.setTime(time);
        // Seconds and milliseconds are zeroed, so only hour and minute come from time; 12 Mar 2020
        // with 16:40:25 gives 12 Mar 2020 16:40:00.000 in the device's zone.
        day.set(Calendar.HOUR_OF_DAY, clock.get(Calendar.HOUR_OF_DAY));
        day.set(Calendar.MINUTE, clock.get(Calendar.MINUTE));
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return new DateTime(day.getTimeInMillis());
    }

    public static Calendar getTodayStartOfTheDay() {
        Calendar calendar = Calendar.getInstance();
        startOfDay(calendar);
        return calendar;
    }

    public static Calendar getTodayEndOfTheDay() {
        Calendar calendar = Calendar.getInstance();
        endOfDay(calendar);
        return calendar;
    }

    public static String getStartOfTheDay(String isoDate) {
        Calendar calendar = Calendar.getInstance();
        // An unreadable date gives 0 here, so the result is the bound of the local day that
        // contains the epoch instant.
        calendar.setTimeInMillis(getTimeStamp(isoDate));
        startOfDay(calendar);
        return getISOTime(calendar.getTimeInMillis());
    }

    public static String getEndOfTheDay(String isoDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getTimeStamp(isoDate));
        endOfDay(calendar);
        return getISOTime(calendar.getTimeInMillis());
    }

    private static void startOfDay(Calendar calendar) {
        // HOUR_OF_DAY is used so the reset does not depend on AM or PM.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static void endOfDay(Calendar calendar) {
        // 23:59:59.999 is the last millisecond of the day, so a range from start of day to end of
        // day takes in every time on it.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * The Indian financial year runs from 1 April to 31 March; it is named "2024-2025".
     */
    public static String getCurrentFinancialYear() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months count from 0 and APRIL is 3; from April onward the year began this
        // calendar year, so February 2025 gives 2024-2025 and April 2025 gives 2025-2026.
        int from = calendar.get(Calendar.MONTH) >= Calendar.APRIL ? calendar.get(Calendar.YEAR) : calendar.get(Calendar.YEAR) - 1;
        return from + "-" + (from + 1);
    }

    /**
     * @return 1 April of the year, start of the day, in ISO form
     */
    public static String getStarFinYear(String year) {
        Calendar calendar = Calendar.getInstance();
        // set(year, month, day) keeps the current clock time, which startOfDay then clears; "2024"
        // gives 1 April 2024 00:00:00.000 local. The year must be digits, spaces around them
        // allowed, or Integer.parseInt throws NumberFormatException.
        calendar.set(Integer.parseInt(year.trim()), Calendar.APRIL, 1);
        startOfDay(calendar);
        return getISOTime(calendar.getTimeInMillis());
    }

    /**
     * @return 31 March of the year, end of the day, in ISO form
     */
    public static String getEndFinYear(String year) {
        Calendar calendar = Calendar.getInstance();
        // Here year is the year of the March, so the financial year 2024-2025 ends with
        // getEndFinYear("2025"), at 23:59:59.999 local.
        calendar.set(Integer.parseInt(year.trim()), Calendar.MARCH, 31);
        endOfDay(calendar);
        return getISOTime(calendar.getTimeInMillis());
    }

    // ---- amounts and text

    public static String getTwoDecimalDouble(double value) {
        // Always two decimals and no grouping: 3.1 gives 3.10 and 1234.5 gives 1234.50.
        return new DecimalFormat("0.00").format(value);
    }

    public static String getRoundPrice(double value) {
        // Rupee sign, a space, then the two-decimal text, e.g. ₹ 3.10.
        return "\u20B9 " + getTwoDecimalDouble(value);
    }

    public static String getRoundPriceWithDecimal(double value) {
        // Adds grouping separators, e.g. 1234.5 gives ₹ 1,234.50.
        return "\u20B9 " + new DecimalFormat("#,##,##0.00").format(value);
    }

    public static String getRoundPriceWithoutDecimal(double value) {
        // Math.round rounds halves up before formatting, so 1234.5 gives ₹ 1,235 and 1234.4 gives
        // ₹ 1,234.
        return "\u20B9 " + new DecimalFormat("#,##,##0").format(Math.round(value));
    }

    /**
     * "MOBILE_RECHARGE" becomes "Mobile Recharge".
     */
    public static String formatedName(String name) {
        StringBuilder builder = new StringBuilder();
        // Underscores become spaces and the text is split on runs of whitespace, so "
        // MOBILE__RECHARGE " also gives "Mobile Recharge"; an empty name gives an empty text.
        for (String word : name.replace('_', ' ').trim().split("\\s+")) {
            if (word.isEmpty())
                continue;
            if (builder.length() > 0)
                builder.append(' ');
            // First character upper-cased, the rest lower-cased.
            builder.append(word.substring(0, 1).toUpperCase()).append(word.substring(1).toLowerCase());
        }
        return builder.toString();
    }

    /** A random six-digit number. */
    public static String getRndNumber() {
        // nextInt(900000) gives 0 to 899999, so the result runs from 100000 to 999999 and always
        // has six digits with no leading zero.
        return String.valueOf(100000 + new Random().nextInt(900000));
    }

    /** Lets only letters and spaces be typed. */
    public static InputFilter onlyText() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    // Returning an empty text drops the whole inserted chunk, so pasting "ab1"
                    // inserts nothing; returning null keeps the input as typed.
                    if (!Character.isLetter(source.charAt(i)) && !Character.isSpaceChar(source.charAt(i)))
                        return "";
                }
                return null;
            }
        };
    }

    public static CharSequence spanFontRegular(String text, Context context) {
        SpannableString spannable = new SpannableString(text);
        // The span runs from index 0 to the text's length, so the whole text gets the normal
        // style.
        spannable.setSpan(new StyleSpan(Typeface.NORMAL), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static void setSearchtextSize(SearchView searchView, int sizeSp) {
        // The query field is looked up by AppCompat's search_src_text id, and nothing changes if
        // it isn't found; the one-argument setTextSize takes sp.
        TextView text = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        if (text != null)
            text.setTextSize(sizeSp);
    }

    public static void setUnderLine(TextView textView, String text) {
        textView.setText(text);
        // OR keeps the existing paint flags and adds underline.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    // ---- files

    public static String getFileExt(String fileName) {
        int dot = fileName.lastIndexOf('.');
        // Only the part after the last dot, lower-cased: report.PDF gives pdf, a.tar.gz gives gz,
        // and a name with no dot gives an empty text.
        return dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase();
    }

    /** Makes the app's folders before a download is saved into them. */
    public static void chkDir() {
        Constants.checkAndCreateDirs();
    }

    public static void openDocument(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExt(file.getName()));
        intent.setDataAndType(Uri.fromFile(file), type == null ? "*/*" : type);
        // NEW_TASK lets this start from a context that is not an activity; the grant flag lets the
        // viewer read the file.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can open the type, a toast is shown instead of letting
            // ActivityNotFoundException escape.
            Toast.makeText(context, "No app found to open " + file.getName(), Toast.LENGTH_SHORT).show();
        }
    }

    // ---- session

    /**
     * Logs out: clears the user's preferences and the local tables.
     */
    public static void clearData(Context context) {
        BaseAppClass.getPreferences().clearUserPrefs();
        CartListFragment.clear();
        BaseDatabaseAdapter.clearAll(context);
    }

    /**
     * Starts the app again from its launcher screen, with nothing left on the back stack.
     */
    public static void startSignInActivity(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launcher activity, nothing is started.
        if (intent == null)
            return;
        // CLEAR_TASK only takes effect together with NEW_TASK; together they remove every existing
        // activity of the task before the launcher screen starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
