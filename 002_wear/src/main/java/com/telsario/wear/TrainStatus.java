/*
 * Mutable holder for one train update; its defaults let the face draw before data arrives and fill
 * keys missing from received maps.
 */
package com.telsario.wear;

public class TrainStatus {
    public String delayTitle = "Delay";
    public String delayValue = "-";
    public String stationTitle = "Near";
    public String stationValue = "-";
    public String etaTitle = "ETA";
    public String source = "";
    public String destination = "";
    public String etaValue = "-";
    public float alarmSetPercentage = -1.0f;
    public float progressPercentage = 0.0f;
    public long updatedTime = -1;
}
