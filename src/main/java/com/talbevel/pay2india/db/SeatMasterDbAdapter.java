/*
 * Holds the seat layout of one bus in seat_master. insUpdate clears the table and writes each seat
 * of the JSON answer, getZindex lists the decks present, and getSeats returns one deck's seats in
 * grid order. COLUMNS and KEYS tie each JSON key to its column, and getSeats reads cursor
 * positions in COLUMNS order.
 */
package com.talbevel.pay2india.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.model.SeatData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The seats of the bus being booked, as the seat answer gives them; each deck has its own z-index.
 */
public class SeatMasterDbAdapter extends BaseDatabaseAdapter {
    /**
     * COLUMNS and KEYS run in parallel: entry c of KEYS is the JSON key whose value goes into
     * column c, so "row" lands in row_no and "column" in column_no. Both arrays must keep the same
     * length and order.
     */
    private static final String[] COLUMNS = {"id", "seat_no", "name", "fare", "status", "z_index", "row_no", "column_no", "length", "width"};
    private static final String[] KEYS = {"id", "seat_no", "name", "fare", "status", "z_index", "row", "column", "length", "width"};

    public SeatMasterDbAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces the stored layout with the seats of one bus.
     */
    public void insUpdate(JSONArray seats) {
        resetTable("seat_master");
        for (int i = 0; i < seats.length(); i++) {
            try {
                JSONObject object = seats.getJSONObject(i);
                ContentValues values = new ContentValues();
                for (int c = 0; c < COLUMNS.length; c++)
                    values.put(COLUMNS[c], JSONData.getString(object, KEYS[c]));
                ourDatabase.insert("seat_master", null, values);
            } catch (JSONException e) {
                // A bad seat is logged and skipped, so the stored layout can hold fewer seats than
                // the array.
                e.printStackTrace();
            }
        }
    }

    /** The decks of the bus, lowest first. */
    public ArrayList<Integer> getZindex() {
        ArrayList<Integer> list = new ArrayList<>();
        // DISTINCT with ORDER BY lists each deck once, lowest z_index first; for example, seats on
        // decks 1, 0 and 1 give [0, 1].
        Cursor cursor = ourDatabase.rawQuery("SELECT DISTINCT z_index FROM seat_master ORDER BY z_index", null);
        while (cursor.moveToNext())
            list.add(cursor.getInt(0));
        cursor.close();
        return list;
    }

    /** The seats of one deck, row by row. */
    public ArrayList<SeatData> getSeats(int zIndex) {
        ArrayList<SeatData> list = new ArrayList<>();
        // The CAST makes rows and columns sort as numbers: as text "10" would come before "2", but
        // as integers it follows 2. Seats sort by row first, then by column within the row.
        Cursor cursor = ourDatabase.rawQuery("SELECT " + TextUtils.join(",", COLUMNS) + " FROM seat_master WHERE z_index = ?"
                + " ORDER BY CAST(row_no AS INTEGER), CAST(column_no AS INTEGER)", new String[]{String.valueOf(zIndex)});
        while (cursor.moveToNext()) {
            SeatData seat = new SeatData();
            // Cursor positions 0 to 9 follow COLUMNS, so reordering that array means reordering
            // these reads.
            seat.setId(cursor.getString(0));
            seat.setSeat_no(cursor.getString(1));
            seat.setName(cursor.getString(2));
            seat.setFare(cursor.getString(3));
            seat.setStatus(cursor.getString(4));
            seat.setZ_index(cursor.getString(5));
            seat.setRow(cursor.getString(6));
            seat.setColumn(cursor.getString(7));
            seat.setLength(cursor.getString(8));
            seat.setWidth(cursor.getString(9));
            list.add(seat);
        }
        cursor.close();
        return list;
    }
}
