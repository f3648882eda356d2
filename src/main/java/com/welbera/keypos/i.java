package com.welbera.keypos;

/**
 * Answer of a PIN entry that {@code execute_HSM} starts (see {@link e}).
 */
class i extends e {

    i(BlueKeypos keypos) {
        super(keypos);
    }
}
