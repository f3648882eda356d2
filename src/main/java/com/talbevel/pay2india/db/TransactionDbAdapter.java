/*
 * Keeps a local cache of wallet transactions in the myTransaction table and turns its rows back
 * into TransactionViewModel objects for display. insUpdate upserts server JSON records keyed by
 * their _id, copying chosen fields into columns and keeping the whole record as text in key_data;
 * deleteItem and deleteTypeData remove rows. getTransaction pages through rows filtered by type
 * and search text, then fills each model from columns and from key_data according to the stored
 * transaction_type. getRechargeData holds the map from each type to the nested JSON object with
 * its details. The type names written by getTransactionType at insert time must match the names
 * that getTransaction and getRechargeData branch on. The database handle ourDatabase and
 * resetTable come from BaseDatabaseAdapter.
 */
package com.talbevel.pay2india.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.viewmodel.TransactionViewModel;
import com.example.user.customwidgets.util.JSONData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every query and write here targets the myTransaction table, except getName, which reads operator
 * names from the company table through the same ourDatabase handle.
 */
public class TransactionDbAdapter extends BaseDatabaseAdapter {

    /**
     * SQL column names of myTransaction, reached only by index, so the order is part of the
     * contract: column[13] (key_data) holds the full raw JSON record, column[9] (date) holds JSON
     * text with a sec field, and column[0] (id) holds the server _id. Inserting or reordering
     * entries would silently change which column each column[n] reference reads or writes.
     */
    static final String[] column = {"id", "count", "amount", "balance", "user_id", "amount_type", "transaction_type",
            "own_reference_id", "reference_no", "date", "transaction_id", "updated_at", "created_at", "key_data"};

    public TransactionDbAdapter(Context ctx) {
        super(ctx);
    }

    /**
     * Upserts each element of the array. For every record it builds one ContentValues row, checks
     * with checkIsExist whether a row with that _id is already cached, then updates that row in
     * place or inserts a new one. The same count value is written into every row of the batch.
     * Each element costs one SELECT plus one write, and rows written before a failing element stay
     * written.
     */
    public void insUpdate(JSONArray jsonArray, int count) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                ContentValues iniValues = new ContentValues();

                // The server's _id becomes the row id, and it is also the key used for the
                // existence check and the update WHERE clause below.
                iniValues.put(column[0], JSONData.getString(jsonObject, "_id"));
                iniValues.put(column[1], count);
                iniValues.put(column[2], JSONData.getString(jsonObject, "amount"));
                // Balance is the only field read as a double. The amount and the other fields are
                // stored as strings, which is why getTransaction reads the amount back with
                // getString or getInt depending on the branch.
                iniValues.put(column[3], JSONData.getDouble(jsonObject, "balance"));
                iniValues.put(column[5], JSONData.getString(jsonObject, "amount_type"));
                getTransactionType(jsonObject);
                // Stores the derived type, not the raw server value. Bus bookings are saved as
                // LUXURY, the bus_india variant, or an empty string, so filters and getTransaction
                // branches must use those names and never BUS_BOOKING.
                iniValues.put(column[6], getTransactionType(jsonObject));
                iniValues.put(column[7], JSONData.getString(jsonObject, "own_reference_id"));
                iniValues.put(column[8], JSONData.getString(jsonObject, "reference_no"));
                iniValues.put(column[4], JSONData.getString(jsonObject, "user_id"));
                // The date field is stored as raw text. getTransaction later parses it as a JSON
                // object and reads its sec value, so a plain date string here would make that row
                // fail to load.
                iniValues.put(column[9], JSONData.getString(jsonObject, "date"));
                iniValues.put(column[10], JSONData.getString(jsonObject, "transaction_id"));
                iniValues.put(column[12], JSONData.getString(jsonObject, "created_at"));
                iniValues.put(column[11], JSONData.getString(jsonObject, "updated_at"));
                // Keeps the whole record as JSON text. getTransaction pulls most per-type fields
                // from it, and the search in getTransaction matches against this text, keys
                // included.
                iniValues.put(column[13], jsonObject.toString());

