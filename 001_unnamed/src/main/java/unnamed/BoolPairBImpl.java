/*
 * Backs BoolPairB with two independent boolean PhenotypeFlags that both default to false. Each
 * getter calls get on its own flag only, so the two values may differ.
 */
package unnamed;

public final class BoolPairBImpl implements BoolPairB {
    private static final PhenotypeFlag firstFlag = FlagSource2.isTracking.booleanFlag("45808752", false);
    private static final PhenotypeFlag secondFlag = FlagSource2.isTracking.booleanFlag("45776567", false);

    @Override
    public final boolean isFirstEnabled() {
        return (Boolean) firstFlag.get();
    }

    @Override
    public final boolean isSecondEnabled() {
        return (Boolean) secondFlag.get();
    }
}
