/*
 * Per-priority scheduling settings plus a clock, with value equality over both.
 * computeBackoffDelay grows a retry delay by powers of three in the attempt count. It raises the
 * delay to at least the time left until the target, then caps it at the priority's
 * maxAllowedDelay.
 */
package unnamed;

import java.util.Map;

public final class SchedulerConfig {
    private final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }

    public final long computeBackoffDelay(Priority priority, long targetTime, int attempt, boolean force) {
        long timeUntilTarget = targetTime - System.currentTimeMillis();
        // A priority missing from the map yields null here, and the field reads below then throw.
        // buildSchedulerConfig guarantees an entry for every priority.
        ConfigValue configValue = (ConfigValue) this.values.get(priority);
        long delta;
        // With force, delta is 1, so the log term becomes ln(2 × previous attempts), while the cap
        // still comes from the priority's config.
        if (force) {
            delta = 1L;
        } else {
            delta = configValue.delta;
        }
        // Attempt 1 gives 0 previous attempts. ln(0) is negative infinity, the ratio becomes -0.0,
        // factor is 1, and the raw delay equals delta.
        int previousAttempts = attempt - 1;
        // 9.210340371976184 == ln(10000)
        double factor = Math.max(1.0, 9.210340371976184 / Math.log((delta > 1L ? delta : 2L) * previousAttempts));
        // Example: delta 1000, attempt 3. The factor is 9.2103 / ln(2000) = 1.2117, and the raw
        // delay is 9 × 1000 × 1.2117 = 10905. That is then raised to the time until target and
        // capped at maxAllowedDelay.
        return Math.min(Math.max((long) (Math.pow(3.0, previousAttempts) * delta * factor), timeUntilTarget), configValue.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        Map map = this.values;
        return "SchedulerConfig{clock=" + this.clock.toString() + ", values=" + map.toString() + "}";
    }

    public SchedulerConfig() {
        throw null;
    }
}
