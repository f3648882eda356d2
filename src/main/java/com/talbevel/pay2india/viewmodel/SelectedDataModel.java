/*
 * Carries one picked row in whichever shape its picker fills. The fields are a generic id, name
 * and code; the ifscCode, bankName, branchName and accountNo bank fields; a regionId; and the
 * longCodeFormat and longCodeNo pair. All are plain strings set one by one, so a row holds only
 * what its picker set and leaves the rest null.
 */
package com.talbevel.pay2india.viewmodel;

/**
 * One row chosen in a picker.
 */
public class SelectedDataModel {
    private String id;
    private String name;
    private String code;
    private String ifscCode;
    private String regionId;
    private String bankName;
    private String branchName;
    private String accountNo;
    /**
     * longCodeFormat and longCodeNo are stored separately, and nothing here checks one against the
     * other.
     */
    private String longCodeFormat;
    private String longCodeNo;
    /**
     * selected defaults to false and changes only through setSelected; nothing here links it to
     * the selected flags of other rows.
     */
    private boolean selected;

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

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getLongCodeFormat() {
        return longCodeFormat;
    }

    public void setLongCodeFormat(String longCodeFormat) {
        this.longCodeFormat = longCodeFormat;
    }

    public String getLongCodeNo() {
        return longCodeNo;
    }

    public void setLongCodeNo(String longCodeNo) {
        this.longCodeNo = longCodeNo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
