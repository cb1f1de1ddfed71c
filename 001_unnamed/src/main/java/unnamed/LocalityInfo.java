/*
 * Immutable value that pairs a locality name with a place id. equals compares both fields,
 * hashCode tolerates a null name, and toString prints both fields.
 */
package unnamed;

public final class LocalityInfo {
    public final String name;
    /**
     * The constructor does not check for null, but hashCode dereferences placeId, so placeId must
     * be non-null whenever the object is hashed.
     */
    public final String placeId;

    public LocalityInfo(String name, String placeId) {
        this.name = name;
        this.placeId = placeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalityInfo)) {
            return false;
        }
        LocalityInfo other = (LocalityInfo) o;
        if (!ObjectUtils.areEqual(this.name, other.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.placeId, other.placeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null name contributes 0. For example, name null and placeId "p1" give 0*31 +
        // "p1".hashCode(), which is 112*31 + 49 = 3521.
        int i = 0;
        if (name != null) {
            i = name.hashCode();
        }
        return (i * 31) + this.placeId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocalityInfo(name=");
        sb.append(this.name);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(')');
        return sb.toString();
    }
}
