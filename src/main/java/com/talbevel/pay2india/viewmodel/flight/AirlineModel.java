/*
 * Holds one airline's code and name, which Gson fills from the JSON keys AirlineCode and
 * AirlineName, Room stores in tblAirline, and Android passes between components as a Parcelable.
 * The isChecked flag is selection state: Room does not store it, but it travels through the Parcel
 * with the other fields. writeToParcel and the Parcel constructor must handle the fields in the
 * same order (primaryId, code, name, flag), or restored values land in the wrong fields.
 */
package com.talbevel.pay2india.viewmodel.flight;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "tblAirline")
public class AirlineModel implements Parcelable {

    /**
     * Room assigns a new id on insert while this is still 0, so a freshly built or Gson-parsed
     * airline can be inserted without setting it.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "primaryId")
    private int primaryId;

    @SerializedName("AirlineCode")
    @ColumnInfo(name = "AirlineCode")
    private String airlineCode;

    @SerializedName("AirlineName")
    @ColumnInfo(name = "AirlineName")
    private String airlineName;

    @Ignore
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public String getAirlineName() {
        return airlineName;
    }


    public int getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(int primaryId) {
        this.primaryId = primaryId;
    }


    public AirlineModel() {
    }

    protected AirlineModel(Parcel in) {
        primaryId = in.readInt();
        airlineCode = in.readString();
        airlineName = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isChecked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(primaryId);
        dest.writeString(airlineCode);
        dest.writeString(airlineName);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AirlineModel> CREATOR = new Creator<AirlineModel>() {
        @Override
        public AirlineModel createFromParcel(Parcel in) {
            return new AirlineModel(in);
        }

        @Override
        public AirlineModel[] newArray(int size) {
            return new AirlineModel[size];
        }
    };
}
