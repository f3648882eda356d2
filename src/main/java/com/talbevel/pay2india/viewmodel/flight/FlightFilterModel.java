/*
 * Holds the flight filter as it passes between screens: the price bounds of the results with the
 * chosen sub-range, a count for each stop class with a selected flag, and the airline list. The
 * class is Parcelable so it can travel in an Intent or a Bundle. The chosen range and the stop
 * flags are @Bindable, so sliders and check boxes follow setter calls. Only the parcelled fields
 * survive the trip: BaseObservable listeners are not written, so a rebuilt copy starts with no
 * listeners.
 */
package com.talbevel.pay2india.viewmodel.flight;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;
import java.util.ArrayList;

/**
 * The flight filter: price range, stop counts (-1 = not filtered) and the airlines to show.
 */
public class FlightFilterModel extends BaseObservable implements Parcelable {
    /**
     * min and max are the full range and are not bindable. selectedMin and selectedMax are the
     * user's choice, and nothing here keeps them inside min..max or in order.
     */
    private int min;
    private int max;
    private int selectedMin;
    private int selectedMax;
    private int direct;
    private int oneStop;
    private int twoStop;
    private boolean directSelected;
    private boolean oneStopSelected;
    private boolean twoStopSelected;
    private ArrayList<AirlineModel> airlineList = new ArrayList<>();

    /**
     * Starts each stop count at -1. The Parcel constructor instead restores whatever was written,
     * so a -1 round-trips as -1.
     */
    public FlightFilterModel() {
        direct = -1;
        oneStop = -1;
        twoStop = -1;
    }

    /**
     * Reads in exactly the order writeToParcel writes: seven ints, then three bytes, then the
     * airline list. Adding or moving a field means changing both methods in step; otherwise values
     * land in the wrong fields.
     */
    protected FlightFilterModel(Parcel in) {
        min = in.readInt();
        max = in.readInt();
        selectedMin = in.readInt();
        selectedMax = in.readInt();
        direct = in.readInt();
        oneStop = in.readInt();
        twoStop = in.readInt();
        // Each flag was written as byte 1 or 0, so comparing with != 0 restores true or false.
        directSelected = in.readByte() != 0;
        oneStopSelected = in.readByte() != 0;
        twoStopSelected = in.readByte() != 0;
        // Relies on AirlineModel's CREATOR to rebuild each airline.
        airlineList = in.createTypedArrayList(AirlineModel.CREATOR);
    }

    public static final Creator<FlightFilterModel> CREATOR = new Creator<FlightFilterModel>() {
        @Override
        public FlightFilterModel createFromParcel(Parcel in) {
            return new FlightFilterModel(in);
        }

        @Override
        public FlightFilterModel[] newArray(int size) {
            return new FlightFilterModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(min);
        dest.writeInt(max);
        dest.writeInt(selectedMin);
        dest.writeInt(selectedMax);
        dest.writeInt(direct);
        dest.writeInt(oneStop);
        dest.writeInt(twoStop);
        dest.writeByte((byte) (directSelected ? 1 : 0));
        dest.writeByte((byte) (oneStopSelected ? 1 : 0));
        dest.writeByte((byte) (twoStopSelected ? 1 : 0));
        dest.writeTypedList(airlineList);
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    @Bindable
    public int getSelectedMin() {
        return selectedMin;
    }

    public void setSelectedMin(int selectedMin) {
        this.selectedMin = selectedMin;
        notifyPropertyChanged(BR.selectedMin);
    }

    @Bindable
    public int getSelectedMax() {
        return selectedMax;
    }

    public void setSelectedMax(int selectedMax) {
        this.selectedMax = selectedMax;
        notifyPropertyChanged(BR.selectedMax);
    }

    public int getDirect() {
        return direct;
    }

    /**
     * Stop counts, min and max fire no change event when set, unlike the selected range and the
     * selected flags.
     */
    public void setDirect(int direct) {
        this.direct = direct;
    }

    public int getOneStop() {
        return oneStop;
    }

    public void setOneStop(int oneStop) {
        this.oneStop = oneStop;
    }

    public int getTwoStop() {
        return twoStop;
    }

    public void setTwoStop(int twoStop) {
        this.twoStop = twoStop;
    }

    @Bindable
    public boolean isDirectSelected() {
        return directSelected;
    }

    public void setDirectSelected(boolean directSelected) {
        this.directSelected = directSelected;
        notifyPropertyChanged(BR.directSelected);
    }

    @Bindable
    public boolean isOneStopSelected() {
        return oneStopSelected;
    }

    public void setOneStopSelected(boolean oneStopSelected) {
        this.oneStopSelected = oneStopSelected;
        notifyPropertyChanged(BR.oneStopSelected);
    }

    @Bindable
    public boolean isTwoStopSelected() {
        return twoStopSelected;
    }

    public void setTwoStopSelected(boolean twoStopSelected) {
        this.twoStopSelected = twoStopSelected;
        notifyPropertyChanged(BR.twoStopSelected);
    }

    public ArrayList<AirlineModel> getAirlineList() {
        return airlineList;
    }

    public void setAirlineList(ArrayList<AirlineModel> airlineList) {
        this.airlineList = airlineList;
    }
}
