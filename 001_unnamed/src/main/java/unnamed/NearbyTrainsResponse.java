package unnamed;

import java.util.ArrayList;

public final class NearbyTrainsResponse {
	@kvm(a="nearest_trains")
	public ArrayList <TrainSchedule3> nearbyTrains;

	/**
	 * The list starts empty, so the field is non-null before any assignment.
	 */
	public NearbyTrainsResponse () {
		this.nearbyTrains = new ArrayList<TrainSchedule3>();
	}
}
