/*
 * Adapts a NearbyTrainUiModel to the ClusterItem2 interface and answers position and direction
 * queries from the wrapped model.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MapViewClusterItem implements ClusterItem2 {
    public final NearbyTrainUiModel train;

    public MapViewClusterItem(NearbyTrainUiModel train) {
        this.train = train;
    }

    public LatLng getLatLng() {
        // Converts from the data-model LatLng to the Google Maps LatLng on every call. No
        // converted value is cached, so the result always reflects the wrapped model.
        return LatLngConverter.toMapsLatLng(train.latLng);
    }

    public double getDirection() {
        return train.direction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapViewClusterItem)) return false;
        MapViewClusterItem that = (MapViewClusterItem) o;
        return ObjectChecks.areEqual(train, that.train);
    }

    @Override
    public int hashCode() {
        return train.hashCode();
    }

    @Override
    public String toString() {
        return "MapViewClusterItem(train=" + train + ')';
    }
}
