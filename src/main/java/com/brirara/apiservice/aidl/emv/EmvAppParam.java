package com.brirara.apiservice.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Declaring the parcelable app param data structure.
 */
public class EmvAppParam implements Parcelable {
    /**
     * Parcel order follows this declaration order: two arrays, two flags, an array, three flags,
     * an array, a flag, an array. That makes eleven values.
     */
    byte[] aid;
    byte[] version;
    byte flag1;
    byte flag2;
    byte[] data1;
    byte flag3;
    byte flag4;
    byte flag5;
    byte[] data2;
    byte flag6;
    byte[] data3;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Get AID
     * @return byte[]
     */
    public byte[] getAID() {
        return aid;
    }

    /**
     * Set AID
     * @param aid aid
     */
    public void setAID(byte[] aid) {
        // Keeps the reference itself, so later edits to the caller's array change what is
        // parcelled.
        this.aid = aid;
    }

    /**
     * Get version
     * @return byte[]
     */
    public byte[] getVersion() {
        return version;
    }

    /**
     * Set version
     * @param version version
     */
    public void setVersion(byte[] version) {
        this.version = version;
    }

    /**
     * Get flag1
     * @return byte
     */
    public byte getFlag1() {
        return flag1;
    }

    /**
     * Set flag1
     * @param flag1 flag1
     */
    public void setFlag1(byte flag1) {
        this.flag1 = flag1;
    }

    /**
     * Get flag2
     * @return byte
     */
    public byte getFlag2() {
        return flag2;
    }

    /**
     * Set flag2
     * @param flag2 flag2
     */
    public void setFlag2(byte flag2) {
        this.flag2 = flag2;
    }

    /**
     * Get data1
     * @return byte[]
     */
    public byte[] getData1() {
        return data1;
    }

    /**
     * Set data1
     * @param data1 data1
     */
    public void setData1(byte[] data1) {
        this.data1 = data1;
    }

    /**
     * Get flag3
     * @return byte
     */
    public byte getFlag3() {
        return flag3;
    }

    /**
     * Set flag3
     * @param flag3 flag3
     */
    public void setFlag3(byte flag3) {
        this.flag3 = flag3;
    }

    /**
     * Get flag4
     * @return byte
     */
    public byte getFlag4() {
        return flag4;
    }

    /**
     * Set flag4
     * @param flag4 flag4
     */
    public void setFlag4(byte flag4) {
        this.flag4 = flag4;
    }

    /**
     * Get flag5
     * @return byte
     */
    public byte getFlag5() {
        return flag5;
    }

    /**
     * Set flag5
     * @param flag5 flag5
     */
    public void setFlag5(byte flag5) {
        this.flag5 = flag5;
    }

    /**
     * Get data2
     * @return byte[]
     */
    public byte[] getData2() {
        return data2;
    }

    /**
     * Set data2
     * @param data2 data2
     */
    public void setData2(byte[] data2) {
        this.data2 = data2;
    }

    /**
     * Get flag6
     * @return byte
     */
    public byte getFlag6() {
        return flag6;
    }

    /**
     * Set flag6
     * @param flag6 flag6
     */
    public void setFlag6(byte flag6) {
        this.flag6 = flag6;
    }

    /**
     * Get data3
     * @return byte[]
     */
    public byte[] getData3() {
        return data3;
    }

    /**
     * Set data3
     * @param data3 data3
     */
    public void setData3(byte[] data3) {
        this.data3 = data3;
    }

    /**
     * The flags argument is ignored. Arrays carry their own length, and a null one is written as
     * -1 and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must stay identical to parse. The parcel has no field names, only
        // position.
        dest.writeByteArray(aid);
        dest.writeByteArray(version);
        dest.writeByte(flag1);
        dest.writeByte(flag2);
        dest.writeByteArray(data1);
        // flag3, flag4 and flag5 are written back to back. Dropping one shifts data2 and
        // everything after it by one slot.
        dest.writeByte(flag3);
        dest.writeByte(flag4);
        dest.writeByte(flag5);
        dest.writeByteArray(data2);
        dest.writeByte(flag6);
        dest.writeByteArray(data3);
    }

    /**
     * Parcelable finds this field by name, so it must stay public static final CREATOR.
     */
    public static final Creator<EmvAppParam> CREATOR = new Creator<EmvAppParam>() {

        @Override
        public EmvAppParam createFromParcel(Parcel source) {
            return parse(source);
        }

        @Override
        public EmvAppParam[] newArray(int size) {
            // The slots of the returned array are all null.
            return createArray(size);
        }

        /**
         * Wrap to created array.
         *
         * @param size size
         * @return EmvAppParam[]
         */
        public EmvAppParam[] createArray(int size) {
            return new EmvAppParam[size];
        }

        /**
         * Source data into params.
         *
         * @param source source
         * @return EmvAppParam
         */
        public EmvAppParam parse(Parcel source) {
            // Every field starts at 0 or null and is then set by the reads in order.
            EmvAppParam item = new EmvAppParam();
            // A null aid written by the sender comes back as null, and an empty one comes back as
            // a zero-length array.
            item.setAID(source.createByteArray());
            item.setVersion(source.createByteArray());
            item.setFlag1(source.readByte());
            item.setFlag2(source.readByte());
            item.setData1(source.createByteArray());
            item.setFlag3(source.readByte());
            item.setFlag4(source.readByte());
            item.setFlag5(source.readByte());
            item.setData2(source.createByteArray());
            item.setFlag6(source.readByte());
            item.setData3(source.createByteArray());
            return item;
        }
    };
}
