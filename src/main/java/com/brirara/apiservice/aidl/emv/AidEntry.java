/*
 * Packs an AID byte array, one flag byte and an extra byte array into a Parcel so an entry can
 * cross a Binder call. createFromParcel rebuilds the entry by reading the same three items in the
 * same order. The getters hand back the stored arrays themselves, so changing a returned array
 * changes the entry.
 */
package com.brirara.apiservice.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

public class AidEntry implements Parcelable {

    byte[] aid;
    byte flag;
    byte[] extraData;

    public byte[] getAID() {
        return aid;
    }

    public void setAID(byte[] aid) {
        this.aid = aid;
    }

    public byte getFlag() {
        return flag;
    }

    public void setFlag(byte flag) {
        this.flag = flag;
    }

    public byte[] getExtraData() {
        return extraData;
    }

    public void setExtraData(byte[] extraData) {
        this.extraData = extraData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match createFromParcel. A null array is written as null by
        // writeByteArray and comes back null from createByteArray.
        dest.writeByteArray(aid);
        dest.writeByte(flag);
        dest.writeByteArray(extraData);
    }

    public static final Creator<AidEntry> CREATOR = new Creator<AidEntry>() {

        @Override
        public AidEntry[] newArray(int size) {
            return new AidEntry[size];
        }

        @Override
        public AidEntry createFromParcel(Parcel source) {
            AidEntry obj = new AidEntry();
            obj.setAID(source.createByteArray());
            obj.setFlag(source.readByte());
            obj.setExtraData(source.createByteArray());
            return obj;
        }
    };
}
