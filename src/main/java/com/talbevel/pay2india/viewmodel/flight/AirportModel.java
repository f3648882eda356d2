/*
 * Serves both as the Gson shape of an airport and as a Room row. The same AirportCode and
 * AirportName names are mapped to the JSON keys and to the table columns.
 */
package com.talbevel.pay2india.viewmodel.flight;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * An airport of the flight search answer (AirportList[]), cached in tblAirport.
 */
@Entity(tableName = "tblAirport")
public class AirportModel {
    @ColumnInfo(name = "primaryId")
    @PrimaryKey(autoGenerate = true)
    private int primaryId;
    @SerializedName("AirportCode")
    @ColumnInfo(name = "AirportCode")
    private String airportCode;
    @SerializedName("AirportName")
    @ColumnInfo(name = "AirportName")
    private String airportName;

    /**
     * Room needs this empty constructor, and then fills the fields through the setters.
     */
    public AirportModel() {
    }

    public int getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(int primaryId) {
        this.primaryId = primaryId;
    }

    public String getAirportCode() {
        return airportCode;
    }

    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    public String getAirportName() {
        return airportName;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }
}
