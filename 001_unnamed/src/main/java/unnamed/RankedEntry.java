package unnamed;

/**
 * An entry that RowComparator order 7 sorts descending by primaryKey, then by secondaryKey. Nothing in the tree builds
 * one or a RowComparator of that order, so only the two fields the comparator reads are written.
 */
public final class RankedEntry {
    public long primaryKey;
    public long secondaryKey;
}
