/*
 * Works out where the vehicle of one journey is right now, and returns a Success, a
 * LiveLocationError or a LoadingState. The coroutine keeps every input in its fields. create
 * copies those fields into a fresh instance, and invoke runs that instance's invokeSuspend once,
 * which never suspends. The track mode picks the source. GPS or cell-tower fixes are projected
 * onto the route by the repository cache. Inside-bus reports and internet train or bus feeds are
 * turned into live locations directly. Any other mode interpolates the timetable along the route
 * polyline. Every outcome that does not throw is logged as a VehicleLiveLocationEvaluation before
 * it is returned.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.exceptions.ScheduleException;
import com.obdero.datamodel.exceptions.VehiclePositionException;
import com.obdero.datamodel.journey.Journey;
import com.obdero.datamodel.journey.OperatingDays;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.StopDetails;
import com.obdero.userPointProjection.UserPointProjectionException;

import com.google.common.geometry.S1Angle;
import com.google.common.geometry.S2;
import com.google.common.geometry.S2Point;
import com.google.common.geometry.S2Polyline;
import com.google.protobuf.Internal.ProtobufList;

import java.time.Instant;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.DurationUnit;

public final class JourneyPositionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch. It is compared for equality with the GpsMode, InsideBusMode,
     * CellTowerMode and InternetMode singletons; any other value takes the timetable estimate.
     */
    final TrackPageMode mode;
    /**
     * Its value is read only in GpsMode, where it must be an AlarmStatus; its text is logged for
     * every mode.
     */
    final DataWithLastUpdated gpsLocationState;
    /**
     * Its cache projects GPS and cell fixes; its provider leads to the projector used when a
     * reported train station is off the route.
     */
    final TransitRepository3 repository;
    /**
     * Source of the journey, stops, route polyline, journey date and settings, used by every
     * branch and by the log entry.
     */
    final TransitDetailsState journeyState;
    /**
     * Used only in InsideBusMode; a Success here must carry a ConfigMessage2.
     */
    final AlarmStatus busLocationState;
    /**
     * Attached as the coordinates of the inside-bus live location; no other branch reads it.
     */
    final LatLng userLatLng;
    /**
     * Its value is read only in CellTowerMode; its text is logged for every mode.
     */
    final DataWithLastUpdated cellLocationState;
    /**
     * Its value is read only in InternetMode and must be a TrainPositionResponse or a
     * BusPositionResponse.
     */
    final DataWithLastUpdated internetPositionState;
    /**
     * The moment the timetable estimate is evaluated at; the timestamps placed on the resulting
     * live locations still come from Instant.now().
     */
    final ScheduleTime scheduleTime;

    public JourneyPositionCoroutine(TrackPageMode mode, DataWithLastUpdated gpsLocationState, TransitRepository3 repository,
            TransitDetailsState journeyState, AlarmStatus busLocationState, LatLng userLatLng,
            DataWithLastUpdated cellLocationState, DataWithLastUpdated internetPositionState, ScheduleTime scheduleTime,
            Continuation continuation2) {
        super(2, continuation2);
        this.mode = mode;
        this.gpsLocationState = gpsLocationState;
        this.repository = repository;
        this.journeyState = journeyState;
        this.busLocationState = busLocationState;
        this.userLatLng = userLatLng;
        this.cellLocationState = cellLocationState;
        this.internetPositionState = internetPositionState;
        this.scheduleTime = scheduleTime;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // create ignores the scope argument and copies the captured inputs into a new coroutine,
        // so each invocation starts from a fresh state machine.
        Continuation continuation = create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        return ((JourneyPositionCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object o, Continuation<?> continuation2) {
        return new JourneyPositionCoroutine(mode, gpsLocationState, repository, journeyState, busLocationState,
                userLatLng, cellLocationState, internetPositionState, scheduleTime, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // Kept in a local because it is also turned into text for the log entry after the
        // branches.
        TrackPageMode mode = this.mode;
        AlarmStatus position;
        // Every path below either throws or assigns position exactly once. Breaking out of compute
        // skips the rest of a branch and goes straight to logging.
        compute: {
            // GPS branch: a Success fix is projected onto the route by the repository cache, with
            // false as the final flag. An error keeps only its Throwable. Any other state,
            // including a null value, yields LoadingState.
            if (ObjectUtils.areEqual(mode, GpsMode.INSTANCE)) {
                Object gpsValue = this.gpsLocationState.value;
                AlarmStatus gpsResult = (AlarmStatus) gpsValue;
                if (gpsResult instanceof Success) {
                    TransitRepository3 repository = this.repository;
                    TransitDetailsState journeyState = this.journeyState;
                    Journey journey = journeyState.journey;
                    VehicleIdentifier vehicle = journey.getVehicle().identifier;
                    S2Polyline polyline = journeyState.s2Polyline;
                    List stops = journey.getStops();
                    LocalDate journeyDate = journeyState.dateOfJourney;
                    OperatingDays days = journey.getOperatingDays();
                    UserLocationInfo userLocation = (UserLocationInfo) ((Success) gpsValue).value;
                    // repository.cache must be a ViewModelStateHolder; it receives the vehicle
                    // identifier, polyline, stops, fix, journey date and operating days.
                    position = ((ViewModelStateHolder) repository.cache).projectVehiclePosition(vehicle,
                            polyline, stops, userLocation, journeyDate, days, false);
                } else if (gpsResult instanceof LiveLocationError) {
                    Throwable error = ((LiveLocationError) gpsValue).error;
                    position = new LiveLocationError(error);
                } else {
                    position = new LoadingState();
                }
            } else if (ObjectUtils.areEqual(mode, InsideBusMode.INSTANCE)) {
                // Inside-bus branch: a Success report is turned into one live location without
                // projection, and error and other states are handled as in the GPS branch.
                AlarmStatus busState = this.busLocationState;
                if (busState instanceof Success) {
                    Object busValue = ((Success) busState).value;
                    TransitDetailsState journeyState = this.journeyState;
                    ConfigMessage2 busLocation = (ConfigMessage2) busValue;
                    List stops = journeyState.journey.getStops();
                    LatLng userLatLng = this.userLatLng;
                    // The report is accepted only when its enum status is 2 and bit 4 of b is set,
                    // and then only if bit 1 of the nested report's b is set. Every other case
                    // falls through to USER_FAR_AWAY_FROM_PROJECTED_POINT.
                    int status = HashUtils.enumValue(busLocation.c);
                    if (status != 0 && status == 2 && (busLocation.b & 4) != 0) {
                        LocationReportBatch report = busLocation.f;
                        // An unset nested report is read as DEFAULT_INSTANCE, so its flags are
                        // tested instead of dereferencing null.
                        if (((report == null ? LocationReportBatch.DEFAULT_INSTANCE : report).b & 1) != 0) {
                            LocationReportBatch report1 = busLocation.f;
                            ScalarMessage busPosition = (report1 == null ? LocationReportBatch.DEFAULT_INSTANCE : report1).c;
                            if (busPosition == null) {
                                busPosition = ScalarMessage.DEFAULT_INSTANCE;
                            }
                            // busPosition.c indexes the journey's stop list and must lie inside
                            // it, otherwise get throws IndexOutOfBoundsException.
                            StopDetails stop = (StopDetails) stops.get(busPosition.c);
                            // The same distance is passed as both progress values of the live
                            // location.
                            double distance = busPosition.d;
                            JourneyDirection timestamp = busPosition.e;
                            if (timestamp == null) {
                                timestamp = JourneyDirection.DEFAULT_INSTANCE;
                            }
                            // The report time becomes epoch milliseconds; an unset timestamp is
                            // read from the default instance.
                            long epochMillis = CoachServiceDescriptors.toInstant(timestamp).toEpochMilli();
                            // The bus identifier wraps a DataMessage whose place source is copied
                            // from the report metadata, or from the default metadata when that is
                            // unset.
                            MessageBuilder builder = DataMessage.DEFAULT_INSTANCE.newBuilderForType();
                            MetadataMessage metadata = busPosition.f;
                            if (metadata == null) {
                                metadata = MetadataMessage.DEFAULT_INSTANCE;
                            }
                            JourneyBuilder.setPlaceSource(metadata, builder);
                            DataMessage busMessage = JourneyBuilder.build(builder);
                            VehicleIdentifier.Bus bus = new VehicleIdentifier.Bus(busMessage);
                            // One location at the indexed stop, carrying the user's own
                            // coordinates and the report time. It is still wrapped as
                            // MultipleLiveLocations, the same shape the internet bus feed returns.
                            List locations = ResultKt.listOf(new VehicleLiveLocation(stop, userLatLng, 0, null, 0,
                                    distance, distance, epochMillis, bus));
                            MultipleLiveLocations multipleLocations = new MultipleLiveLocations(locations);
                            position = new Success(multipleLocations);
                            break compute;
                        }
                    }
                    // Reached when a bus report exists but is not in the accepted state, or lacks
                    // the nested position.
                    JourneyValidationError validationError = JourneyValidationError.USER_FAR_AWAY_FROM_PROJECTED_POINT;
                    UserPointProjectionException e = new UserPointProjectionException(validationError);
                    position = new LiveLocationError(e);
                } else if (busState instanceof LiveLocationError) {
                    Throwable error = ((LiveLocationError) busState).error;
                    position = new LiveLocationError(error);
                } else {
                    position = new LoadingState();
                }
            } else if (ObjectUtils.areEqual(mode, CellTowerMode.INSTANCE)) {
                // Cell-tower branch, identical to the GPS branch apart from reading
                // cellLocationState.
                Object cellValue = this.cellLocationState.value;
                AlarmStatus cellResult = (AlarmStatus) cellValue;
                if (cellResult instanceof Success) {
                    TransitRepository3 repository = this.repository;
                    TransitDetailsState journeyState = this.journeyState;
                    Journey journey = journeyState.journey;
                    VehicleIdentifier vehicle = journey.getVehicle().identifier;
                    S2Polyline polyline = journeyState.s2Polyline;
                    List stops = journey.getStops();
                    LocalDate journeyDate = journeyState.dateOfJourney;
                    OperatingDays days = journey.getOperatingDays();
                    UserLocationInfo userLocation = (UserLocationInfo) ((Success) cellValue).value;
                    position = ((ViewModelStateHolder) repository.cache).projectVehiclePosition(vehicle,
                            polyline, stops, userLocation, journeyDate, days, false);
                } else if (cellResult instanceof LiveLocationError) {
                    Throwable error = ((LiveLocationError) cellValue).error;
                    position = new LiveLocationError(error);
                } else {
                    position = new LoadingState();
                }
            } else if (ObjectUtils.areEqual(mode, InternetMode.INSTANCE)) {
                // Internet branch: the feed result decides between the train path, which may end
                // as a single live location or a projection, and the bus path, which yields a
                // list.
                TransitRepository3 repository = this.repository;
                TransitDetailsState journeyState = this.journeyState;
                Journey journey = journeyState.journey;
                VehicleIdentifier vehicle = journey.getVehicle().identifier;
                List stops = journey.getStops();
                DataWithLastUpdated internetState = this.internetPositionState;
                S2Polyline polyline = journeyState.s2Polyline;
                LocalDate journeyDate = journeyState.dateOfJourney;
                OperatingDays days = journey.getOperatingDays();
                Object internetValue = internetState.value;
                // In the train path, this decides whether the record in response.o may replace the
                // one in response.c.
                boolean showLive = journeyState.useCachedRoute;
                ActionTypes internetResult = (ActionTypes) internetValue;
                // The internet state must be a TrainPositionResponse or a BusPositionResponse. Anything else,
                // null included, throws NoWhenBranchMatchedException.
                if (internetResult instanceof TrainPositionResponse) {
                    // Train feed: an error keeps its Throwable and LoadingState passes through. A
                    // Success must hold a SessionConfig2; any other subtype throws.
                    AlarmStatus trainState = ((TrainPositionResponse) internetValue).response;
                    if (trainState instanceof LiveLocationError) {
                        Throwable error = ((LiveLocationError) trainState).error;
                        position = new LiveLocationError(error);
                    } else if (!(trainState instanceof LoadingState)) {
                        if (!(trainState instanceof Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Only used further down, when the reported station is not on the route.
                        Object liveHolder = repository.provider;
                        SessionConfig2 response = (SessionConfig2) ((Success) trainState).value;
                        // When running information is present (bit 4 of response.b, then bit 2 of
                        // its own b), every path ends in an error. The enum value, with 0 read as
                        // 1, minus one gives statusIndex. Value 2 maps to TRAIN_NO_LONGER_RUNNING,
                        // value 3 to TRAIN_NOT_RUNNING_ON_SPECIFIED_DATE, and 0, 1 or anything
                        // above 3 to UNKNOWN.
                        if ((response.b & 4) != 0) {
                            VersionedItem runningInfo = response.e;
                            if (((runningInfo == null ? VersionedItem.DEFAULT_INSTANCE : runningInfo).b & 2) != 0) {
                                VersionedItem runningInfo1 = response.e;
                                int runningStatus = HashUtils.enumValue(
                                        (runningInfo1 == null ? VersionedItem.DEFAULT_INSTANCE : runningInfo1).d);
                                int statusIndex = (runningStatus == 0 ? 1 : runningStatus) - 1;
                                if (statusIndex != 1) {
                                    if (statusIndex != 2) {
                                        VehiclePositionError reason = VehiclePositionError.UNKNOWN;
                                        VehiclePositionException e = new VehiclePositionException(reason);
                                        position = new LiveLocationError(e);
                                        break compute;
                                    }
                                    VehiclePositionError reason = VehiclePositionError.TRAIN_NOT_RUNNING_ON_SPECIFIED_DATE;
                                    VehiclePositionException e = new VehiclePositionException(reason);
                                    position = new LiveLocationError(e);
                                    break compute;
                                }
                                VehiclePositionError reason = VehiclePositionError.TRAIN_NO_LONGER_RUNNING;
                                VehiclePositionException e = new VehiclePositionException(reason);
                                position = new LiveLocationError(e);
                                break compute;
                            }
                        }
                        // Looks for the first event in response.m whose case b is 1; found is null
                        // when the list holds none.
                        Iterable events = response.m;
                        Iterator iterator = events.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((OneofEnvelope) found).b != 1);
                        OneofEnvelope cancellation = (OneofEnvelope) found;
                        // A case-1 event counts as a cancellation only if its payload c is a
                        // non-null ItemDetail.
                        if ((cancellation != null ? cancellation.b == 1 ? (ItemDetail) cancellation.c
                                : ItemDetail.DEFAULT_INSTANCE : null) != null) {
                            VehiclePositionError reason = VehiclePositionError.TRAIN_CANCELLED;
                            VehiclePositionException e = new VehiclePositionException(reason);
                            position = new LiveLocationError(e);
                        } else {
                            VersionedItem lastKnown;
                            // With useCachedRoute set and bit 0x800 of response.b present, the
                            // station record comes from response.o; otherwise it comes from
                            // response.c. Either falls back to the default instance when unset.
                            if (showLive && (response.b & 0x800) != 0) {
                                lastKnown = response.o;
                                if (lastKnown == null) {
                                    lastKnown = VersionedItem.DEFAULT_INSTANCE;
                                }
                            } else {
                                lastKnown = response.c;
                                if (lastKnown == null) {
                                    lastKnown = VersionedItem.DEFAULT_INSTANCE;
                                }
                            }
                            // index becomes the position of the first stop whose code equals the
                            // reported station code, or -1 when no stop matches.
                            String stationCode = lastKnown.c;
                            Iterator stopIterator = stops.iterator();
                            int index = 0;
                            while (true) {
                                if (!stopIterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (ObjectUtils.areEqual(((StopDetails) stopIterator.next()).stop.code, stationCode)) {
                                    break;
                                }
                                index++;
                            }
                            if (index == -1) {
                                // the reported station is not on this route, so project the reported coordinates instead
                                Object innerHolder = ((ViewModelStateHolder) liveHolder).getStore();
                                ProtobufList eventList = response.m;
                                boolean hasCaseThreeEvent;
                                // hasCaseThreeEvent is true as soon as any event in response.m has
                                // case 3. An empty list or no such event leaves it false. It
                                // becomes the final projection flag, where the GPS and cell
                                // branches pass false.
                                eventCheck: {
                                    scan: {
                                        if (!eventList.isEmpty()) {
                                            Iterator eventIterator = eventList.iterator();
                                            do {
                                                if (!eventIterator.hasNext()) {
                                                    break scan;
                                                }
                                            } while (((OneofEnvelope) eventIterator.next()).b != 3);
                                            hasCaseThreeEvent = true;
                                            break eventCheck;
                                        }
                                    }
                                    hasCaseThreeEvent = false;
                                }
                                CoordinatePair coordinates = lastKnown.e;
                                // Unset coordinates read from the default instance, so latitude
                                // and longitude then come from its defaults.
                                double latitude = (coordinates == null ? CoordinatePair.DEFAULT_INSTANCE : coordinates).b;
                                CoordinatePair coordinates1 = lastKnown.e;
                                double longitude = (coordinates1 == null ? CoordinatePair.DEFAULT_INSTANCE : coordinates1).c;
                                long zero = Durations.ZERO;
                                JourneyDirection updated = response.f;
                                JourneyDirection updatedAt = updated == null ? JourneyDirection.DEFAULT_INSTANCE : updated;
                                Object projector = ((ViewModelStateHolder) innerHolder).getStore();
                                // Only the whole seconds of response.f are used, converted through
                                // a Duration to milliseconds.
                                long updatedMillis = Durations.inWholeMilliseconds(
                                        ObjectUtils.toDuration(updatedAt.seconds, DurationUnit.SECONDS));
                                // The reported coordinates and update time are packed as a
                                // location fix, so projectVehiclePosition can place the train on
                                // the polyline even though the station is not on the route.
                                UserLocationInfo info = new UserLocationInfo(null, latitude, longitude, null, 0, null,
                                        updatedMillis, null, null, null, null, 3961);
                                position = ((ViewModelStateHolder) projector).projectVehiclePosition(vehicle, polyline,
                                        stops, info, journeyDate, days, hasCaseThreeEvent);
                            } else {
                                // The station is on the route, so the position is built from the
                                // stop list without projecting coordinates.
                                StopDetails stop = (StopDetails) stops.get(index);
                                List reached = ResultKt.take(stops, index + 1);
                                // Walks backwards from the reported stop, itself included, to the
                                // last stop where the vehicle halts; with none, the journey's
                                // first stop becomes fromStop.
                                ListIterator backIterator = reached.listIterator(reached.size());
                                Object previous;
                                do {
                                    if (!backIterator.hasPrevious()) {
                                        previous = null;
                                        break;
                                    }
                                    previous = backIterator.previous();
                                } while (!((StopDetails) previous).doesVehicleHaltHere);
                                StopDetails lastHalt = (StopDetails) previous;
                                StopDetails fromStop = lastHalt == null ? (StopDetails) ResultKt.first(stops) : lastHalt;
                                StopDetails nextStop;
                                // A stop the vehicle passes without halting becomes nextStop; at a
                                // halting stop nextStop stays null and nextDistance is 0.
                                if (true != stop.doesVehicleHaltHere) {
                                    nextStop = stop;
                                } else {
                                    nextStop = null;
                                }
                                int distanceAfter;
                                // At the final stop distanceAfter is 0. Elsewhere lastKnown.f is
                                // multiplied by 100 and truncated, and the result is then added to
                                // decameter differences; for example, f of 1.5 gives 150.
                                if (ObjectUtils.areEqual(ResultKt.last(stops), stop)) {
                                    distanceAfter = 0;
                                } else {
                                    distanceAfter = (int) (lastKnown.f * 100.0);
                                }
                                // Example: fromStop at 1200 and the reported stop at 1500
                                // decameters, with distanceAfter 150, give fromDistance 300 and
                                // travelled 450. fromProgress measures travelled toward the first
                                // neighbour; stopProgress measures distanceAfter toward the second
                                // neighbour, or the first when there is no second.
                                StopPair neighbours = AlarmStatus.findAdjacentStops(stops, stop);
                                int fromDistance = stop.distanceFromSourceInDecameters - fromStop.distanceFromSourceInDecameters;
                                int nextDistance = nextStop != null ? distanceAfter : 0;
                                StopDetails first = neighbours.first;
                                int travelled = fromDistance + distanceAfter;
                                double fromProgress = AlarmStatus.progressTowards(fromStop, travelled, first);
                                StopDetails second = neighbours.second;
                                double stopProgress = AlarmStatus.progressTowards(stop, distanceAfter,
                                        second != null ? second : first);
                                CoordinatePair coordinates = lastKnown.e;
                                double latitude = (coordinates == null ? CoordinatePair.DEFAULT_INSTANCE : coordinates).b;
                                CoordinatePair coordinates1 = lastKnown.e;
                                double longitude = (coordinates1 == null ? CoordinatePair.DEFAULT_INSTANCE : coordinates1).c;
                                LatLng location = new LatLng(latitude, longitude);
                                long zero = Durations.ZERO;
                                JourneyDirection updated = response.f;
                                long updatedMillis = Durations.inWholeMilliseconds(ObjectUtils.toDuration(
                                        (updated == null ? JourneyDirection.DEFAULT_INSTANCE : updated).seconds,
                                        DurationUnit.SECONDS));
                                // Carries the reported coordinates and the feed update time, and
                                // identifies the vehicle by the journey's own identifier, not a
                                // feed-built one.
                                VehicleLiveLocation live = new VehicleLiveLocation(fromStop, location, travelled, nextStop,
                                        nextDistance, stopProgress, fromProgress, updatedMillis, vehicle);
                                SingleLiveLocation singleLocation = new SingleLiveLocation(live);
                                position = new Success(singleLocation);
                            }
                        }
                    } else {
                        position = new LoadingState();
                    }
                } else {
                    // Bus feed: error and loading are handled as in the train feed. A Success must
                    // hold a ComplexMessage; any other subtype throws.
                    if (!(internetResult instanceof BusPositionResponse)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    AlarmStatus busResult = ((BusPositionResponse) internetValue).response;
                    if (busResult instanceof LiveLocationError) {
                        Throwable error = ((LiveLocationError) busResult).error;
                        position = new LiveLocationError(error);
                    } else if (busResult instanceof LoadingState) {
                        position = new LoadingState();
                    } else {
                        if (!(busResult instanceof Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ComplexMessage busData = (ComplexMessage) ((Success) busResult).value;
                        Iterable busPositions = busData.d;
                        // The list is presized through collectionSizeOrDefault, with 10 as the
                        // fallback size.
                        int size = ResultKt.collectionSizeOrDefault(busPositions, 10);
                        ArrayList locations = new ArrayList<>(size);
                        // Each reported position becomes one live location at its indexed stop, so
                        // every c must be a valid stop index. An empty report still yields a
                        // Success with no locations.
                        for (ScalarMessage busPosition : (Iterable<ScalarMessage>) busPositions) {
                            StopDetails stop = (StopDetails) stops.get(busPosition.c);
                            double distance = busPosition.d;
                            JourneyDirection timestamp = busPosition.e;
                            if (timestamp == null) {
                                timestamp = JourneyDirection.DEFAULT_INSTANCE;
                            }
                            long epochMillis = CoachServiceDescriptors.toInstant(timestamp).toEpochMilli();
                            MessageBuilder builder = DataMessage.DEFAULT_INSTANCE.newBuilderForType();
                            MetadataMessage metadata = busPosition.f;
                            if (metadata == null) {
                                metadata = MetadataMessage.DEFAULT_INSTANCE;
                            }
                            JourneyBuilder.setPlaceSource(metadata, builder);
                            DataMessage busMessage = JourneyBuilder.build(builder);
                            VehicleIdentifier.Bus bus = new VehicleIdentifier.Bus(busMessage);
                            // Unlike the inside-bus branch, no coordinates are attached; distance
                            // again fills both progress values.
                            locations.add(new VehicleLiveLocation(stop, null, 0, null, 0, distance, distance, epochMillis, bus));
                        }
                        MultipleLiveLocations multipleLocations = new MultipleLiveLocations(locations);
                        position = new Success(multipleLocations);
                    }
                }
            } else {
                // Timetable estimate for any other mode: the train is placed by comparing
                // scheduleTime with the scheduled stop times and interpolating along the polyline.
                TransitDetailsState journeyState = this.journeyState;
                ScheduleTime now = this.scheduleTime;
                Journey journey = journeyState.journey;
                S2Polyline polyline = journeyState.s2Polyline;
                List stops = journey.getStops();
                // firstStop and lastStop are null only for an empty list, which the size check
                // turns into NO_STOPS. Later code can therefore dereference them.
                StopDetails firstStop = stops.isEmpty() ? null : (StopDetails) ResultKt.first(stops);
                StopDetails lastStop = stops.isEmpty() ? null : (StopDetails) ResultKt.last(stops);
                // Fewer than two stops cannot form a segment, so NO_STOPS is returned.
                if (stops.size() < 2) {
                    RouteDataError routeError = RouteDataError.NO_STOPS;
                    ScheduleException e = new ScheduleException(routeError);
                    position = new LiveLocationError(e);
                } else {
                    // Consecutive stops must have non-decreasing first times, and equal times
                    // pass. The first pair whose times go backwards yields INVALID_TIME.
                    List pairs = ResultKt.zipWithNext(stops);
                    ordered: {
                        if (!pairs.isEmpty()) {
                            Iterator iterator = pairs.iterator();
                            StopDetails from;
                            StopDetails to;
                            do {
                                if (!iterator.hasNext()) {
                                    break ordered;
                                }
                                Pair pair = (Pair) iterator.next();
                                from = (StopDetails) pair.getFirst();
                                to = (StopDetails) pair.getSecond();
                            } while (from.scheduledTimings.getFirstTime().compareTo(to.scheduledTimings.getFirstTime()) <= 0);
                            RouteDataError routeError = RouteDataError.INVALID_TIME;
                            ScheduleException e = new ScheduleException(routeError);
                            position = new LiveLocationError(e);
                            break compute;
                        }
                    }
                    LatLng firstLocation = firstStop.location;
                    long nowMillis = Instant.now().toEpochMilli();
                    String trainNumber = journey.getVehicle().number;
                    VehicleIdentifier.Train train = new VehicleIdentifier.Train(trainNumber);
                    // Zero-progress position at the first stop, returned before departure and when
                    // no segment matches now.
                    VehicleLiveLocation atFirst = new VehicleLiveLocation(firstStop, firstLocation, 0, null, 0, 0.0, 0.0,
                            nowMillis, train);
                    // Three phases: while now is at or before the first stop's last time, the
                    // train sits at the first stop. Before the last stop's first time it is
                    // between stops. From then on it sits at the last stop.
                    if (((StopDetails) ResultKt.first(stops)).scheduledTimings.getLastTime().compareTo(now) >= 0) {
                        SingleLiveLocation singleLocation = new SingleLiveLocation(atFirst);
                        position = new Success(singleLocation);
                    } else if (now.compareTo(((StopDetails) ResultKt.last(stops)).scheduledTimings.getFirstTime()) < 0) {
                        // Picks the first pair where the from stop's last time is at or before now
                        // and now is strictly before the to stop's last time.
                        Iterator iterator = ResultKt.zipWithNext(stops).iterator();
                        Object found;
                        StopDetails from;
                        StopDetails to;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            Pair pair = (Pair) found;
                            from = (StopDetails) pair.getFirst();
                            to = (StopDetails) pair.getSecond();
                        } while (from.scheduledTimings.getLastTime().compareTo(now) > 0
                                || now.compareTo(to.scheduledTimings.getLastTime()) >= 0);
                        Pair segment = (Pair) found;
                        // With no matching pair the train is shown at the first stop.
                        if (segment == null) {
                            SingleLiveLocation singleLocation = new SingleLiveLocation(atFirst);
                            position = new Success(singleLocation);
                        } else {
                            Object segmentEnd = segment.getSecond();
                            StopDetails departed = (StopDetails) segment.getFirst();
                            StopDetails upcoming = (StopDetails) segmentEnd;
                            int upcomingDistance = upcoming.distanceFromSourceInDecameters;
                            int departedDistance = departed.distanceFromSourceInDecameters;
                            ArrivalAndDepartureInfo departedTiming = departed.scheduledTimings;
                            // Linear interpolation of covered distance: seconds since leaving
                            // departed, divided by the scheduled run time to upcoming, times the
                            // segment length, truncated. Example: departed at 1000 and upcoming at
                            // 1600 decameters, 300 of 600 seconds gone, gives covered 300. With
                            // the last stop at 4000, fraction is 1300 / 4000 = 0.325.
                            int elapsed = now.secondsSince(departedTiming.getLastTime());
                            int segmentDuration = upcoming.scheduledTimings.getFirstTime().secondsSince(departedTiming.getLastTime());
                            float totalDistance = lastStop.distanceFromSourceInDecameters;
                            int covered = (int) ((upcomingDistance - departedDistance) * ((float) elapsed / segmentDuration));
                            // A route length of zero or less gives fraction 0, which maps to the
                            // first polyline vertex.
                            float fraction = totalDistance > 0.0F ? ((float) departedDistance + covered) / totalDistance : 0.0F;
                            int vertexCount = polyline.numVertices();
                            // The walk below reads vertex 0 at least, so the polyline must have
                            // one or more vertices.
                            Preconditions.checkArgument(vertexCount > 0, "Empty polyline");
                            double progress = fraction;
                            double totalLength = 0.0;
                            S2Point point;
                            // walk along the polyline to the point at the given fraction of its length
                            if (!(progress <= 0.0)) {
                                for (int v = 1; v < vertexCount; v++) {
                                    totalLength += polyline.vertex(v - 1).angle(polyline.vertex(v));
                                }
                                double remaining = progress * totalLength;
                                int v = 1;
                                while (true) {
                                    if (v >= vertexCount) {
                                        vertexCount--;
                                        point = polyline.vertex(vertexCount);
                                        break;
                                    }
                                    int prev = v - 1;
                                    double edge = polyline.vertex(prev).angle(polyline.vertex(v));
                                    // The target lies on this edge once the remaining distance is
                                    // shorter than the edge; otherwise the edge is consumed and
                                    // the walk moves on.
                                    if (remaining < edge) {
                                        S2Point start = polyline.vertex(prev);
                                        S2Point end = polyline.vertex(v);
                                        S1Angle angle = S1Angle.radians(remaining);
                                        double angleLimit = S2.M_PI;
                                        // tangent is the unit vector at right angles to start,
                                        // pointing along the great circle toward end. Combining
                                        // cos and sin of the remaining radians rotates start by
                                        // that angle along the edge.
                                        S2Point tangent = S2Point.normalize(
                                                S2Point.crossProd(S2.robustCrossProd(start, end), start));
                                        double radians = angle.radians();
                                        point = S2Point.normalize(S2Point.add(S2Point.mul(start, Math.cos(radians)),
                                                S2Point.mul(tangent, Math.sin(radians))));
                                        break;
                                    }
                                    remaining -= edge;
                                    v++;
                                }
                            } else {
                                point = polyline.vertex(0);
                            }
                            LatLng location = AlarmStatus.toLatLng(point);
                            // Collects stops in list order up to departed's stopSequence and stops
                            // at the first higher sequence. It then looks backwards for the last
                            // stop where the vehicle halts.
                            ArrayList passed = new ArrayList<>();
                            Iterator stopIterator = stops.iterator();
                            while (stopIterator.hasNext()) {
                                Object next = stopIterator.next();
                                if (((StopDetails) next).stopSequence > departed.stopSequence) {
                                    break;
                                }
                                passed.add(next);
                            }
                            ListIterator backIterator = passed.listIterator(passed.size());
                            Object previous;
                            do {
                                if (!backIterator.hasPrevious()) {
                                    previous = null;
                                    break;
                                }
                                previous = backIterator.previous();
                            } while (!((StopDetails) previous).doesVehicleHaltHere);
                            StopDetails lastHalt = (StopDetails) previous;
                            // firstStop is reused as the origin: the last halting stop passed, or
                            // the route's first stop when none halts.
                            if (lastHalt != null) {
                                firstStop = lastHalt;
                            }
                            StopDetails nextStop;
                            if (true != departed.doesVehicleHaltHere) {
                                nextStop = departed;
                            } else {
                                nextStop = null;
                            }
                            StopPair neighbours = AlarmStatus.findAdjacentStops(stops, departed);
                            // Distance is measured from that origin. For example, an origin at
                            // 800, departed at 1000 and covered 300 give travelled 500;
                            // nextDistance is covered only when departed is a pass-through stop.
                            int travelled = departedDistance - firstStop.distanceFromSourceInDecameters + covered;
                            int nextDistance = nextStop != null ? covered : 0;
                            StopDetails first = neighbours.first;
                            StopDetails second = neighbours.second;
                            double fromProgress = AlarmStatus.progressTowards(firstStop, travelled, first);
                            double stopProgress = AlarmStatus.progressTowards(departed, covered,
                                    second != null ? second : first);
                            // The timestamp is wall-clock time, not scheduleTime.
                            long nowMillis1 = Instant.now().toEpochMilli();
                            String trainNumber1 = journey.getVehicle().number;
                            VehicleIdentifier.Train train1 = new VehicleIdentifier.Train(trainNumber1);
                            VehicleLiveLocation live = new VehicleLiveLocation(firstStop, location, travelled, nextStop,
                                    nextDistance, stopProgress, fromProgress, nowMillis1, train1);
                            SingleLiveLocation singleLocation = new SingleLiveLocation(live);
                            position = new Success(singleLocation);
                        }
                    } else {
                        // now is at or after the last stop's first time, so the train is placed at
                        // the last stop with zero progress.
                        long nowMillis1 = Instant.now().toEpochMilli();
                        LatLng lastLocation = lastStop.location;
                        String trainNumber1 = journey.getVehicle().number;
                        VehicleIdentifier.Train train1 = new VehicleIdentifier.Train(trainNumber1);
                        VehicleLiveLocation atLast = new VehicleLiveLocation(lastStop, lastLocation, 0, null, 0, 0.0, 0.0,
                                nowMillis1, train1);
                        SingleLiveLocation singleLocation = new SingleLiveLocation(atLast);
                        position = new Success(singleLocation);
                    }
                }
            }
        }
        // Runs for every branch that did not throw. It records the train number, journey date,
        // mode, transit settings and the GPS and cell states alongside the outcome.
        TransitDetailsState journeyState = this.journeyState;
        String trainNumber = journeyState.journey.getVehicle().number;
        String date = journeyState.dateOfJourney.toString();
        String modeText = mode.toString();
        String settingsText = journeyState.transitMode.toString();
        DataWithLastUpdated gpsState = this.gpsLocationState;
        DataWithLastUpdated cellState = this.cellLocationState;
        String gpsText = gpsState.toString();
        String cellText = cellState.toString();
        LiveLocationError failure;
        if (position instanceof LiveLocationError) {
            failure = (LiveLocationError) position;
        } else {
            failure = null;
        }
        // Only a LiveLocationError supplies a message, and Success or LoadingState log null.
        // succeeded is true only for Success, so LoadingState logs as not succeeded.
        String errorMessage = failure != null ? failure.error.getMessage() : null;
        boolean succeeded = position instanceof Success;
        Logger2.log(new VehicleLiveLocationEvaluation(trainNumber, date, modeText, settingsText, gpsText, cellText,
                succeeded, errorMessage));
        return position;
    }
}
