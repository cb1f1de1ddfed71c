// Stand-in for the app's live status service (google.internal.wimt.v1.LiveStatusService on the app's gRPC host, which
// can't be had here): a small gRPC server on this machine (grpc-okhttp's server, plaintext) that answers
// GetLiveDepartureBoard, the live station board's call when its g3 query is on (TrainListLoader), from the trains that
// a run or test adds: the request's station code gets the trains added for that station, in the order they were added;
// GetVehiclePosition, the track page's live position (VehiclePositionFetch) and the journey reminder's live status
// (JourneyReminderNotifier), from the positions and stations added for a train; GetNearbyTrains, the track page map's
// trains near a shown location (TrainRepository.fetchNearbyTrains), from the positions added with coordinates;
// and GetVehicleStatusForStation, the old find-trains page's live status of its rows (LiveStatusFilter), from the
// statuses added for a train and run date; and GetHistoricalDelaysInsights, the delay history screen's statistics
// (HistoricalDelaysActivity), from the runs added for a train (HistoricalDelaysService).
// The app is pointed at target() by the system property grpc.target (ActionTypes.createGrpcChannel).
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
import java.util.List;

public final class LiveStatusService {
    /** A train on a station's board: the board row's fields, with times as epoch seconds and delays in seconds. */
    private static final class BoardTrain {
        final String stationCode;
        final String trainNo;
        final String trainName;
        final int trainType;
        final String sourceStation;
        final String destinationStation;
        final String platform;
        final int status;
        final long departureSecond;
        final long arrivalSecond;
        final long delaySeconds;

