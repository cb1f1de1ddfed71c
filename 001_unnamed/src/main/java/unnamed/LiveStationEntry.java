/*
 * Gson model of one train's live arrival and departure record at a station. It holds scheduled and
 * parsed times, delays, platform, train and route fields, and state flags. Entries sort by
 * scheduledDateTime. The field initializers are the values kept when a key is absent from the
 * JSON.
 */
package unnamed;

import java.time.LocalDateTime;

import java.util.Date;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public final class LiveStationEntry
        implements Comparable {
    @SerializedName("last_update_isodate")
    @JsonAdapter(LocalDateTimeDeserializer.class)
    public LocalDateTime lastUpdateIsoDate;
    @SerializedName("scheduled_departure")
    public String scheduledDeparture;
    @SerializedName("parsed_scheduled_departure")
    public String parsedScheduledDeparture;
    @SerializedName("parsed_actual_departure")
    public String parsedActualDeparture;
    @SerializedName("scheduled_arrival")
    public String scheduledArrival;
    @SerializedName("parsed_scheduled_arrival")
    public String parsedScheduledArrival;
    @SerializedName("parsed_actual_arrival")
    public String parsedActualArrival;
    /**
     * Delay text defaults to "On Time", and the platform below defaults to "0", when the reply
     * leaves them out.
     */
    @SerializedName("delay_in_arrival")
    public String delayInArrival = "On Time";
    @SerializedName("platform")
    public String platform = "0";
    @SerializedName("train_no")
    public String trainNo = "";
    @SerializedName("delay_in_departure")
    public String delayInDeparture = "On Time";
    @SerializedName("train_name")
    public String trainName = "";
    @SerializedName("train_type")
    public String trainType = "";
    @SerializedName("source_station")
    public String sourceStation = "";
    @SerializedName("destination_station")
    public String destinationStation = "";
    @SerializedName("source_station_name")
    public String sourceStationName = "";
    @SerializedName("destination_station_name")
    public String destinationStationName = "";
    @SerializedName("is_local")
    public boolean local = false;
    /**
     * Null until set, yet compareTo needs it non-null on both entries.
     */
    @SerializedName("scheduled_datetime")
    public Date scheduledDateTime = null;
    @SerializedName("ref_delay_in_mins")
    public int refDelayInMins = 0;
    @SerializedName("actual_datetime")
    public Date actualDateTime = null;
    @SerializedName("source")
    public String source;
    @SerializedName("remote")
    public boolean remote = false;
    @SerializedName("arrived")
    public boolean arrived = false;
    @SerializedName("departed")
    public boolean departed = false;
    @SerializedName("cancelled")
    public boolean cancelled = false;
    @SerializedName("diverted")
    public boolean diverted = false;

    /**
     * Orders entries by scheduledDateTime, earliest first. An argument that is not an entry throws
     * ClassCastException, and a null date on either side throws NullPointerException, so every
     * entry in a sorted list needs a date.
     */
    @Override
    public final int compareTo(Object other) {
        LiveStationEntry liveStationEntry = (LiveStationEntry) other;
        Date otherDate = liveStationEntry.scheduledDateTime;
        return this.scheduledDateTime.compareTo(otherDate);
    }
}
