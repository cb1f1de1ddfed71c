package com.obdero.dataModel;

import com.obdero.crawlerlibrary.model.RouteInfo;

import java.util.ArrayList;

import unnamed.TrainInfo2;

/**
 * A train of the seat availability list, as the RouteInfo of its row: its number and shown name, its type, its
 * departure from and arrival at the searched stations ("HH:mm") and the minutes between, the stations whose seats
 * are asked for, the weekdays it leaves the from station (Sunday first), its schedule (whose service period says on
 * which dates it runs) and whether the list hides it.
 */
public class Train extends RouteInfo {
    public String number;
    public String displayName;
    public String trainType;
    public String departureTime;
    public String arrivalTime;
    public int durationMinutes;
    public String fromStation;
    public String toStation;
    public ArrayList<Boolean> runningDays;
    public TrainInfo2 validity;
    public boolean hidden;
    /**
     * Whether the train runs on the day the list is for; a find-trains row shows one that does not in grey.
     */
    public boolean isValid = true;

    /**
     * Orders trains by their departure from the from station ("HH:mm" sorts as text).
     */
    public int compareWith(Train other) {
        return departureTime.compareTo(other.departureTime);
    }

    public String getCategory() {
        return trainType;
    }

    /**
     * Rajdhani, Shatabdi and Duronto trains sell at fares that rise as their seats fill, so a cached answer's fare
     * is asked for afresh.
     */
    public boolean needsFares() {
        return "RAJ".equals(trainType) || "SHT".equals(trainType) || "DRNT".equals(trainType);
    }
}
