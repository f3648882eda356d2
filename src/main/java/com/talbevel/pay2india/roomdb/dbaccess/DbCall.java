/*
 * Base AsyncTask for Room work whose three type parameters are all Void, so a subclass carries its
 * query result from doInBackground to onPostExecute in its own fields; the base methods add
 * nothing beyond calling super.
 */
package com.talbevel.pay2india.roomdb.dbaccess;

import android.os.AsyncTask;

/**
 * Runs Room work off the main thread: callers override doInBackground for the queries and
 * onPostExecute to show the result.
 */
public class DbCall extends AsyncTask<Void, Void, Void> {

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }
}
