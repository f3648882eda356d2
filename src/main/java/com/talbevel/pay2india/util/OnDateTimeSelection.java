/*
 * Callback for a date-time picker: one call for a picked value, another for a cancel.
 */
package com.talbevel.pay2india.util;

public interface OnDateTimeSelection {
    /**
     * @param isoDate the picked date and time in the ISO form of AppConstant.getISOTime
     */
    void onDateTimeSelected(String isoDate);

    void onDateTimeCancel();
}
