/*
 * Adds a volatile producer index to the array queue base, with its Unsafe field offset resolved
 * once at class load.
 */
package unnamed;

abstract class ProducerIndexHolder extends ArrayQueueBase {
    protected static final long producerIndexOffset = UnsafeAccess.fieldOffset(ProducerIndexHolder.class, "producerIndex");
    public volatile long producerIndex;

    public ProducerIndexHolder(int capacity) {
        super(capacity);
    }
}
