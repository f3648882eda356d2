/*
 * Holds a flight fare breakdown that Gson fills from JSON and Room stores in tblFareDetail, with
 * every amount kept as a String. Charges come in three parallel sets for adult, child and infant
 * passengers, followed by booking-wide charges, totals, commission and tax amounts. The display
 * methods parse the strings they need through getDoubleValue, add them into separate buckets
 * (taxes, surcharges and fees, service fees, base fares) and pass each sum to an AppConstant price
 * formatter. Missing or empty amounts count as zero, so a partial response still yields totals,
 * but text that is not a number makes the parse throw.
 */
package com.talbevel.pay2india.viewmodel.flight;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.talbevel.pay2india.util.AppConstant;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "tblFareDetail")
public class FareDetailModel {

    /**
     * This is a local row id with no JSON key, so objects built by Gson start at 0 and Room
     * assigns the real id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "primaryId")
    private int primaryId;

    /**
     * The adult set starts here with fourteen components, and the child and infant sets repeat the
     * same fourteen in the same order. The JSON keys are capitalised while the column names start
     * in lowercase, so renaming a field means updating both annotations together.
     */
    @SerializedName("AdultBaseFare")
    @ColumnInfo(name = "adultBaseFare")
    private String adultBaseFare;

    /**
     * Plain tax and airport tax are added in goodsAndServiceTex alongside the GST parts. They are
     * not part of surchargesAndFees.
     */
    @SerializedName("AdultTax")
    @ColumnInfo(name = "adultTax")
    private String adultTax;

    @SerializedName("AdultFuelCharges")
    @ColumnInfo(name = "adultFuelCharges")
    private String adultFuelCharges;

    @SerializedName("AdultPassengerServiceFee")
    @ColumnInfo(name = "adultPassengerServiceFee")
    private String adultPassengerServiceFee;

    @SerializedName("AdultTransactionFee")
    @ColumnInfo(name = "adultTransactionFee")
    private String adultTransactionFee;

    /**
     * The per-passenger service charges are added in serviceFees rather than surchargesAndFees.
     * For adults, total() also includes this one.
     */
    @SerializedName("AdultServiceCharges")
    @ColumnInfo(name = "adultServiceCharges")
    private String adultServiceCharges;

    @SerializedName("AdultAirportTax")
    @ColumnInfo(name = "adultAirportTax")
    private String adultAirportTax;

    @SerializedName("AdultAirportDevelopmentFee")
    @ColumnInfo(name = "adultAirportDevelopmentFee")
    private String adultAirportDevelopmentFee;

    @SerializedName("AdultCuteFee")
    @ColumnInfo(name = "adultCuteFee")
    private String adultCuteFee;

    @SerializedName("AdultConvenienceFee")
    @ColumnInfo(name = "adultConvenienceFee")
    private String adultConvenienceFee;

    @SerializedName("AdultSkyCafeMeals")
    @ColumnInfo(name = "adultSkyCafeMeals")
    private String adultSkyCafeMeals;

    /**
     * The three GST parts for each passenger type are added in goodsAndServiceTex.
     */
    @SerializedName("AdultCGST")
    @ColumnInfo(name = "adultCGST")
    private String adultCGST;

    @SerializedName("AdultSGST")
    @ColumnInfo(name = "adultSGST")
    private String adultSGST;

    @SerializedName("AdultIGST")
    @ColumnInfo(name = "adultIGST")
    private String adultIGST;


    /**
     * The child fields mirror the adult ones one for one. Every bucket method adds the child and
     * infant values next to the adult ones, except total(), which reads only adult fields.
     */
    @SerializedName("ChildBaseFare")
    @ColumnInfo(name = "childBaseFare")
    private String childBaseFare;

    @SerializedName("ChildTax")
    @ColumnInfo(name = "childTax")
    private String childTax;

    @SerializedName("ChildFuelCharges")
    @ColumnInfo(name = "childFuelCharges")
    private String childFuelCharges;

    @SerializedName("ChildPassengerServiceFee")
    @ColumnInfo(name = "childPassengerServiceFee")
    private String childPassengerServiceFee;

