/*
 * Static transport layer for the reader: one of four Comm backends is active at a time, and every
 * request goes through it. Outgoing frames are built by FrameBuilder into a 4096-byte buffer and
 * written in chunks, while one background thread parses incoming bytes into frames, queues those
 * whose sequence byte answers the last request and hands the rest to Controller listeners.
 * receiveMessage drains that queue for the waiting caller. init must run first to choose the
 * backend and start the thread, and destroy stops both; all state is static and shared by every
 * caller.
 */
package com.dorvafen.transport;

import android.content.Context;
import android.util.Log;

import com.mf.mpos.audio.AudioDecoder;
import com.mf.mpos.message.comm.AudioComm;
import com.mf.mpos.message.comm.BleComm;
import com.mf.mpos.message.comm.BluetoothComm;
import com.mf.mpos.message.comm.Comm;
import com.mf.mpos.message.comm.HidComm;
import com.mf.mpos.pub.Controller;
import com.mf.mpos.pub.PosDefs;
import com.mf.mpos.util.ByteUtil;

import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 处理不同传输层的友好api
 */
public class CommChannel {
	/**
	 * Largest single write in sendAndRecvBytes; a longer frame goes out in pieces of this size
	 * with a 100 ms pause after each one (sendBytes uses 128 instead).
	 */
	private static final int CHUNK_SIZE = 256;
    static String TAG = "MessageComm";
	/**
	 * Negative codes returned in place of a byte count by sendAndRecvBytes, sendBytes and
	 * receiveMessage, so any result below zero is an error; toResultType maps them to
	 * PosDefs.ErrorCode.
	 */
	enum CommError {
		CONNECTERROR(-1), SENDERROR(-2), RECVTIMEOUTERROR(-3), USERCANCELERROR(
				-4), DISCONNECTERROR(-5), OTHERERROR(-7)
		;
		private int iCode = -7;

		CommError(int code) {
			iCode = code;
		}

		public int toInt() {
			return iCode;
		}

	}


	/**
	 * One instance per transport lives for the whole process; init only moves currentComm between
	 * them, and Bluetooth is active until init picks another.
	 */
	static Comm bluetoothComm = new BluetoothComm();
    static Comm audioComm = new AudioComm();
    static Comm bleComm = new BleComm();
    static Comm hidComm = new HidComm();
    static Comm currentComm = bluetoothComm;
    /**
     * Set once currentComm.init has run, so repeated init calls skip it; destroy clears it so a
     * newly chosen backend gets initialised.
     */
    static boolean initialized = false;
    /**
     * Last context passed to init; a different one makes init tear everything down first, and
     * appContext holds its application context.
     */
    static Context context = null;
    public static Context appContext = null;
    
    /**
     * Request and reply with a fixed 5000 ms reply timeout.
     */
    public static FrameReader send(FrameBuilder messageSend) {
        return sendAndReceive(messageSend, 5000);
    }
    
    /**
     * When not connected nothing is sent and the reader wraps length -2, the SENDERROR code. A
     * null messageSend sends zero bytes: the write loop is skipped, yet the call still waits for a
     * reply frame.
     */
    public static FrameReader sendAndReceive(FrameBuilder messageSend, int timeout) {
        if (!CommChannel.isConnected()) {
            return new FrameReader(null, -2);
        }
        
        // 4096 bytes matches the receive thread's frame buffer, so any frame it accepts fits here.
        byte[] xmitBuffer = new byte[4096];
        byte[] recvBuffer = new byte[4096];
        
        int xmitBufLen = 0;
        if (messageSend != null)
            xmitBufLen = messageSend.buildFrame(xmitBuffer);
        
        int recvBufLen = 0;
        Log.d(TAG,"blue_comm_prc sendandrecv start");
        // Returns the reply length or a negative CommError code; the FrameReader is built from
        // either.
        recvBufLen = sendAndRecvBytes(xmitBuffer, xmitBufLen, recvBuffer, timeout);
        // Only DISCONNECTERROR triggers Controller.disconnectPos; timeouts and cancels leave the
        // connection alone.
        if (recvBufLen == CommError.DISCONNECTERROR.toInt()) {
        	 Log.w(TAG,"TRANSERROR.DISCONNECTERROR disconnectPos");
        	Controller.disconnectPos();
        }
        Log.d(TAG,"blue_comm_prc sendandrecv end");
        FrameReader messageRecv = new FrameReader(recvBuffer, recvBufLen);
        Log.d(TAG,"blue_comm_prc FrameReader end");

        // A cancelled wait makes Controller re-check the reader state before the reader is
        // returned.
        if (messageRecv.getStatus() == PosDefs.ErrorCode.CANCEL)
        	Controller.checkPosState();
        	
        return messageRecv;
    }
    

