package com.brirara.apiservice.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Declaring the parcelable app configuration data structure.
 */
public class EmvAppConfig implements Parcelable {

    /**
     * These fields are private, so parse can only fill them through the setters.
     */
    private byte[] aid;
    private byte[] label;
    private byte[] appSpecificInfo;
    private byte flag1;
    private byte flag2;
    private byte[] data;
    private byte flag3;
    private byte flag4;
    private byte[] extra;

    /**
     * Get AID
     *
     * @return byte[]
     */
    public byte[] getAID() {
        return aid;
    }

    /**
     * Set AID
     *
     * @param aid aid
     */
    public void setAID(byte[] aid) {
        // Stores the caller's array as is. It is not copied and may be null.
        this.aid = aid;
    }

    /**
     * Get label
     *
     * @return byte[]
     */
    public byte[] getLabel() {
        return label;
    }

    /**
     * Set label
     *
     * @param label label
     */
    public void setLabel(byte[] label) {
        this.label = label;
    }

    /**
     * Get app specific information
     *
     * @return byte[]
     */
    public byte[] getAppSpecificInfo() {
        return appSpecificInfo;
    }

    /**
     * Set app specific information
     *
     * @param appSpecificInfo app specific information
     */
    public void setAppSpecificInfo(byte[] appSpecificInfo) {
        this.appSpecificInfo = appSpecificInfo;
    }

    /**
     * Get flag1
     *
     * @return byte
     */
    public byte getFlag1() {
        return flag1;
    }

    /**
     * Set flag1
     *
     * @param flag1 flag1
     */
    public void setFlag1(byte flag1) {
        this.flag1 = flag1;
    }

    /**
     * Get flag2
     *
     * @return byte
     */
    public byte getFlag2() {
        return flag2;
    }

    /**
     * Set flag2
     *
     * @param flag2 flag2
     */
    public void setFlag2(byte flag2) {
        this.flag2 = flag2;
    }

    /**
     * Get other data
     *
     * @return byte[]
     */
    public byte[] getData() {
        return data;
    }

    /**
     * Set other data
     *
     * @param data other data
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * Get flag3
     *
     * @return byte
     */
    public byte getFlag3() {
        return flag3;
    }

    /**
     * Set flag3
     *
     * @param flag3 flag3
     */
    public void setFlag3(byte flag3) {
        this.flag3 = flag3;
    }

    /**
     * Get flag4
     *
     * @return byte
     */
    public byte getFlag4() {
        return flag4;
    }

    /**
     * Set flag4
     *
     * @param flag4 flag4
     */
    public void setFlag4(byte flag4) {
        this.flag4 = flag4;
    }

    /**
     * Get extra data
     *
     * @return byte[]
     */
    public byte[] getExtra() {
        return extra;
    }

    /**
     * Set extra data
     *
     * @param extra extra data
     */
    public void setExtra(byte[] extra) {
        this.extra = extra;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. Three arrays come first, then two flags, an array, two flags
     * and the extra array: nine values in all.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each array is written with its length first. A null array is written as length -1, so it
        // reads back as null and not as an empty array.
        dest.writeByteArray(aid);
        dest.writeByteArray(label);
        dest.writeByteArray(appSpecificInfo);
        dest.writeByte(flag1);
        dest.writeByte(flag2);
        dest.writeByteArray(data);
        dest.writeByte(flag3);
        dest.writeByte(flag4);
        dest.writeByteArray(extra);
    }

    /**
     * Parcelable needs this exact public static final field named CREATOR.
     */
    public static final Creator<EmvAppConfig> CREATOR = new Creator<EmvAppConfig>() {

        @Override
        public EmvAppConfig createFromParcel(Parcel source) {
            return parse(source);
        }

        @Override
        public EmvAppConfig[] newArray(int size) {
            return createArray(size);
        }

        /**
         * Wrap to create array.
         * @param size size
         * @return EmvAppConfig[]
         */
        public EmvAppConfig[] createArray(int size) {
            return new EmvAppConfig[size];
        }

        /**
         * Source data into app. configuration.
         * @param source source
         * @return EmvAppConfig
         */
        public EmvAppConfig parse(Parcel source) {
            // A fresh instance whose fields stay null or 0 until each read below sets them.
            EmvAppConfig item = new EmvAppConfig();
            // The read order must mirror writeToParcel exactly. Swapping label and aid would still
            // parse but would exchange their contents.
            item.setAID(source.createByteArray());
            item.setLabel(source.createByteArray());
            item.setAppSpecificInfo(source.createByteArray());
            item.setFlag1(source.readByte());
            item.setFlag2(source.readByte());
            item.setData(source.createByteArray());
            item.setFlag3(source.readByte());
            item.setFlag4(source.readByte());
            // This is the last value. Reading more or fewer values than were written misaligns
            // whatever follows in the same parcel.
            item.setExtra(source.createByteArray());
            return item;
        }

    };
}
