/*
 * Parsed passengers get their sequence number, title, names and type from Gson. The transient
 * fields hold state that code sets through the setters: extra details, a display-name override,
 * the row view type, and the pick and cancel flags.
 */
package com.talbevel.pay2india.viewmodel.flight;

import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;

/**
 * A passenger of a booked ticket (PassengerDetails[]), read with Gson, and a row of the passenger
 * lists of the confirmation and cancel screens.
 */
public class FlightPassengerModel {
    /**
     * Read from either PaxSeqNo or SeqNo, but Gson writes it back under PaxSeqNo only.
     */
    @SerializedName(value = "PaxSeqNo", alternate = {"SeqNo"})
    private String seqNo;
    @SerializedName("Title")
    private String title;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("PassengerType")
    private String passengerType;
    /**
     * transient keeps these fields out of Gson reading and writing, so a parsed passenger has them
     * null, 0 or false.
     */
    private transient JSONArray details;
    private transient String fullName;
    private transient int viewType;
    private transient boolean checked;
    private transient boolean fromCancel;

    public FlightPassengerModel() {
    }

    public String getSeqNo() {
        return seqNo;
    }

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public JSONArray getDetails() {
        return details;
    }

    public void setDetails(JSONArray details) {
        this.details = details;
    }

    public String getFullName() {
        // Uses the override when it is set. Otherwise it joins title, first name and last name
        // with spaces, so Mr, A and B give Mr A B, and a null part is written as the word null.
        return fullName != null ? fullName : title + " " + firstName + " " + lastName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * True when the ticket list opened the booking for cancelling (its "cancelled" extra means "may
     * cancel"), so the rows can be picked.
     */
    public boolean isFromCancel() {
        return fromCancel;
    }

    public void setFromCancel(boolean fromCancel) {
        this.fromCancel = fromCancel;
    }
}
