package com.welbera.keypos;

/**
 * Answer of the search for a chip card that execute starts (see {@link b_2}).
 */
class c_2 extends b_2 {

    c_2(BlueKeypos keypos, Command command) {
        super(keypos, command);
    }
}
