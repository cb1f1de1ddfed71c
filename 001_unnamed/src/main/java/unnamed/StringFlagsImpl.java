/*
 * Backs StringFlag with two unrelated PhenotypeFlags: a string flag with an empty-string default,
 * and a boolean flag that defaults to false. getValue and isEnabled each read only their own flag.
 */
package unnamed;

public final class StringFlagsImpl implements StringFlag {
    private static final PhenotypeFlag stringFlag = FlagSource2.isTracking.stringFlag("45831073", "");
    private static final PhenotypeFlag booleanFlag = FlagSource2.isTracking.booleanFlag("45831072", false);

    @Override
    public final String getValue() {
        return (String) stringFlag.get();
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) booleanFlag.get();
    }
}
