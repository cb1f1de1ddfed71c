package unnamed;

import java.util.Set;

/**
 * Builds a ConfigValue (the data transport scheduler's back-off values of one priority): b sets the delta, d sets
 * the longest delay allowed (one day, the only value the files use), c sets the job constraints, a builds. Building
 * with a value unset throws, naming the missing ones.
 */
public final class ConfigValueBuilder {
    private Long delta;
    private Long maxAllowedDelay;
    private Set flags;

    public final void b(long delta) {
        this.delta = delta;
    }

    public final void d() {
        this.maxAllowedDelay = 86400000L;
    }

    public final void c(Set flags) {
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
    }

    public final ConfigValue a() {
        String missing = "";
        if (this.delta == null) {
            missing = missing.concat(" delta");
        }
        if (this.maxAllowedDelay == null) {
            missing = missing.concat(" maxAllowedDelay");
        }
        if (this.flags == null) {
            missing = missing.concat(" flags");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ConfigValue(this.delta, this.maxAllowedDelay, this.flags);
    }
}
