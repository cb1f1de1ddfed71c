package com.obdero.schedulelib;

/**
 * A train as the search screen and its history list show it: number and name, with the stations
 * it runs from and to (left empty where only the number and name are known).
 */
public class TrainInfo {
    public final String number;
    public final String name;
    public final String fromStation;
    public final String toStation;

    public TrainInfo(String number, String name, String fromStation, String toStation) {
        this.number = number;
        this.name = name;
        this.fromStation = fromStation;
        this.toStation = toStation;
    }
}
