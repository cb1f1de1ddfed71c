/*
 * Coroutine that saves a station the user picked and then logs an analytics event about the
 * selection. It builds a Contact from the station's code, name and match type, wraps it in an
 * inactive AlertState stamped with the current time, and saves it through
 * transitRepo.saveSearchState for transitMode. It then runs a SuspendTask2 for the local transit
 * mode in localRepo's context. If that returns a non-null StatusProto, it sends a
 * departure_board_stn_user_selection_event bundle that also carries fields of that status under
 * previous_ keys. A null code, name, match type or city is logged and fails the coroutine with
 * IllegalStateException.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.obdero.schedulelib.Station;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Class: unnamed.StationSelectTracker
public final class StationSelectTracker extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Coroutine state: 0 keeps the station in the local station store (transitRepo), 1 runs the local-mode task on
     * localRepo, and 2 sends the analytics event. A resumption continues from the stored label.
     */
    int label;

    /**
     * Mode under which the selection is saved; the analytics bundle always reports
     * TRANSIT_MODE_LOCAL whatever this holds.
     */
    final TransitMode transitMode;

    final Station station;

    /**
     * Supplies the log tag, transitRepo and localRepo.
     */
    final LiveStationViewModel viewModel;

    public StationSelectTracker(final LiveStationViewModel viewModel, final TransitMode transitMode, final Station station, final Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel;
        this.transitMode = transitMode;
        this.station = station;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation)
    {
        // Builds a fresh copy for the given completion and runs it from label 0.
        final Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        return ((StationSelectTracker) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(final Object o, final Continuation<?> completion)
    {
        return new StationSelectTracker(this.viewModel, this.transitMode, this.station, completion);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // Called on every entry, so a failure delivered by the awaited call is rethrown before any
        // state runs.
        StdlibUtils.throwOnFailure(result);

        // Each state falls through into the next one once its suspending call has completed.
        switch (label) {
            case 0: {
                final LiveStationViewModel viewModel = this.viewModel;
                final TransitMode transitMode = this.transitMode;
                final Station station = this.station;
                // Each getClass after newBuilderForType null-checks the builder.
                final MessageBuilder stateBuilder = AlertState.DEFAULT_INSTANCE.newBuilderForType();
                stateBuilder.getClass();
                final MessageBuilder contactBuilder = Contact.DEFAULT_INSTANCE.newBuilderForType();
                contactBuilder.getClass();
                final String code = station.getCode();
                if (code == null) {
                    // The station text goes to logcat under viewModel.tag, and the exception
                    // message is the int returned by Log.e.
                    final Integer nothing = new Integer(Log.e(viewModel.tag, "Station Code is null for " + station.toString()));
                    throw new IllegalStateException(nothing.toString());
                } else {
                    AlarmStatus.setStationCode(code, contactBuilder);
                    final String name = station.getName();
                    if (name == null) {
                        final Integer nothing = new Integer(Log.e(viewModel.tag, "Station Name is null for " + station.toString()));
                        throw new IllegalStateException(nothing.toString());
                    } else {
                        AlarmStatus.setStationName(name, contactBuilder);
                        final StationSearchResultType type = station.getType();
                        if (type == null) {
                            final Integer nothing = new Integer(Log.e(viewModel.tag, "Match Type is null for " + station.toString()));
                            throw new IllegalStateException(nothing.toString());
                        } else {
                            final AnalyticsEvent7 transitRepo = viewModel.transitRepo;
                            AlarmStatus.setMatchType(type.toString(), contactBuilder);
                            // The Contact has to be complete before buildStationInfo copies it
                            // into the AlertState builder, and the AlertState is built only after
                            // the timestamp and active flag are set.
                            AlarmStatus.setSearchEndpoint(AlarmStatus.buildStationInfo(contactBuilder), stateBuilder);
                            AlarmStatus.setTimestamp(Instant.now().toEpochMilli(), stateBuilder);
                            AlarmStatus.setActive(false, stateBuilder);
                            final AlertState alertState = AlarmStatus.buildAlertState(stateBuilder);
                            // label is set before the call, so a suspended save resumes in case 1.
                            this.label = 1;
                            // The value returned by the save is not used; without suspension the
                            // code falls through into case 1.
                            if (transitRepo.saveSearchState(transitMode, alertState, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                    }
                }
            }
            case 1: {
                final LiveStationViewModel viewModel = this.viewModel;
                // Always the local mode, independent of the transitMode field.
                final TransitMode localMode = TransitMode.TRANSIT_MODE_LOCAL;
                // Setting label 2 first makes a resumption deliver the withContext value as result
                // to case 2.
                this.label = 2;
                final AnalyticsEvent7 localRepo;
                final SuspendTask2 suspendTask2 = new SuspendTask2(localMode, localRepo = viewModel.localRepo,
                        (Continuation) null, 12, (short[]) null);
                final Object o = CoroutineLauncher.withContext((CoroutineContext) localRepo.params,
                        suspendTask2, this);
                if (o == coroutineSuspended) {
                    return coroutineSuspended;
                } else {
                    // Without suspension the value reaches case 2 through result, the same way a
                    // resumption would deliver it.
                    result = o;
                }
            }
            case 2:
            default: {
                // A null status skips the event, and the coroutine still completes with Unit.
                final StatusProto statusProto = (StatusProto) result;
                if (statusProto != null) {
                    final Station station = this.station;
                    final LiveStationViewModel viewModel = this.viewModel;
                    final String cityName = station.getCity();
                    if (cityName == null) {
                        final Integer nothing = new Integer(Log.e(viewModel.tag, "City Name is null for " + station.toString()));
                        throw new IllegalStateException(nothing.toString());
                    } else {
                        // This holds the station code, which is sent under the
                        // user_selected_station_code key.
                        final String stationCode = station.getCode();
                        if (stationCode == null) {
                            final Integer nothing = new Integer(Log.e(viewModel.tag, "Station Code is null for " + station.toString()));
                            throw new IllegalStateException(nothing.toString());
                        } else {
                            final StationSearchResultType resultType = station.getType();
                            if (resultType == null) {
                                final Integer nothing = new Integer(Log.e(viewModel.tag, "Match Type is null for " + station.toString()));
                                throw new IllegalStateException(nothing.toString());
                            } else {
                                final String matchType = resultType.toString();
                                final Contact detail = statusProto.c;
                                // Falls back to Contact.DEFAULT_INSTANCE so field d can be read
                                // without dereferencing a null Contact; the same is done below for
                                // field e.
                                final Contact obj = detail == null ? Contact.DEFAULT_INSTANCE : detail;
                                final String stationCode2 = obj.d;
                                final int code;
                                final int enumValue = HashUtils.enumValue(statusProto.d);
                                // An enum value of 0 is replaced by 1 before selectionSourceName
                                // turns it into a name; for example 0 becomes 1 and 3 stays 3.
                                if (enumValue != 0) {
                                    code = enumValue;
                                } else {
                                    code = 1;
                                }
                                final Contact detail2 = statusProto.c;
                                final Contact obj2 = detail2 == null ? Contact.DEFAULT_INSTANCE : detail2;
                                final String matchType2 = obj2.e;
                                matchType.getClass();
                                final AnalyticsStore fallbackInstance = AnalyticsStore.fallbackInstance;
                                final Bundle bundle2 = new Bundle();
                                bundle2.putString("city_name", cityName);
                                bundle2.putString("transit_mode", "TRANSIT_MODE_LOCAL");
                                bundle2.putString("user_selected_station_code", stationCode);
                                bundle2.putString("user_selected_station_match_type", matchType);
                                bundle2.putString("previous_station_code", stationCode2);
                                bundle2.putString("previous_station_evaluation_type", AlarmStatus.selectionSourceName(code));
                                bundle2.putString("previous_station_match_type", matchType2);

                                // The event is sent only after all three station fields and the
                                // city have passed their null checks.
                                fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("departure_board_stn_user_selection_event", (Object) bundle2, (short[]) null));
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
