/*
 * Holds the state of a flight search form for data binding. For each choice (airline type, origin,
 * destination, trip type and flight type) it keeps a display text, a separate code and a list of
 * PopUpListModel options. It also keeps the travel dates and the adult, child and infant counts.
 * Setters for the display texts, dates and counts call notifyChange so bound views refresh. The
 * code fields and option lists change silently and the caller reads them back when it needs them.
 */
package com.talbevel.pay2india.viewmodel.flight;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.viewmodel.PopUpListModel;

import java.util.ArrayList;

public class FlightBookingModel extends BaseObservable {
    private String airlineType;
    /**
     * Each choice has a display text and a matching code, and no code here keeps them in step, so
     * a caller that sets one must set the other as well.
     */
    private String airlineTypeCode;
    private ArrayList<PopUpListModel> airlineTypeList;
    private String departFrom;
    private String departFromCode;
    private ArrayList<PopUpListModel> departFromList;
    private String departureDate;
    private String flightType ;
    private String flightTypeCode;
    private ArrayList<PopUpListModel>flightTypeList;
    private String goingTo;
    private String goingToCode;
    private ArrayList<PopUpListModel> goingToList;
    /**
     * Unlike the other strings, this one starts empty rather than null, so a view bound to
     * getReturnDate shows no text until a return date is set.
     */
    private String returnDate="";
    private String tripType;
    /**
     * This field name starts with a capital, so setTripTypeCode assigns it without "this.": its
     * parameter tripTypeCode is a different identifier.
     */
    private String TripTypeCode;
    private ArrayList<PopUpListModel> tripTypeList;
    /**
     * A new search starts with one adult and no children or infants. No setter checks the counts,
     * so zero adults or negative values are stored as given.
     */
    private int adult =1;
    private int child=0;
    private int infant=0;


    public String getDepartFromCode() {
        return departFromCode;
    }

    public void setDepartFromCode(String departFromCode) {
        this.departFromCode = departFromCode;
    }

    public String getGoingToCode() {
        return goingToCode;
    }

    public void setGoingToCode(String goingToCode) {
        this.goingToCode = goingToCode;
    }

    public String getTripTypeCode() {
        return TripTypeCode;
    }

    public void setTripTypeCode(String tripTypeCode) {
        TripTypeCode = tripTypeCode;
    }

    public String getFlightTypeCode() {
        return flightTypeCode;
    }

    public void setFlightTypeCode(String flightTypeCode) {
        this.flightTypeCode = flightTypeCode;
    }

    public String getAirlineTypeCode() {
        return airlineTypeCode;
    }

    public void setAirlineTypeCode(String airlineTypeCode) {
        this.airlineTypeCode = airlineTypeCode;
    }

    @Bindable
    public int getAdult() {
        return adult;
    }

    /**
     * notifyChange invalidates every bindable property of this object, not only adult, so every
     * bound view rereads its value after any counted or text field changes.
     */
    public void setAdult(int adult) {
        this.adult = adult;
        notifyChange();
    }

    @Bindable
    public int getChild() {
        return child;
    }

    public void setChild(int child) {
        this.child = child;
        notifyChange();
    }

    @Bindable
    public int getInfant() {
        return infant;
    }

    public void setInfant(int infant) {
        this.infant = infant;
        notifyChange();
    }

    @Bindable
    public String getGoingTo() {
        return goingTo;
    }

    public void setGoingTo(String goingTo) {
        this.goingTo = goingTo;
        notifyChange();
    }

    @Bindable
    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
        notifyChange();
    }

    @Bindable
    public String getFlightType() {
        return flightType;
    }

    public void setFlightType(String flightType) {
        this.flightType = flightType;
        notifyChange();
    }

    @Bindable
    public String getAirlineType() {
        return airlineType;
    }

    public void setAirlineType(String airlineType) {
        this.airlineType = airlineType;
        notifyChange();
    }

    @Bindable
    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
        notifyChange();
    }

    @Bindable
    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
        notifyChange();
    }

    @Bindable
    public String getDepartFrom() {
        return departFrom;
    }

    public void setDepartFrom(String departFrom) {
        this.departFrom = departFrom;
        notifyChange();
    }

    /**
     * The option lists are stored by reference, so later changes to a list through either side are
     * visible to the other, and no change is announced to bound views.
     */
    public ArrayList<PopUpListModel> getDepartFromList() {
        return departFromList;
    }

    public void setDepartFromList(ArrayList<PopUpListModel> departFromList) {
        this.departFromList = departFromList;
    }

    public ArrayList<PopUpListModel> getGoingToList() {
        return goingToList;
    }

    public void setGoingToList(ArrayList<PopUpListModel> goingToList) {
        this.goingToList = goingToList;
    }

    public ArrayList<PopUpListModel> getTripTypeList() {
        return tripTypeList;
    }

    public void setTripTypeList(ArrayList<PopUpListModel> tripTypeList) {
        this.tripTypeList = tripTypeList;
    }

    public ArrayList<PopUpListModel> getFlightTypeList() {
        return flightTypeList;
    }

    public void setFlightTypeList(ArrayList<PopUpListModel> flightTypeList) {
        this.flightTypeList = flightTypeList;
    }

    public ArrayList<PopUpListModel> getAirlineTypeList() {
        return airlineTypeList;
    }

    public void setAirlineTypeList(ArrayList<PopUpListModel> airlineTypeList) {
        this.airlineTypeList = airlineTypeList;
    }
}
