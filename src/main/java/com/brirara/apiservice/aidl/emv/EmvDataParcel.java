package com.brirara.apiservice.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Declaring the parcelable data for emv data base.
 */
public class EmvDataParcel implements Parcelable {

    /**
     * Shared zero-length array. An empty array parcels as length 0 and reads back as an empty
     * array, not as null.
     */
    static final byte[] EMPTY_BYTES = new byte[0];
    
    /**
     * The fields are declared in parcel order. The parcel carries no tags, so this order,
     * writeToParcel and parse must match value for value.
     */
    byte type;
    byte subType;
    byte[] data1;
    byte flag1;
    byte flag2;
    byte[] data2;
    byte flag3;
    byte flag4;
    byte[] data3;
    byte flag5;
    byte[] data4;
    byte flag6;
    byte[] data5;
    byte[] data6;
    byte[] data7;
    byte[] data8;

    /**
     * Get type
     * @return byte
     */
    public byte getType() {
        return type;
    }

    /**
     * Set type
     * @param type type
     */
    public void setType(byte type) {
        this.type = type;
    }

    /**
     * Get sub type
     * @return byte
     */
    public byte getSubType() {
        return subType;
    }

    /**
     * Set sub type
     * @param subType sub type
     */
    public void setSubType(byte subType) {
        this.subType = subType;
    }

    /**
     * Get data 1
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
        // Keeps the caller's array, not a copy. Later changes to that array show up in the getter
        // and in what is parcelled.
        this.data1 = data1;
    }

    /**
     * Get flag1
     * @return flag1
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
     * Get data2
     * @return byte[]
     */
    public byte[] getData2() {
        return data2;
    }

    /**
     * Set data 2
     * @param data2 data2
     */
    public void setData2(byte[] data2) {
        this.data2 = data2;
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
     * Get data4
     * @return byte[]
     */
    public byte[] getData4() {
        return data4;
    }

    /**
     * Set data4
     * @param data4 data4
     */
    public void setData4(byte[] data4) {
        this.data4 = data4;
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
     * Get data5
     * @return byte[]
     */
    public byte[] getData5() {
        return data5;
    }

    /**
     * Set data5
     * @param data5 data5
     */
    public void setData5(byte[] data5) {
        this.data5 = data5;
    }

    /**
     * Get data6
     * @return byte[]
     */
    public byte[] getData6() {
        return data6;
    }

    /**
     * Set data6
     * @param data6 data6
     */
    public void setData6(byte[] data6) {
        this.data6 = data6;
    }

    /**
     * Get data7
     * @return byte[]
     */
    public byte[] getData7() {
        return data7;
    }

    /**
     * Set data7
     * @param data7 data7
     */
    public void setData7(byte[] data7) {
        this.data7 = data7;
    }

    /**
     * Get data8
     * @return byte[]
     */
    public byte[] getData8() {
        return data8;
    }

    /**
     * Set data8
     * @param data8 data8
     */
    public void setData8(byte[] data8) {
        this.data8 = data8;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. Each array is written with its length first. A null array is
     * written as length -1, so a null field comes back as null and an empty array comes back
     * empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sixteen values in all: eight bytes and eight arrays, interleaved. Adding or moving one
        // write shifts every later read in parse.
        dest.writeByte(type);
        dest.writeByte(subType);
        dest.writeByteArray(data1);
        dest.writeByte(flag1);
        dest.writeByte(flag2);
        dest.writeByteArray(data2);
        dest.writeByte(flag3);
        dest.writeByte(flag4);
        dest.writeByteArray(data3);
        dest.writeByte(flag5);
        dest.writeByteArray(data4);
        dest.writeByte(flag6);
        dest.writeByteArray(data5);
        dest.writeByteArray(data6);
        dest.writeByteArray(data7);
        dest.writeByteArray(data8);
    }

    /**
     * Parcelable looks up this field by name, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<EmvDataParcel> CREATOR = new Creator<EmvDataParcel>() {

        @Override
        public EmvDataParcel createFromParcel(Parcel source) {
            // Delegates to parse, so the read order is kept in one place only.
            return parse(source);
        }

        @Override
        public EmvDataParcel[] newArray(int size) {
            // Every slot of the returned array is null.
            return createArray(size);
        }

        /**
         * Wrap to create array.
         * @param size size
         * @return EmvDataParcel[]
         */
        public EmvDataParcel[] createArray(int size) {
            return new EmvDataParcel[size];
        }

        /**
         * Source data into emv data parcel.
         * @param source source
         * @return EmvDataParcel
         */
        public EmvDataParcel parse(Parcel source) {
            // Starts with every field at 0 or null before the reads overwrite them.
            EmvDataParcel item = new EmvDataParcel();
            item.setType(source.readByte());
            item.setSubType(source.readByte());
            // Yields null wherever the writer had a null array, so getters may return null after
            // unparcelling.
            item.setData1(source.createByteArray());
            item.setFlag1(source.readByte());
            item.setFlag2(source.readByte());
            item.setData2(source.createByteArray());
            item.setFlag3(source.readByte());
            item.setFlag4(source.readByte());
            item.setData3(source.createByteArray());
            item.setFlag5(source.readByte());
            item.setData4(source.createByteArray());
            item.setFlag6(source.readByte());
            item.setData5(source.createByteArray());
            item.setData6(source.createByteArray());
            item.setData7(source.createByteArray());
            // All sixteen values are consumed here. A short or out-of-order read leaves the rest
            // of the parcel misaligned.
            item.setData8(source.createByteArray());
            return item;
        }

    };

}