    @SerializedName("ChildTransactionFee")
    @ColumnInfo(name = "childTransactionFee")
    private String childTransactionFee;

    @SerializedName("ChildServiceCharges")
    @ColumnInfo(name = "childServiceCharges")
    private String childServiceCharges;

    @SerializedName("ChildAirportTax")
    @ColumnInfo(name = "childAirportTax")
    private String childAirportTax;

    @SerializedName("ChildAirportDevelopmentFee")
    @ColumnInfo(name = "childAirportDevelopmentFee")
    private String childAirportDevelopmentFee;

    @SerializedName("ChildCuteFee")
    @ColumnInfo(name = "childCuteFee")
    private String childCuteFee;

    @SerializedName("ChildConvenienceFee")
    @ColumnInfo(name = "childConvenienceFee")
    private String childConvenienceFee;

    @SerializedName("ChildSkyCafeMeals")
    @ColumnInfo(name = "childSkyCafeMeals")
    private String childSkyCafeMeals;

    @SerializedName("ChildCGST")
    @ColumnInfo(name = "childCGST")
    private String childCGST;

    @SerializedName("ChildSGST")
    @ColumnInfo(name = "childSGST")
    private String childSGST;

    @SerializedName("ChildIGST")
    @ColumnInfo(name = "childIGST")
    private String childIGST;


    /**
     * The infant fields complete the third set, and infantBaseFare alone decides infantVisibility.
     */
    @SerializedName("InfantBaseFare")
    @ColumnInfo(name = "infantBaseFare")
    private String infantBaseFare;

    @SerializedName("InfantTax")
    @ColumnInfo(name = "infantTax")
    private String infantTax;

    @SerializedName("InfantFuelCharges")
    @ColumnInfo(name = "infantFuelCharges")
    private String infantFuelCharges;

    @SerializedName("InfantPassengerServiceFee")
    @ColumnInfo(name = "infantPassengerServiceFee")
    private String infantPassengerServiceFee;

    @SerializedName("InfantTransactionFee")
    @ColumnInfo(name = "infantTransactionFee")
    private String infantTransactionFee;

    @SerializedName("InfantServiceCharges")
    @ColumnInfo(name = "infantServiceCharges")
    private String infantServiceCharges;

    @SerializedName("InfantAirportTax")
    @ColumnInfo(name = "infantAirportTax")
    private String infantAirportTax;

    @SerializedName("InfantAirportDevelopmentFee")
    @ColumnInfo(name = "infantAirportDevelopmentFee")
    private String infantAirportDevelopmentFee;

    @SerializedName("InfantCuteFee")
    @ColumnInfo(name = "infantCuteFee")
    private String infantCuteFee;

    @SerializedName("InfantConvenienceFee")
    @ColumnInfo(name = "infantConvenienceFee")
    private String infantConvenienceFee;

    @SerializedName("InfantSkyCafeMeals")
    @ColumnInfo(name = "infantSkyCafeMeals")
    private String infantSkyCafeMeals;

    @SerializedName("InfantCGST")
    @ColumnInfo(name = "infantCGST")
    private String infantCGST;

    @SerializedName("InfantSGST")
    @ColumnInfo(name = "infantSGST")
    private String infantSGST;

    @SerializedName("InfantIGST")
    @ColumnInfo(name = "infantIGST")
    private String infantIGST;


    /**
     * This booking-wide charge is added in serviceFees on top of the three per-passenger service
     * charges.
     */
    @SerializedName("ServiceCharge")
    @ColumnInfo(name = "serviceCharge")
    private String serviceCharge;

    @SerializedName("ServiceTaxOnComm")
    @ColumnInfo(name = "serviceTaxOnComm")
    private String serviceTaxOnComm;

    /**
     * This is the amount from the response, which grandTotal parses and formats without adding up
     * any components.
     */
    @SerializedName("TotalAmount")
    @ColumnInfo(name = "totalAmount")
    private String totalAmount;

    /**
     * This is the only booking-wide field included in goodsAndServiceTex.
     */
    @SerializedName("ServiceTax")
    @ColumnInfo(name = "serviceTax")
    private String serviceTax;


    @SerializedName("TotalFlightCommissionAmount")
    @ColumnInfo(name = "totalFlightCommissionAmount")
    private String totalFlightCommissionAmount;

