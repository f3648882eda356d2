/*
 * Adapts a card reader reached through the static Controller API to the PosDevice and CryptoOp
 * interfaces. The parameter getters and setters forward to a DeviceParamStore held in a field.
 * Each crypto, command and clock method makes one Controller or CommChannel call and turns its
 * error code into a boolean, a byte array or null. The device name given at construction is the
 * only other state, and isOpen and isBusy test it. The display, printer and storage getters return
 * null and reset does nothing, so callers get no peripherals from this class.
 */
package com.mf.mpos.yeepay;

import android.util.Log;

import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.pub.result.BaseResult;
import com.mf.mpos.pub.result.MasterKeyResult;
import com.mf.mpos.pub.result.StringResult;
import com.dorvafen.transport.CommChannel;
import com.dorvafen.transport.FrameBuilder;
import com.dorvafen.transport.FrameReader;
import com.mf.yeepay.mpos.support.DeviceParam;
import com.mf.yeepay.mpos.support.DisplayScreen;
import com.mf.yeepay.mpos.support.CryptoOp;
import com.mf.yeepay.mpos.support.KeyType;
import com.mf.yeepay.mpos.support.PosDevice;
import com.mf.yeepay.mpos.support.PrinterDevice;
import com.mf.yeepay.mpos.support.StorageDevice;
import com.mf.yeepay.mpos.support.TransactionCallback;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class MposDevice implements PosDevice, CryptoOp {
	private static String TAG = "MposDevicemf";
	private String deviceName;
	/**
	 * Every parameter method below goes through this one store field.
	 */
	private DeviceParamStore store = new DeviceParamStore();

	public MposDevice(String deviceName) {
		this.deviceName = deviceName;
	}
	//设置设备参数
	@Override
	public void setDeviceParam(DeviceParam key, String value) {
		store.setParam(key, value);
	}

	//批量设置设备参数
	@Override
	public void setDeviceParams(Map<DeviceParam, String> params){
		store.setParams(params);
	}

	//取设备参数
	@Override
	public String getDeviceParam(DeviceParam key){
		return store.getParam(key);
	}

	//批量取设备参数
	@Override
	public Map<DeviceParam, String> getDeviceParams(List<DeviceParam> keys){
		return store.getParams(keys);
	}

	// Increments the stored flow number, wrapping to 0 at 999999
	@Override
	public int getBatteryLevel(){
		// Worked cases: a stored "41" gives next 42, which is saved and returned; a stored
		// "999998" gives next 999999, so level stays 0 and "0" is saved. If the value is null or
		// not a number, parseInt throws before setParam, the catch swallows it, the store is left
		// unchanged and 0 is returned.
		String receipt = store.getParam(DeviceParam.DeviceParamFlowNo);
		int level = 0;
		try {
			int next = Integer.parseInt(receipt) + 1;
			if (next != 999999)
				level = next;
			store.setParam(DeviceParam.DeviceParamFlowNo, String.valueOf(level));
		} catch(Exception e) {
			
		}
        return level;
    }

	@Override
	public DisplayScreen getDisplay(){
        // Returns null, as getPrinter and getStorage do, so callers must check before use.
        return null;
    }

	/**
	 * Does nothing, although MposDriver calls it on the previous device before replacing it.
	 */
	@Override
	public void reset(){

    }

	@Override
	public PrinterDevice getPrinter() {
		return null;
	}

	@Override
	public StorageDevice getStorage(){
		return null;
	}

	@Override
	public TransactionCallback getCallback() {
		// Each call builds a distinct callback object.
		return new MposTransactionCallback();
	}

@Override
	public boolean isOpen() {
		// Under a BLE connection this is false whatever the name; otherwise it is true only for a
		// non-null name starting with "MP".
		if (Controller.getConnectType() == PosDefs.ConnectionType.BLE) {
			return false;
		} else {
			String name = deviceName;
			if (name != null && name.startsWith("MP")) {
				return true;
			}else{
				return false;
			}
			
		}
	}

@Override
	public boolean isBusy() {
		// Same test as isOpen, so the two methods always return the same value.
		if (Controller.getConnectType() == PosDefs.ConnectionType.BLE) {
			return false;
		} else {
			String name = deviceName;
			if (name != null && name.startsWith("MP")) {
				return true;
			}else{
				return false;
			}
		}
	}

	@Override
	public boolean isAlive() {
		// Reflects the Controller's global link state, not anything kept by this instance.
		return Controller.isConnected();
	}

	@Override
	public byte[] encryptData(byte[] source) {
		// MACs the whole of source with the EBC algorithm and returns the result's track1Key
		// field; a null source throws at source.length.
		return Controller.calcMac(PosDefs.MacAlgorithm.EBC,source,source.length).track1Key;
	}

	@Override
	public byte[] decryptData(byte[] cipher) {
		// The cipher must hold at least 16 bytes or arraycopy throws; its two 8-byte halves fill
		// the two buffers, as in checkResponse.
		byte[] macdata = new byte[8];
		byte[] mpindata = new byte[8];
		byte[] mkeyindex = new byte[4];

		System.arraycopy(cipher, 0, macdata, 0, 8);
		System.arraycopy(cipher, 8, mpindata, 0, 8);

		// Returns the result's data only on NOERROR; any other error code yields null, so callers
		// cannot tell which error occurred.
		MasterKeyResult ret = Controller.verifyPlainSignature(PosDefs.KeyType.KEK_FIXED,PosDefs.KeyIndex.INDEX0,PosDefs.SwipeMode.DOUBLE,macdata,mpindata,mkeyindex);
		if (ret.errorCode.equals( PosDefs.ErrorCode.NOERROR)){
			return ret.data;
		}else {
			return null;
		}
	}

	@Override
	public boolean checkResponse(byte[] source, byte[] response) {
		byte[] macdata = new byte[8];
		byte[] mpindata = new byte[8];

		// Source must hold at least 16 bytes: bytes 0-7 go to macdata and 8-15 to mpindata, and
		// anything after byte 15 is not sent.
		System.arraycopy(source, 0, macdata, 0, 8);
		System.arraycopy(source, 8, mpindata, 0, 8);

		MasterKeyResult ret = Controller.verifySignature(PosDefs.KeyType.KEK_FIXED,PosDefs.KeyIndex.INDEX0,PosDefs.SwipeMode.DOUBLE,macdata,mpindata,response);
		// Both a NOERROR code and a set flag are required, so an error-free reply with the flag
		// clear still returns false.
		if (ret.errorCode.equals( PosDefs.ErrorCode.NOERROR) && ret.flag){
			return  true;
		}else {
			return false;
		}
	}

	@Override
	public boolean verifyKey(KeyType keyType, byte[] source, byte[] mac) {
		// MAC_KEY maps to 2 and every other key type, null included, maps to 1; source is passed
		// in both data slots.
		byte keytype = (byte)((keyType == KeyType.MAC_KEY)? 2 : 1);
		return Controller.verifyMacTag(PosDefs.KeyIndex.INDEX0,PosDefs.CardReadMode.SIGNALE,keytype,source,source,mac).flag;
	}
	
	@Override
	public byte[] compute(byte[] path, byte[] params) {
		// Path bytes are appended before params, so the order of the two arguments sets the frame
		// layout; on NOERROR, 8 bytes read from the reply are returned, otherwise null.
		FrameBuilder message = new FrameBuilder(6693);
		message.appendBytes(path);
		message.appendBytes(params);
		FrameReader rsp = CommChannel.send(message);
		if (rsp.getStatus() == PosDefs.ErrorCode.NOERROR) {
			return rsp.readBytes(8);
		} else {
			return null;
		}
	}


	@Override
	public boolean connect() {
		// Sends the SETCONNECT op, which is AppointmentOp.CLEAR, with no payload; success means
		// only a NOERROR code.
		if(Controller.sendEmvCommand(SETCONNECT,null).errorCode.equals( PosDefs.ErrorCode.NOERROR)){
			return true;
		}else {
			return false;
		}
	}

	@Override
	public boolean verifySignature(byte[] param) {
		// Sends param under ADDPubKey, which is AppointmentOp.ADD.
		if(Controller.sendEmvCommand(ADDPubKey,param).errorCode.equals( PosDefs.ErrorCode.NOERROR)){
			return true;
		}else {
			return false;
		}
	}

	@Override
	public boolean verifyPin(byte[] param1, byte[] param2) {
		// Only param2 is sent, as an APDU under ADDDoITime (AppointmentAction.ADD).
		if(Controller.sendApdu(ADDDoITime,param2).errorCode.equals(PosDefs.ErrorCode.NOERROR)){
			return true;
		}else {
			return false;
		}
	}

	@Override
	public boolean verifyData(byte[] param) {
		// Sends CLEARDoITime (AppointmentAction.CLEAR) with no payload; param is not part of the
		// request.
		if(Controller.sendApdu(CLEARDoITime,null).errorCode.equals(PosDefs.ErrorCode.NOERROR)){
			return true;
		}else {
			return false;
		}
	}

	@Override
	public Date getPosTime() {
		StringResult ret = Controller.readPosNumber();
		// The reply text is read as a 14-digit yyyyMMddHHmmss stamp in the default time zone; on a
		// ParseException the trace is printed and null is returned.
		DateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
		Date date = null;
		try {
			date = formatter.parse(ret.text);
		}
		catch (ParseException exception) {
			exception.printStackTrace();
		}
		return date;
	}

	@Override
	public String getPosVersion() {
		String  str = Controller.readPosInfo().version;
		return str;
	}

	@Override
	public void disconnect() {
		// Drops the link before resetting the reader state.
		Controller.disconnectPos();
		Controller.resetReader();
	}

	@Override
	public boolean isFirmwareUpdating() {
		return false;
	}

	@Override
	public void setPosTime(Date date) {
		// Formats with the same 14-digit pattern that getPosTime parses and passes 5000 as the
		// timeout; a failure is only logged, so the caller is never told.
		SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmss");
		BaseResult rs = Controller.setDateTimeWithTimeout(fmt.format(date),5000);
		if (!rs.errorCode.equals(PosDefs.ErrorCode.NOERROR)){
			Log.w(TAG,"setDeviceDate ="+rs.errorCode.name());
		}
	}

	/**
	 * Maps the four command names used above onto Controller operation and action values.
	 */
	private static final PosDefs.AppointmentOp SETCONNECT    = PosDefs.AppointmentOp.CLEAR;
	private static final PosDefs.AppointmentOp ADDPubKey     = PosDefs.AppointmentOp.ADD;
	private static final PosDefs.AppointmentAction CLEARDoITime     = PosDefs.AppointmentAction.CLEAR;
	private static final PosDefs.AppointmentAction ADDDoITime     = PosDefs.AppointmentAction.ADD;
}
