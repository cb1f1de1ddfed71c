package unnamed;

import android.content.Context;

import java.util.Date;

/**
 * Static helpers of the live tracking page (RouteTimeCalculator, TrackActivity).
 */
public final class TrainUtils {

    private static final double EARTH_RADIUS_KM = 6371.0d;

    private TrainUtils() {
    }

    /**
     * Straight-line distance in metres between two points. RouteTimeCalculator only divides one
     * such distance by another, so the unit cancels out there.
     */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        return AppUtils2.distanceBetween(lat1, lng1, lat2, lng2);
    }

    /** Great-circle distance in km (haversine), as RouteMatcher measures the route legs. */
    public static double distanceKms(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.min(1.0d, Math.sqrt(a)));
    }

    /** The journey date at a schedule time "HH:mm", dayOffset days later. */
    public static Date dateAtTime(Date date, String time, int dayOffset) {
        return AppUtils2.combineDateAndTime(date, time, dayOffset);
    }

    /** A time of day as the track page shows it ("HH:mm"). */
    public static String formatTime(long timeMillis) {
        return TrainAppUtils.timeFormat.format(new Date(timeMillis));
    }

    public static Date currentDate() {
        return new Date();
    }

    /** How long ago the shown status was updated: "x minutes". */
    public static String formatElapsed(int minutes, Context context) {
        return AppUtils2.formatMinutes(minutes, context);
    }
}
