// Stand-in for the app's bus service (google.internal.wimt.v1.BusService on the app's gRPC host, which can't be had
// here): a small gRPC server on this machine (grpc-okhttp's server, plaintext) that answers GetBusVariantDepartures,
// the vehicle timetable's call (BusRepository.fetchTimeTable), and TrackBus, the bus track page's call
// (TrackV3ViewModel.loadBusTrack), and SearchBusRoutes, the vehicle search's routes for a typed number
// (BusSearchHistoryRepository.deleteJourney), each with its end stops, and GetAutocompleteSuggestions, the bus search's stops
// for a typed name (BusSearchHistoryRepository.updateLocation), from the departures that a run or test adds, and
// SearchJourneysBetweenPoints, the bus search's journeys between two stops (BusRepository.findJourneys), from the journeys
// between those stops that a run or test adds. The departures' answer is built from the request's
// route number: the route's stops in the order their departures were added, each with its departures in time order
// (a scheduled time, and an expected time where one was given). A route with no departures answers NOT_FOUND. The app is pointed at target() by the system property grpc.target
// (ActionTypes.createGrpcChannel).
package servers;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.grpc.InsecureServerCredentials;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BusService {
    /** One departure of a route from a stop: epoch seconds, and the expected time (or null) that live data gives. */
    private static final class Departure {
        final long scheduledSecond;
        final Long expectedSecond;

        Departure(long scheduledSecond, Long expectedSecond) {
            this.scheduledSecond = scheduledSecond;
            this.expectedSecond = expectedSecond;
        }
    }

    /** A stop of a route: its id and name, and the departures from it. */
    private static final class RouteStop {
        final long stopId;
        final String name;
        final List<Departure> departures = new ArrayList<>();

        RouteStop(long stopId, String name) {
            this.stopId = stopId;
            this.name = name;
        }
    }

    private static final MethodDescriptor.Marshaller<byte[]> BYTES = new MethodDescriptor.Marshaller<byte[]>() {
        @Override
        public InputStream stream(byte[] value) {
            return new ByteArrayInputStream(value);
        }

        @Override
        public byte[] parse(InputStream stream) {
            try {
                return stream.readAllBytes();
            } catch (IOException e) {
                throw Status.INTERNAL.withCause(e).asRuntimeException();
            }
        }
    };

    /** A journey on one bus: its route number, its from and to stops' ids, departure and arrival (epoch seconds), stops. */
    private static final class Journey {
        final String routeNo;
        final long fromStopId;
        final long toStopId;
        final long departureSecond;
        final long arrivalSecond;
        final int stopCount;

        Journey(String routeNo, long fromStopId, long toStopId, long departureSecond, long arrivalSecond, int stopCount) {
            this.routeNo = routeNo;
            this.fromStopId = fromStopId;
            this.toStopId = toStopId;
            this.departureSecond = departureSecond;
            this.arrivalSecond = arrivalSecond;
            this.stopCount = stopCount;
        }
    }

    private final List<Journey> journeys = new ArrayList<>();
    private final Map<String, Map<Long, RouteStop>> routes = new LinkedHashMap<>();
    private final List<String> requestedRoutes = new ArrayList<>();
    private Server server;

    /** Adds a departure of the route from the stop; expectedSecond is its live expected time, or null. */
    public synchronized void addDeparture(String routeNo, long stopId, String stopName, long scheduledSecond,
            Long expectedSecond) {
        RouteStop stop = routes.computeIfAbsent(routeNo, key -> new LinkedHashMap<>())
                .computeIfAbsent(stopId, key -> new RouteStop(stopId, stopName));
        stop.departures.add(new Departure(scheduledSecond, expectedSecond));
        stop.departures.sort((a, b) -> Long.compare(a.scheduledSecond, b.scheduledSecond));
    }

    /** Adds a journey on the route's bus from one stop to another (their ids, as the stop search gives them). */
    public synchronized void addJourney(String routeNo, long fromStopId, long toStopId, long departureSecond,
            long arrivalSecond, int stopCount) {
        journeys.add(new Journey(routeNo, fromStopId, toStopId, departureSecond, arrivalSecond, stopCount));
    }

    /** The route numbers asked for so far, in order. */
    public synchronized List<String> requestedRoutes() {
        return new ArrayList<>(requestedRoutes);
    }

    public synchronized BusService start() throws IOException {
        MethodDescriptor<byte[], byte[]> departures = MethodDescriptor.<byte[], byte[]>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.wimt.v1.BusService",
                        "GetBusVariantDepartures"))
                .setRequestMarshaller(BYTES)
                .setResponseMarshaller(BYTES)
                .build();
        MethodDescriptor<byte[], byte[]> track = departures.toBuilder()
                .setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.wimt.v1.BusService", "TrackBus"))
                .build();
        MethodDescriptor<byte[], byte[]> search = departures.toBuilder()
                .setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.wimt.v1.BusService",
                        "SearchJourneysBetweenPoints"))
                .build();
        MethodDescriptor<byte[], byte[]> routeSearch = departures.toBuilder()
                .setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.wimt.v1.BusService", "SearchBusRoutes"))
                .build();
        MethodDescriptor<byte[], byte[]> stopSearch = departures.toBuilder()
                .setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.wimt.v1.BusService",
                        "GetAutocompleteSuggestions"))
                .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("google.internal.wimt.v1.BusService")
                .addMethod(stopSearch, ServerCalls.asyncUnaryCall((request, response) -> {
                    try {
                        response.onNext(answerStops(request));
                        response.onCompleted();
                    } catch (IOException e) {
                        response.onError(Status.INVALID_ARGUMENT.withCause(e).asRuntimeException());
                    }
                }))
                .addMethod(routeSearch, ServerCalls.asyncUnaryCall((request, response) -> {
                    try {
                        response.onNext(answerRoutes(request));
                        response.onCompleted();
                    } catch (IOException e) {
                        response.onError(Status.INVALID_ARGUMENT.withCause(e).asRuntimeException());
                    }
                }))
                .addMethod(search, ServerCalls.asyncUnaryCall((request, response) -> {
                    try {
                        response.onNext(answerJourneys(request));
                        response.onCompleted();
                    } catch (IOException e) {
                        response.onError(Status.INVALID_ARGUMENT.withCause(e).asRuntimeException());
                    } catch (RuntimeException e) {
                        response.onError(e);
                    }
                }))
                .addMethod(departures, ServerCalls.asyncUnaryCall((request, response) -> {
                    try {
                        response.onNext(answerDepartures(request));
                        response.onCompleted();
                    } catch (IOException e) {
                        response.onError(Status.INVALID_ARGUMENT.withCause(e).asRuntimeException());
                    } catch (RuntimeException e) {
                        response.onError(e);
                    }
                }))
                .addMethod(track, ServerCalls.asyncUnaryCall((request, response) -> {
                    try {
                        response.onNext(answerTrack(request));
                        response.onCompleted();
                    } catch (IOException e) {
                        response.onError(Status.INVALID_ARGUMENT.withCause(e).asRuntimeException());
                    } catch (RuntimeException e) {
                        response.onError(e);
                    }
                }))
                .build();
        server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start();
        return this;
    }

    /** host:port of the running server, as grpc.target takes it. */
    public String target() {
        return "localhost:" + server.getPort();
    }

    public void stop() {
        if (server != null) {
            server.shutdownNow();
        }
    }

    /**
     * GetBusVariantDepartures: the request is { 1 query { 1 line { 1 route number, 2 line fingerprint }, 2 the line
     * and POIs fingerprint, 3 start stop, 4 end stop } }; the answer is { 1 route { 5 stops: { 2 name, 4 { 1 id, 2 fingerprint (0) } } },
     * 2 per stop, in the same order: { 1 departures: { 1 { 1 scheduled { 1 time }, 2 live { 2 expected time } } } } }.
     */
    private byte[] answerDepartures(byte[] request) throws IOException {
        return answer(routeNumberOf(request), 2, false);
    }

    /**
     * TrackBus: the request is { 1 the bus { 1 the trip, as the departures' query } }; the answer is { 1 route { 1 trip
     * { 1 line { 1 route number } }, 5 stops }, 3 per stop its departures }, each as GetBusVariantDepartures gives them.
     */
    private byte[] answerTrack(byte[] request) throws IOException {
        byte[] bus = field(request, 1);
        return answer(bus == null ? "" : routeNumberOf(bus), 3, true);
    }

    /**
     * SearchJourneysBetweenPoints: the request is { 1 origin, 2 destination (each { 2 the bus stop's feature id }), 3
     * departure time, 5 options }; the answer is { 1 journeys: { 1 route id (fixed64), 2 leg instance ids (packed
     * fixed64), 3 duration { 1 seconds } }, 2 metadata { 1 routes: id -> { 1 leg ids }, 2 legs: id -> { 1 origin, 2
     * destination (each { 2 feature id }) }, 3 leg instances: id -> { 2 bus leg { 1 route details id, 2 boarding { 2
     * departure { 1 scheduled } }, 3 alighting { 1 arrival { 1 scheduled } }, 4 stop count } }, 4 bus routes: id -> { 1
     * the variant { 1 its line { 1 route number } }, 4 short name } } }. Each added journey from the request's origin
     * stop to its destination stop is one route of one bus leg.
     */
    private synchronized byte[] answerJourneys(byte[] request) throws IOException {
        byte[] origin = field(request, 1);
        byte[] destination = field(request, 2);
        byte[] originStop = origin == null ? null : field(origin, 2);
        byte[] destinationStop = destination == null ? null : field(destination, 2);
        if (originStop == null || destinationStop == null) {
            throw Status.INVALID_ARGUMENT.withDescription("the search needs two bus stops").asRuntimeException();
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(answer);
        ByteArrayOutputStream metadata = new ByteArrayOutputStream();
        CodedOutputStream metadataOut = CodedOutputStream.newInstance(metadata);
        for (int i = 0; i < journeys.size(); i++) {
            Journey journey = journeys.get(i);
            if (journey.fromStopId != stopId(originStop) || journey.toStopId != stopId(destinationStop)) {
                continue;
            }
            long routeId = i + 1;
            long legId = 100 + i;
            long instanceId = 1000 + i;
            long detailsId = 10000 + i;
            ByteArrayOutputStream item = new ByteArrayOutputStream();
            CodedOutputStream itemOut = CodedOutputStream.newInstance(item);
            itemOut.writeFixed64(1, routeId);
            itemOut.writeByteArray(2, fixed64(instanceId));
            itemOut.writeByteArray(3, timestamp(journey.arrivalSecond - journey.departureSecond));
            itemOut.flush();
            out.writeByteArray(1, item.toByteArray());

            metadataOut.writeByteArray(1, entry(routeId, message(1, fixed64(legId))));
            ByteArrayOutputStream leg = new ByteArrayOutputStream();
            CodedOutputStream legOut = CodedOutputStream.newInstance(leg);
            legOut.writeByteArray(1, message(2, originStop));
            legOut.writeByteArray(2, message(2, destinationStop));
            legOut.flush();
            metadataOut.writeByteArray(2, entry(legId, leg.toByteArray()));
            ByteArrayOutputStream bus = new ByteArrayOutputStream();
            CodedOutputStream busOut = CodedOutputStream.newInstance(bus);
            busOut.writeFixed64(1, detailsId);
            busOut.writeByteArray(2, message(2, message(1, timestamp(journey.departureSecond))));
            busOut.writeByteArray(3, message(1, message(1, timestamp(journey.arrivalSecond))));
            busOut.writeInt32(4, journey.stopCount);
            busOut.flush();
            metadataOut.writeByteArray(3, entry(instanceId, message(2, bus.toByteArray())));
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            CodedOutputStream lineOut = CodedOutputStream.newInstance(line);
            lineOut.writeString(1, journey.routeNo);
            lineOut.flush();
            ByteArrayOutputStream details = new ByteArrayOutputStream();
            CodedOutputStream detailsOut = CodedOutputStream.newInstance(details);
            detailsOut.writeByteArray(1, message(1, line.toByteArray()));
            detailsOut.writeString(4, journey.routeNo);
            detailsOut.flush();
            metadataOut.writeByteArray(4, entry(detailsId, details.toByteArray()));
        }
        metadataOut.flush();
        out.writeByteArray(2, metadata.toByteArray());
        out.flush();
        return answer.toByteArray();
    }

    /**
     * SearchBusRoutes: the request is { 1 the typed query, 2 the city context }; the answer is { 1 routes: { 1 the
     * variant { 1 its line { 1 route number }, 3 its first stop, 4 its last stop (each as a departures' stop) }, 4 short
     * name } }, one for each route number of the added departures that holds the query, case aside, its end stops the
     * first and last of its departures' stops.
     */
    private synchronized byte[] answerRoutes(byte[] request) throws IOException {
        byte[] query = field(request, 1);
        String typed = query == null ? "" : new String(query, java.nio.charset.StandardCharsets.UTF_8).toLowerCase();
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(answer);
        for (String routeNo : routes.keySet()) {
            if (!routeNo.toLowerCase().contains(typed)) {
                continue;
            }
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            CodedOutputStream lineOut = CodedOutputStream.newInstance(line);
            lineOut.writeString(1, routeNo);
            lineOut.flush();
            List<RouteStop> stops = new ArrayList<>(routes.get(routeNo).values());
            ByteArrayOutputStream trip = new ByteArrayOutputStream();
            CodedOutputStream tripOut = CodedOutputStream.newInstance(trip);
            tripOut.writeByteArray(1, line.toByteArray());
            tripOut.writeByteArray(3, stopItem(stops.get(0)));
            tripOut.writeByteArray(4, stopItem(stops.get(stops.size() - 1)));
            tripOut.flush();
            ByteArrayOutputStream details = new ByteArrayOutputStream();
            CodedOutputStream detailsOut = CodedOutputStream.newInstance(details);
            detailsOut.writeByteArray(1, trip.toByteArray());
            detailsOut.writeString(4, routeNo);
            detailsOut.flush();
            out.writeByteArray(1, details.toByteArray());
        }
        out.flush();
        return answer.toByteArray();
    }

    /**
     * GetAutocompleteSuggestions: the request is { 1 the typed name, 2 the city context, 5 enabled }; the answer is { 1
     * places: { 1 a bus stop { 1 { 1 name, 2 { 1 id, 2 fingerprint (0) } } } } }, one for each stop of the added
     * departures whose name holds the typed name, case aside, in the order the stops were added.
     */
    private synchronized byte[] answerStops(byte[] request) throws IOException {
        byte[] query = field(request, 1);
        String typed = query == null ? "" : new String(query, java.nio.charset.StandardCharsets.UTF_8).toLowerCase();
        Map<Long, RouteStop> stops = new LinkedHashMap<>();
        for (Map<Long, RouteStop> route : routes.values()) {
            for (RouteStop stop : route.values()) {
                if (stop.name.toLowerCase().contains(typed)) {
                    stops.putIfAbsent(stop.stopId, stop);
                }
            }
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(answer);
        for (RouteStop stop : stops.values()) {
            ByteArrayOutputStream record = new ByteArrayOutputStream();
            CodedOutputStream recordOut = CodedOutputStream.newInstance(record);
            recordOut.writeString(1, stop.name);
            recordOut.writeByteArray(2, stopRef(stop.stopId));
            recordOut.flush();
            out.writeByteArray(1, message(1, message(1, record.toByteArray())));
        }
        out.flush();
        return answer.toByteArray();
    }

    /** A stop as the departures list it: { 2 name, 4 { 1 id, 2 fingerprint (0) } }. */
    private static byte[] stopItem(RouteStop stop) throws IOException {
        ByteArrayOutputStream item = new ByteArrayOutputStream();
        CodedOutputStream itemOut = CodedOutputStream.newInstance(item);
        itemOut.writeString(2, stop.name);
        itemOut.writeByteArray(4, stopRef(stop.stopId));
        itemOut.flush();
        return item.toByteArray();
    }

    /** A stop's key: { 1 id, 2 fingerprint (0) }, both fixed64. */
    private static byte[] stopRef(long stopId) throws IOException {
        ByteArrayOutputStream ref = new ByteArrayOutputStream();
        CodedOutputStream refOut = CodedOutputStream.newInstance(ref);
        refOut.writeFixed64(1, stopId);
        refOut.writeFixed64(2, 0L);
        refOut.flush();
        return ref.toByteArray();
    }

    /** The id (fixed64 field 1) of a stop's key, or 0. */
    private static long stopId(byte[] key) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(key);
        int tag;
        while ((tag = in.readTag()) != 0) {
            if (tag == (1 << 3 | 1)) {
                return in.readFixed64();
            }
            in.skipField(tag);
        }
        return 0L;
    }

    /** A map entry: 1 the fixed64 key, 2 the message value. */
    private static byte[] entry(long key, byte[] value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeFixed64(1, key);
        out.writeByteArray(2, value);
        out.flush();
        return bytes.toByteArray();
    }

    /** A packed fixed64 list of one value. */
    private static byte[] fixed64(long value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeFixed64NoTag(value);
        out.flush();
        return bytes.toByteArray();
    }

    /** The route's stops and, in field departuresField, each stop's departures; the route names its line when asked. */
    private synchronized byte[] answer(String routeNo, int departuresField, boolean withLine) throws IOException {
        requestedRoutes.add(routeNo);
        Map<Long, RouteStop> stops = routes.get(routeNo);
        if (stops == null) {
            throw Status.NOT_FOUND.withDescription("no departures of route " + routeNo).asRuntimeException();
        }
        ByteArrayOutputStream route = new ByteArrayOutputStream();
        CodedOutputStream routeOut = CodedOutputStream.newInstance(route);
        if (withLine) {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            CodedOutputStream lineOut = CodedOutputStream.newInstance(line);
            lineOut.writeString(1, routeNo);
            lineOut.flush();
            routeOut.writeByteArray(1, message(1, line.toByteArray()));
        }
        for (RouteStop stop : stops.values()) {
            routeOut.writeByteArray(5, stopItem(stop));
        }
        routeOut.flush();
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(answer);
        out.writeByteArray(1, route.toByteArray());
        for (RouteStop stop : stops.values()) {
            ByteArrayOutputStream list = new ByteArrayOutputStream();
            CodedOutputStream listOut = CodedOutputStream.newInstance(list);
            for (Departure departure : stop.departures) {
                ByteArrayOutputStream times = new ByteArrayOutputStream();
                CodedOutputStream timesOut = CodedOutputStream.newInstance(times);
                timesOut.writeByteArray(1, message(1, timestamp(departure.scheduledSecond)));
                if (departure.expectedSecond != null) {
                    timesOut.writeByteArray(2, message(2, timestamp(departure.expectedSecond)));
                }
                timesOut.flush();
                listOut.writeByteArray(1, message(1, times.toByteArray()));
            }
            listOut.flush();
            out.writeByteArray(departuresField, list.toByteArray());
        }
        out.flush();
        return answer.toByteArray();
    }

    /** The route number: field 1 of the line (field 1) of the query (field 1). */
    private static String routeNumberOf(byte[] request) throws IOException {
        byte[] query = field(request, 1);
        byte[] line = query == null ? null : field(query, 1);
        byte[] routeNo = line == null ? null : field(line, 1);
        return routeNo == null ? "" : new String(routeNo, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The bytes of the first length-delimited field with this number, or null. */
    private static byte[] field(byte[] message, int number) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(message);
        int tag;
        while ((tag = in.readTag()) != 0) {
            if (tag >>> 3 == number && (tag & 7) == 2) {
                return in.readByteArray();
            }
            in.skipField(tag);
        }
        return null;
    }

    private static byte[] timestamp(long epochSecond) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt64(1, epochSecond);
        out.flush();
        return bytes.toByteArray();
    }

    /** A message holding one message field. */
    private static byte[] message(int number, byte[] value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeByteArray(number, value);
        out.flush();
        return bytes.toByteArray();
    }
}
