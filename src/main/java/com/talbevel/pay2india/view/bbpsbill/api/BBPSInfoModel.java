/*
 * Plain holder of one name/value pair, filled through its setters and read through its getters;
 * both fields stay null until set.
 */
package com.talbevel.pay2india.view.bbpsbill.api;

import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;

/**
 * A name/value tag of a fetched bill (additionalInfo.tags[]).
 */
public class BBPSInfoModel extends BaseRowModel {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
