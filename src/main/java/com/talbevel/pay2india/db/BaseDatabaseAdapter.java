/*
 * Opens the shared local SQLite database through a private SQLiteOpenHelper. The helper builds
 * every table from CREATE on first use and drops and rebuilds them all when DATABASE_VERSION is
 * raised. Subclasses call open() to get ourDatabase, run their queries, then call close(); any
 * method that touches ourDatabase before open() fails with a NullPointerException. clearAll works
 * without an adapter instance, opening its own helper to empty every table in TABLES.
 */
package com.talbevel.pay2india.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.sql.SQLException;

/**
 * Owns the app's local SQLite database and its schema. Each adapter opens it, runs its queries
 * on ourDatabase and closes it again.
 */
public class BaseDatabaseAdapter {
    private static final String DATABASE_NAME = "pay2india.db";
    /**
     * Raising this number makes onUpgrade drop every table, losing all stored rows, before the
     * schema is recreated.
     */
    private static final int DATABASE_VERSION = 1;

    /** Every table, in the form its adapter reads and writes it. */
    private static final String[] TABLES = {"services", "myTransaction", "company", "circle", "master", "bank_master", "seat_master"};
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS services (type TEXT, is_active INTEGER, limit_count TEXT)",
            "CREATE TABLE IF NOT EXISTS myTransaction (id TEXT PRIMARY KEY, count INTEGER, amount TEXT, balance REAL, user_id TEXT,"
                    + " amount_type TEXT, transaction_type TEXT, own_reference_id TEXT, reference_no TEXT, date TEXT,"
                    + " transaction_id TEXT, updated_at TEXT, created_at TEXT, key_data TEXT)",
            "CREATE TABLE IF NOT EXISTS company (id TEXT PRIMARY KEY, operator_name TEXT, operator_logo TEXT, long_code_format TEXT,"
                    + " long_code_no TEXT, service_name TEXT, service_type INTEGER, service_code TEXT)",
            "CREATE TABLE IF NOT EXISTS circle (id TEXT PRIMARY KEY, name TEXT, code TEXT)",
            "CREATE TABLE IF NOT EXISTS master (id TEXT, code TEXT, name TEXT)",
            "CREATE TABLE IF NOT EXISTS bank_master (id TEXT PRIMARY KEY, name TEXT, code TEXT, account_no TEXT, ifsc_code TEXT)",
            "CREATE TABLE IF NOT EXISTS seat_master (id TEXT, seat_no TEXT, name TEXT, fare TEXT, status TEXT, z_index INTEGER,"
                    + " row_no INTEGER, column_no INTEGER, length INTEGER, width INTEGER)"};

    private final DatabaseHelper helper;
    protected SQLiteDatabase ourDatabase;

    public BaseDatabaseAdapter(Context context) {
        helper = new DatabaseHelper(context.getApplicationContext());
    }

    public BaseDatabaseAdapter open() throws SQLException {
        try {
            // getWritableDatabase creates or upgrades the file on its first call. Its runtime
            // android.database.SQLException is rethrown as the checked java.sql.SQLException, so
            // callers must handle it.
            ourDatabase = helper.getWritableDatabase();
        } catch (android.database.SQLException e) {
            throw new SQLException(e.getMessage(), e);
        }
        return this;
    }

    public void close() {
        // Closes the helper's open database, but ourDatabase keeps its reference, so open() must
        // run again before any further queries.
        helper.close();
    }

    /** Deletes every row of the table. */
    public void resetTable(String table) {
        ourDatabase.delete(table, null, null);
    }

    /** Empties every local table, as on logout. */
    public static void clearAll(Context context) {
        // Uses a fresh helper instead of ourDatabase, so it needs no earlier open() and closes
        // what it opened.
        SQLiteDatabase db = new DatabaseHelper(context.getApplicationContext()).getWritableDatabase();
        for (String table : TABLES)
            db.delete(table, null, null);
        db.close();
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            for (String sql : CREATE)
                db.execSQL(sql);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            for (String table : TABLES)
                db.execSQL("DROP TABLE IF EXISTS " + table);
            onCreate(db);
        }
    }
}
