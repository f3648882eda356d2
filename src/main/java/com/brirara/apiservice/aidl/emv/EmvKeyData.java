package com.brirara.apiservice.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Declaring the parcelable key data structure.
 */
public class EmvKeyData implements Parcelable {
    /**
     * Parcel order is data1, flag1, data2, data3, data4, flag2, data5. It differs from the other
     * parcelables here, so it cannot be copied from them.
     */
    byte[] data1;
    byte flag1;
    byte[] data2;
    byte[] data3;
    byte[] data4;
    byte flag2;
    byte[] data5;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. A null array is written as length -1 and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seven values in all. Changing their order here without the same change in parse misreads
        // every field after the change.
        dest.writeByteArray(data1);
        dest.writeByte(flag1);
        dest.writeByteArray(data2);
        dest.writeByteArray(data3);
        dest.writeByteArray(data4);
        dest.writeByte(flag2);
        dest.writeByteArray(data5);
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
        // Stores the given reference, so the caller and this object share one array.
        this.data1 = data1;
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
     * Parcelable needs this exact public static final field named CREATOR.
     */
    public static final Creator<EmvKeyData> CREATOR = new Creator<EmvKeyData>() {

        @Override
        public EmvKeyData createFromParcel(Parcel source) {
            return parse(source);
        }

        @Override
        public EmvKeyData[] newArray(int size) {
            // Returns an array whose seven... whose slots are all null; nothing is read from the
            // parcel.
            return createArray(size);
        }

        /**
         * Wrap the array.
         * @param size size
         * @return EmvKeyData[]
         */
        public EmvKeyData[] createArray(int size) {
            return new EmvKeyData[size];
        }

        /**
         * Source data into emv key data.
         * @param source source
         * @return EmvKeyData
         */
        public EmvKeyData parse(Parcel source) {
            EmvKeyData item = new EmvKeyData();
            // Reads in the same order as writeToParcel. An array written as null comes back as
            // null.
            item.setData1(source.createByteArray());
            item.setFlag1(source.readByte());
            item.setData2(source.createByteArray());
            item.setData3(source.createByteArray());
            item.setData4(source.createByteArray());
            item.setFlag2(source.readByte());
            item.setData5(source.createByteArray());
            return item;
        }
    };
}
