package com.obdero.crawlerlibrary.ir;

import com.google.gson.annotations.SerializedName;

/** The fare of one class on a train between two stations, as the fare query answers it. */
public class FareResult {
    @SerializedName("fare")
    public String fare;
}
