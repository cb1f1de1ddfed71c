/*
 * Decides which stop, if any, the user should be asked to report a platform for, combining the
 * nearest-station result, the track page UI state, PNR details and the time of the last such ask.
 * invoke copies these four inputs into a fresh instance and runs invokeSuspend, which returns the
 * chosen StopDetailsUiModel or null. A stop is only returned for a loaded non-bus journey with a
 * loaded vehicle location, when the stop is within a configured distance, its departure lies in a
 * configured minute window and enough hours have passed since the last ask.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;

import java.time.Duration;
import java.time.Instant;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

final class PlatformAskNudge extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    int label;
    Object tripState;
    Object arrivalInfo;
    Object platformQuery;
    long timestamp;
    final TrackV3ViewModel host;

    public PlatformAskNudge(TrackV3ViewModel host, Continuation completion) {
        super(5, completion);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4, Object o5) {
        JourneyNearestStation nearest = (JourneyNearestStation) o;
        TrackPageUiState uiState = (TrackPageUiState) o2;
        PnrInfo pnr = (PnrInfo) o3;
        long longValue = ((Number) o4).longValue();
        Continuation completion = (Continuation) o5;
        // A new instance per call keeps the inputs of separate invocations from overwriting each
        // other's fields.
        PlatformAskNudge nudge = new PlatformAskNudge(this.host, completion);
        nudge.tripState = nearest;
        nudge.arrivalInfo = uiState;
        nudge.platformQuery = pnr;
        nudge.timestamp = longValue;
        return nudge.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(result);
        // Any non-zero label returns the incoming result unchanged.
        if (label != 0) {
            return result;
        }
        Object tripState = this.tripState;
        Object arrivalInfo = this.arrivalInfo;
        Object platformQuery = this.platformQuery;
        long timestamp = this.timestamp;
        StopDetailsUiModel displayStop = null;
        // At least one of the nearest station or the PNR is needed to pick a stop.
        if (tripState == null && platformQuery == null) {
            return null;
        }
        TrackPageUiState uiState = (TrackPageUiState) arrivalInfo;
        AlarmStatus journeyState = uiState.journeyState;
        // A journey state that is not Success, or a bus journey, leaves displayStop null.
        if (journeyState instanceof Success) {
            JourneyState journey = (JourneyState) ((Success) journeyState).value;
            if (!AlarmStatus.isTransitBus(journey.getTransitMode())) {
                if (!(uiState.vehicleIconLocationState instanceof Success)) {
                    return null;
                }
                // Stop to ask about: the PNR's boarding station if known, else the nearest halting stop
                StopDetailsUiModel candidate = null;
                // The PNR takes priority: the stop whose code equals the PNR's boarding station is
                // used, and no match gives null without falling back to the nearest station.
                if (platformQuery != null) {
                    Iterator iterator = journey.getStops().iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (ObjectUtils.areEqual(((StopDetailsUiModel) next).stop.code, ((PnrInfo) platformQuery).fromStation)) {
                            candidate = (StopDetailsUiModel) next;
                            break;
                        }
                    }
                    if (candidate == null) {
                        return null;
                    }
                } else {
                    Iterator iterator = journey.getStops().iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Without a PNR, the stop is matched by stop sequence against the nearest
                        // halting stop.
                        if (((StopDetailsUiModel) next).stopSequence == ((JourneyNearestStation) tripState).nearestHaltingStop.stopSequence) {
                            candidate = (StopDetailsUiModel) next;
                            break;
                        }
                    }
                    if (candidate == null) {
                        return null;
                    }
                }
                TrackV3ViewModel host = this.host;
                // Integer division by 10000 of the value in decimetres. With only a PNR there is no
                // distance, so 0 is used.
                int distanceKm = tripState != null
                        ? ((JourneyNearestStation) tripState).distanceToNearestHaltingStopInDm / 10000
                        : 0;
                ConfigProvider configProvider = host.configProvider;
                this.tripState = null;
                this.arrivalInfo = null;
                this.label = 1;
                RemoteConfig remoteConfig = (RemoteConfig) configProvider.flags;
                // Beyond the remote-config distance threshold, displayStop stays null.
                if (distanceKm <= (int) remoteConfig.dispatcher.getLongValue("distanceThresholdInKmsToAskPlatform")) {
                    ArrivalAndDepartureInfo info = candidate.getEstimatedOrActualTimings();
                    long epochSeconds;
                    // Prefers the estimated or actual departure time; with no timings or no
                    // departure, the scheduled last time is used.
                    if (info != null) {
                        ScheduleTime dep = info.getDepartureTime();
                        epochSeconds = dep != null
                                ? dep.epochSeconds
                                : candidate.getScheduledTimings().getLastTime().epochSeconds;
                    } else {
                        epochSeconds = candidate.getScheduledTimings().getLastTime().epochSeconds;
                    }
                    Instant departure = Instant.ofEpochSecond(epochSeconds);
                    Instant now = Instant.now();
                    // Measured from departure to now, so this is positive after departure and
                    // negative before it; a departure ten minutes ahead gives -10.
                    long minutesAway = Duration.between(departure, now).toMinutes();
                    int nextInterval = (int) remoteConfig.dispatcher.getLongValue("minFutureTimeInMinsToAskPlatform");
                    int afterInterval = (int) remoteConfig.dispatcher.getLongValue("maxPastTimeInMinsToAskPlatform");
                    // The window includes its lower bound and excludes its upper bound. toHours
                    // truncates, so 90 minutes since the last ask counts as 1 hour against the gap
                    // setting.
                    if (nextInterval <= minutesAway && minutesAway < afterInterval && Duration.between(Instant.ofEpochSecond(timestamp), now).toHours()
                            >= (int) remoteConfig.dispatcher.getLongValue("minTimeGapInHoursSinceLastPlatformAskNudge")) {
                        displayStop = candidate;
                    }
                }
                if ((Object) displayStop == suspended) {
                    return suspended;
                }
            }
        }
        // Null unless every check above passed.
        return displayStop;
    }
}
