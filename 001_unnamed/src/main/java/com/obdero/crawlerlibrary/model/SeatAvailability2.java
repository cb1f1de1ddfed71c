package com.obdero.crawlerlibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

/**
 * One train's seat availability on a date, as a row of the seat list shows it and as the seat answers carry it: the
 * train (its route, a Train), its category and the weekday of the row's date, the date (dd-MM-yyyy), the classes'
 * availabilities, when they were fetched, and a status that stands in place of the seats (a failed fetch, a train
 * that does not run) with whether it is an error that a retry may mend.
 */
public class SeatAvailability2 {
    public transient RouteInfo route;
    public transient String category;
    public transient int dayOfWeek;
    @SerializedName("date")
    public String date;
    @SerializedName("availabilities")
    public ArrayList<SeatAvailability> availabilities;
    @SerializedName("updated_at")
    public Date updatedAt;
    @SerializedName("status")
    public String status;
    @SerializedName("is_error")
    public boolean isError;

    /** Readies an answer's entry for the list: no list stands for no seats, and each class gets its state. */
    public void prepare() {
        if (availabilities == null) {
            availabilities = new ArrayList<>();
        }
        for (SeatAvailability availability : availabilities) {
            availability.prepare();
        }
    }
}
