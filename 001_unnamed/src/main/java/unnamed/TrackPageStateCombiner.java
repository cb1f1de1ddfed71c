/*
 * Works as the scan step that turns the previous JourneyState3 and the latest MapViewInput into
 * the next JourneyState3 for MapViewModel's state flow. The stop list comes from the journey when
 * it is Success; otherwise the previous stopsState is handed to AlarmStatus.getOrElse with a
 * fallback supplier. The train marker is built the same way from the vehicle's live location, with
 * the marker's titles depending on the transit mode. Remote config flags then set the flag-off
 * indicator, and the nearby trains feature flag and transit mode decide the banner. invoke copies
 * its arguments into a fresh instance and runs invokeSuspend without suspending.
 */
package unnamed;

import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.Stop;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

final class TrackPageStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Object state;
    Object input;
    final MapViewModel viewModel;

    public TrackPageStateCombiner(MapViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        JourneyState3 previousState = (JourneyState3) o;
        MapViewInput mapViewInput1 = (MapViewInput) o1;
        Continuation continuation1 = (Continuation) o2;
        // A new combiner per step keeps each step's state and input apart, while all of them share
        // the same viewModel.
        TrackPageStateCombiner combiner1 = new TrackPageStateCombiner(viewModel, continuation1);
        combiner1.state = previousState;
        combiner1.input = mapViewInput1;
        return combiner1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        qaa.bj(obj);
        Object state = this.state;
        MapViewInput input = (MapViewInput) this.input;
        TrackPageUiState uiState = input.trackPageUiState;
        AlarmStatus nearbyTrainsResult = input.nearbyTrainsResult;
        boolean shouldShowTooltip = input.shouldShowTooltip;
        AlarmStatus journeyState = uiState.journeyState;
        // isSuccess is computed once because it also gates the train marker and the banner later.
        boolean isSuccess = journeyState instanceof Success;
        AlarmStatus stopsState;
        if (isSuccess) {
            Object value = ((Success) journeyState).value;
            MapViewModel viewModel1 = this.viewModel;
            List stops = ((JourneyState) value).getStops();
            StopDetailsUiModel lastStop1 = (StopDetailsUiModel) qaa.Q(stops);
            // If the lookup on the stop list returns null, lastSequence is -1, and only the start
            // and middle labels can apply.
            int lastSequence = lastStop1 != null ? lastStop1.stopSequence : -1;
            int size = qaa.A(stops, 10);
            Collection collection = new ArrayList(size);
            for (StopDetailsUiModel stop2 : (List<StopDetailsUiModel>) stops) {
                int sequence = stop2.stopSequence;
                // The icon URI depends on position. With sequences 0, 1 and 2, stop 0 gets the
                // start URI, 2 gets the end URI and 1 gets the middle URI. The sequence 0 test
                // comes first, so a single stop with sequence 0 gets the start URI.
                String label = sequence == 0 ? ((RemoteConfig) viewModel1.config).dispatcher.getStringValue("mapview_start_station_uri") : sequence == lastSequence ? ((RemoteConfig) viewModel1.config).dispatcher.getStringValue("mapview_end_station_uri") : ((RemoteConfig) viewModel1.config).dispatcher.getStringValue("mapview_middle_station_uri");
                LatLng location = stop2.location;
                Stop stop = stop2.stop;
                String code = stop.code;
                String name = stop.name;
                ArrivalAndDepartureInfo info = null;
                // Scheduled timings are only attached when the stop's time info is a
                // TrainStationTimeInfo; otherwise info stays null.
                if (stop2.timeInfo instanceof TrainStationTimeInfo) {
                    info = stop2.getScheduledTimings();
                }
                collection.add(new MapViewStop(location, code, name, info, stop2.placeId, stop2.featureId, sequence, label, stop2.stopType));
            }
            stopsState = new Success(collection);
        } else if (journeyState instanceof LiveLocationError) {
            // On a journey error, the previous stopsState goes to getOrElse with a supplier
            // wrapping that error.
            stopsState = AlarmStatus.getOrElse(((JourneyState3) state).stopsState, new ContextSupplier(journeyState, 6));
        } else {
            if (!(journeyState instanceof LoadingState)) {
                // Any journey state other than Success, LiveLocationError or LoadingState is
                // rejected with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            stopsState = AlarmStatus.getOrElse(((JourneyState3) state).stopsState, new DefaultValueSupplier(19));
        }
        AlarmStatus vehicleIconLocationState = uiState.vehicleIconLocationState;
        AlarmStatus trainState;
        boolean showFlagOff;
        boolean isLoadingFlag;
        if (vehicleIconLocationState instanceof Success) {
            Object value;
            // A train marker is built only when both the journey and the vehicle location are
            // Success and the location is a SingleLiveLocation. Other Success values fall back to
            // the previous trainState.
            if (isSuccess && (value = ((Success) vehicleIconLocationState).value) instanceof SingleLiveLocation) {
                value.getClass();
                VehicleLiveLocation plot = ((SingleLiveLocation) value).liveLocation;
                JourneyState journey = (JourneyState) ((Success) journeyState).value;
                LatLng location = plot.location;
                if (location != null) {
                    Pair pair;
                    // Transit modes other than ordinal 3 title the marker with the vehicle number
                    // and name. Ordinal 3 uses an empty first title and a route name.
                    if (journey.getTransitMode().ordinal() != 3) {
                        String fromName = journey.getVehicle().number;
                        String toName = journey.getVehicle().name;
                        pair = new Pair<>(fromName, toName);
                    } else {
                        StopDetailsUiModel firstStop = (StopDetailsUiModel) qaa.N(journey.getStops());
                        String firstStopName;
                        if (firstStop != null) {
                            firstStopName = firstStop.stop.name;
                        } else {
                            firstStopName = null;
                        }
                        StopDetailsUiModel lastStop = (StopDetailsUiModel) qaa.Q(journey.getStops());
                        String lastStopName;
                        if (lastStop != null) {
                            lastStopName = lastStop.stop.name;
                        } else {
                            lastStopName = null;
                        }
                        // The route name is built only when both the first and last stop names are
                        // present and non-empty. The last and first names are passed to
                        // joinWithSeparator with " to "; otherwise the vehicle name is used.
                        String routeName = firstStopName != null && firstStopName.length() != 0 && lastStopName != null && lastStopName.length() != 0 ? HashUtil.joinWithSeparator(lastStopName, firstStopName, " to ") : journey.getVehicle().name;
                        pair = new Pair<>("", routeName);
                    }
                    MapViewModel viewModel2 = this.viewModel;
                    Object secondValue = pair.getSecond();
                    String firstValue = (String) pair.getFirst();
                    String secondString = (String) secondValue;
                    List stops = journey.getStops();
                    AlarmStatus liveStatus = uiState.realTimeStatus;
                    VehicleLiveLocation stopInfo = plot;
                    Iterator iterator = stops.iterator();
                    // Example: stops with sequences 0, 1, 2, 3 and a halting stop with sequence 2
                    // give i = 2. An empty list gives -1 without reading currHaltingStop.
                    int i = 0;
                    // Index of the stop the vehicle is at, or -1 if it is not in the list
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        com.obdero.datamodel.stop.StopDetails anchor = stopInfo.currHaltingStop;
                        if (((StopDetailsUiModel) iterator.next()).stopSequence == anchor.stopSequence) {
                            break;
                        }
                        i++;
                    }
                    String trainUri = ((RemoteConfig) viewModel2.config).dispatcher.getStringValue("mapview_train_uri_with_zoom");
                    // The pair is passed second-then-first: the vehicle name or route name comes
                    // before the vehicle number or empty string.
                    CurrentTrainLocation currentTrainLocation = new CurrentTrainLocation(location, secondString, firstValue, liveStatus, i, trainUri);
                    trainState = new Success(currentTrainLocation);
                } else {
                    // A SingleLiveLocation without coordinates keeps the previous train state via
                    // getOrElse.
                    trainState = AlarmStatus.getOrElse(((JourneyState3) state).trainState, new DefaultValueSupplier(20));
                }
                showFlagOff = true;
            } else {
                AlarmStatus trainStateRef = ((JourneyState3) state).trainState;
                showFlagOff = true;
                trainState = AlarmStatus.getOrElse(trainStateRef, new EmptyStateFactory(1));
            }
            isLoadingFlag = false;
        } else {
            // showFlagOff is set true in every branch here; the remote config block below decides
            // its final value.
            showFlagOff = true;
            if (!(vehicleIconLocationState instanceof LiveLocationError)) {
                AlarmStatus trainStateRef = ((JourneyState3) state).trainState;
                isLoadingFlag = false;
                trainState = AlarmStatus.getOrElse(trainStateRef, new EmptyStateFactory(0));
            } else {
                // A live location error keeps the previous trainState, falling back to a supplier
                // that wraps the error.
                trainState = AlarmStatus.getOrElse(((JourneyState3) state).trainState, new ContextSupplier(vehicleIconLocationState, 7));
                isLoadingFlag = false;
            }
        }
        FeatureFlags config = this.viewModel.config;
        SurveyDispatcher remoteConfig = ((RemoteConfig) config).dispatcher;
        // showFlagOff stays true only when the compose map view flag is on, the page is in
        // InternetMode and the real-time status is not a TrainInfo whose locationBasedStatus is
        // NotRunningState. Any other case clears it.
        if (remoteConfig.getBooleanValue("is_compose_mapview_enabled") && ObjectUtils.d(uiState.trackPageMode, InternetMode.INSTANCE)) {
            AlarmStatus liveStatus = uiState.realTimeStatus;
            TrainInfo trainInfo;
            if (liveStatus instanceof TrainInfo) {
                trainInfo = (TrainInfo) liveStatus;
            } else {
                trainInfo = null;
            }
            if ((trainInfo != null ? trainInfo.locationBasedStatus : null) instanceof NotRunningState) {
                showFlagOff = false;
            }
        } else {
            showFlagOff = false;
        }
        // isSuccess is tested before the cast, so the short-circuit keeps a non-Success
        // journeyState away from the cast.
        // The flag that config.isEnabled() read here is the nearby trains feature, the one
        // flag MapViewModel itself reads (showLocation), which the banner's nearby trains result needs.
        boolean showBanner = config.isNearbyTrainsFeatureEnabled() && isSuccess && !AlarmStatus.isTransitMetro(((JourneyState) ((Success) journeyState).value).getTransitMode()) ? true : isLoadingFlag;
        // nearbyTrainsResult and shouldShowTooltip are passed through from the input unchanged.
        return new JourneyState3(stopsState, trainState, shouldShowTooltip, showFlagOff, nearbyTrainsResult, showBanner);
    }
}
