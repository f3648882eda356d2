/*
 * Holds one journey row: boarding point and time, dropping point and time, from and to, date,
 * traveller name and a type, all strings. Every getter is @Bindable and every setter calls
 * notifyPropertyChanged with its own BR id, so a layout bound to any field refreshes as soon as
 * that field is set.
 */
package com.talbevel.pay2india.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;

public class PassengerModel extends BaseObservable {
    private String boardingPoint;
    private String boardingTime;
    private String date;
    /**
     * The field, its accessors and its BR id all use the spelling droping, so renaming here means
     * renaming every binding expression that uses dropingPoint or dropingTime.
     */
    private String dropingPoint;
    private String dropingTime;
    private String from;
    private String to;
    private String travellerName;
    /**
     * type is stored as given; the class sets no allowed values for it.
     */
    private String type;

    @Bindable
    public String getBoardingPoint() {
        return boardingPoint;
    }

    public void setBoardingPoint(String boardingPoint) {
        this.boardingPoint = boardingPoint;
        // BR.boardingPoint is generated from the @Bindable getter, and each setter must pass the
        // id of its own getter, or the new value never reaches the views bound to it.
        notifyPropertyChanged(BR.boardingPoint);
    }

    @Bindable
    public String getBoardingTime() {
        return boardingTime;
    }

    public void setBoardingTime(String boardingTime) {
        this.boardingTime = boardingTime;
        notifyPropertyChanged(BR.boardingTime);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    @Bindable
    public String getDropingPoint() {
        return dropingPoint;
    }

    public void setDropingPoint(String dropingPoint) {
        this.dropingPoint = dropingPoint;
        notifyPropertyChanged(BR.dropingPoint);
    }

    @Bindable
    public String getDropingTime() {
        return dropingTime;
    }

    public void setDropingTime(String dropingTime) {
        this.dropingTime = dropingTime;
        notifyPropertyChanged(BR.dropingTime);
    }

    @Bindable
    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
        notifyPropertyChanged(BR.from);
    }

    @Bindable
    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
        notifyPropertyChanged(BR.to);
    }

    @Bindable
    public String getTravellerName() {
        return travellerName;
    }

    public void setTravellerName(String travellerName) {
        this.travellerName = travellerName;
        notifyPropertyChanged(BR.travellerName);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
