/*
 * Backs BoolFlagsB with one boolean PhenotypeFlag, default false, queried on each call.
 */
package unnamed;

public final class BoolFlagsBImpl implements BoolFlagsB {
    private static final PhenotypeFlag flag = FlagSource2.isTracking.booleanFlag("45825363", false);

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.get();
    }
}
