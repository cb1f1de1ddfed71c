/*
 * Backs BoolPair with two boolean PhenotypeFlags, one per getter, that both default to true.
 */
package unnamed;

public final class BoolPairImpl implements BoolPair {
    /**
     * Both flags are static, so every BoolPairImpl instance reads the same pair. Turning one off
     * leaves the other unchanged.
     */
    private static final PhenotypeFlag storeNullSafelistFlag = FlagSource2.isTracking.booleanFlag("measurement.service.store_null_safelist", true);
    private static final PhenotypeFlag storeSafelistFlag = FlagSource2.isTracking.booleanFlag("measurement.service.store_safelist", true);

    @Override
    public final boolean isStoreNullSafelistEnabled() {
        return (Boolean) storeNullSafelistFlag.get();
    }

    @Override
    public final boolean isStoreSafelistEnabled() {
        return (Boolean) storeSafelistFlag.get();
    }
}
