/*
 * Immutable search selection made of an origin stop, a destination stop and a swapped flag. Either
 * stop may be null. The no-argument constructor starts with neither stop and isSwapped false.
 */
package unnamed;

public final class FromToSearchUiState {
    public final AlarmStatus fromStop;
    public final AlarmStatus toStop;
    public final boolean isSwapped;

    public FromToSearchUiState() {
        this(null, null, false);
    }

    /**
     * No validation is done, so any combination of null stops is accepted.
     */
    public FromToSearchUiState(AlarmStatus fromStop, AlarmStatus toStop, boolean isSwapped) {
        this.fromStop = fromStop;
        this.toStop = toStop;
        this.isSwapped = isSwapped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FromToSearchUiState)) {
            return false;
        }
        FromToSearchUiState o = (FromToSearchUiState) other;
        // The stops are compared first, and the flag decides only when both stops match.
        if (!ObjectUtils.d(fromStop, o.fromStop) || !ObjectUtils.d(toStop, o.toStop)) {
            return false;
        }

        return isSwapped == o.isSwapped;
    }

    @Override
    public final int hashCode() {
        AlarmStatus fromStop = this.fromStop;
        // Null stops hash as 0, so an empty selection hashes as (0 * 31 + 0) * 31 + a.n(false).
        int fromStopHashCode = fromStop == null ? 0 : fromStop.hashCode();

        AlarmStatus toStop = this.toStop;
        int toStopHashCode = toStop != null ? toStop.hashCode() : 0;

        return ((fromStopHashCode * 31) + toStopHashCode) * 31
                + a.n(isSwapped);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FromToSearchUiState(fromStop=");
        stringBuilder.append(fromStop);
        stringBuilder.append(", toStop=");
        stringBuilder.append(toStop);
        stringBuilder.append(", isSwapped=");
        stringBuilder.append(isSwapped);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