                // A count above zero means a row with this id already exists, so the record
                // replaces it instead of creating a duplicate.
                if (checkIsExist(JSONData.getString(jsonObject, "_id")) > 0) {
                    ourDatabase.update("myTransaction", iniValues, "id = ?", new String[]{String.valueOf(JSONData.getString(jsonObject, "_id"))});
                } else {
                    // On the insert path the row id is again set from _id, so a new row is keyed
                    // exactly like the lookup that just found nothing.
                    iniValues.put(column[0], JSONData.getString(jsonObject, "_id"));
                    ourDatabase.insert("myTransaction", null, iniValues);
                }
            } catch (JSONException e) {
                // A malformed element is logged and skipped. The loop goes on with the next
                // element, so one bad record does not stop the rest of the batch.
                e.printStackTrace();
            }
        }
    }

    // Bus bookings are stored as GSRTC or LUXURY depending on which booking object is present.
    private String getTransactionType(JSONObject jsonObject) {
        // When both booking objects are present, bus_india wins because it is checked first. When
        // neither is an object, the type is stored as an empty string, and getTransaction then
        // sends that row down its final fallback branch. Any type other than BUS_BOOKING is stored
        // unchanged.
        if (JSONData.getString(jsonObject, "transaction_type").equals("BUS_BOOKING")) {
            if (jsonObject.optJSONObject("bus_india") != null)
                return "GSRTC";
            else if (jsonObject.optJSONObject("ss_bus") != null)
                return "LUXURY";
            else return "";
        } else return JSONData.getString(jsonObject, "transaction_type");
    }

    /**
     * Returns how many cached rows carry this id. insUpdate only tests it for greater than zero.
     * String.valueOf turns a null id into the text null, so a null id is matched against the
     * literal string null.
     */
    public int checkIsExist(String id) {
        int exist;
        Cursor cursor = ourDatabase.rawQuery("SELECT id FROM myTransaction WHERE id=?", new
                String[]{String.valueOf(id)});
        exist = cursor.getCount();
        cursor.close();
        return exist;
    }

    /**
     * Counts every cached row, whatever its type, by running a full SELECT and reading the
     * cursor's row count.
     */
    public int getCount() {
        Cursor cursor;
        int isExist;
        cursor = ourDatabase.rawQuery("SELECT id FROM myTransaction", null);
        isExist = cursor.getCount();
        cursor.close();
        return isExist;
    }

    /**
     * Each array element is read as a string id and deleted with its own bound DELETE statement.
     * Ids with no matching row change nothing, and an element that cannot be read as a string is
     * logged and skipped.
     */
    public void deleteItem(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                ourDatabase.execSQL("DELETE FROM myTransaction WHERE id=?", new Object[]{jsonArray.getString(i)});
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns one page of cached transactions as view models. The query is built from an optional
     * type filter and an optional search text and run with bound arguments. Each row is then
     * mapped by a long if/else chain on the stored transaction_type: most branches read the amount
     * and a reference value from the key_data JSON through getRechargeData, and a few read the
     * columns directly. Page numbers start at 1.
     */
    public ArrayList<TransactionViewModel> getTransaction(int page, int limit, String type, String query) {
        ArrayList<TransactionViewModel> list = new ArrayList<>();
        Cursor cursor;
        ArrayList<String> args = new ArrayList<>();
        String selectQuery = "SELECT * FROM myTransaction";
        // ALL is the sentinel for no type filter. Any other value, including an empty string, is
        // bound as an exact transaction_type match.
        if (!"ALL".equals(type)) {
            selectQuery = "SELECT * FROM myTransaction WHERE transaction_type=?";
            args.add(String.valueOf(type));
        }
        // An empty search string adds no filter. A non-empty one is wrapped in % wildcards and
        // matched with LIKE against the raw key_data JSON, so it can hit keys as well as values.
        // SQLite's LIKE ignores case for ASCII letters.
        if (query.length() > 0) {
            String search = "key_data" + " LIKE ?";
            args.add("%" + query + "%");
            // The search clause is joined with AND when the type filter already added a WHERE,
            // otherwise it opens the WHERE. Example: type MOBILE_RECHARGE with search abc gives
            // WHERE transaction_type=? AND key_data LIKE ?, bound to MOBILE_RECHARGE and %abc%.
            if (selectQuery.contains("WHERE"))
                selectQuery = selectQuery + " AND " + search;
            else
                selectQuery = selectQuery + " WHERE " + search;
        }
        // The offset is computed from a 1-based page number. With limit 20, page 1 gives OFFSET 0
        // and page 3 gives OFFSET 40. limit and page are concatenated into the SQL text rather
        // than bound.
        selectQuery = selectQuery + " LIMIT  " + limit + " OFFSET  " + (page - 1) * limit;

        // The bound arguments are in the same order as the placeholders were added: the type
        // first, then the search pattern.
        cursor = ourDatabase.rawQuery(selectQuery, args.toArray(new String[0]));

        // On an empty result, moveToFirst leaves the cursor after the last row, so the loop body
        // never runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Any JSONException while mapping a row, such as unparseable date or key_data text,
            // drops only that row. The catch sits inside the loop and moveToNext still runs, so
            // the following rows are still returned.
            try {
                TransactionViewModel transactionModel = new TransactionViewModel();
                transactionModel.setId(cursor.getString(cursor.getColumnIndex(column[0])));
                // The tab type is the filter that was passed in, for example ALL, not the row's
                // own transaction_type.
                transactionModel.setTabType(type);
                transactionModel.setCount(cursor.getInt(cursor.getColumnIndex(column[1])));
                transactionModel.setBalance(cursor.getDouble(cursor.getColumnIndex(column[3])));
                transactionModel.setAmount_type(cursor.getString(cursor.getColumnIndex(column[5])));
                transactionModel.setTransaction_type(cursor.getString(cursor.getColumnIndex(column[6])));
                transactionModel.setOwn_reference_id(cursor.getString(cursor.getColumnIndex(column[7])));
                transactionModel.setReference_no(cursor.getString(cursor.getColumnIndex(column[8])));
                transactionModel.setUser_id(cursor.getString(cursor.getColumnIndex(column[4])));
                // The remark comes from the top level of the stored record through
                // getDataUsingKey, whatever the transaction type.
                transactionModel.setRemark(getDataUsingKey(cursor.getString(cursor.getColumnIndex(column[13])).toString(), "remark"));
                // The date column is parsed as a JSON object and its sec field is read. Text that
                // is not a JSON object throws here and the whole row is skipped.
                String sec = JSONData.getString(new JSONObject(cursor.getString(cursor.getColumnIndex(column[9]))), "sec");
                // The date is set only when sec is non-empty. Otherwise the model's date is left
                // unset and the row is still added.
                if (sec.length() > 0 && !sec.equals(""))
                    transactionModel.setDate(AppConstant.getDateUsingTimeStamp(sec, AppConstant.TRANS_DATE));
                // This sets the transaction id from the column. The new-DTH-connection branch
                // later overwrites it with client_txn_id from its nested object.
                transactionModel.setTransaction_id(cursor.getString(cursor.getColumnIndex(column[10])));
                transactionModel.setUpdated_at(cursor.getString(cursor.getColumnIndex(column[11])));
                transactionModel.setCreated_at(cursor.getString(cursor.getColumnIndex(column[12])));

                // Set for every row before branching, from the actual_amount field of the type's
                // nested object. For types that getRechargeData does not list, this is null. The
                // POS-credit branch below replaces it with total_amount.
                transactionModel.setActualAmt(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "actual_amount"));
                // REVERT rows keep their details at the top level of the record, so
                // getRechargeData reads transaction_id and amount directly from the root.
                // Commission and commission percentage are cleared to null.
                if (transactionModel.getTransaction_type().equals("REVERT")) {
                    transactionModel.setCommission(null);
                    transactionModel.setCommissionPer(null);
                    transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "transaction_id"));
                    transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                    transactionModel.getAmount();
                } else if (transactionModel.getTransaction_type().equals("PAYMENT_DIRECT")) {
                    // PAYMENT_DIRECT reads amount and payment_request_id from the payment_request
                    // object, the same object getRechargeData uses for PAYMENT_REQUEST.
                    transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                    transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "payment_request_id"));
                } else if (transactionModel.getTransaction_type().equals("DTH_RECHARGE")) {
                    // DTH_RECHARGE reads from the recharge object. Two different keys are used:
                    // recharge_operator_id fills operatorId, while operator_id is looked up in the
                    // company table through getName to give the display name.
                    transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "dth_no"));
                    transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_amount"));
                    transactionModel.setOperatorId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "recharge_operator_id"));
                    transactionModel.setOperatorName(getName(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "operator_id")));
                    transactionModel.setRechargeId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "_id"));
                    transactionModel.setApiId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "api_id"));
                } else if (transactionModel.getTransaction_type().equals("MOBILE_RECHARGE")) {
                    // MOBILE_RECHARGE reads the same recharge object as DTH, but takes the mobile
                    // number as its reference value. It also stores recharge_type. operator_id is
                    // read once into a local and only used for the name lookup.
                    transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "mobile"));
                    transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_amount"));
                    String operatorId = getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "operator_id");
                    transactionModel.setOperatorId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "recharge_operator_id"));
                    transactionModel.setOperatorName(getName(operatorId));
                    transactionModel.setRechargeType(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "recharge_type"));
                    transactionModel.setRechargeId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "_id"));
                    transactionModel.setApiId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "api_id"));
                } else if (transactionModel.getTransaction_type().equals("MONEY_TRANSFER")) {
                    // MONEY_TRANSFER reads money_transfer_id, total_amount and remittance_type
                    // from the money_transfer object. The next four branches copy these same three
                    // keys, because getRechargeData maps each of their types to money_transfer
                    // too.
                    transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "money_transfer_id"));
                    transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_amount"));
                    transactionModel.setRemittance_type(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "remittance_type"));
                } else if (transactionModel.getTransaction_type().equals("BOOK_MY_SHOW")) {
                    // This branch is identical in shape to MONEY_TRANSFER and relies on
                    // getRechargeData mapping its type to the money_transfer object.
                    transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "money_transfer_id"));
                    transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_amount"));
                    transactionModel.setRemittance_type(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "remittance_type"));
                } else if (transactionModel.getTransaction_type().equals("WALLET_UDIO")) {
                    transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "money_transfer_id"));
                    transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_amount"));
                    transactionModel.setRemittance_type(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "remittance_type"));
                } else if (transactionModel.getTransaction_type().equals("MOBIKWIKWALLET")) {
                    transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "money_transfer_id"));
                    transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_amount"));
                    transactionModel.setRemittance_type(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "remittance_type"));
                } else if (transactionModel.getTransaction_type().equals("BHARAT_GAS_BILL")) {
                    transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "money_transfer_id"));
                    transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_amount"));
                    transactionModel.setRemittance_type(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "remittance_type"));
                } else if (transactionModel.getTransaction_type().equals("API_CHARGE")) {
                    // API_CHARGE takes its reference value from name inside the mt_registration
                    // object, while its amount comes from the amount column and not from the JSON.
                    transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "name"));
                    transactionModel.setAmount(cursor.getString(cursor.getColumnIndex(column[2])));
                } else if (transactionModel.getTransaction_type().equals("PAYMENT_REQUEST")) {
                    // PAYMENT_REQUEST reads both values from columns: the reference_no column is
                    // the reference value and the amount column is the amount. Its status at the
                    // end of the loop still comes from the payment_request object.
                    transactionModel.setRechargeData(cursor.getString(cursor.getColumnIndex(column[8])));
                    transactionModel.setAmount(cursor.getString(cursor.getColumnIndex(column[2])));
                } else {
                    // Every type not matched above lands here. LUXURY and the bus_india variant go
                    // to the bus handling at the end, and all other types are tested one by one in
                    // this inner chain.
                    if (!transactionModel.getTransaction_type().equals("LUXURY") && !transactionModel.getTransaction_type().equals("GSRTC")) {
                        if (transactionModel.getTransaction_type().equals("TAX")) {
                            // TAX rows read travels and total_fare from the ss_bus object, the
                            // same object used for LUXURY bookings.
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "travels"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_fare"));
                        } else if (transactionModel.getTransaction_type().equals("DIRECT")) {
                            // DIRECT keeps its fields at the top level of the record, so
                            // transaction_id and amount are read from the root.
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "transaction_id"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("EZETAP_POS_CREDIT")) {
                            // For the POS credit type, amount and total_amount both come from
                            // money_transfer. total_amount replaces the actual amount set before
                            // the branching.
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "money_transfer_id"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                            transactionModel.setActualAmt(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_amount"));
                        } else if (transactionModel.getTransaction_type().equals("EZETAP_POS_VISA")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "money_transfer_id"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("DIRECT_DEDUCTION")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "transaction_id"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("EZETAP_CASH")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "money_transfer_id"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("INSURANCE")) {
                            // INSURANCE reads cover_type and total_amount from the insurance
                            // object, and clears commission and commission percentage to null as
                            // REVERT does.
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "cover_type"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_amount"));
                            transactionModel.setCommission(null);
                            transactionModel.setCommissionPer(null);
                        } else if (transactionModel.getTransaction_type().equals("AADHAR_ENABLE_PAYMENT_SYSTEM")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "money_transfer_id"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("RECHARGE_MOBIKWIK")) {
                            // This recharge type uses the recharge object for mobile and
                            // total_amount and resolves the operator name through getName. Unlike
                            // DTH and MOBILE_RECHARGE, it leaves operatorId unset.
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "mobile"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_amount"));
                            transactionModel.setOperatorName(getName(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "operator_id")));
                        } else if (transactionModel.getTransaction_type().equals("ELECTRICITY_BILL")) {
                            // ELECTRICITY_BILL takes recharge_id as its reference value, and
                            // GAS_BILL below takes mobile. Both read the recharge object and
                            // resolve the operator name through getName.
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "recharge_id"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_amount"));
                            transactionModel.setOperatorName(getName(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "operator_id")));
                        } else if (transactionModel.getTransaction_type().equals("GAS_BILL")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "mobile"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_amount"));
                            transactionModel.setOperatorName(getName(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "operator_id")));
                        } else if (transactionModel.getTransaction_type().equals("EVERY_MONTH_CHARGE")) {
                            // EVERY_MONTH_CHARGE and the SHOPPING, MPOS and COMMISSION branches
                            // that follow all read from the root of the record, using reference_no
                            // or transaction_id as the reference value and amount as the amount.
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "reference_no"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("SHOPPING")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "transaction_id"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("MPOS_CASH")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "transaction_id"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("MPOS_VISA")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "transaction_id"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("MPOS_CREDIT")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "transaction_id"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("COMMISSION")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "transaction_id"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("YESBANK_MONEY_TRANSFER")) {
                            // This money-transfer type reads the nested object's _id into
                            // moneyTransferId and order_id into orderId, along with the usual
                            // money_transfer_id and total_amount.
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "money_transfer_id"));
                            transactionModel.setMoneyTrnsferId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "_id"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_amount"));
                            transactionModel.setOrderId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "order_id"));
                            // The record is parsed a second time here to reach the money_transfer
                            // object directly, so that the customer mobile can be read from its
                            // request data.
                            String decription = cursor.getString(cursor.getColumnIndex(column[13])).toString();
                            JSONObject mMoneyTransfer = new JSONObject(decription);
                            JSONObject moneyTransfer = JSONData.getJSONObject(mMoneyTransfer, "money_transfer");

                            // The mobile number is read only when money_transfer has a request key
                            // holding a non-empty object. getJSONObject throws JSONException if
                            // request is not an object, and that drops the row through the catch
                            // at the end of the loop.
                            if (moneyTransfer.has("request") && moneyTransfer.getJSONObject("request").keys().hasNext()) {
                                String msg = JSONData.getString(JSONData.getJSONObject(moneyTransfer.getJSONObject("request"), "DATA"), "CUSTOMER_MOBILE");
                                transactionModel.setMobileNumber(msg);
                            }
                        } else if (transactionModel.getTransaction_type().equals("WATER_BILL")) {
                            // These bill, EMI and wallet-release types keep their fields at the
                            // top level, and each reads reference_no and amount from the root of
                            // the record.
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "reference_no"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("INSURANCE_BILL")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "reference_no"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("BROADBAND_BILL")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "reference_no"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("EMI_PAYMENT")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "reference_no"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("MPOS_WALLET_RELEASE")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "reference_no"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("EZETAP_WALLET_RELEASE")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "reference_no"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("AEPS_WALLET_RELEASE")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "reference_no"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("LANDLINE_BILL")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "reference_no"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("EVERY_MONTH_CHARGE_MPOS")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "reference_no"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("FINO_BANK")) {
                            // This type takes money_transfer_id, _id and sender_mobile from
                            // money_transfer, but reads amount from the root of the record rather
                            // than from the nested object.
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "money_transfer_id"));
                            transactionModel.setAmount(JSONData.getString(new JSONObject(cursor.getString(cursor.getColumnIndex(column[13]))), "amount"));
                            transactionModel.setMoneyTrnsferId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "_id"));
                            transactionModel.setSender(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "sender_mobile"));
                        } else if (transactionModel.getTransaction_type().equals("NEW_YESBANK_MONEY_TRANSFER")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "money_transfer_id"));
                            transactionModel.setMoneyTrnsferId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "_id"));
                            // Here the amount comes from the amount column as stored text. The
                            // reference, _id, order_id and customer-mobile lookup follow the same
                            // pattern as the earlier money-transfer branch.
                            transactionModel.setAmount(cursor.getString(cursor.getColumnIndex("amount")));
                            transactionModel.setOrderId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "order_id"));

                            String decription = cursor.getString(cursor.getColumnIndex(column[13])).toString();
                            JSONObject mMoneyTransfer = new JSONObject(decription);
                            JSONObject moneyTransfer = JSONData.getJSONObject(mMoneyTransfer, "money_transfer");

                            if (moneyTransfer.has("request") && moneyTransfer.getJSONObject("request").keys().hasNext()) {
                                String msg = JSONData.getString(JSONData.getJSONObject(moneyTransfer.getJSONObject("request"), "DATA"), "CUSTOMER_MOBILE");
                                transactionModel.setMobileNumber(msg);
                            }
                        } else if (transactionModel.getTransaction_type().equals("AEPS_YES_MONEY")) {
                            // AEPS_YES_MONEY reads reference_no and amount from the root.
                            // GENERAL_INSURANCE below reads insurance_id and total_amount from the
                            // insurance object.
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "reference_no"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "amount"));
                        } else if (transactionModel.getTransaction_type().equals("GENERAL_INSURANCE")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "insurance_id"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_amount"));
                        } else if (transactionModel.getTransaction_type().equals("EXPRESS_DMT")) {
                            // The amount column is read as an int and turned into a string, so any
                            // fractional part is dropped: a stored 150.75 shows as 150. The
                            // reference value is the reference_no column, and global_order_id
                            // comes from money_transfer.
                            transactionModel.setAmount(cursor.getInt(cursor.getColumnIndex("amount")) + "");
                            transactionModel.setMoneyTrnsferId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "_id"));
                            transactionModel.setRechargeData(cursor.getString(cursor.getColumnIndex(column[8])));
                            transactionModel.setGlobalOrderId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "global_order_id"));
                        } else if (transactionModel.getTransaction_type().equals("NEW_DTH_CONNECTION")) {
                            // NEW_DTH_CONNECTION reads the new_dth_connection object: service_id
                            // is the reference value, and client_txn_id replaces the transaction
                            // id taken from the column earlier.
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "service_id"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_amount"));
                            transactionModel.setTransaction_id(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "client_txn_id"));
                            transactionModel.setOrderId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "order_id"));
                            getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "operator_id");
                            transactionModel.setSender(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "sender_mobile"));

                        } else if (transactionModel.getTransaction_type().equals("FAST_DISBURSAL")) {
                            // FAST_DISBURSAL matches the int-amount handling of EXPRESS_DMT and
                            // also stores sender_mobile from money_transfer.
                            transactionModel.setAmount(cursor.getInt(cursor.getColumnIndex("amount")) + "");
                            transactionModel.setMoneyTrnsferId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "_id"));
                            transactionModel.setRechargeData(cursor.getString(cursor.getColumnIndex(column[8])));
                            transactionModel.setGlobalOrderId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "global_order_id"));
                            transactionModel.setSender(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "sender_mobile"));

                        } else if (transactionModel.getTransaction_type().equals("NEW_DTH_CONNECTION")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "service_id"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_amount"));
                            transactionModel.setTransaction_id(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "client_txn_id"));
                            transactionModel.setOrderId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "order_id"));
                            getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "operator_id");
                        } else {
                            // Fallback for any type with no branch, including the empty type
                            // stored for bus bookings that had neither booking object. The amount
                            // column is read as an int, so fractions are dropped, and the
                            // reference_no column is the reference value.
                            transactionModel.setAmount(cursor.getInt(cursor.getColumnIndex("amount")) + "");
                            transactionModel.setRechargeData(cursor.getString(cursor.getColumnIndex(column[8])));
                        }
                    } else {
                        // Bus bookings. The presence of total_fare inside ss_bus decides the key
                        // names: when it is present, the snake_case keys travels and total_fare
                        // are read. Otherwise the camelCase className and totalFare are read.
                        // getRechargeData then reads them from ss_bus for LUXURY or from bus_india
                        // for the other variant.
                        if (!isBusbooking(cursor.getString(cursor.getColumnIndex(column[13])), "total_fare")) {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "className"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "totalFare"));
                        } else {
                            transactionModel.setRechargeData(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "travels"));
                            transactionModel.setAmount(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "total_fare"));
                        }

                        // The flag selects the nested object and its date key: the bus_india
                        // variant uses date_journey and LUXURY uses journey_date inside ss_bus.
                        // The date is the formatted sec value of that object, or an empty string.
                        transactionModel.setJourneyDate(getJourneyDate(cursor.getString(cursor.getColumnIndex(column[13])).toString(), transactionModel.getTransaction_type().equals("GSRTC") ? "date_journey" : "journey_date", transactionModel.getTransaction_type().equals("GSRTC") ? true : false));
                        // A booking is flagged as cancelled only when status in the matching
                        // booking object is exactly CANCEL.
                        transactionModel.setBookingCancel(isBusBookingCancelled(cursor.getString(cursor.getColumnIndex(column[13])).toString(), "status", transactionModel.getTransaction_type().equals("GSRTC") ? true : false));
                        transactionModel.setBusId(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "_id"));
                        // The full raw JSON record is passed to the model only for bus bookings.
                        transactionModel.setData(cursor.getString(cursor.getColumnIndex(column[13])));
                    }
                }
                // Status is read from the same nested object the type's branch used. For types
                // getRechargeData does not list, such as fallback rows, it is null.
                transactionModel.setStatus(getRechargeData(transactionModel.getTransaction_type(), cursor.getString(cursor.getColumnIndex(column[13])).toString(), "status"));
                list.add(transactionModel);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            cursor.moveToNext();
        }
        // The cursor is closed only after every row has been mapped.
        cursor.close();
        return list;
    }

    /**
     * Follows the record to the booking object, then to the date object under key, then to its sec
     * value, and formats that with TRANS_DATE. It returns an empty string when the date object is
     * missing, when formatting gives null, or when the record cannot be parsed.
     */
    private String getJourneyDate(String decription, String key, boolean isBusIndia) {
        try {
            JSONObject jsonObject = new JSONObject(decription);
            if (isBusIndia) {
                if (JSONData.getJSONObject(JSONData.getJSONObject(jsonObject, "bus_india"), key) != null) {
                    String date = AppConstant.getDateUsingTimeStamp(JSONData.getString(JSONData.getJSONObject(JSONData.getJSONObject(jsonObject, "bus_india"), key), "sec"), AppConstant.TRANS_DATE);
                    return date == null ? "" : date;
                }
            } else {
                if (JSONData.getJSONObject(JSONData.getJSONObject(jsonObject, "ss_bus"), key) != null) {
                    String date = AppConstant.getDateUsingTimeStamp(JSONData.getString(JSONData.getJSONObject(JSONData.getJSONObject(jsonObject, "ss_bus"), key), "sec"), AppConstant.TRANS_DATE);
                    return date == null ? "" : date;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Case-sensitive check of key inside the bus_india or ss_bus object, chosen by the flag,
     * against CANCEL. It returns false when that object is absent or the text is not valid JSON.
     */
    private boolean isBusBookingCancelled(String decription, String key, boolean isBusIndia) {
        try {
            JSONObject jsonObject = new JSONObject(decription);
            if (isBusIndia) {
                if (JSONData.getJSONObject(jsonObject, "bus_india") != null) {
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "bus_india"), key).equals("CANCEL");
                }
            } else {
                if (JSONData.getJSONObject(jsonObject, "ss_bus") != null) {
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "ss_bus"), key).equals("CANCEL");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Looks up the operator name for an id in the company table. If several rows match, the last
     * one read wins. If none match, or reading fails, it returns null. A null id is bound as the
     * text null.
     */
    public String getName(String id) {
        Cursor cursor;
        String name = null;
        cursor = ourDatabase.rawQuery("SELECT operator_name FROM company WHERE id=?", new
                String[]{String.valueOf(id)});

        try {
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                name = cursor.getString(cursor.getColumnIndex("operator_name"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cursor.close();
        return name;
    }

    // Reads a field from the part of the stored JSON that holds the details for the given transaction type.
    private String getRechargeData(String transType, String metaInfo, String colum) {
        try {
            // The record is parsed fresh on every call, so one row in getTransaction is parsed
            // once per field read. Types fall into two groups: those whose fields live at the root
            // of the record, and those whose fields live in a nested object such as recharge,
            // money_transfer, payment_request, insurance, ss_bus, bus_india, mt_registration or
            // new_dth_connection. Example: MOBILE_RECHARGE with colum mobile reads
            // recharge.mobile.
            JSONObject jsonObject = new JSONObject(metaInfo);
            switch (transType) {
                case "MOBILE_RECHARGE":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "recharge"), colum);
                case "MONEY_TRANSFER":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "money_transfer"), colum);
                case "BOOK_MY_SHOW":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "money_transfer"), colum);
                case "DTH_RECHARGE":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "recharge"), colum);
                case "REVERT":
                    return JSONData.getString(jsonObject, colum);
                case "PAYMENT_REQUEST":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "payment_request"), colum);
                case "PAYMENT_DIRECT":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "payment_request"), colum);
                case "TAX":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "ss_bus"), colum);
                case "API_CHARGE":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "mt_registration"), colum);
                case "GSRTC":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "bus_india"), colum);
                case "LUXURY":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "ss_bus"), colum);
                case "DIRECT":
                    return JSONData.getString(jsonObject, colum);
                case "DIRECT_DEDUCTION":
                    return JSONData.getString(jsonObject, colum);
                case "WALLET_UDIO":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "money_transfer"), colum);
                case "MOBIKWIKWALLET":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "money_transfer"), colum);
                case "EZETAP_CASH":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "money_transfer"), colum);
                case "EZETAP_POS_CREDIT":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "money_transfer"), colum);
                case "EZETAP_POS_VISA":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "money_transfer"), colum);
                case "BHARAT_GAS_BILL":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "money_transfer"), colum);
                case "INSURANCE":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "insurance"), colum);
                case "AADHAR_ENABLE_PAYMENT_SYSTEM":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "money_transfer"), colum);
                case "RECHARGE_MOBIKWIK":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "recharge"), colum);
                case "ELECTRICITY_BILL":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "recharge"), colum);
                case "GAS_BILL":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "recharge"), colum);
                case "EVERY_MONTH_CHARGE":
                    return JSONData.getString(jsonObject, colum);
                case "MPOS_CASH":
                    return JSONData.getString(jsonObject, colum);
                case "MPOS_VISA":
                    return JSONData.getString(jsonObject, colum);
                case "SHOPPING":
                    return JSONData.getString(jsonObject, colum);
                case "MPOS_CREDIT":
                    return JSONData.getString(jsonObject, colum);
                case "COMMISSION":
                    return JSONData.getString(jsonObject, colum);
                case "YESBANK_MONEY_TRANSFER":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "money_transfer"), colum);
                case "WATER_BILL":
                    return JSONData.getString(jsonObject, colum);
                case "INSURANCE_BILL":
                    return JSONData.getString(jsonObject, colum);
                case "BROADBAND_BILL":
                    return JSONData.getString(jsonObject, colum);
                case "EMI_PAYMENT":
                    return JSONData.getString(jsonObject, colum);
                case "MPOS_WALLET_RELEASE":
                    return JSONData.getString(jsonObject, colum);
                case "EZETAP_WALLET_RELEASE":
                    return JSONData.getString(jsonObject, colum);
                case "AEPS_WALLET_RELEASE":
                    return JSONData.getString(jsonObject, colum);
                case "LANDLINE_BILL":
                    return JSONData.getString(jsonObject, colum);
                case "EVERY_MONTH_CHARGE_MPOS":
                    return JSONData.getString(jsonObject, colum);
                case "FINO_BANK":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "money_transfer"), colum);
                case "NEW_YESBANK_MONEY_TRANSFER":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "money_transfer"), colum);
                case "AEPS_YES_MONEY":
                    return JSONData.getString(jsonObject, colum);
                case "GENERAL_INSURANCE":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "insurance"), colum);
                case "EXPRESS_DMT":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "money_transfer"), colum);
                case "FAST_DISBURSAL":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "money_transfer"), colum);
                case "NEW_DTH_CONNECTION":
                    return JSONData.getString(JSONData.getJSONObject(jsonObject, "new_dth_connection"), colum);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached for any type not named in the switch, since there is no default case, and after
        // a parse failure. Callers therefore get null for both.
        return null;
    }

    /**
     * ALL is the same sentinel getTransaction uses for no filter. It goes to resetTable from the
     * base adapter, and every other value deletes only the rows whose stored transaction_type
     * equals it exactly.
     */
    public void deleteTypeData(String type) {
        long l;
        if (type.equals("ALL"))
            resetTable("myTransaction");
        else {
            l = ourDatabase.delete("myTransaction", "transaction_type=?", new String[]{type});
            // Logs how many rows the typed delete removed. Zero means no cached row had that type.
            Log.d("TransactionDbAdapter", "l:" + l);
        }
    }

    /**
     * Reads a top-level key from a JSON record through JSONData.getStringDefNull. It returns null
     * when the text cannot be parsed. getTransaction uses it for the remark.
     */
    private String getDataUsingKey(String data, String key) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
            String value = JSONData.getStringDefNull(jsonObject, key);
            return value;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Despite its name, it only reports whether key is present in the ss_bus object of the record,
     * as seen by getStringDefNull returning a non-null value. getTransaction uses it to choose
     * between the total_fare key family and the totalFare one.
     */
    private boolean isBusbooking(String data, String key) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // The lookup always goes through ss_bus, even for bookings of the bus_india variant.
            String value = JSONData.getStringDefNull(JSONData.getJSONObject(jsonObject, "ss_bus"), key);
            if (value != null)
                return true;
            else return false;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }
}
