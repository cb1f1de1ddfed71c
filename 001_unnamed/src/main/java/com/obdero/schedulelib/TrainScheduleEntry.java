package com.obdero.schedulelib;

/**
 * One train of a schedule as the train chooser lists it: its number, its name, and the stations it
 * starts from and runs to.
 */
public class TrainScheduleEntry {
    public String number;
    public String name;
    public String source;
    public String destination;
}
