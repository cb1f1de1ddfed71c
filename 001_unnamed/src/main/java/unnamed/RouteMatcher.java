package unnamed;

import java.util.List;

/**
 * Matches a position (a cell tower reading) to a train's route: LiveStatusMonitor's station
 * router over the loaded schedule. The position is projected onto each leg (a RouteLink between
 * two stops, whose stationDistance/distanceRatio hold latitude/longitude); the leg nearest to it
 * wins. The result places the projection on that leg, with the position's distance from the track
 * in km (read back as TrainArrivalInfo.speed, the "pdist" that TrackActivity passes on).
 */
public final class RouteMatcher {
    private static final double EARTH_RADIUS_KM = 6371.0d;

    final ScheduleRepository schedule;

    public RouteMatcher(ScheduleRepository schedule) {
        this.schedule = schedule;
    }

    /**
     * The leg of links (RouteLinks; a link whose to is null ends the route and is skipped) nearest
     * to point, or null when none has both stops.
     */
    public final RouteTimeCalculator match(LatLng2 point, List links, RouteMatchOptions options) {
        RouteLink best = null;
        LatLng2 bestProjection = null;
        double bestDistance = Double.MAX_VALUE;
        for (Object item : links) {
            RouteLink link = (RouteLink) item;
            if (link.from == null || link.to == null) {
                continue;
            }
            LatLng2 projection = project(point, link.from, link.to);
            double distance = distanceKm(point.latitude, point.longitude, projection.latitude, projection.longitude);
            if (distance < bestDistance) {
                best = link;
                bestProjection = projection;
                bestDistance = distance;
            }
        }
        if (best == null) {
            return null;
        }
        return new RouteTimeCalculator(bestProjection, best, bestDistance, schedule);
    }

    /**
     * The track page's match: as match(point, links, standard), but a position more than limitKm
     * from the nearest leg matches nothing (TimeWindowConstants.DEFAULT_LIMIT for the live position,
     * 100 for ranking a train's start dates). The limit is a distance from the track in km.
     */
    public final RouteTimeCalculator match(LatLng2 point, List links, Integer limitKm) {
        RouteTimeCalculator result = match(point, links, RouteMatchOptions.standard);
        if (result != null && limitKm != null && result.speedFactor > limitKm) {
            return null;
        }
        return result;
    }

    /** The point of the segment from-to nearest to point, on a plane local to point (short legs). */
    private static LatLng2 project(LatLng2 point, PitStop from, PitStop to) {
        double scale = Math.cos(Math.toRadians(point.latitude));
        double ax = from.distanceRatio * scale;
        double ay = from.stationDistance;
        double dx = to.distanceRatio * scale - ax;
        double dy = to.stationDistance - ay;
        double lengthSquared = dx * dx + dy * dy;
        double t = 0.0d;
        if (lengthSquared > 0.0d) {
            t = ((point.longitude * scale - ax) * dx + (point.latitude - ay) * dy) / lengthSquared;
            t = Math.max(0.0d, Math.min(1.0d, t));
        }
        return new LatLng2(ay + t * dy, from.distanceRatio + t * (to.distanceRatio - from.distanceRatio));
    }

    /** Great-circle distance in km (haversine). */
    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.min(1.0d, Math.sqrt(a)));
    }
}
