// Stand-in name for RxJava 1's rx.internal.util.unsafe.ConcurrentCircularArrayQueue (served), the base of the
// app's copies of the JCTools ring queues: the buffer, mask and element accessors are the library's; the
// accessors' other names in the app's files hand on to them.
package unnamed;

import rx.internal.util.unsafe.ConcurrentCircularArrayQueue;

public abstract class ArrayQueueBase extends ConcurrentCircularArrayQueue {

    public ArrayQueueBase(int capacity) {
        super(capacity);
    }

    protected final long elementOffset(long index) {
        return calcElementOffset(index);
    }

    protected final Object loadElementVolatile(Object[] buffer, long offset) {
        return lvElement(buffer, offset);
    }

    protected final Object loadElement(long offset) {
        return lvElement(offset);
    }

    protected final Object elementAt(long offset) {
        return lvElement(offset);
    }

    protected final void storeElement(Object[] buffer, long offset, Object e) {
        soElement(buffer, offset, e);
    }
}
