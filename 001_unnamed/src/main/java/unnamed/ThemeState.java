/*
 * Holds a boxed speed in km/h and the millisecond time of its last update. Equality compares both
 * through ObjectChecks.
 */
package unnamed;

public final class ThemeState {
    public final Float speedKmph;
    public final Long speedLastUpdatedAtMs;

    public ThemeState(Float speedKmph, Long speedLastUpdatedAtMs) {
        this.speedKmph = speedKmph;
        this.speedLastUpdatedAtMs = speedLastUpdatedAtMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemeState)) return false;
        ThemeState that = (ThemeState) o;
        return ObjectChecks.areEqual(speedKmph, that.speedKmph)
                && ObjectChecks.areEqual(speedLastUpdatedAtMs, that.speedLastUpdatedAtMs);
    }

    @Override
    public int hashCode() {
        // A null speedKmph contributes 0, and the boxed values' own hashCode methods supply the
        // rest.
        return (speedKmph == null ? 0 : speedKmph.hashCode()) * 31 + speedLastUpdatedAtMs.hashCode();
    }

    @Override
    public String toString() {
        return "VehicleAuxInfo(speedKmph=" + speedKmph + ", speedLastUpdatedAtMs=" + speedLastUpdatedAtMs + ")";
    }
}
