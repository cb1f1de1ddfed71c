package com.obdero.wimtutils.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The server's answer to a PNR query (get_pnr_status, get_fresh_status): one entry per PNR asked
 * for. An entry whose error is set carries only its PNR number and the message.
 */
public class PnrResponse {
    @SerializedName("pnrs")
    public ArrayList<PnrInfo> pnrList;

    public static class PnrInfo {
        @SerializedName("error")
        public String error;
        @SerializedName("details")
        public Details details;
        @SerializedName("trip")
        public Trip trip;
        /** The passengers' positions now; status is the overall one (CNF, RAC, WL or another). */
        @SerializedName("latest_status")
        public Journey latestStatus;
        /** Earlier fetches, newest first. */
        @SerializedName("history")
        public ArrayList<Journey> history = new ArrayList<>();

        public static class Details {
            @SerializedName("pnr")
            public String pnrNumber;
            @SerializedName("linked_pnr")
            public String linkedPnr;
            @SerializedName("train_no")
            public String trainNumber;
            @SerializedName("train_name")
            public String trainName;
            @SerializedName("from_station")
            public String fromStation;
            @SerializedName("to_station")
            public String toStation;
            @SerializedName("class")
            public String bookingClass;
            @SerializedName("update_message")
            public String updateMessage;
            /** The journey is under way or near, so the card offers tracking. */
            @SerializedName("trackable")
            public boolean trackable;
        }

        public static class Trip {
            /** The journey date, dd-MM-yyyy. */
            @SerializedName("date")
            public String date;
            /** The departure time, HH:mm, or "NULL" when the server has none. */
            @SerializedName("time")
            public String time;
            @SerializedName("chart_status")
            public String chartStatus;
        }

        public static class Journey {
            @SerializedName("status")
            public String status;
            /** When this status was fetched, yyyy-MM-dd'T'HH:mm:ss. */
            @SerializedName("time")
            public String time;
            @SerializedName("passengers")
            public ArrayList<Passenger> passengers = new ArrayList<>();

            public static class Passenger {
                @SerializedName("booking")
                public Seat booking;
                @SerializedName("current")
                public Seat current;

                /** A passenger's place: its display text (e.g. "S1 12" or "WL 4"), coach and berth. */
                public static class Seat {
                    @SerializedName("position")
                    public String position;
                    @SerializedName("coach")
                    public String coach = "";
                    @SerializedName("berth")
                    public String berth = "";
                }
            }
        }
    }
}
