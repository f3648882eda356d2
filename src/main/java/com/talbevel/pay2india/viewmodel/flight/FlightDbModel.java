/*
 * One flight segment that serves both as a Room row in table tblFlight and as an object Gson fills
 * from JSON. Every fare and schedule field is a String. Where @SerializedName lists an alternate,
 * Gson fills the field from either key (for example DepTime or DepartureTime), and Room stores it
 * under one column name. primaryId is generated by Room. totalFlightTime is marked @Ignore and
 * never persisted. Derived getters turn minute counts into "Xh Ym" text, turn totalAmount into a
 * price and reformat the dates through AppConstant.
 */
package com.talbevel.pay2india.viewmodel.flight;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.talbevel.pay2india.util.AppConstant;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "tblFlight")
public class FlightDbModel {

    /**
     * Because autoGenerate is set, Room treats a primaryId of 0 on insert as unset and assigns the
     * next id. A new row therefore needs no id of its own.
     */
    @ColumnInfo(name = "primaryId")
    @PrimaryKey(autoGenerate = true)
    private int primaryId;

    /**
     * Room neither writes nor reads this field, so a row loaded from tblFlight has it at 0 and
     * getTotalFlightTimeFormat falls back to flightTime.
     */
    @Ignore
    private int totalFlightTime;

    /**
     * Gson accepts either "SrNo" or "SeqNo" for this field. If a single object carries both keys,
     * Gson rejects it as a duplicate field.
     */
    @SerializedName(value = "SrNo",alternate = "SeqNo")
    @ColumnInfo(name = "SrNo")
    private String srNo;
    @SerializedName("AirlineCode")
    @ColumnInfo(name = "AirlineCode")
    private String airlineCode;
    @SerializedName("AvailSeats")
    @ColumnInfo(name = "AvailSeats")
    private String availSeats;
    @SerializedName(value = "FlightClass",alternate = "BookingClass")
    @ColumnInfo(name = "FlightClass")
    private String flightClass;
    @SerializedName("TotalAmount")
    @ColumnInfo(name = "TotalAmount")
    private String totalAmount;
    @SerializedName(value = "DepTime",alternate = "DepartureTime")
    @ColumnInfo(name = "DepTime")
    private String depTime;
    @SerializedName(value = "ArrTime",alternate = "ArriveTime")
    @ColumnInfo(name = "ArrTime")
    private String arrTime;
    @SerializedName("FlightNo")
    @ColumnInfo(name = "FlightNo")
    private String flightNo;
    @SerializedName("Stops")
    @ColumnInfo(name = "Stops")
    private String stops;

    /**
     * Holds a whole number of minutes as text. Both duration formatters pass it through
     * Integer.parseInt, so a decimal, empty or null value makes them throw NumberFormatException.
     */
    @SerializedName("FlightTime")
    @ColumnInfo(name = "FlightTime")
    private String flightTime;
    @SerializedName("ValCarrier")
    @ColumnInfo(name = "ValCarrier")
    private String valCarrier;
    @SerializedName("FromAirportCode")
    @ColumnInfo(name = "FromAirportCode")
    private String fromAirportCode;
    @SerializedName("ToAirportCode")
    @ColumnInfo(name = "ToAirportCode")
    private String toAirportCode;
    @SerializedName("MainClass")
    @ColumnInfo(name = "MainClass")
    private String mainClass;
    @SerializedName(value = "DepDate",alternate = "DepartureDate")
    @ColumnInfo(name = "DepDate")
    private String depDate;
    @SerializedName(value = "ArrDate",alternate = "ArrivalDate")
    @ColumnInfo(name = "ArrDate")
    private String arrDate;
    @SerializedName("FareBasis")
    @ColumnInfo(name = "FareBasis")
    private String fareBasis;
    @SerializedName("TrackNo")
    @ColumnInfo(name = "TrackNo")
    private String trackNo;
    @SerializedName("FromTerminal")
    @ColumnInfo(name = "FromTerminal")

    private String fromTerminal;
    @SerializedName("ToTerminal")
    @ColumnInfo(name = "ToTerminal")
    private String toTerminal;
    @SerializedName("TaxAmount")
    @ColumnInfo(name = "TaxAmount")
    private String taxAmount;
    @SerializedName("HoldAllowed")
    @ColumnInfo(name = "HoldAllowed")
    private String holdAllowed;
    @SerializedName("HoldCharges")
    @ColumnInfo(name = "HoldCharges")
    private String holdCharges;
    @SerializedName("HoldDuration")
    @ColumnInfo(name = "HoldDuration")
    private String holdDuration;
    @SerializedName("AgencyCharge")
    @ColumnInfo(name = "AgencyCharge")
    private String agencyCharge;
    @SerializedName("FareType")
    @ColumnInfo(name = "FareType")
    private String fareType;


    public int getTotalFlightTime() {
        return totalFlightTime;
    }

    public void setTotalFlightTime(int totalFlightTime) {
        this.totalFlightTime = totalFlightTime;
    }

    public int getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(int primaryId) {
        this.primaryId = primaryId;
    }

