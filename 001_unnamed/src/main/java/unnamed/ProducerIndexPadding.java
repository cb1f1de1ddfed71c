/*
 * Adds a plain producer index above the lookahead layer and resolves its Unsafe offset, which
 * SpscArrayQueue2 uses for volatile reads and ordered writes.
 */
package unnamed;

abstract class ProducerIndexPadding extends LookaheadPadding {
    protected long producerIndex;
    protected static final long producerIndexOffset = UnsafeAccess.fieldOffset(ProducerIndexPadding.class, "producerIndex");
    
    public ProducerIndexPadding(int capacity) {
        super(capacity);
    }
}
