/*
 * Holds one bus search result for display and for handing between screens. It extends
 * BaseObservable for data binding and implements Parcelable so it can travel in an Intent or
 * Bundle. The Parcel constructor and writeToParcel must read and write the same fields in the same
 * order. The setters do not call notifyPropertyChanged, so bound views pick up changes only when
 * rebound. The formatted-time getters reformat the raw times to an hour-minute pattern through
 * AppConstant.getDate.
 */
package com.talbevel.pay2india.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;

import com.talbevel.pay2india.util.AppConstant;

public class BusRowModel extends BaseObservable implements Parcelable {
    private String id;
    private String name;
    private String price;
    private String availableFacilities;
    private String availableSeatsLabel;
    private String arrivalTime;
    private String departureTime;
    /**
     * The only int field; it is written last with writeInt and read last with readInt.
     */
    private int rating;

    public BusRowModel() {
    }

    /**
     * Reads strictly in writeToParcel's order. A new field must be added at the same position in
     * both, otherwise every later field gets the wrong value.
     */
    protected BusRowModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        price = in.readString();
        availableFacilities = in.readString();
        availableSeatsLabel = in.readString();
        arrivalTime = in.readString();
        departureTime = in.readString();
        rating = in.readInt();
    }

    /**
     * Android finds this through the public static final CREATOR field to rebuild instances and
     * arrays from a Parcel.
     */
    public static final Creator<BusRowModel> CREATOR = new Creator<BusRowModel>() {
        @Override
        public BusRowModel createFromParcel(Parcel in) {
            return new BusRowModel(in);
        }

        @Override
        public BusRowModel[] newArray(int size) {
            return new BusRowModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(availableFacilities);
        dest.writeString(availableSeatsLabel);
        dest.writeString(arrivalTime);
        dest.writeString(departureTime);
        dest.writeInt(rating);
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAvailableFacilities() {
        return availableFacilities;
    }

    public void setAvailableFacilities(String availableFacilities) {
        this.availableFacilities = availableFacilities;
    }

    public String getAvailableSeatsLabel() {
        return availableSeatsLabel;
    }

    public void setAvailableSeatsLabel(String availableSeatsLabel) {
        this.availableSeatsLabel = availableSeatsLabel;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getFormattedArrivalTime() {
        // Worked out on every call from the raw arrivalTime, with nothing cached, so a later
        // setArrivalTime shows up on the next read.
        return AppConstant.getDate(arrivalTime, AppConstant.DF_HH_MM);
    }

    public String getFormattedDepartureTime() {
        return AppConstant.getDate(departureTime, AppConstant.DF_HH_MM);
    }
}
