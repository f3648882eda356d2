/*
 * Shared numeric constants for buffer sizes, style masking and flags, plus two system font paths.
 * None of the int fields is final, so any code can reassign them.
 */
package com.rennetix.lib.verifone.util;

/**
 * Helper class to define constants and values used in different classes of android application.<br>
 */
public class Constants2 {
    public static int bufferSmall = 256;
    public static int bufferMedium = 512;
    public static int bufferLarge = 1024;
    /**
     * Clears bits 0x100, 0x200 and 0x400. FontSpec.setAlignment ANDs the style with this mask
     * before ORing in the new alignment bits.
     */
    public static int styleMask = ~0x700;
    public static int bufferXLarge = 4096;
    public static int bufferXXLarge = 8192;
    public static int bufferHuge = 16384;
    public static int bufferMax = 32768;

    public static int flagHigh = 268435456;
    public static int flagHighest = 536870912;


    public static final String 	monoFontPath 		= "/system/fonts/DroidSansMono.ttf";
    public static final String 	boldFontPath 		= "/system/fonts/DroidSans-Bold.ttf";
}
