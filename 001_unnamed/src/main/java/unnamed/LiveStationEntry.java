package unnamed;

import j$.time.LocalDateTime;

import java.util.Date;

/**
 * Entries sort ascending by scheduledDateTime.
 */
public final class LiveStationEntry
        implements Comparable {
    @kvm(a = "last_update_isodate")
    public LocalDateTime lastUpdateIsoDate;
    @kvm(a = "scheduled_departure")
    public String scheduledDeparture;
    @kvm(a = "parsed_scheduled_departure")
    public String parsedScheduledDeparture;
    @kvm(a = "parsed_actual_departure")
    public String parsedActualDeparture;
    @kvm(a = "scheduled_arrival")
    public String scheduledArrival;
    @kvm(a = "parsed_scheduled_arrival")
    public String parsedScheduledArrival;
    @kvm(a = "parsed_actual_arrival")
    public String parsedActualArrival;
    /**
     * These initializers act as defaults whenever the constructor runs, for example "On Time" for
     * delays and "0" for platform.
     */
    @kvm(a = "delay_in_arrival")
    public String delayInArrival = "On Time";
    @kvm(a = "platform")
    public String platform = "0";
    @kvm(a = "train_no")
    public String trainNo = "";
    @kvm(a = "delay_in_departure")
    public String delayInDeparture = "On Time";
    @kvm(a = "train_name")
    public String trainName = "";
    @kvm(a = "train_type")
    public String trainType = "";
    @kvm(a = "source_station")
    public String sourceStation = "";
    @kvm(a = "destination_station")
    public String destinationStation = "";
    @kvm(a = "source_station_name")
    public String sourceStationName = "";
    @kvm(a = "destination_station_name")
    public String destinationStationName = "";
    @kvm(a = "is_local")
    public boolean local = false;
    /**
     * Defaults to null, and compareTo needs this field to be set on both entries.
     */
    @kvm(a = "scheduled_datetime")
    public Date scheduledDateTime = null;
    @kvm(a = "ref_delay_in_mins")
    public int refDelayInMins = 0;
    @kvm(a = "actual_datetime")
    public Date actualDateTime = null;
    @kvm(a = "source")
    public String source;
    @kvm(a = "remote")
    public boolean remote = false;
    @kvm(a = "arrived")
    public boolean arrived = false;
    @kvm(a = "departed")
    public boolean departed = false;
    @kvm(a = "cancelled")
    public boolean cancelled = false;
    @kvm(a = "diverted")
    public boolean diverted = false;

    /**
     * Throws NullPointerException if either scheduledDateTime is null, and ClassCastException for
     * any other type.
     */
    @Override
    public final int compareTo(Object other) {
        LiveStationEntry liveStationEntry = (LiveStationEntry) other;
        Date otherDate = liveStationEntry.scheduledDateTime;
        return this.scheduledDateTime.compareTo(otherDate);
    }
}
