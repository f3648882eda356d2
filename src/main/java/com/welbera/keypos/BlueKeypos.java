/*
 * Bridges Command objects to the card-reader and PIN-entry layer. execute and execute_HSM dispatch
 * on each command's ins, p1 and p2: they load keys through Ped, start a card search through
 * CardReader, start PIN entry, answer serial-number and version queries locally, or pass the
 * command bytes through BluetoothSend.OnSend into EmvL2.doCommand. Both methods end in a shared
 * tail that takes a one-permit semaphore, rethrows any failure recorded in isException and
 * exception, and turns receiveData into the returned bytes. AID and CAPK data sent with ins 0x44
 * are also appended to files under /mnt/sdcard with an update flag set to "1", and addAIDAndCapk
 * later replays those files into EmvL2 and resets the flags. addDefaultAid keeps its own flag file
 * so that a built-in AID list is loaded until one load fully succeeds.
 */
package com.welbera.keypos;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.evretec.exception.PINPADException;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.ped.Ped;
import com.evretec.smartposapi.terminal.DeviceInfo;
import com.evretec.smartposapi.terminal.TerminalManager;
import com.welbera.keypos.Util.Util;
import com.welbera.keypos.exception.ContinueException;
import com.welbera.keypos.exception.MyCommandException;
import com.welbera.smartposapi.card.CardReader;
import com.welbera.smartposapi.emv2.EmvL2;
import com.welbera.utils.Pub_DES;
import com.welbera.utils.StringUtil;
import com.welbera.utils.TlvUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Semaphore;

/**
 * One instance owns the EmvL2 and Ped handles and the reply state. receiveData, isException and
 * exception are plain fields shared by every call, so the shared tail of execute and execute_HSM
 * reads whatever value was written to them last.
 */
public class BlueKeypos {

	/**
	 * Equals 0x9000, the numeric form of the "9000" reply string that the methods below compare
	 * against.
	 */
	public final int STA_SUCCESS = 36864;
	private Ped ped;
	/**
	 * Holds the latest raw reply from EmvL2 or a locally built reply. Both execute tails read it
	 * after taking the semaphore. The PIN branch stores nothing into it.
	 */
	byte[] receiveData;
	/**
	 * Error code that the tail throws when isException is set; the card-search failure path stores
	 * 0x9300 here.
	 */
	int exception;
	private Context context;
	/**
	 * Touched only by getRetData and setRetData; neither execute method reads or writes it.
	 */
	private byte[] retdata = null;
	/**
	 * Holds the last line read from aidUpdate.txt; addAIDAndCapk replays aid.txt only while this
	 * is "1". Only a line that is actually read overwrites it, so a missing or empty flag file
	 * leaves the previous value in place.
	 */
	private String addedAID = "0";
	/**
	 * Same role as addedAID, but for capkUpdate.txt and capk.txt.
	 */
	private String addedCapk = "0";
	/**
	 * Single permit. The 0x41 branch takes it before talking to EmvL2, and the tail takes it
	 * again. The tail's acquire therefore waits for any permit that is still held by a running
	 * card search.
	 */
	final Semaphore semaphore = new Semaphore(1);
	boolean isException = false;
	EmvL2 emvL2;
	/**
	 * Controls the one-time push of the terminal's stored serial number to EmvL2 before the first
	 * serial-number query. A successful local set also clears it.
	 */
	private boolean isFirstTime = true;
	
	/**
	 * Order matters here. EmvL2 is fetched for this package and both of its setup calls run before
	 * Ped is fetched and before the loader thread starts. As a result, anything the AidCapkLoader
	 * does with this instance sees emvL2 and ped already assigned.
	 */
	public BlueKeypos(Context context) {
		this.context = context;
		emvL2 = EmvL2.getInstance(context, context.getPackageName());
		emvL2.enableVi218Mode();
		emvL2.Vi218_init();
		ped = Ped.getInstance();
		new Thread(new AidCapkLoader(this)).start();
	}



