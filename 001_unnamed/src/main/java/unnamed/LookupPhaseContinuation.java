/*
 * Suspension record for JourneyReminderNotifier.buildRouteTitle that holds the PNR across a
 * suspension and re-enters that method on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupPhaseContinuation extends ContinuationImpl {
    Object state;
    int stateFlags;
    String pnr;
    final JourneyReminderNotifier repository;

    public LookupPhaseContinuation(JourneyReminderNotifier repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value, sets the sign bit of stateFlags, then calls buildRouteTitle
        // with null arguments and this record.
        this.state = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.buildRouteTitle(null, null, this);
    }
}
