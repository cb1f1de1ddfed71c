package unnamed;

import android.content.Context;

import com.obdero.schedulelib.Station;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A train's route as the location alarms read it (AlarmStatus.loadTrainRoute): its stops in order, from
 * TrainDatabase's route segment, each with its distance from the source in km, its scheduled times on
 * the run (counted from midnight of the run's first day) and its station's location. An edge is the
 * stretch between two stops with a point on it, offset km past its from stop.
 */
public final class RouteGraph {
    public final List<Node> nodes;

    RouteGraph(List<Node> nodes) {
        this.nodes = nodes;
    }

    public static final class Node {
        public final String code;
        public final String name;
        public final double distance;
        final int day;
        final long arrivalMs;
        final long departureMs;
        final LatLng2 location;

        Node(String code, String name, double distance, int day, long arrivalMs, long departureMs, LatLng2 location) {
            this.code = code;
            this.name = name;
            this.distance = distance;
            this.day = day;
            this.arrivalMs = arrivalMs;
            this.departureMs = departureMs;
            this.location = location;
        }

        public Date arrivalTime() {
            return new Date(arrivalMs);
        }

        public Date departureTime() {
            return new Date(departureMs);
        }
    }

    public static final class Edge {
        public final Node from;
        public final Node to;
        public final double offset;

        Edge(Node from, Node to, double offset) {
            this.from = from;
            this.to = to;
            this.offset = offset;
        }
    }

    /** The route of the train, empty when the train database has none. */
    static RouteGraph load(Context context, String trainNumber) {
        TrainDatabase database = TrainDatabase.getInstance(context);
        TrainInfo2 info = database.getRouteSegment(trainNumber);
        List<Node> nodes = new ArrayList<>();
        if (info == null || info.segments.isEmpty()) {
            return new RouteGraph(nodes);
        }
        int firstDay = info.segments.get(0).stopsCount;
        for (Object item : info.segments) {
            StopInfo3 stop = (StopInfo3) item;
            // A stored distance of 0 reads as -1 (unknown); only the source may sit at 0.
            double distance = stop.cumDistance;
            if (distance < 0.0d) {
                if (!nodes.isEmpty()) {
                    continue;
                }
                distance = 0.0d;
            }
            int day = stop.stopsCount - firstDay;
            long arrivalMs = (day * 1440L + stop.arrTimeMinuteOffset) * 60000L;
            Station station = database.getStation(stop.srcStation);
            String name = station != null ? station.getName() : stop.srcStation;
            nodes.add(new Node(stop.srcStation, name, distance, day, arrivalMs, arrivalMs + stop.haltInSecs * 1000L,
                    database.getStationLatLng(stop.srcStation)));
        }
        return new RouteGraph(nodes);
    }

    /** The stop of the station on this route, or null. */
    public Node stationNode(String stationCode) {
        for (Node node : nodes) {
            if (node.code.equals(stationCode)) {
                return node;
            }
        }
        return null;
    }

    /** This route's stop for the node's station. */
    public Node resolveNode(Node node) {
        return stationNode(node.code);
    }

    /** The day of the run (0 = its first day) on which the train reaches the station. */
    public int dayOffset(Date date, String stationCode) {
        Node node = stationNode(stationCode);
        return node != null ? node.day : 0;
    }

    /** The edge holding the point distanceKm before the station, or null. */
    Edge edgeByDistance(String stationCode, double distanceKm) {
        int index = nodes.indexOf(stationNode(stationCode));
        if (index < 0) {
            return null;
        }
        double point = nodes.get(index).distance - distanceKm;
        for (int i = 1; i <= index; i++) {
            Node from = nodes.get(i - 1);
            Node to = nodes.get(i);
            if (from.distance <= point && point <= to.distance) {
                return new Edge(from, to, point - from.distance);
            }
        }
        return null;
    }

    /** The edge holding the train's place minutes before its scheduled arrival at the station, or null. */
    Edge edgeByMinutes(String stationCode, int minutes) {
        int index = nodes.indexOf(stationNode(stationCode));
        if (index < 0) {
            return null;
        }
        long time = nodes.get(index).arrivalMs - minutes * 60000L;
        for (int i = 1; i <= index; i++) {
            Node from = nodes.get(i - 1);
            Node to = nodes.get(i);
            if (from.arrivalMs <= time && time <= to.arrivalMs) {
                long running = to.arrivalMs - from.departureMs;
                double fraction = time <= from.departureMs || running <= 0 ? 0.0d
                        : (double) (time - from.departureMs) / running;
                return new Edge(from, to, fraction * (to.distance - from.distance));
            }
        }
        return null;
    }

    /** Scheduled time from the edge's from stop to its point. */
    static long travelTime(Edge edge) {
        double length = edge.to.distance - edge.from.distance;
        if (length <= 0.0d) {
            return 0L;
        }
        return (long) ((edge.to.arrivalMs - edge.from.departureMs) * (edge.offset / length));
    }

    /** The location of the edge's point, between its stops' stations. */
    static LatLng2 location(Edge edge) {
        LatLng2 from = edge.from.location;
        LatLng2 to = edge.to.location;
        if (from == null || to == null) {
            return from != null ? from : to;
        }
        double length = edge.to.distance - edge.from.distance;
        double fraction = length <= 0.0d ? 0.0d : edge.offset / length;
        return new LatLng2(from.latitude + (to.latitude - from.latitude) * fraction,
                from.longitude + (to.longitude - from.longitude) * fraction);
    }

    /** How far along the route (percent of its length) the point nearest the location lies, or null. */
    Double percentage(LatLng2 point) {
        if (point == null || nodes.size() < 2) {
            return null;
        }
        double total = nodes.get(nodes.size() - 1).distance - nodes.get(0).distance;
        if (total <= 0.0d) {
            return null;
        }
        double best = Double.MAX_VALUE;
        Double along = null;
        for (int i = 1; i < nodes.size(); i++) {
            Node from = nodes.get(i - 1);
            Node to = nodes.get(i);
            if (from.location == null || to.location == null) {
                continue;
            }
            double dx = to.location.longitude - from.location.longitude;
            double dy = to.location.latitude - from.location.latitude;
            double squared = dx * dx + dy * dy;
            double t = squared == 0.0d ? 0.0d
                    : ((point.longitude - from.location.longitude) * dx + (point.latitude - from.location.latitude) * dy) / squared;
            t = Math.max(0.0d, Math.min(1.0d, t));
            double ex = from.location.longitude + t * dx - point.longitude;
            double ey = from.location.latitude + t * dy - point.latitude;
            double gap = ex * ex + ey * ey;
            if (gap < best) {
                best = gap;
                along = from.distance + t * (to.distance - from.distance) - nodes.get(0).distance;
            }
        }
        return along == null ? null : along / total * 100.0d;
    }
}
