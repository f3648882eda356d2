/*
 * Plain mutable holder passed to PosDriver.updateBatchInfo and read back through
 * BatchInfoListener. Each field is a String that stays null until its setter is called, and
 * nothing checks or formats it.
 */
package com.dorvafen.model;

/**
 * The terminal's batch and flow numbers and the reader's serial number.
 */
public class BatchInfo {
    /**
     * The values are kept as text, so leading zeros such as those in "000001" survive.
     */
    private String batchNo;
    private String flowNo;
    private String serialNumber;

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getFlowNo() {
        return flowNo;
    }

    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
