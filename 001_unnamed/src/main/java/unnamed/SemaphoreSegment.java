/*
 * Forms one block of the semaphore's waiter queue: an array of SEGMENT_SIZE atomic slots, each
 * holding a waiter or a marker symbol, linked to its neighbours through the library's segment base
 * class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        // Leaves CANCELLED in the slot, which release skips, and onSlotCleaned counts the slot
        // toward the segment's removal.
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        int hashCode = hashCode();
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode + "]";
    }
}
