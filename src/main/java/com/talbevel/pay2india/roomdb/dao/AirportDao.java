/*
 * Declares Room operations on the tblAirport table: a bulk insert that overwrites rows on key
 * conflict, and a delete of every row.
 */
package com.talbevel.pay2india.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talbevel.pay2india.viewmodel.flight.AirportModel;

import java.util.List;

/**
 * Airport Dao interface
 */
@Dao
public interface AirportDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<AirportModel> airportModelList);

    @Query("DELETE FROM tblAirport")
    void clearAllTableData();
}
