package unnamed;

/**
 * Holds SEGMENT_SIZE slots. Slot i of segment id matches the index id * SEGMENT_SIZE + i.
 */
final class SemaphoreSegment extends LinkedSegment {
    public final SlotArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new SlotArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cancelSlot(int index) {
        // Marked CANCELLED before onSlotCancelled, so release() skips this slot.
        this.slots.at(index).set(SemaphoreConstants.CANCELLED);
        onSlotCancelled();
    }

    @Override
    public final String toString() {
        int hashCode = hashCode();
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode + "]";
    }
}
