/*
 * Value object that pairs an owner object with a long key and bases equality, hashing and its
 * readable string on just those two fields.
 */
package unnamed;

public final class BackHandlerInfo extends ComposeStateHelper {

    private final Object owner;
    private final long compositeKey;

    public BackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a BackHandlerInfo
        // whose owner compares equal and whose key matches exactly.
        if (this != obj) {
            if (!(obj instanceof BackHandlerInfo)) {
                return false;
            }
            BackHandlerInfo backhandlerinfo = (BackHandlerInfo) obj;
            if (!ObjectUtils.areEqual(owner, backhandlerinfo.owner)) {
                return false;
            }
            if (compositeKey != backhandlerinfo.compositeKey) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the owner hash and the key hash as 31 * owner + key; owner.hashCode() is called
        // directly, so hashing needs a non-null owner.
        return 31 * owner.hashCode() + HashUtils.hashLong(compositeKey);
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("BackHandlerInfo(owner=");
        stringbuilder.append(owner);
        stringbuilder.append(", compositeKey=");
        stringbuilder.append(compositeKey);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
