/*
 * Supplies names for a keypad display. DisplayKeyNames gives one string per digit plus confirm and
 * backspace. KeypadParams gives four small int constants and string keys such as promptString,
 * isOnline, pan, pinLimit, timeout, displayKeyValue and desType.
 */
package com.galvoro.smartpos.deviceservice.constdefine;

public class DisplayConstants {
    public class KeypadConstants {
        public class DisplayKeyNames {
            /**
             * The twelve names cover digits zero to nine plus confirm and backspace, listed one to
             * nine and then zero.
             */
            public final static String DISPLAY_ONE = "Display_One";

            public final static String DISPLAY_TWO = "Display_Two";

            public final static String DISPLAY_THREE = "Display_Three";

            public final static String DISPLAY_FOUR = "Display_Four";

            public final static String DISPLAY_FIVE = "Display_Five";

            public final static String DISPLAY_SIX = "Display_Six";

            public final static String DISPLAY_SEVEN = "Display_Seven";

            public final static String DISPLAY_EIGHT = "Display_Eight";

            public final static String DISPLAY_NINE = "Display_Nine";

            public final static String DISPLAY_ZERO = "Display_Zero";

            public final static String DISPLAY_CONFIRM = "Display_Confirm";

            public final static String DISPLAY_BACKSPACE = "Display_BackSpace";

        }

        public class KeypadParams {
            /**
             * KEY_1 to KEY_4 are the ints 1 to 4 and share this class with the string keys below
             * them.
             */
            public final static int KEY_1 = 1;
            public final static int KEY_2 = 2;
            public final static int KEY_3 = 3;
            public final static int KEY_4 = 4;

            public final static String PROMPT_STRING = "promptString";

            public final static String IS_ONLINE = "isOnline";

            public final static String PAN = "pan";

            public final static String PIN_LIMIT = "pinLimit";

            public final static String TIMEOUT = "timeout";

            public final static String DISPLAY_KEY_VALUE = "displayKeyValue";

            public final static String DES_TYPE = "desType";

        }

    }
}
