/*
 * Carries out the airline table operations on a RoomDatabase. The constructor prepares an
 * insert-or-replace adapter and a shared delete statement once, and every call reuses them. Each
 * write runs inside a transaction that is marked successful only after its statement completes, so
 * an exception rolls the write back. The read maps each cursor row into a new AirlineModel.
 */
package com.talbevel.pay2india.roomdb.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbevel.pay2india.viewmodel.flight.AirlineModel;

import java.util.ArrayList;
import java.util.List;

public final class AirlineDao_Impl implements AirlineDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AirlineModel> __insertionAdapterOfAirlineModel;

  private final SharedSQLiteStatement __preparedStmtOfClearAllTableData;

  public AirlineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirlineModel = new EntityInsertionAdapter<AirlineModel>(__db) {
      @Override
      public String createQuery() {
        // nullif binds a primaryId of 0 as NULL, so an unset id is never written as 0. Any other
        // id, such as 5, is kept and replaces the existing row with that key.
        return "INSERT OR REPLACE INTO `tblAirline`(`primaryId`,`AirlineCode`,`AirlineName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AirlineModel value) {
        stmt.bindLong(1, value.getPrimaryId());
        // A null code or name is bound as SQL NULL because bindString does not accept null.
        if (value.getAirlineCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAirlineCode());
        }
        if (value.getAirlineName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAirlineName());
        }
      }
    };
    this.__preparedStmtOfClearAllTableData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tblAirline";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<AirlineModel> airlineModelList) {
    // The whole list goes in one transaction, so a failure part-way through leaves none of its
    // rows written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAirlineModel.insert(airlineModelList);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran before it; otherwise it rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllTableData() {
    // The shared delete statement is borrowed here and must be handed back in finally, after the
    // transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllTableData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllTableData.release(_stmt);
    }
  }

  @Override
  public List<AirlineModel> getAirLineList() {
    final String _sql = "SELECT*FROM tblAirline";
    // The query takes no bound arguments; it is pooled and released together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once, before the loop, and a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
      final int _cursorIndexOfAirlineCode = _cursor.getColumnIndexOrThrow("AirlineCode");
      final int _cursorIndexOfAirlineName = _cursor.getColumnIndexOrThrow("AirlineName");
      // The list is presized to the row count, so an empty table gives an empty list rather than
      // null.
      final List<AirlineModel> _result = new ArrayList<AirlineModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AirlineModel _item;
        _item = new AirlineModel();
        final int _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
        _item.setPrimaryId(_tmpPrimaryId);
        final String _tmpAirlineCode;
        _tmpAirlineCode = _cursor.getString(_cursorIndexOfAirlineCode);
        _item.setAirlineCode(_tmpAirlineCode);
        final String _tmpAirlineName;
        _tmpAirlineName = _cursor.getString(_cursorIndexOfAirlineName);
        _item.setAirlineName(_tmpAirlineName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to its pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
