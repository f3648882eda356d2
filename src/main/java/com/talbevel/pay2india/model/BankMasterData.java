/*
 * Carries one master row between screens with plain getters and setters, and Parcelable lets it
 * travel in an Intent or Bundle. writeToParcel and the Parcel constructor must handle the fields
 * in the same order, because a Parcel is read back by position.
 */
package com.talbevel.pay2india.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bank, circle, district or distributor row of the local master tables and of the saved district list.
 */
public class BankMasterData implements Parcelable {
    private String id;
    private String name;
    private String code;
    private String account_no;
    private String ifsc_code;
    /**
     * Starts false and changes only through setSelected; for example, MasterDbAdapter.getData sets
     * it by comparing the row id with selectedId.
     */
    private boolean selected;

    public BankMasterData() {
    }

    protected BankMasterData(Parcel in) {
        id = in.readString();
        name = in.readString();
        code = in.readString();
        account_no = in.readString();
        ifsc_code = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        selected = in.readByte() != 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild single objects and typed arrays on the
     * receiving side.
     */
    public static final Creator<BankMasterData> CREATOR = new Creator<BankMasterData>() {
        @Override
        public BankMasterData createFromParcel(Parcel in) {
            return new BankMasterData(in);
        }

        @Override
        public BankMasterData[] newArray(int size) {
            return new BankMasterData[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(account_no);
        dest.writeString(ifsc_code);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAccount_no() {
        return account_no;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public void setIfsc_code(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
