/*
 * Callback giving the position of a clicked item in a list.
 */
package com.talbevel.pay2india.util;

public interface LocationClick {
    void onItemClick(int position);
}
