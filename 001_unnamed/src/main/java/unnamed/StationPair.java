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

}
