/*
 * Models one command sent through FrameBuilder: a command byte, a data array and an optional extra
 * array. Static factories build packets for command codes 1 to 12 and pack int arguments into
 * little-endian 4-byte fields. writeTo appends command, data and then extra to a frame, in that
 * order.
 */
package com.mf.mpos.pub.param;

import com.dorvafen.transport.FrameBuilder;

/**
 * 命令包：命令字、数据区与可选的附加数据
 * <p>
 * 可直接写入 FrameBuilder。
 * </p>
 */

public class CommandPacket {
	byte command;
	byte[] data;
    byte[] extra = null;

	public static CommandPacket ofCode1(){
		// Codes 1 to 4 carry null data.
		CommandPacket ret = new CommandPacket(0x01,null);
		return ret;
	}
    public static CommandPacket ofCode2() {
        CommandPacket ret = new CommandPacket(0x02, null);
        return ret;
    }
    public static CommandPacket ofCode3() {
        CommandPacket ret = new CommandPacket(0x03, null);
        return ret;
    }
    public static CommandPacket ofCode4() {
        CommandPacket ret = new CommandPacket(0x04, null);
        return ret;
    }
    public static CommandPacket ofCode5(byte[] data){
        CommandPacket ret = new CommandPacket(0x05,data);
        return ret;
    }
    // 以小端序写入 4 字节整数
    static int writeInt(int V,byte[] buf,int offset) {
        buf[offset+0] = (byte)(V & 0xFF);
        buf[offset+1] = (byte)((V>>8) & 0xFF);
        buf[offset+2] = (byte)((V>>16) & 0xFF);
        buf[offset+3] = (byte)((V>>24) & 0xFF);
        return 4;
    }
    public static CommandPacket ofCode6(int port,int baudRate) {
        // Port fills bytes 0 to 3 and baud rate fills bytes 4 to 7.
        byte[] data = new byte[8];
        writeInt(port,data,0);
        writeInt(baudRate,data,4);
        CommandPacket ret = new CommandPacket(0x06,data);
        return ret;
    }
    public static CommandPacket ofCode7(int timeout){
        byte[] data = new byte[4];
        writeInt(timeout,data,0);
        CommandPacket ret = new CommandPacket(0x07,data);
        return ret;
    }
    public static CommandPacket ofCode8(int extFunc,byte[] data) {
        byte[] commandData = new byte[4];
        writeInt(extFunc,commandData,0);
        // Only extFunc goes into data. The caller's bytes travel as extra, and writeTo appends
        // them after the data.
        return new CommandPacket(0x08,commandData,data);
    }
    public static CommandPacket ofCode9(int isCancelOP,int Timeout) {
        byte[] data = new byte[8];
        writeInt(isCancelOP,data,0);
        writeInt(Timeout,data,4);
        CommandPacket ret = new CommandPacket(0x09,data);
        return ret;
    }
    public static CommandPacket ofCode10(int ucCriterion,int isCancelFun){
        byte[] data = new byte[8];
        writeInt(ucCriterion,data,0);
        writeInt(isCancelFun,data,4);
        return new CommandPacket(0x0A,data);
    }
    public static CommandPacket ofCode11(int eCodeType)
    {
        byte[] data = new byte[4];
        writeInt(eCodeType,data,0);
        return new CommandPacket(0x0B,data);
    }
    public static CommandPacket ofCode12(int baudRate) {
        byte[] data = new byte[4];
        writeInt(baudRate,data,0);
        return new CommandPacket(0x0C,data);
    }
    public byte[] getExtra() {
        return extra;
    }

    public void setExtra(byte[] extra) {
        this.extra = extra;
    }
    /**
     * The int code is cast to byte, keeping only its low 8 bits. Arrays are stored by reference,
     * so later changes by the caller show up in the packet.
     */
    public CommandPacket(int cmd, byte[] data) {
		setCommand((byte)cmd);
		setData(data);
	}

    public CommandPacket(int cmd, byte[] data,byte[] extra) {
        setCommand((byte)cmd);
        setData(data);
        setExtra(extra);
    }

    public byte getCommand() {
		return command;
	}

	public void setCommand(byte command) {
		this.command = command;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
	
    /**
     * The frame receives the command byte, then data through appendChunk, then extra through
     * appendBytes only when extra is set.
     */
    public void writeTo(FrameBuilder frameBuilder) {
        frameBuilder.appendByte(getCommand());
        frameBuilder.appendChunk(getData());
        if (getExtra() != null)
        {
            frameBuilder.appendBytes(getExtra());
        }
    }
}
