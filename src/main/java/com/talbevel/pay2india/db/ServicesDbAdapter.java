/*
 * Keeps a local SQLite table named services in step with service lists received as JSON, and reads
 * it back for the app's menus. insUpdate upserts rows keyed on type, using checkIsExist to choose
 * between update and insert, and deleteItem removes rows by type. getServiceType turns active rows
 * into HomeModel home entries, collapsing related types into one entry per group through
 * getSubMenu and isServiceAdded and adding synthetic Travel and LPG entries. getInnerService and
 * getTransactionTabName read active rows for popup menus and a single type lookup, and every query
 * runs on the inherited ourDatabase handle.
 */
package com.talbevel.pay2india.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.viewmodel.HomeModel;
import com.talbevel.pay2india.viewmodel.PopupMenuRowModel;
import com.example.user.customwidgets.util.JSONData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServicesDbAdapter extends BaseDatabaseAdapter {

    public ServicesDbAdapter(Context context) {
        super(context);
    }

    /**
     * Upserts one row per JSON object, keyed on its type field, storing is_active and the limit
     * value. A JSONException skips only that element, so the rest of the array is still written.
     */
    public void insUpdate(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                ContentValues values = new ContentValues();
                // Stored as 1 or 0 because every reader in this class treats a row as active only
                // when is_active equals 1.
                values.put("is_active", JSONData.getBoolean(object, "is_active") ? 1 : 0);
                values.put("limit_count", JSONData.getString(object, "limit"));
                // A count above zero means a row with this type already exists, so it is updated
                // in place rather than duplicated.
                int count = checkIsExist(JSONData.getString(object, "type"));
                if (count > 0) {
                    String where = "type = ?";
                    // The type column is left out of values here, so an update changes only
                    // is_active and limit_count and the key stays as it was.
                    ourDatabase.update("services", values, where,
                            new String[]{String.valueOf(JSONData.getString(object, "type"))});
                } else {
                    // The type is added only on insert, where it becomes the key later matched by
                    // update, delete and the readers.
                    values.put("type", JSONData.getString(object, "type"));
                    ourDatabase.insert("services", null, values);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * check item is saved or not
     *
     * @param type type
     * @return count
     */
    public int checkIsExist(String type) {
        // Returns how many rows hold this exact type; insUpdate only tests it for being above
        // zero.
        String qu = "SELECT type FROM services WHERE type=?";
        Cursor cursor = ourDatabase.rawQuery(qu, new String[]{String.valueOf(type)});
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Counts every row, active or not.
     */
    public int getCount() {
        String qu = "SELECT type FROM services";
        Cursor cursor = ourDatabase.rawQuery(qu, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Expects a JSON array of type strings and deletes the rows with those types; a missing type
     * deletes nothing, and an element that cannot be read as a string is skipped.
     */
    public void deleteItem(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                ourDatabase.execSQL("DELETE FROM services WHERE type=?", new Object[]{jsonArray.getString(i)});
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the home list from active rows only, in query order. Types outside the allowlist are
     * dropped, grouped types keep only the first row seen, and some entries are placed at fixed
     * positions as they are added.
     */
    public ArrayList<HomeModel> getServiceType() {
        ArrayList<HomeModel> arrayList = new ArrayList<>();
        String selectQuery = "SELECT * FROM services WHERE is_active=?";
        // Set only when a travel-group row is actually added, so the static Travel entry below is
        // not added twice.
        boolean isTravelAdded = false;
        boolean isGasBill = false;
        Cursor cursor = ourDatabase.rawQuery(selectQuery, new String[]{String.valueOf(1)});
        // On an empty result the cursor is already after the last row, so the loop body never runs
        // and an empty list, plus any synthetic entries, is returned.
        cursor.moveToFirst();
        try {
            while (!cursor.isAfterLast()) {
                HomeModel model = new HomeModel();
                model.setServiceType(cursor.getString(cursor.getColumnIndex("type")));
                model.setServiceName(model.getServicename(cursor.getString(cursor.getColumnIndex("type"))));
                model.setActive(cursor.getInt(cursor.getColumnIndex("is_active")) == 1);
                model.setLimit(cursor.getString(cursor.getColumnIndex("limit_count")));
                model.setIsupcoming(false);
                // Allowlist of types that may appear on the home screen; any other active type is
                // skipped and the cursor just moves on.
                if (model.getServiceType().equalsIgnoreCase("MOBILE_RECHARGE")
                        || model.getServiceType().equalsIgnoreCase("EXPRESS_RECHARGE")
                        || model.getServiceType().equalsIgnoreCase("POSTPAID")
                        || model.getServiceType().equalsIgnoreCase("DTH_RECHARGE")
                        || model.getServiceType().equalsIgnoreCase("BUS_BOOKING")
                        || model.getServiceType().equalsIgnoreCase("WALLET_TOPUP")
                        || model.getServiceType().equalsIgnoreCase("ELECTRICITY_BILL")
                        || model.getServiceType().equalsIgnoreCase("BBPS")
                        || model.getServiceType().equalsIgnoreCase("GAS_BILL")
                        || model.getServiceType().equalsIgnoreCase("EZETAP")
                        || model.getServiceType().equalsIgnoreCase("MONEY_TRANSFER")
                        || model.getServiceType().equalsIgnoreCase("AEPS")
                        || model.getServiceType().equalsIgnoreCase("AEPS_YES_MONEY")
                        || model.getServiceType().equalsIgnoreCase("SHOPPING")
                        || model.getServiceType().equalsIgnoreCase("MPOS")
                        || model.getServiceType().equalsIgnoreCase("SEAT_SELLER_BUS_BOOKING")
                        || model.getServiceType().equalsIgnoreCase("BUS_INDIA_BUS_BOOKING")
                        || model.getServiceType().equalsIgnoreCase("YESBANK_MONEY_TRANSFER")
                        || model.getServiceType().equalsIgnoreCase("WATER_BILL")
                        || model.getServiceType().equalsIgnoreCase("BROADBAND_BILL")
                        || model.getServiceType().equalsIgnoreCase("EMI_PAYMENT")
                        || model.getServiceType().equalsIgnoreCase("LANDLINE")
                        || model.getServiceType().equalsIgnoreCase("FINO_BANK")
                        || model.getServiceType().equalsIgnoreCase("MATM")
                        || model.getServiceType().equalsIgnoreCase("NEW_YESBANK_MONEY_TRANSFER")
                        || model.getServiceType().equalsIgnoreCase("CREDIT_CARD_PAYMENT")
                        || model.getServiceType().equalsIgnoreCase("EXPRESS_DMT")
                        || model.getServiceType().equalsIgnoreCase("FLIGHT")
                        || model.getServiceType().equalsIgnoreCase("FAST_DISBURSAL")
                        || model.getServiceType().equalsIgnoreCase("MOBIKWIK_INSURANCE")
                        || model.getServiceType().equalsIgnoreCase("SMART_CITY")
                        || model.getServiceType().equalsIgnoreCase("NEW_DTH_CONNECTION")
                        || model.getServiceType().equalsIgnoreCase("POS")
                        || model.getServiceType().equalsIgnoreCase("2_IN1_POS")
                        || model.getServiceType().equalsIgnoreCase("BBPS_BILL")) {

                    // Related services are grouped so that only one entry per group is shown
                    if (model.getServiceType().equalsIgnoreCase("BUS_INDIA_BUS_BOOKING")
                            || model.getServiceType().equalsIgnoreCase("SEAT_SELLER_BUS_BOOKING")
                            || model.getServiceType().equalsIgnoreCase("FLIGHT")) {
                        // Group 2 covers the three travel types, so only the first of them in
                        // query order becomes an entry.
                        if (!isServiceAdded(arrayList, getSubMenu(2))) {
                            isTravelAdded = true;
                            arrayList.add(model);
                        }
                    } else if (model.getServiceType().equalsIgnoreCase("EZETAP") || model.getServiceType().equalsIgnoreCase("MPOS")) {
                        if (!isServiceAdded(arrayList, getSubMenu(7))) {
                            // Inserts at index min(4, size): with six entries the model goes to
                            // index 4 and the old fifth entry moves to index 5; with three entries
                            // it is appended at index 3.
                            if (arrayList.size() > 4)
                                arrayList.add(4, model);
                            else
                                arrayList.add(model);
                        }
                    } else if (model.getServiceType().equalsIgnoreCase("MOBIKWIK_INSURANCE")) {
                        // Shown only when the matching flag in the stored preferences model is
                        // set; no grouping check applies, so each such active row is added.
                        if (BaseAppClass.getPreferences().getMobiKwikModel().isInsurance())
                            arrayList.add(model);
                    } else if (model.getServiceType().equalsIgnoreCase("WALLET_TOPUP")) {
                        if (!isServiceAdded(arrayList, getSubMenu(6))) {
                            arrayList.add(model);
                        }
                    } else if (model.getServiceType().equalsIgnoreCase("MONEY_TRANSFER")
                            || model.getServiceType().equalsIgnoreCase("FINO_BANK")
                            || model.getServiceType().equalsIgnoreCase("EXPRESS_DMT")
                            || model.getServiceType().equalsIgnoreCase("NEW_YESBANK_MONEY_TRANSFER")
                            || model.getServiceType().equalsIgnoreCase("FAST_DISBURSAL")
                            || model.getServiceType().equalsIgnoreCase("YESBANK_MONEY_TRANSFER")) {
                        if (!isServiceAdded(arrayList, getSubMenu(4))) {
                            // Money transfer types share group 4 and take index 3, or the end when
                            // the list has three or fewer entries, so later positioned inserts can
                            // still shift it.
                            if (arrayList.size() > 3)
                                arrayList.add(3, model);
                            else
                                arrayList.add(model);
                        }

                    } else if (model.getServiceType().equalsIgnoreCase("MOBILE_RECHARGE")
                            || model.getServiceType().equalsIgnoreCase("EXPRESS_RECHARGE")
                            || model.getServiceType().equalsIgnoreCase("POSTPAID")
                            || model.getServiceType().equalsIgnoreCase("DTH_RECHARGE")) {
                        if (!isServiceAdded(arrayList, getSubMenu(1))) {
                            arrayList.add(model);
                        }
                    } else if (model.getServiceType().equalsIgnoreCase("ELECTRICITY_BILL")
                            || model.getServiceType().equalsIgnoreCase("BBPS")
                            || model.getServiceType().equalsIgnoreCase("GAS_BILL")) {

                        if (!isServiceAdded(arrayList, getSubMenu(5))) {
                            arrayList.add(model);
                        }
                        // Set even when the electricity group already has an entry, because the
                        // LPG entry below depends only on GAS_BILL being active.
                        if (model.getServiceType().equalsIgnoreCase("GAS_BILL")) {
                            isGasBill = true;
                        }
                    } else if (model.getServiceType().equalsIgnoreCase("WATER_BILL")) {
                        if (BaseAppClass.getPreferences().getMobiKwikModel().isWater())
                            arrayList.add(model);
                    } else if (model.getServiceType().equalsIgnoreCase("BROADBAND_BILL")) {
                        if (BaseAppClass.getPreferences().getMobiKwikModel().isBroadband())
                            arrayList.add(model);
                    } else if (model.getServiceType().equalsIgnoreCase("EMI_PAYMENT")) {
                        if (BaseAppClass.getPreferences().getMobiKwikModel().isEmiPayment())
                            arrayList.add(model);
                    } else if (model.getServiceType().equalsIgnoreCase("LANDLINE")) {
                        if (BaseAppClass.getPreferences().getMobiKwikModel().isLandline())
                            arrayList.add(model);
                    } else if (model.getServiceType().equalsIgnoreCase("AEPS_YES_MONEY")
                            || model.getServiceType().equalsIgnoreCase("AEPS")) {
                        // Both AEPS types share group 8 and take index 2 when possible; later
                        // inserts at lower positions, such as Travel at index 1, push it down.
                        if (!isServiceAdded(arrayList, getSubMenu(8))) {
                            if (arrayList.size() > 2)
                                arrayList.add(2, model);
                            else
                                arrayList.add(model);
                        }
                    } else if (model.getServiceType().equalsIgnoreCase("POS")) {
                        // Not grouped, so each active POS row is inserted at index 8, or appended
                        // when the list has eight or fewer entries.
                        if (arrayList.size() > 8)
                            arrayList.add(8, model);
                        else {
                            arrayList.add(model);
                        }
                    } else {

                        // The remaining allowlisted types, such as shopping or credit card
                        // payment, are added once per row without grouping or position.
                        arrayList.add(model);
                    }
                }
                cursor.moveToNext();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cursor.close();
        // Adds a synthetic Travel entry when the travel preference is on but no active
        // travel-group row was found.
        if (BaseAppClass.getPreferences().isTravel() && !isTravelAdded) {
            HomeModel model = new HomeModel();
            model.setServiceType("STATIC_TRAVEL");
            model.setServiceName("Travel");
            model.setActive(true);
            model.setIsupcoming(false);
            // Index 1 keeps Travel second: with five entries it becomes index 1 and the others
            // shift; with zero or one entry it is appended.
            if (arrayList.size() > 1)
                arrayList.add(1, model);
            else
                arrayList.add(model);

        }

        // The LPG entry is appended last, after all positioned inserts, so it always ends the
        // list.
        if (isGasBill) {
            HomeModel model = new HomeModel();
            model.setServiceType("MOBIKWIK_LPG_GAS");
            model.setServiceName("LPG GAS");
            model.setActive(true);
            model.setIsupcoming(false);
            arrayList.add(model);

        }
        return arrayList;
    }

    /**
     * Maps a group number to its member types; any other number returns an empty list, for which
     * isServiceAdded always answers false.
     */
    private ArrayList<String> getSubMenu(int type) {
        ArrayList<String> subType = new ArrayList<>();
        switch (type) {
            case 2:
                subType.add("BUS_INDIA_BUS_BOOKING");
                subType.add("SEAT_SELLER_BUS_BOOKING");
                subType.add("FLIGHT");
                break;
            case 1:
                subType.add("MOBILE_RECHARGE");
                subType.add("EXPRESS_RECHARGE");
                subType.add("POSTPAID");
                subType.add("DTH_RECHARGE");
                break;
            case 5:
                subType.add("ELECTRICITY_BILL");
                subType.add("BBPS");
                subType.add("GAS_BILL");
                break;
            case 7:
                subType.add("EZETAP");
                subType.add("MPOS");
                break;
            case 6:
                subType.add("WALLET_TOPUP");
                break;
            case 4:
                subType.add("MONEY_TRANSFER");
                subType.add("YESBANK_MONEY_TRANSFER");
                subType.add("FINO_BANK");
                subType.add("NEW_YESBANK_MONEY_TRANSFER");
                subType.add("FAST_DISBURSAL");
                subType.add("EXPRESS_DMT");
                break;
            case 8:
                subType.add("AEPS_YES_MONEY");
                subType.add("AEPS");
                break;
        }
        return subType;
    }

    private boolean isServiceAdded(ArrayList<HomeModel> arrayList, String subType, String subType2, String subType3, String subType4) {
        boolean result = false;
        for (HomeModel homeModel : arrayList) {
            if (homeModel.getServiceType().equalsIgnoreCase(subType)
                    || homeModel.getServiceType().equalsIgnoreCase(subType2)
                    || homeModel.getServiceType().equalsIgnoreCase(subType3)
                    || homeModel.getServiceType().equalsIgnoreCase(subType4)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Compares each existing entry's type with every group member, ignoring case, and stops at the
     * first match; the cost is entries times members.
     */
    private boolean isServiceAdded(ArrayList<HomeModel> arrayList, ArrayList<String> subType) {
        for (HomeModel homeModel : arrayList) {
            for (String str : subType) {
                if (str.equalsIgnoreCase(homeModel.getServiceType()))
                    return true;
            }
        }
        return false;
    }

    /**
     * Returns every active row as a popup entry with name, active flag and limit. The query has no
     * ORDER BY, so the order is whatever SQLite returns.
     */
    public ArrayList<PopupMenuRowModel> getInnerService(String type) {
        ArrayList<PopupMenuRowModel> menuModels = new ArrayList<>();
        String qu = "SELECT * FROM services";
        Cursor cursor = ourDatabase.rawQuery(qu, new String[]{});
        cursor.moveToFirst();
        try {
            while (!cursor.isAfterLast()) {
                PopupMenuRowModel menuRowModel = new PopupMenuRowModel();
                menuRowModel.setName(cursor.getString(cursor.getColumnIndex("type")));
                menuRowModel.setActive(cursor.getInt(cursor.getColumnIndex("is_active")) == 1);
                menuRowModel.setLimit(cursor.getString(cursor.getColumnIndex("limit_count")));
                if (menuRowModel.isActive()) {
                    menuModels.add(menuRowModel);
                }
                cursor.moveToNext();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cursor.close();
        return menuModels;
    }

    /**
     * Returns the type of the last active row that matches, which equals the argument as stored,
     * or an empty string when no active row matches.
     */
    public String getTransactionTabName(String type) {
        String qu = "SELECT * FROM services WHERE type=?";
        Cursor cursor = ourDatabase.rawQuery(qu, new String[]{String.valueOf(type)});
        cursor.moveToFirst();
        String name = "";
        try {
            // Each matching row overwrites name only when its is_active equals 1, so inactive
            // duplicates never replace an active result.
            while (!cursor.isAfterLast()) {
                int activeCount = cursor.getInt(cursor.getColumnIndex("is_active"));
                if (activeCount == 1) {
                    name = cursor.getString(cursor.getColumnIndex("type"));
                }
                cursor.moveToNext();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cursor.close();
        return name;
    }
}
