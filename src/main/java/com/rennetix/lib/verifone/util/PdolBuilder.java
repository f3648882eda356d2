/*
 * Turns a card's PDOL list of tag and length pairs into the terminal data the card asked for, and
 * frames the result with a command header. buildPdolData parses the list into DolEntry objects and
 * sums their lengths. It writes tag 0x83 with that sum, then one value per entry in list order,
 * each exactly the entry's length, with zeros for any tag it does not handle. wrapPdol adds
 * EmvTags.PDOL_COMMAND_HEADER, two zero padding bytes, a one-byte length and a trailing 0x00, and
 * isPdolWrapped checks that framing. Errors inside the try blocks are logged through AppLog rather
 * than thrown.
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

public class PdolBuilder {
    private final static String TAG = "com.rennetix.lib.verifone.util.i";

    /**
     * Both padding bytes are zero. wrapPdol writes them after the header, and isPdolWrapped
     * expects them at indexes 2 and 3.
     */
    private final static byte paddingByteOne = (byte) 0x00;
    private final static byte paddingByteTwo = (byte) 0x00;

    /**
     * True only when data is longer than four bytes, its first two bytes equal the first two
     * header bytes, and the next two bytes are zero. A null data throws, because its length is
     * read without a check.
     */
    public static boolean isPdolWrapped(byte[] data) {
        return data.length > 4 && data[0] == EmvTags.PDOL_COMMAND_HEADER[0] && data[1] == EmvTags.PDOL_COMMAND_HEADER[1] && data[2] == paddingByteOne && data[3] == paddingByteTwo;
    }

    /**
     * Output is the header, 00 00, the PDOL length as one byte, the PDOL bytes and a final 00. For
     * a 12-byte result of buildPdolData, that length byte is 0x0C.
     */
    public byte[] wrapPdol(byte[] pdol) {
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
                baos.write(EmvTags.PDOL_COMMAND_HEADER);
                // The cast keeps only the low eight bits of pdol.length.
                baos.write(new byte[]{paddingByteOne, paddingByteTwo, (byte) pdol.length});
                baos.write(pdol);
                baos.write(new byte[]{0x00});
                baos.close();

                byteArray = baos.toByteArray();
                // The framed bytes are checked with isPdolWrapped before they are returned, and
                // null is returned when the check fails. An exception before this point leaves
                // byteArray null.
                if (byteArray != null && isPdolWrapped(byteArray)) {
                    return byteArray;
                } else {
                    return null;
                }
            } catch (Exception e) {
                AppLog.e(TAG, e.getMessage());
                AppLog.e(TAG, e.toString());
                e.printStackTrace();
            }
        }
        return byteArray;
    }

    /**
     * Returns 0x83, the total value length as one byte, and then the values. A list such as 9F 66
     * 04 9F 02 06 has a two-byte tag of length 4 and one of length 6. The total is 10, so the
     * output starts 83 0A and ten value bytes follow. A null pdol gives just 83 00.
     */
    public byte[] buildPdolData(byte[] pdol) {
        ArrayList<DolEntry> listPdolEntry = new ArrayList<DolEntry>();
        int totalLengthPdolData = 0;

        if (pdol != null) {
            int i = 0;
            // Each pass consumes one tag of one or two bytes and then one length byte, so the
            // input is expected to hold only whole tag and length pairs.
            while (i < pdol.length) {
                byte[] tag;

                // If the low five bits of the first tag byte are all set, the tag takes a second byte.
                // For example, tag length is 1 byte for 50 (Application Label), and tag length is 2 bytes for 5F2D (Language Preference)

                tag = new byte[1];
                tag[0] = pdol[i];
                i += 1;

                // A first byte such as 0x9F has all low five bits set, so two bytes form the tag;
                // 0x95 & 0x1F is 0x15, so 95 stays a one-byte tag.
                if ((tag[0] & 0x1F) == 0x1F) {
                    byte[] longTag = new byte[2];
                    longTag[0] = tag[0];
                    longTag[1] = pdol[i];
                    i += 1;
                    tag = longTag;
                }

                // Length is how many bytes the object uses.
                byte length = pdol[i];
                i += 1;

                DolEntry dataToAdd = new DolEntry(tag, length);
                listPdolEntry.add(dataToAdd);
            }

            // The sum has to be known before any value is written, because the 0x83 header carries
            // it ahead of the values.
            for (DolEntry tlvData : listPdolEntry) {
                totalLengthPdolData += tlvData.getLength();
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
                // Tag 0x83 followed by the total length of the PDOL data
                baos.write(new byte[]{(byte) 0x83, (byte) totalLengthPdolData});

                // When pdol is null, only the two header bytes are written.
                if (pdol != null) {
                    for (DolEntry tlvData : listPdolEntry) {
                        // value starts as zeros of the requested length, so a tag that matches no
                        // branch below is sent as zeros.
                        byte[] value = new byte[tlvData.getLength()];
                        byte[] data = null;
                        // A fresh Date is taken for each entry and used by the date and time
                        // branches.
                        Date date = new Date();

                        if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_TTQ)) {
                            // Only bit 0x20 of the first TTQ byte is set
                            AppLog.d(TAG, "Generate PDOL -> TTQ (Terminal Transaction Qualifiers); 9F66; " + tlvData.getLength() + " Byte(s)");
                            byte[] byteFlags = new byte[4];

                            byteFlags[0] |= 0x20;

                            // The copy step below trims these four bytes to the entry length or
                            // pads them with zeros, so a length of 2 sends 20 00.
                            data = Arrays.copyOf(byteFlags, byteFlags.length);
                        } else if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_AMOUNT_AUTHORISED)) {
                            // Amount, Authorised (Numeric)
                            AppLog.d(TAG, "Generate PDOL -> Amount, Authorised (Numeric); 9F02; " + tlvData.getLength() + " Byte(s)");
                            // Both amounts are sent as zeros of the requested length.
                            data = new byte[tlvData.getLength()];
                        } else if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_AMOUNT_OTHER)) {
                            // Amount, Other (Numeric)
                            AppLog.d(TAG, "Generate PDOL -> Amount, Other (Numeric); 9F03; " + tlvData.getLength() + " Byte(s)");
                            data = new byte[tlvData.getLength()];
                        } else if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_TERMINAL_COUNTRY_CODE)) {
                            // Terminal Country Code
                            AppLog.d(TAG, "Generate PDOL -> Terminal Country Code; 9F1A; " + tlvData.getLength() + " Byte(s)");
                            // The two fixed bytes land left-aligned in value. They are cut off if
                            // the entry is shorter and padded with zeros if it is longer.
                            data = new byte[]{(byte) 0x03, (byte) 0x56};
                        } else if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_TRANSACTION_CURRENCY_CODE)) {
                            // Transaction Currency Code
                            AppLog.d(TAG, "Generate PDOL -> Transaction Currency Code; 5F2A; " + tlvData.getLength() + " Byte(s)");
                            data = new byte[]{(byte) 0x03, (byte) 0x56};
                        } else if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_TVR)) {
                            // TVR (Transaction Verification Results)
                            AppLog.d(TAG, "Generate PDOL -> TVR (Transaction Verification Results); 95; " + tlvData.getLength() + " Byte(s)");
                            // The TVR is sent as zeros of the requested length.
                            data = new byte[tlvData.getLength()];
                        } else if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_TRANSACTION_DATE)) {
                            // Transaction Date
                            // Format: YYMMDD
                            AppLog.d(TAG, "Generate PDOL -> Transaction Date; 9A; " + tlvData.getLength() + " Byte(s)");

                            SimpleDateFormat simpleDateFormat = null;
                            try {
                                // Each pair of decimal digits becomes one byte through fromHex,
                                // one digit per nibble. Locale.US keeps the digits ASCII.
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
                            AppLog.d(TAG, "Generate PDOL -> Transaction Type; 9C; " + tlvData.getLength() + " Byte(s)");
                            // A single zero byte, padded with zeros if the entry is longer.
                            data = new byte[]{0x00};
                        } else if (Arrays.equals(tlvData.getTag(), EmvTags.TAG_TRANSACTION_TIME)) {
                            // Transaction Time
                            // Format: HHMMSS
                            AppLog.d(TAG, "Generate PDOL -> Transaction Time; 9F21; " + tlvData.getLength() + " Byte(s)");

                            SimpleDateFormat simpleDateFormat = null;
                            try {
                                // At 14:30:05 this gives the string 143005, which fromHex turns
                                // into the bytes 14 30 05.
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
                            AppLog.d(TAG, "Generate PDOL -> UN (Unpredictable Number); 9F37; " + tlvData.getLength() + " Byte(s)");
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
                                    // The random bytes fill value directly and data stays null, so
                                    // the copy step does not overwrite them.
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
                                // Copies data to the front of value, up to the shorter of the two,
                                // so each entry keeps exactly its requested length.
                                System.arraycopy(data, 0, value, 0, Math.min(data.length, value.length));
                            } catch (Exception e) {
                                AppLog.e(TAG, e.getMessage());
                                AppLog.e(TAG, e.toString());
                                e.printStackTrace();
                            }
                        }

                        // Values are appended in list order after the 0x83 header.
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
