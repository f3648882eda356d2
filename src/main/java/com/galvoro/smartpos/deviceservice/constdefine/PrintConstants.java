/*
 * Defines print formatting names. These are top-level font and align keys, position keys for
 * offset and expected height, pixel keys with alignment codes, font keys with size codes and
 * language names, and line keys with size, bold, newline and alignment values. The string "align"
 * appears three times, at the top level and in both PixelKeys and LineKeys. Both groups code
 * alignment as 0 left, 1 centre and 2 right. Font sizes run 0 to 3 in FontKeys, 0 to 5 in LineKeys
 * and 0 to 1 in FontSizeValues.
 */
package com.galvoro.smartpos.deviceservice.constdefine;

public class PrintConstants {
    /**
     * 打印格式-字体
     */
    public final static String FONT = "font";

    /**
     * 打印格式-对齐方式
     */
    public final static String ALIGN = "align";


    public class PositionGroup {
        public class PositionKeys {
            public final static String OFFSET = "offset";

            public final static String EXPECTED_HEIGHT = "expectedHeight";
        }

    }


    public class PixelGroup {
        public class PixelKeys {
            /**
             * 行-对齐方式: 靠左(0),居中(1),靠右(2)
             */
            public final static String ALIGN = "align";

            /**
             * 行-对齐方式-靠左
             */
            public final static int ALIGN_LEFT = 0;

            /**
             * 行-对齐方式-居中
             */
            public final static int ALIGN_CENTER = 1;

            /**
             * 行-对齐方式-靠右
             */
            public final static int ALIGN_RIGHT = 2;

            public final static String PIXEL_POINT = "pixelPoint";

            /**
             * PIXEL_MODE is the int 1, set between the string keys pixelPoint and height.
             */
            public final static int PIXEL_MODE = 1;

            public final static String HEIGHT = "height";
        }
    }

    public class FontGroup {
        public class FontKeys {
            public static final int FONT_SIZE_0 = 0;
            public static final int FONT_SIZE_1 = 1;
            public static final int FONT_SIZE_2 = 2;
            public static final int FONT_SIZE_3 = 3;

            /**
             * 字样-加粗
             */
            public final static String BOLD = "bold";
            public final static boolean FLAG_TRUE = true;
            public final static boolean FLAG_FALSE = false;

            public final static String FONT_STYLE = "fontStyle";

            public final static String CHINESE = "Chinese";
            public final static String ENGLISH = "English";
            public final static String ARABIC = "Arabic";
            public final static String FONT_SIZE = "fontSize";
        }

        public class FontSizeValues {
            /**
             * SIZE_0 and SIZE_1 repeat the values 0 and 1 of FONT_SIZE_0 and FONT_SIZE_1 in
             * FontKeys under shorter names.
             */
            public static final int SIZE_0 = 0;
            public static final int SIZE_1 = 1;
        }

    }

    public class LineGroup {
        public class LineKeys {
            /**
             * The line sizes reach 5, two steps beyond the top size in FontKeys.
             */
            public static final int FONT_SIZE_0 = 0;
            public static final int FONT_SIZE_1 = 1;
            public static final int FONT_SIZE_2 = 2;
            public static final int FONT_SIZE_3 = 3;
            public static final int FONT_SIZE_4 = 4;
            public static final int FONT_SIZE_5 = 5;

            /**
             * 字样-加粗: 是(true),否（false）
             */
            public final static String BOLD = "bold";
            public final static boolean FLAG_FALSE = false;
            public final static boolean FLAG_TRUE = true;

            /**
             * 行-打印完成后换行: 是(true),否（false）
             */
            public final static String NEWLINE = "newline";
            /**
             * NEWLINE_TRUE and NEWLINE_FALSE are the same booleans as FLAG_TRUE and FLAG_FALSE
             * just above.
             */
            public final static boolean NEWLINE_TRUE = true;
            public final static boolean NEWLINE_FALSE = false;

            /**
             * 行-对齐方式: 靠左(0),居中(1),靠右(2)
             */
            public final static String ALIGN = "align";

            /**
             * 行-对齐方式-靠左
             */
            public final static int ALIGN_LEFT = 0;

            /**
             * 行-对齐方式-居中
             */
            public final static int ALIGN_CENTER = 1;

            /**
             * 行-对齐方式-靠右
             */
            public final static int ALIGN_RIGHT = 2;


            /**
             * 字样属性
             */
            public final static String FONT = "font";

        }
    }

}
