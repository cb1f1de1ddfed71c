// Stand-in for Play services' Phenotype flag (not served; the configuration service is a device's): a flag's key and
// its default value, which get gives while no configuration overrides it.
package unnamed;

public final class PhenotypeFlag {
    public final String key;
    private final Object defaultValue;

    PhenotypeFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
