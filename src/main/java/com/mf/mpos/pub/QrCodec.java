/*
 * Turns a string into a packed one-bit-per-pixel bitmap, returned as a buffer plus a width.
 * audioToBitmap delegates the encoding to AudioDecoder.encode and trims its output. encodeQrCode
 * builds a QR code with ZXing, crops it to its dark area and packs each row into bytes, most
 * significant bit first.
 */
package com.mf.mpos.pub;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import com.mf.audio.decode.AudioDecoder;
import com.mf.mpos.util.ByteUtil;

import java.util.Hashtable;

/**
 * 位图生成工具类
 *
 * 说明：将字符串编码为单色位图，返回位图缓冲区和宽度。
 */
public class QrCodec {
    public static class BitmapData {
        public byte[] buffer;
        public int width;
    }
    /**
     * 使用 AudioDecoder 的编码器将文本编码为位图；宽度在 1~31 之间时改用参数 2 重新编码
     * @param text 要编码的文本数据
     * @return BitmapData 位图数据（包含图像缓冲区和宽度）
     */
    public static BitmapData audioToBitmap(String text) {
        BitmapData out = new BitmapData();
        byte[] img = new byte[4096];
        // A 4096-byte work buffer receives the image, and the return value is the width. The text
        // is converted with the platform default charset, and a null text throws
        // NullPointerException.
        int w = AudioDecoder.encode(text.getBytes(), text.getBytes().length, 1, 0, 0, img);
        if (w > 0 && w < 32) {
            img = new byte[4096];
            w = AudioDecoder.encode(text.getBytes(), text.getBytes().length, 2, 0, 0, img);
        }
        out.width = w;
        if (out.width > 0) {
            // Keeps width * ((width + 7) / 8) bytes; width 33 gives 5 bytes per row and 165 in
            // total. A width of zero or less leaves buffer null.
            out.buffer = ByteUtil.subBytes(img, 0, out.width * ((out.width + 7) / 8));
        }
        return out;
    }

    /**
     * 将文本数据编码为二维码位图
     * @param qrStr 要编码的二维码字符串
     * @return BitmapData 位图数据（包含图像缓冲区和宽度）；字符串为空时返回 null
     */
    public static BitmapData encodeQrCode(String qrStr) {
        BitmapData bitmapData = new BitmapData();
        if (qrStr != null && !"".equals(qrStr) && qrStr.length() >= 1) {
            try {
                Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
                hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                hints.put(EncodeHintType.MARGIN, "0");
                BitMatrix matrixNew = new QRCodeWriter().encode(qrStr, BarcodeFormat.QR_CODE, 64, 64, hints);
                // The writer may pad the code inside the 64x64 request. The enclosing rectangle
                // (left, top, width, height) crops to the dark modules, so no padding is packed.
                int[] inputRound = matrixNew.getEnclosingRectangle();
                int imgWidth = inputRound[2];
                int imgHeight = inputRound[3];
                int imgRight = inputRound[0] + imgWidth;
                int imgBottom = inputRound[1] + imgHeight;
                byte[] out = new byte[imgHeight * ((imgWidth + 7) / 8)];
                ByteUtil.memset(out, 255, out.length);
                int cnt = 0;
                for(int i = inputRound[1]; i < imgBottom; ++i) {
                    int count = 1;
                    for(int j = inputRound[0]; j < imgRight; ++j) {
                        if (count > 8) {
                            ++cnt;
                            count = 1;
                        }
                        if (matrixNew.get(j, i)) {
                            // The buffer starts as all ones, so light pixels stay 1 and each dark
                            // module XORs its bit to 0. count runs 1 to 8, so 1 << (8 - count)
                            // selects bit 7 down to bit 0.
                            out[cnt] = (byte)(out[cnt] ^ 1 << 8 - count);
                        }
                        ++count;
                    }
                    // Advancing after each row starts every row on a fresh byte and leaves unused
                    // trailing bits at 1; a 29-pixel row fills 4 bytes with 3 padding bits.
                    ++cnt;
                }
                bitmapData.buffer = out;
                bitmapData.width = imgWidth;
            } catch (WriterException e) {
                // On WriterException the returned object still exists, but with a null buffer and
                // width 0.
                e.printStackTrace();
            }
            return bitmapData;
        } else {
            return null;
        }
    }
}
