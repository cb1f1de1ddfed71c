/*
 * Backs BoolFlag with one boolean PhenotypeFlag, default false, queried on each call.
 */
package unnamed;

public final class BoolFlagImpl implements BoolFlag {
    private static final PhenotypeFlag flag = FlagSource2.isTracking.booleanFlag("45771870", false);

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.get();
    }
}
