package com.evretec.updateserver;

import com.evretec.smartposapi.systemupdate.tlv.TagBinaryValue;
import com.evretec.smartposapi.systemupdate.tlv.TagHexValue;
import com.evretec.smartposapi.systemupdate.tlv.TlvUtil;
import com.evretec.smartposapi.systemupdate.util.Constant;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the system-update download server: a TCP server on 127.0.0.1 that serves one file. It reads the
 * request ({@code short} length, the 11-byte head, TLV with the start offset in 9F2B) and answers the same way:
 * the head, then TLV 9F0F "00", 9F24 suffix, 9F25 file size, 9F2D length sent, 9F2B start; then the file from the
 * start offset. {@link #cutNextAfter} drops the next connection after that many file bytes, as a cut line does.
 */
public class UpdateServer implements Closeable {

    private final ServerSocket serverSocket;
    private final byte[] file;
    private final String suffix;
    private volatile int cutAfter = -1;

    public UpdateServer(byte[] file, String suffix) throws IOException {
        this.file = file;
        this.suffix = suffix;
        serverSocket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "update-server");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void cutNextAfter(int bytes) {
        cutAfter = bytes;
    }

    private void serve() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept()) {
                answer(socket);
            } catch (IOException e) {
                // closed, or the client went away: wait for the next one
            }
        }
    }

    private void answer(Socket socket) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        byte[] request = new byte[in.readUnsignedShort()];
        in.readFully(request);
        byte[] head = Constant.getRequestHead().getBytes();
        Map<String, byte[]> fields = TlvUtil.decodingTLV(Arrays.copyOfRange(request, head.length, request.length));
        Number offset = new TagHexValue<>().setTag("9F2B").getValue(fields);
        int start = Math.min(offset == null ? 0 : offset.intValue(), file.length);

        Map<String, byte[]> reply = new LinkedHashMap<>();
        new TagBinaryValue<byte[]>().setTag("9F0F").setValue("00".getBytes()).put(reply);
        new TagBinaryValue<byte[]>().setTag("9F24").setValue(suffix.getBytes()).put(reply);
        new TagHexValue<Integer>().setTag("9F25").setValue(file.length).put(reply);
        new TagHexValue<Integer>().setTag("9F2D").setValue(file.length - start).put(reply);
        new TagHexValue<Integer>().setTag("9F2B").setValue(start).put(reply);
        byte[] tlv = TlvUtil.encodingTLV(reply);

        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        out.writeShort(head.length + tlv.length);
        out.write(head);
        out.write(tlv);
        int end = cutAfter < 0 ? file.length : Math.min(file.length, start + cutAfter);
        cutAfter = -1;
        out.write(file, start, end - start);
        out.flush();
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }
}