    /**
     * Repeats the whole request only while the reply status is TIMEOUT; any other status, success
     * or error, is returned at once. With trycount 3 and three timeouts the third TIMEOUT reader
     * is returned; with trycount 0 or less nothing is sent and null is returned.
     */
    public static FrameReader sendWithRetry(FrameBuilder messageSend, int timeout, int trycount) {
    	FrameReader messageRecv = null;
    	
    	while (trycount > 0) {
    		messageRecv = CommChannel.sendAndReceive(messageSend, timeout);    		
    		if (messageRecv.getStatus() == PosDefs.ErrorCode.TIMEOUT) {
    			trycount--;
                Log.w(TAG,"blue_comm_prc TIMEOUT trycount "+trycount);
    		}
    		else {
    			return messageRecv;
    		}
    	}
    	
        return messageRecv;
    }


    
    /**
     * Fire-and-forget: writes the frame through sendBytes and waits for no reply. When not
     * connected it returns silently, and a DISCONNECTERROR result disconnects Controller as in
     * sendAndReceive.
     */
    public static void messageSend(FrameBuilder messageSend) {
        if (!CommChannel.isConnected()) {
            return;
        }

        byte[] xmitBuffer = new byte[4096];
        
        int xmitBufLen = 0;
        if (messageSend != null)
            xmitBufLen = messageSend.buildFrame(xmitBuffer);
        
        Log.d(TAG,"messageSend");
        int status = sendBytes(xmitBuffer, xmitBufLen);
        if (status == CommError.DISCONNECTERROR.toInt()) {
        	 Log.w(TAG,"TRANSERROR.DISCONNECTERROR disconnectPos");
        	Controller.disconnectPos();
        }
    }

