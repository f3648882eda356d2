package com.talbevel.pay2india.asynctask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.PaymentBackend;

@RunWith(RobolectricTestRunner.class)
public class DownloadAttachmentTaskTest {
    private PaymentBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new PaymentBackend(0);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The QR document's link, as the backend hands it to the QR screen. */
    private String qrPdfUrl() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "api/v1/qr-pdf-generate").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Authorization", "Bearer " + backend.signIn());
        try (InputStream in = connection.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return backend.baseUrl() + JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("pdf_path").getAsString();
        }
    }

    private List<Boolean> download(Activity activity, String url, File dest, double[] sizes, List<String> paths) throws Exception {
        List<Boolean> running = new ArrayList<>();
        DownloadAttachmentTask task = new DownloadAttachmentTask(activity, url, dest.getPath(), (progress, stillRunning, total, path, done) -> {
            running.add(stillRunning);
            sizes[0] = total;
            sizes[1] = done;
            paths.add(path);
        });
        task.execute();
        long end = System.currentTimeMillis() + 10000;
        while (task.getStatus() != android.os.AsyncTask.Status.FINISHED && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return running;
    }

    @Test
    public void aDownloadReportsProgressAndFinishes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File dest = new File(activity.getCacheDir(), "docs/qr.pdf");
        double[] sizes = new double[2];
        List<String> paths = new ArrayList<>();
        List<Boolean> running = download(activity, qrPdfUrl(), dest, sizes, paths);

        assertTrue(running.get(0));
        assertFalse("the saved file can be opened", running.get(running.size() - 1));
        assertEquals(dest.length() / 1024.0, sizes[0], 0.001);
        assertEquals(sizes[0], sizes[1], 0.001);
        assertEquals(dest.getPath(), paths.get(paths.size() - 1));
        assertTrue(new String(Files.readAllBytes(dest.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF-1.4"));
    }

    @Test
    public void aMissingDocumentEndsWithTheReasonInsteadOfAFile() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File dest = new File(activity.getCacheDir(), "docs/none.pdf");
        List<String> paths = new ArrayList<>();
        List<Boolean> running = download(activity, backend.baseUrl() + "pdf/none.pdf", dest, new double[2], paths);

        assertEquals(1, running.size());
        assertTrue("nothing to open", running.get(0));
        assertTrue(paths.get(0), paths.get(0).startsWith("Download failed: 404"));
        assertFalse(dest.exists());
    }
}
