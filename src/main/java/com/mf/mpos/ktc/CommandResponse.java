/*
 * Turns one reply frame into a result map. A NOERROR status keeps the frame body as a TLV list and
 * sets respCode to 000000; any other status sets 999999 with the status name as respDesc. Callers
 * then copy chosen tags into responseData with putInt or putString, and getResult nests that map
 * under respData. Integer values are read little-endian, while tag and length headers are
 * big-endian.
 */
package com.mf.mpos.ktc;

import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.util.ByteUtil;
import com.dorvafen.transport.FrameReader;

import java.util.HashMap;
import java.util.Map;

public class CommandResponse {
    public static final String KEY_RESP_CODE = "respCode";
    public static final String KEY_RESP_DESC = "respDesc";
    public static final String KEY_RESP_DATA = "respData";

    public static final String CODE_SUCCESS = "000000";
    public static final String CODE_FAILURE = "999999";

    public static final String CODE_OTHER = "100001";

    Map<String, String> responseData = new HashMap<String, String>();
    Map<String, Object> result = new HashMap<String, Object>();


    byte[] rawData;
    FrameReader response;

    public Map<String, Object> getResult() {
        // respData appears only after at least one field has been extracted; repeated calls put
        // the same map again.
        if (responseData.size() > 0) {
            result.put(KEY_RESP_DATA, responseData);
        }

        return result;
    }

    public CommandResponse(FrameReader response) {
        this.response = response;

        if (response.getStatus() == PosDefs.ErrorCode.NOERROR) {
            rawData = response.getBody();

            // When the reply carries tag 0, its value is saved under "return".
            if (findTlv(0) != null) {
                putReturn();
            }

            result.put(KEY_RESP_CODE, CODE_SUCCESS);
            result.put(KEY_RESP_DESC, "execute successful");

        } else {

            result.put(KEY_RESP_CODE, CODE_FAILURE);
            result.put(KEY_RESP_DESC, response.getStatus().name());
        }
    }

    // The value is read little-endian
    public int getInt(int index) {
        byte[] data = findTlv(index);
        int ret = 0;
        if (data != null) {
            // Reads at most the first 4 value bytes, highest index first, so 04 03 02 01 gives
            // 0x01020304. A missing tag gives 0.
            for (int i = Math.min(data.length, 4) - 1; i >= 0; i--) {
                ret = (ret << 8) | (data[i] & 0xff);
            }
        }
        return ret;
    }

    /**
     * Big-endian, used for the TLV headers: bytes 01 02 at index give 258.
     */
    static int bytesToInt(byte[] data, int index, int length) {
        int ret = 0;
        if (data != null) {
            for (int i = 0; i < length; i++) {
                ret = ret * 256 + (data[index + i] & 0xff);
            }
        }

        return ret;
    }

    // Walks the TLV list: 2-byte tag, 2-byte length (big-endian), then the value
    public byte[] findTlv(int tag) {
        if (rawData == null) {
            return null;
        }

        for (int i = 0; i < rawData.length; ) {
            // Fewer than 4 remaining bytes cannot hold a tag and length, so the search stops.
            if (rawData.length - i < 4) {
                break;
            }
            int tagValue = bytesToInt(rawData, i, 2);
            i += 2;
            int tagLength = bytesToInt(rawData, i, 2);
            i += 2;
            // A declared length that runs past the body ends the search, so a tag after a cut-off
            // entry is never found.
            if (tagLength > rawData.length - i) {
                break;
            }
            // If a tag occurs more than once, the first occurrence is returned.
            if (tagValue == tag) {
                byte[] data = new byte[tagLength];
                ByteUtil.copyBytes(data, 0, rawData, i, tagLength);
                return data;
            } else {
                i += tagLength;
            }
        }

        return null;
    }

    public void putReturn() {
        putInt(0, "return");
    }

    public void putInt(int tag, String key) {
        // A missing tag adds no key, whereas putString always adds one.
        if (findTlv(tag) == null) {
            return;
        }
        int value = getInt(tag);
        responseData.put(key, Integer.toString(value));
    }

    public void putString(int tag, String key) {
        // The key is added even when the tag is absent; the value is then whatever bytesToHex
        // gives for null.
        String value = ByteUtil.bytesToHex(findTlv(tag));
        responseData.put(key, value);
    }
}
