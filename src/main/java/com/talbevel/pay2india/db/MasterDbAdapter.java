/*
 * Keeps the local master table of id, code and name rows: insUpdate writes rows taken from a JSON
 * array, and getData reads one code's rows back as BankMasterData for a picker. Both work on the
 * ourDatabase handle inherited from BaseDatabaseAdapter.
 */
package com.talbevel.pay2india.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.model.BankMasterData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The master table: short lists such as id proofs or relations, each row under its list's code.
 */
public class MasterDbAdapter extends BaseDatabaseAdapter {

    public MasterDbAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces the rows of each code given with the rows of the array ([{id, code, name}]).
     */
    public void insUpdate(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                // The delete matches both id and code, so only the row with that same pair is
                // replaced; rows of the code that are not in the array stay in the table.
                ourDatabase.delete("master", "id=? AND code=?", new String[]{JSONData.getString(object, "id"), JSONData.getString(object, "code")});
                ContentValues values = new ContentValues();
                values.put("id", JSONData.getString(object, "id"));
                values.put("code", JSONData.getString(object, "code"));
                values.put("name", JSONData.getString(object, "name"));
                ourDatabase.insert("master", null, values);
            } catch (JSONException e) {
                // A bad element is logged and skipped, and the loop goes on with the next one.
                e.printStackTrace();
            }
        }
    }

    /**
     * The rows of one list, the row with selectedId marked selected.
     */
    public ArrayList<BankMasterData> getData(String code, String selectedId) {
        ArrayList<BankMasterData> list = new ArrayList<>();
        // Rows come sorted by name; a code with no rows gives an empty list.
        Cursor cursor = ourDatabase.rawQuery("SELECT id, code, name FROM master WHERE code=? ORDER BY name", new String[]{code});
        while (cursor.moveToNext()) {
            BankMasterData data = new BankMasterData();
            data.setId(cursor.getString(0));
            data.setCode(cursor.getString(1));
            data.setName(cursor.getString(2));
            // Every row whose id equals selectedId is marked; a null or unknown selectedId leaves
            // all rows unmarked.
            data.setSelected(data.getId().equals(selectedId));
            list.add(data);
        }
        cursor.close();
        return list;
    }
}
