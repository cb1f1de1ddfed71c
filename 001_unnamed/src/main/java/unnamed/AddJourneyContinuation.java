/*
 * Keeps the state of a suspended BusSearchHistoryRepository.insertJourney call. On resume it calls
 * that method again with itself as continuation and returns either its result or the suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AddJourneyContinuation extends ContinuationImpl {
    SessionConfig L$0;
    Object result;
    final BusSearchHistoryRepository repository;
    int label;

    public AddJourneyContinuation(BusSearchHistoryRepository busSearchHistoryRepository, Continuation continuation) {
        super(continuation);
        this.repository = busSearchHistoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which is the Kotlin coroutine flag that this frame is being
        // resumed rather than newly called.
        this.label |= 0x80000000;
        return this.repository.insertJourney((SessionConfig) null, (String) null, (String) null, (String) null, this);
    }
}
