/*
 * Stores operators in the company table and telecom circles in the circle table from JSON lists,
 * and reads them back. Each insUpdate method writes rows one element at a time with SQLite
 * replace, keyed on id. The getters run a SELECT over ourDatabase and copy columns by position
 * into CompanyData or BankMasterData. getCompany and getOperator share getCompanyData and differ
 * only in the WHERE clause and its arguments. Every method needs open() to have been called first.
 */
package com.talbevel.pay2india.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.model.BankMasterData;
import com.talbevel.pay2india.model.CompanyData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The company table (operators of each service) and the circle table (telecom regions).
 */
public class CompanyDbAdapter extends BaseDatabaseAdapter {

    public CompanyDbAdapter(Context context) {
        super(context);
    }

    /**
     * Inserts or replaces each operator ([{_id, operator_name, operator_logo, long_code_format,
     * long_code_no, service_name, type, code}]).
     */
    public void insUpdate(JSONArray jsonArray) {
        // A JSONException on one element, such as a non-object entry, is printed and that element
        // is skipped; the remaining elements are still written.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                ContentValues values = new ContentValues();
                values.put("id", JSONData.getString(object, "_id"));
                values.put("operator_name", JSONData.getString(object, "operator_name"));
                values.put("operator_logo", JSONData.getString(object, "operator_logo"));
                values.put("long_code_format", JSONData.getString(object, "long_code_format"));
                values.put("long_code_no", JSONData.getString(object, "long_code_no"));
                values.put("service_name", JSONData.getString(object, "service_name"));
                // The JSON key type goes into service_type as an integer, and code goes into
                // service_code. These are the columns getCompany and getOperator filter on.
                values.put("service_type", JSONData.getInt(object, "type"));
                values.put("service_code", JSONData.getString(object, "code"));
                // id is the primary key, so a repeated _id overwrites the earlier row.
                ourDatabase.replace("company", null, values);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inserts or replaces each circle ([{_id, name, code}]).
     */
    public void insUpdateCircle(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                ContentValues values = new ContentValues();
                values.put("id", JSONData.getString(object, "_id"));
                values.put("name", JSONData.getString(object, "name"));
                values.put("code", JSONData.getString(object, "code"));
                ourDatabase.replace("circle", null, values);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /** The operators of a service, by its name and type. */
    public ArrayList<CompanyData> getCompany(String name, int type, String code) {
        // type is turned into a string because rawQuery binds its arguments as strings. SQLite
        // converts that string for the INTEGER column, so type 2 matches rows stored with 2.
        return getCompanyData("service_name=? AND service_type=?", new String[]{name, String.valueOf(type)});
    }

    /** The Mobikwik operators of a service, by its code. */
    public ArrayList<CompanyData> getOperator(String name, int type, String code) {
        return getCompanyData("service_code=?", new String[]{code});
    }

    private ArrayList<CompanyData> getCompanyData(String where, String[] args) {
        ArrayList<CompanyData> list = new ArrayList<>();
        // where comes only from the two callers above, and its values go through ? placeholders.
        // Columns are read back by their position in this SELECT.
        Cursor cursor = ourDatabase.rawQuery("SELECT id, operator_name, operator_logo, long_code_format, long_code_no FROM company WHERE "
                + where + " ORDER BY operator_name", args);
        while (cursor.moveToNext()) {
            CompanyData data = new CompanyData();
            data.setId(cursor.getString(0));
            data.setOperator_name(cursor.getString(1));
            data.setOperator_logo(cursor.getString(2));
            data.setLong_code_format(cursor.getString(3));
            data.setLong_code_no(cursor.getString(4));
            list.add(data);
        }
        cursor.close();
        return list;
    }

    /** Every circle by name, the one with id marked selected. */
    public ArrayList<BankMasterData> getBankCircleData(String name, int type, String code, String id) {
        ArrayList<BankMasterData> list = new ArrayList<>();
        Cursor cursor = ourDatabase.rawQuery("SELECT id, name, code FROM circle ORDER BY name", null);
        while (cursor.moveToNext()) {
            BankMasterData data = new BankMasterData();
            data.setId(cursor.getString(0));
            data.setName(cursor.getString(1));
            data.setCode(cursor.getString(2));
            // Marks the circle whose id equals id; a null id marks none.
            data.setSelected(data.getId().equals(id));
            list.add(data);
        }
        cursor.close();
        return list;
    }
}
