/*
 * Declares the Room operations on the tblAirline table: a bulk insert of AirlineModel rows, a
 * delete of every row, and a read of all rows.
 */
package com.talbevel.pay2india.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talbevel.pay2india.viewmodel.flight.AirlineModel;

import java.util.List;

/**
 * Airline Dao Interface
 */
@Dao
public interface AirlineDao {

    /**
     * Rows that clash with an existing key are overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<AirlineModel> airlineModelList);

    @Query("DELETE FROM tblAirline")
    void clearAllTableData();

    @Query("SELECT*FROM tblAirline")
    List<AirlineModel> getAirLineList();
}
