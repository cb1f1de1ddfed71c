/*
 * Analytics event vehicle_search_query_changed carrying the query text, its length and the result
 * count. The length is stored as given, not computed from the text. Equality and hash use the
 * three stored values, not the map.
 */
package unnamed;

import java.util.Map;

public final class SearchQueryChangedEvent extends AnalyticsEvent5 {

    private final String queryText;
    private final int queryLength;
    private final int resultsCount;

    public SearchQueryChangedEvent(final String queryText, final int queryLength, final int resultsCount) {
        super("vehicle_search_query_changed", params(queryText, queryLength, resultsCount));
        this.queryText = queryText;
        this.queryLength = queryLength;
        this.resultsCount = resultsCount;

    }

    /**
     * Static because it runs before the superclass constructor, when instance fields cannot yet be
     * read.
     */
    private static Map params(final String queryText, final int queryLength, final int resultsCount) {
        final EventParamsBuilder builder = new EventParamsBuilder(8);
        builder.put("query_text", queryText);
        builder.put("query_length", queryLength);
        builder.put("results_count", resultsCount);
        return builder.build();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SearchQueryChangedEvent)) {
            return false;
        }

        final SearchQueryChangedEvent that = (SearchQueryChangedEvent) other;
        // All three values must match; two events with the same text but a different passed-in
        // length are not equal.
        if (!ObjectUtils.areEqual(this.queryText, that.queryText)) {
            return false;
        }

        if (this.queryLength != that.queryLength) {
            return false;
        }

        if (this.resultsCount != that.resultsCount) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based chaining; for text "a" (hash 97), length 1 and 5 results:
        // (97·31+1)·31+5 = 93253. A null query text throws NullPointerException.
        return (this.queryText.hashCode() * 31 + this.queryLength) * 31 + this.resultsCount;
    }

    @Override
    public final String toString() {
        return "SearchQueryChanged(queryText=" + this.queryText + ", queryLength=" + this.queryLength + ", resultsCount=" + this.resultsCount + ')';
    }
}
