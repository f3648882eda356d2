package com.talbevel.pay2india.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.user.customwidgets.util.JSONData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The seats of the bus being booked, as the seat answer gives them; each deck has its own z-index.
 */
public class SeatMasterDbAdapter extends BaseDatabaseAdapter {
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
                e.printStackTrace();
            }
        }
    }

    /** The decks of the bus, lowest first. */
    public ArrayList<Integer> getZindex() {
        ArrayList<Integer> list = new ArrayList<>();
        Cursor cursor = ourDatabase.rawQuery("SELECT DISTINCT z_index FROM seat_master ORDER BY z_index", null);
        while (cursor.moveToNext())
            list.add(cursor.getInt(0));
        cursor.close();
        return list;
    }
}
