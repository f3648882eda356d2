package com.welbera.keypos;

/**
 * Answer of the search for a contactless card that execute starts (see {@link b_2}).
 */
class d extends b_2 {

    d(BlueKeypos keypos, Command command) {
        super(keypos, command);
    }
}
