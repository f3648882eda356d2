/*
 * Carries out the airport table writes in the same way as the airline version. The constructor
 * prepares an insert-or-replace adapter and a shared delete statement. Each write runs in a
 * transaction that rolls back unless it finishes.
 */
package com.talbevel.pay2india.roomdb.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbevel.pay2india.viewmodel.flight.AirportModel;

import java.util.List;

public final class AirportDao_Impl implements AirportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AirportModel> __insertionAdapterOfAirportModel;

  private final SharedSQLiteStatement __preparedStmtOfClearAllTableData;

  public AirportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirportModel = new EntityInsertionAdapter<AirportModel>(__db) {
      @Override
      public String createQuery() {
        // A primaryId of 0 is bound as NULL through nullif; a nonzero id replaces the row that has
        // that key.
        return "INSERT OR REPLACE INTO `tblAirport`(`primaryId`,`AirportCode`,`AirportName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AirportModel value) {
        stmt.bindLong(1, value.getPrimaryId());
        // A null code or name becomes SQL NULL, since bindString rejects null.
        if (value.getAirportCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAirportCode());
        }
        if (value.getAirportName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAirportName());
        }
      }
    };
    this.__preparedStmtOfClearAllTableData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tblAirport";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<AirportModel> airportModelList) {
    // All airports in the list are written in one transaction or none are.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAirportModel.insert(airportModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllTableData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllTableData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is returned to its holder only after the transaction ends, whether the
      // delete succeeded or threw.
      __preparedStmtOfClearAllTableData.release(_stmt);
    }
  }
}
