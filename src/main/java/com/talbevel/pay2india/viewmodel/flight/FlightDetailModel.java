/*
 * Summarises one itinerary for display: its flight rows, passengers, fare details, route names,
 * departure date, stop count, total flight time in minutes and identifiers. getSubString builds a
 * one-line summary from the date, stops and duration. The setters for the date, names, stops and
 * cancelled flag call notifyChange so bound views refresh. The other setters only store their
 * value.
 */
package com.talbevel.pay2india.viewmodel.flight;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.util.AppConstant;

import java.util.ArrayList;

public class FlightDetailModel extends BaseObservable {
    private int totalFlightTime;

    private String id;
    /**
     * This list is public, so code can replace it directly as well as through setFlightList.
     * Neither way notifies bound views.
     */
    public ArrayList<FlightRowModel> flightList;
    private ArrayList<FlightPassengerModel> passengerList;
    private boolean cancelled;
    private FareDetailModel fareDetailModel;
    private String deptDate;
    private String fromName;
    private String toName;
    private String trackNo;
    private String duration;
    private String srNo;
    private String refNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    /**
     * Declared here among the methods but used like the other fields. Its default of 0 makes
     * getSubString report "Non Stop".
     */
    private int stops;

    @Bindable
    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
        notifyChange();
    }

    public ArrayList<FlightPassengerModel> getPassengerList() {
        return passengerList;
    }

    public void setPassengerList(ArrayList<FlightPassengerModel> passengerList) {
        this.passengerList = passengerList;
    }

    public String getSrNo() {
        return srNo;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }

    public FareDetailModel getFareDetailModel() {
        return fareDetailModel;
    }

    public void setFareDetailModel(FareDetailModel fareDetailModel) {
        this.fareDetailModel = fareDetailModel;
    }

    public int getTotalFlightTime() {
        return totalFlightTime;
    }

    public void setTotalFlightTime(int totalFlightTime) {
        this.totalFlightTime = totalFlightTime;
    }

    @Bindable
    public String getDeptDate() {
        return deptDate;
    }

    public void setDeptDate(String deptDate) {
        this.deptDate = deptDate;
        notifyChange();
    }

    @Bindable
    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
        notifyChange();
    }

    @Bindable
    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
        notifyChange();
    }


    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    @Bindable
    public int getStops() {
        return stops;
    }

    public void setStops(int stops) {
        this.stops = stops;
        notifyChange();
    }

    public ArrayList<FlightRowModel> getFlightList() {
        return flightList;
    }

    public void setFlightList(ArrayList<FlightRowModel> flightList) {
        this.flightList = flightList;
    }

    public String getTrackNo() {
        return trackNo;
    }

    public void setTrackNo(String trackNo) {
        this.trackNo = trackNo;
    }

    /**
     * Builds "date | stops | duration". For example, a DF_DDMMYY deptDate, stops 1 and
     * totalFlightTime 150 give "<DD_MMM_YYYY date> | 1 stop | 2h 30m". The suffix stays "stop" for
     * any positive count, so 2 gives "2 stop". Zero or a negative count gives "Non Stop". A null
     * or empty date leaves the first part empty, so the text starts with " | ".
     */
    public String getSubString(){
        String departDate="";
        if (deptDate!=null&&deptDate.length()>0){
            departDate = AppConstant.getFromattedDate(deptDate,AppConstant.DF_DDMMYY,AppConstant.DD_MMM_YYYY);
        }
        if (stops>0){
            departDate += " | "+stops+" stop";
        }else{
            departDate+=" | Non Stop";
        }
        departDate+=" | "+getTotalFlightTimeFormat();
        return departDate;
    }

    /**
     * Unlike FlightDbModel there is no fallback here. An unset total of 0 gives "0h 0m", and 75
     * gives 75/60 = 1 and 75%60 = 15, which is "1h 15m".
     */
    public String getTotalFlightTimeFormat() {
        return String.valueOf(totalFlightTime / 60 + "h " + totalFlightTime % 60 + "m");
    }
}
