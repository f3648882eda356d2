package com.welbera.keypos;

/**
 * Answer of the search for a chip card that execute_HSM starts (see {@link b_2}).
 */
class g extends b_2 {

    g(BlueKeypos keypos, Command command) {
        super(keypos, command);
    }
}
