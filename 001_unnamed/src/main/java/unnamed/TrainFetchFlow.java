/*
 * Live-data builder block for a train search between two station codes. When started, it runs a
 * TrainFlowCollector on IoDispatchers.IO and waits for it, passing the LiveDataScope it received
 * so the collector can emit into it. The search parameters are copied unchanged through create
 * into each new instance and then into the collector. label 0 starts the work, and a resumption at
 * any later label only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LiveDataScope;

public final class TrainFetchFlow extends SuspendLambda implements Function2<Object, Object, Object> {

    int label;

    /**
     * Set by create and not by the constructor; invoke always goes through create, so the running
     * instance has the scope.
     */
    private Object collector;

    final MetroBookingRepository repository;

    final String fromCode;

    final String toCode;

    final String date;

    final long startMillis;

    final boolean includeAll;

    final long endMillis;

    final long windowMillis;

    final long pollMillis;

    public TrainFetchFlow(final MetroBookingRepository repository, final String fromCode, final String toCode, final String date, final long startMillis, final boolean includeAll, final long endMillis, final long windowMillis, final long pollMillis, final Continuation continuation) {
        super(2, continuation);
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
        // Builds a fresh copy holding the given LiveDataScope and runs it from label 0.
        final Continuation create = this.create((LiveDataScope)obj, (Continuation)continuation);
        final var unit = Unit.INSTANCE;
        return ((TrainFetchFlow) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(final Object collector, final Continuation<?> continuation) {
        final TrainFetchFlow flow = new TrainFetchFlow(this.repository, this.fromCode, this.toCode, this.date, this.startMillis, this.includeAll, this.endMillis, this.windowMillis, this.pollMillis, continuation);
        flow.collector = collector;
        return flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final var coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // Runs before the label check, so a failure from the collector is rethrown instead of
        // returning Unit.
        StdlibUtils.throwOnFailure(result);
        if(label ==  0) {
            final LiveDataScope collector = (LiveDataScope) this.collector;
            final var mDefault = Dispatchers.getDefault();
            final MetroBookingRepository repository = this.repository;
            final String fromCode = this.fromCode;
            final String toCode = this.toCode;
            final String date = this.date;
            final long startMillis = this.startMillis;
            final boolean includeAll = this.includeAll;
            final long endMillis = this.endMillis;
            final long windowMillis = this.windowMillis;
            final long pollMillis = this.pollMillis;
            final var mio = IoDispatchers.IO;
            final Continuation continuation = null;
            final TrainFlowCollector trainFlowCollector = new TrainFlowCollector(collector, repository, fromCode, toCode, date, startMillis, includeAll, endMillis, windowMillis, pollMillis,  continuation);
            // label 1 is stored before the call, so a resumption after the IO work only returns
            // Unit.
            this.label = 1;
            var o = CoroutineLauncher.withContext(mio, trainFlowCollector, (Continuation)this);
            if( o ==coroutineSuspended ){
                return coroutineSuspended;
            }

        }
        return Unit.INSTANCE;
    }
}