    @SerializedName("TDSAmount")
    @ColumnInfo(name = "tDSAmount")
    private String tDSAmount;

    @SerializedName("NetAmount")
    @ColumnInfo(name = "netAmount")
    private String netAmount;

    @SerializedName("SrNo")
    @ColumnInfo(name = "srNo")
    private String srNo;

    @SerializedName("Baggage")
    @ColumnInfo(name = "baggage")
    private String baggage;


    /**
     * The value is held as a String rather than a boolean, and nothing in this class reads it as a
     * flag.
     */
    @SerializedName("IsFixedInventory")
    @ColumnInfo(name = "isFixedInventory")
    private String isFixedInventory;


    public void setInfantIGST(String infantIGST) {
        this.infantIGST = infantIGST;
    }

    public String getInfantIGST() {
        return infantIGST;
    }

    public void setAdultCGST(String adultCGST) {
        this.adultCGST = adultCGST;
    }

    public String getAdultCGST() {
        return adultCGST;
    }

    public void setInfantBaseFare(String infantBaseFare) {
        this.infantBaseFare = infantBaseFare;
    }

    public String getInfantBaseFare() {
        return infantBaseFare;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }

    public String getSrNo() {
        return srNo;
    }

    public void setChildBaseFare(String childBaseFare) {
        this.childBaseFare = childBaseFare;
    }

    public String getChildBaseFare() {
        return childBaseFare;
    }

    public void setIsFixedInventory(String isFixedInventory) {
        this.isFixedInventory = isFixedInventory;
    }

    public String getIsFixedInventory() {
        return isFixedInventory;
    }

    public void setInfantTax(String infantTax) {
        this.infantTax = infantTax;
    }

    public String getInfantTax() {
        return infantTax;
    }

    public void setAdultFuelCharges(String adultFuelCharges) {
        this.adultFuelCharges = adultFuelCharges;
    }

    public String getAdultFuelCharges() {
        return adultFuelCharges;
    }

    public void setAdultConvenienceFee(String adultConvenienceFee) {
        this.adultConvenienceFee = adultConvenienceFee;
    }

    public String getAdultConvenienceFee() {
        return adultConvenienceFee;
    }

    public void setTDSAmount(String tDSAmount) {
        this.tDSAmount = tDSAmount;
    }

    public String getTDSAmount() {
        return tDSAmount;
    }

    public void setNetAmount(String netAmount) {
        this.netAmount = netAmount;
    }

    public String getNetAmount() {
        return netAmount;
    }

    public void setInfantTransactionFee(String infantTransactionFee) {
        this.infantTransactionFee = infantTransactionFee;
    }

    public String getInfantTransactionFee() {
        return infantTransactionFee;
    }

    public void setChildAirportDevelopmentFee(String childAirportDevelopmentFee) {
        this.childAirportDevelopmentFee = childAirportDevelopmentFee;
    }

    public String getChildAirportDevelopmentFee() {
        return childAirportDevelopmentFee;
    }

    public void setBaggage(String baggage) {
        this.baggage = baggage;
    }

    public String getBaggage() {
        return baggage;
    }

    public void setChildPassengerServiceFee(String childPassengerServiceFee) {
        this.childPassengerServiceFee = childPassengerServiceFee;
    }

    public String getChildPassengerServiceFee() {
        return childPassengerServiceFee;
    }

    public void setInfantAirportDevelopmentFee(String infantAirportDevelopmentFee) {
        this.infantAirportDevelopmentFee = infantAirportDevelopmentFee;
    }

    public String getInfantAirportDevelopmentFee() {
        return infantAirportDevelopmentFee;
    }

    public void setTotalFlightCommissionAmount(String totalFlightCommissionAmount) {
        this.totalFlightCommissionAmount = totalFlightCommissionAmount;
    }

    public String getTotalFlightCommissionAmount() {
        return totalFlightCommissionAmount;
    }

    public void setAdultSGST(String adultSGST) {
        this.adultSGST = adultSGST;
    }

    public String getAdultSGST() {
        return adultSGST;
    }

