/*
 * Suspend lambda that hands a station id, an AlarmStatus and a timestamp to the store's saveStatus
 * and completes with Unit. For each completion, create copies the captured values onto a new
 * instance, and invoke runs that copy rather than this one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveStationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AlarmStatus update;
    final long timestamp;
    final String stationId;
    final TransitRepository2 repository;
    /**
     * State of the machine: 0 means saveStatus has not been called yet, and any other value means
     * it has.
     */
    int label;

    public SaveStationCoroutine(TransitRepository2 repository, String stationId, AlarmStatus update, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.stationId = stationId;
        this.update = update;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SaveStationCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new SaveStationCoroutine(repository, stationId, update, timestamp, completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = label;
        qaa.bj(input);
        if (step == 0) {
            TransitRepository2 repo = repository;
            String id = stationId;
            AlarmStatus status = update;
            long timestamp = this.timestamp;
            // label is set first so a resume after COROUTINE_SUSPENDED skips the call; if
            // saveStatus returns at once, the method falls through to Unit in the same run.
            label = 1;
            if (((TransitRepository) repo.store).saveStatus(id, status, timestamp, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
