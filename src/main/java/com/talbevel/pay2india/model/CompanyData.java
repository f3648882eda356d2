/*
 * Carries one operator row between screens: its name, logo and long-code fields plus a selected
 * flag, and it can be parcelled into an Intent or Bundle. writeToParcel writes id, operator_name,
 * operator_logo, long_code_format, long_code_no and then selected, and the Parcel constructor
 * reads them back in that exact order. A new field has to be added at the same spot in both.
 */
package com.talbevel.pay2india.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An operator row of the local company table.
 */
public class CompanyData implements Parcelable {
    private String id;
    private String operator_name;
    private String operator_logo;
    private String long_code_format;
    private String long_code_no;
    /**
     * Starts false and changes only through setSelected.
     */
    private boolean selected;

    public CompanyData() {
    }

    protected CompanyData(Parcel in) {
        id = in.readString();
        operator_name = in.readString();
        operator_logo = in.readString();
        long_code_format = in.readString();
        long_code_no = in.readString();
        // Read as a byte: 0 gives false and anything else gives true, mirroring the write in
        // writeToParcel.
        selected = in.readByte() != 0;
    }

    /**
     * Parcelable requires this static CREATOR; it calls the Parcel constructor for each object and
     * creates arrays of the requested size.
     */
    public static final Creator<CompanyData> CREATOR = new Creator<CompanyData>() {
        @Override
        public CompanyData createFromParcel(Parcel in) {
            return new CompanyData(in);
        }

        @Override
        public CompanyData[] newArray(int size) {
            return new CompanyData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(operator_name);
        dest.writeString(operator_logo);
        dest.writeString(long_code_format);
        dest.writeString(long_code_no);
        // Written as 1 or 0 so that it matches the single byte read in the Parcel constructor.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getOperator_logo() {
        return operator_logo;
    }

    public void setOperator_logo(String operator_logo) {
        this.operator_logo = operator_logo;
    }

    public String getLong_code_format() {
        return long_code_format;
    }

    public void setLong_code_format(String long_code_format) {
        this.long_code_format = long_code_format;
    }

    public String getLong_code_no() {
        return long_code_no;
    }

    public void setLong_code_no(String long_code_no) {
        this.long_code_no = long_code_no;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
