/*
 * Carries one id, code and name row plus a selected flag, and can be parcelled; the Parcel
 * constructor reads id, code, name and the flag byte in the order writeToParcel wrote them.
 */
package com.talbevel.pay2india.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A row of the local master table (id proofs, relations, genders and the like).
 */
public class MasterData implements Parcelable {
    private String id;
    private String code;
    private String name;
    private boolean selected;

    public MasterData() {
    }

    /**
     * @param name the text shown for the row
     */
    public MasterData(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    protected MasterData(Parcel in) {
        id = in.readString();
        code = in.readString();
        name = in.readString();
        // A nonzero byte means selected; writeToParcel writes 1 or 0.
        selected = in.readByte() != 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild objects from a Parcel and to create typed
     * arrays.
     */
    public static final Creator<MasterData> CREATOR = new Creator<MasterData>() {
        @Override
        public MasterData createFromParcel(Parcel in) {
            return new MasterData(in);
        }

        @Override
        public MasterData[] newArray(int size) {
            return new MasterData[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
