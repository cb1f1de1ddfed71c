/*
 * Suspend lambda that saves one location fix through the repository's store and finishes with
 * Unit. invoke uses create to make a fresh copy bound to the given continuation, then runs that
 * copy. invokeSuspend is a two-state machine keyed on label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final TransitRepository2 repository;
    final double latitude;
    final long timestamp;
    final String name;
    /**
     * This is 0 before the save call and 1 once the call has been issued; a resumed run with label
     * 1 goes straight to returning Unit.
     */
    int label;

    public SaveLocationCoroutine(TransitRepository2 repository, String name, double latitude, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.name = name;
        this.latitude = latitude;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SaveLocationCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new SaveLocationCoroutine(repository, name, latitude, timestamp, completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = label;
        qaa.bj(input);
        if (step == 0) {
            TransitRepository2 repo = repository;
            String tripName = name;
            double lat = latitude;
            long time = timestamp;
            // label is set before the call so that, if the store suspends and later resumes this
            // lambda, the save is not issued a second time.
            label = 1;
            if (((TransitRepository) repo.store).saveLocationFix(tripName, lat, time, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
