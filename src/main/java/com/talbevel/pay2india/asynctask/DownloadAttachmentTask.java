/*
 * Saves the file at url to destPath on a background thread and reports progress through
 * ProgressUpdate in kilobytes. doInBackground streams the body in 4096-byte chunks and publishes
 * done and total KB as strings. onProgressUpdate parses them on the main thread into doneKb and
 * totalKb and sends a percentage. onPostExecute makes the final call: 100 and false on success, or
 * the error text in place of the path.
 */
package com.talbevel.pay2india.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import com.talbevel.pay2india.util.ProgressUpdate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a document (a receipt or ticket PDF) to a local path and reports its progress in KB.
 * Its type parameters are those of the screens' {@code AsyncTask<String, String, String>} fields.
 */
public class DownloadAttachmentTask extends AsyncTask<String, String, String> {
    private final String url;
    private final String destPath;
    private final ProgressUpdate progressUpdate;
    private double totalKb;
    private double doneKb;

    public DownloadAttachmentTask(Context context, String url, String destPath, ProgressUpdate progressUpdate) {
        this.url = url;
        this.destPath = destPath;
        this.progressUpdate = progressUpdate;
    }

    /** Returns null when the file is saved, otherwise the reason it is not. */
    @Override
    protected String doInBackground(String... params) {
        File file = new File(destPath);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                return "Download failed: " + connection.getResponseCode() + " " + connection.getResponseMessage();
            // getContentLength gives -1 when the server sends no length, so total is then just
            // below zero and onProgressUpdate falls back to the KB done.
            double total = connection.getContentLength() / 1024.0;
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                long done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    // Cancellation is checked before each write, so no chunk is written once it is
                    // seen.
                    if (isCancelled()) break;
                    out.write(buffer, 0, n);
                    done += n;
                    publishProgress(String.valueOf(done / 1024.0), String.valueOf(total));
                }
            }
            // A cancelled task leaves no partial file; AsyncTask then calls onCancelled instead of
            // onPostExecute.
            if (isCancelled()) file.delete();
            return null;
        } catch (IOException e) {
            file.delete();
            return "Download failed: " + e.getMessage();
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        doneKb = Double.parseDouble(values[0]);
        double total = Double.parseDouble(values[1]);
        // With a known size of 2048 KB and 512 KB done the percentage is 25; with an unknown size
        // totalKb equals doneKb, so every update shows 100.
        totalKb = total > 0 ? total : doneKb;
        progressUpdate.onUpdateProgress((int) (doneKb * 100 / totalKb), true, totalKb, destPath, doneKb);
    }

    @Override
    protected void onPostExecute(String error) {
        // On error the message takes the path's place; totalKb is still 0 if no progress arrived,
        // and the guard keeps that from dividing by zero.
        if (error == null)
            progressUpdate.onUpdateProgress(100, false, totalKb, destPath, doneKb);
        else
            progressUpdate.onUpdateProgress(totalKb > 0 ? (int) (doneKb * 100 / totalKb) : 0, true, totalKb, error, doneKb);
    }
}
