package com.welbera.keypos;

/**
 * Answer of the search for a contactless card that execute_HSM starts (see {@link b_2}).
 */
class h extends b_2 {

    h(BlueKeypos keypos, Command command) {
        super(keypos, command);
    }
}
