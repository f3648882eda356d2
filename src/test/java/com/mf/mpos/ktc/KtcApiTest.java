/*
 * Checks that KtcService passes commands through to the reader and reports each result as a map
 * holding a response code and, on success, a respData map. A SHA-256 request over hex input
 * returns the uppercase digest. Once the controller has disconnected, a later request fails with a
 * different response code.
 */
package com.mf.mpos.ktc;

import static org.junit.Assert.assertEquals;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.reader.Reader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KtcApiTest {
    @Test
    public void tunnelsCommandsToTheReader() {
        Reader.connect(0);
        KtcService ktc = KtcApi.getInstance(RuntimeEnvironment.getApplication());
        Map<String, Object> result = ktc.computeSha256("616263");
        assertEquals("000000", result.get("respCode"));
        Map<?, ?> data = (Map<?, ?>) result.get("respData");
        assertEquals("BA7816BF8F01CFEA414140DE5DAE2223B00361A396177A9CB410FF61F20015AD", data.get("sha256"));
        assertEquals("0", data.get("return"));

        Controller.disconnectPos();
        // After disconnecting, a call returns respCode "999999" instead of the success code.
        assertEquals("999999", ktc.getRandomDevice().get("respCode"));
    }
}
