/*
 * Declares the Room queries over tblFlight: bulk inserts that replace on conflict, a full delete,
 * flight listings joined with airline, airport and fare-detail data, and the lowest and highest
 * total amounts.
 */
package com.talbevel.pay2india.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.talbevel.pay2india.viewmodel.flight.FlightDbModel;
import com.talbevel.pay2india.viewmodel.flight.FlightRowModel;

import java.util.List;

@Dao
public interface FlightDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FlightDbModel> flightDbModel);

    @Query("DELETE FROM tblFlight")
    void clearAllTableData();

    /**
     * Inner join: a flight whose AirlineCode has no tblAirline row is left out.
     */
    @Query("SELECT tblFlight.*,tblAirline.AirlineName from tblFlight join tblAirline on tblFlight.AirlineCode=tblAirline.AirlineCode")
    List<FlightRowModel> getFlightList();

    @RawQuery
    List<FlightRowModel> getFlightList(SupportSQLiteQuery query);

    /**
     * Amounts are cast to DOUBLE so they compare as numbers; rows whose amount casts to 0 or less
     * are skipped.
     */
    @Query("SELECT MIN(CAST( TotalAmount AS DOUBLE )) FROM tblFlight WHERE CAST( TotalAmount AS DOUBLE )>0")
    int getMinPrice();

    @Query("SELECT MAX(CAST( TotalAmount AS DOUBLE )) FROM tblFlight")
    int getMaxPrice();

    /**
     * All joins are inner, so a flight lacking its airline, either airport or an srNo-matching
     * fare row drops out, and several matching fare rows repeat it.
     */
    @Query("SELECT tblFlight.*,tblAirline.AirlineName,tblFareDetail.baggage ,fromAirport.AirportName as FromAirportName,toAirport.AirportName as ToAirportName from tblFlight  join tblAirline on tblFlight.AirlineCode=tblAirline.AirlineCode JOIN tblAirport as 'fromAirport' on tblFlight.FromAirportCode=fromAirport.AirportCode JOIN tblAirport as 'toAirport' on tblFlight.ToAirportCode=toAirport.AirportCode JOIN tblFareDetail  on tblFlight.srNo=tblFareDetail.srNo where tblFlight.TrackNo=:trackNo")
    List<FlightRowModel> getFlightList(String trackNo);
}