        BoardTrain(String stationCode, String trainNo, String trainName, int trainType, String sourceStation,
                String destinationStation, String platform, int status, long departureSecond, long arrivalSecond,
                long delaySeconds) {
            this.stationCode = stationCode;
            this.trainNo = trainNo;
            this.trainName = trainName;
            this.trainType = trainType;
            this.sourceStation = sourceStation;
            this.destinationStation = destinationStation;
            this.platform = platform;
            this.status = status;
            this.departureSecond = departureSecond;
            this.arrivalSecond = arrivalSecond;
            this.delaySeconds = delaySeconds;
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

    /**
     * Where a train is on a date (yyyy-mm-dd): the station it is at or last left, its last report, its delay and, when
     * known, its coordinates (NaN when not) and speed.
     */
    private static final class Position {
        final String trainNo;
        final String date;
        final String currentStation;
        final long lastUpdateSecond;
        final long delaySeconds;
        final double latitude;
        final double longitude;
        final double speed;

        Position(String trainNo, String date, String currentStation, long lastUpdateSecond, long delaySeconds,
                double latitude, double longitude, double speed) {
            this.trainNo = trainNo;
            this.date = date;
            this.currentStation = currentStation;
            this.lastUpdateSecond = lastUpdateSecond;
            this.delaySeconds = delaySeconds;
            this.latitude = latitude;
            this.longitude = longitude;
            this.speed = speed;
        }
    }

    /** A train's live status on a run date (yyyy-mm-dd), as the find-trains rows show it. */
    private static final class VehicleStatus {
        final String trainNo;
        final String date;
        final int status;
        final long delaySeconds;
        final long timeSecond;
        final String place;
        final String placeTime;
        final String platform;

        VehicleStatus(String trainNo, String date, int status, long delaySeconds, long timeSecond, String place,
                String placeTime, String platform) {
            this.trainNo = trainNo;
            this.date = date;
            this.status = status;
            this.delaySeconds = delaySeconds;
            this.timeSecond = timeSecond;
            this.place = place;
            this.placeTime = placeTime;
            this.platform = platform;
        }
    }

    private final List<BoardTrain> trains = new ArrayList<>();
    private final List<Position> positions = new ArrayList<>();
    private final List<VehicleStatus> statuses = new ArrayList<>();
    private final List<String> requestedStations = new ArrayList<>();
    private final HistoricalDelaysService history = new HistoricalDelaysService();
    private Server server;

    /**
     * Adds a train to the station's board: its number, name, type (1 express, 2 passenger, 3 local, 4 hill train),
     * the journey's end stations, the platform, its status (1 departed, 2 arrived, 3 cancelled, 4 diverted, 0 none),
     * its scheduled departure and arrival there (epoch seconds) and its delay in seconds.
     */
    public synchronized void addTrain(String stationCode, String trainNo, String trainName, int trainType,
            String sourceStation, String destinationStation, String platform, int status, long departureSecond,
            long arrivalSecond, long delaySeconds) {
        trains.add(new BoardTrain(stationCode, trainNo, trainName, trainType, sourceStation, destinationStation,
                platform, status, departureSecond, arrivalSecond, delaySeconds));
    }

    /**
     * Sets where a train is on a journey date (yyyy-mm-dd): the station code it is at or last left, the time of its
     * last report (epoch seconds) and its delay in seconds. The latest position added for a train and date answers.
     */
    public synchronized void addPosition(String trainNo, String date, String currentStation, long lastUpdateSecond,
            long delaySeconds) {
        addPosition(trainNo, date, currentStation, lastUpdateSecond, delaySeconds, Double.NaN, Double.NaN, 0);
    }

    /**
     * Sets where a train is on a journey date as addPosition above does, with its coordinates (degrees) and speed, so
     * that GetNearbyTrains finds it near them.
     */
    public synchronized void addPosition(String trainNo, String date, String currentStation, long lastUpdateSecond,
            long delaySeconds, double latitude, double longitude, double speed) {
        positions.add(0, new Position(trainNo, date, currentStation, lastUpdateSecond, delaySeconds, latitude,
                longitude, speed));
    }

    /**
     * Sets a train's live status on a run date (yyyy-mm-dd, the day it leaves its first station): its status kind
     * (the service's enum, 1-8), its delay in seconds, the time the status names (epoch seconds), the two texts that
     * the status's second line shows (the place it was last reported at and when) and its platform. The latest status
     * added for a train and date answers.
     */
    public synchronized void addVehicleStatus(String trainNo, String date, int status, long delaySeconds,
            long timeSecond, String place, String placeTime, String platform) {
        statuses.add(0, new VehicleStatus(trainNo, date, status, delaySeconds, timeSecond, place, placeTime, platform));
    }

    /**
     * Adds a train's run at a station to the delay history: the date (yyyy-mm-dd), its delay in minutes and its delay
     * status (0 unknown, 1 cancelled, 2 on time, 3 slight delay, 4 significant delay).
     */
    public void addRun(String trainNo, String stationCode, String date, long delayMinutes, int status) {
        history.addRun(trainNo, stationCode, date, delayMinutes, status);
    }

    /** A station of a train's run on a date (yyyy-mm-dd): its code, its platform and the time it left (epoch seconds). */
    private static final class Stop {
        final String trainNo;
        final String date;
        final String stationCode;
        final String platform;
        final long departedSecond;

        Stop(String trainNo, String date, String stationCode, String platform, long departedSecond) {
            this.trainNo = trainNo;
            this.date = date;
            this.stationCode = stationCode;
            this.platform = platform;
            this.departedSecond = departedSecond;
        }
    }

    private final List<Stop> stops = new ArrayList<>();

    /**
     * Adds a station to a train's run on a journey date (yyyy-mm-dd), in route order, for GetVehiclePosition's station
     * list: its code, its platform ("" for none) and the time the train left it (epoch seconds, 0 when it has not).
     */
    public synchronized void addStop(String trainNo, String date, String stationCode, String platform, long departedSecond) {
        stops.add(new Stop(trainNo, date, stationCode, platform, departedSecond));
    }

    /** A station record of GetVehiclePosition: { 1 station code, 2 platform, 5 time left { 1 seconds } }. */
    private static byte[] encodeStop(Stop stop) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, stop.stationCode);
        if (!stop.platform.isEmpty()) {
            out.writeString(2, stop.platform);
        }
        if (stop.departedSecond > 0) {
            out.writeByteArray(5, seconds(stop.departedSecond));
        }
        out.flush();
        return bytes.toByteArray();
    }

    /** The station codes asked for so far, in order. */
    public synchronized List<String> requestedStations() {
        return new ArrayList<>(requestedStations);
    }

