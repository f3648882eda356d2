/*
 * Implements AppDatabase on top of Room. It supplies the SQL that creates, drops and checks the
 * four tables, and registers those tables with the invalidation tracker. It also creates one DAO
 * object of each kind on first request. createOpenHelper packs table creation, callbacks and
 * schema validation into a RoomOpenHelper delegate, which the configured SQLite helper factory
 * uses when the file is opened. clearAllTables empties every table in one transaction and then
 * compacts the file.
 */
package com.talbevel.pay2india.roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talbevel.pay2india.roomdb.dao.AirlineDao;
import com.talbevel.pay2india.roomdb.dao.AirlineDao_Impl;
import com.talbevel.pay2india.roomdb.dao.AirportDao;
import com.talbevel.pay2india.roomdb.dao.AirportDao_Impl;
import com.talbevel.pay2india.roomdb.dao.FareDetailDao;
import com.talbevel.pay2india.roomdb.dao.FareDetailDao_Impl;
import com.talbevel.pay2india.roomdb.dao.FlightDao;
import com.talbevel.pay2india.roomdb.dao.FlightDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The unchecked and deprecation warnings come from the Room base-class fields and methods used
 * below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO written inside the lock in flightDao is fully visible to threads that
  // read it on the unlocked fast path.
  private volatile FlightDao _flightDao;

  // Cached by airlineDao with the same volatile and lock pattern as _flightDao.
  private volatile AirlineDao _airlineDao;

  // Cached by airPortDao; the field name and the accessor name differ in case, so match them by
  // type when editing.
  private volatile AirportDao _airportDao;

  // Cached by fareDetailDao with the same pattern as the other DAO fields.
  private volatile FareDetailDao _fareDetailDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version, which must equal the version in the @Database
    // annotation. RoomOpenHelper compares the version and identity hash stored in the file with
    // the values given here. On a version change with no migration, the destructive fallback calls
    // dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, order-independent types and nullability here must match the expected
        // columns in validateMigration. Every column except primaryId is nullable TEXT, and
        // AUTOINCREMENT keeps deleted ids from being handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblFlight` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ToTerminal` TEXT, `AvailSeats` TEXT, `FlightClass` TEXT, `ArrTime` TEXT, `SrNo` TEXT, `FlightNo` TEXT, `FlightTime` TEXT, `DepTime` TEXT, `AirlineCode` TEXT, `TaxAmount` TEXT, `TrackNo` TEXT, `Stops` TEXT, `AgencyCharge` TEXT, `HoldCharges` TEXT, `FareType` TEXT, `HoldDuration` TEXT, `FareBasis` TEXT, `ArrDate` TEXT, `TotalAmount` TEXT, `ValCarrier` TEXT, `FromAirportCode` TEXT, `ToAirportCode` TEXT, `HoldAllowed` TEXT, `MainClass` TEXT, `DepDate` TEXT, `FromTerminal` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblAirline` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `AirlineCode` TEXT, `AirlineName` TEXT)");
        // Airport rows have the same shape as airline rows: a code and a name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblAirport` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `AirportCode` TEXT, `AirportName` TEXT)");
        // The 52 fee, tax and amount columns are all stored as TEXT, so any arithmetic on them
        // happens outside this database.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblFareDetail` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `infantIGST` TEXT, `adultCGST` TEXT, `infantBaseFare` TEXT, `srNo` TEXT, `childBaseFare` TEXT, `isFixedInventory` TEXT, `infantTax` TEXT, `adultFuelCharges` TEXT, `adultConvenienceFee` TEXT, `tDSAmount` TEXT, `netAmount` TEXT, `infantTransactionFee` TEXT, `childAirportDevelopmentFee` TEXT, `baggage` TEXT, `childPassengerServiceFee` TEXT, `infantAirportDevelopmentFee` TEXT, `totalFlightCommissionAmount` TEXT, `adultSGST` TEXT, `childTransactionFee` TEXT, `adultServiceCharges` TEXT, `infantSGST` TEXT, `infantCuteFee` TEXT, `infantPassengerServiceFee` TEXT, `infantServiceCharges` TEXT, `childIGST` TEXT, `adultBaseFare` TEXT, `adultAirportDevelopmentFee` TEXT, `infantConvenienceFee` TEXT, `adultIGST` TEXT, `childTax` TEXT, `adultCuteFee` TEXT, `infantCGST` TEXT, `childCuteFee` TEXT, `serviceCharge` TEXT, `childAirportTax` TEXT, `serviceTax` TEXT, `adultTransactionFee` TEXT, `adultTax` TEXT, `childFuelCharges` TEXT, `infantSkyCafeMeals` TEXT, `childConvenienceFee` TEXT, `totalAmount` TEXT, `adultPassengerServiceFee` TEXT, `adultAirportTax` TEXT, `infantAirportTax` TEXT, `childSGST` TEXT, `adultSkyCafeMeals` TEXT, `childSkyCafeMeals` TEXT, `serviceTaxOnComm` TEXT, `childCGST` TEXT, `infantFuelCharges` TEXT, `childServiceCharges` TEXT)");
        // room_master_table holds a single row, which Room reads on open to verify that the file's
        // schema matches this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps the table at one row. The stored string must
        // equal the first hash passed to RoomOpenHelper, or the open fails the integrity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6abc6c70bc515326d2c3004e274c5f3e\")");
      }

      // Drops only the four entity tables. room_master_table survives and is overwritten when
      // createAllTables runs next.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tblFlight`");
        _db.execSQL("DROP TABLE IF EXISTS `tblAirline`");
        _db.execSQL("DROP TABLE IF EXISTS `tblAirport`");
        _db.execSQL("DROP TABLE IF EXISTS `tblFareDetail`");
      }

      // Runs only when the file is first created, after createAllTables. It forwards to any
      // builder-supplied callbacks; the null check covers a builder that added none.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of the file.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database before the tracker is set up. The invalidation tracker needs a
        // live database to install its bookkeeping, and user onOpen callbacks then see a fully
        // ready instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after a migration. For each table it builds the expected TableInfo from the entity
      // definition, reads the real table with TableInfo.read, and throws if the two differ. This
      // stops the app from running on a schema the DAOs do not match.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 27 equals the number of columns put below: primaryId plus 26 TEXT
        // columns.
        final HashMap<String, TableInfo.Column> _columnsTblFlight = new HashMap<String, TableInfo.Column>(27);
        // The Column arguments are name, declared type, not-null flag and primary-key position.
        // Here primaryId is not null and is the first key column; every other column has false, 0,
        // meaning nullable and not part of the key.
        _columnsTblFlight.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1));
        _columnsTblFlight.put("ToTerminal", new TableInfo.Column("ToTerminal", "TEXT", false, 0));
        _columnsTblFlight.put("AvailSeats", new TableInfo.Column("AvailSeats", "TEXT", false, 0));
        _columnsTblFlight.put("FlightClass", new TableInfo.Column("FlightClass", "TEXT", false, 0));
        _columnsTblFlight.put("ArrTime", new TableInfo.Column("ArrTime", "TEXT", false, 0));
        _columnsTblFlight.put("SrNo", new TableInfo.Column("SrNo", "TEXT", false, 0));
        _columnsTblFlight.put("FlightNo", new TableInfo.Column("FlightNo", "TEXT", false, 0));
        _columnsTblFlight.put("FlightTime", new TableInfo.Column("FlightTime", "TEXT", false, 0));
        _columnsTblFlight.put("DepTime", new TableInfo.Column("DepTime", "TEXT", false, 0));
        _columnsTblFlight.put("AirlineCode", new TableInfo.Column("AirlineCode", "TEXT", false, 0));
        _columnsTblFlight.put("TaxAmount", new TableInfo.Column("TaxAmount", "TEXT", false, 0));
        _columnsTblFlight.put("TrackNo", new TableInfo.Column("TrackNo", "TEXT", false, 0));
        _columnsTblFlight.put("Stops", new TableInfo.Column("Stops", "TEXT", false, 0));
        _columnsTblFlight.put("AgencyCharge", new TableInfo.Column("AgencyCharge", "TEXT", false, 0));
        _columnsTblFlight.put("HoldCharges", new TableInfo.Column("HoldCharges", "TEXT", false, 0));
        _columnsTblFlight.put("FareType", new TableInfo.Column("FareType", "TEXT", false, 0));
        _columnsTblFlight.put("HoldDuration", new TableInfo.Column("HoldDuration", "TEXT", false, 0));
        _columnsTblFlight.put("FareBasis", new TableInfo.Column("FareBasis", "TEXT", false, 0));
        _columnsTblFlight.put("ArrDate", new TableInfo.Column("ArrDate", "TEXT", false, 0));
        _columnsTblFlight.put("TotalAmount", new TableInfo.Column("TotalAmount", "TEXT", false, 0));
        _columnsTblFlight.put("ValCarrier", new TableInfo.Column("ValCarrier", "TEXT", false, 0));
        _columnsTblFlight.put("FromAirportCode", new TableInfo.Column("FromAirportCode", "TEXT", false, 0));
        _columnsTblFlight.put("ToAirportCode", new TableInfo.Column("ToAirportCode", "TEXT", false, 0));
        _columnsTblFlight.put("HoldAllowed", new TableInfo.Column("HoldAllowed", "TEXT", false, 0));
        _columnsTblFlight.put("MainClass", new TableInfo.Column("MainClass", "TEXT", false, 0));
        _columnsTblFlight.put("DepDate", new TableInfo.Column("DepDate", "TEXT", false, 0));
        _columnsTblFlight.put("FromTerminal", new TableInfo.Column("FromTerminal", "TEXT", false, 0));
        // Empty sets mean the check expects no foreign keys or indices on tblFlight, matching the
        // CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblFlight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblFlight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFlight = new TableInfo("tblFlight", _columnsTblFlight, _foreignKeysTblFlight, _indicesTblFlight);
        // TableInfo.read inspects the schema actually present in the file, so a column missing or
        // retyped by a bad migration shows up in the comparison below.
        final TableInfo _existingTblFlight = TableInfo.read(_db, "tblFlight");
        // A single differing column name, type, nullability or key position makes the TableInfo
        // objects unequal.
        if (!_infoTblFlight.equals(_existingTblFlight)) {
          // The message prints both schemas, so the differing column can be found by comparing the
          // Expected and Found parts.
          throw new IllegalStateException("Migration didn't properly handle tblFlight(com.talbevel.pay2india.viewmodel.flight.FlightDbModel).\n"
                  + " Expected:\n" + _infoTblFlight + "\n"
                  + " Found:\n" + _existingTblFlight);
        }
        // Capacity 3 matches primaryId, AirlineCode and AirlineName.
        final HashMap<String, TableInfo.Column> _columnsTblAirline = new HashMap<String, TableInfo.Column>(3);
        _columnsTblAirline.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1));
        _columnsTblAirline.put("AirlineCode", new TableInfo.Column("AirlineCode", "TEXT", false, 0));
        _columnsTblAirline.put("AirlineName", new TableInfo.Column("AirlineName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblAirline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblAirline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblAirline = new TableInfo("tblAirline", _columnsTblAirline, _foreignKeysTblAirline, _indicesTblAirline);
        // Reads the live tblAirline schema for comparison with the three expected columns.
        final TableInfo _existingTblAirline = TableInfo.read(_db, "tblAirline");
        if (!_infoTblAirline.equals(_existingTblAirline)) {
          throw new IllegalStateException("Migration didn't properly handle tblAirline(com.talbevel.pay2india.viewmodel.flight.AirlineModel).\n"
                  + " Expected:\n" + _infoTblAirline + "\n"
                  + " Found:\n" + _existingTblAirline);
        }
        // tblAirport is checked exactly like tblAirline, with the same three-column shape.
        final HashMap<String, TableInfo.Column> _columnsTblAirport = new HashMap<String, TableInfo.Column>(3);
        _columnsTblAirport.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1));
        _columnsTblAirport.put("AirportCode", new TableInfo.Column("AirportCode", "TEXT", false, 0));
        _columnsTblAirport.put("AirportName", new TableInfo.Column("AirportName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblAirport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblAirport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblAirport = new TableInfo("tblAirport", _columnsTblAirport, _foreignKeysTblAirport, _indicesTblAirport);
        // Reads the live tblAirport schema for comparison.
        final TableInfo _existingTblAirport = TableInfo.read(_db, "tblAirport");
        if (!_infoTblAirport.equals(_existingTblAirport)) {
          throw new IllegalStateException("Migration didn't properly handle tblAirport(com.talbevel.pay2india.viewmodel.flight.AirportModel).\n"
                  + " Expected:\n" + _infoTblAirport + "\n"
                  + " Found:\n" + _existingTblAirport);
        }
        // Capacity 53 matches primaryId plus the 52 fare columns put below.
        final HashMap<String, TableInfo.Column> _columnsTblFareDetail = new HashMap<String, TableInfo.Column>(53);
        _columnsTblFareDetail.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1));
        _columnsTblFareDetail.put("infantIGST", new TableInfo.Column("infantIGST", "TEXT", false, 0));
        _columnsTblFareDetail.put("adultCGST", new TableInfo.Column("adultCGST", "TEXT", false, 0));
        _columnsTblFareDetail.put("infantBaseFare", new TableInfo.Column("infantBaseFare", "TEXT", false, 0));
        _columnsTblFareDetail.put("srNo", new TableInfo.Column("srNo", "TEXT", false, 0));
        _columnsTblFareDetail.put("childBaseFare", new TableInfo.Column("childBaseFare", "TEXT", false, 0));
        _columnsTblFareDetail.put("isFixedInventory", new TableInfo.Column("isFixedInventory", "TEXT", false, 0));
        _columnsTblFareDetail.put("infantTax", new TableInfo.Column("infantTax", "TEXT", false, 0));
        _columnsTblFareDetail.put("adultFuelCharges", new TableInfo.Column("adultFuelCharges", "TEXT", false, 0));
        _columnsTblFareDetail.put("adultConvenienceFee", new TableInfo.Column("adultConvenienceFee", "TEXT", false, 0));
        _columnsTblFareDetail.put("tDSAmount", new TableInfo.Column("tDSAmount", "TEXT", false, 0));
        _columnsTblFareDetail.put("netAmount", new TableInfo.Column("netAmount", "TEXT", false, 0));
        _columnsTblFareDetail.put("infantTransactionFee", new TableInfo.Column("infantTransactionFee", "TEXT", false, 0));
        _columnsTblFareDetail.put("childAirportDevelopmentFee", new TableInfo.Column("childAirportDevelopmentFee", "TEXT", false, 0));
        _columnsTblFareDetail.put("baggage", new TableInfo.Column("baggage", "TEXT", false, 0));
        _columnsTblFareDetail.put("childPassengerServiceFee", new TableInfo.Column("childPassengerServiceFee", "TEXT", false, 0));
        _columnsTblFareDetail.put("infantAirportDevelopmentFee", new TableInfo.Column("infantAirportDevelopmentFee", "TEXT", false, 0));
        _columnsTblFareDetail.put("totalFlightCommissionAmount", new TableInfo.Column("totalFlightCommissionAmount", "TEXT", false, 0));
        _columnsTblFareDetail.put("adultSGST", new TableInfo.Column("adultSGST", "TEXT", false, 0));
        _columnsTblFareDetail.put("childTransactionFee", new TableInfo.Column("childTransactionFee", "TEXT", false, 0));
        _columnsTblFareDetail.put("adultServiceCharges", new TableInfo.Column("adultServiceCharges", "TEXT", false, 0));
        _columnsTblFareDetail.put("infantSGST", new TableInfo.Column("infantSGST", "TEXT", false, 0));
        _columnsTblFareDetail.put("infantCuteFee", new TableInfo.Column("infantCuteFee", "TEXT", false, 0));
        _columnsTblFareDetail.put("infantPassengerServiceFee", new TableInfo.Column("infantPassengerServiceFee", "TEXT", false, 0));
        _columnsTblFareDetail.put("infantServiceCharges", new TableInfo.Column("infantServiceCharges", "TEXT", false, 0));
        _columnsTblFareDetail.put("childIGST", new TableInfo.Column("childIGST", "TEXT", false, 0));
        _columnsTblFareDetail.put("adultBaseFare", new TableInfo.Column("adultBaseFare", "TEXT", false, 0));
        _columnsTblFareDetail.put("adultAirportDevelopmentFee", new TableInfo.Column("adultAirportDevelopmentFee", "TEXT", false, 0));
        _columnsTblFareDetail.put("infantConvenienceFee", new TableInfo.Column("infantConvenienceFee", "TEXT", false, 0));
        _columnsTblFareDetail.put("adultIGST", new TableInfo.Column("adultIGST", "TEXT", false, 0));
        _columnsTblFareDetail.put("childTax", new TableInfo.Column("childTax", "TEXT", false, 0));
        _columnsTblFareDetail.put("adultCuteFee", new TableInfo.Column("adultCuteFee", "TEXT", false, 0));
        _columnsTblFareDetail.put("infantCGST", new TableInfo.Column("infantCGST", "TEXT", false, 0));
        _columnsTblFareDetail.put("childCuteFee", new TableInfo.Column("childCuteFee", "TEXT", false, 0));
        _columnsTblFareDetail.put("serviceCharge", new TableInfo.Column("serviceCharge", "TEXT", false, 0));
        _columnsTblFareDetail.put("childAirportTax", new TableInfo.Column("childAirportTax", "TEXT", false, 0));
        _columnsTblFareDetail.put("serviceTax", new TableInfo.Column("serviceTax", "TEXT", false, 0));
        _columnsTblFareDetail.put("adultTransactionFee", new TableInfo.Column("adultTransactionFee", "TEXT", false, 0));
        _columnsTblFareDetail.put("adultTax", new TableInfo.Column("adultTax", "TEXT", false, 0));
        _columnsTblFareDetail.put("childFuelCharges", new TableInfo.Column("childFuelCharges", "TEXT", false, 0));
        _columnsTblFareDetail.put("infantSkyCafeMeals", new TableInfo.Column("infantSkyCafeMeals", "TEXT", false, 0));
        _columnsTblFareDetail.put("childConvenienceFee", new TableInfo.Column("childConvenienceFee", "TEXT", false, 0));
        _columnsTblFareDetail.put("totalAmount", new TableInfo.Column("totalAmount", "TEXT", false, 0));
        _columnsTblFareDetail.put("adultPassengerServiceFee", new TableInfo.Column("adultPassengerServiceFee", "TEXT", false, 0));
        _columnsTblFareDetail.put("adultAirportTax", new TableInfo.Column("adultAirportTax", "TEXT", false, 0));
        _columnsTblFareDetail.put("infantAirportTax", new TableInfo.Column("infantAirportTax", "TEXT", false, 0));
        _columnsTblFareDetail.put("childSGST", new TableInfo.Column("childSGST", "TEXT", false, 0));
        _columnsTblFareDetail.put("adultSkyCafeMeals", new TableInfo.Column("adultSkyCafeMeals", "TEXT", false, 0));
        _columnsTblFareDetail.put("childSkyCafeMeals", new TableInfo.Column("childSkyCafeMeals", "TEXT", false, 0));
        _columnsTblFareDetail.put("serviceTaxOnComm", new TableInfo.Column("serviceTaxOnComm", "TEXT", false, 0));
        _columnsTblFareDetail.put("childCGST", new TableInfo.Column("childCGST", "TEXT", false, 0));
        _columnsTblFareDetail.put("infantFuelCharges", new TableInfo.Column("infantFuelCharges", "TEXT", false, 0));
        _columnsTblFareDetail.put("childServiceCharges", new TableInfo.Column("childServiceCharges", "TEXT", false, 0));
        // The fare table also has no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblFareDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblFareDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFareDetail = new TableInfo("tblFareDetail", _columnsTblFareDetail, _foreignKeysTblFareDetail, _indicesTblFareDetail);
        // Reads the live tblFareDetail schema for comparison with the 53 expected columns.
        final TableInfo _existingTblFareDetail = TableInfo.read(_db, "tblFareDetail");
        // With 53 columns, a migration that renames or drops any one of them fails here, not later
        // in a DAO query.
        if (!_infoTblFareDetail.equals(_existingTblFareDetail)) {
          throw new IllegalStateException("Migration didn't properly handle tblFareDetail(com.talbevel.pay2india.viewmodel.flight.FareDetailModel).\n"
                  + " Expected:\n" + _infoTblFareDetail + "\n"
                  + " Found:\n" + _existingTblFareDetail);
        }
      }
    }, "6abc6c70bc515326d2c3004e274c5f3e", "1f17059baf8ff9b5ad0836db7c9dcebb");
    // Combines the context and file name chosen in AppDatabase's builder with the callback above,
    // so opening the file drives create, open and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The builder in AppDatabase sets no custom factory, so Room's default framework-backed
    // factory creates the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Every table a DAO queries must appear in this list. Observable queries are re-run only when
  // the tracker sees a write to one of the listed tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "tblFlight","tblAirline","tblAirport","tblFareDetail");
  }

  // Empties the four entity tables but keeps their structure and the master row.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so a failure part-way leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tblFlight`");
      _db.execSQL("DELETE FROM `tblAirline`");
      _db.execSQL("DELETE FROM `tblAirport`");
      _db.execSQL("DELETE FROM `tblFareDetail`");
      // Without this mark, endTransaction in the finally block rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even when a delete throws, so the connection is never left inside an
      // open transaction.
      super.endTransaction();
      // Only the side effect of the checkpoint is wanted, so the returned cursor is closed at
      // once. A FULL checkpoint moves write-ahead log pages into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
      // transaction, endTransaction only closed the inner level, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. Suppose two threads both see null at the first check: one takes
  // the lock and builds FlightDao_Impl, and the other then finds it non-null at the second check
  // and returns that same object.
  @Override
  public FlightDao flightDao() {
    if (_flightDao != null) {
      return _flightDao;
    } else {
      synchronized(this) {
        if(_flightDao == null) {
          _flightDao = new FlightDao_Impl(this);
        }
        return _flightDao;
      }
    }
  }

  // Same lazy pattern as flightDao; the lock is this database instance, which all four accessors
  // share.
  @Override
  public AirlineDao airlineDao() {
    if (_airlineDao != null) {
      return _airlineDao;
    } else {
      synchronized(this) {
        if(_airlineDao == null) {
          _airlineDao = new AirlineDao_Impl(this);
        }
        return _airlineDao;
      }
    }
  }

  // Same lazy pattern, returning the single AirportDao_Impl built on the first call.
  @Override
  public AirportDao airPortDao() {
    if (_airportDao != null) {
      return _airportDao;
    } else {
      synchronized(this) {
        if(_airportDao == null) {
          _airportDao = new AirportDao_Impl(this);
        }
        return _airportDao;
      }
    }
  }

  // Same lazy pattern for fare details. After the first call every caller gets the same
  // FareDetailDao_Impl, bound to this database.
  @Override
  public FareDetailDao fareDetailDao() {
    if (_fareDetailDao != null) {
      return _fareDetailDao;
    } else {
      synchronized(this) {
        if(_fareDetailDao == null) {
          _fareDetailDao = new FareDetailDao_Impl(this);
        }
        return _fareDetailDao;
      }
    }
  }
}
