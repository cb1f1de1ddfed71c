/*
 * Holds a latitude/longitude pair with Gson keys equal to the field names. toString prints both
 * values in a LatLng{...} form.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class LatLng2 {
    public LatLng2(double lat, double lng) {
        this.latitude = lat;
        this.longitude = lng;
    }

    @SerializedName(value = "latitude")
    public double latitude;

    @SerializedName(value = "longitude")
    public double longitude;

    @Override
    public final String toString() {
        return "LatLng{latitude=" + this.latitude + ", longitude=" + this.longitude + "}";
    }
}
