/*
 * Like DealModel, the category starts empty, and because the setter does not notify, bound views
 * pick up a change only on rebind.
 */
package com.talbevel.pay2india.viewmodel;

import androidx.databinding.BaseObservable;

/** The deal filter: the category picked, empty for none. */
public class FilterListModel extends BaseObservable {
    private String category = "";

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
