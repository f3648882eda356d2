/*
 * Sends a built command and returns its parsed reply with no KtcApi instance. It copies the
 * builder's used bytes into a frame, waits for CommChannel.sendAndReceive up to the given timeout,
 * and wraps the reply in a CommandResponse.
 */
package com.mf.mpos.ktc;

import android.util.Log;

import com.dorvafen.transport.CommChannel;
import com.dorvafen.transport.FrameBuilder;
import com.dorvafen.transport.FrameReader;

import java.util.HashMap;
import java.util.Map;

public class KtcFunction {
    private static final String TAG = "Function";

    public static CommandResponse sendCommand(CommandBuilder builder, int timeout) {
        // Logs the caller's method name, taken from stack frame 1.
        Log.d(TAG, new Exception().getStackTrace()[1].getMethodName());
        Map<String, String> result = new HashMap<String, String>();

        FrameBuilder req = new FrameBuilder(36880);
        req.appendCopy(builder.getBuffer(), builder.getIndex());
        FrameReader resp = CommChannel.sendAndReceive(req, timeout);

        return new CommandResponse(resp);
    }
}
