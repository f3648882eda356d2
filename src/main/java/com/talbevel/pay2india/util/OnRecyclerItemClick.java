/*
 * Click callback carrying a row position and a caller-defined type.
 */
package com.talbevel.pay2india.util;

public interface OnRecyclerItemClick {
    void onClick(int position, int type);
}
