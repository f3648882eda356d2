/*
 * Gson fills the five history fields from the listing JSON, matching _id and ticket_ref_no by
 * annotation and the other three by field name. They have no setters, so they are read-only after
 * parsing.
 */
package com.talbevel.pay2india.viewmodel.flight;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * A row of the flight booking history, read with Gson; the raw response object is attached after.
 */
public class FlightTransactionModel {
    @SerializedName("_id")
    private String id;
    @SerializedName("ticket_ref_no")
    private String ticketRefNo;
    private String amount;
    private String status;
    private String created_at;
    /**
     * Gson skips this transient field, so it stays null until setResponse is called.
     */
    private transient JSONObject response;

    public String getId() {
        return id;
    }

    public String getTicketRefNo() {
        return ticketRefNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public JSONObject getResponse() {
        return response;
    }

    public void setResponse(JSONObject response) {
        this.response = response;
    }
}
