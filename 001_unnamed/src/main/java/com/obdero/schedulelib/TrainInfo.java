package com.obdero.schedulelib;

/**
 * A train as the train search keeps it in its history and suggestions: its number and name, and the
 * station pair it was searched between.
 */
public class TrainInfo {
    public final String trainNo;
    public final String trainName;
    public final String fromStation;
    public final String toStation;

    public TrainInfo(String trainNo, String trainName, String fromStation, String toStation) {
        this.trainNo = trainNo;
        this.trainName = trainName;
        this.fromStation = fromStation;
        this.toStation = toStation;
    }
}
