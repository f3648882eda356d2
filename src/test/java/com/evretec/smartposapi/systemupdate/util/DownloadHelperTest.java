/*
 * Runs a resumable download against a local UpdateServer. The first attempt is cut short and
 * leaves a partial file at the package path, and a second attempt with the same Strategy must add
 * the rest. The progress list is shared across both attempts, so its last entry comes from the
 * second.
 */
package com.evretec.smartposapi.systemupdate.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evretec.updateserver.UpdateServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class DownloadHelperTest {

    private final Strategy strategy = new Strategy("PAY2INDIA", "2.88");
    private final List<String> progress = new ArrayList<>();

    /**
     * connect, send and receive must run in this order on one helper. A new helper is built for
     * each attempt, so only the file on disk carries state between attempts.
     */
    private ResultLog download(UpdateServer server) {
        DownloadHelper helper = new DownloadHelper("127.0.0.1", server.getPort(), 5000, strategy,
                RuntimeEnvironment.getApplication(), progress::add);
        assertTrue(helper.connect());
        assertTrue(helper.send());
        return helper.receive();
    }

    @Test
    public void aDownloadCutOffResumesWhereTheFileEnds() throws Exception {
        byte[] file = new byte[10000];
        // A fixed seed gives the same 10000 bytes on every run, and random content makes a wrongly
        // placed resume fail the byte comparison.
        new Random(17).nextBytes(file);
        try (UpdateServer server = new UpdateServer(file, "apk")) {
            // Only the next transfer is cut, after 6000 bytes, and result "1" marks that
            // unfinished attempt.
            server.cutNextAfter(6000);
            assertEquals("1", download(server).getResult());
            assertEquals(6000, new File(CommonConst.getAppPackagePath(strategy)).length());

            // The second attempt starts from the 6000 bytes already saved. The final file equals
            // the source only if the remaining 4000 bytes land right after them.
            ResultLog log = download(server);
            assertEquals("0", log.getResult());
            assertEquals("apk", log.getFileType());
            assertArrayEquals(file, Files.readAllBytes(new File(log.getSavePath()).toPath()));
            assertTrue(progress.get(progress.size() - 1).endsWith("100.00%"));
        }
    }
}
