package com.brirara.apiservice.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

public class ApduResponse implements Parcelable {

    int result;
    int statusWord;

    /**
     * Sets the status word from its two bytes.
     * @param sw1 high byte of the status word
     * @param sw2 low byte of the status word
     */
    public void setStatusWordFromBytes(int sw1, int sw2) {
        // The 0xFF masks stop a sign-extended byte from filling the high bits. sw1 0x90 and sw2
        // 0x00 give 0x9000 (36864), even when sw1 arrives as (byte) 0x90, which is -112.
        this.statusWord = ((sw1 & 0xFF) << 8) | (sw2 & 0xFF);
    }

    /**
     * @param value Value of Status Word.
     */
    public void setStatusWord(int value) {
        this.statusWord = value;
    }

    /**
     * Get the value of status word.
     * @return int
     */
    public int getSW() {
        return statusWord;
    }

    /**
     * Set result value, keeping only its low byte.
     * @param value result value
     */
    public void setResult(int value) {
        // Only the low byte is kept: 0x1FF becomes 0xFF, and -1 becomes 255.
        this.result = (value & 0x00FF);
    }

    /**
     * Get result value.
     * @return int
     */
    public int getResult() {
        return result;
    }

    /**
     * Read fields from parcel.
     * @param parcel Parcel
     */
    public void readFromParcel(Parcel parcel) {
        // Assigns the raw ints directly, skipping the low-byte mask that setResult applies in
        // createFromParcel. The read order must match writeToParcel.
        result = parcel.readInt();
        statusWord = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(result);
        dest.writeInt(statusWord);
    }

    public static final Creator<ApduResponse> CREATOR = new Creator<ApduResponse>() {
        @Override
        public ApduResponse[] newArray(int size) {
            return new ApduResponse[size];
        }

        @Override
        public ApduResponse createFromParcel(Parcel source) {
            ApduResponse obj = new ApduResponse();
            obj.setResult(source.readInt());
            obj.setStatusWord(source.readInt());
            return obj;
        }
    };
}
