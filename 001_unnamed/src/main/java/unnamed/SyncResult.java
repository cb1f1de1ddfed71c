/*
 * Value pair of two flags, isDatabaseEmpty and networkFailed; two results are equal exactly when
 * both flags match.
 */
package unnamed;

final class SyncResult {
    public final boolean isDatabaseEmpty;
    public final boolean networkFailed;

    public SyncResult(boolean isDatabaseEmpty, boolean networkFailed) {
        this.isDatabaseEmpty = isDatabaseEmpty;
        this.networkFailed = networkFailed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncResult)) {
            return false;
        }
        SyncResult syncResult = (SyncResult) other;
        if (this.isDatabaseEmpty != syncResult.isDatabaseEmpty) {
            return false;
        }
        return this.networkFailed == syncResult.networkFailed;
    }

    @Override
    public final int hashCode() {
        // Folds the flags as 31 times the first hash plus the second, with hashBoolean giving each
        // flag's value.
        return (HashUtils.hashBoolean(this.isDatabaseEmpty) * 31) + HashUtils.hashBoolean(this.networkFailed);
    }

    @Override
    public final String toString() {
        return "SyncResult(isDatabaseEmpty=" + this.isDatabaseEmpty + ", networkFailed=" + this.networkFailed + ")";
    }

}
