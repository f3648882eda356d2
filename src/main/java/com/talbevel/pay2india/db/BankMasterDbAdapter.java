/*
 * Keeps the bank_master table in step with a JSON list of banks and reads it back as
 * BankMasterData with a selected flag. insUpdate writes one row per element with SQLite replace,
 * and getBankMaster reads every row sorted by name, flagging the one the caller chose. Both
 * methods use ourDatabase, so open() must have been called on the adapter first.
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
 * The bank master table: the banks a transfer can be sent to.
 */
public class BankMasterDbAdapter extends BaseDatabaseAdapter {

    public BankMasterDbAdapter(Context context) {
        super(context);
    }

    /**
     * Inserts or replaces each bank ([{_id, bank_name, code, account_no, ifsc_code}]).
     */
    public void insUpdate(JSONArray jsonArray) {
        // Each element is handled on its own. A JSONException, for instance from an element that
        // is not an object, is printed and the loop moves on to the next element.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                ContentValues values = new ContentValues();
                values.put("id", JSONData.getString(object, "_id"));
                values.put("name", JSONData.getString(object, "bank_name"));
                values.put("code", JSONData.getString(object, "code"));
                values.put("account_no", JSONData.getString(object, "account_no"));
                values.put("ifsc_code", JSONData.getString(object, "ifsc_code"));
                // id is the primary key, so replace overwrites an existing bank with the same _id.
                // If one array repeats an _id, the last copy is the one kept.
                ourDatabase.replace("bank_master", null, values);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every bank by name, the one with selectedId marked selected.
     */
    public ArrayList<BankMasterData> getBankMaster(String selectedId) {
        ArrayList<BankMasterData> list = new ArrayList<>();
        Cursor cursor = ourDatabase.rawQuery("SELECT id, name, code, account_no, ifsc_code FROM bank_master ORDER BY name", null);
        while (cursor.moveToNext()) {
            BankMasterData data = new BankMasterData();
            data.setId(cursor.getString(0));
            data.setName(cursor.getString(1));
            data.setCode(cursor.getString(2));
            data.setAccount_no(cursor.getString(3));
            data.setIfsc_code(cursor.getString(4));
            // A null selectedId selects nothing, since equals(null) is false.
            data.setSelected(data.getId().equals(selectedId));
            list.add(data);
        }
        cursor.close();
        return list;
    }
}
