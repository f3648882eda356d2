package com.welbera.keypos;

/**
 * Answer of the search for a magnetic card that execute_HSM starts (see {@link b_2}).
 */
class f extends b_2 {

    f(BlueKeypos keypos, Command command) {
        super(keypos, command);
    }
}
