/*
 * Holds an id, a name and a mobile number as Strings with plain getters and setters; nothing is
 * checked, trimmed or formatted, and fields that are never set stay null.
 */
package com.talbevel.pay2india.viewmodel.expressdmt;

public class ExpressDmt {
    private String _id;
    private String name;
    private String mobile;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
