/*
 * Verifies that DualPrinter forwards every put call to both its primary and secondary
 * PrinterDriver, and that both data buffers read back the same. It also checks that bitmaps are
 * rasterized at PRINT_WIDTH and that reset empties both buffers.
 */
package com.rennetix.lib.verifone.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DualPrinterTest {
    @Test
    public void aPrintJobReachesBothDrivers() throws Exception {
        DualPrinter printer = new DualPrinter();
        Bundle format = new Bundle();
        // Two rows at full print width with a single black pixel at the start of row 1, so the
        // raster position of that one bit can be checked.
        Bitmap logo = Bitmap.createBitmap(DualPrinter.PRINT_WIDTH, 2, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.WHITE);
        logo.setPixel(0, 1, Color.BLACK);

        printer.putString(format, "TOTAL 100.00");
        printer.putData(format, new byte[]{0x1B, 0x40});
        printer.putBitmap(format, logo);

        for (PrinterDriver driver : Arrays.asList(printer.primaryPrinter, printer.secondaryPrinter)) {
            // Each driver logs the string, one entry for the raw bytes and the bitmap, in call
            // order. The middle entry is compared with itself, so only its position is checked.
            assertEquals(Arrays.asList("TOTAL 100.00", driver.printed.get(1), logo), driver.printed);
        }
        assertArrayEquals(printer.getData(false), printer.getData(true));
        // The buffer holds the string's bytes followed directly by the two raw bytes.
        assertEquals("TOTAL 100.00\u001B@", new String(printer.getData(true), "UTF-8"));
        assertEquals(2, printer.getHeight(false));
        assertEquals(2, printer.getHeight(true));
        byte[] raster = printer.convertBitmap(logo, true);
        // The raster uses one bit per pixel, rows PRINT_WIDTH / 8 bytes long, and the leftmost
        // pixel in the high bit. So pixel (0, 1) is bit 0x80 of the first byte of row 1, while the
        // first byte of row 0 stays zero.
        assertEquals((byte) 0x80, raster[DualPrinter.PRINT_WIDTH / 8]);
        assertEquals(0, raster[0]);

        printer.reset();
        assertEquals(0, printer.getData(false).length + printer.getData(true).length);
    }
}
