/*
 * Declares a second reader interface, in which every job takes its own listener type instead of
 * one shared callback. A caller searches, opens a DeviceItem from the search, and then runs keys,
 * cards, PIN, MAC and batch jobs through it. Only isConnected and getSdkVersion answer
 * synchronously; every other result comes through the listener passed in. Several listener types
 * declare no methods, so the listener itself gives a caller nothing to observe for those calls.
 */
package com.dorvafen.api;

import android.content.Context;

import com.dorvafen.enums.LogMode;
import com.dorvafen.listener.BatchInfoListener;
import com.dorvafen.listener.BatchUpdateListener;
import com.dorvafen.listener.CancelListener;
import com.dorvafen.listener.CardReadListener;
import com.dorvafen.listener.CommandListener;
import com.dorvafen.listener.ConfigListener;
import com.dorvafen.listener.DataListener;
import com.dorvafen.listener.DateTimeListener;
import com.dorvafen.listener.DeviceInfoListener;
import com.dorvafen.listener.DeviceStateListener;
import com.dorvafen.listener.MacListener;
import com.dorvafen.listener.MainKeyListener;
import com.dorvafen.listener.OpenDeviceListener;
import com.dorvafen.listener.ParamListener;
import com.dorvafen.listener.PinListener;
import com.dorvafen.listener.RequestListener;
import com.dorvafen.listener.ResetListener;
import com.dorvafen.listener.SearchListener;
import com.dorvafen.listener.StatusListener;
import com.dorvafen.listener.TaskListener;
import com.dorvafen.listener.WorkKeyListener;
import com.dorvafen.model.BatchInfo;
import com.dorvafen.model.DeviceItem;
import com.dorvafen.model.PinRequest;
import com.dorvafen.model.TradeRequest;
import com.dorvafen.model.WorkKey;

/**
 * A POS reader driver: search, open, and the reader's jobs, each answered through its listener.
 */
public interface PosDriver {
    /**
     * Takes an Android Context and returns a PosDriver, so the next call can be chained on the
     * result.
     */
    PosDriver init(Context context);

    /**
     * The timeout is a long. The SearchListener declares onDeviceFound for each DeviceItem and
     * onSearchComplete.
     */
    void startSearchDevice(SearchListener listener, long timeout);

    void stopSearchDevice();

    /**
     * Takes a DeviceItem as reported by the search. OpenDeviceListener has onSuccess, and onError
     * with a code and message.
     */
    void openDevice(DeviceItem device, OpenDeviceListener callback);

    void closeDevice();

    boolean isConnected();

    /**
     * DateTimeListener declares no error method, so only a date-time string can reach it.
     */
    void getDateTime(DateTimeListener callback);

    void setLogMode(LogMode mode);

    void reset(ResetListener callback);

    void getDeviceInfo(DeviceInfoListener listener);

    void cancelTrade(CancelListener callback);

    void updateBatchInfo(BatchInfo batchInfo, BatchUpdateListener callback);

    void checkDeviceState(DeviceStateListener deviceState);

    /**
     * Returned directly as a String, with no listener involved.
     */
    String getSdkVersion();

    void getBatchInfo(BatchInfoListener callback);

    void loadMainKey(String key, MainKeyListener callback);

    /**
     * The WorkKey bundles the key data, its KCV and its KSN as hex strings.
     */
    void loadWorkKey(WorkKey workKey, WorkKeyListener callback);

    /**
     * The TradeRequest carries the amount as text and a timeout. CardReadListener receives a
     * CardInfo or an error.
     */
    void readCard(TradeRequest request, CardReadListener callback);

    void inputPin(PinRequest request, PinListener callback);

    void calculateMac(String data, MacListener callback);

    void setParam(String param, ParamListener listener);

    void queryStatus(StatusListener listener);

    void runTask(TaskListener listener);

    void sendData(String data, DataListener listener);

    void writeConfig(String config, ConfigListener listener);

    void runCommand(CommandListener listener);

    void sendRequest(RequestListener listener);
}
