/*
 * Emits a series of states for one train search into a LiveDataScope. It first emits a
 * LoadingState, then a LiveLocationError when findJourneys returns null, or otherwise a Success
 * with the single route found. After that Success it loads ticket bookings for the route and emits
 * a second Success, which uses the first booking entry's route when that entry is non-null. Every
 * emit and repository call can suspend, so progress is kept in label and the route in the trains
 * field.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LiveDataScope;

final class TrainFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The Route4 that was found, saved before each call that can suspend and cleared before the
     * final emit.
     */
    Object trains;

    /**
     * Resume points: 1 after the loading emit, 2 after findJourneys, 3 after the error emit, 4
     * after the first Success, 5 after loadTicketBookings, 6 after the final emit.
     */
    int label;

    final LiveDataScope collector;

    final MetroBookingRepository repository;

    final String fromCode;

    final String toCode;

    final String date;

    final long startMillis;

    final boolean includeAll;

    final long endMillis;

    final long windowMillis;

    final long pollMillis;

    public TrainFlowCollector(final LiveDataScope collector, final MetroBookingRepository repository, final String fromCode, final String toCode, final String date, final long startMillis, final boolean includeAll, final long endMillis, final long windowMillis, final long pollMillis, final Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.repository = repository;
        this.fromCode = fromCode;
        this.toCode = toCode;
        this.date = date;
        this.startMillis = startMillis;
        this.includeAll = includeAll;
        this.endMillis = endMillis;
        this.windowMillis = windowMillis;
        this.pollMillis = pollMillis;
    }

    @Override
    public final Object invoke(final Object obj, final Object continuation) {
        final Continuation create = this.create((CoroutineScope)obj, (Continuation)continuation);
        final Unit unit = Unit.INSTANCE;
        return ((TrainFlowCollector) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation<?> completion) {
        return new TrainFlowCollector(this.collector, this.repository, this.fromCode, this.toCode, this.date, this.startMillis, this.includeAll, this.endMillis, this.windowMillis, this.pollMillis, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        Object trains;
        Object bookings;
        bookingsLoaded: {
            trainsEmitted: {
                Object fetched;
                trainsFetched: {
                    // Labels 3 and 6, like any unexpected value, reach the return at the end of
                    // this chain, because nothing follows those emits.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label == 4) {
                                        trains = this.trains;
                                        StdlibUtils.throwOnFailure(result);
                                        break trainsEmitted;
                                    }
                                    if (label == 5) {
                                        trains = this.trains;
                                        StdlibUtils.throwOnFailure(result);
                                        bookings = result;
                                        break bookingsLoaded;
                                    }
                                }
                                StdlibUtils.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            StdlibUtils.throwOnFailure(result);
                            // At label 2, result is the value returned by findJourneys.
                            fetched = result;
                            break trainsFetched;
                        }
                        // At label 1 the loading emit is done, so the code goes on to the journey
                        // search.
                        StdlibUtils.throwOnFailure(result);
                    } else {
                        StdlibUtils.throwOnFailure(result);
                        final LiveDataScope collector = this.collector;
                        final LoadingState value = new LoadingState();
                        this.label = 1;
                        if (collector.emit(value, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    final MetroBookingRepository repository = this.repository;
                    final String fromCode = this.fromCode;
                    final String toCode = this.toCode;
                    final String date = this.date;
                    final long startMillis = this.startMillis;
                    final boolean includeAll = this.includeAll;
                    this.label = 2;
                    // startMillis and includeAll go to findJourneys, while endMillis, windowMillis
                    // and pollMillis are used only for the bookings.
                    fetched = repository.getMetroRoutesDataSource().findJourneys(fromCode, toCode, date, startMillis, includeAll, this);
                    if (fetched == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                trains = (Route4) fetched;
                final LiveDataScope collector = this.collector;
                // A null route ends the flow after the error emit, and no bookings are loaded.
                if (trains == null) {
                    final LiveLocationError value2 = new LiveLocationError(new Exception("No trains found"));
                    this.label = 3;
                    if (collector.emit(value2, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;
                }
                final List singletonList = StdlibUtils.singletonList(trains);
                // Success always wraps a list with one element.
                final Success success = new Success(singletonList);
                // Saved before the emit, so a resumption at label 4 can still load bookings for
                // this route.
                this.trains = trains;
                this.label = 4;
                if (collector.emit(success, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            final MetroBookingRepository repository = this.repository;
            final long startMillis = this.startMillis;
            final long endMillis = this.endMillis;
            final long windowMillis = this.windowMillis;
            final long pollMillis = this.pollMillis;
            final List singletonList = StdlibUtils.singletonList(trains);
            this.trains = trains;
            this.label = 5;
            // The bookings call gets the route in a one-element list; a resumption at label 5
            // delivers its return value as bookings.
            bookings = repository.loadTicketBookings(singletonList, startMillis, endMillis, windowMillis, pollMillis, this);
            if (bookings == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        final LiveDataScope collector = this.collector;
        final List updated = (List) bookings;
        // Prefer the train returned with booking details over the one fetched first.
        if (updated != null) {
            // A null list or a null first element keeps the route returned by findJourneys.
            final Route4 route4 = (Route4) updated.get(0);
            if (route4 != null) {
                trains = route4;
            }
        }
        final List singletonList = StdlibUtils.singletonList(trains);
        final Success success = new Success(singletonList);
        // Cleared before the final emit, since no later step reads it.
        this.trains = null;
        this.label = 6;
        if (collector.emit(success, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
