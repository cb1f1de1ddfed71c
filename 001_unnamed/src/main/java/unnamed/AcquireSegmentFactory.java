/*
 * Wraps segment creation as a two-argument function object, so code that needs a new semaphore
 * segment can be handed the factory instead of calling a constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AcquireSegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final AcquireSegmentFactory INSTANCE = new AcquireSegmentFactory();

    public AcquireSegmentFactory() {
        super(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long id = ((Number) p1).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) p2;
        int maxSpinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
        // The id and the previous segment pass straight through; the new segment starts with zero
        // pointers, unlike the first segment in SemaphoreImpl, which starts with two.
        return new SemaphoreSegment(id, prev, 0);
    }
}
