package com.mf.mpos.pub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvafen.transport.CommChannel;
import com.dorvafen.transport.FrameBuilder;
import com.mf.mpos.reader.Reader;
import com.mf.mpos.reader.StandInReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The transport's error paths. */
@RunWith(RobolectricTestRunner.class)
public class ControllerTest {
    final List<String> events = new ArrayList<String>();

    void listen() {
        Controller.deviceListener = new Controller.DeviceListener() {
            public void onDevicePlugIn(String msg) {
                events.add("in");
            }

            public void onDevicePlugOut(String msg) {
                events.add("out");
            }
        };
    }

    @Test
    public void timeoutCancelAndDisconnect() throws Exception {
        Reader.connect(1);
        listen();
        StandInReader.mutedCommand = Controller.CMD_READ_TIME;
        assertEquals(PosDefs.ErrorCode.TIMEOUT, CommChannel.sendAndReceive(new FrameBuilder(Controller.CMD_READ_TIME), 300).getStatus());

        // Setting -1 first means the later check proves that the cancel caused a reset.
        StandInReader.lastReset = -1;
        // readPosNumber blocks the test's own thread, so a second thread sets the cancel flag 200
        // milliseconds into the wait.
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    return;
                }
                CommChannel.setCancelFlag(true);
            }
        }).start();
        assertEquals(PosDefs.ErrorCode.CANCEL, Controller.readPosNumber().errorCode);
        // A cancelled wait puts the reader back to its idle state.
        assertEquals(Controller.RESET_STATE, StandInReader.lastReset);

        StandInReader.dropAtCommand = Controller.CMD_READ_INFO;
        assertEquals(PosDefs.ErrorCode.CONNDISCONNECT, Controller.readPosInfoExt().errorCode);
        assertFalse(Controller.isConnected());
        assertEquals("[out]", events.toString());
        assertEquals(PosDefs.ErrorCode.CONNDISCONNECT, Controller.readPosNumber().errorCode);
    }
}
