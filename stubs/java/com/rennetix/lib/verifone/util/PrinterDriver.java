package com.rennetix.lib.verifone.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the terminal's printer driver (the primary printer, or the secondary one), which no
 * machine here has: nothing reaches paper. It records each item it is given in order, keeps the
 * bytes of the job (text as UTF-8) and stacks the bitmaps into one page.
 */
public class PrinterDriver {
    public final boolean secondary;
    public final List<Object> printed = new ArrayList<>();
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();
    private Bitmap page;
    public int codePage;

    public PrinterDriver(boolean secondary) {
        this.secondary = secondary;
    }

    public void reset() {
        printed.clear();
        data.reset();
        page = null;
    }

    public int readInt(Bundle bundle, String key) throws RemoteException {
        return bundle.getInt(key);
    }

    public void putData(Bundle bundle, byte[] bytes) throws RemoteException {
        printed.add(bytes);
        data.write(bytes, 0, bytes.length);
    }

    public void putBitmap(Bundle bundle, Bitmap bitmap) throws RemoteException {
        printed.add(bitmap);
        int top = getHeight();
        Bitmap stacked = Bitmap.createBitmap(DualPrinter.PRINT_WIDTH, top + bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(stacked);
        canvas.drawColor(Color.WHITE);
        if (page != null) {
            canvas.drawBitmap(page, 0, 0, null);
        }
        canvas.drawBitmap(bitmap, 0, top, null);
        page = stacked;
    }

    public void putInt(Bundle bundle, int value) throws RemoteException {
        printed.add(value);
    }

    public void putString(Bundle bundle, String text) {
        printed.add(text);
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        data.write(bytes, 0, bytes.length);
    }

    public void putAssetName(Bundle bundle, String name) {
        printed.add(name);
    }

    public void putIntValue(Bundle bundle, int value) throws RemoteException {
        printed.add(value);
    }

    public void setCodePage(int codePage) {
        this.codePage = codePage;
    }

    public Bitmap getBitmap() {
        return page;
    }

    public int getHeight() {
        return page == null ? 0 : page.getHeight();
    }

    public byte[] getData() {
        return data.toByteArray();
    }

    /** One bit a pixel, a row of PRINT_WIDTH pixels after another; a set bit is a dark dot. */
    public byte[] convertBitmap(Bitmap bitmap) {
        int rowBytes = DualPrinter.PRINT_WIDTH / 8;
        byte[] raster = new byte[rowBytes * bitmap.getHeight()];
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < Math.min(bitmap.getWidth(), DualPrinter.PRINT_WIDTH); x++) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) > 127 && Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 384) {
                    raster[y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return raster;
    }
}
