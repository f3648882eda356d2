/*
 * Describes one input parameter of a biller, which Gson reads from either of two key spellings per
 * field: "reg_exp" or "regex" both fill regExp.
 */
package com.talbevel.pay2india.view.bbpsbill.api;

import com.google.gson.annotations.SerializedName;

public class BillDetailsInputParametersItem {

    @SerializedName(value = "display_value")
    private String displayValue;
    @SerializedName(value = "reg_exp", alternate = "regex")
    private String regExp;
    /**
     * Typed as Object, so Gson accepts any JSON value here and yields a Boolean, Double, String or
     * map depending on the response; readers must check the type before use.
     */
    @SerializedName("required")
    private Object required;
    @SerializedName(value = "field_name", alternate = "paramName")
    private String fieldName;

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setRegExp(String regExp) {
        this.regExp = regExp;
    }

    public String getRegExp() {
        return regExp;
    }

    public void setRequired(Object required) {
        this.required = required;
    }

    public Object getRequired() {
        return required;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }
}
