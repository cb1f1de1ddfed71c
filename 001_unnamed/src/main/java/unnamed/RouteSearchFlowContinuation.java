/*
 * Outer LiveData builder block for a metro route search. It first emits a LoadingState to its
 * scope, then hands that same scope and all search parameters to a RouteSearchContinuation run
 * with DefaultIoScheduler.a, so every later emission comes from that inner block. Like the inner
 * block, it is a label-driven state machine whose cases fall through when nothing suspends. The
 * scope stays in the collector field only while it is still needed.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveDataScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class RouteSearchFlowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;

    /**
     * Holds the LiveDataScope from create until the inner search is started; it is typed Object
     * and cast back in cases 0 and 1.
     */
    private Object collector;

    final MetroBookingRepository viewModel;

    final String fromStation;

    final String toStation;

    final String viaStation;

    final long departureTime;

    final ScheduleTime departureSchedule;

    final boolean forceRefresh;

    final long minTime;

    final long maxTime;

    final long limit;

    public RouteSearchFlowContinuation(MetroBookingRepository viewModel, String fromStation, String toStation, String viaStation, long departureTime, ScheduleTime departureSchedule, boolean forceRefresh, long minTime, long maxTime, long limit, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.fromStation = fromStation;
        this.toStation = toStation;
        this.viaStation = viaStation;
        this.departureTime = departureTime;
        this.departureSchedule = departureSchedule;
        this.forceRefresh = forceRefresh;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts the first argument to LiveDataScope and starts a fresh copy at label 0.
        Continuation create = this.create((LiveDataScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((RouteSearchFlowContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        RouteSearchFlowContinuation routeSearchFlowContinuation = new RouteSearchFlowContinuation(this.viewModel, this.fromStation, this.toStation, this.viaStation, this.departureTime, this.departureSchedule, this.forceRefresh, this.minTime, this.maxTime, this.limit, continuation);
        // The first argument of a() becomes the collector, which cases 0 and 1 read as LiveDataScope.
        routeSearchFlowContinuation.collector = obj;
        return routeSearchFlowContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // As in the inner block, i remembers the entry label, so case 1 runs its resume handling
        // only when it is actually resumed there.
        int i = this.label;
        LiveDataScope resultCollector;

        switch (i) {
            case 0: {
                qaa.bj(obj);
                resultCollector = (LiveDataScope) this.collector;
                LoadingState loadingState = new LoadingState();
                // Written back so the scope survives if emit suspends; case 1 then reads it from
                // the field on resumption.
                this.collector = resultCollector;
                this.label = 1;

                // First emit loading state
                if (resultCollector.emit(loadingState, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }

            case 1: {
                // Read from the field on both paths, because after a resumption the local from
                // case 0 is gone.
                resultCollector = (LiveDataScope) this.collector;
                if (i == 1) {
                    qaa.bj(obj);
                }

                CoroutineDispatcher dispatcher = CoroutineDispatchers.a;
                MetroBookingRepository viewModel = this.viewModel;
                String fromStation = this.fromStation;
                String toStation = this.toStation;
                String viaStation = this.viaStation;
                long departureTime = this.departureTime;
                ScheduleTime departureSchedule = this.departureSchedule;
                boolean forceRefresh = this.forceRefresh;
                long minTime = this.minTime;
                long maxTime = this.maxTime;
                long limit = this.limit;

                DefaultIoScheduler ioDispatchers = DefaultIoScheduler.a;
                // The inner block writes to the same scope, so its route and booking results
                // follow the LoadingState in order.
                RouteSearchContinuation routeSearchContinuation = new RouteSearchContinuation(viewModel, fromStation, toStation, viaStation, departureTime, departureSchedule, forceRefresh, resultCollector, minTime, maxTime, limit, null);
                // Dropped before suspending, since no later state needs the scope.
                this.collector = null;
                this.label = 2;

                // Run the route search in the given context and wait for it
                if (CoroutineLauncher.A(ioDispatchers, routeSearchContinuation, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }

                // Returned when the inner search finished without suspending.
                return Unit.INSTANCE;
            }
            // Resumption after the inner search completes; nothing is left to do.
            case 2:
                qaa.bj(obj);
                return Unit.INSTANCE;

            default:
                qaa.bj(obj);
                return Unit.INSTANCE;

        }

    }
}
