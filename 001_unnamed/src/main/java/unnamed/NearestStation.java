/*
 * Gson model of one nearby station, with its code and distance to the user; the int constructor
 * ignores its argument.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class NearestStation {

    @SerializedName("st_code")
    public String stationCode;
    @SerializedName("distance_to_user")
    public double distanceToUser;

    public NearestStation() {
    }

    public NearestStation(int i) {
    }
}
