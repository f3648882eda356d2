/*
 * Declares Room operations on the tblFareDetail table: a bulk insert that replaces on conflict, a
 * lookup of one fare detail by srNo, and a delete of all rows.
 */
package com.talbevel.pay2india.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talbevel.pay2india.viewmodel.flight.FareDetailModel;

import java.util.List;

/**
 * Fare Detail Dao
 */
@Dao
public interface FareDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FareDetailModel> fareDetailModelList);

    /**
     * Returns a single object: null when no row has this srNo, and the first row when several
     * match.
     */
    @Query("SELECT*FROM tblFareDetail WHERE srNo=:srNo")
    FareDetailModel getFareDetail(String srNo);

    @Query("DELETE FROM tblFareDetail")
    void clearAllTableData();
}
