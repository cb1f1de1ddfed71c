/*
 * Serves as a callback taking three arguments, which it never reads. SemaphoreImpl builds the
 * kind-0 instance and hands it to tryResume, so a resumed waiter that drops its permit returns it
 * through release.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class SemaphoreReleaseHandler implements Function3 {
    private final int kind; // 0 releases a permit, any other value resets the owner's state and runs its cleanup
    public final SemaphoreImpl owner;

    public SemaphoreReleaseHandler(SemaphoreImpl owner,
                                   int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (kind != 0) {
            Throwable exc = (Throwable) p1;
            Unit value = (Unit) p2;
            CoroutineContext coroutineContext = (CoroutineContext) p3;
            boolean debugEnabled = DebugFlags.enabled;
            // Non-zero kinds need an owner that really is a SemaphoreCanceller, or this cast
            // throws ClassCastException.
            SemaphoreCanceller canceller = (SemaphoreCanceller) owner;
            canceller.continuation.setSubmissionStatus(null);
            canceller.cleanup();
            return Unit.INSTANCE;
        }
        Throwable exc = (Throwable) p1;
        Unit value = (Unit) p2;
        CoroutineContext coroutineContext = (CoroutineContext) p3;
        owner.release();
        return Unit.INSTANCE;
    }
}
