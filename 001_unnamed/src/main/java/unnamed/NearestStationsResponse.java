/*
 * Gson model of a list of nearby stations, empty when the reply omits it.
 */
package unnamed;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public final class NearestStationsResponse {
    @SerializedName("nearest_stations")
    public ArrayList<NearestStation> nearestStations = new ArrayList<>();
}
