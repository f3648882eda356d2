/*
 * Implements KtcService by sending one command code per method, from 0 to 22. Each method puts its
 * arguments into a CommandBuilder as tags 1 and up and calls execute. execute copies the used
 * bytes into a FrameBuilder, blocks in CommChannel.sendAndReceive until a reply or timeout, and
 * wraps the reply in a CommandResponse. The method then copies the tags it needs into respData and
 * returns getResult.
 */
package com.mf.mpos.ktc;

import android.content.Context;
import android.util.Log;

import com.dorvafen.transport.CommChannel;
import com.dorvafen.transport.FrameBuilder;
import com.dorvafen.transport.FrameReader;

import java.util.HashMap;
import java.util.Map;

public class KtcApi implements KtcService {
    private static final String TAG = "KtcApi";

    /**
     * Typed as the interface, so callers see only KtcService methods through getInstance.
     */
    public static KtcService instance;
    Context context;

    public KtcApi(Context context) {
        this.context = context;
    }

    public static KtcService getInstance(Context context) {
        if (instance == null) {
            instance = new KtcApi(context.getApplicationContext());
        }

        return instance;
    }


    public CommandResponse execute(CommandBuilder cmd) {
        // Uses a default timeout of 10000 for every command except getDeviceInfo.
        return execute(cmd, 10000);
    }

    public CommandResponse execute(CommandBuilder cmd, int timeout) {
        // Logs the name of the method one stack frame up. Calls through execute(cmd) log
        // "execute", while getDeviceInfo, which calls this overload directly, logs
        // "getDeviceInfo".
        Log.d(TAG, new Exception().getStackTrace()[1].getMethodName());
        Map<String, String> result = new HashMap<String, String>();

        FrameBuilder req = new FrameBuilder(36880);
        // Only the first getIndex() bytes are copied, not the whole 4096-byte buffer.
        req.appendCopy(cmd.getBuffer(), cmd.getIndex());
        FrameReader resp = CommChannel.sendAndReceive(req, timeout);

        return new CommandResponse(resp);
    }

    @Override
    public Map<String, Object> initKey(String encryptKey) {
        CommandBuilder cmd = new CommandBuilder(0);
        cmd.appendHexString(1, encryptKey);
        CommandResponse resp = execute(cmd);
        // The constructor has already stored tag 0 on success, so this overwrites "return" with
        // the same value.
        resp.putReturn();
        return resp.getResult();
    }

    @Override
    public Map<String, Object> computeKeyCheck(String keyType, String keyIndex) {
        CommandBuilder cmd = new CommandBuilder(1);

        // The two strings are joined before hex conversion, so "01" and "02" are sent as the
        // single value "0102".
        String keyParam = keyType + keyIndex;   //keyType + keyIndex
        cmd.appendHexString(1, keyParam);
        CommandResponse resp = execute(cmd);
        return resp.getResult();
    }

    @Override
    public Map<String, Object> getDestIpek(String dukpt_bdkIndex, String dukpt_ksn, String dukpt_encrypt_bdk) {
        CommandBuilder cmd = new CommandBuilder(2);
        cmd.appendHexString(1, dukpt_bdkIndex);
        cmd.appendHexString(2, dukpt_ksn);
        // Tag 3 carries the KSN length in bytes: a 20-character hex KSN gives 10.
        cmd.appendInt(3, dukpt_ksn.length() / 2);
        cmd.appendHexString(4, dukpt_encrypt_bdk);
        CommandResponse resp = execute(cmd);
        // All four reply tags are returned as hex strings, ucpDestIpekLen included.
        resp.putString(1, "ucpDestHash");
        resp.putString(2, "ucpDestKsn");
        resp.putString(3, "ucpDestIpekLen");
        resp.putString(4, "ucpDestIpekData");
        return resp.getResult();
    }

    @Override
    public Map<String, Object> encryptData(String dukpt_index, String dukpt_data) {
        CommandBuilder cmd = new CommandBuilder(3);
        cmd.appendHexString(1, dukpt_index);
        cmd.appendHexString(2, dukpt_data);
        return execute(cmd).getResult();
    }

    @Override
    public Map<String, Object> getDestCardInfo(String input_key_rand, String input_random) {
        CommandBuilder cmd = new CommandBuilder(4);
        // These arguments are sent as raw text bytes, not as hex.
        cmd.appendString(1, input_key_rand);
        cmd.appendString(2, input_random);
        CommandResponse resp = execute(cmd);
        resp.putString(1, "ucpDestCardInfo");
        return resp.getResult();
    }

    @Override
    public Map<String, Object> writeData(String data) {
        CommandBuilder cmd = new CommandBuilder(5);
        cmd.appendString(1, data);
        return execute(cmd).getResult();
    }

