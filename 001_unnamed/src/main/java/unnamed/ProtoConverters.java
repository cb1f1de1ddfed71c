package unnamed;

import com.obdero.datamodel.location.LatLng;

import java.time.LocalDate;

/**
 * Conversions from the service's proto values to the app's types (TrainRepository's nearby trains).
 */
public final class ProtoConverters {
    private ProtoConverters() {
    }

    /**
     * The date a proto date (year b, month c, day d) holds. A date with an unset field (0, as in the default
     * instance that stands for a missing date) gives null, as the app's other date conversions do.
     */
    public static LocalDate toLocalDate(TripleCounter date) {
        if (date.b == 0 || date.c == 0 || date.d == 0) {
            return null;
        }
        return LocalDate.of(date.b, date.c, date.d);
    }

    /** The point a proto LatLng (latitude b, longitude c) holds. */
    public static LatLng toLatLng(CoordinatePair latLng) {
        return new LatLng(latLng.b, latLng.c);
    }

    /**
     * The time a proto Timestamp (epoch seconds, nanos) holds, in India (AlarmStatus.scheduleTimeOf's zone):
     * StopRepository's live-route arrival and departure times.
     */
    public static com.obdero.datamodel.common.ScheduleTime toScheduleTime(JourneyDirection time) {
        return AlarmStatus.scheduleTimeOf(time.seconds * 1000L + time.nanos / 1_000_000);
    }
}
