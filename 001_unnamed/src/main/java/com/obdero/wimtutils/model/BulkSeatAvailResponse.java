package com.obdero.wimtutils.model;

import com.google.gson.annotations.SerializedName;
import com.obdero.crawlerlibrary.model.SeatAvailResponse;

import java.util.ArrayList;

/** The app's server's cached seat availabilities of many trains on many dates: one answer per train. */
public class BulkSeatAvailResponse {
    @SerializedName("responses")
    public ArrayList<SeatAvailResponse> responses;
}
