/*
 * Declares an asynchronous card-device contract: 21 of its 27 methods take a callback from
 * callback2 and report through it instead of returning a value. init, disconnect, setContext,
 * close, isOpen and getSdkVersion act directly. Several model types travel in a loop between
 * calls: read yields a SearchResult that calcMac accepts, and readCard yields a ConnectInfo that
 * sign accepts.
 */
package com.dorvafen.sdk;

import android.content.Context;

import com.dorvafen.callback2.AidCallback;
import com.dorvafen.callback2.BatchCallback;
import com.dorvafen.callback2.CancelCallback;
import com.dorvafen.callback2.CardCallback;
import com.dorvafen.callback2.ConnectCallback;
import com.dorvafen.callback2.DataCallback;
import com.dorvafen.callback2.InfoCallback;
import com.dorvafen.callback2.KeyCallback;
import com.dorvafen.callback2.LockCallback;
import com.dorvafen.callback2.MacCallback;
import com.dorvafen.callback2.PinCallback;
import com.dorvafen.callback2.PowerCallback;
import com.dorvafen.callback2.RawDataCallback;
import com.dorvafen.callback2.ReadCallback;
import com.dorvafen.callback2.ResultCallback;
import com.dorvafen.callback2.SearchCallback;
import com.dorvafen.callback2.SignCallback;
import com.dorvafen.callback2.StatusCallback;
import com.dorvafen.callback2.TimeCallback;
import com.dorvafen.callback2.UpdateCallback;
import com.dorvafen.callback2.VersionCallback;
import com.dorvafen.entity.SdkConfig;
import com.dorvafen.model2.CardInfo;
import com.dorvafen.model2.ConnectInfo;
import com.dorvafen.model2.PbocInfo;
import com.dorvafen.model2.SearchResult;
import com.dorvafen.model2.TimeInfo;

/**
 * Device API Interface
 *
 * Defines the contract for device communication operations.
 * Provides methods for searching, connecting, reading cards, and controlling devices.
 */
public interface DeviceApi {

    void search(SearchCallback callback);

    void connect(ConnectCallback callback);

    void cancel(CancelCallback callback);

    /**
     * timeout is a long whose unit the interface does not fix; the outcome may come through
     * onCard, onSuccess or onError of CardCallback.
     */
    void readCard(CardCallback callback, long timeout);

    void lock(LockCallback callback);

    void read(ReadCallback callback);

    void getVersion(VersionCallback callback);

    void getStatus(StatusCallback callback);

    void transact(ResultCallback callback);

    void getInfo(InfoCallback callback);

    void batch(BatchCallback callback);

    /**
     * Takes the same SearchResult type that ReadCallback.onRead delivers.
     */
    void calcMac(SearchResult result, MacCallback callback);

    /**
     * Takes the same ConnectInfo type that CardCallback.onCard delivers.
     */
    void sign(ConnectInfo info, SignCallback callback);

    /**
     * Sends a TimeInfo but receives its answer as raw bytes through RawDataCallback.
     */
    void setTime(TimeInfo info, RawDataCallback callback);

    void update(CardInfo info, UpdateCallback callback);

    void addAid(PbocInfo info, AidCallback callback);

    void init(SdkConfig config);

    /**
     * getPin, getKey, getData, getTime and getPower each take a plain String argument whose format
     * the interface leaves open.
     */
    void getPin(String data, PinCallback callback);

    void getKey(String data, KeyCallback callback);

    void getData(String data, DataCallback callback);

    /**
     * TimeCallback offers progress, tick and success methods only, so this call has no error
     * method to report through.
     */
    void getTime(String data, TimeCallback callback);

    void getPower(String data, PowerCallback callback);

    void disconnect();

    /**
     * Returns a DeviceApi, which allows chains such as api.setContext(ctx).init(config).
     */
    DeviceApi setContext(Context context);

    void close();

    /**
     * Answers synchronously with a boolean, unlike the callback-based methods.
     */
    boolean isOpen();

    /**
     * Returns a string directly, whereas getVersion delivers its version through VersionCallback.
     */
    String getSdkVersion();
}
