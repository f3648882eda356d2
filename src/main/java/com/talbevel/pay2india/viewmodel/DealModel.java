/*
 * The setter skips notifyPropertyChanged and the getter isn't @Bindable, so a bound layout sees a
 * new category only when it rebinds.
 */
package com.talbevel.pay2india.viewmodel;

import androidx.databinding.BaseObservable;

/** The deals screen: the category its list is filtered by, empty for all. */
public class DealModel extends BaseObservable {
    private String category = "";

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
