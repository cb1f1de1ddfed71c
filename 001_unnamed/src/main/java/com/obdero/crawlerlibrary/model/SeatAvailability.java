package com.obdero.crawlerlibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * The seats of one class on a train on one date: the class, its fare, the availability as the railway words it
 * ("AVAILABLE-0042", "RAC 12", "GNWL30/WL25", "REGRET") with its short form, and how it stands.
 */
public class SeatAvailability {
    public enum Status {
        AVAILABLE,
        RAC,
        NOT_AVAILABLE
    }

    @SerializedName("class")
    public String classCode;
    @SerializedName("class_name")
    public String travelClass;
    @SerializedName("fare")
    public String fare;
    @SerializedName("availability")
    public String availability;
    public transient String availabilityText;
    public transient Status status;

    /** A class with no fare yet is asked for its fare. */
    public boolean needsFare() {
        return fare == null || fare.isEmpty();
    }

    /**
     * The state and the short form of the railway's wording: "AVAILABLE-0042" is available (AVL), "RAC 12" is RAC,
     * a waiting list or a regret is not available (WL, REGRET).
     */
    void prepare() {
        if (travelClass == null) {
            travelClass = classCode;
        }
        String text = availability == null ? "" : availability.trim().toUpperCase(Locale.ENGLISH);
        if (text.startsWith("AVAILABLE") || text.startsWith("AVL") || text.startsWith("CURR_AVBL")) {
            status = Status.AVAILABLE;
            availabilityText = "AVL";
        } else if (text.startsWith("RAC")) {
            status = Status.RAC;
            availabilityText = "RAC";
        } else {
            status = Status.NOT_AVAILABLE;
            availabilityText = text.contains("WL") ? "WL" : text.startsWith("REGRET") ? "REGRET" : text;
        }
    }
}