    public synchronized LiveStatusService start() throws IOException {
        MethodDescriptor<byte[], byte[]> board = MethodDescriptor.<byte[], byte[]>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.wimt.v1.LiveStatusService",
                        "GetLiveDepartureBoard"))
                .setRequestMarshaller(BYTES)
                .setResponseMarshaller(BYTES)
                .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("google.internal.wimt.v1.LiveStatusService")
                .addMethod(board, ServerCalls.asyncUnaryCall((request, response) -> {
                    try {
                        response.onNext(answerBoard(request));
                        response.onCompleted();
                    } catch (IOException e) {
                        response.onError(Status.INVALID_ARGUMENT.withCause(e).asRuntimeException());
                    }
                }))
                .addMethod(MethodDescriptor.<byte[], byte[]>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                "google.internal.wimt.v1.LiveStatusService", "GetVehiclePosition"))
                        .setRequestMarshaller(BYTES)
                        .setResponseMarshaller(BYTES)
                        .build(), ServerCalls.asyncUnaryCall((request, response) -> {
                            try {
                                byte[] answer = answerPosition(request);
                                if (answer == null) {
                                    response.onError(Status.NOT_FOUND.asRuntimeException());
                                    return;
                                }
                                response.onNext(answer);
                                response.onCompleted();
                            } catch (IOException e) {
                                response.onError(Status.INVALID_ARGUMENT.withCause(e).asRuntimeException());
                            }
                        }))
                .addMethod(MethodDescriptor.<byte[], byte[]>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                "google.internal.wimt.v1.LiveStatusService", "GetVehicleStatusForStation"))
                        .setRequestMarshaller(BYTES)
                        .setResponseMarshaller(BYTES)
                        .build(), ServerCalls.asyncUnaryCall((request, response) -> {
                            try {
                                response.onNext(answerStatuses(request));
                                response.onCompleted();
                            } catch (IOException e) {
                                response.onError(Status.INVALID_ARGUMENT.withCause(e).asRuntimeException());
                            }
                        }))
                .addMethod(MethodDescriptor.<byte[], byte[]>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                "google.internal.wimt.v1.LiveStatusService", "GetNearbyTrains"))
                        .setRequestMarshaller(BYTES)
                        .setResponseMarshaller(BYTES)
                        .build(), ServerCalls.asyncUnaryCall((request, response) -> {
                            try {
                                response.onNext(answerNearby(request));
                                response.onCompleted();
                            } catch (IOException e) {
                                response.onError(Status.INVALID_ARGUMENT.withCause(e).asRuntimeException());
                            }
                        }))
                .addMethod(MethodDescriptor.<byte[], byte[]>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                "google.internal.wimt.v1.LiveStatusService", "GetHistoricalDelaysInsights"))
                        .setRequestMarshaller(BYTES)
                        .setResponseMarshaller(BYTES)
                        .build(), ServerCalls.asyncUnaryCall((request, response) -> {
                            try {
                                response.onNext(history.answer(request));
                                response.onCompleted();
                            } catch (IOException e) {
                                response.onError(Status.INVALID_ARGUMENT.withCause(e).asRuntimeException());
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
     * GetLiveDepartureBoard: the request is { 1 station code }; the answer is { 1 trains: { 1 number, 2 name, 4 type,
     * 5 source station, 6 destination station, 7 platform, 8 status, 9 schedule { 1 departure { 1 seconds },
     * 2 arrival { 1 seconds }, 5 departure delay { 1 seconds }, 6 arrival delay { 1 seconds } } } }.
     */
    private synchronized byte[] answerBoard(byte[] request) throws IOException {
        String stationCode = "";
        CodedInputStream in = CodedInputStream.newInstance(request);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == (1 << 3 | 2)) {
                stationCode = in.readString();
            } else {
                in.skipField(tag);
            }
        }
        requestedStations.add(stationCode);
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(answer);
        for (BoardTrain train : trains) {
            if (train.stationCode.equals(stationCode)) {
                out.writeByteArray(1, encodeTrain(train));
            }
        }
        out.flush();
        return answer.toByteArray();
    }

    /**
     * GetVehiclePosition: the request is { 1 vehicle id, 2 journey date { 1 year, 2 month, 3 day }, 3 boarding station,
     * 4 reserved station }; the answer is { 1 location { 1 current station }, 4 last update { 1 seconds }, 5 delay
     * { 1 seconds } }, or NOT_FOUND for a train and date with no position.
     */
    private synchronized byte[] answerPosition(byte[] request) throws IOException {
        String trainNo = "";
        int year = 0;
        int month = 0;
        int day = 0;
        CodedInputStream in = CodedInputStream.newInstance(request);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == (1 << 3 | 2)) {
                trainNo = in.readString();
            } else if (tag == (2 << 3 | 2)) {
                CodedInputStream date = CodedInputStream.newInstance(in.readByteArray());
                for (int dateTag = date.readTag(); dateTag != 0; dateTag = date.readTag()) {
                    if (dateTag == (1 << 3)) {
                        year = date.readInt32();
                    } else if (dateTag == (2 << 3)) {
                        month = date.readInt32();
                    } else if (dateTag == (3 << 3)) {
                        day = date.readInt32();
                    } else {
                        date.skipField(dateTag);
                    }
                }
            } else {
                in.skipField(tag);
            }
        }
        String date = String.format("%04d-%02d-%02d", year, month, day);
        for (Position position : positions) {
            if (position.trainNo.equals(trainNo) && position.date.equals(date)) {
                ByteArrayOutputStream location = new ByteArrayOutputStream();
                CodedOutputStream where = CodedOutputStream.newInstance(location);
                where.writeString(1, position.currentStation);
                where.flush();
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                CodedOutputStream out = CodedOutputStream.newInstance(answer);
                out.writeByteArray(1, location.toByteArray());
                out.writeByteArray(4, seconds(position.lastUpdateSecond));
                out.writeByteArray(5, seconds(position.delaySeconds));
                for (Stop stop : stops) {
                    if (stop.trainNo.equals(trainNo) && stop.date.equals(date)) {
                        out.writeByteArray(7, encodeStop(stop));
                    }
                }
                out.writeByteArray(13, seconds(position.delaySeconds));
                out.flush();
                return answer.toByteArray();
            }
        }
        return null;
    }

    /**
     * GetVehicleStatusForStation: the request is { 1 trains: { 1 run { 1 train number, 2 date { 1 year, 2 month,
     * 3 day } }, 2 from station, 3 to station } }; the answer is { 1 statuses: { 1 run (as asked), 3 status, 4 delay
     * { 1 seconds }, 5 time { 1 seconds }, 6 place, 7 place time, 8 platform } }, one for each asked train and date
     * that has a status, in the order asked.
     */
    private synchronized byte[] answerStatuses(byte[] request) throws IOException {
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(answer);
        CodedInputStream in = CodedInputStream.newInstance(request);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag != (1 << 3 | 2)) {
                in.skipField(tag);
                continue;
            }
            byte[] run = null;
            CodedInputStream train = CodedInputStream.newInstance(in.readByteArray());
            for (int trainTag = train.readTag(); trainTag != 0; trainTag = train.readTag()) {
                if (trainTag == (1 << 3 | 2)) {
                    run = train.readByteArray();
                } else {
                    train.skipField(trainTag);
                }
            }
            if (run == null) {
                continue;
            }
            String trainNo = "";
            int year = 0;
            int month = 0;
            int day = 0;
            CodedInputStream key = CodedInputStream.newInstance(run);
            for (int keyTag = key.readTag(); keyTag != 0; keyTag = key.readTag()) {
                if (keyTag == (1 << 3 | 2)) {
                    trainNo = key.readString();
                } else if (keyTag == (2 << 3 | 2)) {
                    CodedInputStream date = CodedInputStream.newInstance(key.readByteArray());
                    for (int dateTag = date.readTag(); dateTag != 0; dateTag = date.readTag()) {
                        if (dateTag == (1 << 3)) {
                            year = date.readInt32();
                        } else if (dateTag == (2 << 3)) {
                            month = date.readInt32();
                        } else if (dateTag == (3 << 3)) {
                            day = date.readInt32();
                        } else {
                            date.skipField(dateTag);
                        }
                    }
                } else {
                    key.skipField(keyTag);
                }
            }
            String date = String.format("%04d-%02d-%02d", year, month, day);
            for (VehicleStatus status : statuses) {
                if (status.trainNo.equals(trainNo) && status.date.equals(date)) {
                    ByteArrayOutputStream row = new ByteArrayOutputStream();
                    CodedOutputStream fields = CodedOutputStream.newInstance(row);
                    fields.writeByteArray(1, run);
                    fields.writeEnum(3, status.status);
                    fields.writeByteArray(4, seconds(status.delaySeconds));
                    fields.writeByteArray(5, seconds(status.timeSecond));
                    fields.writeString(6, status.place);
                    fields.writeString(7, status.placeTime);
                    fields.writeString(8, status.platform);
                    fields.flush();
                    out.writeByteArray(1, row.toByteArray());
                    break;
                }
            }
        }
        out.flush();
        return answer.toByteArray();
    }

    /**
     * GetNearbyTrains: the request is { 1 origin { 1 latitude, 2 longitude }, 2 radius in km }; the answer is
     * { 1 trains: { 1 train number, 2 location { 1 latitude, 2 longitude }, 3 last update { 1 seconds }, 4 date
     * { 1 year, 2 month, 3 day }, 5 speed } }, the latest position of each train and date whose coordinates lie within
     * the radius of the origin (great-circle distance).
     */
    private synchronized byte[] answerNearby(byte[] request) throws IOException {
        double latitude = 0;
        double longitude = 0;
        double radiusKm = 0;
        CodedInputStream in = CodedInputStream.newInstance(request);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == (1 << 3 | 2)) {
                CodedInputStream origin = CodedInputStream.newInstance(in.readByteArray());
                for (int originTag = origin.readTag(); originTag != 0; originTag = origin.readTag()) {
                    if (originTag == (1 << 3 | 1)) {
                        latitude = origin.readDouble();
                    } else if (originTag == (2 << 3 | 1)) {
                        longitude = origin.readDouble();
                    } else {
                        origin.skipField(originTag);
                    }
                }
            } else if (tag == (2 << 3 | 1)) {
                radiusKm = in.readDouble();
            } else {
                in.skipField(tag);
            }
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(answer);
        List<String> answered = new ArrayList<>();
        for (Position position : positions) {
            String run = position.trainNo + " " + position.date;
            if (answered.contains(run)) {
                continue;
            }
            answered.add(run);
            if (!(distanceKm(latitude, longitude, position.latitude, position.longitude) <= radiusKm)) {
                continue;
            }
            ByteArrayOutputStream location = new ByteArrayOutputStream();
            CodedOutputStream where = CodedOutputStream.newInstance(location);
            where.writeDouble(1, position.latitude);
            where.writeDouble(2, position.longitude);
            where.flush();
            String[] day = position.date.split("-");
            ByteArrayOutputStream date = new ByteArrayOutputStream();
            CodedOutputStream when = CodedOutputStream.newInstance(date);
            when.writeInt32(1, Integer.parseInt(day[0]));
            when.writeInt32(2, Integer.parseInt(day[1]));
            when.writeInt32(3, Integer.parseInt(day[2]));
            when.flush();
            ByteArrayOutputStream train = new ByteArrayOutputStream();
            CodedOutputStream fields = CodedOutputStream.newInstance(train);
            fields.writeString(1, position.trainNo);
            fields.writeByteArray(2, location.toByteArray());
            fields.writeByteArray(3, seconds(position.lastUpdateSecond));
            fields.writeByteArray(4, date.toByteArray());
            fields.writeDouble(5, position.speed);
            fields.flush();
            out.writeByteArray(1, train.toByteArray());
        }
        out.flush();
        return answer.toByteArray();
    }

    /** The great-circle distance in km between two points given in degrees (NaN when either is unknown). */
    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(a));
    }

    private static byte[] encodeTrain(BoardTrain train) throws IOException {
        ByteArrayOutputStream schedule = new ByteArrayOutputStream();
        CodedOutputStream times = CodedOutputStream.newInstance(schedule);
        times.writeByteArray(1, seconds(train.departureSecond));
        times.writeByteArray(2, seconds(train.arrivalSecond));
        times.writeByteArray(5, seconds(train.delaySeconds));
        times.writeByteArray(6, seconds(train.delaySeconds));
        times.flush();
        ByteArrayOutputStream row = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(row);
        out.writeString(1, train.trainNo);
        out.writeString(2, train.trainName);
        out.writeEnum(4, train.trainType);
        out.writeString(5, train.sourceStation);
        out.writeString(6, train.destinationStation);
        out.writeString(7, train.platform);
        out.writeEnum(8, train.status);
        out.writeByteArray(9, schedule.toByteArray());
        out.flush();
        return row.toByteArray();
    }

    /** A Timestamp or Duration message: { 1 seconds }. */
    private static byte[] seconds(long value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt64(1, value);
        out.flush();
        return bytes.toByteArray();
    }
}
