/*
 * Reads and writes the tblFlight table through Room. insertAll and clearAllTableData change the
 * table, the getFlightList variants return FlightRowModel rows joined with airline, airport and
 * fare data, and getMinPrice and getMaxPrice give the price range. Writes use an insertion adapter
 * and a shared delete statement that are built once in the constructor and reused on every call.
 * All row reading goes through __readRows, which finds columns by name so the same code serves
 * queries that select different column sets.
 */
package com.talbevel.pay2india.roomdb.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbevel.pay2india.viewmodel.flight.FlightDbModel;
import com.talbevel.pay2india.viewmodel.flight.FlightRowModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation of FlightDao, in the form of the other generated DAOs; every write runs
 * inside a database transaction.
 */
public final class FlightDao_Impl implements FlightDao {
  /**
   * The database that every statement and query runs against; the adapters below are built on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert statement, built once, and binds each FlightDbModel into it.
   */
  private final EntityInsertionAdapter<FlightDbModel> __insertionAdapterOfFlightDbModel;

  /**
   * A pooled DELETE statement; each use must acquire it and then release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllTableData;

  public FlightDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlightDbModel = new EntityInsertionAdapter<FlightDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose primary key already exists overwrite the old row instead of
        // failing. nullif(?, 0) turns a primaryId of 0 into NULL, which for an integer primary key
        // lets SQLite assign the next id, so new models can be inserted with primaryId left at 0.
        return "INSERT OR REPLACE INTO `tblFlight`(`primaryId`,`ToTerminal`,`AvailSeats`,`FlightClass`,`ArrTime`,`SrNo`,`FlightNo`,`FlightTime`,`DepTime`,`AirlineCode`,`TaxAmount`,`TrackNo`,`Stops`,`AgencyCharge`,`HoldCharges`,`FareType`,`HoldDuration`,`FareBasis`,`ArrDate`,`TotalAmount`,`ValCarrier`,`FromAirportCode`,`ToAirportCode`,`HoldAllowed`,`MainClass`,`DepDate`,`FromTerminal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlightDbModel value) {
        // Placeholder numbers follow the column list: 1 is primaryId, 2 is ToTerminal, and so on
        // up to 27 for FromTerminal. A new column needs its name, a placeholder and a bind at the
        // matching number.
        stmt.bindLong(1, value.getPrimaryId());
        if (value.getToTerminal() == null) {
          // A null field is bound with bindNull and stored as SQL NULL; every string field below
          // follows the same pattern.
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToTerminal());
        }
        if (value.getAvailSeats() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvailSeats());
        }
        if (value.getFlightClass() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFlightClass());
        }
        if (value.getArrTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArrTime());
        }
        if (value.getSrNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSrNo());
        }
        if (value.getFlightNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFlightNo());
        }
        if (value.getFlightTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlightTime());
        }
        if (value.getDepTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepTime());
        }
        if (value.getAirlineCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAirlineCode());
        }
        if (value.getTaxAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTaxAmount());
        }
        if (value.getTrackNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTrackNo());
        }
        if (value.getStops() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStops());
        }
        if (value.getAgencyCharge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAgencyCharge());
        }
        if (value.getHoldCharges() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHoldCharges());
        }
        if (value.getFareType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFareType());
        }
        if (value.getHoldDuration() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHoldDuration());
        }
        if (value.getFareBasis() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFareBasis());
        }
        if (value.getArrDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getArrDate());
        }
        if (value.getTotalAmount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTotalAmount());
        }
        if (value.getValCarrier() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getValCarrier());
        }
        if (value.getFromAirportCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFromAirportCode());
        }
        if (value.getToAirportCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getToAirportCode());
        }
        if (value.getHoldAllowed() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHoldAllowed());
        }
        if (value.getMainClass() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMainClass());
        }
        if (value.getDepDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDepDate());
        }
        if (value.getFromTerminal() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFromTerminal());
        }
      }
    };
    // Built once here and reused by every clearAllTableData call.
    this.__preparedStmtOfClearAllTableData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tblFlight";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<FlightDbModel> flightDbModel) {
    // The whole list goes in under one transaction: if any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      // An empty list opens and commits the transaction without writing anything.
      __insertionAdapterOfFlightDbModel.insert(flightDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllTableData() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the shared statement goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllTableData.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete and dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllTableData.release(_stmt);
    }
  }

  @Override
  public List<FlightRowModel> getFlightList() {
    // An inner join: a flight whose AirlineCode has no tblAirline row is left out of the result.
    final String _sql = "SELECT tblFlight.*,tblAirline.AirlineName from tblFlight join tblAirline on tblFlight.AirlineCode=tblAirline.AirlineCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Reads strictly, because this query always selects tblFlight's columns and AirlineName;
      // baggage and the airport names are not selected here, so those fields stay unset.
      return __readRows(_cursor, true);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlightRowModel> getFlightList(SupportSQLiteQuery query) {
    // The caller builds and owns this query, so only the cursor is closed here and no statement is
    // released.
    final Cursor _cursor = __db.query(query);
    try {
      // Reads loosely, so a query that selects only some columns still maps; fields for missing
      // columns keep their defaults.
      return __readRows(_cursor, false);
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int getMinPrice() {
    // Amounts are stored as text and cast for comparison, and rows whose total is 0 or below,
    // including text that casts to 0, are left out. For example, totals "0", "4599.75" and "5200"
    // give a minimum of 4599.75.
    final String _sql = "SELECT MIN(CAST( TotalAmount AS DOUBLE )) FROM tblFlight WHERE CAST( TotalAmount AS DOUBLE )>0";
    return __queryInt(_sql);
  }

  @Override
  public int getMaxPrice() {
    // Unlike the minimum, zero and negative totals count here, so a table holding only 0 totals
    // gives 0.
    final String _sql = "SELECT MAX(CAST( TotalAmount AS DOUBLE )) FROM tblFlight";
    return __queryInt(_sql);
  }

  @Override
  public List<FlightRowModel> getFlightList(String trackNo) {
    // Every join is inner, so a flight appears only if its airline, both airports and a fare
    // detail with the same srNo all exist. A flight with several fare detail rows for its srNo
    // comes back once per row. The airport table is joined twice, as fromAirport and toAirport, to
    // name both ends of the flight.
    final String _sql = "SELECT tblFlight.*,tblAirline.AirlineName,tblFareDetail.baggage ,fromAirport.AirportName as FromAirportName,toAirport.AirportName as ToAirportName from tblFlight  join tblAirline on tblFlight.AirlineCode=tblAirline.AirlineCode JOIN tblAirport as 'fromAirport' on tblFlight.FromAirportCode=fromAirport.AirportCode JOIN tblAirport as 'toAirport' on tblFlight.ToAirportCode=toAirport.AirportCode JOIN tblFareDetail  on tblFlight.srNo=tblFareDetail.srNo where tblFlight.TrackNo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null trackNo is bound as NULL, and TrackNo = NULL is never true in SQL, so the list comes
    // back empty.
    if (trackNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackNo);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Strict for the tblFlight columns and AirlineName; baggage and the two airport names are
      // looked up loosely but are found, because this query selects them.
      return __readRows(_cursor, true);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a one-column query and returns the first row as an int, or 0 when there is no row. MIN
   * and MAX always return one row, so on an empty table the value comes from reading that row's
   * NULL.
   */
  private int __queryInt(String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // getInt keeps only the whole part of a REAL value, so 4599.75 comes back as 4599.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row into a FlightRowModel. A query that names its columns (strict) throws on a
   * missing one; a raw query may leave columns out, and those fields stay unset.
   */
  private List<FlightRowModel> __readRows(Cursor _cursor, boolean strict) {
    // Each column position is looked up once by name before the loop, so the column order in the
    // query does not matter. Under strict lookup a missing column throws; otherwise the position
    // is -1.
    final int _cursorIndexOfPrimaryId = __index(_cursor, "primaryId", strict);
    final int _cursorIndexOfToTerminal = __index(_cursor, "ToTerminal", strict);
    final int _cursorIndexOfAvailSeats = __index(_cursor, "AvailSeats", strict);
    final int _cursorIndexOfFlightClass = __index(_cursor, "FlightClass", strict);
    final int _cursorIndexOfArrTime = __index(_cursor, "ArrTime", strict);
    final int _cursorIndexOfSrNo = __index(_cursor, "SrNo", strict);
    final int _cursorIndexOfFlightNo = __index(_cursor, "FlightNo", strict);
    final int _cursorIndexOfFlightTime = __index(_cursor, "FlightTime", strict);
    final int _cursorIndexOfDepTime = __index(_cursor, "DepTime", strict);
    final int _cursorIndexOfAirlineCode = __index(_cursor, "AirlineCode", strict);
    final int _cursorIndexOfTaxAmount = __index(_cursor, "TaxAmount", strict);
    final int _cursorIndexOfTrackNo = __index(_cursor, "TrackNo", strict);
    final int _cursorIndexOfStops = __index(_cursor, "Stops", strict);
    final int _cursorIndexOfAgencyCharge = __index(_cursor, "AgencyCharge", strict);
    final int _cursorIndexOfHoldCharges = __index(_cursor, "HoldCharges", strict);
    final int _cursorIndexOfFareType = __index(_cursor, "FareType", strict);
    final int _cursorIndexOfHoldDuration = __index(_cursor, "HoldDuration", strict);
    final int _cursorIndexOfFareBasis = __index(_cursor, "FareBasis", strict);
    final int _cursorIndexOfArrDate = __index(_cursor, "ArrDate", strict);
    final int _cursorIndexOfTotalAmount = __index(_cursor, "TotalAmount", strict);
    final int _cursorIndexOfValCarrier = __index(_cursor, "ValCarrier", strict);
    final int _cursorIndexOfFromAirportCode = __index(_cursor, "FromAirportCode", strict);
    final int _cursorIndexOfToAirportCode = __index(_cursor, "ToAirportCode", strict);
    final int _cursorIndexOfHoldAllowed = __index(_cursor, "HoldAllowed", strict);
    final int _cursorIndexOfMainClass = __index(_cursor, "MainClass", strict);
    final int _cursorIndexOfDepDate = __index(_cursor, "DepDate", strict);
    final int _cursorIndexOfFromTerminal = __index(_cursor, "FromTerminal", strict);
    // AirlineName follows the strict flag, so raw queries that leave out the airline join still
    // map.
    final int _cursorIndexOfAirlineName = __index(_cursor, "AirlineName", strict);
    // These three are always looked up loosely: only the trackNo query selects them, and the plain
    // list query would otherwise throw.
    final int _cursorIndexOfBaggage = __index(_cursor, "baggage", false);
    final int _cursorIndexOfFromAirportName = __index(_cursor, "FromAirportName", false);
    final int _cursorIndexOfToAirportName = __index(_cursor, "ToAirportName", false);
    // Sized from getCount so the list does not need to grow while rows are added.
    final List<FlightRowModel> _result = new ArrayList<FlightRowModel>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final FlightRowModel _item = new FlightRowModel();
      // A position of -1 means the column is absent from this cursor, so the field keeps
      // FlightRowModel's default; the same check guards every field below.
      if (_cursorIndexOfPrimaryId != -1) {
        _item.setPrimaryId(_cursor.getInt(_cursorIndexOfPrimaryId));
      }
      if (_cursorIndexOfToTerminal != -1) {
        _item.setToTerminal(_cursor.getString(_cursorIndexOfToTerminal));
      }
      if (_cursorIndexOfAvailSeats != -1) {
        _item.setAvailSeats(_cursor.getString(_cursorIndexOfAvailSeats));
      }
      if (_cursorIndexOfFlightClass != -1) {
        _item.setFlightClass(_cursor.getString(_cursorIndexOfFlightClass));
      }
      if (_cursorIndexOfArrTime != -1) {
        _item.setArrTime(_cursor.getString(_cursorIndexOfArrTime));
      }
      if (_cursorIndexOfSrNo != -1) {
        _item.setSrNo(_cursor.getString(_cursorIndexOfSrNo));
      }
      if (_cursorIndexOfFlightNo != -1) {
        _item.setFlightNo(_cursor.getString(_cursorIndexOfFlightNo));
      }
      if (_cursorIndexOfFlightTime != -1) {
        _item.setFlightTime(_cursor.getString(_cursorIndexOfFlightTime));
      }
      if (_cursorIndexOfDepTime != -1) {
        _item.setDepTime(_cursor.getString(_cursorIndexOfDepTime));
      }
      if (_cursorIndexOfAirlineCode != -1) {
        _item.setAirlineCode(_cursor.getString(_cursorIndexOfAirlineCode));
      }
      if (_cursorIndexOfTaxAmount != -1) {
        _item.setTaxAmount(_cursor.getString(_cursorIndexOfTaxAmount));
      }
      if (_cursorIndexOfTrackNo != -1) {
        _item.setTrackNo(_cursor.getString(_cursorIndexOfTrackNo));
      }
      if (_cursorIndexOfStops != -1) {
        _item.setStops(_cursor.getString(_cursorIndexOfStops));
      }
      if (_cursorIndexOfAgencyCharge != -1) {
        _item.setAgencyCharge(_cursor.getString(_cursorIndexOfAgencyCharge));
      }
      if (_cursorIndexOfHoldCharges != -1) {
        _item.setHoldCharges(_cursor.getString(_cursorIndexOfHoldCharges));
      }
      if (_cursorIndexOfFareType != -1) {
        _item.setFareType(_cursor.getString(_cursorIndexOfFareType));
      }
      if (_cursorIndexOfHoldDuration != -1) {
        _item.setHoldDuration(_cursor.getString(_cursorIndexOfHoldDuration));
      }
      if (_cursorIndexOfFareBasis != -1) {
        _item.setFareBasis(_cursor.getString(_cursorIndexOfFareBasis));
      }
      if (_cursorIndexOfArrDate != -1) {
        _item.setArrDate(_cursor.getString(_cursorIndexOfArrDate));
      }
      if (_cursorIndexOfTotalAmount != -1) {
        _item.setTotalAmount(_cursor.getString(_cursorIndexOfTotalAmount));
      }
      if (_cursorIndexOfValCarrier != -1) {
        _item.setValCarrier(_cursor.getString(_cursorIndexOfValCarrier));
      }
      if (_cursorIndexOfFromAirportCode != -1) {
        _item.setFromAirportCode(_cursor.getString(_cursorIndexOfFromAirportCode));
      }
      if (_cursorIndexOfToAirportCode != -1) {
        _item.setToAirportCode(_cursor.getString(_cursorIndexOfToAirportCode));
      }
      if (_cursorIndexOfHoldAllowed != -1) {
        _item.setHoldAllowed(_cursor.getString(_cursorIndexOfHoldAllowed));
      }
      if (_cursorIndexOfMainClass != -1) {
        _item.setMainClass(_cursor.getString(_cursorIndexOfMainClass));
      }
      if (_cursorIndexOfDepDate != -1) {
        _item.setDepDate(_cursor.getString(_cursorIndexOfDepDate));
      }
      if (_cursorIndexOfFromTerminal != -1) {
        _item.setFromTerminal(_cursor.getString(_cursorIndexOfFromTerminal));
      }
      if (_cursorIndexOfAirlineName != -1) {
        _item.setAirlineName(_cursor.getString(_cursorIndexOfAirlineName));
      }
      if (_cursorIndexOfBaggage != -1) {
        _item.setBaggage(_cursor.getString(_cursorIndexOfBaggage));
      }
      if (_cursorIndexOfFromAirportName != -1) {
        _item.setFromAirportName(_cursor.getString(_cursorIndexOfFromAirportName));
      }
      if (_cursorIndexOfToAirportName != -1) {
        _item.setToAirportName(_cursor.getString(_cursorIndexOfToAirportName));
      }
      // One model per cursor row, in the order the query returned them; none of the queries here
      // sort, so that order is whatever SQLite produces.
      _result.add(_item);
    }
    return _result;
  }

  private static int __index(Cursor _cursor, String column, boolean strict) {
    // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, while
    // getColumnIndex returns -1.
    return strict ? _cursor.getColumnIndexOrThrow(column) : _cursor.getColumnIndex(column);
  }
}
