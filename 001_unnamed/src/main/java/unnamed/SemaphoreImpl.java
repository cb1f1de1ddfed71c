/*
 * Gives permits back to a semaphore whose waiters queue in a linked list of fixed-size segments,
 * with one slot per waiter. Each release draws a ticket from releaseCounter, which picks a segment
 * and a slot. It moves releaseSegmentRef forward to that segment and swaps a permit into the slot.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class SemaphoreImpl {
    private final LongCounter releaseCounter;
    public final LongCounter acquireCounter;
    /**
     * Both references start on the same first segment, which is why that segment is built with two
     * pointers.
     */
    private final SegmentRef releaseSegmentRef;
    public final SegmentRef acquireSegmentRef;

    public final PermitCounter permits;
    public final Function3 cancelHandler;

    public SemaphoreImpl(int permits) {
        CounterDefaults paddedNoopAtomicCounter = CounterDefaults.INSTANCE;
        this.releaseCounter = new LongCounter(0L, paddedNoopAtomicCounter);
        this.acquireCounter = new LongCounter(0L, paddedNoopAtomicCounter);
        SemaphoreSegment SemaphoreSegment = new SemaphoreSegment(0L, null, 2);
        this.releaseSegmentRef = new SegmentRef(SemaphoreSegment, paddedNoopAtomicCounter);
        this.acquireSegmentRef = new SegmentRef(SemaphoreSegment, paddedNoopAtomicCounter);
        // The counter starts at 1 minus the argument, so 0 gives one free permit; release treats a
        // negative value as waiters to serve.
        this.permits = new PermitCounter(1 - permits, paddedNoopAtomicCounter);
        this.cancelHandler = new SemaphoreReleaseHandler(this, 0);
    }

    /**
     * Lowers the counter to 1 when it has gone higher, retrying if a racing update makes the
     * compare-and-set fail.
     */
    public final void normalizePermits() {
        while (true) {
            PermitCounter this_$iv = this.permits;
            int curState = this_$iv.count;
            if (curState > 1) {
                if (this_$iv.compareAndSet(curState, 1)) {
                    return;
                }
            } else {
                return;
            }
        }
    }

    public final void release() {
        while (true) {
            PermitCounter permitCounter = this.permits;
            // From 0 the increment simply frees the permit. From a negative value a queued waiter
            // must be served. Above 0 it would be a second permit, which leads to the error.
            int p = PermitCounter.UPDATER.getAndIncrement(permitCounter);
            if (p > 0) {
                break;
            }
            if (p >= 0) {
                return;
            }
            SegmentRef segmentRef = this.releaseSegmentRef;
            SemaphoreSegment startSegment = (SemaphoreSegment) segmentRef.value;
            // Tickets are taken in order; with 16 slots per segment, ticket 35 maps to segment 2,
            // slot 3.
            long index = this.releaseCounter.getAndIncrement();
            long segmentSize = SemaphoreConstants.SEGMENT_SIZE;
            long id = index / segmentSize;
            ReleaseSegmentFactory factory = ReleaseSegmentFactory.INSTANCE;
            Object result;
            // find the segment for this index and move the release reference forward to it
            search:
            while (true) {
                result = SegmentLists.findSegment(startSegment, id, factory);
                if (ResultOps.isClosed(result)) {
                    break;
                }
                LinkedSegment candidate = ResultOps.unwrap(result);
                while (true) {
                    LinkedSegment current = (LinkedSegment) segmentRef.value;
                    if (current.id >= candidate.id) {
                        break;
                    }
                    // A candidate that cannot gain a pointer is being removed, so the segment
                    // search runs again.
                    if (!candidate.tryIncRef()) {
                        continue search;
                    }
                    if (segmentRef.compareAndSet(current, candidate)) {
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        break;
                    }
                    if (candidate.isRemoved()) {
                        candidate.remove();
                    }
                }
                break;
            }
            SemaphoreSegment segment = (SemaphoreSegment) ResultOps.unwrap(result);
            segment.cleanPrev();
            // findSegment may return a later segment when the wanted one is gone; the ticket then
            // has no slot, and the loop takes a new one.
            if (segment.id <= id) {
                int i = (int) (index % segmentSize);
                SlotArray slots = segment.slots;
                Symbol permit = SemaphoreConstants.PERMIT;
                // The swap both puts the permit in place and reveals what the slot held: a waiter,
                // the cancellation marker, or nothing yet.
                Object waiter = slots.at(i).getAndSet(permit);
                if (waiter != null) {
                    if (waiter == SemaphoreConstants.CANCELLED) {
                        // cancelled waiter: try again
                    } else if (waiter instanceof ResumableContinuation) {
                        ResumableContinuation continuation = (ResumableContinuation) waiter;
                        // A null token means the continuation can no longer take the permit, so
                        // the loop moves on to a new ticket.
                        Object token = continuation.tryResume(Unit.INSTANCE, this.cancelHandler);
                        if (token != null) {
                            continuation.completeResume(token);
                            return;
                        }
                    } else if (waiter instanceof SuspendedWaiter) {
                        if (((SuspendedWaiter) waiter).tryResume(this, Unit.INSTANCE)) {
                            return;
                        }
                    } else {
                        Objects.toString(waiter);
                        throw new IllegalStateException("unexpected: ".concat(waiter.toString()));
                    }
                } else {
                    // spin for a while, waiting for the permit to be taken
                    int maxSpinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
                    // The acquirer has not stored itself yet, so release gives it up to
                    // MAX_SPIN_CYCLES checks to mark the slot TAKEN.
                    for (int cycle = 0; cycle < maxSpinCycles; cycle++) {
                        if (slots.at(i).value == SemaphoreConstants.TAKEN) {
                            return;
                        }
                    }
                    // If the permit is still there it is replaced by BROKEN and the loop retries
                    // with a new ticket; a failed swap means the slot changed, and release stops.
                    if (!slots.at(i).compareAndSet(permit, SemaphoreConstants.BROKEN)) {
                        return;
                    }
                }
            }
        }
        // Clamps the counter back to 1 before reporting the extra release.
        normalizePermits();
        throw new IllegalStateException("The number of released permits cannot be greater than 1");
    }
}
