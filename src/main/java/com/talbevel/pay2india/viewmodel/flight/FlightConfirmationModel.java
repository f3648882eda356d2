/*
 * Collects what a booking confirmation shows: flight rows, passengers, contact details, the
 * tracking number, a PDF link, and the fare split into the flight amount and the convenience fee.
 * Three getters format amounts with AppConstant.getRoundPriceWithDecimal. The total adds both
 * doubles first, so it is rounded once, on the sum. The class extends BaseObservable, but none of
 * its setters notify, so changes made after binding are not announced.
 */
package com.talbevel.pay2india.viewmodel.flight;

import androidx.databinding.BaseObservable;

import com.talbevel.pay2india.util.AppConstant;

import java.util.ArrayList;

public class FlightConfirmationModel extends BaseObservable {
    private ArrayList<FlightRowModel> flightDetailList;
    /**
     * Both amounts default to 0.0, so before they are set the formatted fare, fee and total all
     * come from zero.
     */
    private double convenienceFees;
    private double flightAmount;
    /**
     * This field name is capitalised, so setPassengerModel assigns it without "this.". Pdf_url
     * follows the same pattern.
     */
    private FlightPassangerDetailModel PassengerModel;
    private ArrayList<FlightPassengerModel> passengerList;
    private ContactDetail contactDetail;
    private String trackNo;
    private String Pdf_url;
    /**
     * This single row is kept alongside flightDetailList, and nothing here ties it to any entry of
     * that list.
     */
    private FlightRowModel flightRowModel;



    public String getPdf_url() {
        return Pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        Pdf_url = pdf_url;
    }

    public ArrayList<FlightRowModel> getFlightDetailList() {
        return flightDetailList;
    }

    public void setFlightDetailList(ArrayList<FlightRowModel> flightDetailList) {
        this.flightDetailList = flightDetailList;
    }

    public double getFlightAmount() {
        return flightAmount;
    }

    public void setFlightAmount(double flightAmount) {
        this.flightAmount = flightAmount;
    }

    /**
     * The total is formatted from the sum, not from the two formatted parts. For example, a
     * flightAmount of 4999.5 and convenienceFees of 250 pass 5249.5 to the formatter.
     */
    public String getTotalAmount() {
        return AppConstant.getRoundPriceWithDecimal(flightAmount + convenienceFees);
    }

    /**
     * Formats flightAmount alone, which is the same value that is added into the total above.
     */
    public String getFareFormate() {
        return AppConstant.getRoundPriceWithDecimal(flightAmount);
    }

    public String getConFormate() {
        return AppConstant.getRoundPriceWithDecimal(convenienceFees);
    }

    public double getConvenienceFees() {
        return convenienceFees;
    }

    public void setConvenienceFees(double convenienceFees) {
        this.convenienceFees = convenienceFees;
    }

    public FlightPassangerDetailModel getPassengerModel() {
        return PassengerModel;
    }

    public void setPassengerModel(FlightPassangerDetailModel passengerModel) {
        PassengerModel = passengerModel;
    }

    public ArrayList<FlightPassengerModel> getPassengerList() {
        return passengerList;
    }

    public void setPassengerList(ArrayList<FlightPassengerModel> passengerList) {
        this.passengerList = passengerList;
    }

    public ContactDetail getContactDetail() {
        return contactDetail;
    }

    public void setContactDetail(ContactDetail contactDetail) {
        this.contactDetail = contactDetail;
    }

    public String getTrackNo() {
        return trackNo;
    }

    public void setTrackNo(String trackNo) {
        this.trackNo = trackNo;
    }

    public FlightRowModel getFlightRowModel() {
        return flightRowModel;
    }

    public void setFlightRowModel(FlightRowModel flightRowModel) {
        this.flightRowModel = flightRowModel;
    }

    /**
     * This is static, so contact details can be built and set without an enclosing
     * FlightConfirmationModel instance.
     */
    public static class ContactDetail {
        private String email;
        private String mobile;
        private String address;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
