/*
 * Downloads an application package from a server over one TCP connection and resumes into the file
 * at the strategy's package path. The constructor works out a resume offset from any partial file.
 * Callers then call connect(), send() and receive() in that order, since each relies on the socket
 * streams the one before opened. send() writes a length-prefixed request with device and strategy
 * TLV fields plus the offset. receive() reads a length-prefixed TLV reply, copies the raw bytes
 * that follow into the file, reports percentage progress through the callback, returns the outcome
 * in the shared ResultLog and always closes socket and file before returning.
 */
package com.evretec.smartposapi.systemupdate.util;

import android.content.Context;

import com.evretec.smartposapi.systemupdate.DevFactory;
import com.evretec.smartposapi.systemupdate.OnSysUpdateCallback;
import com.evretec.smartposapi.systemupdate.tlv.TagBinaryValue;
import com.evretec.smartposapi.systemupdate.tlv.TagHexValue;
import com.evretec.smartposapi.systemupdate.tlv.Tlv;
import com.evretec.smartposapi.systemupdate.tlv.TlvUtil;
import com.evretec.utils.log4j.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class DownloadHelper {

    private final Logger logger = Logger.getLogger(DownloadHelper.class);

    private String ip;
    private int port;

    private int timeout;

    private DataOutputStream output;

    private DataInputStream input;

    private Socket socket;

    private RandomAccessFile randomFile;

    private Strategy strategy;

    /**
     * Result "0" means the file reached its full size and "1" means any failure; a save path of
     * "-1" marks that the download directory was deleted.
     */
    private ResultLog resultLog = null;
    //下载的起始位置
    private int offset = 0;

    private Context context;

    private OnSysUpdateCallback mCallback;

    /**
     * @param ip       下载服务器IP地址
     * @param port     下载服务器端口
     * @param timeout  超时时间
     * @param strategy 升级策略对象
     * @param context  上下文
     * @param callback 进度回调
     */
    public DownloadHelper(String ip, int port, int timeout, Strategy strategy, Context context, OnSysUpdateCallback callback) {

        this.strategy = strategy;
        this.ip = ip;
        this.port = port;
        this.timeout = timeout;
        this.resultLog = new ResultLog();
        this.context = context;
        this.mCallback = callback;
        this.resultLog.setSavePath(CommonConst.getAppPackagePath(strategy));

        File tempFile = new File(this.resultLog.getSavePath());

        logger.info("文件位置：" + this.resultLog.getSavePath());

        // A failed directory creation is only logged. Opening the RandomAccessFile in receive()
        // would then throw, which is caught there and reported as result "1".
        if (!tempFile.getParentFile().exists() && !CommonHelper.makeDir(tempFile.getParent())) {
            logger.error("创建下载保存目录失败，目录：" + tempFile.getParent());
        }
        //如果文件存在，读文件大小，从该位置回退后续传
        if (tempFile.exists()) {
            offset = new Long(tempFile.length()).intValue();

            logger.info("已有的文件大小：" + offset);
            // Backs up by one buffer size so the last 2048 bytes are requested again. For example,
            // a 10000-byte partial file gives offset 7952, while a file of 2048 bytes or less
            // resumes at its full length.
            if (offset > 2048) {
                offset -= 2048;
            }
        }
        logger.info("文件断点位置：" + offset);
    }

    /**
     * @return boolean false为失败，true为成功
     * @function 关闭文件、Socket及输入输出流
     */
    public boolean close() {

        // Releases the file first, then the streams, then the socket. If one close throws, the
        // later ones are skipped and false is returned. Each field is nulled after closing, so a
        // repeated call only closes what is still open.
        try {

            if (randomFile != null) {
                randomFile.close();
                randomFile = null;
            }

            if (this.input != null) {

                this.input.close();
                this.input = null;
            }

            if (this.output != null) {
                this.output.close();
                this.output = null;
            }

            if (this.socket != null) {
                this.socket.close();
                this.socket = null;
            }

            return true;

        } catch (Exception e) {
            logger.error("下载线程关闭Socket及输入输出流异常", e);
        }

        return false;
    }

    /**
     * @return boolean false为失败，true为成功
     * @function 连接服务器
     */
    public boolean connect() {
        // Runs before any socket exists: the address must be a literal dotted quad, so host names
        // fail, and the port must be 1024–65535.
        if (!(CommonUtils.isIpValid(this.ip) && CommonUtils.isPortValid(this.port))) {
            logger.error("服务平台IP地址和端口有误，ip地址：" + this.ip + "，端口：" + this.port);
            return false;
        }

        try {
            logger.info("开始连接下载服务器");
            logger.info("下载服务器IP地址：" + this.ip + "    下载使用端口：" + this.port);

            InetSocketAddress socketAddress = new InetSocketAddress(this.ip, this.port);

            socket = new Socket();
            // The same timeout in milliseconds bounds the connect and, as SO_TIMEOUT, every later
            // blocking read in receive(); a read that waits longer throws SocketTimeoutException.
            socket.setSoTimeout(this.timeout);

            socket.connect(socketAddress, this.timeout);

            if (null == socket || !socket.isConnected()) {
                close();
                logger.error("连接下载服务器失败");
                return false;
            }
            // Both streams are buffered, so send() must flush before the request leaves the
            // device.
            this.input = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            this.output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));

            logger.info("已经连接下载服务器");
            return true;
        } catch (Exception e) {
            close();
            logger.error("连接下载服务器异常", e);
            return false;
        }
    }

    /**
     * @return boolean false为失败，true为成功
     * @function 发送下载请求报文
     */
    public boolean send() {

        // Without a successful connect() the output is null and nothing is sent; a failed send
        // also closes everything, which makes a following receive() return null.
        if (this.output == null) {
            logger.error("socket的输出流句柄是空指针");
            return false;
        }

        try {
            Map map = new HashMap<>();
            String sn = DevFactory.getIBaseSysDev(context).getTmSerialNum(this.context);
            String deviceType = DevFactory.getIBaseSysDev(context).getBandNum();
            Tlv tlvB = new TagBinaryValue<>();

            // The request carries a fixed "04" under 9F30, then the terminal serial number, band
            // number, and the strategy's program id and version, each put into the map keyed by
            // tag.
            tlvB.setTag("9F30").setValue(BytesUtil.getBytes("04")).put(map);
            tlvB.setTag("9F3E").setValue(BytesUtil.getBytes(sn)).put(map);
            tlvB.setTag("9F07").setValue(BytesUtil.getBytes(deviceType)).put(map);
            tlvB.setTag("9F3F").setValue(BytesUtil.getBytes(strategy.getProgramid())).put(map);
            tlvB.setTag("9F32").setValue(BytesUtil.getBytes(strategy.getVersion())).put(map);

            Tlv tlvH = new TagHexValue<>();
            // 下载起始位置

            tlvH.setTag("9F2B").setValue(offset).put(map);

            byte[] TlvData = TlvUtil.encodingTLV(map);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write(BytesUtil.getBytes(Constant.getRequestHead()));

            logger.info("应用下载请求报文:" + BytesUtil.bcdToString(TlvData));

            logger.info("应用下载请求报文tlv格式:" + TlvUtil.printLogStr(TlvData));

            baos.write(TlvData);

            byte[] data = baos.toByteArray();
            baos.reset();
            baos.close();

            // Frame: a two-byte length from shortToBytes, then the request head plus TLV body,
            // sent together by a single flush.
            this.output.write(BytesUtil.shortToBytes(data.length));
            this.output.write(data);
            this.output.flush();

            logger.info("【下载应用】 发送长度" + data.length + "  内容：" + BytesUtil.bcdToString(data));
            return true;
        } catch (Exception e) {
            close();
            logger.error("发送下载请求异常", e);
            return false;
        }
    }

    /**
     * @return ResultLog 下载结果，输入流为空或报文长度错误时为null
     */
    public ResultLog receive() {

        if (this.input == null) {
            logger.error("socket的输入流句柄是空指针");
            return null;
        }

        try {
            int fileSize = 0;
            int length = 0;

            try {

                // The reply frame starts with a two-byte length read as a short. readFully then
                // reads exactly that many bytes, blocking until all arrive or throwing
                // EOFException if the stream ends first.
                byte[] header_buffer = new byte[2];

                this.input.readFully(header_buffer);
                logger.info("总报文长度：" + DataConverter.bytesToHexString(header_buffer));
                // 接收到的总报文长度
                short receiveLength = BytesUtil.getShort(header_buffer);

                logger.info("预计接收的有效报文长度：" + receiveLength);
                byte[] recv_buffer = new byte[receiveLength];
                this.input.readFully(recv_buffer);

                logger.info("实际接收的报文长度：" + recv_buffer.length + "实际接收的报文内容：" + BytesUtil.bcdToString(recv_buffer));
                // The first 11 bytes of the body (5 + 4 + 2, as the content size below subtracts)
                // are skipped before TLV decoding. A shorter body returns null, and the finally
                // block still closes the connection.
                if (recv_buffer.length < 11) {
                    logger.error("报文长度错误");
                    return null;
                }

                byte[] content_buffer = new byte[recv_buffer.length - 5 - 4 - 2];

                System.arraycopy(recv_buffer, 11, content_buffer, 0, content_buffer.length);

                logger.info("报文体内容：" + BytesUtil.bcdToString(content_buffer));

                Map TlvList = TlvUtil.decodingTLV(content_buffer);

                String tlvtemp = TlvUtil.printLogStr(content_buffer);
                logger.info("服务端应答日志:" + tlvtemp);

                Tlv tlvB = new TagBinaryValue<>();

                // 9F0F holds the result code as text, and anything but "00" is a failure. Codes
                // D1, D2, 01 and 16 also delete the package's parent directory, trying once more
                // if the first delete reports failure, and set the save path to "-1".
                String resultCode = new String((byte[]) tlvB.setTag("9F0F").getValue(TlvList));
                if (!"00".equals(resultCode)) {
                    this.resultLog.setResult("1");
                    logger.error("下载失败,返回码为：" + resultCode);
                    if ("D1".equals(resultCode) || "D2".equals(resultCode) || "01".equals(resultCode) || "16".equals(resultCode)) {
                        if (!FileOptUtil.deleteDir(new File(CommonConst.getAppPackagePath(this.strategy)).getParentFile())) {
                            FileOptUtil.deleteDir(new File(CommonConst.getAppPackagePath(this.strategy)).getParentFile());
                        }
                        this.resultLog.setSavePath("-1");
                    }
                    return this.resultLog;
                }

                String fileSuffix = new String((byte[]) tlvB.setTag("9F24").getValue(TlvList));
                Tlv tlvH = new TagHexValue<>();
                // Hex-typed values are read through toString() and parsed as decimal ints: 9F25 is
                // the expected total size, 9F2D the content length and 9F2B the server's start
                // position.
                fileSize = Integer.parseInt(tlvH.setTag("9F25").getValue(TlvList).toString());
                length = Integer.parseInt(tlvH.setTag("9F2D").getValue(TlvList).toString());
                int startIndex = Integer.parseInt(tlvH.setTag("9F2B").getValue(TlvList).toString());
                this.resultLog.setFileType(new String(fileSuffix).trim());

                logger.info("offset:" + offset);
                logger.info("下载起始位置:" + startIndex);
                // The server's start index overrides the locally computed offset, so writing
                // begins where the server says.
                offset = startIndex;

                logger.info("预计文件的总大小size:" + fileSize);
                logger.info("下载内容长度:" + length);
                logger.info("文件后缀名称:" + fileSuffix);

                this.resultLog.setBegintime(CommonUtils.getCurrentDate(CommonUtils.YYYYMMDDHHMMSS));

                logger.info("应用将要下载的路径：" + this.resultLog.getSavePath());
                //"rwd",意思是以可读可写的方式打开，并且会同步文件内容的更新到磁盘上。

                randomFile = new RandomAccessFile(this.resultLog.getSavePath(), "rwd");

                // The file was opened in "rwd" mode just above, so each write is synced to
                // storage; data arrives in chunks of at most 2048 bytes.
                byte[] buffer = new byte[2048];

                int tempCount = 0;
                DecimalFormat proDec = new DecimalFormat("0.00");

                sendMessage(102, "正在下载应用程序...0.0%");
                // Data is copied only when the start is below the total size and the content
                // length is non-zero. Otherwise nothing is read, and success depends only on
                // offset already equalling fileSize.
                if (offset < fileSize) {
                    if (length != 0) {
                        randomFile.seek(offset);
                        logger.info("开始下载....");
                        // 读写过程中的异常只记录，随后按已下载长度判断结果
                        try {
                            // The file bytes follow the reply frame on the same stream and are
                            // copied until end of stream or until offset reaches fileSize.
                            // Progress example: 512000 of 1024000 bytes reports "50.00%". A read
                            // that overshoots leaves offset above fileSize, which counts as
                            // failure below.
                            while ((tempCount = this.input.read(buffer)) != -1) {
                                randomFile.write(buffer, 0, tempCount);

                                offset += tempCount;
                                sendMessage(102, "正在下载应用程序..." + proDec.format(offset * 100.0 / fileSize) + "%");
                                logger.debug(Integer.valueOf(offset));
                                if (offset >= fileSize) {
                                    logger.info("equal");
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            // A timeout or dropped connection during the copy is only logged; the
                            // bytes already written stay in the file, and the size check below
                            // decides the result.
                            e.printStackTrace();
                            logger.error(e.toString());
                        }
                        logger.info("下载结束....");
                        logger.info("应用最后的累计长度：" + offset);
                    }
                } else if (offset > fileSize) {
                    logger.error("下载的起始位置大于总大小");
                }

                this.resultLog.setEndtime(CommonUtils.getCurrentDate(CommonUtils.YYYYMMDDHHMMSS));
                // Needs an exact match, such as 1024000 of 1024000; any shortfall or excess sets
                // "1", and the partial file stays on disk for the next constructor to resume from.
                if (offset == fileSize) {
                    this.resultLog.setResult("0");
                    System.out.println("下载成功");
                    logger.info("应用下载成功");
                } else {
                    this.resultLog.setResult("1");
                    logger.info("应用下载失败");
                }
                return this.resultLog;
            } catch (Exception e) {
                // Any exception while reading or parsing the reply or opening the file is reported
                // as result "1" rather than null.
                logger.error("下载文件内容异常", e);
                this.resultLog.setResult("1");
                return this.resultLog;
            }
        } finally {
            // Runs on every exit, including the early null return, so a new connect() is needed
            // before this helper can be used again.
            close();
        }
    }

    public void sendMessage(int what, String msg) {
        // Forwards msg to onProgressMessage; without a callback, progress messages are dropped.
        if (mCallback != null) {
            mCallback.onProgressMessage(msg);
        }
    }
}
