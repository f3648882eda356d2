/*
 * Turns a card's CDOL1 list of tag and length pairs into the terminal data the card asked for, and
 * frames such data with a fixed command header. buildCdol1Data first parses the list into DolEntry
 * objects. It then writes one value per entry, in list order and exactly as long as the entry's
 * length, filled from fixed bytes, the clock or a random source, with zeros for any tag it does
 * not handle. wrapTlv is a separate framing step that prefixes EmvTags.CDOL1_COMMAND_HEADER and a
 * length and appends a trailing zero. Failures inside the try blocks are logged through AppLog and
 * end in a null result rather than an exception.
 */
package com.rennetix.lib.verifone.util;

import com.rennetix.lib.verifone.helper.EmvTags;
import com.rennetix.lib.verifone.object.DolEntry;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class Cdol1Builder {
    private static final String TAG = "com.rennetix.lib.verifone.util.h";


    /**
     * Frames tlvData as the header, three length bytes, the data, then one 0x00 byte. For 10 data
     * bytes the output is the header bytes, 00 00 0A, the 10 bytes and 00. A null tlvData fails
     * when its length is read inside the try, so the result is null.
     */
    public byte[] wrapTlv(byte[] tlvData) {
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
        } catch (Exception e) {
            AppLog.e(TAG, e.getMessage());
            AppLog.e(TAG, e.toString());
            e.printStackTrace();
        }
        byte[] byteArray = null;
        if (baos != null) {
            try {
                baos.write(EmvTags.CDOL1_COMMAND_HEADER);
                byte[] paddedValueLength = new byte[3];
                // Only the last of the three length bytes is filled, and the first two stay zero;
                // the cast keeps just the low eight bits of the data length.
                paddedValueLength[2] = (byte) tlvData.length;
                baos.write(paddedValueLength);
                baos.write(tlvData);
                baos.write(new byte[]{0x00});
                // Closing a ByteArrayOutputStream has no effect, so toByteArray afterwards still
                // returns everything written.
                baos.close();

                byteArray = baos.toByteArray();

            } catch (Exception e) {
                AppLog.e(TAG, e.getMessage());
                AppLog.e(TAG, e.toString());
                e.printStackTrace();
            }
        }
        return byteArray;
    }

    /**
     * Returns the values of all CDOL1 entries back to back, with no tags or lengths between them,
     * so the receiver must split them by the lengths in the list. A null cdol1 skips both the
     * parse and the fill, and the result is an empty array, not null.
     */
    public byte[] buildCdol1Data(byte[] cdol1) {
        ArrayList<DolEntry> listCdol1Entry = new ArrayList<DolEntry>();

        if (cdol1 != null) {
            int i = 0;
            // Each pass consumes one tag of one or two bytes and then one length byte, so the
            // input is expected to hold only whole tag and length pairs.
            while (i < cdol1.length) {
                byte[] tag;

                // If the low five bits of the first tag byte are all set, the tag takes a second byte.
                // For example, tag length is 1 byte for 50 (Application Label), and tag length is 2 bytes for 5F2D (Language Preference)

                tag = new byte[1];
                tag[0] = cdol1[i];
                i += 1;

                // 0x9F & 0x1F is 0x1F, so 9F 37 04 parses as tag 9F37 with length 4, while 0x95 &
                // 0x1F is 0x15, so 95 05 parses as the one-byte tag 95 with length 5.
                if ((tag[0] & 0x1F) == 0x1F) {
                    byte[] longTag = new byte[2];
                    longTag[0] = tag[0];
                    longTag[1] = cdol1[i];
                    i += 1;
                    tag = longTag;
                }

                // Length is how many bytes the object uses.
                byte length = cdol1[i];
                i += 1;

                // Entries keep the order of the list, and that order fixes the order of the output
                // values.
                DolEntry dataToAdd = new DolEntry(tag, length);
                listCdol1Entry.add(dataToAdd);
            }
        }

        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
        } catch (Exception e) {
            AppLog.e(TAG, e.getMessage());
            AppLog.e(TAG, e.toString());
            e.printStackTrace();
        }
        byte[] byteArray = null;
        if (baos != null) {
            try {
                if (cdol1 != null) {
                    for (DolEntry tlvData : listCdol1Entry) {
                        // value is the buffer that is actually written. It starts as zeros of the
                        // requested length, so a tag that matches no branch below is sent as that
                        // many zero bytes.
                        byte[] value = new byte[tlvData.getLength()];
                        byte[] data = null;
                        // A fresh Date is taken for each entry and feeds the date and time
                        // branches.
                        Date date = new Date();

                        if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_TTQ)) {
                            // Only bit 0x20 of the first TTQ byte is set
                            AppLog.d(TAG, "Generate CDOL1 -> TTQ (Terminal Transaction Qualifiers); 9F66; " + tlvData.getLength() + " Byte(s)");
                            byte[] byteFlags = new byte[4];

                            byteFlags[0] |= 0x20;

                            // The four flag bytes are copied here, and the final copy trims them
                            // to the entry length or pads them with zeros, so a length of 2 sends
                            // 20 00.
                            data = Arrays.copyOf(byteFlags, byteFlags.length);
                        } else if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_AMOUNT_AUTHORISED)) {
                            // Amount, Authorised (Numeric)
                            AppLog.d(TAG, "Generate CDOL1 -> Amount, Authorised (Numeric); 9F02; " + tlvData.getLength() + " Byte(s)");
                            // Both amounts are sent as zeros of the requested length.
                            data = new byte[tlvData.getLength()];
                        } else if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_AMOUNT_OTHER)) {
                            // Amount, Other (Numeric)
                            AppLog.d(TAG, "Generate CDOL1 -> Amount, Other (Numeric); 9F03; " + tlvData.getLength() + " Byte(s)");
                            data = new byte[tlvData.getLength()];
                        } else if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_TERMINAL_COUNTRY_CODE)) {
                            // Terminal Country Code
                            AppLog.d(TAG, "Generate CDOL1 -> Terminal Country Code; 9F1A; " + tlvData.getLength() + " Byte(s)");
                            // The two fixed bytes are copied left-aligned into value. They are cut
                            // off if the entry is shorter and padded with zeros if it is longer.
                            data = new byte[]{(byte) 0x03, (byte) 0x56};
                        } else if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_TRANSACTION_CURRENCY_CODE)) {
                            // Transaction Currency Code
                            AppLog.d(TAG, "Generate CDOL1 -> Transaction Currency Code; 5F2A; " + tlvData.getLength() + " Byte(s)");
                            data = new byte[]{(byte) 0x03, (byte) 0x56};
                        } else if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_TVR)) {
                            // TVR (Transaction Verification Results)
                            AppLog.d(TAG, "Generate CDOL1 -> TVR (Transaction Verification Results); 95; " + tlvData.getLength() + " Byte(s)");
                            // The TVR is sent as zeros of the requested length.
                            data = new byte[tlvData.getLength()];
                        } else if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_TRANSACTION_DATE)) {
                            // Transaction Date
                            // Format: YYMMDD
                            AppLog.d(TAG, "Generate CDOL1 -> Transaction Date; 9A; " + tlvData.getLength() + " Byte(s)");

                            SimpleDateFormat simpleDateFormat = null;
                            try {
                                // Locale.US keeps the digits ASCII, so fromHex can turn each pair
                                // of decimal digits into one byte, one digit per nibble.
                                simpleDateFormat = new SimpleDateFormat("yyMMdd", Locale.US);
                            } catch (Exception e) {
                                AppLog.e(TAG, e.getMessage());
                                AppLog.e(TAG, e.toString());
                                e.printStackTrace();
                            }
                            String strDate = null;
                            if (simpleDateFormat != null) {
                                try {
                                    strDate = simpleDateFormat.format(date);
                                } catch (Exception e) {
                                    AppLog.e(TAG, e.getMessage());
                                    AppLog.e(TAG, e.toString());
                                    e.printStackTrace();
                                }
                                if (strDate != null) {
                                    data = HexUtil.fromHex(strDate);
                                }
                            }
                        } else if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_TRANSACTION_TYPE)) {
                            // Transaction Type
                            AppLog.d(TAG, "Generate CDOL1 -> Transaction Type; 9C; " + tlvData.getLength() + " Byte(s)");
                            // A single zero byte; a longer entry is padded with further zeros.
                            data = new byte[]{0x00};
                        } else if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_TRANSACTION_TIME)) {
                            // Transaction Time
                            // Format: HHMMSS
                            AppLog.d(TAG, "Generate CDOL1 -> Transaction Time; 9F21; " + tlvData.getLength() + " Byte(s)");

                            SimpleDateFormat simpleDateFormat = null;
                            try {
                                // At 14:30:05 the formatter gives 143005, and fromHex turns it
                                // into the bytes 14 30 05, reading each digit as a hex nibble.
                                simpleDateFormat = new SimpleDateFormat("HHmmss", Locale.US);
                            } catch (Exception e) {
                                AppLog.e(TAG, e.getMessage());
                                AppLog.e(TAG, e.toString());
                                e.printStackTrace();
                            }
                            String strDate = null;
                            if (simpleDateFormat != null) {
                                try {
                                    strDate = simpleDateFormat.format(date);
                                } catch (Exception e) {
                                    AppLog.e(TAG, e.getMessage());
                                    AppLog.e(TAG, e.toString());
                                    e.printStackTrace();
                                }
                                if (strDate != null) {
                                    data = HexUtil.fromHex(strDate);
                                }
                            }
                        } else if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_UNPREDICTABLE_NUMBER)) {
                            // UN (Unpredictable Number)
                            AppLog.d(TAG, "Generate CDOL1 -> UN (Unpredictable Number); 9F37; " + tlvData.getLength() + " Byte(s)");
                            SecureRandom random = null;
                            try {
                                random = new SecureRandom();
                            } catch (Exception e) {
                                AppLog.e(TAG, e.getMessage());
                                AppLog.e(TAG, e.toString());
                                e.printStackTrace();
                            }
                            if (random != null) {
                                try {
                                    // The random bytes go straight into value and data stays null,
                                    // so the copy step leaves them untouched and the whole entry
                                    // length is random.
                                    random.nextBytes(value);
                                } catch (Exception e) {
                                    AppLog.e(TAG, e.getMessage());
                                    AppLog.e(TAG, e.toString());
                                    e.printStackTrace();
                                }
                            }
                        }

                        if (data != null) {
                            try {
                                // Copies data to the front of value and stops at the shorter of
                                // the two, so each entry is written at exactly its requested
                                // length.
                                System.arraycopy(data, 0, value, 0, Math.min(data.length, value.length));
                            } catch (Exception e) {
                                AppLog.e(TAG, e.getMessage());
                                AppLog.e(TAG, e.toString());
                                e.printStackTrace();
                            }
                        }

                        // Appends this entry's value right after the previous one.
                        baos.write(value);
                    }
                }
                baos.close();

                byteArray = baos.toByteArray();
            } catch (Exception e) {
                AppLog.e(TAG, e.getMessage());
                AppLog.e(TAG, e.toString());
                e.printStackTrace();
            }
        }
        // Null only when the stream could not be created or a write failed.
        return byteArray;
    }
}
