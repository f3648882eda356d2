package com.brirara.apiservice.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Declaring the parcelable terminal params data structure.
 */
public class EmvTermParam implements Parcelable {
    /**
     * Fourteen fields are parcelled in declaration order: three arrays, then four flag-and-array
     * pairs, then two arrays. Keep this order, writeToParcel and parse in step.
     */
    byte[] data1;
    byte[] data2;
    byte[] data3;
    byte flag1;
    byte[] data4;
    byte flag2;
    byte[] data5;
    byte flag3;
    byte[] data6;
    byte flag4;
    byte[] data7;
    byte flag5;
    byte[] data8;
    byte[] data9;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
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
        // The array is stored by reference, not copied. A null argument is kept as null.
        this.data1 = data1;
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
     * Get flag1
     * @return byte
     */
    public byte getFlag1() {
        return flag1;
    }

    /**
     * Set flag1
     * @param flag1 flag1;
     */
    public void setFlag1(byte flag1) {
        this.flag1 = flag1;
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
     * Get flag3
     * @return byte
     */
    public byte getFlag3() {
        return flag3;
    }

    /**
     * Set flag3
     * @param flag3 flag3;
     */
    public void setFlag3(byte flag3) {
        this.flag3 = flag3;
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
     * Get flag 4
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
     * Get data9
     * @return byte[]
     */
    public byte[] getData9() {
        return data9;
    }

    /**
     * Set data9
     * @param data9 data9
     */
    public void setData9(byte[] data9) {
        this.data9 = data9;
    }

    /**
     * The flags argument is ignored. Each array is preceded by its length, and a null array is
     * written as -1, so nulls survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first three arrays are written before any flag. Swapping data1 to data3 here and not
        // in parse exchanges their contents silently.
        dest.writeByteArray(data1);
        dest.writeByteArray(data2);
        dest.writeByteArray(data3);
        // Each flag here comes before its array. The order alternates flag, array up to flag5 and
        // data8.
        dest.writeByte(flag1);
        dest.writeByteArray(data4);
        dest.writeByte(flag2);
        dest.writeByteArray(data5);
        dest.writeByte(flag3);
        dest.writeByteArray(data6);
        dest.writeByte(flag4);
        dest.writeByteArray(data7);
        dest.writeByte(flag5);
        dest.writeByteArray(data8);
        // This is the last value. Reading fewer or more values than written misaligns later data
        // in the same parcel.
        dest.writeByteArray(data9);
    }

    /**
     * Parcelable needs this public static final field named CREATOR.
     */
    public static final Creator<EmvTermParam> CREATOR = new Creator<EmvTermParam>() {
        @Override
        public EmvTermParam createFromParcel(Parcel source) {
            return parse(source);
        }

        @Override
        public EmvTermParam[] newArray(int size) {
            return createArray(size);
        }

        /**
         * Create array.
         * @param size size
         * @return EmvTermParam[]
         */
        public EmvTermParam[] createArray(int size) {
            return new EmvTermParam[size];
        }

        /**
         * Source data into term param. object.
         * @param source source
         * @return EmvTermParam
         */
        public EmvTermParam parse(Parcel source) {
            // A new instance with defaults, filled in exactly the writeToParcel order.
            EmvTermParam item = new EmvTermParam();
            // Returns null where a null array was written.
            item.setData1(source.createByteArray());
            item.setData2(source.createByteArray());
            item.setData3(source.createByteArray());
            item.setFlag1(source.readByte());
            item.setData4(source.createByteArray());
            item.setFlag2(source.readByte());
            item.setData5(source.createByteArray());
            item.setFlag3(source.readByte());
            item.setData6(source.createByteArray());
            item.setFlag4(source.readByte());
            item.setData7(source.createByteArray());
            item.setFlag5(source.readByte());
            item.setData8(source.createByteArray());
            // The final read. data8 and data9 are both arrays with no flag between them.
            item.setData9(source.createByteArray());
            return item;
        }

    };
}
