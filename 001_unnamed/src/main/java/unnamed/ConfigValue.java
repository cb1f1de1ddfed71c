/*
 * Immutable value holding a delta, a maximum allowed delay and a set of flags, with value equality
 * over all three. builder() seeds an empty flag set, so built values have a non-null set unless a
 * caller replaces it, and equals and hashCode rely on that set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    public static ConfigValueBuilder builder() {
        ConfigValueBuilder builder = new ConfigValueBuilder();
        builder.c(Collections.EMPTY_SET);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigValue) {
            ConfigValue other = (ConfigValue) obj;
            if (this.delta == other.delta && this.maxAllowedDelay == other.maxAllowedDelay && this.flags.equals(other.flags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is truncated to its low 32 bits before mixing. Values that differ only in
        // their high bits can therefore share a hash, while equals still compares the full longs.
        int deltaHash = (int) this.delta;
        int combined = ((deltaHash ^ 1000003) * 1000003 ^ (int) this.maxAllowedDelay) * 1000003;
        return this.flags.hashCode() ^ combined;
    }

    @Override
    public final String toString() {
        String flagsText = String.valueOf(this.flags);
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + flagsText + "}";
    }

    /**
     * throw null raises NullPointerException, so this constructor always fails. Usable instances
     * come only from the three-argument constructor.
     */
    public ConfigValue() {
        throw null;
    }
}
