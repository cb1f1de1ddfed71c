package com.obdero.wimtutils.model.station;

import java.util.Date;

/**
 * One train at a station on the live station board (a row of LiveStationItem): the train, its scheduled and
 * expected times there ("HH:mm", or "Start" for an arrival at its origin), its delays, the ends of its journey, the
 * platform ("0" when none is given) and what the train has done at the station.
 */
public class TrainStationData {
    public String trainNumber;
    public String trainName;
    public String scheduledArrival;
    public String scheduledDeparture;
    public String expectedArrival;
    public String expectedDeparture;
    /** Whether the expected times and delays come from the train's live status. */
    public boolean isLive;
    public String arrivalDelay;
    public String departureDelay;
    public String sourceStation;
    public boolean sourceHasWifi;
    public String destinationStation;
    public boolean destinationHasWifi;
    public String platform = "0";
    public boolean isCancelled;
    public boolean isDiverted;
    public boolean hasDeparted;
    public boolean hasArrived;
    public String debugMessage;
    public Date lastUpdated;
}
