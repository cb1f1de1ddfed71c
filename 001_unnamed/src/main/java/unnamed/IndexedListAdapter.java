/*
 * Walks a MapAdapter's values by index, bounded by its size at construction, and deletes through
 * removeAt.
 */
package unnamed;

final class IndexedListAdapter extends BoundedIndexIterator {
    final MapAdapter source;

    public IndexedListAdapter(MapAdapter mapAdapter) {
        super(mapAdapter.size);
        this.source = mapAdapter;
    }

    @Override
    protected final Object elementAt(int i) {
        return this.source.valueAt(i);
    }

    @Override
    protected final void removeElementAt(int i) {
        this.source.removeAt(i);
    }
}
