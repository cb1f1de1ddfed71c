/*
 * Iterates an ArraySet by index: the base class walks positions up to the size taken at creation,
 * reading and removing through the set.
 */
package unnamed;

public final class ArraySetIterator extends androidx.collection.IndexBasedArrayIterator {
    final androidx.collection.ArraySet a;

    public ArraySetIterator(androidx.collection.ArraySet outer) {
        super(outer.size());
        this.a = outer;
    }

    @Override
    protected final Object elementAt(int index) {
        return this.a.valueAt(index);
    }

    @Override
    protected final void removeAt(int index) {
        this.a.removeAt(index);
    }
}
