/*
 * Coroutine body that searches a metro route between three station codes and emits the raw outcome
 * to a LiveData scope. For a successful search without the refresh flag, it then loads ticket
 * bookings for the routes found and emits a second Success with them. It runs as a state machine
 * over label: each suspending call stores the next label first and returns COROUTINE_SUSPENDED if
 * it suspends. The result field carries the status across suspensions. With forceRefresh set, a
 * RouteNotFound error resets both search fields to METRO and no bookings are loaded.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.intracity.routing.RouteNotFound;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveDataScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Built through create with every search input copied in; label picks the step to run, and result
 * keeps the search status once the route lookup has returned.
 */
final class RouteSearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    Object result;
    int label;

    final MetroBookingRepository viewModel;

    final String fromStation;

    final String toStation;

    final String viaStation;

    final long departureTime;

    final ScheduleTime departureSchedule;

    final boolean forceRefresh;

    final LiveDataScope collector;

    final long minTime;

    final long maxTime;

    final long limit;

    public RouteSearchContinuation(MetroBookingRepository viewModel, String fromStation, String toStation, String viaStation, long departureTime, ScheduleTime departureSchedule, boolean forceRefresh, LiveDataScope collector, long minTime, long maxTime, long limit, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.fromStation = fromStation;
        this.toStation = toStation;
        this.viaStation = viaStation;
        this.departureTime = departureTime;
        this.departureSchedule = departureSchedule;
        this.forceRefresh = forceRefresh;
        this.collector = collector;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance bound to the given completion and starts it at label 0; the Unit
        // argument is only the first resume value.
        Continuation create = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((RouteSearchContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RouteSearchContinuation(this.viewModel, this.fromStation, this.toStation, this.viaStation, this.departureTime, this.departureSchedule, this.forceRefresh, this.collector, this.minTime, this.maxTime, this.limit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // i keeps the label as it was on entry, so the i == n checks below can tell a resumption
        // in that state from a fall-through out of the previous case.
        int i = this.label;

        switch (i) {
            case 0: {
                qaa.bj(obj);
                MetroBookingRepository metroBookingRepository = this.viewModel;
                String stationCode = this.fromStation;
                String stationCode2 = this.toStation;
                String stationCode3 = this.viaStation;
                long timestamp = this.departureTime;
                ScheduleTime scheduleTime = this.departureSchedule;
                boolean forceRefresh = this.forceRefresh;
                // The label is advanced before the call, so if findRouteOrError suspends, the next
                // invokeSuspend enters case 1 with the lookup result in obj.
                this.label = 1;

                // Fetch routes from repository
                obj = metroBookingRepository.getMetroRoutesDataSource().findRouteOrError(stationCode, stationCode2, stationCode3, timestamp, scheduleTime, forceRefresh, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }

            // No break separates the cases: when a call returns a value instead of
            // COROUTINE_SUSPENDED, control falls into the next case with that value already in
            // obj.
            case 1: {
                if (i == 1) {
                    qaa.bj(obj);
                }
                LiveDataScope resultCollector = this.collector;
                AlarmStatus alarmResult = (AlarmStatus) obj;
                // Kept in a field because the local is lost if emit suspends; case 2 and later
                // read the status from here.
                this.result = alarmResult;
                this.label = 2;

                // Collect initial result
                if (resultCollector.emit(alarmResult, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }

            case 2: {
                if (i == 2) {
                    qaa.bj(obj);
                }

                // With the flag set, only a missing route is handled and nothing more is loaded
                if (this.forceRefresh) {
                    AlarmStatus status = (AlarmStatus) this.result;

                    // If no route was found, update both text fields with METRO
                    if ((status instanceof LiveLocationError) && ((LiveLocationError) status).error instanceof RouteNotFound) {
                        MetroBookingRepository metroBookingRepository2 = this.viewModel;
                        metroBookingRepository2.handleSelection(SearchField.FROM_TEXT_FIELD, TrainSearchParams2.METRO);
                        MetroBookingRepository metroBookingRepository3 = this.viewModel;
                        metroBookingRepository3.handleSelection(SearchField.TO_TEXT_FIELD, TrainSearchParams2.METRO);
                    }

                    // The refresh path always ends after the first emission, whatever the status
                    // was.
                    return Unit.INSTANCE;
                }

                AlarmStatus status = (AlarmStatus) this.result;

                // Only a success is enriched with booking information
                if (!(status instanceof Success)) {
                    // Errors and any other status stay as they were emitted in case 1.
                    return Unit.INSTANCE;
                }

                MetroBookingRepository metroBookingRepository = this.viewModel;
                AlarmStatus successResult = (AlarmStatus) this.result;
                List routes = (List) ((Success) successResult).data;
                long timestamp = this.departureTime;
                long minTime = this.minTime;
                long maxTime = this.maxTime;
                long limit = this.limit;
                // Stored again so that case 3 can fall back to the original route list after the
                // booking load.
                this.result = successResult;
                this.label = 3;

                // Load ticket bookings for routes
                obj = metroBookingRepository.loadTicketBookings(routes, timestamp, minTime, maxTime, limit, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }

            case 3: {
                if (i == 3) {
                    qaa.bj(obj);
                }
                LiveDataScope resultCollector = this.collector;
                List enrichedRoutes = (List) obj;
                // A null from loadTicketBookings keeps the routes found in case 1; for example,
                // with three routes and a null result, the new Success wraps those same three
                // routes.
                List routes = enrichedRoutes == null ? (List) ((Success) this.result).data : enrichedRoutes;
                Success finalResult = new Success(routes);

                // Emit final result
                this.result = null;
                this.label = 4;
                if (resultCollector.emit(finalResult, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }

                // Reached when emit returns without suspending; if it suspends instead, the resume
                // at label 4 goes to default.
                return Unit.INSTANCE;
            }
            default:
                // Label 4, after the final emit has resumed, lands here and ends the block.
                qaa.bj(obj);
                return Unit.INSTANCE;

        }
    }
}
