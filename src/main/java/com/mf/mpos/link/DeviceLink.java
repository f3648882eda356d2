/*
 * Every public method captures the name of the driver method that called it, then submit queues a
 * job on one worker thread. The job looks that name up among the bridge class's declared methods
 * by parameter count and invokes it with the packed arguments. It then posts the outcome through a
 * main-looper Handler to the callback. Calls therefore run in the order they were made, and each
 * callback follows its own call and all earlier ones.
 */
package com.mf.mpos.link;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.dorvafen.model.BatchInfo;
import com.dorvafen.model.DeviceItem;
import com.dorvafen.model.PinRequest;
import com.dorvafen.model.TradeRequest;
import com.dorvafen.model.WorkKey;
import com.mf.mpos.bluetooth5.ResultCallback;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a driver's calls on its bridge object, one at a time on a worker thread. Each call goes to
 * the bridge method named like the driver method that made it, with the given argument; the result
 * (null when the bridge has no such method or it fails) reaches the callback on the main thread.
 */
public class DeviceLink {
    private static final String TAG = "DeviceLink";
    /**
     * One thread runs the jobs one after another, so this link's bridge calls never overlap.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Object target;
    private final Handler handler;

    public DeviceLink(Object target, Context context) {
        this.target = target;
        // Bound to the context's main looper, so every callback runs on the UI thread.
        this.handler = new Handler(context.getMainLooper());
    }

    public void open(DeviceItem device, ResultCallback callback) {
        submit(callerName(), callback, device);
    }

    public void execute(ResultCallback callback) {
        submit(callerName(), callback);
    }

    public void executeWithBatch(BatchInfo batchInfo, ResultCallback callback) {
        submit(callerName(), callback, batchInfo);
    }

    public void executeWithText(String text, ResultCallback callback) {
        submit(callerName(), callback, text);
    }

    public void executeWithWorkKey(WorkKey workKey, ResultCallback callback) {
        submit(callerName(), callback, workKey);
    }

    public void executeWithTrade(TradeRequest request, ResultCallback callback) {
        submit(callerName(), callback, request);
    }

    public void executeWithPin(PinRequest request, ResultCallback callback) {
        submit(callerName(), callback, request);
    }

    /** The driver method that called one of the methods above. */
    private static String callerName() {
        // Index 0 is this method and index 1 the public method, so index 2 is its caller: a
        // driver's getInfo that calls execute yields "getInfo". It must be called directly from
        // those methods, because any extra frame shifts the index.
        return new Exception().getStackTrace()[2].getMethodName();
    }

    private void submit(final String name, final ResultCallback callback, final Object... args) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                Object result = null;
                try {
                    // getDeclaredMethods lists only the bridge class's own methods, private ones
                    // included, not inherited ones; the match uses the name and parameter count,
                    // not the types.
                    for (Method method : target.getClass().getDeclaredMethods()) {
                        if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                            method.setAccessible(true);
                            // If several methods match, each is invoked and the last result wins;
                            // an exception ends the loop and keeps the result set so far, null if
                            // none.
                            result = method.invoke(target, args);
                        }
                    }
                } catch (Exception e) {
                    Log.w(TAG, name + " failed", e);
                }
                final Object value = result;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread even after a failure, so the caller always gets
                        // a callback.
                        callback.onResult(value);
                    }
                });
            }
        });
    }
}
