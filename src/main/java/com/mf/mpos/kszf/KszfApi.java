/*
 * Wraps the static Controller device API behind one shared, lazily created instance. Callers
 * connect with connect or connectBluetooth, run a trade with execute or the key and MAC checks,
 * and end with disconnect or release. Key and random inputs arrive as strings and are cut into
 * fixed-size byte arrays before they are forwarded. getDeviceInfo merges what the reader reports
 * with two values from this instance's DeviceParamStore, and checkParam validates values against
 * the same store.
 */
package com.mf.mpos.kszf;

import android.content.Context;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.pub.param.TradeParams;
import com.mf.mpos.pub.result.CardDataResult;
import com.mf.mpos.pub.result.CardReadResult;
import com.mf.mpos.pub.result.DeviceInfo2;
import com.mf.mpos.util.ByteUtil;
import com.mf.mpos.yeepay.DeviceParamStore;
import com.mf.yeepay.mpos.support.DeviceParam;

import java.util.HashMap;

public class KszfApi {
    private static final String TAG = "kszfApi";

    /**
     * Holds the object returned by getInstance; the constructor is public, so other instances can
     * still be created beside it.
     */
    static KszfApi instance;
    /**
     * Each KszfApi owns its own store, which both getDeviceInfo and checkParam read.
     */
    DeviceParamStore deviceParam = new DeviceParamStore();
    Context context;

    public KszfApi(Context context) {
        this.context = context;
    }


    /**
     * 连接蓝牙设备并初始化
     */
    public void connect(Context context) {
        // Only the application context is stored, but initWithId still receives the context
        // exactly as the caller passed it.
        this.context = context.getApplicationContext();
        Controller.initWithId(context, PosDefs.ConnectionType.BLUETOOTH, 34);
    }

    /**
     * 退出设备
     */
    public void release() {
        Controller.startPairing();
        //断开连接
        Controller.disconnectPos();
        //结束mpos 会话
        Controller.resetReader();
    }

    /**
     * 获取kszf api实例
     */
    public static KszfApi getInstance(Context context) {
        // Only the first call's context is used; later calls ignore their argument and return the
        // same object.
        if (instance == null) {
            instance = new KszfApi(context.getApplicationContext());

        }

        return instance;
    }

    /**
     * 连接蓝牙
     */
    public boolean connectBluetooth(String address) {
        Controller.connectPos(address);
        // The result comes from isConnected after connectPos returns, not from connectPos itself.
        return Controller.isConnected();
    }

    /**
     * 断开蓝牙连接
     */
    public boolean disconnect() {

        Controller.disconnectPos();
        // Returns true whatever disconnectPos did.
        return true;
    }

    /**
     * 取消交易
     */
    public void cancel() {
        Controller.startPairing();
        Controller.checkPosState();
    }

    /**
     * 同步执行
     *
     * @param params 交易参数
     * @return 执行结果
     */

    public CardReadResult execute(TradeParams params) {
        return Controller.payWithParams(params);
    }

    /**
     * 验证Mac
     */
    public boolean verifyMac(int macType, int index, String keyNo, String workKey, String random) {

        // workKey is cut into two 16-long pieces at offsets 0 and 16, and random into one 8-long
        // piece; ByteUtil does the conversion.
        byte[] left = ByteUtil.stringToBytes(workKey, 0, 16, 0);
        byte[] right = ByteUtil.stringToBytes(workKey, 16, 16, 0);
        byte[] random_data = ByteUtil.stringToBytes(random, 0, 8, 0);
        // keyNo must be a decimal number from -128 to 127, or Byte.parseByte throws
        // NumberFormatException.
        byte keyIndex = Byte.parseByte(keyNo);

        // Only the flag of the Controller result reaches the caller.
        return Controller.verifyMacTag(PosDefs.KeyIndex.INDEX0, PosDefs.CardReadMode.DOUBLE, keyIndex, left, right, random_data).flag;
    }

    /**
     * 验证主密钥
     *
     * @param fixedValue 校验法
     * @param workKey    工作密钥
     * @param random     随机数
     */
    public boolean loadKey(int fixedValue, String workKey, String random) {
        byte[] left = ByteUtil.stringToBytes(workKey, 0, 16, 0);
        byte[] right = ByteUtil.stringToBytes(workKey, 16, 16, 0);
        byte[] random_data = ByteUtil.stringToBytes(random, 0, 8, 0);
        // Uses the same split of workKey and random as verifyMac, but checks them with
        // verifySignature on key index 0.
        return Controller.verifySignature(PosDefs.KeyType.KEK, PosDefs.KeyIndex.INDEX0, PosDefs.SwipeMode.DOUBLE, left, right, random_data).flag;
    }

    /**
     * 获取设备信息
     */
    public HashMap<String, String> getDeviceInfo() {
        HashMap<String, String> deviceInfo = new HashMap<String, String>();

        DeviceInfo2 ret = Controller.readPosInfoExt();
        // The sn, btype, posVer and dataVer entries come from one readPosInfoExt call; sdkVer
        // comes from the SDK itself.
        deviceInfo.put("sn", ret.text);
        deviceInfo.put("btype", Byte.toString(ret.code));
        deviceInfo.put("sdkVer", Controller.getVersion());
        deviceInfo.put("posVer", ret.noteOne);
        deviceInfo.put("dataVer", ret.noteTwo);

        deviceInfo.put("DeviceParamTrmnlNo", deviceParam.getParam(DeviceParam.DeviceParamTrmnlNo));
        deviceInfo.put("DeviceParamFlowNo", deviceParam.getParam(DeviceParam.DeviceParamFlowNo));
        return deviceInfo;
    }

    /**
     * 校验设备参数
     */
    public boolean checkParam(String key, String value) {
        // The key is looked up by constant name, so it must match one exactly, as in
        // "DeviceParamTrmnlNo".
        DeviceParam keyCode = DeviceParam.valueOf(key);
        return deviceParam.checkParam(keyCode, value);
    }

    public byte[] encryptMac(byte[] data, int macType) {
        // The whole data array is sent to calcMac. The MAC is returned only on NOERROR, otherwise
        // null, so callers must check for null.
        CardDataResult result = Controller.calcMac(PosDefs.MacAlgorithm.ENCRYPTION_MAC_UPAY, data, data.length);
        if (result.errorCode.equals(PosDefs.ErrorCode.NOERROR)) {
            return result.track1Key;
        } else {
            return null;
        }
    }
}
