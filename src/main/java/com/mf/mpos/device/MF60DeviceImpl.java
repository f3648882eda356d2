/*
 * Implements DorvafenDevice as a single shared instance. Most operations are submitted to a
 * DeviceLink built around a DeviceBridge, and each callback casts the untyped result to a fixed
 * type per operation before choosing the caller's success or error path. openBluetooth,
 * checkPlugStatus, setStatusListener, resetReader and setDebug call Controller directly.
 * cancelOperation answers without any device call. Controller.deviceListener is shared state:
 * setStatusListener installs deviceStatusListener, and checkPlugStatus swaps in pluginListener for
 * the length of a disconnect and then puts deviceStatusListener back.
 */
package com.mf.mpos.device;

import android.content.Context;
import android.util.Log;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.pub.result.DeviceInfo2;
import com.mf.mpos.pub.result.StatusInfo;
import com.mf.mpos.pub.result.WorkKeyResult;
import com.mf.mpos.bluetooth5.DeviceLink;
import com.mf.mpos.bluetooth5.ResultCallback;
import com.dorvafen.reader.AidCallback;
import com.dorvafen.reader.CancelCallback;
import com.dorvafen.reader.CancelRequest;
import com.dorvafen.reader.CardCallback;
import com.dorvafen.reader.CardResult;
import com.dorvafen.reader.ConnectCallback;
import com.dorvafen.reader.DeviceInfo;
import com.dorvafen.reader.DeviceInfoCallback;
import com.dorvafen.reader.DoneCallback;
import com.dorvafen.reader.EmvCallback;
import com.dorvafen.reader.EmvDataCallback;
import com.dorvafen.reader.KeyCallback;
import com.dorvafen.reader.KeyPacket;
import com.dorvafen.reader.MacCallback;
import com.dorvafen.reader.DorvafenDevice;
import com.dorvafen.reader.OnlineCallback;
import com.dorvafen.reader.OnlineRequest;
import com.dorvafen.reader.OnlineResult;
import com.dorvafen.reader.PinCallback;
import com.dorvafen.reader.PinRequest;
import com.dorvafen.reader.StatusListener;
import com.dorvafen.reader.StopCallback;
import com.dorvafen.reader.WaitRequest;

/**
 * Implements DorvafenDevice by handing each call to DeviceLink and turning the untyped result from
 * ResultCallback into the matching success or error callback.
 */
public class MF60DeviceImpl implements DorvafenDevice {

    private static final String TAG = "MF60DeviceImpl";
    private static MF60DeviceImpl instance;
    private final DeviceLink deviceProxy;
    /**
     * These fields are only initialised here, so getDeviceInfo reports both as empty strings.
     */
    private String deviceSerial = "";
    private String deviceModel = "";
    private Context context;

    // Holds the pending wait request for card reading
    private WaitRequest pendingCardRequest = null;

    // Listener for device plug-in/plug-out events used while disconnecting
    Controller.DeviceListener pluginListener = new Controller.DeviceListener() {

        // Only logs events. checkPlugStatus installs it so that a disconnect it starts does not
        // reach statusListener.
        @Override
        public void onDevicePlugIn(String deviceType) {
            Log.i(TAG, "listener device_Plugin " + deviceType);
        }

        @Override
        public void onDevicePlugOut(String deviceType) {
            Log.i(TAG, "listener device_Plugout " + deviceType);
        }
    };


    private MF60DeviceImpl(Context context) {
        this.context = context;
        // The DeviceLink and its DeviceBridge are built once. Because the instance is shared, the
        // bridge's key buffers and saved card request last across all calls.
        deviceProxy = new DeviceLink(new DeviceBridge(this.context), this.context);
    }

    /**
     * The first call's context is kept, and the contexts passed to later calls are ignored.
     */
    public static MF60DeviceImpl getInstance(Context context) {
        if (instance == null) {
            instance = new MF60DeviceImpl(context);
        }
        return instance;
    }

    @Override
    public void openBluetooth(Context context) {
        // Uses the context stored at construction, not the argument; 28 is passed as given.
        Controller.initWithId(this.context, PosDefs.ConnectionType.BLUETOOTH, 28);
    }

