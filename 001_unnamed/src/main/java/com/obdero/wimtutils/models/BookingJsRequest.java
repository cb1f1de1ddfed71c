package com.obdero.wimtutils.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The body of get_booking_js: the login and the journey that the booking page is to be filled with.
 */
public class BookingJsRequest {
    @SerializedName("username")
    public String username;
    @SerializedName("password")
    public String password;
    @SerializedName("date")
    public String date;
    @SerializedName("train_no")
    public String trainNo;
    @SerializedName("from")
    public String fromCode;
    @SerializedName("to")
    public String toCode;
    @SerializedName("quota")
    public String quota;
    @SerializedName("class")
    public String bookingClass;
    @SerializedName("phone")
    public String phoneNumber;
    @SerializedName("passengers")
    public List passengers;
}
