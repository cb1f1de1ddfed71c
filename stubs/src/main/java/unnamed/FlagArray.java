// Stand-in for Play services' Phenotype flag group (not served): a fixed number of flags of one factory, each made on
// its first read at its index.
package unnamed;

public final class FlagArray {
    private final FlagSource2 factory;
    private final PhenotypeFlag[] flags;

    public FlagArray(FlagSource2 factory, int size) {
        this.factory = factory;
        this.flags = new PhenotypeFlag[size];
    }

    public synchronized PhenotypeFlag flag(int index, String key, boolean defaultValue) {
        if (flags[index] == null) {
            flags[index] = factory.booleanFlag(key, defaultValue);
        }
        return flags[index];
    }
}
