// Stand-in for Play services' Phenotype flag factory as the measurement flags name it (FlagSource2, with its one
// factory isTracking; not served, and the Phenotype configuration service is a device's): a flag made here keeps its
// key and its default, and gives the default, since no delivered configuration overrides it on this machine.
package unnamed;

public final class FlagSource2 {
    public static final FlagSource2 isTracking = new FlagSource2();

    private FlagSource2() {
    }

    public PhenotypeFlag booleanFlag(String key, boolean defaultValue) {
        return new PhenotypeFlag(key, defaultValue);
    }

    public PhenotypeFlag stringFlag(String key, String defaultValue) {
        return new PhenotypeFlag(key, defaultValue);
    }
}
