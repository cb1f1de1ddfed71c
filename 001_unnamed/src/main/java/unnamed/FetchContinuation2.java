/*
 * Holds the state of a suspended BusSearchHistoryRepository.updateJourneyStops call. Resuming
 * calls that method again with null arguments and this continuation, and returns its result or the
 * suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchContinuation2 extends ContinuationImpl {
    Object result;
    final BusSearchHistoryRepository repository;
    int label;

    public FetchContinuation2(BusSearchHistoryRepository busSearchHistoryRepository, Continuation continuation) {
        super(continuation);
        this.repository = busSearchHistoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, the coroutine flag that this call is a resumption.
        this.label |= 0x80000000;
        return this.repository.updateJourneyStops((EventPayload) null, (EventPayload) null, (String) null, this);
    }
}