    @Override
    public Map<String, Object> getRandomDevice() {
        CommandBuilder cmd = new CommandBuilder(6);
        return execute(cmd).getResult();
    }


    @Override
    public Map<String, Object> loadTmk(String wkeyData) {
        CommandBuilder cmd = new CommandBuilder(7);
        cmd.appendHexString(1, wkeyData);
        return execute(cmd).getResult();
    }


    @Override
    public Map<String, Object> getAhsData() {
        CommandBuilder cmd = new CommandBuilder(8);
        CommandResponse resp = execute(cmd);
        resp.putString(1, "ucpDestAhsData");
        return resp.getResult();
    }

    @Override
    public Map<String, Object> loadPin(String pinkeyData) {
        CommandBuilder cmd = new CommandBuilder(9);
        cmd.appendHexString(1, pinkeyData);
        return execute(cmd).getResult();
    }

    @Override
    public Map<String, Object> getVersion() {
        CommandBuilder cmd = new CommandBuilder(10);
        return execute(cmd).getResult();
    }

    @Override
    public Map<String, Object> loadMac(String mackeyData) {
        CommandBuilder cmd = new CommandBuilder(11);
        cmd.appendHexString(1, mackeyData);
        return execute(cmd).getResult();
    }


    @Override
    public Map<String, Object> getDestPkPv() {
        CommandBuilder cmd = new CommandBuilder(12);
        CommandResponse resp = execute(cmd);
        resp.putString(1, "ucpDestPk");
        resp.putString(2, "ucpDestPv");
        return resp.getResult();
    }

    @Override
    public Map<String, Object> loadTdk(String tdkkeyData) {
        CommandBuilder cmd = new CommandBuilder(13);
        cmd.appendHexString(1, tdkkeyData);
        // Tag 2 is the key length in bytes, half the number of hex characters.
        cmd.appendInt(2, tdkkeyData.length() / 2);
        return execute(cmd).getResult();
    }

    @Override
    public Map<String, Object> getFk(int keyLen) {
        CommandBuilder cmd = new CommandBuilder(14);
        cmd.appendInt(1, keyLen);
        CommandResponse resp = execute(cmd);
        resp.putString(1, "ucpDestFk");
        return resp.getResult();
    }


    @Override
    public Map<String, Object> loadDataKey(String datakeyData) {
        CommandBuilder cmd = new CommandBuilder(15);
        cmd.appendHexString(1, datakeyData);
        return execute(cmd).getResult();
    }

    @Override
    public Map<String, Object> getDestKek() {
        CommandBuilder cmd = new CommandBuilder(16);
        CommandResponse resp = execute(cmd);
        resp.putString(1, "ucpDestKek");
        return resp.getResult();
    }

    @Override
    public Map<String, Object> computeSha256(String input_data) {
        CommandBuilder cmd = new CommandBuilder(17);
        cmd.appendHexString(1, input_data);
        // The data goes in tag 1 and its byte length in tag 3; no tag 2 is sent.
        cmd.appendInt(3, input_data.length() / 2);
        CommandResponse resp = execute(cmd);
        resp.putString(1, "sha256");
        return resp.getResult();
    }

    @Override
    public Map<String, Object> getDeviceInfo() {
        CommandBuilder cmd = new CommandBuilder(18);
        // This is the only command sent with the longer 15000 timeout.
        return execute(cmd, 15000).getResult();
    }

    @Override
    public Map<String, Object> loadPlainKey(String plainKeyData) {
        CommandBuilder cmd = new CommandBuilder(19);
        // The key text is sent as plain string bytes, unlike the other load methods, which send
        // hex.
        cmd.appendString(1, plainKeyData);
        return execute(cmd).getResult();
    }

    @Override
    public Map<String, Object> readPlainData(String input, String mspInfo) {
        CommandBuilder cmd = new CommandBuilder(20);
        cmd.appendString(1, input);
        cmd.appendString(2, mspInfo);
        return execute(cmd).getResult();
    }

    @Override
    public Map<String, Object> generateRandomKey(String _strInput_1, String _strInput_2) {
        CommandBuilder cmd = new CommandBuilder(21);
        cmd.appendString(1, _strInput_1);
        cmd.appendString(2, _strInput_2);
        CommandResponse resp = execute(cmd);
        // The generated key comes back in reply tag 1 as a hex string.
        resp.putString(1, "RandomKey");
        return resp.getResult();
    }

    @Override
    public Map<String, Object> queryKeyInfo(String keyType, String keyIndex) {
        CommandBuilder cmd = new CommandBuilder(22);
        cmd.appendString(1, keyType);
        cmd.appendString(2, keyIndex);
        return execute(cmd).getResult();
    }
}
