package unnamed;
import com.google.gson.annotations.SerializedName;

/**
 * holds the original from and to stations under the keys orig_from_station and orig_to_station
 */
public class StationPair {
    @SerializedName("orig_from_station")
    public String originFromStation;
    @SerializedName("orig_to_station")
    public String originToStation;

    public StationPair(String originFromStation, String originToStation) {
        this.originFromStation = originFromStation;
        this.originToStation = originToStation;
    }

    /**
     * A pair equals another with the same two stations in the same order: MetroNetwork keys its
     * labelled edges by (from, to) pairs, and AlarmStatus.findPaths looks them up with new pairs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StationPair)) return false;
        StationPair that = (StationPair) other;
        return ObjectUtils.d(this.originFromStation, that.originFromStation) && ObjectUtils.d(this.originToStation, that.originToStation);
    }

    @Override
    public int hashCode() {
        int result = this.originFromStation == null ? 0 : this.originFromStation.hashCode();
        return result * 31 + (this.originToStation == null ? 0 : this.originToStation.hashCode());
    }

}
