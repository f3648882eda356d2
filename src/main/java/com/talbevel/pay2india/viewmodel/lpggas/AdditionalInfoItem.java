/*
 * One extra entry of a district, with an id, a name and a code held as plain fields that are
 * neither checked nor observed. All three stay null until set.
 */
package com.talbevel.pay2india.viewmodel.lpggas;

public class AdditionalInfoItem {
    private String id;
    private String name;
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
