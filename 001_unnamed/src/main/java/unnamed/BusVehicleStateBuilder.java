/*
 * Builds a bus tracking state (a BusJourneyState wrapped in Success) from a journey config and a
 * bus position response, or returns fallbackResult when the inputs cannot be used. invoke copies
 * the lambda through create and runs invokeSuspend with Unit, which finishes in one pass without
 * suspending. sourceState selects the branch. InsideBusMode reads stops, ETAs and traffic from the
 * journey's ConfigMessage2. InternetMode reads stops, departure boards and traffic from the
 * ComplexMessage in scope.response. Both branches turn each stop into a StopDetailsUiModel, pick
 * two stops from that list, and format a header string with one stop's name.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.os.Parcelable;
import com.obdero.android.R;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.exceptions.VehiclePositionException;
import com.obdero.datamodel.journey.MetaDetails;
import com.obdero.datamodel.journey.Vehicle;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.search.Route;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.Stop;

import java.time.LocalDate;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Every input is held in a final field so that create can rebuild an identical lambda bound to a
 * new continuation.
 */
public final class BusVehicleStateBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    final String boardingCode;
    /**
     * Selects the branch in invokeSuspend; any mode other than InsideBusMode or InternetMode,
     * including null, yields fallbackResult unchanged.
     */
    final TrackPageMode sourceState;
    final AlarmStatus journeyResult;
    /**
     * Its response field carries the bus result; both branches need it to be a Success holding a
     * ComplexMessage.
     */
    final BusPositionResponse scope;
    final TrainAlertHub repository;
    final Route route;
    final LocalDate date;
    final VehicleIdentifier vehicleIdentifier;
    /**
     * Returned whenever no state can be built; when it is a Success holding a non-null
     * JourneyState, that state's getToStop() is also passed to pickByName.
     */
    final AlarmStatus fallbackResult;
    /**
     * Passed to pickByName with the built stop list to choose the stop given as the fifth
     * BusJourneyState argument.
     */
    final String dojString;
    /**
     * Passed to findFirstByName to choose the stop given as the fourth BusJourneyState argument.
     */
    final String depTimeString;

    public BusVehicleStateBuilder(TrackPageMode sourceState, AlarmStatus journeyResult, BusPositionResponse scope, TrainAlertHub repository, VehicleIdentifier vehicleIdentifier, AlarmStatus fallbackResult, String dojString, String depTimeString, LocalDate date, String boardingCode, Route route, Continuation continuation) {
        // The arity 2 given to SuspendLambda matches the two-argument invoke below.
        super(2, continuation);
        this.sourceState = sourceState;
        this.journeyResult = journeyResult;
        this.scope = scope;
        this.repository = repository;
        this.vehicleIdentifier = vehicleIdentifier;
        this.fallbackResult = fallbackResult;
        this.dojString = dojString;
        this.depTimeString = depTimeString;
        this.date = date;
        this.boardingCode = boardingCode;
        this.route = route;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object cVar) {
        // create ignores its first argument and returns a new instance bound to cVar, so each
        // invocation runs on its own copy.
        Continuation continuationCreate = create(coroutineScope, (Continuation) cVar);
        Unit unit = Unit.INSTANCE;
        return ((BusVehicleStateBuilder) continuationCreate).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> cVar) {
        // All eleven captured values are copied in constructor order; a field added to the class
        // must be added here too, or the copy loses it.
        return new BusVehicleStateBuilder(this.sourceState, this.journeyResult, this.scope, this.repository, this.vehicleIdentifier, this.fallbackResult, this.dojString, this.depTimeString, this.date, this.boardingCode, this.route, cVar);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qaa.bj(result);
        TrackPageMode mode = this.sourceState;
        // This path needs journeyResult and scope.response both to be Success and
        // HashUtils.statusOf(configMessage2.c) to equal 2; any other combination drops through to
        // fallbackResult at the end of the block.
        if (mode instanceof InsideBusMode) {
            AlarmStatus journey = this.journeyResult;
            if (journey instanceof Success) {
                AlarmStatus busResult = this.scope.response;
                if (busResult instanceof Success) {
                    ConfigMessage2 configMessage2 = (ConfigMessage2) ((Success) journey).value;
                    int iStatusOf = HashUtils.statusOf(configMessage2.c);
                    if (iStatusOf != 0 && iStatusOf == 2) {
                        Object busValue = ((Success) busResult).value;
                        TrainAlertHub hub = this.repository;
                        ComplexMessage busPositionResp = (ComplexMessage) busValue;
                        SessionConfig sessionConfig2 = configMessage2.d;
                        // A null configMessage2.d is replaced by SessionConfig.defaultInstance, so
                        // the width list is built whether or not d is set.
                        ProtobufList entries = (sessionConfig2 == null ? SessionConfig.defaultInstance : sessionConfig2).f;
                        VehicleIdentifier identifier = this.vehicleIdentifier;
                        // busWidthList is read by stop index inside the loop, so it needs at least
                        // as many entries as the stop list or get throws
                        // IndexOutOfBoundsException.
                        List busWidthList = AlarmStatus.buildWidthList(entries);
                        SessionConfig stopsConfig;
                        // Unlike the width list, the stop list is taken from d only when bit value
                        // 2 of configMessage2.b is set; if that bit is clear, or the list is null,
                        // stops falls back to DispatcherHolder.emptyList.
                        if ((configMessage2.b & 2) != 0) {
                            stopsConfig = configMessage2.d;
                            if (stopsConfig == null) {
                                stopsConfig = SessionConfig.defaultInstance;
                            }
                        } else {
                            stopsConfig = null;
                        }
                        List stops;
                        if (stopsConfig == null || (stops = stopsConfig.f) == null) {
                            stops = DispatcherHolder.emptyList;
                        }
                        ArrayList stopDetailsList = new ArrayList<>(qaa.A(stops, 10));
                        Iterator iterator = stops.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object obj6 = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so this check fires only if the
                            // int counter wraps past Integer.MAX_VALUE.
                            if (index < 0) {
                                qaa.throwIndexOverflow();
                            }
                            ItemMessage stopsItem = (ItemMessage) obj6;
                            // 1 = first stop, 2 = last stop, 3 = intermediate stop
                            int stopPosition = index == 0 ? 1 : index == qaa.s(stops) ? 2 : 3;
                            Stop stop = AlarmStatus.toStop(stopsItem);
                            CoordinatePair payload = stopsItem.e;
                            // A missing coordinate payload is replaced by
                            // CoordinatePair.DEFAULT_INSTANCE before conversion, so each stop
                            // still gets a LatLng.
                            if (payload == null) {
                                payload = CoordinatePair.DEFAULT_INSTANCE;
                            }
                            LatLng stopLatLng = ProtoConverters.toLatLng(payload);
                            // A fresh list is made for each stop, and at most one ETA row is added
                            // to it.
                            List arrayList4 = new ArrayList<>();
                            // ETA rows need status 2, bit 4 of bitField and bit 1 of
                            // batch.b; otherwise the stop keeps an empty time list.
                            int iStatusOf2 = HashUtils.statusOf(configMessage2.c);
                            if (iStatusOf2 != 0 && iStatusOf2 == 2 && (configMessage2.b & 4) != 0) {
                                LocationReportBatch batch = configMessage2.f;
                                if (batch == null) {
                                    batch = LocationReportBatch.defaultInstance;
                                }
                                if ((batch.b & 1) != 0) {
                                    LocationReportBatch etaBatch = configMessage2.f;
                                    if (etaBatch == null) {
                                        etaBatch = LocationReportBatch.defaultInstance;
                                    }
                                    // ETA entries are keyed by the stop's zero-based index,
                                    // autoboxed to Integer for the lookup; a stop with no entry
                                    // gets no row.
                                    Duration3 eta = (Duration3) Collections.unmodifiableMap(etaBatch.d).get(index);
                                    Number etaValue;
                                    if (eta != null) {
                                        etaValue = (int) eta.seconds;
                                    } else {
                                        etaValue = null;
                                    }
                                    if (etaValue != null) {
                                        int offset = etaValue.intValue();
                                        Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
                                        ScheduleTime now = AlarmStatus.nowScheduleTime();
                                        // The scheduled pair is now/now. The predicted pair adds
                                        // the same offset to both arrival and departure, so with
                                        // an offset of 300 both predicted times are five minutes
                                        // after the current time and there is no dwell gap.
                                        ArrivalAndDepartureInfo.InBetween inBetween = new ArrivalAndDepartureInfo.InBetween<>(now, now);
                                        ScheduleTime arrivalTime = now.plusSeconds(offset);
                                        ScheduleTime departureTime = now.plusSeconds(offset);
                                        ArrivalAndDepartureInfo.InBetween inBetween2 = new ArrivalAndDepartureInfo.InBetween<>(arrivalTime,
                                                departureTime);
                                        // Every row carries the same vehicleIdentifier that was
                                        // captured by the lambda.
                                        arrayList4.add(new BusArrivalDepartureInfo(inBetween, inBetween2, identifier));
                                    }
                                }
                            }
                            BusStopTimeInfo timeInfo = new BusStopTimeInfo(arrayList4);
                            // Integer division drops the remainder toward zero: an f of 57 gives
                            // 5, and any f from -9 to 9 gives 0.
                            int scaledCount = stopsItem.f / 10;
                            // The width is read at the same index as the stop, so stop order and
                            // width order must line up.
                            float width = ((Dp) busWidthList.get(index)).value;
                            List emptyList = DispatcherHolder.emptyList;
                            // configMessage2.e is looked up by stop index; a missing entry yields
                            // null, and that null is passed on to toTrafficSegments.
                            List trafficSegments = AlarmStatus.toTrafficSegments((NestedListMessage) Collections.unmodifiableMap(configMessage2.e).get(index));
                            // Besides the mapped values, the stop index fills two slots, the
                            // constant 1 and the integer 1048584 are passed, and the other slots
                            // get empty lists, zeros, false or null.
                            stopDetailsList.add(new StopDetailsUiModel(stop, scaledCount, width, index, stopPosition, null, timeInfo, 1, stopLatLng, index, emptyList, 0, 0, false, 0, null,
                                    null, emptyList, null, trafficSegments, 1048584));
                            index = nextIndex;
                        }
                        // Only a Success fallback carrying a non-null JourneyState supplies a
                        // previous to-stop; in every other case pickByName receives null.
                        AlarmStatus fallback = this.fallbackResult;
                        Success success;
                        if (fallback instanceof Success) {
                            success = (Success) fallback;
                        } else {
                            success = null;
                        }
                        JourneyState fallbackState;
                        StopDetailsUiModel previousToStop;
                        if (success != null && (fallbackState = (JourneyState) success.value) != null) {
                            previousToStop = fallbackState.getToStop();
                        } else {
                            previousToStop = null;
                        }
                        // The stop chosen here provides the name that is formatted into
                        // R.string.formatted, and it is later passed as the picked stop of the
                        // state.
                        StopDetailsUiModel stopDetailsPicked = AlarmStatus.pickByName(stopDetailsList, this.dojString, previousToStop);
                        Vehicle busToVehicle = AlarmStatus.toVehicle(busPositionResp, identifier);
                        // hub.secondaryDependency must be an Android Context, or this cast throws
                        // ClassCastException.
                        Object context = hub.secondaryDependency;
                        Object[] formatArgs = {stopDetailsPicked.stop.name};
                        String string = ((Context) context).getString(R.string.formatted, formatArgs);
                        MetaDetails.Bus boardAtDescription = AlarmStatus.toBusMetaDetails(busPositionResp, string);
                        // fromStop and stopDetailsPicked are chosen by separate calls on the same
                        // list, so both may refer to the same stop.
                        StopDetailsUiModel fromStop = AlarmStatus.findFirstByName(stopDetailsList, this.depTimeString);
                        LocalDate localDate = this.date;
                        // The plain LocalDate is wrapped in a StableLocalDate before it goes into
                        // the state.
                        StableLocalDate stableLocalDate = new StableLocalDate(localDate);
                        String code = this.boardingCode;
                        Route busRoute = this.route;
                        BusJourneyState busJourneyState = new BusJourneyState(busToVehicle, stopDetailsList, boardAtDescription, fromStop, stopDetailsPicked, code, busRoute, stableLocalDate);
                        return new Success(busJourneyState);
                    }
                }
            }
            // Reached when journeyResult or scope.response is not a Success, or when the status
            // from configMessage2.c is not 2.
            return this.fallbackResult;
        }
        // This path needs only scope.response to be a Success; journeyResult is not read here.
        if (mode instanceof InternetMode) {
            AlarmStatus busResult = this.scope.response;
            if (busResult instanceof Success) {
                TrainAlertHub hub = this.repository;
                Success success2 = (Success) busResult;
                ComplexMessage complexMessage = (ComplexMessage) success2.value;
                SessionConfig sessionConfig3 = complexMessage.c;
                // As in the other branch, a null config c falls back to
                // SessionConfig.defaultInstance for the width list.
                ProtobufList entries = (sessionConfig3 == null ? SessionConfig.defaultInstance : sessionConfig3).f;
                Object flags = hub.tertiaryDependency;
                List timestampMillis = AlarmStatus.buildWidthList(entries);
                // Every departure board below is computed against this single reading from
                // FeatureFlags, so all stops share one reference time.
                long currentTime = ((FeatureFlags) flags).currentTimeMillis();
                SessionConfig stopsConfig = ComplexMessageUtils.sessionConfigOrNull(complexMessage);
                ProtobufList stops;
                if (stopsConfig != null) {
                    stops = stopsConfig.f;
                } else {
                    stops = null;
                }
                List configLists = complexMessage.e;
                // The loop reads configLists.get(index) for each stop, so a null stop list or a
                // size mismatch aborts here with BUS_DEPARTURES_AND_STOP_MISMATCH rather than an
                // index error; for example, 5 stops with 4 departure lists throws.
                if (stops == null || stops.size() != configLists.size()) {
                    VehiclePositionError error = VehiclePositionError.BUS_DEPARTURES_AND_STOP_MISMATCH;
                    throw new VehiclePositionException(error);
                }
                ArrayList arrayList5 = new ArrayList<>(qaa.A(stops, 10));
                Iterator iterator = stops.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object obj9 = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        qaa.throwIndexOverflow();
                    }
                    ItemMessage stopsItem2 = (ItemMessage) obj9;
                    // 1 = first stop, 2 = last stop, 3 = intermediate stop
                    int stopPosition = index == 0 ? 1 : index == qaa.s(stops) ? 2 : 3;
                    Stop stop2 = AlarmStatus.toStop(stopsItem2);
                    CoordinatePair payload = stopsItem2.e;
                    if (payload == null) {
                        payload = CoordinatePair.DEFAULT_INSTANCE;
                    }
                    LatLng stopLatLng2 = ProtoConverters.toLatLng(payload);
                    // A stop's departures come from the ConfigList at the same index, which the
                    // size check above guarantees exists.
                    ProtobufList departures = ((ConfigList) configLists.get(index)).b;
                    BusStopTimeInfo timeInfoFromTiming2 = AlarmStatus.buildDepartureBoard(departures, currentTime);
                    int scaledCount = stopsItem2.f / 10;
                    // timestampMillis holds the list built by buildWidthList and is read by stop
                    // index, like busWidthList in the other branch.
                    float width = ((Dp) timestampMillis.get(index)).value;
                    List emptyList = DispatcherHolder.emptyList;
                    // complexMessage.f is looked up by stop index; a missing entry passes null to
                    // toTrafficSegments.
                    List trafficSegments = AlarmStatus.toTrafficSegments((NestedListMessage) Collections.unmodifiableMap(complexMessage.f).get(index));
                    arrayList5.add(new StopDetailsUiModel(stop2, scaledCount, width, index, stopPosition, null, timeInfoFromTiming2, 1, stopLatLng2, index, emptyList, 0, 0, false, 0, null, null,
                            emptyList, null, trafficSegments, 1048584));
                    index = nextIndex;
                }
                AlarmStatus fallback = this.fallbackResult;
                Success success3;
                if (fallback instanceof Success) {
                    success3 = (Success) fallback;
                } else {
                    success3 = null;
                }
                JourneyState fallbackState;
                StopDetailsUiModel previousToStop;
                // The previous to-stop comes from the fallback state under the same rule as in the
                // inside-bus branch.
                if (success3 != null && (fallbackState = (JourneyState) success3.value) != null) {
                    previousToStop = fallbackState.getToStop();
                } else {
                    previousToStop = null;
                }
                StopDetailsUiModel stopDetailsPicked2 = AlarmStatus.pickByName(arrayList5, this.dojString, previousToStop);
                Object busValue = success2.value;
                VehicleIdentifier from = this.vehicleIdentifier;
                ComplexMessage busFeed = (ComplexMessage) busValue;
                // The vehicle is built from the same ComplexMessage as the stop list, using the
                // captured vehicleIdentifier.
                Vehicle trackPage = AlarmStatus.toVehicle(busFeed, from);
                Object context = hub.secondaryDependency;
                Object[] formatArgs = {stopDetailsPicked2.stop.name};
                String string2 = ((Context) context).getString(R.string.formatted, formatArgs);
                MetaDetails.Bus header = AlarmStatus.toBusMetaDetails(busFeed, string2);
                StopDetailsUiModel fromStop = AlarmStatus.findFirstByName(arrayList5, this.depTimeString);
                LocalDate localDate = this.date;
                StableLocalDate stableLocalDate3 = new StableLocalDate(localDate);
                String code = this.boardingCode;
                Route busRoute = this.route;
                BusJourneyState busJourneyState = new BusJourneyState(trackPage, arrayList5, header, fromStop, stopDetailsPicked2, code, busRoute, stableLocalDate3);
                return new Success(busJourneyState);
            }
            // Returned when scope.response is not a Success.
            return this.fallbackResult;
        }
        // Any other TrackPageMode, including null, returns fallbackResult unchanged.
        return this.fallbackResult;
    }

}
