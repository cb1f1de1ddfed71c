/*
 * A bounded ring-buffer queue over the superclass's buffer, mask and producerIndex, in which a
 * null slot means empty. offer advances producerIndex with an ordered store and no
 * compare-and-swap, so it supports a single producing thread. poll claims indices by
 * compare-and-swap on consumerIndex, so several consumers can compete. Consumers keep
 * cachedProducerIndex to avoid reading the volatile producer index on every call.
 */
package unnamed;

import sun.misc.Unsafe;

public final class MultiConsumerArrayQueue extends ProducerIndexHolder {
   protected static final long consumerIndexOffset;
   public volatile long consumerIndex;
   public volatile long cachedProducerIndex;

   public MultiConsumerArrayQueue(int capacity) {
	  super(capacity);
   }

   public final boolean isEmpty() {
	  return this.consumerIndex == this.producerIndex;
   }

   public final boolean offer(Object element) {
	  if(element == null) {
		 throw new NullPointerException("Null is not a valid element");
	  } else {
		 Object[] buffer = this.buffer;
		 long mask = this.mask;
		 long producerIndex = this.producerIndex;
		 long offset = calcElementOffset(producerIndex);
		 if(lvElement(buffer, offset) != null) {
			// With mask 7, producer 10 and consumer 2 give 8 > 7, so the queue is full. Otherwise
			// a consumer has claimed this index but not yet cleared it, and the loop spins until
			// it does.
			if(producerIndex - this.consumerIndex > mask) {
			   return false;
			}

			// wait until a consumer has cleared the slot
			while(lvElement(buffer, offset) != null) {
			}
		 }

		 Unsafe unsafe = UnsafeAccess.UNSAFE;
		 unsafe.putObject(buffer, offset, element);
		 // The element is stored before the index is published, so a consumer that sees the new
		 // index finds it.
		 unsafe.putOrderedLong(this, ProducerIndexHolder.producerIndexOffset, producerIndex + 1L);
		 return true;
	  }
   }

   public final Object peek() {
	  long cachedProducerIndex = this.cachedProducerIndex;

	  Object element;
	  do {
		 long consumerIndex = this.consumerIndex;
		 if(consumerIndex >= cachedProducerIndex) {
			long producerIndex = this.producerIndex;
			if(consumerIndex >= producerIndex) {
			   return null;
			}

			this.cachedProducerIndex = producerIndex;
		 }

		 // A null here means another consumer already took this slot; the loop rereads
		 // consumerIndex.
		 element = this.elementAt(calcElementOffset(consumerIndex));
	  } while(element == null);

	  return element;
   }

   public final Object poll() {
	  long cachedProducerIndex = this.cachedProducerIndex;

	  long consumerIndex;
	  long nextIndex;
	  Unsafe unsafe;
	  do {
		 consumerIndex = this.consumerIndex;
		 if(consumerIndex >= cachedProducerIndex) {
			long producerIndex = this.producerIndex;
			if(consumerIndex >= producerIndex) {
			   return null;
			}

			this.cachedProducerIndex = producerIndex;
		 }

		 nextIndex = consumerIndex + 1L;
		 unsafe = UnsafeAccess.UNSAFE;
	  } while(!unsafe.compareAndSwapLong(this, consumerIndexOffset, consumerIndex, nextIndex));

	  long offset = calcElementOffset(consumerIndex);
	  Object[] buffer = this.buffer;
	  Object element = unsafe.getObject(buffer, offset);
	  // Clearing the slot releases it to offer, which waits for null.
	  soElement(buffer, offset, null);
	  return element;
   }

   public final int size() {
	  long consumerIndex = this.consumerIndex;

	  // Rereads until consumerIndex is unchanged around the producer read, giving a consistent but
	  // possibly stale count.
	  while(true) {
		 long producerIndex = this.producerIndex;
		 long currentConsumerIndex = this.consumerIndex;
		 if(consumerIndex == currentConsumerIndex) {
			return (int)(producerIndex - currentConsumerIndex);
		 }

		 consumerIndex = currentConsumerIndex;
	  }
   }

   static {
	  consumerIndexOffset = UnsafeAccess.fieldOffset(MultiConsumerArrayQueue.class, "consumerIndex");
   }
}
