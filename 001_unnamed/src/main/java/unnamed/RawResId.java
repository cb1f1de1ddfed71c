/*
 * Value type for one fixed resource id: every instance holds the same int, so equals accepts any
 * RawResId, and hashCode and toString use that constant.
 */
package unnamed;

public final class RawResId {
    public final int resId;

    public RawResId() {
        this.resId = 2131886100;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof RawResId)) {
            return false;
        }
        int otherResId = ((RawResId) obj).resId;
        return true;
    }

    public final int hashCode() {
        return 2131886100;
    }

    public final String toString() {
        return "RawRes(resId=2131886100)";
    }
}
