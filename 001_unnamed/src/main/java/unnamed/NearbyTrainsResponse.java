/*
 * Gson model for the nearest_trains list, which the constructor starts as an empty list rather
 * than null.
 */
package unnamed;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public final class NearbyTrainsResponse {
	@SerializedName("nearest_trains")
	public ArrayList <TrainSchedule3> nearbyTrains;

	public NearbyTrainsResponse () {
		this.nearbyTrains = new ArrayList<TrainSchedule3>();
	}
}
