/*
 * Connects the app to a Bluetooth card reader through the static Controller and reports link
 * changes to the inherited callback. The constructor sets Controller up for Bluetooth and installs
 * a listener that turns an unplug event into onDisconnect. connect opens the link, stores the
 * reader's version and extended info, then fires onReady; release closes the link. getInstance
 * keeps one shared instance in a static field.
 */
package com.mf.mpos.bluetooth;

import android.content.Context;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.pub.result.StatusInfo;

public class BluetoothSwiper extends CommandController {

    static BluetoothSwiper instance = null;

    /**
     * After the first call this returns the cached instance, and the context and callback passed
     * on later calls are ignored.
     */
    public static BluetoothSwiper getInstance(Context context,
                                              CardCallback callback) {
        if (instance == null) {
            instance = new BluetoothSwiper(context, callback);
        }
        return instance;
    }

    public BluetoothSwiper(Context context, CardCallback callback) {
        super(context, callback);
        Controller.initWithId(context, PosDefs.ConnectionType.BLUETOOTH, 25);
        // Controller.deviceListener is static, so each new BluetoothSwiper replaces it and only
        // the latest instance hears unplug events.
        Controller.deviceListener = new Controller.DeviceListener() {
            @Override
            public void onDevicePlugIn(String id) {

            }

            @Override
            public void onDevicePlugOut(String id) {
                BluetoothSwiper.this.callback.onDisconnect();
            }

        };
    }

    /**
     * Returns 0 on success and 1 on failure. On success the version and extended info are read
     * before onReady is called; on failure onDisconnect is called.
     */
    public int connect(String address) {
        StatusInfo status = Controller.connectPos(address);
        if (status.flag) {
            // These values go into the inherited psamInfo and deviceInfo fields, so onReady
            // listeners can read them.
            psamInfo = Controller.readPosVersion();
            deviceInfo = Controller.readPosInfoExt();
            callback.onReady();
        } else {
            callback.onDisconnect();
        }

        // Maps status.flag true to 0 and false to 1.
        return !status.flag ? 1 : 0;
    }

    public void release() {
        Controller.disconnectPos();
    }

}
