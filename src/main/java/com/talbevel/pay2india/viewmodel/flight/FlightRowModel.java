/*
 * Holds one flight segment for both database reads and booking requests. Gson writes the four
 * annotated fields under their capitalised keys, along with any fields FlightDbModel adds. The
 * transient layover and middelStop are skipped by Gson, so they are set only through their
 * setters.
 */
package com.talbevel.pay2india.viewmodel.flight;

import com.google.gson.annotations.SerializedName;

/**
 * A flight row as the flight queries read it: the tblFlight columns plus the names joined from the
 * airline, airport and fare tables. It is also sent as a booking Segment through Gson, so the Gson
 * names are the request keys; layover and middelStop are for the screens only.
 */
public class FlightRowModel extends FlightDbModel {
    /**
     * Gson reads and writes this field under the key AirlineName, so changing the annotation
     * changes the request key, while renaming the Java field does not.
     */
    @SerializedName("AirlineName")
    private String airlineName;
    @SerializedName("Baggage")
    private String baggage;
    @SerializedName("FromAirportName")
    private String fromAirportName;
    @SerializedName("ToAirportName")
    private String toAirportName;
    /**
     * Because these fields are transient, Gson neither writes nor reads them: a sent Segment never
     * carries them, and a parsed one leaves layover at 0 and middelStop null.
     */
    private transient int layover;
    private transient String middelStop;

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public String getBaggage() {
        return baggage;
    }

    public void setBaggage(String baggage) {
        this.baggage = baggage;
    }

    public String getFromAirportName() {
        return fromAirportName;
    }

    public void setFromAirportName(String fromAirportName) {
        this.fromAirportName = fromAirportName;
    }

    public String getToAirportName() {
        return toAirportName;
    }

    public void setToAirportName(String toAirportName) {
        this.toAirportName = toAirportName;
    }

    /**
     * @return minutes between this segment's arrival and the next one's departure
     */
    public int getLayover() {
        return layover;
    }

    public void setLayover(int layover) {
        this.layover = layover;
    }

    public String getMiddelStop() {
        return middelStop;
    }

    public void setMiddelStop(String middelStop) {
        this.middelStop = middelStop;
    }
}
