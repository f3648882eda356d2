/*
 * A district with its id, its name and its list of AdditionalInfoItem entries.
 */
package com.talbevel.pay2india.viewmodel.lpggas;

import java.util.List;

public class DistrictItemModel {
    private String id;
    private String name;
    private List<AdditionalInfoItem> additionalInfo;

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

    public List<AdditionalInfoItem> getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show here.
     * getAdditionalInfo returns null until this is called.
     */
    public void setAdditionalInfo(List<AdditionalInfoItem> additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
}