    public void setChildTransactionFee(String childTransactionFee) {
        this.childTransactionFee = childTransactionFee;
    }

    public String getChildTransactionFee() {
        return childTransactionFee;
    }

    public void setAdultServiceCharges(String adultServiceCharges) {
        this.adultServiceCharges = adultServiceCharges;
    }

    public String getAdultServiceCharges() {
        return adultServiceCharges;
    }

    public void setInfantSGST(String infantSGST) {
        this.infantSGST = infantSGST;
    }

    public String getInfantSGST() {
        return infantSGST;
    }

    public void setInfantCuteFee(String infantCuteFee) {
        this.infantCuteFee = infantCuteFee;
    }

    public String getInfantCuteFee() {
        return infantCuteFee;
    }

    public void setInfantPassengerServiceFee(String infantPassengerServiceFee) {
        this.infantPassengerServiceFee = infantPassengerServiceFee;
    }

    public String getInfantPassengerServiceFee() {
        return infantPassengerServiceFee;
    }

    public void setInfantServiceCharges(String infantServiceCharges) {
        this.infantServiceCharges = infantServiceCharges;
    }

    public String getInfantServiceCharges() {
        return infantServiceCharges;
    }

    public void setChildIGST(String childIGST) {
        this.childIGST = childIGST;
    }

    public String getChildIGST() {
        return childIGST;
    }

    public void setAdultBaseFare(String adultBaseFare) {
        this.adultBaseFare = adultBaseFare;
    }

    public String getAdultBaseFare() {
        return adultBaseFare;
    }

    public void setAdultAirportDevelopmentFee(String adultAirportDevelopmentFee) {
        this.adultAirportDevelopmentFee = adultAirportDevelopmentFee;
    }

    public String getAdultAirportDevelopmentFee() {
        return adultAirportDevelopmentFee;
    }

    public void setInfantConvenienceFee(String infantConvenienceFee) {
        this.infantConvenienceFee = infantConvenienceFee;
    }

    public String getInfantConvenienceFee() {
        return infantConvenienceFee;
    }

    public void setAdultIGST(String adultIGST) {
        this.adultIGST = adultIGST;
    }

    public String getAdultIGST() {
        return adultIGST;
    }

    public void setChildTax(String childTax) {
        this.childTax = childTax;
    }

    public String getChildTax() {
        return childTax;
    }

    public void setAdultCuteFee(String adultCuteFee) {
        this.adultCuteFee = adultCuteFee;
    }

    public String getAdultCuteFee() {
        return adultCuteFee;
    }

    public void setInfantCGST(String infantCGST) {
        this.infantCGST = infantCGST;
    }

    public String getInfantCGST() {
        return infantCGST;
    }

    public void setChildCuteFee(String childCuteFee) {
        this.childCuteFee = childCuteFee;
    }

