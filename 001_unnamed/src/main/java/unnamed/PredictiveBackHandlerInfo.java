/*
 * Value holder pairing an owner object with a composite key, with equality, hashing and a readable
 * toString built over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PredictiveBackHandlerInfo extends ComposeStateHelper {
    private final Object owner;
    private final long compositeKey;

    public PredictiveBackHandlerInfo(Object obj, long j) {
        this.owner = obj;
        this.compositeKey = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredictiveBackHandlerInfo)) {
            return false;
        }
        PredictiveBackHandlerInfo predictiveBackHandlerInfo = (PredictiveBackHandlerInfo) obj;
        if (!Intrinsics.areEqual(this.owner, predictiveBackHandlerInfo.owner)) {
            return false;
        }
        return this.compositeKey == predictiveBackHandlerInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        // owner must be non-null for hashing, because its hashCode is called directly, while
        // equals compares owners through areEqual.
        return (this.owner.hashCode() * 31) + HashUtils.e(this.compositeKey);
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
