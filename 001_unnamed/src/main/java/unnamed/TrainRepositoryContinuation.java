/*
 * Continuation for MetroBookingRepository.loadTicketBookings: on resumption it stores the
 * delivered value, sets the top bit of state, and calls loadTicketBookings again with null and
 * zero arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TrainRepositoryContinuation extends ContinuationImpl {

    Object result;
    
    Object resultValue;
    
    int state;
    
    final MetroBookingRepository repository;

    public TrainRepositoryContinuation(final MetroBookingRepository repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadTicketBookings(null, 0L, 0L, 0L, 0L, this);
    }
}
