/*
 * Backs BoolTriple with three boolean PhenotypeFlags, all defaulting to false and held in static
 * fields shared by every instance. Each getter reads only its own flag, so the three switch
 * independently of one another.
 */
package unnamed;

public final class BoolTripleImpl implements BoolTriple {
    private static final PhenotypeFlag refreshEventCountFiltersFlag = FlagSource2.isTracking.booleanFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
    private static final PhenotypeFlag bundleEndTimestampFlag = FlagSource2.isTracking.booleanFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
    private static final PhenotypeFlag bundleTimestampFlag = FlagSource2.isTracking.booleanFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);

    @Override
    public final boolean isRefreshEventCountFiltersTimestampEnabled() {
        // The (Boolean) cast is unboxed to the primitive return type, so a null from get would
        // throw NullPointerException here, and the same holds for the other two getters.
        return (Boolean) refreshEventCountFiltersFlag.get();
    }

    @Override
    public final boolean isBundleEndTimestampForNonSequencePropertyFiltersEnabled() {
        return (Boolean) bundleEndTimestampFlag.get();
    }

    @Override
    public final boolean isBundleTimestampForEventCountFiltersEnabled() {
        return (Boolean) bundleTimestampFlag.get();
    }
}
