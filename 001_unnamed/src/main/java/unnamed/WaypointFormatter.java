package unnamed;

import com.obdero.datamodel.location.LatLng;

import kotlin.jvm.functions.Function1;

/**
 * A bus stop as a waypoint of the directions link (TrackActionRunnable 17): "latitude,longitude" of the stop's
 * location. Kind 8 formats the shortened waypoint list and kind 9 the full one, alike.
 */
public final class WaypointFormatter implements Function1 {
    private final int kind;

    public WaypointFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stop) {
        LatLng location = ((StopDetailsUiModel) stop).location;
        return location.latitude + "," + location.longitude;
    }
}
