package unnamed;

import com.obdero.schedulelib.$AutoValue_Station;
import com.obdero.schedulelib.AutoValue_Station;
import com.obdero.schedulelib.Station;

/**
 * Builder of Station values. The five number properties are required: setBits keeps one bit for
 * each once set (sequence 1, dayOffset 2, time 4, latitude 8, longitude 16), and build() refuses a
 * station while any is missing. The text properties and the match type may stay null. The code
 * is also written as stationCode, and the match type as matchType; build() takes code and type
 * first.
 */
public final class StationBuilder {
    public String code;
    public String stationCode;
    public String name;
    public int sequence;
    public int dayOffset;
    public long time;
    public double latitude;
    public double longitude;
    public String city;
    public String placeId;
    public String decodedPlaceId;
    public StationSearchResultType type;
    public StationSearchResultType matchType;
    public byte setBits;

    public StationBuilder() {
    }

    /**
     * Seeded with every property of the station, all marked set, so build() gives an equal
     * station back.
     */
    public StationBuilder($AutoValue_Station station) {
        this.code = station.stationCode;
        this.name = station.stationName;
        this.sequence = station.stops;
        this.dayOffset = station.seq;
        this.time = station.pop;
        this.latitude = station.lat;
        this.longitude = station.lng;
        this.city = station.city;
        this.placeId = station.placeId;
        this.decodedPlaceId = station.featureId;
        this.type = station.matchType;
        this.setBits = 31;
    }

    public final void setTime(long time) {
        this.time = time;
        this.setBits = (byte) (this.setBits | 4);
    }

    /**
     * The popularity is what a station keeps as its time.
     */
    public final void setPopularity(long popularity) {
        setTime(popularity);
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
        this.setBits = (byte) (this.setBits | 8);
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
        this.setBits = (byte) (this.setBits | 16);
    }

    public final Station build() {
        if (this.setBits != 31) {
            StringBuilder missing = new StringBuilder();
            if ((this.setBits & 1) == 0) {
                missing.append(" sequence");
            }
            if ((this.setBits & 2) == 0) {
                missing.append(" dayOffset");
            }
            if ((this.setBits & 4) == 0) {
                missing.append(" time");
            }
            if ((this.setBits & 8) == 0) {
                missing.append(" latitude");
            }
            if ((this.setBits & 16) == 0) {
                missing.append(" longitude");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        String code = this.code != null ? this.code : this.stationCode;
        StationSearchResultType type = this.type != null ? this.type : this.matchType;
        return new AutoValue_Station(code, this.name, this.sequence, this.dayOffset, this.time, this.latitude, this.longitude, this.city, this.placeId, this.decodedPlaceId, type);
    }
}
