/*
 * Pairs a LocationAlarmParams with an optional message, and compares instances by the value of
 * both fields.
 */
package unnamed;

public final class AlarmParams {
    public final LocationAlarmParams params;
    public final String message;

    public AlarmParams(final LocationAlarmParams params, final String message) {
        // getClass throws NullPointerException for a null params, so params is never null here,
        // while message may be null.
        params.getClass();
        this.params = params;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlarmParams)) {
            return false;
        }
        final AlarmParams alarmParams = (AlarmParams)o;
        return ObjectUtils.areEqual(this.params, alarmParams.params) && ObjectUtils.areEqual(this.message, alarmParams.message);
    }

    @Override
    public final int hashCode() {
        // Example: with a null message the hash is params.hashCode() * 31 + 0.
        return this.params.hashCode() * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "AlarmParams(params=" + this.params + ", message=" + this.message + ")";
    }
}
