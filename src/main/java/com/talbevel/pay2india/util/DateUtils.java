/*
 * Date helpers built around the MM-dd-yyyy format. They turn epoch milliseconds into display
 * strings, parse date strings back to timestamps pinned to one minute past midnight, count
 * inclusive day spans and compare timestamps. One instance is kept in a static field and reused by
 * getInstance, so every caller shares the formatter fields.
 */
package com.talbevel.pay2india.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Results returned by dateCompare: equal, first earlier, first later.
     */
    public static final int DATE_EQUAL = 0;
    public static final int DATE_LESS = 1;
    public static final int DATE_GRATER = 2;
    private static DateUtils mInstance;
    public final SimpleDateFormat mmddyyyySdf = new SimpleDateFormat("MM-dd-yyyy");
    public final String ISO8601DATEFORMATISO = "yyyy-MM-dd'T'HH:mm:ss.SSZ";
    private final int SECOND_MILLIS = 1000;
    private final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private final int DAY_MILLIS = 24 * HOUR_MILLIS;
    public SimpleDateFormat day = new SimpleDateFormat("dd");
    public SimpleDateFormat dayName = new SimpleDateFormat("EEEE");
    public SimpleDateFormat month = new SimpleDateFormat("MMMM");
    public SimpleDateFormat year = new SimpleDateFormat("yyyy");
    private Context context;

    /**
     * Lazily creates the single instance; the context from the first call is kept and later
     * arguments are ignored.
     */
    public static DateUtils getInstance(Context context) {
        if (mInstance == null) mInstance = new DateUtils(context);
        return mInstance;
    }

    public DateUtils(Context context) {
        this.context = context;
    }

    public String getCurrentDate() {
        Calendar cal = Calendar.getInstance();
        return mmddyyyySdf.format(cal.getTimeInMillis());
    }

    public String getISOTime(long time) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(time);
        // SS pads milliseconds to at least two digits, and Z writes the zone offset as a sign plus
        // four digits.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZ").format(cal.getTime()).toString();
    }

    public long getCurrentTimeStamp() {
        Calendar cal = Calendar.getInstance();
        return cal.getTimeInMillis();
    }

    /**
     * Returns 0 for a null or empty string and also when parsing fails, so 0 means no date. The
     * parsed day is set to 00:01 local time.
     */
    public long getTimeStamp(String date, SimpleDateFormat dateFrom) {
        if (date == null || date.length() == 0)
            return 0;
        long timeStamp = 0;

        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateFrom.parse(date));
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 1);
            timeStamp = cal.getTimeInMillis();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeStamp;
    }


    public String getTimeDifference(String dateFrom, String dateTo) {
        long from = getTimeStamp(dateFrom, mmddyyyySdf);
        long to = getTimeStamp(dateTo, mmddyyyySdf);
        long diff = to - from;
        // Integer division drops partial days, and the +1 makes the span inclusive: dates two days
        // apart give 172800000 / 86400000 = 2, plus 1, so "3".
        return ((int) (diff / DAY_MILLIS) + 1) + "";
    }

    /**
     * Reparses an MM-dd-yyyy string into dateTo's pattern; a null or unparsable date yields an
     * empty string instead of an exception.
     */
    public String getDate(String date, SimpleDateFormat dateTo) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(mmddyyyySdf.parse(date));
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 1);
            return dateTo.format(cal.getTimeInMillis());
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    public String getMMMDDYYYYDate(long date) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        return mmddyyyySdf.format(cal.getTimeInMillis());
    }

    /**
     * Zero doubles as the no-date marker, matching getTimeStamp's failure value, so epoch zero
     * itself formats as empty.
     */
    public String getDay(long date) {
        if (date == 0)
            return "";
        return day.format(date).toString();
    }

    public String getMonth(long date) {
        if (date == 0)
            return "";
        return month.format(date).toString();
    }

    public String getDayName(long date) {
        if (date == 0)
            return "";
        return dayName.format(date).toString();
    }

    public String getYear(long date) {
        if (date == 0)
            return "";
        return year.format(date).toString();
    }

    /**
     * True only when the first time is strictly earlier; equal times give false.
     */
    public boolean compareDates(long dt1String, long dt2String) {

        boolean result = false;

        SimpleDateFormat sdf = new SimpleDateFormat(
                "dd/MM/yyyy");

        Date dt1 = new Date(dt1String);
        Date dt2 = new Date(dt2String);
        int compRes = dt1.compareTo(dt2);
        if (compRes < 0) {
            result = true;
        }

        return result;
    }

    public int dateCompare(long from, long to) {
        int result = 0;

        Date dt1 = new Date(from);
        Date dt2 = new Date(to);
        int compRes = dt1.compareTo(dt2);

        if (compRes < 0) {
            result = DATE_LESS;
        } else if (compRes == 0) {
            result = DATE_EQUAL;
        } else {
            result = DATE_GRATER;
        }
        return result;
    }

}
