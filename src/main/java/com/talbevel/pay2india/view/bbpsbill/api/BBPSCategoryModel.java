/*
 * Holds one biller or category record that Gson fills from JSON. The alternate keys let two
 * response shapes fill the same fields: "biller_name" or "name" both land in billerName. It
 * extends BaseRowModel so a list adapter can show it as a row. allDetails can hold further
 * instances of this class, giving a nested list.
 */
package com.talbevel.pay2india.view.bbpsbill.api;

import androidx.databinding.Bindable;

import com.talbevel.pay2india.basecomponent.archcomponent.BaseRowModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.simpleframework.xml.Transient;

public class BBPSCategoryModel extends BaseRowModel {

    @SerializedName(value = "biller_name", alternate = "name")
    private String billerName;
    @SerializedName(value = "biller_id", alternate = "id")
    private String billerId;
    @SerializedName("biller_category")
    private String billerCategory;
    /**
     * Kept as an int rather than a boolean, so any number the response sends is stored as is.
     */
    @SerializedName("has_grouping")
    private int hasGrouping;
    /**
     * This is the Simple XML framework's Transient, not a Gson annotation, so Gson does not act on
     * it.
     */
    @Transient
    private List<BBPSCategoryModel> allDetails;

    @SerializedName("fetchRequirement")
    private String fetchRequirement;
    @SerializedName(value = "bill_details_input_parameters", alternate = "blr_customer_params")
    private List<BillDetailsInputParametersItem> billDetailsInputParameters;

    public String getFetchRequirement() {
        return fetchRequirement;
    }

    public void setFetchRequirement(String fetchRequirement) {
        this.fetchRequirement = fetchRequirement;
    }

    public List<BBPSCategoryModel> getAllDetails() {
        return allDetails;
    }

    public void setAllDetails(List<BBPSCategoryModel> allDetails) {
        this.allDetails = allDetails;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
        notifyChange();
    }

    @Bindable
    public String getBillerName() {
        return billerName;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public String getBillerId() {
        return billerId;
    }

    public void setBillerCategory(String billerCategory) {
        this.billerCategory = billerCategory;
    }

    public String getBillerCategory() {
        return billerCategory;
    }

    public void setHasGrouping(int hasGrouping) {
        this.hasGrouping = hasGrouping;
    }

    public int getHasGrouping() {
        return hasGrouping;
    }

    public void setBillDetailsInputParameters(List<BillDetailsInputParametersItem> billDetailsInputParameters) {
        this.billDetailsInputParameters = billDetailsInputParameters;
    }

    public List<BillDetailsInputParametersItem> getBillDetailsInputParameters() {
        return billDetailsInputParameters;
    }
}
