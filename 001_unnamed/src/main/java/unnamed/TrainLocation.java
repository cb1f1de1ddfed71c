/*
 * Gson model of a train's position: departure flags, current station and coordinates. The boxed
 * types stay null when the reply omits them, so a missing value differs from false or zero.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class TrainLocation {

    @SerializedName("departed")
    public Boolean departed;
    @SerializedName("curStn")
    public String currentStation;
    @SerializedName("departedCurStn")
    public Boolean departedCurrentStation;
    @SerializedName("lat")
    public Double latitude;
    @SerializedName("lng")
    public Double longitude;

    public TrainLocation() {
    }

    public TrainLocation(int i) {
    }
}
