package com.dorvafen.usb;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.util.Log;

import com.mf.mpos.util.ByteUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class UsbHidDevice {
    private static final String TAG = "UsbHidDevice";

    private final static String PERMISSION_ACTION = "com.android.example.USB_PERMISSION";
    private final static int HID_CLASS = 3;

    private UsbDevice device;
    private UsbInterface usbInterface;
    private UsbEndpoint inEndpoint;
    private UsbEndpoint outEndpoint;

    private UsbManager usbManager;
    private UsbDeviceConnection connection;

    private UsbHidListener listener;
    private Handler handler;

    //usb权限请求结果的广播接收器
    private final BroadcastReceiver permissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (PERMISSION_ACTION.equals(action)) {
                // Unregisters on the first matching broadcast, so each open() that asks for
                // permission registers it again.
                context.unregisterReceiver(this);
                // Inside the receiver, this is the receiver, so the lock is the receiver's
                // monitor, not the UsbHidDevice's.
                synchronized (this) {
                    UsbDevice device = intent.getParcelableExtra(
                            UsbManager.EXTRA_DEVICE);
                    // A refusal or a missing device in the intent reports onOpenFailed.
                    if (intent.getBooleanExtra(
                            UsbManager.EXTRA_PERMISSION_GRANTED, false) && device != null) {
                        openDevice();
                    } else {
                        notifyOpenFailed();
                    }
                }
            }
        }
    };

    private UsbHidDevice(UsbDevice dev, UsbInterface face, UsbManager manager) {
        device = dev;
        usbInterface = face;
        usbManager = manager;

        Log.d(TAG, "UsbHidDevice");

        int endpointCount = usbInterface.getEndpointCount();

        for (int i = 0; i < endpointCount; i++) {
            UsbEndpoint endPoint = usbInterface.getEndpoint(i);
            int dir = endPoint.getDirection();
            int type = endPoint.getType();
            Log.d(TAG, "UsbHidDevice" + " dir:" + dir);
            Log.d(TAG, "UsbHidDevice" + " type:" + type);

            // Keeps the first interrupt IN and the first interrupt OUT endpoint. If either is
            // absent it stays null, so write does nothing or reads return null.
            if (inEndpoint == null) {
                if (dir == UsbConstants.USB_DIR_IN && type == UsbConstants.USB_ENDPOINT_XFER_INT) {
                    inEndpoint = endPoint;
                    continue;
                }
            }

            if (outEndpoint == null) {
                if (dir == UsbConstants.USB_DIR_OUT && type == UsbConstants.USB_ENDPOINT_XFER_INT) {
                    outEndpoint = endPoint;
                    continue;
                }
            }

        }

    }

    /**
     * Enumerates Hid devices to take the first one
     *
     * @param context   Context
     * @param vendorId  USB vendor ID, or 0
     * @param productId USB product ID, or 0
     * @return UsbHidDevice matching parameters, or null.
     */
    public static UsbHidDevice findFirst(Context context, int vendorId, int productId) {
        // Any exception during enumeration is printed and reported as null.
        try {
            UsbHidDevice[] devices = enumerate(context, vendorId, productId);
            if (devices.length == 0) {
                return null;
            }
            return devices[0];
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static UsbHidDevice findBySerial(Context context, int vendorId, int productId, String serial) {
        try {
            UsbHidDevice[] devices = enumerate(context, vendorId, productId);

            for (UsbHidDevice dev : devices) {
                // Any exception from the serial lookup ends the whole search with null.
                if (dev.getSerialNumber().equals(serial)) {
                    return dev;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static UsbHidDevice findByDeviceId(Context context, int vendorId, int productId, int deviceId) {
        try {
            UsbHidDevice[] devices = enumerate(context, vendorId, productId);

            for (UsbHidDevice dev : devices) {
                if (dev.getDeviceId() == deviceId) {
                    return dev;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Enumerates Hid devices
     *
     * @param context   Context
     * @param vendorId  USB vendor ID, or 0
     * @param productId USB product ID, or 0
     * @return array of the UsbHidDevice corresponding to the requested IDs
     * @throws Exception if the USB service is not available
     */
    public static UsbHidDevice[] enumerate(Context context, int vendorId, int productId) throws Exception {

        Log.d(TAG, "enumerate");
        UsbManager manager = (UsbManager) context.getApplicationContext().getSystemService(Context.USB_SERVICE);

        if (manager == null) {
            throw new Exception("no usb service");
        }

        Map<String, UsbDevice> hidDevices = manager.getDeviceList();

        List<UsbHidDevice> returnDevices = new ArrayList<>();

        // A vendor or product ID of 0 matches any value.
        for (UsbDevice dev : hidDevices.values()) {
            if (vendorId != 0 && dev.getVendorId() != vendorId)
                continue;
            if (productId != 0 && dev.getProductId() != productId)
                continue;

            for (int i = 0; i < dev.getInterfaceCount(); ++i) {
                UsbInterface face = dev.getInterface(i);
                // Adds one entry per HID-class interface, so a device with several such interfaces
                // appears several times.
                if (face.getInterfaceClass() == HID_CLASS) {
                    {
                        returnDevices.add(new UsbHidDevice(dev, face, manager));
                    }
                }
            }
        }

        UsbHidDevice[] ar = new UsbHidDevice[returnDevices.size()];

        return returnDevices.toArray(ar);
    }

    public UsbDevice getDevice() {
        return device;
    }

    public String getSerialNumber() {
        return device.getSerialNumber();
    }

    public int getDeviceId() {
        return device.getDeviceId();
    }

    /**
     * Opens the Hid device, requesting the USB permission first if needed.
     * The result is reported to the listener on the main thread.
     *
     * @param context  Context
     * @param listener receives the open result
     */
    public void open(Context context, UsbHidListener listener) {

        this.listener = listener;
        Log.d(TAG, "open >>> 1");
        // The handler must exist before either branch, because both success and failure are posted
        // through it to the main thread.
        handler = new Handler(context.getMainLooper());
        Log.d(TAG, "open >>> 2");

        if (!usbManager.hasPermission(device)) {
            Log.d(TAG, "open >>> 3");
            // requestPermission returns at once; the user's answer arrives in permissionReceiver.
            PendingIntent mPermissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(PERMISSION_ACTION), 0);
            IntentFilter filter = new IntentFilter(PERMISSION_ACTION);
            context.registerReceiver(permissionReceiver, filter);
            // 向用户请求权限，在onReceive接收结果
            usbManager.requestPermission(device, mPermissionIntent);
        } else {
            Log.d(TAG, "open >>> 4");
            openDevice();
        }

    }

    private void openDevice() {
        Log.d(TAG, "openDevice start");
        connection = usbManager.openDevice(device);
        Log.d(TAG, "openDevice end");
        if (connection == null) {
            Log.d(TAG, "mConnection == null");
            notifyOpenFailed();
            return;
        }
        // 独占该接口
        if (!connection.claimInterface(usbInterface, true)) {
            notifyOpenFailed();
            return;
        }

        // Success is posted as well, so the listener always runs on the main thread whichever path
        // opened the device.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onOpened(UsbHidDevice.this);
                }
            }
        });
    }

    private void notifyOpenFailed() {

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onOpenFailed(UsbHidDevice.this);
                }
            }
        });
    }

    /**
     * Closes the connection to the Hid device.
     */
    public void close() {
        // Valid only after a successful open; before that, connection is null.
        connection.close();
    }

    /**
     * Writes data to the Hid device.
     *
     * @return the bulk transfer's result: the bytes sent, or a negative value on failure or when
     * there is no out endpoint
     */
    public int write(byte[] src, int packetsize) {

        Log.d(TAG, "write size:" + Integer.toString(packetsize));

        Log.d(TAG, "write data:" + ByteUtil.toHexString(src));

        if (outEndpoint == null) {
            Log.d(TAG, "mOutUsbEndpoint null");
            return -1;
        }
        // Sends packetsize bytes of src with a 1000 ms timeout.
        return connection.bulkTransfer(outEndpoint, src, packetsize, 1000);
    }

    /**
     * Reads bytes from the Hid device, waiting for data to arrive if necessary.
     *
     * @param count max length to read
     * @return the bytes read, or null
     */
    public byte[] read(int count) {
        return readWithTimeout(count, 1000);
    }

    /**
     * Reads bytes from the Hid device, waiting for data to arrive if necessary.
     *
     * @param count   max length to read
     * @param timeout timeout in ms
     * @return the bytes read, or null
     */
    public byte[] readWithTimeout(int count, int timeout) {
        try {
            if (count <= 0) return null;

            if (inEndpoint != null) {
                final byte[] data = new byte[count];
                // Only the bytes that arrived: a short read's zero tail is no data, and queued
                // inside a frame it would corrupt it. Null means timeout, error, count <= 0 or no
                // IN endpoint.
                int len = connection.bulkTransfer(inEndpoint, data, count, timeout);
                if (len > 0)
                    return Arrays.copyOf(data, len);
                else
                    return null;
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