    @Override
    public void connectDevice(String devicePath, String type, ConnectCallback callback) {
        deviceProxy.submitTask(devicePath, type, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                // A true flag means connected. Anything else is reported with code 0 and a fixed
                // message.
                StatusInfo ret = (StatusInfo) result;
                if (ret.flag == true) {
                    callback.onSuccess();
                } else {
                    callback.onError(0, "connect error");
                }
            }
        });
    }

    @Override
    public void getDeviceInfo(DeviceInfoCallback callback) {
        deviceProxy.submitTask(new ResultCallback() {
            @Override
            public void onResult(Object result) {
                DeviceInfo2 ret = (DeviceInfo2) result;
                // On success, text and noteOne fill the info fields, model and serial come from
                // this object's fields, and both names are fixed. Otherwise the error enum's
                // ordinal is used as the code.
                if(ret.errorCode == PosDefs.ErrorCode.NOERROR){
                    DeviceInfo deviceInfo = new DeviceInfo();
                    deviceInfo.infoText = ret.text;
                    deviceInfo.extraInfo = ret.noteOne;
                    deviceInfo.model = deviceModel;
                    deviceInfo.serialNumber = deviceSerial;
                    deviceInfo.productName = "MF60";
                    deviceInfo.deviceName = "MF60";
                    callback.onResult(deviceInfo);
                }else {
                    callback.onError(ret.errorCode.ordinal(), "getDeviceInfo error");
                }
            }
        });
    }

    @Override
    public void updateWorkingKey(KeyPacket key, KeyCallback callback) {
        deviceProxy.submitTask(key, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                WorkKeyResult ret = (WorkKeyResult) result;
                // A null result counts as success. DeviceBridge.updateWorkingKey returns null
                // for packet types 1 and 2 while it only buffers them.
                if (null == ret) {
                    callback.onSuccess();
                } else {
                    String eMsg = ret.errorCode.getDescription();
                    // NOERROR with a false flag gets a generic message, and any other error uses
                    // the error's own description.
                    if (ret.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
                        if (ret.flag == true) {
                            callback.onSuccess();
                        } else {
                            callback.onError(ret.errorCode.ordinal(), "updateWorkingKey error");
                        }
                    } else {
                        callback.onError(ret.errorCode.ordinal(), eMsg);
                    }
                }
            }
        });
    }

    @Override
    public void updateAid(String[] aids, AidCallback callback) {
        deviceProxy.submitTask(aids, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                // The result is unboxed as a boolean, and false covers both a failed clear and a
                // failed add in the bridge.
                if ((boolean) result) {
                    callback.onSuccess();
                } else {
                    callback.onError(-1, "updateAid");
                }
            }
        });
    }

    @Override
    public void updateRid(String[] rids, AidCallback callback) {
        deviceProxy.submitTask(rids, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                if ((boolean) result) {
                    callback.onSuccess();
                } else {
                    callback.onError(-1, "updateRid");
                }
            }
        });
    }

    @Override
    public void startWaitingCard(WaitRequest waitRequest, CardCallback callback) {
        // Kept here in addition to the copy that DeviceBridge saves for the later sale.
        pendingCardRequest = waitRequest;
        deviceProxy.submitTask(waitRequest, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                // -999 becomes code -1 and -998 becomes code -2. Any other value, such as 1, 0 or
                // -2, is passed on as the card kind.
                int ret = (int) result;
                if (ret == -999) {
                    callback.onError(-1, "startWaitingCard error");
                } else if (ret == -998) {
                    callback.onError(-2, "cardType error");
                } else {
                    callback.onCardDetected(ret);
                }
            }
        });
    }

    @Override
    public void startPbocReadIcData(EmvCallback callback) {
        deviceProxy.submitTask(new ResultCallback() {
            @Override
            public void onResult(Object result) {
                // A null result covers both a device error and a decision other than SUCC, ONLINE
                // or ACCEPT, and both are reported as -1.
                CardResult ret = (CardResult) result;
                if (ret != null) {
                    callback.onResult(ret);
                } else {
                    callback.onError(-1, "startPBOCReadICData error");
                }
            }

        });
    }

    @Override
    public void startPbocReadIcDataAlt(EmvDataCallback callback) {
        deviceProxy.submitTask(new ResultCallback() {
            @Override
            public void onResult(Object result) {
                // Uses the same error message as startPbocReadIcData, so the two failures can only
                // be told apart by the callback type.
                CardResult ret = (CardResult) result;
                if (ret != null) {
                    callback.onResult(ret);
                } else {
                    callback.onError(-1, "startPBOCReadICData error");
                }
            }

        });
    }

    @Override
    public void inputPin(PinRequest pinRequest, PinCallback callback) {
        deviceProxy.submitTask(pinRequest, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                // A null result covers both a device error and a keypad status other than OK.
                CardResult ret = (CardResult) result;
                if (ret != null) {
                    callback.onCard(ret);
                } else {
                    callback.onError(-1, "inputPin error");
                }
            }
        });
    }

    @Override
    public void calculateMac(String data, MacCallback callback) {
        deviceProxy.submitTask(data, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                // A null result means the MAC call returned an error code.
                byte[] ret = (byte[]) result;
                if (ret != null) {
                    callback.onMac(ret);
                } else {
                    callback.onError(-1, "calculateMac error");
                }
            }
        });
    }

    @Override
    public void processOnlineIcCard(OnlineRequest onlineRequest, OnlineCallback callback) {
        deviceProxy.submitTask(onlineRequest, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                // A null result means the device returned an error. A declined decision still
                // arrives here as a result with approved set to false.
                OnlineResult ret = (OnlineResult) result;
                if (ret != null) {
                    callback.onResult(ret);
                } else {
                    callback.onError(-1, "onLineICProcess error");
                }
            }
        });
    }

    @Override
    public void cancelOperation(CancelRequest cancelRequest, CancelCallback callback) {
        // Answers success at once without submitting anything to DeviceLink.
        callback.onSuccess();
    }

    @Override
    public void checkPlugStatus(DoneCallback callback) {
        // While disconnectPos runs, Controller.deviceListener points at the logging-only listener.
        // Afterwards deviceStatusListener is installed even if setStatusListener was never called.
        // Success is reported whatever the disconnect does.
        Controller.deviceListener = pluginListener;
        Controller.disconnectPos();

        callback.onSuccess();

        Controller.deviceListener = deviceStatusListener;
    }

    @Override
    public void stopReading(StopCallback callback) {
        // Success is reported whatever the task returns.
        deviceProxy.submitTask(new ResultCallback() {
            @Override
            public void onResult(Object result) {
                callback.onSuccess();
            }
        });
    }

    @Override
    public void closeDevice() {
        // startPairing runs on the calling thread before the no-argument task is submitted.
        Controller.startPairing();
        deviceProxy.submitTask();
    }

    // Listener for device status changes (plug-out) while monitoring
    StatusListener statusListener = null;
    /**
     * Passes plug-out events to statusListener when one is set. Plug-in events are only logged.
     */
    Controller.DeviceListener deviceStatusListener = new Controller.DeviceListener() {

        @Override
        public void onDevicePlugIn(String deviceType) {
            Log.i(TAG, "deviceStatusObserverlistener device_Plugin " + deviceType);
        }

        @Override
        public void onDevicePlugOut(String deviceType) {
            Log.i(TAG, "deviceStatusObserverlistener device_Plugout " + deviceType);
            if (statusListener != null) {
                statusListener.onDisconnected();
            }
        }
    };

    @Override
    public void setStatusListener(StatusListener statusListener) {
        // Installing the listener also makes deviceStatusListener active on Controller. Passing
        // null keeps it active but stops the disconnect notification.
        this.statusListener = statusListener;
        Controller.deviceListener = deviceStatusListener;
    }

    @Override
    public void resetReader() {
        // Calls Controller directly, without going through DeviceLink.
        Controller.resetReader();
    }

    @Override
    public void setDebug(boolean debug) {
        Controller.setLogEnabled(debug);
    }


}
