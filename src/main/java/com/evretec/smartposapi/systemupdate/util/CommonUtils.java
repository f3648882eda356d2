/*
 * Static helpers for the update module: date and time conversion and formatting through Calendar
 * and SimpleDateFormat, checks on IPv4 addresses, ports and hex strings, string padding and
 * charset re-decoding, random digits, and dotted version comparison. Every method is stateless
 * apart from the shared logger. Each date method builds its own SimpleDateFormat, so no formatter
 * is shared between threads. Parse and comparison failures are logged and returned as null or -1
 * instead of being thrown.
 */
package com.evretec.smartposapi.systemupdate.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.DisplayMetrics;

import com.evretec.utils.log4j.Logger;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class CommonUtils {
    public static final String YYYYMMDD = "yyyyMMdd";
    public static final String HHMMSS = "HHmmss";
    public static final String YYYYMMDDHHMMSS = "yyyyMMddHHmmss";
    public static final String YYYYMMDDHHMMssSSS = "yyyyMMddHHmmssSSS";

    /**
     * Characters accepted by isHexString, in both cases, so "0a1F" passes.
     */
    public static final String HEX_STRING = "0123456789ABCDEFabcdef";
    /**
     * Thirty-two '0' characters; used as fillStr in fillAtBack, it can pad a source out by at most
     * 32 characters.
     */
    public static final String FILL_ZERO_STRING = "00000000000000000000000000000000";
    public static final String FILL_ZERO_ASCII = "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0";

    /**
     * 日志记录器
     */
    private static final Logger logger = Logger.getLogger(CommonUtils.class);

    /**
     * 日期转长整型
     *
     * @param date 日期
     * @return long
     */
    public static long dateToLong(Date date) {
        // Goes through a Calendar in the default zone, but the result is the same epoch
        // milliseconds that the Date already holds.
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        return ca.getTimeInMillis();
    }

    /**
     * 长整型转日期
     *
     * @param val 长整型日期
     * @return Date
     */
    public static Date dateFromLong(long val) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(val);
        return ca.getTime();
    }

    /**
     * 字符串转换成指定格式的时间
     *
     * @param str     字符串
     * @param pattern 格式
     * @return Date
     */
    public static Date dateFromString(String str, String pattern) {
        SimpleDateFormat sdf;
        try {
            // A bad pattern throws IllegalArgumentException and an unparseable str throws
            // ParseException; both reach the catch and give null, so callers must check for null.
            sdf = new SimpleDateFormat(pattern);
            return sdf.parse(str);
        } catch (Exception e) {
            logger.error("字符串转换到时间格式发生异常", e);
            return null;
        }
    }

    /**
     * 日期转换为制定格式的字符串
     *
     * @param date    Date日期
     * @param pattern 格式
     * @return String
     */
    public static String dateToString(Date date, String pattern) {
        // Formats in the device's default time zone; nothing here catches, so the caller must pass
        // a non-null date and a valid pattern.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * 长整型转换成指定格式的字符串
     *
     * @param localDate 长整型日期
     * @param pattern   格式
     * @return String
     */
    public static String dateStringFromLong(long localDate, String pattern) {
        // Example: 0 with YYYYMMDD gives "19700101" in a UTC zone, and zones west of UTC give the
        // day before.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(localDate);
        Date date = ca.getTime();
        return (sdf.format(date));
    }

    /**
     * 获取当前时间,返回指定格式的字符串
     *
     * @param pattern
     * @return String
     */
    public static String getCurrentDate(String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        return s;

    }

    /**
     * 判断字符串是否为空 <br>
     *
     * @param str
     * @return boolean
     */
    public static boolean isEmptyString(String str) {
        // Only null and the zero-length string count as empty, so " " does not.
        return ((str == null) || "".equals(str));
    }

    public static boolean isIpValid(String ip) {
        String[] ipArray = ip.split("\\.");
        if (ipArray.length != 4) {
            return false;
        }
        try {
            Integer ts;
            for (int i = 0; i < ipArray.length; i++) {
                ts = Integer.valueOf(ipArray[i]);
                if ((ts < 0) || (ts > 255)) {
                    return false;
                }
            }
        } catch (Exception e) {
            logger.error("校验IP地址是否合法发生异常", e);
            return false;
        }
        return true;
    }

    public static boolean isPortValid(int port) {
        // Ports below 1024 are rejected along with 0 and anything above 65535, so connect()
        // refuses a server on port 80.
        return (port >= 1024) && (port <= 65535);
    }

    /**
     * True only for a non-empty string made wholly of HEX_STRING characters; even length is not
     * required, so "ABC" passes.
     */
    public static boolean isHexString(String str) {

        if (isEmptyString(str)) {
            return false;
        }

        char[] indCharArray = str.toCharArray();

        for (char value : indCharArray) {
            if (HEX_STRING.indexOf(value) == -1) {
                return false;
            }
        }

        return true;
    }

    @SuppressLint("NewApi")
    public static String encodeString(String str, String charset) {

        if (isEmptyString(str)) {
            return null;
        }
        String charsetStr = charset;

        if (isEmptyString(charset)) {
            charsetStr = "GBK";
        }
        // str becomes bytes in the platform default charset, and those bytes are decoded as
        // charsetStr, which falls back to GBK when charset is null or empty; an unknown name makes
        // Charset.forName throw.
        return new String(str.getBytes(), Charset.forName(charsetStr));
    }

    public static DisplayMetrics getDefaultDisplay(Activity act) {

        DisplayMetrics dm = new DisplayMetrics();

        act.getWindowManager().getDefaultDisplay().getMetrics(dm);

        return dm;
    }

    /**
     * Appends fillStr to the source, or to fillStr itself when the source is empty, then cuts the
     * result to maxLen. Example: "12" with FILL_ZERO_STRING and 6 gives "120000". maxLen must not
     * exceed the combined length, or substring throws StringIndexOutOfBoundsException.
     */
    public static String fillAtBack(String srcStr, String fillStr, int maxLen) {
        String result = "";

        if (isEmptyString(srcStr)) {
            result = fillStr;
        } else {
            result = srcStr;
        }

        result += fillStr;

        return result.substring(0, maxLen);
    }

    /**
     * Builds length random decimal digits with leading zeros allowed, such as "0371"; a length of
     * zero or less gives "".
     */
    public static String getRandomWithLength(int length) {
        StringBuffer sb = new StringBuffer();
        Random rd = new Random();
        for (int i = 0; i < length; i++) {
            sb.append("0123456789".charAt(rd.nextInt(10)));
        }
        return sb.toString();
    }

    public static int getRandom(int n) {
        // Math.random() lies in [0,1), so for positive n the result is 0..n-1, and an n of 0
        // always gives 0.
        return Integer.valueOf((int) (Math.random() * n));
    }

    /**
     * Returns 1 if source is newer, -1 if older and 0 if equal, comparing numeric segments left to
     * right. Example: "1.10" against "1.9" gives diff 1 and so 1. Any non-numeric segment or null
     * argument ends in the catch and returns -1, the same as "older".
     */
    public static int cmpVersion(String source, String dest) {
        try {
            if (source.equals(dest)) {
                return 0;
            }

            String[] sourceVersion = source.split("\\.");
            String[] destVersion = dest.split("\\.");
            int count = Math.min(sourceVersion.length, destVersion.length);
            long diff = 0;
            int i;
            for (i = 0; i < count; i++) {
                diff = Long.parseLong(sourceVersion[i]) - Long.parseLong(destVersion[i]);
                if (diff != 0) {
                    break;
                }
            }
            if (diff == 0) {
                // 公共部分相同时，较长一方剩余段中有非零值则更大
                for (int j = i; j < sourceVersion.length; j++) {
                    if (Integer.parseInt(sourceVersion[j]) > 0) {
                        return 1;
                    }
                }
                for (int j = i; j < destVersion.length; j++) {
                    if (Integer.parseInt(destVersion[j]) > 0) {
                        return -1;
                    }
                }
                return 0;
            } else {
                return diff <= 0 ? -1 : 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.debug("版本号对比出现异常---");
            return -1;
        }
    }

    /**
     * Left-pads each trimmed segment with zeros and keeps its last three characters, so
     * {"1","12","3"} becomes "001012003" and a segment "1234" contributes "234".
     */
    private static String formatVersion(String[] version) {
        String result = "";

        for (int i = 0; i < version.length; i++) {
            String temp = "000" + version[i].trim();

            result += temp.substring(temp.length() - 3, temp.length());
        }

        return result;
    }
}
