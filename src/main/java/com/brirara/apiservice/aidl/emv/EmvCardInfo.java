package com.brirara.apiservice.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Declaring the parcelable card information data structure.
 */
public class EmvCardInfo implements Parcelable {

    /**
     * Parcel order is kind, flag1, flag2, data. The three bytes come before the one array.
     */
    byte kind;
    byte flag1;
    byte flag2;
    byte[] data;

    /**
     * Set kind
     * @param kind kind
     */
    public void setKind(byte kind) {
        this.kind = kind;
    }

    /**
     * Get kind
     * @return byte
     */
    public byte getKind() {
        return kind;
    }

    /**
     * Set flag1
     * @param flag1 flag1
     */
    public void setFlag1(byte flag1) {
        this.flag1 = flag1;
    }

    /**
     * Get flag1
     * @return byte
     */
    public byte getFlag1() {
        return flag1;
    }

    /**
     * Set flag2
     * @param flag2 flag2
     */
    public void setFlag2(byte flag2) {
        this.flag2 = flag2;
    }

    /**
     * Get flag2
     * @return byte
     */
    public byte getFlag2() {
        return flag2;
    }

    /**
     * Set data
     * @param data data
     */
    public void setData(byte[] data) {
        // Stores the given reference, not a copy.
        this.data = data;
    }

    /**
     * Get data
     * @return byte[]
     */
    public byte[] getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. A null data array is written as length -1 and reads back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(kind);
        dest.writeByte(flag1);
        dest.writeByte(flag2);
        dest.writeByteArray(data);
    }

    /**
     * Parcelable needs this public static final field named CREATOR.
     */
    public static final Creator<EmvCardInfo> CREATOR = new Creator<EmvCardInfo>() {
        @Override
        public EmvCardInfo createFromParcel(Parcel source) {
            return parse(source);
        }

        @Override
        public EmvCardInfo[] newArray(int size) {
            return createArray(size);
        }

        /**
         * Wrap to create array.
         *
         * @param size size
         * @return EmvCardInfo[]
         */
        public EmvCardInfo[] createArray(int size) {
            return new EmvCardInfo[size];
        }

        /**
         * Source data into card info.
         *
         * @param source source
         * @return EmvCardInfo
         */
        public EmvCardInfo parse(Parcel source) {
            // New object with zeros and null, filled in the same four-step order that
            // writeToParcel uses.
            EmvCardInfo item = new EmvCardInfo();
            item.setKind(source.readByte());
            item.setFlag1(source.readByte());
            item.setFlag2(source.readByte());
            // Returns null if the sender's data was null.
            item.setData(source.createByteArray());
            return item;
        }
    };

}