    public void setToTerminal(String toTerminal) {
        this.toTerminal = toTerminal;
    }

    public String getToTerminal() {
        return toTerminal;
    }

    public void setAvailSeats(String availSeats) {
        this.availSeats = availSeats;
    }

    public String getAvailSeats() {
        return availSeats;
    }

    public void setFlightClass(String flightClass) {
        this.flightClass = flightClass;
    }

    public String getFlightClass() {
        return flightClass;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    public String getArrTime() {
        return arrTime;
    }


    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }

    public String getSrNo() {
        return srNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightTime(String flightTime) {
        this.flightTime = flightTime;
    }

    public String getFlightTime() {
        return flightTime;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public String getDepTime() {
        return depTime;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTrackNo(String trackNo) {
        this.trackNo = trackNo;
    }

    public String getTrackNo() {
        return trackNo;
    }

    public void setStops(String stops) {
        this.stops = stops;
    }

    /**
     * A missing stops value reads as "0", so callers that parse it see zero stops instead of null.
     * An empty string is still returned unchanged.
     */
    public String getStops() {
        return stops == null ? "0" : stops;
    }

    public void setAgencyCharge(String agencyCharge) {
        this.agencyCharge = agencyCharge;
    }

    public String getAgencyCharge() {
        return agencyCharge;
    }

    public void setHoldCharges(String holdCharges) {
        this.holdCharges = holdCharges;
    }

    public String getHoldCharges() {
        return holdCharges;
    }

    public void setFareType(String fareType) {
        this.fareType = fareType;
    }

    public String getFareType() {
        return fareType;
    }

    public void setHoldDuration(String holdDuration) {
        this.holdDuration = holdDuration;
    }

    public String getHoldDuration() {
        return holdDuration;
    }

    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }

    public String getFareBasis() {
        return fareBasis;
    }

    public void setArrDate(String arrDate) {
        this.arrDate = arrDate;
    }

    public String getArrDate() {
        return arrDate;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setValCarrier(String valCarrier) {
        this.valCarrier = valCarrier;
    }

    public String getValCarrier() {
        return valCarrier;
    }

    public void setFromAirportCode(String fromAirportCode) {
        this.fromAirportCode = fromAirportCode;
    }

    public String getFromAirportCode() {
        return fromAirportCode;
    }

    public void setToAirportCode(String toAirportCode) {
        this.toAirportCode = toAirportCode;
    }

    public String getToAirportCode() {
        return toAirportCode;
    }

    public void setHoldAllowed(String holdAllowed) {
        this.holdAllowed = holdAllowed;
    }

    public String getHoldAllowed() {
        return holdAllowed;
    }

    public void setMainClass(String mainClass) {
        this.mainClass = mainClass;
    }

    public String getMainClass() {
        return mainClass;
    }

    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    public String getDepDate() {
        return depDate;
    }

    public void setFromTerminal(String fromTerminal) {
        this.fromTerminal = fromTerminal;
    }

    public String getFromTerminal() {
        return fromTerminal;
    }

    /**
     * Parses flightTime on each call and splits it with integer division and remainder. For
     * example, "135" gives 135/60 = 2 and 135%60 = 15, which yields "2h 15m".
     */
    public String getFlightTimeFormat() {
        return String.valueOf(Integer.parseInt(flightTime) / 60 + "h " + Integer.parseInt(flightTime) % 60 + "m");
    }

    /**
     * Zero means "not set" here. The first call copies the parsed flightTime into totalFlightTime,
     * and later calls reuse it. For example, with totalFlightTime 0 and flightTime "90" the result
     * is "1h 30m". A real total of 0 cannot be told apart from unset, so it is always replaced by
     * flightTime.
     */
    public String getTotalFlightTimeFormat() {
        if (totalFlightTime == 0)
            totalFlightTime = Integer.parseInt(flightTime);
        return String.valueOf(totalFlightTime / 60 + "h " + totalFlightTime % 60 + "m");
    }

    /**
     * Null or empty totalAmount is overwritten with "0" in the field itself, so getTotalAmount
     * returns "0" afterwards instead of null. Any other value that is not a number still throws
     * NumberFormatException from parseDouble. For example, "4500.75" is passed to the formatter as
     * 4500.75.
     */
    public String getTotalAmountFormat() {
        if (totalAmount == null) {
            totalAmount = "0";
        } else if (totalAmount.equals("")) {
            totalAmount = "0";
        }
        return AppConstant.getRoundPriceWithDecimal(Double.parseDouble(totalAmount));
    }
    /**
     * depDate is read as AppConstant.DF_DDMMYY and rewritten as DF_EE_DD_MMM. The result for a
     * value in another pattern depends on getFromattedDate. getArrFormateDate below does the same
     * for arrDate.
     */
    public String getDeptFormateDate(){
        return AppConstant.getFromattedDate(depDate, AppConstant.DF_DDMMYY,AppConstant.DF_EE_DD_MMM);
    }
    public String getArrFormateDate(){
        return AppConstant.getFromattedDate(arrDate,AppConstant.DF_DDMMYY,AppConstant.DF_EE_DD_MMM);
    }


}
