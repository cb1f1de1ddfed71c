package unnamed;

/**
 * An entry that RowComparator's default order sorts ascending by sortValue. Nothing in the tree builds one or a
 * RowComparator of that order, so only the two fields the comparator reads are written.
 */
public final class SortableEntry {
    public long key;
    public long sortValue;
}
