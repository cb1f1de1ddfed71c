/*
 * Ring-buffer queue where offer and poll each advance their own index with an ordered store and no
 * compare-and-set. A slot is free exactly when it holds null. So offer returns false when the
 * target slot is still occupied, and poll returns null on an empty slot.
 */
package unnamed;

public final class SpscArrayQueue2 extends ProducerIndexPadding {
    protected long consumerIndex;

    protected static final long consumerIndexOffset = UnsafeAccess.fieldOffset(SpscArrayQueue2.class, "consumerIndex");

    public SpscArrayQueue2(int capacity) {
        super(capacity);
    }

    private final long getConsumerIndex()      { return UnsafeAccess.UNSAFE.getLongVolatile(this, consumerIndexOffset); }
    private final long getProducerIndex()      { return UnsafeAccess.UNSAFE.getLongVolatile(this, producerIndexOffset); }

    @Override
    public final boolean isEmpty() {
        return getProducerIndex() == getConsumerIndex();
    }

    @Override
    public final boolean offer(Object e) {
        // Nulls are rejected because a null slot is what marks it free.
        if (null == e) throw new NullPointerException("null elements not allowed");

        Object[] buffer = this.buffer;
        
        long currProducerIndex = producerIndex;

        long index = elementOffset(currProducerIndex);

        Object eo = loadElementVolatile(buffer, index);

        if (null != eo) return false;
        storeElement(buffer, index, e);
        // The ordered store makes the element visible before the new index, which size and isEmpty
        // read.
        UnsafeAccess.UNSAFE.putOrderedLong(this, producerIndexOffset, currProducerIndex + 1);
        return true;
    }

    @Override
    public final Object peek() {
        return loadElement(elementOffset(consumerIndex));
    }

    @Override
    public final Object poll() {
        long currConsumerIndex = consumerIndex;
        long index = elementOffset(currConsumerIndex);

        Object[] buffer = this.buffer;
        
        Object e = loadElementVolatile(buffer, index);
        if (null == e) return null;

        // Clearing the slot hands it back to offer, which treats a null slot as free.
        storeElement(buffer, index, null);

        UnsafeAccess.UNSAFE.putOrderedLong(this, consumerIndexOffset, currConsumerIndex + 1);
        return e;
    }

    @Override
    public final int size() {
        long after = getConsumerIndex();
        
        while (true) {
            final long before = after;
            final long currentProducerIndex = getProducerIndex();
            after = getConsumerIndex();
            
            // For example, reading consumer 3, producer 10, then consumer 3 again returns 7.
            if (before == after) return (int) (currentProducerIndex - after); // wait for consumerIndex to stabilize
        }
    }
}
