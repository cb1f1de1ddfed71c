/*
 * Holds a flag and a delay that say whether a view should expand on its own and after how many
 * milliseconds, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class AutoExpandInsideVehicleConfig {
    public final boolean shouldAutoExpand;
    public final Long autoExpandDelayInMs;

    /**
     * Defaults to no auto-expansion with a 0 ms delay, so the delay field is set even when
     * expansion is off.
     */
    public AutoExpandInsideVehicleConfig() {
        this(false, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutoExpandInsideVehicleConfig) {
                AutoExpandInsideVehicleConfig autoExpandInsideVehicleConfig = (AutoExpandInsideVehicleConfig) obj;
                if (this.shouldAutoExpand != autoExpandInsideVehicleConfig.shouldAutoExpand) {
                    return false;
                }
                Long l = this.autoExpandDelayInMs;
                if (!ObjectUtils.areEqual(l, autoExpandInsideVehicleConfig.autoExpandDelayInMs)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the delay's hash to the boolean's hash times 31. The terms are written in reverse
        // order, but the result is the same as the usual 31*a+b chain in field order.
        return this.autoExpandDelayInMs.hashCode() + (HashUtils.hashBoolean(this.shouldAutoExpand) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.shouldAutoExpand;
        Long l = this.autoExpandDelayInMs;
        StringBuilder sb = new StringBuilder();
        sb.append("AutoExpandInsideVehicleConfig(shouldAutoExpand=");
        sb.append(z);
        sb.append(", autoExpandDelayInMs=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }

    public AutoExpandInsideVehicleConfig(boolean z, Long l) {
        this.shouldAutoExpand = z;
        this.autoExpandDelayInMs = l;
    }
}
