/*
 * Gson model of one location fix: timestamp, latitude, longitude and a horizontal error read from
 * hpe.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class LocationRecord {
	@SerializedName("ts")
	public long timestamp;
	@SerializedName("lat")
	public double latitude;
	@SerializedName("lng")
	public double longitude;
	@SerializedName("hpe")
	public int horizontalError;

    public LocationRecord() {
    }
}
