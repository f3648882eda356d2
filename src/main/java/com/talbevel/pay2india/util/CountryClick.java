/*
 * Single-method callback a caller implements to learn which popup row was picked.
 */
package com.talbevel.pay2india.util;

/**
 * Reports a pick from the searchable list popup: name and code of the row, and its position in the
 * list the caller handed to the popup.
 */
public interface CountryClick {
    void onItemClick(String name, String code, int position);
}