	/**
	 * Replays stored AID and CAPK lines into EmvL2 when their update flags ask for it. Each flag
	 * file is read to its last line. Then every line of aid.txt or capk.txt becomes the data of an
	 * UpdateAppID with p1 0 or 1 and p2 0x11, is sent, and only its reply is logged. After a full
	 * replay the flag file is overwritten with "0". The replay is then skipped until ins 0x44 in
	 * execute appends new data and sets the flag back to "1".
	 */
	final void addAIDAndCapk() {
		File aid = new File("/mnt/sdcard/aid.txt");
		File capk = new File("/mnt/sdcard/capk.txt");
		File aidUpdate = new File("/mnt/sdcard/aidUpdate.txt");
		File capkUpdate = new File("/mnt/sdcard/capkUpdate.txt");
		FileInputStream fis = null;
		InputStreamReader in = null;
		BufferedReader br = null;
		String temp = null;
		if(aidUpdate.exists()){
			try {
				fis = new FileInputStream(aidUpdate);
				in = new InputStreamReader(fis);
				br = new BufferedReader(in);
				// Only the last line survives: a flag file holding "1" and then "0" leaves
				// addedAID at "0".
				while ((temp = br.readLine()) != null) {
					addedAID = temp;
				}
				fis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		if(capkUpdate.exists()){
			try {
				fis = new FileInputStream(capkUpdate);
				in = new InputStreamReader(fis);
				br = new BufferedReader(in);
				while ((temp = br.readLine()) != null) {
					addedCapk = temp;
				}
				fis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
		// Both conditions are needed. If aid.txt is absent, nothing is sent and the flag file
		// keeps its "1", so a later call tries again.
		if (addedAID.equals("1") && aid.exists()) {
			try {
				fis = new FileInputStream(aid);
				in = new InputStreamReader(fis);
				br = new BufferedReader(in);
				while ((temp = br.readLine()) != null) {
					Command command = new UpdateAppID((byte) 0, (byte) 0x11,
							Util.StringToBytes(temp));
					// Each stored hex line is framed by UpdateAppID, passed through
					// BluetoothSend.OnSend, and executed by EmvL2.doCommand.
					byte[] result1 = BluetoothSend.OnSend(command.onSend());
					byte[] result = emvL2.doCommand(result1);
					// A reply other than success is only logged; the loop continues and the flag
					// is still reset afterwards.
					Log.d("BlueKeypos", "update aid: " + Util.BytesToString(result));
				}
				fis.close();
				// Reached only after every line was read and sent. An IOException while reading
				// skips this reset, so the flag stays "1" and the next call replays again.
				FileOutputStream fos = new FileOutputStream(aidUpdate,false);
				fos.write("0".getBytes());
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Same replay as for AIDs, using p1 0x01, capk.txt and capkUpdate.txt.
		if (addedCapk.equals("1") && capk.exists()) {
			try {
				fis = new FileInputStream(capk);
				in = new InputStreamReader(fis);
				br = new BufferedReader(in);
				while ((temp = br.readLine()) != null) {
					Command command = new UpdateAppID((byte) 0x01, (byte) 0x11,
							Util.StringToBytes(temp));

					byte[] result1 = BluetoothSend.OnSend(command.onSend());
					byte[] result = emvL2.doCommand(result1);
					Log.d("BlueKeypos", "update capk:" + Util.BytesToString(result));
				}
				fis.close();
				FileOutputStream fos = new FileOutputStream(	capkUpdate,false);
				fos.write("0".getBytes());
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Loads a fixed list of fifteen AID entries into EmvL2 unless defaultAid.txt in the app's
	 * files directory ends in a line other than "0". An empty file counts as "0". A load sends
	 * UpdateAppID p1 0, p2 0x22 with no data, then each entry with p2 0x11, and stops at the first
	 * reply other than "9000". A failed load repeats the whole sequence once. The flag ends as "1"
	 * after a complete load and "0" after a second failure, so later calls retry only in the
	 * failed case.
	 */
	final void addDefaultAid() {
		String temp = null;
		String defaultAidFlag = "0";
		String path = context.getFilesDir().getAbsolutePath()
				+ "/defaultAid.txt";
		File messageFile = new File(path);
		if (messageFile.exists()) {
			FileInputStream fis = null;
			InputStreamReader in = null;
			BufferedReader br = null;
			try {
				fis = new FileInputStream(messageFile);
				in = new InputStreamReader(fis);
				br = new BufferedReader(in);
				while ((temp = br.readLine()) != null) {
					defaultAidFlag = temp;
				}
				fis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// A missing file and a flag of "0" both trigger the load; any other last line, such as
		// "1", skips it entirely.
		if (!messageFile.exists() || defaultAidFlag.equals("0")) {
			FileOutputStream fos = null;
			boolean b = false;
			String[] aid = {
					"05A00000000400039F3704039F37040002000000000000000101010000000000F45084800CF45084800C37C04000000000100000000000000000000005000000000005000000",
					"07A000000004101000039F3704039F37040002000000000000000101010000000000F45084800CF45084800C37C04000000000100000000000000000000005000000000005000000",
					"07A000000004306000039F3704039F37040002000000000000000101010000800000F45004800CF45004800C37C04000000000100000000000000000000005000000000005000000",
					"08A00000000430600100039F3704039F37040002000000000000000101010000800000F45004800CF45004800C37C04000000000100000000000000000000005000000000005000000",
					"09A0000000041010121300039F3704039F37040002000000000000000101010000000000F45084800CF45084800C37C04000000000100000000000000000000005000000000005000000",
					"09A0000000041010121500039F3704039F37040002000000000000000101010000000000F45084800CF45084800C37C04000000000100000000000000000000005000000000005000000",
					"05A00000065800039F3704039F3704008C00010000000000000A460010000000BC40ACF800BC40ACA80037C04000000000100000000000000000000005000000000005000000",
					"07A000000658101000039F3704039F0206008C00010000000000000A460010000000BC40ACF800BC40ACA80037C04000000000100000000000000000000005000000000005000000",
					"07A000000658101100039F3704039F0206008C00010000000000000A460010000000BC40ACF800BC40ACA80037004000000000100000000000000000000005000000000005000000",
					"07A000000658201000039F3704039F0206008C00010000000000000A460010000000BC40ACF800BC40ACA80037C04000000000100000000000000000000005000000000005000000",
					"05A00000000300039F3704039F0206008C00000000000102030A460010000000DC4004F800DC4000A80037004000000000100000000000000000000005000000000005000000",
					"07A000000003101000039F3704039F0206008C00000000000102030A460010000000DC4004F800DC4000A80037004000000000100000000000000000000005000000000005000000",
					"07A000000003201000039F3704039F0206008C00000000000102030A460010000000DC4004F800DC4000A80037004000000000100000000000000000000005000000000005000000",
					"08A00000000310100100039F3704039F0206008C00000000000102030A460010000000DC4004F800DC4000A80037004000000000100000000000000000000005000000000005000000",
					"08A00000000310100200039F3704039F0206008C00000000000102030A460010000000DC4004F800DC4000A80037004000000000100000000000000000000005000000000005000000" };

			// Sent ahead of the entries on every attempt; its reply is only logged and does not
			// decide success.
			Command command = new UpdateAppID((byte) 0, (byte) 0x22, null);
			byte[] result1 = BluetoothSend.OnSend(command.onSend());
			byte[] result = emvL2.doCommand(result1);
			Log.d("BlueKeypos", Util.BytesToString(result));
			// b ends true only if every entry returned exactly "9000". The break on the first
			// failure leaves it false, which selects the retry below.
			for (String i : aid) {
				Command command1 = new UpdateAppID((byte) 0, (byte) 0x11,
						Util.StringToBytes(i));
				byte[] result2 = BluetoothSend.OnSend(command1.onSend());
				byte[] result3 = emvL2.doCommand(result2);
				String result4 = Util.BytesToString(result3);
				if (!result4.equals("9000")) {
					Log.d("BlueKeypos", "first try, addDefaultAid failed: "
							+ "ret = " + result4 + ", aid = " + i);
					b = false;
					break;
				}else{
					Log.d("BlueKeypos","update aid: result = " + Util.BytesToString(result3));
					b = true;
				}
			}
			// The second attempt repeats the p2 0x22 step without logging its reply, then resends
			// all entries from the first one.
			if (!b) {
				Command command2 = new UpdateAppID((byte) 0, (byte) 0x22, null);
				byte[] result5 = BluetoothSend.OnSend(command2.onSend());
				emvL2.doCommand(result5);
				for (String a : aid) {
					Command command3 = new UpdateAppID((byte) 0, (byte) 0x11,
							Util.StringToBytes(a));
					byte[] result9 = BluetoothSend.OnSend(command3.onSend());
					byte[] result7 = emvL2.doCommand(result9);
					String result8 = "";
					result8 = Util.BytesToString(result7);
					if (!result8.equals("9000")) {
						Log.d("BlueKeypos", "second try, addDefaultAid failed: "
								+ "ret = " + result8 + ", aid = " + a);
						b = false;
						try {
							if (!messageFile.exists()) {
								messageFile.createNewFile();
							}
							// Writes "0" even if the file did not exist before, so a second
							// failure leaves a flag that makes the next call load again.
							fos = new FileOutputStream(messageFile, false);
							fos.write("0".getBytes());
							fos.close();
						} catch (IOException o) {
							o.printStackTrace();
						} finally {
							try {
								if (fos!= null) {
									fos.close();
								}
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
						break;
					}else{
						Log.d("BlueKeypos","update aid: result = " + Util.BytesToString(result7));
						b=true;
					}
				}
			}
			// Reached with b true after either attempt ends with every entry at "9000". The "1"
			// written here makes later calls skip the load.
			if (b) {
				try {
					if (!messageFile.exists()) {
						messageFile.createNewFile();
					}
					fos = new FileOutputStream(messageFile, false);
					fos.write("1".getBytes());
					fos.close();
				} catch (IOException o) {
					o.printStackTrace();
				} finally {
					try {
						if (fos != null) {
							fos.close();
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Stops the search with the same mask value 7 that execute builds for searchCard, and gives
	 * back one semaphore permit. execute calls it from the card-search failure path.
	 */
	private void stopSearch() {
		CardReader.getInstance().stopSearch(7);
		semaphore.release();
	}

	/**
	 * Dispatches on command.ins. 0x15 loads keys and returns at once, 0x41 runs a transaction step
	 * or a card search, 0x18 starts PIN entry, and 0x44 handles AID, CAPK, serial-number and
	 * version requests. Anything else is forwarded to EmvL2. Apart from the early returns, every
	 * path meets the tail, which waits for the semaphore permit and hands receiveData to
	 * command.onReceive.
	 */
	public byte[] execute(Command command, int timeoutInSecond)
			throws MyCommandException, ContinueException, PINPADException,
			SDKException {
		Log.d("BlueKeypos", Util.BytesToString(command.onSend()));
		if ((byte) 0x15 == command.ins) {
			String keyIndex = null;
			String workKeyData = null;
			String tracddata = null;
			boolean isSuccess = false;
			// For every p2 except 0xF0 and 0x00, sendData is read as hex: a two-character key
			// index, a two-character hex byte count, that many bytes of key data, then 16 more hex
			// characters. Example: "01", "10", 32 key characters and 16 more give lenth 16,
			// workKeyData at characters 4 to 36 and tracddata at 36 to 52. Data that is too short
			// makes substring throw.
			if ((byte) 0xF0 != command.p2 && (byte) 0x00 != command.p2) {
				String data = Util.BytesToString(command.sendData);
				keyIndex = data.substring(0, 2);
				int lenth = Integer
						.parseInt(data.substring(2, 4), 16);
				workKeyData = data.substring(4, 4 + (2 * lenth));
				tracddata = data.substring(4 + (2 * lenth),
						4 + (2 * lenth) + 16);
			}
			// The key index and the 16 trailing characters are saved on two lines to a file chosen
			// by p2, replacing its contents. p2 values not listed here write nothing.
			if (command.p2 == 0x01 || command.p2 == (byte) 0xF1) {
				try {
					File trackInfo = new File("/mnt/sdcard/trackInfo.txt");
					if (!trackInfo.exists()) {
						trackInfo.createNewFile();
					}
					FileOutputStream out = new FileOutputStream(trackInfo,
							false);
					out.write(keyIndex.getBytes());
					out.write("\r\n".getBytes());
					out.write(tracddata.getBytes());
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if (command.p2 == 0x03 || command.p2 == (byte) 0xF3) {
				try {
					File pinBlockInfo = new File("/mnt/sdcard/pinInfo.txt");
					if (!pinBlockInfo.exists()) {
						pinBlockInfo.createNewFile();
					}
					FileOutputStream out = new FileOutputStream(
							pinBlockInfo, false);
					out.write(keyIndex.getBytes());
					out.write("\r\n".getBytes());
					out.write(tracddata.getBytes());
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if (command.p2 == 0x04 || command.p2 == (byte) 0xF4) {
				try {
					File macData = new File("/mnt/sdcard/emvInfo.txt");
					if (!macData.exists()) {
						macData.createNewFile();
					}
					FileOutputStream out = new FileOutputStream(macData,
							false);
					out.write(keyIndex.getBytes());
					out.write("\r\n".getBytes());
					out.write(tracddata.getBytes());
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Every case except 0xF0 first needs ped.isKeyExist(1, 9). When that is false, or p2
			// is not listed, isSuccess stays false and the method throws 0x9403.
			switch (command.p2) {
			case 0x00:
				// Only the first 32 hex characters of sendData are used; anything after them is
				// ignored.
				String mainKeyData = Util.BytesToString(command.sendData).substring(0, 32);
				if (ped.isKeyExist(1, 9)) {
					// The data passes through desEncByWKey with key 9 and is loaded as the master
					// key. That result is then run through PubCrypt_DESECB with itself as both
					// inputs and mode 'e'. It is loaded into work-key index 9 only if the
					// master-key load succeeded.
					byte[] mainKey = ped.desEncByWKey((byte) 9, (byte) 1,
							(byte) 0x04, (byte) 0x01,
							Util.StringToBytes(mainKeyData), null);
					isSuccess = ped
							.loadMKey((byte) 0xFF, (byte) 1,
									Util.BytesToString(mainKey), 1, 2,
									null, false);
					byte[] bmkkey = Pub_DES.PubCrypt_DESECB(mainKey,
							mainKey, mainKey.length, 'e');

					if (isSuccess == true) {
						isSuccess = ped
								.loadWorkKeyByIdx((byte) 1, (byte) 1, (byte) 9,
										Util.BytesToString(bmkkey), null);
					}
				}
				break;
			case 0x01:
				if (ped.isKeyExist(1, 9)) {
					// With key index "01", the key data goes through desEncByWKey twice before
					// loading into index 2. The first pass uses 0x03 and tracddata as the extra
					// input; the second uses 0x02. Any other index loads workKeyData exactly as
					// received.
					if (keyIndex.equals("01")) {
						byte[] bmk = ped.desEncByWKey((byte) 9, (byte) 1,
								(byte) 0x03, (byte) 1,
								Util.StringToBytes(workKeyData),
								Util.StringToBytes(tracddata));
						byte[] data1 = ped.desEncByWKey((byte) 9, (byte) 1,
								(byte) 0x02, (byte) 0x01, bmk, null);
						isSuccess = ped.loadWorkKeyByIdx((byte) 1,
								(byte) 1, (byte) 2,
								Util.BytesToString(data1), null);
					} else {
						isSuccess = ped.loadWorkKeyByIdx((byte) 1,
								(byte) 1, (byte) 2, workKeyData, null);
					}
				}
				break;

			// Same two routes as case 0x01, but loading into index 3 with 2 as the second
			// argument.
			case 0x03:
				if (ped.isKeyExist(1, 9)) {
					if (keyIndex.equals("01")) {
						byte[] bmk = ped.desEncByWKey((byte) 9, (byte) 1,
								(byte) 0x03, (byte) 1,
								Util.StringToBytes(workKeyData),
								Util.StringToBytes(tracddata));
						byte[] data1 = ped.desEncByWKey((byte) 9, (byte) 1,
								(byte) 0x02, (byte) 0x01, bmk, null);
						isSuccess = ped.loadWorkKeyByIdx((byte) 1,
								(byte) 2, (byte) 3,
								Util.BytesToString(data1), null);
					} else {
						isSuccess = ped.loadWorkKeyByIdx((byte) 1,
								(byte) 2, (byte) 3, workKeyData, null);
					}
				}
				break;
			// Same two routes as case 0x01, but loading into index 4.
			case 0x04:
				if (ped.isKeyExist(1, 9)) {
					if (keyIndex.equals("01")) {
						byte[] bmk = ped.desEncByWKey((byte) 9, (byte) 1,
								(byte) 0x03, (byte) 1,
								Util.StringToBytes(workKeyData),
								Util.StringToBytes(tracddata));
						byte[] data1 = ped.desEncByWKey((byte) 9, (byte) 1,
								(byte) 0x02, (byte) 0x01, bmk, null);
						isSuccess = ped.loadWorkKeyByIdx((byte) 1,
								(byte) 1, (byte) 4,
								Util.BytesToString(data1), null);
					} else {
						isSuccess = ped.loadWorkKeyByIdx((byte) 1,
								(byte) 1, (byte) 4, workKeyData, null);
					}
				}
				break;
			// Needs no existing key. The raw sendData is loaded as the master key, and its
			// PubCrypt_DESECB result goes to index 9. This matches case 0x00 without that case's
			// extra desEncByWKey pass.
			case (byte) 0xF0:
				isSuccess = ped
						.loadMKey((byte) 0xFF, (byte) 1,
								Util.BytesToString(command.sendData), 1, 2,
								null, false);
				byte[] key = Pub_DES.PubCrypt_DESECB(command.sendData,
						command.sendData, command.sendData.length, 'e');

				if (isSuccess == true) {
					isSuccess = ped
							.loadWorkKeyByIdx((byte) 1, (byte) 1, (byte) 9,
									Util.BytesToString(key), null);
				}
				break;
			// The F-prefixed cases ignore the key index. workKeyData always gets one desEncByWKey
			// pass with 0x02 before loading into index 2, 3 or 4, like cases 0x01, 0x03 and 0x04.
			case (byte) 0xF1:
				if (ped.isKeyExist(1, 9)) {
					byte[] workkeyinput = ped.desEncByWKey((byte) 9,
							(byte) 1, (byte) 0x02, (byte) 0x01,
							Util.StringToBytes(workKeyData), null);
					isSuccess = ped.loadWorkKeyByIdx((byte) 1,
							(byte) 1, (byte) 2,
							Util.BytesToString(workkeyinput), null);
				}
				break;
			case (byte) 0xF3:
				if (ped.isKeyExist(1, 9)) {
					byte[] workkeyinput = ped.desEncByWKey((byte) 9,
							(byte) 1, (byte) 0x02, (byte) 0x01,
							Util.StringToBytes(workKeyData), null);
					isSuccess = ped.loadWorkKeyByIdx((byte) 1,
							(byte) 2, (byte) 3,
							Util.BytesToString(workkeyinput), null);
				}

				break;
			case (byte) 0xF4:
				if (ped.isKeyExist(1, 9)) {
					byte[] workkeyinput = ped.desEncByWKey((byte) 9,
							(byte) 1, (byte) 0x02, (byte) 0x01,
							Util.StringToBytes(workKeyData), null);
					isSuccess = ped.loadWorkKeyByIdx((byte) 1,
							(byte) 1, (byte) 4,
							Util.BytesToString(workkeyinput), null);
				}

				break;
			}
			// This "9000" reply bypasses command.onReceive and the semaphore tail; any failed load
			// ends as MyCommandException 0x9403.
			if (isSuccess == true) {
				return Util.StringToBytes("9000");
			} else {
				throw new MyCommandException(0x9403);
			}

		} else if ((byte) 0x41 == command.ins) {
			// For p2 1, 2 and 3 the permit taken here is released inside the branch, so the tail's
			// acquire passes at once. For the card search the permit stays held, and the tail's
			// acquire waits for a release; execute itself performs that release only when starting
			// the search throws.
			try {
				Log.d("semaphoreLog", "semaphore5");
				semaphore.acquire();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			if (command.p2 == (byte) 0x01) {
				byte[] data1 = BluetoothSend.OnSend(command.onSend());
				receiveData = emvL2.doCommand(data1);
				semaphore.release();
			} else if (command.p2 == (byte) 0x02) {
				byte[] data1 = BluetoothSend.OnSend(command.onSend());
				receiveData = emvL2.doCommand(data1);
				semaphore.release();
			} else if (command.p2 == (byte) 0x03) {
				byte[] data1 = BluetoothSend.OnSend(command.onSend());
				receiveData = emvL2.doCommand(data1);
				// When the reply is exactly "6985", DF35 with value 9F6C is sent to getTLVData. If
				// that returns data, its hex plus "9000" replaces the reply; a null result keeps
				// "6985".
				if ("6985".equalsIgnoreCase(Util.BytesToString(receiveData))) {
					Map<String, String> tlvMap = new HashMap<String, String>();
					tlvMap.put("DF35", "9F6C");
					byte[] tlv = emvL2.getTLVData(TlvUtil.mapToTlv(tlvMap));
					if (tlv != null) {
						receiveData = Util.StringToBytes(Util
								.BytesToString(tlv) + "9000");
					}
				}
				semaphore.release();
			} else {
				// Any other p2 starts a card search. p1 is handed to setStartTransFiled55P1 before
				// the callbacks are registered or the search begins.
				emvL2.setStartTransFiled55P1(command.p1);
				try {
					CardReader cardReader = CardReader.getInstance();
					// Each reader kind gets its own CardSearchCallback, holding this instance and
					// the command.
					cardReader.setMagCardSearchCallback(new CardSearchCallback(this,command));
					cardReader.setIcCardSearchCallback(new CardSearchCallback(this,command));
					cardReader.setRfSearchCallback(new CardSearchCallback(this,command));
					byte cardType = 0x00;
					// The three shifts set bits 1, 2 and 0, so cardType is 0x07, the same value
					// stopSearch passes on. The timeout is converted to milliseconds, so 30
					// seconds becomes 30000.
					cardType |= 1 << 1;
					cardType |= 1 << 2;
					cardType |= 1 << 0;
					cardReader.searchCard(cardType, timeoutInSecond * 1000);
				} catch (Exception e) {
					e.printStackTrace();
					// On failure the search is stopped, and isException plus code 0x9300 are
					// recorded for the tail, which throws them after its acquire.
					stopSearch();
					isException = true;
					semaphore.release();
					exception = 0x9300;
				}
			}
		} else if ((byte) 0x18 == command.ins) {
			// PIN-entry options: accepted lengths 4 through 10, timeout 60, randomKeyNum false.
			// pinAlgMode is 0x85 for p2 0x00 and 8 for p2 0x10; any other p2 leaves it out of the
			// bundle.
			Bundle bundle1 = new Bundle();
			bundle1.putBoolean("isOnline", true);
			bundle1.putString("promptString", "Please input the password");
			bundle1.putIntArray("pinLimit", new int[] { 4, 5, 6, 7, 8, 9, 10 });
			if (command.p2 == (byte) 0x00) {
				bundle1.putInt("pinAlgMode", 0x85);
			} else if (command.p2 == (byte) 0x10) {
				bundle1.putInt("pinAlgMode", 8);
			}
			bundle1.putInt("desType", 1);
			bundle1.putInt("keysType", 0);
			bundle1.putInt("timeout", 60);
			bundle1.putBoolean("randomKeyNum", false);
			// This only starts entry and writes no receiveData, so the tail works on the reply
			// left by an earlier call. The PinInputCallback receives this instance.
			ped.startPinInput(context, 5, bundle1, new PinInputCallback(this));
		} else if ((byte) 0x44 == command.ins) {
			// The data is appended to aid.txt as one hex line, and aidUpdate.txt is set to "1"
			// before forwarding; this is the input addAIDAndCapk replays. A storage IOException is
			// printed, and the command is still forwarded.
			if (command.p1 == 0x00 && command.p2 == 0x11) {
				try {
					File aid = new File("/mnt/sdcard/aid.txt");
					if (!aid.exists()) {
						aid.createNewFile();
					}

					FileOutputStream out = new FileOutputStream(aid, true);
					out.write(Util.BytesToString(command.sendData).getBytes());
					out.write("\r\n".getBytes());
					out.close();

					File aidUpdate = new File("/mnt/sdcard/aidUpdate.txt");
					if (!aidUpdate.exists()) {
						aidUpdate.createNewFile();
					}
					FileOutputStream upadteOut = new FileOutputStream(aidUpdate,
							false);
					upadteOut.write("1".getBytes());
					upadteOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

				byte[] data1 = BluetoothSend.OnSend(command.onSend());
				receiveData = emvL2.doCommand(data1);
			} else if (command.p1 == 0x01 && command.p2 == 0x11) {
				try {
					File capk = new File("/mnt/sdcard/capk.txt");
					if (!capk.exists()) {
						capk.createNewFile();
					}
					FileOutputStream out = new FileOutputStream(capk, true);
					out.write(Util.BytesToString(command.sendData).getBytes());
					out.write("\r\n".getBytes());
					out.close();

					File capkUpdate = new File("/mnt/sdcard/capkUpdate.txt");
					if (!capkUpdate.exists()) {
						capkUpdate.createNewFile();
					}
					FileOutputStream updateOut = new FileOutputStream(
							capkUpdate, false);
					updateOut.write("1".getBytes());
					updateOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

				byte[] data1 = BluetoothSend.OnSend(command.onSend());
				receiveData = emvL2.doCommand(data1);
			}else if(command.p1 == 0x02){//设置设备SN
				// The hex of sendData is stored as product value 2 on the terminal. A true result
				// clears isFirstTime, so a later query does not push the old stored value. A
				// "9000" reply from EmvL2 returns at once and skips the tail; any other reply goes
				// through onReceive.
				if(command.p2 == 0x00){
					TerminalManager terminalManager =TerminalManager.getInstance();
					boolean setProductCmdResult = terminalManager.setProductCmd((byte) 2,Util.BytesToString(command.sendData));
					if(setProductCmdResult){
						isFirstTime = false;
					}
					receiveData = emvL2.doCommand(BluetoothSend.OnSend(command.onSend()));
					String setResult =Util.BytesToString(receiveData);
					if(setResult.equals("9000")){
						return Util.StringToBytes("9000");
					}
				}else if(command.p2 == 0x01){
					//获取设备SN
					if(isFirstTime){
						// Runs only on the first query in this instance, and only if no set
						// succeeded earlier. The terminal's product value 2 is sent to EmvL2
						// through SetDeviceSN, with its reply discarded, before the query itself
						// is forwarded.
						TerminalManager terminalManager =TerminalManager.getInstance();
						String sn = terminalManager.getProductCmd((byte) 2);
						Command command1 = new SetDeviceSN(Util.StringToBytes(sn));
						emvL2.doCommand(BluetoothSend.OnSend(command1.onSend()));
						isFirstTime = false;
					}
					receiveData = emvL2.doCommand(BluetoothSend.OnSend(command.onSend()));
				}
			}else if(command.p1 == 0x05){//获取固件版本号
				if(command.p2 == 0x00){
					DeviceInfo deviceInfo = new DeviceInfo();
					TerminalManager terminalManager =TerminalManager.getInstance();
					deviceInfo = terminalManager.getDeviceInfo();
					// The version has its spaces removed and is cut to the text after the first
					// "V" (or from the start if there is none) and before the first "(". That text
					// is hex-encoded with spaces removed and followed by "9000". Then "2e" goes
					// six characters from the end, before the last two version characters: 3132
					// gives 31329000, then 312e329000. A version without "(" makes substring
					// throw.
					String Type = deviceInfo.getFirmwareVersion();
					String Type2 =Type.replace(" ", "");
					String Type3 =Type2.substring(Type2.indexOf("V")+1,Type2.length());
					String Type5 =StringUtil.str2HexStr(Type3.substring(0,Type3.indexOf("("))).replace(" ", "")+"9000";
					StringBuffer version = new StringBuffer(Type5);
					version.insert(Type5.length()-6,"2e");
					receiveData =Util.StringToBytes(version.toString());
				}else if(command.p2 == 0x01){//硬件版本号
					// A constant reply: the hex of "1.0" with spaces removed, followed by "9000".
					receiveData =Util.StringToBytes(StringUtil.str2HexStr("1.0").replace(" ", "")+"9000");
				}
			}else {
				// Any other 0x44 request is forwarded to EmvL2 unchanged.
				byte[] data1 = BluetoothSend.OnSend(command.onSend());
				receiveData = emvL2.doCommand(data1);
			}
		} else {
			// Commands with any other ins are forwarded, and the EmvL2 reply becomes receiveData.
			byte[] data1 = BluetoothSend.OnSend(command.onSend());
			receiveData = emvL2.doCommand(data1);
		}

		Log.d("BlueKeypos", "receiveData:" + Util.BytesToString(receiveData));
		try {
			Log.d("semaphoreLog", "semaphore6");
			// Blocks while the card-search permit is still held; on every other path the permit is
			// free and this returns at once.
			semaphore.acquire();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		
		
		// The flag is cleared before throwing so the next call does not see a stale failure.
		if (isException) {
			isException = false;
			throw new MyCommandException(exception);
		}
		byte[] retData = null;
		try {
			// onReceive turns the raw reply into the return value. Its MyCommandException is
			// rethrown as a new exception with the same code after the permit is released.
			retData = command.onReceive(receiveData);
		} catch (MyCommandException e) {
			semaphore.release();
			throw new MyCommandException(e.getErrorCode());
		}
		semaphore.release();
		return retData;
	}
	
	
	
	/**
	 * Follows execute step for step, with three differences. Successful key loads and
	 * serial-number sets return "00029000" instead of "9000". Under ins 0x41, p2 2 has no separate
	 * case and starts a card search. The tail returns receiveData behind two length bytes instead
	 * of calling command.onReceive.
	 */
	public byte[] execute_HSM(Command command, int timeoutInSecond)
			throws MyCommandException, ContinueException, PINPADException,
			SDKException {
		
		Log.d("BlueKeypos", Util.BytesToString(command.onSend()));
		if ((byte) 0x15 == command.ins) {
			String keyIndex = null;
			String workKeyData = null;
			String tracddata = null;
			boolean isSuccess = false;
			if ((byte) 0xF0 != command.p2 && (byte) 0x00 != command.p2) {
				String data = Util.BytesToString(command.sendData);
				keyIndex = data.substring(0, 2);
				int lenth = Integer.parseInt(data.substring(2, 4), 16);
				workKeyData = data.substring(4, 4 + (2 * lenth));
				tracddata = data.substring(4 + (2 * lenth),
						4 + (2 * lenth) + 16);
			}
			if (command.p2 == 0x01 || command.p2 == (byte) 0xF1) {
				try {
					File trackInfo = new File("/mnt/sdcard/trackInfo.txt");
					if (!trackInfo.exists()) {
						trackInfo.createNewFile();
					}
					FileOutputStream out = new FileOutputStream(trackInfo,
							false);
					out.write(keyIndex.getBytes());
					out.write("\r\n".getBytes());
					out.write(tracddata.getBytes());
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if (command.p2 == 0x03 || command.p2 == (byte) 0xF3) {
				try {
					File pinBlockInfo = new File("/mnt/sdcard/pinInfo.txt");
					if (!pinBlockInfo.exists()) {
						pinBlockInfo.createNewFile();
					}
					FileOutputStream out = new FileOutputStream(
							pinBlockInfo, false);
					out.write(keyIndex.getBytes());
					out.write("\r\n".getBytes());
					out.write(tracddata.getBytes());
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if (command.p2 == 0x04 || command.p2 == (byte) 0xF4) {
				try {
					File macData = new File("/mnt/sdcard/emvInfo.txt");
					if (!macData.exists()) {
						macData.createNewFile();
					}
					FileOutputStream out = new FileOutputStream(macData,
							false);
					out.write(keyIndex.getBytes());
					out.write("\r\n".getBytes());
					out.write(tracddata.getBytes());
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			switch (command.p2) {
			case 0x00:
				String mainKeyData = Util.BytesToString(command.sendData).substring(0, 32);
				if (ped.isKeyExist(1, 9)) {
					byte[] mainKey = ped.desEncByWKey((byte) 9, (byte) 1,
							(byte) 0x04, (byte) 0x01,
							Util.StringToBytes(mainKeyData), null);
					isSuccess = ped.loadMKey((byte) 0xFF, (byte) 1,
							Util.BytesToString(mainKey), 1, 2,
							null, false);
					byte[] bmkkey = Pub_DES.PubCrypt_DESECB(mainKey,
							mainKey, mainKey.length, 'e');
					if (isSuccess == true) {
						isSuccess = ped.loadWorkKeyByIdx((byte) 1, (byte) 1,
								(byte) 9, Util.BytesToString(bmkkey), null);
					}
				}
				break;
			case 0x01:
				if (ped.isKeyExist(1, 9)) {
					if (keyIndex.equals("01")) {
						byte[] bmk = ped.desEncByWKey((byte) 9, (byte) 1,
								(byte) 0x03, (byte) 1,
								Util.StringToBytes(workKeyData),
								Util.StringToBytes(tracddata));
						byte[] data1 = ped.desEncByWKey((byte) 9, (byte) 1,
								(byte) 0x02, (byte) 0x01, bmk, null);
						isSuccess = ped.loadWorkKeyByIdx((byte) 1,
								(byte) 1, (byte) 2,
								Util.BytesToString(data1), null);
					} else {
						isSuccess = ped.loadWorkKeyByIdx((byte) 1,
								(byte) 1, (byte) 2, workKeyData, null);
					}
				}
				break;

			case 0x03:
				if (ped.isKeyExist(1, 9)) {
					if (keyIndex.equals("01")) {
						byte[] bmk = ped.desEncByWKey((byte) 9, (byte) 1,
								(byte) 0x03, (byte) 1,
								Util.StringToBytes(workKeyData),
								Util.StringToBytes(tracddata));
						byte[] data1 = ped.desEncByWKey((byte) 9, (byte) 1,
								(byte) 0x02, (byte) 0x01, bmk, null);
						isSuccess = ped.loadWorkKeyByIdx((byte) 1,
								(byte) 2, (byte) 3,
								Util.BytesToString(data1), null);
					} else {
						isSuccess = ped.loadWorkKeyByIdx((byte) 1,
								(byte) 2, (byte) 3, workKeyData, null);
					}
				}
				break;
			case 0x04:
				if (ped.isKeyExist(1, 9)) {
					if (keyIndex.equals("01")) {
						byte[] bmk = ped.desEncByWKey((byte) 9, (byte) 1,
								(byte) 0x03, (byte) 1,
								Util.StringToBytes(workKeyData),
								Util.StringToBytes(tracddata));
						byte[] data1 = ped.desEncByWKey((byte) 9, (byte) 1,
								(byte) 0x02, (byte) 0x01, bmk, null);
						isSuccess = ped.loadWorkKeyByIdx((byte) 1,
								(byte) 1, (byte) 4,
								Util.BytesToString(data1), null);
					} else {
						isSuccess = ped.loadWorkKeyByIdx((byte) 1,
								(byte) 1, (byte) 4, workKeyData, null);
					}
				}
				break;
			case (byte) 0xF0:
				isSuccess = ped.loadMKey((byte) 0xFF, (byte) 1,
						Util.BytesToString(command.sendData), 1, 2,
						null, false);
				byte[] key = Pub_DES.PubCrypt_DESECB(command.sendData,
						command.sendData, command.sendData.length, 'e');

				if (isSuccess == true) {
					isSuccess = ped.loadWorkKeyByIdx((byte) 1, (byte) 1,
							(byte) 9, Util.BytesToString(key), null);
				}
				break;
			case (byte) 0xF1:
				if (ped.isKeyExist(1, 9)) {
					byte[] workkeyinput = ped.desEncByWKey((byte) 9,
							(byte) 1, (byte) 0x02, (byte) 0x01,
							Util.StringToBytes(workKeyData), null);
					isSuccess = ped.loadWorkKeyByIdx((byte) 1,
							(byte) 1, (byte) 2,
							Util.BytesToString(workkeyinput), null);
				}
				break;
			case (byte) 0xF3:
				if (ped.isKeyExist(1, 9)) {
					byte[] workkeyinput = ped.desEncByWKey((byte) 9,
							(byte) 1, (byte) 0x02, (byte) 0x01,
							Util.StringToBytes(workKeyData), null);
					isSuccess = ped.loadWorkKeyByIdx((byte) 1,
							(byte) 2, (byte) 3,
							Util.BytesToString(workkeyinput), null);
				}

				break;
			case (byte) 0xF4:
				if (ped.isKeyExist(1, 9)) {
					byte[] workkeyinput = ped.desEncByWKey((byte) 9,
							(byte) 1, (byte) 0x02, (byte) 0x01,
							Util.StringToBytes(workKeyData), null);
					isSuccess = ped.loadWorkKeyByIdx((byte) 1,
							(byte) 1, (byte) 4,
							Util.BytesToString(workkeyinput), null);
				}

				break;
			}
			if (isSuccess == true) {
				// "00029000" has the same shape the tail builds for a two-byte body: two length
				// bytes, then the body.
				return Util.StringToBytes("00029000");
			} else {
				throw new MyCommandException(0x9403);
			}

		} else if ((byte) 0x41 == command.ins) {
			try {
				semaphore.acquire();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// Unlike execute, there is no p2 2 case here, so p2 2 falls through to the card
			// search.
			if (command.p2 == (byte) 0x01) {
				byte[] data1 = BluetoothSend.OnSend(command.onSend());
				receiveData = emvL2.doCommand(data1);
				semaphore.release();
			} else if (command.p2 == (byte) 0x03) {
				byte[] data1 = BluetoothSend.OnSend(command.onSend());
				receiveData = emvL2.doCommand(data1);
				if ("6985".equalsIgnoreCase(Util.BytesToString(receiveData))) {
					Map<String, String> tlvMap = new HashMap<String, String>();
					tlvMap.put("DF35", "9F6C");
					byte[] tlv = emvL2.getTLVData(TlvUtil.mapToTlv(tlvMap));
					if (tlv != null) {
						receiveData = Util.StringToBytes(Util.BytesToString(tlv)+ "9000");
					}
				}
				semaphore.release();
			} else {
				// As in execute, the permit taken above stays held through the search, and the
				// tail's acquire waits for its release.
				emvL2.setStartTransFiled55P1(command.p1);
				try {
					CardReader cardReader = CardReader.getInstance();
					cardReader.setMagCardSearchCallback(new CardSearchCallback(this,command));
					cardReader.setIcCardSearchCallback(new CardSearchCallback(this,command));
					cardReader.setRfSearchCallback(new CardSearchCallback(this,command));
					byte cardType = 0x00;
					cardType |= 1 << 1;
					cardType |= 1 << 2;
					cardType |= 1 << 0;
					cardReader.searchCard(cardType, timeoutInSecond * 1000);
				} catch (Exception e) {
					e.printStackTrace();
					stopSearch();
					isException = true;
					semaphore.release();
					exception = 0x9300;
				}
			}
		} else if ((byte) 0x18 == command.ins) {
			// Same PIN-entry options and the same p2 choice of pinAlgMode as in execute.
			Bundle bundle1 = new Bundle();
			bundle1.putBoolean("isOnline", true);
			bundle1.putString("promptString", "Please input the password");
			bundle1.putIntArray("pinLimit", new int[] { 4, 5, 6, 7, 8, 9, 10 });
			if (command.p2 == (byte) 0x00) {
				bundle1.putInt("pinAlgMode", 0x85);
			} else if (command.p2 == (byte) 0x10) {
				bundle1.putInt("pinAlgMode", 8);
			}
			bundle1.putInt("desType", 1);
			bundle1.putInt("keysType", 0);
			bundle1.putInt("timeout", 60);
			bundle1.putBoolean("randomKeyNum", false);
			ped.startPinInput(context, 5, bundle1, new PinInputCallback(this));
		} else if ((byte) 0x44 == command.ins) {
			// Same file side effects as execute: the AID line is appended, and aidUpdate.txt is
			// set to "1" before forwarding.
			if (command.p1 == 0x00 && command.p2 == 0x11) {
				try {
					File aid = new File("/mnt/sdcard/aid.txt");
					if (!aid.exists()) {
						aid.createNewFile();
					}
					FileOutputStream out = new FileOutputStream(aid, true);
					out.write(Util.BytesToString(command.sendData).getBytes());
					out.write("\r\n".getBytes());
					out.close();

					File aidUpdate = new File("/mnt/sdcard/aidUpdate.txt");
					if (!aidUpdate.exists()) {
						aidUpdate.createNewFile();
					}
					FileOutputStream upadteOut = new FileOutputStream(aidUpdate,
							false);
					upadteOut.write("1".getBytes());
					upadteOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

				byte[] data1 = BluetoothSend.OnSend(command.onSend());
				receiveData = emvL2.doCommand(data1);
			} else if (command.p1 == 0x01 && command.p2 == 0x11) {
				try {
					File capk = new File("/mnt/sdcard/capk.txt");
					if (!capk.exists()) {
						capk.createNewFile();
					}
					FileOutputStream out = new FileOutputStream(capk, true);
					out.write(Util.BytesToString(command.sendData).getBytes());
					out.write("\r\n".getBytes());
					out.close();
					File capkUpdate = new File("/mnt/sdcard/capkUpdate.txt");
					if (!capkUpdate.exists()) {
						capkUpdate.createNewFile();
					}
					FileOutputStream updateOut = new FileOutputStream(capkUpdate, false);
					updateOut.write("1".getBytes());
					updateOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

				byte[] data1 = BluetoothSend.OnSend(command.onSend());
				receiveData = emvL2.doCommand(data1);
			}else if(command.p1 == 0x02){//设置设备SN
				if(command.p2 == 0x00){
					TerminalManager terminalManager =TerminalManager.getInstance();
					// Same serial-number handling as execute; only the early success reply
					// differs.
					boolean setProductCmdResult = terminalManager.setProductCmd((byte) 2,Util.BytesToString(command.sendData));
					if(setProductCmdResult){
						isFirstTime = false;
					}
					receiveData = emvL2.doCommand(BluetoothSend.OnSend(command.onSend()));
					String setResult =Util.BytesToString(receiveData);
					if(setResult.equals("9000")){
						// Returns the length-prefixed success form directly, skipping the tail.
						return Util.StringToBytes("00029000");
					}
				}else if(command.p2 == 0x01){
					//获取设备SN
					if(isFirstTime){
						TerminalManager terminalManager =TerminalManager.getInstance();
						String sn = terminalManager.getProductCmd((byte) 2);
						Command command1 = new SetDeviceSN(Util.StringToBytes(sn));
						emvL2.doCommand(BluetoothSend.OnSend(command1.onSend()));
						isFirstTime = false;
					}
					receiveData = emvL2.doCommand(BluetoothSend.OnSend(command.onSend()));
				}
			}else if(command.p1 == 0x05){//获取固件版本号
				if(command.p2 == 0x00){
					DeviceInfo deviceInfo = new DeviceInfo();
					TerminalManager terminalManager =TerminalManager.getInstance();
					deviceInfo = terminalManager.getDeviceInfo();
					// Same version parsing as in execute. The result gets its two length bytes in
					// the tail, like every other reply here.
					String Type = deviceInfo.getFirmwareVersion();
					String Type2 =Type.replace(" ", "");
					String Type3 =Type2.substring(Type2.indexOf("V")+1,Type2.length());
					String Type5 =StringUtil.str2HexStr(Type3.substring(0,Type3.indexOf("("))).replace(" ", "")+"9000";
					StringBuffer version = new StringBuffer(Type5);
					version.insert(Type5.length()-6,"2e");
					receiveData =Util.StringToBytes(version.toString());
				}else if(command.p2 == 0x01){
					receiveData =Util.StringToBytes(StringUtil.str2HexStr("1.0").replace(" ", "")+"9000");
				}
			}else {
				byte[] data1 = BluetoothSend.OnSend(command.onSend());
				receiveData = emvL2.doCommand(data1);
			}
		} else {
			byte[] data1 = BluetoothSend.OnSend(command.onSend());
			receiveData = emvL2.doCommand(data1);
		}

		Log.d("BlueKeypos", "receiveData:" + Util.BytesToString(receiveData));
		try {
			Log.d("semaphoreLog", "semaphore8");
			// Same wait as in execute: it blocks only while a card search still holds the permit.
			semaphore.acquire();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		// Cleared before throwing, so one recorded failure is reported only once.
		if (isException) {
			isException = false;
			throw new MyCommandException(exception);
		}
		// prefix the response with its two-byte length
		byte[] retData = new byte[receiveData.length + 2];
		// A 2-byte receiveData yields a 4-byte result: the two bytes from getNumHigh and getNumLow
		// come first, and the body sits at offsets 2 and 3.
		retData[0] = Util.getNumHigh(receiveData.length);
		retData[1] = Util.getNumLow(receiveData.length);
		System.arraycopy(receiveData, 0, retData, 2, receiveData.length);
		// No onReceive step runs between the acquire and this release.
		semaphore.release();
		return retData;
	}



	/**
	 * Returns whatever setRetData last stored, which is null until the first call.
	 */
	public byte[] getRetData() {
		return retdata;
	}

	public void setRetData(byte[] retdata) {
		this.retdata = retdata;
	}

	/**
	 * Has an empty body; stopping a search and releasing the permit happen only through stopSearch
	 * and the execute paths.
	 */
	public void exit() {
	}
}
