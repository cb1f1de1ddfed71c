package com.obdero.crawlerlibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The seat availability answer for one train and class (the app's server, or the crawl of the reservation site): the
 * train, the class the answer is for, and its result: each date's availability, or a message in place of them (an
 * error, or a status such as a train that doesn't run between the stations, which takes the train off the list).
 */
public class SeatAvailResponse {
    @SerializedName("train_no")
    public String trainNumber;
    @SerializedName("class")
    public String bookingClass;
    @SerializedName("result")
    public Result result;

    public static class Result {
        @SerializedName("availabilities")
        public ArrayList<SeatAvailability2> availabilities;
        @SerializedName("error_message")
        public String errorMessage;
        @SerializedName("is_error")
        public boolean isError;
        @SerializedName("remove_train")
        public boolean removeTrain;
    }
}
