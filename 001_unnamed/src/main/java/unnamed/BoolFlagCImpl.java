/*
 * Backs BoolFlagC with one boolean PhenotypeFlag whose default is true.
 */
package unnamed;

public final class BoolFlagCImpl implements BoolFlagC {
    private static final PhenotypeFlag flag = FlagSource2.isTracking.booleanFlag("45807350", true);

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.get();
    }
}
