/*
 * Declares the Room database behind the four entity tables for flights, airlines, airports and
 * fare details, and hands out one shared instance of it. getAppDataBase builds the database from
 * the application context on its first call and reuses it on later calls. destroyInstance drops
 * the cached reference, so the next getAppDataBase call builds a new one.
 */
package com.talbevel.pay2india.roomdb;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.roomdb.dao.AirlineDao;
import com.talbevel.pay2india.roomdb.dao.AirportDao;
import com.talbevel.pay2india.roomdb.dao.FareDetailDao;
import com.talbevel.pay2india.roomdb.dao.FlightDao;
import com.talbevel.pay2india.viewmodel.flight.AirlineModel;
import com.talbevel.pay2india.viewmodel.flight.AirportModel;
import com.talbevel.pay2india.viewmodel.flight.FareDetailModel;
import com.talbevel.pay2india.viewmodel.flight.FlightDbModel;

/**
 * With version 1 and destructive fallback, any later version bump without a migration empties the
 * tables instead of failing.
 */
@Database(entities = {FlightDbModel.class, AirlineModel.class,
        AirportModel.class, FareDetailModel.class}, version = 1, exportSchema = false)

public abstract class AppDatabase extends RoomDatabase {

    // Stays null until the first getAppDataBase call.
    private static AppDatabase INSTANCE;

    /**
     * DATABASE_NAME: Database Name
     */
    private static final String DATABASE_NAME = "RoomDatabase.db";

    /**
     * @return RoomInstance
     */
    public static AppDatabase getAppDataBase() {
        if (INSTANCE == null) {
            // fallbackToDestructiveMigration makes Room drop and recreate the tables when the
            // stored version differs and no migration exists.
            INSTANCE = Room.databaseBuilder(BaseAppClass.getInstance(), AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    public abstract FlightDao flightDao();
    public abstract AirlineDao airlineDao();
    public abstract AirportDao airPortDao();
    public abstract FareDetailDao fareDetailDao();
}