    public String getChildCuteFee() {
        return childCuteFee;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setChildAirportTax(String childAirportTax) {
        this.childAirportTax = childAirportTax;
    }

    public String getChildAirportTax() {
        return childAirportTax;
    }

    public void setServiceTax(String serviceTax) {
        this.serviceTax = serviceTax;
    }

    public String getServiceTax() {
        return serviceTax;
    }

    public void setAdultTransactionFee(String adultTransactionFee) {
        this.adultTransactionFee = adultTransactionFee;
    }

    public String getAdultTransactionFee() {
        return adultTransactionFee;
    }

    public void setAdultTax(String adultTax) {
        this.adultTax = adultTax;
    }

    public String getAdultTax() {
        return adultTax;
    }

    public void setChildFuelCharges(String childFuelCharges) {
        this.childFuelCharges = childFuelCharges;
    }

    public String getChildFuelCharges() {
        return childFuelCharges;
    }

    public void setInfantSkyCafeMeals(String infantSkyCafeMeals) {
        this.infantSkyCafeMeals = infantSkyCafeMeals;
    }

    public String getInfantSkyCafeMeals() {
        return infantSkyCafeMeals;
    }

    public void setChildConvenienceFee(String childConvenienceFee) {
        this.childConvenienceFee = childConvenienceFee;
    }

    public String getChildConvenienceFee() {
        return childConvenienceFee;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setAdultPassengerServiceFee(String adultPassengerServiceFee) {
        this.adultPassengerServiceFee = adultPassengerServiceFee;
    }

    public String getAdultPassengerServiceFee() {
        return adultPassengerServiceFee;
    }

    public void setAdultAirportTax(String adultAirportTax) {
        this.adultAirportTax = adultAirportTax;
    }

    public String getAdultAirportTax() {
        return adultAirportTax;
    }

    public void setInfantAirportTax(String infantAirportTax) {
        this.infantAirportTax = infantAirportTax;
    }

    public String getInfantAirportTax() {
        return infantAirportTax;
    }

    public void setChildSGST(String childSGST) {
        this.childSGST = childSGST;
    }

    public String getChildSGST() {
        return childSGST;
    }

    public void setAdultSkyCafeMeals(String adultSkyCafeMeals) {
        this.adultSkyCafeMeals = adultSkyCafeMeals;
    }

    public String getAdultSkyCafeMeals() {
        return adultSkyCafeMeals;
    }

    public void setChildSkyCafeMeals(String childSkyCafeMeals) {
        this.childSkyCafeMeals = childSkyCafeMeals;
    }

    public String getChildSkyCafeMeals() {
        return childSkyCafeMeals;
    }

    public void setServiceTaxOnComm(String serviceTaxOnComm) {
        this.serviceTaxOnComm = serviceTaxOnComm;
    }

    public String getServiceTaxOnComm() {
        return serviceTaxOnComm;
    }

    public void setChildCGST(String childCGST) {
        this.childCGST = childCGST;
    }

    public String getChildCGST() {
        return childCGST;
    }

    public void setInfantFuelCharges(String infantFuelCharges) {
        this.infantFuelCharges = infantFuelCharges;
    }

    public String getInfantFuelCharges() {
        return infantFuelCharges;
    }

    public void setChildServiceCharges(String childServiceCharges) {
        this.childServiceCharges = childServiceCharges;
    }

    public String getChildServiceCharges() {
        return childServiceCharges;
    }

    public int getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(int primaryId) {
        this.primaryId = primaryId;
    }

    /**
     * Adds only the fourteen adult components, base fare included, and leaves out child and infant
     * charges. The sum skips the AppConstant formatters and uses Java's default double text, so a
     * base fare of 1000 and tax of 180 give "1180.0". Binary rounding can also produce long tails:
     * 0.1 plus 0.2 gives "0.30000000000000004".
     */
    public String total() {
        double total = getDoubleValue(adultBaseFare) + getDoubleValue(adultTax) + getDoubleValue(adultFuelCharges) + getDoubleValue(adultPassengerServiceFee) +
                getDoubleValue(adultTransactionFee) + getDoubleValue(adultServiceCharges) + getDoubleValue(adultAirportTax) + getDoubleValue(adultAirportDevelopmentFee)
                + getDoubleValue(adultCuteFee) + getDoubleValue(adultConvenienceFee) + getDoubleValue(adultSkyCafeMeals) + getDoubleValue(adultCGST) + getDoubleValue(adultSGST) + getDoubleValue(adultIGST);
        return "" + total;
    }

    /**
     * Turns an amount string into a number for every sum in this class. A null or empty string
     * gives 0, so absent fields simply drop out of totals. Any other text goes to
     * Double.parseDouble, which trims surrounding whitespace, so " 250 " parses to 250.0. A blank
     * such as " " or text such as "1,200" throws NumberFormatException, and the calling sum fails
     * with it.
     */
    public double getDoubleValue(String param) {
        if (param != null && param.length() > 0)
            return Double.parseDouble(param);
        // Returning 0 here lets a fare with no child or infant part still produce every total and
        // visibility check.
        return 0;
    }

    public String grandTotal() {
        // Uses the totalAmount from the response rather than adding up components, so it can
        // differ from total() or from the sum of the display buckets. A null or empty totalAmount
        // reaches the formatter as 0.
        return AppConstant.getRoundPriceWithDecimal(getDoubleValue(totalAmount));
    }

    /**
     * Adds sixteen fields: plain tax, airport tax and the three GST parts for each passenger type,
     * plus the booking-wide serviceTax. For example, adult tax 120, adult CGST 90 and adult SGST
     * 90 with everything else empty give 300 before formatting. This bucket goes through the
     * with-decimal formatter, while surcharges, service fees and base fares go through the
     * without-decimal one.
     */
    public String goodsAndServiceTex() {
        double goodsAndServiceTaxMain = getDoubleValue(adultTax) + getDoubleValue(childTax) + getDoubleValue(infantTax) + getDoubleValue(adultAirportTax) +
                getDoubleValue(childAirportTax) + getDoubleValue(infantAirportTax) + getDoubleValue(serviceTax) + getDoubleValue(adultCGST) + getDoubleValue(adultSGST) +
                getDoubleValue(adultIGST) + getDoubleValue(childCGST) + getDoubleValue(childSGST) + getDoubleValue(childIGST) + getDoubleValue(infantCGST) +
                getDoubleValue(infantSGST) + getDoubleValue(infantIGST);
        return AppConstant.getRoundPriceWithDecimal(goodsAndServiceTaxMain);
    }

    /**
     * Adds twenty-one per-passenger fields: fuel, passenger service fee, transaction fee, airport
     * development fee, cute fee, convenience fee and sky cafe meals, each for adult, child and
     * infant. None of these fields is also read by goodsAndServiceTex or serviceFees, so the three
     * buckets never count the same field twice.
     */
    public String surchargesAndFees() {
        double totalSurChargesAndFees = getDoubleValue(adultFuelCharges) + getDoubleValue(childFuelCharges) + getDoubleValue(infantFuelCharges)
                + getDoubleValue(adultPassengerServiceFee) + getDoubleValue(childPassengerServiceFee) + getDoubleValue(infantPassengerServiceFee)
                + getDoubleValue(adultTransactionFee) + getDoubleValue(childTransactionFee) + getDoubleValue(infantTransactionFee)
                + getDoubleValue(adultAirportDevelopmentFee) + getDoubleValue(childAirportDevelopmentFee) + getDoubleValue(infantAirportDevelopmentFee)
                + getDoubleValue(adultCuteFee) + getDoubleValue(childCuteFee) + getDoubleValue(infantCuteFee) + getDoubleValue(adultConvenienceFee) +
                getDoubleValue(childConvenienceFee) + getDoubleValue(infantConvenienceFee) + getDoubleValue(adultSkyCafeMeals) + getDoubleValue(childSkyCafeMeals)
                + getDoubleValue(infantSkyCafeMeals);
        return AppConstant.getRoundPriceWithoutDecimal(totalSurChargesAndFees);
    }

    /**
     * Adds the three per-passenger service charges and the booking-wide serviceCharge. For
     * example, adult 50, child 50, infant empty and serviceCharge 25 give 125 before formatting.
     */
    public String serviceFees() {
        double totalServiceFees = (getDoubleValue(adultServiceCharges) + getDoubleValue(childServiceCharges) + getDoubleValue(infantServiceCharges))
                + getDoubleValue(serviceCharge);
        return AppConstant.getRoundPriceWithoutDecimal(totalServiceFees);
    }

    /**
     * Each base-fare method formats one passenger type's base fare on its own, with no taxes or
     * fees added. An empty value reaches the formatter as 0.
     */
    public String adultFareBase() {
        return AppConstant.getRoundPriceWithoutDecimal(getDoubleValue(adultBaseFare));
    }

    public String childFareBase() {
        return AppConstant.getRoundPriceWithoutDecimal(getDoubleValue(childBaseFare));
    }

    public String infantFareBase() {
        return AppConstant.getRoundPriceWithoutDecimal(getDoubleValue(infantBaseFare));
    }

    /**
     * Each visibility check looks only at that passenger type's base fare. A type whose base fare
     * is empty, zero or negative reports false even when its other charges are nonzero, and a base
     * fare that is not a number throws instead of returning.
     */
    public boolean adultVisibility() {
        return getDoubleValue(adultBaseFare) > 0;
    }

    public boolean childVisibility() {
        return getDoubleValue(childBaseFare) > 0;
    }

    public boolean infantVisibility() {
        return getDoubleValue(infantBaseFare) > 0;
    }
}
