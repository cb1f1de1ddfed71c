/*
 * Exposes three separate boolean switches for audience filter timestamp handling.
 */
package unnamed;

public interface BoolTriple {
    boolean isRefreshEventCountFiltersTimestampEnabled();
    boolean isBundleEndTimestampForNonSequencePropertyFiltersEnabled();
    boolean isBundleTimestampForEventCountFiltersEnabled();
}
