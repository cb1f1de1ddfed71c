package unnamed;

/**
 * One entry of PendingRouteStore's queue: two parts that the queue keeps as one string, key, the
 * parts joined by "!" (peekPending splits a stored entry on "!" into exactly these two parts, and
 * removePending removes the entry by key).
 */
public final class PendingRoute {
    /**
     * PendingRouteStore.peekPending reads it before building an entry, and uses nothing it holds.
     */
    public static final int ID = 0;

    public final String first;
    public final String second;
    public final String key;

    public PendingRoute(String first, String second) {
        this.first = first;
        this.second = second;
        this.key = first + "!" + second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingRoute)) return false;
        PendingRoute that = (PendingRoute) other;
        return ObjectUtils.d(this.first, that.first) && ObjectUtils.d(this.second, that.second);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingRoute(first=" + this.first + ", second=" + this.second + ")";
    }
}
