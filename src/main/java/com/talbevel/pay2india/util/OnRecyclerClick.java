/*
 * Click callback carrying a row position, the clicked view's id, a type and a sub-position.
 */
package com.talbevel.pay2india.util;

public interface OnRecyclerClick {
    void onClick(int position, int viewId, int type, int subPosition);
}
