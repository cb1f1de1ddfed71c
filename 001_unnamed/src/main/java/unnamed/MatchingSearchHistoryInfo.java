/*
 * Immutable pair of a millisecond timestamp and a count of matched search history entries, with
 * value equality over both. The no-argument constructor sets both to 0.
 */
package unnamed;

public final class MatchingSearchHistoryInfo
{
    public final long lastSearchHistoryTimeInMs;
    public final int matchedSearchHistoryCount;
    
    public MatchingSearchHistoryInfo() {
        this(0, 0);
    }
    
    public MatchingSearchHistoryInfo(long lastSearchHistoryTimeInMs, int matchedSearchHistoryCount) {
        this.lastSearchHistoryTimeInMs = lastSearchHistoryTimeInMs;
        this.matchedSearchHistoryCount = matchedSearchHistoryCount;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MatchingSearchHistoryInfo)) return false;
        MatchingSearchHistoryInfo other = (MatchingSearchHistoryInfo) o;
        if (this.lastSearchHistoryTimeInMs != other.lastSearchHistoryTimeInMs) return false;
        if (this.matchedSearchHistoryCount != other.matchedSearchHistoryCount) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // HashUtils.hash reduces the long timestamp to an int, and the count is then added in the
        // usual 31-multiplier fold; both inputs are the fields equals compares, so equal objects
        // hash equally.
        int hash = HashUtils.hash(lastSearchHistoryTimeInMs);
        hash = hash * 31 + matchedSearchHistoryCount;
        return hash;
    }
    
    @Override
    public final String toString() {
        return "MatchingSearchHistoryInfo(lastSearchHistoryTimeInMs=" +
                lastSearchHistoryTimeInMs +
                ", matchedSearchHistoryCount=" +
                matchedSearchHistoryCount +
                ")";
    }
}
