/*
 * Stores, clears and looks up fare-detail rows in tblFareDetail, implementing FareDetailDao over a
 * RoomDatabase. Writes pass each FareDetailModel through an insertion adapter that maps its 53
 * fields to numbered statement parameters. Clearing reuses one shared DELETE statement, and reads
 * map a cursor row back into a new model by column name. Both write methods wrap their work in a
 * transaction begun and ended in the same method, and the cursor and statements this class
 * acquires itself are released in finally blocks. Apart from primaryId, all 52 columns are handled
 * as strings on both the write and the read path.
 */
package com.talbevel.pay2india.roomdb.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbevel.pay2india.viewmodel.flight.FareDetailModel;

import java.util.List;

/**
 * All three fields are set once in the constructor and reused on every call, so an instance stays
 * tied to the database it was built with.
 */
public final class FareDetailDao_Impl implements FareDetailDao {
  /**
   * Database that opens transactions and runs queries; both statement helpers below are also built
   * on it.
   */
  private final RoomDatabase __db;

  /**
   * Supplies and binds the INSERT OR REPLACE statement used by insertAll; its anonymous subclass
   * fills the parameters from one FareDetailModel at a time.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFareDetailModel;

  /**
   * Holds the DELETE statement so clearAllTableData can acquire it and hand it back for reuse
   * rather than building a new statement on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllTableData;

  /**
   * Only builds the two statement helpers; no SQL runs during construction.
   */
  public FareDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFareDetailModel = new EntityInsertionAdapter<FareDetailModel>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the parameter numbers used in bind: the n-th column takes
        // parameter n, so primaryId is 1 and childServiceCharges is 53, and adding or moving a
        // column means changing both lists together. nullif(?, 0) turns a primaryId of 0 into
        // NULL, e.g. id 0 inserts NULL and id 7 inserts 7. OR REPLACE means a new row that clashes
        // with a stored one on a unique or primary key removes the old row instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `tblFareDetail`(`primaryId`,`infantIGST`,`adultCGST`,`infantBaseFare`,`srNo`,`childBaseFare`,`isFixedInventory`,`infantTax`,`adultFuelCharges`,`adultConvenienceFee`,`tDSAmount`,`netAmount`,`infantTransactionFee`,`childAirportDevelopmentFee`,`baggage`,`childPassengerServiceFee`,`infantAirportDevelopmentFee`,`totalFlightCommissionAmount`,`adultSGST`,`childTransactionFee`,`adultServiceCharges`,`infantSGST`,`infantCuteFee`,`infantPassengerServiceFee`,`infantServiceCharges`,`childIGST`,`adultBaseFare`,`adultAirportDevelopmentFee`,`infantConvenienceFee`,`adultIGST`,`childTax`,`adultCuteFee`,`infantCGST`,`childCuteFee`,`serviceCharge`,`childAirportTax`,`serviceTax`,`adultTransactionFee`,`adultTax`,`childFuelCharges`,`infantSkyCafeMeals`,`childConvenienceFee`,`totalAmount`,`adultPassengerServiceFee`,`adultAirportTax`,`infantAirportTax`,`childSGST`,`adultSkyCafeMeals`,`childSkyCafeMeals`,`serviceTaxOnComm`,`childCGST`,`infantFuelCharges`,`childServiceCharges`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per model; each getter result goes to the parameter numbered by its column's
      // position in createQuery, so moving one if-block to another index would store that value
      // under a different column.
      @Override
      public void bind(SupportSQLiteStatement stmt, FareDetailModel value) {
        // Bound as a number without a null check; a value of 0 becomes NULL through the nullif in
        // the query.
        stmt.bindLong(1, value.getPrimaryId());
        // Pattern repeated for parameters 2 to 53: a null getter result binds SQL NULL, otherwise
        // the string is bound as it is, so an infantIGST of null stores NULL and not the text
        // "null".
        if (value.getInfantIGST() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInfantIGST());
        }
        if (value.getAdultCGST() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdultCGST());
        }
        if (value.getInfantBaseFare() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInfantBaseFare());
        }
        // srNo is the lookup key for getFareDetail and the join key FlightDao uses, so a row
        // stored with a null srNo can never be matched by either.
        if (value.getSrNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSrNo());
        }
        if (value.getChildBaseFare() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChildBaseFare());
        }
        if (value.getIsFixedInventory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsFixedInventory());
        }
        if (value.getInfantTax() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInfantTax());
        }
        if (value.getAdultFuelCharges() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdultFuelCharges());
        }
        if (value.getAdultConvenienceFee() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdultConvenienceFee());
        }
        if (value.getTDSAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTDSAmount());
        }
        if (value.getNetAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNetAmount());
        }
        if (value.getInfantTransactionFee() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInfantTransactionFee());
        }
        if (value.getChildAirportDevelopmentFee() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChildAirportDevelopmentFee());
        }
        // Bound like any other column; FlightDao reads tblFareDetail.baggage when it joins fares
        // to flights on srNo.
        if (value.getBaggage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBaggage());
        }
        if (value.getChildPassengerServiceFee() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getChildPassengerServiceFee());
        }
        if (value.getInfantAirportDevelopmentFee() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInfantAirportDevelopmentFee());
        }
        if (value.getTotalFlightCommissionAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTotalFlightCommissionAmount());
        }
        if (value.getAdultSGST() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAdultSGST());
        }
        if (value.getChildTransactionFee() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChildTransactionFee());
        }
        if (value.getAdultServiceCharges() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAdultServiceCharges());
        }
        if (value.getInfantSGST() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getInfantSGST());
        }
        if (value.getInfantCuteFee() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getInfantCuteFee());
        }
        if (value.getInfantPassengerServiceFee() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInfantPassengerServiceFee());
        }
        if (value.getInfantServiceCharges() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getInfantServiceCharges());
        }
        if (value.getChildIGST() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getChildIGST());
        }
        if (value.getAdultBaseFare() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAdultBaseFare());
        }
        if (value.getAdultAirportDevelopmentFee() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAdultAirportDevelopmentFee());
        }
        if (value.getInfantConvenienceFee() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getInfantConvenienceFee());
        }
        if (value.getAdultIGST() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAdultIGST());
        }
        if (value.getChildTax() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getChildTax());
        }
        if (value.getAdultCuteFee() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAdultCuteFee());
        }
        if (value.getInfantCGST() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getInfantCGST());
        }
        if (value.getChildCuteFee() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getChildCuteFee());
        }
        if (value.getServiceCharge() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getServiceCharge());
        }
        if (value.getChildAirportTax() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getChildAirportTax());
        }
        if (value.getServiceTax() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getServiceTax());
        }
        if (value.getAdultTransactionFee() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAdultTransactionFee());
        }
        if (value.getAdultTax() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAdultTax());
        }
        if (value.getChildFuelCharges() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getChildFuelCharges());
        }
        if (value.getInfantSkyCafeMeals() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getInfantSkyCafeMeals());
        }
        if (value.getChildConvenienceFee() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getChildConvenienceFee());
        }
        if (value.getTotalAmount() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getTotalAmount());
        }
        if (value.getAdultPassengerServiceFee() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAdultPassengerServiceFee());
        }
        if (value.getAdultAirportTax() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAdultAirportTax());
        }
        if (value.getInfantAirportTax() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getInfantAirportTax());
        }
        if (value.getChildSGST() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getChildSGST());
        }
        if (value.getAdultSkyCafeMeals() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getAdultSkyCafeMeals());
        }
        if (value.getChildSkyCafeMeals() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getChildSkyCafeMeals());
        }
        if (value.getServiceTaxOnComm() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getServiceTaxOnComm());
        }
        if (value.getChildCGST() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getChildCGST());
        }
        if (value.getInfantFuelCharges() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getInfantFuelCharges());
        }
        if (value.getChildServiceCharges() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getChildServiceCharges());
        }
      }
    };
    // The DELETE has no WHERE clause, so every row in tblFareDetail is removed whatever its srNo.
    this.__preparedStmtOfClearAllTableData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tblFareDetail";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: either all models are committed or, if any insert
   * throws, setTransactionSuccessful is skipped and endTransaction rolls every one back. An empty
   * list opens and commits a transaction with no inserts. A model whose key matches a stored row
   * replaces that row because of OR REPLACE.
   */
  @Override
  public void insertAll(final List<FareDetailModel> fareDetailModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFareDetailModel.insert(fareDetailModel);
      // Must come after the insert, since reaching this line is what makes endTransaction commit
      // instead of roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so a thrown insert does not leave the database inside an
      // open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row inside one transaction; the row count from executeUpdateDelete is dropped,
   * so callers cannot tell an empty table from a filled one.
   */
  @Override
  public void clearAllTableData() {
    // Acquired before the transaction and returned in the finally block, so a failed delete still
    // gives the statement back for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllTableData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is held until the transaction has
      // finished, whether it committed or rolled back.
      __preparedStmtOfClearAllTableData.release(_stmt);
    }
  }

  /**
   * Returns the row whose srNo equals the argument, mapped into a new FareDetailModel, or null
   * when none matches. The query has no ORDER BY, so when several rows share an srNo, which one
   * comes back is not fixed by this code.
   */
  @Override
  public FareDetailModel getFareDetail(final String srNo) {
    // Selects every column so each index lookup below finds its column; the single ? is parameter
    // 1.
    final String _sql = "SELECT*FROM tblFareDetail WHERE srNo=?";
    // Takes a pooled query object sized for one argument; release in the finally block hands it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null srNo binds NULL, and srNo=NULL is never true in SQL, so a null argument yields a null
    // result even if rows with a NULL srNo exist.
    if (srNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, srNo);
    }
    // The cursor and the pooled statement are both released in the finally block below, also when
    // a column lookup throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are found by column name, not position, so the order of columns from SELECT * does
      // not matter; getColumnIndexOrThrow throws if a named column is absent from the result.
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
      final int _cursorIndexOfInfantIGST = _cursor.getColumnIndexOrThrow("infantIGST");
      final int _cursorIndexOfAdultCGST = _cursor.getColumnIndexOrThrow("adultCGST");
      final int _cursorIndexOfInfantBaseFare = _cursor.getColumnIndexOrThrow("infantBaseFare");
      final int _cursorIndexOfSrNo = _cursor.getColumnIndexOrThrow("srNo");
      final int _cursorIndexOfChildBaseFare = _cursor.getColumnIndexOrThrow("childBaseFare");
      final int _cursorIndexOfIsFixedInventory = _cursor.getColumnIndexOrThrow("isFixedInventory");
      final int _cursorIndexOfInfantTax = _cursor.getColumnIndexOrThrow("infantTax");
      final int _cursorIndexOfAdultFuelCharges = _cursor.getColumnIndexOrThrow("adultFuelCharges");
      final int _cursorIndexOfAdultConvenienceFee = _cursor.getColumnIndexOrThrow("adultConvenienceFee");
      final int _cursorIndexOfTDSAmount = _cursor.getColumnIndexOrThrow("tDSAmount");
      final int _cursorIndexOfNetAmount = _cursor.getColumnIndexOrThrow("netAmount");
      final int _cursorIndexOfInfantTransactionFee = _cursor.getColumnIndexOrThrow("infantTransactionFee");
      final int _cursorIndexOfChildAirportDevelopmentFee = _cursor.getColumnIndexOrThrow("childAirportDevelopmentFee");
      final int _cursorIndexOfBaggage = _cursor.getColumnIndexOrThrow("baggage");
      final int _cursorIndexOfChildPassengerServiceFee = _cursor.getColumnIndexOrThrow("childPassengerServiceFee");
      final int _cursorIndexOfInfantAirportDevelopmentFee = _cursor.getColumnIndexOrThrow("infantAirportDevelopmentFee");
      final int _cursorIndexOfTotalFlightCommissionAmount = _cursor.getColumnIndexOrThrow("totalFlightCommissionAmount");
      final int _cursorIndexOfAdultSGST = _cursor.getColumnIndexOrThrow("adultSGST");
      final int _cursorIndexOfChildTransactionFee = _cursor.getColumnIndexOrThrow("childTransactionFee");
      final int _cursorIndexOfAdultServiceCharges = _cursor.getColumnIndexOrThrow("adultServiceCharges");
      final int _cursorIndexOfInfantSGST = _cursor.getColumnIndexOrThrow("infantSGST");
      final int _cursorIndexOfInfantCuteFee = _cursor.getColumnIndexOrThrow("infantCuteFee");
      final int _cursorIndexOfInfantPassengerServiceFee = _cursor.getColumnIndexOrThrow("infantPassengerServiceFee");
      final int _cursorIndexOfInfantServiceCharges = _cursor.getColumnIndexOrThrow("infantServiceCharges");
      final int _cursorIndexOfChildIGST = _cursor.getColumnIndexOrThrow("childIGST");
      final int _cursorIndexOfAdultBaseFare = _cursor.getColumnIndexOrThrow("adultBaseFare");
      final int _cursorIndexOfAdultAirportDevelopmentFee = _cursor.getColumnIndexOrThrow("adultAirportDevelopmentFee");
      final int _cursorIndexOfInfantConvenienceFee = _cursor.getColumnIndexOrThrow("infantConvenienceFee");
      final int _cursorIndexOfAdultIGST = _cursor.getColumnIndexOrThrow("adultIGST");
      final int _cursorIndexOfChildTax = _cursor.getColumnIndexOrThrow("childTax");
      final int _cursorIndexOfAdultCuteFee = _cursor.getColumnIndexOrThrow("adultCuteFee");
      final int _cursorIndexOfInfantCGST = _cursor.getColumnIndexOrThrow("infantCGST");
      final int _cursorIndexOfChildCuteFee = _cursor.getColumnIndexOrThrow("childCuteFee");
      final int _cursorIndexOfServiceCharge = _cursor.getColumnIndexOrThrow("serviceCharge");
      final int _cursorIndexOfChildAirportTax = _cursor.getColumnIndexOrThrow("childAirportTax");
      final int _cursorIndexOfServiceTax = _cursor.getColumnIndexOrThrow("serviceTax");
      final int _cursorIndexOfAdultTransactionFee = _cursor.getColumnIndexOrThrow("adultTransactionFee");
      final int _cursorIndexOfAdultTax = _cursor.getColumnIndexOrThrow("adultTax");
      final int _cursorIndexOfChildFuelCharges = _cursor.getColumnIndexOrThrow("childFuelCharges");
      final int _cursorIndexOfInfantSkyCafeMeals = _cursor.getColumnIndexOrThrow("infantSkyCafeMeals");
      final int _cursorIndexOfChildConvenienceFee = _cursor.getColumnIndexOrThrow("childConvenienceFee");
      final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("totalAmount");
      final int _cursorIndexOfAdultPassengerServiceFee = _cursor.getColumnIndexOrThrow("adultPassengerServiceFee");
      final int _cursorIndexOfAdultAirportTax = _cursor.getColumnIndexOrThrow("adultAirportTax");
      final int _cursorIndexOfInfantAirportTax = _cursor.getColumnIndexOrThrow("infantAirportTax");
      final int _cursorIndexOfChildSGST = _cursor.getColumnIndexOrThrow("childSGST");
      final int _cursorIndexOfAdultSkyCafeMeals = _cursor.getColumnIndexOrThrow("adultSkyCafeMeals");
      final int _cursorIndexOfChildSkyCafeMeals = _cursor.getColumnIndexOrThrow("childSkyCafeMeals");
      final int _cursorIndexOfServiceTaxOnComm = _cursor.getColumnIndexOrThrow("serviceTaxOnComm");
      final int _cursorIndexOfChildCGST = _cursor.getColumnIndexOrThrow("childCGST");
      final int _cursorIndexOfInfantFuelCharges = _cursor.getColumnIndexOrThrow("infantFuelCharges");
      final int _cursorIndexOfChildServiceCharges = _cursor.getColumnIndexOrThrow("childServiceCharges");
      final FareDetailModel _result;
      // Only the first row is read; moveToFirst returns false for an empty result, which takes the
      // else branch.
      if(_cursor.moveToFirst()) {
        _result = new FareDetailModel();
        // primaryId is the only column read as a number; every other column is copied as a string,
        // mirroring the bind side.
        _result.setPrimaryId(_cursor.getInt(_cursorIndexOfPrimaryId));
        _result.setInfantIGST(_cursor.getString(_cursorIndexOfInfantIGST));
        _result.setAdultCGST(_cursor.getString(_cursorIndexOfAdultCGST));
        _result.setInfantBaseFare(_cursor.getString(_cursorIndexOfInfantBaseFare));
        _result.setSrNo(_cursor.getString(_cursorIndexOfSrNo));
        _result.setChildBaseFare(_cursor.getString(_cursorIndexOfChildBaseFare));
        _result.setIsFixedInventory(_cursor.getString(_cursorIndexOfIsFixedInventory));
        _result.setInfantTax(_cursor.getString(_cursorIndexOfInfantTax));
        _result.setAdultFuelCharges(_cursor.getString(_cursorIndexOfAdultFuelCharges));
        _result.setAdultConvenienceFee(_cursor.getString(_cursorIndexOfAdultConvenienceFee));
        _result.setTDSAmount(_cursor.getString(_cursorIndexOfTDSAmount));
        _result.setNetAmount(_cursor.getString(_cursorIndexOfNetAmount));
        _result.setInfantTransactionFee(_cursor.getString(_cursorIndexOfInfantTransactionFee));
        _result.setChildAirportDevelopmentFee(_cursor.getString(_cursorIndexOfChildAirportDevelopmentFee));
        _result.setBaggage(_cursor.getString(_cursorIndexOfBaggage));
        _result.setChildPassengerServiceFee(_cursor.getString(_cursorIndexOfChildPassengerServiceFee));
        _result.setInfantAirportDevelopmentFee(_cursor.getString(_cursorIndexOfInfantAirportDevelopmentFee));
        _result.setTotalFlightCommissionAmount(_cursor.getString(_cursorIndexOfTotalFlightCommissionAmount));
        _result.setAdultSGST(_cursor.getString(_cursorIndexOfAdultSGST));
        _result.setChildTransactionFee(_cursor.getString(_cursorIndexOfChildTransactionFee));
        _result.setAdultServiceCharges(_cursor.getString(_cursorIndexOfAdultServiceCharges));
        _result.setInfantSGST(_cursor.getString(_cursorIndexOfInfantSGST));
        _result.setInfantCuteFee(_cursor.getString(_cursorIndexOfInfantCuteFee));
        _result.setInfantPassengerServiceFee(_cursor.getString(_cursorIndexOfInfantPassengerServiceFee));
        _result.setInfantServiceCharges(_cursor.getString(_cursorIndexOfInfantServiceCharges));
        _result.setChildIGST(_cursor.getString(_cursorIndexOfChildIGST));
        _result.setAdultBaseFare(_cursor.getString(_cursorIndexOfAdultBaseFare));
        _result.setAdultAirportDevelopmentFee(_cursor.getString(_cursorIndexOfAdultAirportDevelopmentFee));
        _result.setInfantConvenienceFee(_cursor.getString(_cursorIndexOfInfantConvenienceFee));
        _result.setAdultIGST(_cursor.getString(_cursorIndexOfAdultIGST));
        _result.setChildTax(_cursor.getString(_cursorIndexOfChildTax));
        _result.setAdultCuteFee(_cursor.getString(_cursorIndexOfAdultCuteFee));
        _result.setInfantCGST(_cursor.getString(_cursorIndexOfInfantCGST));
        _result.setChildCuteFee(_cursor.getString(_cursorIndexOfChildCuteFee));
        _result.setServiceCharge(_cursor.getString(_cursorIndexOfServiceCharge));
        _result.setChildAirportTax(_cursor.getString(_cursorIndexOfChildAirportTax));
        _result.setServiceTax(_cursor.getString(_cursorIndexOfServiceTax));
        _result.setAdultTransactionFee(_cursor.getString(_cursorIndexOfAdultTransactionFee));
        _result.setAdultTax(_cursor.getString(_cursorIndexOfAdultTax));
        _result.setChildFuelCharges(_cursor.getString(_cursorIndexOfChildFuelCharges));
        _result.setInfantSkyCafeMeals(_cursor.getString(_cursorIndexOfInfantSkyCafeMeals));
        _result.setChildConvenienceFee(_cursor.getString(_cursorIndexOfChildConvenienceFee));
        _result.setTotalAmount(_cursor.getString(_cursorIndexOfTotalAmount));
        _result.setAdultPassengerServiceFee(_cursor.getString(_cursorIndexOfAdultPassengerServiceFee));
        _result.setAdultAirportTax(_cursor.getString(_cursorIndexOfAdultAirportTax));
        _result.setInfantAirportTax(_cursor.getString(_cursorIndexOfInfantAirportTax));
        _result.setChildSGST(_cursor.getString(_cursorIndexOfChildSGST));
        _result.setAdultSkyCafeMeals(_cursor.getString(_cursorIndexOfAdultSkyCafeMeals));
        _result.setChildSkyCafeMeals(_cursor.getString(_cursorIndexOfChildSkyCafeMeals));
        _result.setServiceTaxOnComm(_cursor.getString(_cursorIndexOfServiceTaxOnComm));
        _result.setChildCGST(_cursor.getString(_cursorIndexOfChildCGST));
        _result.setInfantFuelCharges(_cursor.getString(_cursorIndexOfInfantFuelCharges));
        _result.setChildServiceCharges(_cursor.getString(_cursorIndexOfChildServiceCharges));
      } else {
        // No matching row: callers receive null rather than an empty model and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping a row throws, so the cursor is closed before the statement goes
      // back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