    /**
     * The receive thread runs until stopped is set; volatile because destroy sets it from another
     * thread while run polls it.
     */
    private static Thread receiveThread = null;
    private static volatile boolean stopped = false;
    private static Runnable receiveRunnable = new Runnable() {
    	
    	// Handles frames that do not answer the current request, chosen by message code: 0x800A
    	// passes its first byte to payListener, 0x1DAB logs its variable-length payload as GBK
    	// text, and 0x9015 reports two progress bytes. Any other code is dropped after the hex
    	// log.
    	void handleReceived(byte[] data, int length) {
    		FrameReader messageRecv = new FrameReader(data, length);
    		int MessageID = messageRecv.getCode();
            if (MessageID != 0x1DAB){
                ByteUtil.logHex(TAG,"handlerecv:", data, length);
            }
			    switch (MessageID) {
                    case 0x800A:
                        byte result = messageRecv.readByte();
                        if (Controller.payListener != null)
                            Controller.payListener.onResult(result);
                        break;

				case 0x1DAB:
                        byte[] result1 = messageRecv.readVarBytes();
                        Log.v("Terminal", new String(result1, Charset.forName("GBK")));
                            break;
                    case 0x9015:
                        if (Controller.progressListener != null) {
                            // Reading from a fresh FrameReader keeps the outer one unchanged.
                            FrameReader messageRecv3 = new FrameReader(data, length);
                            // Masking with 0xff turns the signed bytes into 0 to 255, so byte 0xC8
                            // is reported as 200.
                            byte si = messageRecv3.readByte();
                            byte sj = messageRecv3.readByte();
                            Controller.progressListener.onProgress(si & 0xff, sj & 0xff);
                        }
                        break;
			}
    	}
        
        // dataLength drives a state machine over the shared buffer: 0 means hunting for the "MF"
        // header, 2 or 3 means reading the two length bytes, and 4 or more means reading the rest
        // of the frame until it reaches ilength. A partial read leaves the state as it is for the
        // next pass.
        @Override
        public void run() {
        	byte[] data = new byte[4096];
        	int dataLength = 0;    
        	int ilength = 0;
            Log.w(TAG,"recv runnable ");
        	while (!stopped) {
        		if (currentComm.isConnected()) {   
            		try {
                        if (currentComm.available() > 0) {
				        	// Bytes are consumed one at a time until an 'M' followed by an 'F' is
				        	// seen; any other byte, including a byte after 'M' that is not 'F', is
				        	// discarded.
				        	if (dataLength == 0 && currentComm.read(data, 0, 1) == 1 && data[0] == 'M')
				        		if ((currentComm.read(data, 1, 1) == 1 && data[1] == 'F')) {
				        			dataLength = 2;	
				        			ilength = 0;
				        		}        		
				        	if (dataLength >= 2 && dataLength < 4) {
								// A short read leaves dataLength at 2 or 3, and a later pass
								// completes the length field.
								dataLength += currentComm.read(data, dataLength, 4 - dataLength);
				        		if (dataLength == 4) {
				        			// Each length byte is read as two decimal digits: its hex text
				        			// is parsed as a decimal number. Bytes 0x01 0x23 give 1*100 +
				        			// 23 = 123, and the six bytes added below make ilength 129. A
				        			// byte such as 0x1A is not decimal, so parseInt throws and the
				        			// catch drops the frame.
				        			int length1 = Integer.parseInt(String.format("%02X", (int)(data[2]&0xff)));
				        			int length2 = Integer.parseInt(String.format("%02X", (int)(data[3]&0xff)));
				        			ilength = length1*100+length2;
				        			ilength+=2; //MsgID
				        			ilength+=2; //CRC
				        			ilength+=1; //ACK
				        			ilength+=1; //ETX
				        			// Such a frame could never fit the 4096-byte buffer, so it is
				        			// dropped and the header hunt restarts.
				        			if (ilength > data.length) {
				        				Log.w(TAG,"frame length out of range:"+ilength);
				        				dataLength = 0;
				        				ilength = 0;
				        			}
				        		}
				        	}

				        	if (dataLength >= 4) {

				        		// Asks only for what remains, so the read never runs past this
				        		// frame into the next one.
				        		dataLength += currentComm.read(data, dataLength, (ilength-dataLength));
				        		if (dataLength == ilength) {

				        			boolean match = false;
				        			// Byte 7 is compared with the last request's sequence plus
				        			// one. Java bytes are signed, so after sequence 0x7F the
				        			// expected 0x80 can never match; the second test accepts 0 as
				        			// the wrapped reply instead.
				        			if (FrameBuilder.sequence + 1 == (int)data[7]) {
				        				match = true;
				        			}

				        			if (FrameBuilder.sequence == 0x7F && data[7] == 0x0) {
				        				match = true;
				        			}

				        			Log.w(TAG,"FrameBuilder.sequence:"+FrameBuilder.sequence);
				        			Log.w(TAG,"isid:"+match);

				        			// The reply is copied out because the data buffer is reused
				        			// for the next frame; receiveMessage takes the copy from
				        			// receiveQueue.
				        			if (match) {
					                    QueuedMessage message = new QueuedMessage();
					                    message.data = new byte[dataLength];
					                    message.length = dataLength;
					                    ByteUtil.copy(message.data, data, dataLength);
                				        Log.w(TAG,"queueMessage data:"+message.length);
					                    receiveQueue.add(message);
				        			}
				        			else {
					        				
					        			handleReceived(data, dataLength);
				        			}	
				        			
					        		// Either way the frame is finished, so the next pass hunts for
					        		// a new header.
					        		dataLength = 0;
					        		ilength = 0;						        		
				        		}						        		
				        	}
                        }

                        else{
                            // Nothing to read: a 10 ms sleep keeps the loop from spinning.
                            Thread.sleep(10);
                        }
                    } catch (Exception e) {
                        // Any failure discards the partial frame and backs off 300 ms before
                        // reading again.
                        Log.e(TAG, "socket read fail."+e.getMessage());
                        // A bad length field drops the frame, so the hunt for "MF" starts again.
                        dataLength = 0;
                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }

                    }
			    }

                    // This 10 ms pause also runs while the link is down, so the thread keeps
                    // polling for a connection instead of exiting.
                    ByteUtil.sleep(10);
                }

        }
    };
    
    /**
     * Private copy of one accepted frame; length equals data.length.
     */
    static class QueuedMessage {
    	public byte[] data;
    	public int length;
    }
    /**
     * Thread-safe queue because the receive thread adds to it while the requesting thread polls
     * it.
     */
    private static ConcurrentLinkedQueue<QueuedMessage> receiveQueue = new ConcurrentLinkedQueue<QueuedMessage>();
        
    /**
     * A new context or a new connection type first calls destroy, which stops the receive thread
     * and the old backend; then the backend is initialised once and a receive thread is started if
     * none runs. BLUETOOTH, AUDIO and HID select their own backend, and any other type selects
     * BLE.
     */
    public static void init(Context context, PosDefs.ConnectionType type) {
    	Log.w(TAG,"init " + context.toString() + " " + type.name());
    	if (CommChannel.context != context) {
    		destroy();
    		CommChannel.context = context;
    	}

    	if (CommChannel.context != null)
    		appContext = CommChannel.context.getApplicationContext();
    	
    	if (CommChannel.getCurrentType() != type) {
    		destroy();
    		if (type == PosDefs.ConnectionType.BLUETOOTH) {
        		CommChannel.currentComm = CommChannel.bluetoothComm;
        	}else if(type == PosDefs.ConnectionType.AUDIO){
                CommChannel.currentComm = CommChannel.audioComm;
            }else if (type == PosDefs.ConnectionType.HID) {
                 CommChannel.currentComm = CommChannel.hidComm;
            }
            else {
        		CommChannel.currentComm = CommChannel.bleComm;
        	}
    	}
    	// initialized is false after any destroy above, so a switched backend gets its own init
    	// call.
    	if (!initialized) {
            Log.w(TAG,"comm.init " + context.toString() + " " + type.name());
    		currentComm.init(context);
    		initialized = true;
    	}
        // destroy nulls receiveThread after joining it, so a fresh thread starts here with stopped
        // reset.
        if (receiveThread == null) {
            receiveThread = new Thread(receiveRunnable);
            stopped = false;
            receiveThread.start();
        }
    }    
    
    /**
     * Derived from the class of currentComm, with Bluetooth as the fallback, so it always matches
     * the active backend.
     */
    public static PosDefs.ConnectionType getCurrentType() {
    	if (CommChannel.currentComm instanceof BleComm) {
    		return PosDefs.ConnectionType.BLE;
    	} else if(CommChannel.currentComm instanceof AudioComm){
            return PosDefs.ConnectionType.AUDIO;
        } else if (CommChannel.currentComm instanceof HidComm) {
            return PosDefs.ConnectionType.HID;
        }
    	else {
    		return PosDefs.ConnectionType.BLUETOOTH;
    	}
    }
    
    /**
     * Sets stopped and joins the receive thread, which exits after its current pass, then destroys
     * the active backend. Exceptions are only printed, and initialized is cleared even when one
     * occurs.
     */
    public static void destroy() {
        Log.w(TAG,"destory "+getCurrentType().name());
    	try {
            stopped = true;

            if (receiveThread != null) {
                receiveThread.join();
                receiveThread = null;
            }
    		currentComm.destroy();
    	} catch(Exception e) {
    		e.printStackTrace();
    	}
    	
    	initialized = false;
    }
    
    public static boolean isConnected() {
        return currentComm.isConnected();
    }
    
    /**
     * Clears any earlier cancel before connecting; the elapsed time is only logged.
     */
    public static boolean connect(String address) { 
    	cancelled = false;
    	long start = System.currentTimeMillis();
        boolean ret = currentComm.connect(address);
        Log.d(TAG, "comm.connect(address) = ret:"+ret);
        long result = System.currentTimeMillis() - start;
        Log.d(TAG, "comm.connect(address) = "+result);
        return ret;
    }
    
    public static void disconnect() {
        currentComm.disconnect();
    }
        
    /**
     * Set from another thread through setCancelFlag to end a wait early; sendAndRecvBytes and
     * connect clear it before they start.
     */
    public static volatile boolean cancelled = false;
        
    /**
     * Polls the backend every 10 ms until exactly length bytes are read into buffer at offset;
     * returns false on timeout or cancel, possibly after a partial read.
     */
    static boolean readFully(byte[] buffer, int offset, int length,
                             int timeout) throws InterruptedException {
        int totalRead = 0;
        long start = System.currentTimeMillis();
        
        while (System.currentTimeMillis() - start < timeout && !cancelled) {
        	if (currentComm.available() > 0) {
        		totalRead += currentComm.read(buffer, offset + totalRead, length - totalRead);
        		if (totalRead == length)
        			return true;
        	}
        	else {
        		Thread.sleep(10);
        	}
        }
        
        return false;    	
    }
    
    /**
     * Polls receiveQueue every 10 ms for up to ajustedTimeout ms. The sequence is checked again
     * because FrameBuilder.sequence may have moved on since the frame was queued; a frame that no
     * longer matches is dropped and the wait goes on. When the wait ends, cancel takes precedence
     * over disconnect, and disconnect over timeout.
     */
    private static int receiveMessage(int ajustedTimeout, byte[] buffer) {
        long start = System.currentTimeMillis();

        while (System.currentTimeMillis() - start < ajustedTimeout && !cancelled && currentComm.isConnected()) {
        	if (!receiveQueue.isEmpty()) {
        		QueuedMessage message = receiveQueue.poll();

				boolean match = false;
    			if (FrameBuilder.sequence + 1 == (int)message.data[7]) {
    				match = true;
    			}
    			
    			// The frame is copied before the match is decided, so buffer may hold a dropped
    			// frame; only a positive return makes its contents valid.
    			ByteUtil.copy(buffer, message.data, message.length);
    			if (FrameBuilder.sequence == 0x7F && message.data[7] == 0x0) {
    				match = true;
    			}
    			
    			if (match) {
    				return message.length;
    			}
        	}
        	ByteUtil.sleep(10);
        }
        
        if (cancelled) {
            return CommError.USERCANCELERROR.toInt();
        }
        
        if (!currentComm.isConnected()) {
            return CommError.DISCONNECTERROR.toInt();
        }
        
        return CommError.RECVTIMEOUTERROR.toInt();
    }
    
    public static void setCancelFlag(boolean cancel) {
    	cancelled = cancel;
    }
    
    /**
     * SENDERROR and DISCONNECTERROR both map to CONNDISCONNECT, and any other value, including a
     * positive length, maps to OTHERERR.
     */
    public static PosDefs.ErrorCode toResultType(int rc) {
        if (rc == CommError.CONNECTERROR.toInt())
            return PosDefs.ErrorCode.CONNFAIL; // 连接失败
        else if (rc == CommError.SENDERROR.toInt())
            return PosDefs.ErrorCode.CONNDISCONNECT; // 传输时发生错误
        else if (rc == CommError.RECVTIMEOUTERROR.toInt())
            return PosDefs.ErrorCode.TIMEOUT; // 超时
        else if (rc == CommError.USERCANCELERROR.toInt())
            return PosDefs.ErrorCode.CANCEL; // 用户取消
        else if (rc == CommError.DISCONNECTERROR.toInt())
            return PosDefs.ErrorCode.CONNDISCONNECT;

        return PosDefs.ErrorCode.OTHERERR;
    }

    /**
     * Class-level lock, so only one request and reply, or one sendBytes, runs at a time. Clears
     * the cancel flag and the backend's buffer, writes the frame, then waits for the matching
     * reply. A 600-byte frame goes out as 256 bytes, pause, 256 bytes, pause, 88 bytes. If the
     * writes do not finish within 10 s the result is SENDERROR; any exception gives OTHERERROR.
     */
    public static synchronized int sendAndRecvBytes(byte[] xmitBuffer, int xmitBufferLen, byte[] recvBuffer, int timeout) {
        setCancelFlag(false);

        try {
        	currentComm.clearBuffer();
        	
        	long startTime = System.currentTimeMillis();
        	
    		long startSendTime = System.currentTimeMillis();
    		int totalWrittenSize = 0;

    		while (totalWrittenSize < xmitBufferLen
    				&& (System.currentTimeMillis() - startSendTime) < 10000) {
    			int len = xmitBufferLen - totalWrittenSize;
    			int written = 0;
    			if (len > CHUNK_SIZE) {
    				written = currentComm.write(xmitBuffer, totalWrittenSize, CHUNK_SIZE);
    				ByteUtil.sleep(100);
    			} else {
    				written = currentComm.write(xmitBuffer, totalWrittenSize, len);
    			}

    			totalWrittenSize += written;
    		}

    		if (totalWrittenSize == xmitBufferLen) {
    			DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
    			if (Controller.logEnabled) {
    				ByteUtil.logHex(TAG,"MFM60SEND(" + dateFormat.format(new Date()) + "):", xmitBuffer, xmitBufferLen);
                }

    			int recvBufLen = receiveMessage(timeout, recvBuffer);

    			if (recvBufLen > 0) {
    				if (Controller.logEnabled) {
    					ByteUtil.logHex(TAG,"MFM60RECV(" + dateFormat.format(new Date()) + "):", recvBuffer, recvBufLen);
                    }
    			}

    			// Logged only: elapsed ms, both lengths and a rough rate in bytes per second.
    			long timeElapsed = System.currentTimeMillis() - startTime;
    			// rate is only logged; avoid dividing by zero when no time has elapsed
    			Log.w(TAG,String.format("t=%d sendlen=%d recvlen=%d  d= %d ",
                        timeElapsed, xmitBufferLen, recvBufLen, timeElapsed > 0 ? (xmitBufferLen + recvBufLen) * 1000 / timeElapsed : 0) + " mRecvHeaderData="+AudioDecoder.recvHeaderData);

    			return recvBufLen;
    		} else {
							return CommError.SENDERROR.toInt();
						}
        } catch (Exception e) {
        	e.printStackTrace();
        	return CommError.OTHERERROR.toInt();
        }
    }

    /**
     * Same write loop as sendAndRecvBytes under the same class lock, but in 128-byte pieces and
     * with no reply wait; returns the byte count written, SENDERROR after 10 s, or OTHERERROR on
     * an exception.
     */
    public static synchronized int sendBytes(byte[] xmitBuffer, int xmitBufferLen) {
        try {
        	currentComm.clearBuffer();
        	
    		long startSendTime = System.currentTimeMillis();
    		int totalWrittenSize = 0;

    		while (totalWrittenSize < xmitBufferLen
    				&& (System.currentTimeMillis() - startSendTime) < 10000) {
    			int len = xmitBufferLen - totalWrittenSize;
    			int written = 0;
    			if (len > 128) {
    				written = currentComm.write(xmitBuffer, totalWrittenSize, 128);
    				ByteUtil.sleep(100);
    			} else {
    				written = currentComm.write(xmitBuffer, totalWrittenSize, len);
    			}

    			totalWrittenSize += written;
    		}

    		if (totalWrittenSize == xmitBufferLen) {
    			DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
    			if (Controller.logEnabled) {
    				ByteUtil.logHex(TAG,"MFM60SEND(" + dateFormat.format(new Date()) + "):", xmitBuffer, xmitBufferLen);
                }

                return totalWrittenSize;
            } else {
                return CommError.SENDERROR.toInt();
            }
        } catch (Exception e) {
        	e.printStackTrace();
        	return CommError.OTHERERROR.toInt();
        }
    }
}
